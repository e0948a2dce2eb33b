package s4;

/** Stand-in for the ads SDK's internal interface fh2, written from its callers: takes a string. */
public interface fh2 {
    void f0(String value);
}
