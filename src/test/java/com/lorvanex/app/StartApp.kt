package com.lorvanex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.ui.splash.StartJobTest
import com.lorvanex.app.ui.splash.WelcomeFragment
import com.lorvanex.app.ui.splash.all
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File

/**
 * The app's start (run by RunApp, not by the test suite): the stand-in back end on this machine, then
 * MyApp and the launcher activity, whose screen's texts are printed. Where Robolectric's native
 * graphics load (robolectric.graphicsMode=NATIVE, set by pom.xml's profile on x86_64), the screen is
 * also written to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : StartJobTest() {

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        val welcome = splash.shown<WelcomeFragment>(R.id.splash_nav_host_fragment).requireView()
        await("the welcome screen") { welcome.findViewById<View>(R.id.create_new_account).takeIf { it.visibility == View.VISIBLE } }

        val screen = splash.window.decorView
        val texts = screen.all().filter { it.isShown && it is TextView && it.text.isNotBlank() }.map { (it as TextView).text }
        println("RunApp: the welcome screen shows: ${texts.joinToString(" | ")}")
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return

        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("RunApp: the start screen is in ${file.absolutePath}")
    }
}
