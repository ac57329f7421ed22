/*
 * Assembles the AnexoA form model from four quadros (02, 03, 04 and 05), which the constructor
 * registers only when addQuadrosToModel is true. hashCode then looks each quadro up by its simple
 * class name, the same key the subclass accessors use, and folds them in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoAModelBase extends AnexoModel {
  public static final String ANEXOA_LINK = "aAnexoA";

  public AnexoAModelBase(FormKey key, boolean addQuadrosToModel) {
    super(key);
    if (addQuadrosToModel){
      this.addQuadro(new Quadro02());
      this.addQuadro(new Quadro03());
      this.addQuadro(new Quadro04());
      this.addQuadro(new Quadro05());
    }
  }

  @Override
  public int hashCode() {
    // Quadros are combined in the order 02, 03, 04, 05, so reordering these lines changes every
    // hash value.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, this.getQuadro(Quadro02.class.getSimpleName()));
    result = HashCodeUtil.hash(result, this.getQuadro(Quadro03.class.getSimpleName()));
    result = HashCodeUtil.hash(result, this.getQuadro(Quadro04.class.getSimpleName()));
    result = HashCodeUtil.hash(result, this.getQuadro(Quadro05.class.getSimpleName()));
    return result;
  }
}
