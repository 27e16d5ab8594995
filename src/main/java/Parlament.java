/**
 * A parliament of the game.
 */
public class Parlament {
	String name;
}
