package pt.opensoft.pdf;

import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfTemplate;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;

/**
 * Classe com um conjunto de métodos utilitários
 * de apoio à construção de relatórios PDF.
 */
public class PDFUtil
{
	protected static final int DEFAULT_PERCENT_WITH = 100;
	protected static final float[] DEFAULT_TWO_COLUMNS_WITH = {50.0f, 50.0f };
	protected static final float DEFAULT_LEADING = 10.0f;
	protected static final int DEFAULT_HORZ_ALIGN = Cell.ALIGN_LEFT;
	protected static final int DEFAULT_VERT_ALIGN = Cell.ALIGN_CENTER;
	public static final int DEFAULT_FONT_FAMILY = Font.HELVETICA;
	protected static final int DEFAULT_FONT_STYLE = Font.NORMAL;
	/**
	 * This is not final, so assigning it changes the size used by every later default-size chunk.
	 */
	protected static float DEFAULT_FONT_SIZE = 8.0f;
	public static final float DEFAULT_FONT_HEIGHT = 7.0f;
	protected static final int ONE_LINE = 1;
	protected static final int ONE_COLUMN = 1;
	public static final int TWO_COLUMNS = 2;
	public static final int BOLD_FONT_STYLE = Font.BOLD;
	protected static final int UNDERLINE_FONT_STYLE = Font.UNDERLINE;
	protected static final float SMALL_FONT_SIZE = 7.0F;
	protected static final float SUPSCRIPT_FONT_SIZE = 5.0F;
	protected static final int HEADER_FONT_FAMILY = Font.HELVETICA;
	protected static final int HEADER_FONT_STYLE = Font.BOLD;
	public static final int HEADER_CELL_BORDER = Cell.BOX;
	/**
	 * This is not final. getHeaderChunk(String) reads it on each call.
	 */
	protected static float HEADER_FONT_SIZE = 9.0f;
	public static final Color HEADER_COLOR = Color.lightGray;
    public final static int NO_BORDER = 0;
    /**
     * These three values draw one box across a row split into cells: the left cell is open on the
     * right, the right cell is open on the left, and middle cells have only top and bottom.
     */
    public final static int SINGLE_LEFT_BORDER = Cell.LEFT | Cell.TOP | Cell.BOTTOM;
    public final static int SINGLE_MIDDLE_BORDER = Cell.TOP | Cell.BOTTOM;
    public final static int SINGLE_RIGHT_BORDER = Cell.RIGHT | Cell.TOP | Cell.BOTTOM;
    /**
     * These three values draw one box down a column: the top cell is open at the bottom, the
     * bottom cell is open at the top, and middle cells have only side borders.
     */
    public final static int TOP_CELL_BORDER = Cell.TOP | Cell.LEFT | Cell.RIGHT;
    public final static int MIDDLE_CELL_BORDER = Cell.LEFT | Cell.RIGHT;
    public final static int BOTTOM_CELL_BORDER = Cell.BOTTOM | Cell.LEFT | Cell.RIGHT;
    public final static int LEFT_MIDDLE_CELL_BORDER = Cell.LEFT;
    public final static int LEFT_BOTTOM_CELL_BORDER = Cell.BOTTOM | Cell.LEFT;
    public final static int LEFT_TOP_CELL_BORDER = Cell.LEFT | Cell.TOP;
    public final static int RIGHT_MIDDLE_CELL_BORDER = Cell.RIGHT;
    public final static int RIGHT_BOTTOM_CELL_BORDER = Cell.BOTTOM | Cell.RIGHT;
    public final static int RIGHT_TOP_CELL_BORDER = Cell.RIGHT | Cell.TOP;
    public final static int MIDDLE_MIDDLE_CELL_BORDER = 0;
    protected final static int MIDDLE_BOTTOM_CELL_BORDER = Cell.BOTTOM;
    protected final static int MIDDLE_TOP_CELL_BORDER = Cell.TOP;
    
	/**
	 * Método para a construção de um chunk com o seguinte formato:
	 * ...YYYYYY</br><br>
	 * O texto usa o tamanho definido por <code>SUPSCRIPT_FONT_SIZE</code>.
	 * 
	 * @param str conteudo do texto
	 * @param rise altura
	 * @return o chunk construido
	 */
	public static Chunk getRiseChunk(String str, float rise)
	{
		return getRiseChunk(str, SUPSCRIPT_FONT_SIZE, rise);
	}

	/**
	 * Método para a construção de um chunk com o seguinte formato:
	 * ...YYYYYY</br><br>
	 *
	 * @param str conteudo do texto
	 * @param rise altura
	 * @param size tamanho do texto
	 * @return o chunk construido
	 */
	public static Chunk getRiseChunk(String str, float size, float rise)
	{
		// setTextRise returns the same chunk, so the raised chunk is returned directly. A positive
		// rise lifts the text and a negative one lowers it.
		return getChunk(str, DEFAULT_FONT_FAMILY, size, DEFAULT_FONT_STYLE).setTextRise(rise);
	}

	/**
	 * Método para a construção de um chunk com o seguinte formato:
	 * ...YYYYYY</br><br>
	 * O texto usa o tamanho definido por <code>SUPSCRIPT_FONT_SIZE</code>.
	 * 
	 * @param str conteudo do texto 
	 * @param rise altura
	 * @return o chunk construido
	 */
	public static Chunk getBoldRiseChunk(String str, float rise)
	{
		return getBoldRiseChunk(str, SUPSCRIPT_FONT_SIZE, rise);
	}

	/**
	 * Método para a construção de um chunk com o seguinte formato:
	 * ...YYYYYY</br><br>
	 *
	 * @param str conteudo do texto
	 * @param rise altura
	 * @param size tamanho do texto
	 * @return o chunk construido
	 */
	public static Chunk getBoldRiseChunk(String str, float size, float rise)
	{
		return getChunk(str, DEFAULT_FONT_FAMILY, size, BOLD_FONT_STYLE).setTextRise(rise);
	}

	/**
	 * Método para a construção de um chunk com o seguinte formato:
	 * ...XXXXXX
	 * ..YYYYYYYY</br><br>
	 * O texto usa o tamanho definido por <code>SUPSCRIPT_FONT_SIZE</code>.
	 * 
	 * @param str conteúdo do texto
	 * @param rise altura
	 * @return o chunk construido
	 */
	public static Chunk getSpecialRiseChunk(String str, float rise)
	{
		return getSpecialRiseChunk(str, SUPSCRIPT_FONT_SIZE, rise);
	}

