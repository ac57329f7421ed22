/*
 * Typed access to annex H's quadros, plus an emptiness test over them. Each getter asks the
 * inherited getQuadro for its quadro by the class's simple name, such as "Quadro04", and casts the
 * result. The quadros are created in AnexoHModelBase's constructor, and only when
 * addQuadrosToModel is true.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0) @Max(1)
public class AnexoHModel extends AnexoHModelBase {
	private static final long serialVersionUID = 6063774450552926507L;

	public AnexoHModel(FormKey key, boolean addQuadrosToModel)  {
		super(key, addQuadrosToModel);
	}		
	
	public Quadro02 getQuadro02(){
		return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
	}
	
	public Quadro03 getQuadro03(){
		return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
	}
	
	public Quadro04 getQuadro04(){
		return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
	}
	
	public Quadro05 getQuadro05(){
		return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
	}
	
	public Quadro06 getQuadro06(){
		return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
	}
	
	public Quadro07 getQuadro07(){
		return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
	}
	
	public Quadro08 getQuadro08(){
		return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
	}
	
	/**
	 * Only quadros 04 to 08 are checked, so a model with data in Quadro02 or Quadro03 alone still
	 * returns true. The && chain stops at the first quadro that is not empty.
	 */
	public boolean isEmpty(){
		if(this.getQuadro04().isEmpty() && this.getQuadro05().isEmpty() && this.getQuadro06().isEmpty()
				&& this.getQuadro07().isEmpty() && this.getQuadro08().isEmpty()){
			return true;
		}else{
			return false;
		}
	}

	
	
}
