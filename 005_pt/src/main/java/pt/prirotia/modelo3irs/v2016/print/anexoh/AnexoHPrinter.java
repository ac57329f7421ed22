/*
 * Prints the Anexo H section of the tax return model into the shared Modelo3IRSPrinter document,
 * one quadro after another. The constructor keeps the model, the renderer and the printing
 * utilities, and loads the "AnexoH" label resource that every later label lookup reads from.
 * render() prints the annex title and then calls the quadro methods in a fixed order, 2 through 8,
 * with a blank line after each. Each quadro method reads its model object, prints a numbered
 * title, then builds tables with startTable, a run of startCell/field/endCell or emptyCell calls,
 * and endTable.
 */
package pt.prirotia.modelo3irs.v2016.print.anexoh;

import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.convertEuro;
import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.convertLong;
import static pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities.convertPais;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Holds no output state of its own: every call writes straight into the shared render object, so
 * the printed order is the call order.
 */
public class AnexoHPrinter {

    /**
     * Source of all printed values; each quadro method reads its own quadro from it once at the
     * start.
     */
    AnexoHModel anexoH;
    /**
     * Created per printer, then pointed at the AnexoH resource in the constructor, so it supplies
     * quadro numbers, titles, field labels and field numbers for this annex only.
     */
    PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();

    /**
     * Document being written; calls on it append in sequence, so a missing endCell or endTable
     * would leave the following cells in the wrong cell or table.
     */
    Modelo3IRSPrinter render;
    /**
     * Shared helpers for titles, generic tables, sub-quadro headings, text and yes/no radio
     * buttons, used alongside the direct render calls.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    public AnexoHPrinter(AnexoHModel anexoH, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoH = anexoH;
        this.render = render;
        this.printerUtils = printerUtils;
        // Must run before any getQuadroTitle or getCampo call, since those read from this
        // resource; render() is only reached after construction, so the order holds.
        labelManager.getResource("AnexoH");
    }

    /**
     * Writes the whole annex; a DocumentException from any quadro stops the remaining quadros from
     * being printed.
     */
    public void render() throws DocumentException {
        printerUtils.printAnexoTitle(render, "Anexo H");
        render.addNewLine();

        // Quadros are printed strictly in numeric order, each followed by one blank line to
        // separate it from the next.
        renderQuadro2();        render.addNewLine();
        renderQuadro3();        render.addNewLine();
        renderQuadro4();        render.addNewLine();
        renderQuadro5();        render.addNewLine();
        renderQuadro6();        render.addNewLine();
        renderQuadro7();        render.addNewLine();
        renderQuadro8();        render.addNewLine();
    }

