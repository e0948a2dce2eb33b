/*
 * Plays CrosswordScreen by working out pixel positions for grid cells, the help bar and the
 * on-screen keyboard, then sending ACTION_DOWN events straight to the CrosswordView. After every
 * touch, draw renders the view into a bitmap and records all drawn text, so clue and prompt checks
 * are substring matches. Results are read back from the screen's own database (Cell.Entered and
 * the level table), the coin wallet and the back button's bound coin text, while dialogs and
 * toasts come from Robolectric shadows. The layout arithmetic in the helpers must track the view's
 * drawing code; if either changes, taps land on the wrong targets.
 */
package com.pelreza.stavrolexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.GameBaseBinding;
import app.crossword.CrosswordDatabaseHelper;
import crossword.CrosswordView;

/**
 * The crossword screen on crossword 1 of the shipped English database, a 1080 px wide phone.
 * Touches go through CrosswordView.onTouchEvent at the coordinates its onDraw lays out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class CrosswordScreenTest {
    private Context app;
    private CrosswordScreen screen;
    private CrosswordView view;
    /**
     * Text of every drawText call in the last draw, each followed by '|'.
     */
    private String drawnText;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs the helper's createDatabase for the English data before each test, so the screen
        // and fillAllBut find the database in place.
        new CrosswordDatabaseHelper(app, "en").createDatabase();
    }

    private void open(int id) {
        Intent intent = new Intent(app, CrosswordScreen.class).putExtra("id", id);
        // setup takes the activity through to visible, giving the view the non-zero width and
        // height that draw needs for its bitmap.
        screen = Robolectric.buildActivity(CrosswordScreen.class, intent).setup().get();
        view = screen.crosswordView;
        draw();
    }

    private void draw() {
        // A new canvas on each draw means the text history holds only this pass.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = Shadow.extract(canvas);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            text.append(shadow.getDrawnTextEvent(i).text).append('|');
        }
        drawnText = text.toString();
    }

    private void touch(float x, float y) {
        // Only a down event is sent, so every tap target must act on ACTION_DOWN; the redraw that
        // follows refreshes drawnText.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        draw();
    }

    private float width() {
        return app.getResources().getDisplayMetrics().widthPixels;
    }

    private float cellSize() {
        // Integer width over 12, minus 1: at 1080 px this is 1080 / 12 - 1 = 89, the side of one
        // of the 12 cells in a row.
        return (int) width() / 12 - 1;
    }

    private void tapCell(int x, int y) {
        // Taps the centre of cell (x, y), with the grid drawn from the view's top-left; cell (2,
        // 0) is at (222.5, 44.5).
        touch((x + 0.5f) * cellSize(), (y + 0.5f) * cellSize());
    }

    private float helpBarY() {
        // Adds 13 percent of the width, the 12 grid rows and a fifth of a cell: 140.4 + 1068 +
        // 17.8 = 1226.2 at 1080 px.
        return (float) (width() * .13 + 12 * cellSize() + cellSize() / 5);
    }

    // 0 reveal letter, 1 reveal word, 2 ask for help: each icon is a quarter width after a 1/16 gap
    private void tapHelp(int button) {
        // Button 1 at 1080 px: 67.5 * 2 + 270 + 135 = 540, the middle of the width; y is 10 px
        // inside the bar.
        touch(width() / 16 * (button + 1) + width() / 4 * button + width() / 8, helpBarY() + 10);
    }

    private void tapKey(char key) {
        int w = (int) width();
        // Keys are spaced a thirteenth of a sixth of the width apart and are a twelfth wide: at
        // 1080 px, 180 / 13 ≈ 13.85 and 90.
        float keyStep = w / 6 / 13f;
        float keyWidth = w / 12f;
        // The height left for the keyboard once the grid, the 13 percent band, the help bar (a
        // quarter width times 0.36) and a fifth-cell gap are taken away.
        float keyboardTop = view.getHeight() - (12 * cellSize() + w * .13f + (w / 4) * 0.36f + cellSize() / 5);
        // The free space is split into four gaps around three key rows; a gap wider than a key is
        // cut to half a key.
        float gap = (keyboardTop - 3 * keyWidth) / 4;
        if (gap > keyWidth) gap = keyWidth / 2;
        // Row 1 starts one gap below the help bar and is centred in whatever height the three rows
        // and their gaps leave.
        float row1 = helpBarY() + (int) (w / 4 * .36) + gap + (keyboardTop - (3 * keyWidth + 3 * gap)) / 2;
        float row2 = row1 + keyWidth + gap;
        float row3 = row2 + keyWidth + gap;
        float action = 1.53f * keyWidth;
        // Row 2 starts three steps further right than row 1; row 3 starts after a space 1.53 keys
        // wide and holds delete as '-'.
        String[] rows = {"QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM-"};
        int i;
        if ((i = rows[0].indexOf(key)) >= 0) {
            touch(i * keyWidth + (i + 2) * keyStep + keyWidth / 2, row1 + keyWidth / 2);
        } else if ((i = rows[1].indexOf(key)) >= 0) {
            touch(i * keyWidth + (i + 5) * keyStep + keyWidth / 2, row2 + keyWidth / 2);
        } else {
            i = rows[2].indexOf(key);
            touch((i + 3) * keyStep + action + i * keyWidth + keyWidth / 2, row3 + keyWidth / 2);
        }
    }

    private String entered(int crossword, int x, int y) {
        // The tests expect "" for a cell cleared by delete and null for a cell never filled.
        return query("SELECT Entered FROM Cell WHERE Crossword_id = ? AND Cell_x = ? AND Cell_y = ?", crossword, x, y);
    }

    private String query(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) values[i] = String.valueOf(args[i]);
        // Reads through the screen's open connection, so it sees what the screen has just written;
        // returns the first column of the first row, or null when there is no row.
        try (Cursor cursor = screen.database.database.rawQuery(sql, values)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private String coinsShown() {
        // The coin count is the back button's text in the GameBaseBinding of the content view's
        // first child; executePendingBindings applies a changed coin value before it is read.
        GameBaseBinding binding = androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.executePendingBindings();
        return binding.backButton.getText().toString();
    }

    private static String dialogText(View view) {
        // Walks the view tree depth first and joins each TextView's text with '|', so dialog
        // checks can match substrings.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(dialogText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialogText(dialog.getWindow().getDecorView());
    }

    // Entries of every cell but (x, y) of the crossword, as a saved game
    private void fillAllBut(int crossword, int x, int y) {
        CrosswordDatabaseHelper helper = new CrosswordDatabaseHelper(app, "en");
        helper.openDatabase();
        // Copies each cell's letter into Entered for every cell except one, using a separate
        // connection that is closed before the screen opens, so a single key press completes the
        // crossword.
        helper.database.execSQL("UPDATE Cell SET Entered = letter WHERE Crossword_id = ? AND NOT (Cell_x = ? AND Cell_y = ?)", new Object[]{crossword, x, y});
        helper.close();
    }

    @Test
    public void tapSelectsWordAndShowsClueSecondTapSwitchesToCrossingWord() {
        open(1);
        assertTrue(drawnText.contains("Please select a word ..."));
        // (2, 0) starts FERRET across and FOX down
        tapCell(2, 0);
        // The first tap selects the across word, whose clue then shows in the drawn text; a second
        // tap on the same cell switches to down, and a third switches back.
        assertEquals("Horizontal", screen.database.hint);
        assertTrue(drawnText.contains("Persistent searcher"));
        tapCell(2, 0);
        assertEquals("Vertical", screen.database.hint);
        assertTrue(drawnText.contains("Special agent Mulder"));
        tapCell(2, 0);
        assertTrue(drawnText.contains("Persistent searcher"));
    }

    @Test
    public void keysFillTheWordAndMoveDeleteClearsAndStepsBack() {
        open(1);
        tapCell(2, 0);
        tapKey('F');
        tapKey('E');
        assertEquals("F", entered(1, 2, 0));
        assertEquals("E", entered(1, 3, 0));
        // The cursor is on (4, 0): delete clears it and steps back to (3, 0), the next clears that
        tapKey('-');
        tapKey('-');
        assertEquals("", entered(1, 3, 0));
        assertEquals("F", entered(1, 2, 0));
        tapKey('X');
        assertEquals("X", entered(1, 2, 0));
        // Down: FOX from (2, 0) after a second tap
        tapCell(2, 1);
        tapKey('O');
        tapKey('X');
        assertEquals("O", entered(1, 2, 1));
        assertEquals("X", entered(1, 2, 2));
        // The stored percent: two correct letters (O, X down) of 94; the X at (2, 0) is wrong
        assertEquals(100f * 2 / 94, Float.parseFloat(query("SELECT percent FROM level WHERE _id = 1")), 0.01f);
    }

    @Test
    public void revealsCostCoinsFillCellsAndStopAtTheLimit() {
        open(1);
        // A new player starts with 100 coins, shown on the back button.
        assertEquals("100", coinsShown());
        tapCell(3, 0);
        // A letter reveal fills the selected cell and costs 1 coin.
        tapHelp(0);
        assertEquals("E", entered(1, 3, 0));
        assertEquals(99, screen.coinWallet.getCoins());
        assertEquals("99", coinsShown());
        // (4, 2) is in PIXEL across and REL down: the word across is revealed from its first cell
        tapCell(4, 2);
        tapHelp(1);
        assertEquals("PIXEL", entered(1, 0, 2) + entered(1, 1, 2) + entered(1, 2, 2) + entered(1, 3, 2) + entered(1, 4, 2));
        // A word reveal costs 3 coins: 99 - 3 = 96.
        assertEquals(96, screen.coinWallet.getCoins());
        assertEquals("96", coinsShown());
        // Four more rows, each with a letter reveal and then a word reveal: 4 * 1 + 4 * 3 = 16
        // coins, leaving 80.
        for (int i = 1; i < 5; i++) {
            tapCell(0, i);
            tapHelp(0);
            tapHelp(1);
        }
        assertEquals(96 - 4 - 12, screen.coinWallet.getCoins());
        // Past those reveals, letter and word reveals are refused with limit dialogs: no coins are
        // charged and (9, 0) stays unfilled.
        tapCell(9, 0);
        tapHelp(0);
        assertTrue(latestDialogText().contains(app.getString(R.string.limit_reached_message_letters)));
        ShadowDialog.getLatestDialog().dismiss();
        tapHelp(1);
        assertTrue(latestDialogText().contains(app.getString(R.string.limit_reached_message)));
        assertEquals(80, screen.coinWallet.getCoins());
        assertEquals(null, entered(1, 9, 0));
    }

    @Test
    public void revealsWithoutCoinsShowTheOutOfCoinsToast() {
        // With 2 coins, a 3-coin word reveal is refused with a toast and fills nothing; two letter
        // reveals fill (3, 0) then (4, 0) and spend both coins, and the third is refused.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("coins", 2).commit();
        open(1);
        tapCell(3, 0);
        tapHelp(1);
        assertEquals(app.getString(R.string.out_of_coins), ShadowToast.getTextOfLatestToast());
        assertEquals(null, entered(1, 4, 0));
        tapHelp(0);
        tapHelp(0);
        tapHelp(0);
        assertEquals(0, screen.coinWallet.getCoins());
        assertEquals(app.getString(R.string.out_of_coins), ShadowToast.getTextOfLatestToast());
        assertEquals("E", entered(1, 3, 0));
        assertEquals("R", entered(1, 4, 0));
        assertEquals(null, entered(1, 5, 0));
    }

    @Test
    public void askForHelpSharesThePatternOfTypedLettersOrAsksForAWord() {
        open(1);
        // With no word selected, help only shows a toast.
        tapHelp(2);
        assertEquals(app.getString(R.string.select_a_word), ShadowToast.getTextOfLatestToast());
        // FOX down chosen on (2, 0), then a tap on (3, 0): help asks for FERRET
        tapCell(2, 0);
        tapCell(2, 0);
        tapCell(3, 0);
        tapKey('E');
        tapHelp(2);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text holds the word length 6, the clue and, for each cell, the typed letter
        // or "_", each followed by a space.
        assertEquals(app.getString(R.string.help_request, 6, "Persistent searcher", "_ E _ _ _ _ "), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fillingEveryLetterUnlocksTheNextLevelAndNextOpensCrossword2() {
        // Every cell except (2, 0) is already filled, so typing F there completes crossword 1.
        fillAllBut(1, 2, 0);
        open(1);
        assertEquals("NO", query("SELECT available FROM level WHERE _id = 2"));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        tapCell(2, 0);
        tapKey('F');
        draw();
        // Completion shows exactly one dialog, makes level 2 available, stores 100 as the percent
        // and sets the "1" flag in settings.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("YES", query("SELECT available FROM level WHERE _id = 2"));
        assertEquals(100f, Float.parseFloat(query("SELECT percent FROM level WHERE _id = 1")), 0.01f);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(latestDialogText().contains(app.getString(R.string.crossword_complete)));
        // The positive button starts CrosswordScreen with id 2 and finishes this screen.
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CrosswordScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
        assertTrue(screen.isFinishing());
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("1", false));
    }

    @Test
    public void completingCrossword120InTheFreeAppShowsTheUpgradeDialog() {
        // Completing crossword 120 shows the upgrade dialog instead, whose positive button starts
        // a chooser around the pro version's store listing.
        fillAllBut(120, 2, 0);
        open(120);
        tapCell(2, 0);
        tapKey('F');
        draw();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(latestDialogText().contains(app.getString(R.string.upgrade_to_pro)));
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.pelreza.stavrolexa_pro", store.getDataString());
    }
}
