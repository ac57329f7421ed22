/*
 * Writes a whole declaration to an output stream as a PDF, handing each part of the model to its
 * own section printer in a fixed order. Every printer gets the same PrintLabelManagerIRS, loaded
 * with that section's resource just before, the same Modelo3IRSPrinterUtilities, and this renderer
 * as its target, so all sections write into one document. render drives the sequence: open, build,
 * close.
 */
package pt.prirotia.modelo3irs.v2015.print;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.Modelo3IRSv2015Model;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2015.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2015.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2015.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.print.anexoa.AnexoAPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexob.AnexoBPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexoc.AnexoCPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexod.AnexoDPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexoe.AnexoEPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexof.AnexoFPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexog.AnexoGPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexog1.AnexoG1Printer;
import pt.prirotia.modelo3irs.v2015.print.anexoh.AnexoHPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexoi.AnexoIPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexoj.AnexoJPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexol.AnexoLPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexoss.AnexoSSPrinter;
import pt.prirotia.modelo3irs.v2015.print.rosto.RostoPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;

/**
 * Renders the whole declaration as one PDF: a heading table, the Rosto, then each annex present,
 * each on its own page.
 */
public class Modelo3IRSPrinter extends DynamicPDFRenderer {

	/**
	 * Set once by the constructor and only read while building.
	 */
	private Modelo3IRSv2015Model model;

	/**
	 * The model must not be null, since building reads the Rosto from it with no check.
	 */
	public Modelo3IRSPrinter(OutputStream outputStream, Modelo3IRSv2015Model model) throws FileNotFoundException, DocumentException {
		// The stream is passed to DynamicPDFRenderer; this class never writes to it directly.
		super(outputStream);
		this.model = model;
	}

	/**
	 * The document is opened before anything is written and closed only after every section is
	 * built.
	 */
	public void render() throws IOException, DocumentException {
		openDocument();
		// An exception from any section printer ends buildDocument early, and closeDocument is not
		// reached.
		buildDocument();
		closeDocument();
	}

