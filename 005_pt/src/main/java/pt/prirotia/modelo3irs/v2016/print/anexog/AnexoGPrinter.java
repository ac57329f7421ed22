/*
 * Writes every quadro of an AnexoGModel into a shared Modelo3IRSPrinter as titled tables of labels
 * and formatted values. The public render() calls one private method per quadro in a fixed order,
 * 2 through 15, and adds a blank line after each. Each quadro method reads its Quadro object from
 * the model and looks up its labels in the PrintLabelManagerIRS, using the quadro name ("Quadro05"
 * and so on) plus a field id as the key. It then emits cells in order through startTable,
 * startCell, field, endCell and endTable. Modelo3IRSPrinterUtilities draws titles, sub-headings,
 * generic tables and yes/no radio rows, and formats single values. Every startTable shown here is
 * closed by endTable in the same method, and each row's cell count matches the length of its width
 * array. Quadros 13 and 14 also read the RostoModel of the session's current declaration, and the
 * country fields read catalogs from CatalogManager.
 */
package pt.prirotia.modelo3irs.v2016.print.anexog;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisesNaoUE;
import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro11;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro12;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro13;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro14;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro15;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * One instance prints one annex model into a renderer owned by the caller. Its only state is the
 * four fields, so calling render a second time appends the whole annex again to the same document.
 */
public class AnexoGPrinter {
	/**
	 * Source of every printed value; each renderQuadroN reads only its own getQuadroNN object and
	 * never writes back to the model.
	 */
	AnexoGModel anexoG;
	/**
	 * Created per printer instead of passed in; every title, caption and field label in this class
	 * is looked up through it, keyed by quadro name and field id.
	 */
	PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();
	/**
	 * Document target shared with the caller: all cells are appended to it in call order, so the
	 * order of the render calls below is the order on the page.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Instance helper used for titles, sub-headings, generic header/content tables, radio rows and
	 * convertRadioBoolean; the other single-value formatting goes through static methods of the
	 * same class.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Stores the given references as they are; nothing is drawn until render() is called.
	 */
	public AnexoGPrinter(AnexoGModel anexoG, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		this.anexoG = anexoG;
		this.render = render;
		this.printerUtils = printerUtils;
		// Called with the annex key before any quadro method runs, so every later label lookup
		// happens after it.
		this.labelManager.getResource("AnexoG");
	}

	/**
	 * Método de preenchimento do PDF
	 * 
	 * @throws DocumentException
	 */
	public void render() throws DocumentException {
		// The annex title and a blank line come first, then the quadros in numeric order, each
		// followed by a blank line; reordering these calls reorders the printed sections, since
		// every method appends to the same renderer.
		printerUtils.printAnexoTitle(render, "Anexo G");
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
		renderQuadro12();
		render.addNewLine();
		renderQuadro13();
		render.addNewLine();
		renderQuadro14();
		render.addNewLine();
		renderQuadro15();
		render.addNewLine();
	}

