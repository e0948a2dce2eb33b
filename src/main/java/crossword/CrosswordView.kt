/*
 * Draws and runs an interactive crossword in one custom Android View: a 12-by-12 grid, a clue bar
 * showing the current clue, three help buttons and an on-screen QWERTY keyboard, all sized from
 * the screen width. The constructor loads the per-crossword reveal counts and the level count,
 * then decodes and scales every bitmap. onDraw paints the grid from the answer and player arrays,
 * stores the layout positions, counts correct letters and checks for completion. onTouchEvent maps
 * taps back onto those stored positions, so the help bar and keyboard bands only work once a draw
 * has set them. Typed and revealed letters go through fillCell, which updates the player array and
 * the database and moves the cursor along the orientation in database.hint; a finished grid shows
 * a dialog whose next button opens the following crossword and records completion in shared
 * preferences.
 */
package crossword

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat

import app.ads.DebugLog
import app.crossword.CrosswordDatabaseHelper
import app.promo.AppUtils
import app.promo.Analytics
import app.promo.CoinWallet
import com.afollestad.materialdialogs.MaterialDialog
import es.dmoral.toasty.Toasty
import com.pelreza.stavrolexa.CrosswordScreen
import com.pelreza.stavrolexa.R
import kotlin.math.floor

/**
 * cellArray holds the answer letter of each cell, or null where no letter goes, and letters holds
 * the player's entries in the same layout. Both are indexed [x][y], with the first index running
 * left to right. totalLetters is the count of correct cells that lettersFound must reach for the
 * grid to count as complete, and coinWallet pays for reveals.
 */
