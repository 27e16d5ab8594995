/**
 * A fixed deposit at the bank, with the weeks it still runs.
 */
public class Festgeld {
	int restlaufzeit;
}
