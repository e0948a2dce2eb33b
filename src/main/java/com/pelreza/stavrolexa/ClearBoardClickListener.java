package com.pelreza.stavrolexa;

import android.content.DialogInterface;

// Yes and no of the clear board dialog: yes empties every entry of the crossword, no does nothing
public class ClearBoardClickListener implements DialogInterface.OnClickListener {
    public final Stavrolexo game;

    public ClearBoardClickListener(Stavrolexo game) {
        this.game = game;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 0; i < 12; i++) {
                for (int j = 0; j < 12; j++) {
                    game.entries[i][j] = "";
                    game.gameDb.clearEntry(i, j, game.levelId);
                }
            }
            game.boardView.invalidate();
        }
    }
}
