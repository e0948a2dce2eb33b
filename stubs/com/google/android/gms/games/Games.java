package com.google.android.gms.games;

import android.app.Activity;

import achievements.AchievementsClientImpl;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for the games sign-in SDK's entry point: the achievements client of a signed-in account,
 * and the games options (account and flags) a games client is made with.
 */
public final class Games {
    public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount account) {
        Options.Builder builder = new Options.Builder(null, null);
        builder.account = account;
        return new AchievementsClientImpl(activity, builder.build());
    }

    public static final class Options {
        public final GoogleSignInAccount account;
        public final int flags;

        Options(GoogleSignInAccount account, int flags) {
            this.account = account;
            this.flags = flags;
        }

        public static final class Builder {
            public GoogleSignInAccount account;
            public int flags;

            /** The real SDK's two internal arguments; callers pass null. */
            public Builder(Object first, Object second) {
            }

            public Options build() {
                return new Options(account, flags);
            }
        }
    }
}
