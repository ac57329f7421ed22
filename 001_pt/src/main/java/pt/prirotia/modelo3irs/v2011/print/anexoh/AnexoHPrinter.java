/*
 * Writes the Anexo H part of an IRS return into a printed document, one section ("quadro") after
 * another, by driving a shared Modelo3IRSPrinter through paired startTable/endTable and
 * startCell/endCell calls. The public render method prints the annex title and then each quadro
 * method in a fixed order, with a blank line after each. Every quadro method reads its section
 * object from the AnexoHModel and takes captions from the PrintLabelManagerIRS by quadro key and
 * field id. Values become text before printing: null becomes an empty string, money goes through
 * convertEuro and other values through toString. List tables take their headings from the matching
 * AdapterFormat class, and their rows are built here in the same column order.
 */
package pt.prirotia.modelo3irs.v2011.print.anexoh;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxH;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq04T4_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq05T5_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro09;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2011.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;
import pt.opensoft.util.ListMap;

/**
 * Holds only its four collaborators and keeps no other state, so each call to render writes the
 * whole annex again to the renderer from the current model contents.
 */
public class AnexoHPrinter {

  /**
   * Source of every printed value; each quadro method dereferences the result of its getQuadroNN()
   * call without a check, so every section must be non-null.
   */
  AnexoHModel anexoH;
  /**
   * Supplies quadro numbers, titles and field captions, looked up by the quadro key string
   * ("Quadro03" and so on) plus a field id or a panel resource key.
   */
  PrintLabelManagerIRS labelManager;
  /**
   * Shared output target; within each quadro method every startTable here is closed by an endTable
   * and every startCell by an endCell before the method returns.
   */
  Modelo3IRSPrinter render;
  /**
   * Used only for its radioButton and radioButtonSel fields in renderQuadro9; every other utility
   * call in this class is static.
   */
  Modelo3IRSPrinterUtilities printerUtils;

  /**
   * Stores the four references exactly as given, with no null checks, so a null argument only
   * shows up when render first uses it.
   */
  public AnexoHPrinter(AnexoHModel anexoH, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
    this.anexoH = anexoH;
    this.labelManager = labelManager;
    this.render = render;
    this.printerUtils = printerUtils;
  }

  /**
   * The call order fixes the order on paper. A DocumentException from any quadro ends the
   * sequence, leaving the earlier quadros already written and the later ones absent.
   */
  public void render() throws DocumentException {

    // Title
    Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo H");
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

    renderQuadro9();
    render.addNewLine();

    renderQuadro10();
    render.addNewLine();
  }

  /**
   * Prints two fields, C02 and C03, in one table using the shared QuadroLayout widths; both go
   * through toString, not convertEuro, so they appear as stored.
   */
  private void renderQuadro3() throws DocumentException {
    Quadro03 quadro03 = anexoH.getQuadro03();
    String q = "Quadro03";

    // The key string q is reused for every label lookup in this method, so all captions of the
    // quadro depend on it and renaming it changes each lookup below at once.
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(q), labelManager.getQuadroTitle(q));
    render.addNewLine();

