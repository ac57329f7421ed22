/*
 * Base for the AnexoH form model. The constructor hands the form key to AnexoModel and can fill
 * the model with one new instance of each quadro from Quadro02 to Quadro10, and hashCode combines
 * those quadros.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * This class represents the AnexoHModel Form XML
 * 
 */
@Min(0)
@Max(1)
public class AnexoHModelBase extends AnexoModel
{
    public static final String ANEXOH_LINK = "aAnexoH";

    /**
     * Constructor
     * 
     * @param formKey
     *            the form key
     * @param addQuadrosToModel
     *            boolean that indicates to instantiate the Quadros objects
     */
    public AnexoHModelBase(FormKey formKey, boolean addQuadrosToModel)
    {
        super(formKey);

        // With false, no quadros are created here, so whoever builds the model decides what it
        // holds.
        if (addQuadrosToModel)
        {
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
            addQuadro(new Quadro09());
            addQuadro(new Quadro10());
        }
    }

    @Override
    public int hashCode()
    {
        // Looks each quadro up by its class's simple name, the same key the typed getters of
        // AnexoHModel use, and hashes them in the constructor's order. A quadro added to the
        // constructor only counts here if a matching line is added.
        int result = HashCodeUtil.SEED;
        //@formatter:off
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro08.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro09.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro10.class.getSimpleName()));
        //@formatter:on

        return result;
    }

}
