// Stand-in for the Google and Facebook sign-in services: answers the sign-in screens the libraries open with a signed-in person and a token the back end can check.
package stubserver

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Each service keeps the accounts it signed in. A test starts the app's sign-in (the library
 * records the sign-in screen it asks for) and hands that screen's result back with
 * [googleResult] / [facebookResult]; the back end's auth/google and auth/facebook check the
 * account id and token with [google] / [facebook].
 */
object SignInServices {

    class Account(val id: String, val token: String, val email: String, val name: String)

    private val googleAccounts = ConcurrentHashMap<String, Account>()
    private val facebookAccounts = ConcurrentHashMap<String, Account>()

    /** The result the Google sign-in screen gives for this person (Activity.RESULT_OK data). */
    fun googleResult(email: String, name: String): Intent {
        val account = googleAccounts.values.firstOrNull { it.email == email }
            ?: Account("g" + UUID.randomUUID().toString().replace("-", "").take(20), UUID.randomUUID().toString(), email, name)
        googleAccounts[account.id] = account
        val signedIn = GoogleSignInAccount.zaa(
            account.id, account.token, account.email, account.name, null, null, null,
            System.currentTimeMillis() / 1000 + 3600, account.id, HashSet<Scope>()
        )
        return Intent().putExtra("googleSignInAccount", signedIn).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }

    /** The result the Facebook login screen (loginIntent, as LoginManager started it) gives. */
    fun facebookResult(loginIntent: Intent, email: String, name: String): Intent {
        val request = loginIntent.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<LoginClient.Request>("request")!!
        val account = facebookAccounts.values.firstOrNull { it.email == email }
            ?: Account(System.nanoTime().toString(), UUID.randomUUID().toString(), email, name)
        facebookAccounts[account.id] = account
        val token = AccessToken(account.token, request.applicationId, account.id, request.permissions, null, null, null, null, null, null)
        return Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
    }

    fun google(id: String?, token: String?): Account? = googleAccounts[id ?: ""]?.takeIf { it.token == token }

    fun facebook(id: String?, token: String?): Account? = facebookAccounts[id ?: ""]?.takeIf { it.token == token }
}
