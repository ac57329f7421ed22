/*
 * Writes Anexo L of the IRS form into the shared printer. It prints a title, then quadros 02 to 06
 * in that order, with a blank line after each. Each quadro method looks up its labels in
 * labelManager by the quadro name and a field key, and reads its values from the matching Quadro
 * object of the model. Fields are laid out in tables opened with startTable and filled with
 * startCell/endCell pairs and empty cells; the utility helpers draw the titles, the sub-tables and
 * the radio options.
 */
package pt.prirotia.modelo3irs.v2016.print.anexol;

import com.lowagie.text.DocumentException;

import java.util.Arrays;

import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;

public class AnexoLPrinter {

    /**
     * Model read by every quadro method; it is only set in the constructor.
     */
    AnexoLModel anexoL;

    PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();

    /**
     * Shared output target: every helper call appends to it, so the order of calls below is the
     * order of the printed layout.
     */
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;

    public AnexoLPrinter(AnexoLModel anexoL, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoL = anexoL;
        this.render = render;
        this.printerUtils = printerUtils;
        labelManager.getResource("AnexoL");

    }


    /**
     * Appends the whole annex at the printer's current position, so each call adds another full
     * copy.
     */
    public void render() throws DocumentException {
        // The form key's sub id tells annexes of the same type apart, e.g. sub id "A01" gives the
        // title "Anexo L (A01)".
        printerUtils.printAnexoTitle(render, "Anexo L (" + this.anexoL.getFormKey().getSubId() + ")");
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

    }

    private void renderQuadro2() throws DocumentException {
        Quadro02 quadro2 = this.anexoL.getQuadro02();
        String quadroName = "Quadro02";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // The single field cell sits between two empty cells, which keeps it away from the table's
        // edges.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        render.emptyCell();

        // Each single-field cell in this class uses these arguments; the Quadro06 heading cells
        // differ only in the first argument, 8, which matches the eight column widths of those
        // tables.
        render.startCell(1, 1, 0, 5, 0, true);
        // convertLong turns the model's Long into the display text passed to field.
        render.field(labelManager.getCampo(quadroName, "anexoLq02C01"), Modelo3IRSPrinterUtilities.convertLong(quadro2.getAnexoLq02C01()));
        render.endCell();
        render.emptyCell();
        render.endTable();


    }

    private void renderQuadro3() throws DocumentException {
        Quadro03 quadro3 = this.anexoL.getQuadro03();
        String quadroName = "Quadro03";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        // Quadro03's first two fields use getCampoBaseLabel, while the rest of the annex's fields
        // use getCampo; the row runs empty, C01, empty, empty, C02, empty.
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoLq03C01"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoLq03C01()));
        render.endCell();
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoLq03C02"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoLq03C02()));
        render.endCell();
        render.emptyCell();
        render.endTable();

        render.addNewLine();
        // The sub-quadro heading joins two labels as "label18: label19".
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label18") + ": " + labelManager.getSimpleLabel(quadroName, "label19"));

        render.addNewLine();

        // The 1:4:1 widths give the middle field cell four sixths of the width, with a narrow
        // empty cell on each side.
        render.startTable(new float[]{1f, 4f, 1f});

        render.emptyCell();

        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoLq03C03"), Modelo3IRSPrinterUtilities.convertLong(quadro3.getAnexoLq03C03()));
        render.endCell();
        render.emptyCell();

        render.endTable();

    }
    
