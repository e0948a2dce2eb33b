/*
 * Two-purpose click handler chosen by kind. With 0, it shows the amateur achievement on the
 * achievements screen with its name, a description for 10 completed crosswords, and its unlocked
 * picture. With any other kind, it dismisses the dialog held in target.
 */
package app.crossword;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.AchievementsScreen;
import com.pelreza.stavrolexa.R;

public final class AmateurAchievementClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AmateurAchievementClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 means target must be a Dialog, or the cast throws
        // ClassCastException.
        if (this.kind != 0) {
            Dialog dialog = (Dialog) this.target;
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
            return;
        }
        AchievementsScreen screen = (AchievementsScreen) this.target;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        String achievementName = screen.getString(R.string.amateur);
        Intrinsics.checkNotNullExpressionValue(achievementName, "getString(R.string.amateur)");
        // The 10 fills the count placeholder of complete_n_crosswords. The other level handlers
        // pass 50 and 100 to the same string.
        String achievementDescription = screen.getString(R.string.complete_n_crosswords, 10);
        Intrinsics.checkNotNullExpressionValue(achievementDescription, "getString(R.string.complete_n_crosswords, 10)");
        int achievementImage = R.drawable.achievements_crossword_number10_on;
        screen.showAchievement(achievementName, achievementDescription, achievementImage);
    }
}
