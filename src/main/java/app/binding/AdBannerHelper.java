package app.binding;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.Objects;

import m3.g1_2;

import s4.a9_2;
import s4.dm2;
import s4.em2;
import s4.im2;
import s4.jm2;
import s4.mm2;
import s4.s10;
import s4.s8_2;
import s4.t8_2;
import s4.vh2;

/**
 * Used two ways. Through fromView, payload and owner are the same AdView. Through the jm2
 * constructor, payload is a 4-byte s8_2 buffer and owner is the jm2.
 */
public final class AdBannerHelper implements p3.b_2, o3.d_2, dm2 {

    public final Object payload;

    public final Object owner;

    public AdBannerHelper(Object payload, Object owner) {
        this.payload = payload;
        this.owner = owner;
    }

    public AdBannerHelper(jm2 demuxer) {
        owner = demuxer;
        payload = new s8_2(new byte[4], 4);
    }

    /**
     * A null view throws NullPointerException with the message rootView. A view that is not an
     * AdView fails the cast with ClassCastException.
     */
    public static AdBannerHelper fromView(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        AdView adView = (AdView) rootView;
        return new AdBannerHelper(adView, adView);
    }

    @Override
    public void b(a9_2 event, vh2 source, mm2 position) {
    }

    @Override
    public void e(g3.a_2 error) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((s10) payload).y(error.a());
        } catch (RemoteException exception) {
            g1_2.g("", exception);
        }
    }

    @Override
    public void c(t8_2 section) {
        if (section.t() != 0) {
            return;
        }

        if ((section.t() & 0x80) == 0) {
            return;
        }

        section.q(6);
        int count = section.l() / 4;

        for (int i = 0; i < count; i++) {
            section.r((s8_2) payload, 4);
            int pid = ((s8_2) payload).h(16);
            ((s8_2) payload).f(3);
            if (pid == 0) {
                ((s8_2) payload).f(13);
            } else {
                int pmtPid = ((s8_2) payload).h(13);
                // A key already in the map is left alone, so a repeated key neither replaces its
                // entry nor raises k twice.
                if (((jm2) owner).e.get(pmtPid) == null) {
                    jm2 demuxer = (jm2) owner;
                    demuxer.e.put(pmtPid, new em2(new im2(demuxer, pmtPid)));
                    ((jm2) owner).k++;
                }
            }
        }

        ((jm2) owner).e.remove(0);
    }
}
