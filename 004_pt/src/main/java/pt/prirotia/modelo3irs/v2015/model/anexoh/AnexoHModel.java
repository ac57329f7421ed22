package pt.prirotia.modelo3irs.v2015.model.anexoh;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * This class represents the AnexoH Form
 * 
 */
@Min(0)
@Max(1)
public class AnexoHModel extends AnexoHModelBase
{
    /**
     * Constructor
     * 
     * @param formKey
     *            the form key
     * @param addQuadrosToModel
     *            boolean that indicates to instantiate the Quadros objects
     */
    public AnexoHModel(FormKey formKey, boolean addQuadrosToModel)
    {
        // All quadro creation happens in AnexoHModelBase, controlled by addQuadrosToModel.
        super(formKey, addQuadrosToModel);
    }

    /**
     * @return the Quadro02
     */
    public Quadro02 getQuadro02()
    {
        // Quadros are looked up by the simple class name, so renaming a Quadro class changes the
        // key used here and in hashCode.
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    /**
     * @return the Quadro03
     */
    public Quadro03 getQuadro03()
    {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    /**
     * @return the Quadro04
     */
    public Quadro04 getQuadro04()
    {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    /**
     * @return the Quadro05
     */
    public Quadro05 getQuadro05()
    {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    /**
     * @return the Quadro06
     */
    public Quadro06 getQuadro06()
    {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    /**
     * @return the Quadro07
     */
    public Quadro07 getQuadro07()
    {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    /**
     * @return the Quadro08
     */
    public Quadro08 getQuadro08()
    {
        return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
    }

    /**
     * @return the Quadro09
     */
    public Quadro09 getQuadro09()
    {
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    /**
     * @return the Quadro10
     */
    public Quadro10 getQuadro10()
    {
        return (Quadro10) getQuadro(Quadro10.class.getSimpleName());
    }
   
    /**
     * Checks if the AnexoHModel is empty
     * 
     * @return true if Quadros 04 to 10 are all empty
     */
    public boolean isEmpty()
    {
        // Quadro02 and Quadro03 are not part of this check. The check stops at the first quadro
        // that is not empty.
        return getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty()
                && getQuadro08().isEmpty() && getQuadro09().isEmpty() && getQuadro10().isEmpty();
    }
}
