/*
 * Builds the annex H model on the generic AnexoModel and defines its hash. The constructor can
 * register one instance of each quadro from 02 to 08. hashCode reads those same seven back by
 * simple class name.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0) @Max(1)
public class AnexoHModelBase extends AnexoModel {
	/**
	 * This is the root segment of the field paths declared in the row classes, for example
	 * "aAnexoH.qQuadro04.ftitular".
	 */
	public static final String ANEXOH_LINK = "aAnexoH";

	public AnexoHModelBase(FormKey formKey, boolean addQuadrosToModel) {
		super(formKey);
		// When the flag is false, the model starts without any of the seven quadros listed below.
		if (addQuadrosToModel) {
			addQuadro(new Quadro02());
			addQuadro(new Quadro03()); 			
			addQuadro(new Quadro04());
			addQuadro(new Quadro05());
			addQuadro(new Quadro06());
			addQuadro(new Quadro07());
			addQuadro(new Quadro08());
		}
	}	
	
	@Override
	public int hashCode() {
		// The quadros are folded into the running value in a fixed order, 02 to 08. Reordering
		// these calls changes every hash produced.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash( result, getQuadro(Quadro02.class.getSimpleName()) );
		result = HashCodeUtil.hash( result, getQuadro(Quadro03.class.getSimpleName()) );
		result = HashCodeUtil.hash( result, getQuadro(Quadro04.class.getSimpleName()) );
		result = HashCodeUtil.hash( result, getQuadro(Quadro05.class.getSimpleName()) );
		result = HashCodeUtil.hash( result, getQuadro(Quadro06.class.getSimpleName()) );
		result = HashCodeUtil.hash( result, getQuadro(Quadro07.class.getSimpleName()) );
		result = HashCodeUtil.hash( result, getQuadro(Quadro08.class.getSimpleName()) );
		return result;
	}
}
