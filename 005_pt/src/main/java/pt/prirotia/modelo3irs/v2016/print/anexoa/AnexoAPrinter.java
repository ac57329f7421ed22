/*
 * Prints Anexo A of a Modelo 3 IRS declaration through a shared Modelo3IRSPrinter, taking every
 * caption from a PrintLabelManagerIRS. The constructor stores the model, renderer and helper
 * utilities, and calls getResource("AnexoA") on the label manager. render() then writes the annex
 * title and quadros 2, 3, 4 and 5 in a fixed order, putting a new line after each one. Each quadro
 * method reads its QuadroNN object from the model, prints the quadro number and title, and then
 * sends cells, fields and helper-built tables to the renderer in sequence. In this code each
 * startTable is matched by endTable and each startCell by endCell.
 */
package pt.prirotia.modelo3irs.v2016.print.anexoa;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

public class AnexoAPrinter {

	AnexoAModel anexoA;
	/**
	 * Created per printer. The constructor's getResource("AnexoA") call runs before render() does
	 * any getQuadroNumber, getCampo or getSimpleLabel lookups on it.
	 */
	PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();
	Modelo3IRSPrinter render;
	Modelo3IRSPrinterUtilities printerUtils;

	public AnexoAPrinter(AnexoAModel anexoA, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		this.anexoA = anexoA;
		this.render = render;
		this.printerUtils = printerUtils;
		labelManager.getResource("AnexoA");
	}

	/**
	 * The order of output here is the order on the page. render() also adds the new line after
	 * each quadro, so the quadro methods do not end with one.
	 */
	public void render() throws DocumentException {
		printerUtils.printAnexoTitle(render, "Anexo A");
		render.addNewLine();
		renderQuadro2();
		render.addNewLine();
		renderQuadro3();
		render.addNewLine();
		renderQuadro4();
		render.addNewLine();
		renderQuadro5();
		render.addNewLine();
	}

	private void renderQuadro2() throws DocumentException {
		Quadro02 quadro2 = anexoA.getQuadro02();
		// The same name is used for the title lookup and for every field label lookup in this
		// quadro.
		String quadroName = "Quadro02";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		// _________________________________
		// | 1| |AnexoAq02C01|
		// ---------------------------------
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		// The row is written as an empty cell, the field cell and another empty cell. Quadro03
		// repeats this pattern for each of its two rows.
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// The field label comes from the label manager, and the value is formatted with
		// convertLong.
		render.field(labelManager.getCampo(quadroName, "anexoAq02C01"), Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoAq02C01()));
		render.endCell();
		render.emptyCell();

