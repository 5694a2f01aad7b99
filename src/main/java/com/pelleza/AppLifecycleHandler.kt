package com.pelleza

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Collections
import java.util.WeakHashMap

/**
 * Tells its listeners when the app comes to the foreground (its first started activity) and goes to the
 * background (its last started activity stops), and when its first activity is created and its last one
 * destroyed. Activities that started before it was registered are not counted.
 */
internal class AppLifecycleHandler(application: Application) : Application.ActivityLifecycleCallbacks {
    val listeners: MutableList<LifecycleListener> = ArrayList()
    private val created = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())
    private val started = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())

    interface LifecycleListener {
        fun onBackground()
        fun onForeground()
        fun onCreate()
        fun onDestroy()
    }

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (created.isEmpty()) listeners.toList().forEach { it.onCreate() }
        created.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (started.isEmpty()) listeners.toList().forEach { it.onForeground() }
        started.add(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (started.remove(activity) && started.isEmpty()) listeners.toList().forEach { it.onBackground() }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (created.remove(activity) && created.isEmpty()) listeners.toList().forEach { it.onDestroy() }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
