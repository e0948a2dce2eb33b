package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.AchievementsScreen;
import com.pelreza.stavrolexa.R;

public final class ProfessionalAchievementClickListener implements View.OnClickListener {
    public final AchievementsScreen screen;

    @Override
    public final void onClick(View view) {
        AchievementsScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        String achievementName = screen.getString(R.string.professional);
        Intrinsics.checkNotNullExpressionValue(achievementName, "getString(R.string.professional)");
        // 50 fills complete_n_crosswords and must match the number50 image. The same string is
        // used with 10 and 100 for the other tiers.
        String achievementDescription = screen.getString(R.string.complete_n_crosswords, 50);
        Intrinsics.checkNotNullExpressionValue(achievementDescription, "getString(R.string.complete_n_crosswords,50)");
        screen.showAchievement(achievementName, achievementDescription, R.drawable.achievements_crossword_number50_on);
    }

    public ProfessionalAchievementClickListener(AchievementsScreen screen) {
        this.screen = screen;
    }
}
