/*
 * Writes a PDF to an output stream through iText. The constructors fill the orientation, margin,
 * header, footer and watermark fields, then init creates the Document and PdfWriter, applies
 * optional encryption and a page-numbering event, and opens the document. Callers then add
 * elements, start new pages or import pages from other PDFs through the shared _document and
 * _writer. Subclasses supply buildDocument, which finalizeDocument runs before closing the
 * document, while close shuts the underlying stream separately.
 */
package pt.opensoft.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Watermark;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

public abstract class PDFRenderer
{
    public static final String EURO_SYMBOL = "\u20AC";

    /**
     * initDocument compares the permissions against this value, and passing exactly this value
     * skips encryption, so the password argument is then unused.
     */
    public static final int ALLOW_ALL = 1234567;
    /**
     * These permission values are handed unchanged to PdfWriter.setEncryption as its permissions
     * argument.
     */
    public static final int ALLOW_READ = 16;
    public static final int ALLOW_PRINT = 2048 + 4;
    public static final int ALLOW_WRITE = 1320;

    /**
     * The order is left, right, top, bottom, as createDocument passes them to the iText Document
     * constructor; the same array instance is shared by every renderer left at the default.
     */
    protected final static float[] DEFAULT_MARGINS_SIZE = new float[]{10, 10, 10, 10};
    protected Document _document = null;
    protected OutputStream _stream = null;
    protected PdfWriter _writer = null;
    /**
     * Set only when pagination is requested and null otherwise.
     */
    protected PDFPageNumberEvent _event = null;
    protected boolean _landscape = false;
    protected float[] _margins = DEFAULT_MARGINS_SIZE;
    protected HeaderFooter _header = null;
    protected HeaderFooter _footer = null;
    protected Watermark _watermark = null;

    /**
     * Creates no document or writer, so _document and _writer stay null until other code sets
     * them; closeDocument checks for that null.
     */
    protected PDFRenderer()
    {
    }

    /**
     * Chains to the password constructor, which turns pagination on, so this renderer numbers its
     * pages.
     */
    protected PDFRenderer(OutputStream stream) throws FileNotFoundException, DocumentException
    {
        this(stream, null, PDFRenderer.ALLOW_ALL);
    }
    
