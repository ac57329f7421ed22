/*
 * Builds A4 PDF documents with the iText (com.lowagie) API around one shared Document, PdfWriter,
 * Table, Cell and Phrase. The constructor creates the document with 10-point margins and binds a
 * writer to the stream, encrypting it unless ALLOW_ALL is passed. Callers may register a header,
 * footer or page-number event, then open the document. Content is built as tables: startTable,
 * then startCell, then field, euroField or newLine calls that append chunks to the current phrase,
 * then endCell to put the phrase into the cell and the cell into the table, then endTable to add
 * the table to the document. Paragraphs and images can be added straight to the document, and
 * closeDocument finishes the output.
 */
package pt.opensoft.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import pt.opensoft.field.EuroField;

@SuppressWarnings("deprecation")
/**
 * This is a PDF document generator specific for EPR
 */
public class DynamicPDFRenderer
{
    /**
     * Base family for every shared font below except the Courier monospace one.
     */
    private static final int FONT_TYPE = Font.HELVETICA;

    /** alignment constant */
    public static final int ALIGN_UNDEFINED = -1;
    /** alignment constant */
    public static final int ALIGN_LEFT = 0;
    /** alignment constant */
    public static final int ALIGN_CENTER = 1;
    /** alignment constant */
    public static final int ALIGN_RIGHT = 2;
    /** alignment constant */
    public static final int ALIGN_JUSTIFIED = 3;
    /** alignment constant */
    public static final int ALIGN_TOP = 4;
    /** alignment constant */
    public static final int ALIGN_MIDDLE = 5;
    /** alignment constant */
    public static final int ALIGN_BOTTOM = 6;
    /** alignment constant */
    public static final int ALIGN_BASELINE = 7;
    /** border constant */
    public static final int UNDEFINED = -1;
    /** border constant */
    public static final int BORDER_NONE = 0;
    /** border constant */
    public static final int BORDER_TOP = 1;
    /** border constant */
    public static final int BORDER_BOTTOM = 2;
    /** border constant */
    public static final int BORDER_LEFT = 4;
    /** border constant */
    public static final int BORDER_RIGHT = 8;
    /** Constant for all borders */
    public static final int BORDER_BOX = 15;

    /** Normal Text */
    public static Font normalText = new Font(FONT_TYPE, 9f);
    /** Normal Text 8 */
    public static Font normalText8 = new Font(FONT_TYPE, 8f);
    /** Normal Text 7 */
    public static Font normalText7 = new Font(FONT_TYPE, 7f);
    /** Normal Text 6 */
    public static Font normalText6 = new Font(FONT_TYPE, 6f);
    /** Upper Text */
    public static Font upperText = new Font(FONT_TYPE, 6f);
    /** Normal MonoSpace Text */
    public static Font normalMonoSpaceText = new Font(Font.COURIER, 9f);
    /** Bold Text */
    public static Font boldText9 = new Font(FONT_TYPE, 9f, Font.BOLD);
    /** Bold Text */
    public static Font boldText8 = new Font(FONT_TYPE, 8f, Font.BOLD);
    /** Bold Text */
    public static Font boldText6 = new Font(FONT_TYPE, 6f, Font.BOLD);
    /** Bold Text */
    public static Font boldText5 = new Font(FONT_TYPE, 5f, Font.BOLD);
    /** Alert Text X-Large, Bold, Red */
    public static Font alertText = new Font(FONT_TYPE, 16f, Font.BOLD, Color.red);
    /** Table Column Names */
    public static Font tableColumnNameText = new Font(FONT_TYPE, 9f, Font.BOLD);

    /**
     * Order is left, right, top and bottom, the order the Document constructor takes in
     * createDocument.
     */
    protected static final float[] DEFAULT_MARGINS_SIZE =
        { 10, 10, 10, 10 };

    // Permissions topic begin
    /** Special permission value: the document is not encrypted */
    public static final int ALLOW_ALL = 1234567;

    /** Permission: copy */
    public static final int ALLOW_READ = PdfWriter.AllowCopy;

    /** Permission: printing */
    public static final int ALLOW_PRINT = PdfWriter.AllowPrinting;

