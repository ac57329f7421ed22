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
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2015.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.print.anexoe.AnexoEPrinter;
import pt.prirotia.modelo3irs.v2015.print.anexog.AnexoGPrinter;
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

	private Modelo3IRSv2015Model model;

	/**
	 * The model must not be null, since building reads the Rosto from it with no check.
	 */
	public Modelo3IRSPrinter(OutputStream outputStream, Modelo3IRSv2015Model model) throws FileNotFoundException, DocumentException {
		super(outputStream);
		this.model = model;
	}

	/**
	 * The document is opened before anything is written and closed only after every section is
	 * built.
	 */
	public void render() throws IOException, DocumentException {
		openDocument();
		buildDocument();
		closeDocument();
	}

	private void buildDocument() throws DocumentException, MalformedURLException, IOException {


		// The two one-cell rows form the heading above all sections.
		startTable();
		startCell(1, 1, 1, 5, 0, true);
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
		new RostoPrinter(rosto, printLabelManager, this, modelUtil).render();

		// Every section ends with a page break, the last one printed included.
		this.newPage();


		// Os anexos com impressao (J, E, G, I, L e SS) seguem-se ao rosto por esta ordem. Os anexos
		// em lista saltam-se quando vazios; cada um sai na sua pagina, pela ordem da lista.
		List<AnexoJModel> anexoJ = model.getAnexoJ();
		if (anexoJ != null && anexoJ.size() > 0) {
			AnexoJModel a = null;
			for (int i = 0; i < anexoJ.size(); i++) {
				a = anexoJ.get(i);
				// Loaded again for every element, not once per list.
				printLabelManager.getResource("AnexoJ");
				new AnexoJPrinter(a, printLabelManager, this, modelUtil).render();
				this.newPage();
			}
		}

		AnexoEModel anexoE = model.getAnexoE();
		if (anexoE != null) {
			printLabelManager.getResource("AnexoE");
			new AnexoEPrinter(anexoE, printLabelManager, this, modelUtil).render();
			this.newPage();
		}

		AnexoGModel anexoG = model.getAnexoG();
		if (anexoG != null) {
			printLabelManager.getResource("AnexoG");
			new AnexoGPrinter(anexoG, printLabelManager, this, modelUtil).render();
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
		newLine();
		emptySpace();
	}
}
