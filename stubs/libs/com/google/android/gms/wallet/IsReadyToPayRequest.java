// Stand-in for the Google Pay (legacy Android Pay) wallet library, which Maven Central does not serve.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;

public final class IsReadyToPayRequest {
    final ArrayList<Integer> allowedCardNetworks = new ArrayList<>();

    IsReadyToPayRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final IsReadyToPayRequest request = new IsReadyToPayRequest();

        public Builder addAllowedCardNetworks(Collection<Integer> cardNetworks) {
            request.allowedCardNetworks.addAll(cardNetworks);
            return this;
        }

        public IsReadyToPayRequest build() {
            return request;
        }
    }
}
