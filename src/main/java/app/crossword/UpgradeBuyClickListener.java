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
        UpgradeActivity this$0 = this.activity;
        int i = UpgradeActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent launcher = new Intent("android.intent.action.VIEW");
        launcher.setData(Uri.parse("market://details?id=com.pelreza.stavrolexa_pro"));
        // A chooser titled download_with is always shown, even when only one store app could
        // handle the market URI.
        this$0.startActivity(Intent.createChooser(launcher, this$0.getString(R.string.download_with)));
        // Logging happens after the chooser launches. If analytics is unassigned, the chooser
        // still opens and then this throws.
        Analytics analytics = this$0.analytics;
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
