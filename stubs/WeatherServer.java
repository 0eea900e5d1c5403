// Stand-in for the retired weather service: java stubs/WeatherServer.java PORT
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.net.InetSocketAddress;
import java.util.Map;
import javax.imageio.ImageIO;

public class WeatherServer {
	static final String REPORT = "<forecast_information><city data='%s'/></forecast_information><current_conditions>"
			+ "<condition data='%s'/><temp_c data='%s'/><humidity data='Humidity: %s%%'/><icon data='/ig/images/weather/%s.gif'/>"
			+ "<wind_condition data='Wind: %s'/></current_conditions>"
			+ "<forecast_conditions><condition data='%s'/><icon data='/ig/images/weather/%s.gif'/></forecast_conditions>";
	static final Map<String, String> PLACES = Map.of("boston,ma", "Sunny;21;40;sunny;W at 10 mph;Rain;rain",
			"seattle,wa", "Rain;12;85;rain;S at 5 mph;Cloudy;cloudy");

	public static void main(String[] args) throws Exception {
		var server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/ig/api", ex -> {
			String place = ex.getRequestURI().getQuery().substring(8);
			String p = PLACES.get(place.toLowerCase());
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write(("<xml_api_reply version='1'><weather>" + (p == null ? "<problem_cause data=''/>"
					: String.format(REPORT, (Object[]) (place + ";" + p).split(";"))) + "</weather></xml_api_reply>").getBytes());
			ex.close();
		});
		server.createContext("/ig/images/weather/", ex -> {
			ex.sendResponseHeaders(200, 0);
			ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), "png", ex.getResponseBody());
			ex.close();
		});
		server.start();
	}
}
