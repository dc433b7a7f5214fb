/*
 * Thin static wrappers over JSONObject's opt getters, used to read config values.
 */
package com.evtevex.meimeixj.utils.net.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads config values, with a default where the key is missing or of another type.
 */
public class JsonUtils {
    /**
     * Returns null, not an exception, when the key is missing or its value is not an array.
     */
    public static JSONArray getArray(JSONObject object, String key) {
        return object.optJSONArray(key);
    }

    public static int getInt(JSONObject object, String key, int defaultValue) {
        // optInt converts where it can: the string "12" gives 12, and 1.9 gives 1.
        return object.optInt(key, defaultValue);
    }

    public static String getString(JSONObject object, String key, String defaultValue) {
        return object.optString(key, defaultValue);
    }
}
