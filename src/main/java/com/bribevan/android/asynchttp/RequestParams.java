/*
 * Keeps query parameters in insertion order and joins them into one query string, each key and
 * value URL-encoded with the ConstantsIF.UTF8 charset.
 */
package com.bribevan.android.asynchttp;

import com.bribevan.android.util.ConstantsIF;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request's query parameters, in the order they were put.
 */
public class RequestParams {

	/**
	 * Putting a key again replaces its value but keeps its first place in the order.
	 */
	private Map<String, String> urlParams = new LinkedHashMap<String, String>();

	public void put(String key, String value) {
		urlParams.put(key, value);
	}

	/**
	 * The parameters URL-encoded as k=v&k2=v2, or "" when there are none.
	 */
	public String getParamString() {
		StringBuilder result = new StringBuilder();
		try {
			for (Map.Entry<String, String> entry : urlParams.entrySet()) {
				// Adds & only between pairs: {a=1, b=x y} gives a=1&b=x+y.
				if (result.length() > 0) {
					result.append("&");
				}
				result.append(URLEncoder.encode(entry.getKey(), ConstantsIF.UTF8));
				result.append("=");
				result.append(URLEncoder.encode(entry.getValue(), ConstantsIF.UTF8));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return result.toString();
	}
}
