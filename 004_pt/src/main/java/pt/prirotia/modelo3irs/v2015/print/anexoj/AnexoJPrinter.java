/*
 * Writes Anexo J of a Modelo 3 IRS return into a PDF. It turns an AnexoJModel into titled sections
 * of tables and sends them through a shared Modelo3IRSPrinter. The public render method prints the
 * annex heading, then calls one private method per quadro, from 02 through 08, in a fixed order
 * with a blank line after each. Every section method reads its quadro from the model, fetches
 * captions from the label manager and emits cells into the renderer. Modelo3IRSPrinterUtilities
 * supplies the titles, euro formatting and generic tables. Each startTable in these methods is
 * paired with an endTable in the same method, so every section starts outside any table.
 */
package pt.prirotia.modelo3irs.v2015.print.anexoj;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq04T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq05T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq05T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;

/**
 * Keeps only references to its collaborators and computes or caches nothing between calls, so
 * every render reads the model afresh.
 */
public class AnexoJPrinter {

	/**
	 * Model the sections are read from. Each quadro getter is called without a null check, so the
	 * model must supply quadros 02 to 08 before render runs.
	 */
	AnexoJModel anexoJ;
	/**
	 * Source of every caption: quadro numbers and titles, field captions, field numbers and panel
	 * strings looked up by keys such as "Quadro04Panel.label20.text".
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * Output target shared by every section. Cells, tables and blank lines are emitted in call
	 * order, so the order of calls in this class is the page layout.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Used only for its radioButton and radioButtonSel values, printed as the unselected and
	 * selected choice marks. Everything else from Modelo3IRSPrinterUtilities is reached
	 * statically.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Stores the four references as given, with no checks. A null argument only shows up when
	 * render reaches the first call on it.
	 */
	public AnexoJPrinter(AnexoJModel anexoJ, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		super();
		this.anexoJ = anexoJ;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}

	/**
	 * Prints the annex heading, then quadros 02 to 08 in ascending order. The heading appends the
	 * form key's sub id in brackets, so a sub id of "A" gives "Anexo J (A)". The sections share no
	 * state besides the renderer, so their order is only their order on the page. A
	 * DocumentException from any section propagates and skips every later one.
	 */
	public void render() throws DocumentException {
		Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo J (" + anexoJ.getFormKey().getSubId() + ")");
		render.addNewLine();

		// No section method ends with a blank line of its own, so these addNewLine calls are the
		// only gap between one quadro's last table and the next quadro's title.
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

	}

	/**
	 * Renders quadro 02 as one labelled value. The value is its toString, or an empty string when
	 * it is null, so an unset entry never prints as the text null.
	 */
	private void renderQuadro2() throws DocumentException {

		Quadro02 quadro2 = anexoJ.getQuadro02();

		String quadroName = "Quadro02";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

		// QuadroLayout is shared with quadro 03 and the C421 row of quadro 04, so changing it
		// moves all of these single-value fields together.
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		// Blank, field, blank: the field cell sits between two empty cells. Quadro 03 repeats the
		// same triplet so that its fields line up in the same position.
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoJq02C01"), quadro2.getAnexoJq02C01() == null ? "" : quadro2.getAnexoJq02C01().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

	}

	/**
	 * Renders quadro 03: two values, each in its own blank-field-blank triplet, then a sub-heading
	 * and a third value in the same layout. Each null value becomes an empty string.
	 */
	private void renderQuadro3() throws DocumentException {

		Quadro03 quadro3 = anexoJ.getQuadro03();

		String quadroName = "Quadro03";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

		render.addNewLine();
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoJq03C02"), quadro3.getAnexoJq03C02() == null ? "" : quadro3.getAnexoJq03C02().toString());
		render.endCell();
		render.emptyCell();
		// These two empty cells close the first triplet and open the second. Adding or removing a
		// cell here shifts C03 and every later cell of this table to another position.
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoJq03C03"), quadro3.getAnexoJq03C03() == null ? "" : quadro3.getAnexoJq03C03().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.addNewLine();

		// The sub-heading joins panel text label18 and the C04 field caption with ": ". The
		// caption appears in the heading, while the field itself is labelled with label3.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label18.text")+": "+labelManager.getCampo(quadroName, "anexoJq03C04"));

		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro03Panel.label3.text"), quadro3.getAnexoJq03C04() == null ? "" : quadro3.getAnexoJq03C04().toString());
		render.endCell();
		render.emptyCell();

		render.endTable();

	}

