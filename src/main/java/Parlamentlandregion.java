/**
 * The parliament of a land or region.
 */
public class Parlamentlandregion {
	String parlamentname;
}