    /**
     * Prints the single field of quadro 2 as a whole number via convertLong.
     */
    private void renderQuadro2() throws DocumentException {
        Quadro02 quadro2 = anexoH.getQuadro02();
        String quadroName = "Quadro02";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // The field cell sits between two empty cells, so it takes the middle position of the
        // QuadroLayout row instead of the first.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoHq02C01"), convertLong(quadro2.getAnexoHq02C01()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Prints the two numeric fields of quadro 3, using the same empty-cell padding as quadro 2.
     */
    private void renderQuadro3() throws DocumentException {
        Quadro03 quadro3 = anexoH.getQuadro03();
        String quadroName = "Quadro03";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        // C01 and C02 each get an empty cell before and after, so both fields land in the same
        // position within their group of three cells.
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoHq03C01"), convertLong(quadro3.getAnexoHq03C01()));
        render.endCell();
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoHq03C02"), convertLong(quadro3.getAnexoHq03C02()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Prints the quadro 4 table and then a summary block whose two sums line up under two column
     * labels.
     */
    private void renderQuadro4() throws DocumentException {
        Quadro04 quadro4 = anexoH.getQuadro04();
        String quadroName = "Quadro04";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Null widths and a false final flag are passed to printTabela here, while quadro 5 passes
        // explicit widths and true; the rows come from the model's header and content for table
        // T01.
        printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoHq04T01TableHeader(), quadro4.getAnexoHq04T01TableContent(), false);
        render.addNewLine();

        // Three columns hold two rows of three cells: an empty cell then the two sum labels, then
        // the base label and the two euro sums, so each label sits directly above its value.
        render.startTable(new float[] { 4f, 3f, 3f });
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq04T01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq04T01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq04T01Soma_base_label"));
        render.endCell();
        // The sum cells use 15 in the fifth argument where the label cells use 0, the same choice
        // made for every printed sum in this class.
        render.startCell(1, 1, 2, 5, 15);
        render.field(convertEuro(quadro4.getAnexoHq04T01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(convertEuro(quadro4.getAnexoHq04T01SomaC02()));
        render.endCell();
        render.endTable();
    }

    /**
     * Prints the quadro 5 table with explicit widths {1, 1, 3, 3, 1} and then a single-sum summary
     * below it.
     */
    private void renderQuadro5() throws DocumentException {
        Quadro05 quadro5 = anexoH.getQuadro05();
        String quadroName = "Quadro05";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, new float[] { 1, 1, 3, 3, 1 }, quadro5.getAnexoHq05T01TableHeader(), quadro5.getAnexoHq05T01TableContent(), true);
        render.addNewLine();
        // Two columns, two rows: an empty cell plus the sum label, then the base label plus the
        // euro total, keeping the label above the value.
        render.startTable(new float[] { 8f, 3f });
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq05T01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq05T01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(convertEuro(quadro5.getAnexoHq05T01SomaC01()));
        render.endCell();
        render.endTable();
    }

    /**
     * Prints quadro 6 as three labelled parts: table A with a sum, table B with a sum, and part C
     * with a yes/no choice followed by its own table.
     */
    private void renderQuadro6() throws DocumentException {
        Quadro06 quadro6 = anexoH.getQuadro06();
        String quadroName = "Quadro06";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Each sub-quadro heading joins two labels with ": " into one line.
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label15"));
        render.addNewLine();
        // Part A uses the same widths and flag as quadro 5; no blank line follows the table, so
        // the sum block is printed directly under it.
        printerUtils.printTabela(render, labelManager, new float[] { 1, 1, 3, 3, 1 }, quadro6.getAnexoHq06AT01TableHeader(), quadro6.getAnexoHq06AT01TableContent(), true);
        // Same 8:3 layout as the quadro 5 summary: empty cell and sum label, then base label and
        // euro total.
        render.startTable(new float[] { 8f, 3f });
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq06AT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq06AT01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(convertEuro(quadro6.getAnexoHq06AT01SomaC01()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label16") + ": " + labelManager.getSimpleLabel(quadroName, "label17"));
        render.addNewLine();
        // Part B passes null widths and false, like quadro 4, and also puts its sum block straight
        // after the table.
        printerUtils.printTabela(render, labelManager, null, quadro6.getAnexoHq06BT01TableHeader(), quadro6.getAnexoHq06BT01TableContent(), false);
        render.startTable(new float[] { 8f, 3f });
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq06BT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq06BT01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(convertEuro(quadro6.getAnexoHq06BT01SomaC01()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label18") + ": " + labelManager.getSimpleLabel(quadroName, "label19"));
        render.addNewLine();

        // Five columns: label1 is placed first, then the radio buttons, one empty cell, and label2
        // after them.
        render.startTable(new float[] { 1, 1, 1, 1, 5 });
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        // printRadioButtonSN writes the anexoHq06B01 answer with labels looked up under this
        // quadro, and its cells join the current five-column table.
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoHq06B01", quadro6.getAnexoHq06B01());
        render.emptyCell();
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();
        render.endTable();
        render.addNewLine();
        // Part C's table comes last and has no sum block, unlike parts A and B.
        printerUtils.printTabela(render, labelManager, null, quadro6.getAnexoHq06CT01TableHeader(), quadro6.getAnexoHq06CT01TableContent(), false);
    }

    /**
     * Prints quadro 7: an intro text with its table, a country field resolved through a catalog,
     * and two numbered fields.
     */
    private void renderQuadro7() throws DocumentException {
        Quadro07 quadro7 = anexoH.getQuadro07();
        String quadroName = "Quadro07";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // The intro text goes out right before the table, with no blank line between them.
        printerUtils.printTexto(render, labelManager.getSimpleLabel(quadroName, "label1"));
        printerUtils.printTabela(render, labelManager, null, quadro7.getAnexoHq07T01TableHeader(), quadro7.getAnexoHq07T01TableContent(), false);
        render.addNewLine();

        // The country catalog is fetched by the catalog class's simple name and passed to
        // convertPais, which turns the stored code of anexoHq07C08 into printable text.
        ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());
        // One row of two cells: the C08 label on the wide 5 column and the converted country on
        // the 2 column.
        render.startTable(new float[] { 5f, 2f });
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq07C08"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(convertPais(quadro7.getAnexoHq07C08(), catalogoPaises));
        render.endCell();
        render.endTable();
        render.addNewLine();
        // Six widths form two label/number/value triples; the first cell's first argument is 6, so
        // label2 is placed alone on the first row above both triples.
        render.startTable(new float[] { 2f, 0.8f, 2.2f, 3.8f, 0.8f, 1.8f });
        render.startCell(6, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq07C701"));
        render.endCell();
        // setCellBGColor is called after startCell and before field, giving the field-number cell
        // the numberColor background.
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq07C701"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 0, true);
        // C701 is printed as a euro amount.
        render.field(convertEuro(quadro7.getAnexoHq07C701()));
        render.endCell();
        
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq07C702"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq07C702"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        // C702 goes through convertLong, so it prints as a whole number instead of a euro amount.
        render.field(convertLong(quadro7.getAnexoHq07C702()));
        render.endCell();
        render.endTable();

    }

    /**
     * Prints quadro 8 as a single four-column grid: a header row, seven numbered lines each with
     * two euro amounts, and a totals row.
     */
    private void renderQuadro8() throws DocumentException {
        Quadro08 quadro08 = anexoH.getQuadro08();
        String quadroName = "Quadro08";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Widths {6.4, 0.6, 1.5, 1.5}: a wide label column, a narrow number column, then two
        // amount columns; in every row below, the first arguments of the startCell calls add up to
        // 4.
        render.startTable(new float[] { 6.4f, 0.6f, 1.5f, 1.5f });
        // Header cell with 2 as the first argument and no field: a blank shaded block over the
        // label and number columns, leaving label1 and label2 over the two amount columns.
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        // Lines C801 to C807 repeat one pattern of four cells: label, shaded line number, then the
        // "a" and "b" euro amounts in the two amount columns.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C801_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C801_num"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C801a()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C801b()));
        render.endCell();

        // Line C802, same four-cell pattern; a new line means copying all four cells in this
        // order, or every later cell shifts one position.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C802_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C802_num"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C802a()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C802b()));
        render.endCell();

        // Line C803, same pattern, with amounts from getAnexoHq08C803a and getAnexoHq08C803b.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C803_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C803_num"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C803a()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C803b()));
        render.endCell();

        // Line C804, same pattern.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C804_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C804_num"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C804a()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C804b()));
        render.endCell();

        // Line C805, same pattern.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C805_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C805_num"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C805a()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C805b()));
        render.endCell();

        // Line C806, same pattern.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C806_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C806_num"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C806a()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C806b()));
        render.endCell();

        // Line C807, the last numbered line before the totals.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C807_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08C807_num"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C807a()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08C807b()));
        render.endCell();

        // Linha Totais
        render.startCell(2, 1, 2, 5, 0, true);
        // The totals label cell has 2 as its first argument, so it covers the label and number
        // columns and the two sums fall under the "a" and "b" amount columns.
        render.field(labelManager.getSimpleLabel(quadroName, "anexoHq08BSoma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // The totals come from the model's SomaC01 and SomaC02 getters; they are not added up here
        // from C801a to C807b.
        render.field(convertEuro(quadro08.getAnexoHq08SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro08.getAnexoHq08SomaC02()));
        render.endCell();

        // A single endTable closes the header, the seven lines and the totals, which all belong to
        // the one table.
        render.endTable();
    }
}
