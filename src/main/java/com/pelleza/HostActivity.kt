package com.pelleza

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Hosts a root router [R] built by the root plugin for dependencies [D]: the router is attached while the
 * activity lives, and every intent the activity receives is published on [intents].
 */
abstract class HostActivity<R : ViewRouter<*, *, *, *>, D> : AppCompatActivity() {
    private val intentSubject = BehaviorSubject.create<Intent>()
    private val intents = Intents()
    private var router: R? = null

    inner class Intents {
        fun observe(): Observable<Intent> = intentSubject.hide()
    }

    fun intents(): Intents = intents

    protected abstract fun rootPlugin(): PluginView<R, D>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentSubject.onNext(intent)
        val root = FrameLayout(this)
        setContentView(root)
        val rootRouter = rootPlugin().buildRouter(root)
        router = rootRouter
        root.addView(rootRouter.view)
        rootRouter.dispatchAttach()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intentSubject.onNext(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (router?.handleBackPress() != true) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        router?.dispatchDetach()
        router = null
        super.onDestroy()
    }
}