	/**
	 * Método para a construção de um chunk com o seguinte formato:
	 * ...XXXXXX
	 * ..YYYYYYYY</br><br>
	 *
	 * @param str conteúdo do texto
	 * @param rise altura
	 * @param size tamanho do texto
	 * @return o chunk construido
	 */
	public static Chunk getSpecialRiseChunk(String str, float size, float rise)
	{
		Chunk chunk = getChunk(str, DEFAULT_FONT_FAMILY, size, DEFAULT_FONT_STYLE).setTextRise(rise);
		// The attribute key "SUBSUPSCRIPT" marks this chunk for getSpecialLine, which draws the
		// attribute value as raised, smaller text. Renaming the key on either side breaks that
		// link.
		chunk.setMarkupAttribute("SUBSUPSCRIPT", str);
		return chunk;
	}

    /**
	 * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>DEFAULT_FONT_STYLE</code>,
     * e o tamanho definido por <code>{@link #SMALL_FONT_SIZE}</code>
	 * 
	 * @param str Conteudo de texto
	 * @return O chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getSmallChunk(String str)
	{
		return getSmallChunk(str, SMALL_FONT_SIZE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>DEFAULT_FONT_STYLE</code>,
     * e o tamanho defenido pelo paramentro <code>size</code>
	 * @param str Conteudo do texto
	 * @param size tamanho da letra do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getSmallChunk(String str, float size)
	{
		return getChunk(str, DEFAULT_FONT_FAMILY, size, DEFAULT_FONT_STYLE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>DEFAULT_FONT_STYLE</code>,
     * e o tamanho definido por <code>{@link #DEFAULT_FONT_SIZE}</code>
	 *
	 * @param str Conteudo do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getNormalChunk(String str)
	{
		return getNormalChunk(str, DEFAULT_FONT_SIZE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>DEFAULT_FONT_STYLE</code>,
     * e o tamanho definido pelo paramentro <code>size</code>
	 *
	 * @param str Conteudo do texto
	 * @param size tamanho da letra do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getNormalChunk(String str, float size)
	{
		return getChunk(str, DEFAULT_FONT_FAMILY, size, DEFAULT_FONT_STYLE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>{@link #BOLD_FONT_STYLE}</code>,
     * e o tamanho definido por <code>DEFAULT_FONT_SIZE</code>
	 *
	 * @param str Conteudo do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getBoldChunk(String str)
	{
		return getBoldChunk(str, DEFAULT_FONT_SIZE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>BOLD_FONT_STYLE</code>,
     * e o tamanho defenido pelo paramentro <code>size</code>
	 *
	 * @param str Conteudo do texto
	 * @param size tamanho da letra do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getBoldChunk(String str, float size)
	{
		return getChunk(str, DEFAULT_FONT_FAMILY, size, BOLD_FONT_STYLE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>{@link #UNDERLINE_FONT_STYLE}</code>,
     * e o tamanho definido por <code>DEFAULT_FONT_SIZE</code>
	 *
	 * @param str Conteudo do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getUnderlineChunk(String str)
	{
		return getUnderlineChunk(str, DEFAULT_FONT_SIZE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>UNDERLINE_FONT_STYLE</code>,
     * e o tamanho defenido pelo paramentro <code>size</code>
	 *
	 * @param str Conteudo do texto
	 * @param size tamanho da letra do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getUnderlineChunk(String str, float size)
	{
		return getChunk(str, DEFAULT_FONT_FAMILY, size, UNDERLINE_FONT_STYLE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>HEADER_FONT_FAMILY</code>,
     * estilo do texto definido por <code>HEADER_FONT_STYLE</code>,
     * e o tamanho definido por <code>HEADER_FONT_SIZE</code>
	 *
	 * @param str Conteudo do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getHeaderChunk(String str)
	{
		return getHeaderChunk(str, HEADER_FONT_SIZE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>HEADER_FONT_FAMILY</code>,
     * estilo do texto definido por <code>HEADER_FONT_STYLE</code>,
     * e o tamanho defenido pelo paramentro <code>size</code>
	 *
	 * @param str Conteudo do texto
	 * @param size tamanho da letra do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getHeaderChunk(String str, float size)
	{
		// The family is HELVETICA here, which is the same value as HEADER_FONT_FAMILY. The style
		// matches HEADER_FONT_STYLE.
		return getChunk(str, DEFAULT_FONT_FAMILY, size, BOLD_FONT_STYLE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>BOLD_FONT_STYLE</code>,
     * e o tamanho definido por <code>{@link #SMALL_FONT_SIZE}</code>
	 *
	 * @param str Conteudo do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getSmallHeaderChunk(String str)
	{
		return getSmallHeaderChunk(str, SMALL_FONT_SIZE);
	}

    /**
     * Método para a construção de um chunk de texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>BOLD_FONT_STYLE</code>,
     * e o tamanho defenido pelo paramentro <code>size</code>
	 *
	 * @param str Conteudo do texto
	 * @param size tamanho da letra do texto
	 * @return o chunk construido de acordo com os parametros definidos
	 */
	public static Chunk getSmallHeaderChunk(String str, float size)
	{
		return getChunk(str, DEFAULT_FONT_FAMILY, size, BOLD_FONT_STYLE);
	}
	
    /**
     * Método para a construção de um chunk de texto
     * @param str Conteudo do texto
     * @param family 0 COURIER; 1 HELVETICA; 2 TIMES_ROMAN
     * @param size tamanho da letra do texto
     * @param style 0 normal 1 negrito 2 italico
     * @return o chunk construido de acordo com os parametros definidos
     */
    public static Chunk getChunk(String str, int family, float size, int style)
    {
    	Font font = new Font(family, size, style);
        return new Chunk(str, font);
    }

    /**
     * Método de construção e formatação de uma linha de um documento
	 * usando um <code>Paragraph</code>
     * com o texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>DEFAULT_FONT_STYLE</code>,
     * e o tamanho definido por <code>SMALL_FONT_SIZE</code>
	 * 
	 * @param str Conteudo do texto
	 * @return o paragrafo construido de acordo com os parametros definidos
	 */
	public static Paragraph getSmallLine(String str)
	{
		return getLine(getSmallChunk(str));
	}

