package s4;

/** Stand-in for the ads SDK's internal class um, written from its callers: an ad error (code, message, cause). */
public final class um {
    public final int code;
    public final String message;
    public final um cause;

    public um(int code, String message, um cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
