package u7;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a built request.
 */
public final class jq {
    public jq(iq builder) {
    }
}
