/*
 * Holds process-wide static state shared by screens: category codes with their gallery URLs,
 * cached lists, and one ad request built on first use.
 */
package com.bribevan.utils;

import com.bribevan.model.EntryPhotoItem;
import com.bribevan.model.PlayerScore;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * Null until a banner first needs it; the statistics screen builds it then, and later banner
     * loads reuse the same request.
     */
    public static AdRequest adRequest;

	public static class Config {
        public static final boolean DEVELOPER_MODE = false;
    }

    public static class Extra {
        public static final String IMAGES = "com.bribevan.islamicpic.IMAGES";
        public static final String IMAGE_POSITION = "com.bribevan.islamicpic.IMAGE_POSITION";
    }

    public static String LOCALE_ENGLISH="en";
    public static String LOCALE_ARABIC="ar";

    public static int test=1;
    public static int privateImages=2;
    public static int t20=3;
    public static int oneday=4;

    private static String BASEURL = "http://photos.example/GalleryApp/";

    /**
     * Each category URL is the base plus a folder name, joined once when the class loads.
     */
    public static String test_url = BASEURL+"test/";
    public static String private_url = BASEURL+"private/";
    public static String t20_url = BASEURL+"t20/";
    public static String oneday_url = BASEURL+"oneday/";

    public static ArrayList<EntryPhotoItem> testList;
    public static ArrayList<EntryPhotoItem> privateList;
    public static ArrayList<EntryPhotoItem> t20List;
    public static ArrayList<EntryPhotoItem> onedayList;

    public static ArrayList<String> imagesArrayList;
    /**
     * Stays null until a parse ends; a non-empty list makes the statistics screen skip fetching
     * for the rest of the process.
     */
    public static List<PlayerScore> playerScorList=null;

    public static int SELECTED_IMAGE_CATEGORY=0;

}
