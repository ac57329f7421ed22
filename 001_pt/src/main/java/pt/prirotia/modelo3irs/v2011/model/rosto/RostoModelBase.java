/*
 * Builds the Rosto annex model: on request its constructor registers one instance each of nine
 * quadro classes, and hashCode folds those same quadros, looked up by simple class name, into one
 * value with HashCodeUtil.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(1)@Max(1)
public class RostoModelBase extends AnexoModel {

	public static final String ROSTO_LINK = "aRosto";

	public RostoModelBase(FormKey key, boolean shouldInitQuadros) {
		super(key);

		// When false, no quadros are added here, so the getQuadro lookups in hashCode see only
		// quadros added later.
		if (shouldInitQuadros) {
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

	} //end of constructor
	
	/*
	 * Calculate hashcode
	 */

	@Override
	public int hashCode() {
		// Hashing starts from HashCodeUtil.SEED and chains each quadro in a fixed order, so
		// reordering these lines changes the result; a quadro registered in the constructor but
		// not listed here does not affect the hash.
		int result = HashCodeUtil.SEED;

	//collect the contributions of various fields
		result = HashCodeUtil.hash(result, this.getQuadro(QuadroInicio.class.getSimpleName()));
		result = HashCodeUtil.hash(result, this.getQuadro(Quadro01.class.getSimpleName()));
		result = HashCodeUtil.hash(result, this.getQuadro(Quadro02.class.getSimpleName()));
		result = HashCodeUtil.hash(result, this.getQuadro(Quadro03.class.getSimpleName()));
		result = HashCodeUtil.hash(result, this.getQuadro(Quadro04.class.getSimpleName()));
		result = HashCodeUtil.hash(result, this.getQuadro(Quadro05.class.getSimpleName()));
		result = HashCodeUtil.hash(result, this.getQuadro(Quadro06.class.getSimpleName()));
		result = HashCodeUtil.hash(result, this.getQuadro(Quadro07.class.getSimpleName()));
		result = HashCodeUtil.hash(result, this.getQuadro(Quadro09.class.getSimpleName()));

		return result;
	}
}
