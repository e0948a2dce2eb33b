package j3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.IOException;

/** Stand-in for the ads SDK's internal class a_2 (advertising id client), written from its callers. */
public final class a_2 {
    /** Whether the ad id is a fake one for debug logging: here, whether the app is a debug build. */
    public static boolean b(Context context) throws IOException, z3.g_2 {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
