/*
 * Holds one row of the anexo F quadro 05 table as a JGoodies bound bean with six nullable Long
 * fields. Each setter stores its value and fires a property change under the field's name
 * constant. The Property enum pairs each field name with an index, and the _LINK constants give a
 * path string per field. AnexoFq05BT01_LinhaAdapterFormatBase reads and writes these fields
 * through the getters and setters. hashCode folds in all six fields, so its result can change
 * after any setter call.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoFq05BT01_LinhaBase extends Model
{
  /**
   * Indexes start at 2 and run in field order up to 7, one above the adapter column of the same
   * field: valor is adapter column 6 and has index 7.
   */
  public enum Property
  {
    NLINHAQ4("nLinhaQ4", 2),
    ANOINICIOCONTRATO("anoInicioContrato", 3),
    MESINICIOCONTRATO("mesInicioContrato", 4),
    ANOINICIOGASTOS("anoInicioGastos", 5),
    MESINICIOGASTOS("mesInicioGastos", 6),
    VALOR("valor", 7);
    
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
   * Every link is "aAnexoF.qQuadro05.f" followed by the field name, so VALOR_LINK ends in fvalor.
   * The plain-name constants are the property names passed to firePropertyChange.
   */
  public static final String NLINHAQ4_LINK = "aAnexoF.qQuadro05.fnLinhaQ4";
  public static final String NLINHAQ4 = "nLinhaQ4";
  
  private Long nLinhaQ4;
  
  public static final String ANOINICIOCONTRATO_LINK = "aAnexoF.qQuadro05.fanoInicioContrato";
  public static final String ANOINICIOCONTRATO = "anoInicioContrato";
  
  private Long anoInicioContrato;
  
  public static final String MESINICIOCONTRATO_LINK = "aAnexoF.qQuadro05.fmesInicioContrato";
  public static final String MESINICIOCONTRATO = "mesInicioContrato";
  
  private Long mesInicioContrato;
  
  public static final String ANOINICIOGASTOS_LINK = "aAnexoF.qQuadro05.fanoInicioGastos";
  public static final String ANOINICIOGASTOS = "anoInicioGastos";
  
  private Long anoInicioGastos;
  
  public static final String MESINICIOGASTOS_LINK = "aAnexoF.qQuadro05.fmesInicioGastos";
  public static final String MESINICIOGASTOS = "mesInicioGastos";
  
  private Long mesInicioGastos;
  
  public static final String VALOR_LINK = "aAnexoF.qQuadro05.fvalor";
  public static final String VALOR = "valor";
  
  private Long valor;
  
  ///Constructor
  public AnexoFq05BT01_LinhaBase(Long nLinhaQ4, Long anoInicioContrato, Long mesInicioContrato, Long anoInicioGastos, Long mesInicioGastos, Long valor)
  {
    
    // Fields are assigned directly, so building a row this way fires no property change events.
    this.nLinhaQ4 = nLinhaQ4;
    this.anoInicioContrato = anoInicioContrato;
    this.mesInicioContrato = mesInicioContrato;
    this.anoInicioGastos = anoInicioGastos;
    this.mesInicioGastos = mesInicioGastos;
    this.valor = valor;
    
  }
  //Default constructor
  public AnexoFq05BT01_LinhaBase()
  {
    
    // These explicit nulls equal the default field values, so every getter returns null until its
    // setter runs.
    this.nLinhaQ4 = null;
    this.anoInicioContrato = null;
    this.mesInicioContrato = null;
    this.anoInicioGastos = null;
    this.mesInicioGastos = null;
    this.valor = null;
    
  }
  
  
  /**
   * Number of the Line of the "Quadro 4" relative to the respective contribution of F references
   *
   * @return the nLinhaQ4
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @Catalog(value = "Cat_M3V2016_AnexoFQ04T01")
  public Long getNLinhaQ4()
  {
    // The @Catalog annotation above names the same catalog the adapter uses to turn this code into
    // a dropdown item; the setter carries no such annotation.
    return nLinhaQ4;
  }
  /**
   * Number of the Line of the "Quadro 4" relative to the respective contribution of F references
   *
   * @param nLinhaQ4 nLinhaQ4
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setNLinhaQ4(Long nLinhaQ4)
  {
    // The old value must be read before assignment so the event can carry both values. Under
    // PropertyChangeSupport rules, no event is sent when the old and new values are equal and
    // non-null, so setting 5 over 5 notifies nobody.
    Long oldNLinhaQ4 = this.nLinhaQ4;
    this.nLinhaQ4 = nLinhaQ4;
    firePropertyChange(NLINHAQ4, oldNLinhaQ4, this.nLinhaQ4);
  }
  
  /**
   * @return the anoInicioContrato
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  
  public Long getAnoInicioContrato()
  {
    return anoInicioContrato;
  }
  /**
   * @param anoInicioContrato anoInicioContrato
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setAnoInicioContrato(Long anoInicioContrato)
  {
    Long oldAnoInicioContrato = this.anoInicioContrato;
    this.anoInicioContrato = anoInicioContrato;
    firePropertyChange(ANOINICIOCONTRATO, oldAnoInicioContrato, this.anoInicioContrato);
  }
  
  /**
   * @return the mesInicioContrato
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  
  public Long getMesInicioContrato()
  {
    return mesInicioContrato;
  }
  /**
   * @param mesInicioContrato mesInicioContrato
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setMesInicioContrato(Long mesInicioContrato)
  {
    Long oldMesInicioContrato = this.mesInicioContrato;
    this.mesInicioContrato = mesInicioContrato;
    firePropertyChange(MESINICIOCONTRATO, oldMesInicioContrato, this.mesInicioContrato);
  }
  
  /**
   * @return the anoInicioGastos
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  
  public Long getAnoInicioGastos()
  {
    return anoInicioGastos;
  }
  /**
   * @param anoInicioGastos anoInicioGastos
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setAnoInicioGastos(Long anoInicioGastos)
  {
    Long oldAnoInicioGastos = this.anoInicioGastos;
    this.anoInicioGastos = anoInicioGastos;
    firePropertyChange(ANOINICIOGASTOS, oldAnoInicioGastos, this.anoInicioGastos);
  }
  
  /**
   * @return the mesInicioGastos
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  
  public Long getMesInicioGastos()
  {
    return mesInicioGastos;
  }
  /**
   * @param mesInicioGastos mesInicioGastos
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  public void setMesInicioGastos(Long mesInicioGastos)
  {
    Long oldMesInicioGastos = this.mesInicioGastos;
    this.mesInicioGastos = mesInicioGastos;
    firePropertyChange(MESINICIOGASTOS, oldMesInicioGastos, this.mesInicioGastos);
  }
  
  /**
   * @return the valor
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @FractionDigits(value = 2)
  public Long getValor()
  {
    // valor is the only field of this row whose accessors declare @FractionDigits(2); the year and
    // month fields do not.
    return valor;
  }
  /**
   * @param valor valor
   */
  @pt.opensoft.taxclient.persistence.Type(value = Type.TYPE.CAMPO)
  @FractionDigits(value = 2)
  public void setValor(Long valor)
  {
    Long oldValor = this.valor;
    this.valor = valor;
    firePropertyChange(VALOR, oldValor, this.valor);
  }
  
  @Override
  public int hashCode()
  {
    // Starts from HashCodeUtil.SEED and chains each field in declaration order, so the order of
    // these calls is part of the result. A row stored in a hash-based collection changes its hash
    // when any setter changes a field.
    int result = HashCodeUtil.SEED;
result = HashCodeUtil.hash(result, nLinhaQ4);
result = HashCodeUtil.hash(result, anoInicioContrato);
result = HashCodeUtil.hash(result, mesInicioContrato);
result = HashCodeUtil.hash(result, anoInicioGastos);
result = HashCodeUtil.hash(result, mesInicioGastos);
result = HashCodeUtil.hash(result, valor);
    return result;
  }
}