    /** Permissions: fill in, modify contents and annotations, assembly */
    public static final int ALLOW_WRITE = PdfWriter.AllowFillIn
        | PdfWriter.AllowModifyContents | PdfWriter.AllowAssembly
        | PdfWriter.AllowModifyAnnotations;

    /**
     * Unicode euro sign, written before amounts by euroSymbol and by field with the EURO type.
     */
    public static final String EURO_SYMBOL = "\u20AC";

    /**
     * Type key that field(label, value, type) compares against; the key text itself is never
     * rendered.
     */
    public static final String SQUARE_METER = "squareMeter";

    /**
     * Type key for field(label, value, type) that puts the euro sign before the value;
     * euroField(label, amount) passes it.
     */
    public static final String EURO = "euro";

    /** Invisible separator character (INVISIBLE TIMES) */
    public static final String INVISIBLE_CHAR = "\u2062";

    protected boolean _splitCharacter;

    /**
     * Destination the PdfWriter is bound to in initDocument; getStream returns it.
     */
    protected OutputStream _stream = null;

    /**
     * Created by initDocument; page events for headers and page numbers are registered on it, so
     * it must exist before openDocument.
     */
    protected PdfWriter _writer = null;

    /**
     * Single document that every add, table and page method writes to; set once by createDocument.
     */
    protected Document _document = null;

    /**
     * Text accumulator of the current cell. startCell replaces it, addChunk appends to it, and
     * endCell or resetCell moves it into _cell, so text helpers need startCell first.
     */
    protected Phrase _phrase;

    /**
     * Cell currently being built; startCell replaces it and endCell adds it to _table.
     */
    protected Cell _cell;

    /**
     * Current table; startTable replaces it and endTable adds it to the document. The cell,
     * sectionHeader and table-setting methods all act on it, so they need startTable first.
     */
    protected Table _table;

     /**
      * One formatter reused by every euro call: each call sets a new value and then reads
      * toString, so the previous value is overwritten.
      */
     private EuroField euroFormat = new EuroField("euroFormat");

    /**
     * document constructor
     * 
     * @param stream
     *            OutputStream to be used when closing document
     * @throws DocumentException
     * @throws FileNotFoundException
     */
    public DynamicPDFRenderer(OutputStream stream)
        throws FileNotFoundException,
        DocumentException
    {
        // A null owner password with ALLOW_ALL makes initDocument skip encryption.
        this(stream, null, ALLOW_ALL);
    }

    public DynamicPDFRenderer(OutputStream stream, String ownerPassword,
        int permissions)
        throws FileNotFoundException,
        DocumentException
    {
        // The stream is stored before the next two calls because initDocument binds the writer to
        // it, and the document must exist before the writer is created.
        this._stream = stream;
        createDocument();
        initDocument(ownerPassword, permissions);
    }

    /**
     * open document do PDF document generation
     */
    public void openDocument()
    {
        // Page events and header/footer objects must be set before this call. The overloads below
        // do that first, so PDFHeaderFooterEvent.onOpenDocument can prepare its font and template
        // when the document opens.
        _document.open();
    }

    public void openDocument(Element headerFooter)
    {
        openDocument(headerFooter, false);
    }

    public void openDocument(Element headerFooter, boolean showPageNumber)
    {
        // The event is registered before opening so its onOpenDocument and first onStartPage run.
        setHeaderFooter(headerFooter, showPageNumber);
        openDocument();
    }

    public void openDocument(Chunk header, int headerAlign, Chunk footer,
        int footerAlign)
    {
        setHeader(header, headerAlign);
        setFooter(footer, footerAlign);
        openDocument();
    }

    /**
     * Initiate document settings
     * 
     * @param ownerPass
     *            Owner's password
     * @param permissions
     *            Permission flags
     * @throws DocumentException
     */
    protected void initDocument(String ownerPass, int permissions)
        throws DocumentException
    {
        // getInstance attaches the writer to _document, so everything later added to the document
        // is written to _stream.
        _writer = PdfWriter.getInstance(_document, _stream);
        // ALLOW_ALL is a sentinel; any other value is taken as a PdfWriter permission mask, such
        // as ALLOW_PRINT | ALLOW_READ.
        if (permissions != ALLOW_ALL)
        {
            // The strength flag false picks the shorter key length, and the null user password
            // means no password is needed to open the file; the owner password controls the
            // permission mask.
            _writer.setEncryption(false, null, ownerPass, permissions);
        }

        // Asks viewers to size their window to the first page.
        _writer.setViewerPreferences(PdfWriter.FitWindow);
    }

