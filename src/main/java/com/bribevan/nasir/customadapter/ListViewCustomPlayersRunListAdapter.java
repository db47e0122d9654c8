/*
 * Fills a ListView with one row per statistic title, and each row shows that statistic for ODI,
 * Test and T20I matches side by side. The constructor picks a fixed title list from scoreType.
 * getView uses the row position both as the title index and as the dataType code it passes to
 * GetBatingScore or GetBallingScore. Those helpers scan the PlayerScore list for records whose
 * match type equals the column's string, and return one getter's value as text. Rows are recycled
 * through ViewHolder tags, so findViewById runs only once per inflated row.
 */
package com.bribevan.nasir.customadapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribevan.model.PlayerScore;
import com.bribevan.nasir.R;

import java.util.ArrayList;
import java.util.List;

public class ListViewCustomPlayersRunListAdapter extends BaseAdapter {
	
	/**
     * A reference to an Activity that bundles some View objects
     */
	public  Activity 				context;
    public  LayoutInflater			inflater;
    
    /**
     * Scanned by the score helpers on every getView call, three times per row.
     */
    private List<PlayerScore>		plList;
    /**
     * Its size is the row count, so the constructor must set it before the list first asks for
     * getCount.
     */
    private List<String>			titleList;
    private int						scoreType;
    private Typeface				banFont;
    
    
    /**
     * scoreType 1 shows batting figures, 2 shows bowling figures.
     */
    public ListViewCustomPlayersRunListAdapter(Activity _context, List<PlayerScore> _playerscoreList,int _scoreType) {
		super();
		context 	= _context;
		plList 		= _playerscoreList;
		inflater 	= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		scoreType	= _scoreType;
		
		// Only scoreType 1 or 2 assigns titleList, so callers must pass one of those; any other
		// value leaves it null for getCount.
		if(scoreType==1){
			titleList = GetBatingTitleString();
		}
		else if(scoreType==2){
			titleList = GetBallingTitleString();
		}
	}
    
	@Override
	public int getCount() {
		// One row per title
		return titleList.size();
	}

	/**
	 * Rows carry no item object or id; the adapter works from the position alone.
	 */
	@Override
	public Object getItem(int position) {	
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null; 
               
    	if (convertView == null) {
            holder = new ViewHolder();
                        
            // Both score types share the batting row layout, with one header cell and three value
            // cells.
            convertView = inflater.inflate(R.layout.listview_item_row_bating, null); 
            holder.textView_header= (TextView) convertView.findViewById(R.id.textView_listview_item_row_bating_header);
            
            holder.textView_ODI	= (TextView) convertView.findViewById(R.id.textView_listview_item_row_bating_odi);
            holder.textView_T20	= (TextView) convertView.findViewById(R.id.textView_listview_item_row_bating_t20);
            holder.textView_Test= (TextView) convertView.findViewById(R.id.textView_listview_item_row_bating_test);
            
            
            /************  Set holder with LayoutInflater ************/
            
            convertView.setTag(holder);
        }
        else 
            holder = (ViewHolder)convertView.getTag();
		
		/******** Set Item Data *******/
		
		holder.textView_header.setText(titleList.get(position));
		
		// The position doubles as the dataType code: position 2 is the Runs row in batting and
		// reads getRuns for each of the three match types.
		if(scoreType==1){
			holder.textView_ODI.setText(GetBatingScore("ODIs", position));
			holder.textView_Test.setText(GetBatingScore("Tests", position));
			holder.textView_T20.setText(GetBatingScore("T20Is", position));
		}
		else if(scoreType==2){
			holder.textView_ODI.setText(GetBallingScore("ODIs", position));
			holder.textView_Test.setText(GetBallingScore("Tests", position));
			holder.textView_T20.setText(GetBallingScore("T20Is", position));
		}
        
   
        
        return convertView;
    }
	
	/**
	 * 
	 * @param String matchType,int dataType
	 * @return String
	 * */
	
