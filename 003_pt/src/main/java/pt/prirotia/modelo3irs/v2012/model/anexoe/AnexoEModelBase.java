/*
 * Builds the annex model, creating tables 02, 03 and 04 only when asked for the default state, and
 * derives its hash from those three tables, each looked up by its simple class name.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoEModelBase extends AnexoModel {

	public static final String ANEXOE_LINK = "aAnexoE";
	
	public AnexoEModelBase(FormKey key, boolean defaultState) {
		super(key);
		// With defaultState false, the model starts with none of its three tables.
		if (defaultState) {
			addQuadro(new Quadro02());
			addQuadro(new Quadro03());
			addQuadro(new Quadro04());
		}
	}

	/**
	 * The tables are hashed in a fixed order, 02 then 03 then 04, so the same contents always give
	 * the same result.
	 */
	@Override
	public int hashCode(){
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
		result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
		return result;
	}
}
