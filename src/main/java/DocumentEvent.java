/*
 * Keeps a set of numeric text fields on spiel in grouped display form while the user edits them.
 * Each insert, remove or attribute-change event on a watched field's document queues a task on the
 * Swing event thread. That task reads the field's text, drops the separators, parses the digits
 * and writes them back formatted. While it rewrites the text it detaches the listener held in
 * spiel.documentEvent from that document and attaches it again afterwards, so its own setText
 * raises no further events. The sitzepartei fields and parteizeitungauflage also call a follow-up
 * method on spiel, and gesetzändernhöheneu switches between whole-number and two-decimal form
 * according to the current themenart.
 */
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentListener;

/**
 * One instance serves every watched field. The three callbacks hold matching branches, so a change
 * to one field's handling has to be made in all three for typing, deleting and attribute changes
 * to behave alike.
 */
public class DocumentEvent implements DocumentListener {
	/**
	 * Object that owns the watched text fields, the listener reference spiel.documentEvent that
	 * the tasks detach and re-attach, and the follow-up methods called after a rewrite.
	 */
	Spiel spiel = new Spiel();
	
	/**
	 * The object passed here replaces the field's initial value, so every lookup in the callbacks
	 * goes to the caller's spiel.
	 */
	public DocumentEvent(Spiel spiel) {
		this.spiel = spiel;
	}

