/**
 * A party's seats in a parliament.
 */
public class Parlamentpartei {
	long sitze;
}
