/*
 * Holds one row of a table in the fourth section of annex E as a bindable bean with six nullable
 * fields: line number, tax number, income code, holder, income and withholdings. Every setter
 * reads the old value, stores the new one and then fires a property change under that field's name
 * constant, so listeners bound to the bean see each edit. Annotations on the accessors tie three
 * fields to catalogs and give the amounts two fraction digits, and the Property enum pairs each
 * field name with a column number.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoEq04BT01_LinhaBase extends Model {


  /**
   * Each field has two constants. The _LINK string is a dotted path to the field inside the annex
   * and section. The plain string is the bean property name passed to firePropertyChange, so it
   * must match the getter and setter names.
   */
  public static final String NLINHA_LINK = "aAnexoE.qQuadro04.fnLinha";
  public static final String NLINHA = "nLinha";
  private Long nLinha;
  public static final String NIF_LINK = "aAnexoE.qQuadro04.fnIF";
  public static final String NIF = "nIF";
  private Long nIF;
  public static final String CODRENDIMENTOS_LINK = "aAnexoE.qQuadro04.fcodRendimentos";
  public static final String CODRENDIMENTOS = "codRendimentos";
  private String codRendimentos;
  public static final String TITULAR_LINK = "aAnexoE.qQuadro04.ftitular";
  public static final String TITULAR = "titular";
  private String titular;
  public static final String RENDIMENTOS_LINK = "aAnexoE.qQuadro04.frendimentos";
  public static final String RENDIMENTOS = "rendimentos";
  private Long rendimentos;
  public static final String RETENCOES_LINK = "aAnexoE.qQuadro04.fretencoes";
  public static final String RETENCOES = "retencoes";
  private Long retencoes;

  /**
   * Maps each field to a column number, from 2 for the line number up to 7 for withholdings,
   * rising by one per field in the same order as the fields above.
   */
  public enum Property {

    NLINHA(AnexoEq04BT01_LinhaBase.NLINHA, 2),
    NIF(AnexoEq04BT01_LinhaBase.NIF, 3),
    CODRENDIMENTOS(AnexoEq04BT01_LinhaBase.CODRENDIMENTOS, 4),
    TITULAR(AnexoEq04BT01_LinhaBase.TITULAR, 5),
    RENDIMENTOS(AnexoEq04BT01_LinhaBase.RENDIMENTOS, 6),
    RETENCOES(AnexoEq04BT01_LinhaBase.RETENCOES, 7);

    private final String name;
    private final int index;

    private Property(String name, int index) {
      this.name = name;
      this.index = index;
    }

    public String getName() {
      return name;
    }

    public int getIndex() {
      return index;
    }
  }

  public AnexoEq04BT01_LinhaBase(Long nLinha, Long nIF, String codRendimentos, String titular, Long rendimentos, Long retencoes) {
    super();
    this.nLinha = nLinha;
    this.nIF = nIF;
    this.codRendimentos = codRendimentos;
    this.titular = titular;
    this.rendimentos = rendimentos;
    this.retencoes = retencoes;
  }

  /**
   * All six fields start null, so a fresh row has no line number or amounts until setters fill
   * them.
   */
  public AnexoEq04BT01_LinhaBase() {
    super();
    this.nLinha = null;
    this.nIF = null;
    this.codRendimentos = null;
    this.titular = null;
    this.rendimentos = null;
    this.retencoes = null;
  }

  @Type(Type.TYPE.CAMPO)
  @Catalog("Cat_M3V2016_AnexoEQ04BT01")
  public Long getNLinha() {
    return nLinha;
  }

  @Type(Type.TYPE.CAMPO)
  public void setNLinha(Long nLinha) {
    // The old value is read before the assignment so the change event carries both the previous
    // and the new value.
    final Long oldValue = this.nLinha;
    this.nLinha = nLinha;
    firePropertyChange(NLINHA, oldValue, this.nLinha);
  }

  @Type(Type.TYPE.CAMPO)
  public Long getNIF() {
    return nIF;
  }

  @Type(Type.TYPE.CAMPO)
  public void setNIF(Long nIF) {
    final Long oldValue = this.nIF;
    this.nIF = nIF;
    firePropertyChange(NIF, oldValue, this.nIF);
  }

  @Type(Type.TYPE.CAMPO)
  @Catalog("Cat_M3V2016_AnexoEQ04Rendimentos")
  public String getCodRendimentos() {
    return codRendimentos;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodRendimentos(String codRendimentos) {
    final String oldValue = this.codRendimentos;
    this.codRendimentos = codRendimentos;
    firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
  }

  @Type(Type.TYPE.CAMPO)
  @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
  public String getTitular() {
    return titular;
  }

  @Type(Type.TYPE.CAMPO)
  public void setTitular(String titular) {
    final String oldValue = this.titular;
    this.titular = titular;
    firePropertyChange(TITULAR, oldValue, this.titular);
  }

  /**
   * Obtem o rendimento
   *
   * @return <code>Long</code>
   */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRendimentos() {
    // The annotation declares two fraction digits for this Long amount, but this class stores the
    // value exactly as given and does no scaling.
    return rendimentos;
  }

  /**
   * Modifica o rendimento
   *
   */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRendimentos(Long rendimentos) {
    final Long oldValue = this.rendimentos;
    this.rendimentos = rendimentos;
    firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
  }

  /**
   * Obtem as retencoes
   *
   * @return <code>Long</code>
   */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRetencoes() {
    return retencoes;
  }

  /**
   * Modifica as retencoes
   *
   * @param retencoes
   */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRetencoes(Long retencoes) {
    final Long oldValue = this.retencoes;
    this.retencoes = retencoes;
    firePropertyChange(RETENCOES, oldValue, this.retencoes);
  }

  @Override
  public int hashCode() {
    // Starts from the shared seed and folds in the six fields in declaration order, so changing
    // that order or the set of fields changes every hash. The hash follows the current values, so
    // it changes whenever a setter runs.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, nLinha);
    result = HashCodeUtil.hash(result, nIF);
    result = HashCodeUtil.hash(result, codRendimentos);
    result = HashCodeUtil.hash(result, titular);
    result = HashCodeUtil.hash(result, rendimentos);
    result = HashCodeUtil.hash(result, retencoes);
    return result;
  }


}
