/*
 * Prints the annex titled "Anexo C" into a shared document, one quadro after another. render
 * writes the annex title and then calls the thirteen renderQuadro methods in fixed order. Each of
 * those methods reads one QuadroNN object from the AnexoCModel and writes a quadro title, any
 * sub-headings, and one or more tables of caption, field-number and value cells. All output goes
 * through the single Modelo3IRSPrinter, so startTable/startCell/field/endCell/endTable calls must
 * be issued in matched, nested order, and statement order is page order. Captions and field
 * numbers come from the PrintLabelManagerIRS loaded for the annex, while values are formatted by
 * Modelo3IRSPrinterUtilities as euro amounts, longs, dates or booleans.
 */
package pt.prirotia.modelo3irs.v2016.print.anexoc;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

/**
 * Holds the annex model, the shared printer and the helper for one render pass; the three
 * constructor arguments are stored as given, and the label manager is created per instance instead
 * of being passed in.
 */
public class AnexoCPrinter {
    /**
     * Source of every value printed; each renderQuadro method calls its getQuadroNN once and reads
     * getters from the result without a null check, so each of the thirteen quadros must be
     * present before render is called, or a NullPointerException stops the output part-way.
     */
    AnexoCModel anexoC;

    /**
     * Supplies quadro numbers, quadro titles, field numbers and caption texts, each looked up by a
     * quadro name such as "Quadro04" plus a key such as "anexoCq04C401" or "label4"; the key
     * strings in this class are the only link between a printed caption and the getter whose value
     * sits beside it.
     */
    PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();

    /**
     * Shared output target: every table, cell, background colour and newline in this class is
     * appended to it in call order, so reordering statements inside a method reorders the page,
     * and an unmatched startCell or startTable leaves the printer in an open cell or table for the
     * next quadro.
     */
    Modelo3IRSPrinter render;
    /**
     * Used in two ways: titles, sub-quadro headings, radio pairs, printTabela and convertBoolean
     * go through this instance, while convertEuro, convertLong, convertDate, removeHtmlOperands,
     * QuadroLayout, numberColor and tableColor are reached statically on the class.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * Only stores references; none of the arguments is checked here, so a null model, printer or
     * helper shows up only when render first dereferences it.
     */
    public AnexoCPrinter(AnexoCModel anexoC, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoC = anexoC;

        this.render = render;
        this.printerUtils = printerUtils;

        // Issued in the constructor so that the "AnexoC" resource request happens before any label
        // lookup in render; its return value is not kept, and every later getQuadroNumber,
        // getCampo, getCampoLabel and getSimpleLabel call goes through this same labelManager
        // instance.
        labelManager.getResource("AnexoC");
    }

    /**
     * Writes the annex title and then quadros 1 to 13, each followed by one addNewLine. A
     * DocumentException thrown by any step propagates at once, so the quadros after the failing
     * one are not written, and whatever the printer already holds is left as it is.
     */
    public void render() throws DocumentException {
        // The title is the fixed text "Anexo C (" plus the form key's sub-id plus ")"; with sub-id
        // A it reads "Anexo C (A)". Java string concatenation turns a null sub-id into the text
        // "null", but a null getFormKey() result throws before anything is printed.
        printerUtils.printAnexoTitle(render, "Anexo C (" + anexoC.getFormKey().getSubId() + ")");
        render.addNewLine();

        // From here on, each renderQuadro call opens and closes all of its own tables, so whole
        // quadros can be moved or removed without breaking the table nesting of their neighbours;
        // the addNewLine after each call is what separates one quadro block from the next.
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

        // The newline after the last quadro separates this annex from whatever the caller prints
        // next on the same printer.
        renderQuadro13();
        render.addNewLine();
    }

