/*
 * Click handler bound to one crossword item that forwards the item to the level-select listener's
 * onLevelSelected. It keeps the listener and item given at construction and does nothing else.
 */
package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.SelectLevelScreen;

public final class CrosswordClickListener implements View.OnClickListener {
    public final LevelAdapter.LevelSelectListener listener;
    public final SelectLevelScreen.CrosswordItem crossword;

    @Override
    public final void onClick(View view) {
        LevelAdapter.LevelSelectListener listener = this.listener;
        SelectLevelScreen.CrosswordItem crossword = this.crossword;
        // Both captured values are checked for null before the callback, so a null listener or
        // item fails here instead of inside onLevelSelected.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(crossword, "$crossword");
        listener.onLevelSelected(crossword);
    }

    public CrosswordClickListener(LevelAdapter.LevelSelectListener levelSelectListener, SelectLevelScreen.CrosswordItem crosswordItem) {
        this.listener = levelSelectListener;
        this.crossword = crosswordItem;
    }
}
