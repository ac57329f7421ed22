/*
 * Lays out Anexo B as a run of titled tables: render prints the annex title and then quadros 1 to
 * 14 in a fixed order, with one private method for each quadro. Each quadro method reads its
 * Quadro object from the AnexoBModel, takes display text from labelManager by quadro name and
 * field key, formats values through Modelo3IRSPrinterUtilities and passes cells to the shared
 * Modelo3IRSPrinter. No call names a row or a column, so placement follows call order: startTable,
 * then startCell, field and endCell for each cell, then endTable. Totals and all other values
 * print as the model holds them, and nothing is computed here.
 */
package pt.prirotia.modelo3irs.v2016.print.anexob;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisesNaoUE;
import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro13;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro14;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Each instance prints one AnexoBModel. The model and the label lookups are fixed when it is
 * built, while the caller supplies the renderer and the utilities object, so several printers can
 * write into one renderer.
 */
public class AnexoBPrinter {

    /**
     * Every quadro method reads this model, but each one calls only its own getQuadroNN accessor
     * and reads only that quadro.
     */
    AnexoBModel anexoB;
    /**
     * Created for each printer rather than passed in. Every label, quadro number, quadro title and
     * radio text below comes from it, keyed by quadro name strings such as "Quadro04" and by field
     * keys such as "anexoBq04C401".
     */
    PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();
    /**
     * This is the output sink, and helper calls such as printQuadroTitle, printSubQuadro and
     * printTabela also receive it as an argument. Helper output and direct startCell calls
     * therefore land in the same stream, in the order the calls are made.
     */
    Modelo3IRSPrinter render;
    /**
     * convertBoolean, convertRadioBoolean and the print methods are called on this instance.
     * convertLong, convertEuro, convertDate and convertPais are called statically on the class.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * Stores the three collaborators without checking them for null. A null model or renderer only
     * shows up once render dereferences it, because the constructor itself touches neither.
     */
    public AnexoBPrinter(AnexoBModel anexoB, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoB = anexoB;
        this.render = render;
        this.printerUtils = printerUtils;

        // Runs once, before render can be reached, on the same labelManager that every later
        // lookup uses. Its return value is not kept.
        labelManager.getResource("AnexoB");
    }

    /**
     * A blank line follows the title and each quadro, so there are fifteen addNewLine calls in
     * all. A DocumentException thrown by any quadro method ends the sequence at that point, and
     * the quadros after it are not printed.
     */
    public void render() throws DocumentException {

        // The form key's sub id goes inside the parentheses, so a sub id S gives the title "Anexo
        // B (S)" and each printed Anexo B names its own instance.
        printerUtils.printAnexoTitle(render, "Anexo B (" + anexoB.getFormKey().getSubId() + ")");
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
        renderQuadro12();
        render.addNewLine();
        renderQuadro13();
        render.addNewLine();
        renderQuadro14();
        render.addNewLine();
    }

