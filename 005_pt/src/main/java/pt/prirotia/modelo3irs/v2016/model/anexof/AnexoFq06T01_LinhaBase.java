/*
 * Stores one row of the anexo F quadro 06 table as a JGoodies bound bean. The fields are a line
 * number and a titular code chosen from catalogs, two NIF fields and three amounts. Each setter
 * stores the new value and fires a property change named by the matching constant, and that is how
 * edits made through AnexoFq06T01_LinhaAdapterFormatBase reach listeners. The Property enum's
 * indexes feed AnexoFq06T01_Linha.getLink, which appends ".c" and the index to the row path.
 * titular is the only String field; all the others are Long.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoFq06T01_LinhaBase extends Model
{
  /**
   * Indexes run from 2 to 8 in field order, one above the adapter column of the same field. For
   * example, getLink(3, RENDAPAGA) yields "aAnexoF.qQuadro06.tanexoFq06T01.l3.c7".
   */
  public enum Property
  {
    NLINHA("nLinha", 2),
    TITULAR("titular", 3),
    RENDARECEBIDA("rendaRecebida", 4),
    RETENCOES("retencoes", 5),
    NIFSUBLOCATARIO("nifSublocatario", 6),
    RENDAPAGA("rendaPaga", 7),
    NIFSENHORIO("nifSenhorio", 8);
    
    private final String name;
    private final int index;
    
    private Property(final String name, final int index)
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
  
  
  
  /**
   * Each _LINK is "aAnexoF.qQuadro06.f" plus the field name. It names the field without any line
   * number, unlike the per-cell paths built by getLink.
   */
  public static final String NLINHA_LINK = "aAnexoF.qQuadro06.fnLinha";
  public static final String NLINHA = "nLinha";
  
  private Long nLinha;
  
  public static final String TITULAR_LINK = "aAnexoF.qQuadro06.ftitular";
  public static final String TITULAR = "titular";
  
  /**
   * Holds the catalog value itself. The adapter casts the selected ICatalogItem's value to String
   * before storing it here, so catalog Cat_M3V2016_RostoTitularesFDependentes has to supply String
   * values.
   */
  private String titular;
  
  public static final String RENDARECEBIDA_LINK = "aAnexoF.qQuadro06.frendaRecebida";
  public static final String RENDARECEBIDA = "rendaRecebida";
  
  private Long rendaRecebida;
  
  public static final String RETENCOES_LINK = "aAnexoF.qQuadro06.fretencoes";
  public static final String RETENCOES = "retencoes";
  
  private Long retencoes;
  
  public static final String NIFSUBLOCATARIO_LINK = "aAnexoF.qQuadro06.fnifSublocatario";
  public static final String NIFSUBLOCATARIO = "nifSublocatario";
  
  private Long nifSublocatario;
  
  public static final String RENDAPAGA_LINK = "aAnexoF.qQuadro06.frendaPaga";
  public static final String RENDAPAGA = "rendaPaga";
  
  private Long rendaPaga;
  
  public static final String NIFSENHORIO_LINK = "aAnexoF.qQuadro06.fnifSenhorio";
  public static final String NIFSENHORIO = "nifSenhorio";
  
  private Long nifSenhorio;
  
  ///Constructor
  public AnexoFq06T01_LinhaBase(Long nLinha, String titular, Long rendaRecebida, Long retencoes, Long nifSublocatario, Long rendaPaga, Long nifSenhorio)
  {
    
    // Direct assignment means a row built this way fires no events, and no value is checked
    // against its catalog.
    this.nLinha = nLinha;
    this.titular = titular;
    this.rendaRecebida = rendaRecebida;
    this.retencoes = retencoes;
    this.nifSublocatario = nifSublocatario;
    this.rendaPaga = rendaPaga;
    this.nifSenhorio = nifSenhorio;
    
  }
  //Default constructor
  public AnexoFq06T01_LinhaBase()
  {
    
    // These explicit nulls equal the default field values, so every getter returns null until its
    // setter runs.
    this.nLinha = null;
    this.titular = null;
    this.rendaRecebida = null;
    this.retencoes = null;
    this.nifSublocatario = null;
    this.rendaPaga = null;
    this.nifSenhorio = null;
    
  }
  
  
  /**
   * nLinha is Campo; 
   * nLinha campo 2
   * @return the nLinha
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @Catalog(value = "Cat_M3V2016_AnexoFQ06T01")
  public Long getNLinha()
  {
    // The @Catalog annotation above names Cat_M3V2016_AnexoFQ06T01, the same catalog the adapter
    // uses for column 1.
    return nLinha;
  }
  /**
   * nLinha is Campo; 
   * nLinha campo 2
   * @param nLinha nLinha
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setNLinha(Long nLinha)
  {
    // The old value is read first so the event carries old and new values. PropertyChangeSupport
    // sends nothing when both are equal and non-null, so setting the same code twice notifies only
    // once.
    Long oldNLinha = this.nLinha;
    this.nLinha = nLinha;
    firePropertyChange(NLINHA, oldNLinha, this.nLinha);
  }
  
  /**
   * Titular
   *
   * @return the titular
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @Catalog(value = "Cat_M3V2016_RostoTitularesFDependentes")
  public String getTitular()
  {
    // Annotated with the catalog the adapter uses for column 2, so the stored String is the key
    // the adapter passes to convertCatalogValueToCatalogItemForUI.
    return titular;
  }
  /**
   * Titular
   *
   * @param titular titular
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setTitular(String titular)
  {
    String oldTitular = this.titular;
    this.titular = titular;
    firePropertyChange(TITULAR, oldTitular, this.titular);
  }
  
  /**
   * Renda Recebida do Titular: (valor liquido)
   *
   * @return the rendaRecebida
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @FractionDigits(value = 2)
  public Long getRendaRecebida()
  {
    // rendaRecebida, retencoes and rendaPaga declare @FractionDigits(2) on both accessors; the two
    // NIF fields do not.
    return rendaRecebida;
  }
  /**
   * Renda Recebida do Titular: (valor liquido)
   *
   * @param rendaRecebida rendaRecebida
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @FractionDigits(value = 2)
  public void setRendaRecebida(Long rendaRecebida)
  {
    Long oldRendaRecebida = this.rendaRecebida;
    this.rendaRecebida = rendaRecebida;
    // Every setter in this class follows the same three steps: keep the old value, assign, then
    // fire under the plain-name constant.
    firePropertyChange(RENDARECEBIDA, oldRendaRecebida, this.rendaRecebida);
  }
  
  /**
   * Total das Reten\u00E7\u00F5es na Fonte
   *
   * @return the retencoes
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @FractionDigits(value = 2)
  public Long getRetencoes()
  {
    return retencoes;
  }
  /**
   * Total das Reten\u00E7\u00F5es na Fonte
   *
   * @param retencoes retencoes
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @FractionDigits(value = 2)
  public void setRetencoes(Long retencoes)
  {
    Long oldRetencoes = this.retencoes;
    this.retencoes = retencoes;
    firePropertyChange(RETENCOES, oldRetencoes, this.retencoes);
  }
  
  /**
   * NIF do Sublocat\u00E1rio
   *
   * @return the nifSublocatario
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  
  public Long getNifSublocatario()
  {
    // The NIF fields are plain Longs with no catalog, so the adapter stores whatever Long it
    // receives for columns 5 and 7.
    return nifSublocatario;
  }
  /**
   * NIF do Sublocat\u00E1rio
   *
   * @param nifSublocatario nifSublocatario
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setNifSublocatario(Long nifSublocatario)
  {
    Long oldNifSublocatario = this.nifSublocatario;
    this.nifSublocatario = nifSublocatario;
    firePropertyChange(NIFSUBLOCATARIO, oldNifSublocatario, this.nifSublocatario);
  }
  
  /**
   * Valor da Renda Paga ao Senhorio
   *
   * @return the rendaPaga
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @FractionDigits(value = 2)
  public Long getRendaPaga()
  {
    return rendaPaga;
  }
  /**
   * Valor da Renda Paga ao Senhorio
   *
   * @param rendaPaga rendaPaga
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @FractionDigits(value = 2)
  public void setRendaPaga(Long rendaPaga)
  {
    Long oldRendaPaga = this.rendaPaga;
    this.rendaPaga = rendaPaga;
    firePropertyChange(RENDAPAGA, oldRendaPaga, this.rendaPaga);
  }
  
  /**
   * NIF do Senhorio
   *
   * @return the nifSenhorio
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  
  public Long getNifSenhorio()
  {
    return nifSenhorio;
  }
  /**
   * NIF do Senhorio
   *
   * @param nifSenhorio nifSenhorio
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setNifSenhorio(Long nifSenhorio)
  {
    Long oldNifSenhorio = this.nifSenhorio;
    this.nifSenhorio = nifSenhorio;
    firePropertyChange(NIFSENHORIO, oldNifSenhorio, this.nifSenhorio);
  }
  
  @Override
  public int hashCode()
  {
    // Chains all seven fields from HashCodeUtil.SEED in declaration order, titular included, so
    // any setter that changes a value can change the hash of a row held in a hash-based
    // collection.
    int result = HashCodeUtil.SEED;
result = HashCodeUtil.hash(result, nLinha);
result = HashCodeUtil.hash(result, titular);
result = HashCodeUtil.hash(result, rendaRecebida);
result = HashCodeUtil.hash(result, retencoes);
result = HashCodeUtil.hash(result, nifSublocatario);
result = HashCodeUtil.hash(result, rendaPaga);
result = HashCodeUtil.hash(result, nifSenhorio);
    return result;
  }
}
