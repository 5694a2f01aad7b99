/*
 * Paints one swatch of a theme colour picker from either a single Color or a ColorGroup, using the
 * hex string each one carries. The ImageView's background is a StateListDrawable whose two state
 * drawables are both recoloured with the same value. Setting isSelected then decides which of them
 * is drawn. Items of any other type leave the swatch unchanged.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.viewHolder

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.LayoutThemeColorItemBinding
import com.lorvanex.app.repository.models.sites.Color
import com.lorvanex.app.repository.models.sites.ColorGroup
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ThemeColorViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    layoutThemeColorItemBinding: LayoutThemeColorItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(layoutThemeColorItemBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.layout_theme_color_item
    }

    override fun bindView(item: Any) {
        // The casts assume the background is a StateListDrawable with a LayerDrawable at index 0
        // (first layer a GradientDrawable) and a GradientDrawable at index 1; any other layout
        // throws ClassCastException. Color.parseColor throws IllegalArgumentException on a hex it
        // cannot read, while a null hex sets the shape colour to null.
        if (item is Color) {
            // Unselected state: first layer of the layer-list; selected state: plain shape
            (itemView.findViewById<ImageView>(R.id.iv_color_picker).background as StateListDrawable).getStateDrawable(
                0
            ).let {
                ((it as LayerDrawable).getDrawable(0) as GradientDrawable).color =
                    item.hex?.let { hex -> ColorStateList.valueOf(android.graphics.Color.parseColor(hex)) }
            }

            (itemView.findViewById<ImageView>(R.id.iv_color_picker).background as StateListDrawable).getStateDrawable(
                1
            ).let {
                (it as GradientDrawable).color =
                    item.hex?.let { hex -> ColorStateList.valueOf(android.graphics.Color.parseColor(hex)) }
            }
            // A null isSelected is treated as not selected.
            itemView.findViewById<ImageView>(R.id.iv_color_picker).isSelected = item.isSelected == true
        } else if (item is ColorGroup) {
            (itemView.findViewById<ImageView>(R.id.iv_color_picker).background as StateListDrawable).getStateDrawable(
                0
            ).let {
                ((it as LayerDrawable).getDrawable(0) as GradientDrawable).color =
                    item.hueHexCode?.let { hex -> ColorStateList.valueOf(android.graphics.Color.parseColor(hex)) }
            }

            (itemView.findViewById<ImageView>(R.id.iv_color_picker).background as StateListDrawable).getStateDrawable(
                1
            ).let {
                (it as GradientDrawable).color =
                    item.hueHexCode?.let { hex -> ColorStateList.valueOf(android.graphics.Color.parseColor(hex)) }
            }
            // A group swatch is recoloured from hueHexCode through the same two drawables, so a
            // null hueHexCode clears the colour rather than keeping the previous item's.
            itemView.findViewById<ImageView>(R.id.iv_color_picker).isSelected = item.isSelected
        }
    }
}
