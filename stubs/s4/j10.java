package s4;

/** Stand-in for the ads SDK's internal class j10, written from its callers: holds an mk1 in field t. */
public final class j10 {
    public Object t;

    public j10(Object t) {
        this.t = t;
    }
}
