/**
 * A newspaper article.
 */
public class Zeitungsbericht {
	long nummer;
}
