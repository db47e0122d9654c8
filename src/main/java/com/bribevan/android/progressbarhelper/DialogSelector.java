/*
 * Holds a single integer constant, CUSTOM_PROGRESS, set to 201.
 */
package com.bribevan.android.progressbarhelper;

public class DialogSelector 
{
	public static final int CUSTOM_PROGRESS = 201;
}
