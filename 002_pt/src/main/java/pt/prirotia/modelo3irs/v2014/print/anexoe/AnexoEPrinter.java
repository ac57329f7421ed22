/*
 * Renders annex E of the declaration into a Modelo3IRSPrinter, one quadro at a time. It reads
 * values from the AnexoEModel and label texts from PrintLabelManagerIRS. render() is the only
 * public entry point and calls the private quadro methods in a fixed order. Each of those methods
 * appends cells to the same shared render target, so every startTable must be closed by its
 * endTable before the next section starts. Quadro 4 builds two income lists as header names plus
 * String[] rows for printTabela, follows each with a two-row totals table, and ends with a
 * two-option question drawn with radio glyphs taken from printerUtils.
 */
package pt.prirotia.modelo3irs.v2014.print.anexoe;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2014.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

/**
 * Writes annex E to the printed declaration: quadros 2, 3 and 4 in that order, each separated by a
 * blank line.
 */
public class AnexoEPrinter {

    /**
     * Model read by every quadro method; its quadro getters are called on each render without null
     * checks.
     */
    AnexoEModel anexoE;
    /**
     * Source of quadro numbers, titles, field labels and panel strings, looked up by the quadro
     * key plus a field or panel name.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Shared output target: every cell, table and line break of this annex is appended to it in
     * call order.
     */
    Modelo3IRSPrinter render;
    /**
     * Only its radioButton and radioButtonSel fields are read, in quadro 4.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * Only references are kept. printerUtils is used here only for the radio button glyphs, and
     * the other helpers are called statically.
     */
    public AnexoEPrinter(AnexoEModel anexoE, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render,
            Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoE = anexoE;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    /**
     * Each quadro is followed by a blank line, the last one included. A DocumentException from any
     * step is not caught here, so it ends the whole annex and reaches the caller.
     */
    public void render() throws DocumentException {
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo E");
        this.render.addNewLine();
        this.renderQuadro2();
        this.render.addNewLine();
        this.renderQuadro3();
        this.render.addNewLine();
        this.renderQuadro4();
        this.render.addNewLine();
    }

    /**
     * Prints the quadro 2 title and then a single row holding field C01.
     */
    private void renderQuadro2() throws DocumentException {

        // Fetched on each render, so the printout shows the model as it is when render() runs.
        Quadro02 quadro02 = this.anexoE.getQuadro02();

        // Key shared by the title lookups and the field label lookup below; it must match the key
        // the label manager uses for this quadro.
        String quadroKey = "Quadro02";

        Modelo3IRSPrinterUtilities.printQuadroTitle(render, this.labelManager.getQuadroNumber(quadroKey),
                this.labelManager.getQuadroTitle(quadroKey));

        // The empty cells pad around the field within QuadroLayout. Removing one moves the field
        // into another column.
        this.render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        this.render.emptyCell();
        this.render.startCell(1, 1, 0, 5, 0, true);
        // A missing value prints as an empty field rather than "null".
        this.render.field(this.labelManager.getCampo(quadroKey, "anexoEq02C01"), (quadro02.getAnexoEq02C01() == null ? "" : quadro02.getAnexoEq02C01().toString()));
        this.render.endCell();
        this.render.emptyCell();

        this.render.endTable();
    }

    /**
     * Prints the quadro 3 title, a blank line, then fields C02 and C03 side by side in one table.
     */
    private void renderQuadro3() throws DocumentException {

        Quadro03 quadro03 = this.anexoE.getQuadro03();

        String quadroKey = "Quadro03";

        Modelo3IRSPrinterUtilities.printQuadroTitle(render, this.labelManager.getQuadroNumber(quadroKey),
                this.labelManager.getQuadroTitle(quadroKey));
        // Quadro 2 has no blank line at this point, so the two quadros are spaced differently
        // under their titles.
        this.render.addNewLine();
        // Six cells: each field sits between empty cells, and the two empty cells in the middle
        // separate C02 from C03.
        this.render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        // anexoEq03C02
        this.render.emptyCell();
        this.render.startCell(1, 1, 0, 5, 0, true);
        this.render.field(this.labelManager.getCampo(quadroKey, "anexoEq03C02"), (quadro03.getAnexoEq03C02() == null ? ""
                : quadro03.getAnexoEq03C02().toString()));
        this.render.endCell();
        this.render.emptyCell();
        this.render.emptyCell();
        // anexoEq03C03
        this.render.startCell(1, 1, 0, 5, 0, true);
        this.render.field(this.labelManager.getCampo(quadroKey, "anexoEq03C03"), (quadro03.getAnexoEq03C03() == null ? "" : quadro03.getAnexoEq03C03()
                .toString()));
        this.render.endCell();
        this.render.emptyCell();
        this.render.endTable();
    }

    /**
     * Prints two income lists, each under its own subheading and followed by a totals table, then
     * the yes/no question B1. The blocks appear on the page in the order of the calls below.
     */
    private void renderQuadro4() throws DocumentException {

        Quadro04 quadro04 = this.anexoE.getQuadro04();

        String quadroKey = "Quadro04";

        Modelo3IRSPrinterUtilities.printQuadroTitle(render, this.labelManager.getQuadroNumber(quadroKey),
                this.labelManager.getQuadroTitle(quadroKey));
        this.render.addNewLine();

        // The subheading joins two label texts with ": ".
        Modelo3IRSPrinterUtilities.printSubQuadro(this.render, this.labelManager.getString("Quadro04Panel.label13.text") + ": "
                + this.labelManager.getString("Quadro04Panel.label3.text"));
        this.render.addNewLine();

        // AnexoEq04T1
        // Tabela

        ArrayList headers1 = new ArrayList();

        // The adapter is created only to read its column names; it is given no rows.
        AnexoEq04T1_LinhaAdapterFormat anexoEq04T1AdapterFormat = new AnexoEq04T1_LinhaAdapterFormat();

        // Column indices run from 1 through getColumnCount inclusive. Columns with a null name are
        // skipped, so the header list can be shorter than getColumnCount while every data row
        // still has 5 cells.
        for (int i = 1; i <= anexoEq04T1AdapterFormat.getColumnCount(); i++) {
            String column = anexoEq04T1AdapterFormat.getColumnName(i);
            if (column != null) {
                headers1.add(column);
            }
        }

        // Raw EventList, so each element needs the cast below. An empty list adds no rows to
        // dados1.
        EventList anexoEq04T1List = quadro04.getAnexoEq04T1();

        // Holds one String[5] per list row, passed together with headers1 to printTabela.
        ArrayList dados1 = new ArrayList();

        // Rows keep the order of the event list.
        for (int i = 0; i < anexoEq04T1List.size(); i++) {
            // The cast throws ClassCastException if the list holds any other element type.
            AnexoEq04T1_Linha anexoEq04T1Linha = (AnexoEq04T1_Linha) anexoEq04T1List.get(i);
            // Cell order is NIF, income code, holder, income, withholding. Null text values print
            // as empty strings, and the two amounts go through convertEuro.
            String[] linhaQuadro04 = new String[5];

            linhaQuadro04[0] = (anexoEq04T1Linha.getNIF() == null ? "" : anexoEq04T1Linha.getNIF().toString());
            linhaQuadro04[1] = (anexoEq04T1Linha.getCodRendimentos() == null ? "" : anexoEq04T1Linha.getCodRendimentos());
            linhaQuadro04[2] = (anexoEq04T1Linha.getTitular() == null ? "" : anexoEq04T1Linha.getTitular());
            // Unlike the three text cells, the amounts are passed to convertEuro even when null,
            // so what a missing amount prints as is up to convertEuro.
            linhaQuadro04[3] = Modelo3IRSPrinterUtilities.convertEuro(anexoEq04T1Linha.getRendimentos());
            linhaQuadro04[4] = Modelo3IRSPrinterUtilities.convertEuro(anexoEq04T1Linha.getRetencoes());

            dados1.add(linhaQuadro04);
        }
        // imprimir a tabela
        Modelo3IRSPrinterUtilities.printTabela(this.render, headers1, dados1);

        // Separates the list from its totals table.
        this.render.addNewLine();

        // Two rows of 5 cells. The first row has two empty cells, the C1 and C2 labels, then one
        // empty cell. The second row opens with a cell spanning two columns, so the amounts line
        // up under their labels. Adding or dropping a cell shifts everything after it.
        this.render.startTable(new float[] { 1f, 1f, 2f, 2f, 1f });

        this.render.emptyCell();
        this.render.emptyCell();
        // First label cell. The two empty cells before it fill the 1f and 1f widths, so the C1
        // label lands in the first 2f column.
        this.render.startCell(1, 1, 1, 5, 0);

        // anexoEq04C1
        this.render.field(this.labelManager.getCampoLabel(quadroKey, "anexoEq04C1"));
        this.render.endCell();

        this.render.startCell(1, 1, 1, 5, 0);

        // anexoEq04C2
        this.render.field(this.labelManager.getCampoLabel(quadroKey, "anexoEq04C2"));
        this.render.endCell();
        // This closes row one: 1 + 1 + 1 + 1 + 1 gives 5 cells for the 5 widths.
        this.render.emptyCell();

        // This base label covers the same two columns as the two leading empty cells above.
        this.render.startCell(2, 1, 2, 5, 0);
        this.render.field(this.labelManager.getCampoBaseLabel(quadroKey, "anexoEq04C1"));
        this.render.endCell();
        // The C1 amount sits in the third column, under its label, because the base label before
        // it took the first two columns.
        this.render.startCell(1, 1, 2, 5, 15);
        // convertEuro formats the C1 total, and the C2 total below uses the same call.
        this.render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoEq04C1()));
        this.render.endCell();
        this.render.startCell(1, 1, 2, 5, 15);
        this.render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoEq04C2()));
        this.render.endCell();

        // Closes row two: a 2-column span plus three single cells gives 5.
        this.render.emptyCell();

        this.render.endTable();
        this.render.addNewLine();

        // Subheading for the second list, built the same way from two other panel labels.
        Modelo3IRSPrinterUtilities.printSubQuadro(this.render, this.labelManager.getString("Quadro04Panel.label14.text") + ": "
                + this.labelManager.getString("Quadro04Panel.label4.text"));
        this.render.addNewLine();

        // AnexoEq04T2
        // Tabela

        ArrayList headers2 = new ArrayList();

        // Fresh adapter for the T2 line type, so the header names come from T2's own format.
        AnexoEq04T2_LinhaAdapterFormat anexoEq04T2AdapterFormat = new AnexoEq04T2_LinhaAdapterFormat();

        // Same header rule as the first table: 1-based indices, and null names are left out.
        for (int i = 1; i <= anexoEq04T2AdapterFormat.getColumnCount(); i++) {
            String column = anexoEq04T2AdapterFormat.getColumnName(i);
            if (column != null) {
                headers2.add(column);
            }
        }

        // Read the same way as the first list; an empty list again adds no rows.
        EventList anexoEq04T2List = quadro04.getAnexoEq04T2();

        ArrayList dados2 = new ArrayList();

        for (int i = 0; i < anexoEq04T2List.size(); i++) {
            // Cast to the T2 line type; any other element type throws ClassCastException.
            AnexoEq04T2_Linha anexoEq04T2Linha = (AnexoEq04T2_Linha) anexoEq04T2List.get(i);
            // Same 5-cell row layout as the first table, taken from the T2 line type.
            String[] linhaQuadro04 = new String[5];

            linhaQuadro04[0] = (anexoEq04T2Linha.getNIF() == null ? "" : anexoEq04T2Linha.getNIF().toString());
            linhaQuadro04[1] = (anexoEq04T2Linha.getCodRendimentos() == null ? "" : anexoEq04T2Linha.getCodRendimentos());
            linhaQuadro04[2] = (anexoEq04T2Linha.getTitular() == null ? "" : anexoEq04T2Linha.getTitular());
            linhaQuadro04[3] = Modelo3IRSPrinterUtilities.convertEuro(anexoEq04T2Linha.getRendimentos());
            linhaQuadro04[4] = Modelo3IRSPrinterUtilities.convertEuro(anexoEq04T2Linha.getRetencoes());

            dados2.add(linhaQuadro04);
        }
        // imprimir a tabela
        Modelo3IRSPrinterUtilities.printTabela(this.render, headers2, dados2);
        // Blank line before the C3 and C4 totals.
        this.render.addNewLine();

        // Same layout as the totals table after the first list, here holding C3 and C4.
        this.render.startTable(new float[] { 1f, 1f, 2f, 2f, 1f });

        this.render.emptyCell();
        this.render.emptyCell();
        // The C3 label lands in the first 2f column, after the two leading empty cells.
        this.render.startCell(1, 1, 1, 5, 0);

        this.render.field(this.labelManager.getCampoLabel(quadroKey, "anexoEq04C3"));
        this.render.endCell();

        this.render.startCell(1, 1, 1, 5, 0);

        this.render.field(this.labelManager.getCampoLabel(quadroKey, "anexoEq04C4"));
        this.render.endCell();
        this.render.emptyCell();

        // Only C3's base label is printed in this row, spanning the two leading columns.
        this.render.startCell(2, 1, 2, 5, 0);
        this.render.field(this.labelManager.getCampoBaseLabel(quadroKey, "anexoEq04C3"));
        this.render.endCell();
        this.render.startCell(1, 1, 2, 5, 15);
        this.render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoEq04C3()));
        this.render.endCell();
        this.render.startCell(1, 1, 2, 5, 15);
        this.render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoEq04C4()));
        this.render.endCell();
        // Closes row two at 5 cells.
        this.render.emptyCell();

        this.render.endTable();

        // Blank line between the totals and the B1 question.
        this.render.addNewLine();

        // anexoEq04B1: null when unanswered, otherwise true for option "1"
        Boolean anexoEq04B1 = (quadro04.getAnexoEq04B1() == null ? null : quadro04.getAnexoEq04B1().equals("1"));

        // One wide column for the question, then a text cell and a radio cell for each of the two
        // options. That is 5 cells, matching the 5 widths.
        this.render.startTable(new float[] { 10f, 1f, 1f, 1f, 1f });

        // Question text in the 10f column, which takes 10 of the 14 width units.
        this.render.startCell(1, 1, 0, 5, 0);
        this.render.field(this.labelManager.getString("Quadro04Panel.anexoEq04B1OPSim_base_label.text"));
        this.render.endCell();

        // Option 1 text, followed by its radio cell.
        this.render.startCell(1, 1, 2, 5, 0, true);
        this.render.field(this.labelManager.getString("Quadro04Panel.anexoEq04B1OP1.text"));
        this.render.endCell();
        this.render.startCell(1, 1, 0, 5, 0, true);
        // A null answer marks neither option. Otherwise option 1 is marked only for the value "1",
        // and any other non-null value marks option 2, so exactly one is selected.
        if (anexoEq04B1 != null && anexoEq04B1) {
            this.render.field(this.printerUtils.radioButtonSel);
        } else {
            this.render.field(this.printerUtils.radioButton);
        }
        this.render.endCell();

        // Option 2 text, followed by its radio cell.
        this.render.startCell(1, 1, 2, 5, 0, true);
        this.render.field(this.labelManager.getString("Quadro04Panel.anexoEq04B1OP2.text"));
        this.render.endCell();
        this.render.startCell(1, 1, 0, 5, 0, true);
        // Needs the explicit null check: with a null answer, unboxing for the negation would
        // throw, and option 2 must stay unselected.
        if (anexoEq04B1 != null && !anexoEq04B1) {
            this.render.field(this.printerUtils.radioButtonSel);
        } else {
            this.render.field(this.printerUtils.radioButton);
        }
        this.render.endCell();

        this.render.endTable();
    }
}
