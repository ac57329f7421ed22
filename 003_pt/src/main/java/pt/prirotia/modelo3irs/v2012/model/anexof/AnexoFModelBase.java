/*
 * Builds the annex model and, when asked, fills it with quadros 02 to 07. Its hashCode mixes those
 * quadros, and ANEXOF_LINK is the root from which the quadro classes build their link strings.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoFModelBase extends AnexoModel {
	//LINK DO ANEXO NA ARVORE DE VALIDACAO
	public static final String ANEXOF_LINK = "aAnexoF";


	public AnexoFModelBase(FormKey key, boolean createQuadros) {
		super(key);

		// With createQuadros false, no quadro is added here.
		if (createQuadros) {
			this.addQuadro(new Quadro02());
			this.addQuadro(new Quadro03());
			this.addQuadro(new Quadro04());
			this.addQuadro(new Quadro05());
			this.addQuadro(new Quadro06());
			this.addQuadro(new Quadro07());
		}
	}

	@Override
	public int hashCode() {
		// Each quadro is folded into the hash in the fixed order 02 to 07, so reordering these
		// lines changes every hash value.
		int hash = HashCodeUtil.SEED;

		hash = HashCodeUtil.hash(hash, getQuadro(Quadro02.class.getSimpleName()));
		hash = HashCodeUtil.hash(hash, getQuadro(Quadro03.class.getSimpleName()));
		hash = HashCodeUtil.hash(hash, getQuadro(Quadro04.class.getSimpleName()));
		hash = HashCodeUtil.hash(hash, getQuadro(Quadro05.class.getSimpleName()));
		hash = HashCodeUtil.hash(hash, getQuadro(Quadro06.class.getSimpleName()));
		hash = HashCodeUtil.hash(hash, getQuadro(Quadro07.class.getSimpleName()));

		return hash;
	}
}
