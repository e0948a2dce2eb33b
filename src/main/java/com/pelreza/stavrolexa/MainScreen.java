/*
 * Builds the main menu and the app-wide services at launch: onCreate binds the menu to the coin
 * view model, counts launches, prepares both ad managers and the click sound, and wires every menu
 * button. It then installs the database, starts its migration in the background, fetches remote
 * config and runs the rate prompt. onResume reloads the coin count from the wallet. The
 * progress-dialog methods post to the main thread, so background work can call them.
 */
package com.pelreza.stavrolexa;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;

import app.ads.InterstitialManager;
import app.ads.RewardedVideoManager;
import app.binding.BaseBinding;
import app.crossword.AboutClickListener;
import app.crossword.AchievementsClickListener;
import app.crossword.CrosswordDatabaseHelper;
import app.crossword.DismissProgressDialogCoroutine;
import app.crossword.LevelSelectClickListener;
import app.crossword.MainSettingsClickListener;
import app.crossword.MoreGamesClickListener;
import app.crossword.ProgressDialogTextCoroutine;
import app.crossword.RemoteConfigFetchHandler;
import app.crossword.ShowProgressDialogCoroutine;
import app.crossword.UpdateDatabaseIfNeededKt;
import app.crossword.UpgradeClickListener;
import app.crossword.VideoAdClickListener;
import app.promo.Analytics;
import app.promo.AppRater;
import app.promo.AppUtils;
import app.promo.CoinWallet;
import app.viewmodel.CoinsViewModel;
import config.AdConfigReader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import progress.ProgressDialog;

/**
 * The launcher: the main menu with the coin count, and on start the shipped database put in place
 * and brought up to date.
 */
public class MainScreen extends AppCompatActivity {
    public InterstitialManager interstitial;
    public RewardedVideoManager videoAd;
    public Analytics analytics;
    public BaseBinding binding;
    public CoinWallet coinWallet;
    public CoinsViewModel viewModel;
    public String flavor;
    public String language;
    public int versionCode;
    public int appLaunches;
    // 75 or 50 while a sale runs, else 0
    public int salePercent;
    public int newAppElFirst;
    public int newAppElSecond;
    public int newAppEnFirst;
    public int newAppEnSecond;
    public FirebaseRemoteConfig remoteConfig;
    public ProgressDialog progressDialog;
    public CrosswordDatabaseHelper myDbHelper;
    public Job databaseUpdate;
    public SoundPool soundPool;
    public int clickSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView returns the BaseBinding subclass that DataBinderMapperImpl picks for the
        // layout folder in use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Without a lifecycle owner the binding would not observe cash, and btnPoints would not
        // follow coin changes.
        binding.setLifecycleOwner(this);
        flavor = getString(R.string.flavor);
        language = getString(R.string.language);
        versionCode = AppUtils.getVersionCode(this);
        analytics = new Analytics(this);

        SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
        // Read, add one, store: a missing key counts as 0, so the first launch stores 1.
        appLaunches = settings.getInt("appLaunches", 0) + 1;
        settings.edit().putInt("appLaunches", appLaunches).apply();

        coinWallet = new CoinWallet(this);
        viewModel = new CoinsViewModel(coinWallet);
        // The rewarded-video manager below shares this viewModel, so a reward shows at once in
        // btnPoints.
        binding.setViewModel(viewModel);

        interstitial = new InterstitialManager(this, "ca-app-pub-0000000000000000/0000000000");
        // The counter is set before loadAd, so showAd counts on from the value AdConfigReader
        // returns.
        interstitial.played = AdConfigReader.read(this);
        interstitial.loadAd();
        videoAd = new RewardedVideoManager(this, "ca-app-pub-0000000000000000/0000000001", coinWallet, viewModel);
        videoAd.loadAd();

        soundPool = new SoundPool.Builder().setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        // Loading is asynchronous; a playClickSound call before it finishes may play nothing.
        clickSound = soundPool.load(this, R.raw.click, 1);

        binding.startButton.setOnClickListener(new LevelSelectClickListener(this));
        binding.achievementsButton.setOnClickListener(new AchievementsClickListener(this));
        binding.moreGamesButton.setOnClickListener(new MoreGamesClickListener(this));
        binding.aboutButton.setOnClickListener(new AboutClickListener(this));
        binding.settingsButton.setOnClickListener(new MainSettingsClickListener(this));
        binding.proButton.setOnClickListener(new UpgradeClickListener(this));
        binding.btnPoints.setOnClickListener(new VideoAdClickListener(this));

        // The shipped database is copied on the first start only; the migrations run in the
        // background under the progress dialog.
        progressDialog = new ProgressDialog(this);
        myDbHelper = new CrosswordDatabaseHelper(this, language);
        try {
            myDbHelper.createDatabase();
        } catch (IOException e) {
            // A failed copy is rethrown as an Error, which stops the launch instead of going on
            // without a database.
            throw new Error("Unable to create database", e);
        }
        // Opened before the migration job starts; that job runs on the IO dispatcher in
        // GlobalScope, outside the activity's lifecycle.
        myDbHelper.openDatabase();
        databaseUpdate = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdateDatabaseIfNeededKt.updateDatabaseIfNeeded(this, continuation));

        // Remote config: the update and sale dialogs and the new-game popup; then the rate prompt
        remoteConfig = FirebaseRemoteConfig.getInstance(this);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The handler receives this activity and runs on completion; the activity-bound listener
        // is tied to this activity's lifecycle.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new RemoteConfigFetchHandler(this));
        // Runs right after the fetch is requested, not after it completes.
        new AppRater(this).appLaunched();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coins spent or won on other screens
        viewModel.cash.setValue(coinWallet.getCoins());
    }

    /** Plays the click sound unless the sound is turned off in the settings. */
    public void playClickSound() {
        // A missing soundEnabled key counts as on.
        if (getSharedPreferences("settings", MODE_PRIVATE).getBoolean("soundEnabled", true)) {
            // Full volume on both channels, priority 1, no loop, normal rate.
            soundPool.play(clickSound, 1f, 1f, 1, 0, 1f);
        }
    }

    public void openUpgradeSale(int sale) {
        Intent intent = new Intent(this, UpgradeActivitySale.class);
        // The sale argument reaches UpgradeActivitySale as the "sale" int extra.
        intent.putExtra("sale", sale);
        startActivity(intent);
    }

    public void showProgressDialog() {
        // Each of these three methods posts its coroutine to the main dispatcher and returns at
        // once, so the dialog changes run on the main thread even when the call comes from the IO
        // job.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowProgressDialogCoroutine(this, null));
    }

    public void updateDatabase(String text) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProgressDialogTextCoroutine(this, text, null));
    }

    public void dismissProgressDialog() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DismissProgressDialogCoroutine(this, null));
    }
}
