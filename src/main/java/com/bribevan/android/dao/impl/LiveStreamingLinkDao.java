/*
 * Fetches the live streaming link list from a web service and turns its JSON reply into
 * LiveStreamingLink objects. GetAllLiveStreamingLink builds the request URL, hands it to
 * CricketWorldServerRequest, and passes any non-null reply to GetLiveStreamingLinkFronJSONObject,
 * which walks the "posts" array.
 */
package com.bribevan.android.dao.impl;

import com.bribevan.android.asynchttp.RequestParams;
import com.bribevan.android.dao.ILiveStreamingLinkDao;
import com.bribevan.android.http.CricketWorldServerRequest;
import com.bribevan.model.LiveStreamingLink;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/************************************************************************************************************************
 ********************* This class is used calling from server url into List from Json Object.*******************
 * 
 *
 */

public class LiveStreamingLinkDao implements ILiveStreamingLinkDao {

	@Override
	public List<LiveStreamingLink> GetAllLiveStreamingLink() throws Exception {
		// Stays null when the server call yields no JSON, so callers get null rather than an empty
		// list for a failed request.
		List<LiveStreamingLink> liveStreamingLinkList = null;
		try 
		{
			String suburl = "GetAllLiveStreamingLink" + "=" + "1";
			String url = "http://streaming.example/mobile/1StopMedia/mobile/SimpleWebService/WebService/LiveStreamingLinkService.php?" + suburl;
			
			// Get appends "&" plus the parameter string to this URL, because the URL already holds
			// a "?".
			RequestParams requestParams = new RequestParams();
			CricketWorldServerRequest cricketWorldServerRequest = new CricketWorldServerRequest();
			JSONObject object = cricketWorldServerRequest.Get(url, requestParams);
			if (object != null) 
			{
				liveStreamingLinkList = GetLiveStreamingLinkFronJSONObject(object);	
			}
			
		} 
		catch (Exception ex) 
		{
			// Only the message is kept; the original exception type and stack trace are dropped.
			throw new Exception(ex.getMessage());
		}
		return liveStreamingLinkList;
	}

	@Override
	public List<LiveStreamingLink> GetLiveStreamingLinkFronJSONObject(
			JSONObject object) throws Exception {
		 
		List<LiveStreamingLink> liveStreamingLinkList = new ArrayList<LiveStreamingLink>();
		 try
		 {
		 // A reply without a "posts" array, or an element missing any of the four keys, throws
		 // JSONException, so no partial list is returned; an empty array gives an empty list.
		 JSONArray jArray = object.getJSONArray("posts");
	     for (int i=0; i < jArray.length(); i++) 
	     {
	    	 LiveStreamingLink liveStreamingLink = new LiveStreamingLink();
	            JSONObject json_data = jArray.getJSONObject(i);
	            liveStreamingLink.setId(json_data.getInt("id"));
	            liveStreamingLink.setWeblink(json_data.getString("weblink"));
	            liveStreamingLink.setWeblinkName(json_data.getString("weblinkName"));
	            liveStreamingLink.setDescription(json_data.getString("description"));
	            liveStreamingLinkList.add(liveStreamingLink);
	      }
		 } 
		 catch (JSONException e) 
		 {
			 throw new Exception(e.getMessage());
		 }
		return liveStreamingLinkList;
	}
	

}
