/*
 * Data binding adapters that turn XML attributes into view calls. They set visibility, images,
 * chips, input errors, RecyclerView and Spinner adapters, text styling and card strokes, and they
 * configure pie, line and bar charts. Data binding calls each function whenever its bound
 * expression changes, so each one sets the view's full state for that attribute and keeps no state
 * between calls. The chip, RecyclerView and Spinner adapters pass the bound model objects through
 * to the views or adapters they create, and the chip helper hands those models back to the click
 * callback.
 */
package com.lorvanex.app.utils

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.lorvanex.app.R
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.listeners.AdapterListener

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    // With false the view is GONE rather than INVISIBLE, so it also gives up its layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

// 0 = visible, 1 = invisible, 2 = gone
@BindingAdapter("customVisibility")
fun customVisibility(view: View, visible: Int) {
    // Any value other than 0, 1 or 2 matches no branch and leaves the current visibility
    // unchanged.
    when (visible) {
        0 -> view.visibility = View.VISIBLE
        1 -> view.visibility = View.INVISIBLE
        2 -> view.visibility = View.GONE
    }
}

@BindingAdapter("android:src")
fun setImageButtonResource(view: View, resource: Int) {
    // Both branches make the same call, because ImageButton is an ImageView. Views that are not
    // ImageView are ignored, and the resource id is passed through unchecked.
    if (view is ImageButton) {
        view.setImageResource(resource)
    } else if (view is ImageView) {
        view.setImageResource(resource)
    }
}

@BindingAdapter("addChips", "itemClick", "closeIconVisible", requireAll = false)
fun addChips(
    chipGroup: ChipGroup, models: List<Any>?,
    clickListener: ((data: Any?, whichView: Int, view: View) -> Unit)?, closeIconVisible: Boolean = false
) {
    // The old chips are cleared first, so each rebind replaces the group's contents instead of
    // appending to them. A null list leaves the group empty.
    chipGroup.removeAllViews()
    // A missing listener becomes a no-op lambda, so each chip can still install its click handlers
    // without null checks.
    models?.forEach { model ->
        actionAddChip(chipGroup, model, clickListener ?: { _, _, _ -> }, closeIconVisible)
    }
}

// whichView: 1 = chip click, 2 = close icon click
private fun actionAddChip(
    chipGroup: ChipGroup, model: Any,
    clickListener: (data: Any?, whichView: Int, view: View) -> Unit, closeIconVisible: Boolean
) {
    val chip = Chip(chipGroup.context)
    chip.text = model.toString()
    chip.isCloseIconVisible = closeIconVisible
    // The tag keeps the original model on the chip, so code that only has the view can recover the
    // bound object.
    chip.tag = model
    // The callback gets the model itself, the code 1 or 2 and the chip. This lets one listener
    // tell a body tap from a close tap.
    chip.setOnClickListener {
        clickListener.invoke(model, 1, chip)
    }
    chip.setOnCloseIconClickListener {
        clickListener.invoke(model, 2, chip)
    }
    chipGroup.addView(chip)
}

@BindingAdapter("error")
fun setError(textInputLayout: TextInputLayout, error: String?) {
    // isEmpty treats null and "" the same way. Either one hides the error area, while any other
    // text is shown and focuses the field.
    if (TextUtils.isEmpty(error)) {
        textInputLayout.isErrorEnabled = false
    } else {
        textInputLayout.error = error
        // Focus moves to the inner EditText only when the layout has one; the safe call skips it
        // otherwise.
        textInputLayout.editText?.requestFocus()
    }
}

@BindingAdapter("adapter", "emptyState", "adapterListener", requireAll = false)
fun setAdapter(
    recyclerView: RecyclerView, data: List<Any?>?,
    emptyStateData: List<Any?>?, adapterListener: AdapterListener?
) {
    // An adapter already on the RecyclerView is reused. The adapterListener is read only when a
    // new RecyclerViewAdapter has to be created here.
    var adapter = recyclerView.adapter
    if (adapter == null) adapter = RecyclerViewAdapter(adapterListener?.clickListener).apply { showEmptyState = false }
    // If the RecyclerView already holds some other adapter type, this check fails and the bound
    // data is ignored.
    if (adapter is RecyclerViewAdapter) {
        adapter.setTypedData(data)
        // Trace: data is an empty list and emptyState is non-null, so the adapter first gets the
        // empty list and is then given emptyStateData instead. If emptyState is null, the empty or
        // null data stays.
        if (emptyStateData != null && (data == null || data.isEmpty())) {
            adapter.setTypedData(emptyStateData)
        }
        recyclerView.adapter = adapter
    }
}

