/*
 * Shows one page of crossword levels, PAGE_SIZE at a time, in a four-column grid, and routes a tap
 * on a level to the crossword, an upgrade prompt or an unlock prompt. onCreate builds the coin
 * wallet, its view model, both ad managers and the data-bound layout, wires the buttons and
 * restores the page number from the "settings" preferences. onResume then refreshes the coin
 * count, reloads the page's rows from the crossword database and rebuilds the grid. levelPage is
 * the shared state: updateCrosswordsLabel and loadCrosswords both derive the page's id range from
 * it, and saveLevelPage writes it under the same key that onCreate reads.
 */
package com.pelreza.stavrolexa;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import app.ads.InterstitialManager;
import app.ads.RewardedVideoManager;
import app.binding.CrosswordsBaseBinding;
import app.crossword.BuyLevelAction;
import app.crossword.CloseScreenClickListener;
import app.crossword.CrosswordDatabaseHelper;
import app.crossword.EmptyDialogAction;
import app.crossword.LevelAdapter;
import app.crossword.LevelCoinsDialogClickListener;
import app.crossword.NextLevelClickListener;
import app.crossword.PreviousLevelClickListener;
import app.crossword.UpgradeAction;
import app.promo.Analytics;
import app.promo.CoinWallet;
import app.viewmodel.CoinsViewModel;
import config.AdConfigReader;

import java.util.ArrayList;
import java.util.List;

/**
 * The level selection screen: one page of crosswords with their progress or lock images.
 */
public class SelectLevelScreen extends AppCompatActivity implements LevelAdapter.LevelSelectListener {
    /**
     * Request code handed to startActivityForResult when launchInstantAppInstall opens the store
     * page.
     */
    public static int REQUEST_CODE = 0;
    // Crosswords on one page
    public static final int PAGE_SIZE = 24;

    /**
     * One-based page number; page n covers level ids (n-1)*PAGE_SIZE+1 to n*PAGE_SIZE.
     */
    public int levelPage = 1;
    /**
     * Set by loadCrosswords as a ceiling division of the level count, so a partly filled last page
     * still counts: 120 levels give 5 pages, 121 give 6.
     */
    public int pageCount = 1;
    /**
     * Read from a string resource; onLevelSelected compares it with "pro" to decide whether a PRO
     * level gets the upgrade dialog.
     */
    public String flavor;
    /**
     * Picks which language's crossword database loadCrosswords opens.
     */
    public String language;
    /**
     * Replaced on every onResume and handed to the adapter by setupRecycler.
     */
    public List<CrosswordItem> mList = new ArrayList();
    public CoinWallet coinManager;
    public CoinsViewModel viewModel;
    public RewardedVideoManager videoAd;
    public Analytics analytics;
    public InterstitialManager interstitial;
    public CrosswordsBaseBinding binding;

    /**
     * One level row: its id, "YES", "NO" or "PRO" and the percent solved.
     */
    public static final class CrosswordItem {
        public int crosswordId;
        public String available;
        public int percent;

        public CrosswordItem(int crosswordId, String available, int percent) {
            this.crosswordId = crosswordId;
            this.available = available;
            this.percent = percent;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flavor = getString(R.string.flavor);
        language = getString(R.string.language);
        coinManager = new CoinWallet(this);
        // The view model and, below, the rewarded video manager both take this same wallet
        // instance.
        viewModel = new CoinsViewModel(coinManager);
        analytics = new Analytics(this);
        interstitial = new InterstitialManager(this, "ca-app-pub-0000000000000000/0000000000");
        // The play count saved under "played" in the "settings" preferences is given to the
        // interstitial manager before its first load.
        interstitial.played = AdConfigReader.read(this);
        interstitial.loadAd();
        videoAd = new RewardedVideoManager(this, "ca-app-pub-0000000000000000/0000000001", coinManager, viewModel);
        videoAd.loadAd();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_level);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the binding does not observe LiveData used in the layout, so
        // bound values would not redraw when they change.
        binding.setLifecycleOwner(this);
        findViewById(R.id.btn_back).setOnClickListener(new CloseScreenClickListener(this));
        binding.coinsButton.setOnClickListener(new LevelCoinsDialogClickListener(this));
        findViewById(R.id.btn_previous_crosswords).setOnClickListener(new PreviousLevelClickListener(this));
        findViewById(R.id.btn_next_crosswords).setOnClickListener(new NextLevelClickListener(this));

