/*
 * Builds a weather query from the city and state fields, fetches and parses the XML reply with SAX
 * through HandlingXMLStuff, and shows the report text and an optional icon. onCreate must run
 * first, because it binds the view fields that onClick reads. Any failure ends up as text in the
 * same view.
 */
package com.QuadaTia;

import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class WeatherActivity extends Activity implements OnClickListener {
	EditText city, state;
	TextView tv;
	ImageView iv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		city = findViewById(R.id.etCity);
		state = findViewById(R.id.etState);
		tv = findViewById(R.id.tvWeather);
		iv = findViewById(R.id.ivWeather);
		findViewById(R.id.bWeather).setOnClickListener(this);
	}

	public void onClick(View v) {
		try {
			// The "weather.url" system property can replace the base URL. Only spaces are escaped,
			// so "New York","NY" becomes "New%20York,NY".
			URL website = new URL(System.getProperty("weather.url", "http://www.google.com/ig/api?weather=")
					+ (city.getText() + "," + state.getText()).replace(" ", "%20"));
			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			XMLReader xr = spf.newSAXParser().getXMLReader();
			HandlingXMLStuff handler = new HandlingXMLStuff();
			xr.setContentHandler(handler);
			xr.parse(website.toString());
			tv.setText(handler.getInformation());
			String image = handler.getImageUrl();
			// The icon path is resolved against the report URL, so a path starting with "/" is
			// fetched from the same host. A null path clears any earlier icon.
			iv.setImageDrawable(image == null ? null
					: Drawable.createFromStream(new URL(website, image).openStream(), image));
		} catch (Exception e) {
			tv.setText("Error: " + e);
		}
	}
}
