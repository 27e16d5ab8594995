/*
 * Builds and drives the game's Swing window. einrichten reads semicolon-separated politician
 * records and a name list from classpath resources, sorts the politicians by name, fills the lists
 * and the saved games list, and attaches one shared key listener to four lists and one shared
 * document listener to fourteen number fields. reiter then lays out twelve tabs through seite.
 * zahl reads a grouped number back out of a field, and the seat total and the newspaper cost are
 * computed with it. spielspeichern writes the politicians to the saved games folder and refreshes
 * that folder's list.
 */
import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * The game's main window. Every KeyEvent and DocumentEvent builds a Spiel of its own, so new
 * Spiel() only builds the fields: einrichten() loads the data and registers the listeners, and
 * main() shows the window.
 */
public class Spiel {
	/**
	 * Kept sorted by name after einrichten, so row i of both politician lists names
	 * politiker.get(i); spielspeichern writes it in this order.
	 */
	ArrayList<Politiker> politiker = new ArrayList<Politiker>();
	JList<String> politikerlisteeditor = new JList<String>();
	JTextField politikernameeditor = new JTextField(15);
	JTextField politikeraltereditor = new JTextField(4);
	JTextField politikerbeliebtheiteditor = new JTextField(4);
	JTextField politikerbekanntheiteditor = new JTextField(4);
	JList<String> namenlisteeditor = new JList<String>();
	JTextField nameeditor = new JTextField(15);
	JList<String> politikerlistemenü = new JList<String>();
	JLabel politikerdatenmenü = new JLabel();

	/**
	 * Must be set before einrichten, which lists it; the test points it at a temporary folder.
	 */
	File speicherordner = new File(System.getProperty("user.home"), "spielstaende");
	JList<String> speicherspieleliste = new JList<String>();
	JTextField speicherspieleingabe = new JTextField(15);
	JButton speichernknopf = new JButton("Speichern");

	/**
	 * Stays null until einrichten; one instance serves every number field.
	 */
	DocumentEvent documentEvent;
	JTextField regioneinwohnerzahleditor = new JTextField(12);
	JTextField mitgliederzahleditor = new JTextField(12);
	JTextField sitzepartei1editor = new JTextField(6);
	JTextField sitzepartei2editor = new JTextField(6);
	JTextField sitzepartei3editor = new JTextField(6);
	JTextField sitzepartei4editor = new JTextField(6);
	JTextField sitzepartei5editor = new JTextField(6);
	JTextField sitzepartei6editor = new JTextField(6);
	JTextField sitzepartei7editor = new JTextField(6);
	/**
	 * The seven fields in party order: reiter labels them Partei 1 to 7, and
	 * sitzegesamtaktuelleditor sums them.
	 */
	JTextField[] sitzeparteieneditor = { sitzepartei1editor, sitzepartei2editor, sitzepartei3editor, sitzepartei4editor,
			sitzepartei5editor, sitzepartei6editor, sitzepartei7editor };
	JTextField sitzegesamteditor = new JTextField(6);
	JTextField antwortgeldbetragbank = new JTextField(12);
	JTextField antwortgeldbetragpolitiker = new JTextField(12);
	JTextField parteizeitungauflage = new JTextField(12);
	// Euro per copy of the party newspaper.
	long parteizeitungpreis = 2;
	JLabel parteizeitungkosten = new JLabel();
	Gesetzesue4nderung[] gesetzesänderungen = {
			new Gesetzesue4nderung("Grundfreibetrag (Euro)", 1),
			new Gesetzesue4nderung("Mehrwertsteuersatz (Prozent)", 2),
			new Gesetzesue4nderung("Kindergeld (Euro im Monat)", 3),
			new Gesetzesue4nderung("Wehrsold (Euro im Monat)", 4),
			new Gesetzesue4nderung("Mindestlohn (Euro pro Stunde)", 5),
			new Gesetzesue4nderung("Renteneintrittsalter (Jahre)", 6) };
	JComboBox<Gesetzesue4nderung> gesetzesänderungauswahl = new JComboBox<Gesetzesue4nderung>(gesetzesänderungen);
	/**
	 * Matches the combo box's first selected item until the action listener replaces it.
	 */
	Gesetzesue4nderung aktuellegesetzesänderung = gesetzesänderungen[0];
	JTextField gesetzändernhöheneu = new JTextField(12);
	JTextField gesetzabstimmungbestechungsbetrag = new JTextField(12);

	public static void main(String[] args) throws IOException {
		// Set before any field or format exists, so DecimalFormat and zahl use the German grouping
		// separator, for example 1.234.567.
		Locale.setDefault(Locale.GERMANY);
		Spiel spiel = new Spiel();
		spiel.einrichten();
		JFrame fenster = new JFrame("Spiel");
		fenster.add(spiel.reiter());
		fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fenster.setSize(1000, 350);
		fenster.setVisible(true);
	}

