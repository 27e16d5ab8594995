/**
 * A politician: name, age, and how well liked and how well known.
 */
public class Politiker {
	String name;
	int alter;
	int beliebtheit;
	int bekanntheit;
}
