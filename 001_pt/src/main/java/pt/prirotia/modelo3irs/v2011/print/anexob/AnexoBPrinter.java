/*
 * Turns a filled-in Anexo B model into printed tables. Each private method reads one Quadro object
 * from anexoB, takes its captions and field numbers from labelManager, and pushes cells into
 * render. Every table is built in the same call order on render: startTable, then startCell, field
 * and endCell for each cell, then endTable, all within one method. Values become strings before
 * they reach render. Amounts go through convertEuro and other values through toString, with null
 * usually turned into an empty string. Yes/no answers arrive as strings and print as radio marks
 * or checkbox marks taken from printerUtils, while the repeating tables T1 of quadros 4 and 7 are
 * built as header and row lists and passed to printTabela.
 */
package pt.prirotia.modelo3irs.v2011.print.anexob;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2011.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

/**
 * Prints Anexo B of the declaration into the document held by render, one quadro after another,
 * through the labels from labelManager and the radio and checkbox marks from printerUtils. It
 * keeps the four references as given and writes into render only; the model is only read.
 */
public class AnexoBPrinter {

	/**
	 * Source of every printed value. Each renderQuadroN reads only its own quadro from it and
	 * writes nothing back.
	 */
	AnexoBModel anexoB;
	/**
	 * Supplies every caption. Quadro numbers and titles, field labels, base labels and field
	 * numbers are looked up by quadro name plus field id, and panel strings by their full key such
	 * as "Quadro01Panel.label2.text".
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * Target of all output. Every startTable opened on it is closed by an endTable in the same
	 * method, and every startCell by an endCell, so no method leaves a table or cell open for the
	 * next one.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Used only for its instance fields radioButton, radioButtonSel, checkBox and checkBoxSel.
	 * Helpers such as convertEuro, printTabela and renderLines are static and are called on the
	 * class, not through this reference.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	
	/**
	 * The arguments are stored as given, with no check. Since render() reads every one of them,
	 * none may be null by the time it runs.
	 */
	public AnexoBPrinter(AnexoBModel anexoB, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		this.anexoB = anexoB;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}
	
	/**
	 * Writes the annex title, then quadros 1 to 12 in that fixed order, each followed by a blank
	 * line. Moving a call here changes where that quadro lands in the printed form. Any
	 * DocumentException from the renderer ends the printing at that point.
	 */
	public void render() throws DocumentException {
		
		// The form key's sub-id tells copies of the annex apart, so a sub-id of 1 prints "Anexo B
		// (1)".
		Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo B (" + anexoB.getFormKey().getSubId () + ")");
		// This blank line keeps the annex title apart from quadro 1's title, which is the first
		// thing renderQuadro1 writes.
		render.addNewLine();
		
		// The sequence goes from quadro 1 straight to quadro 3, so no Quadro02 is ever read or
		// printed by this class.
		renderQuadro1();
		render.addNewLine();
		renderQuadro3();
		render.addNewLine();
		renderQuadro4();
		render.addNewLine();
		renderQuadro5();
		render.addNewLine();
		renderQuadro6();
		render.addNewLine();
		renderQuadro7();
		render.addNewLine();
		renderQuadro8();
		render.addNewLine();
		renderQuadro9();
		render.addNewLine();
		renderQuadro10();
		render.addNewLine();
		renderQuadro11();
		render.addNewLine();
		renderQuadro12();
		// Quadro 12 is followed by a blank line as well, so anything the caller writes after
		// render() starts one line lower.
		render.addNewLine();

	}
	
	/**
	 * Quadro 1 is two radio options that share the single value anexoBq01B1, followed by two
	 * independent checkboxes. Each row is a caption, a mark and the option text.
	 */
	private void renderQuadro1() throws DocumentException {

		// Every renderQuadroN opens the same way. It fetches its quadro, then uses quadroName as
		// the key for the title and for every getCampo, getCampoLabel, getCampoBaseLabel and
		// getCampoNumber lookup in that method.
		Quadro01 quadro01 = anexoB.getQuadro01();
		String quadroName = "Quadro01";
		 
		// The title is passed to printQuadroTitle as two separate strings, the number and the
		// text, both looked up by the same quadro name.
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();

		// A null choice becomes "" and null checkboxes become false, so the equals calls and the
		// if tests below never see null. An empty value, or any value other than "1" or "2",
		// leaves both radio buttons unmarked.
		String selectedOption = (quadro01.getAnexoBq01B1() == null) ? "" : quadro01.getAnexoBq01B1();
		boolean checkedB3 = (quadro01.getAnexoBq01B3() == null) ? false : quadro01.getAnexoBq01B3();
		boolean checkedB4 = (quadro01.getAnexoBq01B4() == null) ? false : quadro01.getAnexoBq01B4();

				
		// Three columns per row: caption, mark and option text. The text column is three times as
		// wide as the caption column.
		float[] widths = { 5.0f, 1.0f, 15.0f };
		// Twelve cells follow, three per row in the order caption, mark and text, giving four rows
		// for the three widths.
		render.startTable(widths);
		
		// In this table the caption cell always takes 2 as its third argument, the mark cell 1 and
		// the text cell 0. The fifth argument is 0 throughout, as in the other yes/no tables
		// below.
		render.startCell(1,1,2,5,0,true);
			// Each row's caption has its own key, label2 to label5, one per row in order.
			render.field(labelManager.getString("Quadro01Panel.label2.text"));
		render.endCell();
		render.startCell(1,1,1,5,0,true);
			// Only the exact string "1" marks the first option. "2" does the same for the second
			// option below.
			if (selectedOption.equals("1"))
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		// The option text key names the field and option together, so anexoBq01B1OP1 is the text
		// for value "1".
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro01Panel.anexoBq01B1OP1.text"));
		render.endCell();
		
		// The second row repeats the first with label3, the test against "2" and the OP2 text.
		// Nothing else changes.
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro01Panel.label3.text"));
		render.endCell();
		render.startCell(1,1,1,5,0,true);
			if (selectedOption.equals("2"))
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro01Panel.anexoBq01B1OP2.text"));
		render.endCell();
		
		// From this row on the marks come from checkBox and checkBoxSel, not the radio pair,
		// because B3 and B4 stand alone.
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro01Panel.label4.text"));
		render.endCell();
		render.startCell(1,1,1,5,0,true);
			// B3 and B4 are separate checkboxes, so both, one or neither may print as checked.
			if (checkedB3)
				render.field (printerUtils.checkBoxSel);
			else
				render.field (printerUtils.checkBox);
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro01Panel.anexoBq01B3.text"));
		render.endCell();
		
		// The B4 row reads checkedB4, which was computed once before the table started, in the
		// same way as B3.
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro01Panel.label5.text"));
		render.endCell();
		render.startCell(1,1,1,5,0,true);
			if (checkedB4)
				render.field (printerUtils.checkBoxSel);
			else
				render.field (printerUtils.checkBox);
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro01Panel.anexoBq01B4.text"));
		render.endCell();
		// The table ends after the fourth row. The blank line before quadro 3 comes from render(),
		// not from here.
		render.endTable();
	}
	
