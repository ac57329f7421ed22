/*
 * Writes annex E of the declaration into the shared Modelo3IRSPrinter. render() prints the annex
 * title and then quadros 2 to 5 in a fixed order, with a new line after each. Each quadro method
 * reads its quadro from the model and prints a title looked up by quadro name in
 * PrintLabelManagerIRS. It then builds tables one cell at a time with startTable,
 * startCell/field/endCell, emptyCell and endTable, or hands whole tables to printTabela and radio
 * buttons to printRadioButtonSN. Single fields are formatted with convertLong and sums with
 * convertEuro.
 */
package pt.prirotia.modelo3irs.v2016.print.anexoe;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro05;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

/**
 * Render class for anexo E from IRS declaration.
 */
public class AnexoEPrinter {

    /**
     * Source of every value printed; each renderQuadro method fetches its quadro from it when
     * render() runs, not in the constructor.
     */
    AnexoEModel anexoE;
    /**
     * Created by this printer rather than passed in; every title, campo and label text printed
     * here comes from it.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Output target shared with the caller; every method appends to it in call order, so a
     * section's place in the document follows the order of calls in render().
     */
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;

    public AnexoEPrinter(AnexoEModel anexoE, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils){
        this.anexoE = anexoE;
        this.labelManager = new PrintLabelManagerIRS();
        this.render = render;
        this.printerUtils = printerUtils;

        // Runs once in the constructor with "AnexoE", before render() makes any lookup on
        // labelManager; its return value is not kept.
        this.labelManager.getResource("AnexoE");
    }

    /**
     * Any DocumentException thrown by a quadro propagates out at once, so the quadros after it are
     * not written.
     */
    public void render() throws DocumentException {
        // Anexo E title
        this.printerUtils.printAnexoTitle(render, "Anexo E");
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
    }

    /**
     * Quadro 02
     */
    private void renderQuadro2() throws DocumentException {

        Quadro02 quadro2 = anexoE.getQuadro02();

        String quadroName = "Quadro02";

        // The number and the text of the title are both looked up with the same quadroName key
        // used for the campo lookups below.
        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Size Quadro
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(this.labelManager.getCampo(quadroName,"anexoEq02C01"), Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoEq02C01()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Quadro 03
     */
    private void renderQuadro3() throws DocumentException {

        Quadro03 quadro3 = anexoE.getQuadro03();

        String quadroName = "Quadro03";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Size Quadro
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        // Six cells in sequence: empty, C01, empty, empty, C02, empty, so each field gets the same
        // padding as the single field in Quadro 2.
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(this.labelManager.getCampo(quadroName,"anexoEq03C01"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoEq03C01()));
        render.endCell();
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(this.labelManager.getCampo(quadroName,"anexoEq03C02"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoEq03C02()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Quadro 04
     * (A) table with sum, (B) radio button S/N, table with sums
     */
    private void renderQuadro4() throws DocumentException {

        Quadro04 quadro4 = anexoE.getQuadro04();

        String quadroName = "Quadro04";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // (A)
        this.printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,"label13") + ": " + labelManager.getSimpleLabel(quadroName,"label3"));
        render.addNewLine();
        // Passes null widths and false, unlike the Quadro 5 table, which passes its own widths and
        // true.
        this.printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoEq04AT01TableHeader(), quadro4.getAnexoEq04AT01TableContent(), false);
        render.addNewLine();
        // Soma
        float[] sumRow4AWidth = {5f, 2f, 2f};
        render.startTable(sumRow4AWidth);
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoEq04AT01SomaC01"));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoEq04AT01SomaC01_base_label"));
        render.endCell();
        // Value cells pass 2 and 15 as the last two arguments, where the label cells above pass 1
        // and 0; every sum block in this class follows that pattern.
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoEq04AT01SomaC01()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        // (B)
        this.printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,"label5"));
        render.addNewLine();
        // Quadro 4 (B) radio button S/N
        float[] aQb4Title = { 3f, 1f, 1f, 1f, 1f, 2f};
        render.startTable(aQb4Title);
        render.startCell(6, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName,"label1"));
        render.endCell();
        render.emptyCell();
        // Radio button
        this.printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoEq04B01", quadro4.getAnexoEq04B01());
        render.emptyCell();
        render.startCell(6, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName,"label2"));
        render.endCell();
        render.startCell(6, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName,"label6"));
        render.endCell();
        render.endTable();
        render.addNewLine();

        this.printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,"label14") + ": " + labelManager.getSimpleLabel(quadroName,"label4"));
        render.addNewLine();
        this.printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoEq04BT01TableHeader(), quadro4.getAnexoEq04BT01TableContent(), false);
        render.addNewLine();
        // Soma
        float[] sumRow4BWidth = {4f, 2f, 2f, 2f};
        render.startTable(sumRow4BWidth);
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoEq04BT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoEq04BT01SomaC02"));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoEq04BT01SomaC01_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoEq04BT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoEq04BT01SomaC02()));
        render.endCell();
        render.endTable();
    }

    /**
     * Quadro 05
     * Tabela única
     */
    private void renderQuadro5() throws DocumentException {

        Quadro05 quadro5 = anexoE.getQuadro05();

        String quadroName = "Quadro05";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Quadro 5 Tabela Unica
        float[] custom = new float[]{1.5f,0.5f,2.2f,2.0f,3.0f,2.0f,1.5f};
        this.printerUtils.printTabela(render,labelManager, custom, quadro5.getAnexoEq05T01TableHeader(), quadro5.getAnexoEq05T01TableContent(), true);
    }

}
