/*
 * Gives typed access to the eight quadros of AnexoF that AnexoFModelBase registers, each fetched
 * by its simple class name and cast to its own type, and decides whether the annex holds any data.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoFModel extends AnexoFModelBase
{
    private static final long serialVersionUID = -749238933349542450L;

    public AnexoFModel(final FormKey key, final boolean addQuadrosToModel)
    {
        super(key, addQuadrosToModel);
    }

    public Quadro02 getQuadro02()
    {
        // Casts whatever getQuadro returns for the name "Quadro02"; an object of another type
        // under that name would throw ClassCastException.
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

    public Quadro06 getQuadro06()
    {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07()
    {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08()
    {
        return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
    }

    public Quadro09 getQuadro09()
    {
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    public boolean isEmpty()
    {
        // Quadro02 and Quadro03 take no part; the && chain stops at the first quadro that isn't
        // empty.
        return (getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty() &&
                getQuadro08().isEmpty() && getQuadro09().isEmpty());
    }
}