    protected PDFRenderer(OutputStream stream, boolean addPagination) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, null, PDFRenderer.ALLOW_ALL);
    }

    /**
     * Pagination is forced to true for each constructor that takes a password without an explicit
     * addPagination flag.
     */
    protected PDFRenderer(OutputStream stream, String password, int permissions) throws FileNotFoundException, DocumentException
    {
        this(stream, true, password, permissions);
    }
    
    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, false);
    }

    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          boolean landscape) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, landscape, DEFAULT_MARGINS_SIZE);
    }

    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          boolean landscape, float[] margins) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, landscape, margins, null, null);
    }

    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          boolean landscape, HeaderFooter header,
                          HeaderFooter footer) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, landscape, DEFAULT_MARGINS_SIZE, header, footer);
    }

    /**
     * Follows the same chain as the stream-only constructor, pagination included, and carries the
     * watermark down to the full constructor.
     */
    protected PDFRenderer(OutputStream stream, Watermark watermark) throws FileNotFoundException, DocumentException
    {
        this(stream, null, PDFRenderer.ALLOW_ALL, watermark);
    }
    
    protected PDFRenderer(OutputStream stream, boolean addPagination, Watermark watermark) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, null, PDFRenderer.ALLOW_ALL, watermark);
    }

    protected PDFRenderer(OutputStream stream, String password, int permissions, Watermark watermark) throws FileNotFoundException, DocumentException
    {
        this(stream, true, password, permissions, watermark);
    }

    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          Watermark watermark) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, false, watermark);
    }

    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          boolean landscape, Watermark watermark) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, landscape, DEFAULT_MARGINS_SIZE, watermark);
    }

    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          boolean landscape, float[] margins, Watermark watermark) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, landscape, margins, null, null, watermark);
    }

    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          boolean landscape, HeaderFooter header,
                          HeaderFooter footer, Watermark watermark) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, landscape, DEFAULT_MARGINS_SIZE, header, footer, watermark);
    }

    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          boolean landscape, float[] margins,
                          HeaderFooter header, HeaderFooter footer) throws FileNotFoundException, DocumentException
    {
        this(stream, addPagination, password, permissions, landscape, margins, header, footer, null);
    }

    /**
     * Every other creating constructor ends here. Fields are assigned before init because
     * createDocument reads _landscape and _margins, and init reads _header, _footer and
     * _watermark. A subclass override of getMargins or getPageSize therefore runs during this
     * super call, before the subclass's own fields are initialised.
     */
    protected PDFRenderer(OutputStream stream, boolean addPagination,
                          String password, int permissions,
                          boolean landscape, float[] margins,
                          HeaderFooter header, HeaderFooter footer,
                          Watermark watermark) throws FileNotFoundException, DocumentException
    {
        _landscape = landscape;
        _margins = margins;
        _header = header;
        _footer = footer;
        _watermark = watermark;
        init(stream, addPagination, password, permissions);
    }

    /**
     * Order matters here: the writer needs both the stream and the document, the header, footer
     * and watermark are applied to the document before open, and open comes last.
     */
    protected void init(OutputStream stream, boolean addPagination,
                        String password, int permissions) throws FileNotFoundException, DocumentException
    {
        setStream(stream);
        createDocument();
        initDocument(addPagination, password, permissions);
        setHeaderFooter(_header, _footer);
        addWatermark(_watermark);
        openDocument();
    }

    /**
     * Shares the other renderer's document, writer and stream without running init, so content
     * lands in the same already-open PDF. Orientation, margins, header, footer, watermark and the
     * page-number event keep their field defaults in the new object.
     */
    protected PDFRenderer(PDFRenderer renderer)
    {
        _document = renderer._document;
        _writer = renderer._writer;
        _stream = renderer._stream;
    }

    protected abstract Document buildDocument() throws Exception;

    protected void setStream(OutputStream stream)
    {
        _stream = stream;
    }

    protected void createDocument()
    {
        float[] margins = getMargins();
        // Margins are read through getMargins rather than the field, so a subclass override
        // decides them.
        _document = new Document(getPageSize(), margins[0], margins[1], margins[2], margins[3]);
    }

    protected Rectangle getPageSize()
    {
        // rotate() yields A4 with width and height swapped.
        return _landscape ? PageSize.A4.rotate() : PageSize.A4;
    }

    protected void initDocument(boolean addPagination, String password, int permissions) throws DocumentException
    {
        _writer = PdfWriter.getInstance(_document, _stream);
        // Only a value other than ALLOW_ALL turns on encryption; the given password goes in the
        // owner-password slot and the user password is null.
        if (permissions != PDFRenderer.ALLOW_ALL)
        {
            _writer.setEncryption(false, null, password, permissions);
        }
        // Asks the viewer to resize its window to fit the first page.
        _writer.setViewerPreferences(PdfWriter.FitWindow);
        if (addPagination)
        {
            // Kept in _event as well as being registered on the writer.
            _event = new PDFPageNumberEvent();
            _writer.setPageEvent(_event);
        }
    }

    protected void setHeaderFooter(HeaderFooter header, HeaderFooter footer)
    {
        if (header != null)
        {
            _document.setHeader(header);
        }
        if (footer != null)
        {
            _document.setFooter(footer);
        }
    }

    protected void addWatermark(Watermark watermark)
    {
        if (watermark != null)
        {
            _document.add(watermark);
        }
    }

    protected void openDocument()
    {
        _document.open();
    }

    protected void closeDocument() throws IOException
    {
        if (_document != null)
        {
            // Document.compress is a static field, so this switches off compression for every
            // Document in the JVM, not only this one.
            Document.compress = false;
            _document.close();
        }
    }

    /**
     * Runs the subclass's buildDocument for its side effects and ignores the Document it returns,
     * then closes.
     */
    protected void finalizeDocument() throws Exception
    {
        buildDocument();
        closeDocument();
    }

    /**
     * Closes only the output stream; the document itself is finished by closeDocument or
     * finalizeDocument.
     */
    public void close() throws IOException
    {
        _stream.close();
    }

    protected float[] getMargins()
    {
        return _margins;
    }

    public void addPage(PdfReader reader, int pageno) throws DocumentException
    {
        // Draws into the writer's direct content, the layer above the text added through add.
        addPage(_writer.getDirectContent(), reader, pageno);
    }

    /**
     * pageno is 1-based as in PdfReader. The page size is set before newPage so that the new page
     * takes the imported page's size with rotation applied.
     */
    public void addPage(PdfContentByte pcb, PdfReader reader, int pageno) throws DocumentException
    {
        _document.setPageSize(reader.getPageSizeWithRotation(pageno));
        _document.newPage();
        PdfImportedPage page = _writer.getImportedPage(reader, pageno);
        int rotation = reader.getPageRotation(pageno);

        // For 90 or 270 the matrix (0,-1,1,0,0,h) maps a point (x,y) to (y,h-x), where h is the
        // rotated height. Example: a 600x800 page with rotation 90 measures 800x600 rotated, so
        // h=600, corner (0,0) lands at (0,600) and (600,800) at (800,0), filling the landscape
        // page.
        if (rotation == 90 || rotation == 270)
        {
            pcb.addTemplate(page, 0, -1f, 1f, 0, 0, reader.getPageSizeWithRotation(pageno).height());
        }
        else
        {
            // Any other rotation, 180 included, is drawn with the identity matrix at the origin.
            pcb.addTemplate(page, 1, 0, 0, 1, 0, 0);
        }
    }

    public void addPages(PdfReader reader) throws DocumentException
    {
        addPages(_writer.getDirectContent(), reader);
    }

    public void addPages(PdfContentByte pcb, PdfReader reader) throws DocumentException
    {
        // Repeats addPage's steps for each page of the reader; a reader with no pages adds
        // nothing.
        int n = reader.getNumberOfPages();
        for (int pageno = 0; pageno < n; )
        {
            // The pre-increment turns the 0-based loop counter into PdfReader's 1-based page
            // number, so pages 1 to n are read.
            _document.setPageSize(reader.getPageSizeWithRotation(++pageno));
            _document.newPage();
            PdfImportedPage page = _writer.getImportedPage(reader, pageno);
            int rotation = reader.getPageRotation(pageno);

            if (rotation == 90 || rotation == 270)
            {
                pcb.addTemplate(page, 0, -1f, 1f, 0, 0, reader.getPageSizeWithRotation(pageno).height());
            }
            else
            {
                pcb.addTemplate(page, 1, 0, 0, 1, 0, 0);
            }
        }
    }

    public void newPage() throws DocumentException
    {
        _document.newPage();
    }
    
    public void setPageEvent(PdfPageEventHelper event)
    {
        _writer.setPageEvent(event);
    }

    public void add(Element e) throws DocumentException
    {
        _document.add(e);
    }

    /**
     * Returns the writer's current page number, used here as the page count.
     */
    public int getNumPages()
    {
        return _writer.getPageNumber();
    }

    /**
     * Swaps the stored page width and height for pages begun after this call.
     */
    public void rotatePage()
    {
        _document.setPageSize(_document.getPageSize().rotate());
    }
}
