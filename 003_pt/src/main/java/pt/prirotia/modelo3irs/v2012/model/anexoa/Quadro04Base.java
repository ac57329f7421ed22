/*
 * Holds quadro 04 of Anexo A: three row tables (4A, 4B, 4Ba) kept in Glazed Lists event lists, and
 * four Long totals, C1 to C4. Each total has a plain setter that stores the value and fires a
 * change event. Each also has a Formula setter that, when OverwriteBehaviorManager allows the
 * formula for that property, sums one column of 4A and passes the result to the plain setter. In
 * that order, C1 to C4 total incomes, retentions, contributions and surtax retentions. hashCode
 * folds all seven fields together.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

  public static final String QUADRO04_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04";
  
  // - ANEXOAQ04T4A
  public static final String ANEXOAQ04T4A_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.tanexoAq04T4A";
  /**
   * Starts as an empty list, so the getter returns null only if a setter passes null in.
   */
  private EventList<AnexoAq04T4A_Linha> anexoAq04T4A = new BasicEventList<AnexoAq04T4A_Linha>();

  @Type(Type.TYPE.TABELA)
  public EventList<AnexoAq04T4A_Linha> getAnexoAq04T4A() {
    return anexoAq04T4A;
  }

  @Type(Type.TYPE.TABELA)
  public void setAnexoAq04T4A(final EventList<AnexoAq04T4A_Linha> anexoAq04T4A) {
    // Replaces the list reference itself with no change event, so holders of the old list keep
    // seeing the old rows.
    this.anexoAq04T4A = anexoAq04T4A;
  }
  // ---------------------
  
  // - ANEXOAQ04C1
  public static final String ANEXOAQ04C1_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.fanexoAq04C1";
  /**
   * Property name used both for change events and for the formula-permission check.
   */
  public static final String ANEXOAQ04C1 = "anexoAq04C1";
  private Long anexoAq04C1;

  @FractionDigits(2)
  @Type(Type.TYPE.CAMPO)
  public Long getAnexoAq04C1() {
    return anexoAq04C1;
  }

  public void setAnexoAq04C1Formula(final Long value) {
    // When the manager does not allow the formula for this property, the stored total is left
    // unchanged.
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C1))
      return;
    
    // Null incomes count as 0, so rows with 1000, null and 250 give 1250. The long sum wraps
    // silently on overflow.
    long soma = 0;
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      soma += getAnexoAq04T4A().get(i).getRendimentos() == null ? 0 : getAnexoAq04T4A().get(i).getRendimentos();
    }
    
    // Going through the plain setter makes a computed total fire the same change event as a manual
    // entry.
    setAnexoAq04C1(soma);
  }
  
  @FractionDigits(2)
  @Type(Type.TYPE.CAMPO)
  public void setAnexoAq04C1(final Long anexoAq04C1) {
    // The old value is read before assignment so the event reports both the previous and the new
    // total.
    final Long oldAnexoAq04C1 = this.anexoAq04C1;
    this.anexoAq04C1 = anexoAq04C1;
    firePropertyChange(ANEXOAQ04C1, oldAnexoAq04C1, this.anexoAq04C1);
  }
  // ---------------------  
  
  // - ANEXOAQ04C2
  public static final String ANEXOAQ04C2_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.fanexoAq04C2";
  public static final String ANEXOAQ04C2 = "anexoAq04C2";
  private Long anexoAq04C2;

  @FractionDigits(2)
  @Type(Type.TYPE.CAMPO)
  public Long getAnexoAq04C2() {
    return anexoAq04C2;
  }

  /**
   * Same pattern as C1, summing the retentions column of 4A.
   */
  public void setAnexoAq04C2Formula(final Long value) {
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C2))
      return;
    
    long soma = 0;
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      soma += getAnexoAq04T4A().get(i).getRetencoes() == null ? 0 : getAnexoAq04T4A().get(i).getRetencoes();
    }
    
    setAnexoAq04C2(soma);
  }

  @FractionDigits(2)
  @Type(Type.TYPE.CAMPO)
  public void setAnexoAq04C2(final Long anexoAq04C2) {
    final Long oldAnexoAq04C2 = this.anexoAq04C2;
    this.anexoAq04C2 = anexoAq04C2;
    firePropertyChange(ANEXOAQ04C2, oldAnexoAq04C2, this.anexoAq04C2);
  }
  // ---------------------
  
  // - ANEXOAQ04C3
  public static final String ANEXOAQ04C3_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.fanexoAq04C3";
  public static final String ANEXOAQ04C3 = "anexoAq04C3";
  private Long anexoAq04C3;

  @FractionDigits(2)
  @Type(Type.TYPE.CAMPO)
  public Long getAnexoAq04C3() {
    return anexoAq04C3;
  }

  /**
   * Same pattern, summing the contributions column of 4A.
   */
  public void setAnexoAq04C3Formula(final Long value) {
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C3))
      return;
    
    long soma = 0;
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      soma += getAnexoAq04T4A().get(i).getContribuicoes() == null ? 0 : getAnexoAq04T4A().get(i).getContribuicoes();
    }
    
    setAnexoAq04C3(soma);
  }

  @FractionDigits(2)
  @Type(Type.TYPE.CAMPO)
  public void setAnexoAq04C3(final Long anexoAq04C3) {
    final Long oldAnexoAq04C3 = this.anexoAq04C3;
    this.anexoAq04C3 = anexoAq04C3;
    firePropertyChange(ANEXOAQ04C3, oldAnexoAq04C3, this.anexoAq04C3);
  }
  // ---------------------
  
  // - ANEXOAQ04C4
  public static final String ANEXOAQ04C4_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.fanexoAq04C4";
  public static final String ANEXOAQ04C4 = "anexoAq04C4";
  private Long anexoAq04C4;

  @FractionDigits(2)
  @Type(Type.TYPE.CAMPO)
  public Long getAnexoAq04C4() {
    return anexoAq04C4;
  }

  /**
   * Same pattern, summing the surtax retention column of 4A.
   */
  public void setAnexoAq04C4Formula(final Long value) {
    if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C4))
      return;
    
    long soma = 0;
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      soma += getAnexoAq04T4A().get(i).getRetSobretaxa() == null ? 0 : getAnexoAq04T4A().get(i).getRetSobretaxa();
    }
    
    setAnexoAq04C4(soma);
  }

  @FractionDigits(2)
  @Type(Type.TYPE.CAMPO)
  public void setAnexoAq04C4(final Long anexoAq04C4) {
    final Long oldAnexoAq04C4 = this.anexoAq04C4;
    this.anexoAq04C4 = anexoAq04C4;
    firePropertyChange(ANEXOAQ04C4, oldAnexoAq04C4, this.anexoAq04C4);
  }
  // ---------------------
  
  // - ANEXOAQ04T4B
  public static final String ANEXOAQ04T4B_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.tanexoAq04T4B";
  /**
   * Table 4B has no formula total here; only its list and link are kept.
   */
  private EventList<AnexoAq04T4B_Linha> anexoAq04T4B = new BasicEventList<AnexoAq04T4B_Linha>();
  
  @Type(Type.TYPE.TABELA)
  public EventList<AnexoAq04T4B_Linha> getAnexoAq04T4B() {
    return anexoAq04T4B;
  }

  @Type(Type.TYPE.TABELA)
  public void setAnexoAq04T4B(final EventList<AnexoAq04T4B_Linha> anexoAq04T4B) {
    this.anexoAq04T4B = anexoAq04T4B;
  }
  // ---------------------
  
  // - ANEXOAQ04T4BA
  public static final String ANEXOAQ04T4BA_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro04.tanexoAq04T4Ba";
  private EventList<AnexoAq04T4Ba_Linha> anexoAq04T4Ba = new BasicEventList<AnexoAq04T4Ba_Linha>();
  
  @Type(Type.TYPE.TABELA)
  public EventList<AnexoAq04T4Ba_Linha> getAnexoAq04T4Ba() {
    return anexoAq04T4Ba;
  }

  @Type(Type.TYPE.TABELA)
  public void setAnexoAq04T4Ba(final EventList<AnexoAq04T4Ba_Linha> anexoAq04T4Ba) {
    this.anexoAq04T4Ba = anexoAq04T4Ba;
  }
  // ---------------------
  
  @Override
  public int hashCode() {
    // Seeded with HashCodeUtil.SEED and applied in field order 4A, C1, C2, C3, C4, 4B, 4Ba, so the
    // result depends on that order.
    return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, anexoAq04T4A), anexoAq04C1), anexoAq04C2), anexoAq04C3), anexoAq04C4), anexoAq04T4B), anexoAq04T4Ba);
  }

}