    /**
     * Método de construção e formatação de uma linha de um documento
	 * usando um <code>Paragraph</code>
     * com o texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>DEFAULT_FONT_STYLE</code>,
     * e o tamanho definido por <code>DEFAULT_FONT_SIZE</code>
	 *
	 * @param str Conteudo do texto
	 * @return o paragrafo construido de acordo com os parametros definidos
	 */
	public static Paragraph getNormalLine(String str)
	{
		return getLine(getNormalChunk(str));
	}

    /**
     * Método de construção e formatação de uma linha de um documento
	 * usando um <code>Paragraph</code>
     * com o texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>BOLD_FONT_STYLE</code>,
     * e o tamanho definido por <code>DEFAULT_FONT_SIZE</code>
	 *
	 * @param str Conteudo do texto
	 * @return o paragrafo construido de acordo com os parametros definidos
	 */
	public static Paragraph getBoldLine(String str)
	{
		return getLine(getBoldChunk(str));
	}

    /**
     * Método de construção e formatação de uma linha de um documento
	 * usando um <code>Paragraph</code>
     * com o texto com a letra
     * definida por <code>HEADER_FONT_FAMILY</code>,
     * estilo do texto definido por <code>HEADER_FONT_STYLE</code>,
     * e o tamanho definido por <code>HEADER_FONT_SIZE</code>
	 *
	 * @param str Conteudo do texto
	 * @return o paragrafo construido de acordo com os parametros definidos
	 */
	public static Paragraph getHeaderLine(String str)
	{
		return getLine(getHeaderChunk(str));
	}

    /**
     * Método de construção e formatação de uma linha de um documento
	 * usando um <code>Paragraph</code>
     * com o texto com a letra
     * definida por <code>DEFAULT_FONT_FAMILY</code>,
     * estilo do texto definido por <code>BOLD_FONT_STYLE</code>,
     * e o tamanho definido por <code>{@link #SMALL_FONT_SIZE}</code>
	 *
	 * @param str Conteudo do texto
	 * @return o paragrafo construido de acordo com os parametros definidos
	 */
	public static Paragraph getSmallHeaderLine(String str)
	{
		return getLine(getSmallHeaderChunk(str));
	}
	
    /**
	 * Método para a construção de uma linha em branco
     * com um <code>Paragraph</code>
	 * @param leading o espaçamento da linha
	 * @return uma linha em branco (paragrafo)
	 */
	public static Paragraph getSeparatorLine(float leading)
	{
		// This paragraph has no content, so only its leading adds vertical space.
		return new Paragraph(leading);
	}

    /**
	 * Método que cria um paragrafo com o chunk recebido como argumento
	 * 
	 * @param chunk o conteudo do paragrafo
	 * @return um paragrafo com o conteudo recebido no argumento
	 */
	public static Paragraph getLine(Chunk chunk)
	{
		return new Paragraph(chunk);
	}

    /**
     * Método que cria um paragrafo com o uma lista de chunks recebida como argumento.
     * Todos os chunks são inseridos no mesmo paragrafo.
     * @param chunks o conteudo do paragrafo
     * @return um paragrafo com o uma lista de chunks recebida como argumento
     */
	public static Paragraph getLine(Chunk[] chunks)
	{
		Paragraph paragraph = new Paragraph();
        // The fixed leading keeps multi-chunk lines spaced like cells, which use the same
        // DEFAULT_LEADING.
        paragraph.setLeading(DEFAULT_LEADING);
		for (int i = 0; i < chunks.length; i++)
		{
			paragraph.add(chunks[i]);
		}
		return paragraph;
	}

	/**
     * Método que cria um paragrafo com o uma lista de chunks recebida como argumento.
	 * Cada um dos chunks recebidos é terminado por um Nova Linha.
	 *
	 * @param chunks o conteudo do paragrafo
	 * @return um paragrafo com o uma lista de chunks recebida como argumento
	 */
    public static Paragraph getLines(Chunk[] chunks)
     {
		Paragraph paragraph = new Paragraph();
        paragraph.setLeading(DEFAULT_LEADING);
        for (int i = 0; i < chunks.length; i++)
		{
			paragraph.add(chunks[i]);
			// A newline follows every chunk, including the last, so the paragraph ends with a line
			// break.
			paragraph.add(Chunk.NEWLINE);
		}
		return paragraph;
	}
    
    /**
     * Método que cria uma matriz N x M de paragrafos vazios
     * @param rows indica o numero de linhas da matriz
     * @param columns indica o numero de colunas da matriz
     * @return uma matriz de paragrafos vazios
     */
    public static Paragraph[][] getEmptyMatrix(int rows, int columns)
    {
    	// A negative size throws NegativeArraySizeException. Zero rows or columns give an empty
    	// matrix.
    	Paragraph[][] pMatrix = new Paragraph[rows][columns];
		for(int i = 0; i < rows; i++)
		{
			for(int j = 0; j < columns; j++)
			{
				// Each slot gets its own paragraph instance, so changing one slot does not affect
				// the others.
				pMatrix[i][j] = PDFUtil.getEmptyLine();
			}
		}
		return pMatrix;
	}
	
    /**
     * Método para a construção de um <br>
     * cabeçalho em forma de célula</br>
     * de uma tabela de um documento PDF.</br>
     * O cabeçalho será formatado de acordo
     * com a cor por omissão definida por <code>HEADER_COLOR</code></br>
     * @param paragraph o labels do cabeçalho
     * @return o cabeçalho construido nas condições referidas anteriormente
     * @throws DocumentException
     * @see #getHeaderCell(Paragraph, Color)
     */
    public static Cell getHeaderCell(Paragraph paragraph) throws DocumentException
    {
    	return getHeaderCell(paragraph, HEADER_COLOR);
    }
    
    /**
     * Método para a construção de um <br>
     * cabeçalho em forma de célula</br>
     * de uma tabela de um documento PDF.</br>
     * O cabeçalho será formatado de acordo
     * com a cor definida pelo parametro <code>color</code></br>
     * @param paragraph o labels do cabeçalho
     * @param color cor do cabeçalho
     * @return o cabeçalho construido nas condições referidas anteriormente,
     * ou <code>null</code> se o paragrafo for nulo
     * @throws DocumentException
     */
    public static Cell getHeaderCell(Paragraph paragraph, Color color) throws DocumentException
    {
    	// A null paragraph gives a null cell rather than an exception. The table builders treat a
    	// null header cell as "no header".
    	if(paragraph == null)
    		return null;
    	Cell cell = PDFUtil.getCell(paragraph, Cell.ALIGN_LEFT, PDFUtil.HEADER_CELL_BORDER);
        cell.setBackgroundColor(color);
        // A 1-point border is drawn on all sides because HEADER_CELL_BORDER is Cell.BOX.
        cell.setBorderWidth(1);
        return cell;
    }
    