    /**
     * Create the document
     */
    protected void createDocument()
    {
        // Each margin is 10 points, taken from DEFAULT_MARGINS_SIZE.
        float[] margins = DEFAULT_MARGINS_SIZE;

        this._document =
            new Document(PageSize.A4,
                margins[0],
                margins[1],
                margins[2],
                margins[3]);
    }

    public Document closeDocument()
        throws IOException
    {
        if (_document != null) {
            // Content streams are left uncompressed. With no document, nothing is closed and null
            // is returned.
            _document.compress = false;
            _document.close();
        }
        return this._document;
    }

    /**
     * Set margins
     * 
     * @param marginLeft
     *            float
     * @param marginRight
     *            float
     * @param marginTop
     *            float
     * @param marginBottom
     *            float
     */
    protected void setMargins(float marginLeft, float marginRight,
        float marginTop, float marginBottom)
    {
        this._document.setMargins(marginLeft, marginRight, marginTop,
            marginBottom);
    }

    /**
     * Create header and footer
     */
    public void setHeaderFooter(Element headerFooter, boolean flag)
    {
        // With a null header nothing is registered, so the page-number flag is also dropped; use
        // showPageNumber for numbers alone.
        if (headerFooter != null)
        {
            _writer.setPageEvent(new PDFHeaderFooterEvent(headerFooter, flag));
        }
    }

    public void showPageNumber()
    {
        // Registers an event with no header that only stamps the page number and total on each
        // page.
        _writer.setPageEvent(new PDFHeaderFooterEvent(true));
    }

    public void setHeader(Chunk headerChunk, int headerAlign)
    {
        if (headerChunk != null)
        {
            // The false argument keeps HeaderFooter from appending its own page number. The ALIGN_
            // values 0 to 7 match iText's Element alignment constants, so headerAlign is passed
            // through unchanged.
            HeaderFooter headerFooter =
                new HeaderFooter(new Phrase(headerChunk), false);

            headerFooter.setAlignment(headerAlign);
            _document.setHeader(headerFooter);
        }
    }

    /**
     * @param footerChunk
     * @param footerAlign
     */
    public void setFooter(Chunk footerChunk, int footerAlign)
    {
        if (footerChunk != null)
        {
            HeaderFooter headerFooter =
                new HeaderFooter(new Phrase(footerChunk), false);

            headerFooter.setAlignment(footerAlign);
            _document.setFooter(headerFooter);
        }
    }

    /**
     * add section header to document
     * 
     * @param chunk
     * @param color
     * @throws DocumentException
     */
    public void sectionHeader(Chunk chunk, Color color)
        throws DocumentException
    {
        // Keeps centered alignment and passes the color to the boxed header cell.
        sectionHeader(chunk, ALIGN_CENTER, 5.0f, color);
    }

    /**
     * add section header to document
     * 
     * @param fieldName
     *            Chunk
     * @throws DocumentException
     */
    public void sectionHeader(Chunk fieldName)
        throws DocumentException
    {
        sectionHeader(fieldName, ALIGN_CENTER);
    }

    public void sectionHeader(Chunk chunk, int align)
        throws DocumentException
    {
        // 5 points is the default gap above the table that holds the header.
        sectionHeader(chunk, align, 5.0f);
    }

    public void sectionHeader(Chunk chunk, int align, float spacingBefore, Color color)
        throws DocumentException
    {
        Cell cell = new Cell(chunk);
        // A 1-point border with BORDER_BOX draws all four sides of the header cell, using the
        // colored cell() overload.
        cell.setBorderWidth(1f);
        cell(cell, align, 1, ALIGN_LEFT, ALIGN_TOP, BORDER_BOX, color);
    }

