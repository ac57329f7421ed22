/*
 * Gives typed access to the nine quadro models an annex holds and decides whether the annex has
 * any content. Each getter looks its quadro up by the class's simple name through getQuadro and
 * casts the result. A model is found only if one was registered under that name, as the base
 * constructor does when createQuadroModels is true. isEmpty then asks quadros 04 to 10 in turn.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoHModel extends AnexoHModelBase{

	public AnexoHModel(FormKey key, boolean createQuadroModels) {
		super(key, createQuadroModels);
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
	
	public Quadro08 getQuadro08() {
		return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
	}
	
	public Quadro09 getQuadro09() {
		return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
	}
	
	public Quadro10 getQuadro10() {
		return (Quadro10) getQuadro(Quadro10.class.getSimpleName());
	}
	
	/**
	 * Checks if Anexo is empty, disregarding quadro02 and 03
	 * @return True if empty, false otherwise
	 */
	public boolean isEmpty() {
		// Quadros 04 to 10 must be present, as they are when the constructor was given
		// createQuadroModels true. Evaluation stops at the first quadro that is not empty, and
		// quadros 02 and 03 are never consulted.
		return getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty() 
		&& getQuadro08().isEmpty() && getQuadro09().isEmpty() && getQuadro10().isEmpty();
	}
	
	

}
