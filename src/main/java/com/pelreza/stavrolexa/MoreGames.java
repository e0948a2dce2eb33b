/*
 * Lists promoted games in a RecyclerView: onCreate inflates the layout, builds GamesListBinding by
 * hand from found views, fills a GameAdapter with games() and wires the close button. games()
 * builds the list anew on each call from string and drawable resources, and some of the strings
 * are formatted with the current year.
 */
package com.pelreza.stavrolexa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AdBannerHelper;
import app.binding.GamesListBinding;
import app.crossword.GameAdapter;
import app.crossword.MoreGamesCloseClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The more-games screen: the promoted games (those NewGamePopup offers), each opening its store page.
 */
public class MoreGames extends AppCompatActivity {
    /**
     * Built in onCreate from views found in the inflated layout, not through DataBindingUtil.
     */
    public GamesListBinding binding;

    /**
     * One row's data: title and subtitle are ready-formatted text, icon is a drawable resource id,
     * and packageName is the target app's package.
     */
    public static final class Game {
        public final String title;
        public final String subtitle;
        public final int icon;
        public final String packageName;

        public Game(String title, String subtitle, int icon, String packageName) {
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.packageName = packageName;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_games);
        // The arguments follow GamesListBinding's constructor order; the view with id adView goes
        // through AdBannerHelper.fromView first.
        binding = new GamesListBinding(findViewById(R.id.more_games_root),
                AdBannerHelper.fromView(findViewById(R.id.adView)), findViewById(R.id.more_games_close),
                findViewById(R.id.gamesRecycler), findViewById(R.id.more_games_layout),
                findViewById(R.id.more_games_bottom), findViewById(R.id.topBar));
        GameAdapter adapter = new GameAdapter();
        // The list is given before setAdapter, so no change notification is needed.
        adapter.games = games();
        // A RecyclerView lays out no rows without a layout manager; this one stacks them
        // vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.button.setOnClickListener(new MoreGamesCloseClickListener(this));
    }

    /** The games of NewGamePopup.createNewGame, ids 1 to 12, with the same strings and icons. */
    public List<Game> games() {
        // Read from the device clock on each call and passed to the formatted titles and
        // descriptions that take it.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        List<Game> games = new ArrayList<>();
        // Rows appear in the order they are added here.
        games.add(new Game(getString(R.string.educational_hangman_title), getString(R.string.educational_hangman_description_newgame), R.drawable.newgame_kremala, "com.kremala_new"));
        // Only this entry takes the year in both its title and its description; the others use it
        // in the description or not at all.
        games.add(new Game(getString(R.string.eureka_title, year), getString(R.string.eureka_description_newgame, year), R.drawable.newgame_eureka, "com.pelreza.eureka2017"));
        games.add(new Game(getString(R.string.factorfiction_title), getString(R.string.factorfiction_description_newgame, year), R.drawable.newgame_factorfiction, "com.pelreza.factorfiction"));
        games.add(new Game(getString(R.string.quizofknowledge_title), getString(R.string.quizofknowledge_description_newgame, year), R.drawable.newgame_trivial, "com.pelreza.triviaquiz2015"));
        games.add(new Game(getString(R.string.getrich_title), getString(R.string.getrich_description_newgame, year), R.drawable.newgame_rich, "com.ekatommyriouxos"));
        games.add(new Game(getString(R.string.physics_experiments_title), getString(R.string.physics_description_newgame), R.drawable.newgame_physics, "com.pelreza.physics"));
        games.add(new Game(getString(R.string.capitalsquiz_title), getString(R.string.capitals_description_newgame), R.drawable.newgame_capitals, "com.pelreza.geoquiz"));
        games.add(new Game(getString(R.string.flagsquiz_title), getString(R.string.flags_description_newgame), R.drawable.newgame_flags, "com.pelreza.geoquizflags"));
        games.add(new Game(getString(R.string.wordsearch_title), getString(R.string.words_search_description_newgame), R.drawable.newgame_kryptoleksa, "com.pelreza.kryptoleksa"));
        games.add(new Game(getString(R.string.crosswords_title), getString(R.string.crosswords_description_newgame, year), R.drawable.newgame_stavroleksa, "com.pelreza.stavrolexa"));
        games.add(new Game(getString(R.string.eortologio_title), getString(R.string.eortologio_description_newgame), R.drawable.newapp_eortologio, "com.eortes2"));
        games.add(new Game(getString(R.string.quotes_title), getString(R.string.quotes_description_newgame), R.drawable.newapp_quotes, "com.pelreza.quotes.motivation.inspiration"));
        return games;
    }
}
