/*
 * Static helpers for package lookups, the app's own version code, network presence and long
 * toasts; each takes the caller's Context.
 */
package app.promo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

public class AppUtils {
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // The lookup succeeds only for an installed package; NameNotFoundException means the
            // package is absent.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }


    public static int getVersionCode(Context context) {
        int v = 0;
        try {
            // Falls back to 0 when the package info cannot be read, logging under the caller's
            // class name.
            v = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch(PackageManager.NameNotFoundException ex) {
            Log.e(context.getClass().getSimpleName(), "Name not found", ex);
        }
        return v;
    }

    public static boolean isNetworkAvailable( Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True whenever the manager reports an active network; no other network state is examined.
        return activeNetworkInfo != null;
    }

    public static void showToast(Context context, String message){
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
    }


}
