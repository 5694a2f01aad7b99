/*
 * Background request task behind tokenizeData that returns a bare token as a CCConsumerAccount
 * through CCConsumerTokenCallback.
 */
package com.bralavan.consumersdk.network;

import android.os.AsyncTask;

import com.bralavan.consumersdk.CCConsumerTokenCallback;
import com.bralavan.consumersdk.network.dataobjects.ApiResult;
import com.bralavan.consumersdk.network.dataobjects.CardSecureResponse;

import java.util.HashMap;

class TokenRequestTask extends AsyncTask<Void, Void, ApiResult> {

    final CCConsumerApiImpl api;
    final HashMap params;
    final CCConsumerTokenCallback callback;

    TokenRequestTask(CCConsumerApiImpl api, HashMap params, CCConsumerTokenCallback callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected ApiResult doInBackground(Void... voids) {
        return HttpRequester.sendGet(this.api.endPoint, null, this.params, CardSecureResponse.class);
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);
        // No card is passed and tokenOnly is true, so the account holds only the token and is not
        // logged.
        api.handleCardResponse(null, apiResult, this.callback, true);
    }
}
