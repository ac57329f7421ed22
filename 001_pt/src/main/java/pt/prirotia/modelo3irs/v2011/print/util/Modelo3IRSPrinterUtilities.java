/*
 * Writes form parts into a DynamicPDFRenderer. Each static print method opens a table, writes
 * cells that are each wrapped in startCell and endCell, and closes the table, so every call makes
 * its own block. printTabela writes a header row and then hands the rows to printTabelaContent,
 * and both use one number column ahead of the data columns. renderLines writes cells into a table
 * the caller has already opened. The instance images stay null until initImages has run, and
 * convertBoolean returns one of them. The convert methods turn Long values into display text,
 * using "" for null.
 */
package pt.prirotia.modelo3irs.v2011.print.util;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;

import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import pt.opensoft.field.EuroField;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.swing.Util;

public class Modelo3IRSPrinterUtilities {
	/**
	 * In renderLines, a cell that holds this marker becomes an empty cell of the given width and
	 * gets no text field.
	 */
	public static final String EMPTY_CELL = "###EMPTY_CELL###";
   private static final float SCALE_VALUE = 70.0f;
    
	/**
	 * The layout arrays and colors are public, static and mutable, so a change to them affects
	 * every later table.
	 */
	public static float[] QuadroLayout = {0f,8f,0f};
	public static float[] LabelLayout = {0f,7f,0f};
	
	public static Color anexoColor = new Color(230,230,230);
	public static Color quadroColor = new Color(180,180,180);
	public static Color tableColor = new Color(130,150,130);
   	
	public Image radioButton;
	public Image radioButtonSel;
	public Image checkBox;
	public Image checkBoxSel;
	
	public static void printAnexoTitle(DynamicPDFRenderer pdf, String label) throws DocumentException {
		pdf.startTable();
		// The only cell uses anexoColor as its background; the table is closed before return.
		pdf.startCell(1, 1, 1, 5, 15, true);
		pdf.setCellBGColor(anexoColor);
		pdf.field(label);
		pdf.endCell();
		pdf.endTable();
	}
	
	public static void printQuadroTitle(DynamicPDFRenderer pdf, String number, String label) throws DocumentException {
		pdf.startTable(QuadroLayout);
		// The empty cells fill the two outer columns of QuadroLayout, so the title sits in the
		// middle column.
		pdf.emptyCell();
		pdf.startCell(1, 1, 0, 5, 15, true);
		pdf.setCellBGColor(quadroColor);
		pdf.field(number, label);
		pdf.endCell();
		pdf.emptyCell();
		pdf.endTable();
	}
	
   /**
    * The same three-cell pattern as printQuadroTitle, but on LabelLayout with one text and no
    * background color.
    */
   public static void printSubQuadro(DynamicPDFRenderer pdf, String label) throws DocumentException {
      pdf.startTable(LabelLayout);
      pdf.emptyCell();
      pdf.startCell(1, 1, 0, 5, 15, true);
      pdf.field(label);
      pdf.endCell();
      pdf.emptyCell();
      pdf.endTable();
   }
	
	public static void printTexto(DynamicPDFRenderer pdf, String label, int hAlign, int vAlign, int border) throws DocumentException {
      pdf.startTable(LabelLayout);
      pdf.emptyCell();
      // Alignment and border values are passed to startCell unchanged.
      pdf.startCell(1, 1, hAlign, vAlign, border, true);
      pdf.field(label);
      pdf.endCell();
      pdf.emptyCell();
      pdf.endTable();
	}
	
	public static void printTexto(DynamicPDFRenderer pdf, String label) throws DocumentException {
		pdf.startTable(LabelLayout);
		pdf.emptyCell();
		// Fixed arguments 0, 5 and 0 are passed in place of the caller's alignment and border.
		pdf.startCell(1, 1, 0, 5, 0, true);
		pdf.field(label);
		pdf.endCell();
		pdf.emptyCell();
		pdf.endTable();
	}
	
	/**
	 * The number column gets 0.5 and the other 9.5 is shared equally; 3 columns give {0.5, 3.1667,
	 * 3.1667, 3.1667}. An empty list gives float Infinity, the loop does not run, and the result
	 * is {0.5}.
	 */
	public static float[] getTabelaColsArraySize(List cols) {
		float[] colsSize = new float[cols.size()+1];
		colsSize[0] = 0.5f;
		float size =(10.0f - colsSize[0])/cols.size();
		for (int i=1; i<=cols.size(); i++) {
			colsSize[i]=size;
		}
		return colsSize;
	}
	
	public static void printTabela(DynamicPDFRenderer pdf, List cols, List data) throws DocumentException {
		// The same widths that getTabelaColsArraySize computes.
		float[] colsSize = new float[cols.size()+1];
		colsSize[0] = 0.5f;
		float size =(10.0f - colsSize[0])/cols.size();
		for (int i=1; i<=cols.size(); i++) {
			colsSize[i]=size;
		}
		printTabela(pdf,cols,data,colsSize);
	}
	
