/*
 * Annex model that, for a pre-existing object, registers nine quadro instances in a fixed order
 * and derives its hash code from those same quadros. Each quadro is fetched back by its class
 * simple name when hashing.
 */
package pt.prirotia.modelo3irs.v2013.model.rosto;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(1)
@Max(1)
public class RostoModelBase extends AnexoModel
{
	public static final String ROSTO_LINK = "aRosto";

	public RostoModelBase(FormKey key, boolean preExistingObject)
	{
		super(key);
		// Quadros are added only when preExistingObject is true; otherwise this constructor adds
		// none.
		if (preExistingObject)
		{
			addQuadro(new QuadroInicio());
			addQuadro(new Quadro01());
			addQuadro(new Quadro02());
			addQuadro(new Quadro03());
			addQuadro(new Quadro04());
			addQuadro(new Quadro05());
			addQuadro(new Quadro06());
			addQuadro(new Quadro07());
			addQuadro(new Quadro09());
		}
	}

	@Override
	public int hashCode()
	{
		// Each quadro found by its class simple name is folded in sequence, so reordering these
		// lines changes the resulting hash value.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, getQuadro(QuadroInicio.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro01.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro09.class.getSimpleName()));
		return result;
	}
}
