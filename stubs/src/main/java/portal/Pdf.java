/*
 * Stand-in for the tax portal's PDF documents (proof of submission, the declaration as received,
 * the demonstration of a simulation): a title and the lines given, one page after another.
 */
package portal;

import java.io.ByteArrayOutputStream;
import java.util.List;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

public class Pdf {

	private Pdf() {
	}

	public static byte[] documento(String titulo, List<String> linhas) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Document doc = new Document();
			PdfWriter.getInstance(doc, out);
			doc.open();
			doc.add(new Paragraph(titulo, FontFactory.getFont(FontFactory.HELVETICA, 14, Font.BOLD)));
			doc.add(new Paragraph(" "));
			Font letra = FontFactory.getFont(FontFactory.HELVETICA, 10);
			for (String linha : linhas) {
				doc.add(new Paragraph(linha, letra));
			}
			doc.close();
			return out.toByteArray();
		} catch (Exception e) {
			throw new IllegalStateException("Não foi possível gerar o PDF: " + e.getMessage(), e);
		}
	}
}
