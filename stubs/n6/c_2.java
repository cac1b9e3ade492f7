package n6;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): an ad listener; c reports a failed load.
 */
public abstract class c_2 {
    public abstract void c(k_2 loadAdError);
}
