/**
 * A period of the game.
 */
public class Zeitraum {
	long nummer;
}
