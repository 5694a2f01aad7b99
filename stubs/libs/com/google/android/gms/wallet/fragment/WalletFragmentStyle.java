// Stand-in for the Google Pay (legacy Android Pay) wallet library, which Maven Central does not serve.
package com.google.android.gms.wallet.fragment;

/**
 * Look of a wallet fragment; the stand-in fragment shows no wallet, so it has no settings.
 */
public final class WalletFragmentStyle {
    public WalletFragmentStyle() {
    }
}