@BindingAdapter(value = ["android:src", "circular", "placeHolder"], requireAll = false)
fun setImageViewSrc(
    imageView: ImageView,
    resource: String?,
    circular: Boolean = false,
    placeHolder: Drawable? = null
) {
    // With no URL but a placeholder, the placeholder is drawn directly. With neither one, the
    // ImageView is left as it was.
    if (placeHolder != null && resource == null) {
        Utils.setDrawableImage(imageView, placeHolder)
    }
    if (resource != null) {
        // The circular form wins over the placeholder form, and it still receives the placeholder,
        // which may be null.
        if (circular) {
            Utils.setCircleImage(imageView, resource, placeHolder)
        } else if (placeHolder != null) {
            Utils.setImageWithPlaceholder(imageView, resource, placeHolder)
        } else {
            Utils.setImage(imageView, resource)
        }
    }
}

@BindingAdapter(value = ["pieEntries", "colors", "showLegends"], requireAll = true)
fun setPieChartData(pieChart: PieChart, pieEntries: ArrayList<PieEntry>, colors: ArrayList<Int>, showLegends: Boolean = false) {
    // A null label is passed because the legend reads its labels from the PieEntry labels, not
    // from the data set.
    val pieDataSet = PieDataSet(pieEntries, null)
    pieDataSet.sliceSpace = 2f
    // Slice values are not drawn on the chart, and entry labels are turned off below, so only
    // colour and the optional legend identify slices.
    pieDataSet.setDrawValues(false)
    pieDataSet.colors = colors

    val legend = pieChart.legend
    legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
    legend.orientation = Legend.LegendOrientation.VERTICAL
    legend.setDrawInside(false)
    legend.form = Legend.LegendForm.CIRCLE
    pieChart.setDrawEntryLabels(false)
    pieChart.setTransparentCircleRadius(30f)
    val pieData = PieData(pieDataSet)

    pieChart.legend.isEnabled = showLegends
    pieChart.data = pieData
    pieChart.description = null
    pieChart.isDrawHoleEnabled = true
    pieChart.isRotationEnabled = false
    // animateX(0) starts a zero-length animation; invalidate then forces a redraw with the new
    // PieData.
    pieChart.animateX(0)
    pieChart.invalidate()
}

/**
 * Same setup as setPieChartData, but the legend text also takes the app colour, a 14 size, the
 * regular Avenir font and 6 units of vertical spacing. requireAll means all three attributes must
 * be bound for this to run.
 */
@BindingAdapter(value = ["pieEntriesReview", "colorsReview", "showLegendsReview"], requireAll = true)
fun setPieChartReview(pieChartReview: PieChart, pieEntriesReview: ArrayList<PieEntry>, colorsReview: ArrayList<Int>, showLegendsReview: Boolean = false) {
    val pieDataSetReview = PieDataSet(pieEntriesReview, null)
    pieDataSetReview.sliceSpace = 2f
    pieDataSetReview.setDrawValues(false)
    pieDataSetReview.colors = colorsReview

    val legend = pieChartReview.legend
    legend.textColor = ContextCompat.getColor(pieChartReview.context, R.color.colorNormalFont)
    legend.textSize = 14f
    legend.typeface = ResourcesCompat.getFont(pieChartReview.context, R.font.avenir_next_regular)
    legend.yEntrySpace = 6f
    legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
    legend.orientation = Legend.LegendOrientation.VERTICAL
    legend.setDrawInside(false)
    legend.form = Legend.LegendForm.CIRCLE
    pieChartReview.setDrawEntryLabels(false)
    pieChartReview.setTransparentCircleRadius(30f)
    val pieData = PieData(pieDataSetReview)

    pieChartReview.legend.isEnabled = showLegendsReview
    pieChartReview.data = pieData
    pieChartReview.description = null
    pieChartReview.isDrawHoleEnabled = true
    pieChartReview.isRotationEnabled = false
    pieChartReview.animateX(0)
    pieChartReview.invalidate()
}

/**
 * Builds a donut chart. The legend sits at the top right, the hole radius is 70 percent of the
 * chart, and the bound centerValue appears as centre text. Because requireAll is true, all four
 * attributes must be present.
 */