    /**
     * Prints the two yes/no flags B01 and B02, each as one row of three cells: field number, the
     * flag converted to text by convertBoolean, and the caption. Unlike the other quadros, the
     * number comes first and the caption last, and the third startCell argument runs 2, 1, 0
     * across the row instead of the 0, 1, 2 order used elsewhere.
     */
    private void renderQuadro1() throws DocumentException {
        Quadro01 quadro01 = anexoC.getQuadro01();

        String quadroName = "Quadro01";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();
        // Widths 5, 1 and 15: the caption column is fifteen times the flag column and three times
        // the number column. Each of the two rows below opens exactly three cells, one per width,
        // so the rows stay aligned.
        render.startTable(new float[]{5.0F, 1.0F, 15.0F});

        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq01B01"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 0, true);
        // convertBoolean is an instance method, so the flag goes through printerUtils, while
        // amounts and longs elsewhere use static helpers on the class.
        render.field(printerUtils.convertBoolean(quadro01.getAnexoCq01B01()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq01B01"));
        render.endCell();

        // Second row repeats the first with key anexoCq01B02; a further flag would need all three
        // cells (number, value, caption) in the same order to keep the three-column rows aligned.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq01B02"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 0, true);
        render.field(printerUtils.convertBoolean(quadro01.getAnexoCq01B02()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq01B02"));
        render.endCell();

        render.endTable();
    }

    /**
     * Prints the single long field C01 in the shared QuadroLayout table, framed by one emptyCell
     * on each side; renderQuadro13 uses the same three-call pattern for C1301.
     */
    private void renderQuadro2() throws DocumentException {
        Quadro02 quadro2 = anexoC.getQuadro02();

        String quadroName = "Quadro02";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // The two-argument field call puts caption and value in one cell, the caption from
        // getCampo and the value from the static convertLong, instead of splitting caption, number
        // and value into separate cells as the amount tables do.
        render.field(labelManager.getCampo(quadroName, "anexoCq02C01"), Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoCq02C01()));
        render.endCell();
        render.emptyCell();

        render.endTable();
    }

    /**
     * Builds four tables in turn: fields C01 and C02, a yes/no question B03 under its sub-heading,
     * a caption followed by fields C05 to C09, and a second yes/no question B10 under another
     * sub-heading. Each table is closed before the next heading is printed, since headings go
     * through printerUtils and not into a cell.
     */
    private void renderQuadro3() throws DocumentException {
        Quadro03 quadro03 = anexoC.getQuadro03();

        String quadroName = "Quadro03";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();
        // startTable with no widths is used for this group and for the C05 to C09 group below; the
        // printer's default layout decides where these caption-and-value cells fall.
        render.startTable();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq03C01"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoCq03C01()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq03C02"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoCq03C02()));
        render.endCell();

        render.endTable();

        render.addNewLine();
        // The sub-heading is label12, then ": ", then label13; caption texts A and B give "A: B".
        // The same pattern is used for the B10 heading and in Quadro04 and Quadro11.
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label12") + ": " + labelManager.getSimpleLabel(quadroName, "label13"));

        render.addNewLine();
        // Five widths: the caption cell below takes the first (5.0), leaving the four 1.0 columns
        // to the cells added by printRadioButtonSN; Quadro12 uses the same five widths for its
        // yes/no rows.
        render.startTable(new float[]{5.0F, 1.0F, 1.0F, 1.0F, 1.0F});
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq03B03"));
        render.endCell();
        // printRadioButtonSN receives the printer, the label manager, the quadro name and the key
        // as well as the stored answer, so the key string here must match the one used for the
        // caption cell above.
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoCq03B03", quadro03.getAnexoCq03B03());
        render.endTable();

        render.addNewLine();

        render.startTable();

        render.startCell(1, 1, 0, 5, 0, true);
        // label1 is printed as a cell of its own in the same table as the fields, before C05 to
        // C09, which follow in key order.
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq03C05"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoCq03C05()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq03C06"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoCq03C06()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq03C07"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoCq03C07()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq03C08"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoCq03C08()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq03C09"), Modelo3IRSPrinterUtilities.convertLong(quadro03.getAnexoCq03C09()));
        render.endCell();

        render.endTable();

        // Unlike the B03 table, no addNewLine is issued between this sub-heading and its table, so
        // the B10 row follows the heading directly.
        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label15") + ": " + labelManager.getSimpleLabel(quadroName, "label16"));
        render.startTable(new float[]{5.0F, 1.0F, 1.0F, 1.0F, 1.0F});
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq03B10"));
        render.endCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoCq03B10", quadro03.getAnexoCq03B10());
        render.endTable();
    }

    /**
     * Prints the longest list of the annex: amounts C401 to C470 in one three-column table, with
     * two caption rows (label4 before C410 and label5 before C443) splitting it into three groups,
     * then C471 alone in a second table under its own sub-heading. Every field row has the same
     * three cells: caption from getCampoLabel, field number on the numberColor background, and the
     * amount from convertEuro.
     */
    private void renderQuadro4() throws DocumentException {
        Quadro04 quadro04 = anexoC.getQuadro04();

        String quadroName = "Quadro04";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();

        // Widths 7.8, 0.7 and 2.2: the caption column is over eleven times the number column and
        // about 3.5 times the amount column. The C471 table below reuses the same three widths so
        // its columns line up with these.
        render.startTable(new float[]{7.8f, 0.7f, 2.2f});

        // Row template repeated for every field down to C470. In this table the fifth startCell
        // argument is 15 on every cell, as in the other boxed amount tables, while label-only
        // tables in this class pass 0.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C401"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        // setCellBGColor is called after startCell and before field, as with every background
        // colour in this class; only the number cell of each row gets numberColor.
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C401"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // Amounts go through the static convertEuro. Nothing but the repeated key string ties this
        // getter to the caption and number above it, so when adding a field the key and getter
        // must be changed together.
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C401()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C402"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C402"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C402()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C403"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C403"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C403()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C404"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C404"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C404()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C405"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C405"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C405()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C406"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C406"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C406()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C407"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C407"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C407()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C408"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C408"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C408()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C409"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C409"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C409()));
        render.endCell();

