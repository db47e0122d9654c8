/*
 * Base activity giving subclasses the shared ImageLoader singleton as a protected field.
 */
package com.bribevan.nasir;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;

public class BaseImageActivity extends Activity {
	protected ImageLoader imageLoader = ImageLoader.getInstance();

    public BaseImageActivity() {
    	
    }

}
