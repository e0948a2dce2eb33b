/*
 * Runs one crossword level as a single activity. onCreate derives every cell and key size from the
 * screen, builds the custom BoardView and starts LoadGameTask, which fills the answers and entries
 * grids from the level's database rows and then marks the board loaded. BoardView paints a 12 by
 * 12 grid across the full screen width with a four-row keyboard drawn below it, and recounts
 * correct cells on every draw to detect completion. onTouchEvent turns a tap either into a new
 * selected cell or into a keyboard action that writes, clears or explains that cell through
 * setLetter and the database helper. Letters are saved one at a time as they are entered, and a
 * completion percentage is stored in onPause.
 */
package com.pelreza.stavrolexa;

import config.AdConfigReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.InterstitialManager;
import app.crossword.CrosswordDatabaseHelper;
import app.crossword.NoOpDialogClickListener;
import app.crossword.ReviewPromptClickListener;

import java.io.UnsupportedEncodingException;

/**
 * State lives in public fields that the inner BoardView and LoadGameTask read and write directly,
 * so sizes, grids and counters are shared by drawing, loading and touch handling.
 */
public class Stavrolexo extends Activity {
    /**
     * Screen width in pixels; it is both the side length of the square board and the y coordinate
     * where the keyboard starts.
     */
    public int displayWidth = 0;
    public int displayHeight = 0;
    public int levelId = 0;
    public int boardSize = 0;
    /**
     * Screen height left below the board, split evenly into the four keyboard rows of keyHeight
     * each.
     */
    public int keyboardHeight = 0;
    public int keyHeight = 0;
    /**
     * Key widths per keyboard row: narrowCell for the eight keys of row two, wideCell for the nine
     * keys of row three and mediumCell for the seven keys of row four.
     */
    public int narrowCell = 0;
    public int wideCell = 0;
    public int mediumCell = 0;
    public int solvedCount;
    /**
     * Horizontal spacing added to each key width in rows one and two; boxWidth and boxHeight play
     * the same role for rows three and four.
     */
    public int gap = 0;
    public int boxWidth = 0;
    public int boxHeight = 0;
    public LinearLayout gameLayout;
    /**
     * Stays false until LoadGameTask has copied the cursor rows into the grids; onDraw skips the
     * highlights and letters while it is false.
     */
    public boolean loaded = false;
    public int selectedX;
    public int selectedY;
    public Cursor cursor;
    /**
     * Remain -1 until the first tap on the board; onDraw hides the yellow selection while prevX is
     * -1, and onTouchEvent compares them with the new tap to detect a repeated cell.
     */
    public int prevX = -1;
    public int prevY = -1;
    /**
     * Alternates between 0 and 1 on repeated taps of the same cell, choosing which of the two
     * crossing words cellInfo describes.
     */
    public int tapCounter = 0;
    public InterstitialManager adManager;
    public int playedCount = 0;
    public Bitmap definitionBitmap;
    public Bitmap trashBitmap;
    public Bitmap deleteBitmap;
    public Bitmap letterABitmap;
    public Bitmap letterBBitmap;
    public Bitmap letterCBitmap;
    public Bitmap letterDBitmap;
    public Bitmap letterEBitmap;
    public Bitmap letterZBitmap;
    public Bitmap letterHBitmap;
    public Bitmap letterThBitmap;
    public Bitmap letterIBitmap;
    public Bitmap letterKBitmap;
    public Bitmap letterLBitmap;
    public Bitmap letterMBitmap;
    public Bitmap letterNBitmap;
    public Bitmap letterKsBitmap;
    public Bitmap letterOBitmap;
    public Bitmap letterPBitmap;
    public Bitmap letterRBitmap;
    public Bitmap letterSBitmap;
    public Bitmap letterTBitmap;
    public Bitmap letterYBitmap;
    public Bitmap letterFBitmap;
    public Bitmap letterXBitmap;
    public Bitmap letterPsBitmap;
    public Bitmap letterWBitmap;
    public String language = "el";
    /**
     * Correct letters indexed [column][row]; an empty string marks a black cell. The arrays are 14
     * wide although only indices 0 to 11 are drawn, so the selectedX + 1 and selectedY + 1 lookups
     * in setLetter stay in bounds at index 12.
     */
    public String[][] answers = new String[14][14];
    /**
     * Letters the player has typed, with the same [column][row] indexing; an empty string means
     * the cell is blank.
     */
    public String[][] entries = new String[14][14];
    /**
     * Filled by the database helper on a board tap: index 0 holds a hint and index 1 the word text
     * that the definition key shows.
     */
    public String[] cellInfo;
    /**
     * Recomputed from scratch on every draw; onPause reads whatever value the latest draw left.
     */
    public int correctCount;
    public String selectedText;
    /**
     * Incremented only while every cell is correct, so the completion dialog opens on the draw
     * where it first reaches 1 and never again for this activity instance.
     */
    public int winShown = 0;
    /**
     * Number of rows returned for the level, counted in onPostExecute; the board is complete when
     * correctCount equals it.
     */
    public int totalCells = 0;
    public CrosswordDatabaseHelper gameDb;
    public BoardView boardView;
    public class BoardView extends View {
        public BoardView(Context context, AttributeSet attrs) {
            // Reads narrowCell, wideCell, mediumCell, gap and keyHeight, so it must run after
            // onCreate has computed them; with the defaults of 0 the bitmap scaling would be given
            // zero sizes.
            super(context, null);
            // Load the definition icon from resources
            definitionBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.orismos);

