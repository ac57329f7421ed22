/*
 * Holds the quadro's data: one Long field and three event lists of row objects, each paired with a
 * dotted link constant naming its path. Only the single field's setter fires a property change;
 * the tables start empty and their setters simply replace them.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel
{
  public static final String QUADRO06_LINK = "aRosto.qQuadro06";

  public static final String Q06C01_LINK = "aRosto.qQuadro06.fq06C01";
  public static final String Q06C01 = "q06C01";
  private Long q06C01;

  @Type(Type.TYPE.CAMPO)
  public Long getQ06C01()
  {
    return q06C01;
  }

  @Type(Type.TYPE.CAMPO)
  public void setQ06C01(Long q06C01)
  {
    // The old value is kept so the event can carry both values.
    Long oldValue = this.q06C01;
    this.q06C01 = q06C01;
    // The field is assigned before the event, so a getter called during notification returns the
    // new value.
    firePropertyChange(Q06C01, oldValue, this.q06C01);
  }

  public static final String ROSTOQ06BT01_LINK = "aRosto.qQuadro06.trostoq06BT01";
  /**
   * Starts as an empty list, so the getter returns non-null unless a setter is given null.
   */
  private EventList<Rostoq06BT01_Linha> rostoq06BT01 = new BasicEventList<Rostoq06BT01_Linha>();

  @Type(Type.TYPE.TABELA)
  public EventList<Rostoq06BT01_Linha> getRostoq06BT01()
  {
    return rostoq06BT01;
  }

  @Type(Type.TYPE.TABELA)
  public void setRostoq06BT01(EventList<Rostoq06BT01_Linha> rostoq06BT01)
  {
    // Replaces the list without firing a property change; anything attached to the old EventList
    // stays attached to it.
    this.rostoq06BT01 = rostoq06BT01;
  }

  public static final String ROSTOQ06BT02_LINK = "aRosto.qQuadro06.trostoq06BT02";
  private EventList<Rostoq06BT02_Linha> rostoq06BT02 = new BasicEventList<Rostoq06BT02_Linha>();

  @Type(Type.TYPE.TABELA)
  public EventList<Rostoq06BT02_Linha> getRostoq06BT02()
  {
    return rostoq06BT02;
  }

  @Type(Type.TYPE.TABELA)
  public void setRostoq06BT02(EventList<Rostoq06BT02_Linha> rostoq06BT02)
  {
    this.rostoq06BT02 = rostoq06BT02;
  }

  public static final String ROSTOQ06BT03_LINK = "aRosto.qQuadro06.trostoq06BT03";
  private EventList<Rostoq06BT03_Linha> rostoq06BT03 = new BasicEventList<Rostoq06BT03_Linha>();

  @Type(Type.TYPE.TABELA)
  public EventList<Rostoq06BT03_Linha> getRostoq06BT03()
  {
    return rostoq06BT03;
  }

  @Type(Type.TYPE.TABELA)
  public void setRostoq06BT03(EventList<Rostoq06BT03_Linha> rostoq06BT03)
  {
    this.rostoq06BT03 = rostoq06BT03;
  }

  @Override
  public int hashCode()
  {
    // Folds the field and all three tables into one value, starting from HashCodeUtil.SEED.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, q06C01);
    result = HashCodeUtil.hash(result, rostoq06BT01);
    result = HashCodeUtil.hash(result, rostoq06BT02);
    result = HashCodeUtil.hash(result, rostoq06BT03);
    return result;
  }
}
