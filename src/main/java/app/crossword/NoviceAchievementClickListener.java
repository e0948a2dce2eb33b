/*
 * Shows the novice achievement on the achievements screen it holds. Unlike the other levels, it
 * uses a fixed one-crossword string with no count argument, together with the unlocked picture for
 * the first level.
 */
package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.AchievementsScreen;
import com.pelreza.stavrolexa.R;

public final class NoviceAchievementClickListener implements View.OnClickListener {
    public final AchievementsScreen screen;

    @Override
    public final void onClick(View view) {
        AchievementsScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        String achievementName = screen.getString(R.string.novice);
        Intrinsics.checkNotNullExpressionValue(achievementName, "getString(R.string.novice)");
        // complete_1_crossword takes no format argument. The 10, 50 and 100 levels share
        // complete_n_crosswords and pass their count into it.
        String achievementDescription = screen.getString(R.string.complete_1_crossword);
        Intrinsics.checkNotNullExpressionValue(achievementDescription, "getString(R.string.complete_1_crossword)");
        int achievementImage = R.drawable.achievements_crossword_number1_on;
        screen.showAchievement(achievementName, achievementDescription, achievementImage);
    }

    public NoviceAchievementClickListener(AchievementsScreen screen) {
        this.screen = screen;
    }
}
