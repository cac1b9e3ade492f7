/*
 * The executor is static, so all queues feed one daemon thread: requests from every queue run in
 * the order they were added, and a slow one delays the rest.
 */
package network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the requests added to it one after another, off the main thread, on one worker that
 * every queue shares.
 */
public class HttpQueue {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(request -> {
        Thread thread = new Thread(request, "HttpQueue");
        thread.setDaemon(true);
        return thread;
    });

    public void add(Runnable request) {
        worker.execute(request);
    }
}
