/*
 * Static holders with no initializers: the strings start null, limit and percent 0, and videoCall
 * false.
 */
package config;

/**
 * The app config that ConfigResponseListener reads from the start screen's config reply.
 */
public class AppConfig {
    public static String user, pass, wsRoom, turn, appUrl;
    public static int limit, percent;
    public static boolean videoCall;
}
