/*
 * Prints the E annex of the tax form through the shared Modelo3IRSPrinter: an annex title, then
 * section 3, then section 4, each followed by a blank line. Label text comes from the label
 * manager, looked up by section name and field id. Values come from the AnexoEModel, and money
 * amounts pass through printerUtils.convertEuro. Every table is built by calling startTable, then
 * startCell/field/endCell or emptyCell for each cell, then endTable on the renderer, so each
 * opened cell is closed before the next starts.
 */
package pt.prirotia.modelo3irs.v2011.print.anexoe;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2011.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

public class AnexoEPrinter {

    /**
     * Set once by the constructor and read by every rendering method; the renderer accumulates all
     * output, so calls here only ever append.
     */
    AnexoEModel anexoE;
    PrintLabelManagerIRS labelManager;
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;

    public AnexoEPrinter(AnexoEModel anexoE, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoE = anexoE;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    /**
     * The annex title must come first, and the sections print in form order, so changing the call
     * order changes the printed layout.
     */
    public void render() throws DocumentException {
        // anexoE
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo E");
        render.addNewLine();

        // quadro 3
        renderQuadro3();
        render.addNewLine();

        // quadro 4
        renderQuadro4();
        render.addNewLine();

    }

    /**
     * Missing values print as an empty string rather than failing on toString.
     */
    private void renderQuadro3() throws DocumentException {

        Quadro03 quadro03 = anexoE.getQuadro03();

        String quadroName = "Quadro03";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // One row of six cells: each of the two fields sits between empty cells.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoEq03C02"),
                quadro03.getAnexoEq03C02() == null ? "" : quadro03.getAnexoEq03C02().toString());
        render.endCell();
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoEq03C03"),
                quadro03.getAnexoEq03C03() == null ? "" : quadro03.getAnexoEq03C03().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();

    }

    /**
     * Prints two lists of rows, each followed by a totals table, then a yes/no choice for B1.
     */
    private void renderQuadro4() throws DocumentException {

        Quadro04 quadro04 = anexoE.getQuadro04();

        String quadroName = "Quadro04";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // anexoEq04T1
        printerUtils.printSubQuadro(render,
                labelManager.getString("Quadro04Panel.label13.text")
                + ": " + labelManager.getString("Quadro04Panel.label3.text"));
        render.addNewLine();

        // Column indices run from 1 up to and including getColumnCount, and a null column name is
        // skipped, so the header list can be shorter than the column count.
        ArrayList<String> columnNames = new ArrayList<String>();
        AnexoEq04T1_LinhaAdapterFormat formatAnexoEq04T1 = new AnexoEq04T1_LinhaAdapterFormat();
        for (int column = 1; column <= formatAnexoEq04T1.getColumnCount(); column++) {
            String curColumNames = formatAnexoEq04T1.getColumnName(column);
            if (curColumNames != null) {
                columnNames.add(curColumNames);
            }

        }

        EventList T1 = quadro04.getAnexoEq04T1();

        // Each row has five strings in header order. A null NIF, income code or holder becomes "",
        // while the income and withholding amounts go through convertEuro.
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (int i = 0; i < T1.size(); i++) {
            AnexoEq04T1_Linha ato = (AnexoEq04T1_Linha) T1.get(i);
            String[] row = {
                ato.getNIF() == null ? "" : ato.getNIF().toString(),
                ato.getCodRendimentos() == null ? "" : ato.getCodRendimentos(),
                ato.getTitular() == null ? "" : ato.getTitular(),
                printerUtils.convertEuro(ato.getRendimentos()),
                printerUtils.convertEuro(ato.getRetencoes())
            };
            rows.add(row);
        }

        // Called even when T1 is empty, so the header still prints with no rows.
        Modelo3IRSPrinterUtilities.printTabela(render, columnNames, rows);

        render.addNewLine();

        // anexoEq04C1 anexoEq04C2
        render.startTable(new float[]{1, 1, 2, 2, 1});
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoEq04C1"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoEq04C2"));
        render.endCell();
        render.emptyCell();
        render.startCell(2, 1, 2, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoEq04C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(printerUtils.convertEuro(quadro04.getAnexoEq04C1()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(printerUtils.convertEuro(quadro04.getAnexoEq04C2()));
        render.endCell();
        render.emptyCell();
        render.endTable();

        render.addNewLine();

        // anexoEq04T2
        printerUtils.printSubQuadro(render,
                labelManager.getString("Quadro04Panel.label14.text")
                + ": " + labelManager.getString("Quadro04Panel.label4.text"));
        render.addNewLine();

        // Same header building as for T1, using the T2 format.
        ArrayList<String> columnNames2 = new ArrayList<String>();
        AnexoEq04T2_LinhaAdapterFormat formatAnexoEq04T2 = new AnexoEq04T2_LinhaAdapterFormat();
        for (int column2 = 1; column2 <= formatAnexoEq04T2.getColumnCount(); column2++) {
            String curColumNames = formatAnexoEq04T2.getColumnName(column2);
            if (curColumNames != null) {
                columnNames2.add(curColumNames);
            }

        }

        EventList T2 = quadro04.getAnexoEq04T2();

        // Rows are built exactly as for T1, with the same five fields and the same null handling.
        ArrayList<String[]> rows2 = new ArrayList<String[]>();
        for (int j = 0; j < T2.size(); j++) {
            AnexoEq04T2_Linha ato = (AnexoEq04T2_Linha) T2.get(j);
            String[] row2 = {
                ato.getNIF() == null ? "" : ato.getNIF().toString(),
                ato.getCodRendimentos() == null ? "" : ato.getCodRendimentos(),
                ato.getTitular() == null ? "" : ato.getTitular(),
                printerUtils.convertEuro(ato.getRendimentos()),
                printerUtils.convertEuro(ato.getRetencoes())
            };
            rows2.add(row2);
        }

        Modelo3IRSPrinterUtilities.printTabela(render, columnNames2, rows2);

        render.addNewLine();

        // anexoEq04C3 anexoEq04C4
        render.startTable(new float[]{1, 1, 2, 2, 1});
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoEq04C3"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoEq04C4"));
        render.endCell();
        render.emptyCell();
        render.startCell(2, 1, 2, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoEq04C3"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(printerUtils.convertEuro(quadro04.getAnexoEq04C3()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(printerUtils.convertEuro(quadro04.getAnexoEq04C4()));
        render.endCell();
        render.emptyCell();
        render.endTable();

        render.addNewLine();

        // anexoEq04B1
        Boolean F1203 = quadro04.getAnexoEq04B1() == null ? null : quadro04.getAnexoEq04B1().equals("1");
        // One row: the question label in the wide first column, then the yes text, its radio, the
        // no text and its radio.
        render.startTable(new float[]{10, 1, 1, 1, 1});
        render.startCell(1, 1, 0, 5, 0);
        render.field(labelManager.getString("Quadro04Panel.anexoEq04B1OPSim_base_label.text"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro04Panel.anexoEq04B1OP1.text")); // sim
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // Yes is marked only when B1 is "1". A null B1 leaves both radios unmarked.
        if (F1203 != null && F1203) {
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro04Panel.anexoEq04B1OP2.text")); // nao
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // No is marked only when B1 is present and not "1".
        if (F1203 != null && !F1203) {
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();
        render.endTable();

    }
}