    public void sectionHeader(Chunk chunk, int align, float spacingBefore)
        throws DocumentException
    {
        // setOffset changes the space above the current table, so startTable must come before this
        // call.
        _table.setOffset(spacingBefore);

        Cell cell = new Cell(chunk);
        // The header is a boxed 1-point-border cell added to the current table, with ascender and
        // descender turned off by cell().
        cell.setBorderWidth(1f);
        cell(cell, align, 1, ALIGN_LEFT, ALIGN_TOP, BORDER_BOX);
    }

    /**
     * create a section header to document
     * 
     * @param chunk
     *            Chunk
     * @param align
     *            int
     * @param spacingBefore
     *            float
     * @param spacingAfter
     *            float
     * @throws DocumentException
     */
    public void sectionHeader(Chunk chunk, int align, float spacingBefore,
        float spacingAfter)
        throws DocumentException
    {
        // Offset sets the space above the current table; setSpacing then sets the table spacing
        // value, both before the header cell is added.
        _table.setOffset(spacingBefore);
        _table.setSpacing(spacingAfter);
        Cell cell = new Cell(chunk);
        cell.setBorderWidth(1f);
        // These settings survive only because the boolean cell() overload below is passed true;
        // the other cell() overloads reset both to false.
        cell.setUseAscender(true);
        cell.setUseDescender(true);
        cell(cell, align, 1, ALIGN_LEFT, ALIGN_BOTTOM, BORDER_BOX, true);
        // Centers the whole table horizontally on the page.
        _table.setAlignment(Table.ALIGN_CENTER);
    }

    /**
     * add newLine element to document
     */
    public Chunk newLine()
    {
        // The newline goes into the current phrase; the shared Chunk.NEWLINE constant is returned,
        // not a copy.
        addChunk(Chunk.NEWLINE);
        return Chunk.NEWLINE;
    }

    public Chunk field(String message)
    {
        return field(message, normalText);
    }

    /**
     * add field to document
     * 
     * @param message
     *            String
     */
    public Chunk field(String message, Font font)
    {
        // The chunk is appended to the current phrase and also returned, so the caller can still
        // change it before endCell.
        Chunk field = new Chunk(message, font);
        addChunk(field);
        return field;
    }

    /**
     * add field to document
     * 
     * @param label
     *            String
     * @param text
     *            long
     */
    public void field(String label, long text)
    {
        // The long is turned into decimal text and shown in the untyped label/value layout, e.g.
        // field("Qty", 12) gives "Qty: " then "12".
        field(label, new Long(text).toString());
    }

    /**
     * add field to document
     * 
     * @param label
     *            String
     * @param text
     *            String
     */
    public void field(String label, String text)
    {
        field(label, text, null);
    }

    public void field(byte [] imgData)
        throws IOException, BadElementException
    {
        // Images go straight into the cell's element list, while text waits in _phrase until
        // endCell. An image therefore appears before the cell's text, whatever the call order.
        _cell.addElement(Image.getInstance(imgData));
    }

    public void field(Image img) throws BadElementException
    {
        _cell.addElement(img);
    }

    public void field(java.awt.Image img)
        throws IOException, BadElementException
    {
        // The null color argument means no pixel color is made transparent.
        field(Image.getInstance(img, null));
    }

    public void euroField(long amount) throws Exception
    {
        // The number is passed as decimal text and formatted by euroFormat, in bold 9-point.
        euroField(String.valueOf(amount), boldText9);
    }

    /**
     * adds field with price to document
     * 
     * @param label
     *            String
     * @param amount
     *            long
     */
    public void euroField(String label, long amount) throws Exception
    {
         // The formatted amount is passed as the value with the EURO type, so the euro sign is put
         // before it after the bold label.
         euroFormat.setValue(amount);
         field(label, euroFormat.toString(), EURO);
    }

    public void euroField(String amount) throws Exception
    {
        euroField(amount, normalText);
    }

    /**
     * adds field with price to document
     * 
     * @param amount
     *            String
     * @param font
     *            Font
     */
    public void euroField(String amount, Font font) throws Exception
    {
        // Produces the euro sign and a space, then the formatted amount, all in the same font and
        // phrase.
        euroSymbol(font);
        euroFormat.setValue(amount);
        Chunk value = new Chunk(euroFormat.toString(), font);
        addChunk(value);
    }

