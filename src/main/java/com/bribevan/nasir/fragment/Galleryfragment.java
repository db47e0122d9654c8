/*
 * Lets the user pick one of four photo categories and opens ImageGridActivity with that category's
 * image URLs. A tap records the category in Constants.SELECTED_IMAGE_CATEGORY and passes its page
 * URL to GetEntryPhotoItem. That method uses the category's list cached in Constants when it is
 * non-empty, and otherwise scrapes the page with the parseSite task under a progress dialog. The
 * task collects .jpg and .png links, and onPostExecute caches them for the selected category,
 * builds Constants.imagesArrayList and starts the grid. Nearly all state shared with the grid
 * screen lives in static Constants fields.
 */
package com.bribevan.nasir.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.bribevan.android.html.parser.htmlHelper;
import com.bribevan.model.EntryPhotoItem;
import com.bribevan.nasir.ImageGridActivity;
import com.bribevan.nasir.R;
import com.bribevan.utils.Constants;
import com.bribevan.utils.PublicMethods;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.htmlcleaner.TagNode;

public class Galleryfragment extends Fragment implements View.OnClickListener {
	
	private Button btnODI,btnTest,btnViewt20,btnPersonal;
    private ProgressDialog m_ProgressDialog; 
    /**
     * Filled on the background thread by parseSite and handed to the Constants cache in
     * onPostExecute.
     */
    private ArrayList<EntryPhotoItem> m_EntryPhotoItemList = null;
	
	    
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.galleryfragment, null);
		InitUI(view);
		
	    return view;
	}
	
	/**
	 * 
	 * @param View v
	 * @return void
	 * */
	private void InitUI(View view){
		btnODI		= (Button)view.findViewById(R.id.btnODI);
		btnTest		= (Button)view.findViewById(R.id.btnTest);
		btnViewt20		= (Button)view.findViewById(R.id.btnViewt20);
		btnPersonal			= (Button)view.findViewById(R.id.btnPersonal);
		
		btnODI.setOnClickListener(this);
		btnTest.setOnClickListener(this);
		btnViewt20.setOnClickListener(this);
		btnPersonal.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		
		// Buttons are told apart by reference. Each sets the category before fetching, because
		// GetEntryPhotoItem, onClickViewGalleryButton and onPostExecute all read it from
		// Constants.
		if(v==btnODI){
			Constants.SELECTED_IMAGE_CATEGORY = Constants.oneday;
			GetEntryPhotoItem(Constants.oneday_url);
		}
		else if(v==btnTest){
			Constants.SELECTED_IMAGE_CATEGORY = Constants.test;
			GetEntryPhotoItem(Constants.test_url);
		}
		else if(v==btnViewt20){
			Constants.SELECTED_IMAGE_CATEGORY = Constants.t20;
			GetEntryPhotoItem(Constants.t20_url);
		}
		else if(v==btnPersonal){
			Constants.SELECTED_IMAGE_CATEGORY = Constants.privateImages;
			GetEntryPhotoItem(Constants.private_url);
		}
		
	}
	
	/**
	 * Shows the cached photos of the selected category, or loads them from weburl.
	 * */
	
	private void GetEntryPhotoItem(String weburl){
    	try{	
    		
    		// With no connection the method returns without any message, even when the category
    		// already has a cached list.
    		if (PublicMethods.isConnected(getActivity()) == false) {	    	       	     
    	        return;
    	    }
    		
    		// A cached list counts only when it is non-null and non-empty, so an empty or failed
    		// earlier fetch is retried on the next tap.
    		if(Constants.SELECTED_IMAGE_CATEGORY==Constants.test && Constants.testList!=null && Constants.testList.size()>0){
    			onClickViewGalleryButton();
    		}
    		else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.oneday && Constants.onedayList!=null && Constants.onedayList.size()>0){
    			onClickViewGalleryButton();
    		}
    		else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.privateImages && Constants.privateList!=null && Constants.privateList.size()>0){
    			onClickViewGalleryButton();
    		}
    		else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.t20 && Constants.t20List!=null && Constants.t20List.size()>0){
    			onClickViewGalleryButton();
    		}
    		else{
    	    	 
	    		try{ 	    			
			        if (weburl != null && (weburl.length() > 0 )) {
			        	 // The dialog is indeterminate and not cancelable, so it stays up until
			        	 // onPostExecute dismisses it.
			        	 m_ProgressDialog = ProgressDialog.show(getActivity(), "", "Please wait....", true, false);         		          		         
				         new parseSite().execute(weburl);		            	
			         }
			         else {
			        	 // A null or empty URL shows a toast instead of starting the task.
			        	 Toast.makeText(getActivity(), "Please Enter Search String", Toast.LENGTH_LONG).show();
			         }
		         }
		         catch (Exception ex) {
		        	 Toast.makeText(getActivity(), ex.getMessage(), Toast.LENGTH_LONG).show();
		         }
		         
    		}
	         
    	}
        catch(Exception ex) {
        	Log.e("BACKGROUND_PROC", ex.getMessage());
        }  
                
    }
	
	/**
	 * Call when click ViewGallery button
	 * */
	
	private void onClickViewGalleryButton(){
		
		// A fresh list each time, so the grid never sees entries left from another category.
		Constants.imagesArrayList = new ArrayList<String>();
		
		if(Constants.SELECTED_IMAGE_CATEGORY==Constants.test){
			if(Constants.testList!=null){
				// Copied from last to first, so the last link found on the page comes first: items
				// with ids 0, 1, 2 give pictures in the order 2, 1, 0.
				for(int i=Constants.testList.size()-1;i>=0;i--){
	    			EntryPhotoItem entryPhotoItem = Constants.testList.get(i);
	    			Constants.imagesArrayList.add(entryPhotoItem.getPicture());
	    		}
			}
			
		}
		else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.oneday){
			if(Constants.onedayList!=null){
				for(int i=Constants.onedayList.size()-1;i>=0;i--){
	    			EntryPhotoItem entryPhotoItem = Constants.onedayList.get(i);
	    			Constants.imagesArrayList.add(entryPhotoItem.getPicture());
	    		}
			}
		}
		else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.privateImages){
			if(Constants.privateList!=null){
				for(int i=Constants.privateList.size()-1;i>=0;i--){
	    			EntryPhotoItem entryPhotoItem = Constants.privateList.get(i);
	    			Constants.imagesArrayList.add(entryPhotoItem.getPicture());
	    		}
			}
		}
		else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.t20){
			if(Constants.t20List!=null){
				for(int i=Constants.t20List.size()-1;i>=0;i--){
	    			EntryPhotoItem entryPhotoItem = Constants.t20List.get(i);
	    			Constants.imagesArrayList.add(entryPhotoItem.getPicture());
	    		}
			}
		}
		
		// An empty result, including one from a null cache, shows a toast instead of opening the
		// grid.
		if(Constants.imagesArrayList.size()>0){
		
			Intent i = new Intent(getActivity(), ImageGridActivity.class);	 		
	 		startActivity(i);
	 		
		}
		else{
			Toast.makeText(getActivity(), "No Records Found", Toast.LENGTH_LONG).show();
		}
 		
	 }
	
	private class parseSite extends AsyncTask<String, Void, ArrayList<String>> {
        
    	@Override
        protected ArrayList<String> doInBackground(String... arg) {
    		
    		ArrayList<String> output = new ArrayList<String>();
    		
            try {       	
            	
            	// arg[0] is the category URL. Any failure in building the URL or reading the page
            	// is caught below, and whatever was gathered so far is returned.
            	htmlHelper hh = new htmlHelper(new URL(arg[0]));

            	List<TagNode> links = hh.getLinksByClass();
            	
            	int count=0;
            	m_EntryPhotoItemList = new ArrayList<EntryPhotoItem>();
            	
                for (TagNode divElement : links) {
                         
                    try{
                    	// A link with an empty child list or a missing href throws inside this try
                    	// and is simply skipped.
                    	List<TagNode> tag = divElement.getChildren();
                         
                        if(tag==null){
                             continue;
                        }
                         
                        String endVal = tag.get(0).getAttributeByName("href");
                         
                        // Keep only links to .jpg or .png images
                        if(tag!=null && (endVal.contains(".jpg") || endVal.contains(".png"))){
                        	output.add(tag.get(0).getAttributeByName("href"));
                        	EntryPhotoItem entryPhotoItem = new EntryPhotoItem();
                        	// Ids count only accepted images, starting at 0 in page order.
                        	entryPhotoItem.setId(count++);
                        	entryPhotoItem.setTitle(endVal);
                        	// The stored picture URL is the page URL with the href appended, so
                        	// each href is treated as relative to the category page.
                        	entryPhotoItem.setPicture(arg[0]+endVal);
                        	
                        	m_EntryPhotoItemList.add(entryPhotoItem);
                        }
                             
                    }
                    catch(Exception ex){
                         
                    }
                         
                         
                }
                
            } catch (Exception e) {
                 e.printStackTrace();
            }
          return output;
        }
     
        @Override
        protected void onPostExecute(ArrayList<String> output) {
        	
           // A fragment that has left its activity, as on rotation, stores the list but has no
           // dialog or screen left to use.
           if(isAdded())
        	   m_ProgressDialog.dismiss();
           
           // Stored under the category still held in Constants.SELECTED_IMAGE_CATEGORY, so later
           // taps on that button reuse it without refetching.
           if(Constants.SELECTED_IMAGE_CATEGORY==Constants.test){
        	   Constants.testList = m_EntryPhotoItemList; 
        	   
           }
           else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.t20){
        	   Constants.t20List = m_EntryPhotoItemList;
           }
           else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.oneday){
        	   Constants.onedayList = m_EntryPhotoItemList;
           }
           else if(Constants.SELECTED_IMAGE_CATEGORY==Constants.privateImages){
        	   Constants.privateList = m_EntryPhotoItemList;
           }
           
           
           
           // The grid opens only while the fragment is attached; otherwise the cached list waits
           // for the next tap.
           if(isAdded())
        	   onClickViewGalleryButton();	
        }
    }
	
	
	

}