    /**
     * Quadro 1 is a grid with widths {5, 1, 15}: each row is a number-or-label cell, a mark cell
     * and a description cell. Every three startCell calls below therefore form one row, and the
     * description column gets 15 of the 21 width units, about 71%.
     */
    private void renderQuadro1() throws DocumentException {
        Quadro01 quadro01 = anexoB.getQuadro01();

        String quadroName = "Quadro01";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(new float[]{5, 1, 15});

        // Row for the first option of anexoBq01B01. In every row of this table the third startCell
        // argument runs 2, 1, 0 across the three cells.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoBq01B01OP33_num"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        // The stored radio value goes to convertRadioBoolean with option code "1", and the next
        // row passes the same value with "2". The two rows differ only in that code, so each code
        // must stay matched to the option text in the third cell of its own row.
        render.field(printerUtils.convertRadioBoolean(quadro01.getAnexoBq01B01(), "1"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // The option text is looked up by field key plus a full option key. Both strings are
        // matched literally, so they must be kept exactly as written.
        render.field(labelManager.getRadioValue(quadroName, "anexoBq01B01", "aAnexoB.qQuadro01.fanexoBq01B01OP33"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoBq01B01OP34_num"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(printerUtils.convertRadioBoolean(quadro01.getAnexoBq01B01(), "2"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getRadioValue(quadroName, "anexoBq01B01", "aAnexoB.qQuadro01.fanexoBq01B01OP34"));
        render.endCell();

        // B03 and B04 are single values rather than radio options. Their first cell uses
        // getCampoNumber instead of a simple label, and their value goes through convertBoolean,
        // which takes no option code.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq01B03"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(printerUtils.convertBoolean(quadro01.getAnexoBq01B03()));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoBq01B03"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq01B04"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(printerUtils.convertBoolean(quadro01.getAnexoBq01B04()));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoBq01B04"));
        render.endCell();


        render.endTable();
    }

    /**
     * Quadro 2 has one field, the long value anexoBq02C01, printed together with its label through
     * the two-argument field call.
     */
    private void renderQuadro2() throws DocumentException {

        Quadro02 quadro2 = anexoB.getQuadro02();
        String quadroName = "Quadro02";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // Uses the shared QuadroLayout widths. The field cell sits between two emptyCell calls, so
        // it is the middle of the three cells this table receives.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        // convertLong formats the model's value. What it prints for an absent value is decided in
        // Modelo3IRSPrinterUtilities, not in this method.
        render.field(labelManager.getCampo(quadroName, "anexoBq02C01"),
                Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoBq02C01()));
        render.endCell();
        render.emptyCell();

        render.endTable();

    }

    /**
     * Quadro 3 prints two long fields, then a radio question drawn by printRadioButtonSN under its
     * own sub-heading. After that come a block of five long fields introduced by label1, and a
     * second radio question under another sub-heading.
     */
    private void renderQuadro3() throws DocumentException {

        Quadro03 quadro03 = anexoB.getQuadro03();
        String quadroName = "Quadro03";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();

        // The no-argument startTable leaves the column count and widths to the defaults of
        // Modelo3IRSPrinter. C01 and C02 are placed as two consecutive cells, each showing a label
        // and a value.
        render.startTable();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq03C01"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoBq03C01()));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq03C02"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoBq03C02()));
        render.endCell();


        render.endTable();

        render.addNewLine();

        // The sub-heading text is label12, then a colon and a space, then label13. Every two-label
        // printSubQuadro call in this class uses this same "first: second" form.
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label12") + ": " + labelManager.getSimpleLabel(quadroName, "label13"));

        render.addNewLine();

        // With widths {5, 1, 1, 1, 1}, the B03 label takes the wide first column and leaves four
        // narrow columns for the cells that printRadioButtonSN adds.
        render.startTable(new float[]{5, 1, 1, 1, 1});

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq03B03"));
        render.endCell();
        // Passes the renderer, the label manager, the quadro name and the field key so the helper
        // can look up the option labels itself. The value argument is the raw model value and is
        // not converted here.
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq03B03", quadro03.getAnexoBq03B03());

        render.endTable();

        render.addNewLine();

        // Another default-layout table. label1 comes first, followed by C05 to C09, six cells in
        // all, and each field cell shows a label and a long value.
        render.startTable();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq03C05"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoBq03C05()));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq03C06"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoBq03C06()));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq03C07"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoBq03C07()));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq03C08"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoBq03C08()));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq03C09"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoBq03C09()));
        render.endCell();
        render.endTable();

        render.addNewLine();


        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label15") + ": " + labelManager.getSimpleLabel(quadroName, "label16"));


        // Uses the same five-column layout as the B03 table above. No addNewLine separates this
        // table from its sub-heading, unlike the B03 block.
        render.startTable(new float[]{5, 1, 1, 1, 1});

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq03B10"));
        render.endCell();

        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq03B10", quadro03.getAnexoBq03B10());

        render.endTable();


    }

    /**
     * Quadro 4 prints three sub-tables of euro amounts, each with a header row, one row per field
     * and a total row. The fields are C401 to C414 (fourteen rows, total SomaC01), C451 to C458
     * (eight rows, total SomaC02) and C481 (one row, total SomaC03). Totals come straight from the
     * model's Soma getters, so changing a field here does not change the printed total.
     */
    private void renderQuadro4() throws DocumentException {

        Quadro04 quadro04 = anexoB.getQuadro04();
        String quadroName = "Quadro04";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label2") + ": " + labelManager.getSimpleLabel(quadroName, "label3"));

        render.addNewLine();

        // The widths {7.5, 0.75, 2} sum to 10.25. The label column gets 7.5 / 10.25, about 73%,
        // the field-number column about 7% and the euro value about 20%.
        render.startTable(new float[]{7.5f, 0.75f, 2});

        // Header row: a blank cell with first argument 1, then a heading cell with first argument
        // 2. If that argument counts columns, 1 + 2 = 3 matches the three widths, putting the
        // heading over the number and value columns.
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        // The header uses the base label of the total key SomaC01, while the total row at the
        // bottom looks up the same key through getCampoLabel. The two getters are separate
        // lookups.
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04SomaC01"));
        render.endCell();

        // Each data row is three cells: the label from getCampoBaseLabel, the field number on
        // numberColor, and the euro value from convertEuro. Because no call names a column, the
        // cell count alone keeps the rows aligned, so adding a field means adding all three cells.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C401"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C401"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C401()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C402"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C402"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C402()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C403"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C403"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C403()));
        render.endCell();


        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C404"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C404"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C404()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C405"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C405"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C405()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C406"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C406"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C406()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C407"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C407"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C407()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C408"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C408"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C408()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C409"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C409"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C409()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C410"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C410"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C410()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C411"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C411"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C411()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C412"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C412"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C412()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C413"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C413"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C413()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C414"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C414"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C414()));
        render.endCell();


        // Total row: an empty first cell whose fifth argument is 0 rather than the 15 used by the
        // data cells, then the total's label on numberColor, then its value in the euro column.
        render.startCell(1, 1, 2, 5, 0, true);
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq04SomaC01"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // The total prints as stored. With C401 = 100, C402 = 50 and every other field empty, this
        // cell still shows whatever getAnexoBq04SomaC01 returns, not a sum of 150 worked out here.
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04SomaC01()));
        render.endCell();

        render.endTable();

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label8") + ": " + labelManager.getSimpleLabel(quadroName, "label9"));

        render.addNewLine();

        // The second sub-table repeats the first one's widths, header row and total-row pattern
        // for C451 to C458, with the total SomaC02.
        render.startTable(new float[]{7.5f, 0.75f, 2});

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04SomaC02"));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C451"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C451"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C451()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C452"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C452"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C452()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C453"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C453"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C453()));
        render.endCell();


        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C454"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C454"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C454()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C455"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C455"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C455()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C456"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C456"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C456()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C457"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C457"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C457()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C458"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C458"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C458()));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0, true);
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq04SomaC02"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04SomaC02()));
        render.endCell();

        render.endTable();

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label10") + ": " + labelManager.getSimpleLabel(quadroName, "label11"));

        render.addNewLine();

        // The third sub-table has a single data row, C481, yet it still prints a header row and a
        // total row for SomaC03 in the same shape as the other two.
        render.startTable(new float[]{7.5f, 0.75f, 2});

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04SomaC03"));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq04C481"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq04C481"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04C481()));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0, true);
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq04SomaC03"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoBq04SomaC03()));
        render.endCell();

        render.endTable();

    }

    /**
     * Quadro 5 prints two radio questions, B01 and B03. Each is a full-width label row followed by
     * the radio cells.
     */
    private void renderQuadro5() throws DocumentException {

        Quadro05 quadro05 = anexoB.getQuadro05();
        String quadroName = "Quadro05";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // The widths {1, 1, 1, 1, 5} reverse the {5, 1, 1, 1, 1} order used in quadros 3, 10 and
        // 14. Here the four narrow columns come first and the wide one last.
        render.startTable(new float[]{1, 1, 1, 1, 5});

        // The first argument 5 equals the number of widths, so the label is a whole row of its own
        // and the radio cells begin after it.
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq05B01"));
        render.endCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq05B01", quadro05.getAnexoBq05B01());
        // Placed after the radio cells to fill the wide fifth column. If printRadioButtonSN places
        // four cells, this completes the row and the B03 label starts a fresh one.
        render.emptyCell();
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq05B03"));
        render.endCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq05B03", quadro05.getAnexoBq05B03());

        render.endTable();


    }

    /**
     * Quadro 6 prints three euro fields, C601 to C603, each as label, number and value, with no
     * total row. A model-supplied table follows under the label10 sub-heading.
     */
    private void renderQuadro6() throws DocumentException {

        Quadro06 quadro06 = anexoB.getQuadro06();
        String quadroName = "Quadro06";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();


        // The widths {2, 0.2, 1} sum to 3.2, giving the label about 63%, the number about 6% and
        // the value about 31%.
        render.startTable(new float[]{2, 0.2f, 1});

        render.startCell(1, 1, 0, 5, 15, true);
        // Uses getCampo for the label text, whereas quadros 4 and 12 use getCampoBaseLabel for
        // rows of the same shape.
        render.field(labelManager.getCampo(quadroName, "anexoBq06C601"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq06C601"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoBq06C601()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq06C602"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq06C602"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoBq06C602()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq06C603"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq06C603"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoBq06C603()));
        render.endCell();

        render.endTable();

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label10"));

        render.addNewLine();

        // Header and content come from the model and the widths from this call. In every
        // printTabela call in this class, the last argument is false exactly when the width array
        // ends in 0 or is null, and true otherwise, so keep that pairing when editing a call.
        printerUtils.printTabela(render, labelManager, new float[]{1, 0.5f, 1, 1, 1}, quadro06.getAnexoBq06T01TableHeader(),
                quadro06.getAnexoBq06T01TableContent(), true);
    }

    /**
     * Quadro 7 prints a three-column euro grid of eleven field pairs, from C701/C702 to C721/C722,
     * with a totals row. Three model-supplied tables follow, each under its own sub-heading.
     */
    private void renderQuadro7() throws DocumentException {

        Quadro07 quadro07 = anexoB.getQuadro07();
        String quadroName = "Quadro07";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label13"));

        render.addNewLine();

        // Widths {5, 2, 2} give a label column and two equal value columns. Unlike quadro 4 there
        // is no field-number column, so each row is exactly three cells.
        render.startTable(new float[]{5, 2, 2});

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label3"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        // Each column heading joins two labels with no separator, label6 then label4 and label5
        // then label2. Any spacing between them must already be part of the label text.
        render.field(labelManager.getSimpleLabel(quadroName, "label6") + labelManager.getSimpleLabel(quadroName, "label4"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label5") + labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        // Each row pairs an odd-numbered field with the next even one. The label comes only from
        // the odd field (C701), C701 fills the first value column and C702 the second.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C701"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C701()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C702()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C703"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C703()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C704()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C705"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C705()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C706()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C707"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C707()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C708()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C709"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C709()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C710()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C711"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C711()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C712()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C713"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C713()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C714()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C715"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C715()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C716()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C717"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C717()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C718()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C719"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C719()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C720()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07C721"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C721()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07C722()));
        render.endCell();

        // Total row: the SomaC01 label sits in the first column, and SomaC01 and SomaC02 sit under
        // their value columns. Both totals are read from the model, not summed from the rows
        // above.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq07SomaC01"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoBq07SomaC02()));
        render.endCell();

        render.endTable();

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label15"));

        render.addNewLine();

        // Five widths and no trailing 0, so the last argument is true, following the pairing noted
        // for quadro 6.
        printerUtils.printTabela(render, labelManager, new float[]{2, 1, 2, 2, 2}, quadro07.getAnexoBq07BT01TableHeader(),
                quadro07.getAnexoBq07BT01TableContent(), true);

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label18") + ": " + labelManager.getSimpleLabel(quadroName, "label19"));

        render.addNewLine();

        // Seven widths ending in 0, paired with false. A relative width of 0 gives that column 0 /
        // 10 of the table width, that is none.
        printerUtils.printTabela(render, labelManager, new float[]{0.5f, 1.5f, 2, 2, 2, 2, 0}, quadro07.getAnexoBq07CT01TableHeader(),
                quadro07.getAnexoBq07CT01TableContent(), false);

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label20") + ": " + labelManager.getSimpleLabel(quadroName, "label16"));

        render.addNewLine();

        printerUtils.printTabela(render, labelManager, new float[]{0.5f, 1, 1.2f, 1, 1, 1, 2, 2, 0}, quadro07.getAnexoBq07DT01TableHeader(),
                quadro07.getAnexoBq07DT01TableContent(), false);
    }

    /**
     * Quadro 8 prints an introductory label and two radio questions, B01 and B03, in separate
     * tables, then a closing label. A twelve-column table from the model follows.
     */
    private void renderQuadro8() throws DocumentException {

        Quadro08 quadro08 = anexoB.getQuadro08();
        String quadroName = "Quadro08";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(new float[]{1, 1, 1, 1, 5});

        // label2 and the B01 label both have first argument 5, the full column count, so they
        // print as two stacked rows before the radio cells.
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq08B01"));
        render.endCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq08B01", quadro08.getAnexoBq08B01());
        render.emptyCell();

        render.endTable();

        render.addNewLine();

        render.startTable(new float[]{1, 1, 1, 1, 5});

        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoBq08B03"));
        render.endCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq08B03", quadro08.getAnexoBq08B03());
        render.emptyCell();

        // The two-argument emptyCell, with 5 matching the column count, comes ahead of the
        // full-width label1 row. The single emptyCell just above fills only the wide last column
        // after the radio cells.
        render.emptyCell(5, 0);
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();

        render.endTable();

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label15"));

        render.addNewLine();

        // Twelve widths ending in 0, paired with false as in the other calls whose widths end in
        // zero.
        printerUtils.printTabela(render, labelManager, new float[]{0.4f, 1.3f, 0.7f, 1, 1.2f, 1.2f, 1, 2.3f, 1, 2.3f, 0.8f, 0}, quadro08.getAnexoBq08T01TableHeader(),
                quadro08.getAnexoBq08T01TableContent(), false);

    }

    /**
     * Quadro 9 is only its title and one six-column model table printed through printTabela, with
     * true as the last argument.
     */
    private void renderQuadro9() throws DocumentException {

        Quadro09 quadro09 = anexoB.getQuadro09();
        String quadroName = "Quadro09";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, new float[]{0.8f, 0.5f, 1, 1, 1, 0.8f}, quadro09.getAnexoBq09T01TableHeader(),
                quadro09.getAnexoBq09T01TableContent(), true);


    }

    /**
     * Quadro 10 has four parts. First come two radio questions, B01 and B03, with a note, then a
     * thirteen-column model table with its three stored totals. Then come two country fields
     * resolved through separate country catalogs, and finally the three-option radio field B07.
     */
    private void renderQuadro10() throws DocumentException {

        Quadro10 quadro10 = anexoB.getQuadro10();
        String quadroName = "Quadro10";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label13") + ": " + labelManager.getSimpleLabel(quadroName, "label3"));

        render.addNewLine();

        // The label has first argument 5, a full row. The emptyCell after it takes the wide first
        // column, so the radio cells fall into the four narrow ones, whereas quadro 3 puts the
        // label itself in that wide column.
        render.startTable(new float[]{5, 1, 1, 1, 1});
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq10B01"));
        render.endCell();

        render.emptyCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq10B01", quadro10.getAnexoBq10B01());

        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq10B03"));
        render.endCell();

        render.emptyCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq10B03", quadro10.getAnexoBq10B03());

        // Two-argument empty cell before the full-width label5 note, the same arrangement quadro 8
        // uses before label1.
        render.emptyCell(5, 0);


        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label5"));
        render.endCell();

        render.endTable();

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label15"));

        render.addNewLine();

        printerUtils.printTabela(render, labelManager, new float[]{0.3f, 1.2f, 1, 1, 1, 0.6f, 0.6f, 1, 0.6f, 0.6f, 1, 1, 0}, quadro10.getAnexoBq10BT01TableHeader(),
                quadro10.getAnexoBq10BT01TableContent(), false);

        render.addNewLine();

        // Totals table with widths {3, 2, 2, 2}. Each of its two rows starts with an empty cell in
        // the wide column, then three cells for SomaC01 to SomaC03: labels in the first row,
        // values in the second. These startCell calls take five arguments, without the trailing
        // true used elsewhere.
        render.startTable(new float[]{3, 2, 2, 2});

        render.emptyCell();

        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq10SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq10SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq10SomaC03"));
        render.endCell();
        // This empty cell opens the second row, so the three values line up under their labels (1
        // + 3 = 4 cells).
        render.emptyCell();

        render.startCell(1, 1, 2, 5, 15);
        // The totals print as stored in the model and are not summed from the table above.
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoBq10SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoBq10SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoBq10SomaC03()));
        render.endCell();
        render.endTable();

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label18") + ": " + labelManager.getSimpleLabel(quadroName, "label19"));

        render.addNewLine();

        // Both catalogs are fetched from the CatalogManager singleton, by the simple class names
        // of the two catalog classes, each time this method runs. C05 is resolved against the EU
        // catalog and C06 against the non-EU one, so swapping them would look each code up in the
        // other list.
        ListMap<Long, ICatalogItem> catalogoPaisesEU = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());
        ListMap<Long, ICatalogItem> catalogoPaisesNaoUE = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisesNaoUE.class.getSimpleName());

        // The widths {0.5, 4, 5} hold the label12 header across all three columns. Each country
        // row then starts with an empty cell in the narrow first column, which indents the label
        // and the name.
        render.startTable(new float[]{0.5f, 4, 5});

        render.startCell(3, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label12"));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq10C05"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // convertPais turns the stored code into display text through the given catalog, which the
        // ListMap type shows is keyed by Long.
        render.field(Modelo3IRSPrinterUtilities.convertPais(quadro10.getAnexoBq10C05(), catalogoPaisesEU));
        render.endCell();

        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq10C06"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(Modelo3IRSPrinterUtilities.convertPais(quadro10.getAnexoBq10C06(), catalogoPaisesNaoUE));
        render.endCell();
        render.endTable();

        render.addNewLine();

        // Widths {0.5, 4, 1, 4}. After the label17 header across four columns, each option row is
        // four cells: the empty indent, the option label, the mark and the option text.
        render.startTable(new float[]{0.5f, 4, 1, 4});

        render.startCell(4, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label17"));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoBq10B07OP7_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        // All three rows read the same anexoBq10B07 value and pass codes "1", "2" and "3". The
        // label keys (OP7 to OP9) and option keys (OP16 to OP18) carry different suffixes and are
        // matched as literal strings, so each row's code, label key and option key must stay
        // together.
        render.field(printerUtils.convertRadioBoolean(quadro10.getAnexoBq10B07(), "1"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getRadioValue(quadroName, "anexoBq10B07", "aAnexoB.qQuadro10.fanexoBq10B07OP16"));
        render.endCell();

        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoBq10B07OP8_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(printerUtils.convertRadioBoolean(quadro10.getAnexoBq10B07(), "2"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getRadioValue(quadroName, "anexoBq10B07", "aAnexoB.qQuadro10.fanexoBq10B07OP17"));
        render.endCell();

        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoBq10B07OP9_label"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(printerUtils.convertRadioBoolean(quadro10.getAnexoBq10B07(), "3"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getRadioValue(quadroName, "anexoBq10B07", "aAnexoB.qQuadro10.fanexoBq10B07OP18"));
        render.endCell();

        render.endTable();
    }

    /**
     * Quadro 11 prints one long field, C1101, under label1, then a six-column model table. It ends
     * with its own addNewLine, so two addNewLine calls follow this quadro once render adds its
     * own.
     */
    private void renderQuadro11() throws DocumentException {


        Quadro11 quadro11 = anexoB.getQuadro11();
        String quadroName = "Quadro11";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Widths {1, 6.5}. label1 spans both columns, then an empty first cell indents the C1101
        // field into the wide column.
        render.startTable(new float[]{1, 6.5f});

        render.startCell(2, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();

        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq11C1101"),
                Modelo3IRSPrinterUtilities.convertLong(quadro11.getAnexoBq11C1101()));
        render.endCell();

        render.endTable();

        render.addNewLine();

        printerUtils.printTabela(render, labelManager, new float[]{1, 0.5f, 1, 2, 2, 1},
                quadro11.getAnexoBq11T01TableHeader(),
                quadro11.getAnexoBq11T01TableContent(), true);

        render.addNewLine();
    }

    /**
     * Quadro 12 prints the euro fields C1201 and C1202 and their stored total SomaC01, in the same
     * {2, 0.2, 1} layout as quadro 6.
     */
    private void renderQuadro12() throws DocumentException {


        Quadro12 quadro12 = anexoB.getQuadro12();
        String quadroName = "Quadro12";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(new float[]{2, 0.2f, 1});

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq12C1201"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq12C1201"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro12.getAnexoBq12C1201()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq12C1202"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq12C1202"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro12.getAnexoBq12C1202()));
        render.endCell();

        // Total row: the label has first argument 2, covering the label and number columns, then
        // comes the value, so 2 + 1 = 3 columns.
        render.startCell(2, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq12SomaC01"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro12.getAnexoBq12SomaC01()));
        render.endCell();

        render.endTable();

    }

    /**
     * Quadro 13 prints a model table, then a seven-column euro grid of two rows by three field
     * pairs with three stored totals, then a second model table. Both model tables pass null
     * widths.
     */
    private void renderQuadro13() throws DocumentException {

        Quadro13 quadro13 = anexoB.getQuadro13();
        String quadroName = "Quadro13";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label13") + ": " + labelManager.getSimpleLabel(quadroName, "label3"));

        render.addNewLine();

        // Null widths leave column sizing to printTabela. As with the other calls whose widths are
        // null or end in zero, the last argument is false.
        printerUtils.printTabela(render, labelManager, null,
                quadro13.getAnexoBq13AT01TableHeader(), quadro13.getAnexoBq13AT01TableContent(), false);

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label14") + ": " + labelManager.getSimpleLabel(quadroName, "label15"));

        render.addNewLine();

        // A label column, then three pairs of number (0.3) and value (0.9) columns. The widths sum
        // to 4.6, so the label gets about 22% and each pair about 26%.
        render.startTable(new float[]{1, 0.3f, 0.9f, 0.3f, 0.9f, 0.3f, 0.9f});
        // The blank corner cell uses the three-argument startCell. The three headers that follow
        // each have first argument 2, so the header row counts 1 + 2 + 2 + 2 = 7, one header over
        // each number/value pair.
        render.startCell(1, 1, 15);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label16"));
        render.endCell();
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label23"));
        render.endCell();
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label27"));
        render.endCell();

        // The label1 row carries C1301 to C1303 and the label2 row carries C1304 to C1306, one
        // field per pair, so each row is 1 + 3 × 2 = 7 cells.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq13C1301"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13C1301()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq13C1302"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13C1302()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq13C1303"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13C1303()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq13C1304"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13C1304()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq13C1305"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13C1305()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoBq13C1306"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13C1306()));
        render.endCell();

        // Total row: the label goes in the first column, then SomaC01, SomaC02 and SomaC03, each
        // with first argument 2 so every total sits under one number/value pair. All three totals
        // are stored model values.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoBq13SomaC01"));
        render.endCell();
        render.startCell(2, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13SomaC01()));
        render.endCell();
        render.startCell(2, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13SomaC02()));
        render.endCell();
        render.startCell(2, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro13.getAnexoBq13SomaC03()));
        render.endCell();

        render.endTable();

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label18") + ": " + labelManager.getSimpleLabel(quadroName, "label19"));

        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null, quadro13.getAnexoBq13CT01TableHeader(), quadro13.getAnexoBq13CT01TableContent(), false);

    }

    /**
     * Quadro 14 prints a radio field B01, a date C03, a radio field B04, a six-column model table
     * and a final boolean value B06.
     */
    private void renderQuadro14() throws DocumentException {


        Quadro14 quadro14 = anexoB.getQuadro14();
        String quadroName = "Quadro14";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Widths {5, 1, 1, 1, 1}: the B01 label takes the wide column and the printRadioButtonSN
        // cells follow it. The C03 row is the label (1), the date (3) and an emptyCell (1), so 1 +
        // 3 + 1 = 5.
        render.startTable(new float[]{5, 1, 1, 1, 1});

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq14B01"));
        render.endCell();

        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq14B01", quadro14.getAnexoBq14B01());

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq14C03"));
        render.endCell();
        render.startCell(3, 1, 2, 5, 0, true);
        // convertDate formats the model's date value. The third argument 2 matches the one used
        // for euro and long value cells elsewhere in this class.
        render.field(Modelo3IRSPrinterUtilities.convertDate(quadro14.getAnexoBq14C03()));
        render.endCell();

        render.emptyCell();

        // B04 uses the other arrangement: a full-width label row, then an emptyCell in the wide
        // column before the radio cells, as in quadro 10.
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq14B04"));
        render.endCell();
        render.emptyCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoBq14B04", quadro14.getAnexoBq14B04());

        render.endTable();

        render.addNewLine();

        printerUtils.printTabela(render, labelManager, new float[]{1, 0.5f, 1, 2, 2, 1},
                quadro14.getAnexoBq14T01TableHeader(),
                quadro14.getAnexoBq14T01TableContent(), true);

        render.addNewLine();

        // Widths {5, 1}: the B06 label and its convertBoolean value make up a single two-cell row.
        render.startTable(new float[]{5, 1});

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoBq14B06"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0, true);
        render.field(printerUtils.convertBoolean(quadro14.getAnexoBq14B06()));
        render.endCell();

        render.endTable();

    }

}
