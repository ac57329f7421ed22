/*
 * Gives typed access to the six quadros that AnexoFModelBase can register, each looked up by its
 * simple class name and cast to its own type. It also decides whether the annex is empty, using
 * four of those quadros. The getters rely on the quadros having been added, which the base
 * constructor does only when addQuadrosToModel is true.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Model class, that represents a modelo/anexo pair.
 * 
 */
@Min(0)
@Max(1)
public class AnexoFModel extends AnexoFModelBase
{
    public AnexoFModel(FormKey key, boolean addQuadrosToModel)
    {
        super(key, addQuadrosToModel);
    }

    public Quadro02 getQuadro02()
    {
        return (Quadro02)getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03()
    {
        return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04()
    {
        return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05()
    {
        return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06()
    {
        return (Quadro06)getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07()
    {
        return (Quadro07)getQuadro(Quadro07.class.getSimpleName());
    }

    public boolean isEmpty()
    {
        // Quadro02 and Quadro03 are not consulted, so values in them alone still count as empty.
        // Quadro04 is judged by isEmptyOfRenda instead of isEmpty.
        return getQuadro04().isEmptyOfRenda() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty();
    }
}
