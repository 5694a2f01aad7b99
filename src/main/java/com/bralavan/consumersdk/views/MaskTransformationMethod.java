/*
 * Maps each of the ten digit characters to one mask character at draw time through
 * ReplacementTransformationMethod; any other character is drawn as itself.
 */
package com.bralavan.consumersdk.views;

import android.text.method.ReplacementTransformationMethod;

import java.util.Arrays;

/**
 * Shows every digit as the mask character; the text itself keeps the digits.
 */
class MaskTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] DIGITS = "0123456789".toCharArray();
    private final char[] mReplacement;

    MaskTransformationMethod(char maskCharacter) {
        // The same length as DIGITS, so each original character has a replacement at the same
        // index.
        mReplacement = new char[DIGITS.length];
        Arrays.fill(mReplacement, maskCharacter);
    }

    @Override
    protected char[] getOriginal() {
        return DIGITS;
    }

    @Override
    protected char[] getReplacement() {
        return mReplacement;
    }
}
