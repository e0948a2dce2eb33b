package com.google.android.gms.games;

/**
 * Stand-in for the games sign-in SDK's achievements client (implemented by
 * achievements.AchievementsClientImpl).
 */
public interface AchievementsClient {
}
