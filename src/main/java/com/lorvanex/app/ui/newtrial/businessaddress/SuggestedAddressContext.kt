/*
 * Wraps a Places autocomplete prediction and exposes its full text, read again from the prediction
 * on each access.
 */
package com.lorvanex.app.ui.newtrial.businessaddress

import com.google.android.libraries.places.api.model.AutocompletePrediction

class SuggestedAddressContext(
    val prediction: AutocompletePrediction
) {
    var fullText: String = ""
        get() = prediction.getFullText(null).toString()
}