		/**
	 * Quadro 3 has two plain fields, a yes/no block B1 with fields C08 to C12, and a second yes/no
	 * block B13.
	 */
	private void renderQuadro3 () throws DocumentException {
		
		
		// Quadro 3 is read once into a local, and every field below is taken from this same
		// object.
		Quadro03 quadro03 = anexoB.getQuadro03();
		String quadroName = "Quadro03";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();
			
		// A startTable call without widths is used for plain lists. Here each field call passes
		// the label and the value as two arguments in a single cell.
		render.startTable();
		
		render.startCell(1,1,0,5,0,true);
			// C06 and C07 go through toString, not convertEuro, so they print in their own type's
			// text form. A null value prints as "".
			render.field(labelManager.getCampo (quadroName, "anexoBq03C06"), (quadro03.getAnexoBq03C06 () == null) ? "" : quadro03.getAnexoBq03C06 ().toString());
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getCampo (quadroName, "anexoBq03C07"), (quadro03.getAnexoBq03C07 () == null) ? "" : quadro03.getAnexoBq03C07 ().toString());
		render.endCell();
		
		render.endTable();
		
		// The sub-title text joins two panel strings with ": ", so label12 is the heading and
		// label13 follows it on the same line.
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label12.text") + ": " + labelManager.getString("Quadro03Panel.label13.text"));
		
		// This is three-state on purpose. null marks neither button, "1" marks the first and any
		// other non-null value marks the second. Collapsing it to a plain boolean would print an
		// unanswered question as answered.
		Boolean bq03B1 = (quadro03.getAnexoBq03B1() == null) ? null : quadro03.getAnexoBq03B1().equals("1");
				
		// Five widths for one row: the question, option 1 text, its button, option 2 text and its
		// button.
		render.startTable(new float[] {5.0f, 1.0f, 1.0f, 1.0f, 1.0f });
		
		// Five cells in a row: the question, then text and button for OP1, then text and button
		// for OP2, matching the five widths.
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03B1OPSim_base_label.text"));
		render.endCell();
		// The option texts take 2 as the third argument and the buttons 0, the reverse of quadro
		// 1's mark and text pattern.
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03B1OP1.text"));
		render.endCell();
		// With a value of "1", bq03B1 is true and this button prints selected. A value of "2"
		// leaves it plain and selects the next one.
		render.startCell(1,1,0,5,0,true);
			if (bq03B1 != null && bq03B1)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03B1OP2.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			// This needs both a non-null value and a value other than "1", so a missing answer
			// never marks the second option.
			if (bq03B1 != null && !bq03B1)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.endTable();

		// C08 to C12 print whatever B1 holds, even null, because nothing here makes them depend on
		// the answer above.
		render.startTable ();

		// Labels here come from panel strings ending in _label, not from getCampo, while values
		// still go through toString with null turned into "".
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03C08_label.text"), (quadro03.getAnexoBq03C08() == null) ? "" : quadro03.getAnexoBq03C08 ().toString());
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03C09_label.text"), (quadro03.getAnexoBq03C09() == null) ? "" : quadro03.getAnexoBq03C09 ().toString());
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03C10_label.text"), (quadro03.getAnexoBq03C10() == null) ? "" : quadro03.getAnexoBq03C10 ().toString());
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03C11_label.text"), (quadro03.getAnexoBq03C11() == null) ? "" : quadro03.getAnexoBq03C11 ().toString());
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03C12_label.text"), (quadro03.getAnexoBq03C12() == null) ? "" : quadro03.getAnexoBq03C12 ().toString());
		render.endCell();
		
		render.endTable();
		

		// The second yes/no block gets its own blank line and sub-title, built from label15 and
		// label16 in the same way as before.
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label15.text") + ": " + labelManager.getString("Quadro03Panel.label16.text"));
		
