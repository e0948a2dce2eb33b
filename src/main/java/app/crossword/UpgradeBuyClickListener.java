/*
 * Click handler on the upgrade screen that offers the pro edition's store page. It shows a chooser
 * titled with the download_with string and then logs an upgrade analytics event. The screen's
 * analytics must be assigned, or the click throws after the chooser has already been started.
 */
package app.crossword;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.UpgradeActivity;

import app.promo.Analytics;

public final class UpgradeBuyClickListener implements View.OnClickListener {
    public final UpgradeActivity activity;

    @Override
    public final void onClick(View view) {
        UpgradeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent launcher = new Intent(Intent.ACTION_VIEW);
        launcher.setData(Uri.parse("market://details?id=com.pelreza.stavrolexa_pro"));
        // createChooser lets the user pick which app opens the listing rather than relying on a
        // default handler.
        activity.startActivity(Intent.createChooser(launcher, activity.getString(R.string.download_with)));
        // The event is logged after startActivity, so if launching throws, nothing is logged.
        Analytics analytics = activity.analytics;
        if (analytics != null) {
            analytics.logEvent("UPGRADE_ACTIVITY");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
    }

    public UpgradeBuyClickListener(UpgradeActivity activity) {
        this.activity = activity;
    }
}
