package app.ads.overlay;

import android.graphics.drawable.Drawable;

import s4.c9_2;
import s4.fh2;
import s4.j10;
import s4.mk1;
import s4.um;
import s4.vl0;

/**
 * taskId fixes the types of target and payload. Id 0 expects an AdBackgroundTask and a Drawable.
 */
public final class AdCallbackTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object payload;

    public AdCallbackTask(Object target, Object payload, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                AdBackgroundTask target = (AdBackgroundTask) this.target;
                Drawable drawable = (Drawable) this.payload;
                ((AdOverlayHost) target.owner).activity.getWindow().setBackgroundDrawable(drawable);
                return;
            case 1:
                j10 owner = (j10) this.target;
                um payload = (um) this.payload;
                ((mk1) owner.t).d.u(payload);
                return;
            // Any id other than 0 or 1 takes this path.
            default:
                int ignored = c9_2.a;
                ((fh2) ((vl0) this.target).s).f0((String) this.payload);
                return;
        }
    }
}
