package s4;

/** Stand-in for the ads SDK's internal interface dm2, written from its callers: a reader of table sections. */
public interface dm2 {
    void b(a9_2 event, vh2 source, mm2 position);

    void c(t8_2 section);
}
