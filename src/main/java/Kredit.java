/**
 * A loan from the bank, with the weeks it still runs.
 */
public class Kredit {
	int restlaufzeit;
}
