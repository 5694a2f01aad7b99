package kotlinx.android.synthetic.main.fragment_transaction_markaspaid

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R

// The views of fragment_transaction_markaspaid as the Kotlin Android Extensions plugin gave them to a Fragment.

val Fragment.recycler_view: RecyclerView?
    get() = view?.findViewById(R.id.recycler_view)
