package e;

/**
 * Stand-in for a part of the ad SDK (ad services are not rebuilt): a full-screen ad's callback: a when it is dismissed,
 * b when it fails to show, c when it shows.
 */
public abstract class a_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
