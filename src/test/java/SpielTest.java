import static org.junit.Assert.assertEquals;

import java.awt.event.KeyListener;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The game's screens, set up as main() sets them up, without the window. Each step runs on the
 * event queue and the test waits for the reformat that DocumentEvent queues there.
 */
public class SpielTest {
	@Rule
	public TemporaryFolder speicherordner = new TemporaryFolder();
	Spiel spiel;

	@BeforeClass
	public static void deutsch() {
		Locale.setDefault(Locale.GERMANY);
	}

	@Before
	public void einrichten() throws Exception {
		spiel = new Spiel();
		spiel.speicherordner = speicherordner.getRoot();
		spiel.einrichten();
	}

	void warten(Runnable schritt) throws Exception {
		SwingUtilities.invokeAndWait(schritt);
		SwingUtilities.invokeAndWait(() -> {});
	}

	/**
	 * Types as the keyboard does, one character at a time at the caret.
	 */
	void tippen(JTextField feld, String text) throws Exception {
		for (char zeichen : text.toCharArray()) {
			warten(() -> feld.replaceSelection(String.valueOf(zeichen)));
		}
	}

	/**
	 * Moves the list's selection to the row, as an arrow key does, then releases the key on the
	 * list; row -1 leaves no selection.
	 */
	void taste(JList<String> liste, int zeile) throws Exception {
		warten(() -> {
			liste.clearSelection();
			liste.setSelectedIndex(zeile);
			java.awt.event.KeyEvent losgelassen = new java.awt.event.KeyEvent(liste, java.awt.event.KeyEvent.KEY_RELEASED, 0, 0,
					java.awt.event.KeyEvent.VK_DOWN, java.awt.event.KeyEvent.CHAR_UNDEFINED);
			for (KeyListener hörer : liste.getKeyListeners()) {
				hörer.keyReleased(losgelassen);
			}
		});
	}

	@Test
	public void zahlenfelderGruppierenBeimTippen() throws Exception {
		for (JTextField feld : Arrays.asList(spiel.regioneinwohnerzahleditor, spiel.mitgliederzahleditor, spiel.antwortgeldbetragbank,
				spiel.antwortgeldbetragpolitiker, spiel.gesetzabstimmungbestechungsbetrag)) {
			tippen(feld, "1234567");
			assertEquals("1.234.567", feld.getText());
		}
	}

	@Test
	public void zahlenfelderGruppierenAuchMitKomma() throws Exception {
		Locale.setDefault(Locale.US);
		try {
			tippen(spiel.sitzepartei1editor, "12345");
			assertEquals("12,345", spiel.sitzepartei1editor.getText());
			assertEquals("12,345", spiel.sitzegesamteditor.getText());
		} finally {
			Locale.setDefault(Locale.GERMANY);
		}
	}

	@Test
	public void geleertesFeldBleibtLeerUndBuchstabenGebenNull() throws Exception {
		JTextField feld = spiel.mitgliederzahleditor;
		tippen(feld, "12345");
		warten(() -> feld.setText(""));
		assertEquals("", feld.getText());
		tippen(feld, "ab");
		assertEquals("0", feld.getText());
	}

	@Test
	public void sitzegesamtZähltDieSiebenFelder() throws Exception {
		tippen(spiel.sitzepartei1editor, "1200");
		tippen(spiel.sitzepartei7editor, "34");
		assertEquals("1.234", spiel.sitzegesamteditor.getText());
		warten(() -> spiel.sitzepartei1editor.setText(""));
		assertEquals("34", spiel.sitzegesamteditor.getText());
	}

	@Test
	public void parteizeitungKostetAuflageMalPreis() throws Exception {
		tippen(spiel.parteizeitungauflage, "5000");
		assertEquals("5.000", spiel.parteizeitungauflage.getText());
		assertEquals("Kosten: 10.000 Euro", spiel.parteizeitungkosten.getText());
	}

	@Test
	public void gesetzesänderungNachThemenart() throws Exception {
		tippen(spiel.gesetzändernhöheneu, "1234");
		assertEquals("1.234", spiel.gesetzändernhöheneu.getText());
		warten(() -> spiel.gesetzesänderungauswahl.setSelectedIndex(1));
		assertEquals("", spiel.gesetzändernhöheneu.getText());
		tippen(spiel.gesetzändernhöheneu, "1234");
		assertEquals("12,34", spiel.gesetzändernhöheneu.getText());
	}

	@Test
	public void pfeiltastenZeigenDenGewähltenEintrag() throws Exception {
		// The politicians are ordered by name, so the second one is Jonas Wagner.
		taste(spiel.politikerlisteeditor, 1);
		assertEquals(Arrays.asList("Jonas Wagner", "31", "66", "22"), Arrays.asList(spiel.politikernameeditor.getText(),
				spiel.politikeraltereditor.getText(), spiel.politikerbeliebtheiteditor.getText(), spiel.politikerbekanntheiteditor.getText()));

		taste(spiel.namenlisteeditor, 1);
		assertEquals("Müller", spiel.nameeditor.getText());

		taste(spiel.politikerlistemenü, 1);
		assertEquals("Jonas Wagner: Alter 31, Beliebtheit 66, Bekanntheit 22", spiel.politikerdatenmenü.getText());

		// With no selection, as after tabbing into a list, the key leaves the shown data as it is.
		taste(spiel.politikerlisteeditor, -1);
		taste(spiel.namenlisteeditor, -1);
		taste(spiel.politikerlistemenü, -1);
		assertEquals(Arrays.asList("Jonas Wagner", "Müller"), Arrays.asList(spiel.politikernameeditor.getText(), spiel.nameeditor.getText()));
	}

	@Test
	public void spielSpeichernUndWählen() throws Exception {
		warten(() -> spiel.speichernknopf.doClick());
		assertEquals(0, speicherordner.getRoot().list().length);
		for (String spielname : Arrays.asList("Zweites Spiel", "Erstes Spiel")) {
			warten(() -> spiel.speicherspieleingabe.setText(spielname));
			warten(() -> spiel.speichernknopf.doClick());
		}
		assertEquals(2, spiel.speicherspieleliste.getModel().getSize());
		assertEquals("Anna Becker;44;62;55",
				Files.readAllLines(new File(speicherordner.getRoot(), "Erstes Spiel").toPath(), StandardCharsets.UTF_8).get(0));

		// With no selection the key leaves the name as it is.
		taste(spiel.speicherspieleliste, -1);
		assertEquals("Erstes Spiel", spiel.speicherspieleingabe.getText());
		taste(spiel.speicherspieleliste, 1);
		assertEquals("Zweites Spiel", spiel.speicherspieleingabe.getText());
	}
}
