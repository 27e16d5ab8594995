/*
 * Orders Politiker objects by alter, descending, so the larger alter sorts first.
 */
import java.util.Comparator;

public class ComparatorPolitikeralter implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Politiker)o1).alter;
int menge2=((Politiker)o2).alter;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}
return i; }

}