	private String GetBatingScore(String matchType,int dataType){
		
		// Returns the chosen field of the first record with matchType among the first three list
		// entries, or an empty string if none match. count rises for every record, matched or not,
		// so entries from index 3 onward are never read. Example: with list [Tests, ODIs, T20Is],
		// matchType T20Is and dataType 2, the third record has count 2, passes, and its getRuns
		// value is returned.
		String output="";
		int count=0;
		
		for (PlayerScore plrscore: plList) {
    		if(matchType.equals(plrscore.getMatchType())){
    			if(count<3){
    				// dataType follows the batting title order, 0 Matches through 10 Not Out. Any
    				// other code reads nothing, the scan goes on, and the result stays empty.
    				if(dataType==0){
        				output = plrscore.getMatch();
        				break;
        			}
        			if(dataType==1){
        				output = plrscore.getInnings();
        				break;
        			}
        			if(dataType==2){
        				output = plrscore.getRuns();
        				break;
        			}
        			if(dataType==3){
        				output = plrscore.getHighest();
        				break;
        			}
        			if(dataType==4){
        				output = plrscore.getAverage();
        				break;
        			}
        			if(dataType==5){
        				output = plrscore.getStrikeRate();
        				break;
        			}
        			if(dataType==6){
        				output = plrscore.getRun100();
        				break;
        			}
        			if(dataType==7){
        				output = plrscore.getRun50();
        				break;
        			}
        			if(dataType==8){
        				output = plrscore.getRun4();
        				break;
        			}
        			if(dataType==9){
        				output = plrscore.getRun6();
        				break;
        			}
        			if(dataType==10){
        				output = plrscore.getNotout();
        				break;
        			}
        			
    			}
    		}
    		count++;
    	}
		
		return output;
	}
	/**
	 * 
	 * @param void
	 * @return List<String>
	 * */
	
	private List<String> GetBatingTitleString(){
		// Eleven titles, indexed 0 to 10 to match the dataType codes in GetBatingScore.
		List<String> titleList = new ArrayList<String>();
		
		titleList.add("Matches");
		titleList.add("Innings");
		titleList.add("Runs");
		titleList.add("Hightest");
		titleList.add("Average");
		titleList.add("S. Rate");
		titleList.add("100s");
		titleList.add("50s");
		titleList.add("4s");
		titleList.add("6s");
		titleList.add("Not Out");
		return titleList;
	}
	/**
	 * 
	 * @param String matchType,int dataType
	 * @return String
	 * */
private String GetBallingScore(String matchType,int dataType){
		
		// Unlike the batting helper, count rises only on records of the requested match type and
		// there is no break. output therefore ends as the value from the last of the first three
		// matching records. Example: with four ODI records and dataType 0, the first three each
		// overwrite output and the fourth is skipped, giving the third record's getMatch value.
		String output="";
		int count=0;
		
		for (PlayerScore plrscore: plList) {
    		if(matchType.equals(plrscore.getMatchType())){
    			if(count<3){
    				// Codes map to the same getters in the same order as GetBatingScore, so
    				// bowling row n reads the nth getter of that sequence.
    				if(dataType==0){
        				output = plrscore.getMatch();
        			}
        			else if(dataType==1){
        				output = plrscore.getInnings();
        			}
        			else if(dataType==2){
        				output = plrscore.getRuns();
        			}
        			else if(dataType==3){
        				output = plrscore.getHighest();
        			}
        			else if(dataType==4){
        				output = plrscore.getAverage();
        			}
        			else if(dataType==5){
        				output = plrscore.getStrikeRate();
        			}
        			else if(dataType==6){
        				output = plrscore.getRun100();
        			}
        			else if(dataType==7){
        				output = plrscore.getRun50();
        			}
        			else if(dataType==8){
        				output = plrscore.getRun4();
        			}
        			else if(dataType==9){
        				output = plrscore.getRun6();
        			}
        			else if(dataType==10){
        				output = plrscore.getNotout();
        			}
    			}
    			count++;
    		} 		
    	}
		
		return output;
	}
	/**
	 * 
	 * @param void
	 * @return List<String>
	 * */
	
	private List<String> GetBallingTitleString(){
		// Eight titles, so bowling rows only ever pass dataType 0 to 7.
		List<String> titleList = new ArrayList<String>();
		
		titleList.add("Matches");
		titleList.add("Innings");
		titleList.add("Runs");
		titleList.add("Wicket");
		titleList.add("B. Figures");
		titleList.add("Average");
		titleList.add("Econ");
		titleList.add("S. Rate");
		
		return titleList;
	}
	
	/**
     * View Holder used when re-using views
     */
    public static class ViewHolder{
        /**
         * Filled once per inflated row and stored as the row's tag, so recycled rows skip
         * findViewById.
         */
        public TextView 		textView_header;
        public TextView 		textView_ODI;
        public TextView 		textView_Test;
        public TextView 		textView_T20;
    }

}// End of Adapter
