/*
 * Typed entry point for annex G1. It looks up quadros 02 to 05 in the base's quadro registry by
 * simple class name and casts them, and it judges the annex empty from quadros 04 and 05 alone.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoG1Model extends AnexoG1ModelBase
{
    private static final long serialVersionUID = -8037680091777713314L;

    public AnexoG1Model(FormKey formKey, boolean withQuadros)
    {
        super(formKey, withQuadros);
    }

    /**
     * Quadros are looked up by simple class name, the same key used in hashCode of the base class.
     */
    public Quadro02 getQuadro02()
    {
        // The cast assumes the entry under that name is a Quadro02; any other type stored under
        // the same key throws ClassCastException.
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03()
    {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04()
    {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05()
    {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    /**
     * Only quadros 04 and 05 decide emptiness; 02 and 03 are ignored. Relies on both quadros
     * having been added, as the constructor does when withQuadros is true.
     */
    public boolean isEmpty()
    {
        return getQuadro04().isEmpty() && getQuadro05().isEmpty();
    }
}
