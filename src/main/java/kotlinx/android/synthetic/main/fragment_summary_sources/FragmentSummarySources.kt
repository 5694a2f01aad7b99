package kotlinx.android.synthetic.main.fragment_summary_sources

import android.widget.LinearLayout
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.databinding.FragmentSummarySourcesBinding

// The views of fragment_summary_sources as the Kotlin Android Extensions plugin gave them to a Fragment
// (null once the view is gone), looked up through the layout's binding.

private val Fragment.binding: FragmentSummarySourcesBinding?
    get() = view?.let { DataBindingUtil.getBinding(it) }

val Fragment.period_selector: Spinner? get() = binding?.periodSelector
val Fragment.shimmer_view_container: ShimmerFrameLayout? get() = binding?.shimmerViewContainer
val Fragment.constraintLayout3: ConstraintLayout? get() = binding?.constraintLayout3
val Fragment.noChartLayout: LinearLayout? get() = binding?.noChartLayout
