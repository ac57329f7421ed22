/*
 * Base model for Annex J. When asked, it registers fresh instances of quadros 02 to 08, and it
 * computes a hash over those quadros, each looked up by its simple class name. The link root
 * "aAnexoJ" is what subclasses rewrite.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoj;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings({"unused" })
@Min(0)
@Max(9)
public class AnexoJModelBase extends AnexoModel
{
	static public final String ANEXOJ_LINK = "aAnexoJ";


	public AnexoJModelBase(FormKey xFormKey, boolean createEmptyQuadros)
	{
		super(xFormKey);
		// When false, no quadros are registered, and lookups by name depend on quadros added
		// later.
		if (createEmptyQuadros) {
			addQuadro(new Quadro02());
			addQuadro(new Quadro03());
			addQuadro(new Quadro04());
			addQuadro(new Quadro05());
			addQuadro(new Quadro06());
			addQuadro(new Quadro07());
			addQuadro(new Quadro08());
		}
	}

	@Override
	public int hashCode()
	{
		// Each quadro is looked up by its simple class name and folded in from 02 to 08 in a fixed
		// order.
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
