/*
 * Shows the manager login screen. When the activity is started with a non-empty "show" string
 * extra, it shows that text as a success snackbar anchored to the view of the fragment in
 * trial_nav_host_fragment.
 */
package com.lorvanex.app.ui.manager

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.Utils

class ManagerLoginActivity : AppCompatActivity() {
    var show: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_login)
        show = intent.getStringExtra("show")
        if (!show.isNullOrEmpty()) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.trial_nav_host_fragment)
            // The snackbar is skipped silently if the host fragment or its view does not exist
            // yet.
            if (navHostFragment != null) {
                val view = navHostFragment.view
                if (view != null) {
                    Utils.showActivitySnackBar(view, show.toString(), Type.SUCCESS, this)
                }
            }
        }
    }
}
