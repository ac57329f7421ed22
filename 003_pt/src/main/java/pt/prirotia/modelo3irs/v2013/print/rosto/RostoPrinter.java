/*
 * Renders the cover sheet titled "Rosto" of a RostoModel into a PDF through a Modelo3IRSPrinter,
 * writing quadros 1 to 7 and 9 in a fixed order. render() is the only public entry point: it
 * prints the sheet title and then calls one private method per quadro. Each of those methods reads
 * its quadro from the model, prints a numbered title looked up by an id such as "Quadro03", and
 * lays out labels and values in tables built from startTable, startCell, field, endCell and
 * endTable calls. Label text comes from the PrintLabelManagerIRS by key and values come from the
 * model getters, most of them guarded so that null prints as an empty string. Option fields are
 * drawn as rows of radio symbols, and a row is marked selected when the stored code's text equals
 * that row's code.
 */
package pt.prirotia.modelo3irs.v2013.print.rosto;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_Rosto;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq03DT1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq03DT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07CT1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07CT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07ET1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07ET1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2013.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;
import pt.opensoft.util.ListMap;

/**
 * Holds no state beyond the four collaborators set by the constructor, so calling render() twice
 * writes the whole sheet twice to the same renderer.
 */
public class RostoPrinter {

	/**
	 * Source of every printed value; each renderQuadroN method reads exactly one quadro from it
	 * through its getQuadroNN() getter.
	 */
	RostoModel rosto;
	/**
	 * Supplies every label: quadro numbers and titles by quadro id, field captions by quadro id
	 * and field key through getCampo, and free text by resource key through getString.
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * The PDF output target; every table, cell and line break goes to it, so the order of calls in
	 * this class is the order on the page.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Used as an instance only for radioButton, radioButtonSel and convertBoolean, while the other
	 * helpers of the same class are called statically; it must be non-null once render() reaches
	 * Quadro03.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Stores the collaborators without checking them; nothing is drawn until render() is called.
	 */
	public RostoPrinter(RostoModel rosto, PrintLabelManagerIRS labelManager,
			Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		this.rosto = rosto;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}

	/**
	 * Writes the sheet title, then quadros 1 to 7 and 9 in page order, with a blank line after
	 * every quadro except the last; no quadro 8 is printed. A DocumentException from any step
	 * stops the sequence and leaves the later quadros unwritten.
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
	 * Prints the single Quadro01 value in a QuadroLayout table as an empty cell, a captioned value
	 * and another empty cell; a null value prints as an empty string rather than "null".
	 */
	private void renderQuadro1() throws DocumentException {

		Quadro01 q = rosto.getQuadro01();
		// Quadro Title
		String id = "Quadro01";
		// The number and title both come from the label manager, keyed by the quadro id; the same
		// id string is reused below as the first argument of getCampo, so both lookups depend on
		// it.
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				this.labelManager.getQuadroNumber(id),
				this.labelManager.getQuadroTitle(id));

		// Inner Table
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		// Layout
		render.emptyCell();
		// The value cell is flanked by empty cells on both sides, which keeps the captioned value
		// off the edges of the QuadroLayout table.
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(this.labelManager.getCampo(id, "q01C01"),
				q.getQ01C01() == null ? "" : q.getQ01C01().toString());
		render.endCell();
		render.emptyCell();

