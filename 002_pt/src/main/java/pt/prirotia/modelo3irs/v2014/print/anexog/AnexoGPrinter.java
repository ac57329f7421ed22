/*
 * Prints the Anexo G annex of a Modelo 3 IRS declaration into a document through a
 * Modelo3IRSPrinter, reading every value from an AnexoGModel and every caption from a
 * PrintLabelManagerIRS. render() is the only public entry point: it prints the annex title and
 * then calls one private method per quadro, in form order. Each of those methods fetches its
 * quadro object, prints the quadro title and emits one or more tables by opening a table, making a
 * strict sequence of cell calls and closing the table, so the order of the calls alone decides
 * where each value lands. Repeating tables are first turned into rows of strings, with null values
 * replaced by empty strings and amounts formatted through convertEuro or convertPercent, and are
 * then handed to the shared utilities for printing.
 */
package pt.prirotia.modelo3irs.v2014.print.anexog;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxG;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04AT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq10T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2014.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;
import pt.opensoft.util.ListMap;

/**
 * Prints the Anexo G part of the Modelo 3 IRS form, one quadro after another, using the model,
 * label manager and renderer given to the constructor. Each table is laid out cell by cell, so the
 * spans in a row must add up to the table's column count or later cells shift into the wrong
 * columns.
 */
public class AnexoGPrinter {
	/**
	 * Only its getQuadroNN getters are called, each once per quadro method, except Quadro08, which
	 * is fetched twice: once by renderQuadro8 and again by renderQuadro8A.
	 */
	AnexoGModel anexoG;
	/**
	 * Source of every caption: quadro numbers and titles by quadro id, field captions by quadro id
	 * plus field id, and free text by panel resource keys such as "Quadro04Panel.label13.text".
	 * Nothing in this class caches the strings, so each lookup happens again on every render()
	 * call.
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * Target of all output. The methods write into it strictly in sequence, so its current table
	 * and cell are state shared between the quadro methods. Each method has to close every cell
	 * and table it opens before the next method starts.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Used only for its radioButton and radioButtonSel values, which mark the answers to the
	 * two-option questions in Quadro 4 and Quadro 9. All other helpers are called statically on
	 * Modelo3IRSPrinterUtilities.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Keeps the four references exactly as passed and checks none of them. A null model only fails
	 * once render() reaches the first getQuadro call, after the annex title is already printed.
	 */
	public AnexoGPrinter(AnexoGModel anexoG, PrintLabelManagerIRS labelManager,
			Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		super();
		this.anexoG = anexoG;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}

	/**
	 * Quadros are printed in form order with a blank line between them. Quadro 8A comes straight
	 * after Quadro 8 because both read the same Quadro08 object.
	 */
	public void render() throws DocumentException {
		// The annex title is a fixed literal passed straight to printAnexoTitle. The quadro titles
		// further down are looked up through labelManager instead.
		Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo G");
		render.addNewLine();

		// Each quadro method prints its own title and opens and closes its own tables. The calls
		// below can therefore be reordered or dropped one at a time without leaving a table open
		// for the next quadro.
		renderQuadro2();
		
		render.addNewLine();
		renderQuadro3();
		
		render.addNewLine();
		renderQuadro4();
		
		render.addNewLine();
		renderQuadro5();

		// render() puts a blank line before each quadro. renderQuadro5 also ends with its own
		// addNewLine, so two blank lines separate Quadro 5 from Quadro 6, while every other pair
		// of quadros has one.
		render.addNewLine();
		renderQuadro6();

		render.addNewLine();
		renderQuadro7();
		
		render.addNewLine();
		renderQuadro8();
		
		render.addNewLine();
		renderQuadro8A();
		
		render.addNewLine();
		renderQuadro9();
		
		render.addNewLine();
		renderQuadro10();
		
		// renderQuadro10 ends with printTabela and adds no spacing of its own, so this blank line
		// is the only one after the annex's last table.
		render.addNewLine();
	}

	/**
	 * The single field sits between two empty cells, so it lands in the middle position of
	 * QuadroLayout. A null value prints as an empty string, so the cell is still emitted and the
	 * grid does not shift.
	 */
	private void renderQuadro2() throws DocumentException {
		// The quadro object is first dereferenced when the field value is built. A null Quadro02
		// therefore shows up only after the quadro title has been printed and the table has been
		// started.
		Quadro02 quadro02 = anexoG.getQuadro02();
		String quadroId = "Quadro02";
		// The same quadro id keys the number lookup, the title lookup and every getCampo call
		// below, so it has to match the label resources exactly for all three.
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

        render.emptyCell();
        
		render.startCell(1, 1, 0, 5, 0, true);
		// getCampo takes the quadro id and the field id, and its result is passed as the caption.
		// The value is turned into text with toString after the null check, so whatever type the
		// getter returns prints in its default text form.
		render.field(labelManager.getCampo(quadroId, "anexoGq02C01"), quadro02.getAnexoGq02C01() == null ? "" : quadro02.getAnexoGq02C01().toString());
		render.endCell();
	
		render.emptyCell();
	
		render.endTable();
		
	}

