/*
 * Gives typed access to the sections of annex G held by the AnexoModel parent, and tests whether
 * the annex has any content. Each getter looks a section up by the simple name of its class and
 * casts the result, so it only finds sections registered under that name, as AnexoGModelBase does
 * when preCreate is true. isEmpty asks sections 04 to 10 in turn.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoGModel extends AnexoGModelBase {
  public AnexoGModel(FormKey formKey, boolean preCreate) {
    super(formKey, preCreate);
  }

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

  public boolean isEmpty() {
    // Sections 02 and 03 are not consulted, so values there never make the annex non-empty; the &&
    // chain stops at the first non-empty section.
    return getQuadro04().isEmpty() && getQuadro05().isEmpty() &&
      getQuadro06().isEmpty() && getQuadro07().isEmpty() && getQuadro08().isEmpty() &&
      getQuadro09().isEmpty() && getQuadro10().isEmpty();
  }

}