    private void renderQuadro4() throws DocumentException {
        Quadro04 quadro4 = this.anexoL.getQuadro04();
        String quadroName = "Quadro04";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label8") + ": " + labelManager.getSimpleLabel(quadroName, "label9"));
        render.addNewLine();
        // The three sub-tables A, B and C each pass the model's header and content for that
        // section, always with a null third argument and false as the last one.
        printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoLq04AT01TableHeader(), quadro4.getAnexoLq04AT01TableContent(),false);
        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label10") + ": " + labelManager.getSimpleLabel(quadroName, "label11"));
        render.addNewLine();
        printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoLq04BT01TableHeader(), quadro4.getAnexoLq04BT01TableContent(),false);
        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label12") + ": " + labelManager.getSimpleLabel(quadroName, "label13"));
        render.addNewLine();
        printerUtils.printTabela(render, labelManager, null, quadro4.getAnexoLq04CT01TableHeader(), quadro4.getAnexoLq04CT01TableContent(),false);

    }

    private void renderQuadro5() throws DocumentException {
        Quadro05 quadro5 = this.anexoL.getQuadro05();
        String quadroName = "Quadro05";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // Quadro05 has a single table and no sub-quadro heading.
        printerUtils.printTabela(render, labelManager, null, quadro5.getAnexoLq05T01TableHeader(), quadro5.getAnexoLq05T01TableContent(), false);
    }
    
    private void renderQuadro6() throws DocumentException {
        Quadro06 quadro6 = this.anexoL.getQuadro06();
        String quadroName = "Quadro06";

        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label10") + ": " + labelManager.getSimpleLabel(quadroName, "label11"));
        render.addNewLine();

        // The first row spans all eight columns with the question label. The next row holds an
        // empty cell followed by the two answer options.
        render.startTable(new float[]{0.5f, .8f, .8f, 4f, 1f, .8f, .8f, 4f});

        render.startCell(8, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoLq06B01"));
        render.endCell();

        render.emptyCell();

        // Both options test the same model value, quadro6.getAnexoLq06B01(), with the codes "1"
        // and "2"; the second is drawn with printRadioButtonOpt.
        printerUtils.printRadioButton(render, labelManager, quadroName, "anexoLq06B01", quadro6.getAnexoLq06B01(), "1", "aAnexoL.qQuadro06.fanexoLq06B01OP27");
        render.emptyCell();
        printerUtils.printRadioButtonOpt(render, labelManager, quadroName, "anexoLq06B01", quadro6.getAnexoLq06B01(), "2", "aAnexoL.qQuadro06.fanexoLq06B01OP28");

        render.endTable();

        render.addNewLine();

        render.startTable(new float[]{0.5f, .8f, .8f, 4f, 1f, .8f, .8f, 4f});

        render.startCell(8, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoLq06B03"));
        render.endCell();

        render.emptyCell();

        // Same layout as the B01 question, with the codes "3" and "4".
        printerUtils.printRadioButton(render, labelManager, quadroName, "anexoLq06B03", quadro6.getAnexoLq06B03(), "3", "aAnexoL.qQuadro06.fanexoLq06B03OP29");
        render.emptyCell();
        printerUtils.printRadioButtonOpt(render, labelManager, quadroName, "anexoLq06B03", quadro6.getAnexoLq06B03(), "4", "aAnexoL.qQuadro06.fanexoLq06B03OP30");

        render.endTable();

        render.addNewLine();
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName, "label12") + ": " + labelManager.getSimpleLabel(quadroName, "label13"));
        render.addNewLine();

        // Five explanatory labels are combined by convertStringMultipleLines into one block of
        // text, printed before the last question.
        printerUtils.printTexto(render, printerUtils.convertStringMultipleLines(Arrays.asList(labelManager.getSimpleLabel(quadroName, "label4"), labelManager.getSimpleLabel(quadroName, "label5"),
                labelManager.getSimpleLabel(quadroName, "label6"), labelManager.getSimpleLabel(quadroName, "label7"), labelManager.getSimpleLabel(quadroName, "label8"))));

        render.addNewLine();
        // These widths differ from the earlier Quadro06 tables (1 and 3 in place of .8 and 4), so
        // this question's columns line up differently.
        render.startTable(new float[]{0.5f, 1f, 1f, 3f, 1f, 1f, 1f, 4f});

        render.startCell(8, 1, 0, 5, 0, true);
        // Unlike the other questions, the heading here is a simple label and not the field's base
        // label.
        render.field(labelManager.getSimpleLabel(quadroName, "label9"));
        render.endCell();

        render.emptyCell();

        // Both B05 options are drawn with printRadioButton, with the codes "5" and "6", unlike the
        // earlier pairs that use printRadioButtonOpt for the second option.
        printerUtils.printRadioButton(render, labelManager, quadroName, "anexoLq06B05", quadro6.getAnexoLq06B05(), "5", "aAnexoL.qQuadro06.fanexoLq06B05OP31");

        render.emptyCell();

        printerUtils.printRadioButton(render, labelManager, quadroName, "anexoLq06B05", quadro6.getAnexoLq06B05(), "6", "aAnexoL.qQuadro06.fanexoLq06B05OP32");

        render.endTable();


    }

}
