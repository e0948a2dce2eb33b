/*
 * Robolectric tests for AdBannerHelper's two uses: wrapping an AdView, where the view becomes both
 * payload and owner, and consuming a program table into a TsExtractor's pid-keyed payload reader
 * map.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ParsableByteArray;
import com.google.android.gms.internal.ads.SectionReader;
import com.google.android.gms.internal.ads.TsExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerHelperTest {
    @Test
    public void fromViewWrapsTheAdView() {
        AdView adView = new AdView(RuntimeEnvironment.getApplication());
        AdBannerHelper helper = AdBannerHelper.fromView(adView);
        assertSame(adView, helper.payload);
        assertSame(adView, helper.owner);
    }

    @Test
    public void programTableAddsOneReaderPerNewProgramPid() {
        TsExtractor demuxer = new TsExtractor();
        // A reader is placed at pid 0 first so the test can show that consume removes it.
        demuxer.tsPayloadReaders.put(0, new SectionReader(null));
        byte[] table = {
                0x00, (byte) 0xB0, 0, 0, 0, 0, 0, 0,
                0x00, 0x00, (byte) 0xE0, 0x10,          // program 0: network pid, skipped
                0x00, 0x01, (byte) 0xE1, 0x00,          // program 1 on pid 0x100
                0x00, 0x02, (byte) 0xE1, 0x01,          // program 2 on pid 0x101
                0x00, 0x03, (byte) 0xE1, 0x00};         // pid 0x100 again
        new AdBannerHelper(demuxer).consume(new ParsableByteArray(table));

        // Two readers remain, for pids 0x100 and 0x101: program 0 is skipped, the repeated pid
        // 0x100 adds nothing, and remainingPmts counts the two new pids.
        assertEquals(2, demuxer.tsPayloadReaders.size());
        assertEquals(0x100, demuxer.tsPayloadReaders.get(0x100).reader.pid);
        assertNotNull(demuxer.tsPayloadReaders.get(0x101));
        assertNull(demuxer.tsPayloadReaders.get(0));
        assertEquals(2, demuxer.remainingPmts);

        TsExtractor other = new TsExtractor();
        // A table whose first byte differs from the one above is not processed: no readers are
        // added and remainingPmts stays 0.
        new AdBannerHelper(other).consume(new ParsableByteArray(new byte[] {0x02, (byte) 0xB0, 0, 0, 0, 0, 0, 0, 0x00, 0x01, (byte) 0xE1, 0x00}));
        assertEquals(0, other.tsPayloadReaders.size());
        assertEquals(0, other.remainingPmts);
    }
}
