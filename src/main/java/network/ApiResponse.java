/*
 * TextRequest.run posts one of the two per request to the main looper.
 */
package network;

/**
 * The listeners of a request: the reply, or the error that took its place.
 */
public interface ApiResponse {
    interface Listener {
        void onResponse(Object response);
    }

    interface ErrorListener {
        void onErrorResponse(ApiError error);
    }
}
