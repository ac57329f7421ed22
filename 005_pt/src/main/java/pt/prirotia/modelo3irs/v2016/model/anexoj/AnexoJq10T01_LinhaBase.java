/*
 * Bindable bean for one quadro 10 row with four nullable fields. Each field has a property-name
 * constant used for change events and a _LINK field path. Setters fire JGoodies property changes.
 * Annotations on the accessors tell the persistence layer about the quadro catalog and the two
 * fraction digits of rendimento.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoJq10T01_LinhaBase extends Model
{
  public static final String QUADRO_LINK = "aAnexoJ.qQuadro10.fquadro";
  public static final String QUADRO = "quadro";
  private String quadro;
  public static final String NLINHA_LINK = "aAnexoJ.qQuadro10.fnLinha";
  public static final String NLINHA = "nLinha";
  private Long nLinha;
  public static final String RENDIMENTO_LINK = "aAnexoJ.qQuadro10.frendimento";
  public static final String RENDIMENTO = "rendimento";
  private Long rendimento;
  public static final String NANOS_LINK = "aAnexoJ.qQuadro10.fnanos";
  public static final String NANOS = "nanos";
  private Long nanos;

  /**
   * Indexes 2 to 5 follow field order, and AnexoJq10T01_Linha appends them as the .c part of a
   * cell link. The table format numbers the same fields 1 to 4.
   */
  public enum Property
  {
    QUADRO("quadro", 2),
    NLINHA("nLinha", 3),
    RENDIMENTO("rendimento", 4),
    NANOS("nanos", 5);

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

  public AnexoJq10T01_LinhaBase(String quadro, Long nLinha, Long rendimento, Long nanos)
  {
    this.quadro = quadro;
    this.nLinha = nLinha;
    this.rendimento = rendimento;
    this.nanos = nanos;
  }

  /**
   * All fields start null, which the table format shows as empty cells.
   */
  public AnexoJq10T01_LinhaBase()
  {

    this.quadro = null;
    this.nLinha = null;
    this.rendimento = null;
    this.nanos = null;
  }

  @Type(Type.TYPE.CAMPO)
  @Catalog(value = "Cat_M3V2016_AnexoJQ10Quadros")
  public String getQuadro()
  {
    return quadro;
  }

  @Type(Type.TYPE.CAMPO)
  public void setQuadro(String newQuadro)
  {
    // The old value is captured first so the change event carries both values. No event goes out
    // when old and new are equal and non-null.
    String oldQuadro = this.quadro;
    this.quadro = newQuadro;
    firePropertyChange(QUADRO, oldQuadro, this.quadro);
  }

  @Type(Type.TYPE.CAMPO)
  public Long getNLinha()
  {
    return nLinha;
  }

  @Type(Type.TYPE.CAMPO)
  public void setNLinha(Long newNLinha)
  {
    Long oldNLinha = this.nLinha;
    this.nLinha = newNLinha;
    firePropertyChange(NLINHA, oldNLinha, this.nLinha);
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public Long getRendimento()
  {
    return rendimento;
  }

  @Type(Type.TYPE.CAMPO)
  @FractionDigits(2)
  public void setRendimento(Long newRendimento)
  {
    Long oldRendimento = this.rendimento;
    this.rendimento = newRendimento;
    firePropertyChange(RENDIMENTO, oldRendimento, this.rendimento);
  }

  @Type(Type.TYPE.CAMPO)
  public Long getNanos()
  {
    return nanos;
  }

  @Type(Type.TYPE.CAMPO)
  public void setNanos(Long newNanos)
  {
    Long oldNanos = this.nanos;
    this.nanos = newNanos;
    firePropertyChange(NANOS, oldNanos, this.nanos);
  }

  @Override
  public int hashCode()
  {
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, quadro);
    result = HashCodeUtil.hash(result, nLinha);
    result = HashCodeUtil.hash(result, rendimento);
    result = HashCodeUtil.hash(result, nanos);
    return result;
  }


}
