/*
 * Moves the level-selection screen back one page, then saves the page, refreshes the label and
 * reloads the crossword list.
 */
package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.SelectLevelScreen;

public final class PreviousLevelClickListener implements View.OnClickListener {
    public final SelectLevelScreen screen;

    @Override
    public final void onClick(View view) {
        SelectLevelScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        int page = screen.levelPage;
        // A page of 1 or lower does nothing, while page 3 becomes 2, so this step never takes the
        // page below 1.
        if (page >= 2) {
            screen.levelPage = page - 1;
            screen.saveLevelPage();
            screen.updateCrosswordsLabel();
            screen.mList = screen.loadCrosswords();
            screen.setupRecycler();
        }
    }

    public PreviousLevelClickListener(SelectLevelScreen selectLevelScreen) {
        this.screen = selectLevelScreen;
    }
}