    /**
     * adds field to document
     * 
     * @param label
     *            String
     * @param value
     *            String
     * @param type
     *            String (EURO, SQUARE_METER or null)
     */
    public void field(String label, String value, String type)
    {
        // Each label ends with a colon, a space and the invisible separator, in bold 9-point.
        String labelEnd = ": " + INVISIBLE_CHAR;

        Chunk prefix = new Chunk(label + labelEnd, boldText9);

        addChunk(prefix);

        Chunk body = null;

        // The type picks the body. With EURO, e.g. field("Total", "10,00", EURO), the output is
        // "Total: " then "€10,00 " with separators around the value. A null or unknown type falls
        // to the last branch, since equals is called on the constant.
        if (EURO.equals(type))
        {
            body =
                new Chunk(EURO_SYMBOL + INVISIBLE_CHAR + value
                    + INVISIBLE_CHAR + " ", normalText);

            addChunk(body);
        }
        else if (SQUARE_METER.equals(type))
        {
            // For area values such as "120", this writes "120", then "m", then a raised "2" and a
            // trailing space, all as separate chunks.
            addChunk(new Chunk(value + INVISIBLE_CHAR, normalText));

            addChunk(new Chunk("m", normalText));

            Chunk squareMeterS = new Chunk("2", normalText6);
            // The "2" is set in 6-point type and raised 5 points above the baseline so it reads as
            // a superscript.
            squareMeterS.setTextRise(5);

            addChunk(squareMeterS);
            addChunk(new Chunk(INVISIBLE_CHAR + " ", normalText));
        }
        else
        {
            body =
                new Chunk(value + INVISIBLE_CHAR + " ", normalText);
            addChunk(body);
        }
    }

    public void setLineLeading(float leading){
        // Sets line spacing of the current phrase; it needs startCell first.
        _phrase.setLeading(leading);
    }

    public void setCellSpacing(float cellSpacing){
        // Changes the spacing value of the current table, not of a cell.
        _table.setSpacing(cellSpacing);
    }

    public void euroSymbol(Font font)
    {
        // The symbol and the following space use the caller's font, so they match the amount chunk
        // that euroField adds next.
        Chunk euroSymbolChunk = new Chunk(EURO_SYMBOL, font);
        Chunk spaceChunk = new Chunk(" ", font);
        addChunk(euroSymbolChunk);
        addChunk(spaceChunk);
    }

    protected void addChunk(Chunk chunk)
    {
        // Every text helper ends here; the chunk stays in the phrase until endCell or resetCell
        // moves it into the cell.
        _phrase.add(chunk);
    }

    /**
     * add Element to document
     *
     * @param element
     *            Element
     * @throws DocumentException
     */
    public void add(Element element)
        throws DocumentException
    {
        // The element goes straight into the document flow, outside any current table.
        _document.add(element);
    }

    /**
    *  In case we need to add an image
    */
    public void addImage(byte[] imageArray)
        throws IOException, DocumentException
    {
        addImage(Image.getInstance(imageArray), ALIGN_LEFT);
    }

    /**
    *  In case we need to add an image, we can specify it's alignment
    */
    public void addImage(byte[] imageArray, int align)
        throws IOException, DocumentException
    {
        addImage(Image.getInstance(imageArray), align);
    }


    /**
    *  In case we need to add an image
    */
    public void addImage(Image image)
        throws DocumentException
    {
        addImage(image, ALIGN_LEFT);
    }

    /**
    *  In case we need to add an image, we can specify it's alignment
    */
    public void addImage(Image image, int align)
        throws DocumentException
    {
        // ALIGN_LEFT, ALIGN_CENTER and ALIGN_RIGHT (0, 1, 2) equal iText's Image left, middle and
        // right values, so align is used as is.
        image.setAlignment(align);
        _document.add(image);
    }

    /**
    *  In case we need to add an image
    */
    public void addImage(java.awt.Image image)
        throws IOException, DocumentException
    {
        addImage(Image.getInstance(image, null), ALIGN_LEFT);
    }

    /**
    *  In case we need to add an image, we can specify it's alignment
    */
    public void addImage(java.awt.Image image, int align)
        throws IOException, DocumentException
    {
        addImage(Image.getInstance(image, null), align);
    }


