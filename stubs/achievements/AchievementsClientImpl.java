package achievements;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import api.ApiClient;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;

/**
 * Stand-in for the games sign-in SDK's achievements client: unlock records the achievement id in
 * the stand-in's own preferences file, where the loaded achievements list reads it.
 */
public class AchievementsClientImpl extends ApiClient<Games.Options> implements AchievementsClient {
    public static final String STORE = "games_achievements";
    public static final String UNLOCKED = "unlocked";

    public AchievementsClientImpl(Context context, Games.Options options) {
        super(context, options);
    }

    public Set<String> unlocked() {
        return new HashSet<>(store().getStringSet(UNLOCKED, new HashSet<String>()));
    }

    public void unlock(String achievementId) {
        Set<String> unlocked = unlocked();
        unlocked.add(achievementId);
        store().edit().putStringSet(UNLOCKED, unlocked).apply();
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
