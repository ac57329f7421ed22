/*
 * Base annex model that can register all five quadros under their simple class names, and hashes
 * them in a fixed order.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoLModelBase extends AnexoModel {

    /**
     * Link prefix that AnexoLModel.getLink rewrites to carry the sub-id.
     */
    public static final String ANEXOL_LINK = "aAnexoL";

    public AnexoLModelBase(FormKey formKey, boolean createAllRequired) {

	super(formKey);
	// When the flag is false, no quadro is added here at all.
	if (createAllRequired) {
	    addQuadro(new Quadro02());
	    addQuadro(new Quadro03());
	    addQuadro(new Quadro04());
	    addQuadro(new Quadro05());
	    addQuadro(new Quadro06());
	}
    }

    @Override
    public int hashCode() {
	// Folds quadros 02 to 06 into the seed one after another, so the order affects the result.
	return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, getQuadro(Quadro02.class.getSimpleName())), getQuadro(Quadro03.class
		.getSimpleName())), getQuadro(Quadro04.class.getSimpleName())), getQuadro(Quadro05.class
		.getSimpleName())), getQuadro(Quadro06.class.getSimpleName()));
    }
}
