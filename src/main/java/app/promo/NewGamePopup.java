/*
 * Promotes other games and apps in a dialog. The constructor records the current year, then turns
 * the two given ids into NewGame records through createNewGame, which fills in localized titles
 * and descriptions. showNewGamePopup checks which of the two packages is installed and passes the
 * first missing one to showNewGameDialog. That dialog's positive button runs DownloadClickAction,
 * which reads this popup's context and analytics, and its negative button runs the shared no-op
 * DismissClickAction.
 */
package app.promo;

import android.content.Context;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;

import com.pelreza.stavrolexa.R;

import java.util.Calendar;
import java.util.Objects;

public final class NewGamePopup {
    public Context context;

    /**
     * Preferred promotion; secondGame is offered only when this one is already installed.
     */
    public NewGame firstGame;

    public NewGame secondGame;

    /**
     * Current calendar year as decimal text, inserted into several promotion strings.
     */
    public String currentYear;

    public Analytics analytics;

    public NewGamePopup(Context context, int gameid1 , int gameid2) {
        super();
        this.context = context;
        analytics =  new Analytics(context);
        currentYear = "";
        // Calendar.getInstance uses the device's default time zone and locale.
        Calendar cal = Calendar.getInstance();
        this.currentYear = String.valueOf(cal.get(Calendar.YEAR));
        firstGame = createNewGame(gameid1);
        secondGame = createNewGame(gameid2);
    }

    public final void showNewGameDialog(final NewGame game) {
        // Ids of 10 and above use the app wording (the new_app strings), lower ids use the game
        // wording; in both cases the title and description are passed as format arguments.
        String title = game.id >=10 ? context.getString(R.string.new_app, game.title) : context.getString(R.string.new_game_title, game.title);

        String description = game.id>=10 ? context.getString(R.string.new_app_description, game.description) : context.getString(R.string.new_game_description, game.description);

        // A fresh dialog is built on each call with the default behavior; title and message are
        // passed as text, so the resource-id parameters are null.
        MaterialDialog builder = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        builder.title(null, title);
        builder.message(null, description, null);
        builder.cornerRadius(16.0F, null);
        builder.icon(game.icon, null);
        // Yes hands the chosen game and this popup to DownloadClickAction; Later uses the
        // stateless shared instance.
        builder.positiveButton(R.string.yes, null, new DownloadClickAction(game, this));
        builder.negativeButton(R.string.later, null, DismissClickAction.INSTANCE);
        builder.show();
    }

    public final void showNewGamePopup() {
        Log.d("Σταυρόλεξα","NewGamePopup => firstGame:"+ firstGame.title);
        NewGame game;
        // Offer the second game when the first one is already installed
        if (AppUtils.isAppInstalled(context, firstGame.packageName)) {
            Log.d("Σταυρόλεξα","NewGamePopUp: Το πρώτο παιχνίδι είναι εγκατεστημένο ήδη.");
            // When both packages are present the method returns without showing anything, and a
            // missing first game is offered even if the second is missing too.
            if (AppUtils.isAppInstalled(context, secondGame.packageName)) {
                Log.d("Σταυρόλεξα","NewGamePopUp: Ο χρήστης έχει και τα δύο παιχνίδια!");
                return;
            }
            game = secondGame;
        } else {
            game = firstGame;
        }
        showNewGameDialog(game);
    }

