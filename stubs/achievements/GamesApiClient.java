package achievements;

import android.content.Context;
import android.view.View;

import api.ApiClient;
import com.google.android.gms.games.Games;

/**
 * Stand-in for the games sign-in SDK's games client: it keeps the view the games pop-ups show over.
 */
public class GamesApiClient extends ApiClient<Games.Options> {
    public View popupView;

    public GamesApiClient(Context context, Games.Options options) {
        super(context, options);
    }
}
