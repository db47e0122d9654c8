/*
 * Declares two list-returning operations for LiveStreamingLink data: fetching all links, and
 * building the list from a JSON object.
 */
package com.bribevan.android.dao;

import com.bribevan.model.LiveStreamingLink;

import java.util.List;

import org.json.JSONObject;

public interface ILiveStreamingLinkDao {
	public List<LiveStreamingLink> GetAllLiveStreamingLink() throws Exception;
	public List<LiveStreamingLink> GetLiveStreamingLinkFronJSONObject(JSONObject object)throws Exception;
	
}
