/**
 * A party's result in an election.
 */
public class Wahlpartei {
	int nummer;
	long wahlergebnisswähler;
}