    /**
    *  In case we need to add a big paragraph
    */
    public void addParagraph(String text)
        throws DocumentException
    {
        // Plain text defaults to Times Roman at the library's default size, left-aligned with no
        // indentation.
        addParagraph(text, new Font(Font.TIMES_ROMAN), ALIGN_LEFT, 0, 0);
    }

    /**
    *  In case we need to add a big paragraph, we can specify the font
    */
    public void addParagraph(String text, Font font)
        throws DocumentException
    {
        addParagraph(text, font, ALIGN_LEFT, 0, 0);
    }

    /**
    *  In case we need to add a big paragraph, we can specify the font and the alignment
    */
    public void addParagraph(String text, Font font, int align)
        throws DocumentException
    {
        addParagraph(text, font, align, 0, 0);
    }

    public void addParagraph(String text, Font font, float indentLeft, float indentRight)
        throws DocumentException
    {
        addParagraph(text, font, ALIGN_LEFT, indentLeft, indentRight);
    }

    public void addParagraph(String text, Font font, int align, float indentLeft, float indentRight)
        throws DocumentException
    {
        // Indentation is in points, measured from the page margins.
        Paragraph p = new Paragraph (text, font);
        p.setAlignment(align);
        p.setIndentationLeft(indentLeft);
        p.setIndentationRight(indentRight);
        _document.add(p);
    }

    public void cell(Cell cell)
    {
        // The default cell spans one column and row, is aligned left and top, and has no borders.
        cell(cell, 1, 1, ALIGN_LEFT, ALIGN_TOP, BORDER_NONE);
    }

    public void cell(Cell cell, int colspan, int rowspan, int align,
        int valign, int border, Color bgColor)
    {
        // Like the next overload, but it also sets a background color; ascender and descender are
        // always turned off.
        cell.setColspan(colspan);
        cell.setRowspan(rowspan);
        cell.setBorder(border);
        cell.setHorizontalAlignment(align);
        cell.setVerticalAlignment(valign);
        cell.setBackgroundColor(bgColor);
        cell.setUseAscender(false);
        cell.setUseDescender(false);
        _table.addCell(cell);
    }

    public void cell(Cell cell, int colspan, int rowspan, int align,
        int valign, int border)
    {
        cell.setColspan(colspan);
        cell.setRowspan(rowspan);
        cell.setBorder(border);
        cell.setHorizontalAlignment(align);
        cell.setVerticalAlignment(valign);
        cell.setUseAscender(false);
        cell.setUseDescender(false);
        _table.addCell(cell);
    }

    public void cell(Cell cell, int colspan, int rowspan, int align,
        int valign, int border, boolean useAscenderAndDescender)
    {
        cell.setColspan(colspan);
        cell.setRowspan(rowspan);
        cell.setBorder(border);
        cell.setHorizontalAlignment(align);
        cell.setVerticalAlignment(valign);
        // Only this overload lets the caller keep ascender and descender metrics, which
        // sectionHeader uses.
        cell.setUseAscender(useAscenderAndDescender);
        cell.setUseDescender(useAscenderAndDescender);
        _table.addCell(cell);
    }

    /**
     * start a new cell
     *
     * @throws BadElementException
     */
    public void startCell()
        throws BadElementException
    {
        startCell(BORDER_NONE);
    }

    public void startCell(int border)
        throws BadElementException
    {
        startCell(1, border);
    }

    public void startCell(int colspan, int border)
        throws BadElementException
    {
        startCell(colspan, 1, border);
    }

    public void startCell(int colspan, int rowspan, int border)
        throws BadElementException
    {
        startCell(colspan, rowspan, ALIGN_LEFT, ALIGN_TOP, border);
    }

    public void startCell(int colspan, int rowspan, int align, int valign,
        int border)
    {
        // A fresh cell and phrase replace the previous ones, so a cell started without endCell or
        // resetCell is dropped.
        this._cell = new Cell();
        this._phrase = new Phrase();
        _cell.setColspan(colspan);
        _cell.setRowspan(rowspan);
        _cell.setBorder(border);
        _cell.setHorizontalAlignment(align);
        _cell.setVerticalAlignment(valign);
    }

