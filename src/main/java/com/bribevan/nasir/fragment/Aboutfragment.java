/*
 * Inflates the about layout without a parent, so its root becomes the fragment's view and the
 * root's layout parameters are dropped.
 */
package com.bribevan.nasir.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bribevan.nasir.R;

/**
 * A short text about the app.
 */
public class Aboutfragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.aboutfragment, null);
	}
}
