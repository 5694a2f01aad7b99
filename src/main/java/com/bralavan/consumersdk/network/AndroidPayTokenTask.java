/*
 * Runs one Android Pay tokenization request off the main thread and reports the outcome through
 * CCConsumerApiCallbacks. doInBackground performs the HTTP GET with the parameters built by the
 * API object. onPostExecute turns the parsed result into a CCConsumerApiAndroidPayTokenResponse
 * that carries either the token or an error.
 */
package com.bralavan.consumersdk.network;

import android.os.AsyncTask;

import com.bralavan.consumersdk.CCConsumerApiCallbacks;
import com.bralavan.consumersdk.domain.CCConsumerError;
import com.bralavan.consumersdk.domain.response.CCConsumerApiAndroidPayTokenResponse;
import com.bralavan.consumersdk.network.dataobjects.ApiResult;
import com.bralavan.consumersdk.network.dataobjects.CardSecureResponse;
import com.bralavan.consumersdk.network.enums.TokenActionType;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.bralavan.consumersdk.utils.ConsumerErrorFactory;

import java.util.HashMap;

class AndroidPayTokenTask extends AsyncTask<Void, Void, ApiResult> {
    final CCConsumerApiImpl api;
    final HashMap params;
    final CCConsumerApiCallbacks callbacks;

    AndroidPayTokenTask(CCConsumerApiImpl api, HashMap params, CCConsumerApiCallbacks callbacks) {
        this.api = api;
        this.params = params;
        this.callbacks = callbacks;
    }

    @Override
    protected ApiResult doInBackground(Void... params) {
        // Reads api.endPoint when the task runs and asks for the body to be parsed as
        // CardSecureResponse, which the casts below rely on.
        return HttpRequester.sendGet(this.api.endPoint, null, this.params, CardSecureResponse.class);
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);
        CCConsumerError err = api.extractError(apiResult);
        CCConsumerApiAndroidPayTokenResponse response = new CCConsumerApiAndroidPayTokenResponse();

        // A well-formed reply whose action is ER is still a failure; its data field holds the
        // message, which becomes the error text.
        if (err == null && TokenActionType.ER.equals(
                ((CardSecureResponse) apiResult.getData()).getAction())) {
            err = ConsumerErrorFactory.fromMessage(
                    "Card Secure response error: " + ((CardSecureResponse) apiResult.getData()).getData());
        }

        if (err == null) {
            response.setToken(((CardSecureResponse) apiResult.getData()).getData());
            CCConsumerLogger.log(CCConsumerApiImpl.TAG, "[Token generated " +
                    "from encrypted Android Pay data]::[" + response.getToken() + ']');

        } else {
            CCConsumerLogger.log(CCConsumerApiImpl.TAG, "[Error " +
                    "tokenizing encrypted android pay data]::[" + err.toString() + ']');
            response.setCCConsumerError(err);
        }

        // Called once per task on the main thread, whether the response holds a token or an error.
        callbacks.onApiResponse(response);
    }
}
