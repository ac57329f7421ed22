/*
 * Writes Anexo G of the Modelo 3 IRS form into a document through the Modelo3IRSPrinter passed in,
 * one section (quadro) at a time. render() is the only public entry point: it prints the annex
 * heading, then calls the private section writers in a fixed order and puts one new line after
 * each. Each section writer reads its Quadro object from the shared AnexoGModel and fetches
 * section numbers, titles, field labels and field numbers from the PrintLabelManagerIRS by section
 * name and field id. It turns model values into strings, using an empty string for null and euro
 * or percent formatting from Modelo3IRSPrinterUtilities, and emits them as cells between
 * startTable and endTable. The four fields are set once in the constructor and only read
 * afterwards.
 */
package pt.prirotia.modelo3irs.v2015.print.anexog;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxG;
import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq04AT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq08T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq10T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Keeps no output of its own: every method writes through the render object given to the
 * constructor. The model is held by reference and read only when a section is printed, so edits
 * made to the model before a later render() call show in that call.
 */
public class AnexoGPrinter {

	/**
	 * Source of every printed value. Each section writer calls its getQuadroNN getter at print
	 * time, and both renderQuadro8 and renderQuadro8A read Quadro08 from it.
	 */
	AnexoGModel anexoG;
	/**
	 * Resolves section numbers, titles, field labels and field numbers from a section name plus a
	 * field id. It also returns plain strings for resource-style keys such as
	 * "Quadro04Panel.label13.text", which the sub-section headings and option rows use.
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * Document writer that receives every table, cell and field. Throughout this class each
	 * startTable is closed by endTable, and each startCell by endCell, before the next cell or
	 * table begins.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Read only for its radioButton and radioButtonSel values in the option rows of quadros 4 and
	 * 9. Every other helper is called statically on Modelo3IRSPrinterUtilities.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Stores the four collaborators as given, with no null checks, so a null argument first
	 * surfaces when render() uses it.
	 */
	public AnexoGPrinter(AnexoGModel anexoG, PrintLabelManagerIRS labelManager,
			Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
		this.anexoG = anexoG;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}

	/**
	 * Sections come out in form order, with quadro 8A right after quadro 8, and both read the same
	 * Quadro08 model. A DocumentException thrown by any section ends the call, and the sections
	 * already written stay in the document.
	 */
	public void render() throws DocumentException {
		// printAnexoTitle is static and takes the writer as its argument, so the heading goes into
		// the same document ahead of every section.
		Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo G");
		this.render.addNewLine();
		renderQuadro2();
		this.render.addNewLine();
		renderQuadro3();
		this.render.addNewLine();
		renderQuadro4();
		this.render.addNewLine();
		renderQuadro5();
		this.render.addNewLine();
		renderQuadro6();
		this.render.addNewLine();
		renderQuadro7();
		this.render.addNewLine();
		renderQuadro8();
		this.render.addNewLine();
		renderQuadro8A();
		this.render.addNewLine();
		renderQuadro9();
		this.render.addNewLine();
		renderQuadro10();
		this.render.addNewLine();
	}

	/**
	 * Section 2 is a single row laid out with QuadroLayout: an empty cell, one cell holding the
	 * labelled anexoGq02C01 field, and a closing empty cell. Unlike most sections, no new line
	 * separates the title from the table.
	 */
	private void renderQuadro2() throws DocumentException {
		Quadro02 quadro2 = anexoG.getQuadro02();
		String quadroName = "Quadro02";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		// Inicio do Quadro 2
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();
		// Primeira Parte do Quadro
		render.startCell(1, 1, 0, 5, 0, true);
		// getCampo supplies the field's label, and the value is printed through toString, or as an
		// empty string when unset, so the labelled cell appears even when the model holds nothing.
		render.field(labelManager.getCampo(quadroName, "anexoGq02C01"),
				(quadro2.getAnexoGq02C01() == null) ? "" : quadro2
						.getAnexoGq02C01().toString());
		render.endCell();
		render.emptyCell();
		// Fim da primeira Parte do Quadro

		render.endTable();
	}

	/**
	 * Repeats the quadro 2 row pattern twice, one three-cell row for anexoGq03C02 and one for
	 * anexoGq03C03, and puts a blank line between the title and the table.
	 */
	private void renderQuadro3() throws DocumentException {
		Quadro03 quadro3 = anexoG.getQuadro03();
		String quadroName = "Quadro03";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// Inicio do Quadro 3
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();
		// Primeira Parte do Quadro
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoGq03C02"),
				(quadro3.getAnexoGq03C02() == null) ? "" : quadro3
						.getAnexoGq03C02().toString());
		render.endCell();
		render.emptyCell();
		// Fim da primeira Parte do Quadro