	private void buildDocument() throws DocumentException, MalformedURLException, IOException {


		// The two one-cell rows form the heading above all sections.
		startTable();
		// Both heading cells are opened with the same arguments, so they share one layout.
		startCell(1, 1, 1, 5, 0, true);
		// The heading text is fixed in the code rather than taken from the label manager, so it
		// does not follow the loaded resources.
		field("Esta Listagem não serve como Comprovativo");
		endCell();

		startCell(1, 1, 1, 5, 0, true);
		field("Declaração de IRS");
		endCell();
		endTable();

		addNewLine();


		// One label manager and one utilities object are shared by every section printer.
		PrintLabelManagerIRS printLabelManager = new PrintLabelManagerIRS();
		Modelo3IRSPrinterUtilities modelUtil = new Modelo3IRSPrinterUtilities();
		// Images are set up once, before any printer uses modelUtil.
		modelUtil.initImages();
		// Each printer is preceded by getResource with its section name; keep that pairing when
		// adding a section.
		printLabelManager.getResource("Rosto");
		// The Rosto is always printed, with no null check, unlike the annexes.
		RostoModel rosto = model.getRosto();
		// RostoPrinter receives this renderer and writes straight into the open document; nothing
		// is returned.
		new RostoPrinter(rosto, printLabelManager, this, modelUtil).render();

		// Every section ends with a page break, the last one printed included.
		this.newPage();


		// Single annexes print once, and only when not null.
		AnexoAModel anexoA = model.getAnexoA();
		// A null single annex prints nothing and adds no page break.
		if (anexoA != null) {
			// The return value of getResource is ignored; the call is made for its effect on the
			// shared label manager before the printer is created.
			printLabelManager.getResource("AnexoA");
			new AnexoAPrinter(anexoA, printLabelManager, this, modelUtil).render();
			this.newPage();
		}

		AnexoHModel anexoH = model.getAnexoH();
		// Annex H comes straight after A and before the annex J list.
		if (anexoH != null) {
			printLabelManager.getResource("AnexoH");
			new AnexoHPrinter(anexoH, printLabelManager, this, modelUtil).render();
			this.newPage();
		}

		// Annexes held in lists are skipped when null or empty; otherwise each element prints on
		// its own page, in list order.
		List<AnexoJModel> anexoJ = model.getAnexoJ();
		if (anexoJ != null && anexoJ.size() > 0) {
			// The element variable is declared outside the loop and overwritten on each pass; only
			// the current element is used.
			AnexoJModel a = null;
			// The list is read by index, so pages follow index order.
			for (int i = 0; i < anexoJ.size(); i++) {
				a = anexoJ.get(i);
				// Loaded again for every element, not once per list.
				printLabelManager.getResource("AnexoJ");
				// Each element gets a fresh AnexoJPrinter; only the label manager and modelUtil
				// are shared among them.
				new AnexoJPrinter(a, printLabelManager, this, modelUtil).render();
				this.newPage();
			}
		}

		// The order of these blocks is the page order of the PDF, which is not alphabetical: A, H,
		// J, B, C, D, E, F, G, G1, I, L, SS.
		List<AnexoBModel> anexoB = model.getAnexoB();
		if (anexoB != null && anexoB.size() > 0) {
			AnexoBModel a = null;
			for (int i = 0; i < anexoB.size(); i++) {
				a = anexoB.get(i);
				printLabelManager.getResource("AnexoB");
				new AnexoBPrinter(a, printLabelManager, this, modelUtil).render();
				this.newPage();
			}
		}

		List<AnexoCModel> anexoC = model.getAnexoC();
		// Annexes B, C and D repeat the annex J pattern, and each list is printed to its end
		// before the next list starts.
		if (anexoC != null && anexoC.size() > 0) {
			AnexoCModel a = null;
			for (int i = 0; i < anexoC.size(); i++) {
				a = anexoC.get(i);
				printLabelManager.getResource("AnexoC");
				new AnexoCPrinter(a, printLabelManager, this, modelUtil).render();
				this.newPage();
			}
		}

		List<AnexoDModel> anexoD = model.getAnexoD();
		if (anexoD != null && anexoD.size() > 0) {
			AnexoDModel a = null;
			for (int i = 0; i < anexoD.size(); i++) {
				a = anexoD.get(i);
				printLabelManager.getResource("AnexoD");
				new AnexoDPrinter(a, printLabelManager, this, modelUtil).render();
				this.newPage();
			}
		}

		AnexoEModel anexoE = model.getAnexoE();
		// Annex E, like F, G and G1 after it, is a single model rather than a list, so it prints
		// at most once.
		if (anexoE != null) {
			printLabelManager.getResource("AnexoE");
			new AnexoEPrinter(anexoE, printLabelManager, this, modelUtil).render();
			this.newPage();
		}

		AnexoFModel anexoF = model.getAnexoF();
		// A null annex F is skipped without affecting G or G1.
		if (anexoF != null) {
			printLabelManager.getResource("AnexoF");
			new AnexoFPrinter(anexoF, printLabelManager, this, modelUtil).render();
			this.newPage();
		}

		AnexoGModel anexoG = model.getAnexoG();
		if (anexoG != null) {
			printLabelManager.getResource("AnexoG");
			new AnexoGPrinter(anexoG, printLabelManager, this, modelUtil).render();
			this.newPage();
		}

		AnexoG1Model anexoG1 = model.getAnexoG1();
		// G1 follows G directly, but each is checked on its own, so either can print without the
		// other.
		if (anexoG1 != null) {
			printLabelManager.getResource("AnexoG1");
			new AnexoG1Printer(anexoG1, printLabelManager, this, modelUtil).render();
			this.newPage();
		}

		List<AnexoIModel> anexoI = model.getAnexoI();
		if (anexoI != null && anexoI.size() > 0) {
			AnexoIModel a = null;
			for (int i = 0; i < anexoI.size(); i++) {
				a = anexoI.get(i);
				printLabelManager.getResource("AnexoI");
				new AnexoIPrinter(a, printLabelManager, this, modelUtil).render();
				this.newPage();
			}
		}

		List<AnexoLModel> anexoL = model.getAnexoL();
		// Each annex L element gets its own page, like the other list annexes.
		if (anexoL != null && anexoL.size() > 0) {
			AnexoLModel a = null;
			for (int i = 0; i < anexoL.size(); i++) {
				a = anexoL.get(i);
				printLabelManager.getResource("AnexoL");
				new AnexoLPrinter(a, printLabelManager, this, modelUtil).render();
				this.newPage();
			}
		}

		List<AnexoSSModel> anexoSS = model.getAnexoSS();
		// Annex SS is the last section; after its loop, buildDocument returns to render, which
		// closes the document.
		if (anexoSS != null && anexoSS.size() > 0) {
			AnexoSSModel a = null;
			for (int i = 0; i < anexoSS.size(); i++) {
				a = anexoSS.get(i);
				printLabelManager.getResource("AnexoSS");
				new AnexoSSPrinter(a, printLabelManager, this, modelUtil).render();
				this.newPage();
			}
		}
	}

	/**
	 * A line break followed by empty space, used to separate the heading from the Rosto.
	 */
	public void addNewLine() throws BadElementException, DocumentException {
		// The line break ends the current line before the empty space is added.
		newLine();
		emptySpace();
	}
}
