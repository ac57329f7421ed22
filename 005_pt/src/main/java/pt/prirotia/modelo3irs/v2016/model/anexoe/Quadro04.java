/*
 * Extends the fourth-section model with printing support and lookups by line number. For printing,
 * it holds two table headers set from outside and builds string rows for tables 4A and 4B, reading
 * the cover model of the session's current declaration to render the holder. The lookup methods
 * scan a table for the row whose line number equals the given one, and the exists methods wrap
 * them as boolean checks.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

public class Quadro04 extends Quadro04Base {

  private static final long serialVersionUID = -4124774106214047446L;

  private TableHeader anexoEq04AT01TableHeader;
  private TableHeader anexoEq04BT01TableHeader;

  /**
   * True only when both tables have no rows and the separate 4B field is null. One row in either
   * table, or any value in that field, makes the section non-empty.
   */
  public boolean isEmpty() {
    return getAnexoEq04AT01().isEmpty() && getAnexoEq04BT01().isEmpty() && getAnexoEq04B01() == null;
  }

  public TableHeader getAnexoEq04AT01TableHeader() {
    return anexoEq04AT01TableHeader;
  }

  public void setAnexoEq04AT01TableHeader(TableHeader anexoEq04AT01TableHeader) {
    this.anexoEq04AT01TableHeader = anexoEq04AT01TableHeader;
  }

  public List<String[]> getAnexoEq04AT01TableContent() {
    List<String[]> linhas = new ArrayList<>();
    // The cover model is fetched once per call, before the loop, and passed to each holder
    // conversion.
    RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
    EventList<AnexoEq04AT01_Linha> list = getAnexoEq04AT01();
    for (int i = 0; i < list.size(); i++) {
      AnexoEq04AT01_Linha linha = list.get(i);
      // Five columns for 4A: line, tax number, income code, holder and income, with the amount
      // going through the euro converter.
      String[] campos = new String[5];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
      campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
      campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimentos());
      campos[3] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
      campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
      linhas.add(campos);
    }
    return linhas;
  }

  public TableHeader getAnexoEq04BT01TableHeader() {
    return anexoEq04BT01TableHeader;
  }

  public void setAnexoEq04BT01TableHeader(TableHeader anexoEq04BT01TableHeader) {
    this.anexoEq04BT01TableHeader = anexoEq04BT01TableHeader;
  }

  public List<String[]> getAnexoEq04BT01TableContent() {
    List<String[]> linhas = new ArrayList<>();
    RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
    EventList<AnexoEq04BT01_Linha> list = getAnexoEq04BT01();
    for (int i = 0; i < list.size(); i++) {
      AnexoEq04BT01_Linha linha = list.get(i);
      // Six columns for 4B, the same as 4A plus withholdings, also converted as euros, in the last
      // cell.
      String[] campos = new String[6];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
      campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
      campos[2] = Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimentos());
      campos[3] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
      campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
      campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoes());
      linhas.add(campos);
    }
    return linhas;
  }

  public AnexoEq04AT01_Linha getAnexoEq04AT01_LinhagByCodNlinhaQ4A(Long codNlinhaQ4A) {
    // A null argument returns null without scanning. Otherwise the first row whose line number
    // equals the argument wins, so when line numbers repeat, later rows are never returned.
    if (codNlinhaQ4A != null) {
      for (final AnexoEq04AT01_Linha anexoEq04AT01_linha : getAnexoEq04AT01()) {
        if (codNlinhaQ4A.equals(anexoEq04AT01_linha.getNLinha())) {
          return anexoEq04AT01_linha;
        }
      }
    }
    return null;
  }

  public boolean existsNlinhaQ4AInAnexoEq04AT01(Long codNlinhaQ4A) {
    return getAnexoEq04AT01_LinhagByCodNlinhaQ4A(codNlinhaQ4A) != null;
  }

  public AnexoEq04BT01_Linha getAnexoEq04BT01_LinhagByCodNlinhaQ4B(Long codNlinhaQ4B) {
    if (codNlinhaQ4B != null) {
      for (final AnexoEq04BT01_Linha anexoEq04BT01_linha : getAnexoEq04BT01()) {
        if (codNlinhaQ4B.equals(anexoEq04BT01_linha.getNLinha())) {
          return anexoEq04BT01_linha;
        }
      }
    }
    return null;
  }

  public boolean existsNlinhaQ4BInAnexoEq04BT01(Long codNlinhaQ4B) {
    return getAnexoEq04BT01_LinhagByCodNlinhaQ4B(codNlinhaQ4B) != null;
  }
}
