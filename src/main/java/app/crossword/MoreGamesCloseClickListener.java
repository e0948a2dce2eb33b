/*
 * Closes the more-games screen it holds by finishing that activity when the attached view is
 * clicked. It keeps no other state.
 */
package app.crossword;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.MoreGames;

public final class MoreGamesCloseClickListener implements View.OnClickListener {
    public final MoreGames activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public MoreGamesCloseClickListener(MoreGames activity) {
        this.activity = activity;
    }
}