	/**
	 * Prints the two fields of Quadro 3 in one QuadroLayout table. Unlike Quadro 2, a blank line
	 * separates the title from the table. Each field is built exactly like the single field of
	 * Quadro 2, with the caption from getCampo and the value as text or an empty string.
	 */
	private void renderQuadro3() throws DocumentException {
		Quadro03 quadro03 = anexoG.getQuadro03();
		String quadroId = "Quadro03";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		render.addNewLine();
		
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		// Same three-cell pattern as Quadro02, repeated once for each field, so each value keeps
		// the middle position of its own group of three.
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroId, "anexoGq03C02"), quadro03.getAnexoGq03C02() == null ? "" : quadro03.getAnexoGq03C02().toString());
		render.endCell();
		
		render.emptyCell();
		// Two empty cells back to back: the first closes the group of field C02 and the second
		// opens the group of field C03. Dropping either one would move C03 out of the middle
		// position of its group.
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroId, "anexoGq03C03"), quadro03.getAnexoGq03C03() == null ? "" : quadro03.getAnexoGq03C03().toString());
		render.endCell();
		
		render.emptyCell();
		
	
		render.endTable();
	
	}	

	/**
	 * Prints Quadro 4 in five parts: table AnexoGq04T1 with a hand-built two-row header, a
	 * four-column totals grid, a sub-quadro with the single-column table AnexoGq04AT1, a Sim/Não
	 * question, and a second sub-quadro with table AnexoGq04T2 and its own hand-built header. The
	 * local variables headers, tableContent, colsWidth and the ratios are reused across these
	 * parts. Each table gets fresh lists or fresh values before it starts, so nothing from one
	 * table carries into the next.
	 */
	private void renderQuadro4() throws DocumentException {
		Quadro04 quadro04 = anexoG.getQuadro04();
		String quadroId = "Quadro04";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		
		render.addNewLine();
		
		//**************** Table AnexoGq04T1 ***********************
		ArrayList<String> headers = new ArrayList<String>();

		// Header captions come from the adapter format for the table, not from labelManager.
		// Header index n below is therefore the n-th non-null column name reported by that format.
		AnexoGq04T1_LinhaAdapterFormat format = new AnexoGq04T1_LinhaAdapterFormat();
        // Adapter column indices run from 1 to getColumnCount inclusive. Null names are skipped,
        // and any null before a position would move every later name one slot left. The fixed
        // headers.get(n) calls below assume there is no such gap.
        for (int i = 1; i <= format.getColumnCount(); i++) {
        	String columnName = format.getColumnName(i);
        	if (columnName != null) {
        		headers.add(columnName);
        	}
        }
		
		// An empty list leaves tableContent empty. The header rows below are built whether or not
		// there are any rows, so an empty table still prints its full header.
		EventList<AnexoGq04T1_Linha> lst = quadro04.getAnexoGq04T1();
		ArrayList<String[]> tableContent = new ArrayList<String[]>();
        for (int i = 0; i < lst.size(); i++) {
        	AnexoGq04T1_Linha item = lst.get(i);
        	// The row length of 14 must match headers.size(), which is passed to
        	// printTabelaContent. Each position also has to match the header index used for it
        	// below, e.g. position 8 is Despesas and position 13 is the percentage.
        	String[] tableRow = new String[14];
        	// Each text field is checked for null before toString, so a partly filled line prints
        	// blank cells instead of failing and still produces exactly 14 values.
        	tableRow[0] = item.getNLinha() == null ? "" : item.getNLinha().toString();
        	tableRow[1] = item.getTitular() == null ? "" : item.getTitular();
        	tableRow[2] = item.getAnoRealizacao() == null ? "" : item.getAnoRealizacao().toString();
        	tableRow[3] = item.getMesRealizacao() == null ? "" : item.getMesRealizacao().toString();
        	// Amounts are passed to convertEuro with no null check in this method, unlike the text
        	// fields, so what a missing amount prints as depends only on convertEuro.
        	tableRow[4] = Modelo3IRSPrinterUtilities.convertEuro(item.getValorRealizacao());
        	
        	tableRow[5] = item.getAnoAquisicao() == null ? "" : item.getAnoAquisicao().toString();
        	tableRow[6] = item.getMesAquisicao() == null ? "" : item.getMesAquisicao().toString();
        	tableRow[7] = Modelo3IRSPrinterUtilities.convertEuro(item.getValorAquisicao());
        	
        	tableRow[8] = Modelo3IRSPrinterUtilities.convertEuro(item.getDespesas());
        	
        	// Positions 9 to 12 identify the property and appear under the Identificação Matricial
        	// group of the header in the same order: Freguesia, Tipo, Artigo and Fracção.
        	tableRow[9] = item.getFreguesia() == null ? "" : item.getFreguesia().toString();
        	tableRow[10] = item.getTipoPredio() == null ? "" : item.getTipoPredio();
        	tableRow[11] = item.getArtigo() == null ? "" : item.getArtigo().toString();
        	tableRow[12] = item.getFraccao() == null ? "" : item.getFraccao();
        	// The ownership share is printed as a percentage with 2 decimals. A null share gives
        	// an empty cell instead of calling convertPercent.
        	tableRow[13] = item.getQuotaParte() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(item.getQuotaParte(), 2);
        	
        	tableContent.add(tableRow);
        }

		// The width array is derived only from the header list, so it has to be computed after the
		// header loop. The header rows count 15 positions against 14 values per data row. The
		// extra position is the leading empty cell, so the widths and the rows printed later have
		// to agree on that leading column.
		float[] colsWidth = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsWidth);

		// Two-row header. The first row covers 1+1+1+3+3+1+4+1 = 15 positions. Cells whose second
		// argument is 2 fill both header rows. The second row then only fills the 3+3+4 = 10
		// positions under Realização, Aquisição and Identificação Matricial.
		render.startCell(1, 2, 15); // empty cell
		// Every header cell gets tableColor, including the empty corner, so the whole two-row
		// header block is shaded evenly.
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// headers.get(0) is the caption of the first data column, the one holding NLinha in each
		// row.
		render.field(headers.get(0));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true); // Titular
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(1));
		render.endCell();
		
		// This group cell spans three columns, and the second header row puts Ano, Mês and Valor
		// under it.
		render.startCell(3, 1, 1, 5, 15, true); // Realizacao
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// Group captions are fixed literals. The accented letters are written as Unicode escapes,
		// which the Java compiler resolves no matter what encoding the source file is saved in.
		render.field("Realiza\u00e7\u00e3o");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true); // Aquisicao
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Aquisi\u00e7\u00e3o");
		render.endCell();

		render.startCell(1, 2, 1, 5, 15, true); // Despesas
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// Despesas uses header index 8, out of order here, because it spans both header rows. Its
		// cell therefore sits in the first row, between the Aquisição group and the matricial
		// group.
		render.field(headers.get(8));
		render.endCell();
		// Spans four columns, one for each of Freguesia, Tipo, Artigo and Fracção at positions 9
		// to 12 of the data row.
		render.startCell(4, 1, 1, 5, 15, true); // Identificacao Matricial dos bens
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Identifica\u00e7\u00e3o Matricial dos Bens");
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true); // % Titularidade
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// Index 13 is the last data column. Like Despesas it spans both rows, so it is emitted in
		// the first row.
		render.field(headers.get(13));
		render.endCell();

		// Second header row, left to right. Indices 2-4 go under Realização, 5-7 under Aquisição
		// and 9-12 under Identificação Matricial. Indices 8 and 13 are absent because their
		// first-row cells already cover this row.
		render.startCell(1, 1, 1, 5, 15, true); // Ano
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(2));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Mes
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(3));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Valor
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(4));
		render.endCell();
		// The second Ano, Mês and Valor triple reads headers 5 to 7, the acquisition fields, and
		// fills the three positions under the Aquisição group.
		render.startCell(1, 1, 1, 5, 15, true); // Ano
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(5));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Mes
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(6));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Valor
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(7));
		render.endCell();

		// Jumps from index 7 to 9 because index 8, Despesas, already occupies this row through its
		// two-row cell in the first header row.
		render.startCell(1, 1, 1, 5, 15, true); // Freg
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(9));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Tipo
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(10));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Art
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(11));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Fracc
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(12));
		render.endCell();

        // Data rows follow the two header rows. Each row is expected to hold headers.size()
        // values.
        Modelo3IRSPrinterUtilities.printTabelaContent(render, tableContent, headers.size());
		
		// The data rows are printed inside the same table as the header, so endTable must come
		// after printTabelaContent. Ending the table earlier would leave the rows with no table.
		render.endTable(); // AnexoGq04T1
		
		render.addNewLine();
		
		// All four ratios are equal, so each column takes a quarter of the width. The same
		// variables are reassigned further down for the question table, after this table has
		// already been started.
		float ratioA = 2;
		float ratioB = 2;
		float ratioC = 2;
		float ratioD = 2;
		
		// Four equal columns. The first row is an empty corner plus three field labels. The second
		// row is the base label plus the three totals, so each total sits under its own label.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD });

		render.emptyCell(1,0);

		render.startCell(1, 1, 1, 5, 0, true);
		// getCampoLabel supplies the column captions in this row, and getCampoBaseLabel supplies
		// the row caption below. Both are keyed on anexoGq04C1 for the first column.
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq04C1"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq04C2"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq04C3"));
		render.endCell();

		
		// Second row of the totals grid. The base label fills the position that the empty corner
		// fills above.
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq04C1"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		// The three totals are read directly from the Quadro04 getters, not summed from the table
		// rows, so they print whatever the model holds even if it differs from the rows.
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoGq04C1()));
		render.endCell();
		
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoGq04C2()));
		render.endCell();
		
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoGq04C3()));
		render.endCell();
		
	
		render.endTable();

		render.addNewLine();
		// The heading is the text of label13, then ": ", then the text of label3, all read from
		// the Quadro04Panel resources.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label13.text") + ": " +
				labelManager.getString("Quadro04Panel.label3.text"));
		render.addNewLine();
		
		// A line of explanatory text is printed between the sub-quadro heading and the AT1 table,
		// using the resource key exactly as written.
		Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro04Panel.anexoFq05C1_base_label.text") );

		render.addNewLine();
		
		//**************** Table AnexoGq04AT1 ***********************
		headers = new ArrayList<String>();

		// Headers are collected the same way as for the first table. printTabela receives this
		// list directly, so no header rows are built by hand for this table.
		AnexoGq04AT1_LinhaAdapterFormat formatAT1 = new AnexoGq04AT1_LinhaAdapterFormat();
        for (int i = 1; i <= formatAT1.getColumnCount(); i++) {
        	String columnName = formatAT1.getColumnName(i);
        	if (columnName != null) {
        		headers.add(columnName);
        	}
        }
		
		// An empty AT1 list passes an empty row list to printTabela. The header list is still
		// passed in full.
		EventList<AnexoGq04AT1_Linha> lstAT1 = quadro04.getAnexoGq04AT1();
		tableContent = new ArrayList<String[]>();
        for (int i = 0; i < lstAT1.size(); i++) {
        	AnexoGq04AT1_Linha item = lstAT1.get(i);
        	// This table has a single column per row.
        	String[] tableRow = new String[1];
        	tableRow[0] = item.getCamposQuadro4() == null ? "" : item.getCamposQuadro4().toString();
        	tableContent.add(tableRow);
        }
        
        // No startTable or endTable surrounds this call. printTabela receives the headers and the
        // rows together and does all of the table's output for it.
        Modelo3IRSPrinterUtilities.printTabela(render, headers, tableContent);
        
		render.addNewLine();
		
		// Three states: null means no answer, "S" means Sim, and any other non-null value means
		// Não.
		Boolean flag = quadro04.getAnexoGq04B1OP() == null ? null : quadro04.getAnexoGq04B1OP().equals("S");
		// The ratios left over from the totals table are overwritten here. Only the array passed
		// to startTable counts, so each table's widths are fixed at the moment it starts. With
		// 10:1:1:1:1, the question gets 10/14, about 71% of the width.
		ratioA = 10;
		ratioB = 1;
		ratioC = 1;
		ratioD = 1; 
		float ratioE = 1;
		
		// Five columns: question text, Sim label, Sim radio, Não label, Não radio. The wide first
		// ratio (10 against 1s) leaves the question most of the width.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD, ratioE });

		// The question cell uses the five-argument startCell, while the label and radio cells in
		// the same row pass a trailing true.
		render.startCell(1, 1, 0, 5, 0);
		render.field(labelManager.getString("Quadro04Panel.anexoGq04B1OPSim_base_label.text"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.anexoGq04B1OPSim.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// Sim is marked only for an explicit true. A null answer leaves both radios unmarked.
		if (flag != null && flag) {
			// radioButtonSel and radioButton are read from the printerUtils instance passed to the
			// constructor, the only place outside Quadro 9 where that field is used.
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.anexoGq04B1OPNao.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// Não is marked only for a non-null false, so a missing answer is never shown as Não.
		if (flag != null && !flag) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();

		
		render.endTable();

		render.addNewLine();
		// Second sub-quadro heading, built the same way from label14 and label4 of the
		// Quadro04Panel resources.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label14.text") + ": " +
				labelManager.getString("Quadro04Panel.label4.text"));
		render.addNewLine();
		
		//**************** Table AnexoGq04T2 ***********************
		headers = new ArrayList<String>();

		AnexoGq04T2_LinhaAdapterFormat formatT2 = new AnexoGq04T2_LinhaAdapterFormat();
        for (int i = 1; i <= formatT2.getColumnCount(); i++) {
        	String columnName = formatT2.getColumnName(i);
        	if (columnName != null) {
        		headers.add(columnName);
        	}
        }
		
		// Rows of AnexoGq04T2 are built like those of the first table: text fields are blanked
		// when null and amounts go through convertEuro.
		EventList<AnexoGq04T2_Linha> lstT2 = quadro04.getAnexoGq04T2();
		tableContent = new ArrayList<String[]>();
        for (int i = 0; i < lstT2.size(); i++) {
        	AnexoGq04T2_Linha item = lstT2.get(i);
        	// 13 columns. Unlike the first table there is no line-number column, so the owner is
        	// at position 0 and every later index is one lower than in that table.
        	String[] tableRow = new String[13];
        	
        	tableRow[0] = item.getTitular() == null ? "" : item.getTitular();
        	tableRow[1] = item.getMoveisImoveisBens() == null ? "" : item.getMoveisImoveisBens();
        	
        	tableRow[2] = item.getAnoAfectacao() == null ? "" : item.getAnoAfectacao().toString();
        	tableRow[3] = item.getMesAfectacao() == null ? "" : item.getMesAfectacao().toString();
        	tableRow[4] = Modelo3IRSPrinterUtilities.convertEuro(item.getValorAfectacao()); 
        	
        	tableRow[5] = item.getAnoAquisicao() == null ? "" : item.getAnoAquisicao().toString();
        	tableRow[6] = item.getMesAquisicao() == null ? "" : item.getMesAquisicao().toString();
        	tableRow[7] = Modelo3IRSPrinterUtilities.convertEuro(item.getValorAquisicao());
        	
        	tableRow[8] = item.getFreguesia() == null ? "" : item.getFreguesia().toString();
        	tableRow[9] = item.getTipoPredio() == null ? "" : item.getTipoPredio().toString();
        	tableRow[10] = item.getArtigo() == null ? "" : item.getArtigo().toString();
			tableRow[11] = item.getFraccao() == null ? "" : item.getFraccao();
        	tableRow[12] = Modelo3IRSPrinterUtilities.convertPercent(item.getQuotaParte(), 2);
        	tableContent.add(tableRow);
        }

		// Thirteen values per row against 14 positions in the first header row. As in the first
		// table, the leading empty cell is the extra position.
		colsWidth = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsWidth);

		// First header row covers 1+1+1+3+3+4+1 = 14 positions. The second row fills 1+3+3+4 = 11
		// positions: under Bens, Afectação, Aquisição and Identificação Matricial.
		render.startCell(1, 2, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();
		
		// "Bens" is only one row high, unlike the cells before it. headers.get(1) is placed under
		// it in the second row.
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Bens");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Afecta\u00e7\u00e3o");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Aquisi\u00e7\u00e3o");
		render.endCell();
		render.startCell(4, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// Covers the last four value positions before the percentage, 8 to 11 of the data row:
		// Freguesia, Tipo, Artigo and Fracção.
		render.field("Identifica\u00e7\u00e3o Matricial dos Bens Im\u00f3veis");
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// Index 12, the last data column, spans both header rows, so it is emitted in the first
		// row.
		render.field(headers.get(12));
		render.endCell();

		// Second header row begins here. Index 1 goes under Bens, 2-4 under Afectação, 5-7 under
		// Aquisição and 8-11 under the matricial group.
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(1));
		render.endCell();
		
		// Indices 2 to 4 are the Afectação year, month and amount, matching tableRow[2] to
		// tableRow[4] in the rows built above.
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(2));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(3));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(4));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(5));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(6));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(7));
		render.endCell();
		
		// The last four cells of the second header row sit under the four-column matricial group.
		// After them the header block is complete, and the data rows start with a fresh row.
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(8));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(9));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(10));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(11));
		render.endCell();
		
        Modelo3IRSPrinterUtilities.printTabelaContent(render, tableContent, headers.size());
		
		// Closes the last table of Quadro 4. render() then adds the blank line before Quadro 5.
		render.endTable(); // AnexoGq04T2
		
	}

	/**
	 * Prints Quadro 5 as six tables: a 13-column grid of fields 501 to 504, a three-column list of
	 * amounts 505 to 511, the same pair again for fields 521 to 524 and 525 to 531, a seven-column
	 * table with two rows of detail fields AC1 to AC12, and a one-cell table for the country in
	 * AC13. The ratio variables are shared between these tables, so the place where they are
	 * reassigned decides which tables see which widths.
	 */
	private void renderQuadro5() throws DocumentException {
		Quadro05 quadro05 = anexoG.getQuadro05();
		String quadroId = "Quadro05";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		
		render.addNewLine();
		// All thirteen ratios are 1, so every column has the same width, and the spans alone
		// decide how wide each cell is. For example, 501 takes columns 1 to 3, 502 takes 4 to 7
		// with its two-column label, 503 takes 8 to 10 and 504 takes 11 to 13.
		float ratioA = 1f;
		float ratioB = 1f;
		float ratioC = 1f;
		float ratioD = 1f;
		float ratioE = 1f;
		float ratioF = 1f;
		float ratioG = 1f;
		float ratioH = 1f;
		float ratioI = 1f;
		float ratioJ = 1f;
		float ratioK = 1f;
		float ratioL = 1f;
		float ratioM = 1f;
		
		// Thirteen equal columns. Each block below fills exactly one row: 1+1+1 for 501, 2+1+1 for
		// 502, 1+1+1 for 503 and 1+1+1 for 504, giving 13. Changing any span requires adjusting
		// another so the row still closes at 13.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD, ratioE, ratioF, ratioG, ratioH, ratioI, ratioJ, ratioK, ratioL, ratioM });

		
		// Linha 01
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C501"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C501"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		// The value is turned into text with toString after a null check. An empty field still
		// emits its cell, which keeps the row count at 13.
		render.field(quadro05.getAnexoGq05C501() == null ? "" : quadro05.getAnexoGq05C501().toString());
		render.endCell();
		
		
		// This label spans two columns, which is what brings the row total to 13.
		render.startCell(2, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C502"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C502"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(quadro05.getAnexoGq05C502() == null ? "" : quadro05.getAnexoGq05C502().toString());
		render.endCell();
		
		// An empty spacer stands in for a label, keeping 503 in the same three-column rhythm as
		// 501 and 502.
		render.emptyCell(1,0);
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C503"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(quadro05.getAnexoGq05C503() == null ? "" : quadro05.getAnexoGq05C503().toString());
		render.endCell();
		
		// Second spacer, doing for 504 what the spacer before 503 does.
		render.emptyCell(1,0);

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C504"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(quadro05.getAnexoGq05C504() == null ? "" : quadro05.getAnexoGq05C504().toString());
		render.endCell();

		
		render.endTable();

		render.addNewLine();
		// Three columns in the ratio 7:1:2 for label, field number and amount. ratioB is still 1
		// here. The reassignments further down come after both uses of this layout, so moving them
		// up would change this column's width.
		render.startTable(new float[] { 7, ratioB, 2 });

		// Each amount row is label, field number and euro value, filling the three columns
		// exactly. With 7:1:2 the label gets 70% of the width, the number 10% and the amount 20%.
		// The same pattern repeats unchanged for 506 to 511.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C505"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C505"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// The amount is formatted by convertEuro with no null check here, as for every amount in
		// this quadro.
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C505()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C506"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C506"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C506()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C507"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C507"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C507()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C508"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C508"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C508()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C509"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C509"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C509()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C510"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C510"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C510()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C511"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C511"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C511()));
		render.endCell();

		render.endTable();

		

		
		render.addNewLine();		
		// Same 13-column layout as the first table of this quadro, repeated for fields 521 to 524.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD, ratioE, ratioF, ratioG, ratioH, ratioI, ratioJ, ratioK, ratioL, ratioM });

		// Linha 01
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C521"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C521"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(quadro05.getAnexoGq05C521() == null ? "" : quadro05.getAnexoGq05C521().toString());
		render.endCell();
		
		
		// The label spans two columns here too, so this row also closes at 13.
		render.startCell(2, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C522"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C522"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(quadro05.getAnexoGq05C522() == null ? "" : quadro05.getAnexoGq05C522().toString());
		render.endCell();
		
		render.emptyCell(1,0);
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C523"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(quadro05.getAnexoGq05C523() == null ? "" : quadro05.getAnexoGq05C523().toString());
		render.endCell();
		
		render.emptyCell(1,0);

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C524"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(quadro05.getAnexoGq05C524() == null ? "" : quadro05.getAnexoGq05C524().toString());
		render.endCell();

		render.endTable();
		
		render.addNewLine();
		// Same 7:1:2 layout, with ratioB still 1 at this point.
		render.startTable(new float[] { 7, ratioB, 2 });

		// Fields 525 to 531 follow the same label, number and amount pattern as fields 505 to 511.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C525"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C525"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C525()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C526"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C526"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C526()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C527"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C527"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C527()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C528"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C528"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C528()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C529"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C529"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C529()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C530"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C530"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C530()));
		render.endCell();


		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq05C531"));
		render.endCell();
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq05C531"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoGq05C531()));
		render.endCell();

		render.endTable();

		render.addNewLine();
		// The heading is label14, then ": ", then label4, all from the Quadro05Panel resources.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro05Panel.label14.text") + ": " +
				labelManager.getString("Quadro05Panel.label4.text"));
		render.addNewLine();
		

		// These values only shape the seven-column table that follows. Both earlier uses of ratioB
		// have already been passed to startTable.
		ratioA = 3;
		ratioB = 1;
		ratioC = 1;
		ratioD = 1;
		ratioE = 1;
		ratioF = 1;
		ratioG = 1;
		
		// Seven columns in the ratio 3:1:1:1:1:1:1. The header row has seven cells, and each data
		// row is one field label plus six values, again seven.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD, ratioE, ratioF, ratioG });

		// The seven column captions come from panel resources, not from getCampoLabel. Their keys
		// run label2, label3, label8, label4, label5, label6, label7, so label8 is the caption of
		// the third column.
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.anexoGq05C525_label2.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.anexoGq05C525_label3.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.anexoGq05C525_label8.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.anexoGq05C525_label4.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.anexoGq05C525_label5.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.anexoGq05C525_label6.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.anexoGq05C525_label7.text"));
		render.endCell();
		
		
		// getCampo for AC1 supplies the caption of the first cell. The six values AC1 to AC6 then
		// fill the remaining six columns in order.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroId, "anexoGq05AC1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// AC1, AC3 and AC5 are passed on as they are after the null check, while AC2 and AC4 go
		// through toString first.
		render.field(quadro05.getAnexoGq05AC1() == null ? "" : quadro05.getAnexoGq05AC1());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC2() == null ? "" : quadro05.getAnexoGq05AC2().toString());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC3() == null ? "" : quadro05.getAnexoGq05AC3());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC4() == null ? "" : quadro05.getAnexoGq05AC4().toString());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC5() == null ? "" : quadro05.getAnexoGq05AC5());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// The sixth value of each row is a percentage with 2 decimals. A null value prints empty
		// instead of calling convertPercent.
		render.field(quadro05.getAnexoGq05AC6() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro05.getAnexoGq05AC6(), 2));
		render.endCell();

		// Second detail row, AC7 to AC12, formatted the same way column for column as the first:
		// text, toString, text, toString, text, percentage.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroId, "anexoGq05AC7"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC7() == null ? "" : quadro05.getAnexoGq05AC7());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC8() == null ? "" : quadro05.getAnexoGq05AC8().toString());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC9() == null ? "" : quadro05.getAnexoGq05AC9());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC10() == null ? "" : quadro05.getAnexoGq05AC10().toString());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC11() == null ? "" : quadro05.getAnexoGq05AC11());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro05.getAnexoGq05AC12() == null ? "" : Modelo3IRSPrinterUtilities.convertPercent(quadro05.getAnexoGq05AC12(), 2));
		render.endCell();

		
		render.endTable();
		
		// This table is started without widths and holds a single cell.
		render.startTable();

		render.startCell();
		// AC13 is used as a key into the country catalog, and the text of the entry found is
		// printed. Only a null AC13 is turned into an empty string before the lookup.
		ListMap catalog = CatalogManager.getInstance().getCatalog(
				Cat_M3V2014_Pais_AnxG.class.getSimpleName());
		// field takes a caption and a value here, as in Quadro 2, so the caption and the country
		// text share the one cell.
		render.field(labelManager.getString("Quadro05Panel.anexoGq05C527_label3.text"), quadro05.getAnexoGq05AC13() == null ? ""
				: catalog.get(quadro05.getAnexoGq05AC13()).toString());
		render.endCell();

		render.endTable();

		// This trailing blank line comes in addition to the one render() prints before Quadro 6.
		render.addNewLine();
	}

	/**
	 * Prints Quadro 6 as one five-column table: a header row, field rows 601 and 602, and a totals
	 * row. The totals come from the getters C1c, C1d and C1e, not from adding up the rows above.
	 */
	private void renderQuadro6() throws DocumentException {
		Quadro06 quadro06 = anexoG.getQuadro06();
		String quadroId = "Quadro06";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		render.addNewLine();
		
		// The widths 1:2:2:2:2 add up to 9, so the number column gets 1/9 of the width, about 11%,
		// and each value column gets 2/9.
		float ratioA = 1f;
		float ratioB = 2f;
		float ratioC = 2f;
		float ratioD = 2f;
		float ratioE = 2f;
				
		// Five columns in the ratio 1:2:2:2:2. The header is 2+1+1+1, since the first label also
		// covers the number column. Each field row is number, b, c, d, e. The totals row is
		// 2+1+1+1.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD, ratioE });

		// The b caption spans two columns, so it sits above both the number column and column b.
		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq06C601b"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq06C601c"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq06C601d"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq06C601e"));
		render.endCell();
		
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq06C601b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// Column b is printed as text after a null check, while c, d and e are amounts passed to
		// convertEuro.
		render.field(quadro06.getAnexoGq06C601b() == null ? "" : quadro06.getAnexoGq06C601b());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C601c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C601d()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C601e()));
		render.endCell();
		
		
		// Row 602 repeats the pattern of row 601: number, b text, then three amounts. The five
		// cells close the row.
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq06C602b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro06.getAnexoGq06C602b() == null ? "" : quadro06.getAnexoGq06C602b());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C602c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C602d()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C602e()));
		render.endCell();
		
		
		// The total label spans the number and b columns, so the three totals line up under c, d
		// and e.
		render.startCell(2, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq06C1c"));
		render.endCell();
		
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C1c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C1d()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoGq06C1e()));
		render.endCell();
		
		render.endTable();
	}

	/**
	 * Prints Quadro 7, laid out like Quadro 6 but without column e: a header, rows 701 and 702,
	 * and totals under c and d read from the model.
	 */
	private void renderQuadro7() throws DocumentException {
		Quadro07 quadro07 = anexoG.getQuadro07();
		String quadroId = "Quadro07";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		render.addNewLine();
		
		float ratioA = 1f;
		float ratioB = 2f;
		float ratioC = 2f;
		float ratioD = 2f;
		
		// Four columns in the ratio 1:2:2:2. The header is 2+1+1, each field row is number, b, c,
		// d, and the totals row is 2+1+1.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD });

		// Spans two columns so the b caption also covers the number column, giving 2+1+1 = 4.
		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq07C701b"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq07C701c"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq07C701d"));
		render.endCell();
		
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq07C701b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro07.getAnexoGq07C701b() == null ? "" : quadro07.getAnexoGq07C701b());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoGq07C701c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoGq07C701d()));
		render.endCell();
		
		// Row 702: number, b text and the two amounts, four cells that close the row.
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq07C702b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro07.getAnexoGq07C702b() == null ? "" : quadro07.getAnexoGq07C702b());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoGq07C702c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoGq07C702d()));
		render.endCell();
		
		// The label covers the number and b columns, leaving the two totals under c and d.
		render.startCell(2, 1, 2, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq07C1c"));
		render.endCell();
		
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoGq07C1c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoGq07C1d()));
		render.endCell();
		
		render.endTable();
		
	}

	/**
	 * Prints Quadro 8: table AnexoGq08T1 with a two-row header, followed by a four-column totals
	 * grid. Quadro 8A reads the same Quadro08 object and is printed by renderQuadro8A right after
	 * this.
	 */
	private void renderQuadro8() throws DocumentException {
		Quadro08 quadro08 = anexoG.getQuadro08();
		String quadroId = "Quadro08";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		render.addNewLine();
		
		//**************** Table AnexoGq08T1 ***********************
		ArrayList<String> headers = new ArrayList<String>();

		// Headers are gathered as in Quadro 4. The fixed headers.get indices below assume that no
		// column name is null.
		AnexoGq08T1_LinhaAdapterFormat format = new AnexoGq08T1_LinhaAdapterFormat();
        for (int i = 1; i <= format.getColumnCount(); i++) {
        	String columnName = format.getColumnName(i);
        	if (columnName != null) {
        		headers.add(columnName);
        	}
        }
		
		EventList<AnexoGq08T1_Linha> lst = quadro08.getAnexoGq08T1();
		ArrayList<String[]> tableContent = new ArrayList<String[]>();
        for (int i = 0; i < lst.size(); i++) {
        	AnexoGq08T1_Linha item = lst.get(i);
        	// 11 columns. The positions match the header indices used below: 0-3 span both header
        	// rows, 4-6 are Realização, 7-9 are Aquisição and 10 is Despesas.
        	String[] tableRow = new String[11];
        	tableRow[0] = item.getNLinha() == null ? "" : item.getNLinha().toString();
        	tableRow[1] = item.getTitular() == null ? "" : item.getTitular();
        	// NIF and CodEncargos go through String.valueOf rather than toString. For a non-null
        	// object both give the same text.
        	tableRow[2] = item.getNIF() == null ? "" : String.valueOf(item.getNIF());
        	tableRow[3] = item.getCodEncargos() == null ? "" : String.valueOf(item.getCodEncargos());

        	tableRow[4] = item.getAnoRealizacao() == null ? "" : item.getAnoRealizacao().toString();
        	tableRow[5] = item.getMesRealizacao() == null ? "" : item.getMesRealizacao().toString();
        	tableRow[6] = Modelo3IRSPrinterUtilities.convertEuro(item.getValorRealizacao());
        	
        	tableRow[7] = item.getAnoAquisicao() == null ? "" : item.getAnoAquisicao().toString();
        	tableRow[8] = item.getMesAquisicao() == null ? "" : item.getMesAquisicao().toString();
        	tableRow[9] = Modelo3IRSPrinterUtilities.convertEuro(item.getValorAquisicao());
        	
        	// Despesas is the last value in the row, matching the header cell with index 10 that
        	// spans both header rows.
        	tableRow[10] = Modelo3IRSPrinterUtilities.convertEuro(item.getDespesas());
        	
        	tableContent.add(tableRow);
        }

		// The first header row counts 12 positions against 11 values per row. The extra position
		// is the leading empty cell.
		float[] colsWidth = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsWidth);

		// First header row covers 1+1+1+1+1+3+3+1 = 12 positions. The second row fills the six
		// positions under the Realização and Aquisição groups.
		render.startCell(1, 2, 15); // empty cell
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true); // Titular
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(1));
		render.endCell();
		// Indices 2 and 3, the NIF and CodEncargos columns, span both header rows like the line
		// number and Titular columns before them.
		render.startCell(1, 2, 1, 5, 15, true); // n Identificacao Fiscal
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(2));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true); // Tipo encargo
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(3));
		render.endCell();
		
		render.startCell(3, 1, 1, 5, 15, true); // Realizacao
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Realiza\u00e7\u00e3o");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true); // Aquisicao
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Aquisi\u00e7\u00e3o");
		render.endCell();

		// Despesas uses index 10 in the first row because it spans both header rows. It is placed
		// after the two groups, as in the data row.
		render.startCell(1, 2, 1, 5, 15, true); // Despesas
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(10));
		render.endCell();

		// Second header row: indices 4 to 6 go under Realização, then 7 to 9 under Aquisição.
		// Index 10 is absent because its cell already covers this row.
		render.startCell(1, 1, 1, 5, 15, true); // Ano
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(4));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Mes
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(5));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Valor
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(6));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true); // Ano
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(7));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Mes
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(8));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true); // Valor
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(9));
		render.endCell();

        Modelo3IRSPrinterUtilities.printTabelaContent(render, tableContent, headers.size());
		
		render.endTable(); // AnexoGq08T1

		render.addNewLine();
		
		// Ratios of 1 give four equal columns, the same proportions as the Quadro 4 totals grid,
		// which used 2 for each.
		float ratioA = 1;
		float ratioB = 1;
		float ratioC = 1;
		float ratioD = 1;
		
		// Four equal columns. The first row is an empty corner plus three labels. The second row
		// is the base label plus the three totals.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD });

		render.emptyCell(1,0);
		
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq08C1"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq08C2"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq08C3"));
		render.endCell();

		
		// The base label fills the first column, then the three totals come from getAnexoGq08C1 to
		// C3. They are not computed from the rows.
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq08C1"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoGq08C1()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoGq08C2()));
		render.endCell();
		
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoGq08C3()));
		render.endCell();
		
	
		render.endTable();
	}

	/**
	 * Prints Quadro 8A from the second table of Quadro08, AnexoGq08T2: a header block whose cells
	 * all span two rows, followed by the data rows.
	 */
	private void renderQuadro8A() throws DocumentException {
		Quadro08 quadro08 = anexoG.getQuadro08();
		// Quadro 8A has no quadro id of its own here. Its number and title are read from panel
		// label strings, and its data is the second table of Quadro08.
		String quadroTitle = labelManager.getString("Quadro08Panel.label3.text");
		// The title key is label3 and the number key is label13. printQuadroTitle takes the number
		// first, in the same order as the other quadros.
		String quadroNum = labelManager.getString("Quadro08Panel.label13.text");
		
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, quadroNum, quadroTitle);
		render.addNewLine();
		
		//**************** Table AnexoGq08T2 ***********************
		ArrayList<String> headers = new ArrayList<String>();

		AnexoGq08T2_LinhaAdapterFormat format = new AnexoGq08T2_LinhaAdapterFormat();
        for (int i = 1; i <= format.getColumnCount(); i++) {
        	String columnName = format.getColumnName(i);
        	if (columnName != null) {
        		headers.add(columnName);
        	}
        }
		
		EventList<AnexoGq08T2_Linha> lst = quadro08.getAnexoGq08T2();
		ArrayList<String[]> tableContent = new ArrayList<String[]>();
        for (int i = 0; i < lst.size(); i++) {
        	AnexoGq08T2_Linha item = lst.get(i);
        	// Two columns per row. The length must match headers.size(), which is passed to
        	// printTabelaContent.
        	String[] tableRow = new String[2];
        	// CampoQ8 and Nipc are both turned into text with toString after a null check, so a
        	// missing value gives an empty cell.
        	tableRow[0] = item.getCampoQ8() == null ? "" : item.getCampoQ8().toString();
        	tableRow[1] = item.getNipc() == null ? "" : item.getNipc().toString();
        	
        	tableContent.add(tableRow);
        }

		float[] colsWidth = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsWidth);

		// All three header cells span two rows, so the header is a single block and no second
		// header row follows.
		render.startCell(1, 2, 15); // empty cell
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();

		// This cell prints the fixed text "Realização" rather than a header name from the adapter.
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Realiza\u00e7\u00e3o");
		render.endCell();
		
        Modelo3IRSPrinterUtilities.printTabelaContent(render, tableContent, headers.size());
		
		// Closes the table right after the rows. Quadro 8A has no totals row.
		render.endTable(); // AnexoGq08T2

		
	}

	/**
	 * Prints Quadro 9: a four-column table of rows 901 to 905 with one total, followed by a
	 * two-option question marked with radio buttons.
	 */
	private void renderQuadro9() throws DocumentException {
		Quadro09 quadro09 = anexoG.getQuadro09();
		String quadroId = "Quadro09";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		render.addNewLine();

		
		// The widths 6:1:2:2 add up to 11, so the row caption column gets 6/11 of the width, a
		// little over half.
		float ratioA = 6f;
		float ratioB = 1f;
		float ratioC = 2f;
		float ratioD = 2f;
		
		// Four columns in the ratio 6:1:2:2. The header is an empty corner, a label over two
		// columns and one label, giving 1+2+1. Each field row is base label, number, a, b. The
		// totals row is 3+1.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD });

		
		render.emptyCell(1,0);

		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq09C901a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq09C901b"));
		render.endCell();

		
		// Each row starts with the getCampoBaseLabel of its a field as the row caption, then the
		// field number, the a text and the b amount.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq09C901a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq09C901a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// Column a is text after a null check and column b is an amount, the same split as in
		// Quadros 6 and 7.
		render.field(quadro09.getAnexoGq09C901a() == null ? "" : quadro09.getAnexoGq09C901a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro09.getAnexoGq09C901b()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq09C902a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq09C902a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro09.getAnexoGq09C902a() == null ? "" : quadro09.getAnexoGq09C902a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro09.getAnexoGq09C902b()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq09C903a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq09C903a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro09.getAnexoGq09C903a() == null ? "" : quadro09.getAnexoGq09C903a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro09.getAnexoGq09C903b()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq09C904a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq09C904a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro09.getAnexoGq09C904a() == null ? "" : quadro09.getAnexoGq09C904a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro09.getAnexoGq09C904b()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq09C905a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq09C905a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(quadro09.getAnexoGq09C905a() == null ? "" : quadro09.getAnexoGq09C905a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro09.getAnexoGq09C905b()));
		render.endCell();




		// The total label spans the first three columns, so the single total lines up under column
		// b.
		render.startCell(3, 1, 2, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq09C1b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro09.getAnexoGq09C1b()));
		render.endCell();
		
	
		render.endTable();
		
		render.addNewLine();
		// Three states: null means no answer, "1" marks the first option, and any other non-null
		// value marks the second. A null answer leaves both radios unmarked.
		Boolean flag = quadro09.getAnexoGq09B1() == null ? null : quadro09.getAnexoGq09B1().equals("1");
		// Reassigned for the question table. The four-column table above was already started with
		// the old values, so its widths do not change.
		ratioA = 10;
		ratioB = 1;
		ratioC = 1;
		ratioD = 1; 
		float ratioE = 1;
		
		// Same five-column layout as the Quadro 4 question: text, first label, first radio, second
		// label, second radio.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD, ratioE });

		//Create layout for anexoGq09B1 line
		render.startCell(1, 1, 0, 5, 0);
		// The question text and both options come from Quadro09Panel resources. The options use
		// the keys OP1 and OP2 rather than Sim and Não keys.
		render.field(labelManager.getString("Quadro09Panel.anexoGq09B1OPSim_base_label.text"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.anexoGq09B1OP1.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		if (flag != null && flag) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.anexoGq09B1OP2.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		if (flag != null && !flag) {
			render.field(printerUtils.radioButtonSel);
		} else {
			render.field(printerUtils.radioButton);
		}
		render.endCell();

		
		render.endTable();
	}

	/**
	 * Prints Quadro 10: a five-column table of rows 1001 and 1002 with two totals, then a
	 * sub-quadro with the list table AnexoGq10T1, which printTabela prints from headers and rows.
	 */
	private void renderQuadro10() throws DocumentException {
		Quadro10 quadro10 = anexoG.getQuadro10();
		String quadroId = "Quadro10";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
		render.addNewLine();

		// The widths 4:1:2:2:2 add up to 11, so the caption column gets 4/11 of the width and each
		// value column 2/11.
		float ratioA = 4f;
		float ratioB = 1f;
		float ratioC = 2f;
		float ratioD = 2f;
		float ratioE = 2f;
		
		// Five columns in the ratio 4:1:2:2:2. The header is 1+2+1+1, with the a label covering
		// the number and a columns. Each field row fills all five, and the totals row is 3+1+1.
		render.startTable(new float[] { ratioA, ratioB, ratioC, ratioD, ratioE });

		// The caption over the first column comes from a panel resource rather than from
		// getCampoLabel.
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro10Panel.anexoGq10C_base_label.text"));
		render.endCell();

		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq10C1001a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq10C1001b"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroId, "anexoGq10C1001c"));
		render.endCell();
		

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq10C1001a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq10C1001a"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		// Column a is text after a null check, while b and c are amounts passed to convertEuro.
		render.field(quadro10.getAnexoGq10C1001a() == null ? "" : quadro10.getAnexoGq10C1001a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1001b()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1001c()));
		render.endCell();
		
		
		
		// Row 1002 matches row 1001 cell for cell: caption, number, a text, b and c amounts.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq10C1002a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroId, "anexoGq10C1002a"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(quadro10.getAnexoGq10C1002a() == null ? "" : quadro10.getAnexoGq10C1002a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1002b()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1002c()));
		render.endCell();
		
		
		// The total label spans the first three columns, so the two totals sit under b and c.
		render.startCell(3, 1, 2, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroId, "anexoGq10C1b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1b()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1c()));
		render.endCell();
		
		render.endTable();
		
		render.addNewLine();
		// The heading here is a single label, not a joined pair of labels as in Quadros 4 and 5.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro10Panel.label1.text"));
		render.addNewLine();
		
		//**************** Table AnexoGq10T1 ***********************
		ArrayList<String> headers = new ArrayList<String>();

		// Headers are collected the same way as for the other tables. Null column names are
		// skipped.
		AnexoGq10T1_LinhaAdapterFormat format = new AnexoGq10T1_LinhaAdapterFormat();
        for (int i = 1; i <= format.getColumnCount(); i++) {
        	String columnName = format.getColumnName(i);
        	if (columnName != null) {
        		headers.add(columnName);
        	}
        }
		
		// An empty list gives an empty row list. printTabela still receives every header.
		EventList<AnexoGq10T1_Linha> lst = quadro10.getAnexoGq10T1();
		ArrayList<String[]> tableContent = new ArrayList<String[]>();
        for (int i = 0; i < lst.size(); i++) {
        	AnexoGq10T1_Linha item = lst.get(i);
        	// Two columns per row: the NIF and the amount formatted as euro.
        	String[] tableRow = new String[2];
        	tableRow[0] = item.getNIF() == null ? "" : item.getNIF().toString();
        	// The amount always goes through convertEuro, with no null check in this method.
        	tableRow[1] = Modelo3IRSPrinterUtilities.convertEuro(item.getValor());
        	tableContent.add(tableRow);
        }

        // printTabela builds this table from the header list and rows as they are, with no
        // hand-made header layout.
        Modelo3IRSPrinterUtilities.printTabela(render, headers, tableContent);
		
	}
}
