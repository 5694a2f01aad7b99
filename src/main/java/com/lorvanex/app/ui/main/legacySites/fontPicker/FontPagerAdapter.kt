/*
 * Pages through font previews in a ViewPager, with one inflated page per model entry and each
 * preview image loaded by Glide. The isSelected flags in the shared list hold the selection state.
 * A page click moves the flag from previousSelectedPosition to the tapped position, toggles the
 * marker views of the pages currently attached to the container, and then notifies the
 * FontOnClickListener.
 */
package com.lorvanex.app.ui.main.legacySites.fontPicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.get
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chinalwb.are.glidesupport.GlideApp
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.legacySites.FontsJsonModel

class FontPagerAdapter(
    context: Context,
    fontsModel: ArrayList<FontsJsonModel>,
    private val onClickListener: FontOnClickListener
) : PagerAdapter() {

    private val mContext: Context = context
    private var fontsJsonModel: ArrayList<FontsJsonModel> = fontsModel
    /**
     * Starts at the first flagged entry. If no entry is flagged, indexOfFirst returns -1, which is
     * clamped to 0 so that later indexing stays in range.
     */
    private var previousSelectedPosition = fontsModel.indexOfFirst { it.isSelected }.coerceAtLeast(0)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(R.layout.adapter_font_picker, container, false) as ViewGroup

        val ivFont = layout.findViewById<ImageView>(R.id.iv_font)
        val ivSelected = layout.findViewById<ImageView>(R.id.iv_selected)

        // The tag lets the click loop tell which position each attached container child shows.
        layout.tag = position

        layout.setOnClickListener {
            // Tapping the font that is already selected does nothing, so the listener fires only
            // when the selection changes.
            if (!fontsJsonModel[position].isSelected) {
                fontsJsonModel[previousSelectedPosition].isSelected = false
                fontsJsonModel[position].isSelected = true

                // Child at index 1 of each page is its selection marker
                for (i in 0 until container.childCount) {
                    val pos = previousSelectedPosition

                    if (pos == container[i].tag) {
                        val child = container[i] as ViewGroup
                        child[1].visibility = View.GONE
                    }
                    if (position == container[i].tag) {
                        val child = container[i] as ViewGroup
                        child[1].visibility = View.VISIBLE
                    }
                }

                previousSelectedPosition = position
                onClickListener.onClick(position, it)
            }
        }

        // A page that is recreated reads its marker from the model, so it matches clicks made
        // while it was off screen.
        ivSelected.visibility = if (fontsJsonModel[position].isSelected) View.VISIBLE else View.GONE

        ivFont?.let {
            GlideApp.with(mContext)
                .load(fontsJsonModel[position].fontPreview)
                .placeholder(R.drawable.ic_image_gery_24dp)
                .error(0)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }

        container.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return fontsJsonModel.size;
    }

    override fun getPageTitle(position: Int): CharSequence? {

        return fontsJsonModel[position].headerFont
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so markers and
        // previews refresh from the model.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

}