		// Segunda Parte do Quadro
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoGq03C03"),
				(quadro3.getAnexoGq03C03() == null) ? "" : quadro3
						.getAnexoGq03C03().toString());
		render.endCell();
		render.emptyCell();
		// Fim da segunda Parte do Quadro
		render.endTable();
	}

	/**
	 * Section 4 prints, in order: table T1 with a two-row grouped header, a totals grid for C1 to
	 * C3, sub-section B1 with a one-column list table and a Sim/Não choice, and sub-section B2
	 * with table T2 in the same grouped-header style as T1.
	 */
	private void renderQuadro4() throws DocumentException {
		Quadro04 quadro4 = anexoG.getQuadro04();
		String quadroName = "Quadro04";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();
		// Tabela 1
		ArrayList<String> headers = new ArrayList<String>();
		// Column names come from the table adapter, walked from 1 to getColumnCount inclusive, and
		// null names are dropped, so headers.get(n) is the nth non-null name. The header block
		// below reads indexes up to 13, so the adapter must supply at least 14 named columns, or
		// ArrayList.get throws IndexOutOfBoundsException.
		AnexoGq04T1_LinhaAdapterFormat tableAdapter = new AnexoGq04T1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null) {
				headers.add(colName);
			}
		}
		// Each model row becomes a fixed 14-entry String array whose positions match the header
		// indexes used below: 0 row number, 1 holder, 2 to 4 realisation year, month and amount, 5
		// to 7 acquisition year, month and amount, 8 expenses, 9 to 12 the property identification
		// values, and 13 the share. Null plain fields become empty strings.
		EventList<AnexoGq04T1_Linha> list = quadro4.getAnexoGq04T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();
		for (int i = 0; i < list.size(); i++) {
			AnexoGq04T1_Linha linha = list.get(i);
			String[] campos = new String[14];
			campos[0] = (linha.getNLinha() == null) ? "" : linha.getNLinha()
					.toString();
			campos[1] = (linha.getTitular() == null) ? "" : linha.getTitular();
			campos[2] = (linha.getAnoRealizacao() == null) ? "" : linha
					.getAnoRealizacao().toString();
			campos[3] = (linha.getMesRealizacao() == null) ? "" : linha
					.getMesRealizacao().toString();
			// Amounts go to convertEuro with no null test of their own, unlike the text and number
			// fields around them.
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getValorRealizacao());
			campos[5] = (linha.getAnoAquisicao() == null) ? "" : linha
					.getAnoAquisicao().toString();
			campos[6] = (linha.getMesAquisicao() == null) ? "" : linha
					.getMesAquisicao().toString();
			campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getValorAquisicao());
			campos[8] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getDespesas());
			campos[9] = (linha.getFreguesia() == null) ? "" : linha
					.getFreguesia().toString();
			campos[10] = (linha.getTipoPredio() == null) ? "" : linha
					.getTipoPredio();
			campos[11] = (linha.getArtigo() == null) ? "" : linha.getArtigo()
					.toString();
			campos[12] = (linha.getFraccao() == null) ? "" : linha.getFraccao();
			// The share is formatted by convertPercent with 2 as its second argument, and only
			// when present. A null share prints as an empty cell instead.
			campos[13] = (linha.getQuotaParte() == null) ? "" : Modelo3IRSPrinterUtilities.convertPercent(
					linha.getQuotaParte(), 2);
			linhas.add(campos);
		}
		// AnexoG T1
		float[] colsSize = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsSize);
		// The header is emitted in two passes. The first pass holds a background-only cell from
		// the three-argument startCell, headers 0 and 1, the captions "Realização" and
		// "Aquisição", header 8, the property identification caption and header 13. The single
		// headers and the leading cell pass 2 as second argument, while the three captions pass 1.
		render.startCell(1, 2, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(1));
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Realização");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Aquisição");
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(8));
		render.endCell();
		render.startCell(4, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Identificação Matricial dos Bens");
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(13));
		render.endCell();

		// The second pass prints headers 2 to 7, then 9 to 12: ten cells, which equals 3 + 3 + 4,
		// the first arguments of the three captions. Headers 8 and 13 are left out because the
		// first pass already printed them. Keep this order in step with the row arrays, whose
		// entries run 0 to 13.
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
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(12));
		render.endCell();
		// Writes the body rows into the table that is still open, using headers.size() as the
		// column count, so it has to run before endTable.
		Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas, headers.size());
		render.endTable();
		render.addNewLine();

		// Inicio do Quadro 4 base
		render.startTable(new float[] { 2, 2, 2, 2 });
		// Totals grid with four widths of 2. The first row is an empty corner cell and the labels
		// of anexoGq04C1 to C3. The second row is the base label and the three amounts formatted
		// by convertEuro. In each row the first arguments add up to 4.
		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq04C1"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq04C2"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq04C3"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq04C1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4
				.getAnexoGq04C1()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4
				.getAnexoGq04C2()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4
				.getAnexoGq04C3()));
		render.endCell();
		render.endTable();

		// B1
		render.addNewLine();
		// The B1 heading joins two label strings with ": " into one line. A text line read from
		// the Quadro04Panel.anexoFq05C1_base_label.text key follows it.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label13.text")
				+ ": "
				+ labelManager.getString("Quadro04Panel.label3.text"));
		render.addNewLine();
		Modelo3IRSPrinterUtilities.printTexto(render,
				labelManager.getString("Quadro04Panel.anexoFq05C1_base_label.text"));
		render.addNewLine();

		// Tabela 1
		ArrayList<String> headersT1 = new ArrayList<String>();
		// The B1 list has a single column. Each AnexoGq04AT1_Linha contributes getCamposQuadro4 as
		// text, or an empty string when null, and printTabela writes header and body in one call
		// instead of the manual header used for T1.
		AnexoGq04AT1_LinhaAdapterFormat tableAdapterT1 = new AnexoGq04AT1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapterT1.getColumnCount(); i++) {
			String colName = tableAdapterT1.getColumnName(i);
			if (colName != null) {
				headersT1.add(colName);
			}
		}
		EventList<AnexoGq04AT1_Linha> listT1 = quadro4.getAnexoGq04AT1();
		ArrayList<String[]> linhasT1 = new ArrayList<String[]>();
		for (int i = 0; i < listT1.size(); i++) {
			AnexoGq04AT1_Linha linha = listT1.get(i);
			String[] campos = new String[1];
			campos[0] = (linha.getCamposQuadro4() == null) ? "" : linha.getCamposQuadro4().toString();
			linhasT1.add(campos);
		}
		Modelo3IRSPrinterUtilities.printTabela(render, headersT1, linhasT1);
		render.addNewLine();

		// Three-state choice from the stored code. Null leaves both radio buttons unselected, "S"
		// selects the Sim button, and any other non-null value selects the Não button. Example: a
		// stored "N" gives false, so the Sim cell prints radioButton and the Não cell prints
		// radioButtonSel.
		Boolean q04B1OP = (quadro4.getAnexoGq04B1OP() == null) ? null : quadro4
				.getAnexoGq04B1OP().equals("S");
		// Five cells fill the five widths in this order: the question label, the Sim text, the Sim
		// button, the Não text and the Não button.
		render.startTable(new float[] { 10, 1, 1, 1, 1 });
		render.startCell(1, 1, 0, 5, 0);
		render.field(labelManager.getString("Quadro04Panel.anexoGq04B1OPSim_base_label.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.anexoGq04B1OPSim.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// True for null or false, so the Sim button is drawn selected only when the code equals
		// "S".
		if (q04B1OP == null || !q04B1OP) {
			render.field(printerUtils.radioButton);
		} else {
			render.field(printerUtils.radioButtonSel);
		}
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro04Panel.anexoGq04B1OPNao.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// Mirror of the Sim test: null or true leaves the Não button unselected, so a missing
		// answer selects neither button.
		if (q04B1OP == null || q04B1OP) {
			render.field(printerUtils.radioButton);
		} else {
			render.field(printerUtils.radioButtonSel);
		}
		render.endCell();
		render.endTable();

		// B2
		render.addNewLine();
		// The B2 heading is built the same way as B1, joining label14 and label4 of Quadro04Panel
		// with ": ".
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label14.text")
				+ ": "
				+ labelManager.getString("Quadro04Panel.label4.text"));
		render.addNewLine();
		// Tabela 2
		ArrayList<String> headersT2 = new ArrayList<String>();
		// T2 follows the T1 pattern with 13 entries per row. The header block reads indexes up to
		// 12, so the adapter must supply at least 13 non-null column names.
		AnexoGq04T2_LinhaAdapterFormat tableAdapterT2 = new AnexoGq04T2_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapterT2.getColumnCount(); i++) {
			String colName = tableAdapterT2.getColumnName(i);
			if (colName != null) {
				headersT2.add(colName);
			}
		}
		EventList<AnexoGq04T2_Linha> listT2 = quadro4.getAnexoGq04T2();
		ArrayList<String[]> linhasT2 = new ArrayList<String[]>();
		for (int i = 0; i < listT2.size(); i++) {
			AnexoGq04T2_Linha linhaT2 = listT2.get(i);
			// Array positions 0 to 12 match the header indexes of the T2 block below. For example,
			// position 1 from getMoveisImoveisBens sits under header 1, beneath the "Bens"
			// caption. Null text and number fields become empty strings.
			String[] campos = new String[13];
			campos[0] = (linhaT2.getTitular() == null) ? "" : linhaT2
					.getTitular();
			campos[1] = (linhaT2.getMoveisImoveisBens() == null) ? ""
					: linhaT2.getMoveisImoveisBens();
			campos[2] = (linhaT2.getAnoAfectacao() == null) ? "" : linhaT2
					.getAnoAfectacao().toString();
			campos[3] = (linhaT2.getMesAfectacao() == null) ? "" : linhaT2
					.getMesAfectacao().toString();
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linhaT2
					.getValorAfectacao());
			campos[5] = (linhaT2.getAnoAquisicao() == null) ? "" : linhaT2
					.getAnoAquisicao().toString();
			campos[6] = (linhaT2.getMesAquisicao() == null) ? "" : linhaT2
					.getMesAquisicao().toString();
			campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linhaT2
					.getValorAquisicao());
			campos[8] = (linhaT2.getFreguesia() == null) ? "" : linhaT2
					.getFreguesia().toString();
			campos[9] = (linhaT2.getTipoPredio() == null) ? "" : linhaT2
					.getTipoPredio().toString();
			campos[10] = (linhaT2.getArtigo() == null) ? "" : linhaT2
					.getArtigo().toString();
			campos[11] = (linhaT2.getFraccao() == null) ? "" : linhaT2
					.getFraccao();
			// Here the share goes to convertPercent without a null test of its own, so what a
			// missing share prints is left to convertPercent.
			campos[12] = Modelo3IRSPrinterUtilities.convertPercent(linhaT2.getQuotaParte(), 2);
			linhasT2.add(campos);
		}
		// AnexoG T2
		float[] colsSizeT2 = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headersT2);
		render.startTable(colsSizeT2);
		// The first pass of the T2 header holds a background cell, header 0, the captions "Bens"
		// (first argument 1), "Afectação" (3), "Aquisição" (3) and the property identification
		// caption (4), then header 12. The caption first arguments add up to 1 + 3 + 3 + 4 = 11,
		// the number of headers the second pass prints.
		render.startCell(1, 2, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(0));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Bens");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Afectação");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Aquisição");
		render.endCell();
		render.startCell(4, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Identificação Matricial dos Bens Imóveis");
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(12));
		render.endCell();

		// The second pass prints headers 1 through 11 in order beneath the four captions. Headers
		// 0 and 12 were already printed in the first pass.
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(1));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(2));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(3));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(4));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(5));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(6));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(7));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(8));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(9));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(10));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headersT2.get(11));
		render.endCell();
		// The body rows go into the open table before it closes. No new line follows here, because
		// render() adds one after the whole section.
		Modelo3IRSPrinterUtilities.printTabelaContent(render, linhasT2, headersT2.size());
		render.endTable();
	}

	/**
	 * Section 5 prints four grids, then sub-section B3 as a two-row detail table, then a final row
	 * naming a country from a catalog. The first and third grids hold fields 501 to 504 and 521 to
	 * 524 as label, field number and raw value. The second and fourth grids list fields 505 to 511
	 * and 525 to 531, one per row, each with a euro amount.
	 */
	private void renderQuadro5() throws DocumentException {
		Quadro05 quadro5 = anexoG.getQuadro05();
		String quadroName = "Quadro05";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// Inicio do quadro5_Base
		render.startTable(new float[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 });
		// The table has thirteen widths of 1. The cells below have first arguments 1+1+1, 2+1+1,
		// 1+1+1 and 1+1+1, which add up to 13, so all four field groups share one row. 503 and 504
		// put an empty cell where a label would be.
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C501"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C501"));
		render.endCell();

		// Values in this grid are printed through toString, not convertEuro, so they appear as the
		// model holds them; null prints as an empty cell.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro5.getAnexoGq05C501() == null) ? "" : quadro5
				.getAnexoGq05C501().toString());
		render.endCell();

		render.startCell(2, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C502"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C502"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro5.getAnexoGq05C502() == null) ? "" : quadro5
				.getAnexoGq05C502().toString());
		render.endCell();

		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C503"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro5.getAnexoGq05C503() == null) ? "" : quadro5
				.getAnexoGq05C503().toString());
		render.endCell();
		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C504"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro5.getAnexoGq05C504() == null) ? "" : quadro5
				.getAnexoGq05C504().toString());
		render.endCell();

		render.endTable();
		render.addNewLine();

		// Quadro 5_1
		render.startTable(new float[] { 7, 1, 2 });
		// Each row holds three cells: label, field number and amount. Seven rows follow, one each
		// for fields 505 to 511, and every cell passes 1 as first argument, matching the three
		// widths.
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C505"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C505"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C505()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C506"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C506"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C506()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C507"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C507"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C507()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C508"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C508"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C508()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C509"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C509"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C509()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C510"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C510"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C510()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C511"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C511"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C511()));
		render.endCell();
		render.endTable();
		render.addNewLine();

		// Same thirteen-column arrangement as the first grid, applied to fields 521 to 524, with
		// 522 again taking first argument 2 for its label.
		render.startTable(new float[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 });
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C521"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C521"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro5.getAnexoGq05C521() == null) ? "" : quadro5
				.getAnexoGq05C521().toString());
		render.endCell();

		render.startCell(2, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C522"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C522"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro5.getAnexoGq05C522() == null) ? "" : quadro5
				.getAnexoGq05C522().toString());
		render.endCell();

		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C523"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro5.getAnexoGq05C523() == null) ? "" : quadro5
				.getAnexoGq05C523().toString());
		render.endCell();

		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C524"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro5.getAnexoGq05C524() == null) ? "" : quadro5
				.getAnexoGq05C524().toString());
		render.endCell();

		render.endTable();
		render.addNewLine();

		// Same label, number and amount layout as the 505 to 511 grid, applied to fields 525 to
		// 531.
		render.startTable(new float[] { 7, 1, 2 });
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C525"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C525"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C525()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C526"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C526"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C526()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C527"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C527"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C527()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C528"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C528"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C528()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C529"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C529"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C529()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C530"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C530"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C530()));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq05C531"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq05C531"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoGq05C531()));
		render.endCell();
		render.endTable();

		// B3

		render.addNewLine();
		// The B3 heading joins Quadro05Panel label14 and label4 with ": ", as the quadro 4
		// sub-section headings do.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro05Panel.label14.text")
				+ ": "
				+ labelManager.getString("Quadro05Panel.label4.text"));
		render.addNewLine();

		// Seven-column detail table: a header row of seven strings from Quadro05Panel keys, then
		// two data rows. Each data row starts with the label from getCampo (anexoGq05AC1, then
		// anexoGq05AC7) and holds six values: AC1 to AC6 in the first row and AC7 to AC12 in the
		// second.
		render.startTable(new float[] { 3, 1, 1, 1, 1, 1, 1 });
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

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "anexoGq05AC1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// AC1, AC3 and AC5, and in the second row AC7, AC9 and AC11, print as stored. AC2, AC4,
		// AC8 and AC10 go through toString. Every one of them prints empty when null.
		render.field((quadro5.getAnexoGq05AC1() == null) ? "" : quadro5
				.getAnexoGq05AC1());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC2() == null) ? "" : quadro5
				.getAnexoGq05AC2().toString());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC3() == null) ? "" : quadro5
				.getAnexoGq05AC3());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC4() == null) ? "" : quadro5
				.getAnexoGq05AC4().toString());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC5() == null) ? "" : quadro5
				.getAnexoGq05AC5());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// The last value in each row is a percentage, formatted by convertPercent with 2 as its
		// second argument, and only when present.
		render.field((quadro5.getAnexoGq05AC6() == null) ? "" : Modelo3IRSPrinterUtilities.convertPercent(
				quadro5.getAnexoGq05AC6(), 2));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampo(quadroName, "anexoGq05AC7"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC7() == null) ? "" : quadro5
				.getAnexoGq05AC7());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC8() == null) ? "" : quadro5
				.getAnexoGq05AC8().toString());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC9() == null) ? "" : quadro5
				.getAnexoGq05AC9());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC10() == null) ? "" : quadro5
				.getAnexoGq05AC10().toString());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC11() == null) ? "" : quadro5
				.getAnexoGq05AC11());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro5.getAnexoGq05AC12() == null) ? "" : Modelo3IRSPrinterUtilities.convertPercent(
				quadro5.getAnexoGq05AC12(), 2));
		render.endCell();
		render.endTable();

		// The country row is a single table and cell holding one labelled field. The code in
		// anexoGq05AC13 is used as a key into the catalog registered under the simple name of
		// Cat_M3V2015_Pais_AnxG, and the entry found is printed through toString. A null code
		// prints an empty value without calling get on the catalog.
		render.startTable();
		render.startCell();
		ListMap paisesCatalog = CatalogManager.getInstance().getCatalog(
				Cat_M3V2015_Pais_AnxG.class.getSimpleName());
		render.field(
				labelManager.getString("Quadro05Panel.anexoGq05C527_label3.text"),
				quadro5.getAnexoGq05AC13() == null ? "" : paisesCatalog.get(
						quadro5.getAnexoGq05AC13()).toString());
		render.endCell();
		render.endTable();
		render.addNewLine();
	}

	/**
	 * Section 6 is one five-column table: a header row of field labels, two data rows for fields
	 * 601 and 602, and a totals row for the C1 fields. The first arguments add up to 5 in every
	 * row: 2+1+1+1 in the header, 1+1+1+1+1 in the data rows and 2+1+1+1 in the totals.
	 */
	private void renderQuadro6() throws DocumentException {
		Quadro06 quadro6 = anexoG.getQuadro06();
		String quadroName = "Quadro06";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		render.startTable(new float[] { 1, 2, 2, 2, 2 });

		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq06C601b"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq06C601c"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq06C601d"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq06C601e"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq06C601b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// Column b is text printed as stored, or empty when null. Columns c, d and e are amounts
		// formatted by convertEuro.
		render.field((quadro6.getAnexoGq06C601b() == null) ? "" : quadro6
				.getAnexoGq06C601b());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C601c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C601d()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C601e()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq06C602b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro6.getAnexoGq06C602b() == null) ? "" : quadro6
				.getAnexoGq06C602b());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C602c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C602d()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C602e()));
		render.endCell();

		// The totals label passes first argument 2, as the header's first cell does, and is
		// followed by the C1c, C1d and C1e amounts.
		render.startCell(2, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq06C1c"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C1c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C1d()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoGq06C1e()));
		render.endCell();
		render.endTable();
	}

	/**
	 * Section 7 repeats the section 6 layout with four columns and no e column: header labels for
	 * 701b to d, rows 701 and 702, and a totals row for C1c and C1d. The first arguments add up to
	 * 4 in each row: 2+1+1, 1+1+1+1 and 2+1+1.
	 */
	private void renderQuadro7() throws DocumentException {
		Quadro07 quadro7 = anexoG.getQuadro07();
		String quadroName = "Quadro07";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		render.startTable(new float[] { 1, 2, 2, 2 });

		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq07C701b"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq07C701c"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq07C701d"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq07C701b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro7.getAnexoGq07C701b() == null) ? "" : quadro7
				.getAnexoGq07C701b());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoGq07C701c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoGq07C701d()));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq07C702b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro7.getAnexoGq07C702b() == null) ? "" : quadro7
				.getAnexoGq07C702b());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoGq07C702c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoGq07C702d()));
		render.endCell();

		// Unlike section 6, the totals label here passes 15 as its fifth argument, the same value
		// the amount cells use.
		render.startCell(2, 1, 2, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq07C1c"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoGq07C1c()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoGq07C1d()));
		render.endCell();

		render.endTable();
	}

	// Quadro 8

	private void renderQuadro8() throws DocumentException {
		// Section 8 prints table T1 from Quadro08, with 11 entries per row and a two-row header,
		// followed by a totals grid for C1 to C3. The header reads indexes up to 10, so the
		// adapter must supply at least 11 non-null column names.
		Quadro08 quadro8 = anexoG.getQuadro08();
		String quadroName = "Quadro08";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();
		// Tabela 1
		ArrayList<String> headers = new ArrayList<String>();
		AnexoGq08T1_LinhaAdapterFormat tableAdapter = new AnexoGq08T1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null) {
				headers.add(colName);
			}
		}
		EventList<AnexoGq08T1_Linha> list = quadro8.getAnexoGq08T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();
		for (int i = 0; i < list.size(); i++) {
			AnexoGq08T1_Linha linha = list.get(i);
			// Positions 0 to 10 follow the header indexes: row number, holder, the values from
			// getNIF and getCodEncargos, then realisation year, month and amount, acquisition
			// year, month and amount, and expenses. getNIF and getCodEncargos go through
			// String.valueOf rather than toString, and null still gives an empty string.
			String[] campos = new String[11];
			campos[0] = (linha.getNLinha() == null) ? "" : linha.getNLinha()
					.toString();
			campos[1] = (linha.getTitular() == null) ? "" : linha.getTitular();
			campos[2] = (linha.getNIF() == null) ? "" : String.valueOf(linha
					.getNIF());
			campos[3] = (linha.getCodEncargos() == null) ? "" : String
					.valueOf(linha.getCodEncargos());
			campos[4] = (linha.getAnoRealizacao() == null) ? "" : linha
					.getAnoRealizacao().toString();
			campos[5] = (linha.getMesRealizacao() == null) ? "" : linha
					.getMesRealizacao().toString();
			campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getValorRealizacao());
			campos[7] = (linha.getAnoAquisicao() == null) ? "" : linha
					.getAnoAquisicao().toString();
			campos[8] = (linha.getMesAquisicao() == null) ? "" : linha
					.getMesAquisicao().toString();
			campos[9] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getValorAquisicao());
			campos[10] = Modelo3IRSPrinterUtilities.convertEuro(linha
					.getDespesas());

			linhas.add(campos);
		}
		// AnexoG T1
		float[] colsSize = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsSize);
		// The first header pass holds a background cell, headers 0 to 3, the two captions with
		// first argument 3, and header 10. The second pass supplies headers 4 to 9, six cells,
		// which matches 3 + 3 from the captions.
		render.startCell(1, 2, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(1));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(2));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(3));
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Realização");
		render.endCell();
		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Aquisição");
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(10));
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
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(8));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(9));
		render.endCell();

		// The body rows are written before endTable, while the table is still open, using the
		// count of non-null header names.
		Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas, headers.size());
		render.endTable();
		render.addNewLine();

		// Quadro08_Base
		render.startTable(new float[] { 1, 1, 1, 1 });
		// Totals grid with four widths of 1: an empty corner and the labels of C1 to C3, then the
		// base label and three convertEuro amounts. Unlike quadro 4, the label cells here pass 15
		// as their fifth argument.
		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq08C1"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq08C2"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq08C3"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq08C1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoGq08C1()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoGq08C2()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoGq08C3()));
		render.endCell();
		render.endTable();
	}

	// Quadro 8A

	private void renderQuadro8A() throws DocumentException {
		// Prints the 8A sub-table from the same Quadro08 model used by quadro 8. Its number and
		// title come from getString with the keys Quadro08Panel.label13.text and label3.text, not
		// from getQuadroNumber and getQuadroTitle.
		Quadro08 quadro8 = anexoG.getQuadro08();
		String quadroName = labelManager.getString("Quadro08Panel.label3.text");
		String quadroNumber = labelManager.getString("Quadro08Panel.label13.text");
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, quadroNumber, quadroName);

		render.addNewLine();
		// Tabela
		ArrayList<String> headers = new ArrayList<String>();
		AnexoGq08T2_LinhaAdapterFormat tableAdapter = new AnexoGq08T2_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null) {
				headers.add(colName);
			}
		}
		EventList<AnexoGq08T2_Linha> list = quadro8.getAnexoGq08T2();
		ArrayList<String[]> linhas = new ArrayList<String[]>();
		for (int i = 0; i < list.size(); i++) {
			AnexoGq08T2_Linha linha = list.get(i);
			// Each row has two entries, getCampoQ8 and getNipc, each printed through toString or
			// as an empty string when null.
			String[] campos = new String[2];
			campos[0] = (linha.getCampoQ8() == null) ? "" : linha.getCampoQ8().toString();
			campos[1] = (linha.getNipc() == null) ? "" : linha.getNipc().toString();
			linhas.add(campos);
		}
		// AnexoG Q.8A
		float[] colsSize = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsSize);
		// A single header row of three cells, each passing 2 as second argument: a background
		// cell, header 0 from the adapter, and the fixed text "Realização". Adapter header 1 is
		// never read, so a single named column is enough here.
		render.startCell(1, 2, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();
		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Realização");
		render.endCell();
		Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas, headers.size());
		render.endTable();
	}

	// QUADRO 9

	private void renderQuadro9() throws DocumentException {
		// Section 9 is a four-column table with five coded rows (901 to 905) and a total, followed
		// by a two-option row driven by anexoGq09B1.
		Quadro09 quadro9 = anexoG.getQuadro09();
		String quadroName = "Quadro09";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		render.startTable(new float[] { 6, 1, 2, 2 });
		// The header row is an empty corner cell, then the a-column label with first argument 2
		// and the b-column label with 1, which adds up to 4 with the corner.
		render.emptyCell(1, 0);
		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq09C901a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq09C901b"));
		render.endCell();

		// 1ª Linha/901
		render.startCell(1, 1, 0, 5, 15, true);
		// Each coded row holds the base label, the field number, the a value as stored and the b
		// value formatted by convertEuro. The same four cells repeat for 902 to 905.
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq09C901a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq09C901a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro9.getAnexoGq09C901a() == null) ? "" : quadro9
				.getAnexoGq09C901a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09C901b()));
		render.endCell();

		// 2ª Linha/902
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq09C902a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq09C902a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro9.getAnexoGq09C902a() == null) ? "" : quadro9
				.getAnexoGq09C902a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09C902b()));
		render.endCell();

		// 3ª Linha/903
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq09C903a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq09C903a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro9.getAnexoGq09C903a() == null) ? "" : quadro9
				.getAnexoGq09C903a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09C903b()));
		render.endCell();

		// 4ª Linha/904
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq09C904a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq09C904a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro9.getAnexoGq09C904a() == null) ? "" : quadro9
				.getAnexoGq09C904a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09C904b()));
		render.endCell();

		// 5ª Linha/905
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq09C905a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq09C905a"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field((quadro9.getAnexoGq09C905a() == null) ? "" : quadro9
				.getAnexoGq09C905a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09C905b()));
		render.endCell();

		// Total
		render.startCell(3, 1, 2, 5, 15, true);
		// The total label passes first argument 3 and is followed by one amount cell, so the row
		// adds up to 4 like the others.
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq09C1b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9.getAnexoGq09C1b()));
		render.endCell();
		render.endTable();
		render.addNewLine();

		// Same three-state scheme as quadro 4, but keyed on "1". Null leaves both buttons clear,
		// "1" selects the anexoGq09B1OP1 option, and any other non-null value, for example "2",
		// selects the anexoGq09B1OP2 option.
		Boolean q09B1OP = (quadro9.getAnexoGq09B1() == null) ? null : quadro9
				.getAnexoGq09B1().equals("1");
		render.startTable(new float[] { 10, 1, 1, 1, 1 });
		render.startCell(1, 1, 0, 5, 0);
		render.field(labelManager.getString("Quadro09Panel.anexoGq09B1OPSim_base_label.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.anexoGq09B1OP1.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		if (q09B1OP == null || !q09B1OP) {
			render.field(printerUtils.radioButton);
		} else {
			render.field(printerUtils.radioButtonSel);
		}
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro09Panel.anexoGq09B1OP2.text"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		if (q09B1OP == null || q09B1OP) {
			render.field(printerUtils.radioButton);
		} else {
			render.field(printerUtils.radioButtonSel);
		}
		render.endCell();
		render.endTable();
	}

	// QUADRO 10

	private void renderQuadro10() throws DocumentException {
		// Section 10 prints a five-column table with two coded rows (1001 and 1002) and a totals
		// row. A sub-section table follows, listing NIF and amount pairs from T1.
		Quadro10 quadro10 = anexoG.getQuadro10();
		String quadroName = "Quadro10";
		Modelo3IRSPrinterUtilities.printQuadroTitle(render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		render.startTable(new float[] { 4, 1, 2, 2, 2 });

		// Parte Base da Base
		render.startCell(1, 1, 1, 5, 15, true);
		// The header row holds a descriptive label, then the a-column label with first argument 2,
		// then the b and c labels: 1 + 2 + 1 + 1 = 5, matching the five widths.
		render.field(labelManager.getString("Quadro10Panel.anexoGq10C_base_label.text"));
		render.endCell();

		render.startCell(2, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq10C1001a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq10C1001b"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoGq10C1001c"));
		render.endCell();

		// 1ª Linha/1001
		render.startCell(1, 1, 0, 5, 15, true);
		// Each coded row holds the base label, the field number, the a value as stored (empty when
		// null) and two euro amounts for b and c.
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq10C1001a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq10C1001a"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro10.getAnexoGq10C1001a() == null) ? "" : quadro10
				.getAnexoGq10C1001a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1001b()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1001c()));
		render.endCell();

		// 2ª Linha/1002
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq10C1002a"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoGq10C1002a"));
		render.endCell();
		render.startCell(1, 1, 0, 5, 15, true);
		render.field((quadro10.getAnexoGq10C1002a() == null) ? "" : quadro10
				.getAnexoGq10C1002a());
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1002b()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1002c()));
		render.endCell();

		// Total
		render.startCell(3, 1, 2, 5, 15, true);
		// In the totals row the label passes first argument 3 and is followed by the C1b and C1c
		// amounts, which adds up to 5.
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoGq10C1b"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1b()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoGq10C1c()));
		render.endCell();
		render.endTable();

		render.addNewLine();
		// The sub-section heading is a single label string, with no ": " join as in the other
		// sub-sections.
		Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro10Panel.label1.text"));
		render.addNewLine();
		ArrayList<String> headers = new ArrayList<String>();

		// Headers again come from the adapter's non-null names. printTabela takes the whole list,
		// so no header is read here by index.
		AnexoGq10T1_LinhaAdapterFormat tableAdapter = new AnexoGq10T1_LinhaAdapterFormat();
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			String colName = tableAdapter.getColumnName(i);
			if (colName != null) {
				headers.add(colName);
			}
		}
		EventList<AnexoGq10T1_Linha> list = quadro10.getAnexoGq10T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();
		for (int i = 0; i < list.size(); i++) {
			AnexoGq10T1_Linha linha = list.get(i);
			// Each row carries getNIF as text (empty when null) and getValor formatted by
			// convertEuro. This table is the last output of the annex, and render() then adds the
			// final new line.
			String[] campos = new String[2];
			campos[0] = (linha.getNIF() == null) ? "" : linha.getNIF()
					.toString();
			campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
			linhas.add(campos);
		}
		Modelo3IRSPrinterUtilities.printTabela(render, headers, linhas);
	}
}
