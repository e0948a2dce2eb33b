/*
 * Reads numeric ids, a prompt frequency and two sale flags from the host screen's Firebase Remote
 * Config, and saves the first Greek and English game ids to preferences. It then picks at most one
 * prompt: a discounted upgrade, an update dialog or a new-game popup. The sale flags are checked
 * first, and either sale ends the method. The update dialog is considered only without a sale, and
 * the popup only when no update is due. As a continuation, it just wraps the held fetch response
 * in a finished task.
 */
package app.crossword;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.binding.BaseBinding;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.utils.DialogsKt;
import app.promo.AppUtils;
import app.promo.NewGamePopup;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import com.afollestad.materialdialogs.utils.ViewsKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.R;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Applies the fetched remote config on the main screen, and also serves as a
 * continuation that hands back a config fetch response.
 */
public final class RemoteConfigFetchHandler
        implements OnCompleteListener,
        SuccessContinuation {

    /**
     * then casts host to FetchResponse and onComplete casts it to MainScreen. Each
     * instance works only through the interface that matches its host, and the other method throws
     * ClassCastException.
     */
    public final Object host;

    public RemoteConfigFetchHandler(final Object host) {
        this.host = host;
    }

    @Override
    public Task then(final Object value) {
        // The incoming value is ignored, and a task that has already succeeded is returned with
        // the held response, so a chained task resolves to it at once.
        final ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) host;
        return Tasks.forResult(response);
    }

    @Override
    public void onComplete(final Task task) {
        // The task is only null-checked and its result is never read; every value below comes from
        // mainScreen.remoteConfig instead.
        MainScreen mainScreen = (MainScreen) host;
        Intrinsics.checkNotNullParameter(mainScreen, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        FirebaseRemoteConfig remoteConfig = mainScreen.remoteConfig;
        // remoteConfig is read again and checked before each lookup; if it was never set,
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Each numeric key must hold a decimal integer string, or Integer.parseInt throws
        // NumberFormatException and ends the method before any preference is written or prompt is
        // shown.
        final int appVersion = Integer.parseInt(remoteConfig.getString("latest_app_version"));
        remoteConfig = mainScreen.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        final int appVersionPro = Integer.parseInt(remoteConfig.getString("latest_app_version_pro"));
        remoteConfig = mainScreen.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        final int newGameFrequency = Integer.parseInt(remoteConfig.getString("newapp_frequency"));
        remoteConfig = mainScreen.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        mainScreen.newAppElFirst = Integer.parseInt(remoteConfig.getString("newapp_el_first"));
        remoteConfig = mainScreen.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        mainScreen.newAppElSecond = Integer.parseInt(remoteConfig.getString("newapp_el_second"));
        remoteConfig = mainScreen.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        mainScreen.newAppEnFirst = Integer.parseInt(remoteConfig.getString("newapp_en_first"));
        remoteConfig = mainScreen.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        mainScreen.newAppEnSecond = Integer.parseInt(remoteConfig.getString("newapp_en_second"));
        remoteConfig = mainScreen.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // The sale flags stay strings and count as on only when they equal "true" exactly; any
        // other value, such as "TRUE", leaves that sale off.
        final String seventyPercentSaleEnabled = remoteConfig.getString("seventy_percent_sale_enabled");
        remoteConfig = mainScreen.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        final String fiftyPercentSaleEnabled = remoteConfig.getString("fifty_percent_sale_enabled");

        final int firstGameEl = mainScreen.newAppElFirst;
        final int firstGameEn = mainScreen.newAppEnFirst;
        // Only the two first-game ids are persisted, in the private "settings" file; apply updates
        // the in-memory preferences at once and writes to disk in the background.
        final SharedPreferences settings = mainScreen.getSharedPreferences("settings", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = settings.edit();
        editor.putInt("firstGameEl", firstGameEl);
        editor.putInt("firstGameEn", firstGameEn);
        editor.apply();

        Log.d("Σταυρόλεξα", Intrinsics.stringPlus("MainScreen=> appVersion: ", mainScreen.versionCode));
        Log.d("Σταυρόλεξα", Intrinsics.stringPlus("MainScreen=> latestAppVersion: ", appVersion));
        Log.d("Σταυρόλεξα", Intrinsics.stringPlus("MainScreen=> latestAppVersionPro: ", appVersionPro));
        Log.d("Σταυρόλεξα", Intrinsics.stringPlus("MainScreen=> newGameFrequency: ", newGameFrequency));
        Log.d("Σταυρόλεξα", Intrinsics.stringPlus("MainScreen => seventy_percent_sale_enabled: ", seventyPercentSaleEnabled));
        Log.d("Σταυρόλεξα", Intrinsics.stringPlus("MainScreen => fifty_percent_sale_enabled: ", fiftyPercentSaleEnabled));

        // isPro reads the mainScreen.flavor field, while the sale check below reads the
        // R.string.flavor resource; the two are separate sources.
        final boolean isPro = (Intrinsics.areEqual(mainScreen.flavor, "pro"));

        // For example, with flavor "pro", latest_app_version_pro of 42 and versionCode 40,
        // latestAppVersion is 42 and the update dialog is due.
        final int latestAppVersion = (isPro) ? appVersionPro : appVersion;

        int sale_value = 0;
        // The 75 percent flag wins when both flags are on, and either one also needs
        // R.string.flavor to be "google"; otherwise sale_value stays 0 and neither sale branch
        // runs.
        if (Intrinsics.areEqual(seventyPercentSaleEnabled, "true") && Intrinsics.areEqual(mainScreen.getString(R.string.flavor), "google")) {
            Log.d("Σταυρόλεξα", "MainScreen => Sale 75%");
            sale_value = 75;
        } else if (Intrinsics.areEqual(fiftyPercentSaleEnabled, "true") && Intrinsics.areEqual(mainScreen.getString(R.string.flavor), "google")) {
            Log.d("Σταυρόλεξα", "MainScreen => Sale 50%");
            sale_value = 50;
        }

        // A sale sets salePercent, which the settings button passes on as the "sale" extra, and
        // swaps the pro button image; the branch then returns, so a sale launch never shows the
        // update dialog or the new-game popup.
        if (sale_value == 75) {
            mainScreen.salePercent = 75;
            final BaseBinding binding = mainScreen.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.proButton.setBackgroundResource(R.drawable.prosale75);
            // Worked case: with appLaunches at 10 and newGameFrequency at 5, 10 % 5 is 0 and 10 is
            // positive, so the sale screen opens; at 7 launches the method returns. A frequency of
            // 0 makes the modulo throw ArithmeticException.
            if (mainScreen.appLaunches % newGameFrequency != 0 || mainScreen.appLaunches <= 0) {
                return;
            }
            mainScreen.openUpgradeSale(sale_value);
            return;
        } else if (sale_value == 50) {
            mainScreen.salePercent = 50;
            final BaseBinding binding = mainScreen.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.proButton.setBackgroundResource(R.drawable.prosale50);
            if (mainScreen.appLaunches % newGameFrequency != 0 || mainScreen.appLaunches <= 0) {
                return;
            }
            mainScreen.openUpgradeSale(sale_value);
            return;
        } else if (mainScreen.versionCode < latestAppVersion && !Intrinsics.areEqual(mainScreen.flavor, "instant")) {
            final MaterialDialog dialog = new MaterialDialog(mainScreen, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The dialog's update button runs RateAppAction with the main screen.
            dialog.positiveButton(DialogHelper.configureDialog(R.string.newversion, dialog, null, 2, R.string.newversion_content, dialog, null, null, 6, 16.0f, dialog, null, 2, R.mipmap.ic_launcher, dialog, null, 2, R.string.update), null, new RateAppAction(mainScreen, "com.afollestad.materialdialogs"));
            // Neutral button that shows what is new in the update
            Integer whatsNew = R.string.whatsnew;
            final OpenCrosswordNewsAction listener = new OpenCrosswordNewsAction(mainScreen);
            // Registers the listener only; the button text is set below
            dialog.neutralButton(null, null, listener);
            // The neutral button's label is filled in by hand through populateText; whatsNew is a
            // non-null resource id, so this condition always holds.
            DialogActionButton button = DialogActionExtKt.getActionButton(dialog, WhichButton.NEUTRAL);
            if (whatsNew != null || !ViewsKt.isVisible(button)) {
                DialogsKt.populateText(dialog, button, whatsNew, null, 0, dialog.getButtonFont(), null);
            }
            // The later button is given no listener of its own.
            dialog.negativeButton(R.string.later, null, null);
            dialog.show();
            return;
        }
        // The new-game popup needs a network connection, the same launch-count rule as the sale
        // screen, and a flavor other than "pro".
        if (AppUtils.isNetworkAvailable(mainScreen.getApplicationContext()) && mainScreen.appLaunches % newGameFrequency == 0 && mainScreen.appLaunches > 0 && !Intrinsics.areEqual(mainScreen.flavor, "pro")) {
            // Language "el" picks the Greek pair of game ids; any other language, null included,
            // picks the English pair.
            final NewGamePopup popup = (Intrinsics.areEqual(mainScreen.language, "el")) ? new NewGamePopup(mainScreen, mainScreen.newAppElFirst, mainScreen.newAppElSecond) : new NewGamePopup(mainScreen, mainScreen.newAppEnFirst, mainScreen.newAppEnSecond);
            popup.showNewGamePopup();
        }
    }
}
