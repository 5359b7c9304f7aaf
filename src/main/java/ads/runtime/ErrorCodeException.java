/*
 * Checked exception carrying a message plus an integer error code for callers to inspect.
 */
package ads.runtime;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
