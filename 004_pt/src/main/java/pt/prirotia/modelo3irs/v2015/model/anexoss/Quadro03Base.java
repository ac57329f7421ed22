/*
 * Holds four annex-level fields (a String, two Longs and a Boolean), each with a CAMPO-typed
 * getter and a setter that stores the new value and then calls firePropertyChange with the old and
 * new values under the field's name constant. Each *_LINK constant is the quadro link followed by
 * "f" and the field name, while the plain constants are the property names used in change events.
 * Listeners registered through QuadroModel see each edit once the field already holds the new
 * value.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * C06 holds the owner's sub-id. AnexoSSModel.setOwner writes it and isOwnedBy compares against it.
 */
public class Quadro03Base extends QuadroModel
{
  /**
   * Quadro03 Link.
   */
  public static final String QUADRO03_LINK = "aAnexoSS.qQuadro03";

  public static final String ANEXOSSQ03C05_LINK = "aAnexoSS.qQuadro03.fanexoSSq03C05";
  public static final String ANEXOSSQ03C05 = "anexoSSq03C05";
  private String anexoSSq03C05;

  public static final String ANEXOSSQ03C06_LINK = "aAnexoSS.qQuadro03.fanexoSSq03C06";
  public static final String ANEXOSSQ03C06 = "anexoSSq03C06";
  /**
   * A Long, so it stays null until an owner is set.
   */
  private Long anexoSSq03C06;

  public static final String ANEXOSSQ03C07_LINK = "aAnexoSS.qQuadro03.fanexoSSq03C07";
  public static final String ANEXOSSQ03C07 = "anexoSSq03C07";
  /**
   * Null until written; setAnexoSSq03C07 passes null through unchanged, so clearing the field also
   * goes through firePropertyChange.
   */
  private Long anexoSSq03C07;

  public static final String ANEXOSSQ03C08_LINK = "aAnexoSS.qQuadro03.fanexoSSq03C08";
  public static final String ANEXOSSQ03C08 = "anexoSSq03C08";
  /**
   * Boxed Boolean, so it has three states: null when never set, true and false.
   */
  private Boolean anexoSSq03C08;

  
  @Type( Type.TYPE.CAMPO )
  public String getAnexoSSq03C05()
  {
    return this.anexoSSq03C05;
  }

  @Type( Type.TYPE.CAMPO )
  public void setAnexoSSq03C05( String newValue )
  {
    // The old value is read before assignment so the event carries both, and listeners that call
    // the getter during the event already see the new value.
    String old = this.anexoSSq03C05;
    this.anexoSSq03C05 = newValue;
    firePropertyChange( ANEXOSSQ03C05, old, this.anexoSSq03C05 );
  }
  
  @Type( Type.TYPE.CAMPO )
  public Long getAnexoSSq03C06()
  {
    return this.anexoSSq03C06;
  }

  @Type( Type.TYPE.CAMPO )
  public void setAnexoSSq03C06( Long newValue )
  {
    // Writing C06 changes which sub-id owns the annex, and listeners are notified under
    // ANEXOSSQ03C06.
    Long old = this.anexoSSq03C06;
    this.anexoSSq03C06 = newValue;
    firePropertyChange( ANEXOSSQ03C06, old, this.anexoSSq03C06 );
  }
  
  @Type( Type.TYPE.CAMPO )
  public Long getAnexoSSq03C07()
  {
    return this.anexoSSq03C07;
  }

  @Type( Type.TYPE.CAMPO )
  public void setAnexoSSq03C07( Long newValue )
  {
    Long old = this.anexoSSq03C07;
    this.anexoSSq03C07 = newValue;
    firePropertyChange( ANEXOSSQ03C07, old, this.anexoSSq03C07 );
  }
  
  @Type( Type.TYPE.CAMPO )
  public Boolean getAnexoSSq03C08()
  {
    return this.anexoSSq03C08;
  }

  @Type( Type.TYPE.CAMPO )
  public void setAnexoSSq03C08( Boolean newValue )
  {
    Boolean old = this.anexoSSq03C08;
    this.anexoSSq03C08 = newValue;
    firePropertyChange( ANEXOSSQ03C08, old, this.anexoSSq03C08 );
  }

  @Override
  public int hashCode()
  {
    // Combines all four fields in order from seed 23, including the owner in C06.
    int hash = HashCodeUtil.SEED;
    // Each call takes the running hash as its input, so swapping two of these lines changes the
    // result for the same values.
    hash = HashCodeUtil.hash( hash, anexoSSq03C05 );
    hash = HashCodeUtil.hash( hash, anexoSSq03C06 );
    hash = HashCodeUtil.hash( hash, anexoSSq03C07 );
    hash = HashCodeUtil.hash( hash, anexoSSq03C08 );
    return hash;
  }
}
