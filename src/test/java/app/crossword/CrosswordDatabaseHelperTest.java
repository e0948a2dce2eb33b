/*
 * Robolectric tests of CrosswordDatabaseHelper against its shipped English database: finding the
 * across and down words through a cell, saving and clearing entered letters, and level
 * availability and percent surviving a reopen. Every test gets a freshly created and opened helper
 * that is closed afterwards, and the second test swaps in a new one partway through.
 */
package app.crossword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The shipped English database, put in place and opened as the screens do
@RunWith(RobolectricTestRunner.class)
public class CrosswordDatabaseHelperTest {
    private CrosswordDatabaseHelper helper;

    @Before
    public void openShippedDatabase() throws IOException {
        helper = open();
    }

    @After
    public void closeDatabase() {
        helper.close();
    }

    private static CrosswordDatabaseHelper open() throws IOException {
        // createDatabase runs before openDatabase to put the shipped file in place; the reopen
        // test shows a second run keeps the player's saved progress.
        CrosswordDatabaseHelper dbHelper = new CrosswordDatabaseHelper(RuntimeEnvironment.getApplication(), "en");
        dbHelper.createDatabase();
        dbHelper.openDatabase();
        return dbHelper;
    }

    private String query(String sql) {
        // Returns column 0 of the first row; it expects at least one row, and a SQL NULL comes
        // back as null.
        Cursor cursor = helper.database.rawQuery(sql, null);
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    @Test
    public void cellsLeadToTheirWords() {
        // (2,0) starts FERRET across and FOX down
        assertArrayEquals(new String[]{"FERRET", "Persistent searcher"}, helper.loadCellWords(2, 0, 1));
        assertEquals("Horizontal", helper.hint);
        // cellX and cellY hold 12 slots, filled from the start with the word's cells and padded
        // with -1: FERRET gives x 2 to 7 at y 0.
        assertArrayEquals(new int[]{2, 3, 4, 5, 6, 7, -1, -1, -1, -1, -1, -1}, helper.cellX);
        assertArrayEquals(new int[]{0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1}, helper.cellY);

        assertArrayEquals(new String[]{"FOX", "Special agent Mulder"}, helper.findCellWords(2, 0, 1));
        assertEquals("Vertical", helper.hint);
        assertArrayEquals(new int[]{2, 2, 2, -1, -1, -1, -1, -1, -1, -1, -1, -1}, helper.cellX);
        assertArrayEquals(new int[]{0, 1, 2, -1, -1, -1, -1, -1, -1, -1, -1, -1}, helper.cellY);

        // (0,0) lies only on PEPPER down: no horizontal word
        assertArrayEquals(new String[]{"PEPPER", "A jalapeno is a hot one"}, helper.loadCellWords(0, 0, 1));
        // With no across word, horizontalId is -1, and findCellWords returns the pair "error!"
        // when there is no down word.
        assertEquals(-1, helper.horizontalId);
        assertArrayEquals(new String[]{"error!", "error!"}, helper.findCellWords(0, 0, 1));
        // (3,0) lies only on FERRET across: no vertical word
        assertArrayEquals(new String[]{"error!", "error!"}, helper.findCellWords(3, 0, 1));
    }

    @Test
    public void entriesAndLevelsAreSavedAndKept() throws IOException {
        helper.saveEntry(2, 0, "F", 1);
        assertEquals("F", query("SELECT Entered FROM Cell WHERE Crossword_id = 1 AND Cell_x = 2 AND Cell_y = 0"));
        // The entry is keyed by crossword id, so the same cell of crossword 2 stays NULL; clearing
        // stores an empty string, not NULL.
        assertNull(query("SELECT Entered FROM Cell WHERE Crossword_id = 2 AND Cell_x = 2 AND Cell_y = 0"));
        helper.clearEntry(2, 0, 1);
        assertEquals("", query("SELECT Entered FROM Cell WHERE Crossword_id = 1 AND Cell_x = 2 AND Cell_y = 0"));

        assertEquals("NO", query("SELECT available FROM level WHERE _id = 2"));
        helper.markLevelAvailable(2);
        helper.updateLevelPercent(50, 2);

        // A second start copies nothing over the player's progress
        helper.close();
        helper = open();
        assertEquals("YES|50", query("SELECT available || '|' || percent FROM level WHERE _id = 2"));

        assertEquals(120, helper.countLevels());
        helper.refreshLevels();
        // refreshLevels adds 48 levels, two pages of 24, and the last new level is PRO with 0
        // percent.
        assertEquals(168, helper.countLevels());
        assertEquals("PRO|0", query("SELECT available || '|' || percent FROM level WHERE _id = 168"));
    }
}
