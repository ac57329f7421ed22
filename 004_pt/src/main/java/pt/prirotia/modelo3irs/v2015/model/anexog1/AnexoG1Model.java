/*
 * Adds typed access to the four sections of annex G1, fetching each one from the base model by its
 * simple class name and casting it. The @Min(0) and @Max(1) annotations bound how many instances
 * of this annex the form may hold. Emptiness is judged from sections 04 and 05 alone.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoG1Model extends AnexoG1ModelBase {

	private static final long serialVersionUID = -8037680091777713314L;

	public AnexoG1Model( FormKey formKey, boolean addQuadrosToModel ) {
		super( formKey, addQuadrosToModel );

	}

	public Quadro02 getQuadro02() {
		return (Quadro02) this.getQuadro( Quadro02.class.getSimpleName() );
	}

	public Quadro03 getQuadro03() {
		return (Quadro03) this.getQuadro( Quadro03.class.getSimpleName() );
	}

	public Quadro04 getQuadro04() {
		return (Quadro04) this.getQuadro( Quadro04.class.getSimpleName() );
	}

	public Quadro05 getQuadro05() {
		return (Quadro05) this.getQuadro( Quadro05.class.getSimpleName() );
	}

	/**
	 * Sections 02 and 03 are not checked, so a model that only has values there still counts as
	 * empty.
	 */
	public boolean isEmpty() {
		return this.getQuadro04().isEmpty() && this.getQuadro05().isEmpty();
	}
}
