/*
 * Acts both as an ad error callback that forwards errors to its payload, and as a section payload
 * reader for a TsExtractor. consume reads a section as a list of 4-byte entries, one at a time,
 * into the shared 4-byte payload buffer. For each entry with a new 13-bit value, it adds a
 * SectionReader around a PmtReader to the extractor's tsPayloadReaders map and raises
 * remainingPmts. After the loop it removes the map entry keyed 0.
 */
package app.binding;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.AdErrorCallback;
import com.google.android.gms.internal.ads.AdErrorSink;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.ExtractorOutput;
import com.google.android.gms.internal.ads.ParsableBitArray;
import com.google.android.gms.internal.ads.ParsableByteArray;
import com.google.android.gms.internal.ads.PmtReader;
import com.google.android.gms.internal.ads.SectionPayloadReader;
import com.google.android.gms.internal.ads.SectionReader;
import com.google.android.gms.internal.ads.TimestampAdjuster;
import com.google.android.gms.internal.ads.TrackIdGenerator;
import com.google.android.gms.internal.ads.TsExtractor;

import java.util.Objects;

/**
 * Used two ways. Through fromView, payload and owner are the same AdView. Through the TsExtractor
 * constructor, payload is a 4-byte ParsableBitArray buffer and owner is the TsExtractor.
 */
public final class AdBannerHelper implements AdErrorCallback, SectionPayloadReader {

    /**
     * On the TsExtractor path, consume refills all 4 bytes of this buffer on every loop pass
     * before reading its bits.
     */
    public final Object payload;

    public final Object owner;

    public AdBannerHelper(Object payload, Object owner) {
        this.payload = payload;
        this.owner = owner;
    }

    public AdBannerHelper(TsExtractor demuxer) {
        owner = demuxer;
        payload = new ParsableBitArray(new byte[4], 4);
    }

    public static AdBannerHelper fromView(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root view that is not an AdView fails here with ClassCastException; a null one has
        // already failed above with a NullPointerException.
        AdView adView = (AdView) rootView;
        return new AdBannerHelper(adView, adView);
    }

    /**
     * Left empty because consume reads everything it needs through owner.
     */
    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    @Override
    public void onAdError(AdError error) {
        try {
            ((AdErrorSink) payload).onAdError(error.toDetails());
        } catch (RemoteException exception) {
            // The RemoteException is logged and swallowed, so onAdError never passes it on to its
            // caller.
            AdLog.warn("", exception);
        }
    }

    @Override
    public void consume(ParsableByteArray section) {
        // The first byte must be 0 and the next byte must have its top bit set. Otherwise the
        // method returns early, so nothing is registered and the map entry at key 0 is kept.
        if (section.readUnsignedByte() != 0) {
            return;
        }

        if ((section.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        section.skipBytes(6);
        // Each entry is 4 bytes. With 10 bytes left after the skip, count is 2 and the last 2
        // bytes are never read.
        int count = section.bytesLeft() / 4;

        for (int i = 0; i < count; i++) {
            section.readBytes((ParsableBitArray) payload, 4);
            int pid = ((ParsableBitArray) payload).readBits(16);
            ((ParsableBitArray) payload).skipBits(3);
            // When the 16-bit value in pid is 0, the following 13 bits are skipped, so that entry
            // adds no reader and leaves remainingPmts unchanged.
            if (pid == 0) {
                ((ParsableBitArray) payload).skipBits(13);
            } else {
                int pmtPid = ((ParsableBitArray) payload).readBits(13);
                // A key already in the map is left alone, so a repeated key neither replaces its
                // entry nor raises remainingPmts twice.
                if (((TsExtractor) owner).tsPayloadReaders.get(pmtPid) == null) {
                    TsExtractor demuxer = (TsExtractor) owner;
                    demuxer.tsPayloadReaders.put(pmtPid, new SectionReader(new PmtReader(demuxer, pmtPid)));
                    ((TsExtractor) owner).remainingPmts++;
                }
            }
        }

        ((TsExtractor) owner).tsPayloadReaders.remove(0);
    }
}
