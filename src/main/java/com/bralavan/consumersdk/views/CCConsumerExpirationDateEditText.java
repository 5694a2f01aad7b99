package com.bralavan.consumersdk.views;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.enums.CCConsumerExpirationDateSeparator;
import com.bralavan.consumersdk.utils.CCConsumerCardUtils;

/**
 * Expiration date entry. Digits typed or set are shown as month, separator and year (MM/YY by
 * default); the date is valid until the end of its month.
 */
public class CCConsumerExpirationDateEditText extends AppCompatEditText {

    private CCConsumerExpirationDateSeparator mSeparator = CCConsumerExpirationDateSeparator.SLASH_SHORT;
    private CCConsumerUiTextChangeListener mListener;

    public CCConsumerExpirationDateEditText(Context context) {
        this(context, null);
    }

    public CCConsumerExpirationDateEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CCConsumerExpirationDateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Digits from a number keyboard; the separators are let through for the formatted text.
        setKeyListener(DigitsKeyListener.getInstance("0123456789 /-"));
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new ExpirationDateWatcher(this));
    }

    /**
     * Text already entered is shown again with the new separator.
     */
    public void setCCConsumerExpirationDateSeparator(CCConsumerExpirationDateSeparator separator) {
        mSeparator = separator;
        setText(getText() == null ? "" : getText().toString());
    }

    public void setExpirationDateTextChangeListener(CCConsumerUiTextChangeListener listener) {
        mListener = listener;
    }

    public void setExpirationDateOnCardInfo(CCConsumerCardInfo cardInfo) {
        cardInfo.setExpirationDate(getText() == null ? null : getText().toString(), mSeparator);
    }

    public boolean isExpirationDateValid() {
        return CCConsumerCardUtils.validateExpirationDate(getText() == null ? null : getText().toString(),
                mSeparator.getDateFormat());
    }

    /**
     * The digits of the text formatted as month, separator and year, cut to the date's length.
     */
    final String format(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        int maxDigits = mSeparator.getDateFormat().length() - mSeparator.getSeparator().length();
        if (digits.length() > maxDigits) {
            digits = digits.substring(0, maxDigits);
        }
        if (digits.length() <= mSeparator.getSeparatorPosition()) {
            return digits;
        }
        return digits.substring(0, mSeparator.getSeparatorPosition()) + mSeparator.getSeparator()
                + digits.substring(mSeparator.getSeparatorPosition());
    }

    final void notifyTextChanged() {
        if (mListener != null) {
            mListener.onTextChanged();
        }
    }
}
