package com.bralavan.consumersdk.domain.response;

import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.domain.CCConsumerObject;

/**
 * Base of the responses handed to the callbacks; a non-null error means the request failed.
 */
public abstract class CCConsumerApiResponse extends CCConsumerObject {

    public abstract CCConsumerError getCCConsumerError();

    public abstract void setCCConsumerError(CCConsumerError ccConsumerError);
}