		// The options here are numbered OP13 and OP14, so "13" picks the first one. Null still
		// leaves both unmarked, and any other value marks OP14.
		Boolean bq03B13 = (quadro03.getAnexoBq03B13() == null) ? null : quadro03.getAnexoBq03B13().equals("13");
		
		// Same five widths as the B1 block, so the two yes/no blocks line up column for column.
		render.startTable(new float[] {5.0f, 1.0f, 1.0f, 1.0f, 1.0f });
		
		// Cell order matches the B1 block: question, OP13 text, its button, OP14 text, its button.
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03B13OPSim_base_label.text"));
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03B13OP13.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			if (bq03B13 != null && bq03B13)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro03Panel.anexoBq03B13OP14.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			// A value of "14" fails the equals("13") test and lands here, and so does any other
			// non-null string.
			if (bq03B13 != null && !bq03B13)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.endTable();
		
	}
	
	/**
	 * Quadro 4 prints four amount blocks, each ending in a total (C1 to C4), then three yes/no
	 * groups (B1, B2, B3) and the table T1. Blocks and groups print in the order of the form.
	 */
	private void renderQuadro4 () throws DocumentException {
		
		Quadro04 quadro04 = anexoB.getQuadro04();
		String quadroName = "Quadro04";
		// Quadro 4 holds four amount blocks, three yes/no groups and table T1. They are separated
		// by blank lines and sub-titles only, with no nested tables.
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();
		
		// The sub-title before the first block joins label2 and label3 with ": ".
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label2.text") + ": " + labelManager.getString("Quadro04Panel.label3.text"));
		render.addNewLine();
		
		// Three columns: base label, field number and amount. Every block below uses the same
		// widths so that the columns line up from one block to the next.
		render.startTable (new float [] {7.5f, 0.75f, 2.0f});

		// The header row is a blank cell plus one cell with a first argument of 2. Together they
		// fill the three columns, the same way the 2 fills two columns in the eight- and
		// six-column tables of quadros 7 and 8.
		render.startCell(1,1,1,5,15,true);
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			// getCampoLabel gives the column heading, while getCampoBaseLabel and getCampoNumber
			// below give the row text and field number. All three are keyed by the same field id.
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq04C401"));
		render.endCell();
		// Each field row is three cells: base label with third argument 0, number with 1, amount
		// with 2, all with 15 as the fifth argument.
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C401"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C401"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			// Amounts always go through convertEuro so they print in the same euro format as the
			// rest of the document.
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C401 ()));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C402"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C402"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			// The quadro 4 amounts are passed to convertEuro with no null check here, so whatever
			// a null amount prints as is decided by convertEuro.
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C402 ()));
		render.endCell();
		
		// Rows run C401 to C405, then jump to C420, C421 and C422. The printed order is the order
		// of these calls, not numeric field order.
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C403"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C403"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C403 ()));
		render.endCell();
		
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C404"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C404"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C404 ()));
		render.endCell();
		
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C405"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C405"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C405 ()));
		render.endCell();
		
		
		// The C420 row goes into the same table as C401 to C405, so all eight fields sit above the
		// single total C1.
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C420"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C420"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C420 ()));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C421"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C421"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C421 ()));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C422"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C422"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C422 ()));
		render.endCell();
		
		// The total row leaves the wide label column blank. Its label goes in the narrow number
		// column, with the amount beside it.
		render.startCell(1,1,0,5,0,true);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C1"));
		render.endCell();
		// The total amount keeps 15 as its fifth argument like the field amounts, while the blank
		// and label cells before it use 0.
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C1 ()));
		render.endCell();
		
		// Each block is closed before the next starts, so the four blocks are separate tables that
		// share only the same widths array.
		render.endTable();
		
		render.addNewLine();
		
		// Unlike the first block, the first header cell here carries the caption label7 rather
		// than staying blank.
		render.startTable (new float [] {7.5f, 0.75f, 2.0f});
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getString("Quadro04Panel.label7.text"));
		render.endCell();
		// The header for the second block comes from C406's own field label, in the same way that
		// C401 headed the first block.
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq04C406"));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C406"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C406"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C406 ()));
		render.endCell();
		// C407 is the only other field in this block, so total C2 sits under just two rows.
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C407"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C407"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C407 ()));
		render.endCell();
		// Total row for C2, with the same three-cell pattern as C1: blank, label, amount.
		render.startCell(1,1,0,5,0,true);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C2"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C2 ()));
		render.endCell();

		render.endTable();
		
		render.addNewLine();
		// The third block gets its own sub-title, label8 joined with label9, unlike the second
		// block, which follows the first after a blank line only.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label8.text") + ": " + labelManager.getString("Quadro04Panel.label9.text"));
		render.addNewLine();
		
		render.startTable(new float [] {7.5f, 0.75f, 2.0f});
		// A blank first header cell, as in the first block, under this sub-title.
		render.startCell(1,1,1,5,15,true);
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq04C409"));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C409"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C409"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C409 ()));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C410"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C410"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C410 ()));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C411"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C411"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C411 ()));
		render.endCell();

		
		// Total row for C3 under C409, C410 and C411.
		render.startCell(1,1,0,5,0,true);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C3"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C3 ()));
		render.endCell();

		render.endTable();

		render.addNewLine();
		
		// The fourth block has no sub-title of its own. Its caption is label21 in the first header
		// cell, in the same way that label7 headed the second block.
		render.startTable (new float [] {7.5f, 0.75f, 2.0f});
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getString("Quadro04Panel.label21.text"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq04C413"));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C413"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C413"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C413 ()));
		render.endCell();
		render.startCell(1,1,0,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C414"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq04C414"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C414 ()));
		render.endCell();
		// Total row for C4 under C413 and C414.
		render.startCell(1,1,0,5,0,true);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq04C4"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C4 ()));
		render.endCell();

		render.endTable();
		
		render.addNewLine();
		// The yes/no groups B1 and B2 share this sub-title, label20 joined with label22.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label20.text") + ": " + labelManager.getString("Quadro04Panel.label22.text"));
		render.addNewLine();
		
		// Same three-state rule as quadro 3: null marks neither option, "1" marks OP1 and any
		// other value marks OP2.
		Boolean bq04B1 = (quadro04.getAnexoBq04B1() == null) ? null : quadro04.getAnexoBq04B1().equals("1");
		// B2's options are OP3 and OP4, so "3" selects the first of them and any other non-null
		// value selects OP4.
		Boolean bq04B2 = (quadro04.getAnexoBq04B2() == null) ? null : quadro04.getAnexoBq04B2().equals("3");

		
		// Ten cells go into five columns, so B1 and B2 print as two rows of five cells each.
		render.startTable(new float[] {5.0f, 1.0f, 1.0f, 1.0f, 1.0f });
		
		// The first five cells form the B1 row: question, OP1 text, button, OP2 text, button.
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B1OPSim_base_label.text"));
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B1OP1.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			if (bq04B1 != null && bq04B1)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B1OP2.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			if (bq04B1 != null && !bq04B1)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();

		// The sixth cell starts the B2 row, with the same five-cell pattern and its own question
		// text.
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B2OPSim_base_label.text"));
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B2OP3.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			// B2 was tested against "3", so a stored "3" marks this OP3 button. Any other non-null
			// value marks OP4 below.
			if (bq04B2 != null && bq04B2)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B2OP4.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			if (bq04B2 != null && !bq04B2)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.endTable();
		
		render.addNewLine();
		// B3 gets its own sub-title and table, label55 joined with label56, instead of sharing
		// B1's table.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label55.text") + ": " + labelManager.getString("Quadro04Panel.label56.text"));
		render.addNewLine();

		// Three-state as above: "1" marks OP1, another value marks OP2, and null marks neither.
		Boolean bq04B3 = (quadro04.getAnexoBq04B3() == null) ? null : quadro04.getAnexoBq04B3().equals("1");
		
		// Same five widths as the B1 and B2 table.
		render.startTable(new float[] {5.0f, 1.0f, 1.0f, 1.0f, 1.0f });
		
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B3OPSim_base_label.text"));
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B3OP1.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			if (bq04B3 != null && bq04B3)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro04Panel.anexoBq04B3OP2.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			if (bq04B3 != null && !bq04B3)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.endTable();
		
		render.addNewLine();
		// T1's heading is a single panel string, label10, with no second part joined on.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label10.text"));
		render.addNewLine();
		
		// The table headers come from the adapter format, so they follow the same column names as
		// T1 elsewhere.
		List<String>  headers = new ArrayList <> (); 
		// A new format object is made each time, and only its column count and names are used,
		// never its row data.
		AnexoBq04T1_LinhaAdapterFormat format = new AnexoBq04T1_LinhaAdapterFormat();
		// Columns are numbered from 1 up to getColumnCount inclusive. A null name is left out, so
		// the header list can be shorter than the column count.
		for (int i = 1; i <= format.getColumnCount(); i++) {
			String columnName = format.getColumnName (i);
			if (columnName != null) {
				headers.add (columnName);
			}
		}
    	// The list is read once and walked by index, so rows print in the list's own order.
    	EventList <AnexoBq04T1_Linha> anexoBq04T1 = quadro04.getAnexoBq04T1();
    	// Rows hold strings that are already formatted, so printTabela receives no model objects.
    	List <String[]> rows = new ArrayList <> ();
    	// An empty T1 adds no rows, and printTabela gets only the headers.
    	for (int i = 0; i < anexoBq04T1.size(); i++) {
    		// Each line object is read only, with all eight getters called once per row.
    		AnexoBq04T1_Linha linha = anexoBq04T1.get(i);
    		// The eight fields follow this fixed order. Keep it in step with the header names from
    		// AnexoBq04T1_LinhaAdapterFormat. Each null field prints as "", and the two amounts go
    		// through convertEuro.
    		String[] row = new String[8];
    		// Freguesia, Artigo and CampoQ4 are not strings and go through toString, while
    		// TipoPredio, Fraccao and Art139CIRC are used as they are.
    		row[0] = (linha.getFreguesia () == null) ? "" : linha.getFreguesia ().toString ();
    		row[1] = (linha.getTipoPredio () == null) ? "" : linha.getTipoPredio ();
    		row[2] = (linha.getArtigo () == null) ? "" : linha.getArtigo ().toString ();
    		row[3] = (linha.getFraccao () == null) ? "" : linha.getFraccao ();
    		// These two amounts are null-checked before convertEuro, unlike the quadro 4 fields
    		// above, so a missing amount leaves an empty cell.
    		row[4] = (linha.getValorVenda () == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getValorVenda());
    		row[5] = (linha.getCampoQ4 () == null) ? "" : linha.getCampoQ4 ().toString ();
    		row[6] = (linha.getValorDefinitivo () == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getValorDefinitivo());
    		row[7] = (linha.getArt139CIRC () == null) ? "" : linha.getArt139CIRC ();
    		rows.add (row);
    	}
    	// Each row always has eight entries, whatever the header count. Any change to the format's
    	// columns or to the row array has to be made in both places.
    	Modelo3IRSPrinterUtilities.printTabela (render, headers, rows);
		
	}

	/**
	 * Quadro 5 is a single amount field, C501.
	 */
	private void renderQuadro5 () throws DocumentException {

		Quadro05 quadro05 = anexoB.getQuadro05();
		String quadroName = "Quadro05";
		// Quadro 5 follows the common opening: fetch the quadro, print its title by name, then a
		// blank line.
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();
		
		// A table with no widths and one cell, holding label and value together in a single field
		// call.
		render.startTable();
		render.startCell(1,1,0,5,0,true);
			// A null amount prints as an empty field rather than going to convertEuro.
			render.field(labelManager.getCampo (quadroName, "anexoBq05C501"), quadro05.getAnexoBq05C501() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoBq05C501()));
		render.endCell();
		render.endTable();
		
	}
	
	/**
	 * Quadro 6 is two amounts and their total C1. Each one is a label row followed by a spacer.
	 */
	private void renderQuadro6 () throws DocumentException {

		// Quadro 6 is read once, and its three amounts are each null-checked before convertEuro.
		Quadro06 quadro06 = anexoB.getQuadro06();
		String quadroName = "Quadro06";
	

		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();

		// Two columns: the label with an empty value, then the amount in its own cell.
		render.startTable(new float [] {7.0f, 3.0f});
		render.startCell(1,1,0,5,0,true);
			// The label gets an empty second argument, so it prints alone in the wide column while
			// the value goes in the next cell.
			render.field(labelManager.getCampo (quadroName, "anexoBq06C601"), "");
		render.endCell();
		// The amount cell takes 2 as its third argument, the same code used for amounts in the
		// other quadros.
		render.startCell(1,1,2,5,0,true);
			render.field((quadro06.getAnexoBq06C601() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoBq06C601()));
		render.endCell();

		// A spacer between the amount rows.
		render.emptyCell(2,2);
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getCampo (quadroName, "anexoBq06C602"), "");
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field((quadro06.getAnexoBq06C602() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoBq06C602()));
		render.endCell();
	
		// The same spacer comes before the total, so the three amount rows are evenly spaced.
		render.emptyCell(2,2);
		render.startCell(1,1,0,5,0,true);
			// Total C1 prints like the two fields, with its getCampo label and a convertEuro
			// amount, and a null total prints as "".
			render.field(labelManager.getCampo (quadroName, "anexoBq06C1"), "");
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field((quadro06.getAnexoBq06C1() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoBq06C1()));
		render.endCell();

		
		render.endTable();
	}
	
	/**
	 * Quadro 7 prints four amounts side by side under their own headers, then the table T1 of NIF
	 * and value rows.
	 */
	private void renderQuadro7 () throws DocumentException {

		Quadro07 quadro07 = anexoB.getQuadro07();
		String quadroName = "Quadro07";
	
		// Quadro 7 prints its four amounts in one table and its T1 rows through printTabela, with
		// a sub-title between them.
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();
			
		// Eight columns as four pairs of number and amount. Each header's first argument of 2
		// makes it cover one pair, so the four headers fill the row.
		render.startTable(new float [] {1.0f, 2.0f, 1.0f, 2.0f, 1.0f, 2.0f, 1.0f, 2.0f});
		// The header texts come from panel strings, not getCampoLabel, keyed by each field id plus
		// _label.
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getString("Quadro07Panel.anexoBq07C701_label.text"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getString("Quadro07Panel.anexoBq07C702_label.text"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getString("Quadro07Panel.anexoBq07C703_label.text"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getString("Quadro07Panel.anexoBq07C704_label.text"));
		render.endCell();
		
		// The second row repeats the pairs in header order: C701, C702, C703, C704.
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq07C701"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			// No null check before convertEuro here, as in quadro 4's fields.
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro07.getAnexoBq07C701 ()));
		render.endCell();
		
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq07C702"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro07.getAnexoBq07C702 ()));
		render.endCell();

		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq07C703"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro07.getAnexoBq07C703 ()));
		render.endCell();

		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq07C704"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro07.getAnexoBq07C704 ()));
		render.endCell();

		render.endTable();
		
		render.addNewLine();
		// T1's heading is the panel string label10 of quadro 7. It is a different key from quadro
		// 4's label10 because the panel prefix differs.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro07Panel.label10.text"));
		render.addNewLine();
		
		// Headers are built the same way as in quadro 4: columns 1 through getColumnCount, with
		// null names left out.
		AnexoBq07T1_LinhaAdapterFormat format = new AnexoBq07T1_LinhaAdapterFormat();
		List <String> headers = new ArrayList <> (); 
		for (int i = 1; i <= format.getColumnCount(); i++) {
			String columnName = format.getColumnName (i);
			if (columnName != null) {
				headers.add (columnName);
			}
		}
    	// The list is walked by index, so printed order follows the list. An empty list leaves
    	// only the headers for printTabela.
    	EventList <AnexoBq07T1_Linha> anexoBq07T1 = quadro07.getAnexoBq07T1();
    	List <String []> rows = new ArrayList <> ();
    	for (int i = 0; i < anexoBq07T1.size(); i++) {
    		AnexoBq07T1_Linha linha = anexoBq07T1.get(i);
    		// Two fields per row, NIF and value, in the order of the headers.
    		String row [] = new String[2];
    		// A null NIF prints as "", and any other value goes through toString.
    		row[0] = (linha.getNIF () == null) ? "" : linha.getNIF ().toString ();
    		// The value goes to convertEuro with no null check, unlike the NIF beside it, so
    		// convertEuro decides how a null value prints.
    		row[1] = Modelo3IRSPrinterUtilities.convertEuro (linha.getValor ());
    		rows.add (row);
    	}
    	// Each row has two entries whatever the header count from the format, so the format's
    	// columns and this array have to change together.
    	Modelo3IRSPrinterUtilities.printTabela (render, headers, rows);
		
    	
	}

	/**
	 * Quadro 8 prints field C801 on its own, then a grid of six rows. Each row holds a text field
	 * (C802 to C807) and two amounts.
	 */
	private void renderQuadro8() throws DocumentException {

		Quadro08 quadro08 = anexoB.getQuadro08();
		String quadroName = "Quadro08";

		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();

		// Quadro 8's sub-title is a single panel string, label2.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro08Panel.label2.text"));
		
		render.addNewLine();
		
		// C801 prints in its own plain table before the grid, as label and value in one cell.
		render.startTable ();
		render.startCell(1,1,0,5,0,true);
			// C801 uses toString rather than convertEuro, and a null value prints as "".
			render.field(labelManager.getCampo (quadroName, "anexoBq08C801"), (quadro08.getAnexoBq08C801() == null) ? "" : quadro08.getAnexoBq08C801().toString());
		render.endCell();
		
		render.endTable();
		
		render.addNewLine();
		
		// Six columns as three pairs. Each header spans one pair, so the three headers fill the
		// first row.
		render.startTable(new float [] {1.0f, 2.0f, 1.0f, 2.0f, 1.0f, 2.0f});

		// The first header uses C802's base label, while the other two headers below come from
		// getCampo for C808 and C814.
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getString("Quadro08Panel.anexoBq08C802_base_label.text"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampo (quadroName, "anexoBq08C808"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampo (quadroName, "anexoBq08C814"));
		render.endCell();

		// Row n (counting from 0) pairs C80(2+n) with C80(8+n) and C81(4+n) where the first is
		// below 10, otherwise the matching C81x. The second row, for example, holds C803, C809 and
		// C815.
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getString("Quadro08Panel.label10.text"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			// C802 to C807 print with toString, not convertEuro, and a null prints as "".
			render.field(quadro08.getAnexoBq08C802() == null ? "" : quadro08.getAnexoBq08C802 ().toString());
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			// The two amounts in each row are printed as a number cell and then a convertEuro
			// cell, with no null check on the amount.
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C808"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C808 ()));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C814"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C814 ()));
		render.endCell();

		// Second row: caption label13, text C803, then C809 and C815.
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getString("Quadro08Panel.label13.text"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(quadro08.getAnexoBq08C803() == null ? "" : quadro08.getAnexoBq08C803 ().toString());
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C809"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C809 ()));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C815"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C815 ()));
		render.endCell();
		
		// Third row: caption label16, text C804, then C810 and C816.
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getString("Quadro08Panel.label16.text"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(quadro08.getAnexoBq08C804() == null ? "" : quadro08.getAnexoBq08C804 ().toString());
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C810"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C810 ()));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C816"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C816 ()));
		render.endCell();
		
		// Fourth row: caption label19, text C805, then C811 and C817.
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getString("Quadro08Panel.label19.text"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(quadro08.getAnexoBq08C805() == null ? "" : quadro08.getAnexoBq08C805 ().toString());
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C811"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C811 ()));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C817"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C817 ()));
		render.endCell();
		
		// Fifth row: caption label22, text C806, then C812 and C818.
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getString("Quadro08Panel.label22.text"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(quadro08.getAnexoBq08C806() == null ? "" : quadro08.getAnexoBq08C806 ().toString());
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C812"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C812 ()));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C818"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C818 ()));
		render.endCell();
		
		// Last row: caption label25, text C807, then C813 and C819. The table closes straight
		// after it.
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getString("Quadro08Panel.label25.text"));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(quadro08.getAnexoBq08C807() == null ? "" : quadro08.getAnexoBq08C807 ().toString());
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C813"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C813 ()));
		render.endCell();
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoNumber (quadroName, "anexoBq08C819"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro08.getAnexoBq08C819 ()));
		render.endCell();
		
		render.endTable();
		
	}

	/**
	 * Quadro 9 prints two columns of amounts side by side: C901 to C908 on the left and C910 to
	 * C917 on the right. Each column has its own total, C1a and C1b.
	 */
	private void renderQuadro9() throws DocumentException {

		Quadro09 quadro09 = anexoB.getQuadro09();
		String quadroName = "Quadro09";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();

		// Five columns: base label, then a number and amount pair for each side.
		render.startTable (new float[] {5.0f, 1.0f, 1.0f, 1.0f, 1.0f});
		// A blank over the label column, so the two headers that follow each cover one pair.
		render.emptyCell(1,0);

		// The left header comes from C901's field label and the right from C910's, one for each
		// side.
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq09C901"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq09C910"));
		render.endCell();
		
		// Row k pairs C90k with the field nine higher. The first row is C901 with C910, and the
		// last is C908 with C917.
		String rows[][] = new String[][] {
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq09C901"), labelManager.getCampoNumber (quadroName, "anexoBq09C901"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C901 ()), labelManager.getCampoNumber (quadroName, "anexoBq09C910"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C910 ())},
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq09C902"), labelManager.getCampoNumber (quadroName, "anexoBq09C902"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C902 ()), labelManager.getCampoNumber (quadroName, "anexoBq09C911"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C911 ())},
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq09C903"), labelManager.getCampoNumber (quadroName, "anexoBq09C903"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C903 ()), labelManager.getCampoNumber (quadroName, "anexoBq09C912"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C912 ())},
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq09C904"), labelManager.getCampoNumber (quadroName, "anexoBq09C904"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C904 ()), labelManager.getCampoNumber (quadroName, "anexoBq09C913"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C913 ())},
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq09C905"), labelManager.getCampoNumber (quadroName, "anexoBq09C905"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C905 ()), labelManager.getCampoNumber (quadroName, "anexoBq09C914"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C914 ())},
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq09C906"), labelManager.getCampoNumber (quadroName, "anexoBq09C906"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C906 ()), labelManager.getCampoNumber (quadroName, "anexoBq09C915"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C915 ())},
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq09C907"), labelManager.getCampoNumber (quadroName, "anexoBq09C907"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C907 ()), labelManager.getCampoNumber (quadroName, "anexoBq09C916"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C916 ())},
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq09C908"), labelManager.getCampoNumber (quadroName, "anexoBq09C908"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C908 ()), labelManager.getCampoNumber (quadroName, "anexoBq09C917"), Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C917 ())},
		};
		
		// One entry per cell of every row. These follow the same codes used as the third startCell
		// argument: 0 for labels, 1 for field numbers and 2 for amounts.
		int cellAlign [][] = new int[][] {
			{0,1,2,1,2},{0,1,2,1,2},{0,1,2,1,2},{0,1,2,1,2},{0,1,2,1,2},{0,1,2,1,2},{0,1,2,1,2},{0,1,2,1,2}
		};
		// Every cell spans one column, so each row fills the five widths exactly. Adding a row to
		// rows needs a matching row here and in cellAlign.
		int cellSpan [][] = new int[][] {
			{1,1,1,1,1},{1,1,1,1,1},{1,1,1,1,1},{1,1,1,1,1},{1,1,1,1,1},{1,1,1,1,1},{1,1,1,1,1},{1,1,1,1,1}
		};
		// rows, cellAlign and cellSpan are indexed in parallel, one inner array per printed row.
		// All eight rows are built first, so every lookup and convertEuro call happens before
		// renderLines writes anything.
		Modelo3IRSPrinterUtilities.renderLines(render, rows, cellAlign, cellSpan);
		
		// The totals share a single row: a blank label cell, the C1a label in the left number
		// column, the C1a amount, then a blank and the C1b amount on the right side.
		render.emptyCell(1,0);
		// The C1a label takes 1 as its third argument, the code used for field numbers, so it
		// lines up with the number column.
		render.startCell(1,1,1,5,15,true);
			render.field(labelManager.getCampoBaseLabel (quadroName, "anexoBq09C1a"));
		render.endCell();
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C1a ()));
		render.endCell();
		
		render.emptyCell(1,0);
		// C1b has no label cell of its own. The blank before it fills the right side's number
		// column.
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro09.getAnexoBq09C1b ()));
		render.endCell();
		
		// The totals row is written by direct cell calls after renderLines, inside the same table,
		// so it shares the five widths.
		render.endTable();
	}

	/**
	 * Quadro 10 prints two amounts, C1001 and C1002, and their total C1.
	 */
	private void renderQuadro10() throws DocumentException {

		Quadro10 quadro10 = anexoB.getQuadro10();
		String quadroName = "Quadro10";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();

		// Three columns: label, number and amount, the same layout as the rows passed to
		// renderLines.
		render.startTable(new float [] {7.0f, 1.0f, 2.0f});

		// Unlike quadros 9 and 11, the first column here uses getCampoLabel, not
		// getCampoBaseLabel.
		String rows [][] = new String[][] {
			{labelManager.getCampoLabel (quadroName, "anexoBq10C1001"), labelManager.getCampoNumber (quadroName, "anexoBq10C1001"), Modelo3IRSPrinterUtilities.convertEuro (quadro10.getAnexoBq10C1001 ())},
			{labelManager.getCampoLabel (quadroName, "anexoBq10C1002"), labelManager.getCampoNumber (quadroName, "anexoBq10C1002"), Modelo3IRSPrinterUtilities.convertEuro (quadro10.getAnexoBq10C1002 ())},
		};
		
		// One code row per entry of rows, with the same label, number and amount codes as quadro
		// 9.
		int cellAlign [][] = new int[][] {
			{0,1,2},{0,1,2}
		};
		int cellSpan [][] = new int[][] {
			{1,1,1},{1,1,1}
		};
		Modelo3IRSPrinterUtilities.renderLines(render, rows, cellAlign, cellSpan);

		// The total row leaves the label column blank. Its label goes in the number column, with
		// the amount beside it.
		render.emptyCell(1,0);
		// The C1 label comes from a panel string, not from getCampoBaseLabel as in quadro 4's
		// totals, and takes 1 as its third argument.
		render.startCell(1,1,1,5,0,true);
			render.field(labelManager.getString("Quadro10Panel.anexoBq10C1_label.text"));
		render.endCell();
		// The total goes to convertEuro with no null check, like the two amounts above it.
		render.startCell(1,1,2,5,15,true);
			render.field(Modelo3IRSPrinterUtilities.convertEuro (quadro10.getAnexoBq10C1()));
		render.endCell();

		render.endTable();
		
	}

	
	/**
	 * Quadro 11 is three rows, each with three amounts side by side under three headers.
	 */
	private void renderQuadro11() throws DocumentException {

		Quadro11 quadro11 = anexoB.getQuadro11();
		String quadroName = "Quadro11";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();

		// Seven columns: base label, then three number and amount pairs. The blank cell plus three
		// headers spanning two columns each fill the header row.
		render.startTable (new float[] {4.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f});
		// A blank top-left cell, so the three headers that follow sit over the three number and
		// amount pairs.
		render.emptyCell(1,0);

		// The headers take their text from the first row's fields, C1101, C1103 and C1105.
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq11C1101"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq11C1103"));
		render.endCell();
		render.startCell(2,1,1,5,15,true);
			render.field(labelManager.getCampoLabel (quadroName, "anexoBq11C1105"));
		render.endCell();
		
		// Columns are grouped as C1101/C1103/C1105 and C1102/C1104/C1106. The
		// base label of each row comes from its first field.
		String rows[][] = new String[][] {
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq11C1101"), labelManager.getCampoNumber (quadroName, "anexoBq11C1101"), Modelo3IRSPrinterUtilities.convertEuro (quadro11.getAnexoBq11C1101 ()), labelManager.getCampoNumber (quadroName, "anexoBq11C1103"), Modelo3IRSPrinterUtilities.convertEuro (quadro11.getAnexoBq11C1103 ()), labelManager.getCampoNumber (quadroName, "anexoBq11C1105"), Modelo3IRSPrinterUtilities.convertEuro (quadro11.getAnexoBq11C1105 ())},
			{labelManager.getCampoBaseLabel (quadroName, "anexoBq11C1102"), labelManager.getCampoNumber (quadroName, "anexoBq11C1102"), Modelo3IRSPrinterUtilities.convertEuro (quadro11.getAnexoBq11C1102 ()), labelManager.getCampoNumber (quadroName, "anexoBq11C1104"), Modelo3IRSPrinterUtilities.convertEuro (quadro11.getAnexoBq11C1104 ()), labelManager.getCampoNumber (quadroName, "anexoBq11C1106"), Modelo3IRSPrinterUtilities.convertEuro (quadro11.getAnexoBq11C1106 ())},
		};
		
		// Two code rows, one per entry of rows, each with seven codes for the seven widths.
		int cellAlign [][] = new int[][] {
			{0,1,2,1,2,1,2},{0,1,2,1,2,1,2}
		};
		// Every span is 1, so each row's seven cells match the seven widths one to one.
		int cellSpan [][] = new int[][] {
			{1,1,1,1,1,1,1},{1,1,1,1,1,1,1},{1,1,1,1,1,1,1}
		};
		// Both rows, and so every lookup and convertEuro call, are built before renderLines is
		// called.
		Modelo3IRSPrinterUtilities.renderLines(render, rows, cellAlign, cellSpan);
		
		render.endTable();
	}


	/**
	 * Quadro 12 prints one yes/no question, a formatted value C3 and a checkbox B4.
	 */
	private void renderQuadro12() throws DocumentException {

		Quadro12 quadro12 = anexoB.getQuadro12();
		String quadroName = "Quadro12";
		// Quadro 12 prints three separate tables in order: the yes/no question, value C3 and
		// checkbox B4.
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber (quadroName), labelManager.getQuadroTitle (quadroName));
		render.addNewLine();
	
		// Three-state as in the other quadros: null marks neither option, "1" marks OP1, and any
		// other value marks OP2.
		Boolean bq12B1 = (quadro12.getAnexoBq12B1() == null) ? null : quadro12.getAnexoBq12B1().equals("1");

		// Same five widths and cell order as the yes/no tables in quadros 3 and 4.
		render.startTable(new float [] {5.0f, 1.0f, 1.0f, 1.0f, 1.0f });
		
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro12Panel.anexoBq12B1OPSim_base_label.text"));
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro12Panel.anexoBq12B1OP1.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			if (bq12B1 != null && bq12B1)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
		render.startCell(1,1,2,5,0,true);
			render.field(labelManager.getString("Quadro12Panel.anexoBq12B1OP2.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			// Any non-null value other than "1" marks this OP2 button. null leaves both plain.
			if (bq12B1 != null && !bq12B1)
				render.field (printerUtils.radioButtonSel);
			else
				render.field (printerUtils.radioButton);
		render.endCell();
	
		render.endTable();
		
		render.addNewLine();
		
		// Three columns: the label, the value and an empty cell that fills out the row.
		render.startTable (new float [] {5.0f, 3.0f, 2.0f});
		
		// The C3 label comes from a panel string, with the value in its own cell next to it.
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro12Panel.anexoBq12C3_label.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			// A null value prints as ""; otherwise the field's own format() gives the text.
			render.field(quadro12.getAnexoBq12C3() == null ? "" : quadro12.getAnexoBq12C3 ().format());
		render.endCell();
		render.emptyCell(1,0);
	
		render.endTable();
		
		render.addNewLine();
		
		// B4 is already a Boolean, so both null and false print an unchecked box.
		Boolean anexoBq12B4 = quadro12.getAnexoBq12B4();
		// Two columns: a wide one for the label and a narrow one for the box.
		render.startTable(new float [] {6.0f, 0.5f});
		
		render.startCell(1,1,0,5,0,true);
			render.field(labelManager.getString("Quadro12Panel.anexoBq12B4_label.text"));
		render.endCell();
		render.startCell(1,1,0,5,0,true);
			// Only a non-null true marks the box, so the unboxing never runs on null.
			if (anexoBq12B4 != null && anexoBq12B4)
				render.field (printerUtils.checkBoxSel);
			else
				render.field (printerUtils.checkBox);
		render.endCell();
		
		render.endTable();

	}
	
}
