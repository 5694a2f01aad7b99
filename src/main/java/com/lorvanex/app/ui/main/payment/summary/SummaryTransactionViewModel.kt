/*
 * Builds the data behind a payment summary screen: a top-five pie chart with totals for services
 * or sources, and a text recap of this month's sales against last month's and against the year so
 * far. Each fetch method calls a repository helper on the IO dispatcher and folds the response
 * into observable fields on the main dispatcher. fetchContent and the fetch methods share the
 * mutable startDate and endDate window. fetchContent also sets the monthly totals that
 * createString later turns into the recap text, so createString must run after those totals are
 * filled.
 */
package com.lorvanex.app.ui.main.payment.summary

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.PieEntry
import com.lorvanex.app.R
import com.lorvanex.app.repository.business.getMCCCode
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.payment.summary.SummarySourceModel
import com.lorvanex.app.repository.models.payment.summary.SummaryYearToDateModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.repository.payment.invoice.getTopServices
import com.lorvanex.app.repository.payment.invoice.getTopSource
import com.lorvanex.app.repository.payment.invoice.getYearToDateSale
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SummaryTransactionViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Built once in init from the shared database instance, its invoice DAO and a Retrofit
     * InvoiceApi; only getInvoiceCount goes through it.
     */
    private val invoiceRepository: InvoiceRepository
    val userModel: UserModel? = Session.getUserData(getApplication())
    /**
     * Year-to-date sums accumulated by fetchContent from the first request and read by
     * createString for the closing "This year" sentence.
     */
    var totalAmount: Double = 0.0
    var totalCount: Int = 0
    /**
     * Per-month figures taken from the second request in fetchContent; a month missing from the
     * response leaves its pair at zero.
     */
    var lastMonthAmount: Double = 0.0
    var lastMonthCount: Int = 0
    var currentMonthAmount: Double = 0.0
    var currentMonthCount: Int = 0
    /**
     * Percent change in daily average from last month, computed inside createString; fetchContent
     * resets it to zero before each load.
     */
    var increase = 0.0
    /**
     * Date window sent with every summary request; init and fetchContent set it to January 1st of
     * the current year through today, but fetchContent narrows it to the two-month window before
     * its second request.
     */
    var startDate: String = ""
    var endDate: String = ""
    val periods = ObservableArrayList<String>()
    /**
     * Five slice colours filled in init, matching the at most five pie entries the fetch methods
     * build.
     */
    val colors = ArrayList<Int>()

    var isPaymentTrail = ObservableField<Boolean>()

    var isPayment = ObservableField<Boolean>()

    var showArrow = ObservableField(false)

    val barDataSet = ObservableField<BarDataSet>()

    val totalTransactionCount = ObservableField<Int>(0)

    val totalTransactionAmount = ObservableField<Double>(0.0)

    /**
     * Set true when a year-to-date load starts and set false on every branch that ends it,
     * including a null payload.
     */
    var isLoading = MutableLiveData<Boolean>(false)

    var yearToSale = MutableLiveData<List<SummaryYearToDateModel>>()

    /**
     * Short-form total amount shown in the pie centre, summed over every row and not only the
     * first five.
     */
    val centerValue = ObservableField<String>("")

    /**
     * Posted by createString only when the current month has a non-zero amount; otherwise the
     * previous text stays.
     */
    var span = MutableLiveData<SpannableStringBuilder>()

    /**
     * Holds at most five entries, with the fifth relabelled "Other" once more than five rows
     * arrive.
     */
    val pieEntries = ObservableField<java.util.ArrayList<PieEntry>>(java.util.ArrayList<PieEntry>())

    /**
     * Rows for the legend under the pie, replaced as a whole new list on each fetch so observers
     * see one change.
     */
    var summarySourceModel = MutableLiveData<ObservableArrayList<SummarySourceModel>>(
        ObservableArrayList<SummarySourceModel>(),
    )

    val emptyStateModel =
        EmptyStateModel.getSummaryEmptyStateModel(
            getApplication(),
        )

    /**
     * Two-digit month strings compared against each row's paidMonth, reformatted to "MM", in
     * fetchContent.
     */
    var currentMonth = ""
    var lastMonth = ""
    /**
     * Day divisors for the daily-average comparison: today's day of month so far, and the full
     * length of last month.
     */
    var currentMonthDays: Int = 0
    var lastMonthDays: Int = 0

    /**
     * Wires the repository, then derives the month keys, day counts, default date window and pie
     * colours from the current date.
     */
    init {
        val lorvanexDb = LorvanexDb.getInstance(getApplication())
        this.invoiceRepository = InvoiceRepository(
            lorvanexDb,
            lorvanexDb.invoiceDao(),
            RetrofitClientInstance.getInvoiceInstance(getApplication()).create(InvoiceApi::class.java)
        )
        currentMonth = Utils.currentDate("MM")
        lastMonth = Utils.getDateFromToday("MM", 0, -1)
        currentMonthDays = Utils.currentDate("dd").toInt()
        // Last month's length is looked up using the current year together with the last-month
        // number.
        lastMonthDays = Utils.numberOfDaysInMonth(Utils.currentDate("yyyy").toInt(), lastMonth.toInt())
        // startDate is fixed to January 1st, so the default window is year to date.
        startDate = Utils.currentDate("yyyy") + "-01-01"
        endDate = Utils.currentDate("yyyy-MM-dd")
        colors.add(ContextCompat.getColor(getApplication(), R.color.colorForPie1))
        colors.add(ContextCompat.getColor(getApplication(), R.color.colorForSummary2))
        colors.add(ContextCompat.getColor(getApplication(), R.color.colorForSummary3))
        colors.add(ContextCompat.getColor(getApplication(), R.color.colorViewAll))
        colors.add(ContextCompat.getColor(getApplication(), R.color.colorGray))
    }

    /**
     * Returns the repository's LiveData directly; the caller observes it and this class keeps no
     * copy.
     */
    fun getInvoiceCount(): LiveData<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>> =
        invoiceRepository.getCount()

    /**
     * Fetches services ranked "DESC" for the current window and reduces them to at most five
     * legend rows and pie slices, the fifth absorbing every service past the fourth.
     */
    suspend fun fetchTopServices() {
        withContext(Dispatchers.IO) {
            val responseList =
                getTopServices(
                    getApplication(),
                    true,
                    "DESC",
                    false,
                    startDate,
                    endDate
                )
            // A null payload or null data leaves the previous chart and legend untouched.
            if (responseList.payload != null) {
                withContext(Dispatchers.Main) {
                    if (responseList.payload.data != null) {
                        val data: ArrayList<SummarySourceModel> = ArrayList<SummarySourceModel>()
                        val pieEntries: ArrayList<PieEntry> = ArrayList()
                        var index = 0
                        // Local total that shadows the class field, so the year-to-date
                        // totalAmount used by createString is not changed here.
                        var totalAmount = 0.0
                        // The first five services get their own slice, the rest are folded into "Other"
                        responseList.payload.data?.forEach {
                            // Amount is summed for every service, while the slices below are sized
                            // by count.
                            totalAmount += it.amount ?: 0.0
                            // Rows 0 to 4 are added as they come; from the sixth row on, index 4
                            // already exists, so data[4] is always present in the else branch.
                            if (index < 5) {
                                it.index = index
                                data.add(
                                    SummarySourceModel(
                                        index,
                                        it.count.toString(),
                                        if (TextUtils.equals(it.title?.lowercase(), "getpaid")) {
                                            "Text pay"
                                        } else {
                                            it.title
                                        },
                                    ),
                                )
                                pieEntries.add(
                                    PieEntry(
                                        it.count?.toFloat() ?: 0f,
                                        it.title,
                                    ),
                                )
                            } else {
                                data[4].totalCount = ((data[4].totalCount?.toDoubleOrNull() ?: 0.0) + (it.count?.toDouble() ?: 0.0)).toLong().toString()
                                data[4].source = "Other"
                                // The fifth slice grows by each extra count, so the pie sums to
                                // the same total count as the list.
                                pieEntries[4].y = pieEntries[4].value + (it.count?.toFloat() ?: 0f)
                                pieEntries[4].label = "Other"
                            }
                            index++
                        }
                        // Qualified to set the observable field rather than the local list of the
                        // same name.
                        this@SummaryTransactionViewModel.pieEntries.set(pieEntries)
                        centerValue.set(Utils.getAmountStringFromDoubleInShort(totalAmount))
                        val summaryRows = ObservableArrayList<SummarySourceModel>()
                        summaryRows.addAll(data)
                        // Launched as a child of the enclosing withContext block, so
                        // fetchTopServices returns only after the legend value is set.
                        launch(Dispatchers.Main) {
                            summarySourceModel.setValue(summaryRows)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same top-five folding as fetchTopServices, but over source rows passed through as-is; the
     * result is the Job that posts the legend, or null when the payload is null.
     */
    suspend fun fetchTopSources(): Job? =
        withContext(Dispatchers.IO) {
            val responseList =
                getTopSource(
                    getApplication(),
                    true,
                    "DESC",
                    false,
                    2,
                    0,
                    startDate,
                    endDate
                )
            // Unlike fetchTopServices, null inner data still clears the chart to empty lists,
            // because forEach is simply skipped.
            if (responseList.payload != null) {
                withContext(Dispatchers.Main) {
                    val data: ArrayList<SummarySourceModel> = ArrayList<SummarySourceModel>()
                    val pieEntries: ArrayList<PieEntry> = ArrayList()
                    var index = 0
                    var totalAmount = 0.0
                    // The first five sources get their own slice, the rest are folded into "Other"
                    responseList.payload.data?.data?.forEach {
                        // Uses the local total, as in fetchTopServices; it feeds only centerValue.
                        totalAmount += it.totalAmount ?: 0.0
                        if (index < 5) {
                            it.index = index
                            // The source name is rewritten on the response object itself, so the
                            // legend row and the pie label both show "Text pay".
                            if (TextUtils.equals(it.source?.lowercase(), "getpaid")) {
                                it.source = "Text pay"
                            }
                            data.add(it)
                            pieEntries.add(
                                PieEntry(
                                    it.totalCount?.toFloat() ?: 0f,
                                    it.source,
                                ),
                            )
                        } else {
                            // Sixth and later sources add their totalCount into row 4; a null or
                            // non-numeric count adds 0 and the sum is truncated to a whole number.
                            data[4].totalCount = ((data[4].totalCount?.toDoubleOrNull() ?: 0.0) + (it.totalCount?.toDoubleOrNull() ?: 0.0)).toLong().toString()
                            data[4].source = "Other"
                            // Slice size follows totalCount, while centerValue follows
                            // totalAmount.
                            pieEntries[4].y = pieEntries[4].value + (it.totalCount?.toFloat() ?: 0f)
                            pieEntries[4].label = "Other"
                        }
                        index++
                    }
                    this@SummaryTransactionViewModel.pieEntries.set(pieEntries)
                    centerValue.set(Utils.getAmountStringFromDoubleInShort(totalAmount))
                    val summaryRows = ObservableArrayList<SummarySourceModel>()
                    summaryRows.addAll(data)
                    launch(Dispatchers.Main) {
                        summarySourceModel.setValue(summaryRows)
                    }
                }
            } else {
                // Null becomes the method's result, telling the caller no update was scheduled.
                null
            }
        }

    /**
     * Loads year-to-date sales for the current window and posts the list to yearToSale, returning
     * the launched Job without waiting on it.
     */
    suspend fun fetchYearToDateSale(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // On this path, isLoading is cleared once the request completes.
            isLoading.postValue(true)
            val response =
                getYearToDateSale(
                    getApplication(),
                    true,
                    "DESC",
                    false,
                    10,
                    0,
                    startDate,
                    endDate,
                )
            // postValue is used even on the main dispatcher, so both the loading flag and the list
            // are delivered asynchronously.
            if (response.payload != null) {
                launch(Dispatchers.Main) {
                    isLoading.postValue(false)
                    yearToSale.postValue(
                        response.payload.data,
                    )
                }
            } else {
                // Clears the spinner on a null payload so the screen does not stay in a loading
                // state.
                isLoading.postValue(false)
            }
        }

    /**
     * Runs two year-to-date requests in sequence: the first sums the whole year, the second splits
     * out this month and last month. It then builds the recap text, keeping isLoading true until
     * the second response is handled.
     */
    suspend fun fetchContent(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Restores the full-year window, since a previous run left the two-month window in
            // place.
            startDate = Utils.currentDate("yyyy") + "-01-01"
            endDate = Utils.currentDate("yyyy-MM-dd")
            isLoading.postValue(true)
            // Totals are zeroed before summing because the loops below add to the fields.
            totalAmount = 0.0
            totalCount = 0
            lastMonthAmount = 0.0
            lastMonthCount = 0
            currentMonthAmount = 0.0
            currentMonthCount = 0
            increase = 0.0
            val response =
                getYearToDateSale(
                    getApplication(),
                    true,
                    "DESC",
                    false,
                    10,
                    0,
                    startDate,
                    endDate,
                )
            // With a null first payload nothing is summed and the second request is never made.
            if (response.payload != null) {
                launch(Dispatchers.Main) {
                    // Year-to-date totals
                    response.payload
                        .data
                        .let { data ->
                            if (data is List<*>) {
                                data.forEach {
                                    totalAmount += it.totalAmount ?: 0.0
                                    totalCount += it.totalCount?.toInt() ?: 0
                                }
                            }
                        }
                    // Second request covers the previous and the current month only
                    startDate = Utils.getDateFromToday("yyyy-MM", 0, -1) + "-01"
                    // These new dates stay in the shared fields after this run, so later fetch
                    // calls use the two-month window until fetchContent runs again.
                    endDate = Utils.currentDate("yyyy-MM-dd")
                    val responseSecondary =
                        getYearToDateSale(
                            getApplication(),
                            true,
                            "DESC",
                            false,
                            10,
                            0,
                            startDate,
                            endDate,
                        )
                    // Copied to a local val so the null check smart-casts for the lambda below.
                    val secondaryPayload = responseSecondary.payload
                    if (secondaryPayload != null) {
                        launch(Dispatchers.Main) {
                            // Loading ends before the text is built, because createString only
                            // posts the span.
                            isLoading.postValue(false)
                            (secondaryPayload.data)
                                .let { data ->
                                    if (data is List<*>) {
                                        data.forEach {
                                            // paidMonth must match the ISO timestamp pattern; a
                                            // null is passed as an empty string, and the resulting
                                            // month string is compared with currentMonth and
                                            // lastMonth.
                                            val month =
                                                Utils.getFormattedCommonString(
                                                    it.paidMonth ?: "",
                                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                    "MM",
                                                    false,
                                                )
                                            // Rows are assigned, not summed, so with several rows
                                            // for the same month the last one wins.
                                            if (month == currentMonth) {
                                                currentMonthCount = it.totalCount?.toInt() ?: 0
                                                currentMonthAmount = it.totalAmount ?: 0.0
                                            } else if (month == lastMonth) {
                                                lastMonthCount = it.totalCount?.toInt() ?: 0
                                                lastMonthAmount = it.totalAmount ?: 0.0
                                            }
                                        }
                                    }
                                }
                            // Runs after both sets of totals are in place, which createString
                            // needs for its comparison and year line.
                            createString()
                        }
                    } else {
                        isLoading.postValue(false)
                    }
                }
            } else {
                // Ends the load on a null first payload; the monthly totals stay at the zeros set
                // above.
                isLoading.postValue(false)
            }
        }

    /**
     * Builds the recap paragraph from the month and year totals, colouring the key figures, and
     * posts it to span. Nothing is posted when this month's amount is zero.
     */
    fun createString() {
        // Used only for values under 1000, where no grouping appears; with no fraction digits,
        // 250.75 formats as "251".
        val formatter = DecimalFormat("##,##,##,###")

        val string = SpannableStringBuilder()

        // A zero current-month amount skips every sentence, including the year-to-date one.
        if (currentMonthAmount != 0.0) {

            var currentSpannable = ""
            // Amounts of 1000 and above go through Utils.getFormattedNumber, and a null result
            // becomes an empty string.
            if (currentMonthAmount < 1000) {
                currentSpannable = formatter.format(currentMonthAmount)
            } else {
                currentSpannable = Utils.getFormattedNumber(currentMonthAmount) ?: ""
            }

            var totalSpannable = ""
            if (totalAmount < 1000) {
                totalSpannable = formatter.format(totalAmount)
            } else {
                totalSpannable = Utils.getFormattedNumber(totalAmount) ?: ""
            }

            string.append(
                Utils.colorString(
                    getApplication(),
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.colorViewAllFont,
                    ),
                    "You’ve made $$currentSpannable",
                    "$$currentSpannable",
                ),
            )

            string.append(
                Utils.colorString(
                    getApplication(),
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.colorViewAllFont,
                    ),
                    " this month from $currentMonthCount ",
                    "$currentMonthCount",
                ),
            )
            var averageSpannable = ""
            // The average is amount over count: 3000 across 12 transactions gives 250, formatted
            // as "$250".
            if ((currentMonthAmount / currentMonthCount) < 1000) {
                averageSpannable =
                    formatter.format(
                        currentMonthAmount / currentMonthCount,
                    )
            } else {
                averageSpannable = Utils.getFormattedNumber(currentMonthAmount / currentMonthCount) ?: ""
            }

            string.append(
                Utils.colorString(
                    getApplication(),
                    ContextCompat.getColor(
                        getApplication(),
                        R.color.colorViewAllFont,
                    ),
                    "successful transactions with an average value of $" + averageSpannable + ". ",
                    "$" +
                        averageSpannable,
                ),
            )

            // Without a last-month amount, increase keeps its prior value, which fetchContent
            // resets to zero.
            if (lastMonthAmount != 0.0) {
                // Compare daily averages so a partially elapsed month is weighed fairly
                val currentMonthAverage = currentMonthAmount / currentMonthDays
                val lastMonthAverage = lastMonthAmount / lastMonthDays
                // Example: 3000 over 10 days gives 300 a day, and 6000 over 30 days gives 200 a
                // day; (300 − 200) / 200 × 100 = 50, so the text reads "An increase of 50%".
                increase = ((currentMonthAverage - lastMonthAverage) / lastMonthAverage) * 100
                // Only rises of up to 500% are stated; larger rises still earn the closing line
                // below.
                if (increase > 0 && increase <= 500) {
                    string.append(
                        Utils.colorString(
                            getApplication(),
                            ContextCompat.getColor(
                                getApplication(),
                                R.color.status_green,
                            ),
                            "An increase of ${increase.toInt()}% from the previous month! ",
                            "${increase.toInt()}%",
                        ),
                    )
                }
            }

            // totalSpannable was formatted above whether or not this branch runs.
            if (totalAmount != 0.0) {
                string.append(
                    Utils.colorString(
                        getApplication(),
                        ContextCompat.getColor(
                            getApplication(),
                            R.color.colorViewAllFont,
                        ),
                        "\n\nThis year, you’ve made $" + totalSpannable + " ",
                        "$" + totalSpannable,
                    ),
                )

                string.append(
                    Utils.colorString(
                        getApplication(),
                        ContextCompat.getColor(
                            getApplication(),
                            R.color.colorViewAllFont,
                        ),
                        "total so far from " + totalCount + " transactions.",
                        "$totalCount",
                    ),
                )
            }

            // Any positive increase adds the closing line, including rises above the 500% cap.
            if (increase > 0) {
                string.append("\nKeep up the good work!")
            }
            // postValue allows this method to be called from any thread.
            span.postValue(string)
        }
    }

    /**
     * Loads the MCC code list, stores it in Session when it is non-empty, and reports the
     * response's wasSuccessful flag.
     */
    suspend fun getMccCode(): Boolean =
        withContext(Dispatchers.IO) {
            var isSuccess = false
            val response =
                getMCCCode(
                    getApplication(),
                )
            // A null payload skips storing but still reaches the success check below.
            if (response.payload != null) {
                withContext(Dispatchers.Main) {
                    val data = response.payload.data
                    // An empty or null list never overwrites a stored code.
                    if (data != null && !data.isEmpty()) {
                        Session.setMccCode(
                            getApplication(),
                            data,
                        )
                    }
                }
            }
            // Read on the main dispatcher, and that context switch completes before the return
            // below.
            withContext(Dispatchers.Main) {
                isSuccess = response.wasSuccessful
            }
            // The result follows wasSuccessful alone, so it can be true even when no code was
            // stored.
            return@withContext isSuccess
        }
}
