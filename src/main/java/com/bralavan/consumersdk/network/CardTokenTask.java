/*
 * Runs a card tokenization request in the background and hands the parsed result, together with
 * the original card, to CCConsumerApiImpl.handleCardResponse.
 */
package com.bralavan.consumersdk.network;

import android.os.AsyncTask;

import com.bralavan.consumersdk.CCConsumerTokenCallback;
import com.bralavan.consumersdk.domain.CCConsumerCardInfo;
import com.bralavan.consumersdk.network.dataobjects.ApiResult;
import com.bralavan.consumersdk.network.dataobjects.CardSecureResponse;

import java.util.HashMap;

class CardTokenTask extends AsyncTask<Void, Void, ApiResult> {
    final CCConsumerApiImpl api;
    final HashMap params;
    final CCConsumerCardInfo cardInfo;
    final CCConsumerTokenCallback callback;

    CardTokenTask(CCConsumerApiImpl api, HashMap params,
                  CCConsumerCardInfo cardInfo, CCConsumerTokenCallback callback) {
        this.api = api;
        this.params = params;
        this.cardInfo = cardInfo;
        this.callback = callback;
    }

    @Override
    protected ApiResult doInBackground(Void... params) {
        // No headers are sent; the parameters become the query of a GET to the endpoint that is
        // current when the task runs.
        return HttpRequester.sendGet(this.api.endPoint, null, this.params, CardSecureResponse.class);
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);
        // tokenOnly false makes handleCardResponse copy the card details into the account and log
        // it.
        api.handleCardResponse(cardInfo, apiResult, callback, false);
    }
}
