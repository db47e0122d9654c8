package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the web servers the app names (stubs/): on 127.0.0.1:80, which stubs/hosts maps
 * their names to, it answers GET and POST alike with the file stubs/www/HOST/PATH, a folder with
 * an HTML list of its entries, and anything else with 404. A video search (a vq parameter) gets
 * the feed's entries that hold any of its words.
 */
public class StandInWebServer {

	private static final File ROOT = new File("stubs/www");

	/**
	 * Starts the server, unless port 80 is served already (as by an earlier start).
	 */
	public static synchronized void start() {
		try {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
			server.createContext("/", StandInWebServer::answer);
			server.start();
		} catch (IOException alreadyServed) {
		}
	}

	private static void answer(HttpExchange exchange) throws IOException {
		exchange.getRequestBody().readAllBytes();
		String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
		File file = new File(new File(ROOT, host), exchange.getRequestURI().getPath());
		byte[] body;
		if (file.isDirectory()) {
			StringBuilder list = new StringBuilder("<html><body><ul>");
			String[] names = file.list();
			Arrays.sort(names);
			for (String name : names) {
				list.append("<li><a href=\"").append(name).append("\">").append(name).append("</a></li>");
			}
			body = list.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8);
		} else if (file.isFile()) {
			body = Files.readAllBytes(file.toPath());
			Matcher search = Pattern.compile("(?:^|&)vq=([^&]*)").matcher(String.valueOf(exchange.getRequestURI().getRawQuery()));
			if (search.find()) {
				body = entriesWithAnyWord(body, URLDecoder.decode(search.group(1), "UTF-8"));
			}
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static byte[] entriesWithAnyWord(byte[] feed, String query) {
		String[] words = query.toLowerCase().split("\\s+");
		Matcher entries = Pattern.compile("(?s)\\s*<entry>.*?</entry>").matcher(new String(feed, StandardCharsets.UTF_8));
		return entries.replaceAll(entry -> Arrays.stream(words).anyMatch(entry.group().toLowerCase()::contains)
				? Matcher.quoteReplacement(entry.group()) : "").getBytes(StandardCharsets.UTF_8);
	}
}
