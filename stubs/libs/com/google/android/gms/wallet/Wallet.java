// Stand-in for the Google Pay (legacy Android Pay) wallet library, which Maven Central does not serve.
package com.google.android.gms.wallet;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * No wallet is set up on this device: isReadyToPay answers false and no wallet is ever loaded.
 * Only a test may answer otherwise, through setReadyToPayForTest.
 */
public final class Wallet {

    public static final Api<WalletOptions> API = new Api<>("Wallet.API", new ClientBuilder(), new Api.ClientKey<>());

    private static boolean sReadyToPay;

    private Wallet() {
    }

    public static void setReadyToPayForTest(boolean readyToPay) {
        sReadyToPay = readyToPay;
    }

    public static final class Payments {
        private Payments() {
        }

        public static PendingResult<BooleanResult> isReadyToPay(GoogleApiClient client, IsReadyToPayRequest request) {
            return PendingResults.immediatePendingResult(new BooleanResult(Status.RESULT_SUCCESS, sReadyToPay));
        }

        /**
         * The full wallet would arrive in onActivityResult under requestCode; without a wallet none
         * arrives.
         */
        public static void loadFullWallet(GoogleApiClient client, FullWalletRequest request, int requestCode) {
        }
    }

    public static final class WalletOptions implements Api.ApiOptions.HasOptions {
        final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }

    static final class ClientBuilder extends Api.AbstractClientBuilder<WalletClient, WalletOptions> {
        @Override
        public WalletClient buildClient(Context context, Looper looper, ClientSettings settings, WalletOptions options,
                                        GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                        GoogleApiClient.OnConnectionFailedListener failedListener) {
            return new WalletClient();
        }
    }
}
