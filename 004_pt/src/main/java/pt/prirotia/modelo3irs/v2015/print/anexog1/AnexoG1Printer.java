/*
 * Writes Anexo G1 into the shared renderer as four quadros in a fixed order. render() prints the
 * anexo title and then calls one private method per quadro. Each method reads its Quadro from the
 * model, prints the quadro title from the label manager, and opens and closes its own tables on
 * the renderer. Cells go to the renderer as a row-major stream, so each table's cell count and
 * spans must fill whole rows of the widths given to startTable. Quadros 4 and 5 take their column
 * names from the row adapter formats and turn each model row into a String array before the
 * utilities write the body.
 */
package pt.prirotia.modelo3irs.v2015.print.anexog1;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;

import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.printTabelaContent;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.tableColor;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.printQuadroTitle;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.convertEuro;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.getTabelaColsArraySize;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.QuadroLayout;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.printAnexoTitle;

/**
 * Prints Anexo G1 of the Modelo 3 IRS through the shared Modelo3IRSPrinter, one quadro after
 * another, with labels taken from the PrintLabelManagerIRS.
 */
public class AnexoG1Printer {

	/**
	 * Source of every value printed. Only getters are called on it, and each quadro method fetches
	 * its own Quadro from it.
	 */
	AnexoG1Model anexoG1;
	/**
	 * Looked up by quadro name plus field key, such as "Quadro04" and "anexoG1q04C401", for quadro
	 * numbers, titles, field labels, base labels and field numbers.
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * All output goes here in call order, so the order of calls in each method is the order on the
	 * page. Every table opened here is ended before the next one opens.
	 */
	Modelo3IRSPrinter render;
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Keeps the four references as given. Nothing is written until render() is called.
	 */
	public AnexoG1Printer(AnexoG1Model anexoG1,
			PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render,
			Modelo3IRSPrinterUtilities printerUtils) {
		this.anexoG1 = anexoG1;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}

	/**
	 * Quadros go out in numeric order, with a blank line after each, so sections follow the form's
	 * own order.
	 */
	public void render() throws DocumentException {

		printAnexoTitle(render, "Anexo G1");
		render.addNewLine();

		renderQuadro2();
		render.addNewLine();
		renderQuadro3();
		render.addNewLine();
		renderQuadro4();
		render.addNewLine();
		renderQuadro5();
		render.addNewLine();
	}

	/**
	 * Writes Quadro 2, which holds the single field C01. A null C01 is printed as "" so that the
	 * field cell is still written and the row keeps its three cells.
	 */
	private void renderQuadro2() throws DocumentException {
		// #########################Quadro 2########################
		Quadro02 quadro02 = anexoG1.getQuadro02();

		String quadroName = "Quadro02";

		// The quadro name is the key for both the number and the title, so it must match the label
		// manager's key exactly. The same string is reused below for the field lookup.
		printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		// The field sits between two empty cells, so the table row is three cells wide.
		render.startTable(QuadroLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0,	true);
		render.field(
				labelManager.getCampo(quadroName, "anexoG1q02C01"),
				quadro02.getAnexoG1q02C01() == null ? "" : quadro02.getAnexoG1q02C01().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		// #########################Quadro 2########################

	}

	/**
	 * Writes C02 and C03, one per row, in the same three-cell pattern as Quadro 2.
	 */
	private void renderQuadro3() throws DocumentException {
		// #########################Quadro 3########################
		Quadro03 quadro03 = anexoG1.getQuadro03();

		String quadroName = "Quadro03";

		printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		// Unlike Quadro 2, a blank line separates the title from the table.
		render.addNewLine();
		render.startTable(QuadroLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0,
				true);
		render.field(
				labelManager.getCampo(quadroName, "anexoG1q03C02"),
				quadro03.getAnexoG1q03C02() == null ? "" : quadro03
						.getAnexoG1q03C02().toString());
		render.endCell();

		// These two empty cells close the first row and open the second, so C03 lands in the same
		// middle column as C02.
		render.emptyCell();
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0,
				true);
		render.field(
				labelManager.getCampo(quadroName, "anexoG1q03C03"),
				quadro03.getAnexoG1q03C03() == null ? "" : quadro03
						.getAnexoG1q03C03().toString());
		render.endCell();

		render.emptyCell();
		render.endTable();

		// #########################Quadro 3########################

	}