	/**
	 * Called for attribute changes rather than typed text. The parameter type is fully qualified
	 * because this class's own name hides javax.swing.event.DocumentEvent.
	 */
	@Override
	public void changedUpdate(javax.swing.event.DocumentEvent event) {
		// Each watched field is tested in its own if rather than an else-if, so every check runs
		// for each event and the matching branch queues its work.
		if (event.getDocument().equals(spiel.regioneinwohnerzahleditor.getDocument())) {
			// The rewrite is deferred because a Swing document may not be mutated from inside one
			// of its own listener notifications. The queued task runs after the current edit has
			// finished, including both halves of a remove-then-insert replace.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// Detaching first keeps the setText calls below from firing remove and insert
					// events back into this listener. Without it, each rewrite would queue another
					// task and the formatting would loop.
					spiel.regioneinwohnerzahleditor.getDocument().removeDocumentListener(spiel.documentEvent);
					// Reads the text as it stands when the task runs, which already includes every
					// edit made before the task was dequeued.
					String tempstring = spiel.regioneinwohnerzahleditor.getText();
					// The default locale's grouping separator is stripped, so the grouped text
					// parses again. Example where it is ".": typing a sixth digit into "12.345"
					// gives "12.3456", stripped to "123456", shown as "123.456".
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					// An empty result, for example after the last digit is deleted, is left alone,
					// so the field stays blank instead of being filled with a number.
					if (tempstring2.equals("") == false) {
						// Stays 0 if parsing fails, so the formatted text written after the try is
						// then "0".
						long zahl = 0;
						try {
							// Accepts only an optional leading sign and decimal digits. Letters, a
							// decimal point, or a value past the 19-digit long range such as
							// 9223372036854775808 throw and land in the catch.
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							// This blank is overwritten at once by the setText after the try,
							// which formats the unchanged zahl of 0. For example, typing "12a"
							// leaves the field showing "0".
							spiel.regioneinwohnerzahleditor.setText("");
						}
						// The pattern groups by three with the default locale's separator and
						// shows no fraction. Stripping and formatting read the same default
						// locale, so formatted text strips back to the same digits and a second
						// pass rewrites the identical string. Example: 1234567 becomes "1,234,567"
						// in an English locale.
						spiel.regioneinwohnerzahleditor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Re-attaching comes after every setText in the task, so none of those writes
					// is observed, and the next user edit is formatted again.
					spiel.regioneinwohnerzahleditor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// mitgliederzahleditor goes through the same steps. For instance, deleting the "4" from
		// "1,234" leaves "1,23", which strips to "123" and is shown as "123".
		if (event.getDocument().equals(spiel.mitgliederzahleditor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// Only this field's document is detached. Every other watched field keeps its
					// listener throughout the task.
					spiel.mitgliederzahleditor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.mitgliederzahleditor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.mitgliederzahleditor.setText("");
						}
						// Leading zeros vanish here: "007" parses to 7 and is written back as "7".
						spiel.mitgliederzahleditor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.mitgliederzahleditor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei1editor through sitzepartei7editor share these parse-and-format steps and
		// then also notify spiel.
		if (event.getDocument().equals(spiel.sitzepartei1editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei1editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei1editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");					
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei1editor.setText("");
						}
						spiel.sitzepartei1editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Runs after the text is rewritten and also when the field was left empty, so
					// spiel.sitzegesamtaktuelleditor always sees this field's final text for this
					// edit. It runs while this field's document is still detached.
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei1editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei2editor differs from sitzepartei1editor only in the field it reads and
		// writes.
		if (event.getDocument().equals(spiel.sitzepartei2editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei2editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei2editor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");		
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei2editor.setText("");
						}
						// A negative entry keeps its sign: "-1500" strips unchanged, parses to
						// -1500 and is shown as "-1,500" in an English locale.
						spiel.sitzepartei2editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Every sitzepartei branch calls the same follow-up, so an edit in any of the
					// seven fields runs it once per queued task.
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei2editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei3editor follows the same parse, format and follow-up order as the other
		// sitzepartei branches.
		if (event.getDocument().equals(spiel.sitzepartei3editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei3editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei3editor.getText();	
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");				
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei3editor.setText("");
						}
						// Typing "0" and then "5" gives "05", which parses to 5, so the field
						// shows "5" rather than keeping the zero.
						spiel.sitzepartei3editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei3editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei4editor branch. Its follow-up also runs after a failed parse, once the field
		// has been set to "0".
		if (event.getDocument().equals(spiel.sitzepartei4editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei4editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei4editor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");					
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei4editor.setText("");
						}
						spiel.sitzepartei4editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Called before re-attaching, as in the other sitzepartei branches.
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei4editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei5editor branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei5editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei5editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei5editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei5editor.setText("");
						}
						spiel.sitzepartei5editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei5editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei6editor branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei6editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei6editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei6editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei6editor.setText("");
						}
						spiel.sitzepartei6editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei6editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei7editor branch, the last of the sitzepartei fields that trigger
		// spiel.sitzegesamtaktuelleditor.
		if (event.getDocument().equals(spiel.sitzepartei7editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei7editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei7editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei7editor.setText("");
						}
						spiel.sitzepartei7editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// The follow-up runs here as well when the text was cleared, since it sits
					// outside the empty check.
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei7editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// antwortgeldbetragbank is a whole-number field with no follow-up call, so only its own
		// text changes. Example: "5000000" is rewritten as "5,000,000" in an English locale.
		if (event.getDocument().equals(spiel.antwortgeldbetragbank.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.antwortgeldbetragbank.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.antwortgeldbetragbank.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.antwortgeldbetragbank.setText("");
						}
						// Formatting a value that is already grouped writes the same string back,
						// so a repeated task is harmless.
						spiel.antwortgeldbetragbank.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.antwortgeldbetragbank.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// antwortgeldbetragpolitiker is handled exactly like antwortgeldbetragbank, also without a
		// follow-up call.
		if (event.getDocument().equals(spiel.antwortgeldbetragpolitiker.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.antwortgeldbetragpolitiker.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.antwortgeldbetragpolitiker.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.antwortgeldbetragpolitiker.setText("");
						}
						// Example: "25,0000" after an insert strips to "250000" and is regrouped
						// as "250,000".
						spiel.antwortgeldbetragpolitiker.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.antwortgeldbetragpolitiker.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// parteizeitungauflage is reformatted like the other whole-number fields and then notifies
		// spiel.
		if (event.getDocument().equals(spiel.parteizeitungauflage.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.parteizeitungauflage.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.parteizeitungauflage.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.parteizeitungauflage.setText("");
						}
						spiel.parteizeitungauflage.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// spiel.parteizeitungkostenaktuell is called after the rewrite and before
					// re-attaching, including when the field was left empty.
					spiel.parteizeitungkostenaktuell();
					spiel.parteizeitungauflage.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// gesetzändernhöheneu is the one field whose shape depends on
		// spiel.aktuellegesetzesänderung.themenart, which is read each time the task runs.
		if (event.getDocument().equals(spiel.gesetzändernhöheneu.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// Detached before the text is read, as in the other branches.
					spiel.gesetzändernhöheneu.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.gesetzändernhöheneu.getText();
					// Both "," and "." are removed literally here rather than by the locale's
					// grouping separator. The field can hold a grouped whole number or a
					// two-decimal value, and either mark has to go before the digits are parsed.
					tempstring = tempstring.replace(",", "");			
					String tempstring2 = tempstring.replace(".", "");
					// Deleting every digit leaves an empty string, and neither branch runs.
					if (tempstring2.equals("") == false) {
						// themenart 1, 3, 4 and 6 take the whole-number form, and 2 and 5 take the
						// two-decimal form. Any other value matches neither branch, so the typed
						// text is left as it is.
						if (spiel.aktuellegesetzesänderung.themenart == 1
					 	 || spiel.aktuellegesetzesänderung.themenart == 3
						 || spiel.aktuellegesetzesänderung.themenart == 4
						 || spiel.aktuellegesetzesänderung.themenart == 6) {
							long zahl = 0;
							try {
								// A failed parse leaves zahl at 0, so the field ends up showing
								// "0", as in the other whole-number branches.
								zahl = Long.parseLong(tempstring2);
							} catch (Exception ex) {
								spiel.gesetzändernhöheneu.setText("");
							}
							// Same grouping as the other fields. "1.234" in a German-style locale
							// strips to "1234" and is shown again as "1.234".
							spiel.gesetzändernhöheneu.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
						}
						// The two-decimal branch is tested independently. Because the themenart
						// values do not overlap, at most one branch writes the field.
						if (spiel.aktuellegesetzesänderung.themenart == 2 || spiel.aktuellegesetzesänderung.themenart == 5) {
							double zahl = 0;
							try {
								// Both marks were already stripped, so the parsed string holds
								// digits only and is read as a count of hundredths.
								zahl = Double.parseDouble(tempstring2);
								// Digits therefore enter from the right. Typing "1" gives 1 / 100
								// = 0.01. Typing "5" next gives "0.015", stripped to "0015", so 15
								// / 100 = 0.15. Likewise 1234 becomes 12.34.
								zahl = zahl / 100.0;
							} catch (Exception ex) {
								// On failure zahl stays 0, and the setText below shows "0.00" in
								// an English locale.
								spiel.gesetzändernhöheneu.setText("");
							}
							// The "##0.00" tail always writes at least one integer digit and
							// exactly two decimals, so the next strip yields the same hundredths
							// count, give or take leading zeros that parse away. "0.15" strips to
							// "015", which is 15 again.
							spiel.gesetzändernhöheneu.setText(new DecimalFormat("#,###,###,###,##0.00").format(zahl));
						}
					}
					// Re-attached in every case, including when themenart matched neither branch
					// and the text was left as typed.
					spiel.gesetzändernhöheneu.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// gesetzabstimmungbestechungsbetrag is a whole-number field reformatted without a
		// follow-up call.
		if (event.getDocument().equals(spiel.gesetzabstimmungbestechungsbetrag.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.gesetzabstimmungbestechungsbetrag.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.gesetzabstimmungbestechungsbetrag.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.gesetzabstimmungbestechungsbetrag.setText("");
						}
						// Example: "999999" followed by a typed "9" becomes "9999999", shown as
						// "9,999,999" in an English locale.
						spiel.gesetzabstimmungbestechungsbetrag.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Re-attaching restores formatting for the next change to this field.
					spiel.gesetzabstimmungbestechungsbetrag.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
	}
		
	/**
	 * Called after characters are inserted, whether one keystroke or a whole paste, which arrives
	 * as a single event. The branches repeat those of changedUpdate.
	 */
	@Override
	public void insertUpdate(javax.swing.event.DocumentEvent event) {
		// Typing "7" after "123,456" gives "123,4567", which strips to "1234567" and is rewritten
		// as "1,234,567" in an English locale.
		if (event.getDocument().equals(spiel.regioneinwohnerzahleditor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.regioneinwohnerzahleditor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.regioneinwohnerzahleditor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.regioneinwohnerzahleditor.setText("");
						}
						// When a replace fires a remove and then an insert, two tasks are queued.
						// The first already formats the final text, and the second finds it
						// formatted and writes the same string again.
						spiel.regioneinwohnerzahleditor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.regioneinwohnerzahleditor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// Pasting "1,000" into an empty mitgliederzahleditor strips to "1000" and is rewritten as
		// "1,000".
		if (event.getDocument().equals(spiel.mitgliederzahleditor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.mitgliederzahleditor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.mitgliederzahleditor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.mitgliederzahleditor.setText("");
						}
						// A pasted value with spaces, such as "1 000", fails to parse and is
						// replaced by "0".
						spiel.mitgliederzahleditor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.mitgliederzahleditor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// Inserting into sitzepartei1editor reformats it and then runs the shared follow-up.
		if (event.getDocument().equals(spiel.sitzepartei1editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei1editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei1editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");					
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei1editor.setText("");
						}
						spiel.sitzepartei1editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// The follow-up sees the formatted text, since setText has already run.
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei1editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei2editor insert branch, handled like the sitzepartei1editor branch.
		if (event.getDocument().equals(spiel.sitzepartei2editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei2editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei2editor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");		
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei2editor.setText("");
						}
						spiel.sitzepartei2editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei2editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei3editor insert branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei3editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei3editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei3editor.getText();	
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");				
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei3editor.setText("");
						}
						spiel.sitzepartei3editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei3editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei4editor insert branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei4editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei4editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei4editor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");					
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei4editor.setText("");
						}
						spiel.sitzepartei4editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei4editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei5editor insert branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei5editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei5editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei5editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei5editor.setText("");
						}
						spiel.sitzepartei5editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei5editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei6editor insert branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei6editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei6editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei6editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei6editor.setText("");
						}
						spiel.sitzepartei6editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei6editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei7editor insert branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei7editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei7editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei7editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei7editor.setText("");
						}
						spiel.sitzepartei7editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// The follow-up runs once per queued task, so a replace that queues two tasks
					// calls it twice.
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei7editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// antwortgeldbetragbank insert branch, a whole number with no follow-up call.
		if (event.getDocument().equals(spiel.antwortgeldbetragbank.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.antwortgeldbetragbank.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.antwortgeldbetragbank.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.antwortgeldbetragbank.setText("");
						}
						spiel.antwortgeldbetragbank.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.antwortgeldbetragbank.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// antwortgeldbetragpolitiker insert branch, a whole number with no follow-up call.
		if (event.getDocument().equals(spiel.antwortgeldbetragpolitiker.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.antwortgeldbetragpolitiker.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.antwortgeldbetragpolitiker.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.antwortgeldbetragpolitiker.setText("");
						}
						spiel.antwortgeldbetragpolitiker.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.antwortgeldbetragpolitiker.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// parteizeitungauflage insert branch. After the rewrite it calls
		// spiel.parteizeitungkostenaktuell.
		if (event.getDocument().equals(spiel.parteizeitungauflage.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.parteizeitungauflage.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.parteizeitungauflage.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.parteizeitungauflage.setText("");
						}
						spiel.parteizeitungauflage.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Runs with this field's document still detached, like the seat follow-ups.
					spiel.parteizeitungkostenaktuell();
					spiel.parteizeitungauflage.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// gesetzändernhöheneu insert branch. The form is chosen by themenart at the moment the
		// task runs, so a change of themenart takes effect on the next edit.
		if (event.getDocument().equals(spiel.gesetzändernhöheneu.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.gesetzändernhöheneu.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.gesetzändernhöheneu.getText();
					// Both marks are stripped so that either locale's grouping or decimal mark
					// leaves digits only.
					tempstring = tempstring.replace(",", "");			
					String tempstring2 = tempstring.replace(".", "");
					if (tempstring2.equals("") == false) {
						if (spiel.aktuellegesetzesänderung.themenart == 1
					 	 || spiel.aktuellegesetzesänderung.themenart == 3
						 || spiel.aktuellegesetzesänderung.themenart == 4
						 || spiel.aktuellegesetzesänderung.themenart == 6) {
							// Whole-number form for themenart 1, 3, 4 and 6.
							long zahl = 0;
							try {
								zahl = Long.parseLong(tempstring2);
							} catch (Exception ex) {
								spiel.gesetzändernhöheneu.setText("");
							}
							spiel.gesetzändernhöheneu.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
						}
						// Two-decimal form for themenart 2 and 5.
						if (spiel.aktuellegesetzesänderung.themenart == 2 || spiel.aktuellegesetzesänderung.themenart == 5) {
							double zahl = 0;
							try {
								zahl = Double.parseDouble(tempstring2);
								// Typing "9" after "12.34" gives "12.349", stripped to "12349", so
								// 12349 / 100 = 123.49.
								zahl = zahl / 100.0;
							} catch (Exception ex) {
								spiel.gesetzändernhöheneu.setText("");
							}
							// Written in the default locale, so the decimal mark shown is the
							// locale's own. Both candidates are stripped on the next pass.
							spiel.gesetzändernhöheneu.setText(new DecimalFormat("#,###,###,###,##0.00").format(zahl));
						}
					}
					spiel.gesetzändernhöheneu.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// gesetzabstimmungbestechungsbetrag insert branch, a whole number with no follow-up call.
		if (event.getDocument().equals(spiel.gesetzabstimmungbestechungsbetrag.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.gesetzabstimmungbestechungsbetrag.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.gesetzabstimmungbestechungsbetrag.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.gesetzabstimmungbestechungsbetrag.setText("");
						}
						// Grouping is three digits throughout, so "1234567890" becomes
						// "1,234,567,890" in an English locale.
						spiel.gesetzabstimmungbestechungsbetrag.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.gesetzabstimmungbestechungsbetrag.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
	}

	/**
	 * Called after characters are deleted. Deleting a separator on its own is undone by the
	 * rewrite: removing "," from "1,234" leaves "1234", which is shown again as "1,234".
	 */
	@Override
	public void removeUpdate(javax.swing.event.DocumentEvent event) {
		// regioneinwohnerzahleditor remove branch, with the same steps as the insert branch.
		if (event.getDocument().equals(spiel.regioneinwohnerzahleditor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.regioneinwohnerzahleditor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.regioneinwohnerzahleditor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					// Deleting the last remaining digit leaves an empty string, so nothing is
					// written and the field stays blank rather than showing "0".
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							// Deleting a leading "-" from "-1,500" leaves "1500", which parses as
							// 1500.
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.regioneinwohnerzahleditor.setText("");
						}
						// Deleting the "1" from "1,000" leaves ",000", which strips to "000" and
						// is shown as "0".
						spiel.regioneinwohnerzahleditor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.regioneinwohnerzahleditor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// mitgliederzahleditor remove branch, with the same steps as the insert branch.
		if (event.getDocument().equals(spiel.mitgliederzahleditor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.mitgliederzahleditor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.mitgliederzahleditor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.mitgliederzahleditor.setText("");
						}
						spiel.mitgliederzahleditor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.mitgliederzahleditor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei1editor remove branch. It reformats the field and then runs the shared
		// follow-up.
		if (event.getDocument().equals(spiel.sitzepartei1editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei1editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei1editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");					
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei1editor.setText("");
						}
						spiel.sitzepartei1editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Also runs after the field was emptied by a deletion, when no number was
					// written.
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei1editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei2editor remove branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei2editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei2editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei2editor.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");		
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei2editor.setText("");
						}
						spiel.sitzepartei2editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei2editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei3editor remove branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei3editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei3editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei3editor.getText();	
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");				
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei3editor.setText("");
						}
						spiel.sitzepartei3editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei3editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei4editor remove branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei4editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei4editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei4editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");					
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei4editor.setText("");
						}
						spiel.sitzepartei4editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei4editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei5editor remove branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei5editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei5editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei5editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");					
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei5editor.setText("");
						}
						spiel.sitzepartei5editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();	
					spiel.sitzepartei5editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei6editor remove branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei6editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei6editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei6editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei6editor.setText("");
						}
						spiel.sitzepartei6editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei6editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// sitzepartei7editor remove branch, handled like the other sitzepartei fields.
		if (event.getDocument().equals(spiel.sitzepartei7editor.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.sitzepartei7editor.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.sitzepartei7editor.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.sitzepartei7editor.setText("");
						}
						spiel.sitzepartei7editor.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Called before re-attaching, as in every other sitzepartei branch.
					spiel.sitzegesamtaktuelleditor();
					spiel.sitzepartei7editor.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// antwortgeldbetragbank remove branch. Deleting "5" from "5,000,000" leaves ",000,000",
		// which strips to "000000" and is shown as "0".
		if (event.getDocument().equals(spiel.antwortgeldbetragbank.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.antwortgeldbetragbank.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.antwortgeldbetragbank.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.antwortgeldbetragbank.setText("");
						}
						spiel.antwortgeldbetragbank.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.antwortgeldbetragbank.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// antwortgeldbetragpolitiker remove branch, handled like antwortgeldbetragbank.
		if (event.getDocument().equals(spiel.antwortgeldbetragpolitiker.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.antwortgeldbetragpolitiker.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.antwortgeldbetragpolitiker.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.antwortgeldbetragpolitiker.setText("");
						}
						spiel.antwortgeldbetragpolitiker.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					spiel.antwortgeldbetragpolitiker.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// parteizeitungauflage remove branch. It also calls the follow-up after the deletion.
		if (event.getDocument().equals(spiel.parteizeitungauflage.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.parteizeitungauflage.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.parteizeitungauflage.getText();					
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.parteizeitungauflage.setText("");
						}
						spiel.parteizeitungauflage.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Reached whether or not a number was written, so the follow-up also sees an
					// empty field.
					spiel.parteizeitungkostenaktuell();
					spiel.parteizeitungauflage.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// gesetzändernhöheneu remove branch, with the form again chosen by themenart.
		if (event.getDocument().equals(spiel.gesetzändernhöheneu.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.gesetzändernhöheneu.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.gesetzändernhöheneu.getText();
					// Stripped before the empty check, so a field reduced to only "." or ","
					// counts as empty and is left as it is.
					tempstring = tempstring.replace(",", "");			
					String tempstring2 = tempstring.replace(".", "");
					if (tempstring2.equals("") == false) {
						// Whole-number form for themenart 1, 3, 4 and 6, as in the insert branch.
						if (spiel.aktuellegesetzesänderung.themenart == 1
					 	 || spiel.aktuellegesetzesänderung.themenart == 3
						 || spiel.aktuellegesetzesänderung.themenart == 4
						 || spiel.aktuellegesetzesänderung.themenart == 6) {
							long zahl = 0;
							try {
								zahl = Long.parseLong(tempstring2);
							} catch (Exception ex) {
								spiel.gesetzändernhöheneu.setText("");
							}
							spiel.gesetzändernhöheneu.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
						}
						// Two-decimal form for themenart 2 and 5.
						if (spiel.aktuellegesetzesänderung.themenart == 2 || spiel.aktuellegesetzesänderung.themenart == 5) {
							double zahl = 0;
							try {
								zahl = Double.parseDouble(tempstring2);
								// Deleting digits shifts them back out to the right. Removing the
								// last digit of "0.15" leaves "0.1", stripped to "01", so 1 / 100
								// is shown as "0.01".
								zahl = zahl / 100.0;
							} catch (Exception ex) {
								spiel.gesetzändernhöheneu.setText("");
							}
							// The two fixed decimals keep the next strip reading hundredths, as in
							// the insert branch.
							spiel.gesetzändernhöheneu.setText(new DecimalFormat("#,###,###,###,##0.00").format(zahl));
						}
					}
					spiel.gesetzändernhöheneu.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
		// gesetzabstimmungbestechungsbetrag remove branch, the last whole-number field and without
		// a follow-up call.
		if (event.getDocument().equals(spiel.gesetzabstimmungbestechungsbetrag.getDocument())) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					spiel.gesetzabstimmungbestechungsbetrag.getDocument().removeDocumentListener(spiel.documentEvent);
					String tempstring = spiel.gesetzabstimmungbestechungsbetrag.getText();
					String tempstring2 = tempstring.replace(String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator()), "");
					if (tempstring2.equals("") == false) {
						// Stays 0 if the remaining text cannot be parsed.
						long zahl = 0;
						try {
							zahl = Long.parseLong(tempstring2);
						} catch (Exception ex) {
							spiel.gesetzabstimmungbestechungsbetrag.setText("");
						}
						spiel.gesetzabstimmungbestechungsbetrag.setText(new DecimalFormat("#,###,###,###,###").format(zahl));
					}
					// Re-attaching ends the task, so the next edit to this field is formatted
					// again.
					spiel.gesetzabstimmungbestechungsbetrag.getDocument().addDocumentListener(spiel.documentEvent);
				}
			});
		}
	}
}
