package u7;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a request's builder; d holds the test device ids.
 */
public final class iq {
    public final List<String> d = new ArrayList<>();
}
