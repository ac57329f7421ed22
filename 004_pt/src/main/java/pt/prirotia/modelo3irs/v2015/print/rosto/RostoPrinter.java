/*
 * Writes the Rosto section of a tax return model into a PDF, one quadro at a time. The constructor
 * keeps the model, a label manager, a Modelo3IRSPrinter and a utilities object. render() calls one
 * private method per quadro in a fixed order; each reads its QuadroNN object, fetches captions by
 * quadro name and field key, and emits tables cell by cell on the shared printer, so call order is
 * output order. Null values are mostly printed as empty text and coded choices as radio-button
 * marks, and repeating rows are copied into string arrays for a utilities method to print.
 */
package pt.prirotia.modelo3irs.v2015.print.rosto;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_Rosto;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_RostoQ5B_cp13;
import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq03DT1_Linha;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq03DT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07CT1_Linha;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07CT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07ET1_Linha;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq07ET1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Each instance is tied to the one model and one printer given at construction; render() is the
 * only public entry point, and all other methods are private steps it calls.
 */
public class RostoPrinter {

	/**
	 * Source of every printed value; each renderQuadroN method fetches its quadro from here when
	 * render() runs, not when the printer object is built.
	 */
	RostoModel rosto;
	/**
	 * Supplies all captions: quadro numbers and titles by quadro name, field captions through
	 * getCampo(quadroName, fieldKey), and free text through getString with keys such as
	 * Quadro03Panel.label2.text.
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * Output target shared by every method; tables are opened with startTable, filled through
	 * startCell, field and endCell or emptyCell, and closed with endTable.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Used for the instance members convertBoolean, radioButton and radioButtonSel; title,
	 * percent, euro and table helpers, along with QuadroLayout, LabelLayout and tableColor, are
	 * reached statically on the class instead.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Prefixes handed to the table utilities with row data: DG for the dependants table in quadro
	 * 3, the value AC held in PREFIX_AS for the 07E table, and AF for the 07C table in quadro 7.
	 */
	private static final String PREFIX_DG = "DG";
	private static final String PREFIX_AS = "AC";
	private static final String PREFIX_AF = "AF";
	
	/**
	 * Stores the four collaborators as given, with no null checks and no work done until render()
	 * is called.
	 */
	public RostoPrinter(RostoModel rosto, PrintLabelManagerIRS labelManager,
			Modelo3IRSPrinter render,
			Modelo3IRSPrinterUtilities printerUtils) {
		this.rosto = rosto;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}

	/**
	 * Prints the section title, then quadros 1 to 7 and 9 in that order with a blank line between
	 * each; there is no quadro 8 step. A DocumentException from any quadro stops the remaining
	 * ones, while content already sent to the printer stays there.
	 */
	public void render() throws DocumentException {
		Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Rosto");
		render.addNewLine();

		renderQuadro1();
		render.addNewLine();

		renderQuadro2();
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

		renderQuadro9();
	}

	/**
	 * Prints the single field q01C01 inside QuadroLayout with an empty cell on each side; a null
	 * value prints as an empty string instead of the text null.
	 */
	private void renderQuadro1() throws DocumentException {
		Quadro01 quadro1 = rosto.getQuadro01();

		// This string is the key for every label lookup in the method, so it has to match the
		// quadro names the label manager knows.
		String quadroName = "Quadro01";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q01C01"), quadro1.getQ01C01() == null ? "" : quadro1.getQ01C01().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();
	}

	/**
	 * Same three-cell layout as quadro 1, for the single field q02C02.
	 */
	private void renderQuadro2() throws DocumentException {
		Quadro02 quadro2 = rosto.getQuadro02();

		String quadroName = "Quadro02";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q02C02"),
				quadro2.getQ02C02() == null ? "" : quadro2.getQ02C02().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();
	}

