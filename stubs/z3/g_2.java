package z3;

/** Stand-in for the ads SDK's internal class g_2, written from its callers: the error when the services are not available. */
public final class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
