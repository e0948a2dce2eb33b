/*
 * Copies a crossword game's SQLite file out of the app's assets, opens it by path, and serves
 * reads and writes on its Word, Cell and level tables. Callers run createDatabase and then
 * openDatabase, which sets the database field and allocates the two 12-slot coordinate arrays;
 * every other method needs that field. loadCellWords and findCellWords find the Cell row at an x,
 * y and crossword id, then read one word's Word row and each Cell row that names that word. They
 * return text in an array and also leave results in public fields (cellX, cellY, hint, and for
 * loadCellWords horizontalId and verticalId), which the next lookup overwrites. The remaining
 * methods count and add levels, update level flags, save or clear a cell's entered letter, and
 * bulk-insert a fixed word list.
 */
package app.crossword;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Results leave this class through public fields as well as return values. loadCellWords sets
 * horizontalId, verticalId, hint and both cell arrays, while findCellWords sets hint and the
 * arrays. A caller must therefore read those fields right after the call and before the next
 * lookup replaces them. Only close is synchronized, and the shared fields have no locking of their
 * own.
 */
public class CrosswordDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Null until openDatabase assigns it, and every query method dereferences it, so calling any
     * of them earlier throws NullPointerException. close() closes the handle but keeps the
     * reference, so after close this field points at a closed database until openDatabase runs
     * again.
     */
    public SQLiteDatabase database;

    /**
     * Static, so all instances share one value and each constructor call overwrites it. Helpers
     * built for different languages still agree on it, because only the folder is stored and not
     * the file name. The value ends with a separator, so DB_PATH + databaseFileName() is the full
     * path that both createDatabase and openDatabase use.
     */
    public static String DB_PATH = "";
    /**
     * Column positions of the cells in the last word looked up, stored in query order from index
     * 0, with -1 marking an unused slot. The array is null until openDatabase allocates its 12
     * slots, and both lookups reset every slot before filling it.
     */
    public int[] cellX;
    /**
     * Row positions paired with cellX index by index: slot i of the two arrays together names one
     * cell. The two arrays are reset and filled in the same loops, so a -1 in one always sits
     * beside a -1 in the other.
     */
    public int[] cellY;
    /**
     * Across word id of the last cell found by loadCellWords, copied from column 2 of its Cell
     * row. -1 is both the starting value and the stored value for a cell with no across word.
     * findCellWords never changes it, and a loadCellWords call that finds no cell leaves the old
     * value in place.
     */
    public int horizontalId = -1;
    /**
     * Down word id of the last cell found by loadCellWords, read from column 3 of the Cell row. It
     * has the same -1 meaning and the same update rules as horizontalId.
     */
    public int verticalId = -1;
    /**
     * Picks the file name in databaseFileName. The constructor overwrites this default before any
     * use. A null language would make the equals call in databaseFileName throw, and that call
     * already runs inside the constructor.
     */
    public String language = "en";
    /**
     * Set by both lookups from column 3 of the word's Word row. With the value order the inserts
     * in populateWords use, that column holds the direction text, such as Horizontal. A
     * findCellWords call that fails leaves it unchanged.
     */
    public String hint = "";
    // Set by CrosswordView.selectFirstLetter to the first cell of the selected word
    public int firstLetterX;
    /**
     * Row of the first cell of the selected word, paired with firstLetterX. Nothing in this class
     * reads or writes either field; they only carry values between other classes.
     */
    public int firstLetterY;
    /**
     * Kept because createDatabase needs it to open the shipped asset. The constructor also uses it
     * once to locate the database folder.
     */
    private final Context context;

    // The database file is opened by path in DB_PATH (the app's database folder), not through the helper
    public CrosswordDatabaseHelper(Context context, String language) {
    	// Passing a null name makes SQLiteOpenHelper use an in-memory database, so
    	// getReadableDatabase or getWritableDatabase would not touch the copied file. With version
    	// 1 and the empty onCreate and onUpgrade below, the helper itself never builds or migrates
    	// any table.
    	super(context, null, null, 1);
    	this.context = context;
    	this.language = language;
    	// getDatabasePath gives the path a database of that name would have in the app's private
    	// database folder. getParent drops the file name, and the appended separator lets later
    	// code add one back. For example, a folder /x/databases gives DB_PATH /x/databases/ and an
    	// English file path of /x/databases/en120.db.
    	DB_PATH = context.getDatabasePath(databaseFileName()).getParent() + File.separator;
    }

    // Inserts the words 2604 to 3618 with their clues and directions into the Word table.
    public void populateWords() {
        // Each statement gives four values by position and lists no columns. The Word table's
        // columns must therefore be, in order, the integer id, the answer, the clue and the
        // direction. Adding, removing or reordering a column makes these inserts fail or put
        // values in the wrong columns. The ids run from 2604 to 3618 with no gaps or repeats,
        // which is 3618 - 2604 + 1 = 1015 rows and 1015 execSQL calls. The method opens no
        // transaction; updateDatabaseIfNeeded runs it inside its own. If one throws SQLException,
        // that transaction drops the rows before it and the ones after it are never run. The
        // square brackets around
        // Word are SQLite identifier quoting and mean the same as "Word". The closing semicolon
        // inside each string still leaves a single statement, which is what execSQL runs. Clues
        // are stored exactly as written, spaces included. For example, 'Cold storage unit ' is 18
        // characters: 17 of text plus the trailing space.
        database.execSQL("INSERT INTO [Word] VALUES(2604, 'FREEZER', 'Cold storage unit ', 'Horizontal');");
        // Each row's id is 2604 plus its position in the list counted from zero, so this second
        // statement carries 2605. Rows come in runs of Horizontal entries followed by Vertical
        // ones: 2604 to 2613 are all Horizontal and 2614 to 2623 are all Vertical, ten each.
        database.execSQL("INSERT INTO [Word] VALUES(2605, 'AC', 'Electric current ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2606, 'EINDHOVEN', 'Fifth-largest city of the Netherlands ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2607, 'HATHOR', 'Egyptian goddess of love ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2608, 'SMOG', 'Fog and smoke ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2609, 'KEDGEREE', 'Fish and rice meal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2610, 'ERA', 'The Cenozoic was one ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2611, 'MONGOLIA', 'Country bordering China ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2612, 'MAIZE', 'American cereal grain ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2613, 'LAOZI', 'Founder of Taoism ', 'Horizontal');");
        // Inside a single-quoted SQL literal, two apostrophes stand for one. SQLite therefore
        // stores Hobbits' creator plus a trailing space: 8 + 1 + 7 + 1 = 17 characters. A lone
        // apostrophe here would end the literal early, and the statement would fail with a syntax
        // error.
        database.execSQL("INSERT INTO [Word] VALUES(2614, 'TOLKIEN', 'Hobbits'' creator ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2615, 'DIANA', 'Hunting goddess ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2616, 'RENDANG', 'An Indonesian spicy meat dish ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2617, 'ETH', 'Obsolete English letter ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2618, 'RHODES', 'Colossus isle ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2619, 'OZONE', 'Oxygen form ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2620, 'ENGULF', 'Overwhelm, as fire ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2621, 'REEF', 'Lagoon''s coral structure ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2622, 'MAILBOX', 'Where some junk accumulates ', 'Vertical');");
        // This clue has no trailing space, unlike most of its neighbours. Clue text therefore
        // cannot be trimmed or matched on the assumption that a space always ends it.
        database.execSQL("INSERT INTO [Word] VALUES(2623, 'CALIGULA', 'Roman emperor from 37-41 AD', 'Vertical');");
        // A new run begins here. Ids 2624 to 2633 are Horizontal (10 rows) and 2634 to 2645 are
        // Vertical (12 rows), so runs differ in size and their lengths cannot be derived from a
        // fixed step.
        database.execSQL("INSERT INTO [Word] VALUES(2624, 'CANTATA', 'Composition for choir ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2625, 'GARAGE', 'Indoor parking ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2626, 'ROWLING', 'British mega-novelist ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2627, 'BASEMENT', 'Storey below ground floor ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2628, 'BOIL', 'Cook in hot water ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2629, 'WE', 'You and I; us ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2630, 'KENYA', 'Nairobi''s state ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2631, 'CUPID', 'Myth: Roman god of love ', 'Horizontal');");
        // The ? stays plain text because it sits inside quotes. It would act as a bind placeholder
        // only outside a literal, and this execSQL call passes no bind arguments anyway.
        database.execSQL("INSERT INTO [Word] VALUES(2632, 'BISSAU', 'Africa''s Guinea- ? ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2633, 'AIRGLOW', 'Faint luminescence of Earth''s upper atmosphere. ', 'Horizontal');");
        // A dash or the three dots used in other clues is only clue text marking the gap the
        // answer fills. SQLite gives it no special meaning inside the quoted literal.
        database.execSQL("INSERT INTO [Word] VALUES(2634, 'BRECHT', 'Bertolt -, German playwright ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2635, 'DAHL', 'Roald-, writer ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2636, 'CHICKPEA', 'Hummus seed ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2637, 'YAM', 'Orange potato ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2638, 'DIR', 'GPS reading ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2639, 'CERVANTES', 'Spanish author ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2640, 'BOL', 'Bolivia (Abbr) ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2641, 'WHEN', 'On what date? ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2642, 'WARSAW', 'Poland''s capital city ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2643, 'ASIDES', 'Off-mic remarks ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2644, 'ANG', 'Hulk director ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2645, 'THESEUS', 'Labyrinth escapee ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2646, 'LIBERIA', 'Monrovia''s republic ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2647, 'DHAKA', 'The capital of Bangladesh ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2648, 'BEKASI', 'Large city of Indonesia ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2649, 'PAGANINI', 'Niccolo, Italian violinist ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2650, 'VOILA', 'Shout like Presto!', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2651, 'LIDAR', 'Detection system that uses a laser ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2652, 'TEMPO', 'Speed of musics ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2653, 'ELIOT', '\u03ad\u0391The Waste Land\u03ad\u0391 poet ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2654, 'VIOLIN', 'String instrument', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2655, 'ALLENDE', 'Author Isabel ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2656, 'BEET', 'Sugary root ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2657, 'LIBREVILLE', 'The capital of Gabon ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2658, 'WINDMILL', 'Quixote opponent ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2659, 'EBAY', 'Pioneering online auction site ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2660, 'PARROT', 'A pet repeater', 'Vertical');");
        // Each doubled apostrophe shrinks to one, so the stored clue reads Russian name meaning
        // 'peace' followed by a space. Every other apostrophe in these clues follows the same
        // rule.
        database.execSQL("INSERT INTO [Word] VALUES(2661, 'IRINA', 'Russian name meaning ''peace'' ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2662, 'DU', 'Of (French) ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2663, 'ALGERIA', 'Tunisia neighbour', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2664, 'FAFNIR', 'Dragon of Norse myth ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2665, 'OLIVE', 'Small oil-producing fruit ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2666, 'DARWIN', 'Evolutionary thinker ', 'Vertical');");
        // DUCKBILL with the same clue and direction appears again at id 3520. Rows with equal
        // answers stay distinct only through _id, which is also the key that the lookups query by.
        database.execSQL("INSERT INTO [Word] VALUES(2667, 'DUCKBILL', 'Platypus feature ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2668, 'MS', 'A title for women ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2669, 'NESH', 'Delicate or tender ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2670, 'CLEZIO', 'French writer and professor ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2671, 'ATMOSPHERE', 'A unit of pressure ', 'Horizontal');");
        // Some clues start with a space instead of ending with one. ' Master musician' is stored
        // with its leading space: 1 + 6 + 1 + 8 = 16 characters.
        database.execSQL("INSERT INTO [Word] VALUES(2672, 'VIRTUOSO', ' Master musician', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2673, 'FBI', ' US government agency', 'Horizontal');");
        // This clue ends with two spaces and keeps both. Dwarf in Norse mythology is 24
        // characters, so the stored value is 26.
        database.execSQL("INSERT INTO [Word] VALUES(2674, 'ANDVARI', 'Dwarf in Norse mythology  ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2675, 'WONTONS', 'Chinese filled dumplings ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2676, 'BENIN', ' Country west of Nigeria', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2677, 'DONUTS', 'Baker''s dozens, maybe', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2678, 'BISON', 'National mammal of the United States ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2679, 'OATS', 'Breakfast bits ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2680, 'HESTIA', 'Greek goddess of the hearth ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2681, 'TUNIS', ' North African port', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2682, 'LILLE', 'French lace-making city', 'Vertical');");
        // The leading three dots are ordinary characters here. The clue is stored as ... de
        // Janeiro plus a trailing space, 15 characters in all.
        database.execSQL("INSERT INTO [Word] VALUES(2683, 'RIO', '... de Janeiro ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2684, 'ZOE', 'Saldana of Avatar ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2685, 'STALIN', ' One-time Soviet leader', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2686, 'SHOWER', 'Fall of rain', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2687, 'DIVAN', 'Armless furniture piece ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2688, 'EPICURUS', 'Ancient Greek philosopher ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2689, 'CHILON', '... of Sparta. Philosopher ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2690, 'SCARP', 'Small slope', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2691, 'BREVE', 'Rarely used musical note', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2692, 'HUXLEY', 'British writer Aldous ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2693, 'ALFAJORES', 'Sandwich cookies with dulce de leche', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2694, 'DUAT', 'The underworld in ancient Egypt', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2695, 'MINK', 'Animal with beautiful fur ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2696, 'AARDVARK', 'First animal, alphabetically ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2697, 'CUPBOARD', 'Item of furniture ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2698, 'WILDE', 'Oscar ..., playwright', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2699, 'FDA', 'Federal vaccine agcy. ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2700, 'TEA', 'Aromatic beverage ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2701, 'ETOILE', 'Prima ballerina, in Paris ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2702, 'COFGOD', 'An household god in Anglo-Saxon paganism ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2703, 'CASSOULET', ' Type of French casserole', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2704, 'MAR', 'Deface; scratch ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2705, 'FREETOWN', 'Capital of Siera Leone', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2706, 'SI', 'Yes in Tijuana ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2707, 'KAI', 'Musician Winding ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2708, 'LAMP', 'Object in the Pixar logo ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2709, 'ENSETE', 'Ethiopian banana ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2710, 'SHARP', 'Keen, acute ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2711, 'FEH', 'Jewish cry of disgust ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2712, 'PIE', 'Dessert bought at a bakery ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2713, 'AIR', 'You''re breathing it ', 'Horizontal');");
        // Java's \" puts a plain double quote into the SQL text. Inside a single-quoted literal
        // SQLite treats that quote as an ordinary character, so the clue is stored with the
        // quotation marks around Runaway.
        database.execSQL("INSERT INTO [Word] VALUES(2714, 'MUNRO', '\"Runaway\" writer Alice ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2715, 'BIT', 'Part of a drill ', 'Horizontal');");
        // DNA comes back at id 3097 with a different clue. Answers repeat across rows, so a search
        // by answer text would return several rows; only _id picks out one.
        database.execSQL("INSERT INTO [Word] VALUES(2716, 'DNA', 'Gene code ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2717, 'SNATCH', 'Take a little time', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2718, 'FLOOR', 'Surface opposite the ceiling ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2719, 'DUMAS', 'The Black Tulip author ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2720, 'MARSHALL', 'Pacific island group ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2721, 'TEFF', 'Ancient Ethiopian grain', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2722, 'MANILA', 'The capital of the Philippines ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2723, 'SPHINX', 'Ancient Egyptian stone figure ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2724, 'HOMA', 'Legendary bird in the\u252c\u03b9Iranian mythology ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2725, 'FT', 'Feet or foot ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2726, 'PROUST', ' Marcel ..., French novelist', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2727, 'SERBIA', 'Belgrade''s nation ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2728, 'TAMIL', 'Natives of Sri Lanka ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2729, 'ARARAT', 'Noah''s Ark mount ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2730, 'GHOST', 'Haunted house \"resident\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2731, 'PAPER', 'Grocery bag choice ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2732, 'VANIR', 'Race of Norse gods ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2733, 'DURER', 'German artist ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2734, 'REED', 'Plant used in basketry ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2735, 'SALZBURG', 'Austrian music festival city ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2736, 'ATHLETE', 'Sports competitor', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2737, 'ILL', 'Achy and feverish ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2738, 'OLAF', '\"Frozen II\" snowman ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2739, 'GEORGIA', 'Nation on the Black Sea ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2740, 'MARKER', 'Promissory note in a casino ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2741, 'BOY', 'Young male person ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2742, 'LESSON', 'Learning opportunity ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2743, 'PRINTING', 'Apply inked type ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2744, 'BE', 'To or not to ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2745, 'VIE', '\"Cest la ...!\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2746, 'BALCONY', 'Upper floor in a theatre ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2747, 'AGAVE', 'tequila source', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2748, 'ISRAEL', 'Jewish country is real again ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2749, 'CAMUS', 'The Plague author ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2750, 'BUBBLE', 'Come to a boil ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2751, 'BLAKE', 'William ..., visionary ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2752, 'TEHRAN', 'Iran''s capital city ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2753, 'FORTE', 'Opposite of piano ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2754, 'HORN', 'Automobile beeper ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2755, 'GALAXY', 'Large system of stars ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2756, 'SCISSORS', 'Instrument for cutting', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2757, 'PEN', ' Instrument for writing', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2758, 'YO', 'Hello (slang) ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2759, 'ENGELS', 'Communist writer', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2760, 'ALI', 'Boxing family surname ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2761, 'OPS', 'Military sorties, briefly ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2762, 'CHOPIN', 'Composer Frederic ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2763, 'LOVELL', 'Sir Bernard ..., scientist ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2764, 'NEO', 'The Matrix role ', 'Horizontal');");
        // Here the literal opens with three apostrophes. The first starts the string and the next
        // two give one stored apostrophe. Traced through: ' (1), Kitchy (7), space (8), ... (11),
        // space (12), ! (13), ' (14), space (15), so 15 characters are stored.
        database.execSQL("INSERT INTO [Word] VALUES(2765, 'KOO', '''Kitchy ... !'' ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2766, 'MUNICH', 'Where BMW is headquartered ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2767, 'SZYMBORSKA', 'Polish poet', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2768, 'HOC', 'In ... signo vinces ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2769, 'SOLO', 'One-person show ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2770, 'ROSSINI', 'Bel canto composer ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2771, 'LOCKE', 'Social Contract philosopher ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2772, 'CREAM', 'Richest part of milk', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2773, 'ALSO', 'Additionally... ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2774, 'STOLLEN', 'Holiday bread ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2775, 'ADAPTATION', 'Adjustment', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2776, 'YIANNIS', ' A common Greek given name ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2777, 'BOB', 'Songwriter Mr. Dylan ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2778, 'LEIPZIG', 'Saxony''s largest city ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2779, 'HUGO', 'Fashion label, ... Boss ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2780, 'BO', 'Llama location ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2781, 'MORRISSON', ' An American singer, songwriter, producer ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2782, 'AKA', 'Initials used as an \"alias\" ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2783, 'CRASH', 'Drop right off to sleep ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2784, 'ECUADOR', 'Quito is its capital ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2785, 'ROBOT', 'Mechanical creature ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2786, 'SATYRS', 'Goat men of myth ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2787, 'WI', 'Wisconsin (abbr.) ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2788, 'DEGAS', 'Ballet painter Edgar ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2789, 'LIBYA', 'Tripoli is its capital', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2790, 'BROWN', 'Common hair colour ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2791, 'ARUBA', 'Caribbean island ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2792, 'PUMA', 'American wild cat ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2793, 'COETZEE', 'Nobel-winning author of \"Disgrace\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2794, 'MIRROR', 'It shows reflections ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2795, 'SPA', 'Place to get a salt glow ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2796, 'KINSHASA', 'African capital on the Congo River ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2797, 'GUESS', 'Quiz answer, sometimes ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2798, 'CORYMB', 'Flat-topped flower part ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2799, 'COUNTER', 'Shop''s serving table ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2800, 'ISBN', 'Library ID (abbr.) ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2801, 'QATAR', 'Country close to Bahrain ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2802, 'TONIC', 'Bracing beverage ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2803, 'ART', 'Tate Modern collection ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2804, 'MORONI', 'Capital of the Comoros ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2805, 'TRIM', 'Remove the fat ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2806, 'ONCE', ' ... Upon a Time', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2807, 'UNIVERSITY', 'Cornell or Columbia ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2808, 'THEISM', 'Belief in God''s existence ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2809, 'GEB', 'Egyptian god of the Earth ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2810, 'IONESCO', 'Eugene ..., playwright ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2811, 'CATAPULT', 'Stone-shooting weapon ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2812, 'MIDWIFE', 'One who delivers babies ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2813, 'BOA', 'Tightly wrapping snake ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2814, 'INN', 'Hotel on the small side ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2815, 'REMUS', 'Romulus and ... ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2816, 'CARACAS', 'Venezuela\u03ad\u0391\u03b2s capital ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2817, 'IDAHO', 'Northwestern US state ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2818, 'TWAIN', 'Author Mark ... ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2819, 'SYZYGY', 'Conjunction, opposition ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2820, 'ROTHKO', 'Painter Mark ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2821, 'AMEBA', 'Petri dish organism ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2822, 'DIONYSUS', 'Greek god of wine', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2823, 'COURBET', 'Gustav ..., 19th century French artist ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2824, 'EGG', 'What a bird lays ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2825, 'TABLET', 'Aspirin dose ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2826, 'THALES', 'Father of Greek philosophy ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2827, 'TOAST', 'Best Man''s proposal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2828, 'HAMMOCK', 'Backyard bed ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2829, 'FREE', 'Gratis, ... of change ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2830, 'DAWN', 'Early lighttime ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2831, 'CAJAMARCA', 'Region of Peru ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2832, 'NAP', 'Brief sleep ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2833, 'DVAITA', 'Dualist school of Hindu philosophy', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2834, 'TARZAN', 'Jane''s mate in the jungle ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2835, 'OR', 'Deal ... No Deal', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2836, 'COLLATERAL', 'Property securing a loan ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2837, 'STUNT', 'Tricky feat ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2838, 'THROAT', 'Vocal cords'' location ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2839, 'BOTHAM', 'Former England cricket captain ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2840, 'MEDAN', 'Large city in Indonesia ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2841, 'WATERLOO', 'Ultimate defeat ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2842, 'HAGGIS', 'Serving in a Scottish \"full breakfast\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2843, 'KING', 'Elvis''s title ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2844, 'BAIN', 'French bath ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2845, 'CHEKHOV', 'Uncle Vanya author ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2846, 'ORC', 'Tolkien horror ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2847, 'PENCIL', 'Writer taking lead? ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2848, 'CENT', 'Coin worth very little ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2849, 'GOETHE', 'German author ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2850, 'TU', 'You (in Spanish) ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2851, 'SPARTACUS', 'Leader of a Roman slave rebellion', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2852, 'ON', 'Or off ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2853, 'PRO', 'Athlete with income ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2854, 'DANCER', 'Ballerina, e.g. ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2855, 'KOSICE', 'The largest city in eastern Slovakia ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2856, 'HEANEY', 'Seamus ..., Nobel poet', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2857, 'BOOKCASE', 'This is a novel container ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2858, 'SKI', 'Jet ..., water vehicle', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2859, 'CENTAURUS', 'Constellation with the body of a horse ', 'Vertical');");
        // IP appears again at id 3170 with a different clue and the same Vertical direction.
        database.execSQL("INSERT INTO [Word] VALUES(2860, 'IP', 'A type of web address', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2861, 'ICE', 'Addition to some coffee ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2862, 'ENGLAND', 'Country, capital London', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2863, 'EMU', 'Big bird with tiny wings ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2864, 'KLIMT', 'Artist who influenced Schiele ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2865, 'SECADA', 'Latin pop Grammy winner Jon ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2866, 'METEORITE', 'Space debris ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2867, 'VAT', 'Large tank for chemicals ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2868, 'PANDORA', 'The first woman of Greek legend', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2869, 'MOTOR', ' Vehicle engine', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2870, 'ARTIST', 'Picasso or Monet, eg', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2871, 'BRO', 'Slang for a buddy', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2872, 'STALINGRAD', ' Critical 1942-43 battle site', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2873, 'FLUTE', ' Musical wind instrument', 'Horizontal');");
        // A leading space and a question mark both stay in the stored text, giving ' Rapa ?' at 7
        // characters. The ? is quoted, so it binds nothing.
        database.execSQL("INSERT INTO [Word] VALUES(2874, 'NUI', ' Rapa ?', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2875, 'LEAD', ' Metal element, symbol Pb', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2876, 'POUSSIN', 'He painted a young bird', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2877, 'ANSWER', 'Reply with solution', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2878, 'UND', ' And for the German', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2879, 'AUSTRALIA', ' Land of koalas and kangaroos', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2880, 'EMIR', 'Chief of Qatar', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2881, 'TRAM', ' Light rail car', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2882, 'CARS', ' Honda products', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2883, 'TAI', 'Mai ..., rumbased cocktail', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2884, 'ISL', ' Java, for one: Abbr.', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2885, 'PROTON', 'Nucleus component', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2886, 'UPPER', ' Aristocracy, ... class', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2887, 'BARBECUE', ' Outdoor-cooked meal', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2888, 'GORDON', ' ... Ramsay, TV chef', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2889, 'SIN', 'Breach of moral law', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2890, 'AD', 'A paid notice in a newspaper', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2891, 'BOCCIONI', 'Influential Italian painter and sculptor', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2892, 'SPOOF', ' Comedy subgenre', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2893, 'SCREAM', ' Cry out in terror', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2894, 'GAUGUIN', 'Paul ..., postimpressionist', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2895, 'CHASMA', 'A long depression on a planet ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2896, 'TATE', ' Gallery in the States', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2897, 'EAR', ' Organ for hearing', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2898, 'POMODORO', ' Italian pasta sauce option', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2899, 'IRON', 'Metal that rusts easily', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2900, 'WILDCAT', 'Eurasian feline ', 'Horizontal');");
        // THEMISTOCLES has 12 letters, the same number as the slots openDatabase gives cellX and
        // cellY. A lookup of this word fills indexes 0 to 11 if each letter has exactly one Cell
        // row.
        database.execSQL("INSERT INTO [Word] VALUES(2901, 'THEMISTOCLES', 'Athenian politician and naval strategist ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2902, 'SCIENTIST', 'Lab researcher', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2903, 'CSI', 'Former series for Ted Danson', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2904, 'REMOTE', ' Far', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2905, 'GREASE', 'Oily musical', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2906, 'PH', 'Measure of alkalinity', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2907, 'KANGAROO', ' Jumper that has a pocket', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2908, 'WAS', '\"I ... wondering ...\"', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2909, 'COELHO', 'Author of \"The Pilgrimage\"', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2910, 'PIAGET', ' Swiss psychologist Jean', 'Vertical');");
        // The (7) is clue text, and it agrees with the answer: TARTARE has 7 letters. Nothing in
        // this class checks such counts.
        database.execSQL("INSERT INTO [Word] VALUES(2911, 'TARTARE', 'Steak ..., raw meat dish (7)', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2912, 'FAWN', 'A young deer', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2913, 'BUBER', ' Austrian philosopher Martin', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2914, 'KAGU', ' New Caledonian bird', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2915, 'FRA', 'Title for monks', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2916, 'COPPER', ' Conductive metal', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2917, 'ROMANIA', ' Country, capital Bucharest', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2918, 'HERMES', ' Greek messenger to the gods', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2919, 'FREI', '\"Libre,\" across the Rhine', 'Horizontal');");
        // Outer apostrophes open and close the literal, and each inner pair gives one apostrophe.
        // The stored clue is 'universal time': 9 + 1 + 4 = 14 characters inside, plus the 2
        // apostrophes, for 16.
        database.execSQL("INSERT INTO [Word] VALUES(2920, 'UT', '''universal time''', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2921, 'BARITONE', ' Low male voice', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2922, 'ELI', 'Name hidden in \"feline\"', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2923, 'BOUGATSA', 'A Greek breakfast pastry', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2924, 'FURNITURE', 'Chair, table, bed etc', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2925, 'BATMAN', 'Superhero', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2926, 'MIRO', 'Joan -, Spanish painter', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2927, 'NAIROBI', 'Kenyan capital known for safaris', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2928, 'CASHIER', ' Grocery store worker', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2929, 'ISIS', 'Pharoah-era goddess', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2930, 'KIPPERS', ' Male salmon (plural)', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2931, 'ZOLA', 'Author Emile ...', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2932, 'GLEIZES', ' French artist, theoretician, philosopher', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2933, 'LED', ' Bulb of a kind', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2934, 'BELGIUM', ' Where Brussels is', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2935, 'HE', 'Date for she', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2936, 'ARLO', 'Name hidden in \"carload\"', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2937, 'HISTORY', 'Study of past times', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2938, 'GOGOL', 'Russian playwright', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2939, 'SIRENS', 'Soundmakers on fire trucks ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2940, 'BRYSON', 'American author of travel and non-fiction books', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2941, 'PECCARY', 'Hog found in the Americas', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2942, 'TROLL', 'Goblin-like creature ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2943, 'CYPRUS', 'Country, capital Nicosia', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2944, 'CHEMIST', 'Laboratory worker', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2945, 'DEWEY', 'American philosopher ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2946, 'HYDRA', '9-headed monster (Greek mythology)', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2947, 'ACTOR', ' Tom Hanks for one', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2948, 'GETTYSBURG', 'Scene of Lincoln''s address', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2949, 'GOYA', 'Francisco ..., painter', 'Vertical');");
        // GTA appears again at id 3158 with a different clue. Both rows are Vertical.
        database.execSQL("INSERT INTO [Word] VALUES(2950, 'GTA', 'Car- stealing video game series (Abbr.)', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2951, 'MAY', 'Possibly might', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2952, 'OLDBOY', 'Former pupil', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2953, 'PLATOON', ' Army division', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2954, 'SKILL', 'Virtuoso''s trait', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2955, 'ML', 'Machine Learning abbr ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2956, 'KIRIBATI', 'Pacific republic', 'Horizontal');");
        // ACCELERATOR (11 letters) and ACCELERATION at id 3018 (12 letters) are separate rows.
        // Both fit the 12-slot cell arrays when each letter has one Cell row.
        database.execSQL("INSERT INTO [Word] VALUES(2957, 'ACCELERATOR', 'Speed control', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2958, 'COMPOSER', 'Music author', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2959, 'IAN', '... McKcllen, UK actor', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2960, 'ANTIETAM', ' Catastrophic Civil War battle site', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2961, 'ROSTAM', 'A legendary hero in Persian mythology', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2962, 'LAOS', ' Country bordering Vietnam', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2963, 'HELICOPTER', 'Vertical-lift aircraft', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2964, 'LAVOISIER', ' French chemist', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2965, 'LUCERNE', 'Switzerland''s Lake of ...', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2966, 'ESSE', 'To be (Latin)', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2967, 'LECHON', 'Pork dish in several regions of the world', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2968, 'IDE', 'Chub related fish', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2969, 'MAC', 'It has no Windows', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2970, 'MUSIC', 'Mozart''s output', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2971, 'LIP', 'Mustache neighbor', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2972, 'BUTTON', 'Knob on a machine', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2973, 'CAPOTE', 'Writer Truman ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2974, 'TURNER', 'Tina ...; US rock singer', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2975, 'OM', 'Mystic sound', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2976, 'PROLOGUE', 'Introductory scene in a play', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2977, 'ANCHORMAN', 'Studio-based presenter', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2978, 'RAMA', 'Arthur C Clarke book series', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2979, 'WARTHOG', 'Tusked savanna dweller ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2980, 'DEIMOS', 'One of the moons of Mars ', 'Horizontal');");
        // The doubled apostrophe before 45 is stored as one, giving Enola Gay target of '45 plus a
        // trailing space.
        database.execSQL("INSERT INTO [Word] VALUES(2981, 'HIROSHIMA', 'Enola Gay target of ''45 ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2982, 'NEPHTHYS', 'A goddess in ancient Egyptian religion', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2983, 'NOAH', 'Very early boat builder', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2984, 'PRONGHORN', 'Antelope relative ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2985, 'MBA', 'Advanced business degree ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2986, 'JERBOA', 'Desert rodent ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2987, 'PACHA', 'Boiled cow or sheep ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2988, 'EDISON', 'Thomas ..., US inventor', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2989, 'ORO', 'Top medal at los Juegos Olimpicos ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2990, 'ALIBI', 'Legal get- out ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2991, 'OHM', 'It''s symbol is an omega ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2992, 'ASTRONAUT', 'Apollo crew member ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2993, 'NYC', 'U.N. headquarters locale ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2994, 'LANGUAGE', 'Method of communication ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(2995, 'MUNCH', 'Edvard ..., Norwegian painter ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2996, 'DOS', 'Old PC Operating System ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2997, 'GUNPOWDER', 'Ingredient of fireworks ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2998, 'CLASSICAL', '''Serious'' music ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(2999, 'LIPTAUER', 'Paprika-infused cheese ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3000, 'VENICE', 'Home to St. Mark''s Basilica ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3001, 'FREUD', 'Colleague of Jung ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3002, 'STOVE', 'Cook''s workspace ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3003, 'FINLAND', 'Country with the capital Helsinki ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3004, 'AOUDAD', 'A North African wild sheep', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3005, 'HEAT', 'Campfire output ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3006, 'PUCCINI', 'Madama Butterfly opera composer ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3007, 'CHEF', 'Kitchen manager', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3008, 'NEWCASTLE', 'City on the River Tyne ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3009, 'SQUIRREL', 'Acorn lover', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3010, 'SCARF', 'Quaint accessory for an aviator', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3011, 'ODED', 'Took too much, in short ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3012, 'SVALINN', 'A legendary shield, nn Norse mythology.', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3013, 'KLEE', '\"Flower Myth\" artist Paul ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3014, 'GEMSBOK', 'Straight-horned antelope ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3015, 'YOO', '\"...-hoo!\" ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3016, 'CAL', '\"Deep Work\" author Newport ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3017, 'ZAHHAK', 'Evil figure in Persian mythology ', 'Horizontal');");
        // Another 12-letter answer, the largest size the 12 cell slots hold without overflow.
        // KALEIDOSCOPE, PROPAGANDIST and SPIRITUALITY are further 12-letter rows.
        database.execSQL("INSERT INTO [Word] VALUES(3018, 'ACCELERATION', 'An increase in speed ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3019, 'PARAMARIBO', 'Capital of Surinam ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3020, 'RUBENS', 'Flemish artist ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3021, 'EXE', 'Program file-name extension ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3022, 'YOUNG', 'In one''s early years ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3023, 'KEYBOARDS', 'Electronic musical instruments', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3024, 'BUG', 'Beetle or cricket for example ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3025, 'ECO', 'Prefix for green things ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3026, 'ZTE', 'Huge Chinese technology company ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3027, 'JAMES', 'Wild West''s Jesse ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3028, 'GOTH', 'Dark aesthetic ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3029, 'EMBASSY', 'Diplomatic establishment ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3030, 'MADAGASCAR', 'Home of the lemur', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3031, 'BBC', '\"Peaky Blinders\" airer ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3032, 'WINNIPEG', 'Capital of Manitoba, Canada', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3033, 'KELVIN', 'K, on a thermometer ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3034, 'HOMER', 'Poet with an epic legacy ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3035, 'FLUXUS', 'Community of artists of the 60s and 70s', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3036, 'AMOK', 'In violent frenzy ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3037, 'AWFUL', 'Hideous', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3038, 'ABERDEEN', 'Scottish east coast city', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3039, 'DORTMUND', 'German city on the Emscher River ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3040, 'RAF', 'British airforce in short ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3041, 'PERSEUS', 'He slew Medusa ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3042, 'ALBANIA', 'Country, capital Tirana', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3043, 'OTTO', 'Father of Anne Frank ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3044, 'CHIMPANZEE', 'Intelligent ape ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3045, 'SAUERKRAUT', 'Chopped pickled cabbage', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3046, 'IF', '... then, else ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3047, 'UMBRA', 'The darkest part of a shadow', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3048, 'COACH', 'Bus or train ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3049, 'UELE', 'River in the Congo ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3050, 'ORPHISM', 'Abstract painting style influenced by cubism ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3051, 'JANITOR', 'Caretaker of a building ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3052, 'OWN', 'Belonging to oneself ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3053, 'FLAUBERT', 'Madame Bovary novelist ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3054, 'KALEIDOSCOPE', 'Constantly changing pattern ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3055, 'MENDOZA', 'Argentinian province known for wine', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3056, 'UCCELLO', 'The Hunt in the Forest painter', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3057, 'AT', 'A preposition', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3058, 'MANN', '\"Mario and the Magician\" author ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3059, 'ATOMISM', 'Particle-based philosophy ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3060, 'CARRIE', 'Stephen King horror classic ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3061, 'BLU', '... - ray disc ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3062, 'SUONO', 'Sound in Italian ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3063, 'BBQ', 'Grilled meal, for short ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3064, 'USA', 'Canada''s only neighbor', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3065, 'SUNSHINE', 'Solar radiance ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3066, 'SPEED', '1994 Sandra Bullock thriller ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3067, 'CHEESE', 'Gorgonzola or brie ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3068, 'LUSAKA', 'The Zambian capital ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3069, 'CONTRABASS', 'Musical instruments of very low pitch ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3070, 'DOLMADES', 'Greek food - small portions with nuts in ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3071, 'BIN', 'Where you put rubbish', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3072, 'ONO', 'Avant-garde artist Yoko ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3073, 'BOWLES', 'American migrant composer, author, and translator ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3074, 'GIBBOUS', '(Of the moon) fuller than half ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3075, 'CHA', 'Piece of Latin dance', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3076, 'TEMPURA', 'Deep- fried Japanese dish ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3077, 'LAB', 'Lavoisier''s workplace ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3078, 'ECLIPTIC', 'Apparent solar path ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3079, 'AUSTER', 'Paul, The New York Trilogy writer', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3080, 'EUWE', '1930s world chess champion Max ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3081, 'DEW', 'Natural morning moisture ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3082, 'BRIDGETOWN', 'The capital of Barbados ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3083, 'ANN', 'Designer Lowe ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3084, 'RUHR', 'Chief industrial area in Germany ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3085, 'VALLETTA', 'The capital of Malta ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3086, 'BELIZE', 'Its capital is Belmopan ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3087, 'TROY', 'Epic war site ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3088, 'LUXEMBURG', 'European grand duchy ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3089, 'BEG', 'Request humbly', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3090, 'BLOWFISH', 'Sea creature that puffs up ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3091, 'DIP', 'Hummus or guacamole ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3092, 'COURSE', 'Direction travelled ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3093, 'MANET', 'Arty friend of Zola ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3094, 'MOP', 'Milk-on-the-floor cure ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3095, 'PLEA', 'Crowdsourcing appeal ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3096, 'METRO', 'A city subway system ', 'Vertical');");
        // Same answer as id 2716, but this clue begins with a space where that one ends with one.
        // Their clue text differs by more than the words alone.
        database.execSQL("INSERT INTO [Word] VALUES(3097, 'DNA', ' Genome material, briefly', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3098, 'CARNWENNAN', 'The dagger of King Arthur ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3099, 'METZINGER', 'A major 20th-century French painter, theorist, writer and poet ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3100, 'LATH', 'Building strip ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3101, 'IRELAND', 'Dublin is its capital ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3102, 'ABA', 'Timbuktu attire ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3103, 'IGOR', 'Frankenstein''s servant ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3104, 'TITIAN', '\"Assumption of the Virgin\" painter', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3105, 'GOVERN', 'Run (a country) ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3106, 'NASSAU', 'Bahamas port', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3107, 'TROPOSPHERE', 'Region of earth''s atmosphere ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3108, 'CROW', 'Fable bird ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3109, 'AVIATOR', 'Flight professional', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3110, 'MD', 'Doctor ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3111, 'PROTRACTOR', 'Instrument for farm vehicle ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3112, 'ELYTIS', 'Greek poet with a Nobel', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3113, 'APPS', 'Coders\u03ad\u0391\u03b2 creations', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3114, 'GOLDING', 'Lord of the Flies writer', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3115, 'OSIP', 'Russian poet ... Mandelstam ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3116, 'HARTEBEEST', 'A large antelope ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3117, 'TAPENADE', 'Olive spread ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3118, 'AFFIRMATIONS', 'Validations', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3119, 'HE', 'Symbol for the element helium ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3120, 'SOMALIA', 'Country in Horn of Africa ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3121, 'LILLE', 'French city with three L''s ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3122, 'SYNC', 'Match, as sound and video ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3123, 'OBS', 'Doctors who deliver babies: Abbr. ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3124, 'SURREALISM', 'Art-form ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3125, 'MODEM', 'Web-connection device ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3126, 'GAMBIA', 'West African country ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3127, 'JOYCE', ' Author James who wrote Ulysses', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3128, 'APHELION', ' High point in orbit', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3129, 'FX', 'Special effects ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3130, 'CLASSROOM', 'Student''s area ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3131, 'RUSSEL', 'Playwright Crouse ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3132, 'CRIMEA', 'Peninsula on the Black Sea ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3133, 'AT', '... large; on the loose ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3134, 'CAPYBARA', 'The largest living rodent', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3135, 'IN', 'Out''s opposite', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3136, 'DO', 'To accomplish ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3137, 'CIRCUIT', 'Lap of a track ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3138, 'SAM', 'U.S.A''s \"Uncle\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3139, 'DORMOUSE', 'Old World rodent ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3140, 'LUXEMBOURG', 'European grand duchy ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3141, 'NAYPYIDAW', 'The capital of Myanmar ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3142, 'GEE', 'Exclamation, - whiz!', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3143, 'SAW', 'Carpentry tool with teeth', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3144, 'BAGUETTE', 'French loaf of bread', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3145, 'FUR', 'Animal hair', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3146, 'RANKINGS', 'Hierarchies', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3147, 'ACHILLES', 'Weak spot, ... heel', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3148, 'ENROL', 'Join list', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3149, 'ERNST', 'Dadaist artist Max', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3150, 'GABORONE', 'The capital of Botswana', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3151, 'LORE', 'Folk tales', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3152, 'ENGINEER', 'Civil, Electrical, Mechanical', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3153, 'MEXICALI', 'Capital of Baja California', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3154, 'MAYA', 'Member of ancient civilization', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3155, 'ODYSSEUS', 'Hero of Greek epic', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3156, 'ICE', 'Bartender''s cubes', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3157, 'DOWNFALL', 'Ruin; heavy shower', 'Vertical');");
        // Same answer as id 2950, with a shorter clue. The earlier row's clue holds (Abbr.) as
        // plain text.
        database.execSQL("INSERT INTO [Word] VALUES(3158, 'GTA', 'Blockbuster video game', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3159, 'MARMOSET', 'Small primate', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3160, 'BALLISTIC', 'Type of military missile', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3161, 'FONTANA', '... di Trevi - Rome ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3162, 'FRIGG', 'Odin''s mate', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3163, 'SPEAKER', 'He presides in parliament', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3164, 'BASIC', 'Elementary computer language', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3165, 'FRANKFURT', 'Type of sausage', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3166, 'BAN', 'Outlaw completely', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3167, 'TOOTSIE', '''82 Hoffman role', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3168, 'POLITICIAN', 'Member of Parliament', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3169, 'AZERBAIJAN', 'Country in the South Caucasus', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3170, 'IP', 'Intellectual property ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3171, 'LONG', 'Of great length', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3172, 'CARROLL', '\"Wonderland\" writer', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3173, 'THOMPSON', 'Howards End Oscar-winner, Emma ...', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3174, 'TNT', 'Some explosive stuff', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3175, 'COTTA', 'Terra ... pot', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3176, 'INC', 'Business name abbr.', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3177, 'CUBE', 'Rubik''s ...', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3178, 'PINTER', 'Harold ..., playwright ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3179, 'STALIN', 'Soviet leader Joseph ... ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3180, 'HUYGENS', 'Dutch polymath Christiaan ...', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3181, 'SAMARA', 'Maple''s winged fruit', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3182, 'DUCHAMP', 'Marcel ..., French artist', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3183, 'MARACAS', 'Shaking instruments', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3184, 'SPA', 'A health resort', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3185, 'RULER', 'Emperor, for example', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3186, 'HELIOS', 'The sun in Greek mythology', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3187, 'NAUTILUS', 'Nemo''s vessel', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3188, 'ACRE', 'Unit of measure for farmland', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3189, 'LAPTOP', 'Small personal computer', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3190, 'ISAAC', 'Writer, ... Asimov', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3191, 'FREYJA', 'Norse goddess of fertility', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3192, 'FAULKNER', 'William ..., US Nobel novelist', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3193, 'BALD', 'US bird symbol, ... eagle ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3194, 'RAUL', 'One of Cuba''s Castros ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3195, 'HANCOCK', 'Will Smith superhero ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3196, 'HAIFA', 'Third-largest city in Israel ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3197, 'YUCA', 'Cassava plant ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3198, 'PASTITSIO', 'Baked pasta dish with ground meat', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3199, 'SCHOLARSHIP', 'Financial aid, for a student', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3200, 'MELVILLE', '\"Moby-Dick\" author', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3201, 'PORTO', 'City in Portugal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3202, 'PEACH', 'Juicy stone-fruit', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3203, 'STAPLER', 'Desk gadget ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3204, 'TRIANGLE', 'A three-sided polygon', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3205, 'KAZAKHSTAN', 'World''s largest landlocked nation', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3206, 'PROPAGANDIST', 'One such as Goebbels ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3207, 'TWISTER', 'Dangerous wind storm ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3208, 'CUP', '48 teaspoons', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3209, 'BAGHDAD', 'Iraq capital ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3210, 'TRAUMA', 'Bad shock ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3211, 'VERNE', 'Jules - of sci-fi ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3212, 'LOOP', 'Curve without an end ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3213, 'BASSOON', 'Blown instrument ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3214, 'PARAGUAY', 'Asuncion is there ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3215, 'PATHOGEN', 'Disease-causing agent ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3216, 'BAT', 'Flying night mammal ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3217, 'CYCLOPS', 'One-eyed giants ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3218, 'AREA', 'Floor space calculation ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3219, 'ROSARIO', 'Flowery Argentine port? ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3220, 'END', 'Last section or part ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3221, 'ELYSEE', 'Presidential palace in France ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3222, 'LUGANO', 'Swiss city lying beside a lake ', 'Horizontal');");
        // TEGUCIGALPA has 11 letters. Its cells would occupy indexes 0 to 10 and leave slot 11 at
        // -1.
        database.execSQL("INSERT INTO [Word] VALUES(3223, 'TEGUCIGALPA', 'Capital city of Honduras ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3224, 'RES', 'Case in law', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3225, 'CHAGALL', 'I and the Village painter', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3226, 'AWN', 'Bristle of grain ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3227, 'GAZELLE', 'Antelope of Africa and Asia', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3228, 'DC', 'An electrical current', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3229, 'HEIDEGGER', 'German existentialist philosopher ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3230, 'TONGUING', 'Tasting ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3231, 'AYER', 'Yesterday in Spanish', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3232, 'SALESGIRL', 'A female goods seller', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3233, 'SPORTS', 'Football, golf, etc.', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3234, 'LLOSA', 'Author Mario Vargas', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3235, 'COPENHAGEN', 'The capital of Denmark', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3236, 'SHREK', 'Green movie ogre', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3237, 'MEOW', ' Cat vocalization', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3238, 'LIT', 'Dimly ... (not bright) ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3239, 'WELTY', '\"The Optimist''s Daughter\" writer ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3240, 'VOMIT', 'Throw up ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3241, 'PAS', ' Ballet step', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3242, 'BOLIVIA', 'Sucre''s land', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3243, 'OWN', 'Alone, on your ... ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3244, 'RADIANT', 'Shining, beaming', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3245, 'DRIED', 'Lost moisture', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3246, 'LION', ' Large animal in a pride', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3247, 'MONGOOSE', ' Meerkat, for example', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3248, 'MALI', 'Where to find Timbuktu ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3249, 'LOVEBIRD', 'Small green parrot ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3250, 'STIMULATION', 'Excitement ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3251, 'TUVA', 'Constituent part of Russia ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3252, 'DOOM', 'Final judgment ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3253, 'EEW', ' Yuck', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3254, 'EMPANADAS', ' Latin American pastry', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3255, 'MATHS', 'Study of numbers at school ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3256, 'OCARINA', 'Small egg-shaped flute ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3257, 'WELLINGTON', 'Capital of New Zealand ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3258, 'CHINCHILLA', 'South American rodent', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3259, 'NARNIA', 'C.S. Lewis'' make-believe land', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3260, 'PUF', 'Buf- ... : facial sponge brand ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3261, 'AILYN', 'Spanish singer and songwriter ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3262, 'BRETON', 'Celtic tongue of France ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3263, 'LAGOS', 'Port city of Nigeria ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3264, 'ERIC', 'Clapton or Cartman', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3265, 'METEOROIDS', 'Space rocks', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3266, 'MAGNETIZABLE', 'Capable of being magnetized ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3267, 'KHINKALI', 'A Georgian dumpling', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3268, 'FETA', 'Greek wedge salad topping', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3269, 'HONEYCAKE', 'A honey-sweetened cake', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3270, 'ODE', 'Lengthy lyrical poem', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3271, 'ENIAC', 'Big 1940''s computer', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3272, 'NOIR', 'Detective film genre', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3273, 'SHEPARD', 'Alan who took steps', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3274, 'LINZ', 'City of Austria', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3275, 'FUTURES', 'Wall Street contracts ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3276, 'HARMONICA', 'Blues musician''s \"harp\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3277, 'LIBRARIAN', 'Book-keeper ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3278, 'PEPA', 'Salt- N- ... ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3279, 'JAMAICA', 'Land of ska ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3280, 'PERTH', 'City in Australia ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3281, 'WATTEAU', 'Jean-Antoine ..., French painter ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3282, 'APFELSTRUDEL', 'German pastry and fruit pudding ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3283, 'CONTROVERSY', 'A dispute ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3284, 'HAWKING', 'Noted cosmologist Stephen ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3285, 'ANCHO', 'Smoky chili pepper ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3286, 'IGUANA', 'Tropical reptile ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3287, 'FINCH', 'Seed-eating bird', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3288, 'SARTRE', 'Influential French thinker', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3289, 'CLASSWORK', 'In-school assignments', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3290, 'INKA', 'Durante song word ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3291, 'FREE', 'Clear; at no cost ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3292, 'NAPLES', 'Where pizza was invented ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3293, 'DUST', 'Layer of dirt ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3294, 'VALHALLA', 'Paradise, in Norse myth', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3295, 'BORDEAUX', 'French wine ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3296, 'KOONING', 'De ...; abstract expressionist ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3297, 'GUI', 'Graphical User Interface ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3298, 'STRUTS', 'Walks with pride ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3299, 'ARCH', 'Support for some bridges ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3300, 'PROF', 'Univ. educator ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3301, 'READING', 'Enjoying a novel ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3302, 'LOA', 'Hawaii''s Mauna ... ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3303, 'FITZGERALD', 'Author of The Great Gatsby ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3304, 'IMMORTALS', 'They never die ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3305, 'NY', 'New York (abbr.) ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3306, 'YAKITORI', 'Japanese style of chicken ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3307, 'ATOM', 'Extremely small unit of matter ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3308, 'BEOWULF', 'Grendel''s antagonist ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3309, 'INSTRUMENT', 'Drum, or piano, e.g. ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3310, 'ERGO', 'Latin \"therefore\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3311, 'NAIPAUL', 'V. S. ..., novelist ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3312, 'GARFIELD', 'Cartoon ginger cat ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3313, 'LITHOGRAPHY', 'A printing process ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3314, 'BRIGID', 'Female patron saint of Ireland', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3315, 'GLI', 'The, in Milan ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3316, 'NICE', 'Amiable, good ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3317, 'OVERDUE', 'Should have been here by now ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3318, 'BYTE', 'Measure of computer memory ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3319, 'CAPRI', 'Island by Naples ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3320, 'LAO', 'Philosopher ... Tzu ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3321, 'HER', 'Possessively she', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3322, 'CLASSMATE', 'Schoolfriend ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3323, 'ISLAMABAD', 'Capital of an Asian nation', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3324, 'EMIT', 'Give off as a glow ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3325, 'BAHRAIN', 'Island nation in Persian Gulf ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3326, 'RICHTER', 'Seismological scale ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3327, 'CHAT', 'Casual, friendly talk ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3328, 'NINOTCHKA', '1939 Greta Garbo film ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3329, 'SUBS', 'Sandwich shop creations ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3330, 'MEMPHIS', 'The largest city in Tennessee ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3331, 'MODE', 'Manner, ... of operation ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3332, 'GODZILLA', 'Movie monster', 'Vertical');");
        // The clue consists of digits and a point, but it is still a quoted literal, supplied to
        // SQLite the same way as the text clues.
        database.execSQL("INSERT INTO [Word] VALUES(3333, 'PI', '3.141 ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3334, 'EISENHOWER', 'Before Kennedy ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3335, 'CHURCHILL', 'Wartime British PM', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3336, 'BOAR', 'Male animal that oinks ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3337, 'SOFIA', 'Bulgarian metropolis ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3338, 'AVE', 'Colosseum \"hello\" ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3339, 'KING', 'Male head of a royal family ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3340, 'CHAD', 'African country named after a lake ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3341, 'HORN', 'Noisemaker in a jam ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3342, 'BEAR', 'Suffer to be productive ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3343, 'SHU', 'Egyptian mythology''s air god ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3344, 'AMIS', 'French for \"friends\" ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3345, 'ORN', 'Food scrap left from a meal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3346, 'BEVERAGE', 'Refreshment ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3347, 'BOAT', 'Canoe or tug ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3348, 'TEACHER', 'Person in charge of a classroom ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3349, 'JET', 'Spout of water ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3350, 'SERRES', 'A city in Macedonia, Greece ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3351, 'HERO', '1993 Mariah Carey hit ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3352, 'FCC', 'US radio regulator ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3353, 'BURRO', 'Longtime work animal ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3354, 'CAJAMARCA', 'Region in Peru ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3355, 'MAE', 'Actress, ... West ', 'Vertical');");
        // Same answer and clue as id 2613. The two rows differ only in id and direction,
        // Horizontal there and Vertical here.
        database.execSQL("INSERT INTO [Word] VALUES(3356, 'LAOZI', 'Founder of Taoism ', 'Vertical');");
        // Id 2769 holds this same answer, clue and direction, so the two rows differ only in their
        // id.
        database.execSQL("INSERT INTO [Word] VALUES(3357, 'SOLO', 'One-person show ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3358, 'GORGON', 'Snakehaired woman ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3359, 'HIROHITO', 'Former emperor of Japan ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3360, 'SEAL', 'Navy ... ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3361, 'IOWA', 'State of the US ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3362, 'MEMENTO', 'A reminder of past events ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3363, 'POEMS', 'Pieces of writing ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3364, 'JARGON', 'Technical talk ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3365, 'TU', 'You (in Spanish) ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3366, 'READING', 'Perusing book ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3367, 'KLIMT', 'Artist who influenced Schiele ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3368, 'ABUJA', 'Capital city of Nigeria ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3369, 'BOOKLET', 'Thin publication ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3370, 'FLY', 'Move quickly; insect ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3371, 'SPUTNIK', 'Early Soviet satellite ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3372, 'RHODES', 'Large Greek island ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3373, 'MIRO', 'Joan ..., Spanish painter ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3374, 'HOA', 'Shout to attract attention ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3375, 'LENTIL', 'Protein-rich pulse ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3376, 'TONE', 'Tint ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3377, 'MARZIPAN', 'Christmas cake topping ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3378, 'GRUEL', 'Watery oatmeal ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3379, 'MARTEN', 'Weasel-like furry animal ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3380, 'JAPAN', 'Honshu home ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3381, 'LAUSANNE', 'Swiss city on Lake Geneva ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3382, 'GPS', 'Location system ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3383, 'GPA', 'Recruiter''s concern ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3384, 'STUDENT', 'Undergraduate, pupil ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3385, 'TRIBE', 'Cherokee or Navajo for example ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3386, 'MANU', '... Chao - Singer ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3387, 'DUMAS', 'Musketeers'' creator ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3388, 'FEAT', 'A notable achievement ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3389, 'RABAT', 'Morocco\u03ad\u0391\u03b2s capital ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3390, 'NEBULA', 'Cloud in space ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3391, 'IRREVERSIBLE', 'Irreparable ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3392, 'LEGATO', 'Performed smoothly ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3393, 'FERMI', 'Physics Nobel winner Enrico ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3394, 'UNAGI', 'Sushi eel ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3395, 'BARBER', 'The ... of Seville, opera ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3396, 'SPEED', 'Velocity', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3397, 'TGV', 'Bullet train from Paris ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3398, 'ULM', 'Eistein''s birthplace ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3399, 'NAURU', 'South Pacific microstate ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3400, 'AENEAS', 'Mythical lover of Dido ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3401, 'HERMES', 'Messenger in Greek myth ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3402, 'THUMB', 'Part of your hand ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3403, 'PATINIR', 'A Flemish Renaissance painter ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3404, 'WHALE', 'Beluga, e.g. ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3405, 'BATMAN', 'Superhero ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3406, 'FARMER', 'Cultivator of land ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3407, 'BRAVERY', 'Courageous quality ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3408, 'FARGO', '1996 Coen Brothers thriller ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3409, 'BRIGID', 'Woman put clothes in order ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3410, 'AIRBORNE', 'Carried by air ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3411, 'UTE', 'Native of western America ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3412, 'SEFERIS', ' Greek poet-diplomat ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3413, 'ASTRONOMICAL', 'Enormously large ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3414, 'PANAMA', 'Canal or hat ', 'Vertical');");
        // Identical to id 2834 in answer, clue and direction. The duplicated apostrophe pair is
        // stored as one apostrophe in both rows.
        database.execSQL("INSERT INTO [Word] VALUES(3415, 'TARZAN', 'Jane''s mate in the jungle ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3416, 'BMI', 'Obesity index ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3417, 'SIR', 'A Knight''s title ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3418, 'BONDONE', 'Mountain in northern Italy ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3419, 'RAR', 'Compressed file extension ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3420, 'FEN', 'Squishy spot ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3421, 'VERMEER', 'Dutch painter, 1632-75 ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3422, 'TUBE', 'A metal cylinder ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3423, 'MUSIC', 'Pop, rock, jazz ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3424, 'ASSYRIA', 'Land of Nineveh ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3425, 'DECAL', 'Temporary art ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3426, 'LISBON', 'Capital on the Atlantic coast', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3427, 'BIBLE', 'Christian book ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3428, 'MOREAU', 'H.G. Wells title doctor ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3429, 'BUNNY', 'A child''s rabbit ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3430, 'RATHER', 'Preferably; sooner ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3431, 'NIMBI', 'Rain clouds, fancy ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3432, 'CUBEB', 'Java Pepper plant ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3433, 'KHMER', 'Pol Pot''s ... Rouge ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3434, 'ENGLAND', 'Wales neighbor ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3435, 'SUPERNATURAL', 'Spooky, paranormal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3436, 'LP', 'A type of record album ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3437, 'MONARCHY', 'State with a king or queen ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3438, 'BORSCH', 'Russian soup ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3439, 'VERNE', 'French science-fiction writer ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3440, 'TUBA', 'Bass brass instrument ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3441, 'QUINOA', 'Trendy alternative to rice ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3442, 'IRAN', 'Where dollars are rials', 'Vertical');");
        // No space follows the comma after 'LOU'. SQLite ignores whitespace between values, so
        // this row is stored the same as with one.
        database.execSQL("INSERT INTO [Word] VALUES(3443, 'LOU','... Grant', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3444, 'NAMIBIA', 'South African nation ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3445, 'NSA', 'Highly secretive org. ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3446, 'EAR', 'Organ to whisper into ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3447, 'LIZARD', 'Komodo dragon is the largest', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3448, 'LITHIUM', 'Element used in batteries ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3449, 'KW', 'Unit of power ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3450, 'MANN', 'Gospel singer Tamela ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3451, 'GRANT', 'Money allowance ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3452, 'KANGAROO', 'Hopping animal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3453, 'BROTH', 'Savory liquid ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3454, 'ATHENS', 'Plato''s place ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3455, 'CHURCH', 'Building for worship ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3456, 'CALIGULA', 'Roman emperor, 37-41 ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3457, 'NAT', '... King Cole, singer', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3458, 'LEMUR', 'Tree-living creature ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3459, 'BABOON', 'Large terrestrial monkey ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3460, 'TINSMITHS', 'Metal workers ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3461, 'SKY', 'Where stars are seen at night ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3462, 'NEPAL', 'Home of Annapurna ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3463, 'MS', 'Woman''s title ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3464, 'MORONI', 'Capital of the Comoros ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3465, 'HUGO', 'Fashion label, ... Boss ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3466, 'KENYA', 'Mount ..., African peak ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3467, 'OPTICIAN', 'Lens crafter ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3468, 'CAIRO', 'River Nile city ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3469, 'DIRIGIBLE', 'Early airship ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3470, 'NURSE', 'Attend the sick ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3471, 'GIANT', 'Huge, vast ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3472, 'MUNICH', 'Bavaria''s capital ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3473, 'SIREN', 'Fire truck alert ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3474, 'WOLF', 'Wild animal similar to a big dog ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3475, 'DONKEY', 'Mule''s father ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3476, 'ZENITH', 'Peak of power ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3477, 'DAIRY', 'Milk plant ', 'Horizontal');");
        // SPARTACUS also appears at id 2851 with another clue. Both rows are Horizontal.
        database.execSQL("INSERT INTO [Word] VALUES(3478, 'SPARTACUS', 'Rebel Roman slave ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3479, 'DENTIST', 'Teeth specialist', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3480, 'TZU', 'Sun ... - The Art Of War', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3481, 'RARE', 'Close to extinct ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3482, 'MELODICA', 'Small pipe organ ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3483, 'GLEN', 'Peaceful valley ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3484, 'HUT', 'Pizza ... ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3485, 'AUSTER', 'Paul ... , The New York Trilogy writer', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3486, 'LOG', 'Wood for burning', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3487, 'BAKU', 'Azerbaijan''s capital city ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3488, 'RACCOON', 'Cat-sized mammal ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3489, 'HOTZ', 'Famous hacker George ... ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3490, 'FREYR', 'Norse god of prosperity ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3491, 'ESSE', 'To be (Latin) ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3492, 'NAPOLEON', 'A famous French emperor ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3493, 'FINE', 'Perfectly okay ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3494, 'CIVET', 'Spotted animal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3495, 'AMELIE', 'Title role for Audrey Tautou ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3496, 'ROCKY', 'Film about a boxer ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3497, 'LEGIT', 'Briefly legal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3498, 'BORGES', 'Argentinian author ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3499, 'ALIBI', 'Elsewhere, in a courtroom ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3500, 'GARRISON', 'Troops in a fort ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3501, 'DRAIN', 'Outlet from a sink', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3502, 'FAUSTINA', 'Wife of the emperor Marcus Aurelius ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3503, 'PARIS', 'Seine capital ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3504, 'SONATA', 'Beethoven''s \"Moonlight ...\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3505, 'BOLERO', 'Jacket worn in dance ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3506, 'CHEMIST', 'A person trained in chemistry ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3507, 'NORWAY', 'A country next to Sweden ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3508, 'LUANDA', 'Angolan capital ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3509, 'EYE', 'Centre of storm ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3510, 'SKILL', 'Talent, ability ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3511, 'GUITAR', 'Spanish instrument ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3512, 'ELEMENT', 'Iron or oxygen ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3513, 'IONS', 'Charged pieces ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3514, 'BELFAST', 'City of Northern Ireland ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3515, 'VERTIGO', 'Hitchcock classic ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3516, 'BALSA', 'Wood for modelers ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3517, 'EMIL', 'Name that reverses to a fruit ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3518, 'HORUS', 'Egyptian deity ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3519, 'DALI', 'Painter, Salvador ... ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3520, 'DUCKBILL', 'Platypus feature ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3521, 'EWE', 'The female of the sheep ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3522, 'CEMENT', 'Fine mortar ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3523, 'LAR', 'Ancient Roman household deity ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3524, 'LEV', 'Russian name given to Tolstoy ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3525, 'MELODY', 'Musical line ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3526, 'FE', 'Symbol for iron ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3527, 'ARCHITECT', 'He has constructive ideas ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3528, 'ELIOT', '\"The Hollow Men\" poet T.S. ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3529, 'DUBLIN', 'Ulysses city (Joyce) ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3530, 'FOO', 'Egg ... yung ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3531, 'ROMULUS', 'A founder twin of Rome ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3532, 'SOBA', 'Noodle bar choice ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3533, 'STALKER', 'Stealthy hunter ', 'Vertical');");
        // DISAPPOINTED is a 12-letter Vertical answer. Looked up, it reaches index 11 of the cell
        // arrays when each letter has one Cell row.
        database.execSQL("INSERT INTO [Word] VALUES(3534, 'DISAPPOINTED', 'Sad and let-down ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3535, 'CARS', 'Family transporters ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3536, 'DEBRIS', 'Rubbish from flood ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3537, 'OCTAVE', 'C to C, on the piano ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3538, 'LUCERNE', 'Swiss lake and town ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3539, 'TOON', 'Goofy or Pluto e.g. ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3540, 'SUNSPOTS', 'Solar activity ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3541, 'FEU', 'Pot-au-...: French stew ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3542, 'OSLO', 'Most populous Norwegian city ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3543, 'EVE', 'Genesis fruit eater ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3544, 'EDMONTON', 'Capital of Alberta, Canada ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3545, 'MONTESQUIEU', 'French political philosopher ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3546, 'AUTHOR', 'Writer of books ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3547, 'PROEM', 'Literary lead-in ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3548, 'GLUE', 'Sticky white adhesive ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3549, 'FELLINI', 'Italian filmmaker ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3550, 'CARPACCIO', 'Thinly-sliced raw beef ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3551, 'BYTE', 'Memory unit ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3552, 'STAFF', 'Employees of a business ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3553, 'SCREAM', 'Cry out in terror ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3554, 'WUHAN', 'Capital of China''s Hubei province ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3555, 'ANTEATER', 'Insect-feeding animal ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3556, 'BMW', 'German rival of Audi ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3557, 'KEPI', 'De Gaulle used to wear one ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3558, 'BEOWULF', 'Anglo-Saxon epic poem ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3559, 'MOROCCO', 'Country, capital Rabat ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3560, 'MUNRO', 'Literature Nobelist Alice ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3561, 'ROMANTICISM', 'Eighteenth century artistic movement ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3562, 'SPIRITUALITY', 'Religious sense ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3563, 'EST', 'Suffix for old or cold ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3564, 'AMBROSIA', 'Food of ancient gods ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3565, 'ANKIMO', 'Monkfish liver', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3566, 'AREPAS', 'Colombian analogs of pupusas ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3567, 'TAPIR', 'Tropical American mammal ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3568, 'MOR', 'Layer of humus ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3569, 'CUBA', 'Country that''s warm all year ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3570, 'BBC', 'UK TV station ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3571, 'TOM', 'Cruise of \"Top Gun\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3572, 'TAU', '\"T\" for the Greeks ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3573, 'RIOT', 'Street chaos ', 'Vertical');");
        // UCCELLO appeared as a Horizontal row at id 3056. This Vertical row has a different clue.
        database.execSQL("INSERT INTO [Word] VALUES(3574, 'UCCELLO', 'Florentine painter Paolo ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3575, 'MULLER', 'Grinding tool ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3576, 'TRI', 'Half of \"hexa-\" ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3577, 'DESCARTES', 'Philosopher, Rene ... ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3578, 'GEB', 'Egyptian god of the earth ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3579, 'RAN', 'Went on the ballot ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3580, 'ACROPHOBIA', 'Abnormal fear of heights ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3581, 'NBC', 'TV channel mainly in the US ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3582, 'INTERNET', 'World-wide web ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3583, 'SACKS', 'Large flour containers ', 'Horizontal');");
        // Same answer and clue as id 3256, which is Vertical. This row is Horizontal.
        database.execSQL("INSERT INTO [Word] VALUES(3584, 'OCARINA', 'Small egg-shaped flute ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3585, 'TAPE', 'Sticky adhesive product ', 'Horizontal');");
        // The two doubled pairs give one apostrophe each, so the stored clue is Chemical
        // 'Rubidium' plus a space.
        database.execSQL("INSERT INTO [Word] VALUES(3586, 'RB', 'Chemical ''Rubidium'' ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3587, 'RINGLEADERS', 'Bosses ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3588, 'GLADIATOR', 'Russell Crowe film ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3589, 'BORATE', 'Salt or ester ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3590, 'FRIGG', 'Odin''s wife ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3591, 'EXUPERY', 'Antoine de ... - Little Prince', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3592, 'SNAKE', 'Rattler or python', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3593, 'CAPOTE', 'Writer Truman', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3594, 'HARARE', 'Zimbabwean metropolis', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3595, 'TIRANA', 'Albania''s capital ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3596, 'ERS', 'Busy hospital areas: Abbr. ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3597, 'SON', 'Mummy''s boy? ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3598, 'CRASH', 'Financial collapse ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3599, 'GERMANY', 'Munich''s country ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3600, 'ATUM', 'Egyptian sun god ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3601, 'BANJO', 'Dixieland stringed instrument ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3602, 'SPAGHETTI', 'Kind of pasta ', 'Horizontal');");
        // Same answer, clue and direction as id 3411, so only the id tells these two rows apart.
        database.execSQL("INSERT INTO [Word] VALUES(3603, 'UTE', 'Native of western America ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3604, 'CROQUETTE', 'Ball of food fried in breadcrumbs ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3605, 'ICELAND', 'Reykjavik''s country ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3606, 'LONDON', 'Mary Poppins city ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3607, 'COWARD', 'Person who lacks courage ', 'Horizontal');");
        database.execSQL("INSERT INTO [Word] VALUES(3608, 'GRAZ', 'Austrian city ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3609, 'CHALK', 'Blackboard accompaniment ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3610, 'BUFFALO', 'Wild ox in the US ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3611, 'QUIDS', 'Portions of chewing tobacco ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3612, 'THEREMIN', 'Instrument with antennas ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3613, 'RAT', 'Plague rodent ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3614, 'TITRE', 'Solution strength, to chemists ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3615, 'ARGALI', 'Wild sheep of Tibet ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3616, 'LAW', 'What criminals break ', 'Vertical');");
        database.execSQL("INSERT INTO [Word] VALUES(3617, 'STEINER', 'Film composer Max ', 'Vertical');");
        // Last row of the run. The next free id would be 3619, and moving either end of the range
        // changes the row count given at the top of the method.
        database.execSQL("INSERT INTO [Word] VALUES(3618, 'LEON', '... Trotsky, Russian revolutionary ', 'Vertical');");
    }
    
    /**
     * Maps exactly "en" to en120.db and any other value, including a differently cased "EN", to
     * xyz.db, because equals is case-sensitive. Being final, it cannot be overridden, so the asset
     * name in createDatabase and the on-disk name in openDatabase always come from this one method
     * and match.
     */
    public final String databaseFileName() {
    	if ( language.equals("en"))
    		return "en120.db";
    	else
    		return "xyz.db";
    }
    
    // For levels
    public int countLevels() {
    	// Starts at 0, which is also the result when rawQuery gives no cursor or the cursor has no
    	// row.
    	int count = 0;
    	// Passed as the selection arguments while still null. The query has no ? placeholders, so
    	// it needs no arguments.
    	String planets[] = null;
    	
    	// COUNT(*) yields exactly one row even for an empty table, holding 0 in that case. A file
    	// without a level table, such as an empty one made by CREATE_IF_NECESSARY, makes this call
    	// throw instead.
    	Cursor cur = database.rawQuery("select COUNT(*) from level", planets);
    	if (cur != null) {
    		// Guards the moveToFirst and getInt pair. With COUNT(*) the guard passes whenever the
    		// query itself succeeded.
    		if (cur.getCount() > 0) {
    			cur.moveToFirst();
    			count = cur.getInt(0);
    		}
    			
    	}
    	
    	
    	// Closes the cursor once, after the count has been copied into an int, so the returned
    	// value does not depend on it.
    	if (cur != null) 
    		cur.close();
    	
    	return count;
    }
    
    // Adds the 48 PRO levels 121-168 that a database of 120 levels lacks; levels already there stay as they are
    public void refreshLevels() {
    	// Runs 48 separate statements with no transaction of their own. Unless the caller wraps
    	// them in one, each insert commits on its own, and a failure part way leaves the earlier
    	// ids in place.
    	for (int levelId = 121; levelId <= 168; levelId++) {
    		// The id is bound through ?, and the other two values are fixed, so every added row
    		// gets 'PRO' and 0 by position. With no column list, the level table must have exactly
    		// three columns. OR IGNORE skips a row only when it breaks a constraint, such as a
    		// unique _id, rather than raising an error.
    		database.execSQL("INSERT OR IGNORE INTO level VALUES(?, 'PRO', 0)", new Object[]{levelId});
    	}
    }
    
	@Override
	public synchronized void close() {
	    	// database is still null if openDatabase never ran, and the check keeps close from
	    	// throwing then.
	    	if(database != null)
	    		 database.close();
	 
	    	// super.close() closes only a handle the helper opened itself, and this class opens
	    	// none through the helper. That is why the database field is closed separately above.
	    	super.close();
	 
	}

	// For words and entries

	public String[] loadCellWords(int C, int R, int id) {
		// Returns the answer in slot 0 and the clue in slot 1, columns 1 and 2 of the Word row,
		// for one word through column C, row R of crossword id. When the cell has both directions,
		// the across word wins. If no cell matches, both slots stay null and horizontalId,
		// verticalId and hint keep their old values, but cellX and cellY are still reset.
		String[] words = new String[2];
		// ids[0] is the across word id and ids[1] the down one, with -1 meaning no word in that
		// direction.
		int[] ids = new int[2];
		Cursor cur;
		// Stays null when no word is read, which the null check before the final close relies on.
		Cursor cur2 = null;
		// Pre-incremented before each store, so the first cell lands at index 0. After the loop it
		// equals the number of cells minus one.
		int index = -1;
        
        // Clears all 12 slots first so cells from a longer word looked up earlier do not linger.
        // After a 5-letter word, for example, slots 5 to 11 hold -1. This loop also throws
        // NullPointerException if openDatabase has not yet allocated the arrays.
        for (int j = 0; j < 12; j++) {
        	cellX[j]=-1;
        	cellY[j]=-1;
        }
        // Logs under the tag shared by every log call in this class, so filtering on that tag
        // shows this class's trace.
        Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1", "SELECT * FROM Cell WHERE Cell_x =" + C + " AND Cell_y = " + R);
		// Coordinates and id are ints concatenated into the SQL, so their decimal text is the
		// whole value. For example, C=3, R=5 and id=12 give WHERE Cell_x =3 AND Cell_y = 5 AND
		// Crossword_id = 12.
		cur = database.rawQuery("SELECT * FROM Cell WHERE Cell_x =" + C + " AND Cell_y = " + R + " AND Crossword_id = " + id, null);

		
		// getCount() > 0 guards the moveToFirst below. Only the first matching row is used if
		// several share that position and crossword.
		if (cur != null && cur.getCount() > 0) {
			
			cur.moveToFirst();						
			ids[0] = cur.getInt(2); // Get the Horizontal Word id
			ids[1] = cur.getInt(3); // Get the Vertical Word id
			// Stored before any word is read, so callers learn both directions of the cell even
			// though only one word's cells are loaded.
			this.horizontalId = ids[0];
			this.verticalId = ids[1];
			// Closed before cur is reassigned to the Word query. Otherwise the first cursor would
			// be left open once the reference was lost.
			cur.close();
			
			// -1 means no across word. A cell with both words always takes this branch, and the
			// down branch runs only for cells that have no across word.
			if(ids[0] != -1) {
				// _id is the Word table's id column, the first value of each insert in
				// populateWords.
				cur = database.rawQuery("SELECT * FROM Word WHERE _id=" + ids[0],  null );
				// Finds each Cell row naming this word in either direction. No Crossword_id filter
				// is applied, so every matching row in the table adds one coordinate pair.
				cur2 = database.rawQuery("SELECT * FROM Cell WHERE Horizontal = " + ids[0] + " OR Vertical =" + ids[0], null);
				// Expects the Word row to exist. With no row for this id, moveToFirst returns
				// false and the getString calls below throw.
				cur.moveToFirst();
				//Let's read the cursor...
				words[0] = cur.getString(1);
				words[1] = cur.getString(2);
				// Column 3 is the fourth value of each insert, so for rows like those in
				// populateWords, hint becomes Horizontal or Vertical.
				hint = cur.getString(3);
				// The do-while reads a row before it tests, so it needs at least one Cell row. The
				// cell found above is such a row, because its across column holds this very id.
				cur2.moveToFirst();
				do {
					// Columns 4 and 5 hold the cell's x and y. Reusing C and R for them is
					// harmless, because the parameters are not read again after the first query.
					C = cur2.getInt(4);
					R = cur2.getInt(5);

					// A 13th matching row would index past the 12-slot arrays and throw
					// ArrayIndexOutOfBoundsException. Twelve rows fill indexes 0 to 11 exactly.
					cellX[++index] = C;
					cellY[index] = R;

				} while (cur2.moveToNext());
				
				
			} else if (ids[1] != -1) {
				
				// Same steps as the across branch, keyed by the down id, so it is reached only
				// when the cell has no across word. The found cell again guarantees the do-while
				// below at least one row.
				cur = database.rawQuery("SELECT * FROM Word WHERE _id=" + ids[1],  null );
				cur2 = database.rawQuery("SELECT * FROM Cell WHERE Horizontal = " + ids[1] + " OR Vertical =" + ids[1], null);
				cur.moveToFirst();
				//Let's read the cursor...
				words[0] = cur.getString(1);
				words[1] = cur.getString(2);
				hint = cur.getString(3);
				cur2.moveToFirst();
				do {
					C = cur2.getInt(4);
					R = cur2.getInt(5);
					cellX[++index] = C;
					cellY[index] = R;

				} while (cur2.moveToNext());
				
				
			} 
		}
		
		
		// Closes whatever cursor cur last pointed to: the Word cursor after a word was read, or
		// the Cell cursor when nothing matched or neither id was set.
		if (cur != null)  { 
			Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: Closing cur..."); 
			 cur.close(); 
		}
		// cur2 is non-null only when a word was loaded.
		if (cur2 != null) {
			Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: Closing cur2..."); 
			cur2.close(); 
		}
		
		// The array holds the answer and clue, or two nulls when no word was found. Callers must
		// tell apart that null result from findCellWords's error text.
		return words;
		
	}
	
	// Reads the word of the cell's vertical id, only when the cell has a horizontal and a vertical word
    public String[] findCellWords(int C, int R, int id) {
		// Unlike loadCellWords, this leaves horizontalId and verticalId untouched and returns the
		// down word's answer and clue in the same two slots. hint is set only on success. cellX
		// and cellY are reset on every call and filled only on success.
		String[] words = new String[2];
		int[] ids = new int[2];
		Cursor cur = null;
		Cursor cur2 = null;
		// Same pre-increment indexing as in loadCellWords: the first stored cell goes to index 0.
		int index = -1;
		
		// Reset runs before the query, so a failed lookup leaves all 12 slots at -1 rather than
		// showing the previous word's cells.
		for (int j = 0; j < 12; j++) {
        	cellX[j]=-1;
        	cellY[j]=-1;
        }
		
		Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1", "SELECT * FROM Cell WHERE Cell_x = " + C + " AND Cell_y = " + R +  " AND Crossword_id = " + id);
		// Builds the same int-concatenated filter as the log line above, so the logged text
		// matches the query that runs.
		cur = database.rawQuery("SELECT * FROM Cell WHERE Cell_x = " + C + " AND Cell_y = " + R + " AND Crossword_id = " + id, null);
		
		// moveToFirst returning false covers the no-row case, which loadCellWords tests with
		// getCount instead.
		if(cur != null && cur.moveToFirst()) {
			
						
				ids[0] = cur.getInt(2); // Get the Horizontal Word id
				ids[1] = cur.getInt(3); // Get the Vertical Word id
					
				// Both ids must be set. For a cell holding only an across word, e.g. ids {2604,
				// -1}, the branch is skipped and the error pair is returned.
				if(ids[0] != -1 && ids[1] != -1) {
					// Closed before cur is reused. On the path that skips this branch, the cell
					// cursor stays open until the close near the end.
					cur.close();
					cur = database.rawQuery("SELECT * FROM Word WHERE _id=" + ids[1],  null );
					// Gets every Cell row naming the down word, with no crossword filter, just as
					// in loadCellWords. The found cell's down column guarantees at least one row
					// here.
					cur2 = database.rawQuery("SELECT * FROM Cell WHERE Horizontal = " + ids[1] + " OR Vertical =" + ids[1], null);
					// Expects the Word row to exist; a missing row makes the getString calls
					// throw.
					cur.moveToFirst();
					//Let's read the cursor...
					words[0] = cur.getString(1);
					words[1] = cur.getString(2);
					hint = cur.getString(3);
					cur2.moveToFirst();
					do {
						// Temporaries keep the parameters unchanged, though C and R are not read
						// again either way.
						int tmpC = cur2.getInt(4);
						int tmpR = cur2.getInt(5);
						
						cellX[++index] = tmpC;
						cellY[index] = tmpR;
						
					} while (cur2.moveToNext());
					Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: Closing cur...");
					Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: Closing cur2...");
					// Both cursors are closed before the early return, so the closing code below
					// only handles the failure paths.
					cur.close();
					cur2.close();
					return words;
				}
		}
		
		// Reached when no cell matches or the cell lacks a word across or down, so callers get "error!"
		// in both slots.
		Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1","Database Helper: ERROR GETTING WORD!"); 
		words[0] = "error!";
		words[1] = "error!";
		// On the failure path cur2 was never opened, so only cur needs closing. When a cell row
		// existed but lacked a word, cur is still that open Cell cursor.
		if (cur != null)  cur.close();
		
		return words;	
	}
    
    /**
     * Gives the open cursor to the caller, who must close it. It lists every Cell row of that
     * crossword in whatever order SQLite returns, since the query has no ORDER BY.
     */
    public Cursor getCellsByCrossword(int id) {
    	Cursor cur=database.rawQuery("SELECT * FROM  Cell WHERE Crossword_id = " + id , null);
    	return cur;
    }
    
    // Copies the shipped database from the assets to DB_PATH unless a file is there already, which keeps
    // the player's progress; runs before the first openDatabase
    public void createDatabase() throws IOException {
    	// The same path openDatabase opens, built from the static DB_PATH and the language-based
    	// name, so the copy lands exactly where the later open looks.
    	File file = new File(DB_PATH + databaseFileName());
    	// Any existing file counts, including an empty one left by CREATE_IF_NECESSARY or a partly
    	// written copy, and such a file is not replaced here.
    	if (file.exists())
    		return;
    	// Creates the database folder, which may not exist yet before the app's first database.
    	// mkdirs returns false when the folder already exists, and that result is ignored.
    	file.getParentFile().mkdirs();
    	// The asset must carry the same name as the target file, e.g. en120.db for English. A
    	// missing asset makes open throw an IOException, which leaves this method before the
    	// output file is created.
    	InputStream input = context.getAssets().open(databaseFileName());
    	OutputStream output = new FileOutputStream(file);
    	// Reads up to 4096 bytes at a time. A 10,000-byte asset could arrive as 4096, 4096 and
    	// 1808 bytes before read returns -1.
    	byte[] buffer = new byte[4096];
    	int length;
    	// > 0 stops at the -1 end marker. read returns 0 only for a zero-length buffer, and this
    	// one is 4096 bytes.
    	while ((length = input.read(buffer)) > 0) {
    		// Writes only length bytes, so bytes left in the buffer from an earlier, longer read
    		// are never copied.
    		output.write(buffer, 0, length);
    	}
    	// Closing the output flushes the last bytes into the file. If read or write throws before
    	// here, the method exits without these closes and the partly written file remains at the
    	// path.
    	output.close();
    	input.close();
    }
    
    // Open Database
    public boolean openDatabase() {
    	
    	// Opening again replaces the reference in database. This method does not close a handle
    	// that was assigned before.
    	String path = DB_PATH + databaseFileName();
    	// CREATE_IF_NECESSARY makes an empty file when none exists, and later queries then find no
    	// tables, so createDatabase puts the shipped file there first.
    	database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        
        // The arrays are created here and not in the constructor, so both lookups throw
        // NullPointerException until this has run. Twelve slots hold answers of up to 12 cells,
        // such as KALEIDOSCOPE.
        cellX = new int[12];
        cellY = new int[12];
        
        // Starts every slot at -1, the same marker the lookups reset to before each query.
        for(int j=0; j<12; ++j) {
        	cellX[j]=-1;
        	cellY[j]=-1;
        }
		
        Log.d("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03bb\u03b5\u03be\u03b1", "DatabaseHelper => Database Opened!");
        // SQLiteDatabase.openDatabase reports a file it cannot open by throwing SQLiteException
        // rather than by returning null. Such a failure therefore leaves this method as an
        // exception, before the arrays are allocated.
        if(database != null)
             return true;
        else 
        	return false;
	 	        
    }
    
    public void markLevelAvailable (int levelId) {
	    // SQLite reads "YES" in double quotes as a column name first and uses it as the string YES
	    // only when the level table has no column of that name. levelId is concatenated, e.g. 5
	    // gives WHERE _id = 5. An id with no row updates nothing and raises no error.
	    database.execSQL("UPDATE level SET available = \"YES\" WHERE _id = " + levelId);
    }
    
    public void updateLevelPercent (float percent, int levelId) {
    	// percent is turned to text by Java's float formatting: 62.5f gives percent =62.5 and 100f
    	// gives 100.0. Very large or small values use exponent form such as 1.0E10, which SQLite
    	// also reads as a number.
    	database.execSQL("UPDATE level SET percent =" + percent + " WHERE _id =" + levelId);
    }
    

    /*
     * This is editing the database, writes entry in the table
     */
    public void saveEntry(int C, int R, String content, int crossword_id) {
    	// content is bound through ?, so an apostrophe inside it is stored as typed instead of
    	// ending a literal. C, R and crossword_id are concatenated ints. Every Cell row with that
    	// x, y and crossword id receives the entry, and no matching row means no change.
    	database.execSQL("UPDATE Cell SET Entered = ? WHERE Cell_x = " + C + " AND Cell_y=" + R + " AND Crossword_id =" + crossword_id, new Object[]{content});
    		
    }
    
    public void clearEntry(int C, int R, int crossword_id) {
    	// Counterpart of saveEntry, keyed on the same x, y and crossword id. The double-quoted
    	// value follows the same identifier-then-string rule as "YES" in markLevelAvailable.
    	database.execSQL("UPDATE Cell SET Entered =\"\" WHERE Cell_x = " + C + " AND Cell_y=" + R + " AND Crossword_id =" + crossword_id);
    				
    }

	/**
	 * Empty because the tables arrive in the copied asset. With the null name in the super call,
	 * this would run only if the helper opened its own in-memory database.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	/**
	 * Empty as well. The version is fixed at 1 and the file is opened by path, so this never fires
	 * for the asset copy. Because createDatabase keeps an existing file, a copy already on the
	 * device keeps its old content, and changes reach it only through statements like those in
	 * refreshLevels.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
