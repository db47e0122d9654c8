/*
 * Side menu fragment with five rows. Clicking a row clears the highlight from every row,
 * highlights the clicked one, and asks the hosting MainScreenActivity to show a new instance of
 * the matching content fragment. onCreateView inflates the layout and wires the rows, so the row
 * fields exist only after it runs, and onClick and ResetBackGround depend on them.
 */
package com.bribevan.nasir;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bribevan.nasir.fragment.Aboutfragment;
import com.bribevan.nasir.fragment.Commentsfragment;
import com.bribevan.nasir.fragment.Galleryfragment;
import com.bribevan.nasir.fragment.Infofragment;
import com.bribevan.nasir.fragment.Statisticsfragment;

public class BackMenuFragment extends Fragment implements View.OnClickListener{

	/**
	 * Set in initView; onClick finds the clicked row by comparing references against these.
	 */
	private RelativeLayout relativeLayoutStatistics, relativeLayoutGallery,
	      relativeLayoutInfo, relativeLayoutComments, relativeLayoutAbout;


	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the view is not attached here; the framework adds the
		// returned view to the container.
		View rootView = inflater.inflate(R.layout.activity_backlist, null);
		initView(rootView);
		
		return rootView;
}
	
private void initView(View rootView) {
	 relativeLayoutAbout = (RelativeLayout) rootView.findViewById(R.id.relativeLayoutAbout);
     relativeLayoutComments = (RelativeLayout) rootView.findViewById(R.id.relativeLayoutComments);
     relativeLayoutGallery = (RelativeLayout) rootView.findViewById(R.id.relativeLayoutGallery);
     relativeLayoutInfo = (RelativeLayout) rootView.findViewById(R.id.relativeLayoutInfo);
     relativeLayoutStatistics = (RelativeLayout) rootView.findViewById(R.id.relativeLayoutStatistics);

     // The fragment itself handles clicks on all five rows, so onClick must tell them apart.
     relativeLayoutAbout.setOnClickListener(this);
     relativeLayoutComments.setOnClickListener(this);
     relativeLayoutGallery.setOnClickListener(this);
     relativeLayoutInfo.setOnClickListener(this);
     relativeLayoutStatistics.setOnClickListener(this);


	
}

	@Override
	public void onClick(View v) {
		 if (v == relativeLayoutAbout) {
		        // Resetting every row first leaves exactly one row highlighted after each click.
		        ResetBackGround();
		        relativeLayoutAbout.setBackgroundResource(R.drawable.rowselected);
		        // A new fragment is created on every click, even when the same row is clicked
		        // again.
		        switchFragment(new Aboutfragment());
		    }else if(v == relativeLayoutComments){
		    	 ResetBackGround();
			        relativeLayoutComments.setBackgroundResource(R.drawable.rowselected);
			        switchFragment(new Commentsfragment());
			  
		    }else if(v == relativeLayoutGallery){
		    	 ResetBackGround();
			        relativeLayoutGallery.setBackgroundResource(R.drawable.rowselected);
			        switchFragment(new Galleryfragment());
			  
		    }else if(v == relativeLayoutInfo){
		    	 ResetBackGround();
			        relativeLayoutInfo.setBackgroundResource(R.drawable.rowselected);
			        switchFragment(new Infofragment());
			  
		    }else if(v == relativeLayoutStatistics){
		    	 ResetBackGround();
			     relativeLayoutStatistics.setBackgroundResource(R.drawable.rowselected);
			     switchFragment(new Statisticsfragment());
			  
		    }
	}
private void ResetBackGround() {
		
		relativeLayoutAbout.setBackgroundResource(R.drawable.row);
		relativeLayoutComments.setBackgroundResource(R.drawable.row);
		relativeLayoutGallery.setBackgroundResource(R.drawable.row);
		relativeLayoutInfo.setBackgroundResource(R.drawable.row);
		relativeLayoutStatistics.setBackgroundResource(R.drawable.row);
		


		
}


private void switchFragment(Fragment fragment) {
       // Returns quietly once detached, so a late click does nothing.
       if (getActivity() == null)
           return;

       // Only a MainScreenActivity host swaps content; under any other activity a click changes
       // only the highlight.
       if(getActivity() instanceof MainScreenActivity){
           ((MainScreenActivity) getActivity()).switchContent(fragment);
       }
}



}
