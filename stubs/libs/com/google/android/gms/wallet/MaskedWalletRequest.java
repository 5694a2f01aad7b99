// Stand-in for the Google Pay (legacy Android Pay) wallet library, which Maven Central does not serve.
package com.google.android.gms.wallet;

/**
 * The fields only hold what the builder sets; the library's further options, such as requiring a
 * shipping address, are absent.
 */
public final class MaskedWalletRequest {
    String merchantName;
    String merchantTransactionId;
    boolean phoneNumberRequired;
    boolean allowDebitCard;
    boolean allowPrepaidCard;
    String currencyCode;
    String estimatedTotalPrice;
    Cart cart;

    MaskedWalletRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "MaskedWalletRequest{merchantName=" + merchantName + ", merchantTransactionId="
                + merchantTransactionId + ", currencyCode=" + currencyCode + ", estimatedTotalPrice="
                + estimatedTotalPrice + "}";
    }

    public static final class Builder {
        private final MaskedWalletRequest request = new MaskedWalletRequest();

        public Builder setMerchantName(String merchantName) {
            request.merchantName = merchantName;
            return this;
        }

        public Builder setMerchantTransactionId(String merchantTransactionId) {
            request.merchantTransactionId = merchantTransactionId;
            return this;
        }

        public Builder setPhoneNumberRequired(boolean phoneNumberRequired) {
            request.phoneNumberRequired = phoneNumberRequired;
            return this;
        }

        public Builder setAllowDebitCard(boolean allowDebitCard) {
            request.allowDebitCard = allowDebitCard;
            return this;
        }

        public Builder setAllowPrepaidCard(boolean allowPrepaidCard) {
            request.allowPrepaidCard = allowPrepaidCard;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            request.currencyCode = currencyCode;
            return this;
        }

        public Builder setEstimatedTotalPrice(String estimatedTotalPrice) {
            request.estimatedTotalPrice = estimatedTotalPrice;
            return this;
        }

        public Builder setCart(Cart cart) {
            request.cart = cart;
            return this;
        }

        public MaskedWalletRequest build() {
            return request;
        }
    }
}