    /**
	 * Método para a construção de uma célula para uma tabela
	 * de um documento PDF</br>
	 * O alinhamento horizontal é definido por <code>DEFAULT_HORZ_ALIGN</code>.</br>
	 * 
	 * @param paragraph o conteúdo da célula
	 * @param border o tipo de limites a utilizar
	 * @return a célula construida nas condições referidas anteriormente 
	 * @throws DocumentException 
	 */
	public static Cell getCell(Paragraph paragraph, int border) throws DocumentException
	{
		return getCell(paragraph, DEFAULT_HORZ_ALIGN, border);
	}
	
	/**
	 * Método para a construção de uma célula vazia para uma tabela
	 * de um documento PDF</br>
	 * A célula será contruida sem o a definição de limites (<code>border</code>)
	 * 
	 * @return a célula construida nas condições referidas anteriormente 
	 * @throws DocumentException 
	 */
	public static Cell getEmptyCell() throws DocumentException
	{
		return getCell(getEmptyLine(), DEFAULT_HORZ_ALIGN, PDFUtil.NO_BORDER);
	}
	
    /**
     * Método para a construção de uma célula para uma tabela
     * de um documento PDF.</br>
     * O alinhamento vertical é definido por <code>DEFAULT_VERT_ALIGN</code>.</br>
     * @param paragraph o conteúdo da célula
     * @param alignment tipo de alinhamento horizontal a utilizar
     * @param border tipo de limites a utilizar
     * @return a célula construida nas condições referidas anteriormente
     * @throws DocumentException
     */
    public static Cell getCell(Paragraph paragraph, int alignment, int border) throws DocumentException
    {
    	return getCell(paragraph, alignment, DEFAULT_VERT_ALIGN, border);
    }

	/**
     * Método para a construção de uma célula para uma tabela
     * de um documento PDF.</br>
     * @param paragraph o conteúdo da célula
     * @param horizontalAlignment o tipo de alinhamento horizontal a utilizar
     * @param verticalAlignment o tipo de alinhamento vertical a utilizar
     * @param border o tipo de limites a utilizar
     * @return a célula construida nas condições referidas anteriormente
     * @throws DocumentException
     */
    public static Cell getCell(Paragraph paragraph, int horizontalAlignment, int verticalAlignment, int border)
			throws DocumentException
	{
		Cell cell = new Cell(paragraph);
        // Every cell built here uses DEFAULT_LEADING, so rows have the same line spacing as
        // getLine(Chunk[]).
        cell.setLeading(DEFAULT_LEADING);
		cell.setHorizontalAlignment(horizontalAlignment);
        cell.setVerticalAlignment(verticalAlignment);
		cell.setBorder(border);
		return cell;
	}

	/**
     * Método para a construção de uma matriz de N tipo <code>{@link Cell}</code>
     * para uma tabela de um documento PDF.</br>
     * @param paragraphs o conteúdo de cada uma das células da matriz
     * @return a matriz de células construida nas condições referidas anteriormente
     * @throws DocumentException
     */
	public static Cell[] getCellMatrix(Paragraph[]paragraphs) throws DocumentException
	{
		// A null input returns null, while an empty array returns an empty array. Callers building
		// tables treat both as a table with no body.
		if(paragraphs == null)
			return null;
		int size = paragraphs.length;
    	Cell[] cellMatrix = new Cell[size];
		Cell cell;
		for(int i = 0; i < size; i++)
		{
			cell = new Cell(paragraphs[i]);
            cell.setLeading(DEFAULT_LEADING);
			// Borders are set by position. The first cell is open at the bottom, the last is open
			// at the top, and middle cells have only side borders, so a column reads as one box. A
			// single paragraph gets only the top border.
			if(i == 0)
				cell.setBorder(PDFUtil.TOP_CELL_BORDER);
			else if(i == (size - 1))
				cell.setBorder(PDFUtil.BOTTOM_CELL_BORDER);
			else
				cell.setBorder(PDFUtil.MIDDLE_CELL_BORDER);
			cellMatrix[i] = cell;
		}
		return cellMatrix;
	}
	
	/**
     * Método para a construção de uma matriz de N x M do tipo {@link Cell}
     * para uma tabela de um documento PDF.</br>
     * @param columns o número de colunas da matriz
     * @param paragraphs o conteúdo de cada uma das células da matriz
     * @return a matriz de células construida nas condições referidas anteriormente
     * @throws DocumentException
     */
	public static Cell[][] getCellMatrix(int columns, Paragraph[][] paragraphs)
		throws DocumentException
	{
		if(paragraphs == null)
			return null;
		int rows = paragraphs.length;
		// The result has exactly `columns` cells per row. Each row of paragraphs must have at
		// least that many entries, or an ArrayIndexOutOfBoundsException is thrown.
		Cell[][] cellMatrix = new Cell[rows][columns];
		Cell cell;
		// Both minimum indices are zero: ONE_LINE - 1 and ONE_COLUMN - 1.
		int minI = ONE_LINE - 1;
		int minC = ONE_COLUMN - 1;
		int maxI = paragraphs.length - 1;
		int maxC = columns - 1;

		for(int i = 0; i < rows; i++)
		{
			for(int j = 0; j < columns; j++)
			{
				cell = new Cell(paragraphs[i][j]);
                cell.setLeading(DEFAULT_LEADING);
				if (i == minI && j == minC)
					cell.setBorder(PDFUtil.LEFT_TOP_CELL_BORDER);    // top left
				if (i == minI && j == maxC)
					cell.setBorder(PDFUtil.RIGHT_TOP_CELL_BORDER);    // top right
				if (i == minI && j != minC && j != maxC)
					cell.setBorder(PDFUtil.MIDDLE_TOP_CELL_BORDER);    // top middle

				if (i == maxI && j == minC)
					cell.setBorder(PDFUtil.LEFT_BOTTOM_CELL_BORDER);    // bottom left
				if (i == maxI && j == maxC)
					cell.setBorder(PDFUtil.RIGHT_BOTTOM_CELL_BORDER);    // bottom right
				if (i == maxI && j != minC && j != maxC)
					cell.setBorder(PDFUtil.MIDDLE_BOTTOM_CELL_BORDER);    // bottom middle

				if (j == minC && i != minI && i != maxI)
					cell.setBorder(PDFUtil.LEFT_MIDDLE_CELL_BORDER);    // middle left
				if (j == maxC && i != minI && i != maxI)
					cell.setBorder(PDFUtil.RIGHT_MIDDLE_CELL_BORDER);    // middle right
				if (j != minC && j != maxC && i != minI && i != maxI)
					cell.setBorder(PDFUtil.MIDDLE_MIDDLE_CELL_BORDER);    // default border for all other cells

				cellMatrix[i][j] = cell;
			}
		}
		return cellMatrix;
    }

