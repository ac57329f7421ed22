/*
 * Renders a whole declaration model into a PDF listing on the given output stream. render opens
 * the document, builds it and closes it, in that order. The build writes a heading table, then the
 * rosto, then each annex in a fixed order. Every section printer is handed this renderer and one
 * shared utilities object whose images are initialised once, before any section runs. Single
 * annexes print only when present. List annexes print one section per element and are skipped when
 * the list is null or empty. A page break follows every section.
 */
package pt.prirotia.modelo3irs.v2016.print;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.anexoa.AnexoAPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexob.AnexoBPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexoc.AnexoCPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexod.AnexoDPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexoe.AnexoEPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexof.AnexoFPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexog.AnexoGPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexog1.AnexoG1Printer;
import pt.prirotia.modelo3irs.v2016.print.anexoh.AnexoHPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexoi.AnexoIPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexoj.AnexoJPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexol.AnexoLPrinter;
import pt.prirotia.modelo3irs.v2016.print.anexoss.AnexoSSPrinter;
import pt.prirotia.modelo3irs.v2016.print.rosto.RostoPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;

public class Modelo3IRSPrinter extends DynamicPDFRenderer
{
	/**
	 * Set once by the constructor and read only by buildDocument.
	 */
	private Modelo3IRSv2016Model model;

	public Modelo3IRSPrinter(OutputStream stream, Modelo3IRSv2016Model model) throws FileNotFoundException, DocumentException
	{
		// The stream is handed to DynamicPDFRenderer, which writes the PDF output there.
		super(stream);
		this.model = model;
	}

	public void render() throws IOException, DocumentException
	{
		// The steps must stay in this order: cells and pages are written into the opened document,
		// and closing ends it.
		openDocument();
		buildDocument();
		closeDocument();
	}

