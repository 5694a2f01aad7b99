package com.lorvanex.app.ui.splash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ForgotPasswordFragmentBinding
import com.lorvanex.app.databinding.FragmentEnterOnetimePasswordBinding
import com.lorvanex.app.databinding.FragmentResetPasswordBinding
import com.lorvanex.app.databinding.LoginFragmentBinding
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.ui.splash.enterpassword.EnterOneTimePasswordFragment
import com.lorvanex.app.ui.splash.forgot.password.ForgotPasswordFragment
import com.lorvanex.app.ui.splash.login.LoginFragment
import com.lorvanex.app.ui.splash.resetpassword.ResetPasswordFragment
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.fragments.dialogs.ProgressDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.time.Duration
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.AuthEndpoints
import stubserver.StandInServer

/** This view and all views within it, each before its children. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** Whether a snackbar shows this text; moves the clock on first, so that a snackbar still shown slides out and lets the next one in. */
fun Activity.snackbarShown(text: String): Boolean {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return window.decorView.all().any { it.id == com.google.android.material.R.id.snackbar_text && (it as TextView).text.toString() == text }
}

/** Taps a view as a finger does: it shows (an image button its image), with a size on a phone's screen (the whole screen laid out at 1080 x 1920 px first). */
fun View.tapShown() {
    rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rootView.layout(0, 0, 1080, 1920)
    check(isShown && width > 0 && height > 0 && (this !is ImageView || drawable != null)) { "$this does not show on screen" }
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A password field as a user sees it: it says what it is for and hides what is typed. */
fun assertPasswordField(field: TextView, hint: String) {
    assertEquals(hint, field.hint?.toString())
    assertTrue("the field \"$hint\" shows what is typed", field.transformationMethod is PasswordTransformationMethod)
}

/**
 * What the start part's job tests share: the stand-in back end, accounts made through its sign-up,
 * waiting for the app's calls, and the screens the app moves to.
 */
abstract class StartJobTest {

    lateinit var server: StandInServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackEnd() {
        server = StandInServer().start()
        // A fresh install: Robolectric keeps the app's preferences from test to test.
        listOf("SESSION", "NewTrialData", app.packageName + "_preferences").forEach {
            app.getSharedPreferences(it, 0).edit().clear().commit()
        }
    }

    protected val launched = ArrayList<ActivityController<*>>()

    @After
    fun stopBackEnd() {
        // Ends what this test started, so none of its work goes on into the next test.
        launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Answers still on their way (link service, back end) arrive within this test.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        server.shutdown()
    }

    fun <T> await(what: String, done: () -> T?): T {
        repeat(3000) {
            // The main looper's clock moves with real time, so the app's delayed work runs too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** An account made through the server's sign-up, then given a role and an onboarding status. */
    fun account(email: String, role: String, status: String = "complete", password: String = PASSWORD): JsonObject {
        val body = """{"first_name":"Sam","last_name":"Lee","email":"$email","password":"$password","role":"$role"}"""
        OkHttpClient().newCall(Request.Builder().url(server.url + "api/users/public-signup")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        val users = server.store.collection("users")
        val user = users.first { it.get("user_email")?.asString == email }!!
        users.update(user.get("_id").asString, JsonObject().apply {
            add("role_id", JsonObject().apply { addProperty("role_name", role) })
        })
        server.store.collection("first_experience").insert(JsonObject().apply {
            addProperty("user_id", user.get("_id").asString)
            addProperty("destination", status)
            addProperty("status", status)
        })
        return user
    }

    /** What the app keeps after a sign-in: the token and the user. */
    fun storeSession(user: JsonObject) {
        Session.setToken(app, server.store.issueToken(user.get("_id").asString))
        Session.setUserData(app, Gson().fromJson(AuthEndpoints.publicUser(user), UserModel::class.java))
    }

    /** The next activity the app starts that is of this class (others started on the way are passed). */
    fun awaitStarted(cls: Class<out Activity>): Intent = await("${cls.simpleName} to start") {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    }

    fun <A : FragmentActivity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).also { launched.add(it) }.setup().get()

    /** The destination fragment shown in a NavHostFragment. */
    inline fun <reified F : Fragment> FragmentActivity.shown(hostId: Int): F = await("${F::class.simpleName}") {
        supportFragmentManager.findFragmentById(hostId)?.childFragmentManager?.fragments?.lastOrNull() as? F
    }

    fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    /** The welcome screen's sign in, tapped: the login form. */
    fun SplashActivity.loginForm(): LoginFragmentBinding {
        shown<WelcomeFragment>(R.id.splash_nav_host_fragment).requireView().findViewById<View>(R.id.action_sign_in).tap()
        return shown<LoginFragment>(R.id.splash_nav_host_fragment).binding()
    }

    /** The last one-time password of this kind ("tfa", "reset") that the back end stored (it sends none). */
    fun otp(kind: String): String =
        server.store.collection("otps").find { it.get("kind").asString == kind }.last().get("otp").asString

    /** Forgot password on the login form, for this e-mail: the screen asking for the code sent. */
    fun SplashActivity.forgotPassword(email: String): FragmentEnterOnetimePasswordBinding {
        loginForm().actionForgotPassword.tap()
        val forgot = shown<ForgotPasswordFragment>(R.id.splash_nav_host_fragment).binding<ForgotPasswordFragmentBinding>()
        forgot.tieOnetimePassword.setText(email)
        forgot.actionSubmit.tap()
        return shown<EnterOneTimePasswordFragment>(R.id.splash_nav_host_fragment).binding()
    }

    /** The code sent, then the new password twice on the reset screen, submitted (the app then signs in). */
    fun SplashActivity.setNewPassword(code: FragmentEnterOnetimePasswordBinding, password: String) {
        code.tieOnetimePassword.setText(otp("reset"))
        code.actionSubmit.tap()
        val reset = shown<ResetPasswordFragment>(R.id.splash_nav_host_fragment)
        val form = reset.binding<FragmentResetPasswordBinding>()
        assertPasswordField(form.signUpFieldEmail, "New password")
        assertPasswordField(form.loginFieldPassword, "Repeat new password")
        form.signUpFieldEmail.setText(password)
        form.loginFieldPassword.setText(password)
        reset.requireView().findViewById<View>(R.id.action_submit).tap()
    }

    /** The progress wheel (a modal dialog while a screen loads) is gone, as a user waits for it. */
    fun FragmentActivity.awaitNoProgressWheel() = await("the progress wheel to go") {
        true.takeIf { supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG)?.isAdded != true }
    }

    fun Activity.awaitSnackbar(text: String) = await("snackbar \"$text\"") { true.takeIf { snackbarShown(text) } }

    fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        const val PASSWORD = "secret123"
    }
}
