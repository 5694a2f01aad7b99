/*
 * Opens a custom-type color picker, with presets off, that starts from the view model's current
 * color. It writes the picked color back into the view model's color field as a "#"-prefixed hex
 * string. The dialog is shown through the fragment's child fragment manager.
 */
package com.lorvanex.app.ui.main.services.create

import android.view.View
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

internal class ColorPickerClickListener(private val fragment: ServicesCreateFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog =
            ColorPickerDialog.newBuilder().setColor(fragment.viewModel.getColorCustom(fragment.viewModel.color.get())).setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setAllowPresets(false).create()

        dialog.setColorPickerDialogListener(object : ColorPickerDialogListener {
            override fun onColorSelected(dialogId: Int, color: Int) {
                // toHexString puts alpha first, so the opaque 0xFF3366CC becomes "#ff3366cc";
                // leading zeros are dropped, so a low alpha gives fewer than eight digits.
                fragment.viewModel.color.set("#" + Integer.toHexString(color))
            }

            override fun onDialogDismissed(dialogId: Int) {}
        })

        dialog.show(fragment.childFragmentManager, "ColorPicker")

    }

}
