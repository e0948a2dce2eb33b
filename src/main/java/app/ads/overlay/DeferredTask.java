package app.ads.overlay;

import f5.z_2;

import s4.fd0;
import s4.gu0;
import s4.jz0;
import s4.ku0;
import s4.mk1;
import s4.ni1;

/**
 * One Runnable serves several jobs. The target's type must match taskId, or the cast throws
 * ClassCastException.
 */
public final class DeferredTask implements Runnable {
    public final int taskId;
    public final Object target;

    public DeferredTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Ids 0 to 3 are explicit. Any other value falls to default and casts the target to mk1.
        switch (taskId) {
            case 0:
                ((AdOverlayHost) this.target).runDeferredAction();
                return;
            case 1:
                gu0 owner = (gu0) this.target;
                // This call is made before the store's lock is taken.
                owner.k.z();
                ku0 store = owner.j;
                // All clearing happens under the store's own lock.
                synchronized (store) {
                    fd0 firstView = store.i;
                    if (firstView != null) {
                        firstView.destroy();
                        // Each view is destroyed and then nulled, so running this again skips
                        // views already destroyed.
                        store.i = null;
                    }
                    fd0 secondView = store.j;
                    if (secondView != null) {
                        secondView.destroy();
                        store.j = null;
                    }
                    fd0 thirdView = store.k;
                    if (thirdView != null) {
                        thirdView.destroy();
                        store.k = null;
                    }
                    // After the views, every other reference and both collections are dropped.
                    store.l = null;
                    store.t.clear();
                    store.u.clear();
                    store.b = null;
                    store.c = null;
                    store.d = null;
                    store.e = null;
                    store.h = null;
                    store.m = null;
                    store.n = null;
                    store.o = null;
                    store.q = null;
                    store.r = null;
                    store.s = null;
                }
                return;
            case 2:
                ((jz0) this.target).a();
                return;
            case 3:
                ((ni1) this.target).c4(5);
                return;
            default:
                ((mk1) this.target).d.u(z_2.h(6, null, null));
                return;
        }
    }
}
