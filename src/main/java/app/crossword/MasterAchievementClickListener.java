/*
 * Shows the master achievement on the achievements screen it holds. It passes the screen's
 * showAchievement the master name, the completion text for 100 crosswords and the unlocked picture
 * for that level.
 */
package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.AchievementsScreen;
import com.pelreza.stavrolexa.R;

public final class MasterAchievementClickListener implements View.OnClickListener {
    public final AchievementsScreen screen;

    @Override
    public final void onClick(View view) {
        AchievementsScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        String achievementName = screen.getString(R.string.master);
        Intrinsics.checkNotNullExpressionValue(achievementName, "getString(R.string.master)");
        // The 100 fills the count placeholder of the shared complete_n_crosswords string. The
        // amateur handler uses 10 and the professional handler uses 50.
        String achievementDescription = screen.getString(R.string.complete_n_crosswords, 100);
        Intrinsics.checkNotNullExpressionValue(achievementDescription, "getString(R.string.complete_n_crosswords,100)");
        screen.showAchievement(achievementName, achievementDescription, R.drawable.achievements_crossword_number100_on);
    }

    public MasterAchievementClickListener(AchievementsScreen screen) {
        this.screen = screen;
    }
}
