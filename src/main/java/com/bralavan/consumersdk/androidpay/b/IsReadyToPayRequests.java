/*
 * Builds the Android Pay ready-to-pay check from a list of allowed card networks, and supplies a
 * default list of four networks.
 */
package com.bralavan.consumersdk.androidpay.b;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.WalletConstants;

import java.util.ArrayList;

public final class IsReadyToPayRequests {

    /**
     * Visa, Mastercard, Amex and Discover.
     */
    public static ArrayList<Integer> defaultAllowedCards() {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        ArrayList<Integer> cards = new ArrayList<>();
        cards.add(WalletConstants.CARD_NETWORK_VISA);
        cards.add(WalletConstants.CARD_NETWORK_MASTERCARD);
        cards.add(WalletConstants.CARD_NETWORK_AMEX);
        cards.add(WalletConstants.CARD_NETWORK_DISCOVER);
        return cards;
    }

    public static IsReadyToPayRequest createIsReadyToPayRequest(ArrayList<Integer> allowedCards) {
        return IsReadyToPayRequest.newBuilder().addAllowedCardNetworks(allowedCards).build();
    }
}
