package u7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): the adapter creator.
 */
public final class q00 {
}
