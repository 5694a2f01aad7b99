/*
 * Fills a suggestion dropdown with place predictions for the typed text. performFiltering runs on
 * the filter's worker thread, blocks on a Places prediction request and returns the list.
 * publishResults then stores that list in results on the UI thread, and getCount, getItem and
 * getView all read results rather than ArrayAdapter's own list.
 */
package com.lorvanex.app.repository.business

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.concurrent.TimeUnit

/**
 * Place suggestions for a typed business name, fetched from the Places client while filtering.
 */
class AutoCompleteAdapter(context: Context, private val placesClient: PlacesClient) :
    ArrayAdapter<AutocompletePrediction>(context, android.R.layout.simple_list_item_1, android.R.id.text1),
    Filterable {

    /**
     * Only publishResults replaces this list. It starts empty, so there are no rows until the
     * first filter completes.
     */
    private var results: List<AutocompletePrediction> = emptyList()

    override fun getCount(): Int = results.size

    override fun getItem(position: Int): AutocompletePrediction? = results.getOrNull(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent)
        // Because getItem is overridden, the row text is replaced with the prediction's full text.
        // Passing null asks for that text without style spans.
        row.findViewById<TextView>(android.R.id.text1)?.text = getItem(position)?.getFullText(null)
        return row
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null constraint skips the request and publishes no values, which publishResults
            // turns into an empty list.
            if (constraint != null) {
                val request = FindAutocompletePredictionsRequest.builder().setQuery(constraint.toString()).build()
                // Runs on the filter's worker thread, so waiting for the task is allowed here.
                val predictions = try {
                    // A 60-second timeout, a failed task or an interruption all land in the catch
                    // and produce no suggestions.
                    Tasks.await(placesClient.findAutocompletePredictions(request), 60, TimeUnit.SECONDS)
                        .autocompletePredictions
                } catch (e: Exception) {
                    emptyList()
                }
                filterResults.values = predictions
                filterResults.count = predictions.size
            }
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            results = (filterResults?.values as? List<AutocompletePrediction>) ?: emptyList()
            if (results.isNotEmpty()) notifyDataSetChanged() else notifyDataSetInvalidated()
        }

        // The chosen suggestion's full text is what goes into the text field. Other values fall
        // back to the default conversion.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? AutocompletePrediction)?.getFullText(null) ?: super.convertResultToString(resultValue)
    }
}
