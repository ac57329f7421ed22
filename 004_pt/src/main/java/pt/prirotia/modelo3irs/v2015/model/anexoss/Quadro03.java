/*
 * Decides emptiness from checkbox C08 alone, so a quadro holding an owner sub-id in C06 still
 * counts as empty.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoss;

public class Quadro03 extends Quadro03Base
{
  /**
   * Returns true if Quadro03 is empty, i.e. the checkbox C08 is not checked.
   * @return true if C08 is null or not checked, false otherwise.
   */
  public boolean isEmpty()
  {
    return ( isEmptyAnexoSSq03C08() );
  }

  public boolean isEmptyAnexoSSq03C08()
  {
    // Null is treated the same as unchecked.
    return ( getAnexoSSq03C08() == null || !getAnexoSSq03C08() );
  }
}