@BindingAdapter(value = ["pieEntriesServices", "colorsServices", "showLegendsServices", "centerValue"], requireAll = true)
fun setPieChartServices(pieChartServices: PieChart, pieEntriesServices: ArrayList<PieEntry>, colorsServices: ArrayList<Int>,
                        showLegendsServices: Boolean = false, centerValue: String) {
    val pieDataSetServices = PieDataSet(pieEntriesServices, null)
    pieDataSetServices.sliceSpace = 2f
    pieDataSetServices.setDrawValues(false)
    pieDataSetServices.colors = colorsServices

    val legend = pieChartServices.legend
    legend.textColor = ContextCompat.getColor(pieChartServices.context, R.color.colorNormalFont)
    legend.textSize = 14f
    legend.typeface = ResourcesCompat.getFont(pieChartServices.context, R.font.avenir_next_regular)
    legend.yEntrySpace = 6f
    legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
    legend.orientation = Legend.LegendOrientation.VERTICAL
    legend.setDrawInside(false)
    legend.form = Legend.LegendForm.CIRCLE
    pieChartServices.setDrawEntryLabels(false)
    pieChartServices.setTransparentCircleRadius(30f)
    val pieData = PieData(pieDataSetServices)

    pieChartServices.legend.isEnabled = showLegendsServices
    pieChartServices.data = pieData
    pieChartServices.description = null
    pieChartServices.isDrawHoleEnabled = true
    pieChartServices.isRotationEnabled = false
    pieChartServices.setHoleRadius(70f)
    pieChartServices.circleBox
    pieChartServices.setCenterTextSize(16f)
    pieChartServices.setCenterTextTypeface(ResourcesCompat.getFont(pieChartServices.context, R.font.avenir_next_regular))
    pieChartServices.centerText = centerValue
    // Tapping a slice does not highlight it, so the centre text stays as the only emphasis.
    pieChartServices.setHighlightPerTapEnabled(false)
    pieChartServices.animateX(0)
    pieChartServices.invalidate()
}

@BindingAdapter("iLineDataSets")
fun setLineChartData(lineChart: LineChart, iLineDataSets: ArrayList<ILineDataSet>) {
    val desc = lineChart.description
    desc.isEnabled = false
    // Touch is on but drag and scale are off, so taps can still highlight points while the view
    // cannot be panned or zoomed.
    lineChart.isTouchEnabled = true
    lineChart.setDragDecelerationFrictionCoef(0.9f)
    lineChart.isDragEnabled = false
    lineChart.setScaleEnabled(false)
    lineChart.setDrawGridBackground(true)
    lineChart.setHighlightPerDragEnabled(true)
    lineChart.setExtraLeftOffset(5f)
    lineChart.setPinchZoom(true)
    lineChart.animateX(0)

    val legend = lineChart.legend
    legend.isEnabled = false

    val xAxis = lineChart.xAxis
    xAxis.textSize = 11f
    xAxis.textColor = Color.BLACK
    xAxis.setDrawGridLines(true)
    xAxis.setDrawAxisLine(false)
    // X labels are rotated 40 degrees counter-clockwise so longer labels fit. setLabelCount(6,
    // false) caps the count at about six without forcing exact spacing.
    xAxis.labelRotationAngle = -40f
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setLabelCount(6, false)

    val yAxis = lineChart.axisLeft
    yAxis.textColor = Color.BLACK
    // The left axis is pinned to start at 0, and with granularity on its steps never go below the
    // granularity value. The right axis is hidden below.
    yAxis.axisMinimum = 0f
    yAxis.setDrawGridLines(true)
    yAxis.isGranularityEnabled = true

    val yAxis2 = lineChart.axisRight
    yAxis2.isEnabled = false

    // All bound data sets are drawn together on the same axes in one LineData.
    val data = LineData(iLineDataSets)
    lineChart.data = data
    lineChart.animateX(0)
    lineChart.invalidate()
}

