/*
 * Extends the base model of this form section with emptiness checks, lookups and income totals
 * over its four row lists, and with builders that turn each list into string rows for printing.
 * Lookups and totals walk the base class's event lists row by row and match on taxpayer number,
 * income or expense code and holder, stopping at the first hit where only existence is asked. The
 * print builders fetch the cover model of the current session declaration once and pass each cell
 * through the printer utilities. The four table headers are plain fields set and read through
 * accessors; nothing in this class fills them.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04 extends Quadro04Base
{
  private static final long serialVersionUID = 5091846868385273591L;
  /**
   * Header holders for the four printed tables; each stays null until its setter is called.
   */
  private TableHeader anexoAq04AT01TableHeader;
  private TableHeader anexoAQ04BT01TableHeader;
  private TableHeader anexoAq04CT01TableHeader;
  private TableHeader anexoAq04CT02TableHeader;

  public boolean isEmpty()
  {
    // True only when all four lists are empty and the single B value is null, so a set B value
    // alone makes the section non-empty.
    return isEmptyAnexoAq04AT01() && getAnexoAq04B01() == null && isEmptyAnexoAq04BT01() && isEmptyAnexoAq04CT01() && isEmptyAnexoAq04CT02();
  }

  public boolean isEmptyAnexoAq04AT01()
  {
    return getAnexoAq04AT01().isEmpty();
  }

  public boolean isEmptyAnexoAq04BT01()
  {
    return getAnexoAq04BT01().size() == 0;
  }

  public boolean isEmptyAnexoAq04CT01()
  {
    return getAnexoAq04CT01().isEmpty();
  }

  public boolean isEmptyAnexoAq04CT02()
  {
    return getAnexoAq04CT02().isEmpty();
  }

  /**
   * Returns true at the first row whose NIF and holder both equal the arguments; a null nif or
   * titular always yields false, so rows with null fields never match.
   */
  public boolean existsNifTitularInAnexoAq04AT01(Long nif, String titular)
  {
    for (AnexoAq04AT01_Linha anexoAq04AT01_linha : getAnexoAq04AT01())
    {
      if (nif != null && nif.equals(anexoAq04AT01_linha.getNIF()))
      {
        if (titular != null && titular.equals(anexoAq04AT01_linha.getTitular()))
        {
          return true;
        }
      }
    }
    return false;
  }


  /**
   * Same matching as the NIF lookup but on income code; a null code or holder always yields false.
   */
  public boolean existsCodRendimentosTitularInAnexoAq04AT01(Long codRendimentos, String titular)
  {
    for (AnexoAq04AT01_Linha anexoAq04AT01_linha : getAnexoAq04AT01())
    {
      if (codRendimentos != null && codRendimentos.equals(anexoAq04AT01_linha.getCodRendimentos()))
      {
        if (titular != null && titular.equals(anexoAq04AT01_linha.getTitular()))
        {
          return true;
        }
      }
    }
    return false;
  }


  /**
   * Ignores the holder; a null code returns false without scanning the list.
   */
  public boolean existsCodRendimentosInAnexoAq04AT01(Long codRendimentos)
  {
    if(codRendimentos!=null)
    {
      for (AnexoAq04AT01_Linha anexoAq04AT01_linha : getAnexoAq04AT01())
      {
        if (codRendimentos.equals(anexoAq04AT01_linha.getCodRendimentos()))
        {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * True if any row of the second C table belongs to the given holder; a null holder always gives
   * false.
   */
  public boolean existsInAnexoAq04CT02(String titular){
    for(AnexoAq04CT02_Linha anexoAq04CT02_linha:getAnexoAq04CT02()){
      if(titular!=null && titular.equals(anexoAq04CT02_linha.getTitular())){
        return true;
      }
    }
    return false;
  }

  /**
   * The expense code is fixed at 424 and both it and the holder must match: a row (holder "A",
   * code 424) matches titular "A", while a row (holder "A", code 425) does not.
   */
  public boolean existsInAnexoAq04CT01CodDespesa424(String titular){
    Long codDespesa=424L;
    for(AnexoAq04CT01_Linha anexoAq04CT01_linha:getAnexoAq04CT01())
    {
      if(titular!=null && titular.equals(anexoAq04CT01_linha.getTitular())){
        if(codDespesa.equals(anexoAq04CT01_linha.getCodDespesa())){
          return true;
        }
      }
    }
    return false;

  }


  public TableHeader getAnexoAq04AT01TableHeader()
  {
    return anexoAq04AT01TableHeader;
  }

  public void setAnexoAq04AT01TableHeader(TableHeader tableHeader)
  {
    anexoAq04AT01TableHeader = tableHeader;
  }

  public TableHeader getAnexoAq04BT01TableHeader()
  {
    return anexoAQ04BT01TableHeader;
  }
  public void setAnexoAq04BT01TableHeader(TableHeader tableHeader)
  {
    anexoAQ04BT01TableHeader = tableHeader;
  }

  public TableHeader getAnexoAq04CT01TableHeader()
  {
    return anexoAq04CT01TableHeader;
  }

  public void setAnexoAq04CT01TableHeader(TableHeader tableHeader)
  {
    anexoAq04CT01TableHeader = tableHeader;
  }

  public TableHeader getAnexoAq04CT02TableHeader()
  {
    return anexoAq04CT02TableHeader;
  }

  public void setAnexoAq04CT02TableHeader(TableHeader tableHeader)
  {
    anexoAq04CT02TableHeader = tableHeader;
  }


  /**
   * Builds one ten-cell array per row in list order: NIF, income code, holder, five euro amounts,
   * then the two dates; an empty list gives an empty result.
   */
  public List<String[]> getAnexoAq04AT01TableContent()
  {
    List<String[]> linhas = new ArrayList<String[]>();

    // The cover model is looked up once and reused for every holder cell, so a current declaration
    // must exist in the session before this is called.
    RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

    EventList<AnexoAq04AT01_Linha> list = getAnexoAq04AT01();
    for (int i = 0; i < list.size(); i++)
    {
      AnexoAq04AT01_Linha linha = list.get(i);
      String[] campos = new String[10];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
      campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodRendimentos());
      campos[2] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
      campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
      campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoes());
      campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getContribuicoes());
      campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetSobretaxa());
      campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha.getQuotizacoes());
      campos[8] = Modelo3IRSPrinterUtilities.convertDate(linha.getDataContratoPreReforma());
      campos[9] = Modelo3IRSPrinterUtilities.convertDate(linha.getDataPrimeiroPagamento());
      linhas.add(campos);
    }
    return linhas;
  }

  /**
   * Three cells per row: income code, holder and value.
   */
  public List<String[]> getAnexoAq04BT01TableContent()
  {
    List<String[]> linhas = new ArrayList<String[]>();

    RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

    EventList<AnexoAq04BT01_Linha> list = getAnexoAq04BT01();
    for (int i = 0; i < list.size(); i++)
    {
      AnexoAq04BT01_Linha linha = list.get(i);
      String[] campos = new String[3];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodRendimentos());
      campos[1] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
      campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
      linhas.add(campos);
    }
    return linhas;
  }

  /**
   * Three cells per row, like the B table but led by the expense code.
   */
  public List<String[]> getAnexoAq04CT01TableContent()
  {
    List<String[]> linhas = new ArrayList<String[]>();

    RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

    EventList<AnexoAq04CT01_Linha> list = getAnexoAq04CT01();
    for (int i = 0; i < list.size(); i++)
    {
      AnexoAq04CT01_Linha linha = list.get(i);
      String[] campos = new String[3];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodDespesa());
      campos[1] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
      campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
      linhas.add(campos);
    }
    return linhas;
  }

  public List<String[]> getAnexoAq04CT02TableContent()
  {
    List<String[]> linhas = new ArrayList<String[]>();

    // The country catalogue is looked up by the catalogue class's simple name and used only to
    // render the country cell of each row.
    ListMap<Long, ICatalogItem> paisesCatalogUE = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());

    RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

    EventList<AnexoAq04CT02_Linha> list = getAnexoAq04CT02();
    for (int i = 0; i < list.size(); i++)
    {
      AnexoAq04CT02_Linha linha = list.get(i);
      // Six cells per row: profession code, holder, value, Portuguese NIF, country and foreign tax
      // number.
      String[] campos = new String[6];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getProfissaoCodigo());
      campos[1] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
      campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
      campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getNifPortugues());
      campos[4] = Modelo3IRSPrinterUtilities.convertPais(linha.getPais(), paisesCatalogUE);
      campos[5] = Modelo3IRSPrinterUtilities.convertString(linha.getNumeroFiscalUE());
      linhas.add(campos);
    }
    return linhas;
  }

  /**
   * Sums income over rows whose NIF and holder equal the arguments, counting a null income as 0;
   * rows with a null NIF or holder are skipped. Example: rows (5, "A", 100), (5, "A", null) and
   * (5, "B", 30) with entidade 5 and titular "A" give 100. The result is never null, and is 0 when
   * nothing matches.
   */
  public Long getTotalRendimentosQ4AT1ByEntidadeTitular(Long entidade, String titular) {
    long result = 0;
    for (int linhaIdx = 0; linhaIdx < getAnexoAq04AT01().size(); linhaIdx++) {
      AnexoAq04AT01_Linha anexoAq04AT01Linha = getAnexoAq04AT01().get(linhaIdx);
      if (anexoAq04AT01Linha.getNIF() != null && anexoAq04AT01Linha.getTitular() != null && anexoAq04AT01Linha.getNIF().equals(entidade) && anexoAq04AT01Linha.getTitular().equals(titular)) {
        result += anexoAq04AT01Linha.getRendimentos() != null ? anexoAq04AT01Linha.getRendimentos() : 0;
      }
    }
    return result;
  }
  /**
   * Adds the income code to the match, so rows with a null code are skipped; with rows (5, 401,
   * "A", 100) and (5, 402, "A", 50), asking for 5, 401, "A" gives 100.
   */
  public Long getTotalRendimentosQ4AT1ByEntidadeCodigoTitular(Long entidade, Long codRendimento, String titular) {
    long result = 0;
    for (int linhaIdx = 0; linhaIdx < getAnexoAq04AT01().size(); linhaIdx++) {
      AnexoAq04AT01_Linha anexoAq04AT01Linha = getAnexoAq04AT01().get(linhaIdx);
      if (anexoAq04AT01Linha.getNIF() != null && anexoAq04AT01Linha.getTitular() != null && anexoAq04AT01Linha.getCodRendimentos() != null
          && anexoAq04AT01Linha.getNIF().equals(entidade) && anexoAq04AT01Linha.getCodRendimentos().equals(codRendimento) && anexoAq04AT01Linha.getTitular().equals(titular)) {
        result += anexoAq04AT01Linha.getRendimentos() != null ? anexoAq04AT01Linha.getRendimentos() : 0;
      }
    }
    return result;
  }

  /**
   * Uses the same three-field match as the code-based total but stops at the first matching row
   * instead of summing.
   */
  public boolean existsInQ4AT1ByEntidadeCodRendimentoTitular(Long entidade, Long codRendimento, String titular){
    for (int linhaIdx = 0; linhaIdx < getAnexoAq04AT01().size(); linhaIdx++) {
      AnexoAq04AT01_Linha anexoAq04AT01Linha = getAnexoAq04AT01().get(linhaIdx);
      if (anexoAq04AT01Linha.getNIF() != null && anexoAq04AT01Linha.getCodRendimentos() != null && anexoAq04AT01Linha.getTitular() != null) {
        if (anexoAq04AT01Linha.getNIF().equals(entidade) && anexoAq04AT01Linha.getCodRendimentos().equals(codRendimento) && anexoAq04AT01Linha.getTitular().equals(titular)){
          return true;
        }
      }
    }
    return false;
  }
}
