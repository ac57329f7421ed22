/*
 * Base annex model that can add the five Annex L quadros, Quadro02 through Quadro06, and hashes
 * them. The subclass looks each quadro up by its class simple name.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoLModelBase extends AnexoModel
{
	public static final String ANEXOL_LINK = "aAnexoL";

	public AnexoLModelBase(FormKey key, boolean addQuadrosToModel)
	{
		super(key);

		// When false, the quadros are not added here. Callers then get whatever getQuadro yields
		// for a missing name.
		if (addQuadrosToModel)
		{
			addQuadro(new Quadro02());
			addQuadro(new Quadro03());
			addQuadro(new Quadro04());
			addQuadro(new Quadro05());
			addQuadro(new Quadro06());
		}
	}

	@Override
	public int hashCode()
	{
		// The hash folds in the five quadros in a fixed order, so reordering these lines changes
		// every hash value.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
		return result;
	}
}