	/**
	 * Loads the politicians, the names and the saved games and registers the one KeyEvent and the
	 * one DocumentEvent, which each field's handler detaches and re-attaches.
	 */
	void einrichten() throws IOException {
		// Each line must be name;alter;beliebtheit;bekanntheit. Fewer parts throw
		// ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException, which
		// stops einrichten.
		for (String zeile : datei("/politiker.txt")) {
			String[] teile = zeile.split(";");
			Politiker neu = new Politiker();
			neu.name = teile[0];
			neu.alter = Integer.parseInt(teile[1]);
			neu.beliebtheit = Integer.parseInt(teile[2]);
			neu.bekanntheit = Integer.parseInt(teile[3]);
			politiker.add(neu);
		}
		// Sorting before the names are collected keeps list rows and list positions in step.
		Collections.sort(politiker, new ComparatorPolitikername());
		Vector<String> politikernamen = new Vector<String>();
		for (Politiker p : politiker) {
			politikernamen.add(p.name);
		}
		politikerlisteeditor.setListData(politikernamen);
		politikerlistemenü.setListData(politikernamen);
		namenlisteeditor.setListData(datei("/namen.txt"));
		speicherspielelisteaktuell();

		KeyEvent keyEvent = new KeyEvent(this);
		// One listener serves all four lists.
		for (JList<String> liste : Arrays.asList(politikerlisteeditor, namenlisteeditor, politikerlistemenü, speicherspieleliste)) {
			liste.addKeyListener(keyEvent);
		}
		documentEvent = new DocumentEvent(this);
		// Copied into an ArrayList because the fixed-size list from Arrays.asList would throw on
		// addAll.
		List<JTextField> zahlenfelder = new ArrayList<JTextField>(Arrays.asList(sitzeparteieneditor));
		zahlenfelder.addAll(Arrays.asList(regioneinwohnerzahleditor, mitgliederzahleditor, antwortgeldbetragbank, antwortgeldbetragpolitiker,
				parteizeitungauflage, gesetzändernhöheneu, gesetzabstimmungbestechungsbetrag));
		for (JTextField feld : zahlenfelder) {
			feld.getDocument().addDocumentListener(documentEvent);
		}
		// A new topic clears the value field, so a value typed for a whole-number topic is not
		// kept for a decimal one, or the other way round.
		gesetzesänderungauswahl.addActionListener(e -> {
			aktuellegesetzesänderung = (Gesetzesue4nderung) gesetzesänderungauswahl.getSelectedItem();
			gesetzändernhöheneu.setText("");
		});
		// The IOException becomes a dialog, since an action listener cannot throw it.
		speichernknopf.addActionListener(e -> {
			try {
				spielspeichern();
			} catch (IOException ex) {
				JOptionPane.showMessageDialog(null, "Das Spiel wurde nicht gespeichert: " + ex.getMessage());
			}
		});
		// Fills the total and the cost once from the still empty fields, which count 0, so both
		// show a value before any typing.
		sitzegesamtaktuelleditor();
		parteizeitungkostenaktuell();
	}

	/**
	 * Reads a classpath resource as UTF-8 and splits it at any line break; split drops trailing
	 * empty lines. A missing resource gives a null stream, so readAllBytes throws
	 * NullPointerException.
	 */
	String[] datei(String name) throws IOException {
		try (InputStream ein = Spiel.class.getResourceAsStream(name)) {
			return new String(ein.readAllBytes(), StandardCharsets.UTF_8).split("\\R");
		}
	}

	/**
	 * The window's screens, one tab each.
	 */
	JTabbedPane reiter() {
		JTabbedPane reiter = new JTabbedPane();
		seite(reiter, "Politiker-Editor", new JScrollPane(politikerlisteeditor), "Name", politikernameeditor, "Alter", politikeraltereditor,
				"Beliebtheit", politikerbeliebtheiteditor, "Bekanntheit", politikerbekanntheiteditor);
		seite(reiter, "Namen-Editor", new JScrollPane(namenlisteeditor), "Name", nameeditor);
		seite(reiter, "Regionen-Editor", "Einwohnerzahl", regioneinwohnerzahleditor);
		seite(reiter, "Parteien-Editor", "Mitgliederzahl", mitgliederzahleditor);
		List<Object> parlament = new ArrayList<Object>();
		for (int i = 0; i < sitzeparteieneditor.length; i++) {
			// Label and field in a panel of their own, so that the row breaks between the parties.
			JPanel partei = new JPanel();
			partei.add(new JLabel("Sitze Partei " + (i + 1)));
			partei.add(sitzeparteieneditor[i]);
			parlament.add(partei);
		}
		// Read-only, because its value is always derived from the seven party fields.
		sitzegesamteditor.setEditable(false);
		parlament.add("Sitze gesamt");
		parlament.add(sitzegesamteditor);
		// The list becomes the varargs array of parts.
		seite(reiter, "Parlament-Editor", parlament.toArray());
		seite(reiter, "Menü", new JScrollPane(politikerlistemenü), politikerdatenmenü);
		seite(reiter, "Bank", "Betrag", antwortgeldbetragbank);
		seite(reiter, "Politikergespräch", "Betrag", antwortgeldbetragpolitiker);
		seite(reiter, "Parteizeitung", "Auflage", parteizeitungauflage, parteizeitungkosten);
		seite(reiter, "Gesetz ändern", gesetzesänderungauswahl, "Neue Höhe", gesetzändernhöheneu);
		seite(reiter, "Gesetzesabstimmung", "Bestechungsbetrag", gesetzabstimmungbestechungsbetrag);
		seite(reiter, "Spiel speichern", new JScrollPane(speicherspieleliste), "Name", speicherspieleingabe, speichernknopf);
		return reiter;
	}

