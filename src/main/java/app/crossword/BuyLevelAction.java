package app.crossword;

import android.content.Context;

import b5.t2_2;

import a2.c_2;

import app.promo.CoinWallet;
import app.viewmodel.CoinsViewModel;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SelectLevelScreen;

/**
 * Unlocks a level for 30 coins from the dialog, or shows the current coin count when there are too
 * few.
 */
public final class BuyLevelAction extends t8.f_2 implements s8.l_2 {
    public final SelectLevelScreen screen;
    public final int level;
    public final c_2 dialog;

    // Unlocks the level for 30 coins, otherwise tells the player how many coins they have
    @Override
    public Object i(Object obj) {
        c_2 clickedDialog = (c_2)obj;
        t2_2.e(clickedDialog, "it");
        CoinWallet coinManager = this.screen.coinManager;

        // Each null check on a screen field always throws, stopping the action at that point.
        if (coinManager == null) {
            t2_2.r("coinManager");
            throw null;
        }

        // 30 coins is enough: a player with exactly 30 unlocks the level and is left with 0.
        if (coinManager.getCoins() >= 30) {
            CrosswordDatabaseHelper dbHelper = new CrosswordDatabaseHelper(this.screen, this.screen.language);
            dbHelper.openDatabase();
            // The level is unlocked in the database before any coins are spent.
            dbHelper.markLevelAvailable(this.level);
            dbHelper.close();
            CoinWallet coinManager2 = this.screen.coinManager;

            if (coinManager2 == null) {
                t2_2.r("coinManager");
                throw null;
            }

            Context context = this.dialog.getContext();
            t2_2.d(context, "context");
            // Uses the captured dialog's context, not the dialog passed to this method.
            coinManager2.spendCoins(30, context);

            CoinsViewModel coinsViewModel = this.screen.viewModel;

            if (coinsViewModel == null) {
                t2_2.r("viewModel");
                throw null;
            }

            // The same 30 coins are spent in both the wallet and the view model so the two stay in
            // step.
            coinsViewModel.spendCoins(30);
            // Reloads after the unlock so the rebuilt list shows the level as available.
            this.screen.mList = this.screen.loadCrosswords();
            this.screen.setupRecycler();
        } else {
            c_2 outOfCoinsDialog = new c_2(this.screen, null, 2);
            c_2.g(outOfCoinsDialog, R.string.out_of_coins, null, 2);
            Object[] formatArgs = new Object[1];
            CoinWallet coinManager3 = this.screen.coinManager;

            if (coinManager3 == null) {
                t2_2.r("coinManager");
                throw null;
            }

            // The current count is formatted into the message, for example 12 when the player
            // holds 12 coins.
            formatArgs[0] = coinManager3.getCoins();

            CharSequence message = this.screen.getString(R.string.out_of_coins_message, formatArgs);

            c_2.d(outOfCoinsDialog, null, message, null, 5);
            c_2.a(outOfCoinsDialog, 16.0f, null, 2);
            c_2.b(outOfCoinsDialog, R.drawable.not_available, null, 2);
            c_2.f(outOfCoinsDialog, R.string.ok, null, null, 6);
            outOfCoinsDialog.show();
        }

        return j8.k_2.a;
    }

    public BuyLevelAction(SelectLevelScreen selectLevelScreen, int level, c_2 dialogBuilder) {
        super(1);
        this.screen = selectLevelScreen;
        this.level = level;
        this.dialog = dialogBuilder;
    }
}
