/*
 * Collects weather details from a SAX parse into one XMLDataCollected record. startElement sets a
 * flag when a section element opens and endElement clears it, so a field element such as temp_c is
 * read only while its section is open. Each value comes from the element's data attribute. After
 * parsing, getInformation and getImageUrl read the record.
 */
package com.QuadaTia;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HandlingXMLStuff extends DefaultHandler {
	private boolean in_in_forecast_information = false;
	private boolean in_in_current_conditions = false;
	private boolean in_in_forecast_conditions=false;
	XMLDataCollected info = new XMLDataCollected();

	/**
	 * Fields that the parse never set print as null in this text.
	 */
	public String getInformation() {
		return info.dataToString();
	}

	public String getImageUrl(){
		return info.getIconUrl();
	}
	public void startElement(String uri, String localName,
			String qName, Attributes attributes) throws SAXException {
		// Section elements only toggle flags, so a condition element inside forecast_conditions is
		// skipped because only current_conditions is checked.
		if (localName.equals("forecast_information")) {
			in_in_forecast_information = true;
		} else if (localName.equals("current_conditions")) {
			in_in_current_conditions = true;
		} else if (localName.equals("forecast_conditions")) {
			in_in_forecast_conditions = true;
		} else if (localName.equals("city")) {
			if (in_in_forecast_information) {
				String city = attributes.getValue("data");
				info.setCity(city);
			}
		} else if (localName.equals("temp_c")) {
			if (in_in_current_conditions) {
				String t = attributes.getValue("data");
				// If data is missing or not a whole number, for example "21.5", parseInt throws
				// NumberFormatException out of startElement.
				int temp = Integer.parseInt(t);
				info.setTemp(temp);
			}
		}else if(localName.equals("condition")){
			if(in_in_current_conditions){
				String conditions = attributes.getValue("data");
				info.setConditions(conditions);
				
			}
		}else if(localName.equals("icon")){
			if(in_in_current_conditions){
				String iconUrl = attributes.getValue("data");
				info.setIcon(iconUrl);
				
			}
		}else if(localName.equals("humidity")){
			if(in_in_current_conditions){
				String humidity = attributes.getValue("data");
				info.setHumidity(humidity);
				
			}
		}else if(localName.equals("wind_condition")){
			if(in_in_current_conditions){
				String windCondition = attributes.getValue("data");
				info.setWind(windCondition);
				
			}
		}
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		if (localName.equals("forecast_information")) {
			in_in_forecast_information = false;
		}
		else if(localName.equals("current_conditions")){
			in_in_current_conditions = false;
		}
		else if(localName.equals("forecast_conditions")){
			in_in_forecast_conditions=false;
		}
	}

	
}
