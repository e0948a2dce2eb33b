/*
 * Handles the submit button of the rating dialog. The star value is truncated to an int, so 4.5
 * stars take the feedback path and 0.5 counts as zero, which leaves the dialog open and does
 * nothing. Five stars open a thanks dialog whose button goes to StoreRateListener; one to four
 * stars disable the rating prompt at once and open a feedback dialog whose confirm button runs
 * FeedbackEmailListener. Both new dialogs are sized from the screen dimensions AppRater stored in
 * showRateDialog.
 */
package app.promo;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;

import app.crossword.AmateurAchievementClickListener;

import com.pelreza.stavrolexa.R;

import java.util.Objects;

public final class RatingClickListener implements View.OnClickListener {

    public final RatingBar ratingBar;

    public final Dialog dialog;

    public final AppRater appRater;


    public RatingClickListener(RatingBar ratingBar, Dialog dialog, AppRater appRater) {
        this.ratingBar = ratingBar;
        this.dialog = dialog;
        this.appRater = appRater;
    }

    @Override
    public void onClick(View view) {
        RatingBar ratingBar = this.ratingBar;
        int stars = (int)ratingBar.getRating();
        if (stars != 0) {
            Dialog ratingDialog = this.dialog;
            AppRater rater = this.appRater;

            ratingDialog.dismiss();
            // Five stars lead to the store, fewer ask for feedback by e-mail
            switch(stars) {
                case 5: {
                    Dialog dialog = new Dialog(rater.context, R.style.NewDialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_thanks);
                    dialog.setTitle(rater.context.getResources().getString(R.string.rateus));
                    dialog.setCancelable(true);
                    Button ok = (Button)dialog.findViewById(R.id.buttonOK);
                    // The prompt is disabled only when this button is pressed, so cancelling the
                    // thanks dialog leaves the rating prompt active for later launches.
                    ok.setOnClickListener(new StoreRateListener(rater, dialog));
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(rater.width * rater.widthPercent / 100, rater.height * rater.heightPercent / 100);
                    }
                    break;
                }
                default: {
                    Dialog dialog = new Dialog(rater.context, R.style.NewDialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_feedback);
                    dialog.setTitle(rater.context.getResources().getString(R.string.rateus));
                    dialog.setCancelable(true);
                    // Disabled before the user picks either button, so every feedback outcome,
                    // including cancelling, ends future prompts.
                    rater.disableRatingPrompt();
                    Button btnOk = (Button)dialog.findViewById(R.id.buttonOK);
                    btnOk.setOnClickListener(new FeedbackEmailListener(dialog, rater));
                    Button btnCancel = (Button)dialog.findViewById(R.id.buttonCANCEL);
                    btnCancel.setOnClickListener(new AmateurAchievementClickListener(dialog, 1));
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }

                    Window window = dialog.getWindow();
                    // Here a missing window throws NullPointerException instead of being skipped
                    // as in the five-star branch.
                    Objects.requireNonNull(window);
                    window.setLayout(rater.width * rater.widthPercent / 100, rater.height * rater.heightPercent / 100);
                }
            }
        }
    }
}