	/**
	 * Renders quadro 04, the largest section, in five parts. They are a grid of amounts with field
	 * numbers and a/b/c/d columns, a single C421 value, two repeating tables read from T1 and T2,
	 * and a yes/no choice for B1. In the grid, convertEuro is only reached when the amount is
	 * non-null, and otherwise the cell text is an empty string.
	 */
	private void renderQuadro4() throws DocumentException {

		Quadro04 quadro4 = anexoJ.getQuadro04();

		String quadroName = "Quadro04";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// As a one-column table of its own, this heading spans the full width regardless of the
		// six widths of the grid that follows.
		render.startTable(new float[] { 1 });
		render.startCell(1, 1, 1, 5, 15, true);
		// Here the second argument of field is the font constant boldText9 rather than a value.
		// The group headings later in the grid use the same form.
		render.field(labelManager.getString("Quadro04Panel.label20.text"), DynamicPDFRenderer.boldText9);
		render.endCell();
		render.endTable();

		// The grid has six widths: a narrow number column, a wide label column and four value
		// columns for the a, b, c and d variants of each field. Read the first startCell argument
		// as a column span. Then the heading row is 2 + 4 columns, full rows are 1 + 1 + 4, and
		// rows without an a amount are 1 + 2 + 3. Every row therefore adds up to six.
		render.startTable(new float[] { 0.5f, 4, 1, 1, 1, 1 });

		// Header row: label2 spans the number and label columns. The captions of C401a to C401d
		// head the four value columns, and every later row reuses these positions.
		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro04Panel.label2.text"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoJq04C401a"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoJq04C401b"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoJq04C401c"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoJq04C401d"));
		render.endCell();

		// Rows 401, 402, 416 and 417 use all four value columns. Each gives the field number of
		// its a variant, its base label, then the a, b, c and d amounts in that order.
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C401a"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C401a"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		// The null test comes first, so an unset amount still occupies its cell with an empty
		// string and later amounts keep their columns.
		render.field(quadro4.getAnexoJq04C401a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C401a()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C401b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C401b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C401c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C401c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C401d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C401d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C402a"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C402a"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C402a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C402a()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C402b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C402b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C402c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C402c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C402d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C402d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C416a"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C416a"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C416a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C416a()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C416b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C416b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C416c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C416c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C416d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C416d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C417a"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C417a"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C417a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C417a()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C417b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C417b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C417c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C417c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C417d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C417d()));
		render.endCell();

