package pt.prirotia.modelo3irs.v2014.print.anexoi;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2014.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

/**
 * Holds only the four collaborators given to the constructor; each render() call reads the model
 * through its getters again and writes the whole annex through render.
 */
public class AnexoIPrinter {

  /**
   * The annex data; each section method reads its own Quadro from here, and render() also reads
   * the form key for the title.
   */
  AnexoIModel anexoI;

  /**
   * Supplies every printed label: section numbers and titles, field labels, base labels and field
   * numbers keyed by quadroId plus a field id, and some panel texts keyed by a resource name.
   */
  PrintLabelManagerIRS labelManager;

  /**
   * The output target; all tables, cells, text and blank lines go through it, and its table state
   * carries from one section method to the next, so each method must close every table it opens.
   */
  Modelo3IRSPrinter render;

  Modelo3IRSPrinterUtilities printerUtils;

  /**
   * Keeps the given collaborators as they are; every piece of output goes through render.
   */
  public AnexoIPrinter(AnexoIModel anexoI, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {

    // Stored without checks; a null model or render fails only when render() first uses it.
    this.anexoI = anexoI;
    this.labelManager = labelManager;
    this.render = render;
    this.printerUtils = printerUtils;

  }

  /**
   * Sections print in fixed form order, each followed by a blank line. Any exception from the
   * printer stops the rest of the annex.
   */
  public void render() throws DocumentException {

    // The title is "Anexo I" followed by the form key's sub id in parentheses, so getFormKey()
    // must return a non-null key before printing.
    Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo I" + " (" + anexoI.getFormKey().getSubId() + ")");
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

    renderQuadro7();
    render.addNewLine();

    renderQuadro8();
    render.addNewLine();
  }

  /**
   * Quadro 02 prints a single field, C01, between two blank cells of the shared QuadroLayout grid.
   */
  private void renderQuadro2() throws DocumentException {

    Quadro02 quadro02 = anexoI.getQuadro02();
    // The quadroId is the key prefix for every labelManager lookup in this section, so it must
    // match the keys the label manager holds.
    String quadroId = "Quadro02";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));

    // The widths come from the shared QuadroLayout, which Quadro 03 also uses, so changing it
    // moves the fields of both sections.
    render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

    // The field sits between two empty cells, so the total cell count must fill whole rows of
    // QuadroLayout.
    render.emptyCell();

    // Spans one column and one row, going by the span arguments used throughout this file.
    render.startCell(1, 1, 0, 5, 0, true);
    // A null value prints as an empty string instead of calling toString on null.
    render.field(labelManager.getCampo(quadroId, "anexoIq02C01"), (quadro02.getAnexoIq02C01() == null) ? "" : quadro02.getAnexoIq02C01().toString());
    render.endCell();

    render.emptyCell();

