package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the Places SDK client (not served). It answers from the store server stand-in's
 * data: the places are the stores of GET {restBaseUrl}V1/storelocator, matched on name, street,
 * subdistrict, district and postcode; a place's id is "store-" followed by the store's id.
 */
public class PlacesClient {
    private static final String PLACE_ID_PREFIX = "store-";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final OkHttpClient httpClient = new OkHttpClient();

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // Only the query is read: the location bias, countries, type filter and session token that
        // a Places SDK request can carry are ignored here, and a prediction matches when the query
        // is a case-insensitive substring of the store's name and address.
        final String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        return Tasks.call(EXECUTOR, () -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            if (query.isEmpty()) {
                return new FindAutocompletePredictionsResponse(predictions);
            }
            JSONArray stores = fetchStores();
            for (int i = 0; i < stores.length(); i++) {
                JSONObject store = stores.getJSONObject(i);
                String address = addressOf(store);
                String name = store.optString("name");
                if ((name + " " + address).toLowerCase(Locale.ROOT).contains(query)) {
                    predictions.add(new AutocompletePrediction(PLACE_ID_PREFIX + store.optString("id"), name, address));
                }
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    /**
     * The place fields named in the FetchPlaceRequest are ignored: the id, name, address and
     * coordinates are always filled, where the Places SDK fills only the requested fields.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        final String placeId = request.getPlaceId();
        return Tasks.call(EXECUTOR, () -> {
            JSONArray stores = fetchStores();
            for (int i = 0; i < stores.length(); i++) {
                JSONObject store = stores.getJSONObject(i);
                if ((PLACE_ID_PREFIX + store.optString("id")).equals(placeId)) {
                    JSONObject coordinates = addressJson(store).optJSONObject("coordinates");
                    if (coordinates == null) coordinates = store;
                    LatLng latLng = new LatLng(coordinates.optDouble("latitude"), coordinates.optDouble("longitude"));
                    return new FetchPlaceResponse(new Place(placeId, store.optString("name"), addressOf(store), latLng));
                }
            }
            // An unknown id fails the task with an IOException, where the Places SDK fails it with
            // an ApiException.
            throw new IOException("Place not found: " + placeId);
        });
    }

    private JSONArray fetchStores() throws Exception {
        Request httpRequest = new Request.Builder()
                .url(ApiConfig.ApiConfigValues.restBaseUrl + "V1/storelocator")
                .build();
        try (Response response = httpClient.newCall(httpRequest).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("storelocator answered " + response.code());
            }
            JSONArray items = new JSONObject(response.body().string()).optJSONArray("items");
            return items == null ? new JSONArray() : items;
        }
    }

    /** The store's address: under extension_attributes.address as the store locator answers, else the store itself. */
    private static JSONObject addressJson(JSONObject store) {
        JSONObject extension = store.optJSONObject("extension_attributes");
        JSONObject address = extension == null ? null : extension.optJSONObject("address");
        return address == null ? store : address;
    }

    private static String addressOf(JSONObject item) {
        JSONObject store = addressJson(item);
        StringBuilder address = new StringBuilder();
        JSONArray street = store.optJSONArray("street");
        if (street != null && street.length() > 0) {
            address.append(street.optString(0));
        }
        for (String key : new String[]{"subdistrict", "district", "postcode"}) {
            String part = store.optString(key);
            if (!part.isEmpty()) {
                if (address.length() > 0) {
                    address.append(", ");
                }
                address.append(part);
            }
        }
        return address.toString();
    }
}
