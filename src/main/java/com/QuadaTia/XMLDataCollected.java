/*
 * Holds the weather values from a parse, filled through setters and read back as one text block or
 * as the icon address.
 */
package com.QuadaTia;

public class XMLDataCollected {
	/**
	 * A missing temp_c leaves this at 0, so the text shows 0 degrees rather than null.
	 */
	int temp = 0;
	String city = null, conditions=null,iconUrl=null,humidity=null,windCondition=null;

	public void setCity(String c) {
		this.city = c;
	}

	public void setTemp(int t) {
		this.temp = t;
	}
	
	public void setConditions(String con){
		this.conditions = con;
	}
	
	public void setIcon(String icon){
		this.iconUrl = icon;
	}

	public void setHumidity(String humid){
		this.humidity = humid;
	}
	
	public void setWind(String wind){
		this.windCondition = wind;
	}
	
	public String getIconUrl(){
		return iconUrl;		
	}
	
	public String dataToString() {
		// Humidity and wind strings print unchanged, each on its own line.
		return "City : " + city + "\nTemp in Celcius : " + temp+" degrees"
				+ "\nWhether Condition : "+conditions+"\n"+humidity+"\n"+windCondition;
	}
}