	/**
	 * This is a single column with no table border and no cell borders, holding one empty cell.
	 */
	public static Table getEmptyTable() throws DocumentException
	{
		final int columns = 1;
        Table table = new Table(columns);
        table.setBorderWidth(0);
        table.setDefaultCellBorder(Table.NO_BORDER);
        table.setDefaultCellBorderWidth(1);
        table.addCell(new Cell());
        return table;
	}

	public static Paragraph getEmptyLine()
	{
		// The leading is 1 point, so this line takes almost no vertical space. It serves as filler
		// content for cells.
		return new Paragraph(1.0f);
	}

    /**
     * Método para a construção de uma tabela de N x 1 do tipo <code>{@link Table}</code>
     * para um documento PDF, sem cabeçalho.</br>
     * @param paragraphs o conteúdo de cada uma das células da tabela
     * @return a tabela construida nas condições referidas anteriormente
     */
    public static Table buildTableNx1(Paragraph[] paragraphs) throws Exception
	{
        return buildTableNx1(null, HEADER_COLOR, paragraphs);
    }

    /**
     * Método para a construção de uma tabela de N x 1 do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
     * Nesta tabela será acrescentado um cabeçalho com a cor definida por <code>HEADER_COLOR</code>.
     * @param header o cabeçalho a inserir na tabela
     * @param paragraphs o conteúdo de cada uma das células da tabela, com excepção do cabeçalho
     * @return a tabela construida nas condições referidas anteriormente
     */
	public static Table buildTableNx1(Paragraph header, Paragraph[] paragraphs) throws Exception
	{
        return buildTableNx1(header, HEADER_COLOR, paragraphs);
	}

    /**
	 * Método para a construção de uma tabela de N x 1 do tipo <code>{@link Table}</code>
	 * para um documento PDF.</br>
	 * @param header o cabeçalho a inserir na tabela
     * @param headerColor a cor do cabeçalho
     * @param paragraphs o conteúdo de cada uma das células da tabela, com excepção do cabeçalho
	 * @return a tabela construida nas condições referidas anteriormente
	 */
    public static Table buildTableNx1(Paragraph header, Color headerColor, Paragraph[] paragraphs) throws Exception
	{
		// Without a header the table has only body cells. With a header, the header goes in first
		// and takes the first row.
		if(header == null)
		{
			return buildTableNx1(getCellMatrix(paragraphs));
		}
        else
		{
            return buildTableNx1(getHeaderCell(header, headerColor), getCellMatrix(paragraphs));
		}
	}
    
    /**
     * Método para a construção de uma tabela de N x 1 do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
     * 
     * @param cellMatrix a matriz de celulas que compõem a tabela
     * @return a tabela construida nas condições referidas anteriormente
     */
    public static Table buildTableNx1(Cell[] cellMatrix) throws Exception
	{
		return buildTableNx1(null, cellMatrix);
	}
	
    /**
     * Método para a construção de uma tabela de N x 1 do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
     * O argumento <code>cellMatrix</code> pode ser nulo no caso de não existirem células para
     * a constução da tabela.
     * @param header cabeçalho da tabela em forma de célula
     * @param cellMatrix a matriz de celulas que compõem a tabela
     * @return a tabela construida nas condições referidas anteriormente
     */
    public static Table buildTableNx1(Cell header, Cell[] cellMatrix) throws Exception
	{
        Table table = new Table(ONE_COLUMN);
        // The width is 98.3 percent, the same as the N x M builders use.
        table.setWidth((float) (DEFAULT_PERCENT_WITH - 1.7));
        table.setSpacing(2);
        table.setPadding(0.5f);
		if(header != null)
		{
            header.setLeading(DEFAULT_LEADING);
			table.addCell(header);
		}
		// When the matrix is null, only the header, if any, is added.
		if(cellMatrix == null)
		{
			return table;	
		}
		// A single body cell is given the header's BOX border, replacing the top border that
		// getCellMatrix assigned, so it draws closed on all sides.
		if(cellMatrix.length == 1)
		{
			Cell cell = cellMatrix[0];
            cell.setBorder(HEADER_CELL_BORDER);
            cell.setLeading(DEFAULT_LEADING);
			table.addCell(cell);
		}
		else
		{
			for(int i = 0; i < cellMatrix.length; i++)
			{
				table.addCell(cellMatrix[i]);
			}
		}
		return table;
    }
	
    /**
     * Método para a construção de uma tabela de N x 2 do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
     * @param polizaHeader cabeçalho da tabela
     * @param paragraphs a matriz de paragrafos que compõem a tabela
     * @return a tabela construida nas condições referidas anteriormente
     * @throws Exception
     */
    public static Table buildTableNx2(Paragraph polizaHeader, Paragraph[][] paragraphs) throws Exception
    {
        return buildTableNx2(polizaHeader, HEADER_COLOR, paragraphs);
    }

    /**
     * Método para a construção de uma tabela de N x 2 do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
     * @param polizaHeader cabeçalho da tabela
     * @param paragraphs a matriz de paragrafos que compõem a tabela
     * @param headerColor a cor do cabeçalho
     * @return a tabela construida nas condições referidas anteriormente
     * @throws Exception
     */
    public static Table buildTableNx2(Paragraph polizaHeader, Color headerColor, Paragraph[][] paragraphs) throws Exception
    {
        final int columns = TWO_COLUMNS;
        float[] cellsWith = DEFAULT_TWO_COLUMNS_WITH;
        // The default split is 50/50 across two columns.
        return buildTableNxM(columns, cellsWith, polizaHeader, headerColor, paragraphs);
    }
    