	/**
	 * Builds the largest quadro in five parts: two single fields, a two-row block of value,
	 * percentage and flag, a fourteen-field grid in two columns, an eight-row list of value and
	 * percentage, and a repeating dependants table. Each part follows a sub-heading or blank line
	 * and uses its own table.
	 */
	private void renderQuadro3() throws DocumentException {
		Quadro03 quadro3 = rosto.getQuadro03();

		String quadroName = "Quadro03";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		// Sub-headings join two label strings with ": " between them, the same pattern used by
		// every printSubQuadro call in this class.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label2.text") + ": " +labelManager.getString("Quadro03Panel.label3.text"));

		// q03C01 and q03C02 each get a separate LabelLayout table with empty cells around the
		// field, so they print one after the other.
		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q03C01"), quadro3.getQ03C01() == null ? "" : quadro3.getQ03C01().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q03C02"), quadro3.getQ03C02() == null ? "" : quadro3.getQ03C02().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.addNewLine();
		// Five widths; each row here starts with an empty cell, followed by three content cells.
		// The first row carries the column captions, then q03C03 and q03C04 each get a row with
		// the value, its percentage and its boolean flag.
		render.startTable(new float[] { 1, 3, 3, 1, 2 });
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro03Panel.label6.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro03Panel.q03C03a_base_label.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro03Panel.q03B03_base_label.text"));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q03C03"),
				quadro3.getQ03C03() == null ? "" : quadro3.getQ03C03().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		// convertPercent is only called for a non-null percentage; a null one prints empty text
		// without reaching the converter.
		render.field(quadro3.getQ03C03a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3.getQ03C03a()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		// convertBoolean receives the raw getter result, null included, so how a missing flag
		// appears is decided by that helper.
		render.field(printerUtils.convertBoolean(quadro3.getQ03B03()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q03C04"),
				quadro3.getQ03C04() == null ? "" : quadro3.getQ03C04().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(quadro3.getQ03C04a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3.getQ03C04a()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(printerUtils.convertBoolean(quadro3.getQ03B04()));
		render.endCell();
		render.endTable();

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label14.text") + ": " +labelManager.getString("Quadro03Panel.label15.text"));

		render.addNewLine();
		// Four widths; each row is an empty cell, two field cells and an empty cell, pairing
		// q03CD1 to q03CD7 on the left with q03CD8 to q03CD14 on the right: CD1 beside CD8, CD2
		// beside CD9, down to CD7 beside CD14.
		render.startTable(new float[] { 1, 3.5f, 3.5f, 2 });
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD1"),
				quadro3.getQ03CD1() == null ? "" : quadro3.getQ03CD1().toString());
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD8"),
				quadro3.getQ03CD8() == null ? "" : quadro3.getQ03CD8().toString());
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD2"),
				quadro3.getQ03CD2() == null ? "" : quadro3.getQ03CD2().toString());
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD9"),
				quadro3.getQ03CD9() == null ? "" : quadro3.getQ03CD9().toString());
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD3"),
				quadro3.getQ03CD3() == null ? "" : quadro3.getQ03CD3().toString());
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD10"), quadro3.getQ03CD10() == null ? "" : quadro3
				.getQ03CD10().toString());
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD4"),
				quadro3.getQ03CD4() == null ? "" : quadro3.getQ03CD4().toString());
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD11"), quadro3.getQ03CD11() == null ? "" : quadro3
				.getQ03CD11().toString());
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD5"),
				quadro3.getQ03CD5() == null ? "" : quadro3.getQ03CD5().toString());
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD12"), quadro3.getQ03CD12() == null ? "" : quadro3
				.getQ03CD12().toString());
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD6"),
				quadro3.getQ03CD6() == null ? "" : quadro3.getQ03CD6().toString());
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD13"), quadro3.getQ03CD13() == null ? "" : quadro3
				.getQ03CD13().toString());
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD7"),
				quadro3.getQ03CD7() == null ? "" : quadro3.getQ03CD7().toString());
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CD14"), quadro3.getQ03CD14() == null ? "" : quadro3
				.getQ03CD14().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label45.text") + ": " +labelManager.getString("Quadro03Panel.label46.text"));

		render.addNewLine();
		// Same four widths; the first row places the q03CDD1a caption over the third column, then
		// each row pairs amount q03CDDn with percentage q03CDDna for n from 1 to 8, so percentages
		// line up under that caption.
		render.startTable(new float[] { 1, 3.5f, 3.5f, 2 });
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD1a"));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD1"),
				quadro3.getQ03CDD1() == null ? "" : quadro3.getQ03CDD1().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro3.getQ03CDD1a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3
				.getQ03CDD1a()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD2"),
				quadro3.getQ03CDD2() == null ? "" : quadro3.getQ03CDD2().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro3.getQ03CDD2a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3
				.getQ03CDD2a()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD3"),
				quadro3.getQ03CDD3() == null ? "" : quadro3.getQ03CDD3().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro3.getQ03CDD3a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3
				.getQ03CDD3a()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD4"),
				quadro3.getQ03CDD4() == null ? "" : quadro3.getQ03CDD4().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro3.getQ03CDD4a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3
				.getQ03CDD4a()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD5"),
				quadro3.getQ03CDD5() == null ? "" : quadro3.getQ03CDD5().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro3.getQ03CDD5a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3
				.getQ03CDD5a()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD6"),
				quadro3.getQ03CDD6() == null ? "" : quadro3.getQ03CDD6().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro3.getQ03CDD6a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3
				.getQ03CDD6a()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD7"),
				quadro3.getQ03CDD7() == null ? "" : quadro3.getQ03CDD7().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro3.getQ03CDD7a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3
				.getQ03CDD7a()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03CDD8"),
				quadro3.getQ03CDD8() == null ? "" : quadro3.getQ03CDD8().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro3.getQ03CDD8a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro3
				.getQ03CDD8a()));
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label47.text") + ": " +labelManager.getString("Quadro03Panel.label52.text"));
		
		render.addNewLine();
		// headers gathers column captions from the adapter; linhas holds one three-string array
		// per dependant row.
		ArrayList<String> headers = new ArrayList<String>();
		ArrayList<String[]> linhas = new ArrayList<String[]>();

		Rostoq03DT1_LinhaAdapterFormat tableAdapter = new Rostoq03DT1_LinhaAdapterFormat();
		// Columns are queried from index 1 up to and including getColumnCount(), skipping null
		// names, so headers can be shorter than the column count; the caption row below reads
		// headers.get(0) to get(2) and needs at least three non-null names or get throws
		// IndexOutOfBoundsException.
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null) {
				headers.add(colName);
			}
		}

		EventList<Rostoq03DT1_Linha> list = quadro3.getRostoq03DT1();
		// Each row becomes NIF, disability degree as a percentage, and the other parent's NIF, in
		// the same order as the three caption columns, with nulls turned into empty strings; an
		// empty list yields no data rows and leaves only the two caption rows.
		for (int i = 0; i < list.size(); i++) {
			Rostoq03DT1_Linha linha = list.get(i);
			String[] campos = new String[3];

			campos[0] = linha.getNIF() == null ? "" : linha.getNIF().toString();
			campos[1] = (linha.getDeficienteGrau() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(linha.getDeficienteGrau()));
			campos[2] = (linha.getNifProgenitor() == null ? "" : linha.getNifProgenitor().toString());			
			
			linhas.add(campos);
		}

		// Five widths with the outer columns left empty: the first caption row names the three
		// groups on the table colour, the second repeats the adapter column names, and the data
		// rows are added by the utilities call before endTable.
		render.startTable(new float[] { 1, 3, 1.2f, 3, 2 });
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// These group captions are fixed literals, not label-manager lookups, so they do not
		// change with the label resources.
		render.field("Identificação dos Dependentes");
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Deficientes");
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Identificação do Outro Progenitor");
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(1));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(2));
		render.endCell();
		render.emptyCell();

		// Called while the table opened above is still open and before endTable, with
		// headers.size() as the column count and DG as the prefix.
		Modelo3IRSPrinterUtilities.printTabelaContentWithPaddingAndPrefix(render, linhas, headers.size(), 0, 1, PREFIX_DG);
		render.endTable();

	}

	/**
	 * Shows the two-option choice Q04B1 as radio marks: the value's text is compared with "1" and
	 * "2", the matching row gets radioButtonSel and the other radioButton. A null value becomes
	 * "", matching neither, and so does any other text such as "3", leaving both marks unselected.
	 */
	private void renderQuadro4() throws DocumentException {
		Quadro04 quadro4 = rosto.getQuadro04();

		String quadroName = "Quadro04";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		String value1 = quadro4.getQ04B1() == null ? "" : quadro4.getQ04B1().toString();

		// Three widths for caption, radio mark and option text; each option fills one row of three
		// cells.
		float[] cols = new float[] { 5, 1, 15 };

		render.startTable(cols);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.label2.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("1")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.q04B1OP1.text"));
		render.endCell();

		/* 1,2 */

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.label3.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("2")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.q04B1OP2.text"));
		render.endCell();

		render.endTable();
	}

	/**
	 * Prints several radio groups, two catalog lookups and an amount. Q05B1 covers options "1" to
	 * "3" under the first sub-heading and "4" under the second; Q05B2 uses "6" and "7", Q05B3 "8"
	 * and "9", Q05B4 "10" and "11". Matching is exact text, so "06" would select nothing.
	 */
	private void renderQuadro5() throws DocumentException {
		Quadro05 quadro5 = rosto.getQuadro05();

		String quadroName = "Quadro05";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro05Panel.label2.text") + ": " +labelManager.getString("Quadro05Panel.label3.text"));

		// All four values are converted to text once, with null as "", so every comparison below
		// is a plain equals call that cannot throw on a missing value.
		String value1 = quadro5.getQ05B1() == null ? "" : quadro5.getQ05B1().toString();
		String value2 = quadro5.getQ05B2() == null ? "" : quadro5.getQ05B2().toString();
		String value3 = quadro5.getQ05B3() == null ? "" : quadro5.getQ05B3().toString();
		String value4 = quadro5.getQ05B4() == null ? "" : quadro5.getQ05B4().toString();

		// Each width set moves one unit from the last column to the first, from 1/1/19 to 4/1/16,
		// keeping the total at 21 for every table.
		float[] cols = new float[] { 1, 1, 19 };
		float[] cols_tab1 = new float[] { 2, 1, 18 };
		float[] cols_tab2 = new float[] { 3, 1, 17 };
		float[] cols_tab3 = new float[] { 4, 1, 16 };

		render.startTable(cols);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label4.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("1")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B1OP1.text"));
		render.endCell();
		/* 1,2 */
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label6.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("2")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B1OP2.text"));
		render.endCell();
		/* 1,3 */
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label8.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("3")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B1OP3.text"));
		render.endCell();
		render.endTable();

		render.addNewLine();

		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro05Panel.label10.text") + ": " +labelManager.getString("Quadro05Panel.label11.text"));
		render.startTable(cols);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label12.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("4")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B1OP4.text"));
		render.endCell();
		render.endTable();

		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q05C5"),
				quadro5.getQ05C5() == null ? "" : quadro5.getQ05C5().toString());
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		
		// Country catalog fetched by the simple class name of Cat_M3V2015_Pais_Rosto; q05C5_1
		// prints as the catalog entry for the stored code, and a null code prints empty text
		// without any lookup.
		ListMap paisesCatalog = CatalogManager.getInstance().getCatalog(
				Cat_M3V2015_Pais_Rosto.class.getSimpleName());

		render.field(labelManager.getString("Quadro05Panel.q05C5_1_label.text_2"),
				quadro5.getQ05C5_1() == null ? "" : paisesCatalog.get(
						quadro5.getQ05C5_1()).toString());

		render.endCell();
		render.emptyCell();
		render.endTable();

		// Free text from label16 is printed between the q05C5 table and the Q05B2 to Q05B4 radio
		// groups.
		Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro05Panel.label16.text"));
		render.addNewLine();

		render.startTable(cols_tab1);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label17.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value2.equals("6")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B2OP6.text"));
		render.endCell();
		render.emptyCell();
		render.emptyCell(2, 1);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label18.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value2.equals("7")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B2OP7.text"));
		render.endCell();
		render.endTable();

		render.startTable(cols_tab2);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label19.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value3.equals("8")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B3OP8.text"));
		render.endCell();
		render.emptyCell();
		render.emptyCell(2, 1);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label21.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value3.equals("9")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B3OP9.text"));
		render.endCell();
		render.endTable();

		render.startTable(cols_tab3);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label23.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value4.equals("10")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B4OP10.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label24.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value4.equals("11")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B4OP11.text"));
		render.endCell();
		render.emptyCell();
		render.emptyCell(2, 1);
		render.endTable();
		// q05C12 and q05C13 share this table: each row is an empty cell, the caption printed with
		// an empty value, and then the value in its own cell, the amount through convertEuro and
		// the code through the second catalog.
		render.startTable(new float[] { 0, 12, 9 });
		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q05C12"), "");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(quadro5.getQ05C12() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro5.getQ05C12()));
		render.endCell();

		// Second catalog, keyed by the simple name of Cat_M3V2015_Pais_RostoQ5B_cp13, resolves
		// q05C13; as with q05C5_1, a null code prints empty text without lookup.
		ListMap paisesCatalogcp13 = CatalogManager.getInstance().getCatalog(
				Cat_M3V2015_Pais_RostoQ5B_cp13.class.getSimpleName());

		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q05C13"), "");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(quadro5.getQ05C13() == null ? "" : paisesCatalogcp13.get(
				quadro5.getQ05C13()).toString());
		render.endCell();
		render.endTable();
	}

	/**
	 * Four-option radio group for Q06B1 with options "1" to "4", one three-cell row each; null or
	 * any other text leaves all four unselected.
	 */
	private void renderQuadro6() throws DocumentException {
		Quadro06 quadro6 = rosto.getQuadro06();

		String quadroName = "Quadro06";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		String value1 = quadro6.getQ06B1() == null ? "" : quadro6.getQ06B1().toString();
		float[] cols = new float[] { 5, 1, 15 };

		render.startTable(cols);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.label2.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("1")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.q06B1OP1.text"));
		render.endCell();
		/* 1,2 */
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.label3.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("2")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.q06B1OP2.text"));
		render.endCell();
		/* 1,3 */
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.label4.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("3")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.q06B1OP3.text"));
		render.endCell();
		/* 1,4 */
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.label5.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("4")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.q06B1OP4.text"));
		render.endCell();
		render.endTable();
	}

	/**
	 * Prints five parts: a field with its percentage and flag, four value and percentage pairs
	 * laid out two per row, two one-column tables built from the 07E and 07C lists, and a final
	 * value with a boolean flag.
	 */
	private void renderQuadro7() throws DocumentException {
		Quadro07 quadro7 = rosto.getQuadro07();

		String quadroName = "Quadro07";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro07Panel.label2.text") + ": " + labelManager.getString("Quadro07Panel.label3.text"));

		render.addNewLine();
		// Five widths across three rows: two caption rows that leave the first three cells empty,
		// then the q07C1 caption and value followed by an empty cell, its percentage and its flag.
		render.startTable(new float[] { 3, 2, 1, 1, 1 });

		/* row 1 */
		render.emptyCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label1.text"));
		render.endCell();

		/* row 2 */
		render.emptyCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label5.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label6.text"));
		render.endCell();

		/* row 3 */
		render.startCell(1, 1, 1, 5, 0, true);
		// This caption gets a trailing colon and the bold text9 font from DynamicPDFRenderer,
		// while the other field calls in this method pass no font.
		render.field(labelManager.getCampo(quadroName, "q07C1") + ":", DynamicPDFRenderer.boldText9);
		render.endCell();
		render.startCell(1, 1, 4, 5, 0, true);
		render.field(quadro7.getQ07C1() == null ? "" : quadro7.getQ07C1().toString());
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(quadro7.getQ07C1a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro7.getQ07C1a()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(printerUtils.convertBoolean(quadro7.getQ07C1b()));
		render.endCell();
		render.endTable();

		render.addNewLine();

		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro07Panel.label8.text") + ": " + labelManager.getString("Quadro07Panel.label9.text"));

		render.addNewLine();
		// Seven widths used as empty, value, percentage, spacer, value, percentage, empty: the
		// caption row repeats the q07C01 and q07C01a captions for both halves, then q07C01 and
		// q07C02 fill the first data row and q07C03 and q07C04 the second.
		render.startTable(new float[] { 1, 1.75f, 1.5f, 0.75f, 1.75f, 1.5f, 1.75f });
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q07C01"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q07C01a"));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q07C01"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q07C01a"));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label14.text"),
				quadro7.getQ07C01() == null ? "" : quadro7.getQ07C01().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro7.getQ07C01a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro7.getQ07C01a()));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label15.text"),
				quadro7.getQ07C02() == null ? "" : quadro7.getQ07C02().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro7.getQ07C02a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro7.getQ07C02a()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label16.text"),
				quadro7.getQ07C03() == null ? "" : quadro7.getQ07C03().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro7.getQ07C03a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro7.getQ07C03a()));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label17.text"),
				quadro7.getQ07C04() == null ? "" : quadro7.getQ07C04().toString());
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(quadro7.getQ07C04a() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro7.getQ07C04a()));
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro07Panel.label20.text") + ": " + labelManager.getString("Quadro07Panel.label21.text"));
		// Headers come from adapter columns 1 to getColumnCount() with null names skipped, as in
		// quadro 3.
		List<String> headers7ET1 = new ArrayList<String>();
		Rostoq07ET1_LinhaAdapterFormat rostoq07CE1ta = new Rostoq07ET1_LinhaAdapterFormat();
		
		for (int i = 1; i <= rostoq07CE1ta.getColumnCount(); i++) {
			  String colName = rostoq07CE1ta.getColumnName(i);
			  if (colName != null)
				  headers7ET1.add(colName);
		}
		
		List<String[]> linhas = new ArrayList<String[]>();
		EventList <Rostoq07ET1_Linha> rostoq07ET1_Linha = quadro7.getRostoq07ET1();
		
		for (Rostoq07ET1_Linha linhaQ7ET1 : rostoq07ET1_Linha) {
			String[] campos = new String[1];
			// Rows carry only the NIF, so each array has one element; a null NIF becomes "" and
			// String.valueOf is only reached for non-null values.
			campos[0] = linhaQ7ET1.getNIF() == null ? "" : String.valueOf(linhaQ7ET1.getNIF());
			linhas.add(campos);
		}

		render.addNewLine();
		// No table is open around this call, unlike the quadro 3 helper, so it is given its own
		// widths {1, 3}, the two 4f values and the prefix constant whose value is AC.
		Modelo3IRSPrinterUtilities.printTabelaWithPrefix(render, headers7ET1, linhas, 
		        new float[]{1, 3}, 4f, 4f, PREFIX_AS);

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro07Panel.label10.text") + ": " + labelManager.getString("Quadro07Panel.label11.text"));
		// Same header and row extraction as for 07E, applied to the 07C list and printed with
		// prefix AF.
		List<String> headersQ7CT1 = new ArrayList<String>();
		Rostoq07CT1_LinhaAdapterFormat rostoq07CT1ta = new Rostoq07CT1_LinhaAdapterFormat();
		
		for (int i = 1; i <= rostoq07CT1ta.getColumnCount(); i++) {
			  String colName = rostoq07CT1ta.getColumnName(i);
			  if (colName != null)
				  headersQ7CT1.add(colName);
		}
		
		List<String[]> linhas07CT1 = new ArrayList<String[]>();
		EventList <Rostoq07CT1_Linha> rostoq07CT1_Linha = quadro7.getRostoq07CT1();
		
		for (Rostoq07CT1_Linha linhaQ7CT1 : rostoq07CT1_Linha) {
			String[] campos = new String[1];
			campos[0] = linhaQ7CT1.getNIF() == null ? "" : String.valueOf(linhaQ7CT1.getNIF());
			linhas07CT1.add(campos);
		}

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printTabelaWithPrefix(render, headersQ7CT1, linhas07CT1, 
		        new float[]{1, 3}, 4f, 4f, PREFIX_AF);

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro07Panel.label18.text") + ": " + labelManager.getString("Quadro07Panel.label19.text"));
		render.addNewLine();

		// Two widths, 7.6 and 2.4, summing to 10: caption left and value right for q07D01, then
		// the q07D01a caption beside its flag from convertBoolean.
		render.startTable(new float[] { 7.6f, 2.4f });
		render.startCell(1, 1, 0, 6, 0, true);
		render.field(labelManager.getCampo(quadroName, "q07D01"), "");
		render.endCell();
		render.startCell(1, 1, 0, 6, 0, true);
		render.field(quadro7.getQ07D01() == null ? "" : quadro7.getQ07D01().toString());
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro07Panel.q07D01a.text"), "");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(printerUtils.convertBoolean(quadro7.getQ07D01a()));
		render.endCell();
		render.endTable();

	}

	/**
	 * Two-option radio group for Q09B1, where "1" or "2" selects a row and null or other text
	 * selects none, followed by a separate table for a formatted value.
	 */
	private void renderQuadro9() throws DocumentException {
		Quadro09 quadro9 = rosto.getQuadro09();

		String quadroName = "Quadro09";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		String value1 = quadro9.getQ09B1() == null ? "" : quadro9.getQ09B1().toString();
		float[] cols = new float[] { 5, 1, 15 };

		render.startTable(cols);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09B1OP1_label.text"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("1")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09B1OP1.text"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09B1OP2_label.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("2")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09B1OP2.text"));
		render.endCell();
		render.endTable();
		render.addNewLine();

		// Three widths 5, 2 and 5 for the q09C05 caption, its second caption and the Q09C03 value
		// produced by its format() method; a null Q09C03 prints empty text without calling
		// format().
		render.startTable(new float[] { 5, 2, 5 });

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09C05_label.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09C05_label2.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(quadro9.getQ09C03() == null ? "" : quadro9.getQ09C03()
				.format());
		render.endCell();
		render.endTable();
	}
}
