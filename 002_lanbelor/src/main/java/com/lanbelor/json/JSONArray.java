package com.lanbelor.json;

/** JSON array of this project's API, written by org.json. */
public class JSONArray {
	final org.json.JSONArray json = new org.json.JSONArray();

	public JSONArray put(Object value) {
		json.put(value instanceof JSONObject ? ((JSONObject) value).json : value instanceof JSONArray ? ((JSONArray) value).json : value);
		return this;
	}

	@Override
	public String toString() { return json.toString(); }
}
