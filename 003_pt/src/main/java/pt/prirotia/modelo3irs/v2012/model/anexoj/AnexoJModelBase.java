/*
 * Base annex model that, when init is true, registers one new instance of each of Quadro02 to
 * Quadro08 with the AnexoModel parent. Lookups in this code go by each class's simple name, as in
 * hashCode below and the typed getters of AnexoJModel.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoJModelBase extends AnexoModel
{
  public static final String ANEXOJ_LINK = "aAnexoJ";

  public AnexoJModelBase(FormKey formKey, boolean init)
  {
    super(formKey);

    // With init false no quadros are added here, so the typed getters depend on whatever is added
    // later.
    if (init)
    {
      addQuadro(new Quadro02());
      addQuadro(new Quadro03());
      addQuadro(new Quadro04());
      addQuadro(new Quadro05());
      addQuadro(new Quadro06());
      addQuadro(new Quadro07());
      addQuadro(new Quadro08());
    }
  }

  /**
   * Hashes the seven quadros in a fixed order starting with Quadro02; reordering the lines changes
   * the resulting value.
   */
  public int hashCode()
  {
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
    result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
    result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
    result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
    result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
    result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
    result = HashCodeUtil.hash(result, getQuadro(Quadro08.class.getSimpleName()));
    return result;
  }
}
