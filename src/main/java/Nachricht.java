/**
 * A message to the player.
 */
public class Nachricht {
	int nummer;
}
