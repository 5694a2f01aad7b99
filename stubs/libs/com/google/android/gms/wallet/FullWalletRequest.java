// Stand-in for the Google Pay (legacy Android Pay) wallet library, which Maven Central does not serve.
package com.google.android.gms.wallet;

/**
 * Keeps only the Google transaction id and cart; the library's builder also sets a merchant
 * transaction id.
 */
public final class FullWalletRequest {
    String googleTransactionId;
    Cart cart;

    FullWalletRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "FullWalletRequest{googleTransactionId=" + googleTransactionId + ", totalPrice="
                + (cart == null ? null : cart.getTotalPrice()) + "}";
    }

    public static final class Builder {
        private final FullWalletRequest request = new FullWalletRequest();

        public Builder setGoogleTransactionId(String googleTransactionId) {
            request.googleTransactionId = googleTransactionId;
            return this;
        }

        public Builder setCart(Cart cart) {
            request.cart = cart;
            return this;
        }

        public FullWalletRequest build() {
            return request;
        }
    }
}
