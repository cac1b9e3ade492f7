package n6;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a banner size.
 */
public final class g_2 {
    public static final g_2 h = new g_2();
}
