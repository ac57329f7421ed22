/*
 * Holds one quadro 09 row as a bindable bean with five nullable fields. Each field has a
 * property-name constant, which is the name listeners receive in change events, and a _LINK
 * constant giving its field path. Setters fire JGoodies property changes so bound views can
 * refresh. Annotations on the accessors tell the persistence layer about catalogs and fraction
 * digits. The Property enum pairs each property with a numeric index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoJq092BT01_LinhaBase extends Model
{
  /**
   * Each _LINK path is the plain property name prefixed by aAnexoJ.qQuadro09.f.
   */
  public static final String NLINHA_LINK = "aAnexoJ.qQuadro09.fnLinha";
  public static final String NLINHA = "nLinha";
  private Long nLinha;
  public static final String CODRENDIMENTO_LINK = "aAnexoJ.qQuadro09.fcodRendimento";
  public static final String CODRENDIMENTO = "codRendimento";
  private String codRendimento;
  public static final String CODPAIS_LINK = "aAnexoJ.qQuadro09.fcodPais";
  public static final String CODPAIS = "codPais";
  private Long codPais;
  public static final String RENDIMENTOLIQUIDO_LINK = "aAnexoJ.qQuadro09.frendimentoLiquido";
  public static final String RENDIMENTOLIQUIDO = "rendimentoLiquido";
  private Long rendimentoLiquido;
  public static final String IMPOSTOPAGOESTRANGEIRO_LINK = "aAnexoJ.qQuadro09.fimpostoPagoEstrangeiro";
  public static final String IMPOSTOPAGOESTRANGEIRO = "impostoPagoEstrangeiro";
  private Long impostoPagoEstrangeiro;

  /**
   * Indexes run from 2 to 6 in field order, one above the table format's column numbers 1 to 5, so
   * the two numberings are not interchangeable.
   */
  public enum Property
  {
    NLINHA("nLinha", 2),
    CODRENDIMENTO("codRendimento", 3),
    CODPAIS("codPais", 4),
    RENDIMENTOLIQUIDO("rendimentoLiquido", 5),
    IMPOSTOPAGOESTRANGEIRO("impostoPagoEstrangeiro", 6);

    private final String name;
    private final int index;

    Property(String name, int index)
    {
      this.name = name;
      this.index = index;
    }

    public String getName()
    {
      return name;
    }

    public int getIndex()
    {
      return index;
    }
  }

  public AnexoJq092BT01_LinhaBase(Long nLinha, String codRendimento, Long codPais, Long rendimentoLiquido, Long impostoPagoEstrangeiro)
  {
    this.nLinha = nLinha;
    this.codRendimento = codRendimento;
    this.codPais = codPais;
    this.rendimentoLiquido = rendimentoLiquido;
    this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;
  }

  /**
   * Every field starts null, which the table format shows as empty cells.
   */
  public AnexoJq092BT01_LinhaBase()
  {

    this.nLinha = null;
    this.codRendimento = null;
    this.codPais = null;
    this.rendimentoLiquido = null;
    this.impostoPagoEstrangeiro = null;
  }

  @Type(Type.TYPE.CAMPO)
  @Catalog(value = "Cat_M3V2016_AnexoJq092BT01")
  public Long getNLinha()
  {
    return nLinha;
  }

  @Type(Type.TYPE.CAMPO)
  public void setNLinha(Long newNLinha)
  {
    // The old value is read before assignment so listeners get both values. JavaBeans change
    // support sends no event when old and new are equal and non-null.
    Long oldNLinha = this.nLinha;
    this.nLinha = newNLinha;
    firePropertyChange(NLINHA, oldNLinha, this.nLinha);
  }

  @Type(Type.TYPE.CAMPO)
  @Catalog(value = "Cat_M3V2016_AnexoJQ92BRendimentos")
  public String getCodRendimento()
  {
    return codRendimento;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodRendimento(String newCodRendimento)
  {
    String oldCodRendimento = this.codRendimento;
    this.codRendimento = newCodRendimento;
    firePropertyChange(CODRENDIMENTO, oldCodRendimento, this.codRendimento);
  }

  @Type(Type.TYPE.CAMPO)
  @Catalog(value = "Cat_M3V2016_AnexoJPaises")
  public Long getCodPais()
  {
    return codPais;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodPais(Long newCodPais)
  {
    Long oldCodPais = this.codPais;
    this.codPais = newCodPais;
    firePropertyChange(CODPAIS, oldCodPais, this.codPais);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRendimentoLiquido()
  {
    return rendimentoLiquido;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRendimentoLiquido(Long newRendimentoLiquido)
  {
    Long oldRendimentoLiquido = this.rendimentoLiquido;
    this.rendimentoLiquido = newRendimentoLiquido;
    firePropertyChange(RENDIMENTOLIQUIDO, oldRendimentoLiquido, this.rendimentoLiquido);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getImpostoPagoEstrangeiro()
  {
    return impostoPagoEstrangeiro;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setImpostoPagoEstrangeiro(Long newImpostoPagoEstrangeiro)
  {
    Long oldImpostoPagoEstrangeiro = this.impostoPagoEstrangeiro;
    this.impostoPagoEstrangeiro = newImpostoPagoEstrangeiro;
    firePropertyChange(IMPOSTOPAGOESTRANGEIRO, oldImpostoPagoEstrangeiro, this.impostoPagoEstrangeiro);
  }

  @Override
  public int hashCode()
  {
    // Folds the five fields into the seed in declaration order, so equal field values give equal
    // hashes. Any setter that changes a value can change the hash, so keep a row out of hash-based
    // sets while editing it.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, nLinha);
    result = HashCodeUtil.hash(result, codRendimento);
    result = HashCodeUtil.hash(result, codPais);
    result = HashCodeUtil.hash(result, rendimentoLiquido);
    result = HashCodeUtil.hash(result, impostoPagoEstrangeiro);
    return result;
  }


}