class CrosswordView(
    context: Context,
    crosswordId: Int,
    cellArray: Array<Array<String?>>,
    database: CrosswordDatabaseHelper,
    letters: Array<Array<String?>>,
    totalLetters: Int,
    coinWallet: CoinWallet
) : View(context) {
    /**
     * Compared with "pro" in the completion check and in the next-crossword limit; any other value
     * keeps play capped at maxFreeCrosswords.
     */
    private var flavor = context.getString(R.string.flavor)
    /**
     * Passed only to the helper opened in init to count levels.
     */
    private var language = "en"

    /**
     * Read from the "hintEnabled" preference in init; when true, onDraw paints wrong letters red.
     */
    private var hintEnabled = true
    /**
     * True while the second word of a crossing cell is selected, so Ask for Help fetches that word
     * with findCellWords instead of loadCellWords.
     */
    private var secondTapSelected = false
    /**
     * Counts repeated taps on the same cell; onTouchEvent cycles it through 1, -1 and 0 to
     * alternate between the two words of a crossing cell.
     */
    var tapCount: Int = 0
    /**
     * Last tapped cell, -1 before the first tap; a match with the new tap marks it as a repeat.
     */
    var previousRow: Int = -1
    var previousCol: Int = -1

    /**
     * Cursor cell, -1 when nothing is selected. selectedRow comes from the tap's x and selectedCol
     * from its y, so they index the arrays as [selectedRow][selectedCol].
     */
    private var selectedRow = -1
    private var selectedCol = -1

    /**
     * Answer word for the current selection, taken from the last grid tap; fillWord writes it into
     * the grid on a word reveal.
     */
    private var selectedWord = ""
    private var cellSize = 0f
    private var screenWidth = 0
    /**
     * Holds the height left below the grid, clue bar and help bar, not a y position; onDraw
     * recomputes it and uses it to space and centre the keyboard rows.
     */
    private var keyboardTop = 0f
    private var keyboardRow1Y = 0f
    private var keyboardRow2Y = 0f
    var spaceBetweenKeyboardRows = 0f
    private var keyWidth = 0f
    private var keyStep = 0f
    private var actionButtonWidth = 0f
    private var helpBarHeight = 0f
    /**
     * Set in onDraw and read by onTouchEvent to find which band a tap hit; they stay 0 until the
     * first draw.
     */
    private var helpBarY = 0f
    private var bottomRowY = 0f

    /**
     * Reset and recounted on every draw, then compared with totalLetters.
     */
    private var lettersFound = 0

    /**
     * Set when a full grid first shows its dialog, so later redraws show it no more.
     */
    private var completionShown = false

    /**
     * Cell bitmaps, scaled in init to cellSize square so one bitmap fills one grid cell.
     */
    private lateinit var emptyCell: Bitmap
    private lateinit var yellowCell: Bitmap
    private lateinit var greenCell: Bitmap
    private lateinit var blankCell: Bitmap

    /**
     * Help bar bitmaps; the three icons share one size so onTouchEvent can split the bar into
     * equal zones.
     */
    private lateinit var clueBitmap: Bitmap
    private lateinit var revealLetterIcon: Bitmap
    private lateinit var revealWordIcon: Bitmap
    private lateinit var askForHelpIcon: Bitmap

    lateinit var analytics: Analytics

    // Keyboard
    private lateinit var letterQ: Bitmap
    private lateinit var letterW: Bitmap
    private lateinit var letterE: Bitmap
    private lateinit var letterR: Bitmap
    private lateinit var letterT: Bitmap
    private lateinit var letterY: Bitmap
    private lateinit var letterU: Bitmap
    private lateinit var letterI: Bitmap
    private lateinit var letterO: Bitmap
    private lateinit var letterP: Bitmap
    private lateinit var letterA: Bitmap
    private lateinit var letterS: Bitmap
    private lateinit var letterD: Bitmap
    private lateinit var letterF: Bitmap
    private lateinit var letterG: Bitmap
    private lateinit var letterH: Bitmap
    private lateinit var letterJ: Bitmap
    private lateinit var letterK: Bitmap
    private lateinit var letterL: Bitmap
    private lateinit var optionsButton: Bitmap

    // Bottom row of keyboard

    private lateinit var letterZ: Bitmap
    private lateinit var letterX: Bitmap
    private lateinit var letterC: Bitmap
    private lateinit var letterV: Bitmap
    private lateinit var letterB: Bitmap
    private lateinit var letterN: Bitmap
    private lateinit var letterM: Bitmap
    private lateinit var deleteButton: Bitmap


    /**
     * Text drawn in the clue bar. A grid tap replaces it with the tapped word's clue, and onDraw
     * swaps a "null" text back to this prompt.
     */
    private var statusMessage = "Please select a word ..."

    /**
     * Reveal counts for this crossword, loaded in init and saved under keys ending in the
     * crossword id, so the limits of five hold across sessions.
     */
    private var lettersRevealed = 0
    private var wordsRevealed = 0

    /**
     * Stores the display width in pixels; every size in the layout derives from it. If
     * defaultDisplay is null, the ?. call skips getMetrics and widthPixels stays at the
     * DisplayMetrics default of 0.
     */
    private fun getDeviceWidth() {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay?.getMetrics(metrics)
        screenWidth = metrics.widthPixels
    }

    /**
     * Placeholder arrays; init replaces both with the constructor's arrays, which are shared with
     * the caller rather than copied.
     */
    private var cellAnswers = Array(14) { arrayOfNulls<String?>(14) }
    private var playerLetters = Array(14) { arrayOfNulls<String?>(14) }
    private var totalLetters = 0
    private var totalCrosswords = 0

    /**
     * Called right after the coins for a reveal are spent and before the grid changes.
     */
    var revealLetterListener: (() -> Unit)? = null
    var revealWordListener: (() -> Unit)? = null

    /**
     * Per-crossword caps checked against wordsRevealed and lettersRevealed before any coins are
     * spent.
     */
    private var maxWordReveals = 5
    private var maxLetterReveals = 5

    lateinit var coinWallet: CoinWallet

    /**
     * Highest crossword id the non-pro flavor can reach; completing this id shows the upgrade
     * dialog instead of the next-crossword dialog.
     */
    private var maxFreeCrosswords = 120


    private var crosswordId = 0

    init {
        getDeviceWidth()

        val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        hintEnabled = settings.getBoolean("hintEnabled", true)

        // Twelve cells span the width minus a pixel each: a 1080 px screen gives 1080 / 12 - 1 =
        // 89, so the grid is 1068 px wide and tall.
        cellSize = (screenWidth / 12 - 1).toFloat()

        cellAnswers = cellArray
        playerLetters = letters
        this.totalLetters = totalLetters
        this.crosswordId = crosswordId

        analytics = Analytics(context)
        this.coinWallet = coinWallet

        // Keys are built per crossword, so crossword 7 reads "wordsRevealed7" and
        // "lettersRevealed7", each defaulting to 0.
        val settings2 = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val saveFileName = "wordsRevealed" + this.crosswordId
        wordsRevealed = settings2.getInt(saveFileName, 0)
        Log.d(TAG, "CrosswordView => saveFileName: $saveFileName")
        Log.d(TAG, "CrosswordView => Loaded wordsRevealed: $wordsRevealed ")

        val settings3 = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val saveFileName2 = "lettersRevealed" + this.crosswordId
        lettersRevealed = settings3.getInt(saveFileName2, 0)
        Log.d(TAG, "CrosswordView => Loaded lettersRevealed: $lettersRevealed ")

        // A separate helper from the database property, opened and closed here only to read the
        // level count used in the completion and next-crossword checks.
        val crosswordDatabase = CrosswordDatabaseHelper(context, language)
        crosswordDatabase.openDatabase()

        // Call countLevels()
        val totalLevels = crosswordDatabase.countLevels()

        // Print the total levels in Logcat
        Log.d(TAG, "SelectLevelScreen => Total Crosswords: $totalLevels")

        // Close the database connection
        crosswordDatabase.close()

        totalCrosswords = totalLevels


        Log.d(TAG, "CrosswordView Starting up...")

        // Every bitmap is decoded once here and replaced below by a scaled copy, so onDraw can
        // draw them without resizing.
        emptyCell = BitmapFactory.decodeResource(resources, R.drawable.empty_cell)
        yellowCell = BitmapFactory.decodeResource(resources, R.drawable.yellow_cell)
        greenCell = BitmapFactory.decodeResource(resources, R.drawable.green_cell)
        blankCell = BitmapFactory.decodeResource(resources, R.drawable.blank_cell)

        clueBitmap = BitmapFactory.decodeResource(resources, R.drawable.clue)
        revealLetterIcon = BitmapFactory.decodeResource(resources, R.drawable.reveal_letter)
        revealWordIcon = BitmapFactory.decodeResource(resources, R.drawable.reveal_word)
        askForHelpIcon = BitmapFactory.decodeResource(resources, R.drawable.ask_for_help)

        letterQ = BitmapFactory.decodeResource(resources, R.drawable.en_letter_q)
        letterW = BitmapFactory.decodeResource(resources, R.drawable.en_letter_w)
        letterE = BitmapFactory.decodeResource(resources, R.drawable.en_letter_e)
        letterR = BitmapFactory.decodeResource(resources, R.drawable.en_letter_r)
        letterT = BitmapFactory.decodeResource(resources, R.drawable.en_letter_t)
        letterY = BitmapFactory.decodeResource(resources, R.drawable.en_letter_y)
        letterU = BitmapFactory.decodeResource(resources, R.drawable.en_letter_u)
        letterI = BitmapFactory.decodeResource(resources, R.drawable.en_letter_i)
        letterO = BitmapFactory.decodeResource(resources, R.drawable.en_letter_o)
        letterP = BitmapFactory.decodeResource(resources, R.drawable.en_letter_p)
        letterA = BitmapFactory.decodeResource(resources, R.drawable.en_letter_a)
        letterS = BitmapFactory.decodeResource(resources, R.drawable.en_letter_s)
        letterD = BitmapFactory.decodeResource(resources, R.drawable.en_letter_d)
        letterF = BitmapFactory.decodeResource(resources, R.drawable.en_letter_f)
        letterG = BitmapFactory.decodeResource(resources, R.drawable.en_letter_g)
        letterH = BitmapFactory.decodeResource(resources, R.drawable.en_letter_h)
        letterJ = BitmapFactory.decodeResource(resources, R.drawable.en_letter_j)
        letterK = BitmapFactory.decodeResource(resources, R.drawable.en_letter_k)
        letterL = BitmapFactory.decodeResource(resources, R.drawable.en_letter_l)
        optionsButton = BitmapFactory.decodeResource(resources, R.drawable.btn_options)


        letterZ = BitmapFactory.decodeResource(resources, R.drawable.en_letter_z)
        letterX = BitmapFactory.decodeResource(resources, R.drawable.en_letter_x)
        letterC = BitmapFactory.decodeResource(resources, R.drawable.en_letter_c)
        letterV = BitmapFactory.decodeResource(resources, R.drawable.en_letter_v)
        letterB = BitmapFactory.decodeResource(resources, R.drawable.en_letter_b)
        letterN = BitmapFactory.decodeResource(resources, R.drawable.en_letter_n)
        letterM = BitmapFactory.decodeResource(resources, R.drawable.en_letter_m)
        deleteButton = BitmapFactory.decodeResource(resources, R.drawable.btn_delete)

        // Scale the bitmaps to the screen width
        emptyCell = Bitmap.createScaledBitmap(emptyCell, cellSize.toInt(), cellSize.toInt(), true)
        yellowCell = Bitmap.createScaledBitmap(yellowCell, cellSize.toInt(), cellSize.toInt(), true)
        greenCell = Bitmap.createScaledBitmap(greenCell, cellSize.toInt(), cellSize.toInt(), true)
        blankCell = Bitmap.createScaledBitmap(blankCell, cellSize.toInt(), cellSize.toInt(), true)

        // The clue bar spans the full width at 13% of it in height: 1080 by 140.
        clueBitmap =
            Bitmap.createScaledBitmap(clueBitmap, screenWidth, (screenWidth * 0.13).toInt(), true)

        // Each help icon is a quarter of the width with height 0.36 of that; the division is
        // integer first, so 1080 gives 270 by 97.
        revealLetterIcon =
            Bitmap.createScaledBitmap(
                revealLetterIcon,
                screenWidth / 4,
                (screenWidth / 4 * .36).toInt(),
                true
            )
        revealWordIcon =
            Bitmap.createScaledBitmap(
                revealWordIcon,
                screenWidth / 4,
                (screenWidth / 4 * .36).toInt(),
                true
            )

        askForHelpIcon =
            Bitmap.createScaledBitmap(
                askForHelpIcon,
                screenWidth / 4,
                (screenWidth / 4 * .36).toInt(),
                true
            )

        // Letter keys are a twelfth of the width square, 90 by 90 for 1080 px, which is one pixel
        // wider than a grid cell.
        letterQ = Bitmap.createScaledBitmap(letterQ, screenWidth / 12, screenWidth / 12, true)
        letterW = Bitmap.createScaledBitmap(letterW, screenWidth / 12, screenWidth / 12, true)
        letterE = Bitmap.createScaledBitmap(letterE, screenWidth / 12, screenWidth / 12, true)
        letterR = Bitmap.createScaledBitmap(letterR, screenWidth / 12, screenWidth / 12, true)
        letterT = Bitmap.createScaledBitmap(letterT, screenWidth / 12, screenWidth / 12, true)
        letterY = Bitmap.createScaledBitmap(letterY, screenWidth / 12, screenWidth / 12, true)
        letterU = Bitmap.createScaledBitmap(letterU, screenWidth / 12, screenWidth / 12, true)
        letterI = Bitmap.createScaledBitmap(letterI, screenWidth / 12, screenWidth / 12, true)
        letterO = Bitmap.createScaledBitmap(letterO, screenWidth / 12, screenWidth / 12, true)
        letterP = Bitmap.createScaledBitmap(letterP, screenWidth / 12, screenWidth / 12, true)
        letterA = Bitmap.createScaledBitmap(letterA, screenWidth / 12, screenWidth / 12, true)
        letterS = Bitmap.createScaledBitmap(letterS, screenWidth / 12, screenWidth / 12, true)
        letterD = Bitmap.createScaledBitmap(letterD, screenWidth / 12, screenWidth / 12, true)
        letterF = Bitmap.createScaledBitmap(letterF, screenWidth / 12, screenWidth / 12, true)
        letterG = Bitmap.createScaledBitmap(letterG, screenWidth / 12, screenWidth / 12, true)
        letterH = Bitmap.createScaledBitmap(letterH, screenWidth / 12, screenWidth / 12, true)
        letterJ = Bitmap.createScaledBitmap(letterJ, screenWidth / 12, screenWidth / 12, true)
        letterK = Bitmap.createScaledBitmap(letterK, screenWidth / 12, screenWidth / 12, true)
        letterL = Bitmap.createScaledBitmap(letterL, screenWidth / 12, screenWidth / 12, true)
        // The options and delete keys are 1.53 keys wide, (90 * 1.53).toInt() = 137 px, matching
        // actionButtonWidth in onDraw.
        optionsButton =
            Bitmap.createScaledBitmap(
                optionsButton,
                (screenWidth / 12 * 1.53).toInt(),
                screenWidth / 12, true
            )
        letterZ = Bitmap.createScaledBitmap(letterZ, screenWidth / 12, screenWidth / 12, true)
        letterX = Bitmap.createScaledBitmap(letterX, screenWidth / 12, screenWidth / 12, true)
        letterC = Bitmap.createScaledBitmap(letterC, screenWidth / 12, screenWidth / 12, true)
        letterV = Bitmap.createScaledBitmap(letterV, screenWidth / 12, screenWidth / 12, true)
        letterB = Bitmap.createScaledBitmap(letterB, screenWidth / 12, screenWidth / 12, true)
        letterN = Bitmap.createScaledBitmap(letterN, screenWidth / 12, screenWidth / 12, true)
        letterM = Bitmap.createScaledBitmap(letterM, screenWidth / 12, screenWidth / 12, true)
        deleteButton =
            Bitmap.createScaledBitmap(
                deleteButton,
                (screenWidth / 12 * 1.53).toInt(),
                screenWidth / 12, true
            )
    }

    /**
     * Paints in layers, each covering the earlier ones: empty cells where an answer exists, green
     * cells at the database coordinates, the yellow selection, the player's letters, blank cells
     * over every answer-less cell, then the clue bar, help buttons and keyboard. Before any tap
     * selectedRow and selectedCol are -1, so the yellow cell lands at (-cellSize, -cellSize),
     * outside the view. Each draw also stores the layout fields that onTouchEvent reads and writes
     * the level percentage to the database.
     */
    @SuppressLint("DrawAllocation", "StringFormatInvalid")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Set the background color
        setBackgroundColor(ContextCompat.getColor(context, R.color.AliceBlue))

        // Draw the grid. Check for each cell if it has an answer
        for (col in 0..11) {
            // Loop from left to right
            for (row in 0..11) {
                // Cells with an answer get the empty-cell background; null cells are covered later
                // by the blank pass.
                if (cellAnswers[col][row] != null) {
                    // If there is a letter that needs to be filled
                    canvas.drawBitmap(
                        emptyCell,
                        (col * cellSize),
                        (row * cellSize),
                        null
                    )
                }
            }
        }

        // database.cellX and cellY are read at indices 0 to 11, with -1 marking an unused slot;
        // each used slot is drawn as a green cell at that grid position.
        for (word in 0..11) {
            if (database.cellX[word] != -1) {
                canvas.drawBitmap(
                    greenCell,
                    (database.cellX[word] * cellSize),
                    (database.cellY[word] * cellSize),
                    null
                )
            }
        }


        // Fill the selected cell with yellow
        canvas.drawBitmap(
            yellowCell,
            (selectedRow * cellSize),
            (selectedCol * cellSize),
            null
        )


        // Draw the characters on the grid. Draw darker if the letters are correct
        val textPaint: Paint = Paint()
        textPaint.color = Color.BLACK
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER

        // Initialize the lettersFound variable
        lettersFound = 0

        // Check if each letter is correct and mark it on the grid accordingly
        for (i in 0..11) {
            for (j in 0..11) {
                // Font size relative to the cell
                val textSize = cellSize - cellSize / 4
                // Letters are three quarters of a cell high; with cellSize 89 the size is 66.75
                // px.
                textPaint.textSize = textSize

                // Mark the letter as correct or incorrect based on the answer cell array
                if (playerLetters[i][j] == cellAnswers[i][j] && cellAnswers[i][j] != null) {
                    // A cell counts only when it has an answer and the entry equals it as a
                    // string, so "a" does not match "A".
                    lettersFound++
                    textPaint.color = Color.BLACK
                } else if (hintEnabled) {
                    // The paint colour carries over from the cell before. With hints off nothing
                    // sets red, so every letter stays black; with hints on, any entry that does
                    // not match, including one in an answer-less cell, turns red.
                    textPaint.color = Color.RED
                }

                // Draw the player's letter at the center of the cell
                if (playerLetters[i][j] != null) {
                    // Entries cleared by delete are "" rather than null, so they pass this check
                    // and draw nothing visible. The text is centred horizontally with its baseline
                    // a quarter cell above the cell's bottom edge: cell (3, 2) with cellSize 89
                    // gives x 311.5 and y 244.75.
                    canvas.drawText(
                        playerLetters[i][j].toString(),
                        i * cellSize + cellSize / 2,
                        (j + 1) * cellSize - cellSize / 4,
                        textPaint
                    )
                }
            }
        }


        // Fill the blank space
        for (col in 0..11) {
            // Loop from left to right
            for (row in 0..11) {
                // This pass runs after the letters, so a blank cell hides anything typed into a
                // cell that has no answer.
                if (cellAnswers[col][row] == null) {
                    // If there is nothing to type in the cell
                    canvas.drawBitmap(
                        blankCell,
                        (col * cellSize),
                        (row * cellSize),
                        null
                    )
                }
            }
        }

        /* Draw the help bar */

        helpBarHeight =
            ((screenWidth / 4) * 0.36f).toFloat()

        // Height left below everything above the keyboard. On a 1080 by 2000 view: 1068 + 140.4 +
        // 97.2 + 17.8 = 1323.4, leaving 676.6 px for the key rows and their gaps.
        keyboardTop =
            height - (12 * cellSize + screenWidth * .13f + helpBarHeight + cellSize / 5)

        // The clue bar starts a fifth of a cell below the grid, at y 1085.8 for cellSize 89.
        canvas.drawBitmap(
            clueBitmap,
            0f,
            12 * cellSize + cellSize/5,
            null
        )


        val statusPaint: Paint = Paint()
        statusPaint.color = Color.WHITE
        statusPaint.style = Paint.Style.FILL
        statusPaint.isAntiAlias = true

        // Set the initial text size
        statusPaint.textSize = 50f

        // The sizing loop measures statusMessage as read here, before the "null" replacement
        // below, so a "null" message is sized by those four characters.
        var text: String = statusMessage
        val maxWidth: Float = screenWidth / 1.5f

        val luck_paint: Paint = Paint()

        var testSize = 0

        // Grow the text size until the text reaches the max width (at most 51)
        do {
            // Starts at 1 and stops at the first size whose text width reaches maxWidth, or at 51.
            // A long clue ends smaller and a short one ends at 51. On a 1080 px screen maxWidth is
            // 720 px. The 50f set above is overwritten.
            testSize++
            luck_paint.textSize = testSize.toFloat()
        } while (luck_paint.measureText(text) < maxWidth && testSize < 51)

        // Set the text size to the determined value
        statusPaint.textSize = testSize.toFloat()


        // Clues reach statusMessage through toString, so a missing clue arrives as the text
        // "null".
        if (statusMessage=="null"){
            statusMessage="Please select a word ..."
        }

        val message = statusMessage
        // The text starts at 12% of the width, with its baseline 7.5% of the width below the top
        // of the clue bar: x 129.6 and y 1166.8 on a 1080 px screen.
        canvas.drawText(
            message,
            (screenWidth * .12).toFloat(),
            12 * cellSize + cellSize / 5 + (screenWidth * .15 / 2).toFloat(),
            statusPaint
        )


        // Draw the buttons
        val faderH: Float = screenWidth / 4f
        // faderH is the icon width and faderV the margin before each icon. The icons start at
        // faderV, 2 * faderV + faderH and 3 * faderV + 2 * faderH, which are 67.5, 405 and 742.5
        // for 1080 px; onTouchEvent recomputes the same values for its zones.
        val faderV: Float = (screenWidth / 16f)

        // The help bar sits right under the clue bar: 140.4 + 1068 + 17.8 = 1226.2 on a 1080 px
        // screen.
        helpBarY = (screenWidth * .13 + 12 * cellSize + cellSize / 5).toFloat()

        canvas.drawBitmap(revealLetterIcon, faderV, helpBarY, null)
        canvas.drawBitmap(revealWordIcon, faderV + faderV + faderH, helpBarY, null)
        canvas.drawBitmap(askForHelpIcon, faderV + faderV + faderH + faderV + faderH, helpBarY, null)


        // Draw the Keyboard

        val keyboardBitmapHeight = (screenWidth / 4 * .36).toInt()

        // screenWidth / 6 is integer division before the float step: 1080 / 6 = 180, then 180 / 13
        // = 13.85 px between keys.
        keyStep = screenWidth / 6 / 13f

        keyWidth = (screenWidth / 12f)


        // Splits the leftover height, minus three key heights, into four gaps: (676.6 - 270) / 4 =
        // 101.65 in the example.
        spaceBetweenKeyboardRows = (keyboardTop - (3 * keyWidth)) / 4

        Log.d(TAG, "SpaceBetweenKeyboardRows: $spaceBetweenKeyboardRows")
        // Gaps wider than a key are cut to half a key, so 101.65 becomes 45 and the rows stay
        // close together on tall screens.
        if (spaceBetweenKeyboardRows > keyWidth) {
            spaceBetweenKeyboardRows = keyWidth / 2
        }

        // Three key heights plus three gaps; 405 px in the example.
        val spaceUsedByKeyboard = (3 * keyWidth) + (3 * spaceBetweenKeyboardRows)
        Log.d(TAG, "spaceUsedByKeyboard: $spaceUsedByKeyboard")

        // The rows start one gap below the help icons, and half of the unused space is added to
        // centre them: 1226.2 + 97 + 45 + (676.6 - 405) / 2 = 1504.0.
        keyboardRow1Y = helpBarY + keyboardBitmapHeight + spaceBetweenKeyboardRows + (keyboardTop - spaceUsedByKeyboard) / 2


        // Row 1
        canvas.drawBitmap(letterQ, keyStep * 2, keyboardRow1Y, null)
        // Key k in this row, counting from 0, starts at k * keyWidth + (k + 2) * keyStep, so Q is
        // at 27.7 and P at 962.3 in the example. The first-row touch bounds in onTouchEvent use
        // the same formula.
        canvas.drawBitmap(letterW, keyWidth + keyStep * 3, keyboardRow1Y, null)
        canvas.drawBitmap(letterE, keyWidth * 2 + keyStep * 4, keyboardRow1Y, null)
        canvas.drawBitmap(letterR, keyWidth * 3 + keyStep * 5, keyboardRow1Y, null)
        canvas.drawBitmap(letterT, keyWidth * 4 + keyStep * 6, keyboardRow1Y, null)
        canvas.drawBitmap(letterY, keyWidth * 5 + keyStep * 7, keyboardRow1Y, null)
        canvas.drawBitmap(letterU, keyWidth * 6 + keyStep * 8, keyboardRow1Y, null)
        canvas.drawBitmap(letterI, keyWidth * 7 + keyStep * 9, keyboardRow1Y, null)
        canvas.drawBitmap(letterO, keyWidth * 8 + keyStep * 10, keyboardRow1Y, null)
        canvas.drawBitmap(letterP, keyWidth * 9 + keyStep * 11, keyboardRow1Y, null)

        // Row 2
        keyboardRow2Y = keyboardRow1Y + keyWidth + spaceBetweenKeyboardRows
        // Row 2 is shifted by three more steps: key k starts at k * keyWidth + (k + 5) * keyStep,
        // with A at 69.2 in the example.
        canvas.drawBitmap(letterA, keyStep * 5, keyboardRow2Y, null)
        canvas.drawBitmap(letterS, keyWidth + keyStep * 6, keyboardRow2Y, null)
        canvas.drawBitmap(letterD, keyWidth * 2 + keyStep * 7, keyboardRow2Y, null)
        canvas.drawBitmap(letterF, keyWidth * 3 + keyStep * 8, keyboardRow2Y, null)
        canvas.drawBitmap(letterG, keyWidth * 4 + keyStep * 9, keyboardRow2Y, null)
        canvas.drawBitmap(letterH, keyWidth * 5 + keyStep * 10, keyboardRow2Y, null)
        canvas.drawBitmap(letterJ, keyWidth * 6 + keyStep * 11, keyboardRow2Y, null)
        canvas.drawBitmap(letterK, keyWidth * 7 + keyStep * 12, keyboardRow2Y, null)
        canvas.drawBitmap(letterL, keyWidth * 8 + keyStep * 13, keyboardRow2Y, null)

        // Options button
        bottomRowY = keyboardRow2Y + keyWidth + spaceBetweenKeyboardRows

        // Width of the options and delete keys, 137.7 px here, while their bitmaps are 137 px.
        actionButtonWidth = (1.53f * keyWidth)

        canvas.drawBitmap(optionsButton, keyStep * 2, bottomRowY, null)

        // Letter k of the bottom row, counting from Z as 0, starts at (k + 3) * keyStep +
        // actionButtonWidth + k * keyWidth, after the options key.
        canvas.drawBitmap(letterZ, keyStep * 3 + actionButtonWidth, bottomRowY, null)
        canvas.drawBitmap(letterX, keyStep * 4 + actionButtonWidth + keyWidth, bottomRowY, null)
        canvas.drawBitmap(
            letterC,
            keyStep * 5 + actionButtonWidth + keyWidth * 2,
            bottomRowY,
            null
        )
        canvas.drawBitmap(
            letterV,
            keyStep * 6 + actionButtonWidth + keyWidth * 3,
            bottomRowY,
            null
        )
        canvas.drawBitmap(
            letterB,
            keyStep * 7 + actionButtonWidth + keyWidth * 4,
            bottomRowY,
            null
        )
        canvas.drawBitmap(
            letterN,
            keyStep * 8 + actionButtonWidth + keyWidth * 5,
            bottomRowY,
            null
        )
        canvas.drawBitmap(
            letterM,
            keyStep * 9 + actionButtonWidth + keyWidth * 6,
            bottomRowY,
            null
        )
        canvas.drawBitmap(
            deleteButton,
            keyStep * 10 + actionButtonWidth + keyWidth * 7,
            bottomRowY,
            null
        )


        // Check for completion
        DebugLog.log(lettersFound, "Letters Found: ", TAG)
        DebugLog.log(this.totalLetters, "Total Letter: ", TAG)
        // Float division, so 45 of 60 gives 0.75. A totalLetters of 0 gives 0 / 0, which is NaN.
        val percent = lettersFound.toFloat() / this.totalLetters
        Log.d(TAG, "Percent: $percent")
        DebugLog.log(this.crosswordId, "CrosswordID: ", TAG)
        // Also true when both counts are 0, since lettersFound starts each draw at 0.
        if (lettersFound == this.totalLetters) {
            Log.d(TAG, "Το Σταυρόλεξο ολοκληρώθηκε!")
            // The completed flag is written only when the dialog's next button is pressed; until
            // then completionShown keeps further redraws of the full grid from showing it again.
            if (!completionShown && !isCompleted(this.crosswordId)) {
                completionShown = true
                // Examples: a free build finishing crossword 37 shows the next-crossword dialog
                // and unlocks 38, and a pro build does the same for any id below the level count.
                // A pro build on its last id meets neither branch and only sets completionShown.
                if ((this.crosswordId < totalCrosswords && flavor == "pro") || (this.crosswordId < maxFreeCrosswords && flavor != "pro")) {
                    showCompletionDialog(
                        context
                    )
                    // Runs right after the dialog is shown, before any button is pressed, so the
                    // next level opens even if the player closes the dialog.
                    database.markLevelAvailable(this.crosswordId + 1)
                } else if (this.crosswordId == maxFreeCrosswords && flavor != "pro") {
                    // Track game completion
                    analytics.trackEvent("GAME_COMPLETE")
                    // Reached only by the free flavor on crossword id 120 exactly; the upgrade
                    // button runs UpgradeClickListener with this view and context.
                    val dialog = MaterialDialog(context)
                    dialog.title(R.string.upgrade_to_pro)
                    dialog.message(
                        text = context.getString(
                            R.string.crossword_complete_message_last,
                            this.crosswordId
                        )
                    )
                    dialog.cornerRadius(16f)
                    dialog.icon(R.drawable.ic_launcher_pro)
                    dialog.positiveButton(R.string.upgrade, click = UpgradeClickListener(this, context))
                    dialog.negativeButton(R.string.close, click = NoOpAction.NO_OP)
                    dialog.show()
                }
            }
        }

        // Written on every draw, including each keystroke's redraw: 45 of 60 letters stores 75.
        database.updateLevelPercent(percent * 100, this.crosswordId)
    }


    /**
     * Relies on the cursor already being on the word's first cell, which selectFirstLetter sets
     * up. Each fillCell call moves the cursor one cell along database.hint, so the letters land in
     * order; if the next cell has no answer the cursor stays put and later letters go into the
     * same cell. With no selection, fillCell ignores every letter.
     */
    fun fillWord(word: String) {
        val wordLength = word.length

        for (i in 0..<wordLength) {
            val letter = word.substring(i, i + 1)

            fillCell(letter, selectedRow, selectedCol)

        }
    }

    /**
     * Reacts only to ACTION_DOWN. The grid, help bar and the three key rows are tested as separate
     * ifs in that order, so a grid tap updates the selection before any reveal logic runs. The
     * help bar and key positions come from the last onDraw. Every event ends with performClick and
     * the superclass result.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        if (event.action == MotionEvent.ACTION_DOWN) {
            // The grid zone is a screenWidth square. With cellSize 89, a tap at x 500, y 200
            // selects cell (5, 2).
            if (x < screenWidth && y < screenWidth) {
                // You clicked on the grid
                selectedRow = floor(x / cellSize).toInt()
                selectedCol = floor(y / cellSize).toInt()

                // Index 0 of the result is the word and index 1 its clue; the orientation and word
                // ids are then read from the database helper's fields.
                val cellWords = database.loadCellWords(selectedRow, selectedCol, crosswordId)
                selectedWord = cellWords[0].toString()
                Log.d(TAG, "CrosswordView =>selectedWord: $selectedWord")
                statusMessage = cellWords[1].toString()

                // A repeat tap on the same cell. A tap on a new cell resets tapCount and goes back
                // to the first word.
                if ((previousRow == selectedRow) && (previousCol == selectedCol)) {
                    tapCount++
                    if (tapCount == 2) {
                        tapCount = 0
                    }

                    // A second tap on a crossing cell selects the other word
                    if (database.verticalId != -1 && database.horizontalId != -1 && tapCount == 1) {
                        secondTapSelected = true
                        val cellWords = database.findCellWords(selectedRow, selectedCol, crosswordId)
                        selectedWord = cellWords[0].toString()
                        statusMessage = cellWords[1].toString()
                        tapCount = 0
                        // Leaving tapCount at -1 means the next tap on this cell brings it to 0,
                        // which skips this branch and keeps the word loadCellWords chose; the tap
                        // after that reaches 1 again. Repeated taps on a crossing cell therefore
                        // alternate between its two words.
                        tapCount--
                        Log.d(
                            TAG,
                            "CrosswordView => Word Orientation: " + database.hint + " "
                        )
                    } else {
                        secondTapSelected = false
                    }
                } else {
                    tapCount = 0
                    secondTapSelected = false
                }
                previousRow = selectedRow
                previousCol = selectedCol
            }

            // Horizontal zones in the bar: reveal letter from faderV up to the start of the second
            // icon, reveal word up to the start of the third, and ask for help from there to the
            // right edge. Taps left of faderV do nothing.
            if (y >= helpBarY && y < (helpBarY + helpBarHeight)) {
                val faderH: Float = screenWidth / 4f
                val faderV: Float = (screenWidth / 16f)

                Log.d(TAG, "Help Bar Pressed")

                if (x >= faderV && x < (faderV + faderV + faderH)) {
                    Log.d(TAG, "Reveal Letter Button Pressed")

                    if (!isCellSelected()) {
                        // Show toast if no cell is selected
                        Toasty.custom(
                            context,
                            context.getString(R.string.select_a_word),
                            R.mipmap.ic_launcher,
                            R.color.OrangeRed,
                            Toast.LENGTH_LONG,
                            false,
                            true
                        ).show()
                    } else {
                        // Named the other way round from the selection fields, but the array is
                        // still read as [selectedRow][selectedCol].
                        val clickedCellY = selectedCol
                        val clickedCellX = selectedRow
                        val correctLetter =
                            cellAnswers[clickedCellX][clickedCellY].toString()

                        Log.d(TAG, "CrosswordView => Reveal Letter: $correctLetter")

                        // toString on a null cell gives the text "null", so this rejects cells
                        // with no answer.
                        if (correctLetter != "null") {
                            // Only reveal the letter if the cell is not null
                            if (lettersRevealed < maxLetterReveals) {
                                // A letter costs one coin and is allowed while fewer than five
                                // letters have been revealed in this crossword.
                                if (coinWallet.getCoins() > 0) {
                                    // Spend coin
                                    coinWallet.spendCoins(1, context)

                                    // Notify the listener
                                    revealLetterListener?.invoke()

                                    // fillCell also saves the letter and moves the cursor on, so
                                    // repeated reveals walk along the word.
                                    fillCell(
                                        correctLetter,
                                        clickedCellX,
                                        clickedCellY
                                    )

                                    // Track the event
                                    analytics.trackEvent("REVEAL_LETTER")

                                    // Increment the number of revealed letters
                                    lettersRevealed++

                                    val saveFileName2 = "lettersRevealed" + this.crosswordId

                                    // Saved under the same key init reads, so the count survives a
                                    // restart of the screen.
                                    val settings4 = context.getSharedPreferences(
                                        "settings",
                                        Context.MODE_PRIVATE
                                    )
                                    val editor = settings4.edit()
                                    editor.putInt(saveFileName2, lettersRevealed)
                                    editor.apply()

                                    DebugLog.log(
                                        lettersRevealed,
                                        "CrosswordView => lettersRevealed: ",
                                        TAG
                                    )
                                } else {
                                    AppUtils.showToast(
                                        context,
                                        context.getString(R.string.out_of_coins)
                                    )
                                    analytics.trackEvent("OUT_OF_COINS")
                                }
                            } else {
                                // Show a dialog when the reveal limit is reached
                                val dialog = MaterialDialog(context)
                                // Shown once five letters have been revealed in this crossword; no
                                // coins are spent.
                                dialog.title(R.string.limit_reached)
                                dialog.message(R.string.limit_reached_message_letters)
                                dialog.cornerRadius(16f)
                                dialog.icon(R.mipmap.ic_launcher)
                                dialog.positiveButton(R.string.ok)
                                dialog.show()
                            }
                        } else {
                            Toasty.custom(
                                context,
                                context.getString(R.string.select_a_word),
                                R.mipmap.ic_launcher,
                                R.color.OrangeRed,
                                Toast.LENGTH_LONG,
                                false,
                                true
                            ).show()
                        }
                    }
                } else if (x >= (faderV + faderV + faderH) && x < (faderV + faderV + faderH + faderV + faderH)) {
                    Log.d(TAG, "Reveal Word Button Pressed")

                    if (!isCellSelected()) {
                        // Show toast if no cell is selected
                        Toasty.custom(
                            context,
                            context.getString(R.string.select_a_word),
                            R.mipmap.ic_launcher,
                            R.color.OrangeRed,
                            Toast.LENGTH_LONG,
                            false,
                            true
                        ).show()
                    } else {
                        // Check if there is a word in the cell first
                        val clickedCellY = selectedCol
                        val clickedCellX = selectedRow
                        val correctLetter =
                            cellAnswers[clickedCellX][clickedCellY].toString()

                        if (correctLetter != "null") {
                            // Only reveal the word if the cell is not null
                            if (wordsRevealed < maxWordReveals) {
                                // A word costs three coins, so at least three are needed.
                                if (coinWallet.getCoins() > 2) {
                                    // Chooses the word id by orientation; if database.hint is
                                    // neither "Horizontal" nor "Vertical", nothing is spent or
                                    // filled.
                                    if (database.hint == "Horizontal") {
                                        // Spend coin
                                        coinWallet.spendCoins(3, context)

                                        // Notify the listener
                                        revealWordListener?.invoke()

                                        // Track the event when the word is revealed
                                        analytics.trackEvent("REVEAL_WORD")

                                        Log.d(TAG, "CrosswordView => Word: $selectedWord")
                                        Log.d(
                                            TAG,
                                            "CrosswordView => Word ID: " + database.horizontalId + " "
                                        )
                                        Log.d(
                                            TAG,
                                            "CrosswordView => Word Orientation: " + database.hint
                                        )
                                        // Moves the cursor to the word's first cell so fillWord
                                        // writes selectedWord from its start; selectedWord is the
                                        // word picked by the last grid tap.
                                        selectFirstLetter(
                                            database.horizontalId
                                        )
                                        fillWord(selectedWord)
                                        wordsRevealed++
                                        saveWordsRevealed()
                                    }
                                    // A separate check made after the horizontal branch, which
                                    // reads database.hint again.
                                    if (database.hint == "Vertical") {

                                        // Spend coin
                                        coinWallet.spendCoins(3, context)
                                        // Notify the listener
                                        revealWordListener?.invoke()

                                        // Track the event when the word is revealed
                                        analytics.trackEvent("REVEAL_WORD")

                                        Log.d(TAG, "CrosswordView => Word: $selectedWord")
                                        Log.d(
                                            TAG,
                                            "CrosswordView => Word ID: " + database.verticalId + " "
                                        )
                                        Log.d(
                                            TAG,
                                            "CrosswordView => Word Orientation: " + database.hint
                                        )
                                        selectFirstLetter(
                                            database.verticalId
                                        )
                                        fillWord(selectedWord)
                                        wordsRevealed++
                                        saveWordsRevealed()
                                    }

                                } else {
                                    AppUtils.showToast(
                                        context,
                                        context.getString(R.string.out_of_coins)
                                    )
                                    analytics.trackEvent("OUT_OF_COINS")
                                }

                            } else {
                                // Show a dialog when the reveal limit is reached
                                val dialog = MaterialDialog(context)
                                dialog.title(R.string.limit_reached)
                                dialog.message(R.string.limit_reached_message)
                                dialog.cornerRadius(16f)
                                dialog.icon(R.mipmap.ic_launcher)
                                dialog.positiveButton(R.string.ok)
                                dialog.show()
                            }
                        } else {
                            Toasty.custom(
                                context,
                                context.getString(R.string.select_a_word),
                                R.mipmap.ic_launcher,
                                R.color.OrangeRed,
                                Toast.LENGTH_LONG,
                                false,
                                true
                            ).show()
                        }
                    }
                } else if (x >= (faderV + faderV + faderH + faderV + faderH)) {
                    Log.d(TAG, "Ask for Help Button Pressed")
                    Log.d(
                        TAG,
                        "CrosswordView => askForHelpButtonPressed: clickedCellY: $selectedCol clickedCellX: $selectedRow "
                    )
                    // Needs a selected cell with an answer; both failure cases show the same
                    // "select a word" toast.
                    if (isCellSelected()) {
                        val clickedCellY = selectedCol
                        val clickedCellX = selectedRow
                        val correctLetter =
                            cellAnswers[clickedCellX][clickedCellY].toString()
                        Log.d(
                            TAG,
                            "CrosswordView => askForHelpButtonPressed: clickedCellY: $clickedCellY clickedCellX: $clickedCellX "
                        )
                        if (correctLetter != "null") {
                            val cellWords: Array<String?>
                            // Fetches the same word the grid tap chose, so the request matches the
                            // highlighted word.
                            if (secondTapSelected) {
                                cellWords = database.findCellWords(
                                    selectedRow,
                                    selectedCol,
                                    crosswordId
                                )
                            } else {
                                cellWords =
                                    database.loadCellWords(selectedRow, selectedCol, crosswordId)
                            }

                            val word = cellWords[0].toString()
                            val hint = cellWords[1].toString()
                            val wordLength = word.length
                            var helpLetters = ""

                            Log.d(TAG, "Word_Orientation: " + database.hint)
                            Log.d(TAG, "Word: $word")
                            Log.d(TAG, "Word Length: $wordLength")

                            // A word equal to "error!" sends no request and shows nothing.
                            if (word != "error!") {
                                // Vertical words keep the x of their first cell and step through
                                // database.cellY; horizontal words step through cellX at a fixed
                                // y. Each cell adds its letter and a space, or "_ " when it is
                                // null or "": a five-letter word with C first and T third gives "C
                                // _ T _ _ ".
                                if (database.hint == "Vertical") {
                                    for (i in 0..<wordLength) {
                                        helpLetters =
                                            helpLetters + (if ((playerLetters[database.cellX[0]][database.cellY[i]] != null) && playerLetters[database.cellX[0]][database.cellY[i]] != "") (playerLetters[database.cellX[0]][database.cellY[i]].toString() + " ") else "_ ")
                                    }
                                } else {
                                    DebugLog.log(
                                        wordLength,
                                        "CrosswordView =>  askForHelpButtonPressed(): Horizontal, letters: ",
                                        TAG
                                    )
                                    for (i in 0..<wordLength) {
                                        Log.d(
                                            TAG,
                                            "CrosswordView =>  askForHelpButtonPressed(): i: " + playerLetters[database.cellX[i]][database.cellY[0]]
                                        )
                                        helpLetters =
                                            helpLetters + (if ((playerLetters[database.cellX[i]][database.cellY[0]] != null) && playerLetters[database.cellX[i]][database.cellY[0]] != "") (playerLetters[database.cellX[i]][database.cellY[0]].toString() + " ") else "_ ")
                                    }
                                }

                                Log.d(TAG, helpLetters)

                                analytics.trackEvent("HELP_REQUEST")

                                // Plain text built from R.string.help_request with the word
                                // length, clue and pattern, sent through a chooser so the player
                                // picks the app.
                                val sendIntent = Intent()
                                sendIntent.setAction(Intent.ACTION_SEND)
                                sendIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    context.getString(
                                        R.string.help_request,
                                        wordLength, hint, helpLetters
                                    )
                                )
                                sendIntent.setType("text/plain")
                                context.startActivity(
                                    Intent.createChooser(
                                        sendIntent, resources.getString(
                                            R.string.ask_for_help_text
                                        )
                                    )
                                )
                            }
                        } else {
                            Toasty.custom(
                                context,
                                context.getString(R.string.select_a_word),
                                R.mipmap.ic_launcher,
                                R.color.OrangeRed,
                                Toast.LENGTH_LONG,
                                false,
                                true
                            ).show()
                        }
                    } else {
                        Toasty.custom(
                            context,
                            context.getString(R.string.select_a_word),
                            R.mipmap.ic_launcher,
                            R.color.OrangeRed,
                            Toast.LENGTH_LONG,
                            false,
                            true
                        ).show()
                    }
                }
            }

            // Check if the user pressed the first row of keys

            if (y >= keyboardRow1Y && y < keyboardRow2Y) {
                // Each key owns the gap to its right: its zone ends where the next key starts, (k
                // + 1) * keyWidth + (k + 3) * keyStep. Q also takes the left margin, and taps past
                // P's zone at 1066.15 in the example set no key.
                var key: String? = null

                if (x < keyWidth + 3 * keyStep) {
                    key = "Q"
                } else if (x < 2 * keyWidth + 4 * keyStep) {
                    key = "W"
                } else if (x < 3 * keyWidth + 5 * keyStep) {
                    key = "E"
                } else if (x < 4 * keyWidth + 6 * keyStep) {
                    key = "R"
                } else if (x < 5 * keyWidth + 7 * keyStep) {
                    key = "T"
                } else if (x < 6 * keyWidth + 8 * keyStep) {
                    key = "Y"
                } else if (x < 7 * keyWidth + 9 * keyStep) {
                    key = "U"
                } else if (x < 8 * keyWidth + 10 * keyStep) {
                    key = "I"
                } else if (x < 9 * keyWidth + 11 * keyStep) {
                    key = "O"
                } else if (x < 10 * keyWidth + 12 * keyStep) {
                    key = "P"
                }

                if (key != null) {
                    fillCell(key, selectedRow, selectedCol)
                }
            }

            // Check if the user pressed the SECOND row of keys
            if (y >= keyboardRow2Y && y < bottomRowY) {
                var key: String? = null

                // Same scheme as row 1 with the row 2 offset: zone k ends at (k + 1) * keyWidth +
                // (k + 6) * keyStep, so A covers everything left of S.
                if (x < keyWidth + 6 * keyStep) {
                    key = "A"
                } else if (x < 2 * keyWidth + 7 * keyStep) {
                    key = "S"
                } else if (x < 3 * keyWidth + 8 * keyStep) {
                    key = "D"
                } else if (x < 4 * keyWidth + 9 * keyStep) {
                    key = "F"
                } else if (x < 5 * keyWidth + 10 * keyStep) {
                    key = "G"
                } else if (x < 6 * keyWidth + 11 * keyStep) {
                    key = "H"
                } else if (x < 7 * keyWidth + 12 * keyStep) {
                    key = "J"
                } else if (x < 8 * keyWidth + 13 * keyStep) {
                    key = "K"
                } else if (x < 9 * keyWidth + 14 * keyStep) {
                    key = "L"
                }
                if (key != null) {
                    fillCell(key, selectedRow, selectedCol)
                }
            }

            // The band ends at the bottom of the keys. The options key band ends at Z's left edge,
            // and the options key only logs.
            if (y >= bottomRowY && y < bottomRowY + keyWidth) {
                // Zones end at the next key's left edge, as in the upper rows; delete's zone runs
                // one keyStep past its right edge.
                if (x < 3 * keyStep + actionButtonWidth) {
                    Log.d(TAG, "Options Key Pressed")
                } else if (x < 4 * keyStep + actionButtonWidth + keyWidth) {
                    fillCell("Z", selectedRow, selectedCol)
                } else if (x < 5 * keyStep + actionButtonWidth + 2 * keyWidth) {
                    fillCell("X", selectedRow, selectedCol)
                } else if (x < 6 * keyStep + actionButtonWidth + 3 * keyWidth) {
                    fillCell("C", selectedRow, selectedCol)
                } else if (x < 7 * keyStep + actionButtonWidth + 4 * keyWidth) {
                    fillCell("V", selectedRow, selectedCol)
                } else if (x < 8 * keyStep + actionButtonWidth + 5 * keyWidth) {
                    fillCell("B", selectedRow, selectedCol)
                } else if (x < 9 * keyStep + actionButtonWidth + 6 * keyWidth) {
                    fillCell("N", selectedRow, selectedCol)
                } else if (x < 10 * keyStep + actionButtonWidth + 7 * keyWidth) {
                    fillCell("M", selectedRow, selectedCol)
                } else if (x < 11 * keyStep + 2 * actionButtonWidth + 7 * keyWidth) {
                    // Pressed delete
                    if (selectedRow != -1 && selectedCol != -1) {
                        // Stores "" rather than null, so the cell is neither counted as found nor
                        // drawn, and Ask for Help shows it as "_".
                        playerLetters[selectedRow][selectedCol] = ""
                        database.clearEntry(selectedRow, selectedCol, crosswordId)
                        postInvalidate() // Force a redraw

                        // Moves the cursor back against fillCell's direction, only if the previous
                        // cell exists in the grid and has an answer; otherwise the cursor stays on
                        // the cleared cell.
                        if (database.hint == "Horizontal") {
                            // Move the cursor one position to the left (with checks)
                            if (selectedRow != 0 && cellAnswers[selectedRow - 1][selectedCol] != null) {
                                selectedRow--
                            }
                        } else {
                            if (database.hint == "Vertical") {
                                // Move the cursor one position up (with checks)
                                if (selectedCol != 0 && cellAnswers[selectedRow][selectedCol - 1] != null) {
                                    selectedCol--
                                }
                            }
                        }
                    }
                }
            }
            // Request a redraw
            postInvalidate()
        }

        // Lets accessibility services see the tap as a click; it runs for every event, not just
        // ACTION_DOWN.
        performClick() // Perform accessibility action

        // Pass the touch event to the superclass
        return super.onTouchEvent(event)
    }

    /**
     * Reads the flag that ContinueClickListenerAction writes, keyed by the plain id, so crossword
     * 12 uses the key "12"; unknown ids read false.
     */
    fun isCompleted(id: Int): Boolean {
        val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        return settings.getBoolean(id.toString(), false)
    }

    /**
     * Writes the letter to (row, col) but moves the cursor from selectedRow and selectedCol, so
     * callers pass the current selection. A -1 coordinate skips everything. A horizontal word
     * advances right and a vertical word down, and only onto a cell with an answer.
     */
    fun fillCell(letter: String, row: Int, col: Int) {
        if (row != -1 && col != -1) {
            // Only if a cell is selected
            playerLetters[row][col] = letter // Insert into the array
            database.saveEntry(row, col, letter, crosswordId)

            postInvalidate() // Force a redraw

            // Move the cursor
            if (database.hint == "Horizontal") {
                // Move the cursor one position to the right (with checks)
                if (cellAnswers[selectedRow + 1][selectedCol] != null) {
                    selectedRow++
                }
            }

            if (database.hint == "Vertical") {
                // Move the cursor one position down (with checks)
                if (cellAnswers[selectedRow][selectedCol + 1] != null) {
                    selectedCol++
                }
            }
        }
    }


    /**
     * Uses database.hint as the column name and wordID as its value, then copies columns 4 and 5
     * of the first matching row into the helper's first-letter fields. With no matching row those
     * fields keep their earlier values, which are still copied into the selection.
     */
    fun selectFirstLetter(wordID: Int) {
        val wordOrientation = database.hint
        val selectQuery = ("SELECT * FROM Cell"
                + " WHERE " + wordOrientation
                + " =" + wordID)

        Log.d(TAG, selectQuery)

        // Local name hides the property in this method; it is the helper's underlying database
        // used for the raw query.
        val database = this.database.database

        val cursor = database.rawQuery(selectQuery, null)

        if ((cursor != null) && (cursor.count > 0)) {
            cursor.moveToFirst()

            this.database.firstLetterX = (cursor.getInt(4))
            this.database.firstLetterY = (cursor.getInt(5))
        }
        Log.d(TAG, "firstLetterX: " + this.database.firstLetterX)
        Log.d(TAG, "firstLetterY: " + this.database.firstLetterY)

        cursor.close()

        selectedRow = this.database.firstLetterX
        selectedCol = this.database.firstLetterY
    }

    /**
     * Declared after init, which is why init opens its own helper for the level count.
     */
    val database: CrosswordDatabaseHelper = database

    /**
     * A cell counts as selected once both indices are off -1; each reveal and help action checks
     * this first.
     */
    fun isCellSelected(): Boolean {
        return (selectedRow != -1) && (selectedCol != -1)
    }

    /**
     * Saved under the key init reads for this crossword, so the five-word limit holds across
     * restarts.
     */
    fun saveWordsRevealed() {
        val saveFileName = "wordsRevealed" + this.crosswordId
        val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putInt(saveFileName, wordsRevealed)
        editor.apply()

        DebugLog.log(wordsRevealed, "CrosswordView => wordsRevealed: ", TAG)
    }


    /**
     * The context must be a CrosswordScreen or the cast throws ClassCastException; the screen is
     * passed to the next button so it can start the next crossword and finish itself.
     */
    fun showCompletionDialog(context: Context) {
        val parent = context as CrosswordScreen

        val dialog = MaterialDialog(context)
        dialog.title(R.string.crossword_complete)
        dialog.message(text = context.getString(R.string.crossword_complete_message, this.crosswordId))
        dialog.cornerRadius(16f)
        dialog.icon(R.mipmap.ic_launcher)
        dialog.positiveButton(
            R.string.next_crossword,
            click = ContinueClickListenerAction(parent)
        )
        dialog.negativeButton(R.string.close, click = NoOpAction.NO_OP)
        dialog.show()
    }


    /**
     * When the crossword is not yet marked complete, it starts the next id through the
     * interstitial's activity and shows the ad if one is loaded; otherwise openNextCrossword
     * applies the flavor's limit. In both cases the completion flag is then saved and the current
     * screen finished.
     */
    inner class ContinueClickListenerAction(private val parent: CrosswordScreen) : (MaterialDialog) -> Unit {
        override fun invoke(it: MaterialDialog) {
            if (!isCompleted(crosswordId)) {
                val intent = Intent(parent, CrosswordScreen::class.java)
                val interstitial = parent.interstitial
                val activity = interstitial.activity

                intent.putExtra("id", crosswordId + 1)

                if (interstitial.interstitialAd != null) {
                    // The next screen is started before the ad is shown on the same activity.
                    interstitial.activity.startActivity(intent)
                    interstitial.interstitialAd?.show(activity)
                } else {
                    Log.d(TAG, "The interstitial ad wasn't ready yet.")
                    interstitial.activity.startActivity(intent)
                }
            } else {
                val numberOfCrosswords = if (flavor == "pro")
                    totalCrosswords
                else
                    maxFreeCrosswords
                openNextCrossword(this@CrosswordView, numberOfCrosswords)
            }

            // Written after the branch is chosen, so the first press takes the interstitial path
            // and isCompleted turns true for this crossword from then on.
            val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            val editor = settings.edit()
            editor.putBoolean(crosswordId.toString(), true)
            editor.apply()

            parent.finish()
        }
    }

    /**
     * Shared do-nothing click action for the dialogs' close buttons.
     */
    internal class NoOpAction : (MaterialDialog) -> Unit {
        override fun invoke(it: MaterialDialog) {
        }

        companion object {
            val NO_OP = NoOpAction()
        }
    }

    companion object {
        private const val TAG = "Σταυρόλεξα"

        /**
         * Opens the next id only while the current one is below the limit: a free build on
         * crossword 120 with limit 120 opens nothing.
         */
        fun openNextCrossword(view: CrosswordView, numberOfCrosswords: Int) {
            Log.d(TAG, "CrosswordView => crosswordID: " + view.crosswordId + " , numberOfCrosswords: " + numberOfCrosswords)
            if (view.crosswordId < numberOfCrosswords) {
                val intent = Intent(view.context, CrosswordScreen::class.java)

                intent.putExtra("id", view.crosswordId + 1)

                view.context.startActivity(intent)
            }
        }
    }
}
