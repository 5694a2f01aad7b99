/*
 * Turns a picked ARGB colour into a #RRGGBB string, stores it as the border colour and redraws.
 * For example, 0xFF336699 gives ff336699, which becomes #336699.
 */
package com.lorvanex.app.ui.main.business.product.booking

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

class BorderColorPickerListener(private val clickListener: BorderColorClickListener): ColorPickerDialogListener {
    override fun onColorSelected(dialogId: Int, color: Int) {
        clickListener.fragment.viewModel.borderColor.set("#" + Integer.toHexString(color).substring(2))
        clickListener.fragment.createHtml()
    }

    override fun onDialogDismissed(dialogId: Int) {

    }
}
