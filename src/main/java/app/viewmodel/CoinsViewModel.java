/*
 * Holds the displayed coin count as LiveData; it never writes the wallet, so callers update the
 * wallet themselves.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.promo.CoinWallet;

/**
 * The coin count the screens show, starting from the wallet's balance.
 */
public class CoinsViewModel extends ViewModel {
    public final MutableLiveData<Integer> cash;

    public CoinsViewModel(CoinWallet coinWallet) {
        cash = new MutableLiveData<>(coinWallet.getCoins());
    }

    public final void spendCoins(int value) {
        // Reads the current value, then sets the new one: 10 after spendCoins(3) gives 7.
        cash.setValue(cash.getValue() - value);
    }

    public final void addCoins(int value) {
        cash.setValue(cash.getValue() + value);
    }
}
