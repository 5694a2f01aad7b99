/*
 * Lets the user pick or clear a service image and a reminder image, working on draft copies held
 * in the activity-scoped ServicesCreateViewModel. When the view is created, the committed values
 * are copied into the drafts. The picker buttons launch GetMediaActivity for one image, and
 * onActivityResult writes the returned URL into the matching draft. Only the done action copies
 * the drafts back and pops the back stack, so leaving any other way drops the edits. The type
 * argument hides one of the two cards.
 */
package com.lorvanex.app.ui.main.services.create

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentServiceImageBinding
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.extensions.showOnly

class ServiceImageFragment : Fragment() {
    /**
     * Taken from the host activity in onCreate, so its values are shared with any other fragment
     * of that activity. onCreateView and init assume it has already been set.
     */
    private lateinit var viewModel: ServicesCreateViewModel
    /**
     * Request codes that tell onActivityResult which draft a picked image belongs to.
     */
    private val URL_SERVICE = 100
    private val URL_REMINDER = 200

    private val args: ServiceImageFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            viewModel = ViewModelProvider(it).get(ServicesCreateViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentServiceImageBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_service_image, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the done action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_done, menu)
        menu.showOnly(R.id.action_done)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_done -> {
            // Commits the drafts. Done is the only path in this fragment that writes serviceImage
            // and reminderImage.
            viewModel.serviceImage.set(viewModel.serviceImageForSelecting.get())
            viewModel.reminderImage.set(viewModel.reminderImageForSelecting.get())

            findNavController().popBackStack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Any other type, including null, hides the business card and keeps the services card
        // hidden as well only when it is "services"; for example, null hides servicesCardView.
        if(args.type == "services") {
            requireView().findViewById<MaterialCardView>(R.id.businessCardView)?.visibility = View.GONE
        } else {
            requireView().findViewById<MaterialCardView>(R.id.servicesCardView)?.visibility = View.GONE
        }

    }

    fun init(){
        // Resets the drafts from the committed values each time the view is created, so edits left
        // unconfirmed earlier do not carry over.
        viewModel.serviceImageForSelecting.set(viewModel.serviceImage.get())
        viewModel.reminderImageForSelecting.set(viewModel.reminderImage.get())

        requireView().findViewById<Button>(R.id.serviceButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(requireContext(), GetMediaActivity::class.java)
                intent.putExtra("type", "image")
                // Asks for a single image. The result comes back to onActivityResult tagged with
                // URL_SERVICE.
                intent.putExtra("selectionCount", 1)
                startActivityForResult(intent, URL_SERVICE)
            }
        })

        requireView().findViewById<Button>(R.id.reminderButtonChoose).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(requireContext(), GetMediaActivity::class.java)
                intent.putExtra("type", "image")
                intent.putExtra("selectionCount", 1)
                startActivityForResult(intent, URL_REMINDER)
            }
        })

        requireView().findViewById<ImageView>(R.id.reminderCloseImage).setOnClickListener{
            // An empty string marks the reminder draft as cleared. It is committed only if done is
            // pressed.
            viewModel.reminderImageForSelecting.set("")
        }

        requireView().findViewById<ImageView>(R.id.serviceCloseImage).setOnClickListener{
            viewModel.serviceImageForSelecting.set("")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == URL_SERVICE) {
            if(resultCode == RESULT_OK)
            // If several URLs come back, each one overwrites the previous, so the last one wins. A
            // cancelled pick or missing data leaves the draft unchanged.
            data?.getStringArrayListExtra("selectedUrl")?.forEach {
                viewModel.serviceImageForSelecting.set(it)
            }
        } else if (requestCode == URL_REMINDER && resultCode == RESULT_OK) {
            data?.getStringArrayListExtra("selectedUrl")?.forEach {
                viewModel.reminderImageForSelecting.set(it)
            }
        }
    }
}
