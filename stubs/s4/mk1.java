package s4;

/** Stand-in for the ads SDK's internal class mk1, written from its callers: hands ad errors to its listener d. */
public final class mk1 {
    public interface Listener {
        void u(um error);
    }

    public final Listener d;

    public mk1(Listener d) {
        this.d = d;
    }
}
