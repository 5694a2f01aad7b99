/*
 * Shows a single-choice list of CommonSelectingModel entries passed in through the intent and
 * returns the last one tapped. Taps only update selectModel and the isSelected flags. Nothing is
 * sent back until Done sets RESULT_OK with the entry under selected, while Back finishes with no
 * result set.
 */
package com.lorvanex.app.ui.main.services.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.services.CommonSelectingModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter

class CommonSelectingActivity : AppCompatActivity() {

    var commonSelected = ArrayList<CommonSelectingModel>()
    /**
     * Returned unchanged if Done is pressed before any tap, so the caller then gets a freshly
     * constructed model.
     */
    var selectModel = CommonSelectingModel()
    var type: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_selecting)
        // The intent must carry a parcelable list under commonSelected. If the extras or the list
        // are missing, the !! throws and the activity fails to start.
        commonSelected = intent.extras?.getParcelableArrayList("commonSelected")!!
        if (intent.extras != null && intent.extras!!.getBoolean("show")) {
            findViewById<TextView>(R.id.titleDescriptionTextView)?.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.titleHeader)?.text = intent.extras?.getString("title")

        findViewById<ImageButton>(R.id.action_back)?.setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.action_done)?.setOnClickListener {
            val resultIntent = Intent()
            val bundle = Bundle()
            bundle.putParcelable("selected", selectModel)
            resultIntent.putExtras(bundle)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        val adapter = RecyclerViewAdapter()
        adapter.listener = { any: Any, position: Int, _: View ->
            if (any is CommonSelectingModel) {
                selectModel = any
                // Mark only the entry with the chosen value as selected
                commonSelected.map {
                    // Matching is by value: with 15, 30 and 45 listed, tapping 30 leaves only
                    // entries whose value is 30 selected.
                    it.isSelected = it.value == any.value
                }
                adapter.notifyDataSetChanged()
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        adapter.setTypedData(commonSelected)
        adapter.notifyDataSetChanged()
    }
}
