package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the games sign-in SDK's store of the signed-in account: silent sign-in always
 * succeeds with a local account (the default account), which it keeps in account.
 */
public final class SignInHelper {
    private static SignInHelper instance;

    public GoogleSignInAccount account;

    public static synchronized SignInHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SignInHelper();
        }
        return instance;
    }

    public synchronized Task<GoogleSignInAccount> silentSignIn() {
        if (account == null) {
            account = GoogleSignInAccount.createDefault();
        }
        return Tasks.forResult(account);
    }
}
