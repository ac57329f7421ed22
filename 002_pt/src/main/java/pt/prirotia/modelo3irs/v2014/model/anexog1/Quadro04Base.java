/*
 * Model for quadro 04: an observable list of AnexoG1q04T1_Linha rows and two Long totals, C401 and
 * C401a. Each Formula method, when the OverwriteBehaviorManager singleton allows it for that
 * field's name, sums one amount over the current rows and hands the sum to the plain setter, which
 * fires a property change with old and new values. Nothing in this class calls the Formula
 * methods, so the totals match the rows only after a caller runs them. hashCode combines the list
 * and both totals.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Form model for this quadro: the T1 row table plus two totals taken from it. Both totals are Long
 * fields marked with two fraction digits.
 */
public class Quadro04Base extends QuadroModel {

  public static final String QUADRO04_LINK = "aAnexoG1.qQuadro04";
  public static final String ANEXOG1Q04T1_LINK = QUADRO04_LINK + ".tanexoG1q04T1";
  /**
   * Starts as an empty BasicEventList, so the getter returns a list until setAnexoG1q04T1 is given
   * null; Quadro04.isEmpty and both formulas call methods on it with no null check.
   */
  private EventList<AnexoG1q04T1_Linha> anexoG1q04T1 = new BasicEventList<AnexoG1q04T1_Linha>();

  public static final String ANEXOG1Q04C401_LINK = QUADRO04_LINK + ".fanexoG1q04C401";
  public static final String ANEXOG1Q04C401 = "anexoG1q04C401";
  private Long anexoG1q04C401;

  public static final String ANEXOG1Q04C401A_LINK = QUADRO04_LINK + ".fanexoG1q04C401a";
  public static final String ANEXOG1Q04C401A = "anexoG1q04C401a";
  private Long anexoG1q04C401a;

  @Type(Type.TYPE.TABELA)
  public EventList<AnexoG1q04T1_Linha> getAnexoG1q04T1() {
    return anexoG1q04T1;
  }

  @Type(Type.TYPE.TABELA)
  public void setAnexoG1q04T1(EventList<AnexoG1q04T1_Linha> anexoG1q04T1) {
    // Swaps the list reference without firing a property change and without recomputing C401 or
    // C401a; the totals keep their old values until a Formula method runs again.
    this.anexoG1q04T1 = anexoG1q04T1;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getAnexoG1q04C401() {
    return anexoG1q04C401;
  }

  /**
   * The argument is ignored. C401 is recomputed as the sum of getValorRealizacao over every row,
   * with null counted as 0. Rows 1000, null and 250 give 1250. Nothing happens when the overwrite
   * manager turns this formula off.
   */
  public void setAnexoG1q04C401Formula(Long anexoG1q04C401) {
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q04C401)) {
    return;
    }

    long result = 0;

    
    long total = 0;
    // An empty table yields 0, not null.
    for (int i = 0; i < getAnexoG1q04T1().size(); i++) {
        // The sum is a primitive long, so a total past Long.MAX_VALUE wraps silently before being
        // boxed for the setter.
        total += getAnexoG1q04T1().get(i).getValorRealizacao() == null ? 0 : getAnexoG1q04T1().get(i).getValorRealizacao();
    }

    // Going through the public setter rather than the field is what sends the C401 change event to
    // listeners.
    setAnexoG1q04C401(result + total);
  }  

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setAnexoG1q04C401(Long anexoG1q04C401) {
    Long oldValue = this.anexoG1q04C401;
    this.anexoG1q04C401 = anexoG1q04C401;
    firePropertyChange(ANEXOG1Q04C401, oldValue, this.anexoG1q04C401);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getAnexoG1q04C401a() {
    return anexoG1q04C401a;
  }

  /**
   * The argument is ignored. C401a is the sum of getValorAquisicao over every row, with null
   * counted as 0. This skips the same way when the overwrite manager turns the formula off.
   */
  public void setAnexoG1q04C401aFormula(Long anexoG1q04C401a) {
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q04C401A)) {
    return;
    }

    long result = 0;

    
    long total = 0;
    for (int i = 0; i < getAnexoG1q04T1().size(); i++) {
        // Same loop as for C401 but over getValorAquisicao: rows 300, 200 and null give 500.
        total += getAnexoG1q04T1().get(i).getValorAquisicao() == null ? 0 : getAnexoG1q04T1().get(i).getValorAquisicao();
    }

    setAnexoG1q04C401a(result + total);
  }  

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setAnexoG1q04C401a(Long anexoG1q04C401a) {
    Long oldValue = this.anexoG1q04C401a;
    this.anexoG1q04C401a = anexoG1q04C401a;
    firePropertyChange(ANEXOG1Q04C401A, oldValue, this.anexoG1q04C401a);
  }

  /**
   * The order of the fields feeds into the hash value, so reordering these lines changes every
   * hash.
   */
  @Override
  public int hashCode() {
    int hash = HashCodeUtil.SEED;
	hash = HashCodeUtil.hash( hash, anexoG1q04T1 );
	hash = HashCodeUtil.hash( hash, anexoG1q04C401 );
	hash = HashCodeUtil.hash( hash, anexoG1q04C401a );
    return hash;
  }

}
