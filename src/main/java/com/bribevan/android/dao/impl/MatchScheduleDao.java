/*
 * Fetches the match schedule from a web service and maps its JSON reply into MatchSchedule
 * objects. GetAllMatchScheduleDao builds the URL, sends it through CricketWorldServerRequest, and
 * passes any non-null reply to GetMatchScheduleFronJSONObject, which reads each element of the
 * "posts" array.
 */
package com.bribevan.android.dao.impl;

import com.bribevan.android.asynchttp.RequestParams;
import com.bribevan.android.dao.IMatchScheduleDao;
import com.bribevan.android.http.CricketWorldServerRequest;
import com.bribevan.model.MatchSchedule;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/************************************************************************************************************************
 * ********************* This class is used calling from server url into List from Json Object.*******************
 * 
 *
 */

public class MatchScheduleDao implements IMatchScheduleDao {

	@Override
	public List<MatchSchedule> GetAllMatchScheduleDao() throws Exception {
		// Left null when the request gives no JSON object, so a failed call returns null, not an
		// empty list.
		List<MatchSchedule> matchScheduleList = null;
		try {
			String suburl = "GetAllMatchSchedule" + "=" + "1";
			String url = "http://schedule.example/CricketWorld/XMLParser/WebService/MatchScheduleService.php?" + suburl;
			
			RequestParams requestParams = new RequestParams();
			CricketWorldServerRequest cricketWorldServerRequest = new CricketWorldServerRequest();
			JSONObject object = cricketWorldServerRequest.Get(url, requestParams);
			
			if (object != null) 
			{
				matchScheduleList = GetMatchScheduleFronJSONObject(object);	
			}
		} 
		catch (Exception ex) 
		{
			// Rewraps with the message only, losing the original exception type and stack trace.
			throw new Exception(ex.getMessage());
		}
		return matchScheduleList;
	}

	@Override
	public List<MatchSchedule> GetMatchScheduleFronJSONObject(JSONObject object)
			throws Exception {
		List<MatchSchedule> matchScheduleList = new ArrayList<MatchSchedule>();
		 try
		 {
		 // A missing "posts" array or any missing key throws JSONException and no partial list
		 // survives; an empty array yields an empty list.
		 JSONArray jArray = object.getJSONArray("posts");
	     for (int i=0; i < jArray.length(); i++) 
	     {
	    	 MatchSchedule matchSchedule = new MatchSchedule();
	            JSONObject json_data = jArray.getJSONObject(i);
	            // The id is the 1-based position in the array, not a value from the reply: the
	            // third element gets id 3.
	            matchSchedule.setId(i+1);
	            matchSchedule.setDescription(json_data.getString("desc"));
	            matchSchedule.setDate(json_data.getString("ddt"));
	            matchSchedule.setMonthyear(json_data.getString("mnth_yr"));
	            matchSchedule.setTime(json_data.getString("tm"));
	            // Type is filled from the same "desc" key as the description, so both fields hold
	            // equal text.
	            matchSchedule.setType(json_data.getString("desc"));
	            matchSchedule.setVenu(json_data.getString("vnu"));
	            matchSchedule.setTournament(json_data.getString("srs"));
	            matchScheduleList.add(matchSchedule);
	      }
		 } 
		 catch (JSONException e) 
		 {
			 throw new Exception(e.getMessage());
		 }
		return matchScheduleList;
	}

}
