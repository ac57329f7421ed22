/*
 * Writes the Rosto section of a RostoModel into a PDF through a shared Modelo3IRSPrinter, one
 * quadro block at a time in a fixed order. The public render method prints the section title and
 * then calls one private method per quadro. Each of those methods reads its Quadro object from the
 * model, prints the quadro number and title looked up through the label manager, and emits tables
 * whose labels come from labelManager and whose values come from Modelo3IRSPrinterUtilities
 * converters. A table is opened with startTable, filled with startCell/field/endCell groups or
 * emptyCell calls, and closed with endTable. The open table is never passed around and lives in
 * the render object between calls, so the order of these calls decides where each value lands.
 */
package pt.prirotia.modelo3irs.v2016.print.rosto;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro11;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro13;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Keeps the model, renderer and utilities handed in by the caller and produces no output until
 * render is called.
 */
public class RostoPrinter {

	/**
	 * Source of every Quadro object printed here; it is only read through its getQuadroNN getters.
	 */
	RostoModel rosto;
	/**
	 * Created per printer; every quadro number, title, campo and simple label lookup in this class
	 * goes through this instance.
	 */
	PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();
	/**
	 * Receives every table, cell and blank line, so output is appended to whatever document the
	 * caller is building with it.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Supplies the instance helpers (titles, sub-titles, radio buttons, tables, boolean
	 * conversion); the static converters such as convertLong are called through the class name
	 * instead.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Stores the three collaborators and calls getResource with the section name once, before any
	 * of the label lookups the render methods make; its result is not kept.
	 */
	public RostoPrinter(RostoModel rosto, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		this.rosto = rosto;
		this.render = render;
		this.printerUtils = printerUtils;
		labelManager.getResource("Rosto");
	}

	/**
	 * Prints the section title and then each quadro block in ascending order, with a blank line
	 * after each one. A DocumentException from any block propagates at once, and the blocks after
	 * it are not printed.
	 */
	public void render() throws DocumentException {
		printerUtils.printAnexoTitle(render, "Rosto");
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
		renderQuadro8();
		render.addNewLine();
		renderQuadro9();
		render.addNewLine();
		renderQuadro10();
		render.addNewLine();
		renderQuadro11();
		render.addNewLine();
		renderQuadro13();
		render.addNewLine();
	}

	/**
	 * Prints one numeric field centred in a three-cell row: empty, value, empty.
	 */
	private void renderQuadro1() throws DocumentException {
		Quadro01 quadro1 = rosto.getQuadro01();
		String quadroName = "Quadro01";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// The row is filled by exactly three cells (empty, field, empty), so the single field sits
		// in the middle column of QuadroLayout.
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// The two-argument field call gets the campo label and the value; convertLong turns the
		// model's number into the printed text.
		render.field(labelManager.getCampo(quadroName, "q01C01"),
				Modelo3IRSPrinterUtilities.convertLong(quadro1.getQ01C01()));
		render.endCell();
		render.emptyCell();
		render.endTable();
	}

