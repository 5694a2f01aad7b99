package com.lorvanex.app.utils.fragments.dialogs

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs (ProgressDialogFragment and the screens' dialog fragments).
 */
open class BaseDialogFragment : DialogFragment()
