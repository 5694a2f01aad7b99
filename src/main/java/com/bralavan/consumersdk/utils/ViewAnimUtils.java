/*
 * Static helpers that colour and fade the card-entry views. getIssuerColor maps each issuer to a
 * colour resource and is shared by setCardBackground and setCardTypeImage. The validity and
 * accessory marks reuse one oval shape tinted by a colour filter. Fades go through animateAlpha
 * over DURATION_MS, and the Context parameters serve only to resolve colour resources.
 */
package com.bralavan.consumersdk.utils;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bralavan.ccconsumersdk.R;
import com.bralavan.consumersdk.enums.CCConsumerCardIssuer;

/**
 * Look of the card preview, validity marks and buttons of the account screens.
 */
public final class ViewAnimUtils {

    /**
     * Length in milliseconds of every fade started here.
     */
    private static final int DURATION_MS = 200;

    /**
     * A disabled button is shown faded.
     */
    public static void setButtonEnabledState(Button button, boolean enabled, boolean animate) {
        // An opacity of 0.4 marks the button as disabled; the button's enabled state itself is
        // never changed here.
        float alpha = enabled ? 1.0F : 0.4F;
        if (animate) {
            animateAlpha(button, alpha, DURATION_MS);
        } else {
            button.setAlpha(alpha);
        }
    }

    /**
     * The card preview takes the issuer's colour; animated, it fades in again.
     */
    public static void setCardBackground(RelativeLayout cardLayout, Context context,
                                         CCConsumerCardIssuer issuer, boolean animate) {
        cardLayout.setBackgroundColor(ContextCompat.getColor(context, getIssuerColor(issuer)));
        if (animate) {
            // Starting from fully transparent makes the fade show even when the layout was already
            // opaque.
            cardLayout.setAlpha(0.0F);
            animateAlpha(cardLayout, 1.0F, DURATION_MS);
        }
    }

    public static void setCardTypeImage(ImageView imageView, Context context, CCConsumerCardIssuer issuer) {
        imageView.setImageResource(R.drawable.cardsdk_shape_rect);
        imageView.setColorFilter(ContextCompat.getColor(context, getIssuerColor(issuer)));
        // The issuer's enum name becomes the content description; a null issuer clears it.
        imageView.setContentDescription(issuer == null ? null : issuer.name());
    }

    /**
     * The accessory mark shows only for a known issuer.
     */
    public static void setCardTypeAccessoryImage(ImageView imageView, Context context, CCConsumerCardIssuer issuer) {
        // Null, ISSUER_OTHER and ISSUER_NONE all count as unknown.
        boolean known = issuer != null && issuer != CCConsumerCardIssuer.ISSUER_OTHER
                && issuer != CCConsumerCardIssuer.ISSUER_NONE;
        imageView.setImageResource(R.drawable.cardsdk_shape_oval);
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.cardsdk_accessory));
        // INVISIBLE rather than GONE keeps the mark's space, so the layout does not shift when the
        // issuer becomes known.
        imageView.setVisibility(known ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setValidationImage(ImageView imageView, Context context, boolean valid) {
        imageView.setImageResource(R.drawable.cardsdk_shape_oval);
        imageView.setColorFilter(ContextCompat.getColor(context, valid ? R.color.cardsdk_valid : R.color.cardsdk_invalid));
        // The selected state mirrors validity, so selector-based styling on this view can follow
        // it.
        imageView.setSelected(valid);
    }

    public static void animateAlpha(View view, float alpha, int durationMs) {
        // Animates from the view's current alpha, so a call made mid-fade continues from where the
        // fade stands.
        view.animate().alpha(alpha).setDuration(durationMs).start();
    }

    private static int getIssuerColor(CCConsumerCardIssuer issuer) {
        // A null issuer, ISSUER_NONE and any issuer without its own case all get the none colour.
        if (issuer == null) {
            return R.color.cardsdk_issuer_none;
        }
        switch (issuer) {
            case ISSUER_VISA:
                return R.color.cardsdk_issuer_visa;
            case ISSUER_MASTERCARD:
                return R.color.cardsdk_issuer_mastercard;
            case ISSUER_DINERS:
                return R.color.cardsdk_issuer_diners;
            case ISSUER_DISCOVER:
                return R.color.cardsdk_issuer_discover;
            case ISSUER_AMEX:
                return R.color.cardsdk_issuer_amex;
            case ISSUER_JCB:
                return R.color.cardsdk_issuer_jcb;
            case ISSUER_MAESTRO:
                return R.color.cardsdk_issuer_maestro;
            case ISSUER_OTHER:
                return R.color.cardsdk_issuer_other;
            default:
                return R.color.cardsdk_issuer_none;
        }
    }
}
