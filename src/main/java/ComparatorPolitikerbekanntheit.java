/*
 * Orders Politiker objects by bekanntheit, descending: larger values sort earlier, and equal
 * values give zero.
 */
import java.util.Comparator;

public class ComparatorPolitikerbekanntheit implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Politiker)o1).bekanntheit;
int menge2=((Politiker)o2).bekanntheit;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}
return i; }

}
