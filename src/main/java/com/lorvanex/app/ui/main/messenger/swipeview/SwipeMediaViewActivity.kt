/*
 * Activity that shows a swipeable full-screen gallery. It reads the media list, a start position
 * and an optional first name from its intent, then sets MyViewPagerAdapter on the pager and jumps
 * to the start page. The title is refreshed every time a page is selected, and the back button
 * finishes the activity.
 */
package com.lorvanex.app.ui.main.messenger.swipeview

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.MediaPreviewModel
import kotlinx.android.synthetic.main.activity_swipe_media_view.*

class SwipeMediaViewActivity : AppCompatActivity(){

    private  var selectedPosition : Int = 0
    private var myViewPagerAdapter: MyViewPagerAdapter? = null
    private var images: ArrayList<MediaPreviewModel> = ArrayList()
    private var first_name:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_swipe_media_view)
        val extras = intent.extras

        // The caller must put the media list in the intent as a Serializable under "media".
        images = extras?.getSerializable("media") as ArrayList<MediaPreviewModel>
        selectedPosition = intent.getIntExtra("selectedPosition",0)
        first_name=intent.getStringExtra("first_name")?:""
        // The application context is passed here, which is why the adapter adds NEW_TASK when it
        // starts a player activity.
        myViewPagerAdapter = MyViewPagerAdapter(applicationContext, images)
        viewpager.adapter = myViewPagerAdapter
        viewpager.addOnPageChangeListener(viewListener)
        setCurrentItem(selectedPosition)

        back.setOnClickListener { finish() }
    }
    private fun setCurrentItem(position: Int) {
        // Passing false jumps straight to the page without a smooth scroll animation.
        viewpager.setCurrentItem(position, false)
        displayMetaInfo(selectedPosition)
    }
    private fun displayMetaInfo(position: Int) {
        val item = images[position]

        // With no first name, the item's own title is shown. Otherwise every title except "You" is
        // replaced by the first name, so a "Sam" item shows first_name while a "You" item stays
        // "You".
        if (first_name==""){
            title_view.text = item.title
        }else{
            if (item.title !="You"){
                title_view.text=first_name

            }else{
                title_view.text = item.title
            }
        }
        // The date view is hidden on every page.
        date.visibility = View.GONE
    }

    //  page change listener
    private var viewListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Called on each swipe, so the title follows the page that is now visible.
            displayMetaInfo(position)

        }

        override fun onPageScrollStateChanged(arg0: Int) {}
    }
}
