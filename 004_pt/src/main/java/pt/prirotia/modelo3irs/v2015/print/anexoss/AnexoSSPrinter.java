/*
 * Writes the Anexo SS section of a Modelo 3 IRS print into the shared Modelo3IRSPrinter, which can
 * throw iText's DocumentException. render() prints the annex title with the form key's sub-id,
 * then quadros 1 to 6 in order. Each quadro gets a number and title looked up by its quadro
 * class's simple name. It then opens a table, emits cells with startCell, field and endCell, and
 * closes it with endTable, so cells must be emitted in row order and each table closed before the
 * next one opens. Labels come from the label manager, check box and radio glyphs from the printer
 * utilities instance, and values from the model's quadro objects.
 */
package pt.prirotia.modelo3irs.v2015.print.anexoss;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxSS;
import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2015.model.anexoss.AnexoSSq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoss.AnexoSSq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro01;
import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro06;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * One instance prints one annex and keeps no state beyond its four collaborators, so calling
 * render again would append the whole annex a second time to the same output.
 */
public class AnexoSSPrinter {

	/**
	 * Model whose six quadros supply every printed value and whose form key gives the sub-id shown
	 * in the title.
	 */
	AnexoSSModel anexoSS;
	/**
	 * Source of quadro numbers, titles and field labels, keyed by the quadro class's simple name
	 * plus a field name, or by a resource key.
	 */
	PrintLabelManagerIRS labelManager;
	/**
	 * Output target; every table, cell and blank line is appended to it in call order.
	 */
	Modelo3IRSPrinter render;
	/**
	 * Used only for its check box and radio button glyph fields; the static helpers of the same
	 * class are called through the class name.
	 */
	Modelo3IRSPrinterUtilities printerUtils;

	public AnexoSSPrinter(AnexoSSModel anexoSS, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render,
			Modelo3IRSPrinterUtilities printerUtils) {
		this.anexoSS = anexoSS;
		this.labelManager = labelManager;
		this.render = render;
		this.printerUtils = printerUtils;
	}

	/**
	 * Quadros are separated by one blank line each, and one more blank line follows Quadro 6, so
	 * the next annex printed into the same output starts on a fresh line.
	 */
	public void render() throws DocumentException {
		Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo SS (" + anexoSS.getFormKey().getSubId() + ")");

		render.addNewLine();
		renderQuadro1();
		render.addNewLine();
		renderQuadro2();
		render.addNewLine();
		renderQuadro3();
		render.addNewLine();
		renderQuadro4();

		render.addNewLine();
		renderQuadro5();
		render.addNewLine();
		renderQuadro6();
		render.addNewLine();
	}

