/*
 * Opens a custom colour picker with presets turned off, starting from the font colour now held in
 * the view model. The attached FontColorPickerListener writes the chosen colour back through this
 * listener's fragment.
 */
package com.lorvanex.app.ui.main.business.product.booking

import android.view.View

import com.jaredrummler.android.colorpicker.ColorPickerDialog

class FontColorClickListener(internal val fragment: BookingButtonWidgetFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        val colorPicker = ColorPickerDialog.newBuilder()
            .setColor(fragment.viewModel.getColorCustom(fragment.viewModel.fontColor.get()))
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setAllowPresets(false).create()
        colorPicker.setColorPickerDialogListener(FontColorPickerListener(this))
        colorPicker.show(fragment.childFragmentManager, "ColorPicker")
    }
}
