package u7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): the ad listener given to a loader builder.
 */
public final class tm {
    public final n6.c_2 a;

    public tm(n6.c_2 listener) {
        a = listener;
    }
}
