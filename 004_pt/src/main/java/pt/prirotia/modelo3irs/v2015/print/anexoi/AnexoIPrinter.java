package pt.prirotia.modelo3irs.v2015.print.anexoi;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;

public class AnexoIPrinter
{

	/**
	 * Form model that every quadro method reads its section object from; it must be non-null and
	 * must return non-null quadros, since each method dereferences them directly.
	 */
	AnexoIModel anexoI;
	/**
	 * Source of the printed texts, looked up by quadro name ("Quadro02" to "Quadro08") together
	 * with a field key or a resource key such as "Quadro05Panel.label1.text".
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * Output sink shared by all methods; each startTable here is matched by an endTable, and each
	 * startCell by an endCell, before the next table or section starts.
	 */
	Modelo3IRSPrinter render;
	Modelo3IRSPrinterUtilities printerUtils;

	/**
	 * Only stores the four collaborators; nothing is written to the document until render() is
	 * called.
	 */
	public AnexoIPrinter(AnexoIModel anexoI, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils)
	{
		this.anexoI = anexoI;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}

	/**
	 * Sections are printed strictly in quadro order. A DocumentException from any of them
	 * propagates at once, and the later sections are not printed. Quadros 03, 04 and 06 end with
	 * their own addNewLine, so two blank lines follow them, while the other sections get only the
	 * one added here.
	 */
	public void render() throws DocumentException
	{
		// Titulo Anexo
		Modelo3IRSPrinterUtilities.printAnexoTitle(
				render,
				"Anexo I (" + anexoI.getFormKey().getSubId() + ")");
		// Separates the attachment title from the first quadro title.
		render.addNewLine();

		// Q02
		renderQuadro2();
		render.addNewLine();

		// Q03
		renderQuadro3();
		render.addNewLine();

		// Q04
		renderQuadro4();
		render.addNewLine();

		// Q05
		renderQuadro5();
		render.addNewLine();

		// Q06
		renderQuadro6();
		render.addNewLine();

		// Q07
		renderQuadro7();
		render.addNewLine();

		// Q08
		renderQuadro8();
		render.addNewLine();
	}

