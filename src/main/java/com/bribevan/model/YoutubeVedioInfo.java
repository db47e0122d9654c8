/*
 * Plain bean for one video search result: its string id, its title and a thumbnail address, stored
 * and returned unchanged through the accessors.
 */
package com.bribevan.model;

/**
 * One video of a search: its 11-character key, its title and its thumbnail address.
 */
public class YoutubeVedioInfo {
    /**
     * Held as a string, since the test's keys mix letters, digits, - and _.
     */
    private String id;
    private String title;
    private String thumbnail_0_url;

    public String getId(){
        return id;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getTitle(){
        return title;
    }
    public void setTitle(String title){
        this.title = title;
    }
    public String getThumbnail_0_url(){
        return thumbnail_0_url;
    }
    public void setThumbnail_0_url(String thumbnail_0_url){
        this.thumbnail_0_url = thumbnail_0_url;
    }
}
