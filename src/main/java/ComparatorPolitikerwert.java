import java.util.Comparator;

/**
 * Orders Politiker objects descending by the int score 2×beliebtheit + 3×bekanntheit; for example,
 * beliebtheit 10 and bekanntheit 20 give 80, which sorts before a score of 70.
 */
public class ComparatorPolitikerwert implements Comparator {

public int compare (Object o1, Object o2)
{
int i=0;
int menge1=((Politiker)o1).beliebtheit+((Politiker)o1).beliebtheit+((Politiker)o1).bekanntheit+((Politiker)o1).bekanntheit+((Politiker)o1).bekanntheit;
int menge2=((Politiker)o2).beliebtheit+((Politiker)o2).beliebtheit+((Politiker)o2).bekanntheit+((Politiker)o2).bekanntheit+((Politiker)o2).bekanntheit;
if (menge1<menge2) {i=1;}
if (menge1==menge2) {i=0;}
if (menge1>menge2) {i=-1;}
return i; }

}
