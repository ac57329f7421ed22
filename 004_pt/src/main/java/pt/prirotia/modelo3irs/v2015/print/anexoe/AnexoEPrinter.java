/*
 * Prints Anexo E of a Modelo 3 IRS declaration by reading Quadro02, Quadro03 and Quadro04 from the
 * annex model and writing titles, labelled fields, tables and totals to a shared
 * Modelo3IRSPrinter. After construction, render() prints the annex title and then each quadro in
 * order, with a blank line after each one. Each quadro method opens a table, emits its cells and
 * closes it, and each start call is paired with its end call. Labels come from the
 * PrintLabelManagerIRS, keyed by quadro name and field id. Null model values print as empty
 * strings, and amounts are formatted by convertEuro.
 */
package pt.prirotia.modelo3irs.v2015.print.anexoe;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;

public class AnexoEPrinter {
  
  /**
   * Annex data read by every quadro method. The constructor stores it without a check, so a null
   * model fails only when render() runs.
   */
  AnexoEModel anexoE;
  PrintLabelManagerIRS labelManager;
  /**
   * Output shared by all steps. Content is appended in call order, so the order of calls here is
   * the order on the page.
   */
  Modelo3IRSPrinter render;
  /**
   * Used only for the radio button glyphs in Quadro04's two-option choice. Titles and tables go
   * through static methods of the same class.
   */
  Modelo3IRSPrinterUtilities printerUtils;
  
  public AnexoEPrinter(AnexoEModel anexoE,
                       PrintLabelManagerIRS labelManager,
                       Modelo3IRSPrinter render,
                       Modelo3IRSPrinterUtilities printerUtils) {
    this.anexoE = anexoE;
    this.labelManager = labelManager;
    this.render = render;
    this.printerUtils = printerUtils;
  }
  
  /**
   * A DocumentException from any step propagates and stops the remaining quadros from printing.
   */
  public void render() throws DocumentException{
    Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo E");
    render.addNewLine();
    renderQuadro2();
    render.addNewLine();
    renderQuadro3();
    render.addNewLine();
    renderQuadro4();
    render.addNewLine();
  }
  
