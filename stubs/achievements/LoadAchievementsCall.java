package achievements;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;

import com.google.android.gms.common.api.Api.ClientKey;
import apicalls.TaskApiCall;
import com.google.android.gms.games.AchievementsPage;

/**
 * Stand-in for the games sign-in SDK's call that loads the achievements: it answers the intent of
 * the achievements page, which lists the unlocked achievement ids of the client it runs on.
 */
public final class LoadAchievementsCall implements TaskApiCall.RemoteCall<Intent> {
    public final ClientKey<?> clientKey;

    public LoadAchievementsCall(ClientKey<?> clientKey) {
        this.clientKey = clientKey;
    }

    @Override
    public Intent run(Object client) {
        AchievementsClientImpl achievementsClient = (AchievementsClientImpl) client;
        ArrayList<String> unlocked = new ArrayList<>(achievementsClient.unlocked());
        Collections.sort(unlocked);
        Intent intent = new Intent(achievementsClient.context, AchievementsPage.class);
        intent.putStringArrayListExtra(AchievementsPage.EXTRA_UNLOCKED, unlocked);
        return intent;
    }
}
