/*
 * Base model for annex F. It can seed quadros 03 to 07 in its constructor, and it derives its
 * hashCode from those same five quadros.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min( 0 )
@Max( 1 )
public class AnexoFModelBase extends AnexoModel
{
    public AnexoFModelBase( final FormKey kf, boolean createBasicQuadros )
    {
        super( kf );
        // When false, this constructor adds no quadro at all.
        if (createBasicQuadros)
        {
			this.addQuadro( new Quadro03() );
			this.addQuadro( new Quadro04() );
			this.addQuadro( new Quadro05() );
			this.addQuadro( new Quadro06() );
			this.addQuadro( new Quadro07() );
        }
    }

    /**
     * Constant to represent anexo F field
     */
    final public static String ANEXOF_LINK = "aAnexoF";

    @Override
    public int hashCode()
    {
        // Chains HashCodeUtil.hash from SEED through quadros 03, 04, 05, 06 and 07, feeding each
        // step the previous result, so each of the five quadros contributes to the value.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, getQuadro( Quadro03.class.getSimpleName() )), getQuadro( Quadro04.class.getSimpleName() )), getQuadro( Quadro05.class.getSimpleName() )), getQuadro( Quadro06.class.getSimpleName() )), getQuadro( Quadro07.class.getSimpleName() ));
    }
}
