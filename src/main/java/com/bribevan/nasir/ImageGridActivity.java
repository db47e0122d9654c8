/*
 * Shows each address of the static Constants.imagesArrayList as one grid cell, drawn by the
 * inherited imageLoader. The adapter reads the list on every call and keeps no copy, so it must be
 * filled before the activity starts.
 */
package com.bribevan.nasir;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bribevan.utils.Constants;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Shows the pictures of Constants.imagesArrayList as a grid.
 */
public class ImageGridActivity extends BaseImageActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_grid);

		// Initialises the loader only when nothing has yet, keeping any earlier configuration.
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}

		GridView gridView = (GridView) findViewById(R.id.gridview);
		gridView.setAdapter(new ImageAdapter());
	}

	public class ImageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return Constants.imagesArrayList.size();
		}

		@Override
		public Object getItem(int position) {
			return Constants.imagesArrayList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Only new cells get the 200-pixel height and centre crop; recycled ones already carry
			// them.
			ImageView imageView = (ImageView) convertView;
			if (imageView == null) {
				imageView = new ImageView(ImageGridActivity.this);
				imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			// Runs for recycled cells too, so a reused cell is given the address of its new
			// position.
			imageLoader.displayImage(Constants.imagesArrayList.get(position), imageView);
			return imageView;
		}
	}
}
