/*
 * Checks the sort order of each comparator on two hand-built records that it must put one way
 * round. The records show what each order means: politicians and party figures come largest first,
 * the party number smallest first, parliament names alphabetically, seats, agreement, election
 * year and week and voters largest first. Fixed deposits, loans and campaigns come with the
 * shortest time left first, and statements, messages, articles and periods with the highest number
 * first.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/**
 * Each comparator puts two records in the order its comment gives, and compares equal ones 0.
 */
public class ComparatorTest {

	/**
	 * A raw Comparator lets one helper take comparators for any record type; the annotation
	 * silences the unchecked call.
	 */
	@SuppressWarnings("unchecked")
	void ordnet(Comparator comparator, Object erst, Object dann) {
		// Starts in the wrong order. Collections.sort is stable, so a comparator that returned 0
		// or the reverse would leave dann first and fail.
		List<Object> liste = new ArrayList<Object>(Arrays.asList(dann, erst));
		Collections.sort(liste, comparator);
		assertEquals(Arrays.asList(erst, dann), liste);
		// A record must compare equal to itself.
		assertEquals(0, comparator.compare(erst, erst));
	}

	Politiker politiker(String name, int alter, int beliebtheit, int bekanntheit) {
		Politiker p = new Politiker();
		p.name = name;
		p.alter = alter;
		p.beliebtheit = beliebtheit;
		p.bekanntheit = bekanntheit;
		return p;
	}

	/**
	 * All five figures get the same value, so one pair of parties serves every figure comparator.
	 */
	Partei partei(long wert, int sortiernummer) {
		Partei p = new Partei();
		p.punkte = wert;
		p.mitgliederzahl = wert;
		p.anzahlpolitiker = wert;
		p.anzahlparlamente = wert;
		p.derzeitigewähler = wert;
		p.sortiernummer = sortiernummer;
		return p;
	}

	@Test
	public void politikerUndParteien() {
		// The two politicians differ in every field, so each comparator sees a difference.
		Politiker jung = politiker("Anna", 30, 10, 20);
		Politiker alt = politiker("Bernd", 60, 30, 5);
		ordnet(new ComparatorPolitikername(), jung, alt);
		ordnet(new ComparatorPolitikeralter(), alt, jung);
		ordnet(new ComparatorPolitikerbeliebtheit(), alt, jung);
		ordnet(new ComparatorPolitikerbekanntheit(), jung, alt);
		// 2 x 10 + 3 x 20 = 80 goes before 2 x 30 + 3 x 5 = 75.
		ordnet(new ComparatorPolitikerwert(), jung, alt);

		// Figures 2 over 1 put groß first, while number 1 over 2 puts klein first.
		Partei klein = partei(1, 1);
		Partei groß = partei(2, 2);
		ordnet(new ComparatorParteienpunkte(), groß, klein);
		ordnet(new ComparatorParteienmitglieder(), groß, klein);
		ordnet(new ComparatorParteienanzahlpolitiker(), groß, klein);
		ordnet(new ComparatorParteienanzahlparlamente(), groß, klein);
		ordnet(new ComparatorParteiderzeitigewue4hler(), groß, klein);
		ordnet(new ComparatorParteinummer(), klein, groß);
	}

	@Test
	public void parlamenteUndWahlen() {
		Parlament bayern = new Parlament();
		bayern.name = "Bayern";
		Parlament berlin = new Parlament();
		berlin.name = "Berlin";
		ordnet(new ComparatorParlamentnamespiel(), bayern, berlin);
		Parlamentlandregion hessen = new Parlamentlandregion();
		hessen.parlamentname = "Hessen";
		Parlamentlandregion sachsen = new Parlamentlandregion();
		sachsen.parlamentname = "Sachsen";
		ordnet(new ComparatorParlamentname(), hessen, sachsen);
		// 300 seats go before 3.
		Parlamentpartei wenig = new Parlamentpartei();
		wenig.sitze = 3;
		Parlamentpartei viel = new Parlamentpartei();
		viel.sitze = 300;
		ordnet(new ComparatorParlamentparteinsitze(), viel, wenig);
		Muf6glicheKoalition schwach = new Muf6glicheKoalition();
		schwach.übereinstimmungen = 2;
		Muf6glicheKoalition stark = new Muf6glicheKoalition();
		stark.übereinstimmungen = 9;
		ordnet(new ComparatorMuf6glichekoalitionenufcbereinstimmungen(), stark, schwach);

		// The later election is later in both year and week, and both comparators must put it
		// first.
		Wahl früh = new Wahl();
		früh.jahr = 2020;
		früh.woche = 10;
		Wahl spät = new Wahl();
		spät.jahr = 2024;
		spät.woche = 40;
		ordnet(new ComparatorWahljahr(), spät, früh);
		ordnet(new ComparatorWahlwoche(), spät, früh);
		// Party number 1 goes first, while 5000 voters go before 100.
		Wahlpartei erste = new Wahlpartei();
		erste.nummer = 1;
		erste.wahlergebnisswähler = 100;
		Wahlpartei zweite = new Wahlpartei();
		zweite.nummer = 2;
		zweite.wahlergebnisswähler = 5000;
		ordnet(new ComparatorWahlparteinummer(), erste, zweite);
		ordnet(new ComparatorWahlparteinwue4hler(), zweite, erste);
	}

	@Test
	public void bankUndNachrichten() {
		// 4 weeks left go before 52, for fixed deposits and for loans alike.
		Festgeld kurzesfestgeld = new Festgeld();
		kurzesfestgeld.restlaufzeit = 4;
		Festgeld langesfestgeld = new Festgeld();
		langesfestgeld.restlaufzeit = 52;
		ordnet(new ComparatorFestgeldrestlaufzeit(), kurzesfestgeld, langesfestgeld);
		Kredit kurzerkredit = new Kredit();
		kurzerkredit.restlaufzeit = 4;
		Kredit langerkredit = new Kredit();
		langerkredit.restlaufzeit = 52;
		ordnet(new ComparatorKreditrestlaufzeit(), kurzerkredit, langerkredit);
		// The statement with the higher number goes first.
		Kontoauszug alterauszug = new Kontoauszug();
		alterauszug.nummer = 1;
		Kontoauszug neuerauszug = new Kontoauszug();
		neuerauszug.nummer = 2;
		ordnet(new ComparatorKontoauszugsnummer(), neuerauszug, alterauszug);
		Werbeaktion kurzeaktion = new Werbeaktion();
		kurzeaktion.restdauer = 1;
		Werbeaktion langeaktion = new Werbeaktion();
		langeaktion.restdauer = 8;
		ordnet(new ComparatorWerbeaktionenrestlaufzeit(), kurzeaktion, langeaktion);

		// Messages, articles and periods with number 2 go before those with number 1.
		Nachricht altenachricht = new Nachricht();
		altenachricht.nummer = 1;
		Nachricht neuenachricht = new Nachricht();
		neuenachricht.nummer = 2;
		ordnet(new ComparatorNachrichtennummer(), neuenachricht, altenachricht);
		Zeitungsbericht alterbericht = new Zeitungsbericht();
		alterbericht.nummer = 1;
		Zeitungsbericht neuerbericht = new Zeitungsbericht();
		neuerbericht.nummer = 2;
		ordnet(new ComparatorZeitungsartikel(), neuerbericht, alterbericht);
		Zeitraum alterzeitraum = new Zeitraum();
		alterzeitraum.nummer = 1;
		Zeitraum neuerzeitraum = new Zeitraum();
		neuerzeitraum.nummer = 2;
		ordnet(new ComparatorZeitraum(), neuerzeitraum, alterzeitraum);
	}
}
