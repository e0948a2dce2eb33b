package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.AchievementsScreen;
import com.pelreza.stavrolexa.R;

public final class MasterAchievementClickListener implements View.OnClickListener {
    public final AchievementsScreen screen;

    @Override
    public final void onClick(View view) {
        AchievementsScreen this$0 = this.screen;
        int i = AchievementsScreen.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String achievementName = this$0.getString(R.string.master);
        Intrinsics.checkNotNullExpressionValue(achievementName, "getString(R.string.master)");
        // 100 fills complete_n_crosswords and matches the number100 image. Keep the count and the
        // image in step when a tier changes.
        String achievementDescription = this$0.getString(R.string.complete_n_crosswords, 100);
        Intrinsics.checkNotNullExpressionValue(achievementDescription, "getString(R.string.complete_n_crosswords,100)");
        this$0.showAchievement(achievementName, achievementDescription, R.drawable.achievements_crossword_number100_on);
    }

    public MasterAchievementClickListener(AchievementsScreen screen) {
        this.screen = screen;
    }
}
