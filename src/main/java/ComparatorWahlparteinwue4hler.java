/*
 * Orders Wahlpartei objects by wahlergebnisswähler, descending, so larger counts sort first; equal
 * counts give zero.
 */
import java.util.Comparator;

public class ComparatorWahlparteinwue4hler implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
long menge1=((Wahlpartei)o1).wahlergebnisswähler;
long menge2=((Wahlpartei)o2).wahlergebnisswähler;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}    
return i; }

}
