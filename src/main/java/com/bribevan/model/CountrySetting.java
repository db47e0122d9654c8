/*
 * Holds one public int per named country, all starting at zero, read and written directly with no
 * accessors.
 */
package com.bribevan.model;

public class CountrySetting {

	public int Australia=0;
	public int India=0;
	public int England=0;
	public int Pakistan=0;
	public int South_Africa=0;
	public int New_Zealand=0;
	public int Sri_Lanka=0;
	public int West_Indies=0;
	public int Zimbabwe=0;
	public int Bangladesh=0;
	public int Kenya=0;
	public int Ireland=0;
	public int Canada=0;
	public int Netherlands=0;
	public int Scotland=0;
	public int Afghanistan=0;
}
