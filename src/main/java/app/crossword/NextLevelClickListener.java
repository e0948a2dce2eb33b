/*
 * Advances the level-selection screen by one page, saving the page, updating the label and
 * reloading the list; in the instant flavor it starts the instant-app install instead.
 */
package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.SelectLevelScreen;

public final class NextLevelClickListener implements View.OnClickListener {
    public final SelectLevelScreen screen;

    @Override
    public final void onClick(View view) {
        SelectLevelScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // Paging happens only while levelPage is below pageCount, so with 5 pages, page 5 stays
        // put. The instant flavor never pages and goes to the install prompt below.
        if (screen.levelPage < screen.pageCount && !Intrinsics.areEqual(screen.flavor, "instant")) {
            screen.levelPage++;
            screen.saveLevelPage();
            screen.updateCrosswordsLabel();
            screen.mList = screen.loadCrosswords();
            screen.setupRecycler();
            return;
        }
        if (Intrinsics.areEqual(screen.flavor, "instant")) {
            screen.launchInstantAppInstall();
        }
    }

    public NextLevelClickListener(SelectLevelScreen selectLevelScreen) {
        this.screen = selectLevelScreen;
    }
}
