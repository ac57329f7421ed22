/*
 * Typed view of annex H on top of AnexoHModelBase: each getQuadroNN fetches a quadro from the
 * inherited store by simple class name and casts it to its concrete type, and isEmpty chains the
 * emptiness tests of quadros 04 to 10. The constructor only forwards to the base, which decides
 * whether the quadros are created.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoHModel extends AnexoHModelBase {

  public AnexoHModel(FormKey ownerForm, boolean fillWithQuadros) {
    super(ownerForm, fillWithQuadros);
  }

  /**
   * Each accessor looks up its quadro by the class's simple name, the same key used in hashCode.
   * Renaming a Quadro class changes that key.
   */
  public Quadro02 getQuadro02() {
    return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
  }

  public Quadro03 getQuadro03() {
    return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
  }

  public Quadro04 getQuadro04() {
    return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
  }

  public Quadro05 getQuadro05() {
    return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
  }

  public Quadro06 getQuadro06() {
    return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
  }

  public Quadro07 getQuadro07() {
    return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
  }

  public Quadro08 getQuadro08() {
    return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
  }

  public Quadro09 getQuadro09() {
    return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
  }

  public Quadro10 getQuadro10() {
    return (Quadro10) getQuadro(Quadro10.class.getSimpleName());
  }

  /**
   * Quadro02 and Quadro03 are not checked. The annex counts as empty only when every quadro from
   * 04 to 10 is empty. Evaluation stops at the first non-empty one.
   */
  public boolean isEmpty() {
    // Each getQuadroNN result is dereferenced directly, so all seven quadros must be present; the
    // base constructor adds them when fillWithQuadros is true.
    return (getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty() && getQuadro08().isEmpty() && getQuadro09().isEmpty() && getQuadro10().isEmpty());
  }

}
