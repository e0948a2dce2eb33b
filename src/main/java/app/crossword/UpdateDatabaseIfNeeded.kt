/*
 * Finds and repairs two outdated states of the local crossword database, all inside one suspend
 * extension on MainScreen. The first check reads one Cell id of crossword 107; if it is 9390, it
 * deletes that crossword's cells, rewrites its 26 Word rows and inserts 94 Cell rows with ids
 * 10651 to 10744. The second check counts levels; at exactly 120 it inserts level rows 121 to 168,
 * then calls refreshLevels and populateWords on myDbHelper. Each repair runs in its own
 * transaction. A progress dialog is shown on the main dispatcher before the checks and dismissed
 * after them.
 */
package app.crossword

import android.util.Log
import com.pelreza.stavrolexa.MainScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine. Only the two dialog calls are wrapped in
 * withContext(Dispatchers.Main), which switches to the main thread for that block and then
 * returns; the queries and writes in between run on the caller's dispatcher. The two repairs are
 * independent, so one call may run either, both or neither, always with crossword 107 first and
 * the levels second.
 */
suspend fun MainScreen.updateDatabaseIfNeeded() {
    withContext(Dispatchers.Main) {
        showProgressDialog()
    }

    // An old first cell id means crossword 107 has to be rebuilt
    var crossword107Id = 0
    // LIMIT 1 without ORDER BY returns one cell of crossword 107 in whatever order SQLite yields.
    // That is enough, because after the rebuild every cell of crossword 107 has an id from 10651
    // to 10744, so no returned row can be 9390.
    val crossword107Id_cursor = myDbHelper.database.rawQuery(
        "SELECT _id FROM Cell WHERE Crossword_id = 107 LIMIT 1",
        null
    )
    // An empty result leaves crossword107Id at 0, which never matches 9390, so a database with no
    // cells for crossword 107 skips the rebuild. moveToFirst is needed because a fresh cursor sits
    // before its first row.
    if (crossword107Id_cursor != null && crossword107Id_cursor.getCount() > 0) {
        crossword107Id_cursor.moveToFirst()
        crossword107Id = crossword107Id_cursor.getInt(0)
    }
    Log.d("Σταυρόλεξα", "DatabaseHelper=> crossword107Id: " + crossword107Id)
    // Closed before any write starts, once the single value is held in crossword107Id.
    crossword107Id_cursor.close()

    // Only this exact id starts the rebuild. Any other value skips it, including 0 from an empty
    // result and the ids 10651 to 10744 written below, so a committed rebuild is not repeated.
    if (crossword107Id == 9390) {

        // Sent each time this branch is entered, so it is sent again after a rolled-back attempt.
        analytics.logEvent("CROSSWORD_107_FIX")

        Log.d("Σταυρόλεξα", "MainActivity => Η βάση δεδομένων χρειάζεται ενημέρωση!")
        // First progress text. The level block continues with 20% and 60%, and nothing is reported
        // while the cells below are written.
        updateDatabase("Updating database, please wait...\n10%")

        // One transaction: if the app stops before the last cell is in, the old crossword 107
        // stays, and the next start reads 9390 again and rebuilds it.
        myDbHelper.database.beginTransaction()
        try {
            Log.d("Σταυρόλεξα", "DatabaseHelper=> Σβήνω το Σταυρόλεξο 107")
            // All crossword 107 cells must go first because the new cells use ids 10651 onward.
            // INSERT OR REPLACE only replaces a row whose unique key collides, so old cells under
            // other ids, such as 9390, would otherwise stay next to the new ones.
            myDbHelper.database.execSQL("DELETE FROM Cell WHERE Crossword_id = 107")

            Log.d("Σταυρόλεξα", "DatabaseHelper=> Εισάγω ξανά το Σταυρόλεξο 107")
            // Word rows are written by position: id, answer, clue, direction. Ids 2578 to 2590 are
            // the 13 Horizontal answers and 2591 to 2603 are the 13 Vertical ones. With INSERT OR
            // REPLACE, SQLite deletes any existing row that conflicts on a unique key and then
            // inserts the new row, so these statements work whether or not the ids already exist.
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2578,'FERRET','Persistent searcher','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2579,'BOS','Wild cattle genus','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2580,'PIXEL','Television screen dot','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2581,'AMUNET','A goddess in ancient Egypt','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2582,'GOULASH','Hungarian hodgepodge','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2583,'RAP','50 Cent offering','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2584,'XL','Big clothing size','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2585,'ALGIERS','N. African port and capital','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2586,'HOLA','Hi in Barcelona','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2587,'APSE','Primate securing small niche','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2588,'GOTHS','Third century Roman invaders','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2589,'CERES','Roman corn goddess','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2590,'LAKSA','Has no less cold noodle dish','Horizontal');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2591,'PEPPER','A jalapeno is a hot one','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2592,'HEGEL','Kant contemporary','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2593,'ADO','Without further ...','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2594,'FOX','Special agent Mulder','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2595,'EKG','Stress test tracing','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2596,'AARHUS','Second-largest city in Denmark','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2597,'REL','Related (Abbr)','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2598,'QUAGGA','Extinct zebra relative','Vertical');")
            // The doubled quote is the SQL escape for an apostrophe inside a string literal, so
            // the stored clue contains a single apostrophe.
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2599,'ICH','German''s I','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2600,'TIMBALES','Small pastry shells','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2601,'BENCH','Gun workshop table','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2602,'SEPTET','Musical composition for seven','Vertical');")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Word VALUES(2603,'SATELLITE','Artificial orbiter; moon','Vertical');")

            // Cell rows are written by position: id, crossword 107, Horizontal word id or -1,
            // Vertical word id or -1, column x, row y, letter, NULL. Both coordinates run from 0
            // to 11, and rows go in order of y, then x. For example, the F at x=2, y=0 carries
            // FERRET 2578 and FOX 2594 because both words start there. FOX continues at (2,1) with
            // -1 across and ends at (2,2), where its X is also part of PIXEL 2580.
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10651,107,-1,2591,0,0,'P',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10652,107,2578,2594,2,0,'F',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10653,107,2578,-1,3,0,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10654,107,2578,2597,4,0,'R',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10655,107,2578,-1,5,0,'R',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10656,107,2578,-1,6,0,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10657,107,2578,2600,7,0,'T',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10658,107,2579,2601,9,0,'B',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10659,107,2579,-1,10,0,'O',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10660,107,2579,2603,11,0,'S',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10661,107,-1,2591,0,1,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10662,107,-1,2594,2,1,'O',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10663,107,-1,2597,4,1,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10664,107,-1,2600,7,1,'I',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10665,107,-1,2601,9,1,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10666,107,-1,2603,11,1,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10667,107,2580,2591,0,2,'P',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10668,107,2580,-1,1,2,'I',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10669,107,2580,2594,2,2,'X',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10670,107,2580,2595,3,2,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10671,107,2580,2597,4,2,'L',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10672,107,2581,-1,6,2,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10673,107,2581,2600,7,2,'M',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10674,107,2581,-1,8,2,'U',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10675,107,2581,2601,9,2,'N',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10676,107,2581,-1,10,2,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10677,107,2581,2603,11,2,'T',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10678,107,-1,2591,0,3,'P',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10679,107,-1,2595,3,3,'K',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10680,107,-1,2598,5,3,'Q',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10681,107,-1,2600,7,3,'B',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10682,107,-1,2601,9,3,'C',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10683,107,-1,2603,11,3,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10684,107,-1,2591,0,4,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10685,107,2582,2595,3,4,'G',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10686,107,2582,-1,4,4,'O',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10687,107,2582,2598,5,4,'U',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10688,107,2582,-1,6,4,'L',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10689,107,2582,2600,7,4,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10690,107,2582,-1,8,4,'S',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10691,107,2582,2601,9,4,'H',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10692,107,-1,2603,11,4,'L',NULL);")
            // RAP starts at x=0, y=5. Its R is the last letter of PEPPER 2591, which fills column
            // 0 from y=0 to y=5. Its A starts ADO 2593, which runs down column 1 to y=7.
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10693,107,2583,2591,0,5,'R',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10694,107,2583,2593,1,5,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10695,107,2583,-1,2,5,'P',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10696,107,-1,2598,5,5,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10697,107,-1,2600,7,5,'L',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10698,107,2584,-1,10,5,'X',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10699,107,2584,2603,11,5,'L',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10700,107,-1,2593,1,6,'D',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10701,107,2585,2596,3,6,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10702,107,2585,-1,4,6,'L',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10703,107,2585,2598,5,6,'G',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10704,107,2585,-1,6,6,'I',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10705,107,2585,2600,7,6,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10706,107,2585,-1,8,6,'R',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10707,107,2585,2602,9,6,'S',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10708,107,-1,2603,11,6,'I',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10709,107,2586,2592,0,7,'H',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10710,107,2586,2593,1,7,'O',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10711,107,2586,-1,2,7,'L',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10712,107,2586,2596,3,7,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10713,107,-1,2598,5,7,'G',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10714,107,-1,2600,7,7,'S',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10715,107,-1,2602,9,7,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10716,107,-1,2603,11,7,'T',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10717,107,-1,2592,0,8,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10718,107,-1,2596,3,8,'R',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10719,107,-1,2598,5,8,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10720,107,2587,-1,8,8,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10721,107,2587,2602,9,8,'P',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10722,107,2587,-1,10,8,'S',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10723,107,2587,2603,11,8,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10724,107,2588,2592,0,9,'G',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10725,107,2588,-1,1,9,'O',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10726,107,2588,-1,2,9,'T',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10727,107,2588,2596,3,9,'H',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10728,107,2588,-1,4,9,'S',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10729,107,-1,2599,6,9,'I',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10730,107,-1,2602,9,9,'T',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10731,107,-1,2592,0,10,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10732,107,-1,2596,3,10,'U',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10733,107,2589,2599,6,10,'C',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10734,107,2589,-1,7,10,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10735,107,2589,-1,8,10,'R',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10736,107,2589,2602,9,10,'E',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10737,107,2589,-1,10,10,'S',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10738,107,2590,2592,0,11,'L',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10739,107,2590,-1,1,11,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10740,107,2590,-1,2,11,'K',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10741,107,2590,2596,3,11,'S',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10742,107,2590,-1,4,11,'A',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10743,107,-1,2599,6,11,'H',NULL);")
            myDbHelper.database.execSQL("INSERT OR REPLACE INTO Cell VALUES(10744,107,-1,2602,9,11,'T',NULL);")
            // Reached only if all 26 Word rows and 94 Cell rows were written without an exception.
            // Marking success here is what makes endTransaction commit them.
            myDbHelper.database.setTransactionSuccessful()
        } finally {
            // endTransaction commits only when setTransactionSuccessful was called. Otherwise it
            // rolls back, which restores the deleted old cells and drops the new rows, and the
            // exception then leaves this function.
            myDbHelper.database.endTransaction()
        }
    }

    // With 120 crosswords the 48 PRO levels 121-168 are still missing
    val totalCrosswords = myDbHelper.countLevels()
    Log.d("Σταυρόλεξα", "MainActivity => totalCrosswords: " + totalCrosswords)
    if(totalCrosswords == 120) {
        // Sent each time the count is 120 on entry, so it is sent again after a rolled-back
        // attempt.
        analytics.logEvent("ADDED_48_CROSSWORDS")
        // Unlike the Word and Cell rows, these use plain INSERT. Only the equality check above
        // guards against adding the same level ids a second time. Ids 121 to 168 make 48 rows,
        // which takes the total from 120 to 168.
        // One transaction: if the app stops before the words are in, the count is still 120 and
        // the next start adds the levels and the words again.
        myDbHelper.database.beginTransaction()
        try {
            // Each new level row is written by position as its id, the string PRO and 0, for ids
            // 121 to 168 in ascending order. If the table rejects one of these ids as a duplicate,
            // execSQL throws and the whole block, levels and words alike, is rolled back.
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(121, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(122, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(123, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(124, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(125, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(126, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(127, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(128, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(129, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(130, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(131, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(132, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(133, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(134, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(135, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(136, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(137, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(138, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(139, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(140, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(141, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(142, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(143, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(144, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(145, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(146, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(147, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(148, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(149, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(150, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(151, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(152, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(153, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(154, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(155, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(156, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(157, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(158, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(159, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(160, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(161, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(162, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(163, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(164, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(165, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(166, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(167, 'PRO', 0);")
            myDbHelper.database.execSQL("INSERT INTO [level] VALUES(168, 'PRO', 0);")

            // When the crossword 107 block was skipped, this 20% is the first progress text shown.
            updateDatabase("Updating database, please wait...\n20%")
            // refreshLevels and populateWords are called after the 48 level rows are inserted and
            // before setTransactionSuccessful, so they run while this transaction is still open.
            // If either throws, the inserted level rows are rolled back together with any writes
            // they made through this database inside the transaction.
            myDbHelper.refreshLevels()
            updateDatabase("Updating database, please wait...\n60%")
            myDbHelper.populateWords()
            // Marks the level block for commit only after populateWords returns normally.
            myDbHelper.database.setTransactionSuccessful()
        } finally {
            // Commits the 48 levels together with whatever refreshLevels and populateWords wrote,
            // or rolls all of it back if setTransactionSuccessful was not reached.
            myDbHelper.database.endTransaction()
        }
    }

    // Reached only if neither block threw. The dialog shown at the start is dismissed on the main
    // dispatcher whether zero, one or both repairs ran.
    withContext(Dispatchers.Main) {
        dismissProgressDialog()
    }
}