    public void startCell(int colspan, int rowspan, int align, int valign,
        int border, boolean useAscenderAndDescender)
    {
        this._cell = new Cell();
        this._phrase = new Phrase();
        _cell.setUseAscender(useAscenderAndDescender);
        _cell.setUseDescender(false);
        _cell.setColspan(colspan);
        _cell.setRowspan(rowspan);
        _cell.setBorder(border);
        _cell.setHorizontalAlignment(align);
        _cell.setVerticalAlignment(valign);
    }

    public void startCell(int colspan, int rowspan, int align, int valign,
        int border, boolean useLeading, float leading)
    {
        this._cell = new Cell();
        this._phrase = new Phrase();
        _cell.setUseAscender(false);
        _cell.setUseDescender(false);
        _cell.setColspan(colspan);
        _cell.setRowspan(rowspan);
        _cell.setBorder(border);
        _cell.setHorizontalAlignment(align);
        _cell.setVerticalAlignment(valign);
        // Line spacing is set on the new cell rather than on the phrase.
        _cell.setLeading(leading);
    }
    public float getOffset(){
        // Returns 0 before any table has been started.
        if(_table != null){
            return _table.getOffset();
        }
        return 0;
    }


    /**
     * Set cell leading
     */
    public void setCellLeading(float leading){
        _cell.setLeading(leading);
    }

    /**
     * Set cell BG Color
     */
    public void setCellBGColor(Color c){
        _cell.setBackgroundColor(c);
    }

    public void emptyCell()
        throws BadElementException
    {
        // new Cell(true) makes an empty placeholder cell, added borderless with span 1.
        cell(new Cell(true));
    }

    public void emptyCell(int border)
        throws BadElementException
    {
        // The empty cell is centered both ways, spans one column and uses the given border.
        cell(new Cell(true), 1, 1, ALIGN_CENTER, ALIGN_MIDDLE, border);
    }

    public void emptyCell(int colspan, int border)
        throws BadElementException
    {
        cell(new Cell(true), colspan, 1, ALIGN_CENTER, ALIGN_MIDDLE, border);
    }
    /**
     * end cell
     */
    public void endCell()
    {

        // The phrase is added after any images already in the cell, then the finished cell goes
        // into the current table.
        if (_phrase != null)
        {
            _cell.add(_phrase);
        }
        else
        {
            _cell.add(new Paragraph(new Phrase()));
        }
        _table.addCell(_cell);
    }

    public Cell resetCell()
    {
        // Unlike endCell, this leaves the cell out of the table and returns it, so the caller can
        // place it with cell() or elsewhere. Calling endCell afterwards would add the same phrase
        // again.
        if (_phrase != null)
        {
            _cell.add(_phrase);
        }
        else
        {
            _cell.add(new Phrase());
        }
        return _cell;
    }

    /**
     * start table
     *
     * @throws DocumentException
     */
    public void startTable()
        throws DocumentException
    {
        // An empty widths array yields a single-column table that must fit on one page.
        startTable(new float[]{});
    }

    public void startTable(boolean tableFitsPage)
        throws DocumentException
    {
        // A single column with no table border, borderless cells and 2-point padding.
        startTable(new float[]{}, 0, Color.BLACK, BORDER_NONE, 1, tableFitsPage, 2.0f);
    }

    /**
     * @param widths
     *            float[]
     */
    public void startTable(float[] widths)
        throws DocumentException
    {
        startTable(widths, 0, Color.BLACK, BORDER_NONE, 1, true, 2.0f);

    }

    public void startTable(float[] widths, boolean tableFitsPage)
        throws DocumentException
    {
        startTable(widths, 0, Color.BLACK, BORDER_NONE, 1, tableFitsPage, 2.0f);
    }

    /**
     * @param widths
     *            float[]
     */
    public void startTable(float[] widths, float borderWidth)
        throws DocumentException
    {
        // Default cells get BORDER_BOX borders 1 point wide, with 2-point padding.
        startTable(
            widths,
            0,
            Color.BLACK,
            BORDER_BOX,
            1,
            true,
            2.0f, 2.0f);

    }

    /**
     * @param widths
     *            float[]
     */
    public void startTable(float[] widths, float borderWidth, Color borderColor, int border, float defaultCellBorderWidth,
        boolean tableFitsPage, float pading)
        throws DocumentException
    {
        // Spacing defaults to 0.
        startTable(widths, borderWidth,
            borderColor, border, defaultCellBorderWidth,
            tableFitsPage, pading, 0.0f);

    }


