/*
 * Hosts a filter panel whose taps write post type, service and sort choices into a
 * PlacementPostViewModel shared through the hosting activity. onCreate obtains that view model
 * before onCreateView binds it to the inflated layout, and onViewCreated attaches one click
 * handler per option. Type options toggle between a single value and no filter. Service options
 * toggle between one service and the combined "google,facebook" value. The two sort options write
 * fixed values, and each handler writes a value field and a matching observable field together.
 */
package com.lorvanex.app.ui.main.placement.post.filter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementPostFilterBinding
import com.lorvanex.app.ui.main.placement.post.PlacementPostViewModel

class PlacementPostFilterFragment : Fragment() {

    companion object {
        fun newInstance() = PlacementPostFilterFragment()
    }

    /**
     * Assigned in onCreate; being lateinit, reading it before then throws.
     */
    private lateinit var viewModel: PlacementPostViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        val binding = DataBindingUtil.inflate<FragmentPlacementPostFilterBinding>(
            inflater,
            R.layout.fragment_placement_post_filter,
            container,
            false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity makes every fragment that asks the activity for
        // PlacementPostViewModel receive this same instance, so they see these filter choices; if
        // activity were null the field would stay unset.
        activity?.let {
            viewModel =
                ViewModelProvider(it).get(PlacementPostViewModel::class.java)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call means a layout without one of these ids skips that listener instead of
        // throwing.
        view.findViewById<ConstraintLayout>(R.id.postRegularLayout)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Tapping the active type clears it: filterBy "regular" tapped here becomes
                    // null, while "scheduled" tapped here becomes "regular"; TextUtils.equals
                    // never matches null against "regular".
                    if (TextUtils.equals(
                            viewModel.filterBy.value, "regular"
                        )
                    ) {
                        // The value and the observable field are written as a pair; updating only
                        // one would leave the two out of step.
                        viewModel.filterBy.value = null
                        viewModel.filterByData.set(null)
                    } else {
                        viewModel.filterBy.value = "regular"
                        viewModel.filterByData.set("regular")
                    }
                }
            })

        view.findViewById<ConstraintLayout>(R.id.postScheduledLayout)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (TextUtils.equals(
                            viewModel.filterBy.value,
                            "scheduled"
                        )
                    ) {
                        viewModel.filterBy.value = null
                        viewModel.filterByData.set(null)
                    } else {
                        viewModel.filterBy.value = "scheduled"
                        viewModel.filterByData.set("scheduled")
                    }
                }
            })

        view.findViewById<CardView>(R.id.postEventLayout)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (TextUtils.equals(
                            viewModel.filterBy.value,
                            "event"
                        )
                    ) {
                        viewModel.filterBy.value = null
                        viewModel.filterByData.set(null)
                    } else {
                        viewModel.filterBy.value = "event"
                        viewModel.filterByData.set("event")
                    }
                }
            })

        view.findViewById<ConstraintLayout>(R.id.postGoogleLayout)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Deselecting a service falls back to "google,facebook" rather than null:
                    // "google" tapped on Google becomes "google,facebook" with serviceByData null,
                    // and tapped on Facebook becomes "facebook".
                    if (TextUtils.equals(
                            viewModel.service.value,
                            "google"
                        )
                    ) {
                        viewModel.service.value = "google,facebook"
                        viewModel.serviceByData.set(null)
                    } else {
                        viewModel.service.value = "google"
                        viewModel.serviceByData.set("google")
                    }
                }
            })

        view.findViewById<CardView>(R.id.postFbLayout)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (TextUtils.equals(
                            viewModel.service.value,
                            "facebook"
                        )
                    ) {
                        viewModel.service.value = "google,facebook"
                        viewModel.serviceByData.set(null)
                    } else {
                        viewModel.service.value = "facebook"
                        viewModel.serviceByData.set("facebook")
                    }
                }
            })

        view.findViewById<ConstraintLayout>(R.id.postNewestLayout)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Sort taps are not toggles: newest always writes -1 with sortOrderLayout
                    // false, so repeated taps change nothing.
                    viewModel.sortOrder.value = -1
                    viewModel.sortOrderLayout.set(false)
                }
            })

        view.findViewById<CardView>(R.id.postOldestLayout)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Oldest writes 1 with sortOrderLayout true, the inverse of the newest
                    // handler.
                    viewModel.sortOrder.value = 1
                    viewModel.sortOrderLayout.set(true)
                }
            })

    }

}
