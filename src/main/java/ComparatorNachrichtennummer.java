/*
 * Orders Nachricht objects by nummer, descending, so the largest nummer comes first.
 */
import java.util.Comparator;

public class ComparatorNachrichtennummer implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Nachricht)o1).nummer;
int menge2=((Nachricht)o2).nummer;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}    
return i; }

}
