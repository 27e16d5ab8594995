/**
 * A possible coalition and how far its parties agree.
 */
public class Muf6glicheKoalition {
	long übereinstimmungen;
}
