package a7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a native ad of the second network, and c_2, the
 * listener its loader is given.
 */
public abstract class b_2 {
    public interface c_2 {
    }
}
