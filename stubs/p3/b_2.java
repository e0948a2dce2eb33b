package p3;

/** Stand-in for the ads SDK's internal interface b_2, written from its callers: told of an ad error. */
public interface b_2 {
    void e(g3.a_2 error);
}