@BindingAdapter("barDataSet")
fun setBarChartData(barChart: BarChart, barDataSet: BarDataSet?) {
    // A null data set leaves the chart's existing configuration and data untouched.
    if (barDataSet != null) {
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.setFitBars(true)
        barChart.isTouchEnabled = true
        barChart.isDragEnabled = false
        barChart.setScaleEnabled(false)
        barChart.setExtraBottomOffset(10f)

        val desc = barChart.description
        desc.isEnabled = false

        // animateY grows the bars from the baseline over 2500 ms.
        barChart.animateY(2500)
        val legend = barChart.legend
        legend.isEnabled = false

        barChart.setPinchZoom(false)

        barChart.setDrawGridBackground(false)
        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A granularity of 1 keeps x labels on whole-number steps, so one index never gets two
        // labels. setLabelCount(7) asks for about seven of them.
        xAxis.granularity = 1f
        xAxis.setLabelCount(7)

        val leftAxis = barChart.axisLeft
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // spaceTop 15 gives 15 percent headroom above the tallest bar for the value labels drawn
        // above it.
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f // this replaces setStartAtZero(true)

        val rightAxis = barChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.spaceTop = 15f
        rightAxis.axisMinimum = 0f

        val data = BarData(barDataSet)

        barChart.data = data
    }
}

/**
 * Chart for a fixed 0 to 5 scale. Both axes are pinned to 0 and 5 with five labels, the left axis
 * is hidden and the right one is shown. Touch and bar values are off, so the chart is
 * display-only.
 */
@BindingAdapter("barDataSetReview")
fun setBarChartDataReview(barChart: BarChart, barDataSetReview: BarDataSet?) {
    if (barDataSetReview != null) {
        barChart.setDrawBarShadow(false)
        barChart.setFitBars(true)
        barChart.isTouchEnabled = false
        barChart.isDragEnabled = false
        barChart.setScaleEnabled(false)
        barChart.setExtraBottomOffset(10f)

        val desc = barChart.description
        desc.isEnabled = false

        barChart.animateY(2500)
        val legend = barChart.legend
        legend.isEnabled = false

        barChart.setPinchZoom(false)

        barChart.setDrawGridBackground(false)
        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f

        val leftAxis = barChart.axisLeft
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f // this replaces setStartAtZero(true)
        leftAxis.axisMaximum = 5f
        leftAxis.setLabelCount(5)
        leftAxis.isEnabled = false

        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = true
        rightAxis.setDrawGridLines(false)
        rightAxis.spaceTop = 15f
        rightAxis.axisMinimum = 0f
        rightAxis.axisMaximum = 5f
        rightAxis.setLabelCount(5)

        barDataSetReview.setDrawValues(false)
        barChart.data = BarData(barDataSetReview)
    }
}

/**
 * Variant with about twelve x-axis labels and a visible left axis in grey, using 16-size integer
 * labels from ValueFormater. The right axis is hidden, and its 0 to 5 settings do not affect what
 * is drawn.
 */
@BindingAdapter("barDataSetYear")
fun setBarChartDataYear(barChart: BarChart, barDataSetYear: BarDataSet?) {
    if (barDataSetYear != null) {
        barChart.setDrawBarShadow(false)
        barChart.setFitBars(true)
        barChart.isTouchEnabled = false
        barChart.isDragEnabled = false
        barChart.setScaleEnabled(false)
        barChart.setExtraBottomOffset(10f)

        val desc = barChart.description
        desc.isEnabled = false

        barChart.animateY(2500)
        val legend = barChart.legend
        legend.isEnabled = false

        barChart.setPinchZoom(false)

        barChart.setDrawGridBackground(false)
        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.DKGRAY
        xAxis.setLabelCount(12)
        xAxis.setDrawGridLines(false)

        val leftAxis = barChart.axisLeft
        leftAxis.gridColor = Color.GRAY
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f // this replaces setStartAtZero(true)
        leftAxis.setLabelCount(5)
        leftAxis.isEnabled = true
        leftAxis.axisLineColor = Color.WHITE
        leftAxis.textColor = Color.GRAY
        leftAxis.textSize = 16f
        leftAxis.valueFormatter = ValueFormater()

        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = false
        rightAxis.setDrawGridLines(false)
        rightAxis.spaceTop = 15f
        rightAxis.axisMinimum = 0f
        rightAxis.axisMaximum = 5f
        rightAxis.setLabelCount(5)

        barDataSetYear.setDrawValues(false)
        barChart.data = BarData(barDataSetYear)
    }
}

class ValueFormater : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // toInt truncates toward zero: 2.7 gives "2" and -1.5 gives "-1". Fractional tick values
        // can therefore repeat a label.
        return value.toInt().toString()
    }

}

/**
 * Uses the same barDataSet attribute as setBarChartData. Data binding picks this adapter for a
 * HorizontalBarChart because its view parameter is the narrower type.
 */
