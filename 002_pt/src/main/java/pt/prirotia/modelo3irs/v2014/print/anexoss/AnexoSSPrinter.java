/*
 * Prints annex SS into the shared renderer: a heading that carries the annex's sub-identifier, one
 * blank line, and then every quadro in the order getQuadros returns them. All layout inside a
 * quadro is handed to one Modelo3IRSQuadroPrinter, built on each render call from the stored label
 * manager and renderer.
 */
package pt.prirotia.modelo3irs.v2014.print.anexoss;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2014.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSQuadroPrinter;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;
import pt.opensoft.taxclient.model.QuadroModel;

/**
 * Writes annex SS to the printed declaration: every quadro in the annex's order, with its fields
 * and tables.
 */
public class AnexoSSPrinter {
    AnexoSSModel anexoSS;
    PrintLabelManagerIRS labelManager;
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;

    public AnexoSSPrinter(AnexoSSModel anexoSS, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render,
            Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoSS = anexoSS;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    public void render() throws DocumentException {
        // The heading is the fixed prefix plus getFormKey().getSubId(), so annexes with different
        // sub-identifiers get different headings.
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo SS - " + anexoSS.getFormKey().getSubId());
        this.render.addNewLine();
        Modelo3IRSQuadroPrinter quadroPrinter = new Modelo3IRSQuadroPrinter(labelManager, render);
        // An empty quadro list prints only the heading and the blank line.
        for (QuadroModel quadro : anexoSS.getQuadros()) {
            quadroPrinter.render(quadro);
        }
    }
}
