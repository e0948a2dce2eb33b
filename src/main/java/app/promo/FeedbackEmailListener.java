/*
 * Feedback button of the low-rating dialog: it closes the dialog and opens an e-mail composer
 * through a chooser, with a fixed recipient, a fixed subject and an empty body.
 */
package app.promo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class FeedbackEmailListener implements View.OnClickListener {
    public final Dialog dialog;

    public final AppRater appRater;

    public FeedbackEmailListener(Dialog dialog, AppRater appRater) {
        this.dialog = dialog;
        this.appRater = appRater;
    }

    @Override
    public void onClick(View view) {
        AppRater rater = this.appRater;
        Dialog dialog = this.dialog;
        dialog.dismiss();
        final Intent intent = new Intent(Intent.ACTION_SENDTO);
        // Each part goes through Uri.encode, which turns spaces into %20 and escapes reserved
        // characters, so the subject stays a single query value; the joined text is then parsed
        // into a mailto URI.
        final StringBuilder mailContentBuilder = new StringBuilder();
        mailContentBuilder.append("mailto:");
        mailContentBuilder.append(Uri.encode("support@mail.example"));
        mailContentBuilder.append("?subject=");
        mailContentBuilder.append(Uri.encode("Fact Or Fiction Improvements"));
        mailContentBuilder.append("&body=");
        mailContentBuilder.append(Uri.encode(""));
        String mail = mailContentBuilder.toString();
        final Uri uri = Uri.parse(mail);
        intent.setData(uri);
        rater.context.startActivity(Intent.createChooser(intent, "Send with..."));
    }
}
