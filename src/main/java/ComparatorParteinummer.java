/*
 * Orders Partei objects by sortiernummer, ascending, returning -1, 0 or 1.
 */
import java.util.Comparator;

public class ComparatorParteinummer implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Partei)o1).sortiernummer;
int menge2=((Partei)o2).sortiernummer;
if (menge1<menge2) {i=-1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=1;}
return i; }

}
