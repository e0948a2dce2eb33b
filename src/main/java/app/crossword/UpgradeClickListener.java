/*
 * Responds to the upgrade button on the main screen only in the google and instant flavors; every
 * other flavor ignores the tap.
 */
package app.crossword;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.UpgradeActivity;

public final class UpgradeClickListener implements View.OnClickListener {
    public final MainScreen activity;

    @Override
    public final void onClick(View view) {
        MainScreen activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (Intrinsics.areEqual(activity.flavor, "google") || Intrinsics.areEqual(activity.flavor, "instant")) {
            int salePercent = activity.salePercent;
            // A salePercent of 0 opens the upgrade screen, 50 or 75 opens the sale with that
            // percent, and any other value does nothing.
            if (salePercent == 0) {
                // Opens UpgradeActivity directly, without going through the interstitial manager.
                activity.startActivity(new Intent(activity, UpgradeActivity.class));
            } else if (salePercent == 50 || salePercent == 75) {
                // Passes the percent through unchanged, so openUpgradeSale only ever receives 50
                // or 75.
                activity.openUpgradeSale(salePercent);
            }
        }
    }

    public UpgradeClickListener(MainScreen mainScreen) {
        this.activity = mainScreen;
    }
}