	public static void printTabela(DynamicPDFRenderer pdf, List cols, List data, float[] colsSize) throws DocumentException {
		pdf.startTable(colsSize);
		// A blank header cell sits above the row-number column; each entry in cols must be a
		// String.
		pdf.startCell(1, 1, 1, 5, 15, true);
		pdf.setCellBGColor(tableColor);
		pdf.endCell();
		for (int i=0; i<cols.size(); i++){
			pdf.startCell(1, 1, 1, 5, 15, true);
			pdf.setCellBGColor(tableColor);
			pdf.field((String)cols.get(i));
			pdf.endCell();
		}
		// Rows go into the same table before it is closed.
		printTabelaContent(pdf, data, cols.size());
		pdf.endTable();
	}

	public static void printTabelaContent(DynamicPDFRenderer pdf, List data, int numCols) throws DocumentException {
		// With no data, one row numbered "1" with numCols blank cells is written, so the table
		// still shows an empty line.
		if (data.size()==0) {
			pdf.startCell(1, 1, 1, 5, 15, true);
			pdf.setCellBGColor(tableColor);
			pdf.field("1");
			pdf.endCell();
			for (int j = 0; j<numCols; j++) {
				pdf.startCell(1, 1, 2, 5, 15, true);
				pdf.field("");
				pdf.endCell();
			}			
		} else {
			for (int i=0; i<data.size(); i++){
				pdf.startCell(1, 1, 1, 5, 15, true);
				pdf.setCellBGColor(tableColor);
				pdf.field((i+1) + "");
				pdf.endCell();
				// Each row must be a String[]; its length sets how many cells the row gets, so it
				// should equal numCols to keep the columns aligned. Null entries print as "".
				String[] aux = (String[]) data.get(i);
				for (int j = 0; j<aux.length; j++) {
					pdf.startCell(1, 1, 2, 5, 15, true);
					pdf.field(aux[j]==null?"":aux[j]);
					pdf.endCell();
				}
			}
		}		
	}
	
	/**
	 * The three arrays are indexed in parallel as [row][column] and must have the same shape; each
	 * width is passed as the first argument of startCell or emptyCell.
	 */
	public static void renderLines(DynamicPDFRenderer pdf, String[][] content, int[][] horizontalAlignImg, int[][] widthColsCampos) throws BadElementException {
      for( int j = 0; j < content.length; j++ ) {
         for ( int k = 0; k < content[j].length; k++ ) {
            if( EMPTY_CELL.equals( content[j][k] )) {
               pdf.emptyCell( widthColsCampos[j][k], 0 );
            } else {
               pdf.startCell(widthColsCampos[j][k], 1, horizontalAlignImg[j][k], 5, 15, true);
               pdf.field(content[j][k]);
               pdf.endCell();
            }
         }
      }		
   }
	
	public Image convertBoolean(Boolean value) {
		// Null is shown as an unchecked box.
		if (value==null)
			return checkBox;
		return value?checkBoxSel:checkBox;
	}
	
	public static String convertLong(Long value) {
		return value==null? "" : value.toString();
	}

   public static String convertPercent(Long value) {
      // The raw value with "%" appended, so 15 gives "15%".
      return value==null? "" : value.toString() + "%";
   }

   public static String convertPercent(Long value, int precision) {
      if( value == null )
         return "";
      else {
         // EuroField formats the value at the given precision, and "%" is appended.
         EuroField ef = new EuroField( "euroFormat" );
         ef.setValue( value );
         ef.setPrecision( precision );
         return ef.format() + "%";
      }
   }

	public static String convertEuro(Long value) {
      // The field is created even when value is null; non-null values are formatted at precision
      // 2, followed by the euro sign.
      EuroField ef = new EuroField( "euroFormat" );
      if( value == null )
         return "";
      else {
         ef.setValue( value );
         ef.setPrecision( 2 );
         return ef.format() + "€";
      }  
   }

   /**
    * Loads four icons from the classpath through Util's class and scales each to SCALE_VALUE
    * percent; this must be called before convertBoolean is used.
    */
   public void initImages() throws MalformedURLException, IOException, BadElementException {   
   	radioButton = Image.getInstance(Util.class.getResource("/icons/radiobutton.png"));
      radioButton.scalePercent(SCALE_VALUE);
		radioButtonSel = Image.getInstance(Util.class.getResource("/icons/radiobutton_sel.png"));
		radioButtonSel.scalePercent(SCALE_VALUE);
   	checkBoxSel = Image.getInstance(Util.class.getResource("/icons/checkbox_sel.png"));
   	checkBoxSel.scalePercent(SCALE_VALUE);
   	checkBox = Image.getInstance(Util.class.getResource("/icons/checkbox.png"));
   	checkBox.scalePercent(SCALE_VALUE);	   	
	}
}
