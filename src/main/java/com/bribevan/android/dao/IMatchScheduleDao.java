/*
 * Declares two MatchSchedule list operations: fetching the whole schedule, and building the list
 * from a JSON object.
 */
package com.bribevan.android.dao;

import com.bribevan.model.MatchSchedule;

import java.util.List;

import org.json.JSONObject;

public interface IMatchScheduleDao {
	
	public List<MatchSchedule> GetAllMatchScheduleDao() throws Exception;
	public List<MatchSchedule> GetMatchScheduleFronJSONObject(JSONObject object) throws Exception;

}
