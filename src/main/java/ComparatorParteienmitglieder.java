/*
 * Orders Partei objects by mitgliederzahl, descending, returning -1, 0 or 1 from a long
 * comparison.
 */
import java.util.Comparator;

public class ComparatorParteienmitglieder implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
long menge1=((Partei)o1).mitgliederzahl;
long menge2=((Partei)o2).mitgliederzahl;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}
return i; }

}