            // Scale the definition icon
            definitionBitmap = Bitmap.createScaledBitmap(
                    definitionBitmap,
                    (narrowCell * 4) + (gap * 3), // Total width
                    keyHeight, // Height
                    true
            );

            // Load and scale the trash icon
            trashBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.trash);
            // Trash and delete icons both span two row-one key widths plus one gap; with a 1080 px
            // screen that is 128 * 2 + 8 = 264 px, the same width as the clear region tested in
            // onTouchEvent.
            trashBitmap = Bitmap.createScaledBitmap(
                    trashBitmap,
                    (narrowCell * 2) + gap, // Total width
                    keyHeight, // Height
                    true
            );

            // Load and scale the delete icon
            deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.delete);
            deleteBitmap = Bitmap.createScaledBitmap(
                    deleteBitmap,
                    (narrowCell * 2) + gap, // Total width
                    keyHeight, // Height
                    true
            );

            // Load and scale various letter bitmaps
            letterABitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_a);
            // Each letter bitmap takes the width used by its keyboard row, so with a 1080 px
            // screen row two keys are 128 px, row three keys 114 px and row four keys 146 px wide,
            // all keyHeight tall.
            letterABitmap = Bitmap.createScaledBitmap(letterABitmap, wideCell, keyHeight, true);

            letterBBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_b);
            letterBBitmap = Bitmap.createScaledBitmap(letterBBitmap, mediumCell, keyHeight, true);

            letterCBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_c);
            letterCBitmap = Bitmap.createScaledBitmap(letterCBitmap, wideCell, keyHeight, true);

            letterDBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_d);
            letterDBitmap = Bitmap.createScaledBitmap(letterDBitmap, wideCell, keyHeight, true);

            letterEBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_e);
            letterEBitmap = Bitmap.createScaledBitmap(letterEBitmap, narrowCell, keyHeight, true);

            letterZBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_z);
            letterZBitmap = Bitmap.createScaledBitmap(letterZBitmap, mediumCell, keyHeight, true);

            letterHBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_h);
            letterHBitmap = Bitmap.createScaledBitmap(letterHBitmap, wideCell, keyHeight, true);

            letterThBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_th);
            letterThBitmap = Bitmap.createScaledBitmap(letterThBitmap, narrowCell, keyHeight, true);

            letterIBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_i);
            letterIBitmap = Bitmap.createScaledBitmap(letterIBitmap, narrowCell, keyHeight, true);

            letterKBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_k);
            letterKBitmap = Bitmap.createScaledBitmap(letterKBitmap, wideCell, keyHeight, true);

            letterLBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_l);
            letterLBitmap = Bitmap.createScaledBitmap(letterLBitmap, wideCell, keyHeight, true);

            letterMBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_m);
            letterMBitmap = Bitmap.createScaledBitmap(letterMBitmap, mediumCell, keyHeight, true);

            letterNBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_n);
            letterNBitmap = Bitmap.createScaledBitmap(letterNBitmap, mediumCell, keyHeight, true);

            letterKsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_ks);
            letterKsBitmap = Bitmap.createScaledBitmap(letterKsBitmap, wideCell, keyHeight, true);

            letterOBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_o);
            letterOBitmap = Bitmap.createScaledBitmap(letterOBitmap, narrowCell, keyHeight, true);

            letterPBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_p);
            letterPBitmap = Bitmap.createScaledBitmap(letterPBitmap, narrowCell, keyHeight, true);

            letterRBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_r);
            letterRBitmap = Bitmap.createScaledBitmap(letterRBitmap, narrowCell, keyHeight, true);

            letterSBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_s);
            letterSBitmap = Bitmap.createScaledBitmap(letterSBitmap, wideCell, keyHeight, true);

            letterTBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_t);
            letterTBitmap = Bitmap.createScaledBitmap(letterTBitmap, narrowCell, keyHeight, true);

            letterYBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_y);
            letterYBitmap = Bitmap.createScaledBitmap(letterYBitmap, narrowCell, keyHeight, true);

            letterFBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_f);
            letterFBitmap = Bitmap.createScaledBitmap(letterFBitmap, wideCell, keyHeight, true);

            letterXBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_x);
            letterXBitmap = Bitmap.createScaledBitmap(letterXBitmap, mediumCell, keyHeight, true);

            letterPsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_ps);
            letterPsBitmap = Bitmap.createScaledBitmap(letterPsBitmap, mediumCell, keyHeight, true);

            letterWBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.letter_w);
            letterWBitmap = Bitmap.createScaledBitmap(letterWBitmap, mediumCell, keyHeight, true);
        }
        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            setBackgroundColor(getResources().getColor(R.color.White));
            Paint paintRect = new Paint();
            paintRect.setColor(getResources().getColor(R.color.Black));
            setFocusable(true);
            // Float cell size so the twelve columns reach the full width; a 1080 px screen gives
            // 90 px cells.
            float cellSize = displayWidth / 12f;
            if (loaded) {
                // Cells listed in gameDb.cellX and gameDb.cellY are tinted first, so grid lines,
                // the selection and letters are painted over them; an entry of -1 is skipped and a
                // -1 in the first slot skips the whole tint.
                if (gameDb.cellX[0] != -1 && gameDb.cellY[0] != -1) {
                    for (int i = 0; i < 12; i++) {
                        if (gameDb.cellX[i] != -1) {
                            paintRect.setColor(getResources().getColor(R.color.YellowGreen));
                            canvas.drawRect(cellSize * gameDb.cellX[i], cellSize * gameDb.cellY[i], cellSize * gameDb.cellX[i] + cellSize, cellSize * gameDb.cellY[i] + cellSize, paintRect);
                        }
                    }
                }
            }
            paintRect.setColor(getResources().getColor(R.color.Black));
            // Draws thirteen horizontal and thirteen vertical lines, from 0 to cellSize * 12,
            // bounding all 144 cells.
            for (int i = 0; i <= 12; i++) {
                canvas.drawLine(0, cellSize * i, displayWidth, cellSize * i, paintRect);
                canvas.drawLine(cellSize * i, 0, cellSize * i, displayWidth, paintRect);
            }
            // The last line of the loop lies at x = displayWidth, one pixel past the view's right
            // edge, so the right border is drawn again one pixel inside.
            canvas.drawLine(displayWidth - 1, 0, displayWidth - 1, displayWidth - 1, paintRect);
            // The selection is painted only after at least one board tap, and only when the row
            // index is inside the twelve drawn rows.
            if (prevX != -1) {
                if (selectedY < 12) {
                    paintRect.setColor(getResources().getColor(R.color.Yellow));
                    canvas.drawRect(selectedX * cellSize, selectedY * cellSize, selectedX * cellSize + cellSize, selectedY * cellSize + cellSize, paintRect);
                }
            }
            if (loaded) {
                // Reset before the counting loop so each frame counts correct cells from zero.
                correctCount = 0;
                for (int i = 0; i < 12; i++) {
                    for (int j = 0; j < 12; j++) {
                        int color;
                        // Text size is four fifths of a cell, inset by a fifth: for a 90 px cell
                        // the size is 72 px and the baseline sits 18 px above the cell's bottom
                        // edge.
                        float padding = cellSize / 5;
                        paintRect.setTextSize(cellSize - padding);
                        paintRect.setAntiAlias(true);
                        // A cell counts as correct only if it has an answer and the typed letter
                        // equals it; blank or wrong cells are drawn red, though empty text draws
                        // nothing.
                        if (entries[i][j].equals(answers[i][j]) && !answers[i][j].equals("")) {
                            correctCount++;
                            color = getResources().getColor(R.color.Black);
                        } else {
                            color = getResources().getColor(R.color.Red);
                        }
                        paintRect.setColor(color);
                        canvas.drawText(entries[i][j], cellSize * i + padding, cellSize * (j + 1) - padding, paintRect);
                        // All cells are correct: congratulate once and unlock the next level
                        if (correctCount == totalCells && (++winShown) == 1) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Stavrolexo.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                            builder.setTitle("Συγχαρητήρια!");
                            builder.setIcon(R.mipmap.ic_launcher);
                            ReviewPromptClickListener listener = new ReviewPromptClickListener(Stavrolexo.this);
                            builder.setMessage("Ολοκλήρωσες με επιτυχία το Σταυρόλεξο!").setPositiveButton("ΕΝΤΑΞΕΙ", listener).show();
                            // Completion stores 100 percent for this level, and solvedCount limits
                            // the unlock of levelId + 1 to the first completion seen by this
                            // activity instance.
                            gameDb.updateLevelPercent(100, levelId);
                            if ((++solvedCount) == 1) {
                                gameDb.markLevelAvailable(levelId + 1);
                            }
                        }
                    }
                }
            }
            // Black cells are painted after the letters and cover them. Before loading finishes
            // every answer is still empty, so the whole board draws black until onPostExecute
            // fills the grid.
            for (int i = 0; i < 12; i++) {
                for (int j = 0; j < 12; j++) {
                    if (answers[i][j].equals("")) {
                        paintRect.setColor(getResources().getColor(R.color.Black));
                        canvas.drawRect(cellSize * i, cellSize * j, cellSize * i + cellSize, cellSize * j + cellSize, paintRect);
                    }
                }
            }
            // Row one of the keyboard starts at y = displayWidth: trash at x 0, definition at
            // narrowCell * 2 + gap * 2 and delete at narrowCell * 6 + gap * 6, matching the ranges
            // onTouchEvent tests.
            canvas.drawBitmap(trashBitmap, 0, displayWidth, null);
            canvas.drawBitmap(definitionBitmap, narrowCell * 2 + gap * 2, displayWidth, null);
            canvas.drawBitmap(deleteBitmap, narrowCell * 6 + gap * 6, displayWidth, null);
            // Row two places its eight keys at narrowCell * k + gap * k, the same left edges the
            // touch handler uses for that row.
            canvas.drawBitmap(letterEBitmap, 0, keyHeight + displayWidth, null);
            canvas.drawBitmap(letterRBitmap, narrowCell + gap, keyHeight + displayWidth, null);
            canvas.drawBitmap(letterTBitmap, narrowCell * 2 + gap * 2, keyHeight + displayWidth, null);
            canvas.drawBitmap(letterYBitmap, narrowCell * 3 + gap * 3, keyHeight + displayWidth, null);
            canvas.drawBitmap(letterThBitmap, narrowCell * 4 + gap * 4, keyHeight + displayWidth, null);
            canvas.drawBitmap(letterIBitmap, narrowCell * 5 + gap * 5, keyHeight + displayWidth, null);
            canvas.drawBitmap(letterOBitmap, narrowCell * 6 + gap * 6, keyHeight + displayWidth, null);
            canvas.drawBitmap(letterPBitmap, narrowCell * 7 + gap * 7, keyHeight + displayWidth, null);
            // Row three places nine keys at wideCell * k + boxWidth * k, one keyHeight below row
            // two.
            canvas.drawBitmap(letterABitmap, 0, (keyHeight * 2) + displayWidth, null);
            canvas.drawBitmap(letterSBitmap, wideCell + boxWidth, (keyHeight * 2) + displayWidth, null);
            canvas.drawBitmap(letterDBitmap, (wideCell * 2) + (boxWidth * 2), (keyHeight * 2) + displayWidth, null);
            canvas.drawBitmap(letterFBitmap, (wideCell * 3) + (boxWidth * 3), (keyHeight * 2) + displayWidth, null);
            canvas.drawBitmap(letterCBitmap, (wideCell * 4) + (boxWidth * 4), (keyHeight * 2) + displayWidth, null);
            canvas.drawBitmap(letterHBitmap, (wideCell * 5) + (boxWidth * 5), (keyHeight * 2) + displayWidth, null);
            canvas.drawBitmap(letterKsBitmap, (wideCell * 6) + (boxWidth * 6), (keyHeight * 2) + displayWidth, null);
            canvas.drawBitmap(letterKBitmap, (wideCell * 7) + (boxWidth * 7), (keyHeight * 2) + displayWidth, null);
            canvas.drawBitmap(letterLBitmap, (wideCell * 8) + (boxWidth * 8), (keyHeight * 2) + displayWidth, null);
            // Row four places seven keys at mediumCell * k + boxHeight * k, one keyHeight below
            // row three.
            canvas.drawBitmap(letterZBitmap, 0, (keyHeight * 3) + displayWidth, null);
            canvas.drawBitmap(letterXBitmap, mediumCell + boxHeight, (keyHeight * 3) + displayWidth, null);
            canvas.drawBitmap(letterPsBitmap, (mediumCell * 2) + (boxHeight * 2), (keyHeight * 3) + displayWidth, null);
            canvas.drawBitmap(letterWBitmap, (mediumCell * 3) + (boxHeight * 3), (keyHeight * 3) + displayWidth, null);
            canvas.drawBitmap(letterBBitmap, (mediumCell * 4) + (boxHeight * 4), (keyHeight * 3) + displayWidth, null);
            canvas.drawBitmap(letterNBitmap, (mediumCell * 5) + (boxHeight * 5), (keyHeight * 3) + displayWidth, null);
            canvas.drawBitmap(letterMBitmap, (mediumCell * 6) + (boxHeight * 6), (keyHeight * 3) + displayWidth, null);
        }
    }
    /**
     * Writes a letter into the cell at x and y, redraws, moves the selection one cell along the
     * current word and stores the letter for this level.
     */
    public void setLetter(String letter, int x, int y) {
        entries[x][y] = letter;
        boardView.invalidate();
        // The selection moves only in the direction named by gameDb.hint, and only when the next
        // cell has an answer, so typing stops at a black cell and never steps onto it.
        if (gameDb.hint.equals("Horizontal")) {
            if (!answers[selectedX + 1][selectedY].equals("")) {
                selectedX++;
            }
        }
        if (gameDb.hint.equals("Vertical")) {
            if (!answers[selectedX][selectedY + 1].equals("")) {
                selectedY++;
            }
        }
        // Uses the x and y parameters rather than the selection fields, so the cell just written
        // is saved even when the selection has already moved.
        gameDb.saveEntry(x, y, letter, levelId);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stavrolexo);
        // The language string chosen here decides later whether word text is shown as stored or
        // Base64-decoded first.
        language = getString(R.string.language);
        gameDb = new CrosswordDatabaseHelper(this, language);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
        Bundle extras = getIntent().getExtras();
        // The level id comes from the "id" extra of the launching intent and keys every database
        // call in this activity.
        levelId = extras.getInt("id");
        // Both grids are filled with empty strings before the BoardView exists, because onDraw
        // calls equals on every cell even before loading finishes.
        for (int i = 0; i < 14; i++) {
            for (int j = 0; j < 14; j++) {
                answers[i][j] = "";
            }
        }
        for (int i = 0; i < 14; i++) {
            for (int j = 0; j < 14; j++) {
                entries[i][j] = "";
            }
        }
        // Read once here and handed to each new InterstitialManager in onResume.
        playedCount = AdConfigReader.read(Stavrolexo.this);
        // The square board takes the full width; the rest of the screen holds a four-row keyboard
        boardSize = displayWidth;
        keyboardHeight = displayHeight - boardSize;
        keyHeight = keyboardHeight / 4;
        // Worked example for a 1080 x 1920 screen: keyboardHeight 840 and keyHeight 210;
        // availableWidth is 1080 - 54 = 1026, giving narrowCell 128, wideCell 114 and mediumCell
        // 146.
        int availableWidth = displayWidth - (displayWidth / 20);
        narrowCell = availableWidth / 8;
        wideCell = availableWidth / 9;
        mediumCell = (availableWidth / 7);
        // Continuing the example: lastColumnWidth is 1080 - 1026 = 54, gap is (1080 - 1024) / 7 =
        // 8, boxWidth is 54 / 8 = 6 and boxHeight is 54 / 6 = 9.
        int lastColumnWidth = displayWidth - (wideCell * 9);
        gap = (displayWidth - (narrowCell * 8)) / 7;
        boxWidth = lastColumnWidth / 8;
        boxHeight = lastColumnWidth / 6;
        gameLayout = findViewById(R.id.gameView);
        // Created only after every size above is set, since its constructor scales the keyboard
        // bitmaps from them.
        boardView = new BoardView(this, null);
        gameLayout.addView(boardView);
        // Loading runs after the view is attached, so the first frames show the all-black unloaded
        // board under the progress dialog.
        new LoadGameTask().execute("");
        Log.i("Σταυρόλεξα", "Ύψος: " + displayHeight);
        Log.i("Σταυρόλεξα", "Πλάτος: " + displayWidth);
        Log.i("Σταυρόλεξα", "Ύψος σταυρόλεξου: " + boardSize);
        Log.i("Σταυρόλεξα", "Ύψος πληκτρολογίου: " + keyboardHeight);
        Log.i("Σταυρόλεξα", "Ύψος στήλης πληκτρολογίου: " + keyHeight);
        Log.i("Σταυρόλεξα", "Απόσταση Γραμμάτων: " + gap);
        Log.i("Σταυρόλεξα", "Πλάτος Γράμματος: " + narrowCell);
        Log.i("Σταυρόλεξα", "Πλάτος Γράμματος Τρίτης Γραμμής: " + wideCell);
        Log.i("Σταυρόλεξα", "Απόσταση Γραμμάτων Τρίτης Γραμμής: " + boxWidth);
    }
    /**
     * Loads the level in three steps: shows a progress dialog, opens the database and queries the
     * level's cells off the UI thread, then copies the rows into the grids on the UI thread.
     */
    public class LoadGameTask extends AsyncTask<String, Void, String> {
        public ProgressDialog progressDialog;
        @Override
        public void onPreExecute() {
            progressDialog = ProgressDialog.show(Stavrolexo.this, "Παρακαλώ περιμένετε...", "Το Σταυρόλεξο φορτώνει...");
        }
        @Override
        public String doInBackground(String... urls) {
            {
                try {
                    // An SQLException is caught only to be rethrown, so a failed open ends the
                    // background work with that exception.
                    gameDb.openDatabase();
                } catch (SQLException sqle) {
                    throw sqle;
                }
                correctCount = 0;
                // Kept in a field because onPostExecute, not this method, walks and closes the
                // cursor.
                cursor = gameDb.getCellsByCrossword(levelId);
            }
            return "Executed";
        }
        @Override
        public void onPostExecute(String result) {
            progressDialog.dismiss();
            loaded = true;
            totalCells = 0;
            // Each row supplies the column in index 4, the row in index 5, the correct letter in
            // index 6 and the saved letter in index 7; the first row is read before moveToNext is
            // tested.
            cursor.moveToFirst();
            do {
                int x = cursor.getInt(4);
                int y = cursor.getInt(5);
                String correctLetter = cursor.getString(6);
                String enteredLetter = cursor.getString(7);
                answers[x][y] = correctLetter;
                totalCells++;
                // A null saved letter leaves the cell at its empty-string default, so unanswered
                // cells stay blank.
                if (enteredLetter != null) {
                    entries[x][y] = enteredLetter;
                }
            } while (cursor.moveToNext());
            cursor.close();
            // Forces a redraw now that loaded is true and the grids hold the level.
            boardView.invalidate();
        }
        @Override
        public void onProgressUpdate(Void... values) {
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // A fresh InterstitialManager is built on every resume and given the count read in
        // onCreate before it loads an ad.
        adManager = new InterstitialManager(this, "ca-app-pub-0000000000000000/0000000000");
        adManager.played = playedCount;
        adManager.loadAd();
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Uses integer division here while onDraw uses a float cellSize; for a 1080 px width
            // both give 90 px cells.
            int fieldSize = displayWidth / 12;
            if (x <= displayWidth && y <= displayWidth) {
                selectedX = (int) Math.floor(x / fieldSize);
                selectedY = (int) Math.floor((y - 0) / fieldSize);
                cellInfo = new String[2];
                // Words for the tapped cell are fetched first; findCellWords replaces them only on
                // the alternate tap of a repeated cell.
                cellInfo = gameDb.loadCellWords(selectedX, selectedY, levelId);
                // Tapping the same cell again alternates between the words that cross it
                if (selectedX == prevX && selectedY == prevY) {
                    // The toggle applies only when both gameDb.horizontalId and gameDb.verticalId
                    // are set, so a cell in a single word keeps tapCounter unchanged when tapped
                    // again.
                    if ((gameDb.horizontalId != -1 && gameDb.verticalId != -1)) {
                        tapCounter++;
                        if (tapCounter == 2) {
                            tapCounter = 0;
                        }
                        if (tapCounter == 1) {
                            cellInfo = gameDb.findCellWords(selectedX, selectedY, levelId);
                        }
                    }
                } else {
                    tapCounter = 0;
                }
                // Index 1 becomes selectedText, which the definition key later shows or decodes.
                String hint = cellInfo[0];
                selectedText = cellInfo[1];
                // Remembering the cell lets the next tap detect a repeat and lets onDraw show the
                // selection.
                prevX = selectedX;
                prevY = selectedY;
                boardView.invalidate();
            } else if (y > displayWidth) {
                // Converts y to a distance from the keyboard top, so each row is tested against
                // multiples of keyHeight.
                y = y - displayWidth;
                AlertDialog.Builder builder;
                Log.d("Σταυρόλεξα", "Συντεταγμένες Κλικ Υ:" + y);
                // Row one has three regions: clear board from 0 to narrowCell * 2 + gap,
                // definition from narrowCell * 2 + gap * 2 to narrowCell * 6 + gap * 5, and delete
                // from narrowCell * 6 + gap * 6 to the screen edge. Taps between these regions do
                // nothing.
                if (y <= keyHeight) {
                    Log.d("Σταυρόλεξα", "Γραμμή 1");
                    // With a 1080 px screen the clear region is x 0 to 263, the definition region
                    // 272 to 807 and the delete region 816 to 1079.
                    if (x >= 0 && x < narrowCell * 2 + gap) {
                        builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_DARK);
                        DialogInterface.OnClickListener dialogClickListener = new ClearBoardClickListener(Stavrolexo.this);
                        builder.setTitle("Καθαρισμός του Σταυρόλεξου");
                        builder.setIcon(R.mipmap.ic_launcher);
                        builder.setMessage("Είσαι σίγουρος ότι θέλεις να καθαρίσεις ολόκληρο το Σταυρόλεξο; " + "Όλα τα γράμματα που έχεις εισάγει θα χαθούν!")
                                .setPositiveButton("Ναι", dialogClickListener)
                                .setNegativeButton("Όχι", dialogClickListener).show();
                    } else if (x >= narrowCell * 2 + gap * 2 && x < narrowCell * 6 + gap * 5) {
                        try {
                            // English levels show selectedText as stored; any other language
                            // passes it through showDefinition, which Base64-decodes it first.
                            if (language.equals("en")) {
                                if (selectedText != null && selectedText.length() > 0) {
                                    builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                                    builder.setTitle("Σχετικά με τη λέξη:");
                                    builder.setIcon(R.mipmap.ic_launcher);
                                    NoOpDialogClickListener listener = new NoOpDialogClickListener(this);
                                    builder.setMessage(selectedText).setPositiveButton("Ενταξει", listener).show();
                                }
                            } else {
                                showDefinition();
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (x >= narrowCell * 6 + gap * 5 + gap && x < displayWidth) {
                        // Clears the selected cell both on screen and in the database before
                        // stepping back.
                        entries[selectedX][selectedY] = "";
                        gameDb.clearEntry(selectedX, selectedY, levelId);
                        boardView.invalidate();
                        if (gameDb.hint.equals("Horizontal")) {
                            // The index checks prevent reading column or row -1, and the
                            // empty-answer checks keep the selection from stepping onto a black
                            // cell.
                            if (!(selectedX == 0) && !answers[selectedX - 1][selectedY].equals("")) {
                                selectedX--;
                            }
                        }
                        if (gameDb.hint.equals("Vertical")) {
                            if (!(selectedY == 0) && !answers[selectedX][selectedY - 1].equals("")) {
                                selectedY--;
                            }
                        }
                    }
                }
                // Rows use a strict lower bound and an inclusive upper bound, so a y on a row
                // boundary belongs to the upper row only.
                if (y <= keyHeight * 2 && y > (keyHeight)) {
                    Log.d("Σταυρόλεξα", "Γραμμή 2");
                    // Each row-two key is narrowCell + gap wide, 136 px in the example, so the
                    // eighth range runs to 1088 and covers the right edge of a 1080 px screen.
                    if (x >= 0 && x < (narrowCell + gap)) {
                        setLetter("Ε", selectedX, selectedY);
                    }
                    if (x >= (narrowCell + gap) && x < (narrowCell * 2 + gap * 2)) {
                        setLetter("Ρ", selectedX, selectedY);
                    }
                    if (x >= (narrowCell * 2 + gap * 2) && x < (narrowCell * 3 + gap * 3)) {
                        setLetter("Τ", selectedX, selectedY);
                    }
                    if (x >= (narrowCell * 3 + gap * 3) && x < (narrowCell * 4 + gap * 4)) {
                        setLetter("Υ", selectedX, selectedY);
                    }
                    if (x >= (narrowCell * 4 + gap * 4) && x < (narrowCell * 5 + gap * 5)) {
                        setLetter("Θ", selectedX, selectedY);
                    }
                    if (x >= (narrowCell * 5 + gap * 5) && x < (narrowCell * 6 + gap * 6)) {
                        setLetter("Ι", selectedX, selectedY);
                    }
                    if (x >= (narrowCell * 6 + gap * 6) && x < (narrowCell * 7 + gap * 7)) {
                        setLetter("Ο", selectedX, selectedY);
                    }
                    if (x >= (narrowCell * 7 + gap * 7) && x < (narrowCell * 8 + gap * 8)) {
                        setLetter("Π", selectedX, selectedY);
                    }
                }
                if (y <= keyHeight * 3 && y > (keyHeight * 2)) {
                    Log.d("Σταυρόλεξα", "Γραμμή 3");
                    // Row-three keys are wideCell + boxWidth wide; in the example nine keys of 120
                    // px cover exactly 1080 px.
                    if (x >= 0 && x < (boxWidth + wideCell)) {
                        setLetter("Α", selectedX, selectedY);
                    }
                    if (x >= (wideCell + boxWidth) && x < (wideCell * 2 + boxWidth * 2)) {
                        setLetter("Σ", selectedX, selectedY);
                    }
                    if (x >= (wideCell * 2 + boxWidth * 2) && x < (wideCell * 3 + boxWidth * 3)) {
                        setLetter("Δ", selectedX, selectedY);
                    }
                    if (x >= (wideCell * 3 + boxWidth * 3) && x < (wideCell * 4 + boxWidth * 4)) {
                        setLetter("Φ", selectedX, selectedY);
                    }
                    if (x >= (wideCell * 4 + boxWidth * 4) && x < (wideCell * 5 + boxWidth * 5)) {
                        setLetter("Γ", selectedX, selectedY);
                    }
                    if (x >= (wideCell * 5 + boxWidth * 5) && x < (wideCell * 6 + boxWidth * 6)) {
                        setLetter("Η", selectedX, selectedY);
                    }
                    if (x >= (wideCell * 6 + boxWidth * 6) && x < (wideCell * 7 + boxWidth * 7)) {
                        setLetter("Ξ", selectedX, selectedY);
                    }
                    if (x >= (wideCell * 7 + boxWidth * 7) && x < (wideCell * 8 + boxWidth * 8)) {
                        setLetter("Κ", selectedX, selectedY);
                    }
                    if (x >= (wideCell * 8 + boxWidth * 8) && x < (wideCell * 9 + boxWidth * 9)) {
                        setLetter("Λ", selectedX, selectedY);
                    }
                }
                if (y <= keyHeight * 4 && y > (keyHeight * 3)) {
                    Log.d("Σταυρόλεξα", "Γραμμή 4");
                    // Row-four keys are mediumCell + boxHeight wide; in the example seven keys of
                    // 155 px span 1085 px, past the screen edge.
                    if (x >= 0 && x < (boxHeight + mediumCell)) {
                        setLetter("Ζ", selectedX, selectedY);
                    }
                    if (x >= (mediumCell + boxHeight) && x < (mediumCell * 2 + boxHeight * 2)) {
                        setLetter("Χ", selectedX, selectedY);
                    }
                    if (x >= (mediumCell * 2 + boxHeight * 2) && x < (mediumCell * 3 + boxHeight * 3)) {
                        setLetter("Ψ", selectedX, selectedY);
                    }
                    if (x >= (mediumCell * 3 + boxHeight * 3) && x < (mediumCell * 4 + boxHeight * 4)) {
                        setLetter("Ω", selectedX, selectedY);
                    }
                    if (x >= (mediumCell * 4 + boxHeight * 4) && x < (mediumCell * 5 + boxHeight * 5)) {
                        setLetter("Β", selectedX, selectedY);
                    }
                    if (x >= (mediumCell * 5 + boxHeight * 5) && x < (mediumCell * 6 + boxHeight * 6)) {
                        setLetter("Ν", selectedX, selectedY);
                    }
                    if (x >= (mediumCell * 6 + boxHeight * 6) && x < (mediumCell * 7 + boxHeight * 7)) {
                        setLetter("Μ", selectedX, selectedY);
                    }
                }
            }
        }
        // Always reports the event as not consumed, after any selection, key or dialog action has
        // already been applied.
        return false;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Store the percentage of correctly filled cells
        float wordProgress = 0;
        // Stores a whole-number percentage, since the division runs on ints before the cast: 37
        // correct of 80 cells gives 3700 / 80 = 46, stored as 46.0. With one cell or none it stays
        // 0.
        if (totalCells > 1) {
            wordProgress = (float) (100 * correctCount / totalCells);
        }
        // The database is opened again before the percentage is written for this level.
        gameDb.openDatabase();
        gameDb.updateLevelPercent(wordProgress, levelId);
    }
    /**
     * Shows the selected word's text in a dialog after Base64-decoding it and reading the bytes as
     * UTF-8; nothing is shown when no text is selected.
     */
    public void showDefinition() throws UnsupportedEncodingException {
        if (selectedText != null && selectedText.length() > 0) {
            byte[] data;
            String rawText;
            data = Base64.decode(selectedText, Base64.DEFAULT);
            rawText = new String(data, "UTF-8");
            AlertDialog.Builder builder = new AlertDialog.Builder(Stavrolexo.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            builder.setTitle("Σχετικά με τη λέξη:");
            builder.setIcon(R.mipmap.ic_launcher);
            // The button listener does nothing; the dialog is closed by the button press alone.
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                }
            };
            builder.setMessage(rawText).setPositiveButton("Ενταξει", listener).show();
        }
    }
}
