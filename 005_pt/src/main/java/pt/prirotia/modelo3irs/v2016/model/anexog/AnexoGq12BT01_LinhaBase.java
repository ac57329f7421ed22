/*
 * A data row for one line of table 12 of Anexo G with eleven nullable fields. The fields are
 * titular, the issuing entity's NIF, number of titles, capital share, a year/month/value triple
 * for realization, a matching triple for acquisition, and expenses. Each setter stores the new
 * value and fires a JGoodies change event under the field's name constant, which is how the table
 * format's writes reach bound listeners. The Property enum numbers the fields 2 to 12, and
 * AnexoGq12BT01_Linha turns those numbers into cell paths. Field-level paths follow the
 * "aAnexoG.qQuadro12.f" + field-name pattern.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("all")
public class AnexoGq12BT01_LinhaBase extends Model {
  /**
   * Every field has this trio: a _LINK path, a property-name constant used for events, and the
   * private value.
   */
  public static final String TITULAR_LINK = "aAnexoG.qQuadro12.ftitular";
  
  public static final String TITULAR = "titular";
  
  private String titular;
  
  public static final String NIFENTIDADEEMITENTE_LINK = "aAnexoG.qQuadro12.fnIFEntidadeEmitente";
  
  public static final String NIFENTIDADEEMITENTE = "nIFEntidadeEmitente";
  
  private Long nIFEntidadeEmitente;
  
  public static final String NTITULOS_LINK = "aAnexoG.qQuadro12.fnTitulos";
  
  public static final String NTITULOS = "nTitulos";
  
  private Long nTitulos;
  
  public static final String CAPITALSOCIAL_LINK = "aAnexoG.qQuadro12.fcapitalSocial";
  
  public static final String CAPITALSOCIAL = "capitalSocial";
  
  private Long capitalSocial;
  
  public static final String ANOREALIZACAO_LINK = "aAnexoG.qQuadro12.fanoRealizacao";
  
  public static final String ANOREALIZACAO = "anoRealizacao";
  
  private Long anoRealizacao;
  
  public static final String MESREALIZACAO_LINK = "aAnexoG.qQuadro12.fmesRealizacao";
  
  public static final String MESREALIZACAO = "mesRealizacao";
  
  private Long mesRealizacao;
  
  public static final String VALORREALIZACAO_LINK = "aAnexoG.qQuadro12.fvalorRealizacao";
  
  public static final String VALORREALIZACAO = "valorRealizacao";
  
  private Long valorRealizacao;
  
  public static final String ANOAQUISICAO_LINK = "aAnexoG.qQuadro12.fanoAquisicao";
  
  public static final String ANOAQUISICAO = "anoAquisicao";
  
  private Long anoAquisicao;
  
  public static final String MESAQUISICAO_LINK = "aAnexoG.qQuadro12.fmesAquisicao";
  
  public static final String MESAQUISICAO = "mesAquisicao";
  
  private Long mesAquisicao;
  
  public static final String VALORAQUISICAO_LINK = "aAnexoG.qQuadro12.fvalorAquisicao";
  
  public static final String VALORAQUISICAO = "valorAquisicao";
  
  private Long valorAquisicao;
  
  public static final String DESPESASENCARGOS_LINK = "aAnexoG.qQuadro12.fdespesasEncargos";
  
  public static final String DESPESASENCARGOS = "despesasEncargos";
  
  private Long despesasEncargos;
  
  /**
   * Enum numbers run from 2 to 12 in field order, one higher than the adapter's column indexes 1
   * to 11. For the same field, the cell path ".c" number is therefore one above the GlazedLists
   * column. For example, NTITULOS is table column 3 but cell ".c4".
   */
  public enum Property {
    TITULAR(AnexoGq12BT01_LinhaBase.TITULAR, 2),
    
    NIFENTIDADEEMITENTE(AnexoGq12BT01_LinhaBase.NIFENTIDADEEMITENTE, 3),
    
    NTITULOS(AnexoGq12BT01_LinhaBase.NTITULOS, 4),
    
    CAPITALSOCIAL(AnexoGq12BT01_LinhaBase.CAPITALSOCIAL, 5),
    
    ANOREALIZACAO(AnexoGq12BT01_LinhaBase.ANOREALIZACAO, 6),
    
    MESREALIZACAO(AnexoGq12BT01_LinhaBase.MESREALIZACAO, 7),
    
    VALORREALIZACAO(AnexoGq12BT01_LinhaBase.VALORREALIZACAO, 8),
    
    ANOAQUISICAO(AnexoGq12BT01_LinhaBase.ANOAQUISICAO, 9),
    
    MESAQUISICAO(AnexoGq12BT01_LinhaBase.MESAQUISICAO, 10),
    
    VALORAQUISICAO(AnexoGq12BT01_LinhaBase.VALORAQUISICAO, 11),
    
    DESPESASENCARGOS(AnexoGq12BT01_LinhaBase.DESPESASENCARGOS, 12);
    
    /**
     * The bean property name, identical to the matching static constant.
     */
    private final String name;
    
    /**
     * The cell number used by AnexoGq12BT01_Linha.getLink(int, Property).
     */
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
   * Parameters follow field declaration order. The subclass constructor passes its arguments in
   * that same order, so reordering either list silently swaps values between fields of the same
   * type, most of which are Long.
   */
  public AnexoGq12BT01_LinhaBase(String titular, Long nIFEntidadeEmitente, Long nTitulos, 
      Long capitalSocial, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, 
      Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos) {
    this.titular = titular;
    this.nIFEntidadeEmitente = nIFEntidadeEmitente;
    this.nTitulos = nTitulos;
    this.capitalSocial = capitalSocial;
    this.anoRealizacao = anoRealizacao;
    this.mesRealizacao = mesRealizacao;
    this.valorRealizacao = valorRealizacao;
    this.anoAquisicao = anoAquisicao;
    this.mesAquisicao = mesAquisicao;
    this.valorAquisicao = valorAquisicao;
    this.despesasEncargos = despesasEncargos;
  }
  
  /**
   * All eleven fields start null, so a new line shows every cell empty.
   */
  public AnexoGq12BT01_LinhaBase() {
    this.titular = null;
    this.nIFEntidadeEmitente = null;
    this.nTitulos = null;
    this.capitalSocial = null;
    this.anoRealizacao = null;
    this.mesRealizacao = null;
    this.valorRealizacao = null;
    this.anoAquisicao = null;
    this.mesAquisicao = null;
    this.valorAquisicao = null;
    this.despesasEncargos = null;
  }
  
  /**
   * The catalog named here is the same one the table format uses to show titular as a catalog
   * item.
   */
  @Type(Type.TYPE.CAMPO)
  @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
  public String getTitular() {
    return this.titular;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setTitular(final String titular) {
    // The old value is captured first so listeners receive both old and new values. Every other
    // setter in this class follows the same capture, assign, fire order.
    String oldValue = this.titular;
    this.titular = titular;
    firePropertyChange(AnexoGq12BT01_LinhaBase.TITULAR, oldValue, this.titular);
  }
  
  @Type(Type.TYPE.CAMPO)
  public Long getNIFEntidadeEmitente() {
    return this.nIFEntidadeEmitente;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setNIFEntidadeEmitente(final Long nIFEntidadeEmitente) {
    Long oldValue = this.nIFEntidadeEmitente;
    this.nIFEntidadeEmitente = nIFEntidadeEmitente;
    firePropertyChange(AnexoGq12BT01_LinhaBase.NIFENTIDADEEMITENTE, oldValue, this.nIFEntidadeEmitente);
  }
  
  @Type(Type.TYPE.CAMPO)
  public Long getNTitulos() {
    return this.nTitulos;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setNTitulos(final Long nTitulos) {
    Long oldValue = this.nTitulos;
    this.nTitulos = nTitulos;
    firePropertyChange(AnexoGq12BT01_LinhaBase.NTITULOS, oldValue, this.nTitulos);
  }
  
  @Type(Type.TYPE.CAMPO)
  public Long getCapitalSocial() {
    return this.capitalSocial;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setCapitalSocial(final Long capitalSocial) {
    Long oldValue = this.capitalSocial;
    this.capitalSocial = capitalSocial;
    firePropertyChange(AnexoGq12BT01_LinhaBase.CAPITALSOCIAL, oldValue, this.capitalSocial);
  }
  
  @Type(Type.TYPE.CAMPO)
  public Long getAnoRealizacao() {
    return this.anoRealizacao;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setAnoRealizacao(final Long anoRealizacao) {
    Long oldValue = this.anoRealizacao;
    this.anoRealizacao = anoRealizacao;
    firePropertyChange(AnexoGq12BT01_LinhaBase.ANOREALIZACAO, oldValue, this.anoRealizacao);
  }
  
  @Type(Type.TYPE.CAMPO)
  public Long getMesRealizacao() {
    return this.mesRealizacao;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setMesRealizacao(final Long mesRealizacao) {
    Long oldValue = this.mesRealizacao;
    this.mesRealizacao = mesRealizacao;
    firePropertyChange(AnexoGq12BT01_LinhaBase.MESREALIZACAO, oldValue, this.mesRealizacao);
  }
  
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getValorRealizacao() {
    return this.valorRealizacao;
  }
  
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setValorRealizacao(final Long valorRealizacao) {
    Long oldValue = this.valorRealizacao;
    this.valorRealizacao = valorRealizacao;
    firePropertyChange(AnexoGq12BT01_LinhaBase.VALORREALIZACAO, oldValue, this.valorRealizacao);
  }
  
  /**
   * Acquisition year and month mirror the realization pair, in the same order and with the same
   * Long type.
   */
  @Type(Type.TYPE.CAMPO)
  public Long getAnoAquisicao() {
    return this.anoAquisicao;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setAnoAquisicao(final Long anoAquisicao) {
    Long oldValue = this.anoAquisicao;
    this.anoAquisicao = anoAquisicao;
    firePropertyChange(AnexoGq12BT01_LinhaBase.ANOAQUISICAO, oldValue, this.anoAquisicao);
  }
  
  @Type(Type.TYPE.CAMPO)
  public Long getMesAquisicao() {
    return this.mesAquisicao;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setMesAquisicao(final Long mesAquisicao) {
    Long oldValue = this.mesAquisicao;
    this.mesAquisicao = mesAquisicao;
    firePropertyChange(AnexoGq12BT01_LinhaBase.MESAQUISICAO, oldValue, this.mesAquisicao);
  }
  
  /**
   * Like the realization value, the acquisition value declares two fraction digits.
   */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getValorAquisicao() {
    return this.valorAquisicao;
  }
  
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setValorAquisicao(final Long valorAquisicao) {
    Long oldValue = this.valorAquisicao;
    this.valorAquisicao = valorAquisicao;
    firePropertyChange(AnexoGq12BT01_LinhaBase.VALORAQUISICAO, oldValue, this.valorAquisicao);
  }
  
  /**
   * Expenses are the last field and also carry two fraction digits. They appear under the name
   * DESPESASENCARGOS and the getter getDespesasEncargos, although the constructor parameter is
   * called despesasEncargos and the subclass's is despesas.
   */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getDespesasEncargos() {
    return this.despesasEncargos;
  }
  
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setDespesasEncargos(final Long despesasEncargos) {
    Long oldValue = this.despesasEncargos;
    this.despesasEncargos = despesasEncargos;
    firePropertyChange(AnexoGq12BT01_LinhaBase.DESPESASENCARGOS, oldValue, this.despesasEncargos);
  }
  
  /**
   * Combines all eleven fields in declaration order, starting from HashCodeUtil.SEED. Any setter
   * call can change the result, so a line must not be edited while it sits in a hash-based
   * collection.
   */
  public int hashCode() {
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, this.titular);
    result = HashCodeUtil.hash(result, this.nIFEntidadeEmitente);
    result = HashCodeUtil.hash(result, this.nTitulos);
    result = HashCodeUtil.hash(result, this.capitalSocial);
    result = HashCodeUtil.hash(result, this.anoRealizacao);
    result = HashCodeUtil.hash(result, this.mesRealizacao);
    result = HashCodeUtil.hash(result, this.valorRealizacao);
    result = HashCodeUtil.hash(result, this.anoAquisicao);
    result = HashCodeUtil.hash(result, this.mesAquisicao);
    result = HashCodeUtil.hash(result, this.valorAquisicao);
    result = HashCodeUtil.hash(result, this.despesasEncargos);
    return result;
  }
}
