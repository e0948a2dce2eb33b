/*
 * Closes the sale upgrade screen it holds by finishing that activity when the attached view is
 * clicked. It keeps no state besides that screen.
 */
package app.crossword;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.UpgradeActivitySale;

public final class UpgradeSaleCloseClickListener implements View.OnClickListener {
    public final UpgradeActivitySale activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public UpgradeSaleCloseClickListener(UpgradeActivitySale activity) {
        this.activity = activity;
    }
}