	/**
	 * Same shape as quadro 1, for the single field q02C01.
	 */
	private void renderQuadro2() throws DocumentException {
		Quadro02 quadro2 = rosto.getQuadro02();
		String quadroName = "Quadro02";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q02C01"),
				Modelo3IRSPrinterUtilities.convertLong(quadro2.getQ02C01()));
		render.endCell();
		render.emptyCell();
		render.endTable();
	}

	/**
	 * Prints a text field on its own row, then a five-column grid with a header row of labels
	 * followed by a row of values.
	 */
	private void renderQuadro3() throws DocumentException {
		Quadro03 quadro3 = rosto.getQuadro03();
		String quadroName = "Quadro03";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// The outer columns have weight 0, so the middle column takes the whole 7/7 of the width,
		// and the three cells fill one row.
		render.startTable(new float[] { 0.0f, 7.0f, 0.0f });
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q03SPA"),
				Modelo3IRSPrinterUtilities.convertString(quadro3.getQ03SPA()));
		render.endCell();
		render.emptyCell();
		render.endTable();
		render.addNewLine();
		// Weights sum to 10, so for example the second column gets 4/10 of the width. Ten cells
		// follow, five per row: empty, three header cells, empty, then empty, three value cells,
		// empty.
		render.startTable(new float[] { 1.0f, 4.0f, 2.0f, 1.0f, 2.0f });
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		// Header cells pass only a label and no value; the values follow in the second row, under
		// the same columns.
		render.field(labelManager.getCampoLabel(quadroName, "q03C01"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03C01a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q03B01b"));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q03SPA"),
				Modelo3IRSPrinterUtilities.convertLong(quadro3.getQ03C01()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		// Value-only cells use the one-argument field call, so no label precedes the number.
		render.field(Modelo3IRSPrinterUtilities.convertLong(quadro3.getQ03C01a()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		// Unlike the static converters, convertBoolean is called on the printerUtils instance.
		render.field(printerUtils.convertBoolean(quadro3.getQ03B01b()));
		render.endCell();
		render.emptyCell();
		render.endTable();
	}

	/**
	 * Prints the five options of q04B01 as radio-button rows in one table of weights 5:1:15.
	 */
	private void renderQuadro4() throws DocumentException {
		Quadro04 quadro4 = rosto.getQuadro04();
		String quadroName = "Quadro04";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		render.startTable(new float[] { 5.0f, 1.0f, 15.0f });

		// Each call is given the same current value of q04B01, one option code from 1 to 5 and
		// that option's label key; how the chosen option is shown is decided inside
		// printRadioButton.
		printerUtils.printRadioButton(render, labelManager, quadroName, "q04B01", quadro4.getQ04B01(), "1",
				"aRosto.qQuadro04.fq04B01OP1");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q04B01", quadro4.getQ04B01(), "2",
				"aRosto.qQuadro04.fq04B01OP2");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q04B01", quadro4.getQ04B01(), "3",
				"aRosto.qQuadro04.fq04B01OP3");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q04B01", quadro4.getQ04B01(), "4",
				"aRosto.qQuadro04.fq04B01OP4");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q04B01", quadro4.getQ04B01(), "5",
				"aRosto.qQuadro04.fq04B01OP5");

		render.endTable();
	}

	/**
	 * Prints two parts with the same layout: a sub-title, a yes/no row, a text field and a
	 * five-column grid. The first uses label4, q05B01, q05SPB and q05C03; the second uses label8,
	 * q05B04, q05SPF and q05C06.
	 */
	private void renderQuadro5() throws DocumentException {
		Quadro05 quadro5 = rosto.getQuadro05();
		String quadroName = "Quadro05";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// The sub-title is the simple label with a colon appended.
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label4") + ":");
		render.addNewLine();
		// Weights 1:1:1:1:5 hold a label cell, the yes/no cells from printRadioButtonSN, empty
		// cells and a second label cell.
		render.startTable(new float[] { 1.0f, 1.0f, 1.0f, 1.0f, 5.0f });
		render.startCell(5, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label1"));
		render.endCell();
		// Adds the yes/no cells for q05B01 between the two label cells of this table.
		printerUtils.printRadioButtonSN(render, labelManager, quadroName, "q05B01", quadro5.getQ05B01());
		render.emptyCell();
		render.emptyCell(5, 0);
		render.startCell(5, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label2"));
		render.endCell();
		render.endTable();
		render.addNewLine();
		// Zero-weight outer columns give the text field the full width, as in quadro 3.
		render.startTable(new float[] { 0.0f, 7.0f, 0.0f });
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q05SPB"),
				Modelo3IRSPrinterUtilities.convertString(quadro5.getQ05SPB()));
		render.endCell();
		render.emptyCell();
		render.endTable();
		render.addNewLine();
		// Same ten-cell grid as in quadro 3: a header row of labels and a value row, each framed
		// by an empty cell.
		render.startTable(new float[] { 1.0f, 4.0f, 2.0f, 1.0f, 2.0f });
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "q05C03"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q05C03a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q05B03b"));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q05SPB"),
				Modelo3IRSPrinterUtilities.convertLong(quadro5.getQ05C03()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getQ05C03a()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(printerUtils.convertBoolean(quadro5.getQ05B03b()));
		render.endCell();
		render.emptyCell();
		render.endTable();
		render.addNewLine();
		// Second part starts here and repeats the first part's layout call for call with the
		// label8, label10 and label12 labels.
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label8") + ":");
		render.addNewLine();
		render.startTable(new float[] { 1.0f, 1.0f, 1.0f, 1.0f, 5.0f });
		render.startCell(5, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label10"));
		render.endCell();
		// Yes/no cells for q05B04, placed between label10 and label12.
		printerUtils.printRadioButtonSN(render, labelManager, quadroName, "q05B04", quadro5.getQ05B04());
		render.emptyCell();
		render.emptyCell(5, 0);
		render.startCell(5, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label12"));
		render.endCell();
		render.endTable();
		render.addNewLine();
		render.startTable(new float[] { 0.0f, 7.0f, 0.0f });
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q05SPF"),
				Modelo3IRSPrinterUtilities.convertString(quadro5.getQ05SPF()));
		render.endCell();
		render.emptyCell();
		render.endTable();
		render.addNewLine();
		// Grid for q05C06, q05C06a and q05B06b; the header row again carries labels only.
		render.startTable(new float[] { 1.0f, 4.0f, 2.0f, 1.0f, 2.0f });
		render.emptyCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "q05C06"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q05C06a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "q05B06b"));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "q05SPF"),
				Modelo3IRSPrinterUtilities.convertLong(quadro5.getQ05C06()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getQ05C06a()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(printerUtils.convertBoolean(quadro5.getQ05B06b()));
		render.endCell();
		render.emptyCell();
		render.endTable();
	}

	/**
	 * Prints the single value q06C01 in a two-column row, then three tables whose headers and
	 * contents come straight from quadro6.
	 */
	private void renderQuadro6() throws DocumentException {
		Quadro06 quadro6 = rosto.getQuadro06();
		String quadroName = "Quadro06";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label8") + ":");
		render.addNewLine();
		// Weights 5:1 give the label five sixths of the width and the value one sixth.
		render.startTable(new float[] { 5.0f, 1.0f });
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "q06C01"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(Modelo3IRSPrinterUtilities.convertLong(quadro6.getQ06C01()));
		render.endCell();
		render.endTable();
		render.addNewLine();
		// The sub-title joins two simple labels with ": " between them.
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label20") + ": "
				+ labelManager.getSimpleLabel(quadroName, "label21"));
		render.addNewLine();
		printerUtils.printSubQuadro(render, labelManager.getCampoLabel(quadroName, "rostoq06BT01"));
		render.addNewLine();
		// printTabela receives the column weights, the header and content lists from the model,
		// and a boolean flag; BT01 and BT02 share the same five weights.
		printerUtils.printTabela(render, labelManager, new float[] { 2.5f, 1, 3, 1.2f, 2.5f },
				quadro6.getRostoq06BT01TableHeader(), quadro6.getRostoq06BT01TableContent(), true);
		render.addNewLine();
		printerUtils.printSubQuadro(render, labelManager.getCampoLabel(quadroName, "rostoq06BT02"));
		render.addNewLine();
		printerUtils.printTabela(render, labelManager, new float[] { 2.5f, 1, 3, 1.2f, 2.5f },
				quadro6.getRostoq06BT02TableHeader(), quadro6.getRostoq06BT02TableContent(), true);
		render.addNewLine();
		printerUtils.printSubQuadro(render, labelManager.getCampoLabel(quadroName, "rostoq06BT03"));
		render.addNewLine();
		// BT03 uses six weights instead of five.
		printerUtils.printTabela(render, labelManager, new float[] { 1.0f, 1.0f, 3.0f, 1.2f, 3.1f, 1.0f },
				quadro6.getRostoq06BT03TableHeader(), quadro6.getRostoq06BT03TableContent(), true);
	}

	/**
	 * Prints two tables through printTabela, each under a sub-title made of a simple label, ": "
	 * and the table's campo label.
	 */
	private void renderQuadro7() throws DocumentException {
		Quadro07 quadro7 = rosto.getQuadro07();
		String quadroName = "Quadro07";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label20") + ": "
						+ labelManager.getCampoLabel(quadroName, "rostoq07AT01"));
		render.addNewLine();
		printerUtils.printTabela(render, labelManager, new float[] { 2.5f, 1, 3, 1.2f, 2.5f },
				quadro7.getRostoq07AT01TableHeader(), quadro7.getRostoq06BT01TableContent(), true);
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label10") + ": "
						+ labelManager.getCampoLabel(quadroName, "rostoq07BT01"));
		render.addNewLine();
		// The second table uses four weights, one fewer than the first.
		printerUtils.printTabela(render, labelManager, new float[] { 2.5f, 1, 4.2f, 2.5f },
				quadro7.getRostoq07BT01TableHeader(), quadro7.getRostoq07BT01TableContent(), true);
	}

	/**
	 * Prints several radio groups, two numeric or country rows, an amount, a country and two
	 * dates. The EU country catalog is looked up once at the start and used for both country
	 * fields.
	 */
	private void renderQuadro8() throws DocumentException {
		Quadro08 quadro8 = rosto.getQuadro08();
		String quadroName = "Quadro08";
		// The catalog is fetched by the simple class name of Cat_M3V2016_RostoPaisUE and maps Long
		// codes to catalog items; convertPais receives it together with the stored code.
		ListMap<Long, ICatalogItem> paisesCatalogUE = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());

		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label2") + ": "
				+ labelManager.getSimpleLabel(quadroName, "label3"));
		render.addNewLine();
		// Weights 1:1:19 hold the three q08B01 options, codes 1 to 3.
		render.startTable(new float[] { 1, 1, 19 });
		printerUtils.printRadioButton(render, labelManager, quadroName, "q08B01", quadro8.getQ08B01(), "1",
				"aRosto.qQuadro08.fq08B01OP12");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q08B01", quadro8.getQ08B01(), "2",
				"aRosto.qQuadro08.fq08B01OP13");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q08B01", quadro8.getQ08B01(), "3",
				"aRosto.qQuadro08.fq08B01OP14");
		render.endTable();
		render.addNewLine();
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label10") + ": "
				+ labelManager.getSimpleLabel(quadroName, "label11"));
		render.addNewLine();
		// The q08B04 group has its single option, code 4, in a table of its own with the same
		// weights.
		render.startTable(new float[] { 1, 1, 19 });
		printerUtils.printRadioButton(render, labelManager, quadroName, "q08B04", quadro8.getQ08B04(), "4",
				"aRosto.qQuadro08.fq08B04OP15");
		render.endTable();
		render.addNewLine();
		// Six cells are added: each of the q08C05 and q08C06 fields sits between two empty cells.
		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q08C05"),
				Modelo3IRSPrinterUtilities.convertLong(quadro8.getQ08C05()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q08C06"),
				Modelo3IRSPrinterUtilities.convertPais(quadro8.getQ08C06(),paisesCatalogUE));
		render.endCell();
		render.emptyCell();
		render.endTable();
		// printTexto prints the label as free text between tables, outside any table.
		printerUtils.printTexto(render, labelManager.getSimpleLabel(quadroName, "label16"));
		render.addNewLine();
		// Options 7 and 8 of q08B07 are separated by emptyCell() and emptyCell(2, 1); options 9
		// and 10 of q08B09 follow the same pattern in a 3:1:17 table.
		render.startTable(new float[] { 2, 1, 18 });
		printerUtils.printRadioButton(render, labelManager, quadroName, "q08B07", quadro8.getQ08B07(), "7",
				"aRosto.qQuadro08.fq08B07OP7");
		render.emptyCell();
		render.emptyCell(2, 1);
		printerUtils.printRadioButton(render, labelManager, quadroName, "q08B07", quadro8.getQ08B07(), "8",
				"aRosto.qQuadro08.fq08B07OP8");
		render.endTable();
		render.startTable(new float[] { 3, 1, 17 });
		printerUtils.printRadioButton(render, labelManager, quadroName, "q08B09", quadro8.getQ08B09(), "9",
				"aRosto.qQuadro08.fq08B09OP9");
		render.emptyCell();
		render.emptyCell(2, 1);
		printerUtils.printRadioButton(render, labelManager, quadroName, "q08B09", quadro8.getQ08B09(), "10",
				"aRosto.qQuadro08.fq08B09OP10");
		render.endTable();
		render.addNewLine();
		// The first column has weight 0, so six cells form two rows of empty, label and value; the
		// 12:9 split gives the label 12/21 of the width.
		render.startTable(new float[] { 0, 12, 9 });
		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		// An empty string is passed as the value, so only the label prints here, and the value
		// goes into the next cell.
		render.field(labelManager.getCampo(quadroName, "q08C11"), "");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// convertEuro formats the q08C11 amount; the row below uses convertPais for q08C12 with
		// the same catalog.
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getQ08C11()));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q08C12"), "");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(Modelo3IRSPrinterUtilities.convertPais(quadro8.getQ08C12(), paisesCatalogUE));
		render.endCell();
		render.endTable();
		render.addNewLine();
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label12") + ": "
				+ labelManager.getSimpleLabel(quadroName, "label13"));
		render.addNewLine();
		printerUtils.printTexto(render, labelManager.getSimpleLabel(quadroName, "label1"));
		// Eight weights match the eight cells of one row: empty, then label, date and base label
		// for q08C13, the same three for q08C14, then empty.
		render.startTable(new float[] { 3.0f, 1.0f, 3.0f, 3.1f, 2.0f, 3.0f, 3.1f, 3.0f });
		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		// Here the second argument is the font constant DynamicPDFRenderer.boldText9 instead of a
		// value string.
		render.field(labelManager.getCampo(quadroName, "q08C13"), DynamicPDFRenderer.boldText9);
		render.endCell();
		render.startCell(1, 1, 5, 5, 0, true);
		render.field(Modelo3IRSPrinterUtilities.convertDate(quadro8.getQ08C13()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// getCampoBaseLabel supplies the text printed after the date.
		render.field(labelManager.getCampoBaseLabel(quadroName, "q08C13"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q08C14"), DynamicPDFRenderer.boldText9);
		render.endCell();
		render.startCell(1, 1, 5, 5, 0, true);
		render.field(Modelo3IRSPrinterUtilities.convertDate(quadro8.getQ08C14()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "q08C14"));
		render.endCell();
		render.emptyCell();
		render.endTable();
	}

	/**
	 * Prints two label and value rows in a 4:0.1:4 table, with a narrow empty cell between each
	 * label and its value.
	 */
	private void renderQuadro9() throws DocumentException {
		Quadro09 quadro9 = rosto.getQuadro09();
		String quadroName = "Quadro09";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		render.startTable(new float[] { 4.0f, 0.1f, 4.0f });
		render.startCell(1, 1, 0, 6, 0, true);
		// An empty value string is passed so that only the label prints; the value goes in the
		// third cell of the row.
		render.field(labelManager.getCampo(quadroName, "q09C01"), "");
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 6, 0, true);
		render.field(Modelo3IRSPrinterUtilities.convertString(quadro9.getQ09C01()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "q09B01b"), "");
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// q09B01b is printed through convertBoolean on the instance helper.
		render.field(printerUtils.convertBoolean(quadro9.getQ09B01b()));
		render.endCell();
		render.endTable();
	}

	/**
	 * Prints options 1 and 2 of q10B01 in a 5:1:15 table, the same weights as quadro 4.
	 */
	private void renderQuadro10() throws DocumentException {
		Quadro10 quadro10 = rosto.getQuadro10();
		String quadroName = "Quadro10";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		render.startTable(new float[] { 5.0f, 1.0f, 15.0f });
		printerUtils.printRadioButton(render, labelManager, quadroName, "q10B01", quadro10.getQ10B01(), "1",
				"aRosto.qQuadro10.fq10B01OP19");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q10B01", quadro10.getQ10B01(), "2",
				"aRosto.qQuadro10.fq10B01OP20");
		render.endTable();
	}

	/**
	 * Prints a five-column table: a shaded header row, then rows for option 1 and option 2 of
	 * q11B01 and a row for q11B02.
	 */
	private void renderQuadro11() throws DocumentException {
		Quadro11 quadro11 = rosto.getQuadro11();
		String quadroName = "Quadro11";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		render.startTable(new float[] { 5.0f, 0.3f, 1.0f, 0.5f, 0.5f });
		render.startCell(2, 1, 0, 5, 15, true);
		// The background colour is set after startCell and before field, and only the header cells
		// get tableColor.
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "q11C01_base_label0"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "q11C01_base_label1"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "q11C01_base_label2"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(labelManager.getSimpleLabel(quadroName, "q11C01_base_label3"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "q11B01OP25_label"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		// convertRadioBoolean receives the q11B01 value and option code 1; the option 2 row below
		// passes code 2 for the same field.
		render.field(printerUtils.convertRadioBoolean(quadro11.getQ11B01(), "1"));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		// The q11C01, q11B01a and q11B01b cells use a different startCell argument from the option
		// cells around them.
		render.field(Modelo3IRSPrinterUtilities.convertLong(quadro11.getQ11C01()));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.field(printerUtils.convertBoolean(quadro11.getQ11B01a()));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.field(printerUtils.convertBoolean(quadro11.getQ11B01b()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getSimpleLabel(quadroName, "q11B01OP26_label"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(printerUtils.convertRadioBoolean(quadro11.getQ11B01(), "2"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		// The q11B02 row carries its label, the boolean, the q11C02 number and the q11B02a
		// boolean.
		render.field(labelManager.getCampo(quadroName, "q11B02"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(printerUtils.convertBoolean(quadro11.getQ11B02()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertLong(quadro11.getQ11C02()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(printerUtils.convertBoolean(quadro11.getQ11B02a()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field("");
		render.endCell();
		render.endTable();

	}

	/**
	 * Prints options 1 to 3 of q13B01, then a date row for q13C04, then option 5 of the same field
	 * in a table of its own.
	 */
	private void renderQuadro13() throws DocumentException {
		Quadro13 quadro13 = rosto.getQuadro13();
		String quadroName = "Quadro13";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// Weights 10:1:10 hold the three radio rows.
		render.startTable(new float[] { 10.0f, 1.0f, 10.0f });
		printerUtils.printRadioButton(render, labelManager, quadroName, "q13B01", quadro13.getQ13B01(), "1",
				"aRosto.qQuadro13.fq13B01OP21");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q13B01", quadro13.getQ13B01(), "2",
				"aRosto.qQuadro13.fq13B01OP22");
		printerUtils.printRadioButton(render, labelManager, quadroName, "q13B01", quadro13.getQ13B01(), "3",
				"aRosto.qQuadro13.fq13B01OP23");
		render.endTable();
		// Five cells in one row: the campo label, its base label, an empty cell, the converted
		// date and a trailing simple label.
		render.startTable(new float[] { 9.1f, 0.8f, 1.0f, 4.0f, 6.0f });
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "q13C04"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "q13C04"));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(Modelo3IRSPrinterUtilities.convertDate(quadro13.getQ13C04()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "q13C04_label2"));
		render.endCell();
		render.endTable();
		// Option 5 reuses the 10:1:10 weights of the first radio table, so it lines up with
		// options 1 to 3 above the date row.
		render.startTable(new float[] { 10.0f, 1.0f, 10.0f });
		printerUtils.printRadioButton(render, labelManager, quadroName, "q13B01", quadro13.getQ13B01(), "5",
				"aRosto.qQuadro13.fq13B01OP24");
		render.endTable();
	}
}
