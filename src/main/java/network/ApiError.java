/*
 * Keeps the failure as its cause, so getCause returns the original exception.
 */
package network;

/**
 * A request that failed: an I/O error, a status outside 2xx, or a reply that could not be read.
 */
public class ApiError extends Exception {
    public ApiError(Throwable cause) {
        super(cause);
    }
}
