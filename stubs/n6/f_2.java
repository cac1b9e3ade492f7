package n6;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): an ad request and its builder.
 */
public final class f_2 {
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
