/**
 * An election, held in a year and week.
 */
public class Wahl {
	int jahr;
	int woche;
}
