/*
 * Orders Muf6glicheKoalition objects by übereinstimmungen, descending: a value of 7 sorts before
 * 3, and equal values compare as zero.
 */
import java.util.Comparator;

public class ComparatorMuf6glichekoalitionenufcbereinstimmungen implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
long menge1=((Muf6glicheKoalition)o1).übereinstimmungen;
long menge2=((Muf6glicheKoalition)o2).übereinstimmungen;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}   
return i; }

}