        // Its first argument is 3, equal to the number of widths, so this caption fills a row on
        // its own and the C410 cells begin a new row.
        render.startCell(3, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label4"));
        render.endCell();

        // C410 to C442 form the middle group, between the label4 and label5 caption rows, using
        // the same three-cell template.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C410"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C410"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C410()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C411"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C411"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C411()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C412"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C412"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C412()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C413"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C413"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C413()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C414"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C414"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C414()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C415"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C415"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C415()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C416"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C416"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C416()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C417"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C417"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C417()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C418"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C418"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C418()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C419"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C419"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C419()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C420"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C420"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C420()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C421"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C421"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C421()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C422"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C422"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C422()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C423"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C423"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C423()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C424"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C424"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C424()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C425"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C425"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C425()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C426"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C426"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C426()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C427"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C427"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C427()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C428"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C428"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C428()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C429"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C429"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C429()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C430"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C430"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C430()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C431"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C431"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C431()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C432"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C432"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C432()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C433"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C433"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C433()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C434"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C434"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C434()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C435"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C435"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C435()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C436"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C436"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C436()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C437"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C437"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C437()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C438"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C438"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C438()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C439"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C439"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C439()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C440"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C440"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C440()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C441"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C441"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C441()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C442"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C442"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C442()));
        render.endCell();

        // Second caption row, again given 3 as its first argument so it fills the full
        // three-column row; C443 to C470 follow it.
        render.startCell(3, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label5"));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C443"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C443"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C443()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C444"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C444"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C444()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C445"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C445"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C445()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C446"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C446"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C446()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C447"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C447"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C447()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C448"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C448"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C448()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C449"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C449"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C449()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C450"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C450"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C450()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C451"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C451"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C451()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C452"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C452"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C452()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C453"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C453"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C453()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C454"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C454"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C454()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C455"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C455"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C455()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C456"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C456"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C456()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C457"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C457"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C457()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C458"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C458"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C458()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C459"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C459"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C459()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C460"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C460"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C460()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C461"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C461"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C461()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C462"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C462"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C462()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C463"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C463"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C463()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C464"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C464"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C464()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C465"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C465"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C465()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C466"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C466"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C466()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C467"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C467"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C467()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C468"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C468"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C468()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C469"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C469"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C469()));
        render.endCell();

        // C470 is the last row of this table; C471 is printed in a separate table after the
        // sub-heading below.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C470"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C470"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C470()));
        render.endCell();

        // Closing the table here lets the sub-heading be printed outside any table, and a new
        // table with the same widths is opened after it.
        render.endTable();

        render.addNewLine();
        // Sub-heading is label2, ": ", then label3, with a blank line on each side.
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label2") + ": " + labelManager.getSimpleLabel(quadroName, "label3"));
        render.addNewLine();

        render.startTable(new float[]{7.8f, 0.7f, 2.2f});

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq04C471"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq04C471"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoCq04C471()));
        render.endCell();

