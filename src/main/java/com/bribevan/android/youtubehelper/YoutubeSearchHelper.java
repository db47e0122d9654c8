/*
 * Searches a GData video feed for a query string and turns each returned entry into a
 * YoutubeVedioInfo holding a video key, a title and a thumbnail URL. GetResponse fetches the feed
 * over HTTP and parses it into a DOM. For each entry it passes the id text to GetYoutubeVedioID to
 * cut out the key, then builds the thumbnail URL from that key. The class holds no state, so calls
 * are independent.
 */
package com.bribevan.android.youtubehelper;

import com.bribevan.android.util.ConstantsIF;
import com.bribevan.model.YoutubeVedioInfo;
import com.keyes.youtube.VideoId;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class YoutubeSearchHelper {
	    
		/**
		 * The list returned is always the one created here, and it stays empty if the response is
		 * not 200, the feed has no entry elements, or a caught checked exception (bad URL, I/O,
		 * encoding, parser setup, malformed XML) is printed; entries are only added after the
		 * whole stream has parsed.
		 */
		public List<YoutubeVedioInfo> GetResponse(String searchString){
			 List<YoutubeVedioInfo> videoList = new ArrayList<YoutubeVedioInfo>();
			   try {
				   
				   // The query is URL-encoded with the charset named by ConstantsIF.UTF8, and the
				   // feed is asked for at most 30 results sorted by view count, starting from the
				   // first.
				   String feedUrl = "http://gdata.youtube.com/feeds/api/videos?vq="+ 
						          URLEncoder.encode(searchString, ConstantsIF.UTF8) +"&orderby=viewCount&max-results=30&start-index=1";

			        // Connect to the URL using java's native library
			        URL url = new URL(feedUrl);
			        HttpURLConnection httpConnection = (HttpURLConnection)url.openConnection();
			        int responseCode = httpConnection.getResponseCode();
	        
			      
			        
					if(responseCode == HttpURLConnection.HTTP_OK){
						 InputStream in = httpConnection.getInputStream();

					      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
					      // Reject DOCTYPE declarations so external entities are never resolved;
					      // parsers without this feature keep their defaults
					      try {
					    	  dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
					      } catch (ParserConfigurationException ignored) {
					      }

					      DocumentBuilder db = dbf.newDocumentBuilder();
					      Document dom = db.parse(in);

					      Element docEle = dom.getDocumentElement();
					      
					      //get a nodelist of elements
					      NodeList nl = docEle.getElementsByTagName("entry");
					      if(nl != null && nl.getLength() > 0) {
					         
					          for(int i = 0 ; i < nl.getLength();i++) {
  				        	    
					        	  YoutubeVedioInfo video = new YoutubeVedioInfo();
					            //get the entry element
					            Element entry = (Element)nl.item(i);

					            //get the title and id elements of the entry
					            Element e_title = (Element)entry.getElementsByTagName("title").item(0);
					            Element e_id = (Element)entry.getElementsByTagName("id").item(0);

					            
					          
					           
					            // Only the first child node's value is read, so the title is the
					            // entry's leading text node.
					            String title = e_title.getFirstChild().getNodeValue();
					            
					            String id = e_id.getFirstChild().getNodeValue();
					            id = GetYoutubeVedioID(id);
					            
					            String thumbnail_0_url ="http://img.youtube.com/vi/" + id + "/2.jpg";
					           
					            
					            video.setId(id);
					            video.setTitle(title);
					            video.setThumbnail_0_url(thumbnail_0_url);
					            videoList.add(video);

					          }
					      }
						
					}
			   }
			   catch (MalformedURLException e2) {
			    e2.printStackTrace();
			   } catch (IOException e2) {
			    e2.printStackTrace();
			   }
			   catch (ParserConfigurationException pce) {
				      pce.printStackTrace();
				    }catch (SAXException se) {
				      se.printStackTrace();
				    }
			   
			   return videoList;
		}
		private void addVideoCellToArray(VideoId cell) {

		}

		// Takes the 11 characters after "videos/" as the video key; returns "" if fewer are found
		private String GetYoutubeVedioID(String url) {
			  String key1 = "videos/";
			  // 7 is the length of "videos/" and 18 is 7 plus 11, so an id text ending in
			  // "/api/videos/abcdefghijk" yields "abcdefghijk".
			  String ytid = url.substring(url.lastIndexOf(key1)+7, url.lastIndexOf(key1)+18);
			  
			  boolean isValid = false;
			 
			  if (ytid.length() == 11)
			    isValid = true;
			  if (!isValid){
				  ytid = "";
			  }
			
			  return ytid;
		}
}
