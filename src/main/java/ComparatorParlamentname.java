/*
 * Orders Parlamentlandregion objects by parlamentname, using the case-sensitive lexicographic
 * order of String.compareTo.
 */
import java.util.Comparator;

public class ComparatorParlamentname implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
String text1=((Parlamentlandregion)o1).parlamentname;
String text2=((Parlamentlandregion)o2).parlamentname;
i=text1.compareTo(text2);
return i; }

}
