/*
 * Overrides only parse, so the connection, the status check and main-looper delivery stay in
 * TextRequest.run.
 */
package http;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiResponse;

/**
 * A TextRequest whose reply reaches the listener as a JSONObject; a body that is no JSON object
 * reaches the error listener.
 */
public class JsonRequest extends TextRequest {
    public JsonRequest(int method, String url, ApiResponse.Listener listener, ApiResponse.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Object parse(String body) throws JSONException {
        // A body that is not one JSON object, such as "[1]", throws JSONException, which run turns
        // into an ApiError.
        return new JSONObject(body);
    }
}
