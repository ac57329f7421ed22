/*
 * Owns one Anexo J instance. The constructor builds the quadros through the base class and then
 * writes the form key's sub id into Quadro03 as the owner. The typed getters fetch each quadro by
 * simple class name, the owner test compares against that stored value, and getLink tags paths
 * with the sub id so each instance's paths carry it.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import pt.prirotia.modelo3irs.v2014.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoJModel extends AnexoJModelBase implements OwnableAnexo {

	public AnexoJModel(FormKey formKey, boolean createEmptyQuadros) {
		super(formKey, createEmptyQuadros);

		// This runs after super(), so the quadros created by the base constructor already exist
		// when it runs.
		postCreate();
	}

	protected void postCreate(){

		// Quadro03 is looked up by simple class name, the same key the typed getters use.
		Quadro03 q03= this.getQuadro03();

		// Quadro03 is absent when the model was built with createEmptyQuadros false. In that case
		// the owner field is left unset.
		if (q03!=null){
			// The form key's sub id is stored as the owner in C04, which is the field that
			// isOwnedBy and getAnexoJTitular read.
			q03.setAnexoJq03C04(Long.valueOf(formKey.getSubId()));
		}

	}

	public Long getAnexoJTitular() {
		// Quadro03 must be present here. The result is null until postCreate or another caller
		// sets C04.
		return this.getQuadro03().getAnexoJq03C04();
	}

	/**
	 * A null sub never owns the annex. Otherwise it must equal the stored C04.
	 */
	public boolean isOwnedBy(Long sub) {

		// Long.equals compares by value and returns false when C04 is null.
		return sub!=null && sub.equals(this.getQuadro03().getAnexoJq03C04());

	}

	public Quadro02 getQuadro02() {
		// The cast expects the quadro stored under this simple name to be a Quadro02, and the
		// other getters follow the same pattern.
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
	
	public Quadro08 getQuadro08() {
		return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
	}

	/**
	 * The first argument to replaceFirst is a regular expression, and "aAnexoJ" has no special
	 * characters, so it matches literally.
	 */
	@Override
	public String getLink(String xQuadroLink) {
		// Only the first match is rewritten. For example, "aAnexoJ.qQuadro03" with sub id 2
		// becomes "aAnexoJ|2.qQuadro03".
		return xQuadroLink.replaceFirst(ANEXOJ_LINK, ANEXOJ_LINK + '|' + getFormKey().getSubId());
	}


	@Override
	public boolean isEmpty() {
		// Quadro02 and Quadro03 are not checked, so an annex holding only identification data
		// still counts as empty.
		return this.getQuadro04().isEmpty() && this.getQuadro05().isEmpty() && this.getQuadro06().isEmpty() && this.getQuadro07().isEmpty() 
				&& this.getQuadro08().isEmpty();
	}

}
