/*
 * Click handler on the sale version of the upgrade screen. It opens the same pro store page
 * through a titled chooser and logs a sale-specific analytics event, so sale clicks are counted
 * apart from regular upgrade clicks.
 */
package app.crossword;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.UpgradeActivitySale;

import app.promo.Analytics;

public final class UpgradeSaleBuyClickListener implements View.OnClickListener {
    public final UpgradeActivitySale activity;

    @Override
    public final void onClick(View view) {
        UpgradeActivitySale activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent launcher = new Intent(Intent.ACTION_VIEW);
        launcher.setData(Uri.parse("market://details?id=com.pelreza.stavrolexa_pro"));
        // The chooser starts before the event is logged, so a launch failure means the event is
        // never recorded.
        activity.startActivity(Intent.createChooser(launcher, activity.getString(R.string.download_with)));
        // An unassigned analytics object throws here, after the chooser is already showing.
        Analytics analytics = activity.analytics;
        if (analytics != null) {
            analytics.logEvent("UPGRADE_ACTIVITY_SALE");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
    }

    public UpgradeSaleBuyClickListener(UpgradeActivitySale activity) {
        this.activity = activity;
    }
}
