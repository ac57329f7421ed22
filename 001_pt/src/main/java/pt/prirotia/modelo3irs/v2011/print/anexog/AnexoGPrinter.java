/*
 * Prints annex G by writing its title and a blank line, then passing each quadro of the model, in
 * the order getQuadros returns them, to one shared Modelo3IRSQuadroPrinter that writes into the
 * same Modelo3IRSPrinter.
 */
package pt.prirotia.modelo3irs.v2011.print.anexog;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSQuadroPrinter;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;
import pt.opensoft.taxclient.model.QuadroModel;

/**
 * Writes annex G to the printed declaration: every quadro in the annex's order, with its fields
 * and tables.
 */
public class AnexoGPrinter {
    AnexoGModel anexoG;
    PrintLabelManagerIRS labelManager;
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;

    public AnexoGPrinter(AnexoGModel anexoG, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render,
            Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoG = anexoG;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    public void render() throws DocumentException {
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo G");
        this.render.addNewLine();
        // One quadro printer is built per call and reused for every quadro, and this loop writes
        // no blank line between quadros, unlike the annex G1 printer.
        Modelo3IRSQuadroPrinter quadroPrinter = new Modelo3IRSQuadroPrinter(labelManager, render);
        for (QuadroModel quadro : anexoG.getQuadros()) {
            quadroPrinter.render(quadro);
        }
    }
}
