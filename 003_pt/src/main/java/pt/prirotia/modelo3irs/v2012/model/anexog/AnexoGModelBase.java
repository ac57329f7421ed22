/*
 * Builds annex G from its nine sections and derives its hash code from them. With preCreate the
 * constructor adds one instance of each section, 02 through 10, which AnexoGModel's getters then
 * fetch by class simple name.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoGModelBase extends AnexoModel {
  /** String with used in links to ANEXOG */
  public static final String ANEXOG_LINK = "aAnexoG";

  public AnexoGModelBase(FormKey formKey, boolean preCreate) {
    super(formKey);
    // With preCreate false the annex starts with no sections, and any lookup by these class names
    // depends on sections being added later.
    if (preCreate) {
      this.addQuadro(new Quadro02());
      this.addQuadro(new Quadro03());
      this.addQuadro(new Quadro04());
      this.addQuadro(new Quadro05());
      this.addQuadro(new Quadro06());
      this.addQuadro(new Quadro07());
      this.addQuadro(new Quadro08());
      this.addQuadro(new Quadro09());
      this.addQuadro(new Quadro10());
    }
  }

  @Override
  public int hashCode() {
    // Folds the sections into SEED in the fixed order 02 to 10; each step hashes the running
    // result with the next section, so reordering the calls changes the value.
    return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED,
      getQuadro(Quadro02.class.getSimpleName())), getQuadro(Quadro03.class.getSimpleName())),
      getQuadro(Quadro04.class.getSimpleName())), getQuadro(Quadro05.class.getSimpleName())),
      getQuadro(Quadro06.class.getSimpleName())), getQuadro(Quadro07.class.getSimpleName())),
      getQuadro(Quadro08.class.getSimpleName())), getQuadro(Quadro09.class.getSimpleName())),
      getQuadro(Quadro10.class.getSimpleName()));
  }
}
