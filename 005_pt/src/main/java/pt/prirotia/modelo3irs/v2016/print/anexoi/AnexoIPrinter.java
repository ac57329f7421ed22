package pt.prirotia.modelo3irs.v2016.print.anexoi;

import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.QuadroLayout;
import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.convertEuro;
import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.convertLong;
import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.numberColor;
import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.removeHtmlOperands;
import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.tableColor;
import static pt.opensoft.pdf.DynamicPDFRenderer.boldText9;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

/**
 * Holds only the four fields below, all set when the instance is created; render reads from anexoI
 * and labelManager and writes everything to render.
 */
public class AnexoIPrinter {

	/**
	 * Output target shared with the caller. Every title, line break and cell in this class goes to
	 * it, so where this annex lands in the final document depends on when the caller invokes
	 * render.
	 */
	Modelo3IRSPrinter render;

	/**
	 * Source of every printed value and of the form key whose subId appears in the annex title;
	 * each section method reads exactly one Quadro from it.
	 */
	AnexoIModel anexoI;

	/**
	 * Created per printer instance and primed in the constructor. It supplies section numbers,
	 * titles, field numbers and label texts, each keyed by a section name such as "Quadro05" and a
	 * field or label key.
	 */
	PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();

	/**
	 * Helper instance used for the annex and section titles and for the Quadro08 list table; the
	 * static imports from the same class supply the converters and the two background colours.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Stores the three collaborators without checks, then calls getResource on the label manager
	 * with "AnexoI", so that call always happens before render performs any label lookup.
	 */
	public AnexoIPrinter(AnexoIModel anexoI, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		this.anexoI = anexoI;
		this.render = render;
		this.printerUtils = printerUtils;
		labelManager.getResource("AnexoI");
	}

	/**
	 * Prints the title "Anexo I (" + subId + ")", for example "Anexo I (A)" for a subId of A, then
	 * sections II to VIII in that order with a blank line after each. A null subId prints as
	 * "Anexo I (null)" through string concatenation, and a DocumentException from any section
	 * stops the sections after it.
	 */
	public void render() throws DocumentException {

		printerUtils.printAnexoTitle(render, "Anexo I (" + anexoI.getFormKey().getSubId() + ")");

		// Separates the annex title from the section II title.
		render.addNewLine();

		// Renderizar quadro II
		renderQuadro2();
		render.addNewLine();

		// Renderizar quadro III
		renderQuadro3();
		render.addNewLine();

		// Renderizar quadro IV
		renderQuadro4();
		render.addNewLine();

		// Renderizar quadro V
		renderQuadro5();
		render.addNewLine();

		// Renderizar quadro VI
		renderQuadro6();
		render.addNewLine();

		// Renderizar quadro VII
		renderQuadro7();

		render.addNewLine();

		// Renderizar quadro VIII
		renderQuadro8();
		// The trailing blank line leaves space before whatever the caller renders after this
		// annex.
		render.addNewLine();
	}

	/**
	 * Prints section II as a single field: its label from getCampo and the value of anexoIq02C01
	 * converted by convertLong, placed in the shared QuadroLayout table.
	 */
	private void renderQuadro2() throws DocumentException {

		Quadro02 quadro2 = anexoI.getQuadro02();
		// The section name is the key under which labelManager finds this section's number, title
		// and labels; every section method uses its own name the same way.
		String quadroName = "Quadro02";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// The empty cell before and after the field form an empty, field, empty pattern. Quadro
		// III repeats that pattern for each of its fields, so the field's position depends on both
		// empty cells being kept.
		render.startTable(QuadroLayout);

		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoIq02C01"),
				convertLong(quadro2.getAnexoIq02C01()));
		render.endCell();

		render.emptyCell();