	/**
	 * Each String becomes a JLabel, and any other part must be a Component or the cast throws
	 * ClassCastException. The panel's default flow layout wraps the parts in the order given.
	 */
	void seite(JTabbedPane reiter, String titel, Object... teile) {
		JPanel seite = new JPanel();
		for (Object teil : teile) {
			seite.add(teil instanceof String ? new JLabel((String) teil) : (Component) teil);
		}
		reiter.addTab(titel, seite);
	}

	/**
	 * Linear search on the exact name; gives the first match for a duplicate name and null when
	 * none matches.
	 */
	Politiker politikersuchen(String name) {
		for (Politiker p : politiker) {
			if (p.name.equals(name)) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The name must belong to a politician, since a null from politikersuchen throws at p.name.
	 */
	void editordatenpolitikeraktuell(String name) {
		Politiker p = politikersuchen(name);
		politikernameeditor.setText(p.name);
		politikeraltereditor.setText(String.valueOf(p.alter));
		politikerbeliebtheiteditor.setText(String.valueOf(p.beliebtheit));
		politikerbekanntheiteditor.setText(String.valueOf(p.bekanntheit));
	}

	void editordatennamenaktuell(String name) {
		nameeditor.setText(name);
	}

	void politikermenüaktuell(String name) {
		Politiker p = politikersuchen(name);
		politikerdatenmenü.setText(p.name + ": Alter " + p.alter + ", Beliebtheit " + p.beliebtheit + ", Bekanntheit " + p.bekanntheit);
	}

	/**
	 * The number in a field that DocumentEvent groups; an empty field counts 0.
	 */
	long zahl(JTextField feld) {
		// Drops the default locale's grouping separator, so "1.234.567" becomes 1234567. Anything
		// else that is not a digit, or a value outside long, makes parseLong throw
		// NumberFormatException.
		String text = feld.getText().replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
		return text.equals("") ? 0 : Long.parseLong(text);
	}

	void sitzegesamtaktuelleditor() {
		long summe = 0;
		for (JTextField feld : sitzeparteieneditor) {
			summe += zahl(feld);
		}
		// Example: 1200 in the first field and 34 in the seventh sum to 1234, shown as "1.234".
		sitzegesamteditor.setText(new DecimalFormat("#,###,###,###,###").format(summe));
	}

	void parteizeitungkostenaktuell() {
		// Example: a print run of 5000 at 2 Euro gives "Kosten: 10.000 Euro".
		long kosten = zahl(parteizeitungauflage) * parteizeitungpreis;
		parteizeitungkosten.setText("Kosten: " + new DecimalFormat("#,###,###,###,###").format(kosten) + " Euro");
	}

	void speicherspielelisteaktuell() {
		// list() gives null while the folder does not exist yet, before the first save.
		String[] spiele = speicherordner.list();
		if (spiele == null) {
			spiele = new String[0];
		}
		// By name, so "Erstes Spiel" comes before "Zweites Spiel".
		Arrays.sort(spiele);
		speicherspieleliste.setListData(spiele);
	}

	/**
	 * Writes the game's politicians, in the form of politiker.txt, to a file named as typed in
	 * the saved games folder; an empty name saves nothing.
	 */
	void spielspeichern() throws IOException {
		// Trimmed, so a name of only spaces also saves nothing.
		String spielname = speicherspieleingabe.getText().trim();
		if (spielname.equals("")) {
			return;
		}
		List<String> zeilen = new ArrayList<String>();
		for (Politiker p : politiker) {
			zeilen.add(p.name + ";" + p.alter + ";" + p.beliebtheit + ";" + p.bekanntheit);
		}
		// Creates the folder on the first save; Files.write replaces a file of the same name.
		speicherordner.mkdirs();
		Files.write(new File(speicherordner, spielname).toPath(), zeilen, StandardCharsets.UTF_8);
		// Reread so that the new file appears in the list.
		speicherspielelisteaktuell();
	}
}
