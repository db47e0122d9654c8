/*
 * Maps user type ids 1 to 4 to role names; other ids give an empty string.
 */
package com.bribevan.android.util;

public class Utility 
{
	public static String ImageUrl = "http://images.example/fortune_teller/images/fortune_teller/small/";
	/**
	 * These are instance fields, not static, and UserType switches on literals, so editing these
	 * values does not alter its result.
	 */
	public int UsetType_ADMIN = 1, UsetType_MANEGER = 2,UsetType_TRADEDEVELOPERS = 3 ,UsetType_NORMAL = 4;
	
	
	public String UserType (int UserTypeId)
	{
		String UserType;
		switch (UserTypeId)
		{
		   case 1:
			   UserType = "ADMIN";
			   break;
		   case 2:
			   UserType = "MANAGER";
			   break;
		   case 3:
			   UserType = "TRADEDEVELOPER";
			   break;
		   case 4:
			   UserType = "NORMAL";
			   break;
		   default:
			   UserType = "";
			   break;
		}
		return UserType;
	
		
	}

}