    /**
     * @param widths
     *            float[]
     */
    public void startTable(float[] widths, float borderWidth, Color borderColor, int border, float defaultCellBorderWidth,
        boolean tableFitsPage, float pading, float spacing)
        throws DocumentException
    {
        // The column count comes from the widths, at least 1. For example, {1, 3} gives two
        // columns whose relative widths take a quarter and three quarters of the table.
        this._table = new Table(widths.length == 0 ? 1 : widths.length);
        _table.setBorderWidth(borderWidth);
        _table.setBorderColor(borderColor);
        _table.setDefaultCellBorder(border);
        _table.setDefaultCellBorderWidth(defaultCellBorderWidth);
        _table.setTableFitsPage(tableFitsPage);
        // Variable borders let each cell's own border settings be drawn instead of a uniform grid.
        _table.setUseVariableBorders(true);
        _table.setPadding(pading);
        if (widths.length != 0)
        {
            _table.setWidths(widths);
        }
    }


    /**
     * Set offset
     */
    public void setOffset(float offset){
        // Ignored when no table has been started.
        if(_table != null){
            _table.setOffset(offset);
        }
    }


    public void setTableBorder(int border, Color color, float width)
    {
        setTableBorder(border);
        setTableBorderColor(color);
        setTableBorderWidth(width);
    }

    public void setTableBorderWidth(float width)
    {
        _table.setBorderWidth(width);
    }

    public void setTableBorderColor(Color color)
    {
        _table.setBorderColor(color);
    }

    public void setTableBorder(int border)
    {
        _table.setBorder(border);
    }

    public void setTableCellDefaults(Color bgColor, int border, Color color,
        float width, float gray)
    {
        setTableCellDefaultBackgroundColor(bgColor);
        setTableCellDefaultBorder(border);
        setTableCellDefaultBorderColor(color);
        setTableCellDefaultBorderWidth(width);
        setTableCellDefaultGrayFill(gray);
    }

    public void setTableCellDefaultGrayFill(float grayFill)
    {
        _table.setDefaultCellGrayFill(grayFill);
    }

    public void setTableCellDefaultBorderWidth(float width)
    {
        _table.setDefaultCellBorderWidth(width);
    }

    public void setTableCellDefaultBorderColor(Color color)
    {
        _table.setDefaultCellBorderColor(color);
    }

    public void setTableCellDefaultBorder(int border)
    {
        _table.setDefaultCellBorder(border);
    }

    public void setTableCellDefaultBackgroundColor(Color color)
    {
        _table.setDefaultCellBackgroundColor(color);
    }

    /**
     * end table
     *
     * @throws DocumentException
     */
    public void endTable()
        throws DocumentException
    {
        // The current table is written to the document; _table still refers to it until the next
        // startTable.
        _document.add(_table);
    }

    public void insertTable(Table table)
    {
        // The given table is nested into the current table at its next free cell position.
        _table.insertTable(table);
    }

    /**
     * Returns the current table without changing or adding it.
     */
    public Table resetTable()
    {
        return _table;
    }

    /**
     * Sets whether the table must fit on a single page
     */
    protected void setTableFitsPage(boolean fits)
    {
        _table.setTableFitsPage(fits);
    }

    /**
     * Sets whether the cells must fit on a single page
     */
    protected void setCellsFitPage(boolean fits)
    {
        _table.setCellsFitPage(fits);
    }

    /**
     * Generate a new page in document
     *
     * @throws DocumentException
     */
    protected void newPage()
        throws DocumentException
    {
        _document.newPage();
    }

    protected void rotatePage()
    {
        // rotate swaps width and height, so pages started after this call are landscape.
        _document.setPageSize(_document.getPageSize().rotate());
    }

    protected void emptySpace()
        throws DocumentException, BadElementException
    {
        // A one-column table gets a borderless empty cell, then the started cell with an empty
        // phrase, which together add blank vertical space to the document.
        startTable();
        startCell();
        emptyCell();
        endCell();
        endTable();
    }

    protected OutputStream getStream()
    {
        return this._stream;
    }
}
