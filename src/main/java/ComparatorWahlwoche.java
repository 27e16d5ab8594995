/*
 * Orders Wahl objects by woche, descending, so the larger woche comes first.
 */
import java.util.Comparator;

public class ComparatorWahlwoche implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Wahl)o1).woche;
int menge2=((Wahl)o2).woche;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}
return i; }

}
