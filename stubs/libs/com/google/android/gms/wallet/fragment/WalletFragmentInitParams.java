// Stand-in for the Google Pay (legacy Android Pay) wallet library, which Maven Central does not serve.
package com.google.android.gms.wallet.fragment;

import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;

/**
 * Lacks the library's account name setting; only the masked wallet request, masked wallet and
 * request code are kept.
 */
public final class WalletFragmentInitParams {
    MaskedWalletRequest maskedWalletRequest;
    MaskedWallet maskedWallet;
    int maskedWalletRequestCode;

    WalletFragmentInitParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final WalletFragmentInitParams params = new WalletFragmentInitParams();

        public Builder setMaskedWalletRequest(MaskedWalletRequest maskedWalletRequest) {
            params.maskedWalletRequest = maskedWalletRequest;
            return this;
        }

        public Builder setMaskedWallet(MaskedWallet maskedWallet) {
            params.maskedWallet = maskedWallet;
            return this;
        }

        public Builder setMaskedWalletRequestCode(int maskedWalletRequestCode) {
            params.maskedWalletRequestCode = maskedWalletRequestCode;
            return this;
        }

        public WalletFragmentInitParams build() {
            return params;
        }
    }
}
