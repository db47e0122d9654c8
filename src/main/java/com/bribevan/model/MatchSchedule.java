/*
 * Plain bean for one scheduled match: an int id and seven strings, set and returned unchanged, so
 * date, monthyear and time are kept as the text given and never parsed or checked here.
 */
package com.bribevan.model;

/**
 * One match of the schedule, as the schedule service describes it.
 */
public class MatchSchedule {
    /**
     * Stays 0 until setId is called, as every other field stays null until set.
     */
    private int id;
    private String description;
    private String date;
    private String monthyear;
    private String time;
    private String type;
    private String venu;
    private String tournament;

    public int getId(){
        return id;
    }
    public void setId(int id){
        this.id = id;
    }
    public String getDescription(){
        return description;
    }
    public void setDescription(String description){
        this.description = description;
    }
    public String getDate(){
        return date;
    }
    public void setDate(String date){
        this.date = date;
    }
    public String getMonthyear(){
        return monthyear;
    }
    public void setMonthyear(String monthyear){
        this.monthyear = monthyear;
    }
    public String getTime(){
        return time;
    }
    public void setTime(String time){
        this.time = time;
    }
    public String getType(){
        return type;
    }
    public void setType(String type){
        this.type = type;
    }
    public String getVenu(){
        return venu;
    }
    public void setVenu(String venu){
        this.venu = venu;
    }
    public String getTournament(){
        return tournament;
    }
    public void setTournament(String tournament){
        this.tournament = tournament;
    }
}
