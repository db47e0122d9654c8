/*
 * Mutable record of one player's figures for a match type and match: one group of fields from
 * innings through battingoutbyName, a second group from ball through econ, plus totalScore. Every
 * figure is stored as a String, so callers must parse before any arithmetic. Fields start with a
 * value (0 for id, "" for the rest), so getters return "" rather than null until a setter is
 * passed null. No accessor validates or converts.
 */
package com.bribevan.model;

public class PlayerScore {
	
	/**
	 * Starts at 0, so a record never given an id reads as 0; the long type leaves room beyond the
	 * int range.
	 */
	private long id=0;
    /**
     * Text keys that group this record; both default to empty, like every String field here.
     */
    private String matchType="";
    private String match="";
    private String innings = "";
    private String runs = "";
    private String average="";
    private String highest="";
    private String strikeRate="";
    private String run100 = "";
    private String run50 = "";
    private String run6 = "";
    private String run4 = "";
    private String notout = "";
    private String cought = "";
    private String stamping = "";
    private String battingName="";
    private String battingoutbyName = "";
    
    /**
     * Second group of figures, read and written independently of the fields above; nothing in this
     * class ties the two groups together.
     */
    private String ball = "";
    private String minute = "";
    private String ballingName = "";
    private String over = "";
    private String meidan = "";
    private String wicket ="";
    private String econ ="";
    /**
     * Stored as its own String and never computed from runs or any other field, so changing runs
     * leaves it as it was.
     */
    private String totalScore = "";
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getMatchType() {
		return matchType;
	}
	/**
	 * Like every setter here, this stores the value as given, so null or non-numeric text is
	 * accepted and later returned unchanged.
	 */
	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}
	public String getMatch() {
		return match;
	}
	public void setMatch(String match) {
		this.match = match;
	}
	public String getInnings() {
		return innings;
	}
	public void setInnings(String innings) {
		this.innings = innings;
	}
	public String getRuns() {
		return runs;
	}
	public void setRuns(String runs) {
		this.runs = runs;
	}
	public String getAverage() {
		return average;
	}
	public void setAverage(String average) {
		this.average = average;
	}
	public String getHighest() {
		return highest;
	}
	public void setHighest(String highest) {
		this.highest = highest;
	}
	public String getStrikeRate() {
		return strikeRate;
	}
	public void setStrikeRate(String strikeRate) {
		this.strikeRate = strikeRate;
	}
	public String getRun100() {
		return run100;
	}
	public void setRun100(String run100) {
		this.run100 = run100;
	}
	public String getRun50() {
		return run50;
	}
	public void setRun50(String run50) {
		this.run50 = run50;
	}
	public String getRun6() {
		return run6;
	}
	public void setRun6(String run6) {
		this.run6 = run6;
	}
	public String getRun4() {
		return run4;
	}
	public void setRun4(String run4) {
		this.run4 = run4;
	}
	public String getNotout() {
		return notout;
	}
	public void setNotout(String notout) {
		this.notout = notout;
	}
	public String getCought() {
		return cought;
	}
	public void setCought(String cought) {
		this.cought = cought;
	}
	public String getStamping() {
		return stamping;
	}
	public void setStamping(String stamping) {
		this.stamping = stamping;
	}
	public String getBattingName() {
		return battingName;
	}
	public void setBattingName(String battingName) {
		this.battingName = battingName;
	}
	public String getBattingoutbyName() {
		return battingoutbyName;
	}
	public void setBattingoutbyName(String battingoutbyName) {
		this.battingoutbyName = battingoutbyName;
	}
	public String getBall() {
		return ball;
	}
	public void setBall(String ball) {
		this.ball = ball;
	}
	public String getMinute() {
		return minute;
	}
	public void setMinute(String minute) {
		this.minute = minute;
	}
	public String getBallingName() {
		return ballingName;
	}
	public void setBallingName(String ballingName) {
		this.ballingName = ballingName;
	}
	public String getOver() {
		return over;
	}
	public void setOver(String over) {
		this.over = over;
	}
	public String getMeidan() {
		return meidan;
	}
	public void setMeidan(String meidan) {
		this.meidan = meidan;
	}
	public String getWicket() {
		return wicket;
	}
	public void setWicket(String wicket) {
		this.wicket = wicket;
	}
	public String getEcon() {
		return econ;
	}
	public void setEcon(String econ) {
		this.econ = econ;
	}
	public String getTotalScore() {
		return totalScore;
	}
	public void setTotalScore(String totalScore) {
		this.totalScore = totalScore;
	}
	
     
}
