package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s4.em2;
import s4.jm2;
import s4.t8_2;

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
        jm2 demuxer = new jm2();
        demuxer.e.put(0, new em2(null));
        byte[] table = {
                0x00, (byte) 0xB0, 0, 0, 0, 0, 0, 0,
                0x00, 0x00, (byte) 0xE0, 0x10,          // program 0: network pid, skipped
                0x00, 0x01, (byte) 0xE1, 0x00,          // program 1 on pid 0x100
                0x00, 0x02, (byte) 0xE1, 0x01,          // program 2 on pid 0x101
                0x00, 0x03, (byte) 0xE1, 0x00};         // pid 0x100 again
        new AdBannerHelper(demuxer).c(new t8_2(table));

        assertEquals(2, demuxer.e.size());
        assertEquals(0x100, demuxer.e.get(0x100).reader.pid);
        assertNotNull(demuxer.e.get(0x101));
        assertNull(demuxer.e.get(0));
        assertEquals(2, demuxer.k);

        jm2 other = new jm2();
        new AdBannerHelper(other).c(new t8_2(new byte[] {0x02, (byte) 0xB0, 0, 0, 0, 0, 0, 0, 0x00, 0x01, (byte) 0xE1, 0x00}));
        assertEquals(0, other.e.size());
        assertEquals(0, other.k);
    }
}