    /**
     * Maps an id from 1 to 12 to its fixed package, drawable and localized texts; any other id,
     * such as 0, yields the id 1 entry built before the switch.
     */
    public final NewGamePopup.NewGame createNewGame( int id) {
        String name1 = context.getString(R.string.educational_hangman_title);
        String description1 = context.getString(R.string.educational_hangman_description_newgame);
        NewGame gameF = new NewGame(1, name1, description1, "com.kremala_new", R.drawable.newgame_kremala);
        switch (id){
            case 1:
                name1 = context.getString(R.string.educational_hangman_title);
                description1 = context.getString(R.string.educational_hangman_description_newgame);
                gameF = new NewGame(1, name1, description1, "com.kremala_new", R.drawable.newgame_kremala);

                break;
            case 2:
                // Only some entries pass currentYear as a format argument: the title here, and the
                // description for ids 2, 3, 4, 5 and 10.
                name1 = context.getString(R.string.eureka_title, this.currentYear);
                description1 = context.getString(R.string.eureka_description_newgame, this.currentYear);
                gameF = new NewGame(2, name1, description1, "com.pelreza.eureka2017", R.drawable.newgame_eureka);
                break;
            case 3:
                name1 = context.getString(R.string.factorfiction_title);
                description1 = context.getString(R.string.factorfiction_description_newgame, this.currentYear);
                gameF = new NewGame(3, name1, description1, "com.pelreza.factorfiction", R.drawable.newgame_factorfiction);
                break;
            case 4:
                name1 = context.getString(R.string.quizofknowledge_title);
                description1 = context.getString(R.string.quizofknowledge_description_newgame, this.currentYear);
                gameF = new NewGame(4, name1, description1, "com.pelreza.triviaquiz2015", R.drawable.newgame_trivial);
                break;
            case 5:
                name1 = context.getString(R.string.getrich_title);
                description1 = context.getString(R.string.getrich_description_newgame, this.currentYear);
                gameF = new NewGame(5,name1,description1,"com.ekatommyriouxos",R.drawable.newgame_rich);

                break;
            case 6:
                name1 = context.getString(R.string.physics_experiments_title);
                description1 = context.getString(R.string.physics_description_newgame);
                gameF = new NewGame(6,name1,description1,"com.pelreza.physics",R.drawable.newgame_physics);
                break;
            case 7:
                name1 = context.getString(R.string.capitalsquiz_title);
                description1 = context.getString(R.string.capitals_description_newgame);
                gameF = new NewGame(7,name1,description1,"com.pelreza.geoquiz",R.drawable.newgame_capitals);
                break;
            case 8:
                name1 = context.getString(R.string.flagsquiz_title);
                description1 = context.getString(R.string.flags_description_newgame);
                gameF = new NewGame(8,name1,description1,"com.pelreza.geoquizflags",R.drawable.newgame_flags);
                break;
            case 9:
                name1 = context.getString(R.string.wordsearch_title);
                description1 = context.getString(R.string.words_search_description_newgame);
                gameF = new NewGame(9, name1, description1, "com.pelreza.kryptoleksa", R.drawable.newgame_kryptoleksa);
                break;
            case 10:
                name1 = context.getString(R.string.crosswords_title);
                description1 = context.getString(R.string.crosswords_description_newgame, this.currentYear);
                gameF = new NewGame(10, name1, description1, "com.pelreza.stavrolexa", R.drawable.newgame_stavroleksa);
                break;
            case 11:
                name1 = context.getString(R.string.eortologio_title);
                description1 = context.getString(R.string.eortologio_description_newgame);
                gameF = new NewGame(11, name1, description1, "com.eortes2", R.drawable.newapp_eortologio);
                break;
            case 12:
                name1 = context.getString(R.string.quotes_title);
                description1 = context.getString(R.string.quotes_description_newgame);
                gameF = new NewGame(12, name1, description1, "com.pelreza.quotes.motivation.inspiration", R.drawable.newapp_quotes);
                break;

        }
        return gameF;
    }


    /**
     * Immutable record of one promoted item: its id, localized title and description, store
     * package name and the drawable resource id used as the dialog icon.
     */
    public static final class NewGame {
        public final int id;

        public final String title;

        public final String description;

        public final String packageName;

        public final int icon;

        public NewGame( int id,  String title,  String description,  String packageName, int icon) {
            super();
            this.id = id;
            this.title = title;
            this.description = description;
            this.packageName = packageName;
            this.icon = icon;
        }


        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once; otherwise the other object must be a NewGame
            // matching on all five fields, with the strings compared through Objects.equals so
            // nulls are allowed there.
            if (this != o) {
                if (o instanceof NewGamePopup.NewGame) {
                    NewGamePopup.NewGame other = (NewGamePopup.NewGame) o;
                    if (this.id == other.id && Objects.equals(this.title, other.title) && Objects.equals(this.description, other.description) && Objects.equals(this.packageName, other.packageName) && this.icon == other.icon) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31 and int wraparound, so id 1
            // contributes 923,521 (31 to the fourth power); the three strings are dereferenced
            // directly and must be non-null here.
            return ((((((this.id * 31 + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.packageName.hashCode()) * 31) + this.icon;
        }

        @Override
        public String toString() {
            // Produces text of the form NewGame(id=1, title=..., description=..., packageName=...,
            // icon=...), with the icon printed as its raw integer.
            StringBuilder builder = (new StringBuilder()).append("NewGame(id=").append(this.id).append(", title=").append(this.title).append(", description=").append(this.description).append(", packageName=").append(this.packageName).append(", icon=");
            return builder.append(this.icon).append(')').toString();
        }
    }
}
