/**
 * A law topic the player can change. The themenart tells DocumentEvent how the new value is typed:
 * 1, 3, 4 and 6 take whole numbers, 2 and 5 a value with two decimals.
 */
public class Gesetzesue4nderung {
	String thema;
	int themenart;

	public Gesetzesue4nderung(String thema, int themenart) {
		this.thema = thema;
		this.themenart = themenart;
	}

	/**
	 * The chooser shows the topic.
	 */
	@Override
	public String toString() {
		return thema;
	}
}