    public static Table buildTableNx2(float[] cellsWith, Paragraph tableHeader, Paragraph[][] paragraphs) throws Exception
    {
    	return buildTableNx2(cellsWith, tableHeader, HEADER_COLOR, paragraphs);
    }
    
    public static Table buildTableNx2(float[] cellsWith, Paragraph tableHeader, Color headerColor, Paragraph[][] paragraphs) throws Exception
    {
        final int columns = TWO_COLUMNS;
        return buildTableNxM(columns, cellsWith, tableHeader, headerColor, paragraphs);
    }

    public static Table buildTableNx2(Cell tableHeader, Cell[][] cellMatrix) throws Exception
    {
        return buildTableNxM(TWO_COLUMNS, DEFAULT_TWO_COLUMNS_WITH, tableHeader, cellMatrix);
    }

    public static Table buildTableNx2(float[] cellsWith, Cell tableHeader, Cell[][] cellMatrix) throws Exception
    {
        return buildTableNxM(TWO_COLUMNS, cellsWith, tableHeader, cellMatrix);
    }

    /**
     * Método para a construção de uma tabela de N x M do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
     * @param columns o número total de colunas
     * @param cellsWith a largura de cada uma das células
     * @param tableHeader o cabeçalho da tabela
     * @param cellMatrix a matriz de células
     * @return a tabela construida nas condições referidas anteriormente
     * @throws Exception
     */
    public static Table buildTableNxM(int columns, float[] cellsWith, Cell tableHeader, Cell[][] cellMatrix)
    throws Exception
    {
    	// The width array must have exactly one entry per column, otherwise an exception is thrown
    	// before any table is built. A null cellsWith fails here when its length is read.
    	if(columns != cellsWith.length)
    	{
            throw new Exception("Erro na construção da tabela:: Número de colunas " +
            		"inválido!");
    	}
        Table table = new Table(columns);
        table.setWidths(cellsWith);
        // The table width is a percentage of the available width: 100 - 1.7 = 98.3.
        table.setWidth((float) (DEFAULT_PERCENT_WITH - 1.7));
        table.setSpacing(2);
        table.setPadding(0.5f);
        int minI = ONE_LINE - 1;
        int minC = ONE_COLUMN - 1;
        if(tableHeader != null)
        {
            // The header spans every column and is placed at row 0, column 0. Cells added
            // afterwards without a position fill the following free slots.
            tableHeader.setColspan(columns);
            tableHeader.setLeading(DEFAULT_LEADING);
            table.addCell(tableHeader, new Point(minI, minC));
        }
        // A null matrix yields a table holding only the header, or an empty table when the header
        // is also null.
        if(cellMatrix == null)
    	{
    		return table;
    	}
        // A lone cell in a one-column table gets the full box border used for headers, replacing
        // any border it already had.
        if(cellMatrix.length == 1 && columns == 1)
    	{
            Cell cell = cellMatrix[0][0];
            cell.setLeading(DEFAULT_LEADING);
            cell.setBorder(HEADER_CELL_BORDER);
            table.addCell(cell);
    	}
        else
    	{
            int maxI = cellMatrix.length;
            int maxC = columns;
    		Cell cell;
            // Every row must hold at least `columns` cells, or the inner loop throws
            // ArrayIndexOutOfBoundsException. Extra entries in a row are ignored.
            for (int i = minI; i < maxI; i++)
    		{
                for (int j = minC; j < maxC; j++)
    			{
                    cell = cellMatrix[i][j];
                    table.addCell(cell);
                }
            }
    	}
        return table;
    }

    /**
     * Método para a construção de uma tabela de N x M do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
     * @param columns o número total de colunas
     * @param cellsWith a largura de cada uma das células
     * @param tableHeader o cabeçalho da tabela
     * @param headerColor a cor de fundo do cabeçalho
     * @param cellMatrix a matriz de paragrafos que compõe a tabela
     * @return a tabela construida nas condições referidas anteriormente
     * @throws Exception
     */
    public static Table buildNormalTableNxM(int columns, float[] cellsWith, Paragraph tableHeader,
											Color headerColor, Paragraph[][] cellMatrix) throws Exception
    {
    	if(columns != cellsWith.length)
    	{
            throw new Exception("Erro na construção da tabela:: Número de colunas " +
            		"inválido!");
    	}
        Table table = new Table(columns);
        table.setWidths(cellsWith);
        table.setWidth((float) (DEFAULT_PERCENT_WITH - 1.7));
        table.setSpacing(2);
        table.setPadding(0.5f);
        int minI = ONE_LINE - 1;
        int minC = ONE_COLUMN - 1;
        if(tableHeader != null)
        {
			// The header cell is never null here because tableHeader was checked above.
			Cell headerCell = PDFUtil.getHeaderCell(tableHeader, headerColor);
			headerCell.setColspan(columns);
			headerCell.setLeading(DEFAULT_LEADING);
			table.addCell(headerCell, new Point(minI, minC));
        }
        if(cellMatrix == null)
    	{
    		return table;
    	}
        // A single cell in a single column is built with the box border instead of the default
        // one.
        if(cellMatrix.length == 1 && columns == 1)
    	{
			Cell cell = new Cell(cellMatrix[0][0]);
			cell.setLeading(DEFAULT_LEADING);
			cell.setHorizontalAlignment(DEFAULT_HORZ_ALIGN);
            cell.setVerticalAlignment(DEFAULT_VERT_ALIGN);
            cell.setBorder(HEADER_CELL_BORDER);
            table.addCell(cell);
    	}
        else
    	{
            int maxI = cellMatrix.length;
            int maxC = columns;
    		Cell cell;
            for (int i = minI; i < maxI; i++)
    		{
                for (int j = minC; j < maxC; j++)
    			{
					cell = new Cell(cellMatrix[i][j]);
					cell.setLeading(DEFAULT_LEADING);
					cell.setHorizontalAlignment(DEFAULT_HORZ_ALIGN);
                    cell.setVerticalAlignment(DEFAULT_VERT_ALIGN);
                    // the header occupies the first row
                    table.addCell(cell, new Point(i + 1, j));
                }
            }
    	}
        return table;
    }
    
