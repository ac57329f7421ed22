/*
 * Writes the Anexo D part of a Modelo 3 IRS printout. The public render method prints the annex
 * title and then nine sections in a fixed order, each taken from its own quadro object of the
 * AnexoDModel. Every section follows the same pattern: fetch its quadro, then print a title whose
 * number and text come from labelManager under the section name. It then either builds tables cell
 * by cell on the shared render object or hands header and content data to
 * printerUtils.printTabela. Values are turned into text by the static converters of
 * Modelo3IRSPrinterUtilities, and everything is appended to render strictly in call order.
 */
package pt.prirotia.modelo3irs.v2016.print.anexod;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro09;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

/**
 * Holds no state beyond the constructor arguments and its own label manager, so one printer
 * renders one annex model; calling render twice appends the whole annex twice.
 */
public class AnexoDPrinter {

    /**
     * Read by every section method; each renderQuadroN reads only its own quadro from it.
     */
    AnexoDModel anexoD;

    /**
     * Created during field initialisation, before the constructor body runs, so the getResource
     * call in the constructor always has an instance to act on.
     */
    PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();
    /**
     * Output target shared with the printerUtils calls: every table, cell and line break of the
     * annex is appended here in the order the calls are made.
     */
    Modelo3IRSPrinter render;
    /**
     * Supplies the title, sub-heading and table helpers; its static members also provide the
     * colours, QuadroLayout and the value converters.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * No argument is checked, so a null model or render object only shows up when render() runs,
     * as a NullPointerException at its first use.
     */
    public AnexoDPrinter(AnexoDModel anexoD, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoD = anexoD;
        this.render = render;
        this.printerUtils = printerUtils;
        // No result is kept, so this runs only for its effect on labelManager; every label lookup
        // in the section methods comes after it.
        labelManager.getResource("AnexoD");
    }

    /**
     * A DocumentException from any section stops the run and propagates, leaving earlier sections
     * already written to render and later ones absent.
     */
    public void render() throws DocumentException {

        // getFormKey() must not return null here, or the call fails before any part of the annex
        // is printed.
        printerUtils.printAnexoTitle(render, "Anexo D (" + anexoD.getFormKey().getSubId() + ")");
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

    }

    /**
     * Prints two rows of a two-column table whose widths stand in a 6 to 3 ratio; each row is a
     * label cell followed by a value cell. The label goes in with an empty value so only its text
     * fills the first cell, and the flag goes through convertBoolean into the second cell. The
     * third startCell argument is 0 for the label cells and 2 for the value cells.
     */
    private void renderQuadro1() throws DocumentException {

        final Quadro01 quadro01 = anexoD.getQuadro01();

        final String quadroName = "Quadro01";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(new float[]{6f, 3f});

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoDq01B01"), "");
        render.endCell();

        render.startCell(1, 1, 2, 5, 0, true);
        render.field(printerUtils.convertBoolean(quadro01.getAnexoDq01B01()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoDq01B02"), "");
        render.endCell();

        render.startCell(1, 1, 2, 5, 0, true);
        render.field(printerUtils.convertBoolean(quadro01.getAnexoDq01B02()));
        render.endCell();

        render.endTable();

    }

    /**
     * Prints a single row on the shared QuadroLayout widths: an empty cell, the labelled C01 value
     * converted by convertLong, then another empty cell.
     */
    private void renderQuadro2() throws DocumentException {

        final Quadro02 quadro2 = anexoD.getQuadro02();

        final String quadroName = "Quadro02";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        // Cells fill the table in the order they are added, so these empty cells decide where the
        // field lands; removing one shifts every later cell.
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoDq02C01"),
                Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoDq02C01()));
        render.endCell();

        render.emptyCell();

        render.endTable();

    }

