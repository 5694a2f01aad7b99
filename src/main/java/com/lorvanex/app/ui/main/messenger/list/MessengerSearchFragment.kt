/*
 * Searches contacts and messages and shows the results as a list with headers in a RecyclerView.
 * The arguments put the first query into the view model, onViewCreated submits it through the
 * SearchView, and any later submit or clear calls init. The getSearch callback turns the response
 * into header and item rows, or into one empty-state row, and then attaches a fresh adapter.
 * Tapping a result replaces this screen with the chat page.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionInflater
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.JoinedMessageSearchResponse
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.ui.main.messenger.MessengerListViewModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class MessengerSearchFragment : SwipeListAddSearchFragment() {

    companion object {
        fun newInstance() = MessengerSearchFragment()
    }

    private lateinit var viewModel: MessengerListViewModel
    private  val KEY_LIST_TYPE = "list_type"
    private var listType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the query set from the arguments lasts
        // only as long as this screen.
        viewModel = ViewModelProvider(this).get(MessengerListViewModel::class.java)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)

        arguments?.let {
            val args = MessengerSearchFragmentArgs.fromBundle(it)
            viewModel.query.set(args.query)
            // listType is read straight from the arguments bundle by key and falls back to an
            // empty string, so it stays null only when there are no arguments.
            listType = arguments?.getString(KEY_LIST_TYPE) ?: ""
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_messenger_search, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchView = requireView().findViewById<SearchView>(R.id.search_view)
        // Passing true submits the stored query, so a non-blank query from the arguments starts a
        // search as soon as the view exists.
        searchView.setQuery(viewModel.query.get(), true)
        hideKeyboard()
            val button = requireView().findViewById<Button>(R.id.cancel_button)
            button.setOnClickListener {
               findNavController().popBackStack()
            }
        Log.d("MESSENGER", "--------------------- $listType")

    }


    fun init(search: String?) {
        val adapter: RecyclerViewAdapter?
        val list = ArrayList<Any>()
        list.add(NetworkState.LOADING)
        // The inherited adapter first shows a single LOADING row, and the local adapter below
        // replaces it on the recycler view once results arrive.
        this.adapter.setTypedData(list)
        adapter = RecyclerViewAdapter { item, _, _ ->
            if (item is JoinedMessageSearchResponse){
                // This screen is popped before navigating, so going back from the chat page skips
                // the search screen.
                findNavController().popBackStack()
                findNavController().navigate(MessengerSearchFragmentDirections.actionChatPageFragment(item.messages,""))
            }
        }
        // By default type is null and activeStatus is "1". For my_chat the filter becomes type
        // "active" with no activeStatus, and for deleted it becomes type "trash" while
        // activeStatus stays "1". Any other listType keeps the defaults.
        var type:String? = null
        var activeStatus:String? = "1"
        when (listType) {
            context?.getString(R.string.my_chat) -> {
                activeStatus = null
                type = "active"}
            context?.getString(R.string.deleted) -> {
                type = "trash"}
        }

        viewModel.getSearch(type,activeStatus,search){
            if (it.loading){
                showProgressWheel(this)
            }else
                hideProgressWheel()
            // Only when loading has ended is the refresh spinner stopped and the list rebuilt. The
            // empty-state list is prepared first and is used only when no result rows were
            // produced.
            if (!it.loading) {
                val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout?>(R.id.swipe_refresh_layout)
                swipeRefreshLayout?.isRefreshing = false
                val messagesSearchEmptyStateModel = EmptyStateModel.getMessagesSearchEmptyStateModel(requireContext())
                val list = ArrayList<Any>()
                list.add(messagesSearchEmptyStateModel)
                val resultRows = ArrayList<Any>()
                var contactCount = 0
                if(it.data?.contacts?.size != null)
                    contactCount = it.data?.contacts?.size!!

                // Each non-empty group starts with its own header row. For example, two contacts
                // and no messages give three rows: the Contacts header and the two contact rows.
                if(contactCount > 0){
                    resultRows.add(JoinedMessageSearchResponse("Contacts","header",null))
                    it.data?.contacts?.forEach {con->
                        resultRows.add(JoinedMessageSearchResponse("","",con))

                    }
                }

                var messageCount = 0
                if(it.data?.messages?.size != null)
                    messageCount = it.data?.messages?.size!!


                if(messageCount > 0){
                    resultRows.add(JoinedMessageSearchResponse("Messages","header",null))
                    it.data?.messages?.forEach {mes->
                        resultRows.add(JoinedMessageSearchResponse("","",mes))

                    }
                }

                if (resultRows.isNotEmpty())
                {
                    adapter.setTypedData(resultRows)
                }else
                    adapter.setTypedData(list)
                val recyclerView = requireView().findViewById<RecyclerView?>(R.id.recycler_view)
                recyclerView?.adapter = adapter
                hideKeyboard()
            }
        }
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        init(query)
        hideKeyboard()
        // Clearing focus keeps the SearchView from opening the keyboard again, and returning true
        // marks the submit as handled.
        requireView().findViewById<SearchView>(R.id.search_view).clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Empty text, as when the query is cleared, runs the search again with an empty string;
        // any other edit goes to the base class.
        if (TextUtils.isEmpty(newText)) {
            init("")
            hideKeyboard()
            return true
        }

        return super.onQueryTextChange(newText)
    }
}
