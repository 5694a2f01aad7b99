/*
 * Shows one contact's notes in a bottom-anchored list, lets the user add a note from a text field,
 * delete a note after confirming, and filter notes by a search query. onCreate creates the
 * fragment-scoped view model and stores the contact id from the arguments. onViewCreated then
 * calls init, which wires the adapter, refresh, observer, text field and send button, and starts
 * the first load with an empty query. The observer of contactNotes replaces the adapter data and
 * sets the title from the note count. Adding and removing go through view-model callbacks that
 * first report loading and then a result, where null data means an error snackbar and non-null
 * data updates the list in place.
 */
package com.lorvanex.app.ui.main.contacts.notes

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import kotlinx.android.synthetic.main.fragment_contact_notes.*

class ContactNotesFragment : SwipeListAddSearchFragment() {

    companion object {
        fun newInstance() = ContactNotesFragment()
    }

    private lateinit var viewModel: ContactNotesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The contact id is set here, before onViewCreated runs init, so the first getContactNotes
        // call already has it; without arguments contactId is left untouched.
        viewModel = ViewModelProvider(this).get(ContactNotesViewModel::class.java)
        arguments?.let {
            val args = ContactNotesFragmentArgs.fromBundle(it)
            viewModel.contactId.set(args.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout must contain search_view, swipe_refresh_layout, recycler_view, messageField
        // and sendImageView, because init reaches all of them through synthetic accessors.
        return inflater.inflate(R.layout.fragment_contact_notes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init has to run after the view exists, since the synthetic view properties it uses are
        // only available once the layout is inflated.
        init()
    }

    fun init() {
        val searchView = search_view
        searchView.queryHint = getString(R.string.search_notes)

        // A single loading row shows until the first contactNotes emission replaces the adapter
        // data.
        adapter.setTypedData(arrayListOf<Any>(NetworkState.LOADING))

        // The listener gets clicks from any row view, but only a click on the delete icon of a
        // note row does anything.
        adapter.setListener { model, position, view ->
            when (model) {
                is ContactNotesResponseModel -> {
                    when (view.id) {
                        // The note row's delete icon (its binding's imageView50)
                        R.id.imageView50 -> {
                            // If showAlert returns null, the safe calls skip every setup step and
                            // no deletion can happen.
                            val alert = showAlert(this, getString(R.string.delete_note_new))
                            alert?.setPositiveText(getString(R.string.delete))
                            alert?.setNegativeText(getString(R.string.no))
                            alert?.setOnClickListener(DialogInterface.OnClickListener { dialog, which ->
                                when (which) {
                                    // Only the positive button deletes; any other button does
                                    // nothing here.
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        removeNote(model.id)
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }

        swipe_refresh_layout?.setOnRefreshListener {
            // Refreshing reloads with the current search text, so pull-to-refresh keeps the active
            // filter.
            viewModel.getContactNotes(search_view.query.toString())
        }

        recycler_view?.setHasFixedSize(true)
        // Newest notes are shown at the bottom, next to the input field
        val layoutManager = LinearLayoutManager(context)
        // With reverseLayout, adapter position 0 is drawn at the bottom, and scrollToPosition(0)
        // anchors the view there.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        layoutManager.scrollToPosition(0)
        recycler_view?.layoutManager = layoutManager
        recycler_view?.adapter = adapter

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // is added again by the next init.
        viewModel.contactNotes.observe(
                viewLifecycleOwner,
                Observer<ArrayList<ContactNotesResponseModel>> {
                    swipe_refresh_layout.isRefreshing = false
                    // The empty state is only enabled once data has arrived, and from then on an
                    // empty list shows the contact-notes empty model.
                    adapter.setShowEmptyState(true)
                    adapter.setEmptyDataModels(
                            EmptyStateModel.getEmptyDataModels(
                                    EmptyStateModel.getContactNotesEmptyStateModel(
                                            requireContext()
                                    )
                            )
                    )
                    adapter.setTypedData(it)

                    // The title follows the list size: 0 gives "Note", 1 gives "1 Note", and 5
                    // gives "5 Notes".
                    val total = when {
                        it.size == 0 -> {
                            "Note"
                        }
                        it.size == 1 -> {
                            "1 Note"
                        }
                        else -> {
                            "${it.size} Notes"
                        }
                    }
                    setTitle(this@ContactNotesFragment, total)
                })
        // The initial load uses an empty query, which means no filter.
        viewModel.getContactNotes("")

        messageField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This only changes the tint of the send icon; its click still fires on an empty
                // field and is guarded below.
                if (s.isEmpty()) {
                    sendImageView.setColorFilter(
                            ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorBlueDisabled
                            ),
                            PorterDuff.Mode.SRC_IN
                    )
                } else {
                    sendImageView.setColorFilter(
                            ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorViewAllFont
                            ),
                            PorterDuff.Mode.SRC_IN
                    )
                }
            }
        })

        sendImageView.setOnClickListener {
            // Empty text is ignored, but whitespace-only text is still sent.
            if (messageField.text.toString() != "") {
                sendTheMessage(messageField.text.toString())
            }
        }
    }

    // The callback is expected to fire with loading true first and again with the result, so the
    // progress wheel is shown and later hidden.
    private fun sendTheMessage(message: String) {
        viewModel.add(message) {
            when (it.loading) {
                true -> showProgressWheel(this)
                else -> {
                    hideProgressWheel()
                    when (it.data) {
                        null -> {
                            this.view?.let { v ->
                                showSnackBar(v, it.message, Type.ERROR)
                            }
                        }
                        else -> {
                            // The field is cleared only on success, so text from a failed send
                            // stays for a retry.
                            messageField.setText("")
                            // The returned note goes to addToList instead of being refetched
                            // through getContactNotes.
                            viewModel.addToList(it.data ?: ContactNotesResponseModel())
                        }
                    }
                }
            }
        }
    }

    // A null id is sent to remove as an empty string.
    fun removeNote(id: String?) {
        viewModel.remove(id ?: "") {
            when (it.loading) {
                true -> showProgressWheel(this)
                else -> {
                    hideProgressWheel()
                    when (it.data) {
                        null -> {
                            this.view?.let { v ->
                                showSnackBar(v, it.message, Type.ERROR)
                            }
                        }
                        else -> {
                            // The model returned by remove is passed to removeFrom, so the list is
                            // updated without a reload.
                            viewModel.removeFrom(it.data ?: ContactNotesResponseModel())
                        }
                    }
                }
            }
        }
    }

    // Returning true marks the submit as handled after running the search and hiding the keyboard.
    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.getContactNotes(query ?: "")
        hideKeyboard(this)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the query reloads the unfiltered list at once, while non-empty typing is left
        // to the base class.
        if (TextUtils.isEmpty(newText)) {
            viewModel.getContactNotes(newText ?: "")
            hideKeyboard(this)
            return true
        }
        return super.onQueryTextChange(newText)
    }

}
