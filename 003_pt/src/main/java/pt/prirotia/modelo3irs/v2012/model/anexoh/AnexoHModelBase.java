/*
 * Sets up the annex model under a form key and, when asked, registers one model for each quadro
 * from 02 to 10. The subclass's typed getters later find those models by class simple name. The
 * hash combines the nine quadros in a fixed order, starting from the HashCodeUtil seed.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoHModelBase extends AnexoModel {

	/**
	 * Root of every link path in this annex; each quadro base appends its own .q segment to it.
	 */
	public static final String ANEXOH_LINK = "aAnexoH";

	public AnexoHModelBase(FormKey key, boolean createQuadroModels) {
		super(key);
		// With false, no quadro is registered here, so the caller must add the quadros before any
		// typed getter or isEmpty is used.
		if (createQuadroModels) {
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
            addQuadro(new Quadro09());
            addQuadro(new Quadro10());

		}
	}
    @Override
    public int hashCode() 
    {
      // Each step folds in the previous result, so reordering the quadros changes the value, and
      // two annexes hash alike only if the quadros hash alike in the same order.
      int result = HashCodeUtil.SEED;
      result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
      result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
      result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
      result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
      result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
      result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
      result = HashCodeUtil.hash(result, getQuadro(Quadro08.class.getSimpleName()));
      result = HashCodeUtil.hash(result, getQuadro(Quadro09.class.getSimpleName()));
      result = HashCodeUtil.hash(result, getQuadro(Quadro10.class.getSimpleName()));
      return result;
    }
}
