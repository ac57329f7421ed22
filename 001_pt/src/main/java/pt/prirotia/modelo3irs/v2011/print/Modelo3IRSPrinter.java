/*
 * Produces a PDF listing of a whole IRS declaration model. render opens the document,
 * buildDocument writes a two-cell header table and then hands the Rosto and each present annex to
 * its own printer class, passing the shared PrintLabelManagerIRS, this renderer as output target
 * and one Modelo3IRSPrinterUtilities whose images are loaded first; a new page follows each
 * section. Sections print in a fixed order: Rosto, A, H, J, B, C, D, E, F, G, G1, I, L, with
 * single annexes skipped when null and list annexes printed once per entry.
 */
package pt.prirotia.modelo3irs.v2011.print;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.print.anexoa.AnexoAPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexob.AnexoBPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexoc.AnexoCPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexod.AnexoDPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexoe.AnexoEPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexof.AnexoFPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexog.AnexoGPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexog1.AnexoG1Printer;
import pt.prirotia.modelo3irs.v2011.print.anexoh.AnexoHPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexoi.AnexoIPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexoj.AnexoJPrinter;
import pt.prirotia.modelo3irs.v2011.print.anexol.AnexoLPrinter;
import pt.prirotia.modelo3irs.v2011.print.rosto.RostoPrinter;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

public class Modelo3IRSPrinter extends DynamicPDFRenderer {

	/**
	 * Declaration read by buildDocument; set once by the constructor.
	 */
	private Modelo3IRSv2011Model model;

	/**
	 * Stores the model reference as given; a null model surfaces only in buildDocument, where
	 * getRosto is called on it.
	 */
	public Modelo3IRSPrinter(OutputStream outputStream, Modelo3IRSv2011Model onDemandModelo3IRSv2011Model) throws FileNotFoundException, DocumentException {
		super(outputStream);
		model = onDemandModelo3IRSv2011Model;

	}

	/**
	 * Open, build, close must run in this order, since cells and pages are added to an open
	 * document.
	 */
	public void render() throws IOException, DocumentException {
		openDocument();
		buildDocument();
		closeDocument();
	}