	/**
	 * Imprime o Quadro 2
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro2() throws DocumentException {
		// Quadro 2 prints a single Long field; the three cells empty, field, empty put the value
		// between two padding cells of the QuadroLayout row.
		Quadro02 quadro2 = anexoG.getQuadro02();
		String quadroName = "Quadro02";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		// Linha em branco
		render.addNewLine();
		// Alineas
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		{
			render.emptyCell();
			{
				render.startCell(1, 1, 0, 5, 0, true);
				// field gets a label and a value here; convertLong turns the model's Long into the
				// display text.
				render.field(labelManager.getCampo(quadroName, "anexoGq02C01"),
						Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoGq02C01()));
				render.endCell();
			}
			render.emptyCell();
		}
		render.endTable();
	}

	/**
	 * Imprime o Quadro 3
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro3() throws DocumentException {
		// Quadro 3 repeats the Quadro 2 three-cell pattern once per field, C01 then C02, so the
		// emitted cell count stays a multiple of three (six in all).
		Quadro03 quadro3 = anexoG.getQuadro03();
		String quadroName = "Quadro03";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		// Linha em branco
		render.addNewLine();
		// Alineas
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		{
			render.emptyCell();
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getCampo(quadroName, "anexoGq03C01"),
						Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoGq03C01()));
				render.endCell();
			}
			render.emptyCell();
			render.emptyCell();
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getCampo(quadroName, "anexoGq03C02"),
						Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoGq03C02()));
				render.endCell();
			}
			render.emptyCell();
		}
		render.endTable();
	}

	/**
	 * Imprime o Quadro 4
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro4() throws DocumentException {
		// Quadro 4 prints, in order: the generic T01 table, a totals table for its three sums,
		// then Tópico A (heading, note row and a four-column table) and Tópico B (heading and
		// table).
		Quadro04 quadro4 = anexoG.getQuadro04();
		String quadroName = "Quadro04";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		// Quadro
		render.addNewLine();
		// Header and content both come from the model; null is passed for the widths and false for
		// the last flag, unlike Tópico A below, which passes four widths and true.
		printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoGq04T01TableHeader(),
				quadro4.getAnexoGq04T01TableContent(), false);

		// Tabela com os totais
		render.addNewLine();
		// Five equal columns holding ten cells, i.e. two rows. Row one: two empty cells, then the
		// three sum labels (2+3 = 5). Row two: one empty cell, the label5 caption, then the three
		// euro sums (1+1+3 = 5). Adding a sum means adding a width and one cell to each row.
		render.startTable(new float[] { 2, 2, 2, 2, 2 });
		{
			render.emptyCell();
			render.emptyCell();
			{
				// This five-argument startCell, without the final boolean, is the form the totals
				// tables use for their label and value cells.
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq04T01SomaC01"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq04T01SomaC02"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq04T01SomaC03"));
				render.endCell();
			}
			render.emptyCell();
			{
				render.startCell(1, 1, 2, 5, 0);
				render.field(labelManager.getSimpleLabel(quadroName, "label5"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				// Sums are formatted with convertEuro, each sitting under the label emitted in the
				// same position of the row above.
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoGq04T01SomaC01()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoGq04T01SomaC02()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoGq04T01SomaC03()));
				render.endCell();
			}
		}
		render.endTable();

		// Linha em branco
		render.addNewLine();
		// ########################################
		// Tópico A
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label13") + ": " + labelManager.getSimpleLabel(quadroName, "label3"));

		// Linha em branco
		render.addNewLine();
		// Alineas
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		{
			// A one-row note (label6) between the Tópico A heading and its table, padded by an
			// empty cell on each side in the QuadroLayout.
			render.emptyCell();
			render.startCell(1, 1, 0, 5, 0, true);
			render.field(labelManager.getSimpleLabel(quadroName, "label6"));
			render.endCell();
			render.emptyCell();
		}
		render.endTable();

		// Linha em branco
		render.addNewLine();
		// ########################################
		// Quadro 04 - Tópico A
		printerUtils.printTabela(render, labelManager, new float[] { 3, 1, 3, 3 }, quadro4.getAnexoGq04AT01TableHeader(),
				quadro4.getAnexoGq04AT01TableContent(), true);

		// Linha em branco
		render.addNewLine();
		// ########################################
		// Tópico B
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label4"));

		// Linha em branco
		render.addNewLine();
		// ########################################
		// Quadro 04 - Tópico B
		printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoGq04BT01TableHeader(),
				quadro4.getAnexoGq04BT01TableContent(), false);

	}

	/**
	 * Imprime o Quadro 5
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro5() throws DocumentException {
		// Quadro 5 is built from seven separate tables: a 12-column row for C5001–C5004, a
		// 3-column block for C5005–C5011, a mirrored 12-column row for C5021–C5024, a mirrored
		// block for C5025–C5031, a six-column rates table for AC1–AC10, a country row for AC11,
		// and the Tópico C block for C5032–C5035.
		Quadro05 quadro5 = anexoG.getQuadro05();
		String quadroName = "Quadro05";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		// Linha em branco
		render.addNewLine();

		// ########################################
		// Tópico A
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label15") + ": " + labelManager.getSimpleLabel(quadroName, "label5"));
		// Blank line between the Tópico A heading and its first table.
		render.addNewLine();
		// ########################################
		// Quadro 05
		render.startTable(new float[] { 0.8f, 1f, 1f, 3f, 1f, 1f, 0.6f, 1f, 1f, 0.6f, 1f, 1f });
		{
			// C5001
			{
				// Twelve widths hold four groups of three cells (label, field number, value): 4 ×
				// 3 = 12, so the whole C5001–C5004 block is one row. C5001 takes getCampoLabel and
				// C5002 getCampoBaseLabel; C5003 and C5004 put an empty cell in the label slot.
				render.startCell(1, 1, 2, 5, 0, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5001"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				// The background colour is set between startCell and endCell, as in every coloured
				// cell of this class, so it applies to the number cell just opened.
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5001"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				// Values in the 12-column row are formatted as Long, while the 3-column blocks
				// below use convertEuro.
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5001()));
				render.endCell();
			}
			// C5002
			{
				render.startCell(1, 1, 2, 5, 0, true);
				render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq05C5002"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5002"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5002()));
				render.endCell();
			}
			// C5003
			{
				// Takes the label slot so that the C5003 group still spans three cells and the row
				// stays aligned with the twelve widths.
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5003"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5003()));
				render.endCell();
			}
			// C5004
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5004"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5004()));
				render.endCell();
			}
		}
		render.endTable();
		render.addNewLine();
		// Tópico A.1
		render.startTable(new float[] { 7, 1, 2 });
		{
			{
				// The heading cell is opened with 3 as first argument, matching the three widths
				// {7, 1, 2}; it is bold (boldText9) on tableColor, and every following row is
				// label, number, euro value.
				render.startCell(3, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label2"), DynamicPDFRenderer.boldText9);
				render.endCell();
			}
			// Linha C5005
			{
				// C5005 and C5006 sit under the label2 heading; each row is exactly three cells,
				// keeping the column count.
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5005"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5005"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5005()));
				render.endCell();
			}
			// Linha C5006
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5006"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5006"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5006()));
				render.endCell();
			}
		}
		{
			// Linha C5007
			{
				// A new heading (label6) precedes C5007 only; it is opened, like every heading in
				// this block, with 3 as first argument.
				render.startCell(3, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label6"), DynamicPDFRenderer.boldText9);
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5007"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5007"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5007()));
				render.endCell();
			}
		}
		{
			// Linha C5008
			{
				// The label7 heading precedes C5008; C5009, C5010 and C5011 follow with no heading
				// of their own, so they print as continuation rows of this group.
				render.startCell(3, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label7"), DynamicPDFRenderer.boldText9);
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5008"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5008"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5008()));
				render.endCell();
			}
		}
		{
			// Linha C5009
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5009"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5009"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5009()));
				render.endCell();
			}
		}
		{
			// Linha C5010
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5010"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5010"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5010()));
				render.endCell();
			}
		}
		{
			// Linha C5011
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5011"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5011"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5011()));
				render.endCell();
			}
		}
		// Closing here ends the first half of Quadro 5; the blank line separates it from the
		// mirrored second half.
		render.endTable();
		render.addNewLine();

		// ########################################
		render.startTable(new float[] { 0.8f, 1f, 1f, 3f, 1f, 1f, 0.6f, 1f, 1f, 0.6f, 1f, 1f });
		{
			// C5021
			{
				// The second half copies the first exactly, with C5021–C5024 in place of
				// C5001–C5004: same twelve widths, same label methods and empty label slots for
				// the third and fourth groups.
				render.startCell(1, 1, 2, 5, 0, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5021"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5021"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5021()));
				render.endCell();
			}
			// C5022
			{
				render.startCell(1, 1, 2, 5, 0, true);
				render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq05C5022"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5022"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5022()));
				render.endCell();
			}
			// C5023
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5023"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5023()));
				render.endCell();
			}
			// C5024
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5024"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5024()));
				render.endCell();
			}
		}
		render.endTable();
		render.addNewLine();

		// Mirrors the C5005–C5011 block with C5025–C5031; the headings are label8, label9 and
		// again label7, which is reused here just as before C5008.
		render.startTable(new float[] { 7, 1, 2 });
		{
			{
				render.startCell(3, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label8"), DynamicPDFRenderer.boldText9);
				render.endCell();
			}
			// Linha C5025
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5025"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5025"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5025()));
				render.endCell();
			}
			// Linha C5026
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5026"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5026"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5026()));
				render.endCell();
			}
		}
		{
			// Linha C5027
			{
				render.startCell(3, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label9"), DynamicPDFRenderer.boldText9);
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5027"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5027"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5027()));
				render.endCell();
			}
		}
		{
			// Linha C5028
			{
				render.startCell(3, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label7"), DynamicPDFRenderer.boldText9);
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5028"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5028"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5028()));
				render.endCell();
			}
		}
		{
			// Linha C5029
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5029"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5029"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5029()));
				render.endCell();
			}
		}
		{
			// Linha C5030
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5030"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5030"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5030()));
				render.endCell();
			}
		}
		{
			// Linha C5031
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5031"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5031"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5031()));
				render.endCell();
			}
		}
		render.endTable();

		render.addNewLine();
		// The label4 sub-heading introduces the rates table; unlike the other sub-headings in this
		// class, it prints a single label instead of two joined with ": ".
		printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label4"));
		render.addNewLine();
		// Six widths: the six header cells (label100–label105) form the first row, and each data
		// row has six cells: base label, four string fields, then a percentage.
		render.startTable(new float[] { 3, 1, 1, 1, 1, 1 });
		{
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label100"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label101"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label102"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label103"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label104"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "label105"));
				render.endCell();
			}
			// Linhas da tabela
			{
				// Linha AC1 a AC5
				{
					// Row one shows AC1–AC4 through convertString and AC5 through convertPercent;
					// row two repeats the layout for AC6–AC10.
					render.startCell(1, 1, 0, 5, 15, true);
					render.field(labelManager.getSimpleLabel(quadroName, "anexoGq05AC1_base_label"));
					render.endCell();
				}
				{
					render.startCell(1, 1, 0, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertString(quadro5.getAnexoGq05AC1()));
					render.endCell();
				}
				{
					render.startCell(1, 1, 2, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertString(quadro5.getAnexoGq05AC2()));
					render.endCell();
				}
				{
					render.startCell(1, 1, 2, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertString(quadro5.getAnexoGq05AC3()));
					render.endCell();
				}
				{
					render.startCell(1, 1, 2, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertString(quadro5.getAnexoGq05AC4()));
					render.endCell();
				}
				{
					render.startCell(1, 1, 2, 5, 15, true);
					// convertPercent receives the model value and the integer 2, the same argument
					// as for AC10 below.
					render.field(Modelo3IRSPrinterUtilities.convertPercent(quadro5.getAnexoGq05AC5(), 2));
					render.endCell();
				}
				// Linha AC6 a AC10
				{
					render.startCell(1, 1, 0, 5, 15, true);
					render.field(labelManager.getSimpleLabel(quadroName, "anexoGq05AC6_base_label"));
					render.endCell();
				}
				{
					render.startCell(1, 1, 0, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertString(quadro5.getAnexoGq05AC6()));
					render.endCell();
				}
				{
					render.startCell(1, 1, 2, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertString(quadro5.getAnexoGq05AC7()));
					render.endCell();
				}
				{
					render.startCell(1, 1, 2, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertString(quadro5.getAnexoGq05AC8()));
					render.endCell();
				}
				{
					render.startCell(1, 1, 2, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertString(quadro5.getAnexoGq05AC9()));
					render.endCell();
				}
				{
					render.startCell(1, 1, 2, 5, 15, true);
					render.field(Modelo3IRSPrinterUtilities.convertPercent(quadro5.getAnexoGq05AC10(), 2));
					render.endCell();
				}
			}
		}
		render.endTable();

		// Lista de Paises
		render.addNewLine();
		// The country catalog is fetched from the CatalogManager singleton by the catalog class's
		// simple name, each time this quadro renders; only the EU catalog is used for AC11.
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());
		render.startTable(new float[] { 8, 2 });
		{
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05AC11"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				// convertPais gets the stored country code together with the catalog, from which
				// the printed text is produced.
				render.field(Modelo3IRSPrinterUtilities.convertPais(quadro5.getAnexoGq05AC11(), catalogoPaises));
				render.endCell();
			}
		}
		render.endTable();

		// Linha em branco
		render.addNewLine();
		// Tópico C heading joins label16 and label11 with ": ", following the same pattern as the
		// other headings.
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label16") + ": " + labelManager.getSimpleLabel(quadroName, "label11"));
		render.addNewLine();
		// Four label/number/value rows: C5032 and C5033 are formatted as Long, while C5034 and
		// C5035 use convertEuro.
		render.startTable(new float[] { 7, 1, 2 });
		{
			// Linha C5032
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5032"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5032"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5032()));
				render.endCell();
			}
			// Linha C5033
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5033"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5033"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro5.getAnexoGq05C5033()));
				render.endCell();
			}
			// Linha C5034
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5034"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5034"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5034()));
				render.endCell();
			}
			// Linha C5035
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C5035"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C5035"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C5035()));
				render.endCell();
			}
		}
		render.endTable();

	}

	/**
	 * Imprime o Quadro 6
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro6() throws DocumentException {
		// Quadro 6 prints the generic T01 table and then a totals table with the same five-column,
		// two-row shape and label5 caption as Quadro 4.
		Quadro06 quadro6 = anexoG.getQuadro06();
		String quadroName = "Quadro06";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// ########################################
		// Quadro 06 T01
		printerUtils.printTabela(render, labelManager, null, quadro6.getAnexoGq06T01TableHeader(),
				quadro6.getAnexoGq06T01TableContent(), false);

		render.addNewLine();
		// Row one has 2 empty cells plus 3 labels, and row two has 1 empty cell, the caption and 3
		// sums; each adds up to the five widths.
		render.startTable(new float[] { 2, 2, 2, 2, 2 });
		{
			render.emptyCell();
			render.emptyCell();
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq06T01SomaC01"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq06T01SomaC02"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq06T01SomaC03"));
				render.endCell();
			}
			render.emptyCell();
			{
				render.startCell(1, 1, 2, 5, 0);
				render.field(labelManager.getSimpleLabel(quadroName, "label5"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06T01SomaC01()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06T01SomaC02()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06T01SomaC03()));
				render.endCell();
			}
		}
		render.endTable();
	}

	/**
	 * Imprime o Quadro 7
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro7() throws DocumentException {
		// Quadro 7 has the same table-plus-totals shape as Quadro 6, but with only two sums.
		Quadro07 quadro7 = anexoG.getQuadro07();
		String quadroName = "Quadro07";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// ########################################
		// Quadro 07 T01
		printerUtils.printTabela(render, labelManager, null, quadro7.getAnexoGq07T01TableHeader(),
				quadro7.getAnexoGq07T01TableContent(), false);

		render.addNewLine();
		// Four widths {3, 2, 2, 2}. Row one has two empty cells and two sum labels; row two has
		// one empty cell, the label5 caption and two euro sums, so each row is 2+2 = 1+1+2 = 4
		// cells.
		render.startTable(new float[] { 3, 2, 2, 2 });
		{
			render.emptyCell();
			render.emptyCell();
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq07T01SomaC01"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq07T01SomaC02"));
				render.endCell();
			}
			render.emptyCell();
			{
				render.startCell(1, 1, 2, 5, 0);
				render.field(labelManager.getSimpleLabel(quadroName, "label5"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoGq07T01SomaC01()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoGq07T01SomaC02()));
				render.endCell();
			}
		}
		render.endTable();
	}

	/**
	 * Imprime o Quadro 8
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro8() throws DocumentException {
		// Quadro 8 has the same four-column totals shape as Quadro 7.
		Quadro08 quadro8 = anexoG.getQuadro08();
		String quadroName = "Quadro08";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// ########################################
		// Quadro 08 T01
		printerUtils.printTabela(render, labelManager, null, quadro8.getAnexoGq08T01TableHeader(),
				quadro8.getAnexoGq08T01TableContent(), false);

		render.addNewLine();
		render.startTable(new float[] { 3, 2, 2, 2 });
		{
			render.emptyCell();
			render.emptyCell();
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq08T01SomaC01"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				// This sum label is built by joining the base label and the field label with no
				// separator, while the first sum uses getCampoLabel alone.
				render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq08T01SomaC02")
						+ labelManager.getCampoLabel(quadroName, "anexoGq08T01SomaC02"));
				render.endCell();
			}
			render.emptyCell();
			{
				render.startCell(1, 1, 2, 5, 0);
				render.field(labelManager.getSimpleLabel(quadroName, "label5"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoGq08T01SomaC01()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoGq08T01SomaC02()));
				render.endCell();
			}
		}
		render.endTable();
	}

	/**
	 * Imprime o Quadro 9
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro9() throws DocumentException {
		// Quadro 9 prints the T01 table, a five-column totals table captioned with label10, and
		// then three sub-tables (Tópicos A, B and C), each preceded by its own heading.
		Quadro09 quadro9 = anexoG.getQuadro09();
		String quadroName = "Quadro09";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// ########################################
		// Quadro 09 T01
		printerUtils.printTabela(render, labelManager, null, quadro9.getAnexoGq09T01TableHeader(),
				quadro9.getAnexoGq09T01TableContent(), false);

		render.addNewLine();
		// Same five-column, two-row totals layout as Quadro 4: 2+3 cells, then 1+1+3 cells.
		render.startTable(new float[] { 2, 2, 2, 2, 2 });
		{
			render.emptyCell();
			render.emptyCell();
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq09T01SomaC01"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq09T01SomaC02"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq09T01SomaC03"));
				render.endCell();
			}
			render.emptyCell();
			{
				render.startCell(1, 1, 2, 5, 0);
				render.field(labelManager.getSimpleLabel(quadroName, "label10"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09T01SomaC01()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09T01SomaC02()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09T01SomaC03()));
				render.endCell();
			}
		}
		render.endTable();

		// ########################################
		// Tópico A
		render.addNewLine();
		// Tópicos A and B both pass five explicit widths {3, 1, 2, 2, 3} and true to printTabela;
		// Tópico C below passes null and false.
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label13") + ": " + labelManager.getSimpleLabel(quadroName, "label3"));
		render.addNewLine();
		// Quadro 09 - Tópico A
		printerUtils.printTabela(render, labelManager, new float[] { 3, 1, 2, 2, 3 }, quadro9.getAnexoGq09AT01TableHeader(),
				quadro9.getAnexoGq09AT01TableContent(), true);

		// ########################################
		// Tópico B
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label4"));
		render.addNewLine();
		// Quadro 09 - Tópico B
		printerUtils.printTabela(render, labelManager, new float[] { 3, 1, 2, 2, 3 }, quadro9.getAnexoGq09BT01TableHeader(),
				quadro9.getAnexoGq09BT01TableContent(), true);

		// Tópico C
		// ########################################
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label15") + ": " + labelManager.getSimpleLabel(quadroName, "label5"));
		render.addNewLine();
		// Quadro 09 - Tópico C
		printerUtils.printTabela(render, labelManager, null, quadro9.getAnexoGq09CT01TableHeader(),
				quadro9.getAnexoGq09CT01TableContent(), false);
	}

	/**
	 * Imprime o Quadro 10
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro10() throws DocumentException {
		// Quadro 10 is only a title and one generic table taken from the model.
		Quadro10 quadro10 = anexoG.getQuadro10();
		String quadroName = "Quadro10";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// ########################################
		// Quadro 10 T01
		printerUtils.printTabela(render, labelManager, null, quadro10.getAnexoGq10T01TableHeader(),
				quadro10.getAnexoGq10T01TableContent(), false);
	}

	/**
	 * Imprime o Quadro 11
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro11() throws DocumentException {
		// Quadro 11 prints two generic tables, each after a sub-heading built as "labelX: labelY".
		Quadro11 quadro11 = anexoG.getQuadro11();
		String quadroName = "Quadro11";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// ########################################
		// Tópico A
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label13") + ": " + labelManager.getSimpleLabel(quadroName, "label3"));
		// Quadro 11 - Tópico A
		render.addNewLine();
		printerUtils.printTabela(render, labelManager, null, quadro11.getAnexoGq11AT01TableHeader(),
				quadro11.getAnexoGq11AT01TableContent(), false);
		// ########################################
		// Tópico B
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label4"));
		render.addNewLine();
		// Quadro 11 - Tópico B
		printerUtils.printTabela(render, labelManager, null, quadro11.getAnexoGq11BT01TableHeader(),
				quadro11.getAnexoGq11BT01TableContent(), false);
	}

	/**
	 * Imprime o Quadro 12
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro12() throws DocumentException {
		// Quadro 12 has five parts: yes/no questions (A), a question with two follow-up text lines
		// (B), a table with totals (C), EU and non-EU country fields (D), and a three-way option
		// (E).
		Quadro12 quadro12 = anexoG.getQuadro12();
		String quadroName = "Quadro12";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		// ########################################
		// Tópico A
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label4"));
		render.addNewLine();
		// ------
		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		{
			// A one-line intro (label1) in LabelLayout, padded by an empty cell on each side.
			render.emptyCell();
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label1"));
				render.endCell();
			}
			render.emptyCell();
		}
		render.endTable();
		// ------
		render.startTable(new float[] { .5f, 8, 1, 1, 1, 1 });
		{
			// Linha A.1
			{
				// Six widths: the empty 0.5 column indents, the 8 column holds the question, and
				// the remaining four columns come after the label in each row. The same
				// empty/label/radio pattern prints questions B01, B03 and B05.
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label2"));
				render.endCell();
			}
			printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoGq12B01", quadro12.getAnexoGq12B01());
			// Linha A.2
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label3"));
				render.endCell();
			}
			printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoGq12B03", quadro12.getAnexoGq12B03());
			// Linha A.3
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label5"));
				render.endCell();
			}
			printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoGq12B05", quadro12.getAnexoGq12B05());
		}
		render.endTable();

		// ########################################
		// Tópico B
		render.addNewLine();
		// The label6 row opens with 6 as first argument, matching the six widths. The next row has
		// two empty cells before radio B07, and the rows for B.2 and B.3 are empty + a cell opened
		// with 5 (1+5 = 6) that carry text only.
		render.startTable(new float[] { .5f, 8, 1, 1, 1, 1 });
		{
			// Linha B.1
			{
				render.startCell(6, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label6"));
				render.endCell();
			}
			{
				render.emptyCell();
				render.emptyCell();
			}
			printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoGq12B07", quadro12.getAnexoGq12B07());
			// Linha B.2
			{
				render.emptyCell();
			}
			{
				render.startCell(5, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label7"));
				render.endCell();
			}
			// Linha B.3
			{
				render.emptyCell();
			}
			{
				render.startCell(5, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label8"));
				render.endCell();
			}
		}
		render.endTable();

		// ########################################
		// Tópico C - Quadro 12
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label15") + ": " + labelManager.getSimpleLabel(quadroName, "label9"));
		render.addNewLine();
		// Tabela C - Quadro 12
		printerUtils.printTabela(render, labelManager, null, quadro12.getAnexoGq12BT01TableHeader(),
				quadro12.getAnexoGq12BT01TableContent(), false);
		// Blank line between the C table and its totals.
		render.addNewLine();

		// Linha com Totais
		render.startTable(new float[] { 3, 2, 2, 2 });
		{
			// Same four-column totals shape as Quadro 7 (2+2 and 1+1+2 cells), captioned with
			// label18.
			render.emptyCell();
			render.emptyCell();
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq12BT01SomaC01"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq12BT01SomaC02"));
				render.endCell();
			}
			render.emptyCell();
			{
				render.startCell(1, 1, 2, 5, 0);
				render.field(labelManager.getSimpleLabel(quadroName, "label18"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro12.getAnexoGq12BT01SomaC01()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro12.getAnexoGq12BT01SomaC02()));
				render.endCell();
			}
		}
		render.endTable();

		// ########################################
		// Tópico D - Quadro 12
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label16") + ": " + labelManager.getSimpleLabel(quadroName, "label10"));
		render.addNewLine();
		// Two different catalogs are loaded: C09 is resolved against the EU catalog and C10
		// against the non-EU catalog, so swapping them would look the codes up in the wrong list.
		ListMap<Long, ICatalogItem> catalogoPaisesEU = CatalogManager.getInstance()
				.getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());
		ListMap<Long, ICatalogItem> catalogoPaisesNaoUE = CatalogManager.getInstance()
				.getCatalog(Cat_M3V2016_RostoPaisesNaoUE.class.getSimpleName());
		// Three widths. The label11 heading is opened with 3 as first argument, and then each
		// country row is an empty indent cell, its caption (label12 or label13) and the converted
		// country name.
		render.startTable(new float[] { .5f, 4, 5 });
		{
			// Paises UE
			{
				render.startCell(3, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label11"));
				render.endCell();
			}
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label12"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(Modelo3IRSPrinterUtilities.convertPais(quadro12.getAnexoGq12C09(), catalogoPaisesEU));
				render.endCell();
			}
			// Paises NAO UE
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label13"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(Modelo3IRSPrinterUtilities.convertPais(quadro12.getAnexoGq12C10(), catalogoPaisesNaoUE));
				render.endCell();
			}
		}
		render.endTable();

		// ########################################
		// Tópico E - Quadro 12
		render.startTable(new float[] { .5f, 2, 1, 6 });
		{
			{
				// The heading is opened with 4 as first argument, matching the four widths; each
				// of the three option rows below is indent, option label, mark and option text,
				// which makes four cells.
				render.startCell(4, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label17"));
				render.endCell();
			}
			// Opcao 1
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 2, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq12B11OP1_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0, true);
				// All three options pass the same B11 value, differing only in the code "1", "2"
				// or "3". The code given here and the key passed to getRadioValue on the same row
				// must stay paired when options change.
				render.field(printerUtils.convertRadioBoolean(quadro12.getAnexoGq12B11(), "1"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(
						labelManager.getRadioValue(quadroName, "anexoGq12B11", "aAnexoG.qQuadro12.fanexoGq12B11OP16"));
				render.endCell();
			}
			// Opcao 2
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 2, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq12B11OP2_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0, true);
				render.field(printerUtils.convertRadioBoolean(quadro12.getAnexoGq12B11(), "2"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(
						labelManager.getRadioValue(quadroName, "anexoGq12B11", "aAnexoG.qQuadro12.fanexoGq12B11OP17"));
				render.endCell();
			}
			// Opcao 3
			{
				render.emptyCell();
			}
			{
				render.startCell(1, 1, 2, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq12B11OP3_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 0, true);
				render.field(printerUtils.convertRadioBoolean(quadro12.getAnexoGq12B11(), "3"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 0, true);
				render.field(
						labelManager.getRadioValue(quadroName, "anexoGq12B11", "aAnexoG.qQuadro12.fanexoGq12B11OP18"));
				render.endCell();
			}
		}
		render.endTable();
	}

	/**
	 * Imprime o Quadro 13
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro13() throws DocumentException {
		// Quadro 13 draws its table by hand instead of through printTabela. It needs the session's
		// current declaration, because the RostoModel is taken from it to turn each stored titular
		// code into a printed name.
		Quadro13 quadro13 = anexoG.getQuadro13();
		String quadroName = "Quadro13";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		// The rosto lookup that follows dereferences each step of the session chain, so a current
		// declaration with a model must be present whenever this quadro renders.
		render.addNewLine();

		// Rosto para obter os nomes dos titulares
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

		// ########################################
		// Quadro 13 T01
		render.startTable(new float[] { 4, 1, 2, 2 });
		{
			// Cabecalho
			{
				// An empty coloured header cell opened with 2 as first argument sits over the
				// label and number columns, and the two column headers follow: 2+1+1 = 4, matching
				// widths {4, 1, 2, 2}.
				render.startCell(2, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "column2_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "column3_label"));
				render.endCell();
			}
			// Linha C13001
			{
				// Each of the four rows is base label, coloured field number, titular name and
				// euro amount, in that order, four cells.
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq13C13001a"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq13C13001a"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				// convertTitular gets the stored code and the rosto, from which the printed
				// titular text is produced.
				render.field(Modelo3IRSPrinterUtilities.convertTitular(quadro13.getAnexoGq13C13001a(), rosto));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoGq13C13001b()));
				render.endCell();
			}
			// Linha C13002
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq13C13002a"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq13C13002a"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertTitular(quadro13.getAnexoGq13C13002a(), rosto));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoGq13C13002b()));
				render.endCell();
			}
			// Linha C13003
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq13C13003a"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq13C13003a"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertTitular(quadro13.getAnexoGq13C13003a(), rosto));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoGq13C13003b()));
				render.endCell();
			}
			// Linha C13004
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq13C13004a"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getCampoNumber(quadroName, "anexoGq13C13004a"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertTitular(quadro13.getAnexoGq13C13004a(), rosto));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoGq13C13004b()));
				render.endCell();
			}
			// Linhas da Soma
			{
				// The sum caption is opened with 3 as first argument, so it fills the first three
				// columns and the single euro total lands under the amount column: 3+1 = 4.
				render.startCell(3, 1, 2, 5, 0, true);
				render.field(labelManager.getCampoLabel(quadroName, "anexoGq13SomaC01"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoGq13SomaC01()));
				render.endCell();
			}
		}
		render.endTable();
	}

	/**
	 * Imprime o Quadro 14
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro14() throws DocumentException {
		// Quadro 14 extends Quadro 13's hand-built table to six columns and also needs the current
		// session declaration for titular names; a generic T02 table then follows under its own
		// sub-heading.
		Quadro14 quadro14 = anexoG.getQuadro14();
		String quadroName = "Quadro14";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		// Rosto para obter os nomes dos titulares
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

		// ########################################
		// Quadro 14 T01
		render.startTable(new float[] { 4, 1, 2, 2, 2, 2 });
		{
			// Cabecalho
			{
				// Header: an empty coloured cell opened with 2 as first argument, then four column
				// labels, 2+4 = 6 cells, matching the six widths.
				render.startCell(2, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "column2_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "column3_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "column4_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
				render.field(labelManager.getSimpleLabel(quadroName, "column5_label"));
				render.endCell();
			}
			// Linha C14001
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq14C14001_base_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				// Row numbers here come from getSimpleLabel with "_num" keys, where Quadro 13 uses
				// getCampoNumber.
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq14C14001_num"));
				render.endCell();
			}
			{
				// Each row has six cells: label, number, titular name, two euro amounts (b, c) and
				// a Long (d).
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertTitular(quadro14.getAnexoGq14C14001a(), rosto));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro14.getAnexoGq14C14001b()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro14.getAnexoGq14C14001c()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro14.getAnexoGq14C14001d()));
				render.endCell();
			}
			// Linha C14002
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq14C14002_base_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq14C14002_num"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertTitular(quadro14.getAnexoGq14C14002a(), rosto));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro14.getAnexoGq14C14002b()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro14.getAnexoGq14C14002c()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro14.getAnexoGq14C14002d()));
				render.endCell();
			}
			// Linha C14003
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq14C14003_base_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 1, 5, 15, true);
				render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq14C14003_num"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertTitular(quadro14.getAnexoGq14C14003a(), rosto));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro14.getAnexoGq14C14003b()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 0, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro14.getAnexoGq14C14003c()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertLong(quadro14.getAnexoGq14C14003d()));
				render.endCell();
			}
			// Linhas da Soma
			{
				// The sum row is a caption opened with 3 as first argument, two euro sums under
				// columns b and c, and then one empty cell under column d: 3+2+1 = 6.
				render.startCell(3, 1, 2, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "anexoGq14Soma_base_label"));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro14.getAnexoGq14SomaC01()));
				render.endCell();
			}
			{
				render.startCell(1, 1, 2, 5, 15, true);
				render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro14.getAnexoGq14SomaC02()));
				render.endCell();
			}
			{
				// Without this cell the sum row would be one cell short of the six widths.
				render.emptyCell();
			}
		}
		render.endTable();

		// Quadro 14 T02
		render.addNewLine();
		printerUtils.printSubQuadro(render,
				labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label4"));
		render.addNewLine();
		// Seven explicit widths are passed along with true; header and content both come from the
		// model.
		printerUtils.printTabela(render, labelManager, new float[] { 2, 1, 2, 2, 2, 1.5f, 2 },
				quadro14.getAnexoGq14AT01TableHeader(), quadro14.getAnexoGq14AT01TableContent(), true);
	}

	/**
	 * Imprime o Quadro 15
	 * 
	 * @throws DocumentException
	 */
	private void renderQuadro15() throws DocumentException {
		// Quadro 15 is a yes/no question: label1 in a cell opened with 5 as first argument (the
		// five widths), then the radio for B01 followed by one empty cell, then label2 in another
		// cell opened with 5.
		Quadro15 quadro15 = anexoG.getQuadro15();
		String quadroName = "Quadro15";
		// Titulo
		printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		render.startTable(new float[] { 1, 1, 1, 1, 5 });
		{
			{
				render.startCell(5, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label1"));
				render.endCell();
			}
			printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoGq15B01", quadro15.getAnexoGq15B01());
			{
				render.emptyCell();
			}
			{
				render.startCell(5, 1, 0, 5, 0, true);
				render.field(labelManager.getSimpleLabel(quadroName, "label2"));
				render.endCell();
			}
		}
		render.endTable();
	}

}