  private void renderQuadro2() throws DocumentException {
    Quadro02 quadro2 = anexoE.getQuadro02();
    String quadroName = "Quadro02";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, this.labelManager
        .getQuadroNumber(quadroName), this.labelManager
        .getQuadroTitle(quadroName));
    render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
    //Row 1
    render.emptyCell();
    // The single field cell sits between two empty cells in the shared quadro layout.
    render.startCell(1, 1, 0, 5, 0, true);
    // A null value becomes an empty string, so the field prints blank instead of throwing a
    // NullPointerException on toString.
    render.field(this.labelManager.getCampo(quadroName, "anexoEq02C01"), 
        (quadro2.getAnexoEq02C01()==null)?"":quadro2.getAnexoEq02C01().toString());
    render.endCell();
    render.emptyCell();
    render.endTable();
  }
  
  private void renderQuadro3() throws DocumentException {
    Quadro03 quadro3 = anexoE.getQuadro03();
    String quadroName = "Quadro03";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, this.labelManager
        .getQuadroNumber(quadroName), this.labelManager.getQuadroTitle(
        quadroName));
    // Unlike Quadro02, a blank line separates this title from its table.
    render.addNewLine();
    render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
    render.emptyCell();
    render.startCell(1, 1, 0, 5, 0, true);
    render.field(this.labelManager.getCampo(quadroName, "anexoEq03C02"), 
        (quadro3.getAnexoEq03C02()==null)?"":quadro3.getAnexoEq03C02().toString());
    render.endCell();
    render.emptyCell();
    // These consecutive empty cells give C03 the same empty neighbours as C02, matching the
    // pattern used for the Quadro02 field.
    render.emptyCell();
    render.startCell(1, 1, 0, 5, 0, true);
    render.field(this.labelManager.getCampo(quadroName, "anexoEq03C03"), 
        (quadro3.getAnexoEq03C03()==null)?"":quadro3.getAnexoEq03C03().toString());
    render.endCell();
    render.emptyCell();
    render.endTable();
  }
  
  private void renderQuadro4() throws DocumentException {
    Quadro04 quadro4 = anexoE.getQuadro04();
    String quadroName = "Quadro04";
    Modelo3IRSPrinterUtilities.printQuadroTitle(render, this.labelManager
        .getQuadroNumber(quadroName), this.labelManager.getQuadroTitle(
        quadroName));
    render.addNewLine();
    // #####################################################################
    // ####T1#####
    // #####################################################################
    Modelo3IRSPrinterUtilities.printSubQuadro(render, 
        this.labelManager.getString("Quadro04Panel.label13.text")
        + ": " + this.labelManager.getString("Quadro04Panel.label3.text"));
    render.addNewLine();
    // TABELA
    ArrayList<String> headers = new ArrayList<String>();
    AnexoEq04T1_LinhaAdapterFormat tableAdapter = new AnexoEq04T1_LinhaAdapterFormat();
    String colName;
    // Column indexes run from 1 to getColumnCount inclusive. Null names are skipped, so headers
    // can hold fewer entries than the count.
    for (int i = 1; i <= tableAdapter.getColumnCount(); i++){
      colName = tableAdapter.getColumnName(i);
      if (colName != null){
        headers.add(colName);
      }
    }
    
    EventList<AnexoEq04T1_Linha> list = quadro4.getAnexoEq04T1();
    ArrayList<String[]> linhas = new ArrayList<String[]>();
    String[] campos;
    AnexoEq04T1_Linha linha;
    for (int i = 0; i < list.size(); i++){
      linha = list.get(i);
      // Each row is a fixed array of five strings: NIF, income code, holder, income and
      // withholding. The order must line up with the headers taken from the adapter.
      campos = new String[5];
      campos[0] = (linha.getNIF()==null)?"":linha.getNIF().toString();
      campos[1] = (linha.getCodRendimentos()==null)?"":linha.getCodRendimentos();
      campos[2] = (linha.getTitular()==null)?"":linha.getTitular();
      // Amounts are passed straight to convertEuro without a null check here.
      campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
      campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoes());
      linhas.add(campos);
    }
    Modelo3IRSPrinterUtilities.printTabela(render, headers, linhas);
    render.addNewLine();
    
    //TOTAIS
    render.startTable(new float[]{1, 1, 2, 2, 1});
    render.emptyCell();
    render.emptyCell();
    render.startCell(1, 1, 1, 5, 0);
    render.field(labelManager.getCampoLabel(quadroName, "anexoEq04C1"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 0);
    render.field(labelManager.getCampoLabel(quadroName, "anexoEq04C2"));
    render.endCell();
    render.emptyCell();
    // The base label spans two columns and takes the place of the first row's two empty cells.
    // With the two totals and a trailing empty cell, both rows add up to five columns (2+1+1+1 and
    // 1+1+1+1+1).
    render.startCell(2, 1, 2, 5, 0);
    render.field(labelManager.getCampoBaseLabel(quadroName, "anexoEq04C1"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoEq04C1()));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoEq04C2()));
    render.endCell();
    render.emptyCell();
    render.endTable();
    render.addNewLine();
    
    // #####################################################################
    // ####T2#####
    // #####################################################################
    Modelo3IRSPrinterUtilities.printSubQuadro(render,
        this.labelManager.getString("Quadro04Panel.label14.text")
        + ": " + this.labelManager.getString("Quadro04Panel.label4.text"));
    render.addNewLine();
    // TABELA
    ArrayList<String> headers2 = new ArrayList<String>();
    AnexoEq04T2_LinhaAdapterFormat tableAdapter2 = new AnexoEq04T2_LinhaAdapterFormat();
    String colName2;
    for (int i = 1; i <= tableAdapter2.getColumnCount(); i++){
      colName2 = tableAdapter2.getColumnName(i);
      if (colName2 != null){
        headers2.add(colName2);
      }
    }
    
    EventList<AnexoEq04T2_Linha> list2 = quadro4.getAnexoEq04T2();
    ArrayList<String[]> linhas2 = new ArrayList<String[]>();
    String[] campos2;
    AnexoEq04T2_Linha linha2;
    for (int i = 0; i < list2.size(); i++){
      linha2 = list2.get(i);
      campos2 = new String[5];
      campos2[0] = (linha2.getNIF()==null)?"":linha2.getNIF().toString();
      campos2[1] = (linha2.getCodRendimentos()==null)?"":linha2.getCodRendimentos();
      campos2[2] = (linha2.getTitular()==null)?"":linha2.getTitular();
      campos2[3] = Modelo3IRSPrinterUtilities.convertEuro(linha2.getRendimentos());
      campos2[4] = Modelo3IRSPrinterUtilities.convertEuro(linha2.getRetencoes());
      linhas2.add(campos2);
    }
    Modelo3IRSPrinterUtilities.printTabela(render, headers2, linhas2);
    render.addNewLine();
    
    //TOTAIS
    render.startTable(new float[]{1, 1, 2, 2, 1});
    render.emptyCell();
    render.emptyCell();
    render.startCell(1, 1, 1, 5, 0);
    render.field(labelManager.getCampoLabel(quadroName, "anexoEq04C3"));
    render.endCell();
    render.startCell(1, 1, 1, 5, 0);
    render.field(labelManager.getCampoLabel(quadroName, "anexoEq04C4"));
    render.endCell();
    render.emptyCell();
    render.startCell(2, 1, 2, 5, 0);
    render.field(labelManager.getCampoBaseLabel(quadroName, "anexoEq04C3"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoEq04C3()));
    render.endCell();
    render.startCell(1, 1, 2, 5, 15);
    render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4.getAnexoEq04C4()));
    render.endCell();
    render.emptyCell();
    render.endTable();
    render.addNewLine();
    
    // Three states: null when B1 is unset, true only when the value equals "1", and false for any
    // other value.
    Boolean q04B1OP = (quadro4.getAnexoEq04B1()==null)?null:quadro4.getAnexoEq04B1().equals("1");
    // A wide column holds the question label, followed by the option 1 label, its radio, the
    // option 2 label and its radio.
    render.startTable(new float[]{10, 1, 1, 1, 1});
    render.startCell(1, 1, 0, 5, 0);
    render.field(labelManager.getString("Quadro04Panel.anexoEq04B1OPSim_base_label.text"));
    render.endCell();
    render.startCell(1, 1, 2, 5, 0, true);
    render.field(labelManager.getString("Quadro04Panel.anexoEq04B1OP1.text"));
    render.endCell();
    render.startCell(1, 1, 0, 5, 0, true);
    // The option 1 radio is marked selected only when the flag is true.
    if (q04B1OP!=null && q04B1OP)
      render.field(printerUtils.radioButtonSel);
    else
      render.field(printerUtils.radioButton);
    render.endCell();
    render.startCell(1, 1, 2, 5, 0, true);
    render.field(labelManager.getString("Quadro04Panel.anexoEq04B1OP2.text"));
    render.endCell();
    render.startCell(1, 1, 0, 5, 0, true);
    // The option 2 radio is marked selected only when the flag is false. When it is null, both
    // radios print unselected.
    if (q04B1OP!=null && !q04B1OP)
      render.field(printerUtils.radioButtonSel);
    else
      render.field(printerUtils.radioButton);
    render.endCell();
    render.endTable();
  }

}
