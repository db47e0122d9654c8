/*
 * Downloads the page at BLOG_URL, cleans it into a tag tree with HtmlCleaner, and returns the text
 * of every node matched by XPATH_STATS. Both fields are public, static and not final, so
 * reassigning them changes what the next getBlogStats call fetches or selects.
 */
package com.bribevan.android.html.parser;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

public class HtmlCleanerStudyParser {
	
public static String BLOG_URL = "http://www.espncricinfo.com/ci/engine/current/match/scores/liveframe.html";
	
	public static String XPATH_STATS = "//div/p";
	
	public List<String> getBlogStats() throws Exception {
        HtmlCleaner htmlCleaner = new HtmlCleaner();
        CleanerProperties props = htmlCleaner.getProperties();
        props.setAllowHtmlInsideAttributes(false);
        props.setAllowMultiWordAttributes(true);
        props.setRecognizeUnicodeChars(true);
        props.setOmitComments(true);
        
        URL url = new URL(BLOG_URL);
        TagNode root = htmlCleaner.clean(url);
        
        // "//div/p" matches each p element that is a direct child of any div; no match gives an
        // empty list.
        Object[] statsNode = root.evaluateXPath(XPATH_STATS);
        
        List<String> dataList = new ArrayList<String>();
        
        if(statsNode.length > 0){
                for (int i = 0; i < statsNode.length; i++) {
                        TagNode resultNode = (TagNode) statsNode[i];
                        String stats = resultNode.getText().toString();
                        dataList.add(stats);
                }
        }
        return dataList;
	}


}
