/*
 * Orders Partei objects by punkte, descending, so higher punkte sort first; ties give zero.
 */
import java.util.Comparator;

public class ComparatorParteienpunkte implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
long menge1=((Partei)o1).punkte;
long menge2=((Partei)o2).punkte;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}
return i; }

}
