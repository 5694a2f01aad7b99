package com.bralavan.consumersdk;

import com.bralavan.consumersdk.domain.response.CCConsumerApiResponse;

/**
 * Result of a public key or Android Pay token request. Errors arrive in the response's
 * getCCConsumerError.
 */
public interface CCConsumerApiCallbacks {
    void onApiResponse(CCConsumerApiResponse response);
}