	/**
     * Método para a construção de uma tabela de uma coluna do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
	 * Este método constroi apenas o cabeçalho da tabela
	 *
	 * @param header o cabeçalho da tabela
	 * @return a tabela construida nas condições referidas anteriormente
	 * @throws Exception
	 */
	public static Table buildTableHeader(Paragraph header)
		throws Exception
	{
        // This is a one-column table with a width entry of 100 and no body, so the column check
        // passes and only the header cell is added.
        return buildTableNxM(ONE_COLUMN, new float[]{DEFAULT_PERCENT_WITH}, header, (Paragraph[][]) null);
	}

    public static Table buildTableHeader(Paragraph header, Color headerColor)
		throws Exception
	{
        return buildTableNxM(ONE_COLUMN, new float[]{DEFAULT_PERCENT_WITH}, header, headerColor, (Paragraph[][]) null);
	}

	/**
     * Método para a construção de uma tabela de N x M do tipo <code>{@link Table}</code>
     * para um documento PDF.</br>
	 * Este método constroi apenas o cabeçalho da tabela
	 *
	 * @param columns o número total de colunas
	 * @param cellsWith a largura de cada uma das células
	 * @param header o cabeçalho da tabela
	 * @return a tabela construida nas condições referidas anteriormente
	 * @throws Exception
	 */
	public static Table buildTableHeader(int columns, float[] cellsWith, Paragraph header) throws Exception
	{
		// cellsWith must have `columns` entries or the shared builder throws.
		return buildTableNxM(columns, cellsWith, header, (Paragraph[][]) null);
	}

	public static Table buildTableHeader(int columns, float[] cellsWith, Paragraph header, Color headerColor)
			throws Exception
	{
		return buildTableNxM(columns, cellsWith, header, headerColor, (Paragraph[][]) null);
	}

	public static Table buildEmptyBodyTable(int emptyLines, Paragraph header) throws Exception
	{
		return buildEmptyBodyTable(emptyLines, header, HEADER_COLOR);
	}

	public static Table buildEmptyBodyTable(int emptyLines, Paragraph header, Color headerColor)
			throws Exception
	{
		// A negative count throws NegativeArraySizeException. A count of zero gives a table with
		// only the header, and a count of one gives a single cell with a box border.
		Paragraph[] emptyParagraphs = new Paragraph[emptyLines];
		for (int i = 0; i < emptyLines; i++)
		{
			// Each row is a paragraph with a leading of 1, so the rows are nearly zero-height.
			emptyParagraphs[i] = getEmptyLine();
		}
		return buildTableNx1(header, headerColor, emptyParagraphs);
	}

    /**
	 * Método para a construção de uma tabela de N x M do tipo <code>{@link Table}</code>
	 * para um documento PDF.</br>
	 * O cabeçalho terá a cor definida por <code>HEADER_COLOR</code>.
	 *
	 * @param columns o número total de colunas
	 * @param cellsWith a largura de cada uma das células
	 * @param tableHeader o cabeçalho da tabela
	 * @param cellMatrix a matriz de paragrafos que compõe a tabela
	 * @return a tabela construida nas condições referidas anteriormente
	 * @throws Exception
	 */
	public static Table buildTableNxM(int columns, float[] cellsWith, Paragraph tableHeader,
									  Paragraph[][] cellMatrix) throws Exception
	{
		return buildTableNxM(columns, cellsWith, tableHeader, HEADER_COLOR, cellMatrix);
	}

    /**
	 * Método para a construção de uma tabela de N x M do tipo <code>{@link Table}</code>
	 * para um documento PDF.</br>
	 * 
	 * @param columns o número total de colunas
	 * @param cellsWith a largura de cada uma das células
	 * @param tableHeader o cabeçalho da tabela
	 * @param headerColor a cor de fundo do cabeçalho
	 * @param cellMatrix a matriz de paragrafos que compõe a tabela
	 * @return a tabela construida nas condições referidas anteriormente
	 * @throws Exception
	 */
	public static Table buildTableNxM(int columns, float[] cellsWith, Paragraph tableHeader,
									  Color headerColor, Paragraph[][] cellMatrix) throws Exception
	{
		// A null tableHeader gives a null header cell, which the Cell-based overload skips. A null
		// matrix stays null and produces a table with only the header.
		return buildTableNxM(columns, cellsWith, getHeaderCell(tableHeader, headerColor), getCellMatrix(columns, cellMatrix));
	}
    
    /**
     * Método para a construção de uma tabela de N x M do tipo <code>{@link PdfPTable}</code>
     * para um documento PDF.</br>
     * 
     * 
     * @param columns o número total de colunas
     * @param cellsWith a largura de cada uma das células
     * @param tableHeader o cabeçalho da tabela
     * @param cellMatrix a matriz de paragrafos que compõe a tabela
     * @return a tabela construida nas condições referidas anteriormente
     * @throws Exception
     */
    public static PdfPTable buildPdfPTable(int columns, float[] cellsWith, Paragraph tableHeader, Paragraph[][] cellMatrix)
    	throws Exception
    {
    	// cellMatrix must not be null, since its length is read here. Each row must have at least
    	// `columns` entries.
    	int minI = ONE_LINE - 1;
        int minC = ONE_COLUMN - 1;
        int maxI = cellMatrix.length;
        int maxC = columns;
        
        PdfPTable table = new PdfPTable(columns);
        table.setWidths(cellsWith);
        table.setWidthPercentage((float) (DEFAULT_PERCENT_WITH - 1.7));
        
        // The header spans all columns and always uses HEADER_COLOR, whatever the other builders
        // are given.
        PdfPCell headerCell = new PdfPCell(tableHeader);
        headerCell.setColspan(columns);
        headerCell.setBackgroundColor(HEADER_COLOR);
        table.addCell(headerCell);

        
        PdfPCell cell ;
        for (int i = minI; i < maxI; i++)
        {
            for (int j = minC; j < maxC; j++)
            {
            	cell = new PdfPCell(cellMatrix[i][j]);
            	// Every body cell has the same fixed height and leading, regardless of its
            	// content.
            	cell.setFixedHeight(80f);
				cell.setLeading(50f, 0f);
				cell.setHorizontalAlignment(DEFAULT_HORZ_ALIGN);
				cell.setVerticalAlignment(DEFAULT_VERT_ALIGN);
                table.addCell(cell);
            }
        }
        return table;
    }
    
