/*
 * Orders Zeitungsbericht objects by nummer, descending, so the largest nummer sorts first; ties
 * give zero.
 */
import java.util.Comparator;

public class ComparatorZeitungsartikel implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
long menge1=((Zeitungsbericht)o1).nummer;
long menge2=((Zeitungsbericht)o2).nummer;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}
return i; }

}
