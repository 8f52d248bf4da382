package scoreserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the score server, which is not rebuilt here. It runs on this machine and keeps the
 * scores in memory:
 * /AdsFetch/SubScore.aspx?name=..&score=..&Pid=.. stores a score with the day it came;
 * /AdsFetch/getscore.aspx?Pid=..&Date=yyyy-MM-dd&sort=day|week|month|year&totalRec=N answers that
 * game's scores of the day, week (from Monday), month or year up to Date, best first, at most N,
 * as the XML that leaderBoard.XMLParser reads. It cannot know a player's country, so every
 * Country is "Unknown". Start it alone with: java -cp target/classes scoreserver.ScoreServer PORT
 */
public class ScoreServer {
	private final HttpServer server;
	private final List<String[]> scores = new ArrayList<String[]>();

	public ScoreServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/AdsFetch/SubScore.aspx", exchange -> answer(exchange, true));
		server.createContext("/AdsFetch/getscore.aspx", exchange -> answer(exchange, false));
	}

	public static void main(String[] args) throws IOException {
		ScoreServer server = new ScoreServer(Integer.parseInt(args[0]));
		server.start();
		System.out.println("score server on http://127.0.0.1:" + server.getPort() + "/AdsFetch/");
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** A request without the parameters it needs, or with a score or date that doesn't read, gets 400. */
	private void answer(HttpExchange exchange, boolean submit) throws IOException {
		String body;
		try {
			body = submit ? submit(query(exchange)) : list(query(exchange));
		} catch (RuntimeException e) {
			exchange.sendResponseHeaders(400, -1);
			exchange.close();
			return;
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private String submit(Map<String, String> query) {
		String[] score = { query.get("Pid"), LocalDate.now().toString(), query.get("name"),
				String.valueOf(Integer.parseInt(query.get("score"))) };
		if (score[0] == null || score[2] == null) {
			throw new IllegalArgumentException();
		}
		synchronized (scores) {
			scores.add(score);
		}
		return "<Result>OK</Result>";
	}

	private String list(Map<String, String> query) {
		LocalDate to = LocalDate.parse(query.get("Date"));
		LocalDate from;
		switch (query.get("sort")) {
		case "day":
			from = to;
			break;
		case "week":
			from = to.with(DayOfWeek.MONDAY);
			break;
		case "month":
			from = to.withDayOfMonth(1);
			break;
		default:
			from = to.withDayOfYear(1);
		}
		List<String[]> found = new ArrayList<String[]>();
		synchronized (scores) {
			for (String[] score : scores) {
				LocalDate day = LocalDate.parse(score[1]);
				if (score[0].equals(query.get("Pid")) && !day.isBefore(from) && !day.isAfter(to)) {
					found.add(score);
				}
			}
		}
		found.sort((a, b) -> Integer.parseInt(b[3]) - Integer.parseInt(a[3]));
		StringBuilder xml = new StringBuilder("<Scores>");
		for (String[] score : found.subList(0, Math.min(found.size(), Integer.parseInt(query.get("totalRec"))))) {
			xml.append("<Score><Name>").append(escape(score[2])).append("</Name><Value>").append(score[3])
					.append("</Value><Country>Unknown</Country></Score>");
		}
		return xml.append("</Scores>").toString();
	}

	private static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		return query;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