		render.endTable();
	}

	/**
	 * Prints section III with the same empty, field, empty pattern as section II, once for
	 * anexoIq03C01 and once for anexoIq03C02, both converted by convertLong.
	 */
	private void renderQuadro3() throws DocumentException {

		Quadro03 quadro3 = anexoI.getQuadro03();
		String quadroName = "Quadro03";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		render.startTable(QuadroLayout);

		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoIq03C01"),
				convertLong(quadro3.getAnexoIq03C01()));
		render.endCell();

		render.emptyCell();

		// Opens the second empty, field, empty triple; dropping either empty cell around a field
		// would shift every following cell by one position.
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoIq03C02"),
				convertLong(quadro3.getAnexoIq03C02()));
		render.endCell();

		render.emptyCell();

		render.endTable();

	}

	/**
	 * Prints section IV as a two-column table with one row per field: the field's label on the
	 * left and, on the right, a simple label (label3, label6 or label8) with the field's value
	 * from convertLong.
	 */
	private void renderQuadro4() throws DocumentException {

		Quadro04 quadro4 = anexoI.getQuadro04();
		String quadroName = "Quadro04";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// Two equal relative widths. Cells are emitted in label and value pairs, so each of the
		// three fields fills one row.
		render.startTable(new float[] { 4f, 4f });

		render.startCell(1, 1, 0, 5, 0, true);
		// Here the second argument is the boldText9 constant from DynamicPDFRenderer rather than a
		// value, unlike the right-hand cells, where it is the converted number.
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq04C01"),
				boldText9);
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label3"),
				convertLong(quadro4.getAnexoIq04C01()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq04C02"),
				boldText9);
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label6"),
				convertLong(quadro4.getAnexoIq04C02()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq04C03"),
				boldText9);
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label8"),
				convertLong(quadro4.getAnexoIq04C03()));
		render.endCell();

		render.endTable();
	}

	/**
	 * Prints section V as two tables with the same five widths. The first holds a header row, the
	 * eight rows c01 to c08 and a totals row; the second holds only c09. Each data row emits five
	 * cells: description, field number on numberColor, first euro value, a simple label and second
	 * euro value.
	 */
	private void renderQuadro5() throws DocumentException {

		Quadro05 quadro5 = anexoI.getQuadro05();
		String quadroName = "Quadro05";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// primeira tabela
		render.startTable(new float[] { 4.8f, 1f, 2.1f, 0.8f, 2.1f });

		// headers
		render.startCell(2, 1, 1, 5, 15, true);
		// The header row emits four cells while each data row emits five. The first header cell is
		// the only one started with 2 as its first argument, and the totals row also has four
		// cells with 2 in its first cell, so that argument and the cell count must change
		// together.
		render.setCellBGColor(tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "label14"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "label15"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "label16"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "label17"));
		render.endCell();

		// c01
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq05C501_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		// Only the field-number cell gets the numberColor background; its text comes from
		// getCampoNumber for the same key whose a and b values follow.
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C501"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		// convertEuro formats both amounts; the a value sits in the third cell and the b value in
		// the fifth.
		render.field(convertEuro(quadro5.getAnexoIq05C501a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		// The fourth-cell label key differs per row: label6, label7, label8, label9, label11,
		// label12 and label13 for c01 to c07, none for c08, while label10 is the totals caption.
		render.field(labelManager.getSimpleLabel(quadroName, "label6"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C501b()));
		render.endCell();

		// c02
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq05C502_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C502"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C502a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label7"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C502b()));
		render.endCell();

		// c03
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq05C503_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C503"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C503a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label8"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C503b()));
		render.endCell();

		// c04
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq05C504_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C504"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C504a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label9"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C504b()));
		render.endCell();

		// c05
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq05C505_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C505"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C505a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label11"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C505b()));
		render.endCell();

		// c06
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq05C506_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C506"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C506a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label12"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C506b()));
		render.endCell();

		// c07
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq05C507_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C507"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C507a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label13"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C507b()));
		render.endCell();

		// c08
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq05C508_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C508"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C508a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		// For c08 the fourth cell is opened and closed with no field, so it keeps the same cell
		// settings as the other rows' fourth cells instead of going through emptyCell.
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C508b()));
		render.endCell();

		// row total
		render.startCell(2, 1, 2, 5, 0, true);
		// In the totals row, caption label10 is followed by SomaC01 under the a values, an empty
		// cell under the labels, and SomaC02 under the b values; both sums are read from the
		// model, not computed here.
		render.field(labelManager.getSimpleLabel(quadroName, "label10"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05SomaC01()));
		render.endCell();

		render.emptyCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05SomaC02()));
		render.endCell();

		// c09 is moved into its own table after a blank line, which sets it apart from the rows
		// counted in the totals above.
		render.endTable();

		// segunda tabela (c09)
		render.addNewLine();

		// Uses the same five widths as the first table, so the c09 cells line up with the columns
		// above.
		render.startTable(new float[] { 4.8f, 1f, 2.1f, 0.8f, 2.1f });

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C509"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C509"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro5.getAnexoIq05C509()));
		render.endCell();

		// c09 has only one amount, and these two empty cells fill the label and second-value
		// positions so the row still has five cells.
		render.emptyCell();
		render.emptyCell();

		render.endTable();

	}

	/**
	 * Prints section VI as one four-column table with two rows, c601 and c602. Each row holds the
	 * field's label, its number on numberColor, its euro value and an empty trailing cell.
	 */
	private void renderQuadro6() throws DocumentException {

		Quadro06 quadro6 = anexoI.getQuadro06();
		String quadroName = "Quadro06";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// c01
		render.startTable(new float[] { 4.8f, 1f, 2.9f, 2.1f });

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq06C601"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq06C601"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro6.getAnexoIq06C601()));
		render.endCell();

		// The trailing empty cell fills the fourth width, so the c602 row starts again at the
		// first column.
		render.emptyCell();

		// c02
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq06C602"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq06C602"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro6.getAnexoIq06C602()));
		render.endCell();

		render.emptyCell();

		render.endTable();

	}

	/**
	 * Prints section VII in the same five-column shape as the first table of section V. It has a
	 * header row, nine rows c701 to c709, and a totals row captioned label19 whose sums SomaC01
	 * and SomaC02 are read from the model.
	 */
	private void renderQuadro7() throws DocumentException {

		Quadro07 quadro7 = anexoI.getQuadro07();
		String quadroName = "Quadro07";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		render.startTable(new float[] { 4.8f, 1f, 2.1f, 0.8f, 2.1f });

		// headers
		render.startCell(2, 1, 1, 5, 15, true);
		// The first header cell gets the tableColor background but no text, so it appears as a
		// blank shaded cell before the three text headers.
		render.setCellBGColor(tableColor);
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "label14"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "label15"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "label16"));
		render.endCell();

		// c701
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C701_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C701"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C701a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		// The fourth-cell label keys for c701 to c709 are label6, label7, label10, label8,
		// label12, label18, label17, label9 and label11, in that order, so they do not follow the
		// row numbers.
		render.field(labelManager.getSimpleLabel(quadroName, "label6"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C701b()));
		render.endCell();

		// c702
		render.startCell(1, 1, 0, 5, 15, true);
		// The descriptions of c702 to c707 pass through removeHtmlOperands before printing, while
		// c701, c708 and c709 print exactly as getSimpleLabel returns them.
		render.field(removeHtmlOperands(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C702_base_label")));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C702"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C702a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label7"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C702b()));
		render.endCell();

		// c703
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(removeHtmlOperands(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C703_base_label")));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C703"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C703a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label10"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C703b()));
		render.endCell();

		// c704
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(removeHtmlOperands(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C704_base_label")));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C704"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C704a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label8"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C704b()));
		render.endCell();

		// c705
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(removeHtmlOperands(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C705_base_label")));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C705"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C705a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label12"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C705b()));
		render.endCell();

		// c706
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(removeHtmlOperands(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C706_base_label")));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C706"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C706a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label18"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C706b()));
		render.endCell();

		// c707
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(removeHtmlOperands(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C707_base_label")));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C707"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C707a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label17"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C707b()));
		render.endCell();

		// c708
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C708_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C708"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C708a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label9"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C708b()));
		render.endCell();

		// c709
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C709_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(numberColor);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq07C709"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C709a()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label11"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07C709b()));
		render.endCell();

		// row total
		render.startCell(2, 1, 2, 5, 0, true);
		// The totals row follows the same four-cell pattern as in section V, with an empty cell
		// between the two sums.
		render.field(labelManager.getSimpleLabel(quadroName, "label19"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07SomaC01()));
		render.endCell();

		render.emptyCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro7.getAnexoIq07SomaC02()));
		render.endCell();

		render.endTable();

	}

	/**
	 * Prints section VIII in two parts. printTabela first renders the variable-length list T01;
	 * then a six-column summary of three rows follows, whose headers are built from label lookups
	 * and whose last row carries the five sums SomaC01 to SomaC05.
	 */
	private void renderQuadro8() throws DocumentException {

		Quadro08 quadro8 = anexoI.getQuadro08();
		String quadroName = "Quadro08";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// No widths are chosen here: printTabela receives null widths, the header and content
		// objects of T01 from Quadro08, and false as the last flag.
		float[] colsWidthPercent = null;
		printerUtils.printTabela(render, labelManager, colsWidthPercent,
				quadro8.getAnexoIq08T01TableHeader(),
				quadro8.getAnexoIq08T01TableContent(), false);

		render.addNewLine();

		render.startTable(new float[] { 2f, 2f, 2f, 2f, 2f, 2f });

		// row 1
		render.emptyCell();

		render.startCell(1, 2, 1, 5, 15, true);
		// Several header texts join two lookups for the same key; here getCampoBaseLabel and
		// getCampoLabel for anexoIq08SomaC01 are concatenated into one cell.
		render.field(labelManager
				.getCampoBaseLabel(quadroName, "anexoIq08SomaC01")
				+ labelManager.getCampoLabel(quadroName, "anexoIq08SomaC01"));
		render.endCell();

		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq08SomaC02_3_base_label"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager
				.getCampoBaseLabel(quadroName, "anexoIq08SomaC04"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager
				.getCampoBaseLabel(quadroName, "anexoIq08SomaC05"));
		render.endCell();

		render.emptyCell();

		// row 2
		render.startCell(1, 1, 2, 5, 0, true);
		// Row two emits only four cells, against six in rows one and three. The row-one cells
		// started with 2 as their first or second argument make up the difference, so those
		// arguments and the cell counts here must be changed together.
		render.field(labelManager
				.getCampoBaseLabel(quadroName, "anexoIq08SomaC02")
				+ labelManager.getCampoLabel(quadroName, "anexoIq08SomaC02"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(labelManager
				.getCampoBaseLabel(quadroName, "anexoIq08SomaC03")
				+ labelManager.getCampoLabel(quadroName, "anexoIq08SomaC03"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq08SomaC04"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq08SomaC05_label0")
				+ labelManager.getCampoLabel(quadroName, "anexoIq08SomaC05"));
		render.endCell();

		// row 3
		render.startCell(1, 1, 2, 5, 0, true);
		// Row three opens with the caption stored under anexoIq07C1_base_label, looked up under
		// Quadro08's labels; the five sums follow in column order.
		render.field(labelManager.getSimpleLabel(quadroName,
				"anexoIq07C1_base_label"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		// convertEuro formats each sum, and the sums are emitted in the order SomaC01 to SomaC05
		// so each sits under its header.
		render.field(convertEuro(quadro8.getAnexoIq08SomaC01()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro8.getAnexoIq08SomaC02()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro8.getAnexoIq08SomaC03()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro8.getAnexoIq08SomaC04()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro8.getAnexoIq08SomaC05()));
		render.endCell();

		// Closing this table ends the annex content; render then adds the final blank line.
		render.endTable();
	}
}
