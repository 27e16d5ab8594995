/*
 * Sorts Festgeld objects ascending by restlaufzeit, so smaller values come first; ties give zero.
 */
import java.util.Comparator;

public class ComparatorFestgeldrestlaufzeit implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Festgeld)o1).restlaufzeit;
int menge2=((Festgeld)o2).restlaufzeit;
if (menge1<menge2) {i=-1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=1;}
return i; }

}
