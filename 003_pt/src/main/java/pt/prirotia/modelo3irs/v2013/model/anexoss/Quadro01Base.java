/*
 * Holds three Boolean check fields for quadro 1, each with a link string and a property name
 * constant. Every setter fires a property change under that name with the old and new value, and
 * the hash combines the three values in order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel
{
  /**
   * Quadro01 Link.
   */
  public static final String QUADRO01_LINK = "aAnexoSS.qQuadro01";

  /**
   * anexoSSq01B1 Link.
   */
  public static final String ANEXOSSQ01B1_LINK = "aAnexoSS.qQuadro01.fanexoSSq01B1";

  /**
   * anexoSSq01B1 Property.
   */
  public static final String ANEXOSSQ01B1 = "anexoSSq01B1";
  /**
   * Null means never set. Quadro01 treats null the same as false when testing whether a regime is
   * selected.
   */
  private Boolean anexoSSq01B1;


  /**
   * anexoSSq01B2 Link.
   */
  public static final String ANEXOSSQ01B2_LINK = "aAnexoSS.qQuadro01.fanexoSSq01B2";

  /**
   * anexoSSq01B2 Property.
   */
  public static final String ANEXOSSQ01B2 = "anexoSSq01B2";
  private Boolean anexoSSq01B2;


  /**
   * anexoSSq01B3 Link.
   */
  public static final String ANEXOSSQ01B3_LINK = "aAnexoSS.qQuadro01.fanexoSSq01B3";

  /**
   * anexoSSq01B3 Property.
   */
  public static final String ANEXOSSQ01B3 = "anexoSSq01B3";
  private Boolean anexoSSq01B3;

  @Type( Type.TYPE.CAMPO )
  public Boolean getAnexoSSq01B1()
  {
    return this.anexoSSq01B1;
  }

  @Type( Type.TYPE.CAMPO )
  public void setAnexoSSq01B1( Boolean anexoSSq01B1Val )
  {
    // The old value is read before assignment so listeners receive both. Firing after the
    // assignment means a listener that calls the getter already sees the new value.
    Boolean old = this.anexoSSq01B1;
    this.anexoSSq01B1 = anexoSSq01B1Val;
    firePropertyChange( ANEXOSSQ01B1, old, this.anexoSSq01B1 );
  }

  @Type( Type.TYPE.CAMPO )
  public Boolean getAnexoSSq01B2()
  {
    return this.anexoSSq01B2;
  }

  @Type( Type.TYPE.CAMPO )
  public void setAnexoSSq01B2( Boolean anexoSSq01B2Val )
  {
    Boolean old = this.anexoSSq01B2;
    this.anexoSSq01B2 = anexoSSq01B2Val;
    firePropertyChange( ANEXOSSQ01B2, old, this.anexoSSq01B2 );
  }

  @Type( Type.TYPE.CAMPO )
  public Boolean getAnexoSSq01B3()
  {
    return this.anexoSSq01B3;
  }

  @Type( Type.TYPE.CAMPO )
  public void setAnexoSSq01B3( Boolean anexoSSq01B3Val )
  {
    Boolean old = this.anexoSSq01B3;
    this.anexoSSq01B3 = anexoSSq01B3Val;
    firePropertyChange( ANEXOSSQ01B3, old, this.anexoSSq01B3 );
  }


  @Override
  public int hashCode()
  {
    int hash = HashCodeUtil.SEED;
    // Only the three fields feed the hash, so two quadros with equal check values hash alike.
    hash = HashCodeUtil.hash( hash, anexoSSq01B1 );
    hash = HashCodeUtil.hash( hash, anexoSSq01B2 );
    hash = HashCodeUtil.hash( hash, anexoSSq01B3 );
    return hash;
  }
}
