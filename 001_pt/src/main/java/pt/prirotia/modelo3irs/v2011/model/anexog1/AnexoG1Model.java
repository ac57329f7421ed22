/*
 * Gives typed access to the annex's three quadros, each fetched from the base model by its class's
 * simple name and cast to its type. The annex counts as empty when Quadro04 and Quadro05 are both
 * empty; Quadro03's fields are not consulted.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoG1Model extends AnexoG1ModelBase {
  private static final long serialVersionUID = -8037680091777713314L;

  public AnexoG1Model(FormKey key, boolean createQuadros) {
    super(key, createQuadros);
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

  public boolean isEmpty() {
    return getQuadro04().isEmpty() && getQuadro05().isEmpty();
  }
}
