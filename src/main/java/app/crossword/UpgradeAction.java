/*
 * Dialog action that logs UPGRADE_FROM_CROSSWORD, opens a chooser for the pro app's market page,
 * then logs UPGRADE. Both events go through the level-selection screen's analytics object.
 */
package app.crossword;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import app.promo.Analytics;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SelectLevelScreen;

public final class UpgradeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectLevelScreen screen;

    @Override
    public Object invoke(Object dialog) {
        MaterialDialog dialogBuilder = (MaterialDialog) dialog;
        Intrinsics.checkNotNullParameter(dialogBuilder, "it");
        Analytics analytics = this.screen.analytics;
        // If analytics is unset, the action throws before logging or opening anything.
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        analytics.logEvent("UPGRADE_FROM_CROSSWORD");
        SelectLevelScreen screen = this.screen;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("market://details?id=com.pelreza.stavrolexa_pro");
        intent.setData(uri);
        // The chooser title is the screen's download_with string, and startActivity is called on
        // the screen itself.
        Intent chooser = Intent.createChooser(intent, screen.getString(R.string.download_with));
        screen.startActivity(chooser);

        Analytics analytics2 = screen.analytics;
        if (analytics2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        // UPGRADE is logged only after the chooser has been started.
        analytics2.logEvent("UPGRADE");
        return kotlin.Unit.INSTANCE;
    }

    public UpgradeAction(SelectLevelScreen selectLevelScreen) {
        super(1);
        this.screen = selectLevelScreen;
    }
}
