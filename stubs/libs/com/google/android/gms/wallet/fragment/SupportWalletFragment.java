// Stand-in for the Google Pay (legacy Android Pay) wallet library, which Maven Central does not serve.
package com.google.android.gms.wallet.fragment;

import androidx.fragment.app.Fragment;

/**
 * Buy button or wallet selection of the wallet app. Without a wallet it shows nothing and never
 * returns a wallet.
 */
public final class SupportWalletFragment extends Fragment {
    WalletFragmentOptions options;
    WalletFragmentInitParams initParams;

    public SupportWalletFragment() {
    }

    public static SupportWalletFragment newInstance(WalletFragmentOptions options) {
        SupportWalletFragment fragment = new SupportWalletFragment();
        fragment.options = options;
        return fragment;
    }

    public void initialize(WalletFragmentInitParams initParams) {
        this.initParams = initParams;
    }
}
