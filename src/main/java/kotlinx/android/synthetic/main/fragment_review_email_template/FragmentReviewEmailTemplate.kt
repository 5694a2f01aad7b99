package kotlinx.android.synthetic.main.fragment_review_email_template

import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorvanex.app.databinding.FragmentReviewEmailTemplateBinding

// The views of fragment_review_email_template as the Kotlin Android Extensions plugin gave them to a
// Fragment (null once the view is gone), looked up through the layout's binding.

private val Fragment.binding: FragmentReviewEmailTemplateBinding?
    get() = view?.let { DataBindingUtil.getBinding(it) }

val Fragment.senderEmailEdit: TextView? get() = binding?.senderEmailEdit
val Fragment.imageView50: ImageView? get() = binding?.imageView50
val Fragment.reviewEmailTypeSpinner: Spinner? get() = binding?.reviewEmailTypeSpinner
