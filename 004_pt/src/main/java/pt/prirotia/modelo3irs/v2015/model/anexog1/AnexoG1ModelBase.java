/*
 * Builds the annex G1 model and, on request, creates its four sections, which are registered under
 * their class names. hashCode looks each section up by that same name, so the registration and the
 * lookup keys have to stay in step.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoG1ModelBase extends AnexoModel {

	public static final String ANEXOG1_LINK = "aAnexoG1";
	public AnexoG1ModelBase( FormKey formKey, boolean addQuadrosToModel ) {
		super( formKey );

		// When this is false the model starts with no sections, and later getQuadro lookups for
		// these names depend on sections being added some other way.
		if( addQuadrosToModel ) {
			this.addQuadro( new Quadro02() );
			this.addQuadro( new Quadro03() );
			this.addQuadro( new Quadro04() );
			this.addQuadro( new Quadro05() );
		}
	}

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		// Hashes the sections in the fixed order 02, 03, 04, 05.
		result = HashCodeUtil.hash( result, this.getQuadro( Quadro02.class.getSimpleName() ) );
		result = HashCodeUtil.hash( result, this.getQuadro( Quadro03.class.getSimpleName() ) );
		result = HashCodeUtil.hash( result, this.getQuadro( Quadro04.class.getSimpleName() ) );
		result = HashCodeUtil.hash( result, this.getQuadro( Quadro05.class.getSimpleName() ) );
		return result;
	}
}
