/*
 * Adds lookup, counting and print helpers over the three row tables and the single q06C01 field
 * kept in Quadro06Base. A row in any table is addressed either by its NIF or by a label made of a
 * prefix and the row's 1-based position: "D" for BT01, "AF" for BT02, "DG" for BT03. Private index
 * helpers turn a label or a NIF into that position, or -1 on a miss, and the public getters for
 * NIF, deficiency degree, label and link are built on them. Labels are tied to list positions, so
 * removing or reordering rows renumbers the labels of the rows after them.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro06 extends Quadro06Base
{
  private static final long serialVersionUID = -1591967592080219953L;

  public static final String CONJUGE = "C";

  /**
   * A BT01 label is this prefix followed by the row number, e.g. "D2" for the second row; "AF" and
   * "DG" label BT02 and BT03 rows the same way.
   */
  public static final String DEPENDENTES = "D";
  //Q06BT03 - Dependentes em Guarda Conjunta
  public static final String DEPENDENTES_GUARDA_CONJUNTA = "DG";
  //Q06BT02 - Afilhados Civis
  public static final String AFILHADOS_DEPENDENTES = "AF";

  // Print table header
  private TableHeader rostoq06BT01TableHeader;
  // Print table header
  private TableHeader rostoq06BT02TableHeader;
  // Print table header
  private TableHeader rostoq06BT03TableHeader;

  // custom code ahead
  // ----------------------------------------------------------------------------------------------
  public int getCountAllDependentes()
  {
    // Each term counts only rows whose NIF is not empty or zero, so blank rows left in a table
    // don't raise the total.
    return getCountDependentes() + getCountAfilhadosCivis() + getCountDependentesEmGuardaConjunta();
  }

  public boolean isConjuge(Long nif)
  {
    // Compares with the single q06C01 field; gives false when that field is unset, and also for a
    // null nif, because Long.equals(null) is false.
    return getQ06C01() != null && getQ06C01().equals(nif);
  }

  public static boolean isConjuge(String titular)
  {
    // Exact match on "C"; a null titular gives false because the constant is the receiver of
    // equals.
    return CONJUGE.equals(titular);
  }

  public boolean isQuadro06Nif(Long nif)
  {
    // Same test as isConjuge(Long): true only when q06C01 is set and equal to nif.
    return getQ06C01() != null && getQ06C01().equals(nif);
  }

  public static boolean isDependente(String titular)
  {
    // String.matches must match the whole string, so "D12" passes while "D" and "DG1" fail;
    // titular must be non-null.
    return titular.matches("^" + DEPENDENTES + "[0-9]+");
  }

  public boolean existsInDependentes(Long nif)
  {
    // Linear scan that returns at the first match; rows with a null NIF are passed over, so a null
    // nif always gives false.
    for (Rostoq06BT01_Linha linha : getRostoq06BT01())
    {
      if (linha.getNIF() != null && linha.getNIF().equals(nif))
      {
        return true;
      }
    }
    return false;
  }

  public boolean existsInDependentes(String titular)
  {
    // The number taken from the label is used as 1-based: 1 maps to get(0).
    int idx = Modelo3IRSValidatorUtil.getRowNumberFromTitular(titular, DEPENDENTES);
    // Each condition guards the next, so a non-positive number, a null table, a number past the
    // table size, a null row or a row without NIF all give false before get can see a bad index.
    return idx > 0 && getRostoq06BT01() != null && getRostoq06BT01().size() >= idx && getRostoq06BT01().get(idx - 1) != null
        && getRostoq06BT01().get(idx - 1).getNIF() != null;
  }

  public Long getNifTitularDependente(String titular)
  {
    Long nif = null;
    // Null when the label is malformed or out of range, so this returns null rather than throwing.
    Rostoq06BT01_Linha linha = getRostoq06BT01LinhaByLabel(titular);
    if (linha != null)
    {
      nif = linha.getNIF();
    }
    return nif;
  }

  public Long getGrauDeficienciaDependente(String titular)
  {
    Long grauDeficiencia = null;
    Rostoq06BT01_Linha linha = getRostoq06BT01LinhaByLabel(titular);
    if (linha != null)
    {
      // Returns the row's value as it is, possibly null; the Long overload further down falls back
      // to 0 instead.
      grauDeficiencia = linha.getDeficienteGrau();
    }
    return grauDeficiencia;
  }

  public String getTitularDependenteByNIF(Long nif)
  {
    String titular = null;
    // 1-based position of the first row whose NIF matches.
    int idx = getIndiceTitularDependente(nif);
    if (idx > 0)
    {
      // E.g. a NIF found in the third row gives idx 3 and the label "D3".
      titular = DEPENDENTES + idx;
    }
    else
    {
      // A NIF that is absent, empty or zero yields "" rather than null.
      titular = "";
    }
    return titular;
  }

  private Rostoq06BT01_Linha getRostoq06BT01LinhaByLabel(String titular)
  {
    int idx = getIndiceTitularDependente(titular);
    if (idx > 0)
    {
      // idx has already been checked to lie in 1..size, so get(idx - 1) stays in range.
      return getRostoq06BT01().get(idx - 1);
    }
    return null;
  }

  private Rostoq06BT01_Linha getRostoq06BT01LinhaByNif(Long nif)
  {
    // A null NIF or a null table returns null without scanning; calling nif.equals keeps rows with
    // a null NIF from matching.
    if (nif != null && getRostoq06BT01() != null)
    {
      EventList<Rostoq06BT01_Linha> list = getRostoq06BT01();
      for (int i = 0; i < list.size(); i++)
      {
        Rostoq06BT01_Linha linha = list.get(i);
        if (nif.equals(linha.getNIF()))
        {
          return linha;
        }
      }
    }
    return null;
  }

  private int getIndiceTitularDependente(String titular)
  {
    int idx = -1;
    // O indice começa sempre em 1(um)
    if (titular != null && isDependente(titular))
    {
      // Parses the digits after the prefix, e.g. "D07" gives 7; a digit run too long for an int
      // makes parseInt throw NumberFormatException.
      int i = Integer.parseInt(titular.substring(DEPENDENTES.length(), titular.length()));
      // With four rows, "D0" and "D5" both give -1; the check reads the current size, so the same
      // label can become valid or invalid as rows are added or removed.
      if (i > 0 && i <= getRostoq06BT01().size())
      {
        idx = i;
      }
    }
    return idx;
  }

  private int getIndiceTitularDependente(Long nif)
  {
    int idx = -1;
    // A NIF that isEmptyOrZero reports as empty or zero is never searched and gives -1.
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif))
    {
      EventList<Rostoq06BT01_Linha> list = getRostoq06BT01();
      for (int i = 0; i < list.size(); i++)
      {
        Rostoq06BT01_Linha linha = list.get(i);
        if (nif.equals(linha.getNIF()))
        {
          // O indice começa sempre em 1(um)
          idx = i + 1;
          // Stops at the first hit, so when NIFs are duplicated the earliest row wins.
          break;
        }
      }
    }
    return idx;
  }

  public List<Cat_M3V2016_RostoTitulares> getTitularesDependentesAsCatalogo()
  {
    List<Cat_M3V2016_RostoTitulares> titularesList = new ArrayList<Cat_M3V2016_RostoTitulares>();
    EventList<Rostoq06BT01_Linha> table = getRostoq06BT01();
    if (table != null)
    {
      for (int i = 0; i < table.size(); i++)
      {
        Rostoq06BT01_Linha linha = table.get(i);
        // Rows without NIF are skipped, but each entry keeps its row position, so rows [A, blank,
        // B] give "D1" and "D3".
        if (linha.getNIF() != null)
        {
          //O indice começa sempre em 1(um)
          titularesList.add(new Cat_M3V2016_RostoTitulares(linha.getNIF(), DEPENDENTES + (i + 1)));
        }
      }
    }
    return titularesList;
  }

  public Long getGrauDeficienciaDependente(Long nif)
  {
    Long value = null;
    Rostoq06BT01_Linha linha = getRostoq06BT01LinhaByNif(nif);
    if (linha != null)
    {
      value = linha.getDeficienteGrau();
    }
    // A NIF not in the table, or a matching row with no degree, yields 0 rather than null.
    return value != null ? value : new Long(0L);
  }

  public String getLinkToDependente(String titular)
  {
    String link = null;
    int idx = getIndiceTitularDependente(titular);
    if (idx > 0)
    {
      // getlink takes the same 1-based row number that the label carries.
      link = Rostoq06BT01_Linha.getlink(idx);
    }
    else
    {
      // An invalid or out-of-range label yields "" rather than null.
      link = "";
    }
    return link;
  }

  public String getLinkToDependente(Long nif)
  {
    String link = null;
    // Found by NIF, so with duplicates the link points to the first matching row.
    int idx = getIndiceTitularDependente(nif);
    if (idx > 0)
    {
      link = Rostoq06BT01_Linha.getlink(idx);
    }
    else
    {
      link = "";
    }
    return link;
  }

  public int getCountDependentes()
  {
    int count = 0;
    for (Rostoq06BT01_Linha linha : getRostoq06BT01())
    {
      // Null rows and rows whose NIF is empty or zero are not counted, so the count can be smaller
      // than the table size.
      if (linha != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()))
      {
        count++;
      }
    }
    return count;
  }

  // Table content
  public List<String[]> getRostoq06BT01TableContent()
  {
    List<String[]> linhas = new ArrayList<String[]>();
    EventList<Rostoq06BT01_Linha> list = getRostoq06BT01();
    // Emits every row, blank ones included, so the printed table has one line per list entry: NIF
    // first, then the degree as percent text.
    for (int i = 0; i < list.size(); i++)
    {
      Rostoq06BT01_Linha linha = list.get(i);
      String[] campos = new String[2];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
      campos[1] = Modelo3IRSPrinterUtilities.convertPercent(linha.getDeficienteGrau());
      linhas.add(campos);
    }
    return linhas;
  }

  // Table header
  public void setRostoq06BT01TableHeader(TableHeader tableHeader)
  {
    // Stored only; the header is not derived from the rows and stays null until set.
    this.rostoq06BT01TableHeader = tableHeader;
  }

  public TableHeader getRostoq06BT01TableHeader()
  {
    return rostoq06BT01TableHeader;
  }

  public static boolean isAfilhadoCivil(String titular)
  {
    // Same whole-string test as isDependente, with the prefix "AF"; titular must be non-null.
    return titular.matches("^" + AFILHADOS_DEPENDENTES + "[0-9]+");
  }

  public boolean existsInAfilhadosCivis(Long nif)
  {
    for (Rostoq06BT02_Linha linha : getRostoq06BT02())
    {
      // As for BT01, a null nif never matches, since rows with a null NIF are skipped and
      // Long.equals(null) is false.
      if (linha.getNIF() != null && linha.getNIF().equals(nif))
      {
        return true;
      }
    }
    return false;
  }

  public boolean existsInAfilhadosCivis(String titular)
  {
    int idx = Modelo3IRSValidatorUtil.getRowNumberFromTitular(titular, AFILHADOS_DEPENDENTES);
    // Same guard chain as existsInDependentes(String), applied to BT02.
    return idx > 0 && getRostoq06BT02() != null && getRostoq06BT02().size() >= idx && getRostoq06BT02().get(idx - 1) != null
        && getRostoq06BT02().get(idx - 1).getNIF() != null;
  }

  public Long getNifAfilhadoCivil(String titular)
  {
    Long nif = null;
    Rostoq06BT02_Linha linha = getRostoq06BT02LinhaByLabel(titular);
    if (linha != null)
    {
      nif = linha.getNIF();
    }
    return nif;
  }

  public String getTitularAfilhadoCivilByNIF(Long nif)
  {
    String titular = null;
    int idx = getIndiceTitularAfilhadoCivil(nif);
    if (idx > 0)
    {
      // E.g. a match in the second BT02 row gives "AF2".
      titular = AFILHADOS_DEPENDENTES + idx;
    }
    else
    {
      titular = "";
    }
    return titular;
  }

  private Rostoq06BT02_Linha getRostoq06BT02LinhaByLabel(String titular)
  {
    int idx = getIndiceTitularAfilhadoCivil(titular);
    if (idx > 0)
    {
      return getRostoq06BT02().get(idx - 1);
    }
    return null;
  }

  private Rostoq06BT02_Linha getRostoq06BT02LinhaByNif(Long nif)
  {
    if (nif != null && getRostoq06BT02() != null)
    {
      EventList<Rostoq06BT02_Linha> list = getRostoq06BT02();
      for (int i = 0; i < list.size(); i++)
      {
        Rostoq06BT02_Linha linha = list.get(i);
        if (nif.equals(linha.getNIF()))
        {
          return linha;
        }
      }
    }
    return null;
  }

  private int getIndiceTitularAfilhadoCivil(String titular)
  {
    int idx = -1;
    // O indice começa sempre em 1(um)
    if (titular != null && isAfilhadoCivil(titular))
    {
      // Parses the digits after "AF", so "AF3" gives 3; the range check then uses the BT02 size.
      int i = Integer.parseInt(titular.substring(AFILHADOS_DEPENDENTES.length(), titular.length()));
      if (i > 0 && i <= getRostoq06BT02().size())
      {
        idx = i;
      }
    }
    return idx;
  }

  private int getIndiceTitularAfilhadoCivil(Long nif)
  {
    int idx = -1;
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif))
    {
      EventList<Rostoq06BT02_Linha> list = getRostoq06BT02();
      for (int i = 0; i < list.size(); i++)
      {
        Rostoq06BT02_Linha linha = list.get(i);
        if (nif.equals(linha.getNIF()))
        {
          // O indice começa sempre em 1(um)
          idx = i + 1;
          break;
        }
      }
    }
    return idx;
  }

  public List<Cat_M3V2016_RostoTitulares> getTitularesAfilhadosCivisAsCatalogo()
  {
    List<Cat_M3V2016_RostoTitulares> titularesList = new ArrayList<Cat_M3V2016_RostoTitulares>();
    EventList<Rostoq06BT02_Linha> table = getRostoq06BT02();
    if (table != null)
    {
      for (int i = 0; i < table.size(); i++)
      {
        Rostoq06BT02_Linha linha = table.get(i);
        // Labels keep the row positions, so a blank BT02 row leaves a gap in the AF numbering.
        if (linha.getNIF() != null)
        {
          //O indice começa sempre em 1(um)
          titularesList.add(new Cat_M3V2016_RostoTitulares(linha.getNIF(), AFILHADOS_DEPENDENTES + (i + 1)));
        }
      }
    }
    return titularesList;
  }

  public Long getGrauDeficienciaAfilhadoCivil(Long nif)
  {
    Long value = null;
    Rostoq06BT02_Linha linha = getRostoq06BT02LinhaByNif(nif);
    if (linha != null)
    {
      value = linha.getDeficienteGrau();
    }
    // Falls back to 0, while the String overload below returns null when no row or degree is
    // found.
    return value != null ? value : new Long(0L);
  }

  public Long getGrauDeficienciaAfilhadoCivil(String titular)
  {
    Long grauDeficiencia = null;
    Rostoq06BT02_Linha linha = getRostoq06BT02LinhaByLabel(titular);
    if (linha != null)
    {
      grauDeficiencia = linha.getDeficienteGrau();
    }
    return grauDeficiencia;
  }

  public String getLinkToAfilhadoCivil(String titular)
  {
    String link = null;
    int idx = getIndiceTitularAfilhadoCivil(titular);
    if (idx > 0)
    {
      link = Rostoq06BT02_Linha.getlink(idx);
    }
    else
    {
      link = "";
    }
    return link;
  }

  public String getLinkToAfilhadoCivil(Long nif)
  {
    String link = null;
    int idx = getIndiceTitularAfilhadoCivil(nif);
    if (idx > 0)
    {
      link = Rostoq06BT02_Linha.getlink(idx);
    }
    else
    {
      link = "";
    }
    return link;
  }

  public int getCountAfilhadosCivis()
  {
    int count = 0;
    for (Rostoq06BT02_Linha linha : getRostoq06BT02())
    {
      // Counts only non-null BT02 rows whose NIF is not empty or zero.
      if (linha != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()))
      {
        count++;
      }
    }
    return count;
  }

  // Table content
  public List<String[]> getRostoq06BT02TableContent()
  {
    List<String[]> linhas = new ArrayList<String[]>();
    EventList<Rostoq06BT02_Linha> list = getRostoq06BT02();
    for (int i = 0; i < list.size(); i++)
    {
      Rostoq06BT02_Linha linha = list.get(i);
      String[] campos = new String[2];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
      campos[1] = Modelo3IRSPrinterUtilities.convertPercent(linha.getDeficienteGrau());
      linhas.add(campos);
    }
    return linhas;
  }

  // Table header
  public void setRostoq06BT02TableHeader(TableHeader tableHeader)
  {
    this.rostoq06BT02TableHeader = tableHeader;
  }

  public TableHeader getRostoq06BT02TableHeader()
  {
    return rostoq06BT02TableHeader;
  }

  public static boolean isDependenteEmGuardaConjunta(String titular)
  {
    // "DG3" passes here but not in isDependente, because 'G' is not a digit, so the two label
    // families don't overlap.
    return titular.matches("^" + DEPENDENTES_GUARDA_CONJUNTA + "[0-9]+");
  }

  public boolean existsInDependentesEmGuardaConjunta(Long nif)
  {
    for (Rostoq06BT03_Linha linha : getRostoq06BT03())
    {
      if (linha.getNIF() != null && linha.getNIF().equals(nif))
      {
        return true;
      }
    }
    return false;
  }

  public boolean existsProgenitorInDependentesEmGuardaConjunta(Long nif)
  {
    for (Rostoq06BT03_Linha linha : getRostoq06BT03())
    {
      // Matches on the progenitor NIF column instead of the row's own NIF; a null nif gives false.
      if (linha.getNifProgenitor() != null && linha.getNifProgenitor().equals(nif))
      {
        return true;
      }
    }
    return false;
  }

  public boolean existsInDependentesEmGuardaConjunta(String titular)
  {
    int idx = Modelo3IRSValidatorUtil.getRowNumberFromTitular(titular, DEPENDENTES_GUARDA_CONJUNTA);
    // Same guard chain as for BT01, applied to BT03 with the "DG" prefix.
    return idx > 0 && getRostoq06BT03() != null && getRostoq06BT03().size() >= idx && getRostoq06BT03().get(idx - 1) != null
        && getRostoq06BT03().get(idx - 1).getNIF() != null;
  }

  public Long getNifDependenteEmGuardaConjunta(String titular)
  {
    Long nif = null;
    Rostoq06BT03_Linha linha = getRostoq06BT03LinhaByLabel(titular);
    if (linha != null)
    {
      nif = linha.getNIF();
    }
    return nif;
  }

  public String getTitularDependenteEmGuardaConjuntaByNIF(Long nif)
  {
    String titular = null;
    int idx = getIndiceTitularDependenteEmGuardaConjunta(nif);
    if (idx > 0)
    {
      titular = DEPENDENTES_GUARDA_CONJUNTA + idx;
    }
    else
    {
      titular = "";
    }
    return titular;
  }

  private Rostoq06BT03_Linha getRostoq06BT03LinhaByLabel(String titular)
  {
    int idx = getIndiceTitularDependenteEmGuardaConjunta(titular);
    if (idx > 0)
    {
      return getRostoq06BT03().get(idx - 1);
    }
    return null;
  }

  private Rostoq06BT03_Linha getRostoq06BT03LinhaByNif(Long nif)
  {
    if (nif != null && getRostoq06BT03() != null)
    {
      EventList<Rostoq06BT03_Linha> list = getRostoq06BT03();
      for (int i = 0; i < list.size(); i++)
      {
        Rostoq06BT03_Linha linha = list.get(i);
        if (nif.equals(linha.getNIF()))
        {
          return linha;
        }
      }
    }
    return null;
  }

  private int getIndiceTitularDependenteEmGuardaConjunta(String titular)
  {
    int idx = -1;
    // O indice começa sempre em 1(um)
    if (titular != null && isDependenteEmGuardaConjunta(titular))
    {
      // Parses the digits after the two-character prefix, so "DG10" gives 10.
      int i = Integer.parseInt(titular.substring(DEPENDENTES_GUARDA_CONJUNTA.length(), titular.length()));
      if (i > 0 && i <= getRostoq06BT03().size())
      {
        idx = i;
      }
    }
    return idx;
  }

  private int getIndiceTitularDependenteEmGuardaConjunta(Long nif)
  {
    int idx = -1;
    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif))
    {
      EventList<Rostoq06BT03_Linha> list = getRostoq06BT03();
      for (int i = 0; i < list.size(); i++)
      {
        Rostoq06BT03_Linha linha = list.get(i);
        if (nif.equals(linha.getNIF()))
        {
          // O indice começa sempre em 1(um)
          idx = i + 1;
          break;
        }
      }
    }
    return idx;
  }

  public Long getGrauDeficienciaDependenteEmGuardaConjunta(String titular)
  {
    Long grauDeficiencia = null;
    Rostoq06BT03_Linha linha = getRostoq06BT03LinhaByLabel(titular);
    if (linha != null)
    {
      grauDeficiencia = linha.getDeficienteGrau();
    }
    return grauDeficiencia;
  }

  public List<Cat_M3V2016_RostoTitulares> getTitularesDependentesEmGuardaConjuntaAsCatalogo()
  {
    List<Cat_M3V2016_RostoTitulares> titularesList = new ArrayList<Cat_M3V2016_RostoTitulares>();
    EventList<Rostoq06BT03_Linha> table = getRostoq06BT03();
    if (table != null)
    {
      for (int i = 0; i < table.size(); i++)
      {
        Rostoq06BT03_Linha linha = table.get(i);
        if (linha.getNIF() != null)
        {
          //O indice começa sempre em 1(um)
          titularesList.add(new Cat_M3V2016_RostoTitulares(linha.getNIF(), DEPENDENTES_GUARDA_CONJUNTA + (i + 1)));
        }
      }
    }
    return titularesList;
  }

  public Long getGrauDeficienciaDependenteEmGuardaConjunta(Long nif)
  {
    Long value = null;
    Rostoq06BT03_Linha linha = getRostoq06BT03LinhaByNif(nif);
    if (linha != null)
    {
      value = linha.getDeficienteGrau();
    }
    // Falls back to 0, while the String overload above returns null when no row or degree is
    // found.
    return value != null ? value : new Long(0L);
  }

  public String getLinkToDependenteEmGuardaConjunta(String titular)
  {
    String link = null;
    int idx = getIndiceTitularDependenteEmGuardaConjunta(titular);
    if (idx > 0)
    {
      link = Rostoq06BT03_Linha.getlink(idx);
    }
    else
    {
      link = "";
    }
    return link;
  }

  public String getLinkToDependenteEmGuardaConjunta(Long nif)
  {
    String link = null;
    int idx = getIndiceTitularDependenteEmGuardaConjunta(nif);
    if (idx > 0)
    {
      link = Rostoq06BT03_Linha.getlink(idx);
    }
    else
    {
      link = "";
    }
    return link;
  }

  public int getCountDependentesEmGuardaConjunta()
  {
    int count = 0;
    for (Rostoq06BT03_Linha linha : getRostoq06BT03())
    {
      // Counts only non-null BT03 rows whose NIF is not empty or zero.
      if (linha != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()))
      {
        count++;
      }
    }
    return count;
  }

  // Table content
  public List<String[]> getRostoq06BT03TableContent()
  {
    List<String[]> linhas = new ArrayList<String[]>();
    EventList<Rostoq06BT03_Linha> list = getRostoq06BT03();
    for (int i = 0; i < list.size(); i++)
    {
      Rostoq06BT03_Linha linha = list.get(i);
      // BT03 rows print three columns rather than two; the third is the progenitor NIF.
      String[] campos = new String[3];
      campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
      campos[1] = Modelo3IRSPrinterUtilities.convertPercent(linha.getDeficienteGrau());
      campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getNifProgenitor());
      linhas.add(campos);
    }
    return linhas;
  }

  // Table header
  public void setRostoq06BT03TableHeader(TableHeader tableHeader)
  {
    this.rostoq06BT03TableHeader = tableHeader;
  }

  public TableHeader getRostoq06BT03TableHeader()
  {
    return rostoq06BT03TableHeader;
  }
}
