/*
 * Maps integer status codes 1 to 3 to display names; any other code gives an empty string.
 */
package com.bribevan.android.util;

/*****************************************************************************************
 * This class is used for GetConvertedStatus when i have status value it automatically
 * convert status 
 *
 */
public class StatusConverter 
{
	/**
	 * These fields are public, static and not final, but the switch below tests the literals 1 to
	 * 3, so changing them does not change the mapping.
	 */
	public static int StatusConverter_INFORSE  = 1; 
	public static int StatusConverter_BLOCK  = 2; 
	public static int StatusConverter_CANCEL  = 3;
	
    public static String GetConvertedStatus(int Status)
    {
        String convertedStatus;
        switch (Status)
        {
            case 1:
                convertedStatus = "INFORSE";
                break;
           case 2:
                convertedStatus = "BLOCK";
                break;
           case 3:
                convertedStatus = "CANCELLED";
                break;
            default:
                convertedStatus = "";
                break;
        }

        return convertedStatus;
    }

}
