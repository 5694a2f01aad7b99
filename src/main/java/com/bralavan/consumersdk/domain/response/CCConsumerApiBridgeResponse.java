/*
 * Plain holder of the error behind the abstract accessors of CCConsumerApiResponse. The error
 * stays null, which means success, until the host app sets one.
 */
package com.bralavan.consumersdk.domain.response;

import com.bralavan.consumersdk.domain.CCConsumerError;

/**
 * Answer of a {@link com.bralavan.consumersdk.CCConsumerApiBridge} call, built by the host app.
 */
public class CCConsumerApiBridgeResponse extends CCConsumerApiResponse {

    private CCConsumerError mCCConsumerError;

    public CCConsumerApiBridgeResponse() {
    }

    @Override
    public CCConsumerError getCCConsumerError() {
        return mCCConsumerError;
    }

    @Override
    public void setCCConsumerError(CCConsumerError ccConsumerError) {
        mCCConsumerError = ccConsumerError;
    }
}