	private void buildDocument() throws DocumentException,MalformedURLException,IOException {

		// The header table holds two cells with identical layout arguments, one per heading text.
		startTable();
		startCell(1, 1, 1, 5, 0, true);
		field("Esta Listagem não serve como Comprovativo");
		endCell();

		startCell(1, 1, 1, 5, 0, true);
		field("Declaração de IRS");
		endCell();

		endTable();
		// Separates the header table from the Rosto section.
		addNewLine();

		// One label manager and one utilities object are shared by every section printer, so state
		// set on them, such as the images loaded by initImages, carries across all sections.
		PrintLabelManagerIRS plmIRS = new PrintLabelManagerIRS();
		Modelo3IRSPrinterUtilities modelo3IRSPrinterUtilities = new Modelo3IRSPrinterUtilities();

		// Images are loaded once, before any printer receives the utilities.
		modelo3IRSPrinterUtilities.initImages();

		// getResource is called with each section's key before its printer is built; its return
		// value is ignored, so the call matters only for its effect on plmIRS.
		plmIRS.getResource("Rosto");
		// Unlike the annexes below, the Rosto has no null check and is always handed to
		// RostoPrinter.
		RostoModel rostoModel = model.getRosto();

		RostoPrinter rostoPrinter =  new RostoPrinter(rostoModel, plmIRS, this, modelo3IRSPrinterUtilities);
		rostoPrinter.render();
		// newPage after every section starts the next one on a fresh page, including after the
		// last section.
		newPage();

		// Annexes A, H, E, F, G and G1 are single models, printed only when the getter returns
		// non-null.
		AnexoAModel anexoAModel = model.getAnexoA();
		if(anexoAModel != null) {
			plmIRS.getResource("AnexoA");

			AnexoAPrinter anexoAPrinter =  new AnexoAPrinter(anexoAModel, plmIRS, this, modelo3IRSPrinterUtilities);
			anexoAPrinter.render();
			newPage();
		}
		// H and J print before B, C and D, so output order is not alphabetical.
		AnexoHModel anexoHModel = model.getAnexoH();
		if(anexoHModel != null) {
			plmIRS.getResource("AnexoH");

			AnexoHPrinter anexoHPrinter =  new AnexoHPrinter(anexoHModel, plmIRS, this, modelo3IRSPrinterUtilities);
			anexoHPrinter.render();
			newPage();
		}
		List anexoJList = model.getAnexoJ();
		if(anexoJList != null && anexoJList.size() > 0) {
			for (int i = 0; i < anexoJList.size(); i++) {
				AnexoJModel anexoJModel = (AnexoJModel) anexoJList.get(i);
				// getResource runs again for each entry, so two AnexoJ models give two lookups,
				// two printers and two pages.
				plmIRS.getResource("AnexoJ");

				AnexoJPrinter anexoJPrinter =  new AnexoJPrinter(anexoJModel, plmIRS, this, modelo3IRSPrinterUtilities);
				anexoJPrinter.render();
				newPage();
			}
		}
		// Each AnexoB entry gets its own printer and its own page.
		List anexoBList = model.getAnexoB();
		if(anexoBList != null && anexoBList.size() > 0) {
			for (int i = 0; i < anexoBList.size(); i++) {
				AnexoBModel anexoBModel = (AnexoBModel) anexoBList.get(i);
				plmIRS.getResource("AnexoB");

				AnexoBPrinter anexoBPrinter =  new AnexoBPrinter(anexoBModel, plmIRS, this, modelo3IRSPrinterUtilities);
				anexoBPrinter.render();
				newPage();
			}
		}
		// Each AnexoC entry gets its own printer and its own page.
		List anexoCList = model.getAnexoC();
		if(anexoCList != null && anexoCList.size() > 0) {
			for (int i = 0; i < anexoCList.size(); i++) {
				AnexoCModel anexoCModel = (AnexoCModel) anexoCList.get(i);
				plmIRS.getResource("AnexoC");

				AnexoCPrinter anexocPrinter =  new AnexoCPrinter(anexoCModel, plmIRS, this, modelo3IRSPrinterUtilities);
				anexocPrinter.render();
				newPage();
			}
		}
		// Each AnexoD entry gets its own printer and its own page.
		List anexoDList = model.getAnexoD();
		if(anexoDList != null && anexoDList.size() > 0) {
			for (int i = 0; i < anexoDList.size(); i++) {
				AnexoDModel anexoDModel = (AnexoDModel) anexoDList.get(i);
				plmIRS.getResource("AnexoD");

				AnexoDPrinter anexodPrinter =  new AnexoDPrinter(anexoDModel, plmIRS, this, modelo3IRSPrinterUtilities);
				anexodPrinter.render();
				newPage();
			}
		}
		// Single annex printed only when present, like A and H above.
		AnexoEModel anexoEModel = model.getAnexoE();
		if(anexoEModel != null) {
			plmIRS.getResource("AnexoE");

			AnexoEPrinter anexoEPrinter =  new AnexoEPrinter(anexoEModel, plmIRS, this, modelo3IRSPrinterUtilities);
			anexoEPrinter.render();
			newPage();
		}
		AnexoFModel anexoFModel = model.getAnexoF();
		if(anexoFModel != null) {
			plmIRS.getResource("AnexoF");

			AnexoFPrinter anexoFPrinter =  new AnexoFPrinter(anexoFModel, plmIRS, this, modelo3IRSPrinterUtilities);
			anexoFPrinter.render();
			newPage();
		}
		AnexoGModel anexoGModel = model.getAnexoG();
		if(anexoGModel != null) {
			plmIRS.getResource("AnexoG");

			AnexoGPrinter anexoGPrinter =  new AnexoGPrinter(anexoGModel, plmIRS, this, modelo3IRSPrinterUtilities);
			anexoGPrinter.render();
			newPage();
		}
		// G1 follows G, after the single annexes E and F.
		AnexoG1Model anexoG1Model = model.getAnexoG1();
		if(anexoG1Model != null) {
			plmIRS.getResource("AnexoG1");

			AnexoG1Printer anexoG1Printer =  new AnexoG1Printer(anexoG1Model, plmIRS, this, modelo3IRSPrinterUtilities);
			anexoG1Printer.render();
			newPage();
		}
		// AnexoI and then AnexoL entries close the listing, each entry on its own page.
		List anexoIList = model.getAnexoI();
		if(anexoIList != null && anexoIList.size() > 0) {
			for (int i = 0; i < anexoIList.size(); i++) {
				AnexoIModel anexoIModel = (AnexoIModel) anexoIList.get(i);
				plmIRS.getResource("AnexoI");

				AnexoIPrinter anexoIPrinter =  new AnexoIPrinter(anexoIModel, plmIRS, this, modelo3IRSPrinterUtilities);
				anexoIPrinter.render();
				newPage();
			}
		}
		List anexoLList = model.getAnexoL();
		if(anexoLList != null && anexoLList.size() > 0) {
			for (int i = 0; i < anexoLList.size(); i++) {
				AnexoLModel anexoLModel = (AnexoLModel) anexoLList.get(i);
				plmIRS.getResource("AnexoL");

				AnexoLPrinter anexoLPrinter =  new AnexoLPrinter(anexoLModel, plmIRS, this, modelo3IRSPrinterUtilities);
				anexoLPrinter.render();
				newPage();
			}
		}
	}

	/**
	 * Calls newLine then emptySpace, the same gap DeclPDFRenderer.addNewLine produces, here used
	 * after the header table.
	 */
	public void addNewLine() throws BadElementException, DocumentException {
		newLine();
		emptySpace();
	}

}
