/*
 * Writes annex F of the declaration into the shared Modelo3IRSPrinter. render() prints the annex
 * title and then quadros 2 to 9 in a fixed order, with a new line after each. Each quadro method
 * fetches its quadro from the model and prints a title whose number and text are looked up by
 * quadro name in PrintLabelManagerIRS. Detail rows are handed to printTabela. Sum rows are built
 * by hand as two-row tables: campo labels first, then a base label and the totals formatted with
 * convertEuro. Single identification fields use convertLong, and one yes/no answer is printed by
 * printRadioButtonSN.
 */
package pt.prirotia.modelo3irs.v2016.print.anexof;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro09;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

/**
 * Render class for anexo F from IRS declaration.
 */
public class AnexoFPrinter {

    /**
     * Read by each renderQuadro method at render time; nothing is fetched from it in the
     * constructor.
     */
    AnexoFModel anexoF;
    /**
     * Created by this printer; all titles, campo labels and simple labels are read from it after
     * the constructor has called getResource.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Output target shared with the caller; every call here appends to it in order, so the annex
     * layout follows the order of calls in render().
     */
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;

    public AnexoFPrinter(AnexoFModel anexoF, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils){
        this.anexoF = anexoF;
        this.labelManager = new PrintLabelManagerIRS();
        this.render = render;
        this.printerUtils = printerUtils;

        // Runs once with "AnexoF" before any lookup made by render(); the returned value is
        // discarded.
        this.labelManager.getResource("AnexoF");
    }

    /**
     * Eight quadros in fixed order; a DocumentException from any of them propagates and leaves the
     * later quadros unwritten.
     */
    public void render() throws DocumentException {
        // Anexo F title
        this.printerUtils.printAnexoTitle(render, "Anexo F");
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

        // Quadro 7
        renderQuadro7();
        render.addNewLine();

        // Quadro 8
        renderQuadro8();
        render.addNewLine();

        // Quadro 9
        renderQuadro9();
        render.addNewLine();

    }

    /**
     * Quadro 02
     */
    private void renderQuadro2() throws DocumentException {

        Quadro02 quadro2 = anexoF.getQuadro02();

        String quadroName = "Quadro02";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Caixa do Quadro
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(this.labelManager.getCampo(quadroName,"anexoFq02C01"), Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoFq02C01()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Quadro 03
     */
    private void renderQuadro3() throws DocumentException {

        Quadro03 quadro3 = anexoF.getQuadro03();

        String quadroName = "Quadro03";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Caixa do Quadro
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        // Six cells in sequence, empty, C01, empty, empty, C02, empty, so both fields are padded
        // like the single field of Quadro 2.
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(this.labelManager.getCampo(quadroName,"anexoFq03C01"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoFq03C01()));
        render.endCell();
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(this.labelManager.getCampo(quadroName,"anexoFq03C02"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoFq03C02()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Quadro 04
     * Tabela única
     */
    private void renderQuadro4() throws DocumentException {

        Quadro04 quadro4 = anexoF.getQuadro04();

        String quadroName = "Quadro04";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Quadro 4 Tabela Unica
        this.printerUtils.printTabela(render,labelManager, null, quadro4.getAnexoFq04T01TableHeader(), quadro4.getAnexoFq04T01TableContent(), false);
        render.addNewLine();

        // Soma
        float[] sumRow1Width = {4f, 2f, 2f, 2f};
        render.startTable(sumRow1Width);
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq04T01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq04T01SomaC02"));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoFq04T01Soma_base_label"));
        render.endCell();
        // Value cells pass 2 and 15 as the last two arguments, where label cells pass 1 and 0; all
        // sum blocks in this class use this split.
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoFq04T01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoFq04T01SomaC02()));
        render.endCell();
        render.endTable();

    }
    /**
     * Quadro 05
     * Tabela unica e Tabela B
     */
    private void renderQuadro5() throws DocumentException {

        Quadro05 quadro5 = anexoF.getQuadro05();

        String quadroName = "Quadro05";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // The sub-quadro heading joins two simple labels with ": ", label2 before label1.
        this.printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,"label2") + ": "+ labelManager.getSimpleLabel(quadroName,"label1"));
        render.addNewLine();

        // Tabela unica 5
        this.printerUtils.printTabela(render,labelManager, null, quadro5.getAnexoFq05AT01TableHeader(), quadro5.getAnexoFq05AT01TableContent(), false);
        render.addNewLine();

