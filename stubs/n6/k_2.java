package n6;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a load error.
 */
public class k_2 {
    public final String a;

    public k_2(String message) {
        a = message;
    }
}
