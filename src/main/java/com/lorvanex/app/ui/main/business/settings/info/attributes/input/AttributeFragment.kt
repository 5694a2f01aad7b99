/*
 * A dialog asks for one text value, checks it, and passes it to a callback. newInstance stores the
 * label, type, callback and starting text on the fragment. onCreate then gets the view model,
 * onCreateView binds the layout to it, and onActivityCreated fills in the label, hint and text and
 * wires the two buttons. On submit, the dialog either writes an error into the view model, which
 * the layout shows, or closes and hands the text to the callback.
 */
package com.lorvanex.app.ui.main.business.settings.info.attributes.input

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentAttributeBinding
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class AttributeFragment : BaseDialogFragment() {


    private lateinit var viewModel: AttributeViewModel

    /**
     * Serves as the label and, for types with no hint of their own, as the hint; the exact text
     * "Add Video Url" also turns on URL checking at submit.
     */
    private var hintFromParent: String = "Enter attribute name"
    /**
     * Only newInstance sets content, listener and type. A dialog the system recreates has none of
     * them, so onActivityCreated closes it before any is read.
     */
    private lateinit var content: String
    private lateinit var listener: (value: String) -> Unit
    private lateinit var type: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentXmlResource = R.layout.fragment_attribute
        val binding: FragmentAttributeBinding =
            DataBindingUtil.inflate(inflater, fragmentXmlResource, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist here because onCreateView, which runs after onCreate, binds it
        // to the layout.
        viewModel = ViewModelProvider(this).get(AttributeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Testing only listener covers all three fields, because newInstance sets them together.
        if (!::listener.isInitialized) {
            dismiss()
            return
        }

        viewModel.attributeLabel.set(hintFromParent)

        // Only "product", "service" and "language" get their own hint; for example, type "email"
        // or "" falls through and shows hintFromParent as the hint.
        when {
            TextUtils.equals(type, "product") -> {
                viewModel.hint.set("Enter Product name")
            }
            TextUtils.equals(
                type,
                "service"
            ) -> {
                viewModel.hint.set("Enter Service name")
            }
            TextUtils.equals(type, "language") -> {
                viewModel.hint.set("Enter Language name")
            }
            else -> {
                viewModel.hint.set(hintFromParent)
            }
        }

        val cancelButton = requireView().findViewById<Button>(R.id.action_cancel)
        // If the layout has no such button, the safe call leaves it unwired instead of throwing.
        cancelButton?.setOnClickListener {
            dismiss()
        }

        val submitButton = requireView().findViewById<Button>(R.id.action_submit)
        submitButton?.setOnClickListener {
            // Null or empty text always gives "Required". Otherwise the URL check on the hint wins
            // over the email check on the type, so hint "Add Video Url" with type "email" checks
            // only the URL.
            if (!TextUtils.isEmpty(viewModel.attributeName.get())) {
                if (TextUtils.equals(hintFromParent, "Add Video Url")) {
                    if (!URLUtil.isValidUrl(viewModel.attributeName.get())) {
                        viewModel.attributeError.set("Invalid Url")
                    } else {
                        dismiss()
                        // The emptiness check above already rules out null, so the fallback to ""
                        // only satisfies the non-null callback type.
                        listener(viewModel.attributeName.get() ?: "")
                    }
                } else if (TextUtils.equals(type, "email")) {
                    if (Utils.isInvalidEmail(viewModel.attributeName.get())) {
                        viewModel.attributeError.set("Invalid Email")
                    } else {
                        dismiss()
                        listener(viewModel.attributeName.get() ?: "")
                    }
                } else {
                    dismiss()
                    listener(viewModel.attributeName.get() ?: "")
                }
            } else {
                viewModel.attributeError.set("Required")
            }
        }
        // Setting the starting text fires the view model's change callback, so any error is
        // cleared; null content arrives here as "".
        viewModel.attributeName.set(content)
    }

    companion object {
        fun newInstance(
            hint: String,
            type: String = "",
            listener: (value: String) -> Unit,
            content: String? = null
        ): AttributeFragment {
            val frag = AttributeFragment()
            frag.hintFromParent = hint
            frag.listener = listener
            frag.type = type
            // Null content is stored as "", so this lateinit field is always set.
            frag.content = content ?: ""
            return frag
        }
    }

}
