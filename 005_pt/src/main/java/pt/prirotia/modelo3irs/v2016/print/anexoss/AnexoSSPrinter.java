/*
 * Prints the Anexo SS of a Modelo 3 IRS form into a document, section by section, reading each
 * Quadro from an AnexoSSModel and turning its values into labelled table rows. The constructor
 * loads the "AnexoSS" label resource into a private PrintLabelManagerIRS, and every later label,
 * field number and title lookup goes through that manager. render() is the only entry point: it
 * prints the annex title and then calls the six Quadro methods in a fixed order. Each Quadro
 * method opens and closes its own tables on the shared Modelo3IRSPrinter, and uses the shared
 * Modelo3IRSPrinterUtilities for titles, value formatting and checkbox glyphs.
 */
package pt.prirotia.modelo3irs.v2016.print.anexoss;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro01;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro06;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

/**
 * Impressão dos quadros do Anexo SS - Modelo 3 IRS 2016.
 *
 */
public class AnexoSSPrinter {

    /**
     * Model whose Quadro01 to Quadro06 getters and form key supply every printed value; it is set
     * once in the constructor and only read afterwards.
     */
    AnexoSSModel                anexoSS;
    /**
     * Each printer instance gets its own label manager, created before the constructor body runs,
     * so getResource("AnexoSS") in the constructor acts on this instance.
     */
    PrintLabelManagerIRS        labelManager = new PrintLabelManagerIRS();
    /**
     * Document writer shared with the caller. Each Quadro method opens a table, adds cells to it
     * in row order and ends the table, so output lands wherever the caller's document currently
     * stands.
     */
    Modelo3IRSPrinter           render;
    /**
     * Helper shared with the caller that prints titles and supplies the checkbox glyphs; its
     * static members handle value formatting, layouts and colours.
     */
    Modelo3IRSPrinterUtilities  printerUtils;


    /**
     * The label resource must be loaded here, before any render call, because every Quadro method
     * asks labelManager for titles and field labels by key.
     */
    public AnexoSSPrinter(AnexoSSModel anexoSS, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoSS = anexoSS;
        this.render = render;
        this.printerUtils = printerUtils;
        labelManager.getResource("AnexoSS");
    }

    /**
     * The Quadros print in a fixed order from 1 to 6, each followed by a blank line. Reordering
     * these calls reorders the printed sections.
     */
    public void render() throws DocumentException {
        // The annex title carries the form key's sub-id in brackets, which tells apart several
        // Anexo SS instances printed in one document.
        printerUtils.printAnexoTitle(render,"Anexo SS (" + anexoSS.getFormKey().getSubId() + ")");
        render.addNewLine();

        // Quadro 1
        renderQuadro1();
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

        // Quadro 6
        renderQuadro6();
        render.addNewLine();

    }

