package com.lanbelor.json;

/** JSON object of this project's API, written by org.json; maps become nested objects, JSONArrays arrays. */
public class JSONObject {
	final org.json.JSONObject json = new org.json.JSONObject();

	public JSONObject put(String key, Object value) throws JSONException {
		try {
			json.put(key, value instanceof JSONArray ? ((JSONArray) value).json : value instanceof JSONObject ? ((JSONObject) value).json : value);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
		return this;
	}

	@Override
	public String toString() { return json.toString(); }
}
