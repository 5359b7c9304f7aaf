package ads.runtime;

/**
 * Carries a numeric error code alongside the message for callers.
 */
public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String str, int i) {
        super(str);
        this.errorCode = i;
    }
}
