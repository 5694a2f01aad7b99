/*
 * Hosts a rich text editor with a formatting toolbar for composing email HTML. Once the view is
 * created, each toolbar button applies one style or alignment to the editor. A parent screen loads
 * content with setHTML and reads it back with getHTML. Both methods find the editor through
 * requireView, so they only work while the fragment's view exists.
 */
package com.lorvanex.app.ui.main.business.product.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.lorvanex.app.R
import jp.wasabeef.richeditor.RichEditor

class CommonEMailFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_common_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The padding keeps text off the editor's edges, and setPadding takes its values in
        // pixels.
        requireView().findViewById<RichEditor>(R.id.richEditor).setPadding(10, 10, 10, 10)

        // Each listener looks up the editor again on every click instead of keeping a reference to
        // it.
        requireView().findViewById<ImageButton>(R.id.imageButtonBold).setOnClickListener {
            requireView().findViewById<RichEditor>(R.id.richEditor).setBold()

        }

        requireView().findViewById<ImageButton>(R.id.imageButtonItalics).setOnClickListener {
            requireView().findViewById<RichEditor>(R.id.richEditor).setItalic()
        }

        requireView().findViewById<ImageButton>(R.id.imageButtonUnderline).setOnClickListener {
            requireView().findViewById<RichEditor>(R.id.richEditor).setUnderline()
        }

        requireView().findViewById<ImageButton>(R.id.imageButtonCrossThrough).setOnClickListener {
            requireView().findViewById<RichEditor>(R.id.richEditor).setStrikeThrough()
        }

        requireView().findViewById<ImageButton>(R.id.imageButtonAlignR).setOnClickListener {
            requireView().findViewById<RichEditor>(R.id.richEditor).setAlignRight()
        }

        requireView().findViewById<ImageButton>(R.id.imageButtonAlignC).setOnClickListener {
            requireView().findViewById<RichEditor>(R.id.richEditor).setAlignCenter()
        }

        requireView().findViewById<ImageButton>(R.id.imageButtonAlignL).setOnClickListener {
            requireView().findViewById<RichEditor>(R.id.richEditor).setAlignLeft()
        }
    }

     /**
      * Calling this or getHTML before the view is created, or after it is destroyed, makes
      * requireView throw IllegalStateException.
      */
     fun setHTML(value : String?){
        requireView().findViewById<RichEditor>(R.id.richEditor).html = value
    }

     fun getHTML() : String{
        return requireView().findViewById<RichEditor>(R.id.richEditor).html
    }
}
