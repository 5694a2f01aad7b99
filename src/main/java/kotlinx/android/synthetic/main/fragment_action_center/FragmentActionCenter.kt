package kotlinx.android.synthetic.main.fragment_action_center

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.common.views.segmentedProgressBar.SegmentedProgressBar

// The views of fragment_action_center as the Kotlin Android Extensions plugin gave them to a Fragment.

val Fragment.rv_action_center: RecyclerView
    get() = requireView().findViewById(R.id.rv_action_center)

val Fragment.progress_bar: SegmentedProgressBar
    get() = requireView().findViewById(R.id.progress_bar)
