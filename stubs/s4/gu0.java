package s4;

/** Stand-in for the ads SDK's internal class gu0, written from its callers: an owner told through k before its store j is cleared. */
public final class gu0 {
    public interface Listener {
        void z();
    }

    public final Listener k;
    public final ku0 j;

    public gu0(Listener k, ku0 j) {
        this.k = k;
        this.j = j;
    }
}
