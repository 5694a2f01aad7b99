/*
 * Builds CCConsumerError objects either from an API result, copying its response code and message,
 * or from a bare message, in which case no response code is set.
 */
package com.bralavan.consumersdk.utils;

import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.network.dataobjects.ApiResult;

public class ConsumerErrorFactory {

    public static CCConsumerError fromResponse(ApiResult r) {
        CCConsumerError consumerError = new CCConsumerError();
        consumerError.setResponseCode(r.getResponseCode());
        consumerError.setResponseMessage(r.getResponseMessage());
        return consumerError;
    }

    public static CCConsumerError fromMessage(String message) {
        CCConsumerError consumerError = new CCConsumerError();
        consumerError.setResponseMessage(message);
        return consumerError;
    }
}
