/*
 * Plain holder for a country's name, web link, search count and id.
 */
package com.bribevan.model;

public class Country {

    public String countryName;
    public String webLink;
    public int websearchnumber;
    public int id;
	
}
