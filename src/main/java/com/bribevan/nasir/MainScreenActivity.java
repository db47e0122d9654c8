/*
 * Hosts the menu in menu_frame and the current screen in content_frame, starting with
 * Statisticsfragment; switchContent replaces the content screen.
 */
package com.bribevan.nasir;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bribevan.nasir.fragment.Statisticsfragment;

/**
 * The launcher: the side menu beside a content frame that starts with the statistics.
 */
public class MainScreenActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Only on a fresh start: after recreation the fragment manager restores both fragments
		// itself, and adding them again would replace them.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.menu_frame, new BackMenuFragment())
					.replace(R.id.content_frame, new Statisticsfragment())
					.commit();
		}
	}

	/**
	 * Shows fragment in the content frame in place of the one there.
	 */
	public void switchContent(Fragment fragment) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, fragment)
				.commit();
	}
}