	private void buildDocument() throws DocumentException, MalformedURLException, IOException
	{
		//disclaimer
		startTable();
		// Two single cells in one table form the heading: a notice that this listing is not a
		// proof document, then the declaration title.
		startCell(1, 1, 1, 5, 0, true);
		field("Esta Listagem não serve como Comprovativo");
		endCell();

		startCell(1, 1, 1, 5, 0, true);
		field("Declaração de IRS");
		endCell();
		endTable();

		// A blank line separates the heading from the first section.
		addNewLine();
		Modelo3IRSPrinterUtilities printerUtils = new Modelo3IRSPrinterUtilities();
		// Images are initialised here, before the first printer renders, because all section
		// printers share this one utilities instance.
		printerUtils.initImages();

		//RostoModel
		RostoModel rosto = model.getRosto();
		// The rosto has no null check, so it is always handed to RostoPrinter and always followed
		// by a page break.
		RostoPrinter rostoPrinter = new RostoPrinter(rosto, this, printerUtils);
		rostoPrinter.render();
		newPage();

		//AnexoAModel
		AnexoAModel anexoA = model.getAnexoA();
		// A single annex is printed only when present. E, F, G, G1 and H below follow the same
		// pattern.
		if (anexoA != null)
		{
			AnexoAPrinter anexoAPrinter = new AnexoAPrinter(anexoA, this, printerUtils);
			anexoAPrinter.render();
			newPage();
		}

		//AnexoBModel
		List<AnexoBModel> anexoBList = model.getAnexoB();
		if ((anexoBList != null) && (anexoBList.size() > 0))
		{
			// Each list entry gets its own printer, in list order, with a page break after each.
			// For example, a list of three Anexo B models prints three B sections. C, D, I, J, L
			// and SS below repeat this loop.
			for (int i = 0; i < anexoBList.size(); i++ )
			{
				AnexoBModel anexoB = anexoBList.get(i);
				AnexoBPrinter anexoBPrinter = new AnexoBPrinter(anexoB, this, printerUtils);
				anexoBPrinter.render();
				newPage();
			}
		}

		//AnexoCModel
		List<AnexoCModel> anexoCList = model.getAnexoC();
		if ((anexoCList != null) && (anexoCList.size() > 0))
		{
			for (int i = 0; i < anexoCList.size(); i++ )
			{
				AnexoCModel anexoC = anexoCList.get(i);
				AnexoCPrinter anexoCPrinter = new AnexoCPrinter(anexoC, this, printerUtils);
				anexoCPrinter.render();
				newPage();
			}
		}

		//AnexoDModel
		List<AnexoDModel> anexoDList = model.getAnexoD();
		if ((anexoDList != null) && (anexoDList.size() > 0))
		{
			for (int i = 0; i < anexoDList.size(); i++ )
			{
				AnexoDModel anexoD = anexoDList.get(i);
				AnexoDPrinter anexoDPrinter = new AnexoDPrinter(anexoD, this, printerUtils);
				anexoDPrinter.render();
				newPage();
			}
		}

		//AnexoEModel
		AnexoEModel anexoE = model.getAnexoE();
		if (anexoE != null)
		{
			AnexoEPrinter anexoEPrinter = new AnexoEPrinter(anexoE, this, printerUtils);
			anexoEPrinter.render();
			newPage();
		}

		//AnexoFModel
		AnexoFModel anexoF = model.getAnexoF();
		if (anexoF != null)
		{
			AnexoFPrinter anexoFPrinter = new AnexoFPrinter(anexoF, this, printerUtils);
			anexoFPrinter.render();
			newPage();
		}

		//AnexoGModel
		AnexoGModel anexoG = model.getAnexoG();
		if (anexoG != null)
		{
			AnexoGPrinter anexoGPrinter = new AnexoGPrinter(anexoG, this, printerUtils);
			anexoGPrinter.render();
			newPage();
		}

		//AnexoG1Model
		AnexoG1Model anexoG1 = model.getAnexoG1();
		if (anexoG1 != null)
		{
			AnexoG1Printer anexoG1Printer = new AnexoG1Printer(anexoG1, this, printerUtils);
			anexoG1Printer.render();
			newPage();
		}

		//AnexoHModel
		AnexoHModel anexoH = model.getAnexoH();
		if (anexoH != null)
		{
			AnexoHPrinter anexoHPrinter = new AnexoHPrinter(anexoH, this, printerUtils);
			anexoHPrinter.render();
			newPage();
		}

		//AnexoIModel
		List<AnexoIModel> anexoIList = model.getAnexoI();
		if ((anexoIList != null) && (anexoIList.size() > 0))
		{
			for (int i = 0; i < anexoIList.size(); i++ )
			{
				AnexoIModel anexoI = anexoIList.get(i);
				AnexoIPrinter anexoIPrinter = new AnexoIPrinter(anexoI, this, printerUtils);
				anexoIPrinter.render();
				newPage();
			}
		}

		//AnexoJModel
		List<AnexoJModel> anexoJList = model.getAnexoJ();
		if ((anexoJList != null) && (anexoJList.size() > 0))
		{
			for (int i = 0; i < anexoJList.size(); i++ )
			{
				AnexoJModel anexoJ = anexoJList.get(i);
				AnexoJPrinter anexoJPrinter = new AnexoJPrinter(anexoJ, this, printerUtils);
				anexoJPrinter.render();
				newPage();
			}
		}

		//AnexoLModel
		List<AnexoLModel> anexoLList = model.getAnexoL();
		if ((anexoLList != null) && (anexoLList.size() > 0))
		{
			for (int i = 0; i < anexoLList.size(); i++ )
			{
				AnexoLModel anexoL = anexoLList.get(i);
				AnexoLPrinter anexoLPrinter = new AnexoLPrinter(anexoL, this, printerUtils);
				anexoLPrinter.render();
				newPage();
			}
		}

		//AnexoSSModel
		List<AnexoSSModel> anexoSSList = model.getAnexoSS();
		if ((anexoSSList != null) && (anexoSSList.size() > 0))
		{
			for (int i = 0; i < anexoSSList.size(); i++ )
			{
				AnexoSSModel anexoSS = anexoSSList.get(i);
				AnexoSSPrinter anexoSSPrinter = new AnexoSSPrinter(anexoSS, this, printerUtils);
				anexoSSPrinter.render();
				// The page break also follows the final section of the document.
				newPage();
			}
		}
	}

	/**
	 * Public so that the section printers, which receive this renderer, can call it. It emits a
	 * new line followed by blank space.
	 */
	public void addNewLine() throws BadElementException, DocumentException
	{
		// Add a line
		newLine();
		// Blank space
		emptySpace();
	}
}
