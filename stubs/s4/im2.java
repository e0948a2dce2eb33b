package s4;

/** Stand-in for the ads SDK's internal class im2, written from its callers: the reader of one program's table. */
public final class im2 {
    public final jm2 demuxer;
    public final int pid;

    public im2(jm2 demuxer, int pid) {
        this.demuxer = demuxer;
        this.pid = pid;
    }
}