    public static Paragraph getSpecialLine(PdfTemplate template, Paragraph paragraph, float offsetX, float offsetY)
		throws Exception
	{
		// The paragraph's chunks are copied into an array in their original order, so newline
		// chunks keep their position.
		ArrayList chunksList = paragraph.getChunks();
		Chunk[] chunks = new Chunk[chunksList.size()];
		for(int i = 0; i < chunksList.size(); i++)
		{
			chunks[i] = (Chunk) chunksList.get(i);
		}
		return getSpecialLine(template, chunks, offsetX, offsetY);
    }

    public static Paragraph getSpecialLine(PdfTemplate template, Chunk chunk, float offsetX, float offsetY)
		throws Exception
	{
		// A single chunk is wrapped so it goes through the same drawing path as a list of chunks.
		Chunk[] chunks = new Chunk[1];
		chunks[0] = chunk;
		return getSpecialLine(template, chunks, offsetX, offsetY);
    }
    
    /**
     * Método para a construção de uma linha especial
     * para um documento PDF.</br>
     * O texto é desenhado no template e inserido como imagem rodada 90 graus.
     *
     * @param template o template onde o texto é desenhado
     * @param chunks conteudo do chunk com o texto
     * @param offsetX deslocamento horizontal da imagem
     * @param offsetY deslocamento vertical da imagem
     *
     * @return o paragrafo gerado
     *
     * @throws Exception
     */
	public static Paragraph getSpecialLine(PdfTemplate template, Chunk[] chunks, float offsetX, float offsetY)
		throws Exception
	{
		// The default text size is DEFAULT_FONT_HEIGHT, 7 points. Marked chunks are drawn at
		// SUPSCRIPT_FONT_SIZE, 5 points.
		return getSpecialLine(template, chunks, offsetX, offsetY, DEFAULT_FONT_HEIGHT, SUPSCRIPT_FONT_SIZE);
	}

	public static Paragraph getSpecialLine(PdfTemplate template, Chunk[] chunks, float offsetX, float offsetY, float fontHeight, float supscriptFontSize)
		throws Exception
	{
		// A standard Helvetica base font with winansi encoding and no embedding is used for both
		// measuring and drawing.
		BaseFont informFont = BaseFont.createFont(BaseFont.HELVETICA, "winansi", false);
		float lineSpacing = 7;
		final String superScriptSeparator = "SUBSUPSCRIPT";
        float distancia_horizontal = 0; //(maximo_string_ancho)
        // Only non-empty chunks that are not Chunk.NEWLINE are counted, so newline markers and
        // empty strings add no height. Every other chunk adds one lineSpacing of height, even when
        // several of them share a line.
        int realChunksSize = getRealChunksSize(chunks);

		// The first baseline starts at the top line of the template and each newline steps down by
		// lineSpacing. For example, 3 drawable chunks with lineSpacing 7 start drawing at y = 14
		// and give a template height of 21.
		float template_alto =  ( realChunksSize - 1 )*lineSpacing;
        float template_ancho = 0;
		// The name says width, but this value becomes the template height at the end. Because the
		// image is rotated 90 degrees, it spans the page horizontally.
		float max_template_ancho =  realChunksSize*lineSpacing ;

		template.setFontAndSize(informFont, fontHeight);
        template.beginText();
        template.moveText(0, template_alto);
		Chunk chunk;
		String chunkContent;
		for(int i = 0; i < chunks.length; i++)
		{
			chunk = chunks[i];
			if (!chunk.equals(Chunk.NEWLINE) && !chunk.content().equals(""))
			{
				chunkContent = chunk.content();
				// The key must match the one set in getSpecialRiseChunk. Chunks built there are
				// drawn from the attribute value in the smaller size, not from their content with
				// the normal size.
				String markupAttributeStr = chunk.getMarkupAttribute(superScriptSeparator);
				if (markupAttributeStr != null)
				{
					// superscript text is raised and drawn with the smaller font
					template.setFontAndSize(informFont, supscriptFontSize);
		            // The text is raised by 2 points for the superscript. The moveText(residual,
		            // -2) below brings the baseline back down, so the two offsets must stay
		            // paired.
		            template.moveText(0, 2);
					template.showText(markupAttributeStr);
					// The width is measured with the same font and size used to draw the text, so
					// the tracked line width matches what was shown.
					float residual = informFont.getWidthPoint(markupAttributeStr, supscriptFontSize);
					distancia_horizontal = residual + distancia_horizontal;
					// The widest line seen so far becomes the template width.
					if(distancia_horizontal > template_ancho)
					{
						template_ancho = distancia_horizontal;
					}
					template.moveText(residual, -2);
					// The normal size is restored so the next chunk is not drawn in the
					// superscript size.
					template.setFontAndSize(informFont, fontHeight);
				}
				else
				{
					template.showText(chunkContent);
					float residual = informFont.getWidthPoint(chunkContent, fontHeight);
					template.moveText(residual, 0);
					distancia_horizontal = residual + distancia_horizontal;
					if(distancia_horizontal > template_ancho)
					{
						template_ancho = distancia_horizontal;
					}
				}
			}
			if(i != chunks.length && chunk.equals(Chunk.NEWLINE))
			{
				// A newline resets the running width, so each line's width is measured from zero.
				template.moveText(-distancia_horizontal, -lineSpacing);
				distancia_horizontal = 0;
			}
		}
        template.endText();

		// The size is set only after drawing, from the measured widest line and the chunk count.
		// Image.getInstance wraps the template with these dimensions.
		template.setWidth(template_ancho);
        template.setHeight(max_template_ancho);
        Image image = Image.getInstance(template);
		// The drawn text ends up running vertically on the page. The offsets below move the image
		// relative to the line it sits in.
		image.setRotationDegrees(90);
        image.setAlignment(Image.MIDDLE);
        Chunk imageChunk = new Chunk(image, offsetX, offsetY);
        return getLine(imageChunk);
	}

	private static int getRealChunksSize(Chunk[] chunks)
	{
		int result = 0;
		for(int i = 0; i < chunks.length; i++)
		{
			Chunk tmpChunk = chunks[i];
			if (!tmpChunk.equals(Chunk.NEWLINE) && !tmpChunk.content().equals("")) {
				result++;
			}
		}
		return result;
	}
}
