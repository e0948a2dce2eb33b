/*
 * Runs one deferred action on a target chosen by taskId. Id 0 triggers the overlay host's deferred
 * action, 1 tears down an ad view store, 2 runs an AdJob, 3 reports code 5 to a code listener, and
 * others report an ad error built with code 6. Each case casts the target to a different type, so
 * the id and target given to the constructor must match.
 */
package app.ads.overlay;

import com.google.android.gms.internal.ads.AdErrorReporter;
import com.google.android.gms.internal.ads.AdErrors;
import com.google.android.gms.internal.ads.AdJob;
import com.google.android.gms.internal.ads.AdViewStore;
import com.google.android.gms.internal.ads.AdViewStoreOwner;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.CodeListener;

public final class DeferredTask implements Runnable {
    public final int taskId;
    public final Object target;

    public DeferredTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Ids 0 to 3 are explicit. Any other value falls to default and casts the target to
        // AdErrorReporter.
        switch (taskId) {
            case 0:
                ((AdOverlayHost) this.target).runDeferredAction();
                return;
            case 1:
                AdViewStoreOwner owner = (AdViewStoreOwner) this.target;
                // The owner's listener hears of the clear before the store's views are destroyed
                // and its fields reset.
                owner.listener.onClear();
                AdViewStore store = owner.store;
                // Holding the store's monitor keeps code that synchronizes on the same store from
                // seeing it half cleared.
                synchronized (store) {
                    AdWebView firstView = store.firstView;
                    // Each view is destroyed before its slot is nulled, and an empty slot is
                    // skipped, so a later run passes over views already gone.
                    if (firstView != null) {
                        firstView.destroy();
                        store.firstView = null;
                    }
                    AdWebView secondView = store.secondView;
                    if (secondView != null) {
                        secondView.destroy();
                        store.secondView = null;
                    }
                    AdWebView thirdView = store.thirdView;
                    if (thirdView != null) {
                        thirdView.destroy();
                        store.thirdView = null;
                    }
                    // The rest is reset under the same lock; the two collections are cleared in
                    // place rather than replaced.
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
                ((AdJob) this.target).run();
                return;
            case 3:
                ((CodeListener) this.target).onCode(5);
                return;
            default:
                ((AdErrorReporter) this.target).listener.onAdError(AdErrors.create(6, null, null));
                return;
        }
    }
}
