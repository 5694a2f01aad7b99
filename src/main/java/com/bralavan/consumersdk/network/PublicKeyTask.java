/*
 * Fetches the public key in the background and reports it through CCConsumerApiCallbacks.
 * onPostExecute either passes on the parsed CCConsumerApiPublicKeyResponse itself or returns a
 * fresh, empty response with its error set.
 */
package com.bralavan.consumersdk.network;

import android.os.AsyncTask;

import com.bralavan.consumersdk.CCConsumerApiCallbacks;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.domain.response.CCConsumerApiPublicKeyResponse;
import com.bralavan.consumersdk.network.dataobjects.ApiResult;
import com.bralavan.consumersdk.network.enums.TokenActionType;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.bralavan.consumersdk.utils.ConsumerErrorFactory;

import java.util.HashMap;

class PublicKeyTask extends AsyncTask<Void, Void, ApiResult> {
    final CCConsumerApiImpl api;
    final HashMap params;
    final CCConsumerApiCallbacks callbacks;

    PublicKeyTask(CCConsumerApiImpl api, HashMap params, CCConsumerApiCallbacks callbacks) {
        this.api = api;
        this.params = params;
        this.callbacks = callbacks;
    }

    @Override
    protected ApiResult doInBackground(Void... params) {
        // Unlike the token tasks, this task parses the body straight into
        // CCConsumerApiPublicKeyResponse, which the casts below assume.
        return HttpRequester.sendGet(this.api.endPoint, null, this.params, CCConsumerApiPublicKeyResponse.class);
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);
        CCConsumerError err = api.extractError(apiResult);
        CCConsumerApiPublicKeyResponse response = new CCConsumerApiPublicKeyResponse();

        // An ER action means the server rejected the request; in that case the key field holds the
        // message used as the error text.
        if (err == null && TokenActionType.ER.equals(
                ((CCConsumerApiPublicKeyResponse) apiResult.getData()).getAction())) {
            err = ConsumerErrorFactory.fromMessage(
                    "Card Secure response error: "
                            + ((CCConsumerApiPublicKeyResponse) apiResult.getData()).getPublicKey());
        }

        if (err == null) {
            // On success the caller receives the parsed object itself, which replaces the empty
            // one created above.
            response = (CCConsumerApiPublicKeyResponse) apiResult.getData();
            CCConsumerLogger.log(CCConsumerApiImpl.TAG, response);

        } else {
            CCConsumerLogger.log(CCConsumerApiImpl.TAG, "[Error Retrieving public key]::" + err.toString());
            // The error goes on the empty response, so its key fields stay unset.
            response.setCCConsumerError(err);
        }

        callbacks.onApiResponse(response);
    }
}
