package valrodex.metro8free;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
