/**
 * An advertising campaign, with the weeks it still runs.
 */
public class Werbeaktion {
	int restdauer;
}