    /**
     * Prints two long fields, each wrapped as empty, field, empty, then a sub-heading built from
     * two labels and a third long field in a table of its own.
     */
    private void renderQuadro3() throws DocumentException {

        final Quadro03 quadro3 = anexoD.getQuadro03();

        final String quadroName = "Quadro03";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoDq03C01"),
                Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoDq03C01()));
        render.endCell();

        render.emptyCell();

        // Together with the empty cell after C01, this repeats the empty, field, empty pattern, so
        // C02 starts its own group of three cells.
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoDq03C02"),
                Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoDq03C02()));
        render.endCell();

        render.emptyCell();

        render.endTable();

        render.addNewLine();

        // The heading text is label12, then ": ", then label13, all looked up under Quadro03.
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label12")
                + ": "
                + labelManager.getSimpleLabel(quadroName, "label13"));

        render.addNewLine();

        // Widths 1, 4 and 1 give the middle cell four sixths of the row, so C03 sits in a wide
        // centre cell between the two empty ones.
        render.startTable(new float[]{1f, 4f, 1f});

        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoDq03C03"),
                Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoDq03C03()));
        render.endCell();

        render.emptyCell();

        render.endTable();

    }

    /**
     * Prints three captioned tables from the quadro's header and content pairs T01 to T03. It then
     * adds a fixed grid for fields 480 and 481, a totals table, and a final captioned table AT01.
     * Each block ends with endTable before the next addNewLine, so no two blocks share rows.
     */
    private void renderQuadro4() throws DocumentException {

        final Quadro04 quadro4 = anexoD.getQuadro04();

        final String quadroName = "Quadro04";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label13"));
        render.addNewLine();
        // null is passed where Quadro07 passes its own column widths, so the shape of this table
        // comes from printTabela and the header it receives.
        printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoDq04T01TableHeader(),
                quadro4.getAnexoDq04T01TableContent(), false);

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label14"));
        render.addNewLine();
        printerUtils.printTabela(render, labelManager, null,
                quadro4.getAnexoDq04T02TableHeader(), quadro4.getAnexoDq04T02TableContent(), false);

        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label20"));
        render.addNewLine();
        printerUtils.printTabela(render, labelManager, null,
                quadro4.getAnexoDq04T03TableHeader(), quadro4.getAnexoDq04T03TableContent(), false);

        render.addNewLine();

        // Five columns with widths 0.5, 4, 1, 1 and 1. The five header cells come first, all
        // shaded with tableColor. Each field then fills five cells in order: its number on
        // numberColor, a row label, a percentage, a second label and a euro amount.
        render.startTable(new float[]{0.5f, 4f, 1f, 1f, 1f});

        // Only the header cells vary the first two startCell arguments (2,2, then 1,2, then 2,1),
        // while every data cell uses 1,1. Changing these arguments or the header order changes how
        // the data rows line up beneath.
        render.startCell(2, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label19"));
        render.endCell();

        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label15"));
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label18"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label17"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label16"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        // Field numbers come from getCampoNumber and get numberColor, unlike the value cells next
        // to them, which set no colour.
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq04C480"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        // convertPercent receives the stored value and 2, while the euro amount later in the same
        // row goes through convertEuro.
        render.field(Modelo3IRSPrinterUtilities.convertPercent(quadro4.getAnexoDq04C480a(), 2));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label4"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoDq04C480b()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq04C481"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label3"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertPercent(quadro4.getAnexoDq04C481a(), 2));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label5"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoDq04C481b()));
        render.endCell();

        render.endTable();

        render.addNewLine();

        // The widths are 1 followed by four times 2, so the four sum columns are equally wide. The
        // first row is an empty cell and the four sum labels. The second row is label8 and the
        // four sums as euro, in the same order C01 to C04, so each amount takes the same position
        // as its label.
        render.startTable(new float[]{1f, 2f, 2f, 2f, 2f});
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04SomaC03"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04SomaC04"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label8"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoDq04SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoDq04SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoDq04SomaC03()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoDq04SomaC04()));
        render.endCell();
        render.endTable();

        render.addNewLine();

        // The caption joins label6 and label7 with ": " ahead of the AT01 table.
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label6") + ": " + labelManager.getSimpleLabel(quadroName, "label7"));
        render.addNewLine();
        printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoDq04AT01TableHeader(),
                quadro4.getAnexoDq04AT01TableContent(), false);

    }

    /**
     * Prints a five-column table with widths 3, 0.8, 3, 0.8 and 3: a shaded header of one blank
     * cell and two title cells, then four data rows. Each data row takes five cells in order: a
     * row label, then a field number and euro amount, then another field number and euro amount.
     * Together the rows cover C501 to C508 in pairs.
     */
    private void renderQuadro5() throws DocumentException {

        final Quadro05 quadro5 = anexoD.getQuadro05();

        final String quadroName = "Quadro05";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(new float[]{3f, 0.8f, 3f, 0.8f, 3f});

        // This header cell holds no text, only the tableColor shading, but it still takes a cell,
        // so the two titles after it start one position later.
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        // Each title is two labels joined with no separator: label6 then label4 here, label5 then
        // label2 in the next cell.
        render.field(labelManager.getSimpleLabel(quadroName, "label6") + labelManager.getSimpleLabel(quadroName, "label4"));
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label5") + labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        // Rows are labelled label20, label21, label23 and label24 and carry the pairs C501/C502,
        // C503/C504, C505/C506 and C507/C508.
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label20"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq05C501"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoDq05C501()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq05C502"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoDq05C502()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label21"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq05C503"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoDq05C503()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq05C504"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoDq05C504()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label23"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq05C505"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoDq05C505()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq05C506"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoDq05C506()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label24"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq05C507"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoDq05C507()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq05C508"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoDq05C508()));
        render.endCell();

        render.endTable();

    }

    /**
     * Prints only the title and the T01 table, passing its header and content straight to
     * printTabela with null widths and false, as Quadro04 does.
     */
    private void renderQuadro6() throws DocumentException {

        final Quadro06 quadro6 = anexoD.getQuadro06();

        final String quadroName = "Quadro06";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        printerUtils.printTabela(render, labelManager, null, quadro6.getAnexoDq06T01TableHeader(),
                quadro6.getAnexoDq06T01TableContent(), false);

    }

    /**
     * Prints a small two-column table with label2 and the C701 field, then the T01 table. This is
     * the only printTabela call in the class that passes widths and true instead of null and
     * false.
     */
    private void renderQuadro7() throws DocumentException {

        final Quadro07 quadro7 = anexoD.getQuadro07();

        final String quadroName = "Quadro07";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Widths 1 and 6.5; the cells go in order as label2, an empty cell, then the C701 field,
        // so moving the empty cell changes where the field is placed.
        render.startTable(new float[]{1f, 6.5f});

        render.startCell(2, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq07C701"),
                Modelo3IRSPrinterUtilities.convertLong(quadro7.getAnexoDq07C701()));
        render.endCell();

        render.endTable();

        render.addNewLine();

        // The array holds six relative widths for this table; a change to the columns of T01 means
        // this array has to be reviewed too.
        printerUtils.printTabela(render, labelManager, new float[]{1f, 0.3f, 1f, 2f, 2f, 1f}, quadro7.getAnexoDq07T01TableHeader(),
                quadro7.getAnexoDq07T01TableContent(), true);

    }

    /**
     * Prints one row of three cells on widths 2, 0.2 and 1: the field's label, its field number on
     * numberColor, and its value as euro. The single key anexoDq08C801 supplies both the label and
     * the number.
     */
    private void renderQuadro8() throws DocumentException {

        final Quadro08 quadro8 = anexoD.getQuadro08();

        final String quadroName = "Quadro08";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(new float[]{2f, 0.2f, 1f});

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq08C801"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq08C801"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoDq08C801()));
        render.endCell();

        render.endTable();

    }

    /**
     * Uses the same three-cell row as Quadro08, repeated for C901 and C902, so the table holds two
     * rows of label, number and euro amount.
     */
    private void renderQuadro9() throws DocumentException {

        final Quadro09 quadro9 = anexoD.getQuadro09();

        final String quadroName = "Quadro09";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        render.startTable(new float[]{2f, 0.2f, 1f});

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq09C901"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq09C901"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoDq09C901()));
        render.endCell();

        // With three widths, this fourth cell opens the second row, so C902 follows the same
        // label, number, amount order as C901.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq09C902"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoDq09C902"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoDq09C902()));
        render.endCell();

        render.endTable();

    }

}
