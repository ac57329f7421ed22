/*
 * Prints one Anexo D model into the shared Modelo3IRSPrinter document, one section after another.
 * render() writes the annex title and then calls each quadro method in a fixed order (1, 3, 4, 5,
 * 6, 7, 8), with a blank line between sections. Each quadro method prints its title and number
 * from the label manager. It then opens a table with its own column widths and fills it, either
 * cell by cell with startCell/field/endCell or by building parallel arrays of strings and spans
 * for renderLines. It closes every table it opens before returning. Text comes from the label
 * manager, values come from the model's quadros, and the utilities format longs, percentages and
 * euro amounts as strings.
 */
package pt.prirotia.modelo3irs.v2011.print.anexod;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2011.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

public class AnexoDPrinter {
    /**
     * Source of every printed value; it and the three fields below are set only by the constructor
     * and are never reassigned in this class.
     */
    AnexoDModel anexoD;
    /**
     * Supplies every label, campo number and quadro title, looked up by quadro name plus a key
     * such as "anexoDq04C401".
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Output target shared by all quadro methods; every table and cell call below writes to it in
     * sequence, so the order of calls is the order on the page.
     */
    Modelo3IRSPrinter render;
    /**
     * Instance used for the checkbox glyphs and for some formatting and sub-heading calls; other
     * calls go to the same class statically.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * Only stores the four references, with no checks or copies, so a null argument fails later,
     * inside render() or a quadro method.
     */
    public AnexoDPrinter(final AnexoDModel anexoD, final PrintLabelManagerIRS labelManager, final Modelo3IRSPrinter render,
            final Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoD = anexoD;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    /**
     * Writes the annex title and then the quadros in form order. A DocumentException thrown by any
     * quadro propagates at once, so later quadros are not written.
     */
    public void render() throws DocumentException {
        // TITULO ANEXO
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo D (" + anexoD.getFormKey().getSubId() + ")");

        // Separates the title from Quadro 1; the same addNewLine call follows every quadro,
        // including the last.
        render.addNewLine();

        // ============================= QUADRO 01 =============================
        renderQuadro1();

        render.addNewLine();

        // ============================= QUADRO 03 =============================

        renderQuadro3();

        render.addNewLine();

        // ============================= QUADRO 04 =============================

        renderQuadro4();

        render.addNewLine();

        // ============================= QUADRO 05 =============================

        renderQuadro5();

        render.addNewLine();

        // ============================= QUADRO 06 =============================

        renderQuadro6();

        render.addNewLine();

        // ============================= QUADRO 07 =============================

        renderQuadro7();

        render.addNewLine();

        // ============================= QUADRO 08 =============================

        renderQuadro8();

        render.addNewLine();
    }

    // ============================= QUADRO 01 =============================

    private void renderQuadro1() throws DocumentException {
        // Quadro 1 has two checkbox rows, B1 and B2, each made of a label, a checkbox glyph and a
        // description text.
        Quadro01 quadro01 = anexoD.getQuadro01();
        String quadroName = "Quadro01";

        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(
                quadroName));

        render.addNewLine();

        // Three widths for the three cells each row emits below: label, checkbox and description.
        float[] widths = { 5, 1, 15 };
        render.startTable(widths);

        // Quadro01B1
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.label4.text"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        // The selected or unselected glyph is chosen from the model flag, so the printed box
        // reflects B1's state when render() runs.
        if (quadro01.isAnexoDq01B1Selected()) {
            render.field(printerUtils.checkBoxSel);
        } else {
            render.field(printerUtils.checkBox);
        }
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.anexoDq01B1.text"));
        render.endCell();

        // Quadro01B2
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.label5.text"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        if (quadro01.isAnexoDq01B2Selected()) {
            render.field(printerUtils.checkBoxSel);
        } else {
            render.field(printerUtils.checkBox);
        }
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.anexoDq01B2.text"));
        render.endCell();
        // One table holds both rows, so the six cells above fill it as two rows of three.
        render.endTable();
    }

    // ============================= QUADRO 03 =============================

    private void renderQuadro3() throws DocumentException {
        // Quadro 3 prints C04 and C05 in one table, then a sub-heading, then C06 in a second
        // table, all using the shared QuadroLayout widths.
        Quadro03 quadro03 = anexoD.getQuadro03();
        String quadroName = "Quadro03";

        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(
                quadroName));

        render.addNewLine();

        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        // Each campo here is emitted as empty cell, field, empty cell. C04 and C05 together
        // produce six cells, and C06 below repeats the same three-cell group.
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        // A null value prints as an empty string instead of "null"; any other value prints through
        // its toString().
        render.field(labelManager.getCampo(quadroName, "anexoDq03C04"), quadro03.getAnexoDq03C04() == null ? ""
                : quadro03.getAnexoDq03C04().toString());
        render.endCell();

        render.emptyCell();
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoDq03C05"), quadro03.getAnexoDq03C05() == null ? ""
                : quadro03.getAnexoDq03C05().toString());
        render.endCell();

        render.emptyCell();

        render.endTable();

        render.addNewLine();

        // The sub-heading joins two labels with ": ", so labels "A" and "B" give "A: B".
        printerUtils.printSubQuadro(render, labelManager.getString("Quadro03Panel.label12.text") + ": "
                + labelManager.getString("Quadro03Panel.label13.text"));

        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // C06 gets the same null-to-empty handling as C04 and C05.
        render.field(labelManager.getCampo(quadroName, "anexoDq03C06"), quadro03.getAnexoDq03C06() == null ? ""
                : quadro03.getAnexoDq03C06().toString());
        render.endCell();
        render.emptyCell();

        render.endTable();

    }

    // ============================= QUADRO 04 =============================

    private void renderQuadro4() throws DocumentException {
        // Quadro 4 prints two grids of campo rows, then the T1 list table, then a totals table,
        // each preceded by its own sub-heading.
        Quadro04 quadro04 = anexoD.getQuadro04();
        String quadroName = "Quadro04";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(
                quadroName));
        render.addNewLine();

        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label17.text"));

        render.addNewLine();

        // Seven widths: one for the campo number column and six for the value columns of each data
        // row.
        float[] col8widths = { 1, 2, 2, 2, 2, 2, 2 };
        render.startTable(col8widths);

        // Four rows: one header row of labels followed by data rows for C401, C402 and C403.
        String[][] lines = new String[4][];

        lines[0] = new String[6];

        // The header row has six entries, one fewer than the data rows, because its first label
        // spans two rows (see rowSpans).
        lines[0][0] = labelManager.getCampoLabel(quadroName, "anexoDq04C401");
        lines[0][1] = labelManager.getCampoLabel(quadroName, "anexoDq04C401a");
        lines[0][2] = labelManager.getCampoLabel(quadroName, "anexoDq04C401b");
        lines[0][3] = labelManager.getCampoLabel(quadroName, "anexoDq04C401c");
        lines[0][4] = labelManager.getCampoLabel(quadroName, "anexoDq04C401d");
        lines[0][5] = labelManager.getCampoLabel(quadroName, "anexoDq04C401e");

        lines[1] = new String[7];

        // Each data row starts with the printed campo number, followed by the count, the
        // percentage and four euro amounts in the same order as the header labels.
        lines[1][0] = labelManager.getCampoNumber(quadroName, "anexoDq04C401");
        lines[1][1] = Modelo3IRSPrinterUtilities.convertLong(quadro04.getAnexoDq04C401());
        // Percentages pass 2 as the second argument, the same value used for every percentage in
        // this class.
        lines[1][2] = Modelo3IRSPrinterUtilities.convertPercent(quadro04.getAnexoDq04C401a(), 2);
        lines[1][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C401b());
        lines[1][4] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C401c());
        lines[1][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C401d());
        lines[1][6] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C401e());

        lines[2] = new String[7];

        lines[2][0] = labelManager.getCampoNumber(quadroName, "anexoDq04C402");
        lines[2][1] = Modelo3IRSPrinterUtilities.convertLong(quadro04.getAnexoDq04C402());
        lines[2][2] = Modelo3IRSPrinterUtilities.convertPercent(quadro04.getAnexoDq04C402a(), 2);
        lines[2][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C402b());
        lines[2][4] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C402c());
        lines[2][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C402d());
        lines[2][6] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C402e());

        lines[3] = new String[7];

        lines[3][0] = labelManager.getCampoNumber(quadroName, "anexoDq04C403");
        lines[3][1] = Modelo3IRSPrinterUtilities.convertLong(quadro04.getAnexoDq04C403());
        lines[3][2] = Modelo3IRSPrinterUtilities.convertPercent(quadro04.getAnexoDq04C403a(), 2);
        lines[3][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C403b());
        lines[3][4] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C403c());
        lines[3][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C403d());
        lines[3][6] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C403e());

        // colSpans[i] and rowSpans[i] have exactly as many entries as lines[i] (six for the
        // header, seven for each data row). Adding or removing a column means changing all three
        // arrays together.
        int[][] colSpans = { { 1, 1, 1, 1, 1, 1 }, { 1, 2, 2, 2, 2, 2, 2 }, { 1, 2, 2, 2, 2, 2, 2 }, { 1, 2, 2, 2, 2, 2, 2 } };

        // Only the first header cell has row span 2; every other cell spans one row.
        int[][] rowSpans = { { 2, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1, 1 } };

        Modelo3IRSPrinterUtilities.renderLines(render, lines, colSpans, rowSpans);

        render.endTable();

        render.addNewLine();

        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label20.text"));

        render.addNewLine();

        // Second grid with the same seven widths and span pattern as the first, but only two data
        // rows, for C431 and C432.
        float[] col7widths = { 1, 2, 2, 2, 2, 2, 2 };
        render.startTable(col7widths);

        // Three rows: header plus the C431 and C432 data rows.
        String[][] lines7 = new String[3][];

        lines7[0] = new String[6];

        lines7[0][0] = labelManager.getCampoLabel(quadroName, "anexoDq04C431");
        lines7[0][1] = labelManager.getCampoLabel(quadroName, "anexoDq04C431a");
        lines7[0][2] = labelManager.getCampoLabel(quadroName, "anexoDq04C431b");
        lines7[0][3] = labelManager.getCampoLabel(quadroName, "anexoDq04C431c");
        lines7[0][4] = labelManager.getCampoLabel(quadroName, "anexoDq04C431d");
        lines7[0][5] = labelManager.getCampoLabel(quadroName, "anexoDq04C431e");

        lines7[1] = new String[7];

        lines7[1][0] = labelManager.getCampoNumber(quadroName, "anexoDq04C431");
        lines7[1][1] = Modelo3IRSPrinterUtilities.convertLong(quadro04.getAnexoDq04C431());
        lines7[1][2] = Modelo3IRSPrinterUtilities.convertPercent(quadro04.getAnexoDq04C431a(), 2);
        lines7[1][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C431b());
        lines7[1][4] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C431c());
        lines7[1][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C431d());
        lines7[1][6] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C431e());

        lines7[2] = new String[7];

        lines7[2][0] = labelManager.getCampoNumber(quadroName, "anexoDq04C432");
        lines7[2][1] = Modelo3IRSPrinterUtilities.convertLong(quadro04.getAnexoDq04C432());
        lines7[2][2] = Modelo3IRSPrinterUtilities.convertPercent(quadro04.getAnexoDq04C432a(), 2);
        lines7[2][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C432b());
        lines7[2][4] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C432c());
        lines7[2][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C432d());
        lines7[2][6] = Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoDq04C432e());

        // Same per-row lengths as lines7: six entries for the header and seven for each data row.
        int[][] colSpans7 = { { 1, 1, 1, 1, 1, 1 }, { 1, 2, 2, 2, 2, 2, 2 }, { 1, 2, 2, 2, 2, 2, 2 } };

        int[][] rowSpans7 = { { 2, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1, 1 } };

        Modelo3IRSPrinterUtilities.renderLines(render, lines7, colSpans7, rowSpans7);

        render.endTable();

        render.addNewLine();

        // ================= TABELA 1 QUADRO4 =================

        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label39.text"));

        render.addNewLine();

        // Header names come from the T1 table adapter format, so the printed headers follow that
        // format's column definitions.
        ArrayList<String> headersTabela04 = new ArrayList<String>();

        AnexoDq04T1_LinhaAdapterFormat q04t1Format = new AnexoDq04T1_LinhaAdapterFormat();

        // Asks for columns 1 through getColumnCount() inclusive, never column 0. A null name is
        // skipped, so the header list can be shorter than the count.
        for (int i = 1; i <= q04t1Format.getColumnCount(); i++) {
            String columnName = q04t1Format.getColumnName(i);
            if (columnName != null) {
                headersTabela04.add(columnName);
            }
        }

        // Live rows of the T1 table. When it is empty, the loop adds nothing and printTabela
        // receives headers with no rows.
        EventList<AnexoDq04T1_Linha> tabelaDados = quadro04.getAnexoDq04T1();

        ArrayList<String[]> linhasTabela04 = new ArrayList<String[]>();
        for (int i = 0; i < tabelaDados.size(); i++) {
            AnexoDq04T1_Linha a04t1linha = tabelaDados.get(i);

            // Four cells per row, in the order NIF, imputation percentage, income and withholding;
            // this order has to match the header order taken from the adapter.
            String[] linha = new String[4];

            // A null NIF prints blank; the other three cells go through the formatters.
            linha[0] = a04t1linha.getNIF() == null ? "" : a04t1linha.getNIF().toString();
            linha[1] = printerUtils.convertPercent(a04t1linha.getImputacao(), 2);
            linha[2] = printerUtils.convertEuro(a04t1linha.getRendimentos());
            linha[3] = printerUtils.convertEuro(a04t1linha.getRetencao());
            linhasTabela04.add(linha);
        }

        // Writes the list table from the headers and rows built above; no startTable/endTable pair
        // is opened here for it.
        Modelo3IRSPrinterUtilities.printTabela(render, headersTabela04, linhasTabela04);

        render.addNewLine();

        // Five widths for two rows of five cells. The first row is an empty corner followed by the
        // four C1–C4 labels. The second row is the base label followed by the four euro totals.
        float[] col4widths = { 2, 2, 2, 2, 2 };
        render.startTable(col4widths);
        // Empty corner cell above the base label, so the four labels sit over the four totals.
        render.emptyCell(1, 0);

        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04C1"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04C2"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04C3"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04C4"));
        render.endCell();
        // First cell of the second row; it uses the C1 base label as the row caption.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoDq04C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(printerUtils.convertEuro(quadro04.getAnexoDq04C1()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(printerUtils.convertEuro(quadro04.getAnexoDq04C2()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(printerUtils.convertEuro(quadro04.getAnexoDq04C3()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(printerUtils.convertEuro(quadro04.getAnexoDq04C4()));
        render.endCell();

        render.endTable();
    }

    // ============================= QUADRO 05 =============================

    private void renderQuadro5() throws DocumentException {
        // Quadro 5 is one grid with a caption column and four number/value pairs per row, covering
        // C501–C504 in the first row and C505–C508 in the second.
        Quadro05 quadro05 = anexoD.getQuadro05();
        String quadroName = "Quadro05";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(
                quadroName));
        render.addNewLine();

        // Nine widths: a wide caption column, then four pairs of a narrow campo-number column
        // (0.5) and a value column (1).
        float[] col3widths = { 3, 0.5f, 1, 0.5f, 1, 0.5f, 1, 0.5f, 1 };
        render.startTable(col3widths);

        String[][] lines = new String[3][];

        // The header row has five entries: a marker string in place of a caption, then the base
        // labels of C501–C504, one per number/value pair.
        lines[0] = new String[5];
        // This marker string is passed to renderLines as the header's first entry, and its column
        // span in the array below is -1 rather than a positive count.
        lines[0][0] = "###EMPTY_CELL###";
        lines[0][1] = labelManager.getCampoBaseLabel(quadroName, "anexoDq05C501");
        lines[0][2] = labelManager.getCampoBaseLabel(quadroName, "anexoDq05C502");
        lines[0][3] = labelManager.getCampoBaseLabel(quadroName, "anexoDq05C503");
        lines[0][4] = labelManager.getCampoBaseLabel(quadroName, "anexoDq05C504");

        // Data rows have nine entries: caption, then number and euro value for each of four
        // campos. C505 therefore sits under C501, C506 under C502, and so on.
        lines[1] = new String[9];
        lines[1][0] = labelManager.getCampoLabel(quadroName, "anexoDq05C501");
        lines[1][1] = labelManager.getCampoNumber(quadroName, "anexoDq05C501");
        lines[1][2] = Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoDq05C501());
        lines[1][3] = labelManager.getCampoNumber(quadroName, "anexoDq05C502");
        lines[1][4] = Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoDq05C502());
        lines[1][5] = labelManager.getCampoNumber(quadroName, "anexoDq05C503");
        lines[1][6] = Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoDq05C503());
        lines[1][7] = labelManager.getCampoNumber(quadroName, "anexoDq05C504");
        lines[1][8] = Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoDq05C504());

        lines[2] = new String[9];
        lines[2][0] = labelManager.getCampoLabel(quadroName, "anexoDq05C505");
        lines[2][1] = labelManager.getCampoNumber(quadroName, "anexoDq05C505");
        lines[2][2] = Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoDq05C505());
        lines[2][3] = labelManager.getCampoNumber(quadroName, "anexoDq05C506");
        lines[2][4] = Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoDq05C506());
        lines[2][5] = labelManager.getCampoNumber(quadroName, "anexoDq05C507");
        lines[2][6] = Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoDq05C507());
        lines[2][7] = labelManager.getCampoNumber(quadroName, "anexoDq05C508");
        lines[2][8] = Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoDq05C508());

        // Each span row has as many entries as its line (5, 9, 9). The caption cells of the data
        // rows carry column span 0.
        int[][] colSpans = new int[][] { { -1, 1, 1, 1, 1 }, { 0, 1, 2, 1, 2, 1, 2, 1, 2 }, { 0, 1, 2, 1, 2, 1, 2, 1, 2 } };

        // The four header base labels span two rows; all data cells span one.
        int[][] rowSpans = new int[][] { { 1, 2, 2, 2, 2 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1 } };

        Modelo3IRSPrinterUtilities.renderLines(render, lines, colSpans, rowSpans);

        render.endTable();

    }

    // ============================= QUADRO 06 =============================

    private void renderQuadro6() throws DocumentException {
        // Quadro 6 prints two rows, C601 and C602, each as a label cell, a euro value cell and an
        // empty padding cell.
        Quadro06 quadro06 = anexoD.getQuadro06();
        String quadroName = "Quadro06";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(
                quadroName));
        render.addNewLine();

        // Three widths match the three cells each row emits.
        float[] col3widths = { 3, 3, 4 };
        render.startTable(col3widths);

        render.startCell(1, 1, 0, 5, 0, true);
        // Passes an empty second argument, so the label is printed as a field with no value; the
        // amount goes in its own cell next to it.
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq06C601"), "");
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoDq06C601()));
        render.endCell();

        // Pads the row to three cells so the next label starts a new row.
        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq06C602"), "");
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoDq06C602()));
        render.endCell();

        render.emptyCell();
        render.endTable();
    }

    // ============================= QUADRO 07 =============================

    private void renderQuadro7() throws DocumentException {
        // Quadro 7 prints C701 alone in a table opened without widths, then a seven-row grid of
        // three campo columns.
        Quadro07 quadro07 = anexoD.getQuadro07();
        String quadroName = "Quadro07";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(
                quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getString("Quadro07Panel.label2.text"));

        render.addNewLine();

        // Opened without a widths array; it holds only the single C701 cell.
        render.startTable();

        render.startCell(1, 1, 0, 5, 0, true);
        // C701 prints blank when null, otherwise through toString().
        render.field(labelManager.getCampo(quadroName, "anexoDq07C701"), quadro07.getAnexoDq07C701() == null ? ""
                : quadro07.getAnexoDq07C701().toString());
        render.endCell();

        render.endTable();

        render.addNewLine();

        // Six widths: three pairs of a campo-number column (1) and a value column (2).
        float[] col6widths = { 1, 2, 1, 2, 1, 2 };
        render.startTable(col6widths);

        // Seven rows: a header row with three column labels, then six data rows.
        String[][] lines = new String[7][];

        // The header labels are those of the first campo in each column (C702, C708, C714), and
        // each spans two rows.
        lines[0] = new String[3];
        lines[0][0] = labelManager.getCampoLabel(quadroName, "anexoDq07C702");
        lines[0][1] = labelManager.getCampoLabel(quadroName, "anexoDq07C708");
        lines[0][2] = labelManager.getCampoLabel(quadroName, "anexoDq07C714");

        lines[1] = new String[6];
        // In each data row, the first pair is a count from C702–C707 formatted as a long. The
        // other two pairs are euro amounts from C708–C713 and C714–C719, advancing by one per row.
        lines[1][0] = labelManager.getCampoNumber(quadroName, "anexoDq07C702");
        lines[1][1] = Modelo3IRSPrinterUtilities.convertLong(quadro07.getAnexoDq07C702());
        lines[1][2] = labelManager.getCampoNumber(quadroName, "anexoDq07C708");
        lines[1][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C708());
        lines[1][4] = labelManager.getCampoNumber(quadroName, "anexoDq07C714");
        lines[1][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C714());

        lines[2] = new String[6];
        lines[2][0] = labelManager.getCampoNumber(quadroName, "anexoDq07C703");
        lines[2][1] = Modelo3IRSPrinterUtilities.convertLong(quadro07.getAnexoDq07C703());
        lines[2][2] = labelManager.getCampoNumber(quadroName, "anexoDq07C709");
        lines[2][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C709());
        lines[2][4] = labelManager.getCampoNumber(quadroName, "anexoDq07C715");
        lines[2][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C715());

        lines[3] = new String[6];
        lines[3][0] = labelManager.getCampoNumber(quadroName, "anexoDq07C704");
        lines[3][1] = Modelo3IRSPrinterUtilities.convertLong(quadro07.getAnexoDq07C704());
        lines[3][2] = labelManager.getCampoNumber(quadroName, "anexoDq07C710");
        lines[3][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C710());
        lines[3][4] = labelManager.getCampoNumber(quadroName, "anexoDq07C716");
        lines[3][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C716());

        lines[4] = new String[6];
        lines[4][0] = labelManager.getCampoNumber(quadroName, "anexoDq07C705");
        lines[4][1] = Modelo3IRSPrinterUtilities.convertLong(quadro07.getAnexoDq07C705());
        lines[4][2] = labelManager.getCampoNumber(quadroName, "anexoDq07C711");
        lines[4][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C711());
        lines[4][4] = labelManager.getCampoNumber(quadroName, "anexoDq07C717");
        lines[4][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C717());

        lines[5] = new String[6];
        lines[5][0] = labelManager.getCampoNumber(quadroName, "anexoDq07C706");
        lines[5][1] = Modelo3IRSPrinterUtilities.convertLong(quadro07.getAnexoDq07C706());
        lines[5][2] = labelManager.getCampoNumber(quadroName, "anexoDq07C712");
        lines[5][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C712());
        lines[5][4] = labelManager.getCampoNumber(quadroName, "anexoDq07C718");
        lines[5][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C718());

        lines[6] = new String[6];
        lines[6][0] = labelManager.getCampoNumber(quadroName, "anexoDq07C707");
        lines[6][1] = Modelo3IRSPrinterUtilities.convertLong(quadro07.getAnexoDq07C707());
        lines[6][2] = labelManager.getCampoNumber(quadroName, "anexoDq07C713");
        lines[6][3] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C713());
        lines[6][4] = labelManager.getCampoNumber(quadroName, "anexoDq07C719");
        lines[6][5] = Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoDq07C719());

        // One span row per line: three entries for the header and six for each data row, kept in
        // step with lines.
        int[][] colSpans = new int[][] { { 1, 1, 1 }, { 1, 2, 1, 2, 1, 2 }, { 1, 2, 1, 2, 1, 2 }, { 1, 2, 1, 2, 1, 2 },
                { 1, 2, 1, 2, 1, 2 }, { 1, 2, 1, 2, 1, 2 }, { 1, 2, 1, 2, 1, 2 } };

        // Every header label spans two rows; all data cells span one.
        int[][] rowSpans = new int[][] { { 2, 2, 2 }, { 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1 },
                { 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1 } };

        Modelo3IRSPrinterUtilities.renderLines(render, lines, colSpans, rowSpans);

        render.endTable();

    }

    // ============================= QUADRO 08 =============================

    private void renderQuadro8() throws DocumentException {
        // Quadro 8 uses the same label, value and padding layout as Quadro 6, with the single row
        // C801.
        Quadro08 quadro08 = anexoD.getQuadro08();
        String quadroName = "Quadro08";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(
                quadroName));
        render.addNewLine();

        // Same three widths as Quadro 6, matching the three cells emitted below.
        float[] col3widths = { 3, 3, 4 };
        render.startTable(col3widths);

        render.startCell(1, 1, 0, 5, 0, true);
        // Label printed with an empty value argument; the euro amount follows in its own cell.
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq08C801"), "");
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoDq08C801()));
        render.endCell();

        // Third cell that completes the only row before the table closes.
        render.emptyCell();
        render.endTable();
    }

}
