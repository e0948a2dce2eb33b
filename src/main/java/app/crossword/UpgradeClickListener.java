package app.crossword;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.UpgradeActivity;

/**
 * Opens the upgrade path, only in the "google" and "instant" flavors.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final MainScreen activity;

    @Override
    public final void onClick(View view) {
        MainScreen activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (Intrinsics.areEqual(activity.flavor, "google") || Intrinsics.areEqual(activity.flavor, "instant")) {
            int count = activity.pendingCount;
            // A pendingCount of 0 opens the upgrade screen, 50 or 75 opens the sale with that
            // count, and any other value does nothing.
            if (count == 0) {
                activity.startActivity(new Intent(activity, UpgradeActivity.class));
            } else if (count == 50 || count == 75) {
                activity.openUpgradeSale(count);
            }
        }
    }

    public UpgradeClickListener(MainScreen mainScreen) {
        this.activity = mainScreen;
    }
}
