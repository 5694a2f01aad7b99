/*
 * Lets a business style a booking button, shows it in a WebView and saves it to the account. Every
 * edit path ends in createHtml, which rebuilds both the preview page and the copyable widgetCode
 * from the shared view model. These paths are the three colour listeners, the three text watchers
 * and the fullyCurved callback. Once the view is created, the WebView is configured, then fetchMe
 * loads the saved settings into the view model, redraws and refreshes the menu. Whether url is
 * empty decides between Create and Update, which copy rows show, and which fields createButton
 * sends.
 */
package com.lorvanex.app.ui.main.business.product.booking

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBookingButtonWidgetBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.LocalizationModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

import kotlinx.android.synthetic.main.fragment_booking_button_widget.view.*

class BookingButtonWidgetFragment : Fragment() {

    // Scoped to this fragment in onCreate, so it exists before onCreateView binds it. The colour
    // listeners reach it through internal access.
    internal lateinit var viewModel: BookingSettingViewModel
    var htmlstring = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BookingSettingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentBookingButtonWidgetBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_booking_button_widget, container, false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Registered before fetchMe, so setting fullyCurved from the loaded settings can also
        // trigger a redraw.
        init()

        // Configured before fetchMe so the first createHtml renders with JavaScript, DOM storage
        // and UTF-8 text already set.
        val webSettings: WebSettings = requireView().webView.settings
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.setSupportZoom(true);
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true;
        webSettings.allowFileAccess = true;
        webSettings.setAllowContentAccess(true);
        webSettings.allowUniversalAccessFromFileURLs = true
        requireView().webView.webChromeClient = WebChromeClient()


        requireView().webView.isHorizontalScrollBarEnabled = true;
        requireView().webView.clearCache(true)
        requireView().webView.clearHistory()

        fetchMe()

