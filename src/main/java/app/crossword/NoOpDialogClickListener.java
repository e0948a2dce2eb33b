package app.crossword;

import android.content.DialogInterface;

import com.pelreza.stavrolexa.Stavrolexo;

// Listener that does nothing
public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The game argument is ignored and not stored.
     */
    public NoOpDialogClickListener(Stavrolexo game) {
        // Do nothing
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing
    }
}
