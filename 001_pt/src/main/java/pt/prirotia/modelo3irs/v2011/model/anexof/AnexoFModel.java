/*
 * Typed view of annex F. Each getter fetches a quadro from the base model by its class's simple
 * name and casts it. isEmpty combines the quadros' own emptiness checks into one answer for the
 * whole annex.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoFModel extends AnexoFModelBase
{
    public AnexoFModel( final FormKey formKey, boolean createBasicQuadros )
    {
        super( formKey, createBasicQuadros );
    }

    /**
     * If the value stored under this name is not a Quadro03, the cast throws ClassCastException.
     */
    public Quadro03 getQuadro03()
    {
        return (Quadro03) super.getQuadro( Quadro03.class.getSimpleName() );
    }

    public Quadro04 getQuadro04()
    {
        return (Quadro04) super.getQuadro( Quadro04.class.getSimpleName() );
    }

    public Quadro05 getQuadro05()
    {
        return (Quadro05) super.getQuadro( Quadro05.class.getSimpleName() );
    }

    public Quadro06 getQuadro06()
    {
        return (Quadro06) super.getQuadro( Quadro06.class.getSimpleName() );
    }

    public Quadro07 getQuadro07()
    {
        return (Quadro07) super.getQuadro( Quadro07.class.getSimpleName() );
    }

    /**
     * Quadro03 is never consulted. Quadro04 counts as empty as long as no row has rendas, even if
     * its other columns are filled.
     */
    public boolean isEmpty()
    {
		if( !( this.getQuadro04().isEmptyOfRenda() && this.getQuadro05().isEmpty() && this.getQuadro06().isEmpty() 
				&& this.getQuadro07().isEmpty() ) )
			return false;

        return true;
    }
}
