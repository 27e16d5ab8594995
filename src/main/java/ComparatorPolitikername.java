/*
 * Orders Politiker objects by name, using String.compareTo.
 */
import java.util.Comparator;

public class ComparatorPolitikername implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
String text1=((Politiker)o1).name;
String text2=((Politiker)o2).name;
i=text1.compareTo(text2);
return i; }

}
