/*
 * Holds one row of the fifth-section table of annex E as a bindable bean with four nullable
 * fields: quadro code, line number, income and number of years. Each setter keeps the old value,
 * stores the new one and fires a property change named by the field's constant, so bound views
 * follow edits. The Property enum gives each field a column number, which the Linha subclass
 * appends as ".c" plus that number to a line link.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoEq05T01_LinhaBase extends Model {

  //quadro
  public static final String QUADRO_LINK = "aAnexoE.qQuadro05.fquadro";
  public static final String QUADRO = "quadro";
  private String quadro;

  //nLinha
  public static final String NLINHA_LINK = "aAnexoE.qQuadro05.fnLinha";
  public static final String NLINHA = "nLinha";
  private Long nLinha;

  //rendimento
  public static final String RENDIMENTO_LINK = "aAnexoE.qQuadro05.frendimento";
  public static final String RENDIMENTO = "rendimento";
  private Long rendimento;

  //nanos
  public static final String NANOS_LINK = "aAnexoE.qQuadro05.fnanos";
  public static final String NANOS = "nanos";
  private Long nanos;

  /**
   * Enum property to quickgenerate the propery index.
   */
  public enum Property {

    QUADRO(AnexoEq05T01_LinhaBase.QUADRO, 2),
    NLINHA(AnexoEq05T01_LinhaBase.NLINHA, 3),
    RENDIMENTO(AnexoEq05T01_LinhaBase.RENDIMENTO, 4),
    NANOS(AnexoEq05T01_LinhaBase.NANOS, 5);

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

  /**
   * Constructor by properties
   */
  public AnexoEq05T01_LinhaBase(String quadro, Long nLinha, Long rendimento, Long nanos) {
    super();
    this.quadro = quadro;
    this.nLinha = nLinha;
    this.rendimento = rendimento;
    this.nanos = nanos;
  }

  /**
   * Default constructor
   */
  public AnexoEq05T01_LinhaBase() {
    super();
    this.quadro = null;
    this.nLinha = null;
    this.rendimento = null;
    this.nanos = null;
  }

  /**
   * Obtem quadro
   */
  @Type(Type.TYPE.CAMPO)
  @Catalog("Cat_M3V2016_AnexoEQ05Quadros")
  public String getQuadro() {
    return quadro;
  }

  /**
   * Sets o novo valor da propriedade quadro
   *
   */
  @Type(Type.TYPE.CAMPO)
  public void setQuadro(String quadro) {
    // Reading the old value first lets the event carry both the old and the new value to
    // listeners.
    final String oldValue = this.quadro;
    this.quadro = quadro;
    firePropertyChange(QUADRO, oldValue, this.quadro);
  }

  /**
   * Obtem nLinha
   */
  @Type(Type.TYPE.CAMPO)
  public Long getNLinha() {
    return nLinha;
  }

  /**
  * Sets o novo valor da propriedade nLinha
  *
  */
  @Type(Type.TYPE.CAMPO)
  public void setNLinha(Long nLinha) {
    final Long oldValue = this.nLinha;
    this.nLinha = nLinha;
    firePropertyChange(NLINHA, oldValue, this.nLinha);
  }

  /**
   * Obtem rendimento
   */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRendimento() {
    // Stored exactly as given. The annotation declares two fraction digits for it, but this class
    // does no scaling.
    return rendimento;
  }

  /**
  * Sets o novo valor da propriedade rendimento
  *
  */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRendimento(Long rendimento) {
    final Long oldValue = this.rendimento;
    this.rendimento = rendimento;
    firePropertyChange(RENDIMENTO, oldValue, this.rendimento);
  }

  /**
   * Obtem nanos
   */
  @Type(Type.TYPE.CAMPO)
  public Long getNanos() {
    return nanos;
  }

  /**
  * Sets o novo valor da propriedade nanos
  *
  */
  @Type(Type.TYPE.CAMPO)
  public void setNanos(Long nanos) {
    final Long oldValue = this.nanos;
    this.nanos = nanos;
    firePropertyChange(NANOS, oldValue, this.nanos);
  }

  @Override
  public int hashCode() {
    // Folds the four fields into the seed in a fixed order. The hash follows the current values,
    // so it changes after any setter.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, quadro);
    result = HashCodeUtil.hash(result, nLinha);
    result = HashCodeUtil.hash(result, rendimento);
    result = HashCodeUtil.hash(result, nanos);
    return result;
  }
}