		// From 419 on, rows carry no a amount. The base label spans two columns, so the b, c and d
		// amounts still fall under the b, c and d captions.
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C419b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C419b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C419b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C419b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C419c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C419c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C419d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C419d()));
		render.endCell();

		// Group heading row: bold label21 spans the number, label and first value column. The
		// three empty value cells bring the row to six, so the next field number starts a row.
		render.startCell(3, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro04Panel.label21.text"), DynamicPDFRenderer.boldText9);
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C403b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C403b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C403b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C403b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C403c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C403c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C403d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C403d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C404b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C404b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C404b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C404b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C404c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C404c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C404d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C404d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C405b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C405b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C405b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C405b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C405c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C405c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C405d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C405d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C406b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C406b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C406b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C406b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C406c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C406c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C406d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C406d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C426b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C426b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C426b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C426b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C426c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C426c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C426d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C426d()));
		render.endCell();

		// Same heading pattern for label22, opening the next group of rows with b, c and d
		// amounts.
		render.startCell(3, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro04Panel.label22.text"), DynamicPDFRenderer.boldText9);
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C407b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C407b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C407b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C407b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C407c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C407c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C407d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C407d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C420b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C420b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C420b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C420b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C420c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C420c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C420d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C420d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C418b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C418b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C418b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C418b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C418c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C418c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C418d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C418d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C422b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C422b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C422b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C422b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C422c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C422c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C422d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C422d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C408b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C408b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C408b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C408b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C408c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C408c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C408d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C408d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C423d"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C423d"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C423b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C423b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C423c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C423c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C423d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C423d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C410b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C410b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C410b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C410b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C410c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C410c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C410d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C410d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C424b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C424b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C424b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C424b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C424c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C424c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C424d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C424d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C409b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C409b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C409b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C409b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C409c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C409c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C409d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C409d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C411b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C411b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C411b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C411b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C411c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C411c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C411d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C411d()));
		render.endCell();

		// Same heading pattern for label23, opening the last group of amount rows before the
		// totals.
		render.startCell(3, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro04Panel.label23.text"), DynamicPDFRenderer.boldText9);
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field("");
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C412b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C412b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C412b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C412b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C412c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C412c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C412d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C412d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C425b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C425b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C425b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C425b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C425c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C425c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C425d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C425d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoJq04C415b"));
		render.endCell();

		render.startCell(2, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C415b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C415b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C415b()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C415c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C415c()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C415d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C415d()));
		render.endCell();

		// Closing row: the C1b base label spans three columns in place of a number and label, and
		// the three totals follow under b, c and d. This keeps the six-column count of every other
		// row.
		render.startCell(3, 1, 2, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq04C1b"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C1b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C1b()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C1c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C1c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro4.getAnexoJq04C1d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoJq04C1d()));
		render.endCell();

		render.endTable();

		render.addNewLine();

		Modelo3IRSPrinterUtilities.printTexto(render, "", 1, 5, 1);

		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// The caption joins panel text for the C421 number and the field's getCampo caption with "
		// - ". As in the grid, the amount is formatted only when it is non-null.
		render.field(labelManager.getString("Quadro04Panel.anexoJq04C421_num.text") + " - " + labelManager.getCampo(quadroName, "anexoJq04C421"), quadro4.getAnexoJq04C421() == null ? "" : Modelo3IRSPrinterUtilities
				.convertEuro(quadro4.getAnexoJq04C421()));
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.addNewLine();

		render.addNewLine();
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label1.text") + ": " + labelManager.getString("Quadro04Panel.label3.text"));
		render.addNewLine();

		// Column headings come from the table adapter, asked for names at positions 1 through
		// getColumnCount with nulls dropped. Headers can therefore be shorter than the column
		// count, and indices shift past any null name. The header cells that follow read positions
		// 0 to 8, so this table needs nine non-null names, or headers.get throws
		// IndexOutOfBoundsException.
		ArrayList<String> headers = new ArrayList<String>();
		AnexoJq04T1_LinhaAdapterFormat tableAdapter = new AnexoJq04T1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null)
				headers.add(colName);
		}

		// An empty list produces no body rows, but the two-row header is still printed.
		EventList<AnexoJq04T1_Linha> list = quadro4.getAnexoJq04T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();

		// Each list row becomes nine strings. The order is AnoRealizacao, MesRealizacao,
		// ValorRealizacao, AnoAquisicao, MesAquisicao, ValorAquisicao, DespesasEncargos,
		// ImpostoPagoNoEstrangeiro and CodigoDoPais. Years, months, tax and code use toString, or
		// an empty string for null. The three amounts are passed straight to convertEuro.
		for (int i = 0; i < list.size(); i++) {
			AnexoJq04T1_Linha linha = list.get(i);
			String[] campos = new String[9];
			campos[0] = linha.getAnoRealizacao() == null ? "" : linha.getAnoRealizacao().toString();
			campos[1] = linha.getMesRealizacao() == null ? "" : linha.getMesRealizacao().toString();
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());

			campos[3] = linha.getAnoAquisicao() == null ? "" : linha.getAnoAquisicao().toString();
			campos[4] = linha.getMesAquisicao() == null ? "" : linha.getMesAquisicao().toString();
			campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());

			campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());

			campos[7] = linha.getImpostoPagoNoEstrangeiro() == null ? "" : linha.getImpostoPagoNoEstrangeiro().toString();

			campos[8] = linha.getCodigoDoPais() == null ? "" : linha.getCodigoDoPais().toString();

			linhas.add(campos);
		}

		Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);

		// The table carries ten widths while each row holds nine strings. In this method, the
		// narrow leading column gets only a shaded blank header cell.
		render.startTable(new float[] { 0.5f, 1, 1, 1, 1, 1, 1, 1.1f, 1.2f, 1 });

		// The header spans two rows, reading the first two startCell arguments as column and row
		// spans. The blank cell and headings 6, 7 and 8 span both rows, and Realização and
		// Aquisição each span three columns. So the first row is 1 + 3 + 3 + 1 + 1 + 1 = 10
		// columns. Headings 0 to 2 and 3 to 5 come after those cells because they fill the second
		// row under the two group captions.
		render.startCell(1, 2, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();

		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Realização");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Aquisição");
		render.endCell();

		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(6));
		render.endCell();

		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(7));
		render.endCell();

		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(8));
		render.endCell();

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

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(3));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(4));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(5));
		render.endCell();

		// Body rows go through printTabelaContent with headers.size(), which is nine when every
		// adapter name is non-null. The endTable after it closes the table this method opened,
		// header and body together.
		Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas, headers.size());
		render.endTable();
		render.addNewLine();
		render.addNewLine();

		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label4.text") + ": " + labelManager.getString("Quadro04Panel.label5.text"));
		render.addNewLine();

		// T2 headings are built the same way. The cells that follow read positions 0 to 9, so ten
		// non-null names are needed.
		ArrayList<String> headers2 = new ArrayList<String>();
		AnexoJq04T2_LinhaAdapterFormat tableAdapter2 = new AnexoJq04T2_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter2.getColumnCount(); i++) {
			String colName = tableAdapter2.getColumnName(i);
			if (colName != null)
				headers2.add(colName);
		}

		EventList<AnexoJq04T2_Linha> list2 = quadro4.getAnexoJq04T2();
		ArrayList<String[]> linhas2 = new ArrayList<String[]>();

		// Same conversion as T1, with Codigos added in front. That gives ten strings per row and
		// moves every other field one place right.
		for (int i = 0; i < list2.size(); i++) {
			AnexoJq04T2_Linha linha = list2.get(i);
			String[] campos = new String[10];
			campos[0] = linha.getCodigos() == null ? "" : linha.getCodigos().toString();
			campos[1] = linha.getAnoRealizacao() == null ? "" : linha.getAnoRealizacao().toString();
			campos[2] = linha.getMesRealizacao() == null ? "" : linha.getMesRealizacao().toString();
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRealizacao());

			campos[4] = linha.getAnoAquisicao() == null ? "" : linha.getAnoAquisicao().toString();
			campos[5] = linha.getMesAquisicao() == null ? "" : linha.getMesAquisicao().toString();
			campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorAquisicao());

			campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha.getDespesasEncargos());

			campos[8] = linha.getImpostoPagoNoEstrangeiro() == null ? "" : linha.getImpostoPagoNoEstrangeiro().toString();

			campos[9] = linha.getCodigoDoPais() == null ? "" : linha.getCodigoDoPais().toString();

			linhas2.add(campos);
		}

		Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers2);

		// Eleven widths against ten strings per row. The header mirrors T1's, with one extra
		// two-row cell for heading 0 after the blank corner. The first row is 1 + 1 + 3 + 3 + 1 +
		// 1 + 1 = 11 columns, and headings 1 to 6 fill the second row under the two group
		// captions.
		render.startTable(new float[] { 0.5f, 1, 1, 1, 1, 1, 1, 1, 1.1f, 1.2f, 1 });

		render.startCell(1, 2, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(0));
		render.endCell();

		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Realização");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Aquisição");
		render.endCell();

		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(7));
		render.endCell();

		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(8));
		render.endCell();

		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(9));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(1));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(2));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(3));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(4));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(5));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers2.get(6));
		render.endCell();

		Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas2, headers2.size());
		render.endTable();
		render.addNewLine();

		Modelo3IRSPrinterUtilities.printTexto(render, "", 1, 5, 1);
		// B1 is read as text: the toString of the stored value, or an empty string when it is
		// null. The Sim mark is selected only for exactly "true" and the Nao mark only for exactly
		// "false". A null therefore leaves both unselected, and no value selects both.
		String value1 = quadro4.getAnexoJq04B1() == null ? "" : quadro4.getAnexoJq04B1().toString();

		// Nine widths for the choice block, and the caption spans all nine. The next row has nine
		// cells: label51, the Sim mark, the Sim text, a blank, label52, the Nao mark, the Nao
		// text, a blank and label53.
		float[] cols = { 1, 1, 4, 5, 1, 1, 4, 5, 30 };
		render.startTable(cols);
		render.startCell(9, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro04Panel.anexoJq04B1Sim_base_label.text"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.label51.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("true")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.anexoJq04B1Sim.text"));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.label52.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		if (value1.equals("false")) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.anexoJq04B1Nao.text"));
		render.endCell();
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.label53.text"));
		render.endCell();

		render.endTable();

	}

	/**
	 * Renders quadro 05 as two plain tables through printTabela, which receives the headings and
	 * the row strings; no layout is worked out here. T1 rows hold Iban and Bic, and T2 rows hold
	 * only OutrosNumIdentificacao. Null values become empty strings, and an empty list still hands
	 * its headings to printTabela.
	 */
	private void renderQuadro5() throws DocumentException {

		Quadro05 quadro5 = anexoJ.getQuadro05();

		String quadroName = "Quadro05";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// Same heading scheme as quadro 04: adapter names at positions 1 to getColumnCount, with
		// nulls skipped.
		ArrayList<String> headers = new ArrayList<String>();
		AnexoJq05T1_LinhaAdapterFormat tableAdapter = new AnexoJq05T1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null)
				headers.add(colName);
		}

		EventList<AnexoJq05T1_Linha> list = quadro5.getAnexoJq05T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();

		for (int i = 0; i < list.size(); i++) {
			AnexoJq05T1_Linha linha = list.get(i);
			String[] campos = new String[2];
			campos[0] = linha.getIban() == null ? "" : linha.getIban().toString();
			campos[1] = linha.getBic() == null ? "" : linha.getBic().toString();
			linhas.add(campos);
		}

		Modelo3IRSPrinterUtilities.printTabela(render, headers, linhas);
		render.addNewLine();

		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro05Panel.label11.text"));
		render.addNewLine();

		ArrayList<String> headers2 = new ArrayList<String>();
		AnexoJq05T2_LinhaAdapterFormat tableAdapter2 = new AnexoJq05T2_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter2.getColumnCount(); i++) {
			String colName = tableAdapter2.getColumnName(i);
			if (colName != null)
				headers2.add(colName);
		}

		EventList<AnexoJq05T2_Linha> list2 = quadro5.getAnexoJq05T2();
		ArrayList<String[]> linhas2 = new ArrayList<String[]>();

		for (int i = 0; i < list2.size(); i++) {
			AnexoJq05T2_Linha linha = list2.get(i);
			String[] campos = new String[1];
			campos[0] = linha.getOutrosNumIdentificacao() == null ? "" : linha.getOutrosNumIdentificacao().toString();
			linhas2.add(campos);
		}

		Modelo3IRSPrinterUtilities.printTabela(render, headers2, linhas2);

	}

	/**
	 * Renders quadro 06 in three parts: a repeating table with a three-row header, a block of
	 * three totals, and a two-option choice driven by C4. Amounts go through convertEuro only when
	 * non-null. Codes and numbers use toString, and null gives an empty string.
	 */
	private void renderQuadro6() throws DocumentException {

		Quadro06 quadro6 = anexoJ.getQuadro06();

		String quadroName = "Quadro06";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		ArrayList<String> headers = new ArrayList<String>();
		AnexoJq06T1_LinhaAdapterFormat tableAdapter = new AnexoJq06T1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null)
				headers.add(colName);
		}

		EventList<AnexoJq06T1_Linha> list = quadro6.getAnexoJq06T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();

		for (int i = 0; i < list.size(); i++) {
			AnexoJq06T1_Linha linha = list.get(i);
			// Eight strings per row. NLinha, CampoQ4, InstalacaoFixa and IdentificacaoPaisCodPais
			// are text; MontanteRendimento and PaisDaFonteValor are euros;
			// PaisAgentePagadorCodPais is text; PaisAgentePagadorValor is euros. The header refers
			// to headings 0 to 7, so eight non-null adapter names are required.
			String[] campos = new String[8];
			campos[0] = linha.getNLinha() == null ? "" : linha.getNLinha().toString();
			campos[1] = linha.getCampoQ4() == null ? "" : linha.getCampoQ4().toString();
			campos[2] = linha.getInstalacaoFixa() == null ? "" : linha.getInstalacaoFixa().toString();
			campos[3] = linha.getIdentificacaoPaisCodPais() == null ? "" : linha.getIdentificacaoPaisCodPais().toString();

			campos[4] = linha.getMontanteRendimento() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getMontanteRendimento());
			campos[5] = linha.getPaisDaFonteValor() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getPaisDaFonteValor());
			campos[6] = linha.getPaisAgentePagadorCodPais() == null ? "" : linha.getPaisAgentePagadorCodPais().toString();
			campos[7] = linha.getPaisAgentePagadorValor() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getPaisAgentePagadorValor());

			linhas.add(campos);
		}

		// Unlike quadro 04, the widths come from getTabelaColsArraySize applied to the headings.
		// The header cells that follow must therefore add up to the column count that helper
		// returns.
		float[] colsSize = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsSize);

		// Three-row header, reading spans as before. Row one holds a blank cell and heading 0,
		// both three rows tall, then the Identificação País caption over three columns, heading 4
		// three rows tall, and the Imposto Pago no Estrangeiro caption over three columns. That is
		// 1 + 1 + 3 + 1 + 3 = 9 columns. Headings 1 to 3, each two rows tall, sit under the
		// country caption.
		render.startCell(1, 3, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 3, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();

		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Identificação País");
		render.endCell();
		render.startCell(1, 3, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(4));
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Imposto Pago no Estrangeiro");
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(1));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(2));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(3));
		render.endCell();

		// Second tier under the tax caption: the source-country caption takes one column and the
		// paying-agent caption two. Headings 5, 6 and 7 then fill the third row beneath them, in
		// the same order as the row strings.
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("No País da Fonte");
		render.endCell();
		render.startCell(2, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("No País do Agente Pagador Directiva da Poupança N\u00ba.2003/48/CE");
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(5));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(6));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(7));
		render.endCell();

		// As in quadro 04, the body goes through printTabelaContent with headers.size() as the
		// column count, inside the table opened here.
		Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas, headers.size());
		render.endTable();

		render.addNewLine();

		// Totals block over six widths. The C1 heading spans two rows and label1 two columns. The
		// C2 and C3 headings therefore land under label1, in the fourth and fifth columns. In the
		// next row, a blank and the C1 base label come first. The three amounts then follow in
		// columns three to five, each under its heading.
		render.startTable(new float[] { 1, 1, 2, 2, 2, 1 });

		render.emptyCell();
		render.emptyCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro06Panel.anexoJq06C1_label.text"));
		render.endCell();
		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro06Panel.label1.text"));
		render.endCell();

		render.emptyCell();
		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro06Panel.anexoJq06C2_label.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro06Panel.anexoJq06C3_label.text"));
		render.endCell();
		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoJq06C1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro6.getAnexoJq06C1() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoJq06C1()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro6.getAnexoJq06C2() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoJq06C2()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro6.getAnexoJq06C3() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoJq06C3()));
		render.endCell();
		render.endTable();

		// C4 is compared with "1". A null stays null and selects neither mark, a value equal to
		// "1" selects the OP1 mark, and any other non-null value, such as the text "2", selects
		// the OP2 mark.
		Boolean q04B1OP = quadro6.getAnexoJq06C4() == null ? null : quadro6.getAnexoJq06C4().equals("1");

		// Five widths. The caption row spans all five, and a spacer row spans five. Then come the
		// OP1 text, its mark, the OP2 text over two columns and its mark: 1 + 1 + 2 + 1.
		render.startTable(new float[] { 3, 1, 1, 1, 1 });

		render.startCell(5, 1, 0, 5, 0);
		render.field(labelManager.getString("Quadro06Panel.anexoJq06C4OP1_base_label.text"));
		render.endCell();

		render.startCell(5, 1, 0, 5, 0);
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.anexoJq06C4OP1.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		if (q04B1OP != null && q04B1OP) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();

		render.startCell(2, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro06Panel.anexoJq06C4OP2.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		if (q04B1OP != null && !q04B1OP) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();

		render.endTable();

	}

	/**
	 * Renders quadro 07 as one plain table via printTabela. Each row holds CampoNLinhaQ6 as text,
	 * Rendimento as euros and Nanos as text, with null becoming an empty string. No totals or
	 * choice marks follow, so the section ends with this table.
	 */
	private void renderQuadro7() throws DocumentException {

		Quadro07 quadro7 = anexoJ.getQuadro07();

		String quadroName = "Quadro07";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		ArrayList<String> headers = new ArrayList<String>();
		AnexoJq07T1_LinhaAdapterFormat tableAdapter = new AnexoJq07T1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null)
				headers.add(colName);
		}

		EventList<AnexoJq07T1_Linha> list = quadro7.getAnexoJq07T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();

		for (int i = 0; i < list.size(); i++) {
			AnexoJq07T1_Linha linha = list.get(i);
			String[] campos = new String[3];
			campos[0] = (linha.getCampoNLinhaQ6() == null ? "" : linha.getCampoNLinhaQ6().toString());
			campos[1] = (linha.getRendimento() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento()));
			campos[2] = (linha.getNanos() == null ? "" : linha.getNanos().toString());
			linhas.add(campos);
		}

		Modelo3IRSPrinterUtilities.printTabela(render, headers, linhas);
	}

	/**
	 * Renders quadro 08, the last section, as one table via printTabela. Each row holds
	 * NifEntidadeRetentora and CampoQ4 as text, then Rendimentos, RetencoesIRS and
	 * RetencaoSobretaxa as euros, with null becoming an empty string. The headings from the T1
	 * adapter and the five strings per row are handed to printTabela as they are.
	 */
	private void renderQuadro8() throws DocumentException {

		Quadro08 quadro8 = anexoJ.getQuadro08();

		String quadroName = "Quadro08";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		ArrayList<String> headers = new ArrayList<String>();
		AnexoJq08T1_LinhaAdapterFormat tableAdapter = new AnexoJq08T1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null)
				headers.add(colName);
		}

		EventList<AnexoJq08T1_Linha> list = quadro8.getAnexoJq08T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();

		for (int i = 0; i < list.size(); i++) {
			AnexoJq08T1_Linha linha = list.get(i);
			String[] campos = new String[5];
			campos[0] = (linha.getNifEntidadeRetentora() == null ? "" : linha.getNifEntidadeRetentora().toString());
			campos[1] = (linha.getCampoQ4() == null ? "" : linha.getCampoQ4().toString());
			campos[2] = (linha.getRendimentos() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos()));
			campos[3] = (linha.getRetencoesIRS() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoesIRS()));
			campos[4] = (linha.getRetencaoSobretaxa() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoSobretaxa()));
			linhas.add(campos);
		}

		Modelo3IRSPrinterUtilities.printTabela(render, headers, linhas);
	}

}
