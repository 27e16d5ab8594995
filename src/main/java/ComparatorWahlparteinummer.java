/*
 * Orders Wahlpartei objects by nummer, ascending, returning -1, 0 or 1.
 */
import java.util.Comparator;

public class ComparatorWahlparteinummer implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Wahlpartei)o1).nummer;
int menge2=((Wahlpartei)o2).nummer;
if (menge1<menge2) {i=-1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=1;}
return i; }

}
