package com.bralavan.consumersdk.network;

import android.text.TextUtils;

import com.bralavan.consumersdk.domain.CCConsumerObject;
import com.bralavan.consumersdk.network.dataobjects.ApiResult;
import com.bralavan.consumersdk.utils.CCConsumerLogger;
import com.bralavan.consumersdk.utils.UrlBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class used to execute HTTP requests with a JSON objects as body response.
 * Any request made through this class will be logged.
 */
final class HttpRequester {

    private static final String TAG = "b";

    /**
     * Execute an HTTP GET request on requested endpoint.
     *
     * @param endpoint Target endpoint
     * @param params   HTTP GET parameters
     * @return Request's response or error
     */
    public static ApiResult sendGet(String endpoint, final HashMap<String, String> headers, HashMap<String, String> params,
                                    final Class<? extends CCConsumerObject> valueType) {
        ApiResult result = null;
        HttpURLConnection connection = null;
        // Kept so the request log shows the endpoint without the query string built from params.
        final String baseEndpoint = endpoint;
        try {
            // With null params the endpoint is requested unchanged.
            if (params != null)
                endpoint = UrlBuilder.buildUrl(endpoint, params);

            connection = openConnection(endpoint, headers);
            connection.setRequestMethod("GET");

            CCConsumerLogger.logRequest(TAG, "GET", baseEndpoint, headers);

            // Reading the response code here is what actually sends the request.
            result = parseResponse(connection, valueType);

            CCConsumerLogger.logResponse(TAG, "GET", connection.getHeaderFields(),
                    result.getResponseCode(), result.getResponseMessage(), result.getResponseBody());
        } catch (MalformedURLException e) {
            result = new ApiResult();
            result.setErrorMessage("Invalid url.");
            CCConsumerLogger.logError(TAG, e.getMessage(), e);
        } catch (IOException | JsonParseException e) {
            CCConsumerLogger.logError(TAG, e.getMessage(), e);
            result = new ApiResult();
            result.setErrorMessage(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return result;
    }

    /**
     * Read target response's output stream and convert it to a valid JsonObject.
     *
     * @param connection Target connection
     * @return Parsed response
     * @throws IOException If unable to open input response stream
     */
    private static ApiResult parseResponse(HttpURLConnection connection,
                                           Class<? extends CCConsumerObject> valueType) throws IOException {
        ApiResult parsed = new ApiResult();
        parsed.setResponseCode(connection.getResponseCode());
        parsed.setResponseMessage(connection.getResponseMessage());

        // Only a 200 body is read. Any other code leaves data null, and extractError then builds
        // the error from the code and message.
        if (parsed.getResponseCode() == HttpURLConnection.HTTP_OK) {
            String response = readStream(connection.getInputStream());
            parsed.setResponseBody(response);

            // An empty body also leaves data null.
            if (!TextUtils.isEmpty(response)) {
                // The body can be wrapped as a JSONP call. For example, "processToken({...})\n"
                // loses the 13-character prefix, and the last 2 characters, ")" and the "\n" added
                // by readStream, are cut to leave "{...}".
                if (response.startsWith("processToken(")) {
                    response = response.substring("processToken(".length(), response.length() -
                            2);
                }

                // Malformed JSON raises Gson's unchecked JsonSyntaxException, which sendGet
                // catches and reports as an error result.
                Gson gson = new GsonBuilder().create();
                parsed.setData(gson.fromJson(response,
                        valueType));
            }

        }

        return parsed;
    }

    /**
     * Dump target connection's input stream to a String.
     *
     * @param stream Input response stream
     * @return Stream's content string
     * @throws IOException If unable to open reader with target stream (result of {@link
     *                     HttpURLConnection#getInputStream()})
     */
    private static String readStream(InputStream stream) throws IOException {
        InputStreamReader inputStreamReader = new InputStreamReader(stream);
        BufferedReader bufferReader = new BufferedReader(inputStreamReader);
        StringBuilder builder = new StringBuilder();
        String output;

        // readLine strips line terminators, so each line is re-ended with "\n". A non-empty body
        // therefore always ends in "\n", and an empty stream gives "".
        while ((output = bufferReader.readLine()) != null) {
            builder.append(output).append("\n");
        }

        bufferReader.close();
        stream.close();
        return builder.toString();
    }

    /**
     * Open a fresh {@link HttpURLConnection} with a predefined read and connection timeout
     * (60000ms) to target URL.
     *
     * @param address Target URL
     * @return New open connection
     * @throws IOException If unable to load URL or open connection
     */
    private static HttpURLConnection openConnection(String address,
                                                     HashMap<String, String> headers) throws IOException {
        URL url = new URL(address);
        HttpURLConnection connection;
        connection = (HttpURLConnection) url.openConnection();
        // 60000 ms, or 60 s, applies separately to connecting and to each read.
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);
        addHeaders(connection, headers);
        return connection;
    }

    /**
     * Sets connection headers with the required values.
     *
     * @param conn  Open connection
     * @param headers Headers to add
     */
    private static void addHeaders(HttpURLConnection conn, Map<String, String> headers) {
        // Null headers are allowed; every caller here passes null.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // addRequestProperty appends to any existing value for the key rather than
                // replacing it.
                conn.addRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }
}
