package u7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): the native ad listener given to a loader builder.
 */
public final class h30 {
    public final a7.b_2.c_2 a;

    public h30(a7.b_2.c_2 listener) {
        a = listener;
    }
}
