/*
 * Typed view over the generic annex model: each getter fetches a table by its class's simple name
 * and casts it, and the annex counts as empty based on table 04 alone.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoEModel extends AnexoEModelBase {

	public AnexoEModel(FormKey key, boolean defaultState) {
		super(key, defaultState);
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

	public boolean isEmpty() {
		return getQuadro04().isEmpty();
	}	
}
