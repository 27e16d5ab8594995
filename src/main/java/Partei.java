/**
 * A party, with the figures the party tables are ordered by.
 */
public class Partei {
	long punkte;
	long mitgliederzahl;
	long anzahlpolitiker;
	long anzahlparlamente;
	long derzeitigewähler;
	int sortiernummer;
}
