package com.bralavan.consumersdk;

import com.bralavan.consumersdk.domain.response.CCConsumerApiBridgeResponse;

/**
 * Result of a {@link CCConsumerApiBridge} call. Errors arrive in the response's getCCConsumerError.
 */
public interface CCConsumerApiBridgeCallbacks {
    void onApiResponse(CCConsumerApiBridgeResponse response);
}