		render.endTable();
	}

	/**
	 * Uses the same layout as Quadro01, for field q02C02 of Quadro02; the id "Quadro02" serves as
	 * both the title key and the getCampo key, so the two must stay in step.
	 */
	private void renderQuadro2() throws DocumentException {

		Quadro02 q = rosto.getQuadro02();
		// Quadro Title
		String id = "Quadro02";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				this.labelManager.getQuadroNumber(id),
				this.labelManager.getQuadroTitle(id));

		// Inner Table
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		// Layout
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(this.labelManager.getCampo(id, "q02C02"),
				q.getQ02C02() == null ? "" : q.getQ02C02().toString());
		render.endCell();
		render.emptyCell();

		render.endTable();

	}

	/**
	 * Prints Quadro03 as a series of sub-sections, each opened and closed before the next one
	 * starts. They are: two single captioned values; a table of two rows with a percentage and a
	 * yes/no column; a two-column grid of q03CD1 to q03CD14; a list of q03CDD1 to q03CDD8 with
	 * percentages; and the dependants table fed from the model's event list.
	 */
	private void renderQuadro3() throws DocumentException {

		Quadro03 q = rosto.getQuadro03();
		// Quadro Title
		String id = "Quadro03";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				this.labelManager.getQuadroNumber(id),
				this.labelManager.getQuadroTitle(id));
		// intermediate label
		render.addNewLine();
		// Every sub-quadro heading in this class is built the same way: two resource strings
		// joined by ": ".
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro03Panel.label2.text") + ": "
						+ labelManager.getString("Quadro03Panel.label3.text"));

		/*
		 * Layout
		 */
		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);

		// q03C01 and q03C02 are each wrapped in a separate LabelLayout table with the same empty
		// cell, captioned value, empty cell pattern.
		render.field(this.labelManager.getCampo(id, "q03C01"), q.getQ03C01() == null ? "" : q.getQ03C01().toString());

		render.endCell();
		render.emptyCell();
		render.endTable();

		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(this.labelManager.getCampo(id, "q03C02"),
				q.getQ03C02() == null ? "" : q.getQ03C02().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		/*
		 * Tabela
		 */
		render.addNewLine();
		// Five relative column widths, 1:3:3:1:2; the outer two columns hold only empty cells and
		// pad the three data columns between them.
		float[] colsizes = { 1, 3, 3, 1, 2 };
		render.startTable(colsizes);

		// The header row is a padding cell followed by the captions for the value column, the
		// percentage column and the boolean column; the two empty cells after it close this row
		// and open the next one.
		render.emptyCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro03Panel.label6.text"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager
				.getString("Quadro03Panel.q03C03a_base_label.text"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager
				.getString("Quadro03Panel.q03B03_base_label.text"));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(this.labelManager.getCampo(id, "q03C03"), q.getQ03C03() == null ? "" : 
			q.getQ03C03().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		// The percentage goes through convertPercent only when present; the boolean beside it is
		// passed to convertBoolean as it stands, so how a null boolean prints is up to that
		// method.
		render.field(q.getQ03C03a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03C03a())));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		render.field(printerUtils.convertBoolean(q.getQ03B03()));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(this.labelManager.getCampo(id, "q03C04"), q.getQ03C04() == null ? "" : 
			q.getQ03C04().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		render.field(q.getQ03C04a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03C04a())));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		render.field(printerUtils.convertBoolean(q.getQ03B04()));
		render.endCell();

		render.endTable();

		/*
		 * Segunda Parte
		 */
		render.addNewLine();
		// Opens the grid of q03CD values under its own two-part heading, with blank lines above
		// and below it.
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro03Panel.label14.text") + ": "
						+ labelManager.getString("Quadro03Panel.label15.text"));
		render.addNewLine();

		// Four columns in the ratio 1:3.5:3.5:2. Every row is an empty cell, a left value, a right
		// value and an empty cell, pairing q03CDn on the left with q03CD(n+7) on the right. For
		// example, row 3 holds q03CD3 and q03CD10, and the seven rows cover q03CD1 to q03CD14.
		render.startTable(new float[] { 1f, 3.5f, 3.5f, 2f });

		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD1"), q.getQ03CD1() == null ? "" : 
			q.getQ03CD1().toString());
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD8"), q.getQ03CD8() == null ? "" : 
			q.getQ03CD8().toString());
		render.endCell();

		// The trailing empty cell of one row and the leading empty cell of the next are written
		// back to back, which is why empty cells come in pairs between the value pairs.
		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD2"), q.getQ03CD2() == null ? "" : 
			q.getQ03CD2().toString());
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD9"), q.getQ03CD9() == null ? "" : 
			q.getQ03CD9().toString());
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD3"), q.getQ03CD3() == null ? "" : 
			q.getQ03CD3().toString());
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD10"), q.getQ03CD10() == null ? "" : 
			q.getQ03CD10().toString());
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD4"), q.getQ03CD4() == null ? "" : 
			q.getQ03CD4().toString());
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD11"), q.getQ03CD11() == null ? "" : 
			q.getQ03CD11().toString());
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD5"), q.getQ03CD5() == null ? "" : 
			q.getQ03CD5().toString());
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD12"), q.getQ03CD12() == null ? "" : 
			q.getQ03CD12().toString());
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD6"), q.getQ03CD6() == null ? "" : 
			q.getQ03CD6().toString());
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD13"), q.getQ03CD13() == null ? "" : 
			q.getQ03CD13().toString());
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD7"), q.getQ03CD7() == null ? "" : 
			q.getQ03CD7().toString());
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CD14"), q.getQ03CD14() == null ? "" : 
			q.getQ03CD14().toString());
		render.endCell();

		// A single empty cell closes the seventh row, because no further row follows.
		render.emptyCell();
		render.endTable();

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro03Panel.label45.text") + ": "
						+ labelManager.getString("Quadro03Panel.label46.text"));
		render.addNewLine();

		/*
		 * Tabela
		 */
		render.startTable(new float[] { 1f, 3.5f, 3.5f, 2f });

		// This table uses the same four-column widths as the grid above. The header row is empty,
		// empty, the caption of the percentage column, empty, which puts the caption over the
		// third column, where each following row places its q03CDDna percentage.
		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD1a"));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		// Rows q03CDD1 to q03CDD8 each hold the captioned value in column two and its percentage
		// in column three; a null percentage prints as empty instead of going through
		// convertPercent.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD1"), q.getQ03CDD1() == null ? "" : 
			q.getQ03CDD1().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(q.getQ03CDD1a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03CDD1a())));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD2"), q.getQ03CDD2() == null ? "" : 
			q.getQ03CDD2().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(q.getQ03CDD2a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03CDD2a())));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD3"), q.getQ03CDD3() == null ? "" : 
			q.getQ03CDD3().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(q.getQ03CDD3a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03CDD3a())));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD4"), q.getQ03CDD4() == null ? "" : 
			q.getQ03CDD4().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(q.getQ03CDD4a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03CDD4a())));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD5"), q.getQ03CDD5() == null ? "" : 
			q.getQ03CDD5().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(q.getQ03CDD5a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03CDD5a())));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD6"), q.getQ03CDD6() == null ? "" : 
			q.getQ03CDD6().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(q.getQ03CDD6a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03CDD6a())));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD7"), q.getQ03CDD7() == null ? "" : 
			q.getQ03CDD7().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(q.getQ03CDD7a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(q.getQ03CDD7a())));
		render.endCell();

		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q03CDD8"), q.getQ03CDD8() == null ? "" : 
			q.getQ03CDD8().toString());
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(q.getQ03CDD8a() == null ? "" : (Modelo3IRSPrinterUtilities.convertPercent(q.getQ03CDD8a())));
		render.endCell();

		// One empty cell closes the eighth row.
		render.emptyCell();
		render.endTable();

		/*
		 * Identificação dos Dependentes
		 */
		render.addNewLine();
		// Starts the dependants section, which combines fixed header text, adapter column names
		// and rows taken from the model.
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro03Panel.label47.text") + ": "
						+ labelManager.getString("Quadro03Panel.label52.text"));
		render.addNewLine();

		/*
		 * Table Header
		 */
		List<String> headers = new ArrayList<String>();
		/*
		 * Coluna Dependentes
		 */
		List<String[]> data = new ArrayList<String[]>();
		/*
		 * Retrive dynamic information.
		 */
		Rostoq03DT1_LinhaAdapterFormat adapter = new Rostoq03DT1_LinhaAdapterFormat();
		// Column names are fetched with 1-based indexes up to getColumnCount inclusive, and null
		// names are dropped, so headers may hold fewer entries than the adapter has columns.
		for (int j = 1; j <= adapter.getColumnCount(); j++) {
			String value = adapter.getColumnName(j);
			if (value != null) {
				headers.add(value);
			}
		}
		/*
		 * Retrieve the Data from the model.
		 */
		EventList rostoq03DT1 = q.getRostoq03DT1();
		// The event list is untyped, so each element is cast to Rostoq03DT1_Linha. A row becomes
		// three strings in this order: NIF, the getDeficienteGrau value as a percentage, and
		// getNifProgenitor. Null fields become empty strings.
		for (int i = 0; i < rostoq03DT1.size(); i++) {
			Rostoq03DT1_Linha childlinha = (Rostoq03DT1_Linha) rostoq03DT1
					.get(i);
			String[] aux = { childlinha.getNIF() == null ? "" : childlinha.getNIF().toString(),
					childlinha.getDeficienteGrau() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(childlinha.getDeficienteGrau()),
							childlinha.getNifProgenitor() == null ? "" : childlinha.getNifProgenitor().toString() };

			data.add(aux);
		}

		/*
		 * Header
		 */
		render.startTable(new float[] { 1f, 3f, 1f, 3f, 2f });

		// Primeira Linha
		render.emptyCell();
		// The first header row carries fixed captions on a tableColor background over the three
		// data columns of the 1:3:1:3:2 table; the outer cells are plain padding.
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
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

		// Segunda Linha
		render.emptyCell();
		// The second header row takes the first three adapter column names by position, so headers
		// must hold at least three non-null names, or get(2) throws IndexOutOfBoundsException.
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

		// The data rows go into this same open table, so this call must come before endTable;
		// headers.size() is passed along with rows that each hold three strings.
		Modelo3IRSPrinterUtilities.printTabelaContentWithPadding(render, data,
				headers.size(), 0, 1);

		render.endTable();

	}

	/**
	 * Prints Quadro04 as two option rows, each made of a label, a radio symbol and option text; a
	 * row's symbol is selected when the text of q04B1 equals "1" or "2" respectively.
	 */
	private void renderQuadro4() throws DocumentException {

		Quadro04 q = rosto.getQuadro04();
		// Quadro Title
		String id = "Quadro04";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				this.labelManager.getQuadroNumber(id),
				this.labelManager.getQuadroTitle(id));

		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		// The option code is compared as text. A null becomes "", which matches neither option, so
		// both rows show an unselected radio; a stored 2 gives "2" and selects only the second
		// row.
		String q04B1 = q.getQ04B1() == null ? "" : q.getQ04B1().toString();

		// Three columns in the ratio 5:1:15 hold the row label, the radio symbol and the option
		// text; with three cells per row, the second row begins at the next startCell without any
		// explicit break.
		float[] colw = { 5, 1, 15 };
		// First Line
		render.startTable(colw);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.label2.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		// Exactly one of radioButtonSel or radioButton is written per row, so each row keeps three
		// cells whatever the stored value.
		if (q04B1.equals("1")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.q04B1OP1.text"));
		render.endCell();
		// Second Line
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.label3.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q04B1.equals("2")) {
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
	 * Prints Quadro05 in two sub-sections. 5.A offers codes 1 to 3 of q05B1. 5.B offers code 4 of
	 * q05B1, then a captioned value and a country name from the country catalog, then the option
	 * groups q05B2, q05B3 and q05B4, each in a table whose radio column sits further right, and
	 * finally a euro amount and a second country name.
	 */
	private void renderQuadro5() throws DocumentException {
		Quadro05 q = rosto.getQuadro05();
		// Quadro Title
		String id = "Quadro05";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				this.labelManager.getQuadroNumber(id),
				this.labelManager.getQuadroTitle(id));

		/*
		 * Quadro 5.A
		 */
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro05Panel.label2.text") + ": "
						+ labelManager.getString("Quadro05Panel.label3.text"));

		// All four option codes are turned into text once, up front; a null becomes "", so no
		// radio in that group is selected.
		String q05B1 = q.getQ05B1() == null ? "" : q.getQ05B1().toString();
		String q05B2 = q.getQ05B2() == null ? "" : q.getQ05B2().toString();
		String q05B3 = q.getQ05B3() == null ? "" : q.getQ05B3().toString();
		String q05B4 = q.getQ05B4() == null ? "" : q.getQ05B4().toString();

		// Each width set sums to 21 while the first column grows through 1, 2, 3 and 4. The radio
		// column therefore moves right by one unit per group: it starts at 1/21 of the width for
		// q05B1 and at 4/21 for q05B4.
		float[] colw = { 1, 1, 19 };
		float[] colw2 = { 2, 1, 18 };
		float[] colw3 = { 3, 1, 17 };
		float[] colw4 = { 4, 1, 16 };
		// First Line
		render.startTable(colw);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label4.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		// Codes "1", "2" and "3" of q05B1 select the three rows of this table in turn.
		if (q05B1.equals("1")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B1OP1.text"));
		render.endCell();
		// Second Line
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label6.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q05B1.equals("2")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B1OP2.text"));
		render.endCell();
		// third Line
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label8.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q05B1.equals("3")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B1OP3.text"));
		render.endCell();
		render.endTable();

		/*
		 * Quadro 5.B
		 */
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro05Panel.label10.text") + ": "
						+ labelManager.getString("Quadro05Panel.label11.text"));
		render.startTable(colw);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label12.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		// q05B1 spans both sub-sections, with codes 1 to 3 in 5.A and code 4 here, so one stored
		// value selects at most one radio across the two tables.
		if (q05B1.equals("4")) {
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
		// Prints the captioned q05C5 value; after two padding cells comes the country for q05C5_1.
		// A null code prints as empty and skips the catalog lookup.
		render.field(this.labelManager.getCampo(id, "q05C5"), q.getQ05C5() == null ? "" : q.getQ05C5().toString());
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// The country catalog is fetched by the catalog class's simple name and is reused below
		// for q05C13; the stored code is the lookup key, and the toString of the entry found is
		// what gets printed.
		ListMap cat = CatalogManager.getInstance().getCatalog(
				Cat_M3V2013_Pais_Rosto.class.getSimpleName());

		render.field(labelManager.getString("Quadro05Panel.q05C5_1_label.text_2"), 
						q.getQ05C5_1() == null ? "" : cat.get(q.getQ05C5_1()).toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		Modelo3IRSPrinterUtilities.printTexto(render,
				labelManager.getString("Quadro05Panel.label16.text"));
		render.addNewLine();

		// q05B2 codes "6" and "7" share the 2:1:18 table; an emptyCell() and an emptyCell(2, 1)
		// separate the two option rows.
		render.startTable(colw2);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label17.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q05B2.equals("6")) {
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
		if (q05B2.equals("7")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B2OP7.text"));
		render.endCell();
		render.endTable();

		// This uses the same layout for q05B3, with codes "8" and "9", in the 3:1:17 table.
		render.startTable(colw3);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label19.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q05B3.equals("8")) {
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
		if (q05B3.equals("9")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.q05B3OP9.text"));
		render.endCell();
		render.endTable();

		// q05B4 codes "10" and "11" use the 4:1:16 table; here the padding cells come after both
		// options instead of between them.
		render.startTable(colw4);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro05Panel.label23.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q05B4.equals("10")) {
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
		if (q05B4.equals("11")) {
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

		// In widths 0:12:9, the first column has a relative width of 0, so the empty cell that
		// starts each row only keeps the cell count right. The caption goes in column two with an
		// empty value, and the value sits alone in column three.
		render.startTable(new float[] { 0, 12, 9 });
		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(
				this.labelManager.getCampo(id, "q05C12"),
				"");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// q05C12 is formatted by convertEuro, and only when it is non-null.
		render.field(q.getQ05C12() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(q.getQ05C12()));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(
				this.labelManager.getCampo(id, "q05C13"),
				"");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// q05C13 is looked up in the same country catalog as q05C5_1.
		render.field(q.getQ05C13() == null ? "" : cat.get(q.getQ05C13()).toString());
		render.endCell();
		render.endTable();
	}

	/**
	 * Prints the four options of q06B1 in one 5:1:15 table, selecting the row whose code, "1" to
	 * "4", equals the stored value's text; any other value, including null, leaves all four rows
	 * unselected.
	 */
	private void renderQuadro6() throws DocumentException {
		Quadro06 q = rosto.getQuadro06();
		// Quadro Title
		String id = "Quadro06";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				this.labelManager.getQuadroNumber(id),
				this.labelManager.getQuadroTitle(id));

		String q06B1 = q.getQ06B1() == null ? "" : q.getQ06B1().toString();

		float[] colw = { 5, 1, 15 };
		// First Line
		render.startTable(colw);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.label2.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q06B1.equals("1")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.q06B1OP1.text"));
		render.endCell();
		// Second Line
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.label3.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q06B1.equals("2")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.q06B1OP2.text"));
		render.endCell();
		// Third Line
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.label4.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q06B1.equals("3")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.q06B1OP3.text"));
		render.endCell();
		// Fourth Line
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.label5.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q06B1.equals("4")) {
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
	 * Prints Quadro07 in four parts: a single captioned value with a percentage and a yes/no; a
	 * two-by-two grid of q07C01 to q07C04 with their percentages; two NIF lists from the model's
	 * Rostoq07ET1 and Rostoq07CT1 rows; and a closing captioned value with a yes/no.
	 */
	private void renderQuadro7() throws DocumentException {

		Quadro07 main = rosto.getQuadro07();
		// Quadro Title
		String id = "Quadro07";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				this.labelManager.getQuadroNumber(id),
				this.labelManager.getQuadroTitle(id));
		/*
		 * Question
		 */
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro07Panel.label2.text") + ": "
						+ labelManager.getString("Quadro07Panel.label3.text"));
		// sub quadro title

		render.addNewLine();
		// first line
		render.startTable(new float[] { 3f, 2f, 1f, 1f, 1f });
		// This table has five columns in the ratio 3:2:1:1:1. Its first row is three empty cells
		// and one caption opened with 2 as its first startCell argument, where every other cell
		// here uses 1; that caption stands above the label5 and label6 captions of the second row.
		render.emptyCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label1.text"));
		render.endCell();

		// segunda linha
		render.emptyCell();
		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label5.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label6.text"));
		render.endCell();

		// The value row holds the caption with a trailing colon in the
		// DynamicPDFRenderer.boldText9 font, then the value, an empty cell, and the percentage and
		// boolean under their captions.
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(this.labelManager.getCampo(id, "q07C1") + ":", DynamicPDFRenderer.boldText9);
		render.endCell();
		render.startCell(1, 1, 4, 5, 0, true);
		render.field(main.getQ07C1() == null ? "" : main.getQ07C1().toString());
		render.endCell();

		render.emptyCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field( main.getQ07C1a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(main.getQ07C1a())));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(printerUtils.convertBoolean(main.getQ07C1b()));
		render.endCell();

		render.endTable();

		/*
		 * Segunda Parte
		 */
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro07Panel.label8.text") + ": "
						+ labelManager.getString("Quadro07Panel.label9.text"));
		// Tabelas
		render.addNewLine();
		// Seven columns: padding, name, percentage, gap, name, percentage, padding. The header
		// repeats the q07C01 and q07C01a captions for each half, and the next two rows place
		// q07C01 beside q07C02 and then q07C03 beside q07C04.
		float[] colw = { 1.0f, 1.75f, 1.5f, .75f, 1.75f, 1.5f, 1.75f };
		render.startTable(colw);
		render.emptyCell();

		// name
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q07C01"));
		render.endCell();

		// Desagregacao
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q07C01a"));
		render.endCell();

		render.emptyCell();

		// name
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q07C01"));
		render.endCell();

		// Desagregacao
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(this.labelManager.getCampo(id, "q07C01a"));
		render.endCell();

		render.emptyCell();

		// second line
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label14.text"),
				main.getQ07C01() == null ? "" : main.getQ07C01().toString());
		
				
		render.endCell();
		// Desagregacao
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(main.getQ07C01a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(main.getQ07C01a())));
		render.endCell();

		render.emptyCell();
		// name
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label15.text"),
				main.getQ07C02() == null ? "" : main.getQ07C02().toString());

		render.endCell();
		// Desagregacao
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(main.getQ07C02a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(main.getQ07C02a())));
		render.endCell();

		// These are the closing empty cell of the second row and the leading empty cell of the
		// third.
		render.emptyCell();
		render.emptyCell();
		// name
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label16.text"),
				main.getQ07C03() == null ? "" : main.getQ07C03().toString());
		render.endCell();
		// Desagregacao
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(main.getQ07C03a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(main.getQ07C03a())));
		render.endCell();

		render.emptyCell();

		// name
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getString("Quadro07Panel.label17.text"),
				main.getQ07C04() == null ? "" : main.getQ07C04().toString());
		render.endCell();
		// Desagregacao
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(main.getQ07C04a() == null ? "":(Modelo3IRSPrinterUtilities.convertPercent(main.getQ07C04a())));
		render.endCell();

		render.emptyCell();

		render.endTable();

		/*
		 * Terceira Parte
		 */
		render.addNewLine();
		// Starts the first of the two NIF lists; both lists are built the same way from an adapter
		// for the headers and a model list for the rows.
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro07Panel.label20.text") + ": "
						+ labelManager.getString("Quadro07Panel.label21.text"));
		/*
		 * Tabela
		 */
		List<String> headers = new ArrayList<String>();
		/*
		 * Coluna Dependentes Tabela Dinamica
		 */
		List<String[]> data = new ArrayList<String[]>();
		/*
		 * Retrive dynamic information.
		 */
		Rostoq07ET1_LinhaAdapterFormat adapter = new Rostoq07ET1_LinhaAdapterFormat();
		// The headers are collected the same way as for the dependants table: 1-based column
		// names, with nulls skipped.
		for (int j = 1; j <= adapter.getColumnCount(); j++) {
			String value = adapter.getColumnName(j);
			if (value != null) {
				headers.add(value);
			}
		}
		/*
		 * Retrieve the Data from the model.
		 */
		List<Rostoq07ET1_Linha> listqdetail = main.getRostoq07ET1();
		// Each row keeps only its NIF, read through String.valueOf; a null NIF prints as empty.
		for (Rostoq07ET1_Linha linha : listqdetail) {
			String aux[] = {
					linha.getNIF() == null ? "" : String.valueOf(linha.getNIF()),
					 };
			data.add(aux);

		}
		render.addNewLine();
		// Both NIF tables are printed with identical widths and trailing arguments; only the
		// headers and the data differ.
		Modelo3IRSPrinterUtilities.printTabela(render, headers, data,
				new float[] { 1f, 3f }, 4f, 4f);

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro07Panel.label10.text") + ": "
						+ labelManager.getString("Quadro07Panel.label11.text"));
		/*
		 * Tabela
		 */
		List<String> headersB = new ArrayList<String>();
		/*
		 * Coluna Dependentes Tabela Dinamica
		 */
		List<String[]> dataB = new ArrayList<String[]>();
		/*
		 * Retrive dynamic information.
		 */
		Rostoq07CT1_LinhaAdapterFormat adapterB = new Rostoq07CT1_LinhaAdapterFormat();
		// This repeats the header and row collection for the Rostoq07CT1 rows; only the adapter
		// and the list differ from the block above.
		for (int j = 1; j <= adapterB.getColumnCount(); j++) {
			String value = adapterB.getColumnName(j);
			if (value != null) {
				headersB.add(value);
			}
		}
		/*
		 * Retrieve the Data from the model.
		 */
		List<Rostoq07CT1_Linha> listqdetailB = main.getRostoq07CT1();
		for (Rostoq07CT1_Linha linha : listqdetailB) {
			String aux[] = {
					linha.getNIF() == null ? "" : String.valueOf(linha.getNIF()),
					 };
			dataB.add(aux);

		}
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printTabela(render, headersB, dataB,
				new float[] { 1f, 3f }, 4f, 4f);
		/*
		 * Quarta Parte
		 */
		render.addNewLine();
		// The last part of Quadro07 has its own two-part heading followed by a small two-column
		// table.
		Modelo3IRSPrinterUtilities.printSubQuadro(render,
				labelManager.getString("Quadro07Panel.label18.text") + ": "
						+ labelManager.getString("Quadro07Panel.label19.text"));

		render.addNewLine();
		// Two columns in the ratio 7.6:2.4, summing to 10. The first row holds a caption with an
		// empty value on the left and q07D01 on the right; the second row holds the q07D01a
		// caption and its convertBoolean text.
		render.startTable(new float[] { 7.6f, 2.4f });
		render.startCell(1, 1, 0, 6, 0, true);
		// The caption is passed with an empty value because the value gets its own right-hand
		// cell.
		render.field(this.labelManager.getCampo(id, "q07D01"), "");

		render.endCell();

		render.startCell(1, 1, 0, 6, 0, true);
		render.field(main.getQ07D01() == null ? "" : main.getQ07D01().toString());

		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);

		render.field(labelManager.getString("Quadro07Panel.q07D01a.text"), "");
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);

		render.field(printerUtils.convertBoolean(main.getQ07D01a()));
		render.endCell();
		render.endTable();

	}
	

	/**
	 * Prints the two options of q09B1, then one row with two captions and the q09C03 value.
	 */
	private void renderQuadro9() throws DocumentException {
		Quadro09 q = rosto.getQuadro09();
		// Quadro Title
		String id = "Quadro09";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				this.labelManager.getQuadroNumber(id),
				this.labelManager.getQuadroTitle(id));

		render.addNewLine();

		// A null becomes "", so neither radio is selected; "1" selects the first row and "2" the
		// second.
		String q09B1 = q.getQ09B1() == null ? "" : q.getQ09B1().toString();

		float[] colw = { 5, 1, 15 };
		// First Line
		render.startTable(colw);
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09B1OP1_label.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q09B1.equals("1")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09B1OP1.text"));
		render.endCell();
		// Second Line
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09B1OP2_label.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (q09B1.equals("2")) {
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

		// Widths 5:2:5 hold the two captions and the value as a single row of three cells.
		float[] colw2 = { 5, 2, 5 };
		// Second Part
		render.startTable(colw2);
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09C05_label.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.q09C05_label2.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// q09C03 is printed through its own format() method rather than toString, and a null
		// prints as empty.
		render.field(q.getQ09C03() == null ? "" : q.getQ09C03().format());
		render.endCell();
		render.endTable();
	}

}
