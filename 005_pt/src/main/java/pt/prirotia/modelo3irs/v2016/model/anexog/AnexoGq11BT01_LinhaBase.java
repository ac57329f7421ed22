/*
 * A data row for one line of table 11 of Anexo G: six nullable fields, each with a getter and a
 * setter. Each setter stores the new value and then reports the change through the JGoodies Model
 * base, so bound views see every edit made through a setter. Each field has two string constants.
 * The _LINK string follows the "aAnexoG.qQuadro11.f" + field-name pattern. The plain name is the
 * bean property name the setter reports. The Property enum pairs those names with column numbers.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("all")
public class AnexoGq11BT01_LinhaBase extends Model {
  /**
   * Each field is described by the same trio of members: a _LINK path, a property-name constant
   * and the private field itself.
   */
  public static final String TITULAR_LINK = "aAnexoG.qQuadro11.ftitular";
  
  /**
   * The setter fires its change event under this name, and it matches the "titular" bean property
   * derived from getTitular/setTitular. A listener bound to that property therefore receives these
   * events; renaming one side without the other silences it.
   */
  public static final String TITULAR = "titular";
  
  private String titular;
  
  public static final String NIFENTIDADEEMITENTE_LINK = "aAnexoG.qQuadro11.fnIFEntidadeEmitente";
  
  public static final String NIFENTIDADEEMITENTE = "nIFEntidadeEmitente";
  
  private Long nIFEntidadeEmitente;
  
  public static final String CODIGO_LINK = "aAnexoG.qQuadro11.fcodigo";
  
  public static final String CODIGO = "codigo";
  
  private String codigo;
  
  public static final String RENDIMENTO_LINK = "aAnexoG.qQuadro11.frendimento";
  
  public static final String RENDIMENTO = "rendimento";
  
  private Long rendimento;
  
  public static final String RETENCOESFONTE_LINK = "aAnexoG.qQuadro11.fretencoesFonte";
  
  public static final String RETENCOESFONTE = "retencoesFonte";
  
  private Long retencoesFonte;
  
  public static final String NIFENTIDADERETENTORA_LINK = "aAnexoG.qQuadro11.fnIFEntidadeRetentora";
  
  public static final String NIFENTIDADERETENTORA = "nIFEntidadeRetentora";
  
  private Long nIFEntidadeRetentora;
  
  /**
   * Column numbers in this enum start at 2, not 0 or 1, and rise by one in field order, so TITULAR
   * is 2 and NIFENTIDADERETENTORA is 7.
   */
  public enum Property {
    TITULAR(AnexoGq11BT01_LinhaBase.TITULAR, 2),
    
    NIFENTIDADEEMITENTE(AnexoGq11BT01_LinhaBase.NIFENTIDADEEMITENTE, 3),
    
    CODIGO(AnexoGq11BT01_LinhaBase.CODIGO, 4),
    
    RENDIMENTO(AnexoGq11BT01_LinhaBase.RENDIMENTO, 5),
    
    RETENCOESFONTE(AnexoGq11BT01_LinhaBase.RETENCOESFONTE, 6),
    
    NIFENTIDADERETENTORA(AnexoGq11BT01_LinhaBase.NIFENTIDADERETENTORA, 7);
    
    private final String name;
    
    private final int index;
    
    private Property(String name, int index) {
      this.name = name;
      this.index = index;
    }
    
    public String getName() {
      return this.name;
    }
    
    public int getIndex() {
      return this.index;
    }
  }
  
  /**
   * Assigns the fields directly, so no change events fire during construction; listeners attached
   * afterwards see only later setter calls.
   */
  public AnexoGq11BT01_LinhaBase(String titular, Long nIFEntidadeEmitente, String codigo, Long rendimento, 
      Long retencoesFonte, Long nIFEntidadeRetentora) {
    this.titular = titular;
    this.nIFEntidadeEmitente = nIFEntidadeEmitente;
    this.codigo = codigo;
    this.rendimento = rendimento;
    this.retencoesFonte = retencoesFonte;
    this.nIFEntidadeRetentora = nIFEntidadeRetentora;
  }
  
  /**
   * Every field starts as null, which stands for an empty cell rather than zero.
   */
  public AnexoGq11BT01_LinhaBase() {
    this.titular = null;
    this.nIFEntidadeEmitente = null;
    this.codigo = null;
    this.rendimento = null;
    this.retencoesFonte = null;
    this.nIFEntidadeRetentora = null;
  }
  
  @Type(Type.TYPE.CAMPO)
  @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
  public String getTitular() {
    return this.titular;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setTitular(final String titular) {
    // The old value is read before the assignment so the event can carry both the previous and the
    // new value.
    String oldValue = this.titular;
    this.titular = titular;
    firePropertyChange(AnexoGq11BT01_LinhaBase.TITULAR, oldValue, this.titular);
  }
  
  @Type(Type.TYPE.CAMPO)
  public Long getNIFEntidadeEmitente() {
    return this.nIFEntidadeEmitente;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setNIFEntidadeEmitente(final Long nIFEntidadeEmitente) {
    Long oldValue = this.nIFEntidadeEmitente;
    this.nIFEntidadeEmitente = nIFEntidadeEmitente;
    firePropertyChange(AnexoGq11BT01_LinhaBase.NIFENTIDADEEMITENTE, oldValue, this.nIFEntidadeEmitente);
  }
  
  @Type(Type.TYPE.CAMPO)
  @Catalog("Cat_M3V2016_AnexoGQ11Codigo")
  public String getCodigo() {
    return this.codigo;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setCodigo(final String codigo) {
    String oldValue = this.codigo;
    this.codigo = codigo;
    firePropertyChange(AnexoGq11BT01_LinhaBase.CODIGO, oldValue, this.codigo);
  }
  
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRendimento() {
    return this.rendimento;
  }
  
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRendimento(final Long rendimento) {
    Long oldValue = this.rendimento;
    this.rendimento = rendimento;
    firePropertyChange(AnexoGq11BT01_LinhaBase.RENDIMENTO, oldValue, this.rendimento);
  }
  
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRetencoesFonte() {
    return this.retencoesFonte;
  }
  
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRetencoesFonte(final Long retencoesFonte) {
    Long oldValue = this.retencoesFonte;
    this.retencoesFonte = retencoesFonte;
    firePropertyChange(AnexoGq11BT01_LinhaBase.RETENCOESFONTE, oldValue, this.retencoesFonte);
  }
  
  @Type(Type.TYPE.CAMPO)
  public Long getNIFEntidadeRetentora() {
    return this.nIFEntidadeRetentora;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setNIFEntidadeRetentora(final Long nIFEntidadeRetentora) {
    Long oldValue = this.nIFEntidadeRetentora;
    this.nIFEntidadeRetentora = nIFEntidadeRetentora;
    firePropertyChange(AnexoGq11BT01_LinhaBase.NIFENTIDADERETENTORA, oldValue, this.nIFEntidadeRetentora);
  }
  
  /**
   * Folds the fields into HashCodeUtil.SEED one at a time, in declaration order. Because every
   * field is mutable, any setter call can change the hash, so a line kept in a hash-based
   * collection must be taken out before it is edited.
   */
  public int hashCode() {
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, this.titular);
    result = HashCodeUtil.hash(result, this.nIFEntidadeEmitente);
    result = HashCodeUtil.hash(result, this.codigo);
    result = HashCodeUtil.hash(result, this.rendimento);
    result = HashCodeUtil.hash(result, this.retencoesFonte);
    result = HashCodeUtil.hash(result, this.nIFEntidadeRetentora);
    return result;
  }
}
