/*
 * Keeps the typed number in mCardNumber, stripped to digits and separate from the shown text,
 * which focus changes swap between the raw digits and a masked form. mMasking marks text swaps
 * made by the view itself, so onTextChanged does not overwrite the stored digits with masked text.
 * Saved state puts the digits in a Bundle next to the superclass state, and restore brings them
 * back without reading the restored text. The host gets validity and the number through
 * isCardNumberValid and setCardNumberOnCardInfo, and hears of edits through its listener.
 */
package com.bralavan.consumersdk.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.enums.CCConsumerMaskFormat;
import com.bralavan.consumersdk.utils.CCConsumerCardUtils;

/**
 * Card number entry, digits only. When it loses focus holding a valid number, it shows the number
 * masked, and shows it in full again on focus.
 */
public class CCConsumerCreditCardNumberEditText extends AppCompatEditText {

    /**
     * At most nineteen characters, enforced by the length filter set in the constructor.
     */
    private static final int MAX_LENGTH = 19;
    private static final String KEY_SUPER_STATE = "superState";
    private static final String KEY_CARD_NUMBER = "cardNumber";
    /**
     * Starts as an empty string, so it is non-null once construction ends; onTextChanged takes
     * null to mean the superclass constructor is still running.
     */
    private String mCardNumber = "";
    private char mMaskCharacter = '*';
    private CCConsumerMaskFormat mMaskFormat = CCConsumerMaskFormat.CARD_MASK_LAST_FOUR;
    private CCConsumerUiTextChangeListener mListener;
    /**
     * True while the view itself swaps the shown text between masked and full.
     */
    private boolean mMasking;

    public CCConsumerCreditCardNumberEditText(Context context) {
        this(context, null);
    }

    public CCConsumerCreditCardNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CCConsumerCreditCardNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The number input type brings up a digit keyboard; onTextChanged still strips any
        // non-digit that reaches the text.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set from XML, so a maxLength attribute has no effect
        // here.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    public void setMaskCharacter(char maskCharacter) {
        mMaskCharacter = maskCharacter;
    }

    public void setCCConsumerMaskFormat(CCConsumerMaskFormat maskFormat) {
        mMaskFormat = maskFormat;
    }

    public void setCreditCardTextChangeListener(CCConsumerUiTextChangeListener listener) {
        mListener = listener;
    }

    public void setCardNumberOnCardInfo(CCConsumerCardInfo cardInfo) {
        // Copies the stored digits, never the masked text on screen.
        cardInfo.setCardNumber(mCardNumber);
    }

    /**
     * Issuer length and Luhn check of the typed number.
     */
    public boolean isCardNumberValid() {
        return CCConsumerCardUtils.validateCardNumber(mCardNumber);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the TextView constructor too, before this class's fields are set.
        if (mMasking || mCardNumber == null) {
            return;
        }
        // A pasted "4111 1111-1111 1111" is stored as "4111111111111111", while the shown text
        // keeps its spaces and dash.
        mCardNumber = text.toString().replaceAll("[^0-9]", "");
        if (mListener != null) {
            mListener.onTextChanged();
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // If the field loses focus with an invalid number, the text stays as typed.
        if (!focused && isCardNumberValid()) {
            // The mask character and format are read at this point, so setters called earlier
            // apply at the next loss of focus.
            showText(CCConsumerCardUtils.getFormattedCard(mCardNumber, mMaskCharacter, mMaskFormat, null));
        } else if (focused) {
            // Gaining focus always puts the full digits back, whether or not the text had been
            // masked.
            showText(mCardNumber);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        bundle.putString(KEY_CARD_NUMBER, mCardNumber);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        // Restoring the superclass state may set the saved, possibly masked, text; the flag stops
        // that text from replacing the stored digits.
        mMasking = true;
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
        mMasking = false;
        // The digits come from the bundle, not from the restored text, which may be masked.
        mCardNumber = bundle.getString(KEY_CARD_NUMBER, "");
        if (mListener != null) {
            mListener.onTextChanged();
        }
    }

    private void showText(String text) {
        mMasking = true;
        setText(text);
        mMasking = false;
        // The caret moves to the end only when the field has focus, after the new text is set.
        if (hasFocus()) {
            setSelection(length());
        }
    }
}