    render.endTable();

  }

  /**
   * Quadro 03 prints the fields C02 and C03 as two back-to-back blank, field, blank groups in the
   * QuadroLayout grid.
   */
  private void renderQuadro3() throws DocumentException {
    Quadro03 quadro03 = anexoI.getQuadro03();
    String quadroId = "Quadro03";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));

    // Unlike Quadro 02, this section puts a blank line between the title and the table.
    render.addNewLine();

    render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

    render.emptyCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(quadroId, "anexoIq03C02"), (quadro03.getAnexoIq03C02() == null) ? "" : quadro03.getAnexoIq03C02().toString());
    render.endCell();
    // Two empty cells end the first empty/field/empty group and start the second, so C03 gets the
    // same placement as C02.
    render.emptyCell();
    render.emptyCell();
    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(quadroId, "anexoIq03C03"), (quadro03.getAnexoIq03C03() == null) ? "" : quadro03.getAnexoIq03C03().toString());
    render.endCell();
    render.emptyCell();

    render.endTable();

    // With the blank line render() adds after each section, this leaves two blank lines before
    // Quadro 04.
    render.addNewLine();
  }

  /**
   * Quadro 04 prints the fields C04, C05 and C06, each as a label cell followed by a value cell,
   * giving three rows of two cells.
   */
  private void renderQuadro4() throws DocumentException {
    Quadro04 quadro04 = anexoI.getQuadro04();
    String quadroId = "Quadro04";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
    render.addNewLine();

    // Two equal columns holding label cells and value cells in turn. Adding or removing one cell
    // pushes every later label into the value column.
    render.startTable(new float[] { 5f, 5f });
    render.startCell(1, 1, 0, 5, 0, true);
    // The label is printed with an empty value, and the value goes in the next cell without a
    // label.
    render.field(labelManager.getCampo(quadroId, "anexoIq04C04"), "");
    render.endCell();
    render.startCell(1, 1, 0, 5, 0, true);
    // The one-argument form of field prints only the text, with no label in front of it.
    render.field((quadro04.getAnexoIq04C04() == null) ? "" : quadro04.getAnexoIq04C04().toString());
    render.endCell();
    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(quadroId, "anexoIq04C05"), "");
    render.endCell();
    render.startCell(1, 1, 0, 5, 0, true);
    render.field((quadro04.getAnexoIq04C05() == null) ? "" : quadro04.getAnexoIq04C05().toString());
    render.endCell();
    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(quadroId, "anexoIq04C06"), "");
    render.endCell();
    render.startCell(1, 1, 0, 5, 0, true);
    render.field((quadro04.getAnexoIq04C06() == null) ? "" : quadro04.getAnexoIq04C06().toString());
    render.endCell();
    // Six cells over two columns close exactly three rows, so endTable leaves no partial row.
    render.endTable();

    render.addNewLine();
  }

  /**
   * Quadro 05 prints a heading row, value rows for C501, C502 and the C1 pair, each with a paired
   * second amount, and a last row for C503 alone.
   */
  private void renderQuadro5() throws DocumentException {
    Quadro05 quadro05 = anexoI.getQuadro05();
    String quadroId = "Quadro05";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
    render.addNewLine();

    // Five columns: description, field number, amount, second heading, second amount. The first
    // argument of startCell and emptyCell is a column span, and every row below adds up to five.
    render.startTable(new float[] { 6f, 0.8f, 2.4f, 1.2f, 2.4f });
    // 1a linha
    render.emptyCell(2, 0);
    // After the two-column blank, the three heading cells make 2+1+1+1 = 5, so the C501 label sits
    // over the amount column and the C501a label over the second amount column.
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq05C501"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getString("Quadro05Panel.label3.text"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq05C501a"));
    render.endCell();

    // 2a linha
    render.startCell(1, 1, 0, 5, 15, true);
    // Each value row has one cell per column, description through paired amount, so it needs no
    // blank filler.
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq05C501"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq05C501"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    // Every amount in this file is printed as the text returned by convertEuro.
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoIq05C501()));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    // The paired heading is panel text, not a field label, so it comes from getString with a
    // resource key.
    render.field(labelManager.getString("Quadro05Panel.label6.text"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoIq05C501a()));
    render.endCell();

    // 3a linha
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq05C502"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq05C502"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoIq05C502()));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getString("Quadro05Panel.label7.text"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoIq05C502a()));
    render.endCell();

    // 4a linha
    render.emptyCell(1, 0);
    // This row has no description: one blank, the C1 base label in the field-number column, its
    // amount, a blank under the paired heading, then the C1a amount, 1+1+1+1+1 = 5.
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq05C1"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoIq05C1()));
    render.endCell();
    render.emptyCell(1, 0);
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoIq05C1a()));
    render.endCell();

    // 5a linha
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq05C503"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq05C503"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoIq05C503()));
    render.endCell();
    // C503 has no paired value, so a two-column blank finishes the row: 1+1+1+2 = 5.
    render.emptyCell(2, 0);

    render.endTable();
  }

  /**
   * Quadro 06 prints the amounts C601 and C602 with their base labels and field numbers.
   */
  private void renderQuadro6() throws DocumentException {
    Quadro06 quadro06 = anexoI.getQuadro06();
    String quadroId = "Quadro06";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
    render.addNewLine();

    // Each row is description, field number and amount, and both rows use the same three-cell
    // pattern.
    render.startTable(new float[] { 5f, 1f, 5f });
    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq06C601"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq06C601"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoIq06C601()));
    render.endCell();
    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq06C602"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq06C602"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoIq06C602()));
    render.endCell();
    // Six cells over three columns close exactly two rows before endTable.
    render.endTable();

    render.addNewLine();
  }

  /**
   * Quadro 07 prints a data table of AnexoIq07T1_Linha rows under a two-row header, then a
   * separate totals table for C1 to C5.
   */
  private void renderQuadro7() throws DocumentException {
    Quadro07 quadro07 = anexoI.getQuadro07();
    String quadroId = "Quadro07";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
    render.addNewLine();

    ArrayList<String> colNames = new ArrayList<String>();
    // The column headings come from a new AnexoIq07T1_LinhaAdapterFormat, not from labelManager,
    // apart from the three fixed group headings written below.
    AnexoIq07T1_LinhaAdapterFormat anexoIq07T1_LinhaAdapterFormat = new AnexoIq07T1_LinhaAdapterFormat();

    // Names are read from index 1 up to getColumnCount, and null names are skipped. A skipped name
    // shifts the later indexes, and the header below reads indexes 0 to 6, so it needs at least
    // seven names.
    for (int i = 1; i <= anexoIq07T1_LinhaAdapterFormat.getColumnCount(); i++) {

      String colName = anexoIq07T1_LinhaAdapterFormat.getColumnName(i);
      if (colName != null) {
        colNames.add(colName);
      }
    }

    // Rows are read by index from the model's EventList; an empty list gives no data rows, while
    // the header and the totals table still print.
    EventList<AnexoIq07T1_Linha> tabela = quadro07.getAnexoIq07T1();
    ArrayList<String[]> tabelaData = new ArrayList<String[]>();
    for (int i = 0; i < tabela.size(); i++) {

      AnexoIq07T1_Linha currRow = tabela.get(i);

      // The seven values follow the colNames order. The header puts indexes 3 and 4 under
      // "Rendimento Líquido Imputado", 5 under "Deduções à Colecta" and 6 under "Tributação
      // Autónoma".
      String[] fields = new String[7];

      fields[0] = (currRow.getContitulares() == null) ? "" : currRow.getContitulares().toString();
      // Participação prints as a percentage with 2 decimals; when it is null the cell is empty.
      fields[1] = (currRow.getParticipacao() == null) ? "" : Modelo3IRSPrinterUtilities.convertPercent(currRow.getParticipacao(), 2);
      // The five amounts go straight to convertEuro with no null check here, unlike the two
      // leading fields.
      fields[2] = Modelo3IRSPrinterUtilities.convertEuro(currRow.getRendimentoBruto());
      fields[3] = Modelo3IRSPrinterUtilities.convertEuro(currRow.getRendimentosComerciais());
      fields[4] = Modelo3IRSPrinterUtilities.convertEuro(currRow.getRendimentosAgricolas());
      fields[5] = Modelo3IRSPrinterUtilities.convertEuro(currRow.getRetencoes());
      fields[6] = Modelo3IRSPrinterUtilities.convertEuro(currRow.getValorImposto());

      // Every row is a seven-entry array, while the column count later handed to
      // printTabelaContent is colNames.size(); the two agree only when exactly seven names are
      // collected.
      tabelaData.add(fields);

    }
    // The two-row header takes eight column slots. The first row holds a blank cell, colNames 0 to
    // 2 (each two rows tall), one heading spanning two columns and two more headings. The second
    // row holds colNames 3 to 6 in the four slots left over.
    float[] sizes = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(colNames);
    // The header cells and the data cells all go into this one table, so their spans must fit the
    // widths in sizes.
    render.startTable(sizes);

    // A blank shaded cell, two rows tall, above the leading column of the data rows.
    render.startCell(1, 2, 15);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.endCell();
    render.startCell(1, 2, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    // If fewer than seven names were collected, one of these colNames.get calls throws
    // IndexOutOfBoundsException, and no later section prints.
    render.field(colNames.get(0));
    render.endCell();
    render.startCell(1, 2, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(colNames.get(1));
    render.endCell();
    render.startCell(1, 2, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(colNames.get(2));
    render.endCell();
    // Spans two columns, over colNames 3 and 4 in the second header row.
    render.startCell(2, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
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
    render.startCell(1, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(colNames.get(3));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(colNames.get(4));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(colNames.get(5));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(colNames.get(6));
    render.endCell();

    // Data rows come after both header rows, because cells fill the table in order.
    Modelo3IRSPrinterUtilities.printTabelaContent(render, tabelaData, colNames.size());

    render.endTable();
    // The blank line separates the data table from the totals table that follows.
    render.addNewLine();

    // A totals table with six equal columns. Row one is a blank cell and the C1 to C5 labels; row
    // two is a caption and the five amounts.
    render.startTable(new float[] { 2f, 2f, 2f, 2f, 2f, 2f });
    // The blank cell sits over the caption column, so each C label lands directly above its amount
    // in the second row.
    render.emptyCell(1, 0);
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq07C1"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq07C2"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq07C3"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq07C4"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq07C5"));
    render.endCell();
    // The base label of C1 is the caption for the whole totals row, not just for C1.
    render.startCell(1, 1, 2, 5, 0, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq07C1"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoIq07C1()));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoIq07C2()));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoIq07C3()));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoIq07C4()));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoIq07C5()));
    render.endCell();
    // Twelve cells over six columns close exactly two rows.
    render.endTable();

  }

  /**
   * Quadro 08 prints a heading row, value rows for C801 to C805 each with a paired amount, and a
   * closing row for the C1 pair, in the same five-column scheme as Quadro 05.
   */
  private void renderQuadro8() throws DocumentException {
    Quadro08 quadro08 = anexoI.getQuadro08();
    String quadroId = "Quadro08";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroId), labelManager.getQuadroTitle(quadroId));
    render.addNewLine();

    // Same five-column grid as Quadro05, with narrower amount columns: description, field number,
    // amount, second heading, second amount.
    render.startTable(new float[] { 6f, 0.8f, 2.2f, 0.8f, 2.2f });
    // 1a linha
    render.emptyCell(2, 0);
    // As in Quadro 05, the two-column blank plus three headings make 2+1+1+1 = 5, so the C801 and
    // C801a labels sit over their amount columns.
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq08C801"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getString("Quadro08Panel.label3.text"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(quadroId, "anexoIq08C801a"));
    render.endCell();

    // 2a linha
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq08C801"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq08C801"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C801()));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    // Each value row takes its paired heading from its own panel resource key: label6, label7,
    // label8, label9, then label11.
    render.field(labelManager.getString("Quadro08Panel.label6.text"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C801a()));
    render.endCell();

    // 3a linha
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq08C802"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq08C802"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C802()));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getString("Quadro08Panel.label7.text"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C802a()));
    render.endCell();

    // 4a linha
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq08C803"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq08C803"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C803()));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getString("Quadro08Panel.label8.text"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C803a()));
    render.endCell();

    // 5a linha
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq08C804"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq08C804"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C804()));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getString("Quadro08Panel.label9.text"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C804a()));
    render.endCell();

    // 6a linha
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq08C805"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(quadroId, "anexoIq08C805"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C805()));
    render.endCell();
    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getString("Quadro08Panel.label11.text"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C805a()));
    render.endCell();

    // 7a linha
    render.startCell(2, 1, 2, 5, 0, true);
    // The C1 caption spans the description and field-number columns, followed by the C1 amount, a
    // blank under the paired heading and the C1a amount, 2+1+1+1 = 5.
    render.field(labelManager.getCampoBaseLabel(quadroId, "anexoIq08C1"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C1()));
    render.endCell();
    render.emptyCell(1, 0);
    render.startCell(1, 1, 2, 5, 15, true);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoIq08C1a()));
    render.endCell();

    // Seven complete rows of five cells close the table with no partial row; this is the last
    // section, and render() adds the final blank line.
    render.endTable();
  }

}
