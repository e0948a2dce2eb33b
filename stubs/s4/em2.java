package s4;

/** Stand-in for the ads SDK's internal class em2, written from its callers: a section reader around a program reader. */
public final class em2 {
    public final im2 reader;

    public em2(im2 reader) {
        this.reader = reader;
    }
}