    render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
    render.emptyCell(); // Margin

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(q, "anexoHq03C02"), quadro03.getAnexoHq03C02() == null ? "" : quadro03.getAnexoHq03C02().toString());
    render.endCell();

    // The empty cells before and after C03 are part of the layout's cell sequence; adding or
    // removing one shifts every following cell into a different QuadroLayout column.
    render.emptyCell();
    render.emptyCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(q, "anexoHq03C03"), quadro03.getAnexoHq03C03() == null ? "" : quadro03.getAnexoHq03C03().toString());
    render.endCell();

    render.emptyCell();
    render.endTable();

  }

  /**
   * Prints the T4 list table and then a small totals table for the C1 and C2 amounts.
   */
  private void renderQuadro4() throws DocumentException {
    Quadro04 quadro04 = anexoH.getQuadro04();
    String q = "Quadro04";

    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(q), labelManager.getQuadroTitle(q));
    render.addNewLine();

    ArrayList<String> tableColsTitles = new ArrayList<String>();
    AnexoHq04T4_LinhaAdapterFormat headerFormat = new AnexoHq04T4_LinhaAdapterFormat();
    // Column numbers run from 1 to getColumnCount inclusive; null names are skipped, so the title
    // list can be shorter than the column count and holds only real headings.
    for (int i = 1; i <= headerFormat.getColumnCount(); i++) {
      String s = headerFormat.getColumnName(i);
      if (s == null) {
        continue;
      }
      tableColsTitles.add(s);
    }

    EventList<AnexoHq04T4_Linha> anexoHq04T4 = quadro04.getAnexoHq04T4();
    ArrayList<String[]> content = new ArrayList<String[]>();
    // Each row array must follow the heading order: income code, holder, gross income and IRS
    // withholding (both through convertEuro), then the paying entity NIF. A null field prints as
    // an empty cell rather than failing.
    for (int i = 0; i < anexoHq04T4.size(); i++) {
      AnexoHq04T4_Linha linha = anexoHq04T4.get(i);
      String strRow[] = {linha.getCodRendimentos() == null ? "" : linha.getCodRendimentos().toString(),
        linha.getTitular() == null ? "" : linha.getTitular().toString(),
        linha.getRendimentosIliquidos() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosIliquidos()),
        linha.getRentencaoIRS() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRentencaoIRS()),
        linha.getNifEntidadePagadora() == null ? "" : linha.getNifEntidadePagadora().toString()};
      content.add(strRow);
    }
    // Headings and rows are passed separately; the five entries per row line up with the headings
    // only while the format returns five non-null names.
    Modelo3IRSPrinterUtilities.printTabela(render, tableColsTitles, content);
    render.addNewLine();

    // Five columns weighted 1, 1, 2, 2, 1. The first row is two empty cells, the C1 and C2
    // captions, then an empty cell; the second row is an empty cell, the base caption in column
    // two, the C1 and C2 amounts under their captions, and a final empty cell.
    render.startTable(new float[]{1, 1, 2, 2, 1});

    render.emptyCell();
    render.emptyCell();

    render.startCell(1, 1, 1, 5, 0);
    render.field(labelManager.getCampoLabel(q, "anexoHq04C1"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 0);
    render.field(labelManager.getCampoLabel(q, "anexoHq04C2"));
    render.endCell();

    render.emptyCell();
    render.emptyCell();

    render.startCell(1, 1, 2, 5, 0);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq04C1"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15);
    render.field(quadro04.getAnexoHq04C1() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoHq04C1()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15);
    render.field(quadro04.getAnexoHq04C2() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoHq04C2()));
    render.endCell();

    render.emptyCell();

    render.endTable();
  }

  /**
   * Follows the same pattern as Quadro 4 with a two-value list (holder and amount through
   * convertEuro) and a single C1 total.
   */
  private void renderQuadro5() throws DocumentException {
    Quadro05 quadro05 = anexoH.getQuadro05();
    String q = "Quadro05";

    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(q), labelManager.getQuadroTitle(q));
    render.addNewLine();

    ArrayList<String> tableColsTitles = new ArrayList<String>();
    AnexoHq05T5_LinhaAdapterFormat headerFormat = new AnexoHq05T5_LinhaAdapterFormat();
    for (int i = 1; i <= headerFormat.getColumnCount(); i++) {
      String s = headerFormat.getColumnName(i);
      if (s == null) {
        continue;
      }
      tableColsTitles.add(s);
    }

    EventList<AnexoHq05T5_Linha> anexoHq05T5 = quadro05.getAnexoHq05T5();
    ArrayList<String[]> content = new ArrayList<String[]>();
    for (int i = 0; i < anexoHq05T5.size(); i++) {
      AnexoHq05T5_Linha linha = anexoHq05T5.get(i);
      String strRow[] = {linha.getTitular() == null ? "" : linha.getTitular().toString(),
        linha.getMontanteRendimento() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getMontanteRendimento())};
      content.add(strRow);
    }
    Modelo3IRSPrinterUtilities.printTabela(render, tableColsTitles, content);
    render.addNewLine();

    // Three equal columns: the first row puts the C1 caption in the middle between two empty
    // cells, and the next row places the base caption and then the C1 amount, so the amount lands
    // under its caption.
    render.startTable(new float[]{3, 3, 3});

    render.emptyCell();

    render.startCell(1, 1, 1, 5, 0, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq05C1"));
    render.endCell();

    render.emptyCell();

    render.startCell(1, 1, 2, 5, 0, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq05C1"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro05.getAnexoHq05C1() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoHq05C1()));
    render.endCell();

    render.endTable();
  }

  /**
   * Prints the field table first and the T1 beneficiary list after it, the reverse of the order
   * used in Quadros 4, 5 and 7.
   */
  private void renderQuadro6() throws DocumentException {
    Quadro06 quadro06 = anexoH.getQuadro06();
    String q = "Quadro06";

    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(q), labelManager.getQuadroTitle(q));
    render.addNewLine();

    // Weights 7, 1 and 2 hold caption, field number and amount. The panel header text follows an
    // emptyCell(0) call; C601 to C603 then each take one caption, number and amount triple, and
    // the C1 total caption and amount close the table.
    render.startTable(new float[]{7, 1, 2});
    render.emptyCell(0);

    render.startCell(2, 1, 1, 5, 15, true);
    render.field(labelManager.getString("Quadro06Panel.label2.text"));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, false);
    render.field(labelManager.getCampoLabel(q, "anexoHq06C601"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, false);
    render.field(labelManager.getCampoNumber(q, "anexoHq06C601"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, false);
    render.field(quadro06.getAnexoHq06C601() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoHq06C601()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, false);
    render.field(labelManager.getCampoLabel(q, "anexoHq06C602"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, false);
    render.field(labelManager.getCampoNumber(q, "anexoHq06C602"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, false);
    render.field(quadro06.getAnexoHq06C602() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoHq06C602()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, false);
    render.field(labelManager.getCampoLabel(q, "anexoHq06C603"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, false);
    render.field(labelManager.getCampoNumber(q, "anexoHq06C603"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, false);
    render.field(quadro06.getAnexoHq06C603() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoHq06C603()));
    render.endCell();

    render.startCell(2, 1, 2, 5, 0, false);
    render.field(labelManager.getCampoLabel(q, "anexoHq06C1"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, false);
    render.field(quadro06.getAnexoHq06C1() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoHq06C1()));
    render.endCell();

    render.endTable();
    render.addNewLine();

    ArrayList<String> tableColsTitles = new ArrayList<String>();
    AnexoHq06T1_LinhaAdapterFormat headerFormat = new AnexoHq06T1_LinhaAdapterFormat();
    for (int i = 1; i <= headerFormat.getColumnCount(); i++) {
      String s = headerFormat.getColumnName(i);
      if (s == null) {
        continue;
      }
      tableColsTitles.add(s);
    }

    // Rows hold the beneficiary NIF, printed as stored, and the amount through convertEuro, in the
    // order of the T1 headings.
    EventList<AnexoHq06T1_Linha> anexoHq06T1 = quadro06.getAnexoHq06T1();
    ArrayList<String[]> content = new ArrayList<String[]>();
    for (int i = 0; i < anexoHq06T1.size(); i++) {
      AnexoHq06T1_Linha linha = anexoHq06T1.get(i);
      String strRow[] = {linha.getNifBeneficiarios() == null ? "" : linha.getNifBeneficiarios().toString(),
        linha.getValor() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getValor())};
      content.add(strRow);
    }
    Modelo3IRSPrinterUtilities.printTabela(render, tableColsTitles, content);
  }

  /**
   * Builds its list table by hand instead of through printTabela, because the header carries a
   * group caption above the last three headings.
   */
  private void renderQuadro7() throws DocumentException {
    Quadro07 quadro07 = anexoH.getQuadro07();
    String q = "Quadro07";

    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(q), labelManager.getQuadroTitle(q));
    render.addNewLine();

    ArrayList<String> tableColsTitles = new ArrayList<String>();
    AnexoHq07T7_LinhaAdapterFormat headerFormat = new AnexoHq07T7_LinhaAdapterFormat();
    for (int i = 1; i <= headerFormat.getColumnCount(); i++) {
      String s = headerFormat.getColumnName(i);
      if (s == null) {
        continue;
      }
      tableColsTitles.add(s);
    }

    EventList<AnexoHq07T7_Linha> anexoHq07T7 = quadro07.getAnexoHq07T7();
    ArrayList<String[]> content = new ArrayList<String[]>();
    for (int i = 0; i < anexoHq07T7.size(); i++) {
      AnexoHq07T7_Linha linha = anexoHq07T7.get(i);
      // Six values in heading order: benefit code, holder, applied amount (the only one through
      // convertEuro), Portuguese NIF/NIPC, country and EU tax number.
      String strRow[] = {linha.getCodBeneficio() == null ? "" : linha.getCodBeneficio().toString(),
        linha.getTitular() == null ? "" : linha.getTitular().toString(),
        linha.getImportanciaAplicada() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getImportanciaAplicada()),
        linha.getNifNipcPortugues() == null ? "" : linha.getNifNipcPortugues().toString(),
        linha.getPais() == null ? "" : linha.getPais().toString(),
        linha.getNumeroFiscalUE() == null ? "" : linha.getNumeroFiscalUE().toString()};
      content.add(strRow);
    }
    // Widths come from the heading list, so they follow the number of non-null names the
    // AdapterFormat returns.
    float colsPercentage[] = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(tableColsTitles);
    render.startTable(colsPercentage);

    // Header cells, all shaded with tableColor: a blank cell, titles 0 to 2 and the group caption,
    // then titles 3 to 5 under that caption. The blank cell and the first three titles pass 2 as
    // second argument where the later cells pass 1. The get(0) to get(5) calls need at least six
    // non-null column names, otherwise an IndexOutOfBoundsException ends the print.
    render.startCell(1, 2, 15);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.endCell();

    render.startCell(1, 2, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(tableColsTitles.get(0));
    render.endCell();

    render.startCell(1, 2, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(tableColsTitles.get(1));
    render.endCell();

    render.startCell(1, 2, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(tableColsTitles.get(2));
    render.endCell();

    render.startCell(3, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field("Entidade Gestora / Donatária / Senhorio / Locador");
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(tableColsTitles.get(3));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(tableColsTitles.get(4));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
    render.field(tableColsTitles.get(5));
    render.endCell();

    // The column count handed over is the number of headings, which matches the six-entry rows
    // above when the format yields six names.
    Modelo3IRSPrinterUtilities.printTabelaContent(render, content, tableColsTitles.size());
    render.endTable();
    render.addNewLine();

    // Same three-column C1 total block as in Quadro 5.
    render.startTable(new float[]{3, 3, 3});
    render.emptyCell();

    render.startCell(1, 1, 1, 5, 0, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq07C1"));
    render.endCell();

    render.emptyCell();

    render.startCell(1, 1, 2, 5, 0, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq07C1"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro07.getAnexoHq07C1() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoHq07C1()));
    render.endCell();

    render.endTable();;
  }

  /**
   * The longest section: an amounts table, the C812 field, a block of six C813 values, the T814
   * property list, the C814 country and two C815 amounts, each separated by blank lines.
   */
  private void renderQuadro8() throws DocumentException {
    Quadro08 quadro08 = anexoH.getQuadro08();
    String q = "Quadro08";

    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(q), labelManager.getQuadroTitle(q));
    render.addNewLine();

    // Weights 7.4, 0.6 and 2 give caption, field number and amount columns. C801, C802, C803 and
    // C811 each take one row, and the C1 total caption is followed by its amount.
    render.startTable(new float[]{7.4f, .6f, 2});

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq08C801"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq08C801"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro08.getAnexoHq08C801() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C801()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq08C802"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq08C802"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro08.getAnexoHq08C802() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C802()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq08C803"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq08C803"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro08.getAnexoHq08C803() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C803()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq08C811"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq08C811"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro08.getAnexoHq08C811() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C811()));
    render.endCell();

    render.startCell(2, 1, 2, 5, 0, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq08C1"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro08.getAnexoHq08C1() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C1()));
    render.endCell();

    render.endTable();
    render.addNewLine();

    // The panel text label20 introduces C812, which is printed in a QuadroLayout table framed by
    // empty cells, the same frame as Quadro 3.
    Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro08Panel.label20.text"), 1, 5, 15);
    render.addNewLine();

    render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
    render.emptyCell();

    render.startCell(1, 1, 0, 5, 0, true);
    // The caption joins the label21 panel text and the C812 field caption with ": "; the value
    // goes through toString, so it appears as stored.
    render.field(labelManager.getString("Quadro08Panel.label21.text") + ": " + labelManager.getCampo(q, "anexoHq08C812"), quadro08.getAnexoHq08C812() == null ? "" : quadro08.getAnexoHq08C812().toString());
    render.endCell();

    render.emptyCell();
    render.endTable();
    render.addNewLine();

    Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro08Panel.label23.text") + ": " + labelManager.getString("Quadro08Panel.label24.text"), 0, 5, 15);
    render.addNewLine();

    // Five columns weighted 1, 2, 2, 3, 1, with an empty cell at both ends of each row. The first
    // row holds the C813a, C813c and C813e captions, the second their values, and the third the
    // C813b, C813d and C813f values. Three inner cells plus two empties give exactly five cells
    // per row, which keeps the rows aligned.
    render.startTable(new float[]{1, 2, 2, 3, 1});
    render.emptyCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(q, "anexoHq08C813a"));
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(q, "anexoHq08C813c"));
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(q, "anexoHq08C813e"));
    render.endCell();

    render.emptyCell();
    render.emptyCell();

    render.startCell(1, 1, 0, 5, 0, true);
    // These values take their captions from separate panel labels (label28 to label33) rather than
    // from getCampo, while the caption row above used getCampo for the a, c and e fields.
    render.field(labelManager.getString("Quadro08Panel.label28.text"), quadro08.getAnexoHq08C813a() == null ? "" : quadro08.getAnexoHq08C813a().toString());
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getString("Quadro08Panel.label30.text"), quadro08.getAnexoHq08C813c() == null ? "" : quadro08.getAnexoHq08C813c().toString());
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getString("Quadro08Panel.label32.text"), quadro08.getAnexoHq08C813e() == null ? "" : quadro08.getAnexoHq08C813e().toString());
    render.endCell();

    render.emptyCell();
    render.emptyCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getString("Quadro08Panel.label29.text"), quadro08.getAnexoHq08C813b() == null ? "" : quadro08.getAnexoHq08C813b().toString());
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getString("Quadro08Panel.label31.text"), quadro08.getAnexoHq08C813d() == null ? "" : quadro08.getAnexoHq08C813d().toString());
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getString("Quadro08Panel.label33.text"), quadro08.getAnexoHq08C813f() == null ? "" : quadro08.getAnexoHq08C813f().toString());
    render.endCell();

    render.emptyCell();
    render.endTable();
    render.addNewLine();

    Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro08Panel.label35.text") + ": " + labelManager.getString("Quadro08Panel.label14.text"), 0, 5, 15);
    render.addNewLine();

    ArrayList<String> tableColsTitles = new ArrayList<String>();
    AnexoHq08T814_LinhaAdapterFormat headerFormat = new AnexoHq08T814_LinhaAdapterFormat();
    for (int i = 1; i <= headerFormat.getColumnCount(); i++) {
      String s = headerFormat.getColumnName(i);
      if (s == null) {
        continue;
      }
      tableColsTitles.add(s);
    }

    EventList<AnexoHq08T814_Linha> anexoHq08T814 = quadro08.getAnexoHq08T814();
    ArrayList<String[]> content = new ArrayList<String[]>();
    for (int i = 0; i < anexoHq08T814.size(); i++) {
      AnexoHq08T814_Linha linha = anexoHq08T814.get(i);
      // Nine values in heading order, from getCodigo to getClassificacaoA, all through toString;
      // none of them are passed to convertEuro.
      String strRow[] = {linha.getCodigo() == null ? "" : linha.getCodigo().toString(),
        linha.getFreguesia() == null ? "" : linha.getFreguesia().toString(),
        linha.getTipoPredio() == null ? "" : linha.getTipoPredio().toString(),
        linha.getArtigo() == null ? "" : linha.getArtigo().toString(),
        linha.getFraccao() == null ? "" : linha.getFraccao().toString(),
        linha.getTitular() == null ? "" : linha.getTitular().toString(),
        linha.getHabitacaoPermanenteArrendada() == null ? "" : linha.getHabitacaoPermanenteArrendada().toString(),
        linha.getNIFArrendatario() == null ? "" : linha.getNIFArrendatario().toString(),
        linha.getClassificacaoA() == null ? "" : linha.getClassificacaoA().toString()};
      content.add(strRow);
    }
    // Widths go explicitly to this printTabela overload instead of being derived from the
    // headings.
    Modelo3IRSPrinterUtilities.printTabela(render, tableColsTitles, content, new float[]{.5f, .7f, .9f, .5f, .9f, .9f, .6f, 1f, 1f, 1f});
    render.addNewLine();

    render.startTable(new float[]{7, 3});

    render.startCell(1, 1, 0, 5, 0, true);
    // The caption is passed with an empty value, so this cell holds only the label and the country
    // text goes into the separate cell to its right.
    render.field(labelManager.getCampo(q, "anexoHq08C814"), "");
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    // The catalog is fetched by the simple class name of Cat_M3V2011_Pais_AnxH, and the stored
    // C814 code is its key, so the entry's text is printed instead of the raw code. A null code
    // prints empty without any lookup.
    ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Pais_AnxH.class.getSimpleName());
    render.field(quadro08.getAnexoHq08C814() == null ? "" : catalog.get(quadro08.getAnexoHq08C814()).toString());
    render.endCell();

    render.endTable();
    render.addNewLine();

    Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro08Panel.label46.text") + ": " + labelManager.getString("Quadro08Panel.label47.text"), 0, 5, 15);
    render.addNewLine();

    // Weights 5, 3 and 2: each C815 row is caption, amount through convertEuro, then an empty cell
    // that completes the three-cell row.
    render.startTable(new float[]{5, 3, 2});

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(q, "anexoHq08C81501"), "");
    render.endCell();

    render.startCell(1, 1, 2, 5, 0, true);
    render.field(quadro08.getAnexoHq08C81501() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C81501()));
    render.endCell();

    render.emptyCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(q, "anexoHq08C81502"), "");
    render.endCell();

    render.startCell(1, 1, 2, 5, 0, true);
    render.field(quadro08.getAnexoHq08C81502() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C81502()));
    render.endCell();

    render.emptyCell();

    render.endTable();
  }

  /**
   * Shows the B1 choice as two radio-button rows and then prints C901.
   */
  private void renderQuadro9() throws DocumentException {
    Quadro09 quadro09 = anexoH.getQuadro09();
    String q = "Quadro09";

    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(q), labelManager.getQuadroTitle(q));
    render.addNewLine();

    Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro09Panel.label2.text"));
    render.addNewLine();

    // B1 is turned into text once. "1" selects the first option and "2" the second; null becomes
    // "", which selects neither, as does any other value. For example, a B1 of 2 prints the plain
    // button beside option 1 and the selected button beside option 2.
    String s = quadro09.getAnexoHq09B1() == null ? "" : quadro09.getAnexoHq09B1().toString();
    render.startTable(new float[]{9, 0.5f});

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getString("Quadro09Panel.anexoHq09B1OP1_label.text"));
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    if (s.equals("1")) {
      render.field(printerUtils.radioButtonSel);
    } else {
      render.field(printerUtils.radioButton);
    }
    render.endCell();

    // This startCell(2, 0) call has no field, so it adds an empty cell between the two option rows
    // of the table weighted 9 and 0.5.
    render.startCell(2, 0);
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getString("Quadro09Panel.anexoHq09B1OP2_label.text"));
    render.endCell();

    render.startCell(1, 1, 0, 5, 0, true);
    if (s.equals("2")) {
      render.field(printerUtils.radioButtonSel);
    } else {
      render.field(printerUtils.radioButton);
    }
    render.endCell();

    render.endTable();
    render.addNewLine();

    // C901 is printed as stored in the QuadroLayout frame with empty cells on both sides.
    render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
    render.emptyCell();

    render.startCell(1, 1, 0, 5, 0, true);
    render.field(labelManager.getCampo(q, "anexoHq09C901"), quadro09.getAnexoHq09C901() == null ? "" : quadro09.getAnexoHq09C901().toString());
    render.endCell();

    render.emptyCell();
    render.endTable();
  }

  /**
   * Prints nine numbered rows, each with a plain amount and an "a" amount, followed by a totals
   * row.
   */
  private void renderQuadro10() throws DocumentException {
    Quadro10 quadro10 = anexoH.getQuadro10();
    String q = "Quadro10";

    Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(q), labelManager.getQuadroTitle(q));
    render.addNewLine();

    // Four columns weighted 6.4, 0.6, 1.5 and 1.5 hold caption, field number and two amounts. The
    // first row leaves the first two columns empty and uses the C1001 and C1001a captions as
    // headings for the two amount columns.
    render.startTable(new float[]{6.4f, 0.6f, 1.5f, 1.5f});

    render.emptyCell();
    render.emptyCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq10C1001"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoLabel(q, "anexoHq10C1001a"));
    render.endCell();

    // Rows C1001 to C1008 each fill all four cells: base caption, field number, then the plain and
    // "a" amounts, both through convertEuro.
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1001"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1001"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1001() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1001()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1001a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1001a()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1002"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1002"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1002() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1002()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1002a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1002a()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1003"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1003"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1003() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1003()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1003a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1003a()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1004"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1004"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1004() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1004()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1004a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1004a()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1005"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1005"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1005() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1005()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1005a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1005a()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1006"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1006"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1006() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1006()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1006a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1006a()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1007"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1007"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1007() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1007()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1007a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1007a()));
    render.endCell();

    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1008"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1008"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1008() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1008()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1008a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1008a()));
    render.endCell();

    // C1009 has no "a" amount, so the empty cell after its value completes the four-cell row, and
    // the totals row then starts on a new row.
    render.startCell(1, 1, 0, 5, 15, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1009"));
    render.endCell();

    render.startCell(1, 1, 1, 5, 15, true);
    render.field(labelManager.getCampoNumber(q, "anexoHq10C1009"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1009() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1009()));
    render.endCell();

    render.emptyCell();

    // The totals row holds the C1 base caption followed by the C1 and C1a amounts under the two
    // amount columns. Its caption cell passes 2 as first argument, as the total captions in
    // Quadros 6 and 8 also do.
    render.startCell(2, 1, 2, 5, 0, true);
    render.field(labelManager.getCampoBaseLabel(q, "anexoHq10C1"));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1()));
    render.endCell();

    render.startCell(1, 1, 2, 5, 15, true);
    render.field(quadro10.getAnexoHq10C1a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1a()));
    render.endCell();

    render.endTable();
  }


}