	/**
	 * Prints quadro 02 as a single row in the shared QuadroLayout table: an empty cell, the
	 * labelled field value and another empty cell.
	 */
	private void renderQuadro2() throws DocumentException
	{
		Quadro02 quadro2 = anexoI.getQuadro02();
		String quadroName = "Quadro02";
		Modelo3IRSPrinterUtilities.printQuadroTitle(
				render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		// Uses the common QuadroLayout widths from the utilities rather than a local array, so
		// this table's shape follows any change made there.
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		// Primeira Linha
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(
				labelManager.getCampo(quadroName, "anexoIq02C01"),
				(quadro2.getAnexoIq02C01() == null) ? "" : quadro2.getAnexoIq02C01().toString());
		render.endCell();
		render.emptyCell();

		render.endTable();
	}

	/**
	 * Prints quadro 03 as two rows that share the empty-field-empty pattern of quadro 02, one for
	 * field C02 and one for field C03.
	 */
	private void renderQuadro3() throws DocumentException
	{
		Quadro03 quadro3 = anexoI.getQuadro03();
		String quadroName = "Quadro03";
		Modelo3IRSPrinterUtilities.printQuadroTitle(
				render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		// Unlike quadro 02, leaves a blank line between the quadro title and its table.
		render.addNewLine();
		// Because each row emits three cells, the QuadroLayout column count must match three for
		// the second row to start on a new line.
		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

		// Primeira Linha
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(
				labelManager.getCampo(quadroName, "anexoIq03C02"),
				(quadro3.getAnexoIq03C02() == null) ? "" : quadro3.getAnexoIq03C02().toString());
		render.endCell();
		render.emptyCell();
		// Segunda Linha
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(
				labelManager.getCampo(quadroName, "anexoIq03C03"),
				(quadro3.getAnexoIq03C03() == null) ? "" : quadro3.getAnexoIq03C03().toString());
		render.endCell();
		render.emptyCell();

		render.endTable();

		render.addNewLine();
	}

	private void renderQuadro4() throws DocumentException
	{
		Quadro04 quadro4 = anexoI.getQuadro04();
		String quadroName = "Quadro04";
		Modelo3IRSPrinterUtilities.printQuadroTitle(
				render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// Two equal columns: the left cell holds the field label and the right cell holds the
		// value.
		render.startTable(new float[]
		{ 5, 5 });

		// Rosto - Primeira Linha
		render.startCell(1, 1, 0, 5, 0, true);
		// The label is passed with an empty value, so the left cell shows only the caption; the
		// value goes to the separate right-hand cell that follows.
		render.field(
				labelManager.getCampo(quadroName, "anexoIq04C04"), "");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(
				(quadro4.getAnexoIq04C04() == null) ? "" : quadro4.getAnexoIq04C04().toString());
		render.endCell();
		// Rosto - Segunda Linha
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(
				labelManager.getCampo(quadroName, "anexoIq04C05"), "");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// Second row, field C05, follows the same label-then-value cell pair as the first.
		render.field(
				(quadro4.getAnexoIq04C05() == null) ? "" : quadro4.getAnexoIq04C05().toString());
		render.endCell();
		// Rosto - Terceira Linha
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(
				labelManager.getCampo(quadroName, "anexoIq04C06"), "");
		render.endCell();
		render.startCell(1, 1, 0, 5, 0, true);
		// Third row, field C06; three rows of two cells fill the two-column table exactly.
		render.field(
				(quadro4.getAnexoIq04C06() == null) ? "" : quadro4.getAnexoIq04C06().toString());
		render.endCell();

		render.endTable();

		render.addNewLine();
	}

	/**
	 * Prints quadro 05 as a five-column grid. The columns are a caption, a field number, the main
	 * amount, a secondary caption and a secondary amount. Amounts go through convertEuro before
	 * printing.
	 */
	private void renderQuadro5() throws DocumentException
	{
		Quadro05 quadro5 = anexoI.getQuadro05();
		String quadroName = "Quadro05";
		Modelo3IRSPrinterUtilities.printQuadroTitle(
				render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// Relative widths 6, 0.8, 2.4, 1.2 and 2.4 for the five columns. Taking the first argument
		// of startCell and emptyCell as the number of columns a cell covers, every row below adds
		// up to exactly five.
		render.startTable(new float[]
		{ 6, 0.8f, 2.4f, 1.2f, 2.4f });

		// Primeira linha
		render.startCell();
		render.field(labelManager.getString("Quadro05Panel.label1.text"));
		render.endCell();
		// Leaves the field-number column blank in the heading row, so the two column captions that
		// follow line up over the amount columns.
		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq05C501"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.label3.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq05C501a"));
		render.endCell();
		// Segunda linha
		render.startCell(1, 1, 0, 5, 15, true);
		// Each data row fills its five columns the same way: base label, field number, main
		// amount, secondary caption from a Quadro05Panel resource, and secondary amount.
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C501"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C501"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		// Main and "a" amounts come from paired getters, such as C501 and C501a, and sit in
		// columns 3 and 5 of the same row.
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C501()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.label6.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C501a()));
		render.endCell();
		// Terceira linha
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C502"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C502"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C502()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.label7.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C502a()));
		render.endCell();
		// Quarta linha - Dedudivels
		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C1()));
		render.endCell();
		render.emptyCell(1, 0);
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C1a()));
		render.endCell();
		// Quinta linha
		render.startCell();
		render.field(labelManager.getString("Quadro05Panel.label2.text"));
		render.endCell();
		render.emptyCell(4, 0);
		// Sexta linha
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C504"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C504"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C504()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.label8.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C504a()));
		render.endCell();
		// Setima linha
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C505"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C505"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C505()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.label9.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C505a()));
		render.endCell();
		// Oitava linha
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C506"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C506"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C506()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.label11.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C506a()));
		render.endCell();
		// Nona linha
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C507"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		// Same field key as the base label above, so the number printed matches the caption of
		// this row.
		render.field(labelManager.getCampoNumber(quadroName,
				"anexoIq05C507"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C507()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.label12.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C507a()));
		render.endCell();

		// Decima linha
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C508"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C508"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C508()));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro05Panel.label13.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C508a()));
		render.endCell();
		// Decima Primeira linha - Dedudivels
		render.emptyCell(1, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C2"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C2()));
		render.endCell();
		render.emptyCell(1, 0);
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C2a()));
		render.endCell();
		// Decima Segunda linha
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq05C503"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq05C503"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5.getAnexoIq05C503()));
		render.endCell();
		render.emptyCell(2, 0);
		render.endTable();
	}

	/**
	 * Prints quadro 06 as two rows of base label, field number and amount in a three-column table.
	 */
	private void renderQuadro6() throws DocumentException
	{
		Quadro06 quadro6 = anexoI.getQuadro06();
		String quadroName = "Quadro06";
		Modelo3IRSPrinterUtilities.printQuadroTitle(
				render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();
		// Widths 5, 1 and 5 give the caption and the amount the same width around a narrow number
		// column.
		render.startTable(new float[]
		{ 5, 1, 5 });

		// Primeira Linha
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq06C601"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq06C601"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoIq06C601()));
		render.endCell();
		// Segunda Linha
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(
				labelManager.getCampoBaseLabel(quadroName, "anexoIq06C602"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq06C602"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro6.getAnexoIq06C602()));
		render.endCell();

		render.endTable();

		render.addNewLine();
	}

	/**
	 * Prints quadro 07 in three steps. First a header list is built from the table adapter's
	 * column names. Then every list entry becomes a row of seven formatted strings. Finally a
	 * shaded two-level header, the rows and a separate six-column totals table are written.
	 */
	private void renderQuadro7() throws DocumentException
	{
		Quadro07 quadro7 = anexoI.getQuadro07();
		String quadroName = "Quadro07";
		Modelo3IRSPrinterUtilities.printQuadroTitle(
				render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		// Cabecalho da tabela
		ArrayList<String> headers = new ArrayList<String>();
		// The adapter is used only for its column names; the header texts come from the same
		// formatter that the row model uses.
		AnexoIq07T1_LinhaAdapterFormat tableAdapter = new AnexoIq07T1_LinhaAdapterFormat();
		// Column indexes run from 1 up to and including getColumnCount, and columns with a null
		// name are skipped. So headers holds only named columns, and the code below needs at least
		// seven of them, or headers.get(6) throws.
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++)
		{
			String colName = tableAdapter.getColumnName(i);
			if (colName != null)
			{
				headers.add(colName);
			}
		}
		// Conteudo da tabela Q07_t1
		EventList<AnexoIq07T1_Linha> list = quadro7.getAnexoIq07T1();
		ArrayList<String[]> linhas = new ArrayList<String[]>();
		// An empty list yields no data rows; the header and the totals table are still printed.
		for (int i = 0; i < list.size(); i++)
		{
			String[] campos;
			AnexoIq07T1_Linha linha = list.get(i);
			// Each row has a fixed length of 7, and its order matches headers 0 to 6 as they
			// appear in the header cells below.
			campos = new String[7];
			campos[0] = (linha.getContitulares() == null) ? "" : linha.getContitulares().toString();
			// The share is printed as a percentage with 2 decimals; a null share prints as an
			// empty string instead of being passed to the percent formatter.
			campos[1] = (linha.getParticipacao() == null) ? "" : Modelo3IRSPrinterUtilities.convertPercent(linha.getParticipacao(),
					2);
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentoBruto());
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosComerciais());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosAgricolas());
			campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoes());
			campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorImposto());
			linhas.add(campos);
		}
		// Column widths are derived from the header list, so changing which adapter columns have
		// names also changes the table geometry.
		float[] colsSize = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
		render.startTable(colsSize);
		// Blank, shaded top-left cell; its row argument of 2 matches the header cells that span
		// both header rows.
		render.startCell(1, 2, 15);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.endCell();
		// Headers 0 to 2 span both header rows. After them, the first header row has only the
		// three group captions left to fill.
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
		// The group caption covers two columns, headers 3 and 4 on the next row. With the blank
		// cell, three full-height cells and the captions 2 + 1 + 1, the first row holds 1 + 3 + 2
		// + 1 + 1 = 8 columns.
		render.startCell(2, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// The group captions are fixed Portuguese text, not labelManager lookups, so they do not
		// change with the label resources.
		render.field("Rendimento Líquido Imputado");
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Deduções à Colecta");
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field("Tributação Autónoma");
		render.endCell();
		// Second header row: headers 3 to 6 fill, in order, the two columns under the first group
		// and one column under each of the other two captions.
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
		// Conteudo da tabela
		Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas, headers.size());
		render.endTable();

		render.addNewLine();

		// Campos finais
		render.startTable(new float[]
		{ 2, 2, 2, 2, 2, 2 });
		// Blank cell above the caption column, so the five field labels sit over their amounts.
		render.emptyCell(1, 0);
		// Labels
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq07C1"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq07C2"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq07C3"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq07C4"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq07C5"));
		render.endCell();
		// Base e valores
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq07C1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoIq07C1()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoIq07C2()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoIq07C3()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoIq07C4()));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro7.getAnexoIq07C5()));
		render.endCell();

		render.endTable();
	}

	/**
	 * Prints quadro 08 as a five-column grid laid out like quadro 05. It has a caption row, seven
	 * data rows and a totals row. The rows follow the page order C801, C802, C806, C803, C807,
	 * C804, C805, not numeric order.
	 */
	private void renderQuadro8() throws DocumentException
	{
		Quadro08 quadro8 = anexoI.getQuadro08();
		String quadroName = "Quadro08";
		Modelo3IRSPrinterUtilities.printQuadroTitle(
				render,
				labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		// Like quadro 05, but with the number and amount columns 0.8 and 2.2 wide.
		render.startTable(new float[]
		{ 6, 0.8f, 2.2f, 0.8f, 2.2f });

		// Primeira Linha
		render.emptyCell(2, 0);
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq08C801"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro08Panel.label3.text"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoIq08C801a"));
		render.endCell();
		// Segunda Linha - Q8C01
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq08C801"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq08C801"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C801()));
		render.endCell();
		// Q8C01a
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro08Panel.label6.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C801a()));
		render.endCell();
		// Terceira Linha - Q8C02
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq08C802"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq08C802"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C802()));
		render.endCell();
		// Q8C02a
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro08Panel.label7.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C802a()));
		render.endCell();
		// Quarta Linha - Q8C06
		render.startCell(1, 1, 0, 5, 15, true);
		// This base label contains the entity text "&lt;", which is turned back into "<" so the
		// printed text shows the character. Only this label gets that replacement.
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq08C806").replace("&lt;","<"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq08C806"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C806()));
		render.endCell();
		// Q8C06a
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro08Panel.label10.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C806a()));
		render.endCell();
		// Quinta Linha - Q8C03
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq08C803"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq08C803"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C803()));
		render.endCell();
		// Q8C03a
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro08Panel.label8.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C803a()));
		render.endCell();
		// Sexta Linha - Q8C07
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq08C807"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq08C807"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C807()));
		render.endCell();
		// Q8C07a
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro08Panel.label12.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C807a()));
		render.endCell();
		// Setima Linha - Q8C04
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq08C804"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq08C804"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C804()));
		render.endCell();
		// Q8C04a
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro08Panel.label9.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C804a()));
		render.endCell();
		// Oitava Linha - Q8C05
		render.startCell(1, 1, 0, 5, 15, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq08C805"));
		render.endCell();
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getCampoNumber(quadroName, "anexoIq08C805"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C805()));
		render.endCell();
		// Q8C05a
		render.startCell(1, 1, 1, 5, 15, true);
		render.field(labelManager.getString("Quadro08Panel.label11.text"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C805a()));
		render.endCell();
		// Ninth Linha - Quadro 08 totais
		render.startCell(2, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoIq08C1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C1()));
		render.endCell();
		render.emptyCell(1, 0);
		render.startCell(1, 1, 2, 5, 15, true);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8.getAnexoIq08C1a()));
		render.endCell();

		// No trailing addNewLine here; render() adds the only blank line after this last quadro.
		render.endTable();

	}

}
