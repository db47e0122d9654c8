/*
 * Mutable holder for a streaming link with an int id, the link, its display name and a
 * description. Each field has a plain getter and setter with no checks, and the String fields
 * start as null.
 */
package com.bribevan.model;

public class LiveStreamingLink {
    private int id;
    private String weblink;
    private String weblinkName;
    private String description;

    public int getId(){
        return id;
    }
    public void setId(int id){
        this.id = id;
    }
    public String getWeblink(){
        return weblink;
    }

    public void setWeblink(String weblink){
        this.weblink = weblink;
    }
    public String getWeblinkName(){
        return weblinkName;
    }

    public void setWeblinkName(String weblinkName){
        this.weblinkName = weblinkName;
    }
    public String getDescription(){
        return description;
    }

    public void setDescription(String description){
        this.description = description;
    }
}
