/*
 * Robolectric tests drive WeatherActivity the way a user would: launch it, type a place, click the
 * button, then check the text and icon it shows. They need a weather service answering at the
 * configured URL.
 */
package com.QuadaTia;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
	WeatherActivity a;

	/**
	 * Each call launches a new activity and keeps it in the field a, so a test can inspect its
	 * icon afterwards. It also checks that the package's launch intent resolves to
	 * WeatherActivity.
	 */
	String ask(String city, String state) {
		Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.QuadaTia");
		assertEquals(WeatherActivity.class.getName(), i.getComponent().getClassName());
		a = Robolectric.buildActivity(WeatherActivity.class, i).setup().get();
		a.city.setText(city);
		a.state.setText(state);
		a.findViewById(R.id.bWeather).performClick();
		return a.tv.getText().toString();
	}

	@Test
	public void knownPlaceShowsItsReportAndIcon() {
		assertEquals("City : Boston,MA\nTemp in Celcius : 21 degrees\nWhether Condition : Sunny\nHumidity: 40%\nWind: W at 10 mph",
				ask("Boston", "MA"));
		assertNotNull(a.iv.getDrawable());
	}

	@Test
	public void unknownPlaceShowsUnsetFieldsAndNoIcon() {
		// For an unknown place no report fields get set, so the text shows null for strings and 0
		// for the temperature.
		assertEquals("City : null\nTemp in Celcius : 0 degrees\nWhether Condition : null\nnull\nnull", ask("New York", "ZZ"));
		assertNull(a.iv.getDrawable());
	}

	@Test
	public void unreachableServiceShowsAnError() {
		// setProperty returns the previous value, which is put back after the check. Port 1 on
		// loopback is expected to refuse the connection.
		String url = System.setProperty("weather.url", "http://127.0.0.1:1/");
		assertTrue(ask("", "").startsWith("Error"));
		System.setProperty("weather.url", url);
	}
}
