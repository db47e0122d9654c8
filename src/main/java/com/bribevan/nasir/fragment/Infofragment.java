/*
 * Lists the strings in the static Statisticsfragment.output, one simple row each, read once when
 * the view is made.
 */
package com.bribevan.nasir.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bribevan.nasir.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the player's information lines that Statisticsfragment parsed; none before it has.
 */
public class Infofragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = (ListView) inflater.inflate(R.layout.infofragment, null);
		// Null until Statisticsfragment has parsed a page, and then an empty list is shown; lines
		// parsed later appear only when the view is made again.
		List<String> lines = Statisticsfragment.output != null ? Statisticsfragment.output : new ArrayList<String>();
		listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, lines));
		return listView;
	}
}
