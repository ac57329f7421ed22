/*
 * Command-line check for PDF fill instructions. It parses an XML file against the PDF_Placer.xsd
 * schema. If there are no errors it fills origPdf with PDFFiller and writes finalPdf; otherwise it
 * prints each error with its line.
 */
package pt.opensoft.tools;

import com.lowagie.text.DocumentException;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jdom.JDOMException;
import org.xml.sax.SAXParseException;

import pt.opensoft.pdf.PDFFiller;
import pt.opensoft.xml.XmlBuilder;

public class PDFFillerTester {

	public static void execute(String xmlFile, String origPdf, String finalPdf) throws IOException, JDOMException,
			DocumentException {
		XmlBuilder xml = new XmlBuilder(true);
		xml.setSchema("PDF_Placer.xsd", false);

		// The returned entries are treated as SAXParseException; a null or empty list counts as
		// valid.
		List erros = xml.parse(new FileReader(xmlFile));

		if (erros != null && !erros.isEmpty()) {
			System.out.println("O ficheiro " + xmlFile + " contém erros:");
			for (Iterator iterator = erros.iterator(); iterator.hasNext();) {
				SAXParseException e = (SAXParseException) iterator.next();
				System.out.println("[" + e.getLineNumber() + "]: " + e.getLocalizedMessage());
			}
		} else {
			// An empty HashMap is passed as the third argument to fill.
			new PDFFiller(xml.getDocument()).fill(origPdf, new FileOutputStream(finalPdf), new HashMap());
		}
	}

	public static void main(String[] args) throws IOException, JDOMException, DocumentException {
		// Fewer than three arguments exits with status -1; any extra arguments are ignored.
		if(args.length < 3) {
			System.err.println("Incorrect sintax: PDFFillerTester <xmlFile> <origPdf> <finalPdf>");
			System.exit(-1);
		}
		
		PDFFillerTester.execute(args[0], args[1], args[2]);
	}
}
