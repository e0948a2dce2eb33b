package s4;

/** Stand-in for the ads SDK's internal interface ni1, written from its callers: takes a code through c4. */
public interface ni1 {
    void c4(int code);
}
