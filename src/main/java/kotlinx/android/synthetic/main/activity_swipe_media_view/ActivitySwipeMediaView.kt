package kotlinx.android.synthetic.main.activity_swipe_media_view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lorvanex.app.R

// The views of activity_swipe_media_view as the Kotlin Android Extensions plugin gave them to an
// Activity (the title's id in the layout is titleView).

val Activity.viewpager: ViewPager
    get() = findViewById(R.id.viewpager)

val Activity.back: ImageView
    get() = findViewById(R.id.back)

val Activity.title_view: TextView
    get() = findViewById(R.id.titleView)

val Activity.date: TextView
    get() = findViewById(R.id.date)