        render.endTable();
    }

    /**
     * Prints three rows of paired amounts (C501/C502, C503/C504, C505/C506) under a two-group
     * header, then a sub-heading and two single fields: C507 formatted as a long and C508 as an
     * amount.
     */
    private void renderQuadro5() throws DocumentException {
        Quadro05 quadro05 = anexoC.getQuadro05();

        String quadroName = "Quadro05";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();

        // Five widths: caption 2.0, then two number/value pairs of 0.3 and 1.0. The header row
        // adds up to the same five columns: one blank corner cell plus label10 and label11, each
        // opened with 2 as the first argument.
        render.startTable(new float[]{2.0F, 0.3F, 1.0F, 0.3F, 1.0F});

        // Corner cell: coloured with tableColor but given no field, so it shows as an empty shaded
        // box above the caption column.
        render.startCell(1, 1, 0, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label10"));
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label11"));
        render.endCell();

        // Each row takes its caption from its first field only; the second field of the pair (C502
        // here) gets a number cell and a value cell but no caption of its own, and sits in the
        // columns under label11.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq05C501"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq05C501"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoCq05C501()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq05C502"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoCq05C502()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq05C503"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq05C503"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoCq05C503()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq05C504"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoCq05C504()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq05C505"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq05C505"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoCq05C505()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq05C506"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoCq05C506()));
        render.endCell();

        render.endTable();


        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label1"));

        render.addNewLine();
        render.startTable(new float[]{2.0F, 0.2F, 1.0F});

        // label8 is counted as all three columns, and the three emptyCell calls after it, one per
        // width, make a blank row before C507.
        render.startCell(3, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label8"));
        render.endCell();
        render.emptyCell();
        render.emptyCell();
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq05C507"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq05C507"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // C507 is formatted by convertLong, while C508 below, in the same table and layout, goes
        // through convertEuro; the two getters must return the types those helpers accept.
        render.field(Modelo3IRSPrinterUtilities.convertLong(quadro05.getAnexoCq05C507()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq05C508"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq05C508"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoCq05C508()));
        render.endCell();

        render.endTable();
    }

    /**
     * Prints amounts C601 to C604 and then the repeating table T01 via printTabela. C601 and C604
     * build their caption from two simple labels joined by a space; C602 and C603 use
     * getCampoLabel.
     */
    private void renderQuadro6() throws DocumentException {
        Quadro06 quadro06 = anexoC.getQuadro06();

        String quadroName = "Quadro06";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();

        // Widths 2.0, 0.2 and 1.0 give caption, number and amount columns, with each of the four
        // rows opening exactly three cells.
        render.startTable(new float[]{2.0F, 0.2F, 1.0F});

        render.startCell(1, 1, 0, 5, 15, true);
        // Caption is anexoCq06C601_label1, a space, then anexoCq06C601_label2; caption texts X and
        // Y print as "X Y". The C604 row below is built the same way.
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq06C601_label1") + " " + labelManager.getSimpleLabel(quadroName, "anexoCq06C601_label2"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq06C601"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoCq06C601()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq06C602"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq06C602"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoCq06C602()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq06C603"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq06C603"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoCq06C603()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq06C604_label1") + " " + labelManager.getSimpleLabel(quadroName, "anexoCq06C604_label2"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq06C604"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoCq06C604()));
        render.endCell();

        render.endTable();

        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label10"));

        render.addNewLine();
        // printTabela receives five widths plus the header and content of T01 from the quadro; the
        // final argument is true here and in Quadro09, 11 and 12, and false only in Quadro07.
        printerUtils.printTabela(render, labelManager, new float[]{1.0F, 0.5F, 1.0F, 1.0F, 1.0F}, quadro06.getAnexoCq06T01TableHeader(), quadro06.getAnexoCq06T01TableContent(), true);
    }

    /**
     * Prints the yes/no questions B01 and B03 with their captions on full-width rows, then a blank
     * row and a note label, and finally the eleven-column table T01 under the label10 sub-heading.
     */
    private void renderQuadro7() throws DocumentException {
        Quadro07 quadro07 = anexoC.getQuadro07();

        String quadroName = "Quadro07";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();

        // Five widths: the captions and label1 are opened with 5 as their first argument, counting
        // as a full row; the emptyCell after each printRadioButtonSN call fills the last column of
        // that question's row.
        render.startTable(new float[]{1.0F, 1.0F, 1.0F, 1.0F, 5.0F});

        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq07B01"));
        render.endCell();

        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoCq07B01", quadro07.getAnexoCq07B01());

        render.emptyCell();

        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq07B03"));
        render.endCell();

        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoCq07B03", quadro07.getAnexoCq07B03());

        render.emptyCell();

        // emptyCell with 5 as its first argument adds one blank full-width row between the B03
        // question and the label1 note.
        render.emptyCell(5, 0);

        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();

        render.endTable();

        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label10"));
        render.addNewLine();
        // Eleven widths with 0.0F last, and false as the final argument, unlike every other
        // printTabela call in this class; the number of widths has to suit the columns of the T01
        // header passed with it.
        printerUtils.printTabela(render, labelManager, new float[]{0.4F, 1.1F, 0.6F, 0.9F, 1.0F, 1.2F, 0.8F, 2.0F, 2.0F, 0.6F, 0.0F}, quadro07.getAnexoCq07T01TableHeader(), quadro07.getAnexoCq07T01TableContent(), false);
    }

    /**
     * Prints a three-by-four grid of amounts C801 to C812 under a two-level header. Data rows take
     * their caption from their first field and have four value cells with no field-number cells,
     * so this quadro uses neither numberColor nor getCampoNumber.
     */
    private void renderQuadro8() throws DocumentException {
        Quadro08 quadro08 = anexoC.getQuadro08();

        String quadroName = "Quadro08";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();

        render.startTable(new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F});

        // The blank corner cell passes 2 as its second argument. The first header row is 1 + 2 + 2
        // = 5 columns and the second has only four cells, so this corner cell covers the first
        // column of both header rows.
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        // Second header row: captions for C801, C803 and C804 come from getCampoLabel, while the
        // C802 column heading is label3 and label4 joined by a space.
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq08C801"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label3") + " " + labelManager.getSimpleLabel(quadroName, "label4"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq08C803"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq08C804"));
        render.endCell();

        // Data rows run across in key order: C801 to C804, then C805 to C808, then C809 to C812,
        // so each column holds every fourth field; the second column, for example, holds C802,
        // C806 and C810.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq08C801"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C801()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C802()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C803()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C804()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq08C805"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C805()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C806()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C807()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C808()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq08C809"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C809()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C810()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C811()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoCq08C812()));
        render.endCell();

        render.endTable();
    }

    /**
     * Prints a note, the long field C901 and then the repeating table T01.
     */
    private void renderQuadro9() throws DocumentException {
        Quadro09 quadro09 = anexoC.getQuadro09();

        String quadroName = "Quadro09";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();
        // Widths 1.0 and 6.5: label1 is counted as both columns, then the emptyCell fills the
        // narrow first column so the C901 cell lands in the wide second one.
        render.startTable(new float[]{1.0F, 6.5F});
        render.startCell(2, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq09C901"), Modelo3IRSPrinterUtilities.convertLong(quadro09.getAnexoCq09C901()));
        render.endCell();
        render.endTable();

        render.addNewLine();
        printerUtils.printTabela(render, labelManager, new float[]{1.0F, 0.3F, 1.0F, 2.0F, 2.0F, 1.0F}, quadro09.getAnexoCq09T01TableHeader(), quadro09.getAnexoCq09T01TableContent(), true);

        // render also adds a newline after this method returns, so this quadro ends with two
        // addNewLine calls in a row.
        render.addNewLine();
    }

    /**
     * Prints ten rows C1001 to C1010, each with a caption, a field number, an "a" amount, a
     * per-row label (label1 to label9) and a "b" amount. Captions and numbers all come from
     * getSimpleLabel keys ending in _label and _num, not from getCampoLabel or getCampoNumber.
     */
    private void renderQuadro10() throws DocumentException {
        Quadro10 quadro10 = anexoC.getQuadro10();

        String quadroName = "Quadro10";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();

        // Widths 2.3, 0.4, 1.0, 0.4 and 1.0. The header below is label13 counted as two columns
        // plus label12, label10 and label11, which adds up to five, the same count as each data
        // row.
        render.startTable(new float[]{2.3F, 0.4F, 1.0F, 0.4F, 1.0F});

        //  Header.
        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label13"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label12"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label10"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label11"));
        render.endCell();

        // The C1001 caption is printed as the label manager returns it; rows C1002 to C1007 below
        // run their captions through removeHtmlOperands first.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1001_label"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1001_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        // Every row places its "a" amount in the third column and its "b" amount in the fifth,
        // with the per-row label between them.
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1001a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1001b()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        // removeHtmlOperands is applied to the captions of C1002 to C1007 only; C1001, C1008,
        // C1009 and C1010 print theirs unchanged.
        render.field(Modelo3IRSPrinterUtilities.removeHtmlOperands(labelManager.getSimpleLabel(quadroName, "anexoCq10C1002_label")));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1002_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1002a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label2"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1002b()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.removeHtmlOperands(labelManager.getSimpleLabel(quadroName, "anexoCq10C1003_label")));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1003_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1003a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label3"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1003b()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.removeHtmlOperands(labelManager.getSimpleLabel(quadroName, "anexoCq10C1004_label")));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1004_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1004a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label4"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1004b()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.removeHtmlOperands(labelManager.getSimpleLabel(quadroName, "anexoCq10C1005_label")));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1005_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1005a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label5"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1005b()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.removeHtmlOperands(labelManager.getSimpleLabel(quadroName, "anexoCq10C1006_label")));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1006_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1006a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label6"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1006b()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.removeHtmlOperands(labelManager.getSimpleLabel(quadroName, "anexoCq10C1007_label")));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1007_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1007a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label7"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1007b()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1008_label"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1008_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1008a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label8"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1008b()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1009_label"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1009_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1009a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label9"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1009b()));
        render.endCell();

        // Last row differs from the others: its caption cell passes 2 as the third argument, like
        // the value cells, and its fourth cell is opened and closed with no field, since this row
        // has no per-row label.
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1010_label"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoCq10C1010_num"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1010a()));
        render.endCell();

        render.startCell(1, 1, 1, 5, 15, true);
        render.endCell();

        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoCq10C1010b()));
        render.endCell();

        render.endTable();
    }

    /**
     * Prints the repeating table T01 under one sub-heading, a seven-column grid of amounts C1101
     * to C1112 under a second, and the three single amounts C1113 to C1115 under a third.
     */
    private void renderQuadro11() throws DocumentException {
        Quadro11 quadro11 = anexoC.getQuadro11();

        String quadroName = "Quadro11";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label1") + ": " + labelManager.getSimpleLabel(quadroName, "label2"));

        render.addNewLine();
        // Six widths and true as the final argument, the same widths as Quadro09 except for the
        // second (0.4 here, 0.3 there).
        printerUtils.printTabela(render, labelManager, new float[]{1.0F, 0.4F, 1.0F, 2.0F, 2.0F, 1.0F}, quadro11.getAnexoCq11AT01TableHeader(), quadro11.getAnexoCq11AT01TableContent(), true);

        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label3") + ": " + labelManager.getSimpleLabel(quadroName, "label4"));

        render.addNewLine();

        // Widths 1.4, then three pairs of 0.3 and 1.0. The header is one blank shaded corner cell
        // plus label7, label9 and label10, each counted as two columns: 1 + 2 + 2 + 2 = 7.
        render.startTable(new float[]{1.4F, 0.3F, 1.0F, 0.3F, 1.0F, 0.3F, 1.0F});

        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label7"));
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label9"));
        render.endCell();

        render.startCell(2, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(labelManager.getSimpleLabel(quadroName, "label10"));
        render.endCell();

        // Each row is a caption taken from its first field plus three number/value pairs, in key
        // order across the row; the first row holds C1101, C1102 and C1103.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq11C1101"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1101"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1101()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1102"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1102()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1103"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1103()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq11C1104"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1104"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1104()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1105"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1105()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1106"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1106()));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq11C1107"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1107"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1107()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1108"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1108()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1109"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1109()));
        render.endCell();

        // In the last row (C1110 to C1112) the caption cell passes 2 as its third argument, where
        // the three rows above pass 0.
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq11C1110"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1110"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1110()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1111"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1111()));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1112"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1112()));
        render.endCell();

        render.endTable();

        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label5") + ": " + labelManager.getSimpleLabel(quadroName, "label6"));

        render.addNewLine();

        // Widths 1.0, 1.5, 0.3, 1.0 and 1.0; label8 is opened with 5 as its first argument and so
        // fills the first row.
        render.startTable(new float[]{1.0F, 1.5f, 0.3f, 1.0f, 1.0f});

        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label8"));
        render.endCell();

        // Counting emptyCell() as one column and emptyCell(5, 0) as a full blank row, each field
        // row is blank, caption, number, value, blank. The two emptyCell calls after C1113 close
        // its row and open the C1114 row, and the single one after C1115 closes the last row, so
        // adding or removing an empty call shifts every later cell by one column.
        render.emptyCell(5, 0);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq11C1113"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1113"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1113()));
        render.endCell();
        render.emptyCell();
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq11C1114"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1114"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1114()));
        render.endCell();
        render.emptyCell();
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoCq11C1115"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.numberColor);
        render.field(labelManager.getCampoNumber(quadroName, "anexoCq11C1115"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro11.getAnexoCq11C1115()));
        render.endCell();
        render.emptyCell();

        render.endTable();
    }

    /**
     * Prints the yes/no question B01 with the date C03, the yes/no question B04, the repeating
     * table T01, and the flag B06 as text.
     */
    private void renderQuadro12() throws DocumentException {
        Quadro12 quadro12 = anexoC.getQuadro12();

        String quadroName = "Quadro12";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();

        render.startTable(new float[]{5.0F, 1.0F, 1.0F, 1.0F, 1.0F});

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq12B01"));
        render.endCell();

        // As in Quadro03, one caption cell takes the 5.0 column and printRadioButtonSN fills the
        // rest of the row.
        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoCq12B01", quadro12.getAnexoCq12B01());

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq12C03"));
        render.endCell();

        // The C03 caption takes one column and the date is opened with 3 as its first argument;
        // the emptyCell after it makes the row 1 + 3 + 1 = 5.
        render.startCell(3, 1, 2, 5, 0, true);
        // The date goes through the static convertDate, the only date field in this annex.
        render.field(Modelo3IRSPrinterUtilities.convertDate(quadro12.getAnexoCq12C03()));
        render.endCell();

        render.emptyCell();

        render.endTable();

        render.addNewLine();

        render.startTable(new float[]{5.0F, 1.0F, 1.0F, 1.0F, 1.0F});

        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq12B04"));
        render.endCell();

        // Here the emptyCell comes before the radio pair, after a full-width caption, where the
        // B01 row above puts its caption cell first.
        render.emptyCell();

        printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoCq12B04", quadro12.getAnexoCq12B04());

        render.endTable();

        render.addNewLine();
        // Same widths as Quadro09's T01 except for the second column (0.5 here), with true as the
        // final argument.
        printerUtils.printTabela(render, labelManager, new float[]{1.0F, 0.5F, 1.0F, 2.0F, 2.0F, 1.0F}, quadro12.getAnexoCq12T01TableHeader(), quadro12.getAnexoCq12T01TableContent(), true);

        render.addNewLine();

        // B06 is printed in a two-column table as text from convertBoolean, not as a radio pair
        // like B01 and B04.
        render.startTable(new float[]{5.0F, 1.0F});
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoCq12B06"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(printerUtils.convertBoolean(quadro12.getAnexoCq12B06()));
        render.endCell();
        render.endTable();
    }

    /**
     * Same layout as renderQuadro2: the single long field C1301 between two empty cells of
     * QuadroLayout. The method adds no newline after its table; the one render adds after this
     * call ends the annex.
     */
    private void renderQuadro13() throws DocumentException {
        Quadro13 quadro13 = anexoC.getQuadro13();

        String quadroName = "Quadro13";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));

        render.addNewLine();
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoCq13C1301"), Modelo3IRSPrinterUtilities.convertLong(quadro13.getAnexoCq13C1301()));
        render.endCell();

        render.emptyCell();
        render.endTable();

    }
}
