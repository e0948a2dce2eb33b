/*
 * Runs when the level-purchase dialog's button is pressed. With at least 30 coins it marks the
 * level available in the crossword database, deducts 30 coins from both the wallet and the view
 * model, then reloads and redraws the level list. Otherwise it shows a second dialog that reports
 * the current balance. The screen's coinManager, viewModel and language are shared state read from
 * the selecting screen, and both spend calls happen only after the database update.
 */
package app.crossword;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import app.promo.CoinWallet;
import app.viewmodel.CoinsViewModel;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SelectLevelScreen;

public final class BuyLevelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectLevelScreen screen;
    /**
     * Level number passed to markLevelAvailable when the purchase succeeds.
     */
    public final int level;
    /**
     * Dialog whose context is handed to the wallet when coins are spent.
     */
    public final MaterialDialog dialog;

    // Unlocks the level for 30 coins, otherwise tells the player how many coins they have
    @Override
    public Object invoke(Object clicked) {
        MaterialDialog clickedDialog = (MaterialDialog) clicked;
        Intrinsics.checkNotNullParameter(clickedDialog, "it");
        CoinWallet coinManager = this.screen.coinManager;

        if (coinManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coinManager");
            throw null;
        }

        // Exactly 30 coins is enough: a balance of 30 drops to 0 after the purchase, while 29 goes
        // to the out-of-coins branch.
        if (coinManager.getCoins() >= 30) {
            CrosswordDatabaseHelper dbHelper = new CrosswordDatabaseHelper(this.screen, this.screen.language);
            // The database is opened before the update and closed right after it, all within this
            // call.
            dbHelper.openDatabase();
            dbHelper.markLevelAvailable(this.level);
            dbHelper.close();
            CoinWallet coinManager2 = this.screen.coinManager;

            if (coinManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coinManager");
                throw null;
            }

            Context context = this.dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The wallet is charged using the dialog's context, and the view model below is
            // charged the same 30, so both coin counts move together.
            coinManager2.spendCoins(30, context);

            CoinsViewModel coinsViewModel = this.screen.viewModel;

            if (coinsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            coinsViewModel.spendCoins(30);
            // The list is reloaded after the database change, so the newly available level appears
            // in the rebuilt recycler.
            this.screen.mList = this.screen.loadCrosswords();
            this.screen.setupRecycler();
        } else {
            MaterialDialog outOfCoinsDialog = new MaterialDialog(this.screen, MaterialDialog.getDEFAULT_BEHAVIOR());
            outOfCoinsDialog.title(R.string.out_of_coins, null);
            Object[] formatArgs = new Object[1];
            CoinWallet coinManager3 = this.screen.coinManager;

            if (coinManager3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coinManager");
                throw null;
            }

            // The balance, which is below 30 here, fills the single format argument of the
            // out-of-coins message.
            formatArgs[0] = coinManager3.getCoins();

            CharSequence message = this.screen.getString(R.string.out_of_coins_message, formatArgs);

            outOfCoinsDialog.message(null, message, null);
            outOfCoinsDialog.cornerRadius(16.0f, null);
            outOfCoinsDialog.icon(R.drawable.not_available, null);
            outOfCoinsDialog.positiveButton(R.string.ok, null, null);
            outOfCoinsDialog.show();
        }

        // Returns Unit, as a one-argument Kotlin function must.
        return kotlin.Unit.INSTANCE;
    }

    public BuyLevelAction(SelectLevelScreen selectLevelScreen, int level, MaterialDialog dialogBuilder) {
        super(1);
        this.screen = selectLevelScreen;
        this.level = level;
        this.dialog = dialogBuilder;
    }
}
