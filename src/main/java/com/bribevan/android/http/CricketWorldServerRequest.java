/*
 * Sends requests to a server over HTTP POST and parses the reply body as a JSON object. All three
 * public methods delegate to Execute, differing only in whether data travels as a body entity or
 * as a query string built by getUrlWithQueryString. The wrappers catch every exception, so a
 * connection failure, an error status, a bad reply or a non-object JSON value all reach the caller
 * as null.
 */
package com.bribevan.android.http;

import android.util.Log;

import com.bribevan.android.asynchttp.RequestParams;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CricketWorldServerRequest {
	
	public JSONObject Post(String serverUrl, HttpEntity requestEntity) {
		JSONObject result = null;
		try {
			result = Execute(serverUrl, requestEntity);
		} catch (Exception ex) {
		}

		return result;
	}

	public JSONObject Get(String serverUrl, HttpEntity requestEntity) {
		JSONObject result = null;
		try {
			result = Execute(serverUrl, requestEntity);
		} catch (Exception ex) {

		}

		return result;
	}
	
	/**
	 * Passes a null entity, so the parameters travel only in the URL while the request is still a
	 * POST with no body.
	 */
	public JSONObject Get(String serverUrl, RequestParams requestParams){
		JSONObject result = null;

		try{
			
			result = Execute(getUrlWithQueryString(serverUrl, requestParams), null);
		}catch(Exception ex){
			
		}
		return result;
	}


	


	protected JSONObject Execute(String serverUrl, HttpEntity requestEntity)
	throws Exception {
	
		HttpResponse response = null; 
		  try {
		   HttpClient httpclient = new DefaultHttpClient();
		   HttpPost httppost = new HttpPost(serverUrl);
		   if (requestEntity != null) {
			   httppost.setEntity(requestEntity);
			   
			   }
		   response = httpclient.execute(httppost);
		   
		   }
	
		  catch (Exception e) {
		   // Only logged: response stays null, the steps below then fail, and the public wrappers
		   // turn that into a null result.
		   Log.e("log_tag", "Error in http connection " + e.toString());
		  }
		 
		  String responseBody = null; 
		  try {
			   HttpEntity responseEntity = response.getEntity(); 
			   HttpEntity entity = null; 
			   if (responseEntity != null) {
			    entity = new BufferedHttpEntity(responseEntity); 
			   } 
			 responseBody = EntityUtils.toString(entity);
			   } 
		  catch (IOException e) {
			   throw new Exception(e);
			   } 
		  // The body is read before the status is checked; any status of 300 or above throws
		  // HttpResponseException carrying that code.
		  StatusLine status = response.getStatusLine();
		  
		  if (status.getStatusCode() >= 300) {
			   throw new HttpResponseException(status.getStatusCode(), status.getReasonPhrase());
			   } 
		  Object jsonresult = null;
		  try {
			   jsonresult = parseResponse(responseBody);
			   }
		  catch (JSONException e) {
		  
			   throw new Exception(e.getMessage());
			  }
		  // nextValue may yield a JSONArray or a plain value; such a reply fails this cast, and
		  // callers see null.
		  return (JSONObject) jsonresult;
		  }
	
		  protected Object parseResponse(String response) throws JSONException {
			  return new JSONTokener(response).nextValue();
			}

		  private String getUrlWithQueryString(String url,RequestParams customParams) {
				
				if(customParams != null)
				{
					String paramString = customParams.getParamString();
					// With base "a.php" and a parameter string "x=1", the result is "a.php?&x=1"; a base
					// that holds a query already, "a.php?y=2", gives "a.php?y=2&x=1".
					url +=(url.contains("?") ? "" : "?") + "&" + paramString;
				}
				return url;
			}
}
