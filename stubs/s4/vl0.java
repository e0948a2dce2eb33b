package s4;

/** Stand-in for the ads SDK's internal class vl0, written from its callers: holds an fh2 in field s. */
public final class vl0 {
    public Object s;

    public vl0(Object s) {
        this.s = s;
    }
}
