/*
 * Returns a fresh HttpQueue per call; all queues share one worker thread.
 */
package http;

import android.content.Context;

import network.HttpQueue;

public final class HttpQueues {
    public static HttpQueue newQueue(Context context) {
        return new HttpQueue();
    }
}
