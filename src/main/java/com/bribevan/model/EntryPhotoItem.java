/*
 * Plain bean for one gallery picture: an int id, a title and a picture string, stored and returned
 * through its accessors without checks.
 */
package com.bribevan.model;

/**
 * One picture of the gallery: its link as the folder page names it, and its whole address.
 */
public class EntryPhotoItem {
    private int id;
    private String title;
    private String picture;

    public int getId(){
        return id;
    }
    public void setId(int id){
        this.id = id;
    }
    public String getTitle(){
        return title;
    }
    public void setTitle(String title){
        this.title = title;
    }
    public String getPicture(){
        return picture;
    }
    public void setPicture(String picture){
        this.picture = picture;
    }
}
