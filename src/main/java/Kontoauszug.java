/**
 * An entry of the bank statement.
 */
public class Kontoauszug {
	long nummer;
}
