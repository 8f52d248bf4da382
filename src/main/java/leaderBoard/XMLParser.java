/*
 * Parses one reply string into Score records kept in shared static fields. ReadXML builds the
 * whole array before assigning objScore, so a failure partway never leaves a half-filled array,
 * and Arrlen is then taken from whichever array is in place.
 */
package leaderBoard;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the score server's reply, a list of scores such as
 * {@code <Scores><Score><Name>ann</Name><Value>30</Value><Country>Unknown</Country></Score></Scores>},
 * into Arrlen and objScore. An empty or unreadable reply gives the single entry "NA".
 */
public class XMLParser {
	public static int Arrlen;
	public static Score[] objScore = new Score[0];

	public void ReadXML(String xml) {
		try {
			NodeList scores = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getElementsByTagName("Score");
			// A well-formed reply with no Score elements, such as an empty Scores element, gives
			// zero entries rather than "NA".
			Score[] read = new Score[scores.getLength()];
			for (int i = 0; i < read.length; i++) {
				Element score = (Element) scores.item(i);
				read[i] = new Score(text(score, "Name"), text(score, "Value"), text(score, "Country"));
			}
			objScore = read;
		} catch (Exception e) {
			// Any failure lands here, an empty string or a Score lacking one of its three tags
			// included.
			objScore = new Score[] { new Score("NA", "NA", "NA") };
		}
		Arrlen = objScore.length;
	}

	private static String text(Element score, String tag) {
		// The first matching descendant wins; with none, item(0) is null and the call throws.
		return score.getElementsByTagName(tag).item(0).getTextContent();
	}

	public static class Score {
		private final String name, score, country;

		Score(String name, String score, String country) {
			this.name = name;
			this.score = score;
			this.country = country;
		}

		public String GetName() {
			return name;
		}

		public String GetScore() {
			return score;
		}

		public String GetCountry() {
			return country;
		}
	}
}
