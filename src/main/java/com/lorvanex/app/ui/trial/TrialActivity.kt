package com.lorvanex.app.ui.trial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.Utils

/**
 * Host of the legacy trial flow (create business, verify account, verify code); used when
 * NewTrial.showNewTrial is off. Shows the message passed in the "show" extra.
 */
class TrialActivity : AppCompatActivity() {
    var show: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trial)
        show = intent.getStringExtra("show")
        if (!show.isNullOrEmpty()) {
            supportFragmentManager.findFragmentById(R.id.trial_nav_host_fragment)?.view?.let { view ->
                Utils.showActivitySnackBar(view, show.toString(), Type.SUCCESS, this)
            }
        }
    }
}
