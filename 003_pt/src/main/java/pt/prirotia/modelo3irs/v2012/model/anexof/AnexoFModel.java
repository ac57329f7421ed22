/*
 * Typed access to the six quadros held by an AnexoFModelBase, plus an emptiness test over them.
 * Each getter looks its quadro up by the class's simple name, the same key
 * AnexoFModelBase.hashCode uses, and casts the result.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoFModel extends AnexoFModelBase {
	public AnexoFModel(FormKey key, boolean createQuadros) {
		super(key, createQuadros);
	}

	public Quadro02 getQuadro02() {
		return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
	}

	public Quadro03 getQuadro03() {
		return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
	}

	public Quadro04 getQuadro04() {
		return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
	}

	public Quadro05 getQuadro05() {
		return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
	}

	public Quadro06 getQuadro06() {
		return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
	}

	public Quadro07 getQuadro07() {
		return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
	}

	/**
	 * Quadros 02 and 03 are not checked, and quadro 04 counts only through its rendas column, so a
	 * quadro 04 row with other fields filled still leaves the model empty.
	 */
	public boolean isEmpty() {
		return getQuadro04().isEmptyOfRenda() && getQuadro05().isEmpty() && getQuadro06().isEmpty() &&
				getQuadro07().isEmpty();
	}
}
