package com.lorvanex.app.ui.main

import android.Manifest
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.lorvanex.app.utils.PelriVanProvider
import com.segment.analytics.Analytics
import io.branch.referral.Branch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.BranchLinks

/**
 * MyApp as the tests run it. On Android each start of the app is a new process: the manifest's
 * install-time permissions are granted and process-wide singletons start empty. Robolectric keeps
 * one JVM for many app starts, so this resets what would otherwise leak from the previous one.
 */
class TestMyApp : MyApp() {
    override fun onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // The AndroidViewModel factory keeps the first Application it was given.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // Segment allows one default client (and one client per write key) per process.
        val singleton = Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        (singleton.get(null) as Analytics?)?.let { previous ->
            singleton.set(null, null)
            previous.shutdown()
        }
        // Branch keeps one instance (with its Application, queue and preferences) per process; its
        // link service is the stand-in on this machine.
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        BranchLinks.serve()
        // Feature flags live in the process too.
        PelriVanProvider.logOffUser()
        // And so do WorkManager's instance and androidx.startup's record of what it initialized.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Android creates the manifest's content providers before the app's onCreate (Facebook's SDK,
        // androidx.startup's WorkManager and process lifecycle); Robolectric creates none. The app
        // runs in the process named after its package, which WorkManager looks for before it runs
        // work (Robolectric's ApplicationInfo names no process).
        applicationInfo.processName = packageName
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        super.onCreate()
    }

    override fun isUITestRunning(): Boolean = true
}