@BindingAdapter("barDataSet")
fun setHorizontalBarChartData(barChart: HorizontalBarChart, barDataSet: BarDataSet?) {
    if (barDataSet != null) {
        // Once the chart shows more than five entries, value labels are no longer drawn.
        barChart.setMaxVisibleValueCount(5)
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.setFitBars(true)
        barChart.isTouchEnabled = false
        barChart.isDragEnabled = false
        barChart.setScaleEnabled(true)

        val desc = barChart.description
        desc.isEnabled = false

        barChart.animateY(2500)
        val legend = barChart.legend
        legend.isEnabled = false

        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)

        val xAxis = barChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)

        val leftAxis = barChart.axisLeft
        // On a horizontal chart the left axis is hidden and only the right axis, starting at 0, is
        // configured for the values.
        leftAxis.isEnabled = false

        val rightAxis = barChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        barChart.animateY(2500)
        barChart.data = BarData(barDataSet)
    }
}

@BindingAdapter("android:drawableStart")
fun setImageViewDrawableStart(textView: TextView, resource: Int?) {
    if (resource != null) {
        // The relative form places the icon at start and flips it for right-to-left layouts. Zeros
        // clear the other three slots, so this also drops any drawableEnd set earlier.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            resource, 0, 0, 0
        )
    }
}

@BindingAdapter("android:drawableEnd")
fun setImageViewDrawableEnd(textView: TextView, resource: Int?) {
    if (resource != null) {
        // Same as drawableStart, but it fills only the end slot and clears the start, top and
        // bottom drawables.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, resource, 0
        )
    }
}

@BindingAdapter("android:textColor")
fun setTextColor(textView: TextView, resource: Int?) {
    if (resource != null) {
        // The bound value must be a color resource id; it is resolved through the view's context,
        // so theme and night-mode variants apply.
        textView.setTextColor(ContextCompat.getColor(textView.context, resource))
    }
}

@BindingAdapter("app:tint")
fun setImageTint(imageView: ImageView, resource: Int?) {
    if (resource != null) {
        // setColorFilter with a single colour tints the image with SRC_ATOP, so the drawable's
        // transparent areas stay transparent.
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, resource))
    }
}

@BindingAdapter("app:strokeColor")
fun setStrokeColor(view: MaterialCardView, resource: Int?) {
    if (resource != null) {
        view.strokeColor = ContextCompat.getColor(view.context, resource)
    }
}

@BindingAdapter("app:strokeWidth")
fun setStrokeWidth(view: MaterialCardView, resource: Int?) {
    if (resource != null) {
        // resource is a dimension id, which getDimensionPixelSize rounds to whole pixels for the
        // current density.
        view.strokeWidth = (view.context.resources.getDimensionPixelSize(resource))
    }
}

@BindingAdapter("startCountAnimation")
fun startCountAnimation(textView: TextView, count: Int?) {
    if (count != null) {
        // For a count of 100 the text steps from 0 up to 100 over five seconds. A negative count
        // counts down from 0 in the same way. A new animator starts on every rebind.
        val animator = ValueAnimator.ofInt(0, count)
        animator.duration = 5000
        animator.addUpdateListener { animation ->
            textView.text = animation.animatedValue.toString()
        }
        animator.start()
    }
}

@BindingAdapter("android:entries", "layoutId", requireAll = false)
fun setSpinnerAdapter(spinner: Spinner, data: List<Any>?, layoutId: Int?) {
    data?.let {
        val spinnerAdapter = ArrayAdapter(
            spinner.context,
            layoutId ?: android.R.layout.simple_spinner_item,
            it
        )
        // The dropdown row layout is always the platform one, even when layoutId changes the
        // closed row.
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = spinnerAdapter
    }
}

@BindingAdapter("bold")
fun setBold(view: TextView, bold: Boolean) {
    if (bold) {
        // The font family and the style flag are switched together; if the font lacks the
        // requested weight, the platform synthesises it.
        view.setTypeface(ResourcesCompat.getFont(view.context, R.font.avenir_next_bold), Typeface.BOLD)
    } else {
        view.setTypeface(ResourcesCompat.getFont(view.context, R.font.avenir_next_regular), Typeface.NORMAL)
    }
}

@BindingAdapter("strikethrough")
fun strikethrough(view: TextView, show: Boolean) {
    // OR sets only the strike-through bit, and AND with its inverse clears only that bit, so other
    // paint flags such as underline are kept.
    if (show) view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags = (view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
}