        // Restores the last page shown, page 1 on first run; it must be set before
        // updateCrosswordsLabel and before onResume loads the rows.
        levelPage = getSharedPreferences("settings", MODE_PRIVATE).getInt("levelPage", 1);
        updateCrosswordsLabel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coins, progress and levels unlocked on the crossword screen
        viewModel.cash.setValue(coinManager.getCoins());
        mList = loadCrosswords();
        // The page is re-queried and a fresh adapter attached, rather than the old adapter being
        // updated in place.
        setupRecycler();
    }

    public void saveLevelPage() {
        // apply writes the preference asynchronously; later getInt calls in this process see the
        // new value at once.
        getSharedPreferences("settings", MODE_PRIVATE).edit().putInt("levelPage", levelPage).apply();
    }

    public void updateCrosswordsLabel() {
        // Label range from the page: page 3 gives first = 2*24+1 = 49 and shows 49 to 72, even
        // when the last page holds fewer levels.
        int first = (levelPage - 1) * PAGE_SIZE + 1;
        ((TextView)findViewById(R.id.tv_crosswords)).setText(getString(R.string.crosswords_page, first, first + PAGE_SIZE - 1));
    }

    // Reads the levels of the current page and the number of pages
    public List<CrosswordItem> loadCrosswords() {
        List<CrosswordItem> list = new ArrayList();
        // A new helper is opened per call and closed at the end, after the cursor, so no database
        // handle stays open between resumes.
        CrosswordDatabaseHelper dbHelper = new CrosswordDatabaseHelper(this, language);
        dbHelper.openDatabase();
        pageCount = (dbHelper.countLevels() + PAGE_SIZE - 1) / PAGE_SIZE;
        // Lower bound is exclusive and upper inclusive: page 3 gives first = 48, so ids 49 to 72
        // match, in id order; a gap in the ids leaves the page short rather than pulling in later
        // ids.
        int first = (levelPage - 1) * PAGE_SIZE;
        Cursor cur = dbHelper.database.rawQuery("SELECT _id, available, percent FROM level WHERE _id > ? AND _id <= ? ORDER BY _id",
                new String[]{String.valueOf(first), String.valueOf(first + PAGE_SIZE)});
        while (cur.moveToNext()) {
            // Columns are read by position, in the SELECT order _id, available, percent.
            list.add(new CrosswordItem(cur.getInt(0), cur.getString(1), cur.getInt(2)));
        }
        cur.close();
        dbHelper.close();
        return list;
    }

    public void setupRecycler() {
        RecyclerView recycler = findViewById(R.id.gamesRecycler);
        LevelAdapter adapter = new LevelAdapter(this);
        adapter.crosswords = mList;
        // Four columns, so a full page of 24 fills six rows.
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        recycler.setAdapter(adapter);
    }

    // The "instant" flavor's prompt to install the full app from the store
    public void launchInstantAppInstall() {
        // A market: scheme URI naming this app's own package id.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onLevelSelected(CrosswordItem crosswordItem) {
        // An available level goes through the interstitial manager, which receives the crossword
        // intent carrying the level id under "id".
        if (crosswordItem.available.equals("YES")) {
            Intent intent = new Intent(this, CrosswordScreen.class);
            intent.putExtra("id", crosswordItem.crosswordId);
            interstitial.showAd(intent);
        } else if (crosswordItem.available.equals("PRO") && !flavor.equals("pro")) {
            // A PRO level outside the pro flavor offers the upgrade; the "later" button only
            // closes the dialog through EmptyDialogAction.
            MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(R.string.upgrade_to_pro, null);
            dialog.message(R.string.pro_crossword_message, null, null);
            dialog.cornerRadius(16.0f, null);
            dialog.icon(R.drawable.not_available_pro, null);
            dialog.positiveButton(R.string.upgrade, null, new UpgradeAction(this));
            dialog.negativeButton(R.string.later, null, EmptyDialogAction.INSTANCE);
            dialog.show();
        } else {
            // Every other case lands here: "NO" levels, any other value, and PRO levels when the
            // flavor is "pro"; BuyLevelAction gets the level id and this dialog.
            MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(R.string.unlock_crossword, null);
            dialog.message(R.string.unlock_crossword_message, null, null);
            dialog.cornerRadius(16.0f, null);
            dialog.icon(R.drawable.not_available, null);
            dialog.positiveButton(R.string.yes, null, new BuyLevelAction(this, crosswordItem.crosswordId, dialog));
            dialog.negativeButton(R.string.later, null, EmptyDialogAction.INSTANCE);
            dialog.show();
        }
    }
}
