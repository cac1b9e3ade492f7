package u7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): what an empty loader is made of.
 */
public final class vq {
}
