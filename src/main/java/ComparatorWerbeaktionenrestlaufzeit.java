/*
 * Sorts Werbeaktion objects ascending by restdauer, so the smallest restdauer comes first; ties
 * give zero.
 */
import java.util.Comparator;

public class ComparatorWerbeaktionenrestlaufzeit implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Werbeaktion)o1).restdauer;
int menge2=((Werbeaktion)o2).restdauer;
if (menge1<menge2) {i=-1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=1;}
return i; }

}