	/**
	 * Writes the transaction table from the T1 rows, then a four-column table for C401 and C401a.
	 * The headers are read before the rows so that the hand-built header and printTabelaContent
	 * both work from the same header list.
	 */
	private void renderQuadro4() throws DocumentException {
		// #########################Quadro 4########################
		Quadro04 quadro04 = anexoG1.getQuadro04();
		String quadroName = "Quadro04";

		printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		List<String> headers = new ArrayList<String>();

		AnexoG1q04T1_LinhaAdapterFormat linha = new AnexoG1q04T1_LinhaAdapterFormat();
		// Column names are read from index 1. Null names are dropped, so any null before a used
		// index would shift every headers.get(k) below and mislabel the header cells.
		for (int i = 1; i <= linha.getColumnCount(); i++) {
			String colHeader = linha.getColumnName(i);
			if (colHeader != null) {
				headers.add(colHeader);
			}
		}

		// This is a raw EventList, so each element is cast to AnexoG1q04T1_Linha, and any other
		// element type throws ClassCastException.
		EventList anexoG1q04T1 = quadro04.getAnexoG1q04T1();

		List<String[]> rows = new ArrayList<String[]>();
		// Rows are read by index in model order. An empty list leaves rows empty, and only the two
		// header rows are written.
		for (int i = 0; i < anexoG1q04T1.size(); i++) {
			AnexoG1q04T1_Linha tempLinha = (AnexoG1q04T1_Linha) anexoG1q04T1.get(i);
			// The order here must match the header order below: realização month and value, then
			// acquisition year, month and value.
			String[] row = new String[5];
			row[0] = tempLinha.getMesRealizacao() == null ? "" : tempLinha
					.getMesRealizacao().toString();
			row[1] = convertEuro(tempLinha.getValorRealizacao());
			row[2] = tempLinha.getAnoAquisicao() == null ? "" : tempLinha
					.getAnoAquisicao().toString();
			row[3] = tempLinha.getMesAquisicao() == null ? "" : tempLinha
					.getMesAquisicao().toString();
			row[4] = convertEuro(tempLinha.getValorAquisicao());
			
			
			rows.add(row);
		}

		// The header cells below need 1 + 2 + 3 = 6 columns, so the widths derived from the five
		// header names must give six columns.
		float[] tabelaColsArraySize = getTabelaColsArraySize(headers);

		render.startTable(tabelaColsArraySize);

		// The first two arguments act as column span and row span. This blank cell spans both
		// header rows over the leftmost column, so the table has one more column than each row
		// array.
		render.startCell(1, 2, 15);
		render.setCellBGColor(tableColor);
		render.endCell();

		// Spans the two realização columns; "Aquisição" below spans the three acquisition columns,
		// for 1 + 2 + 3 = 6 columns.
		render.startCell(2, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field("Realização");
		render.endCell();

		render.startCell(3, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field("Aquisição");
		render.endCell();

		// Second header row: headers 0 to 4 sit under the group titles, one cell each.
		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(0));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(1));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(2));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(3));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(4));
		render.endCell();

		// Column count comes from headers.size(), not from the row length of 5.
		printTabelaContent(render, rows, headers.size());

		// The main table is ended before the totals table opens with its own widths.
		render.endTable();
		render.addNewLine();

		// Four columns: a two-column blank, then the C401 and C401a titles. The next row holds the
		// base label, the field number and both values, four cells again.
		render.startTable(new float[] { 2, 2, 2, 2 });

		render.emptyCell(2, 0);

		// Titulos
		render.startCell(1, 1, 1, 5, 0,
				true);
		render.field(labelManager
				.getCampoLabel(quadroName, "anexoG1q04C401"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0,
				true);
		render.field(labelManager
				.getCampoLabel(quadroName, "anexoG1q04C401a"));
		render.endCell();

		// Bases
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(
				quadroName, "anexoG1q04C401"));
		render.endCell();

		// Numeros
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName,
				"anexoG1q04C401"));
		render.endCell();

		// Valores
		render.startCell(1, 1, 2, 5, 15, true);
		// The C401 and C401a values fill the last two columns of the second row, under their
		// titles from the first row.
		render.field(convertEuro(quadro04.getAnexoG1q04C401()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro04.getAnexoG1q04C401a()));

		render.endCell();

		render.endTable();
		// #########################Quadro 4########################
	}

	/**
	 * Same structure as Quadro 4: a property table with a two-row header, then a three-column
	 * table for C1 and C2.
	 */
	private void renderQuadro5() throws DocumentException {
		// #########################Quadro 5########################
		Quadro05 quadro05 = anexoG1.getQuadro05();

		String quadroName = "Quadro05";

		printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		List<String> headers = new ArrayList<String>();

		AnexoG1q05T1_LinhaAdapterFormat linha = new AnexoG1q05T1_LinhaAdapterFormat();
		// Names are read from index 1 and nulls are skipped, as in Quadro 4. The header cells
		// below use indexes up to 9.
		for (int i = 1; i <= linha.getColumnCount(); i++) {
			String colHeader = linha.getColumnName(i);
			if (colHeader != null) {
				headers.add(colHeader);
			}
		}

		// Raw EventList: each element is cast to AnexoG1q05T1_Linha and read by index in model
		// order.
		EventList anexoG1q05T1 = quadro05.getAnexoG1q05T1();

		List<String[]> rows = new ArrayList<String[]>();
		for (int i = 0; i < anexoG1q05T1.size(); i++) {
			AnexoG1q05T1_Linha tempLinha = (AnexoG1q05T1_Linha) anexoG1q05T1.get(i);
			// The order here must match headers 0 to 9: freguesia, tipo, artigo, fracção, código,
			// ano, mês, dia, realização, aquisição.
			String[] row = new String[10];
			row[0] = tempLinha.getFreguesia() == null ? "" : tempLinha
					.getFreguesia().toString();
			// TipoPredio is used without toString(), so its getter must already return a String
			// for this assignment to compile.
			row[1] = tempLinha.getTipoPredio() == null ? ""
					: tempLinha.getTipoPredio();
			row[2] = tempLinha.getArtigo() == null ? "" : tempLinha.getArtigo()
					.toString();
			row[3] = tempLinha.getFraccao() == null ? "" : tempLinha
					.getFraccao().toString();
			row[4] = tempLinha.getCodigo() == null ? "" : tempLinha.getCodigo()
					.toString();
			row[5] = tempLinha.getAno() == null ? "" : tempLinha.getAno()
					.toString();
			row[6] = tempLinha.getMes() == null ? "" : tempLinha.getMes()
					.toString();
			row[7] = tempLinha.getDia() == null ? "" : tempLinha.getDia()
					.toString();
			row[8] = convertEuro(tempLinha.getRealizacao());
			row[9] = convertEuro(tempLinha.getAquisicao());
			rows.add(row);
		}

		// The header cells below need eleven columns, so the widths derived from the ten names
		// must give eleven.
		float[] tabelaColsArraySize = getTabelaColsArraySize(headers);

		render.startTable(tabelaColsArraySize);

		// This blank corner cell spans both header rows over the leftmost column, as in Quadro 4.
		render.startCell(1, 2, 15);
		render.setCellBGColor(tableColor);
		render.endCell();

		// "Identificação Matricial" spans the four columns for headers 0 to 3.
		render.startCell(4, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field("Identificação Matricial");
		render.endCell();

		// The código header spans both header rows. That is why the second header row skips
		// headers.get(4).
		render.startCell(1, 2, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(4));
		render.endCell();

		// "Data de Aquisição" spans headers 5 to 7 and "Valor" spans headers 8 and 9. With the
		// blank corner cell, this gives 1 + 4 + 1 + 3 + 2 = 11 columns.
		render.startCell(3, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field("Data de Aquisição");
		render.endCell();

		render.startCell(2, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field("Valor");
		render.endCell();

		// Second header row: headers 0 to 3, then 5 to 9, one cell each. At least ten non-null
		// column names are needed, or headers.get fails.
		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(0));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(1));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(2));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(3));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(5));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(6));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(7));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(8));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15,
				true);
		render.setCellBGColor(tableColor);
		render.field(headers.get(9));
		render.endCell();

		// Each row array has ten cells under the eleven-column header. The count passed is the
		// number of headers, not the array length.
		printTabelaContent(render, rows, headers.size());

		render.endTable();
		render.addNewLine();

		// Three columns. Unlike Quadro 4, there is no field number cell, so the base label and the
		// two values fill the second row.
		render.startTable(new float[] { 2, 2, 2 });

		// One blank in the first column puts the C1 and C2 titles over the second and third
		// columns, where their values go on the next row.
		render.emptyCell(1, 0);

		// Titulos
		render.startCell(1, 1, 1, 5, 0,
				true);
		render.field(labelManager
				.getCampoLabel(quadroName, "anexoG1q05C1"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0,
				true);
		render.field(labelManager
				.getCampoLabel(quadroName, "anexoG1q05C2"));
		render.endCell();

		// Bases
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(
				quadroName, "anexoG1q05C1"));
		render.endCell();

		// Valores
		render.startCell(1, 1, 2, 5, 15, true);
		// The C1 and C2 values sit under their titles. The base label in the first column
		// completes the three-cell row.
		render.field(convertEuro(quadro05.getAnexoG1q05C1()));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, true);
		render.field(convertEuro(quadro05.getAnexoG1q05C2()));

		render.endCell();

		render.endTable();
		// #########################Quadro 5########################
	}

}
