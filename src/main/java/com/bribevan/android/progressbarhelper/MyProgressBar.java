/*
 * Keeps progress state in fileSize, which doSomeTasks advances and reads across calls.
 */
package com.bribevan.android.progressbarhelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

public class MyProgressBar 
{
	ProgressDialog progressBar;
	private int progressBarStatus = 0;
	private Handler progressBarHandler = new Handler();
	public int fileSize = 0;
	
	public void startProgress(Context context) {
	}
	

    /**
     * Resumes counting from the current fileSize, so successive calls return 10, 20, 30, then 100,
     * and every later call returns 100 at once until fileSize is reset.
     */
    public int doSomeTasks() {
        while (fileSize <= 1000000) {
            fileSize++;
                // report progress at fixed milestones
                if (fileSize == 100000) {
                	return 10;
                }
                if (fileSize == 200000) { 
                	return 20;
                } 
                if (fileSize == 300000){
                	return 30;	
                } 
            }
		return 100;
    } 

}
