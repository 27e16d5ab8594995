/*
 * Orders Parlamentpartei objects by sitze, descending, so larger sitze values sort earlier.
 */
import java.util.Comparator;

public class ComparatorParlamentparteinsitze implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
long menge1=((Parlamentpartei)o1).sitze;
long menge2=((Parlamentpartei)o2).sitze;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}    
return i; }

}
