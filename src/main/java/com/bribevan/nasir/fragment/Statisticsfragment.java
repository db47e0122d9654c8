package com.bribevan.nasir.fragment;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bribevan.android.html.parser.htmlHelper;
import com.bribevan.model.PlayerScore;
import com.bribevan.nasir.R;
import com.bribevan.nasir.customadapter.ListViewCustomPlayersRunListAdapter;
import com.bribevan.utils.Constants;
import com.bribevan.utils.PublicMethods;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.htmlcleaner.TagNode;

public class Statisticsfragment  extends Fragment implements View.OnClickListener{

	private ProgressDialog pd;
    private TextView textViewHeader;
    private Button btnBack;
    private ListView listViewBatting;
    private ListView listViewBalling;
    private String webUrl = "";
    private AdView adView;
    private InterstitialAd interstitial;

    public static List<String> output = null;
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.statisticsfragment,null);
        webUrl= "http://www.espncricinfo.com/bangladesh/content/player/300618.html";
        InitUI(view);
        FindDataFromServer();	
        showBanner(view);
        return view;
    }

    private void InitUI(View view) {
    	listViewBatting = (ListView) view.findViewById(R.id.listViewBatting);
    	listViewBalling = (ListView) view.findViewById(R.id.listViewBalling);
	}

    private void showBanner(View view) {
    	try
    	{
    	// Create the adView
		adView = new AdView(getActivity());
		adView.setAdUnitId(getResources().getString(R.string.ads_mob_key_ads));
		adView.setAdSize(AdSize.BANNER);
		FrameLayout layout = (FrameLayout) view.findViewById(R.id.frameLayoutAds);
		 // Add the adView to it
		layout.addView(adView);
		
		      // Initiate a generic request to load it with an ad
		if (Constants.adRequest == null) {
            Constants.adRequest = new AdRequest.Builder().build();
        }
			adView.loadAd(Constants.adRequest);
    	}
    	catch(Exception ex)
    	{
    		
    	}
	}

	@Override
    public void onClick(View v) {
    }
    private void FindDataFromServer()
    {
    	try
        {
        	// A non-empty list left by an earlier parse is reused, online or not, so the page is
        	// fetched at most once while the process lives. Offline, nothing is fetched.
        	if(Constants.playerScorList!= null && Constants.playerScorList.size()>0)
        	{
            	FillBallingInfoCustomAdapter();
            	FillBattingInfoCustomAdapter();
        	}
        	else if(PublicMethods.isConnected(getActivity()))
        	{
        		if(webUrl!=null && webUrl.length()>0)
            	{
            		// The dialog is indeterminate and not cancelable; only onPostExecute dismisses
            		// it.
            		pd = ProgressDialog.show(getActivity(), "Working...", "request to server", true,
                          false);
         		    new parseSite().execute(webUrl);
            	}
            	else
            		Toast.makeText(getActivity(), "Please Enter Search String", Toast.LENGTH_LONG).show();
        	}
        	
        }
        catch(Exception ex)
        {
        	Toast.makeText(getActivity(), ex.getMessage() , Toast.LENGTH_LONG).show();
        }
    }
    private void FillBattingInfoCustomAdapter() {
    	  // Both lists are bound to the same shared list and differ only in the final argument, 1
    	  // here and 2 for the other list.
    	  ListViewCustomPlayersRunListAdapter adapter = new ListViewCustomPlayersRunListAdapter(getActivity(), Constants.playerScorList, 1);
		  listViewBatting.setAdapter(adapter);
	}
    private void FillBallingInfoCustomAdapter() {
      	  ListViewCustomPlayersRunListAdapter adapter = new ListViewCustomPlayersRunListAdapter(getActivity(), Constants.playerScorList, 2);
  		   listViewBalling.setAdapter(adapter);
  	}

	private void SetBaiscInfo() {
    	
      
	}

	private class parseSite extends AsyncTask<String, Void, List<String>> {

        @Override
        protected List<String> doInBackground(String... arg) {
            List<String> lines = new ArrayList<String>();
            List<String> data = new ArrayList<String>();
            try {
                htmlHelper hh = new htmlHelper(new URL(arg[0]));
                // Finds the elements by class and tag name
                List<TagNode> elements = hh.getLinksByClassByTag("ciPlayerinformationtxt", "p");
                for(TagNode paragraph: elements){
                    lines.add(paragraph.getText().toString());
                }
                
                // Every child cell of every "data1" row is appended to one flat list, so each
                // row's cells form a run of consecutive strings.
                elements = hh.getLinksByClassByTag("data1", "tr");
                for(TagNode row: elements){
                   List<TagNode> cells=row.getChildren();
                   if(cells!=null){
                  	 for(TagNode cell :cells){
                  		 data.add(cell.getText().toString());	
                  	 }
                   }
                }
                
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            if(data!=null && data.size()>0)	
            	CreateDataObject(data);
            // Like the rows, the lines replace the shared list only when they are complete.
            output = lines;
            return output;
        }
        private void CreateDataObject(List<String> data) {
        	// Rows are collected in a list of their own, which replaces the shared list only when
        	// parsing ends, so the UI thread never sees it half filled.
        	List<PlayerScore> scores = new ArrayList<PlayerScore>();
        	// The row stride starts at 15 cells. Rows begin at 0, 15, 30, and so on until the
        	// stride changes.
        	int j= 15;
        	int count= 0;
        	int index = 0;
        	try
        	{
        		for(int i=0;i<data.size();i+=j)
            	{
            		// At most 50 rows are taken, numbered 0 to 49 by index.
            		if(data!=null && data.get(i).length()>0 && index<50){
            		PlayerScore ps = new PlayerScore();
            			// Only the first row past index 3 whose first cell ends in "Tests" or
            			// "ODIs" switches the stride to 14. For a match at i=75, the next row is
            			// read at 89.
            			if((index>3 && data.get(i).endsWith("Tests")) || (index>3 && data.get(i).endsWith("ODIs")))
                		{
            				if((++count)==1)
            					j=14;
                		}
            			ps.setId(index);
            			ps.setMatchType(data.get(i));
            			ps.setMatch(data.get(i + 1));
            			ps.setInnings(data.get(i + 2));
            			ps.setNotout(data.get(i + 3));
            			ps.setRuns(data.get(i + 4));
            			ps.setHighest(data.get(i + 5));
            			ps.setAverage(data.get(i + 6));
            			// Offset 7 is skipped.
            			ps.setStrikeRate(data.get(i + 8));
            			ps.setRun100(data.get(i + 9));
            			ps.setRun50(data.get(i + 10));
            			ps.setRun4(data.get(i + 11));
            			ps.setRun6(data.get(i + 12));
            			
            			ps.setCought(data.get(i + 13));
            			// The row's last cell, St in a batting row.
            			ps.setStamping(data.get(i + j - 1));
            			scores.add(ps);
            			
            			index++;	
            		}
            		
            		
            	}
        	}
        	catch(Exception ex)
        	{
        		ex.getMessage();
        	}
        	Constants.playerScorList = scores;
        	
			
		}
        

      
       
        @Override
        protected void onPostExecute(List<String> output) {
            // This runs on the UI thread after doInBackground has filled the shared list. A
            // fragment that has left its activity, as on rotation, has no dialog or lists left.
            if(!isAdded())
            	return;
            pd.dismiss();
            SetBaiscInfo();
            // Nothing parsed, as when the page could not be fetched, leaves both lists empty.
            if(Constants.playerScorList!= null){
            	FillBattingInfoCustomAdapter();
            	FillBallingInfoCustomAdapter();
            }


        }
    }
}
