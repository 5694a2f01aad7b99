/*
 * Keeps the CVV as plain digits in the field while MaskTransformationMethod draws each digit as
 * the mask; validation and copying to CCConsumerCardInfo read that raw text.
 */
package com.bralavan.consumersdk.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.utils.CCConsumerCardUtils;

/**
 * CVV entry: up to four digits, each shown as the mask character.
 */
public class CCConsumerCvvEditText extends AppCompatEditText {

    public CCConsumerCvvEditText(Context context) {
        this(context, null);
    }

    public CCConsumerCvvEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CCConsumerCvvEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The number-password variation keeps the digit keyboard; the transformation method set
        // below decides what is drawn.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps input at four characters, replacing any filters set from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        // Called after setInputType, which installs its own password transformation, so this mask
        // replaces it.
        setMaskCharacter('*');
    }

    public void setMaskCharacter(char maskCharacter) {
        setTransformationMethod(new MaskTransformationMethod(maskCharacter));
    }

    /**
     * Three or four digits.
     */
    public boolean isCvvCodeValid() {
        // getText may return null, and null is passed to the validator unchanged.
        return CCConsumerCardUtils.validateCvvNumber(getText() == null ? null : getText().toString());
    }

    public void setCvvCodeOnCardInfo(CCConsumerCardInfo cardInfo) {
        cardInfo.setCvv(getText() == null ? null : getText().toString());
    }
}
