/*
 * Stamps a "Página N de " footer near the bottom right of each page, followed by one shared
 * template that holds the total page count. onOpenDocument must run first, because it creates the
 * font, content layer and template that onEndPage uses. onCloseDocument writes the total into that
 * template, so every page shows the final count.
 */
package pt.opensoft.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;

public class PDFPageNumberEvent extends PdfPageEventHelper {
	protected PdfContentByte _content = null;

	protected PdfTemplate _template = null;

	protected HeaderFooter _footer = null;

	protected BaseFont _font = null;

	/* (non-Javadoc)
     * @see com.lowagie.text.pdf.PdfPageEvent#onOpenDocument(com.lowagie.text.pdf.PdfWriter, com.lowagie.text.Document)
     */
    public void onOpenDocument(PdfWriter writer, Document document) {
    	try {
    		_font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false);

    		_content = writer.getDirectContent();
    		// A 15 by 6 point area is placed on every page, but text is drawn into it only at
    		// close.
    		_template = _content.createTemplate(15, 6);
    	} catch (DocumentException de) {
    		
    	} catch (IOException ioe) {
    		
    	}
    }

	/* (non-Javadoc)
     * @see com.lowagie.text.pdf.PdfPageEvent#onEndPage(com.lowagie.text.pdf.PdfWriter, com.lowagie.text.Document)
     */
    public void onEndPage(PdfWriter writer, Document document) {
    	int pageNumber = writer.getPageNumber();
    	String s = "Página " + pageNumber + " de ";
    	// The footer starts 63 points left of the right edge, at baseline 12. len is the prefix's
    	// width at 6 points, so the template sits right after the prefix.
    	int x = (int) document.getPageSize().width() - 63;
    	float len = _font.getWidthPoint(s, 6);
    	_content.beginText();
    	_content.setFontAndSize(_font, 6);
    	_content.setTextMatrix(x, 12);
    	_content.showText(s);
    	_content.endText();
    	_content.addTemplate(_template, x + len, 12);
    }

    /* (non-Javadoc)
     * @see com.lowagie.text.pdf.PdfPageEvent#onCloseDocument(com.lowagie.text.pdf.PdfWriter, com.lowagie.text.Document)
     */
    public void onCloseDocument(PdfWriter writer, Document document) {
    	_template.beginText();
    	_template.setFontAndSize(_font, 6);
    	// At close, the writer's page number is already one past the last page written, so one is
    	// subtracted.
    	_template.showText(String.valueOf(writer.getPageNumber() - 1));
    	_template.endText();
    }
}
