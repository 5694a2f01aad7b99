/*
 * Lets the user pick a business's primary category and a list of secondary categories, keeping the
 * choices in a view model scoped to the parent fragment so both fragments share that state. The
 * fragment expects to sit inside a parent fragment: onCreate takes the view model from it, and
 * onCreateView binds it. onActivityCreated fills the suggestion list, wires the observers and
 * attaches both search fields. Typing in either field queries categories and refills one shared
 * dropdown list. Picks are checked against the current primary and secondary choices, and
 * secondary choices show as tappable chips that remove themselves.
 */
package com.lorvanex.app.ui.main.business.settings.info.category

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessCategoryBinding
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.showSnackBar

class BusinessCategoryFragment   : Fragment() {
    /**
     * Set in onCreate from the parent's ViewModelProvider; every other method reads it afterwards.
     */
    private lateinit var viewModel: BusinessInfoViewModel
    companion object {
        fun newInstance() =
            BusinessCategoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentBusinessCategoryBinding>(
            inflater,
            R.layout.fragment_business_category, container, false
        )
        // onCreate runs before onCreateView, so the view model is already assigned when the layout
        // binds to it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the parent fragment rather than this one gives the same BusinessInfoViewModel
        // instance the parent uses.
        parentFragment?.run {
            viewModel = ViewModelProvider(this).get(BusinessInfoViewModel::class.java)
        }
    }

