/*
 * Adds typed access to Anexo A's four quadros and an emptiness check on top of AnexoAModelBase,
 * which creates the quadros. Each getter fetches a quadro from the base by its simple class name
 * and casts it back, relying on the base having added a quadro of that class under that name.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Min(0) and Max(1) repeat the bounds declared on AnexoAModelBase.
 */
@Min(0)
@Max(1)
public class AnexoAModel extends AnexoAModelBase
{
    public AnexoAModel(FormKey key, boolean withQuadros)
    {
        // createAnexo in the declaration model always passes true here.
        super(key, withQuadros);
    }

    /**
     * Each quadro is looked up by its simple class name and cast back to its type. Renaming a
     * Quadro class changes the lookup key.
     */
    public Quadro02 getQuadro02()
    {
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
     * @return True if Quadro04 and Quadro05 are both empty.
     */
    public boolean isEmpty()
    {
        // Only Quadro04 and Quadro05 are checked. Values set only in Quadro02 or Quadro03 still
        // leave the annex reported as empty.
        return getQuadro04().isEmpty() && getQuadro05().isEmpty();
    }
}
