/*
 * Writes a calculator's lines to a PDF: a heading, the field title, the line count, a "Valores"
 * label, one euro row per line and a total. render stores its arguments in fields, then opens the
 * document, builds it and closes it. buildDocument reads those fields, so it only works when
 * called through render. Most rows are small tables whose outer cells stay empty, which centres
 * the text in the middle.
 */
package pt.opensoft.swing.components;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.Iterator;

import pt.opensoft.field.EuroField;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.swing.model.calculadora.TabelaCalculadora_Linha;

/**
 * This is the class that renders the calculator data into a PDF.
 */
public class PrintCalculatorRenderer extends DynamicPDFRenderer{

	public static final float SPACING = 1f;

	private EventList<TabelaCalculadora_Linha> linhasCalculadora;
	private String title;
	private Font headerFont;
	private Long valorTotal;

	public PrintCalculatorRenderer(OutputStream out) throws FileNotFoundException, DocumentException{
		super(out);
		// This 20-point font is used only for the "Calculadora" heading.
		this.headerFont = new Font();
		this.headerFont.setSize(20f);

	}

	/**
	 * The title is put into the "Cálculos efectuados para o campo" line, and valorTotal is printed
	 * as the total.
	 */
	public void render(String title, EventList<TabelaCalculadora_Linha> linhasCalculadora, Long valorTotal) throws Exception{
		this.linhasCalculadora = linhasCalculadora;
		this.title = title;
		this.valorTotal = valorTotal;
		//PDF Processing
		this.openDocument();
		buildDocument();
		this.closeDocument();
	}


	private void buildDocument() throws Exception{

		// With relative widths 3:4:3, the middle cell takes 40% of the row, between two empty
		// margin cells.
		float[] widths = new float[]{3.0f, 4f, 3f};

		//1st Header Title
		this.emptySpace();
		this.newLine();
		this.emptySpace();
		this.newLine();
		this.emptySpace();
		this.newLine();
		this.emptySpace();
		this.startTable(widths);
		this.startCell();
		this.endCell();
		this.startCell(1, 1, 1, Element.ALIGN_MIDDLE, 0, true);
		this.field("Calculadora", headerFont);
		this.endCell();
		this.startCell();
		this.endCell();
		this.endTable();

		//2ND Name
		this.newLine();
		this.emptySpace();
		this.startTable(widths);
		this.startCell();
		this.endCell();
		this.startCell(1, 1, 1, Element.ALIGN_MIDDLE, 15, true);
		this.field("Cálculos efectuados para o campo " + this.title);
		this.endCell();
		this.startCell();
		this.endCell();
		this.endTable();

		//3rd NºLinhas
		this.newLine();
		this.emptySpace();
		this.startTable(widths);
		this.startCell();
		this.endCell();
		this.startCell(1, 1, 1, Element.ALIGN_MIDDLE, 15, true);
		this.field("Nº de linhas", this.linhasCalculadora.size());
		this.endCell();
		this.startCell();
		this.endCell();
		this.endTable();

		//4th Names of the fields
		this.startTable(widths);
		this.startCell();
		this.endCell();
		this.startCell(1, 1, 1, Element.ALIGN_MIDDLE, 0);
		this.field("Valores");
		this.endCell();
		this.startCell();
		this.endCell();
		this.endTable();
		
		//Values
		Iterator<TabelaCalculadora_Linha> linhasIterator = this.linhasCalculadora.iterator();
		// One EuroField is reused for every line and for the total, so its value and precision are
		// set again before each format.
		EuroField valor = new EuroField("euroFormat");
		TabelaCalculadora_Linha linha = null;
		while(linhasIterator.hasNext()) {
			linha = linhasIterator.next();
			Long euro = linha.getValor();
			// A line without a value is printed as 0, so it still gets a row.
			if (euro == null) {
				euro = new Long(0);
			}
			valor.setValue(euro);
			valor.setPrecision(2);
			this.setValue(valor.format());

		}
		
		//5th Total
		this.startTable(new float[]{3.0f, 0.1f, 3.9f, 3.0f}, true);
		this.startCell();
		this.endCell();
		this.startCell();
		this.endCell();
		this.startCell(1, 1, 2, Element.ALIGN_MIDDLE, 0, true);
		valor.setValue(this.valorTotal);
		valor.setPrecision(2);
		// The euro sign goes after the total, while each line's value has it in a cell of its own.
		this.field("Total", valor.format() + "€");
		this.endCell();
		this.startCell();
		this.endCell();
		this.endTable();
	}

	//VALOR AND €  
	private void setValue(String value) throws DocumentException {
		this.startTable(new float[]{3.0f, 0.2f, 3.8f, 3.0f}, true);
		this.startCell();
		this.endCell();
		this.startCell(1, 1, 0, Element.ALIGN_MIDDLE, 0, true);
		this.field("€");
		this.endCell();
		this.startCell(1, 1, 2, Element.ALIGN_MIDDLE, 15, true);
		this.field(value);
		this.endCell();
		this.startCell();
		this.endCell();
		this.endTable();
	}

}
