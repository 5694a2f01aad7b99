package com.bralavan.consumersdk.network.dataobjects;

import com.bralavan.consumersdk.domain.CCConsumerObject;
import com.bralavan.consumersdk.utils.CCConsumerLogger;

/**
 * Holds the result of an API request.
 */
@SuppressWarnings("unused")
public class ApiResult {

    /**
     * Fields keep their Java defaults until a setter runs: statusCode is 0, and the strings and
     * account are null. Nothing here checks that the fields agree with each other.
     */
    private int statusCode;
    private String message;
    private String token;
    private String authCode;
    /**
     * Held as the base CCConsumerObject type, so callers must cast it to the concrete type they
     * expect.
     */
    private CCConsumerObject account;
    /**
     * Transport error (bad URL, I/O); set instead of a response.
     */
    private String errorMessage;
    private String responseMessage;
    private String responseBody;

    /**
     * Function  getData
     * Description: returns the consumer object of the result
     * @return CCConsumerObject  the object of the result
     */

    public CCConsumerObject getData() {
        return account;
    }

    /**
     * Function  setResponseCode
     * Description: sets status code returned from request
     * @param statusCode Integer
     */

    public void setResponseCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Function  setData
     * Description: sets the consumer object of the result
     * @param account CCConsumerObject
     */

    public void setData(CCConsumerObject account) {
        this.account = account;
    }

    /**
     * Function  setMessage
     * Description: Sets Message string
     * @param message String message
     */

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Function  getMessage
     * Description: returns message string
     * @return String Message string set
     */

    public String getMessage() {
        return message;
    }

    /**
     * Function  setToken
     * Description: sets Token value
     * @param token String
     */

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Function  getResponseCode
     * Description: returns status code
     * @return Integer  the Status Code
     */

    public int getResponseCode() {
        return statusCode;
    }

    /**
     * Function  setAuthCode
     * Description: sets Auth code value
     * @param authCode String
     */

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * Function  getToken
     * Description: Function returns the token
     * @return String  Token value
     */

    public String getToken() {
        return token;
    }

    /**
     * Function  getAuthCode
     * Description: returns authorization Code
     * @return String  Authorization code
     */

    public String getAuthCode() {
        return authCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public String toString() {
        // Uses the same logger formatting as the other data objects, so results print alike in
        // logs.
        return CCConsumerLogger.objectToString(new Object[]{this});
    }
}
