/*
 * run blocks on the network, so callers hand it to an HttpQueue rather than the main thread. It
 * opens the connection, checks the status, turns the body into a reply through parse, and posts
 * one answer, reply or error, to the main looper. Subclasses change only parse.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

import network.ApiError;
import network.ApiResponse;

/**
 * A request whose reply body reaches the listener as a String on the main looper; method 0 is GET
 * and 1 is POST. An I/O failure or a status outside 2xx reaches the error listener instead.
 */
public class TextRequest implements Runnable {
    public final int method;
    public final String url;
    private final ApiResponse.Listener listener;
    private final ApiResponse.ErrorListener errorListener;

    public TextRequest(int method, String url, ApiResponse.Listener listener, ApiResponse.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        Runnable answer;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any method value other than 1, not just 0, sends GET.
            connection.setRequestMethod(method == 1 ? "POST" : "GET");
            int status = connection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 / 100 is 2 and passes, while 304 or
            // 404 give 3 or 4 and go to the error listener. getResponseCode returns -1 for a reply
            // that is not valid HTTP, which gives 0 and also fails.
            if (status / 100 != 2) {
                throw new IOException("HTTP status " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                Object reply = parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // Built inside the try, so a parse failure skips it and the catch sets the error
                // answer instead.
                answer = () -> listener.onResponse(reply);
            }
        } catch (IOException | JSONException e) {
            answer = () -> errorListener.onErrorResponse(new ApiError(e));
        }
        // Posting makes either listener run on the main thread, whatever thread ran this request.
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * What the listener gets for a reply body.
     */
    protected Object parse(String body) throws JSONException {
        return body;
    }
}
