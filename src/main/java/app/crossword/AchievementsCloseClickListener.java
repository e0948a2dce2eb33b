/*
 * Closes the achievements screen it holds by finishing that activity when any view it is attached
 * to is clicked.
 */
package app.crossword;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.AchievementsScreen;

public final class AchievementsCloseClickListener implements View.OnClickListener {
    public final AchievementsScreen screen;

    @Override
    public final void onClick(View view) {
        Activity screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.finish();
    }

    public AchievementsCloseClickListener(AchievementsScreen screen) {
        this.screen = screen;
    }
}
