/*
 * Holds one row of quadro 8's table as seven nullable Long fields exposed as bound properties.
 * Each setter stores its value and fires a change event under the field's name constant, so
 * anything tracking that name sees the edit. Each field also has a _LINK constant that builds a
 * path under the annex root and the quadro 8 segment, and Property pairs each name with a
 * positional index. hashCode mixes all seven fields, so rows with equal values hash alike.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoIq08T01_LinhaBase extends Model {

  /**
   * Example: this evaluates to "aAnexoI.qQuadro08.fcontitulares"; the other _LINK constants follow
   * the same pattern with their own field names.
   */
  public static final String CONTITULARES_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro08.fcontitulares";
  /**
   * Equals the bean property name of the getter and setter pair, so listeners and bindings keyed
   * by either one agree.
   */
  public static final String CONTITULARES = "contitulares";
  /**
   * Per the table header this holds a taxpayer number; unlike the amounts, it has no
   * fraction-digit annotation.
   */
  private Long contitulares;
  public static final String PARTICIPACAO_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro08.fparticipacao";
  public static final String PARTICIPACAO = "participacao";
  /**
   * Per the table header this is a participation percentage; like contitulares, it has no
   * fraction-digit annotation.
   */
  private Long participacao;
  public static final String RENDIMENTOBRUTO_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro08.frendimentoBruto";
  public static final String RENDIMENTOBRUTO = "rendimentoBruto";
  private Long rendimentoBruto;
  public static final String RENDIMENTOSCOMERCIAIS_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro08.frendimentosComerciais";
  public static final String RENDIMENTOSCOMERCIAIS = "rendimentosComerciais";
  private Long rendimentosComerciais;
  public static final String RENDIMENTOSAGRICOLAS_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro08.frendimentosAgricolas";
  public static final String RENDIMENTOSAGRICOLAS = "rendimentosAgricolas";
  private Long rendimentosAgricolas;
  public static final String RETENCOES_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro08.fretencoes";
  public static final String RETENCOES = "retencoes";
  private Long retencoes;
  public static final String VALORIMPOSTO_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro08.fvalorImposto";
  public static final String VALORIMPOSTO = "valorImposto";
  private Long valorImposto;

  /**
   * Indices run from 2 to 8 in declaration order, each one higher than the matching table column
   * in AnexoIq08T01_LinhaAdapterFormatBase. getName returns the same string as the class's name
   * constant.
   */
  public static enum Property {
    CONTITULARES(AnexoIq08T01_LinhaBase.CONTITULARES, 2),
    PARTICIPACAO(AnexoIq08T01_LinhaBase.PARTICIPACAO, 3),
    RENDIMENTOBRUTO(AnexoIq08T01_LinhaBase.RENDIMENTOBRUTO, 4),
    RENDIMENTOSCOMERCIAIS(AnexoIq08T01_LinhaBase.RENDIMENTOSCOMERCIAIS, 5),
    RENDIMENTOSAGRICOLAS(AnexoIq08T01_LinhaBase.RENDIMENTOSAGRICOLAS, 6),
    RETENCOES(AnexoIq08T01_LinhaBase.RETENCOES, 7),
    VALORIMPOSTO(AnexoIq08T01_LinhaBase.VALORIMPOSTO, 8);

    private final String name;

    private final int index;

    private Property(final String name, final int index) {
      this.name = name;
      this.index = index;
    }

    /**
     * returns the name of the property
     *
     * @return the name of the property
     */
    public String getName() {
      return name;
    }

    /**
     * To map an index to a table column, subtract one; for example, VALORIMPOSTO gives 8, which is
     * column 7.
     */
    public int getIndex() {
      return index;
    }

  }

  /**
   * Assigns the arguments directly and fires no events, since no listener can be attached before
   * construction ends.
   */
  public AnexoIq08T01_LinhaBase(Long contitulares, Long participacao, Long rendimentoBruto, Long rendimentosComerciais, Long rendimentosAgricolas,
                                Long retencoes, Long valorImposto) {
    this.contitulares = contitulares;
    this.participacao = participacao;
    this.rendimentoBruto = rendimentoBruto;
    this.rendimentosComerciais = rendimentosComerciais;
    this.rendimentosAgricolas = rendimentosAgricolas;
    this.retencoes = retencoes;
    this.valorImposto = valorImposto;
  }

  /**
   * Every field starts null, so each getter returns null until the field is set.
   */
  public AnexoIq08T01_LinhaBase() {
    this.contitulares = null;
    this.participacao = null;
    this.rendimentoBruto = null;
    this.rendimentosComerciais = null;
    this.rendimentosAgricolas = null;
    this.retencoes = null;
    this.valorImposto = null;
  }

  @Type(Type.TYPE.CAMPO)
  public Long getContitulares() {
    return contitulares;
  }

  @Type(Type.TYPE.CAMPO)
  public void setContitulares(Long contitulares) {
    // The old value is captured first so the event carries both values. JGoodies Model sends no
    // event when the old and new values are equal and non-null.
    Long oldValue = this.contitulares;
    this.contitulares = contitulares;
    firePropertyChange(CONTITULARES, oldValue, this.contitulares);
  }

  @Type(Type.TYPE.CAMPO)
  public Long getParticipacao() {
    return participacao;
  }

  @Type(Type.TYPE.CAMPO)
  public void setParticipacao(Long participacao) {
    Long oldValue = this.participacao;
    this.participacao = participacao;
    firePropertyChange(PARTICIPACAO, oldValue, this.participacao);
  }

  /**
   * This field and the four amounts below it carry two fraction digits; contitulares and
   * participacao carry none.
   */
  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRendimentoBruto() {
    return rendimentoBruto;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRendimentoBruto(Long rendimentoBruto) {
    Long oldValue = this.rendimentoBruto;
    this.rendimentoBruto = rendimentoBruto;
    firePropertyChange(RENDIMENTOBRUTO, oldValue, this.rendimentoBruto);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRendimentosComerciais() {
    return rendimentosComerciais;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRendimentosComerciais(Long rendimentosComerciais) {
    Long oldValue = this.rendimentosComerciais;
    this.rendimentosComerciais = rendimentosComerciais;
    firePropertyChange(RENDIMENTOSCOMERCIAIS, oldValue, this.rendimentosComerciais);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRendimentosAgricolas() {
    return rendimentosAgricolas;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRendimentosAgricolas(Long rendimentosAgricolas) {
    Long oldValue = this.rendimentosAgricolas;
    this.rendimentosAgricolas = rendimentosAgricolas;
    firePropertyChange(RENDIMENTOSAGRICOLAS, oldValue, this.rendimentosAgricolas);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRetencoes() {
    return retencoes;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRetencoes(Long retencoes) {
    Long oldValue = this.retencoes;
    this.retencoes = retencoes;
    firePropertyChange(RETENCOES, oldValue, this.retencoes);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getValorImposto() {
    return valorImposto;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setValorImposto(Long valorImposto) {
    Long oldValue = this.valorImposto;
    this.valorImposto = valorImposto;
    firePropertyChange(VALORIMPOSTO, oldValue, this.valorImposto);
  }

  @Override
  public int hashCode() {
    // Order matters, because each hash step takes the previous result as input.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, contitulares);
    result = HashCodeUtil.hash(result, participacao);
    result = HashCodeUtil.hash(result, rendimentoBruto);
    result = HashCodeUtil.hash(result, rendimentosComerciais);
    result = HashCodeUtil.hash(result, rendimentosAgricolas);
    result = HashCodeUtil.hash(result, retencoes);
    result = HashCodeUtil.hash(result, valorImposto);
    return result;
  }
}
