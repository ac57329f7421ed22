/*
 * Model for quadro 05, built the same way as quadro 04: an observable list of AnexoG1q05T1_Linha
 * rows plus totals C1 and C2, holding the sums of each row's getRealizacao and getAquisicao. A
 * total changes only when its Formula method runs and the OverwriteBehaviorManager singleton
 * permits that field's name, or when its plain setter is called directly; both paths end in a
 * property change with old and new values. hashCode folds in the list, then C1, then C2.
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
 * Form model for this quadro: the T1 row table and the totals C1 and C2 derived from it. Both
 * totals carry two fraction digits.
 */
public class Quadro05Base extends QuadroModel {

  public static final String QUADRO05_LINK = "aAnexoG1.qQuadro05";
  public static final String ANEXOG1Q05T1_LINK = QUADRO05_LINK + ".tanexoG1q05T1";
  /**
   * Begins as an empty BasicEventList; isEmpty and both formulas call methods on it directly, so
   * it must not be replaced with null.
   */
  private EventList<AnexoG1q05T1_Linha> anexoG1q05T1 = new BasicEventList<AnexoG1q05T1_Linha>();

  public static final String ANEXOG1Q05C1_LINK = QUADRO05_LINK + ".fanexoG1q05C1";
  public static final String ANEXOG1Q05C1 = "anexoG1q05C1";
  private Long anexoG1q05C1;

  public static final String ANEXOG1Q05C2_LINK = QUADRO05_LINK + ".fanexoG1q05C2";
  public static final String ANEXOG1Q05C2 = "anexoG1q05C2";
  private Long anexoG1q05C2;

  @Type(Type.TYPE.TABELA)
  public EventList<AnexoG1q05T1_Linha> getAnexoG1q05T1() {
    return anexoG1q05T1;
  }

  @Type(Type.TYPE.TABELA)
  public void setAnexoG1q05T1(EventList<AnexoG1q05T1_Linha> anexoG1q05T1) {
    // This replaces the list reference without any property change. Later formula runs sum the new
    // list.
    this.anexoG1q05T1 = anexoG1q05T1;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getAnexoG1q05C1() {
    return anexoG1q05C1;
  }

  /**
   * The argument is ignored. C1 is the sum of getRealizacao over all rows, with null as 0, so rows
   * 500 and null give 500. The method returns early when the overwrite manager says not to run
   * this formula.
   */
  public void setAnexoG1q05C1Formula(Long anexoG1q05C1) {
    // The check is by field name, so C1 and C2 can be switched off separately; when switched off,
    // C1 keeps whatever value it last held.
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q05C1)) {
    return;
    }

    long result = 0;

    
    long total = 0;
    // With no rows the total is 0 rather than null.
    for (int i = 0; i < getAnexoG1q05T1().size(); i++) {
        // Each row's getter is called twice, once for the null test and once for the value, and
        // the running sum is a primitive long that wraps on overflow.
        total += getAnexoG1q05T1().get(i).getRealizacao() == null ? 0 : getAnexoG1q05T1().get(i).getRealizacao();
    }

    // Calling the public setter rather than assigning the field is what sends the C1 change to
    // listeners.
    setAnexoG1q05C1(result + total);
  }  

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setAnexoG1q05C1(Long anexoG1q05C1) {
    Long oldValue = this.anexoG1q05C1;
    this.anexoG1q05C1 = anexoG1q05C1;
    firePropertyChange(ANEXOG1Q05C1, oldValue, this.anexoG1q05C1);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getAnexoG1q05C2() {
    return anexoG1q05C2;
  }

  /**
   * The argument is ignored. C2 is the sum of getAquisicao over all rows, with null counted as 0.
   * It is skipped when the overwrite manager disables this formula.
   */
  public void setAnexoG1q05C2Formula(Long anexoG1q05C2) {
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q05C2)) {
    return;
    }

    long result = 0;

    
    long total = 0;
    for (int i = 0; i < getAnexoG1q05T1().size(); i++) {
        // Rows with 120, 80 and null give C2 = 200.
        total += getAnexoG1q05T1().get(i).getAquisicao() == null ? 0 : getAnexoG1q05T1().get(i).getAquisicao();
    }

    setAnexoG1q05C2(result + total);
  }  

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setAnexoG1q05C2(Long anexoG1q05C2) {
    Long oldValue = this.anexoG1q05C2;
    this.anexoG1q05C2 = anexoG1q05C2;
    firePropertyChange(ANEXOG1Q05C2, oldValue, this.anexoG1q05C2);
  }

  /**
   * The field order is part of the hash value.
   */
  @Override
  public int hashCode() {
    int hash = HashCodeUtil.SEED;
	hash = HashCodeUtil.hash( hash, anexoG1q05T1 );
	hash = HashCodeUtil.hash( hash, anexoG1q05C1 );
	hash = HashCodeUtil.hash( hash, anexoG1q05C2 );
    return hash;
  }

}
