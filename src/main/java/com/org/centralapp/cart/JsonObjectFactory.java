/*
 * Builds a new JSONObject with one entry that maps the given key to the given array, for callers
 * that need an array wrapped under a named field.
 */
package com.org.centralapp.cart;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectFactory {
    public static JSONObject wrapInObject(String key, JSONArray arr) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(key, arr);
        return obj;
    }
}