        //Soma line Tabela unica
        float[] sumRow1Width = {1f, 2f, 2f, 2f, 2f, 2f, 2f};
        render.startTable(sumRow1Width);
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        // Only the C01 and C03 labels are prefixed with their campo base label; the other four
        // show only the campo label.
        render.field(labelManager.getCampoBaseLabel(quadroName,"anexoFq05AT01SomaC01") + labelManager.getCampoLabel(quadroName, "anexoFq05AT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq05AT01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,"anexoFq05AT01SomaC03") + labelManager.getCampoLabel(quadroName, "anexoFq05AT01SomaC03"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq05AT01SomaC04"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq05AT01SomaC05"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq05AT01SomaC06"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoFq06T01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoFq05AT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoFq05AT01SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoFq05AT01SomaC03()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoFq05AT01SomaC04()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoFq05AT01SomaC05()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoFq05AT01SomaC06()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        this.printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,"label3") + ": "+ labelManager.getSimpleLabel(quadroName,"label5"));
        render.addNewLine();

        // Tabela B Quadro 5
        this.printerUtils.printTabela(render,labelManager, null, quadro5.getAnexoFq05BT01TableHeader(), quadro5.getAnexoFq05BT01TableContent(), false);
        render.addNewLine();

        //Soma Tabela B Quadro 5
        float[] sumRow2Width = {5f, 2f, 2f};
        render.startTable(sumRow2Width);
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq05BT01SomaC01"));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoFq05BT01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoFq05BT01SomaC01()));
        render.endCell();
        render.endTable();
    }

    /**
     * Quadro 06
     */
    private void renderQuadro6() throws DocumentException {

        Quadro06 quadro6 = anexoF.getQuadro06();

        String quadroName = "Quadro06";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Quadro 6 Tabela Unica
        this.printerUtils.printTabela(render,labelManager, null, quadro6.getAnexoFq06T01TableHeader(), quadro6.getAnexoFq06T01TableContent(), false);
        render.addNewLine();

        // Soma
        float[] sumRow1Width = {4f, 2f, 2f, 2f};
        render.startTable(sumRow1Width);
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq06T01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq06T01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoFq06T01SomaC03"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName, "anexoFq06T01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoFq06T01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoFq06T01SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoFq06T01SomaC03()));
        render.endCell();
        render.endTable();
    }

    /**
     * Quadro 07
     * Tabela unica
     * Tabela B
     */
    private void renderQuadro7() throws DocumentException {

        Quadro07 quadro7 = anexoF.getQuadro07();

        String quadroName = "Quadro07";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Tabela unica Quadro 7
        this.printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,"label2") + ": "+ labelManager.getSimpleLabel(quadroName,"label1"));
        render.addNewLine();
        // Caixa do Quadro
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName,"anexoFq05C1_base_label"));
        render.endCell();
        render.emptyCell();
        render.endTable();
        render.addNewLine();
        // Tabela unica
        float[] custom = new float[]{3f,1f,3f,3f};
        this.printerUtils.printTabela(render,labelManager, custom, quadro7.getAnexoFq07AT01TableHeader(), quadro7.getAnexoFq07AT01TableContent(), true);
        render.addNewLine();

        // Tabela B Quadro 7
        this.printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,"label3") + ": "+ labelManager.getSimpleLabel(quadroName,"label5"));
        render.addNewLine();
        // Five widths; label4 opens the row, printRadioButtonSN writes the B06 answer while the
        // table is open, and the label6 and label7 cells pass 5 as the first argument, matching
        // the width count.
        float[] aQb7Title = { 8f, 1f, 1f, 1f, 1f};
        render.startTable(aQb7Title);
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName,"label4"));
        render.endCell();
        // Radio Buttons S/N
        this.printerUtils.printRadioButtonSN(render, labelManager, quadroName, "anexoFq07B06", quadro7.getAnexoFq07B06());
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName,"label6"));
        render.endCell();
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName,"label7"));
        render.endCell();
        render.endTable();
    }

    /**
     * Quadro 08
     */
    private void renderQuadro8() throws DocumentException {

        Quadro08 quadro8 = anexoF.getQuadro08();

        String quadroName = "Quadro08";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Tabela 8 Tabela Unica
        this.printerUtils.printTabela(render,labelManager, null, quadro8.getAnexoFq08T01TableHeader(), quadro8.getAnexoFq08T01TableContent(), false);

    }

    /**
     * Quadro 09
     * Tabela única
     */
    private void renderQuadro9() throws DocumentException {

        Quadro09 quadro9 = anexoF.getQuadro09();

        String quadroName = "Quadro09";

        this.printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Tabela única
        float[] custom = new float[]{1.5f,0.5f,2.2f,2.0f,3.0f,2.0f,1.5f};
        this.printerUtils.printTabela(render,labelManager, custom, quadro9.getAnexoFq09T01TableHeader(), quadro9.getAnexoFq09T01TableContent(), true);
    }

}
