// Stand-in for the Google Places SDK (Google's place service can't be had here): answers from the app's stand-in back end (system property lorvanex.server.url, the setting the app's API client reads), paths places/autocomplete and places/details/{id}.
package com.google.android.libraries.places.api.net;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInPlacesClient implements PlacesClient {

    private static final String SERVER_URL_PROPERTY = "lorvanex.server.url";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String apiKey;

    public StandInPlacesClient(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                // The request's session token is never sent, here or in fetchPlace, so the back
                // end cannot group a search's suggestions with its details call the way Places SDK
                // sessions do.
                Uri.Builder uri = Uri.parse(serverUrl() + "places/autocomplete").buildUpon()
                        .appendQueryParameter("input", request.getQuery() == null ? "" : request.getQuery())
                        .appendQueryParameter("key", apiKey);
                for (String country : request.getCountries()) {
                    uri.appendQueryParameter("country", country);
                }
                if (request.getTypeFilter() != null) {
                    uri.appendQueryParameter("types", request.getTypeFilter().name().toLowerCase());
                }
                JSONArray found = get(uri.build().toString()).getJSONArray("predictions");
                List<AutocompletePrediction> predictions = new ArrayList<>();
                for (int i = 0; i < found.length(); i++) {
                    JSONObject item = found.getJSONObject(i);
                    predictions.add(new AutocompletePrediction(item.getString("place_id"),
                            item.optString("primary_text"), item.optString("secondary_text")));
                }
                source.setResult(new FindAutocompletePredictionsResponse(predictions));
            } catch (Exception e) {
                // Failures reach the task as the raw IOException or JSONException, not as the
                // ApiException with a status code that the Places SDK gives.
                source.setException(e);
            }
        });
        return source.getTask();
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                String url = Uri.parse(serverUrl() + "places/details/" + Uri.encode(request.getPlaceId())).buildUpon()
                        .appendQueryParameter("key", apiKey).build().toString();
                JSONObject place = get(url).getJSONObject("place");
                List<Place.Field> fields = request.getPlaceFields();
                List<AddressComponent> components = new ArrayList<>();
                JSONArray parts = place.optJSONArray("address_components");
                for (int i = 0; parts != null && i < parts.length(); i++) {
                    JSONObject part = parts.getJSONObject(i);
                    List<String> types = new ArrayList<>();
                    JSONArray typeArray = part.getJSONArray("types");
                    for (int t = 0; t < typeArray.length(); t++) {
                        types.add(typeArray.getString(t));
                    }
                    components.add(new AddressComponent(part.getString("long_name"), part.optString("short_name"), types));
                }
                JSONObject location = place.optJSONObject("location");
                String website = place.optString("website");
                // OPENING_HOURS in the fields has no effect here because Place holds no opening
                // hours, whereas the Places SDK would fill them in.
                source.setResult(new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.NAME) ? place.optString("name", null) : null,
                        fields.contains(Place.Field.ADDRESS) ? place.optString("formatted_address", null) : null,
                        fields.contains(Place.Field.PHONE_NUMBER) ? place.optString("phone_number", null) : null,
                        fields.contains(Place.Field.ADDRESS_COMPONENTS) ? new AddressComponents(components) : null,
                        fields.contains(Place.Field.LAT_LNG) && location != null
                                ? new LatLng(location.getDouble("lat"), location.getDouble("lng")) : null,
                        fields.contains(Place.Field.WEBSITE_URI) && !website.isEmpty() ? Uri.parse(website) : null)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static String serverUrl() throws IOException {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            throw new IOException("No place service: " + SERVER_URL_PROPERTY + " is not set");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static JSONObject get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            InputStream stream = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = stream == null ? "" : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            if (code >= 400) {
                throw new IOException("Place service answered " + code + ": " + body);
            }
            return new JSONObject(body);
        } finally {
            connection.disconnect();
        }
    }
}
