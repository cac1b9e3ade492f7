/*
 * Given to the native request as its listener; c ignores the load error.
 */
package ads;

public class NoOpAdLoadListener extends n6.c_2 {
    @Override
    public final void c(n6.k_2 loadAdError) {
    }

    public NoOpAdLoadListener() {
    }
}
