/*
 * Prints one annex C: a title carrying the subId of the form key, a blank line, then each quadro
 * from getQuadros() in the order the model returns them. Each quadro goes through one
 * Modelo3IRSQuadroPrinter that shares this printer's label manager and render target. Output is
 * written straight to the shared render object, so anything the caller prints before or after
 * render() ends up around this annex.
 */
package pt.prirotia.modelo3irs.v2015.print.anexoc;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSQuadroPrinter;
import pt.opensoft.taxclient.model.QuadroModel;

/**
 * Writes annex C to the printed declaration: every quadro in the annex's order, with its fields
 * and tables.
 */
public class AnexoCPrinter {
    AnexoCModel anexoC;
    PrintLabelManagerIRS labelManager;
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;

    public AnexoCPrinter(AnexoCModel anexoC, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render,
            Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoC = anexoC;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    public void render() throws DocumentException {
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo C - " + anexoC.getFormKey().getSubId());
        this.render.addNewLine();
        // One quadro printer is built per render() call and reused for every quadro, so all of
        // them use the same labels and output.
        Modelo3IRSQuadroPrinter quadroPrinter = new Modelo3IRSQuadroPrinter(labelManager, render);
        for (QuadroModel quadro : anexoC.getQuadros()) {
            quadroPrinter.render(quadro);
        }
    }
}