    /**
     * All wiring happens here, after the view exists, so requireView() and viewLifecycleOwner are
     * valid and every observer stops with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Seeds the suggestions with the current primary category, or an empty CategoriesModel if
        // there is none, before any search has run.
        val catList = ArrayList<CategoriesModel>()
        catList.add(viewModel.primaryCategories.value?: CategoriesModel())
        viewModel.categories.value = catList

        // Each new list gets a fresh ArrayAdapter, and both fields share it, so results from
        // either field's search become the suggestions for both.
        viewModel.categories.observe(viewLifecycleOwner) {
            val arrayAdapter =
                ArrayAdapter<CategoriesModel>(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    it
                )
            requireView().findViewById<AutoCompleteTextView>(R.id.primaryCategory)
                .setAdapter(arrayAdapter)

            requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory)
                .setAdapter(arrayAdapter)

        }
        // A primary category pushed from the view model becomes selectedCategory, which the click
        // listeners compare picks against and restore on rejection.
        viewModel.primaryCategories.observe(viewLifecycleOwner) {
            requireView().findViewById<AutoCompleteTextView>(R.id.primaryCategory)
                .setText(it?.categoryName)
            viewModel.selectedCategory = it!!
        }
        // Any emission clears the secondary field; the emitted value itself is ignored.
        viewModel.secondaryCategoryText.observe(viewLifecycleOwner) {
            requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory).setText("")
        }
        // Starts the secondary field empty before any picks are made.
        requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory).setText("")
        val catAdapter = RecyclerViewAdapter()
        // Null lists are skipped, so the chips keep showing their last data.
        viewModel.secondayCategories.observe(viewLifecycleOwner) {
            if (it != null) {
                catAdapter.setTypedData(it)
            }
        }
        // Flexbox wraps the category chips onto further rows instead of one scrolling line.
        val layoutManager = FlexboxLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.secondaryCategoryList).run {
            this.layoutManager = layoutManager

        }
        requireView().findViewById<RecyclerView>(R.id.secondaryCategoryList)?.run {
            adapter = catAdapter
        }


        val primaryCat =
            requireView().findViewById<AutoCompleteTextView>(R.id.primaryCategory)
        // Suggestions drop down only once at least three characters are typed.
        primaryCat.threshold = 3
        // A category already chosen as secondary can't become the primary one
        requireView().findViewById<AutoCompleteTextView>(R.id.primaryCategory)
            .setOnItemClickListener { parent, _, position, _ ->
                val picked = parent.getItemAtPosition(position) as? CategoriesModel
                // If the secondary list is not an ArrayList, for example still null, the pick is
                // refused the same way as a duplicate.
                val arr = viewModel.secondayCategories.value
                if (arr is ArrayList<CategoriesModel>){
                    // Matches by idCategory; TextUtils.equals treats two null ids as equal.
                    val bool = arr.any { x ->
                        TextUtils.equals(
                            x.idCategory,
                            picked?.idCategory
                        )
                    }
                    if (bool){
                        view?.let { showSnackBar(it, "Already added", Type.ERROR) }
                        // Reverts the field to the last accepted primary category.
                        requireView().findViewById<AutoCompleteTextView>(R.id.primaryCategory)
                            ?.setText(viewModel.selectedCategory.categoryName)

                    } else {
                        // An item that is not a CategoriesModel is stored as an empty model.
                        viewModel.selectedCategory = picked ?: CategoriesModel()
                    }
                }else{
                    view?.let { showSnackBar(it, "Already added", Type.ERROR) }
                    requireView().findViewById<AutoCompleteTextView>(R.id.primaryCategory)
                        ?.setText(viewModel.selectedCategory.categoryName)
                }
            }

        requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory)
            .setOnItemClickListener { parent, _, position, _ ->
                val picked = parent.getItemAtPosition(position) as? CategoriesModel

                val arr = viewModel.secondayCategories.value
                // Caps secondary choices at nine: with nine already in the list, a tenth pick
                // takes the "maximum" branch below. A null list also lands there.
                if (arr is ArrayList<CategoriesModel> && arr.size<9){
                    val bool = arr.any { x ->
                        TextUtils.equals(
                            x.idCategory,
                            picked?.idCategory
                        )
                    }
                    // Refuses a category already listed as secondary and also the current primary
                    // one.
                    if (bool || TextUtils.equals(picked?.idCategory,viewModel.selectedCategory.idCategory)){
                        view?.let { showSnackBar(it, "Already added", Type.ERROR) }
                        requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory)
                            .setText("")
                    } else {
                        val obj = picked ?: CategoriesModel()
                        // The list is changed in place and then set again on the same LiveData,
                        // because setting the value is what notifies the chip adapter.
                        arr.also {
                            it.add(obj)
                        }
                        viewModel.secondayCategories.value = arr
                        // The field is cleared after every outcome so the next pick starts from an
                        // empty box.
                        requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory)
                            .setText("")

                    }
                } else {
                    view?.let { showSnackBar(it, "You have selected maximum number of categories.", Type.ERROR) }
                    requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory)
                        .setText("")
                }
            }

        requireView().findViewById<AutoCompleteTextView>(R.id.primaryCategory)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Each keystroke starts a search and observes its result for the life of the
                    // view. A search that returns data for the field's current text replaces
                    // the shared dropdown list.
                    val query = s.toString()
                    viewModel.getCategories(query).observe(viewLifecycleOwner) {
                        when {
                            // Loading emissions are ignored; only finished results can change the
                            // suggestions.
                            it.loading -> {
                            }
                            it != null -> {
                                it.data.let {
                                    // Drops stale results: if "caf" returns after the user has
                                    // typed "cafe", the query no longer matches the field text, so
                                    // the older list is discarded.
                                    if (it?.data != null && query == primaryCat.text.toString()) {
                                        val catList = ArrayList<CategoriesModel>()
                                        // Copied into a new list so the categories observer
                                        // receives a fresh value and builds a new adapter.
                                        catList.addAll(it.data ?: ArrayList())
                                        viewModel.categories.value = catList
                                    }
                                }

                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        // Same three-character threshold as the primary field.
        requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory)
            .threshold = 3
        requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory)
            .addTextChangedListener(object : TextWatcher {


                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val query = s.toString()
                    // Same flow as the primary field but checked against the secondary field's
                    // text; both write the shared categories list, so the latest accepted search
                    // from either field wins.
                    viewModel.getCategories(query).observe(viewLifecycleOwner) {
                        when {
                            it.loading -> {
                            }
                            it != null -> {
                                it.data.let {
                                    if (it?.data != null && query == requireView().findViewById<AutoCompleteTextView>(R.id.secondaryCategory).text.toString()) {
                                        val catList = ArrayList<CategoriesModel>()
                                        catList.addAll(it.data ?: ArrayList())
                                        viewModel.categories.value = catList
                                    }
                                }

                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        // Tapping a chip removes its category: the list is copied, the first element equal to the
        // tapped item is removed, and the copy is published, which the observer above hands to the
        // adapter.
        catAdapter.setListener { view, i, v ->
            when (view) {
                is CategoriesModel -> {
                    when (v.id) {
                        R.id.category_chip -> {
                            val arr = viewModel.secondayCategories.value
                            val viewArr =
                                ArrayList<CategoriesModel>(arr ?: arrayListOf<CategoriesModel>())
                            viewArr.remove(view)
                            viewModel.secondayCategories.value = viewArr
                        }
                    }
                }
            }
        }

    }
}
