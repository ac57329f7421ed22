/*
 * Stamps data onto PDF templates. Each addAndReplacePage call imports the template's first page
 * into the shared document, then has a PDFFiller built from the template's spec draw the supplied
 * maps over it. The constructors only forward to PDFRenderer, so the document is already open when
 * they return. render closes the document and hands back the output stream, and buildDocument
 * builds nothing, so finalizeDocument only closes.
 */
package pt.opensoft.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import pt.opensoft.util.ListMap;

public class PDFTemplateRenderer extends PDFRenderer
{
    public PDFTemplateRenderer(OutputStream stream) throws FileNotFoundException, DocumentException
    {
        super(stream);
    }
    
    public PDFTemplateRenderer(OutputStream stream, boolean addPagination) throws FileNotFoundException, DocumentException
    {
        // Passes ALLOW_ALL, so initDocument applies no encryption with the null
        // password.
        super(stream, addPagination, null, ALLOW_ALL);
    }

    public PDFTemplateRenderer(OutputStream stream, String password, int permissions) throws FileNotFoundException, DocumentException
    {
        super(stream, password, permissions);
    }
    
    public PDFTemplateRenderer(OutputStream stream, boolean addPagination,
                               String password, int permissions) throws FileNotFoundException, DocumentException
    {
        super(stream, addPagination, password, permissions);
    }

    public PDFTemplateRenderer(OutputStream stream, boolean addPagination,
                               String password, int permissions,
                               boolean landscape) throws FileNotFoundException, DocumentException
    {
        super(stream, addPagination, password, permissions, landscape);
    }

    public PDFTemplateRenderer(OutputStream stream, boolean addPagination,
                               String password, int permissions,
                               boolean landscape, float[] margins) throws FileNotFoundException, DocumentException
    {
        super(stream, addPagination, password, permissions, landscape, margins);
    }

    public PDFTemplateRenderer(OutputStream stream, boolean addPagination,
                               String password, int permissions,
                               boolean landscape, HeaderFooter header,
                               HeaderFooter footer) throws FileNotFoundException, DocumentException
    {
        super(stream, addPagination, password, permissions, landscape, header, footer);
    }
    
    public PDFTemplateRenderer(OutputStream stream, boolean addPagination,
                               String password, int permissions,
                               boolean landscape, float[] margins,
                               HeaderFooter header, HeaderFooter footer) throws FileNotFoundException, DocumentException
    {
        super(stream, addPagination, password, permissions, landscape, margins, header, footer);
    }

    /**
     * Writes into another renderer's already-open document and writer, so filled templates can be
     * appended to a PDF that renderer started.
     */
    public PDFTemplateRenderer(PDFRenderer renderer)
    {
        super(renderer);
    }

    /**
     * Builds nothing; content comes only from addAndReplacePage calls.
     */
    @Override
    protected Document buildDocument() throws Exception
    {
        return null;
    }

    public void addAndReplacePage(PDFTemplate template, ListMap data) throws Exception
    {
    	addAndReplacePage(template, data, null, null);
    }

    /**
     * Opens a new PdfReader on template.pdfFileCb on each call and imports only its page 1. The
     * page is added before filling so that the filler draws on the same direct content, above the
     * imported page. The two extra maps go to replaceAll as given, and the short overload passes
     * null for both.
     */
    public void addAndReplacePage(PDFTemplate template, ListMap data, ListMap extaData, ListMap extraExtaData) throws Exception
    {
        PdfContentByte pcb = _writer.getDirectContent();
        org.jdom.Document spec = template.pdfSpec;
        PdfReader reader = new PdfReader(template.pdfFileCb);
        addPage(pcb, reader, 1);
        PDFFiller filler = new PDFFiller(spec);
        filler.replaceAll(pcb, reader, 1, data, extaData, extraExtaData);
    }

    /**
     * Finishes the PDF and returns the same stream the constructor received.
     */
    public OutputStream render() throws IOException
    {
       closeDocument();
       return _stream;
    }

    /**
     * Called from the superclass constructor through createDocument, so any margins passed to a
     * constructor of this class are stored but do not reach the page.
     */
    @Override
    protected float[] getMargins()
    {
	// for templates, ignore predefined margins
	return new float[]{3, 3, 3, 3};
    }
}
