/*
 * Prints one annex of a model into a document through the shared renderer and printer utilities:
 * first the annex title, then quadros 2, 3, 4 and 5 in fixed order, each followed by a blank line.
 * Each quadro method reads its quadro from the model, prints a title looked up by quadro name in
 * the label manager, then builds a table cell by cell. Quadros 4 and 5 first print a data table
 * through printTabela and then a four-column table of two sum labels over two euro sums.
 */
package pt.prirotia.modelo3irs.v2016.print.anexog1;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

public class AnexoG1Printer {

	AnexoG1Model anexoG1;
	/**
	 * Each printer creates its own label manager; the constructor points it at the "AnexoG1"
	 * resource before any lookup.
	 */
	PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();
	Modelo3IRSPrinter render;
	Modelo3IRSPrinterUtilities printerUtils;

	public AnexoG1Printer(AnexoG1Model anexoG1, Modelo3IRSPrinter render,
			Modelo3IRSPrinterUtilities printerUtils) {
		this.anexoG1 = anexoG1;
		this.render = render;
		this.printerUtils = printerUtils;

		// The return value is not kept; this call runs before any label lookup that render makes.
		this.labelManager.getResource("AnexoG1");
	}

	/**
	 * Sections are written straight to the renderer, so a DocumentException thrown partway leaves
	 * the sections already written in place.
	 */
	public void render() throws DocumentException {
		printerUtils.printAnexoTitle(render, "Anexo G1");
		render.addNewLine();

		// Quadro 2
		renderQuadro2();
		render.addNewLine();

		// Quadro 3
		renderQuadro3();
		render.addNewLine();

		// Quadro 4
		renderQuadro4();
		render.addNewLine();
		
		// Quadro 5
		renderQuadro5();
		render.addNewLine();
	}
	
	private void renderQuadro2() throws DocumentException {

		Quadro02 quadro2 = anexoG1.getQuadro02();
		String quadroName = "Quadro02";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		// The field cell sits between two empty cells; Quadro 3 repeats this empty, field, empty
		// pattern once for each of its two fields.
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// The campo label is paired with the Long value converted to text by convertLong.
		render.field(labelManager.getCampo(quadroName, "anexoG1q02C01"),
				Modelo3IRSPrinterUtilities.convertLong(
						quadro2.getAnexoG1q02C01()));
		render.endCell();
		render.emptyCell();



		render.endTable();
	}
	
	private void renderQuadro3() throws DocumentException {

		Quadro03 quadro3 = anexoG1.getQuadro03();
		String quadroName = "Quadro03";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();
		
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName,"anexoG1q03C01"),
				Modelo3IRSPrinterUtilities.convertLong(
						quadro3.getAnexoG1q03C01()));
		render.endCell();
		
		render.emptyCell();
		
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName,"anexoG1q03C02"),
				Modelo3IRSPrinterUtilities.convertLong(
						quadro3.getAnexoG1q03C02()));
		render.endCell();
		render.emptyCell();
		render.endTable();
	}
	
	private void renderQuadro4() throws DocumentException {

		Quadro04 quadro4 = anexoG1.getQuadro04();
		String quadroName = "Quadro04";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
 
		// Rows come from the quadro's own header and content lists, so the number of printed rows
		// follows the model.
		printerUtils.printTabela(render, labelManager, null,
				quadro4.getAnexoG1q04T01TableHeader(),
				quadro4.getAnexoG1q04T01TableContent(), false);
		
 		render.addNewLine();
 		
		// The widths are relative: the first column takes 3.6 of 9.6 units (37.5%), and each of
		// the other three takes 2 units (about 20.8%).
		render.startTable(new float[] { 3.6f, 2f, 2f, 2f });
		
		render.emptyCell(2, 0);
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName,"anexoG1q04SomaC01"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName,"anexoG1q04SomaC02"));
		render.endCell();
		render.emptyCell();
		// The second row has four cells (empty, base label, sum C01, sum C02), one for each of the
		// four widths.
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName,"anexoG1q04C401_base_label"));
		render.endCell();
		render.startCell(
				1,
				1,
				2,
				5,
				15,
				true);
		// The sums are formatted with convertEuro, not convertLong, so they print as money values
		// under their labels.
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4
				.getAnexoG1q04SomaC01()));
		render.endCell();
		render.startCell(
				1,
				1,
				2,
				5,
				15,
				true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4
				.getAnexoG1q04SomaC02()));
		render.endCell();
		render.endTable();
	}
	
	
	
	private void renderQuadro5() throws DocumentException {

		Quadro05 quadro5 = anexoG1.getQuadro05();
		String quadroName = "Quadro05";

		printerUtils.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
 
		printerUtils.printTabela(render, labelManager, null,
				quadro5.getAnexoG1q05T01TableHeader(),
				quadro5.getAnexoG1q05T01TableContent(), false);

		render.addNewLine();
			
		// This uses the same four-column widths and cell sequence as the totals table of Quadro 4.
		render.startTable(new float[] { 3.6f, 2f, 2f, 2f });
		
		render.emptyCell(2, 0);
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName,"anexoG1q05SomaC01"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName,"anexoG1q05SomaC02"));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		// The base label uses the key "label5" where Quadro 4 uses "anexoG1q04C401_base_label", so
		// each key must exist in the resource.
		render.field(labelManager.getSimpleLabel(quadroName,"label5"));
		render.endCell();
		render.startCell(
				1,
				1,
				2,
				5,
				15,
				true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5
				.getAnexoG1q05SomaC01()));
		render.endCell();
		render.startCell(
				1,
				1,
				2,
				5,
				15,
				true);
		// The second sum closes the last row. The table is then ended, so no cell may be added
		// after this one.
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5
				.getAnexoG1q05SomaC02()));
		render.endCell();
		render.endTable();
	}


	

}
