package s4;

/** Stand-in for the ads SDK's internal interface s10, written from its callers: takes an ad error. */
public interface s10 {
    void y(um error);
}
