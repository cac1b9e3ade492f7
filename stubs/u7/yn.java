package u7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): the holder of the client factory b.
 */
public final class yn {
    public static final yn f = new yn();
    public final wn b = new wn();
}
