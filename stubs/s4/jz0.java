package s4;

/** Stand-in for the ads SDK's internal interface jz0, written from its callers: a job run by a(). */
public interface jz0 {
    void a();
}
