/*
 * Base Anexo F model that, on request, registers fresh instances of quadros 02 to 07 through
 * addQuadro and derives its hash from them. Both hashCode and the typed getters in AnexoFModel
 * read the quadros back by simple class name.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoFModelBase extends AnexoModel
{
	/**
	 * Root of every Anexo F link; the row classes build their table links on top of it.
	 */
	public static final String ANEXOF_LINK = "aAnexoF";

	public AnexoFModelBase(FormKey key, boolean withQuadros)
	{
		super(key);
		// With false, the model holds no quadros after construction.
		if (withQuadros)
		{
			addQuadro(new Quadro02());
			addQuadro(new Quadro03());
			addQuadro(new Quadro04());
			addQuadro(new Quadro05());
			addQuadro(new Quadro06());
			addQuadro(new Quadro07());
		}
	}

	@Override
	public int hashCode() {
		// Starts from 23 and folds quadros 02 to 07 in this order; reordering them changes every
		// hash value.
		return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, getQuadro(Quadro02.class.getSimpleName())), getQuadro(Quadro03.class.getSimpleName())), getQuadro(Quadro04.class.getSimpleName())), getQuadro(Quadro05.class.getSimpleName())), getQuadro(Quadro06.class.getSimpleName())), getQuadro(Quadro07.class.getSimpleName()));
	}
}
