package u7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): the client factory.
 */
public final class wn {
}
