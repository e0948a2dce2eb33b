/*
 * Plays crossword 1 on the Stavrolexo screen through simulated touches. start puts the shipped
 * database in place, optionally runs setup SQL, makes AsyncTask work run inline, and builds the
 * screen for id 1. The touch helpers turn board cells and keys into pixels from the screen's own
 * layout fields: the board is 12 cells across displayWidth, with the keyboard below it from y =
 * displayWidth. Every tap sends down and up, idles the looper and draws a frame. The results are
 * read from the screen's fields, its shown dialogs and queries on its own database connection.
 */
package com.pelreza.stavrolexa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.crossword.CrosswordDatabaseHelper;

// Crossword 1 of the shipped Greek database, played through the screen's touches and dialogs
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "el")
public class StavrolexoTest {
    /**
     * The letter keys of the three keyboard rows in order; type finds the row holding a letter and
     * uses its index there.
     */
    private static final String[] KEY_ROWS = {"ΕΡΤΥΘΙΟΠ", "ΑΣΔΦΓΗΞΚΛ", "ΖΧΨΩΒΝΜ"};
    /**
     * Kept so a test can pause the screen to make it save, or destroy it before starting a second
     * one.
     */
    private ActivityController<Stavrolexo> controller;

    // The shipped database put in place (as the start screen does), then the screen for crossword 1
    private Stavrolexo start(String language, String setupSql) throws Exception {
        CrosswordDatabaseHelper db = new CrosswordDatabaseHelper(RuntimeEnvironment.getApplication(), language);
        // The setup SQL runs on a connection that is closed before the screen opens its own.
        db.createDatabase();
        if (setupSql != null) {
            db.openDatabase();
            db.database.execSQL(setupSql);
            db.close();
        }
        // The loading task runs its background part in place; its result still comes through the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Stavrolexo.class).putExtra("id", 1);
        controller = Robolectric.buildActivity(Stavrolexo.class, intent).setup();
        idle();
        // The first frame is drawn only after the loaded data has come through the looper.
        draw(controller.get());
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The frame a device draws after an invalidate (Robolectric draws none)
    private static void draw(Stavrolexo game) {
        // The bitmap matches the screen's reported size, so all of the board and keyboard is
        // drawn.
        game.boardView.draw(new Canvas(Bitmap.createBitmap(game.displayWidth, game.displayHeight, Bitmap.Config.ARGB_8888)));
    }

    private static void tap(Stavrolexo game, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, making a zero-length tap; sending it to the decor view
        // routes it through normal touch dispatch.
        game.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        game.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        draw(game);
    }

    private static void tapCell(Stavrolexo game, int x, int y) {
        // Integer division: with displayWidth 1080 a cell is 90 px, and cell (9,0) is tapped at
        // (855, 45).
        int cell = game.displayWidth / 12;
        tap(game, x * cell + cell / 2, y * cell + cell / 2);
    }

    // Row one of the keyboard: 0 clear board, 1 definition, 2 delete
    private static void tapCommand(Stavrolexo game, int key) {
        // Left edges of the three command keys, with 2 px added to land inside the key. The y
        // value is half a key into the first key row, which starts at displayWidth.
        int[] left = {0, game.narrowCell * 2 + game.gap * 2, game.narrowCell * 6 + game.gap * 6};
        tap(game, left[key] + 2, game.displayWidth + game.keyHeight / 2);
    }

    private static void type(Stavrolexo game, String letters) {
        // Each letter row has its own key pitch. The key at index i of row r is tapped at x = i ×
        // pitch + 2 and y = displayWidth + keyHeight × (r + 1) + keyHeight / 2. For example, "Τ"
        // is index 2 of row 0, giving x = 2 × (narrowCell + gap) + 2. A letter found in no row
        // gets no tap.
        int[] steps = {game.narrowCell + game.gap, game.wideCell + game.boxWidth, game.mediumCell + game.boxHeight};
        for (char letter : letters.toCharArray()) {
            for (int row = 0; row < 3; row++) {
                int index = KEY_ROWS[row].indexOf(letter);
                if (index >= 0) {
                    tap(game, index * steps[row] + 2, game.displayWidth + game.keyHeight * (row + 1) + game.keyHeight / 2);
                }
            }
        }
    }

    private static String query(Stavrolexo game, String sql) {
        Cursor cursor = game.gameDb.database.rawQuery(sql, null);
        // Reads the first column of the first row, so the query must return at least one row.
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    private static String entered(Stavrolexo game, int x, int y) {
        // ifnull turns a never-entered cell into "", so it compares equal to a cleared one.
        return query(game, "SELECT ifnull(Entered, '') FROM Cell WHERE Crossword_id = 1 AND Cell_x = " + x + " AND Cell_y = " + y);
    }

    private static int dialogCount() {
        // The count of every dialog shown so far, so tests compare it before and after an action.
        return ShadowDialog.getShownDialogs().size();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void tappingACellHighlightsItsWordAndACrossingCellAlternates() throws Exception {
        Stavrolexo game = start("el", null);
        // (9,0) lies only on ΑΣΤΕΡΙ across: a second tap keeps it
        tapCell(game, 9, 0);
        tapCell(game, 9, 0);
        // cellX always has 12 slots: the word's columns first, then −1 padding.
        assertArrayEquals(new int[]{6, 7, 8, 9, 10, 11, -1, -1, -1, -1, -1, -1}, game.gameDb.cellX);
        assertEquals("Horizontal", game.gameDb.hint);

        // (7,0) crosses ΣΠΙΤΙ down: across, down, across again
        tapCell(game, 7, 0);
        assertEquals("Horizontal", game.gameDb.hint);
        tapCell(game, 7, 0);
        assertEquals("Vertical", game.gameDb.hint);
        assertArrayEquals(new int[]{7, 7, 7, 7, 7, -1, -1, -1, -1, -1, -1, -1}, game.gameDb.cellX);
        assertArrayEquals(new int[]{0, 1, 2, 3, 4, -1, -1, -1, -1, -1, -1, -1}, game.gameDb.cellY);
        tapCell(game, 7, 0);
        assertEquals("Horizontal", game.gameDb.hint);
        assertEquals(6, game.gameDb.cellX[0]);
    }

    @Test
    public void greekKeysFillTheWordAndDeleteClearsAndStepsBack() throws Exception {
        Stavrolexo game = start("el", null);
        // entries is indexed [x][y], so row 1 is read from entries[0][1] to entries[4][1].
        tapCell(game, 0, 1);
        type(game, "ΠΟΡΤΑ");
        assertEquals("ΠΟΡΤΑ", game.entries[0][1] + game.entries[1][1] + game.entries[2][1] + game.entries[3][1] + game.entries[4][1]);
        // The word ends before a black cell, so the selection stays on its last letter
        assertEquals(4, game.selectedX);
        assertEquals("Α", entered(game, 4, 1));

        // Delete clears the selected cell and steps back one cell, leaving the previous letter in
        // place.
        tapCommand(game, 2);
        assertEquals("", game.entries[4][1]);
        assertEquals("", entered(game, 4, 1));
        assertEquals(3, game.selectedX);
        assertEquals("Τ", entered(game, 3, 1));

        // Down ΑΕΤΟΣ from (4,1): the selection moves down the column
        tapCell(game, 4, 1);
        // The second tap switches to the down word. Typing two letters then leaves the selection
        // on the empty cell (4,3).
        tapCell(game, 4, 1);
        type(game, "ΑΕ");
        assertEquals("Ε", game.entries[4][2]);
        assertEquals(3, game.selectedY);
        // The selected cell (4,3) is empty, so delete only steps back, and "Ε" at (4,2) stays.
        tapCommand(game, 2);
        assertEquals(2, game.selectedY);
        assertEquals("Ε", entered(game, 4, 2));
    }

    @Test
    public void definitionKeyShowsTheDecodedClueOfTheSelectedWordOnly() throws Exception {
        Stavrolexo game = start("el", null);
        // Neither the definition key with no selection nor the one after tapping (0,0) adds a
        // dialog.
        int shown = dialogCount();
        tapCommand(game, 1);
        tapCell(game, 0, 0);
        tapCommand(game, 1);
        assertEquals(shown, dialogCount());

        tapCell(game, 7, 0);
        tapCommand(game, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String clue = query(game, "SELECT clue FROM Word WHERE _id = 10100");
        assertNotEquals(clue, message(dialog));
        // The stored clue is the Base64 of the UTF-8 text shown, so encoding the message again
        // must give the stored value.
        assertEquals(clue, Base64.encodeToString(message(dialog).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    @Test
    @Config(qualifiers = "en")
    public void inEnglishTheDefinitionKeyShowsTheClueAsStored() throws Exception {
        Stavrolexo game = start("en", null);
        tapCell(game, 2, 0);
        tapCommand(game, 1);
        // The English database stores the clue as plain text, so it is shown unchanged.
        assertEquals("Persistent searcher", message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void clearBoardAsksAndOnYesEmptiesTheBoardAndSavedEntries() throws Exception {
        Stavrolexo game = start("el", null);
        tapCell(game, 0, 1);
        type(game, "ΠΟ");
        tapCommand(game, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button leaves the entries in place.
        assertEquals("Ο", game.entries[1][1]);

        tapCommand(game, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", game.entries[0][1] + game.entries[1][1]);
        // NULL <> '' is not true in SQL, so cells never entered are excluded along with the
        // cleared ones.
        assertEquals("0", query(game, "SELECT count(*) FROM Cell WHERE Crossword_id = 1 AND Entered <> ''"));
    }

    @Test
    public void completingTheBoardCongratulatesOnceUnlocksTheNextAndOkLeadsToTheInterstitialOnTheNthPlay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With played at 3, OK on the congratulation leads to an interstitial; the second half
        // seeds 4, where it does not.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("played", 3).commit();
        // Every letter entered but the last one of ΚΟΚΚΙΝΟ
        Stavrolexo game = start("el", "UPDATE Cell SET Entered = letter WHERE Crossword_id = 1 AND NOT (Cell_x = 11 AND Cell_y = 11)");
        tapCell(game, 11, 11);
        int shown = dialogCount();
        type(game, "Ο");
        // Typing the last letter completes the board and shows exactly one new dialog.
        assertEquals(shown + 1, dialogCount());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Συγχαρητήρια!", shadowOf(dialog).getTitle().toString());
        draw(game);
        // Another frame of the completed board adds no second congratulation.
        assertEquals(shown + 1, dialogCount());
        assertEquals(100, Float.parseFloat(query(game, "SELECT percent FROM level WHERE _id = 1")), 0);
        assertEquals("YES", query(game, "SELECT available FROM level WHERE _id = 2"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        // A different dialog now showing is the interstitial.
        assertNotEquals(dialog, ad);
        assertTrue(ad.isShowing());

        // On play 4 the OK leads to no ad
        controller.pause().stop().destroy();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("played", 4).commit();
        // Without setup SQL, the screen opens on the board left complete, and the congratulation
        // appears with no typing.
        game = start("el", null);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Συγχαρητήρια!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The congratulation is still the latest dialog, so no ad followed OK.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingTheScreenStoresThePercentOfCorrectCells() throws Exception {
        Stavrolexo game = start("el", null);
        tapCell(game, 0, 1);
        // Four right letters and a wrong one, of 81 letter cells
        type(game, "ΠΟΡΤΕ");
        controller.pause();
        // Four of 81 is about 4.94 percent; the assertion with a delta of 0 requires the stored
        // value to parse to exactly 4.
        assertEquals(4, Float.parseFloat(query(game, "SELECT percent FROM level WHERE _id = 1")), 0);
    }
}
