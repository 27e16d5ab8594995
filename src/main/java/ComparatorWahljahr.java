/*
 * Orders Wahl objects by jahr, descending, so the larger jahr comes first.
 */
import java.util.Comparator;

public class ComparatorWahljahr implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Wahl)o1).jahr;
int menge2=((Wahl)o2).jahr;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}
return i; }

}
