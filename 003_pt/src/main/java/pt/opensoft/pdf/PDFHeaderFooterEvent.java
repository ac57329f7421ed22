/*
 * A page event that adds an optional header element at the start of each page and, when asked,
 * stamps "Página n de " near the bottom right of each page. After that text it draws a shared
 * template that is filled with the total page count only when the document closes. onOpenDocument
 * prepares the font, the direct content layer and the template, which onEndPage and
 * onCloseDocument then use.
 */
package pt.opensoft.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;

/**
 * Handler to embbed a header and/or page number
 */
public class PDFHeaderFooterEvent extends PdfPageEventHelper
{
    /**
     * Direct content layer drawn over each page's normal flow; it is set on open.
     */
    protected PdfContentByte _content = null;

    /**
     * Placeholder drawn on every page and filled once with the total count, so every page shows
     * the same total.
     */
    protected PdfTemplate _template = null;

    protected HeaderFooter _footer = null;

    protected BaseFont _font = null;

    /**
     * Stays null with the single-argument constructor, so onStartPage adds nothing.
     */
    private Element header;

    private boolean hasPageNumber;

    public PDFHeaderFooterEvent(Element header, boolean hasPageNumber)
    {
        this.header = header;
        this.hasPageNumber = hasPageNumber;
    }

    public PDFHeaderFooterEvent(boolean hasPageNumber)
    {
        super();
        this.hasPageNumber = hasPageNumber;
    }

    @Override
    public void onOpenDocument(PdfWriter writer, Document document)
    {
        try
        {
            // Helvetica in Cp1252 is not embedded; the 15-by-6-point template leaves room for the
            // total number.
            _font = BaseFont.createFont("Helvetica", BaseFont.CP1252, false);
            _content = writer.getDirectContent();
            _template = _content.createTemplate(15, 6);
        }
        catch (DocumentException e)
        {
        }
        catch (IOException e)
        {
        }
    }

    @Override
    public void onStartPage(PdfWriter writer, Document document)
    {
        if (header != null)
        {
            try
            {
                // The header is added as ordinary content, so it takes the top of each page's body
                // area.
                document.add(header);
            }
            catch (DocumentException e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document)
    {
        if (hasPageNumber)
        {
            int pageNumber = writer.getPageNumber();

            String pageTxt = "P\u00e1gina " + pageNumber + " de ";

            // Get the width of the page.
            int pageWidth = (int) document.getPageSize().width();

            // The text starts 63 points from the right edge and 12 points above the bottom; on A4
            // (595 wide) x is 532.
            int pageXLocation = pageWidth - 63;

            // The text's width at 6 points places the template directly after "de ".
            float pageTxtSize = _font.getWidthPoint(pageTxt, 6f);

            // Print the page number text.
            _content.beginText();
            _content.setFontAndSize(_font, 6);
            _content.setTextMatrix(pageXLocation, 12); // Position the text.
            _content.showText(pageTxt);
            _content.endText();

            // Include the page template (filled with the page count on close).
            _content.addTemplate(_template,
                pageXLocation + pageTxtSize,
                12); // Position
            // the template.
        }
    }

    @Override
    public void onCloseDocument(PdfWriter writer, Document document)
    {
        _template.beginText();
        _template.setFontAndSize(_font, 6);
        // At close the writer's page number is one past the last page, so 1 is subtracted; e.g.
        // after 3 pages it reports 4 and the template shows 3.
        _template.showText(String.valueOf(writer.getPageNumber() - 1));
        _template.endText();
    }
}
