/*
 * Base Quadro06 holding the row table as a Glazed Lists EventList and three total fields, C1 to
 * C3. Each total has a Formula setter that runs only when OverwriteBehaviorManager allows the
 * formula for that field name. It then recomputes the sum of one row column and stores it through
 * the normal setter, which fires a property change.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel
{
  public static final String QUADRO06_LINK = "aAnexoJ.qQuadro06";
  public static final String ANEXOJQ06T1_LINK = "aAnexoJ.qQuadro06.tanexoJq06T1";
  /**
   * Starts as an empty BasicEventList, so getAnexoJq06T1 and the Quadro06 aggregates see a list
   * unless setAnexoJq06T1 is given null.
   */
  private EventList<AnexoJq06T1_Linha> anexoJq06T1 = new BasicEventList();

  public static final String ANEXOJQ06C1_LINK = "aAnexoJ.qQuadro06.fanexoJq06C1";
  public static final String ANEXOJQ06C1 = "anexoJq06C1";
  private Long anexoJq06C1;
  public static final String ANEXOJQ06C2_LINK = "aAnexoJ.qQuadro06.fanexoJq06C2";
  public static final String ANEXOJQ06C2 = "anexoJq06C2";
  private Long anexoJq06C2;
  public static final String ANEXOJQ06C3_LINK = "aAnexoJ.qQuadro06.fanexoJq06C3";
  public static final String ANEXOJQ06C3 = "anexoJq06C3";
  private Long anexoJq06C3;

  @Type(Type.TYPE.TABELA)
  public EventList<AnexoJq06T1_Linha> getAnexoJq06T1()
  {
    return this.anexoJq06T1;
  }

  @Type(Type.TYPE.TABELA)
  public void setAnexoJq06T1(EventList<AnexoJq06T1_Linha> anexoJq06T1)
  {
    // Replaces the reference without firing a property change; listeners attached to the previous
    // list stay on it.
    this.anexoJq06T1 = anexoJq06T1;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getAnexoJq06C1()
  {
    return this.anexoJq06C1;
  }

  public void setAnexoJq06C1Formula(Long value)
  {
    // Returns without touching C1 when the manager says the anexoJq06C1 formula should not run, so
    // a manually entered value stays in place.
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq06C1")) {
      return;
    }
    long anexoJq06C1 = 0L;
    long iCount = 0L;
    // Sums montanteRendimento over every row, with null as zero: rows 1000, null and 250 give
    // 1250.
    for (int i = 0; i < getAnexoJq06T1().size(); ++i) iCount += getAnexoJq06T1().get(i).getMontanteRendimento() == null ? 0L : getAnexoJq06T1().get(i).getMontanteRendimento().longValue();
    anexoJq06C1 += iCount;

    // Goes through the normal setter so the recomputed total also fires a change event.
    setAnexoJq06C1(Long.valueOf(anexoJq06C1));
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setAnexoJq06C1(Long anexoJq06C1)
  {
    Long old = this.anexoJq06C1;
    this.anexoJq06C1 = anexoJq06C1;
    firePropertyChange("anexoJq06C1", old, this.anexoJq06C1);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getAnexoJq06C2() {
    return this.anexoJq06C2;
  }

  public void setAnexoJq06C2Formula(Long value)
  {
    // Same pattern as C1, summing paisDaFonteValor into C2 under the anexoJq06C2 formula check.
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq06C2")) {
      return;
    }
    long anexoJq06C2 = 0L;
    long iCount = 0L;
    for (int i = 0; i < getAnexoJq06T1().size(); ++i) iCount += getAnexoJq06T1().get(i).getPaisDaFonteValor() == null ? 0L : getAnexoJq06T1().get(i).getPaisDaFonteValor().longValue();
    anexoJq06C2 += iCount;

    setAnexoJq06C2(Long.valueOf(anexoJq06C2));
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setAnexoJq06C2(Long anexoJq06C2)
  {
    Long old = this.anexoJq06C2;
    this.anexoJq06C2 = anexoJq06C2;
    firePropertyChange("anexoJq06C2", old, this.anexoJq06C2);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getAnexoJq06C3()
  {
    return this.anexoJq06C3;
  }

  public void setAnexoJq06C3Formula(Long value)
  {
    // Same pattern, summing paisAgentePagadorValor into C3 under the anexoJq06C3 formula check.
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq06C3")) {
      return;
    }
    long anexoJq06C3 = 0L;
    long iCount = 0L;
    for (int i = 0; i < getAnexoJq06T1().size(); ++i) iCount += getAnexoJq06T1().get(i).getPaisAgentePagadorValor() == null ? 0L : getAnexoJq06T1().get(i).getPaisAgentePagadorValor().longValue();
    anexoJq06C3 += iCount;

    setAnexoJq06C3(Long.valueOf(anexoJq06C3));
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setAnexoJq06C3(Long anexoJq06C3) {
    Long old = this.anexoJq06C3;
    this.anexoJq06C3 = anexoJq06C3;
    firePropertyChange("anexoJq06C3", old, this.anexoJq06C3);
  }

  /**
   * The hash covers the row list first, so it depends on the list's own hashCode over its rows,
   * followed by C1, C2 and C3.
   */
  public int hashCode()
  {
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, this.anexoJq06T1);
    result = HashCodeUtil.hash(result, this.anexoJq06C1);
    result = HashCodeUtil.hash(result, this.anexoJq06C2);
    result = HashCodeUtil.hash(result, this.anexoJq06C3);
    return result;
  }
}