		render.endTable();
	}

	private void renderQuadro3() throws DocumentException {
		Quadro03 quadro3 = anexoA.getQuadro03();
		String quadroName = "Quadro03";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		// _________________________________
		// | 1| |AnexoAq03C01|
		// | 2| |AnexoAq03C02|
		// ---------------------------------
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		// Two rows are written, each with the same three-cell pattern used in Quadro02, one for
		// campo C01 and one for campo C02.
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoAq03C01"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoAq03C01()));
		render.endCell();
		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoAq03C02"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoAq03C02()));
		render.endCell();
		render.emptyCell();
		render.endTable();
	}

	private void renderQuadro4() throws DocumentException {

		Quadro04 quadro4 = anexoA.getQuadro04();
		String quadroName = "Quadro04";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// The sub-heading joins two labels with ": ", giving text such as "<label13>: <label3>".
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label13") + ": " + labelManager.getSimpleLabel(quadroName, "label3"));
		render.addNewLine();
		// The helper builds the whole table from the header and content that Quadro04 supplies.
		// Here it is passed null and false.
		printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoAq04AT01TableHeader(), quadro4.getAnexoAq04AT01TableContent(), false);
		render.addNewLine();
		// Anexo.A - Soma das colunas
		// ____________________________
		// | | C1 | C2 | C3 | C4 | C5 |
		// |Soma| | | | | |
		// ----------------------------
		render.startTable(new float[] { 4, 2, 2, 2, 2, 2 });
		// The first row is an empty corner cell followed by the five column labels, which makes
		// six cells for the six widths. The second row is the base label followed by the five
		// sums, which again makes six cells.
		render.emptyCell();
		// Coluna 1
		render.startCell(1, 1, 1, 5, 0);
		render.field(labelManager.getCampoLabel(quadroName, "anexoAq04AT01SomaC01"));
		render.endCell();
		// Coluna 2
		render.startCell(1, 1, 1, 5, 0);
		render.field(labelManager.getCampoLabel(quadroName, "anexoAq04AT01SomaC02"));
		render.endCell();
		// Coluna 3
		render.startCell(1, 1, 1, 5, 0);
		render.field(labelManager.getCampoLabel(quadroName, "anexoAq04AT01SomaC03"));
		render.endCell();
		// Coluna 4
		render.startCell(1, 1, 1, 5, 0);
		render.field(labelManager.getCampoLabel(quadroName, "anexoAq04AT01SomaC04"));
		render.endCell();
		// Coluna 5
		render.startCell(1, 1, 1, 5, 0);
		render.field(labelManager.getCampoLabel(quadroName, "anexoAq04AT01SomaC05"));
		render.endCell();
		// Total columns
		render.startCell(1, 1, 2, 5, 0);
		render.field(labelManager.getSimpleLabel(quadroName, "anexoAq04AT01Soma_base_label"));
		render.endCell();
		// Coluna 1
		render.startCell(1, 1, 2, 5, 15);
		// Each column sum is formatted with convertEuro, in the same C01 to C05 order as the
		// header labels above.
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoAq04AT01SomaC01()));
		render.endCell();
		// Coluna 2
		render.startCell(1, 1, 2, 5, 15);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoAq04AT01SomaC02()));
		render.endCell();
		// Coluna 3
		render.startCell(1, 1, 2, 5, 15);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoAq04AT01SomaC03()));
		render.endCell();
		// Coluna 4
		render.startCell(1, 1, 2, 5, 15);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoAq04AT01SomaC04()));
		render.endCell();
		// Coluna 5
		render.startCell(1, 1, 2, 5, 15);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoAq04AT01SomaC05()));
		render.endCell();
		render.endTable();

		render.addNewLine();
		render.startTable(new float[] { 1, 1, 1, 1, 5 });
		// The question label1 is written in its own cell. The S/N radio-button output for
		// anexoAq04B01 and an empty cell follow it before the table closes.
		render.startCell(5, 1, 0, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "label1"));
		render.endCell();
		printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoAq04B01", quadro4.getAnexoAq04B01());
		render.emptyCell();
		render.endTable();

		render.addNewLine();
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label15"));
		render.addNewLine();
		printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoAq04BT01TableHeader(), quadro4.getAnexoAq04BT01TableContent(), false);
		render.addNewLine();

		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label18") + ": " + labelManager.getSimpleLabel(quadroName, "label19"));
		render.addNewLine();
		printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoAq04CT01TableHeader(), quadro4.getAnexoAq04CT01TableContent(), false);
		render.addNewLine();

		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label16"));
		render.addNewLine();
		// The explanatory text label17 comes directly before the table, with no new line between
		// them.
		printerUtils.printTexto(render, labelManager.getSimpleLabel(quadroName, "label17"));
		// No new line follows this table, because render() adds one after renderQuadro4 returns.
		printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoAq04CT02TableHeader(), quadro4.getAnexoAq04CT02TableContent(), false);

	}

	private void renderQuadro5() throws DocumentException {
		Quadro05 quadro5 = anexoA.getQuadro05();
		String quadroName = "Quadro05";
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// Quadro05 is only its title and a single table, built from the header and content that
		// Quadro05 supplies.
		printerUtils.printTabela(render, labelManager, null, quadro5.getAnexoAq05T01TableHeader(), quadro5.getAnexoAq05T01TableContent(), false);
	}
}
