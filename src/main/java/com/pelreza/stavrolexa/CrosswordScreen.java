package com.pelreza.stavrolexa;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.InterstitialManager;
import app.ads.RewardedVideoManager;
import app.binding.GameBaseBinding;
import app.crossword.CrosswordCoinsDialogClickListener;
import app.crossword.CrosswordDatabaseHelper;
import app.promo.CoinWallet;
import app.viewmodel.CoinsViewModel;
import config.AdConfigReader;
import crossword.CrosswordView;

/**
 * The crossword screen: shows one crossword ("id" extra) in a CrosswordView, with the coins button
 * above it.
 */
public class CrosswordScreen extends AppCompatActivity {
    public int crosswordId;
    public String language;
    public CrosswordDatabaseHelper database;
    public CoinWallet coinWallet;
    public CoinsViewModel viewModel;
    public CrosswordView crosswordView;
    public InterstitialManager interstitial;
    public RewardedVideoManager videoAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_crossword);
        coinWallet = new CoinWallet(this);
        viewModel = new CoinsViewModel(coinWallet);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The coins button offers coins for a rewarded video
        binding.backButton.setOnClickListener(new CrosswordCoinsDialogClickListener(this));

        language = getString(R.string.language);
        crosswordId = getIntent().getExtras().getInt("id");
        database = new CrosswordDatabaseHelper(this, language);
        database.openDatabase();

        // Columns 4 to 7 of a Cell row: x, y, the answer letter and the entered letter (null when
        // nothing was entered). Cells without a row keep null answers.
        String[][] answers = new String[14][14];
        String[][] letters = new String[14][14];
        int totalLetters = 0;
        Cursor cursor = database.getCellsByCrossword(crosswordId);
        while (cursor.moveToNext()) {
            int x = cursor.getInt(4);
            int y = cursor.getInt(5);
            answers[x][y] = cursor.getString(6);
            letters[x][y] = cursor.getString(7);
            totalLetters++;
        }
        cursor.close();

        crosswordView = new CrosswordView(this, crosswordId, answers, database, letters, totalLetters, coinWallet);
        // The view spends from the wallet; the shown count follows here
        crosswordView.setRevealLetterListener(() -> {
            viewModel.spendCoins(1);
            return kotlin.Unit.INSTANCE;
        });
        crosswordView.setRevealWordListener(() -> {
            viewModel.spendCoins(3);
            return kotlin.Unit.INSTANCE;
        });
        LinearLayout gameView = findViewById(R.id.gameView);
        gameView.addView(crosswordView);

        interstitial = new InterstitialManager(this, "ca-app-pub-0000000000000000/0000000000");
        interstitial.played = AdConfigReader.read(this);
        interstitial.loadAd();
        videoAd = new RewardedVideoManager(this, "ca-app-pub-0000000000000000/0000000001", coinWallet, viewModel);
        videoAd.loadAd();
    }
}
