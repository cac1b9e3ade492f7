package k7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): its argument check.
 */
public final class m_2 {
    public static <T> T j(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
