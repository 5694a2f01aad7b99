/*
 * Contract for turning a data string into a token delivered to a callback.
 */
package com.bralavan.consumersdk.network;

import com.bralavan.consumersdk.CCConsumerTokenCallback;

public interface DataTokenizer {
    void tokenizeData(String data, CCConsumerTokenCallback completionListener);
}
