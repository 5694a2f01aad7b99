/*
 * Shows a mixed list in a RecyclerView: ColorsJsonModel items become primary color swatches, and
 * every other item is cast to SecondaryColorsModel and shown as a secondary swatch.
 * getItemViewType picks the type from the item's class, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder tints that holder's state-list background and sends clicks to the
 * listener along with the bound position. Selection is read from each item's isSelected flag at
 * bind time.
 */
package com.lorvanex.app.ui.main.legacySites.colorPicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterPrimaryColorsListBinding
import com.lorvanex.app.databinding.AdapterSecondaryColorListBinding
import com.lorvanex.app.repository.models.legacySites.ColorsJsonModel
import com.lorvanex.app.repository.models.legacySites.SecondaryColorsModel

class ColorPickerAdapter constructor(
  adapterDataList: List<Any> = emptyList(),
  private val onClickListener: AdapterItemOnClickListener,
  context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    private const val PRIMARY_COLOR = 0
    private const val SECONDARY_COLOR = 1
  }

  /**
   * Assigning a new list here triggers no notify call, so whoever replaces it must also refresh
   * the adapter.
   */
  var data = adapterDataList
  /**
   * Used only to load the primary swatch drawables while binding.
   */
  val mContext = context

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any other view type, PRIMARY_COLOR included, gets a primary holder.
    return if (viewType == SECONDARY_COLOR) {
      // Inflated without a parent, so the item root's XML layout width and height are not applied
      // and RecyclerView gives it default layout params.
      SecondaryColorViewHolder(
        AdapterSecondaryColorListBinding.inflate(
          LayoutInflater.from(parent.context))
      )
    } else {
      PrimaryColorViewHolder(
        AdapterPrimaryColorsListBinding.inflate(
          LayoutInflater.from(parent.context))
      )
    }
  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = data[position]
    if (holder is PrimaryColorViewHolder) {
      val colorItem = item as ColorsJsonModel
      // A null options object also yields null here, so it takes the same no-color path as a
      // missing lockHex.
      if (colorItem.options?.lockHex == null) {
        holder.primaryColorView.background = mContext.getDrawable(R.drawable.ic_no_color)
      } else {
        // mutate() gives this view its own drawable state, so tinting it does not recolor other
        // views that share the cached drawable.
        holder.primaryColorView.background =
          mContext.getDrawable(R.drawable.background_color_picker_round_view)?.mutate()
        // State 0 is a layer list whose first layer is tinted, and state 1 is a plain shape; both
        // get the same color so the swatch stays that color in either state.
        val drawable =
          holder.primaryColorView.background as StateListDrawable
        ((drawable.getStateDrawable(0) as LayerDrawable).getDrawable(0) as GradientDrawable)
          .setColor(ColorStateList.valueOf(colorItem.options.getColor()))
        (drawable.getStateDrawable(1) as GradientDrawable).setColor(ColorStateList.valueOf(colorItem.options.getColor()))
      }
      // The tag and the click lambda both hold the position from this bind, so they match the item
      // only until the list shifts without a rebind.
      holder.primaryColorView.tag = position
      holder.primaryColorView.isSelected = colorItem.isSelected
      holder.primaryColorView.setOnClickListener {
        onClickListener.onPrimaryColorClick(position, it)
      }
    } else if (holder is SecondaryColorViewHolder) {
      // This cast relies on getItemViewType sending every non-ColorsJsonModel item here; an item
      // of another class throws ClassCastException.
      val colorItem = item as SecondaryColorsModel
      // With a null hex the holder is left untouched, keeping the tint, tag, selection and click
      // listener from whatever it last bound.
      if (colorItem.hex != null) {
        // Unlike the primary branch, this mutates the layout's own background instead of loading a
        // fresh drawable.
        val drawable =
          holder.secondaryColorView.background.mutate() as StateListDrawable
        ((drawable.getStateDrawable(0) as LayerDrawable).getDrawable(0) as GradientDrawable)
          .setColor(ColorStateList.valueOf(colorItem.getColor()))
        (drawable.getStateDrawable(1) as GradientDrawable).setColor(ColorStateList.valueOf(colorItem.getColor()))
        holder.secondaryColorView.tag = position
        holder.secondaryColorView.isSelected = colorItem.isSelected
        holder.secondaryColorView.setOnClickListener {
          onClickListener.onSecondaryColorClick(position, it)
        }
      }
    }
  }

  /**
   * Only ColorsJsonModel maps to the primary type; any other item, of any class, is treated as
   * secondary.
   */
  override fun getItemViewType(position: Int): Int {
    return when (data[position]) {
      is ColorsJsonModel -> PRIMARY_COLOR
      else -> SECONDARY_COLOR
    }
  }


  inner class PrimaryColorViewHolder(adapterColorsListBinding: AdapterPrimaryColorsListBinding) :
    RecyclerView.ViewHolder(adapterColorsListBinding.root) {
    val primaryColorView = adapterColorsListBinding.ivPrimaryColorPicker
  }

  inner class SecondaryColorViewHolder(adapterColorsListBinding: AdapterSecondaryColorListBinding) :
    RecyclerView.ViewHolder(adapterColorsListBinding.root) {
    val secondaryColorView = adapterColorsListBinding.ivSecondaryColorPicker
  }
}
