package com.pelreza.stavrolexa;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;
import app.ads.RewardedVideoManager;

/**
 * The crossword screen: shows one crossword ("id" extra) in a CrosswordView.
 */
public class CrosswordScreen extends AppCompatActivity {
    public static int DEFAULT_VALUE = 0;
    public InterstitialManager interstitial;
    public RewardedVideoManager videoAd;
}