    /**
     * Builds a three-column table with three rows, one for each boolean field B1 to B3. Each row
     * is a row label, a checkbox glyph and the option text.
     */
    private void renderQuadro1() throws DocumentException {
        Quadro01 quadro01 = anexoSS.getQuadro01();
        String quadroName = "Quadro01";
        printerUtils.printQuadroTitle(render,labelManager.getQuadroNumber(quadroName),labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // A null Boolean is read as false, so a field left unset prints as an empty checkbox
        // rather than failing on unboxing.
        boolean value1 = quadro01.getAnexoSSq01B1() == null ? false : quadro01.getAnexoSSq01B1().booleanValue();
        boolean value2 = quadro01.getAnexoSSq01B2() == null ? false : quadro01.getAnexoSSq01B2().booleanValue();
        boolean value3 = quadro01.getAnexoSSq01B3() == null ? false : quadro01.getAnexoSSq01B3().booleanValue();
        // Three widths, so the nine cells below fill three rows of three cells. Adding or removing
        // a cell in one row would shift every later cell into the wrong column.
        float[] cols = {5f, 1f, 15f};
        render.startTable(cols);
        // The third startCell argument is 2 for the label column, 1 for the checkbox column and 0
        // for the text column. The same pattern repeats in every row.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.label1.text"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        if (value1) {
            render.field(printerUtils.checkBoxSel);
        } else {
            render.field(printerUtils.checkBox);
        }
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.anexoSSq01B1.text"));
        render.endCell();
        // linha 2
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.label2.text"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        if (value2) {
            render.field(printerUtils.checkBoxSel);
        } else {
            render.field(printerUtils.checkBox);
        }
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.anexoSSq01B2.text"));
        render.endCell();
        // linha 3
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.label3.text"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        if (value3) {
            render.field(printerUtils.checkBoxSel);
        } else {
            render.field(printerUtils.checkBox);
        }
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.anexoSSq01B3.text"));
        render.endCell();
        render.endTable();
    }

    /**
     * Prints a single long field, C04, placed between two empty cells within the shared
     * QuadroLayout.
     */
    private void renderQuadro2() throws DocumentException {
        Quadro02 quadro2 = anexoSS.getQuadro02();
        String quadroName = "Quadro02";
        printerUtils.printQuadroTitle(render,labelManager.getQuadroNumber(quadroName),labelManager.getQuadroTitle(quadroName));
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // convertLong formats the model's value for printing. The label text comes from getCampo
        // with the Quadro name and field key, so the key must exist in the AnexoSS resource.
        render.field(labelManager.getCampo(quadroName, "anexoSSq02C04"), Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoSSq02C04()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Prints four lines, one table each. C05 is a string field and C06 and C07 are longs, each set
     * between empty cells. C08 is a boolean shown as a checkbox.
     */
    private void renderQuadro3() throws DocumentException {
        Quadro03 quadro03 = anexoSS.getQuadro03();
        String quadroName = "Quadro03";
        printerUtils.printQuadroTitle(render,labelManager.getQuadroNumber(quadroName),labelManager.getQuadroTitle(quadroName));
        // Linha 1 - C05
        render.addNewLine();
        render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // C05 goes through convertString, not convertLong, because it is the only text field in
        // this Quadro.
        render.field(labelManager.getCampo(quadroName, "anexoSSq03C05"), Modelo3IRSPrinterUtilities.convertString(quadro03.getAnexoSSq03C05()));
        render.endCell();
        render.emptyCell();
        render.endTable();
        // Linha 2 - C06
        render.addNewLine();
        render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoSSq03C06"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoSSq03C06()));
        render.endCell();
        render.emptyCell();
        render.endTable();
        // Linha 3 - C07
        render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoSSq03C07"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoSSq03C07()));
        render.endCell();
        render.emptyCell();
        render.endTable();
        // Linha 4 - C08
        render.addNewLine();
        // A null C08 is treated as false, so it prints as an unchecked box, the same rule as in
        // Quadro 1.
        boolean q03C08Value = quadro03.getAnexoSSq03C08() == null ? false : quadro03.getAnexoSSq03C08().booleanValue();
        // Four widths: the two outer columns have width 0 and hold the empty cells, while the 7
        // and 1 columns hold the label and the checkbox.
        render.startTable(new float[]{0f, 7f, 1f, 0f});
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoSSq03C08"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(q03C08Value ? printerUtils.checkBoxSel : printerUtils.checkBox);
        render.endCell();
        render.emptyCell();
        render.endTable();
    }
    
    /**
     * Prints a header row, seven value rows C401 to C407 and a total row C1, all in one
     * three-column table. The widths are 7.50 for the label, 0.75 for the field number and 2.00
     * for the amount.
     */
    private void renderQuadro4() throws DocumentException {
        Quadro04 quadro04 = anexoSS.getQuadro04();
        String quadroName = "Quadro04";
        printerUtils.printQuadroTitle(render,labelManager.getQuadroNumber(quadroName),labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        render.startTable(new float[]{7.50f, 0.75f, 2.00f});
        // The header opens with a blank cell shaded in tableColor over the label column. It is
        // followed by a cell whose first startCell argument is 2 and which holds the column
        // heading.
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoSSq04C401_base_label2"));
        render.endCell();
        // Each value row is three cells: the field's base label, its field number shaded in
        // numberColor, and the amount formatted by convertEuro.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C401"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C401"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C401()));
        render.endCell();
        // Linha 2 C402
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C402"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C402"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C402()));
        render.endCell();
        // Linha 3
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C403"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C403"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C403()));
        render.endCell();
        // Linha 4
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C404"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C404"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C404()));
        render.endCell();

        // Linha 5
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C405"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C405"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C405()));
        render.endCell();
        // Linha 6
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C406"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C406"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C406()));
        render.endCell();
        // Linha 7
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C407"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C407"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C407()));
        render.endCell();
        // Linha 8 - total C1
        render.startCell(1, 1, 0, 5, 0, true);
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // The total is read from the model's C1 as stored; this method does not add up C401 to
        // C407, so the printed total is only as correct as the model value.
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C1()));
        render.endCell();
        render.endTable();
    }
    
    
    // Quadro 5
    
    
    private void renderQuadro5() throws DocumentException {
        Quadro05 quadro05 = anexoSS.getQuadro05();
        String quadroName = "Quadro05";
        printerUtils.printQuadroTitle(render,labelManager.getQuadroNumber(quadroName),labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        render.startTable(new float[]{7.50f, 0.75f, 2.00f});
        // The header row matches Quadro 4's: a shaded blank cell, then a heading cell taken from
        // the anexoSSq05C501_base_label2 key.
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoSSq05C501_base_label2"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq05C501"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq05C501"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoSSq05C501()));
        render.endCell();
        // Linha 2 C502
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq05C502"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoSSq05C502"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoSSq05C502()));
        render.endCell();
        // Linha 3 - total C1
        render.startCell(1, 1, 0, 5, 0, true);
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq05C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // As in Quadro 4, the total comes straight from getAnexoSSq05C1 and is not computed from
        // C501 and C502.
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoSSq05C1()));
        render.endCell();
        render.endTable();
    }
    
    /**
     * Prints a yes/no question (B1), its explanatory text and then a table of rows taken from the
     * model's T01 header and content.
     */
    private void renderQuadro6() throws DocumentException {
        Quadro06 quadro06 = anexoSS.getQuadro06();
        String quadroName = "Quadro06";
        printerUtils.printQuadroTitle(render,labelManager.getQuadroNumber(quadroName),labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // Five widths: the 8 column holds the question label. The four 1 columns are left for the
        // cells that printRadioButtonSN adds before endTable closes this row.
        render.startTable(new float[]{8f, 1f, 1f, 1f, 1f});
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        // printRadioButtonSN gets the label manager and Quadro name, so it can look up its own
        // option labels for the B1 key. It receives B1's model value directly.
        printerUtils.printRadioButtonSN(render,labelManager,quadroName,"anexoSSq06B1", quadro06.getAnexoSSq06B1());
        render.endTable();
        // Quadro 6, texto do campo B1
        render.addNewLine();
        render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoSSq06B1_label2"));
        render.endCell();
        render.emptyCell();
        render.endTable();
        // tabela
        render.addNewLine();
        // The table's header and rows come from the model in one call. The third argument is null
        // and the last is false, and their handling is left to printTabela. No addNewLine follows
        // here, because render() adds it after this method returns.
        printerUtils.printTabela(render, labelManager, null, quadro06.getAnexoSSq06T01TableHeader(), quadro06.getAnexoSSq06T01TableContent(),false);

    }
    


}
