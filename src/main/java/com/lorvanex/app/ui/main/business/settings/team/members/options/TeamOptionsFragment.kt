/*
 * Shows a dialog of actions for one team member and hands the chosen action back to the caller.
 * newInstance stores the member and a callback in fields. onCreate creates the view model before
 * onCreateView binds it to the layout. onActivityCreated sets the view model's status from the
 * member and wires the three action views. Each click dismisses the dialog first, then calls the
 * callback with the member and one of "disable", "remove" or "edit".
 */
package com.lorvanex.app.ui.main.business.settings.team.members.options

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentTeamOptionsBinding
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class TeamOptionsFragment : BaseDialogFragment() {

    /**
     * Stays an empty model unless newInstance replaces it, so the status check below only sees
     * real data when the factory was used.
     */
    private var teamData = TeamResponseModel()
    private lateinit var viewModel: TeamOptionsViewModel
    /**
     * Read only after the isInitialized check in onActivityCreated, so a recreated instance never
     * touches it.
     */
    private lateinit var listener: (TeamResponseModel, String) -> Unit

    companion object {
        /**
         * Sets the fields directly. An instance built without this factory, as the system
         * recreates it, has no listener and is closed in onActivityCreated.
         */
        fun newInstance(
            data: TeamResponseModel,
            listener: (TeamResponseModel, String) -> Unit
        ): TeamOptionsFragment {
            val fragment = TeamOptionsFragment()
            fragment.teamData = data
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentTeamOptionsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_team_options, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run here because onCreateView reads viewModel, and onCreate always comes
        // before onCreateView in the fragment lifecycle.
        viewModel = ViewModelProvider(this).get(TeamOptionsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!::listener.isInitialized) {
            dismiss()
            return
        }

        // Only the exact string "inactive" gives false. Any other value, null included, gives
        // true, since TextUtils.equals(null, "inactive") is false.
        if (TextUtils.equals(teamData.status, "inactive")) {
            viewModel.status.set(false)
        } else {
            viewModel.status.set(true)
        }

        // The safe call skips wiring if the layout has no view with this id, leaving that action
        // inert.
        requireView().findViewById<TextView>(R.id.action_disable)?.setOnClickListener {
            dismiss()
            listener.invoke(teamData, "disable")
        }
        requireView().findViewById<TextView>(R.id.action_delete)?.setOnClickListener {
            dismiss()
            listener.invoke(teamData, "remove")
        }
        requireView().findViewById<TextView>(R.id.action_edit)?.setOnClickListener {
            dismiss()
            listener.invoke(teamData, "edit")
        }
    }
}
