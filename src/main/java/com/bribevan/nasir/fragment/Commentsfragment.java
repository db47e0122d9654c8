/*
 * Shows a fixed web page inside a WebView, with a progress bar until it loads, plus an ad banner
 * added in code. onCreateView inflates the layout, InitUI configures and loads the WebView, and
 * showBanner attaches an AdView that reuses the ad request held in Constants. The inner
 * WebViewClient keeps followed links inside the WebView and hides the progress bar once a page
 * finishes.
 */
package com.bribevan.nasir.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bribevan.nasir.R;
import com.bribevan.utils.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Commentsfragment extends Fragment implements View.OnClickListener {
	
	private ImageView imageViewBack;
    private AdView adView;
    private InterstitialAd interstitial;
    private TextView textViewMessageSettings;
    ProgressBar progressBar;
    WebView web;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.commentsfragment, null);
		InitUI(view);
		showBanner(view);		
		
	    return view;
	}	
	
	private void InitUI(View view){
		
		web				= (WebView)view.findViewById(R.id.webview01);
		
		progressBar 		= (ProgressBar)view.findViewById(R.id.progressBar1);
		
		// JavaScript and file access are switched on before any page is loaded.
		web.getSettings().setJavaScriptEnabled(true);
		web.getSettings().setAllowFileAccess(true);
		
		// Set before loadUrl so the first page load already reaches onPageFinished and hides the
		// progress bar.
		web.setWebViewClient(new myWebClient()); 

		web.loadUrl("https://www.facebook.com/example.profile");
		
		 
	}
	
	private void showBanner(View view) {
		// Any failure here, such as a missing frameLayoutAds, is caught and ignored, so the
		// fragment still returns its view, just without a banner.
		try{
			adView = new AdView(getActivity());
		    adView.setAdUnitId(getResources().getString(R.string.ads_mob_key_ads));
		    adView.setAdSize(AdSize.BANNER);
		    
		    FrameLayout layout = (FrameLayout) view.findViewById(R.id.frameLayoutAds);
		    layout.addView(adView);
		    
		    // Share one ad request across screens
		    if(Constants.adRequest==null){
		    	Constants.adRequest = new AdRequest.Builder().build();
		    }
		    
		    adView.loadAd(Constants.adRequest);
		    
		}
		catch(Exception ex){
			
		}			
	}

	@Override
	public void onClick(View v) {
		
		
	}
	
	public class myWebClient extends WebViewClient 
	{ 
		@Override 
		public void onPageStarted(WebView view, String url, Bitmap favicon) 
		{ 
			super.onPageStarted(view, url, favicon); 
		} 
		
		@Override 
		public boolean shouldOverrideUrlLoading(WebView view, String url) 
		{ 
			// Loading the URL in the same view and returning true keeps navigation inside this
			// WebView instead of handing it to another app.
			view.loadUrl(url); 
			return true; 
		} 
		
		@Override 
		public void onPageFinished(WebView view, String url) 
		{ 
			super.onPageFinished(view, url); 
			// Hides the spinner after the first finished page; nothing sets it visible again, so
			// later pages load without it.
			progressBar.setVisibility(View.GONE); 
		} 
		
		@Override 
		public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) 
		{ 
			super.doUpdateVisitedHistory(view, url, isReload); 
		} 
		
		@SuppressLint("NewApi")
		@Override 
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) 
		{ 
		    // A null response tells the WebView to fetch the request itself, so .css files load
		    // the usual way.
		    if(url.contains(".css")) 
		    { 
		        return null; 
		    } 
		    else{ 
		        return super.shouldInterceptRequest(view, url); 
		    } 
		} 
	} 

}
