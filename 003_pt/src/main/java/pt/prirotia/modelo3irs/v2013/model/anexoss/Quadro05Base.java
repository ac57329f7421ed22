/*
 * Holds quadro 5's two amount fields, C501 and C502, and their total C1, all Longs marked with two
 * fraction digits. setAnexoSSq05C1Formula recomputes C1 as the sum of the two, treating null as
 * zero, but only when the overwrite manager says the formula for C1 should run. Every setter fires
 * a property change, and the hash combines all three fields.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel
{
  /**
   * Quadro05 Link.
   */
  public static final String QUADRO05_LINK = "aAnexoSS.qQuadro05";

  public static final String ANEXOSSQ05C501_LINK = "aAnexoSS.qQuadro05.fanexoSSq05C501";
  public static final String ANEXOSSQ05C501 = "anexoSSq05C501";
  private Long anexoSSq05C501;

  public static final String ANEXOSSQ05C502_LINK = "aAnexoSS.qQuadro05.fanexoSSq05C502";
  public static final String ANEXOSSQ05C502 = "anexoSSq05C502";
  private Long anexoSSq05C502;

  public static final String ANEXOSSQ05C1_LINK = "aAnexoSS.qQuadro05.fanexoSSq05C1";
  public static final String ANEXOSSQ05C1 = "anexoSSq05C1";
  private Long anexoSSq05C1;

  
  @Type( Type.TYPE.CAMPO )
  @FractionDigits( 2 )
  public Long getAnexoSSq05C501()
  {
    return this.anexoSSq05C501;
  }

  @Type( Type.TYPE.CAMPO )
  @FractionDigits( 2 )
  public void setAnexoSSq05C501( Long newValue )
  {
    Long old = this.anexoSSq05C501;
    this.anexoSSq05C501 = newValue;
    firePropertyChange( ANEXOSSQ05C501, old, this.anexoSSq05C501 );
  }

  
  @Type( Type.TYPE.CAMPO )
  @FractionDigits( 2 )
  public Long getAnexoSSq05C502()
  {
    return this.anexoSSq05C502;
  }

  @Type( Type.TYPE.CAMPO )
  @FractionDigits( 2 )
  public void setAnexoSSq05C502( Long newValue )
  {
    Long old = this.anexoSSq05C502;
    this.anexoSSq05C502 = newValue;
    firePropertyChange( ANEXOSSQ05C502, old, this.anexoSSq05C502 );
  }


  
  @Type( Type.TYPE.CAMPO )
  @FractionDigits( 2 )
  public Long getAnexoSSq05C1()
  {
    return this.anexoSSq05C1;
  }
  
  /**
   * The argument is ignored; C1 is rebuilt from the current C501 and C502.
   */
  public void setAnexoSSq05C1Formula( Long value )
  {
    // When the manager reports that the formula should not run for C1, the value already in C1 is
    // kept unchanged.
    if ( !OverwriteBehaviorManager.getInstance().isToDoFormula( ANEXOSSQ05C1 ) )
      return;

    // Null fields count as zero: C501 = 1500 with C502 = null gives C1 = 1500, and two nulls give
    // 0, not null. The sum is plain long addition, so it wraps on overflow.
    setAnexoSSq05C1( 0L +
                     ( ( getAnexoSSq05C501() == null ? 0L : getAnexoSSq05C501() ) +
                       ( getAnexoSSq05C502() == null ? 0L : getAnexoSSq05C502() ) ) );
  }

  @Type( Type.TYPE.CAMPO )
  @FractionDigits( 2 )
  public void setAnexoSSq05C1( Long newValue )
  {
    Long old = this.anexoSSq05C1;
    this.anexoSSq05C1 = newValue;
    firePropertyChange( ANEXOSSQ05C1, old, this.anexoSSq05C1 );
  }

  
  @Override
  public int hashCode()
  {
    int hash = HashCodeUtil.SEED;
    // All three fields, including the computed total, feed the hash.
    hash = HashCodeUtil.hash( hash, anexoSSq05C501 );
    hash = HashCodeUtil.hash( hash, anexoSSq05C502 );
    hash = HashCodeUtil.hash( hash, anexoSSq05C1 );
    return hash;
  }
}