	private void renderQuadro1() throws DocumentException {
		Quadro01 quadro01 = anexoSS.getQuadro01();
		String quadroName = Quadro01.class.getSimpleName();
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));
		render.addNewLine();

		// The flags are boxed and may be null; testing for null first avoids a
		// NullPointerException on unboxing and prints an unset flag as an empty check box.
		boolean value1 = quadro01.getAnexoSSq01B1() == null ? false : quadro01.getAnexoSSq01B1();
		boolean value2 = quadro01.getAnexoSSq01B2() == null ? false : quadro01.getAnexoSSq01B2();
		boolean value3 = quadro01.getAnexoSSq01B3() == null ? false : quadro01.getAnexoSSq01B3();

		// Three columns, so each group of three cells below (label, box, description) fills one
		// row, with widths in the ratio 5:1:15.
		float cols[] = { 5.0f, 1.0f, 15.0f };

		render.startTable(cols);

		// Linha 1
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro01Panel.label1.text"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		if (value1) {
			render.field(printerUtils.checkBoxSel);
		} else
			render.field(printerUtils.checkBox);
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro01Panel.anexoSSq01B1.text"));
		render.endCell();

		// Linha 2
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro01Panel.label2.text"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		if (value2) {
			render.field(printerUtils.checkBoxSel);
		} else
			render.field(printerUtils.checkBox);
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro01Panel.anexoSSq01B2.text"));
		render.endCell();

		// Linha 3
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getString("Quadro01Panel.label3.text"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 0, true);
		if (value3) {
			render.field(printerUtils.checkBoxSel);
		} else
			render.field(printerUtils.checkBox);
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getString("Quadro01Panel.anexoSSq01B3.text"));
		render.endCell();

		render.endTable();
	}

	private void renderQuadro2() throws DocumentException {
		Quadro02 quadro2 = anexoSS.getQuadro02();
		String quadroName = Quadro02.class.getSimpleName();
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
		render.emptyCell();

		render.startCell(1, 1, 0, 5, 0, true);
		// A null value prints as an empty string rather than the text null; the empty cells on
		// either side frame the single field within QuadroLayout.
		render.field(labelManager.getCampo(quadroName, "anexoSSq02C04"), quadro2.getAnexoSSq02C04() == null ? "" : quadro2.getAnexoSSq02C04().toString());
		render.endCell();

		render.emptyCell();
		render.endTable();

	}

	private void renderQuadro3() throws DocumentException {
		Quadro03 quadro03 = anexoSS.getQuadro03();
		String quadroName = Quadro03.class.getSimpleName();
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// C05, C06 and C07 each get their own one-field table framed by empty cells; only C05 is
		// followed by a blank line, so C06 and C07 print directly one after the other.
		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoSSq03C05"), quadro03.getAnexoSSq03C05() == null ? "" : quadro03.getAnexoSSq03C05().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.addNewLine();

		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoSSq03C06"), quadro03.getAnexoSSq03C06() == null ? "" : quadro03.getAnexoSSq03C06().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.startTable(Modelo3IRSPrinterUtilities.LabelLayout);
		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoSSq03C07"), quadro03.getAnexoSSq03C07() == null ? "" : quadro03.getAnexoSSq03C07().toString());
		render.endCell();
		render.emptyCell();
		render.endTable();

		render.addNewLine();

		// Same null rule as Quadro 1: an unset C08 prints as an empty check box.
		boolean q03C08Value = quadro03.getAnexoSSq03C08() == null ? false : quadro03.getAnexoSSq03C08();
		// The zero-width outer columns take the empty cells at each end, leaving the label and its
		// box in a 7:1 split.
		render.startTable(new float[] { 0f, 7f, 1f, 0f });

		render.emptyCell();
		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampo(quadroName, "anexoSSq03C08"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(q03C08Value ? printerUtils.checkBoxSel : printerUtils.checkBox);
		render.endCell();

		render.emptyCell();
		render.endTable();
	}

	private void renderQuadro4() throws DocumentException {
		Quadro04 quadro04 = anexoSS.getQuadro04();
		String quadroName = Quadro04.class.getSimpleName();

		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();
		// Three columns: label, field number and euro amount. There are seven rows for C401 to
		// C407, then a total row for C1 whose first cell is empty.
		float[] colsWidths = new float[] { 7.5f, 0.75f, 2.0f };
		render.startTable(colsWidths);

		Boolean hasDecimals = true;
		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.endCell();

		// The heading text comes from getCampoLabel for C401, while each row below uses
		// getCampoBaseLabel, so the heading and the first row's label are separate lookups.
		render.startCell(2, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoLabel(quadroName, "anexoSSq04C401"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C401"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C401"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C401()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C402"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C402"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C402()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C403"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C403"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C403()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C404"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C404"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C404()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C405"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C405"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C405()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C406"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C406"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C406()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C407"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq04C407"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C407()));
		render.endCell();

		// In the total row the empty first cell and the C1 label are opened with 0 instead of 15
		// as the fifth argument and true as a literal, unlike the amount rows.
		render.startCell(1, 1, 0, 5, 0, true);
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq04C1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoSSq04C1()));
		render.endCell();

		render.endTable();
	}

	/**
	 * Same layout and argument pattern as Quadro 4, with two rows for C501 and C502 followed by
	 * the C1 total row.
	 */
	private void renderQuadro5() throws DocumentException {
		Quadro05 quadro05 = anexoSS.getQuadro05();
		String quadroName = Quadro05.class.getSimpleName();
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();
		float[] colsWidths = new float[] { 7.5f, 0.75f, 2.0f };
		render.startTable(colsWidths);

		Boolean hasDecimals = true;
		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.endCell();

		render.startCell(2, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoLabel(quadroName, "anexoSSq05C501"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq05C501"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq05C501"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoSSq05C501()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 15, hasDecimals);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq05C502"));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, hasDecimals);
		render.field(labelManager.getCampoNumber(quadroName, "anexoSSq05C502"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoSSq05C502()));
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.endCell();
		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getCampoBaseLabel(quadroName, "anexoSSq05C1"));
		render.endCell();
		render.startCell(1, 1, 2, 5, 15, hasDecimals);
		render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoSSq05C1()));
		render.endCell();

		render.endTable();
	}

	private void renderQuadro6() throws DocumentException {
		Quadro06 quadro06 = anexoSS.getQuadro06();
		String quadroName = Quadro06.class.getSimpleName();
		Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName),
				labelManager.getQuadroTitle(quadroName));

		render.addNewLine();

		// Calling equals on the literal tolerates null: only the exact value "S" makes this true,
		// while null or any other value leaves it false.
		boolean q06B1Value = "S".equals(quadro06.getAnexoSSq06B1());

		// Five columns hold, in order, the question label, the Sim label, the Sim radio, the Não
		// label and the Não radio.
		render.startTable(new float[] { 5, 1f, 1f, 1f, 1f });

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(labelManager.getCampoLabel(quadroName, "anexoSSq06B1"));
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "anexoSSq06B1Sim"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		render.field(q06B1Value ? printerUtils.radioButtonSel : printerUtils.radioButton);
		render.endCell();

		render.startCell(1, 1, 2, 5, 0, true);
		render.field(labelManager.getSimpleLabel(quadroName, "anexoSSq06B1Nao"));
		render.endCell();

		render.startCell(1, 1, 0, 5, 0, true);
		// Não is marked only for a non-null value other than "S". For example, "N" marks Não,
		// while null leaves both radios unmarked, so an unanswered question is not printed as a
		// no.
		render.field((quadro06.getAnexoSSq06B1() != null && !q06B1Value) ? printerUtils.radioButtonSel : printerUtils.radioButton);
		render.endCell();

		render.endTable();

		render.addNewLine();

		// ##############################
		// Tabela 1 : Quadro 6
		// ##############################

		ArrayList<String> headers = new ArrayList<String>();
		// Each entry is one row of four strings: Portuguese NIF, country text, foreign tax number
		// and formatted euro amount.
		ArrayList<String[]> linhas = new ArrayList<String[]>();
		AnexoSSq06T1_LinhaAdapterFormat tableAdapter = new AnexoSSq06T1_LinhaAdapterFormat();

		// Header
		for (int i = 1; i <= tableAdapter.getColumnCount(); i++) {
			// Column numbers run from 1 to getColumnCount inclusive, and null names are skipped.
			// headers therefore holds only the named columns, in adapter order, and positions 0 to
			// 3 read below must all exist.
			String colName = tableAdapter.getColumnName(i);
			if (colName != null) {
				headers.add(colName);
			}
		}

		// Linhas
		ListMap paisesCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2015_Pais_AnxSS.class.getSimpleName());

		// In every row a null field becomes an empty string. A non-null country code is replaced
		// by the text of its entry in the Cat_M3V2015_Pais_AnxSS catalog, fetched once from the
		// shared CatalogManager before the loop.
		EventList<AnexoSSq06T1_Linha> list = quadro06.getAnexoSSq06T1();
		for (int i = 0; i < list.size(); i++) {
			AnexoSSq06T1_Linha linha = list.get(i);
			String campos[] = new String[4];
			campos[0] = linha.getNifPortugues() == null ? "" : linha.getNifPortugues().toString();
			campos[1] = linha.getPais() == null ? "" : paisesCatalog.get(linha.getPais()).toString();
			campos[2] = linha.getNFiscalEstrangeiro() == null ? "" : linha.getNFiscalEstrangeiro().toString();
			campos[3] = linha.getValor() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
			linhas.add(campos);
		}

		// Tabela de detalhe q06
		render.startTable(new float[] { 1, 2, 2, 2, 2 });
		// Five columns, the first an empty padding column. Header row one is this empty cell, a
		// cell opened with 3,1 for the group heading, and one opened with 1,2 for headers[3]. Row
		// two is an empty cell and then headers 0 to 2. Each row comes to five columns when the
		// first two startCell arguments are read as column and row spans, with the 1,2 cell also
		// covering the last column of row two.
		render.emptyCell();

		render.startCell(3, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// Fixed text rather than a label manager lookup, placed over the three identification
		// headings that follow.
		render.field("N.º de Identificação do adquirente do serviço");
		render.endCell();

		render.startCell(1, 2, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		// The fourth heading goes last so that it sits over the fourth data column, which holds
		// the euro amount from campos[3].
		render.field(headers.get(3));
		render.endCell();

		render.emptyCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(0));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(1));
		render.endCell();

		render.startCell(1, 1, 1, 5, 15, true);
		render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
		render.field(headers.get(2));
		render.endCell();

		// Appends the collected rows, passing headers.size() as the column count; this equals the
		// four strings built per row when the adapter names exactly four columns.
		Modelo3IRSPrinterUtilities.printTabelaContentWithPadding(render, linhas, headers.size(), 0, 0);
		render.endTable();

	}

}