        // Each colour row opens a picker whose listener stores a hex string in the matching
        // view-model field and redraws.
        requireView().backgroundConstraintLayout?.let {
            it.setOnClickListener(BackgroundColorClickListener(this))
        }
        requireView().borderConstraintLayout?.let {
            it.setOnClickListener(BorderColorClickListener(this))
        }
        requireView().fontConstraintLayout?.let {
            it.setOnClickListener(FontColorClickListener(this))
        }
        // createHtml reads only view-model fields, not this text, so the preview shows whatever
        // the view model holds when the watcher fires.
        requireView().buttonTextEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                createHtml()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        requireView().buttonWidthEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                createHtml()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        requireView().buttonHeightEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                createHtml()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        // These copy controls are visible only once url is non-empty; see onPrepareOptionsMenu.
        requireView().copyUrl.setOnClickListener {
            copyToClipboard(viewModel.url.get())
        }
        requireView().copyCode.setOnClickListener {
            copyToClipboard(viewModel.widgetCode.get())
        }
    }

    // Copies the text as plain text with an empty label. The confirmation snackbar appears only
    // while the view exists.
    fun copyToClipboard(text: String?) {
        val clipboard = requireContext().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("", text)
        clipboard?.setPrimaryClip(clip)

        view?.let {
            showSnackBar(this, it, "Copied", Type.SUCCESS)
        }
    }

    // Held in a field so the same instance can be removed in onDestroyView.
    private val fullyCurvedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(p0: Observable?, p1: Int) {
            createHtml()
        }
    }

    fun init() {
        viewModel.fullyCurved.addOnPropertyChangedCallback(fullyCurvedCallback)
    }

    // Removed here because the view model outlives the view, and createHtml calls requireView,
    // which throws once the view is gone.
    override fun onDestroyView() {
        viewModel.fullyCurved.removeOnPropertyChangedCallback(fullyCurvedCallback)
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // An empty url means no button has been saved yet, so the action reads Create and the URL
        // and code rows are hidden. This runs again after fetchMe calls invalidateOptionsMenu.
        if (TextUtils.isEmpty(viewModel.url.get())) {
            val saveItem = menu.findItem(R.id.action_save)
            saveItem.title = "Create"

            requireView().textView.visibility = View.GONE
            requireView().copyUrl.visibility = View.GONE
            requireView().textView1.visibility = View.GONE
            requireView().copyCode.visibility = View.GONE
        } else {
            val saveItem = menu.findItem(R.id.action_save)
            saveItem.title = "Update"

            requireView().textView.visibility = View.VISIBLE
            requireView().copyUrl.visibility = View.VISIBLE
            requireView().textView1.visibility = View.VISIBLE
            requireView().copyCode.visibility = View.VISIBLE
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            if (TextUtils.isEmpty(viewModel.url.get())) {
                // Creating needs the business name. Without a user model or name, the tap is
                // consumed and nothing else happens.
                val name = viewModel.userModel?.bussinessName ?: return true

                // A new button first requests a domain. Only a finished response with data goes on
                // to createButton, passing its LocalizationModel for the subdomain.
                viewModel.createDomainAvailability(true, name) {
                    if (it.loading) {
                        showProgressWheel(this)
                    } else {
                        hideProgressWheel()
                        it.data?.let {
                            createButton(it)
                        }
                    }
                }
            } else {

                // Updating keeps the stored url, so no domain request is made and subDomain stays
                // null.
                createButton(null)
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    // Packs the current style fields into AccountSettingsModel and saves them. Four fields depend
    // on whether url is empty. For a new button, bookingUrl is null, layout is multi, name is
    // Booking and subDomain comes from localizationModel. For an existing one, the last three are
    // null and bookingUrl is the stored url. Success shows a snackbar and pops the back stack;
    // otherwise the response message is shown as an error.
    private fun createButton(localizationModel: LocalizationModel?) {
        val buttonText = viewModel.buttonText.get()
        val width = viewModel.width.get()
        val height = viewModel.height.get()
        val radius = viewModel.getBorderRadius()
        val borderColor = viewModel.borderColor.get()
        val backgroundColor = viewModel.backgroundColor.get()
        val fontColor = viewModel.fontColor.get()
        // Whole seconds as text; for example, 12345678 ms gives 12345.
        val ts = (System.currentTimeMillis() / 1000).toString()
        val bookingUrl = if(TextUtils.isEmpty(viewModel.url.get())) null else viewModel.url.get()
        val bookingType = if(TextUtils.isEmpty(viewModel.url.get())) "multi" else null
        val bookingLabel = if(TextUtils.isEmpty(viewModel.url.get())) "Booking" else null
        val subDomain = if(TextUtils.isEmpty(viewModel.url.get())) localizationModel?.url else null


        viewModel.createButton(
            AccountSettingsModel(
                bookingButtonText = buttonText,
                bookingButtonWidth = width,
                bookingButtonHeight = height,
                bookingBorderRadius = radius,
                bookingBorderColor = borderColor,
                bookingBgColor = backgroundColor,
                bookingFontColor = fontColor,
                bookingUrl = bookingUrl,
                bookingIdTs = ts,
                layout = bookingType,
                name = bookingLabel,
                subDomain = subDomain
            )
        ) {
            // The callback can arrive while still loading and again with the result, so the wheel
            // is shown and then hidden.
            if (it.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
                it.data?.let {
                    view?.let { view1 ->
                        showSnackBar(this, view1, "Successfully created.", Type.SUCCESS)
                    }
                    findNavController().popBackStack()
                } ?: kotlin.run {
                    view?.let { view1 ->
                        showSnackBar(this, view1, it.message, Type.ERROR)
                    }
                }
            }
        }
    }

    // A null value becomes the text null before escaping. Escaping turns characters such as & and
    // quotes into entities, so A&B becomes A&amp;B, and a quote in a value does not end the style
    // attribute early.
    private fun encodeHtml(value: Any?): String = TextUtils.htmlEncode(value.toString())

    // Builds two outputs from the same fields. htmlstring is a full page that centres the anchor
    // with flexbox for the preview. widgetCode is the bare anchor with href set to url. In both,
    // the second border-radius declaration overrides the fixed 4px. This must run while the view
    // exists because it calls requireView.
    internal  fun createHtml() {
        htmlstring =
            "<html> <body><div style=\"height: 100%; text-align: center; display: flex; flex-direction: column; justify-content: center; align-items: center;\"><a style=\"background-color:" + encodeHtml(viewModel.backgroundColor.get()) + ";color:" + encodeHtml(viewModel.fontColor.get()) + ";width:" +
                    encodeHtml(viewModel.width.get()) + "px;" +
                    "line-height:" + encodeHtml(viewModel.height.get()) + "px; " +
                    "border:1px solid " + encodeHtml(viewModel.borderColor.get()) + "; border-radius: 4px; border-radius : " + encodeHtml(viewModel.getBorderRadius()) + "px; " +
                    "display: inline-block; font-family: sans-serif; font-size: 13px; font-weight: bold; text-align: center; text-decoration: none;\" " +
                    "id=\"gs_booking_" + encodeHtml(viewModel.ts.get()) + "\" " +
                    "target=\"_blank\">" + "" + encodeHtml(viewModel.buttonText.get()) + "  </a>" +
                    "</div> " +
                    "</body> " +
                    "</html>"

        // Unlike the preview, this anchor carries the href and has no page wrapper, so it can be
        // pasted into another page.
        viewModel.widgetCode.set("<a href=\"" + encodeHtml(viewModel.url.get()) + "\" style=\"background-color:" + encodeHtml(viewModel.backgroundColor.get()) + ";color:" + encodeHtml(viewModel.fontColor.get()) + ";width:" +
                encodeHtml(viewModel.width.get()) + "px;" +
                "line-height:" + encodeHtml(viewModel.height.get()) + "px; " +
                "border:1px solid " + encodeHtml(viewModel.borderColor.get()) + "; border-radius: 4px; border-radius : " + encodeHtml(viewModel.getBorderRadius()) + "px; " +
                "display: inline-block; font-family: sans-serif; font-size: 13px; font-weight: bold; text-align: center; text-decoration: none;\" " +
                "id=\"gs_booking_" + encodeHtml(viewModel.ts.get()) + "\" " +
                "target=\"_blank\">" + "" + encodeHtml(viewModel.buttonText.get()) + "  </a>")
        // Clearing first stops a cached earlier render from showing. The null MIME type lets
        // WebView default to text/html.
        requireView().webView.clearHistory()
        requireView().webView.clearCache(true)
        requireView().webView.loadDataWithBaseURL(null, htmlstring, null, "UTF-8", null)
    }

    // Once the response stops loading, copies the saved booking settings into the view model,
    // redraws, and rebuilds the menu so Create or Update matches url. A finished response without
    // data shows its message as an error.
    private fun fetchMe() {
        viewModel.me {
            if (it.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
            }

            if (!it.loading) {
                it.data?.let {
                    it.accountSettings.let {
                        viewModel.backgroundColor.set(it.bookingBgColor)
                        viewModel.fontColor.set(it.bookingFontColor)
                        viewModel.borderColor.set(it.bookingBorderColor)

                        viewModel.width.set(it.bookingButtonWidth)
                        viewModel.height.set(it.bookingButtonHeight)
                        viewModel.buttonText.set(it.bookingButtonText)
                        // The curved toggle is on only when the stored radius equals the string
                        // 50.
                        viewModel.fullyCurved.set(it.bookingBorderRadius == "50")
                        viewModel.url.set(it.bookingUrl)
                        viewModel.ts.set(it.bookingIdTs)

                        createHtml()
                        requireActivity().invalidateOptionsMenu()
                    }
                } ?: kotlin.run {
                    view?.let { view1 ->
                        showSnackBar(this, view1, it.message, Type.ERROR)
                    }
                }
            }
        }
    }

}
