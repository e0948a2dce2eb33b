/*
 * Closes the upgrade screen it holds by finishing that activity when the attached view is clicked.
 * It keeps no other state.
 */
package app.crossword;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.UpgradeActivity;

public final class UpgradeCloseClickListener implements View.OnClickListener {
    public final UpgradeActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public UpgradeCloseClickListener(UpgradeActivity activity) {
        this.activity = activity;
    }
}
