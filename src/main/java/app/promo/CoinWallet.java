/*
 * Keeps a coin balance in the "settings" preferences under "coins". getCoins reloads from storage
 * before returning, while addCoins and spendCoins change the last loaded value and write it
 * straight back, so a balance saved elsewhere since the last load is overwritten.
 */
package app.promo;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreza.stavrolexa.R;

public final class CoinWallet {
    public int coins;

    public Context context;

    public CoinWallet(Context context) {
        this.context = context;
        loadCoins(context);
    }

    public final int getCoins() {
        loadCoins(context);
        return this.coins;
    }

    public final void spendCoins(final int value,Context context) {
        this.coins -= value;
        saveCoins(context);
    }

    public final void loadCoins(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Balance used when nothing is stored yet: 600 for the "pro" flavor, otherwise 100; a pro
        // wallet spending 50 then saves 550.
        int defaultValue = context.getString(R.string.flavor).equals("pro") ? 600 : 100;
        this.coins = prefs.getInt("coins", defaultValue);
    }

    public final void addCoins(int value, Context context) {
        coins += value;
        saveCoins(context);
    }

    public final void saveCoins(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("coins", this.coins);
        editor.apply();
    }
}
