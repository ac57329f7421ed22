/*
 * Builds the annex model and, when asked, adds its six sections Quadro01 to Quadro06. The hash is
 * taken over those sections, each fetched by its class simple name, which is the same key that the
 * typed getters in AnexoSSModel use.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Classe representativa do Modelo do Anexo SS.
 */
@Min(value = 0)
@Max(value = 99)
public class AnexoSSModelBase extends AnexoModel {

	public static final String ANEXOSS_LINK = "aAnexoSS";

	public AnexoSSModelBase(FormKey key, boolean addQuadrosToModel) {
		super(key);

		// With false, no section is added here, so name lookups find only sections that are added
		// later through addQuadro.
		if (addQuadrosToModel) {
			addQuadro(new Quadro01());
			addQuadro(new Quadro02());
			addQuadro(new Quadro03());
			addQuadro(new Quadro04());
			addQuadro(new Quadro05());
			addQuadro(new Quadro06());
		}
	}

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		// The six sections are hashed in a fixed order, so two models whose sections hash equally
		// also hash equally.
		result = HashCodeUtil.hash(result, (getQuadro(Quadro01.class.getSimpleName())));
		result = HashCodeUtil.hash(result, (getQuadro(Quadro02.class.getSimpleName())));
		result = HashCodeUtil.hash(result, (getQuadro(Quadro03.class.getSimpleName())));
		result = HashCodeUtil.hash(result, (getQuadro(Quadro04.class.getSimpleName())));
		result = HashCodeUtil.hash(result, (getQuadro(Quadro05.class.getSimpleName())));
		result = HashCodeUtil.hash(result, (getQuadro(Quadro06.class.getSimpleName())));
		return result;
	}
}
