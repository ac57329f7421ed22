/*
 * Defines the C annex model's fixed set of seventeen quadros and a hash over them. The constructor
 * can register Quadro01 through Quadro17 with the inherited addQuadro, and hashCode reads them
 * back through getQuadro by simple class name, the same key AnexoCModel's accessors pass. Adding
 * or removing a quadro means changing the constructor, hashCode and those accessors together.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoc;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * AnexoCModelBase
 */
@Min(0)
@Max(9)
public class AnexoCModelBase extends AnexoModel
{

    /** Link for AnexoCModel */
    public static final String ANEXOC_LINK = "aAnexoC";

    /**
    * Convenience constructor
    * @param formKey :the FormKey
    * @param createQuadros : "true" if Quadros are to be created, "false" otherwise
    */
    public AnexoCModelBase(final FormKey formKey, final boolean createQuadros)
    {
        // The FormKey goes to AnexoModel first; AnexoCModel later reads it back through the
        // formKey field and getFormKey.
        super(formKey);

        // With false no quadro is added here, so AnexoCModel.postCreate finds no Quadro03 and
        // leaves the owner unset.
        if (createQuadros)
        {
            addQuadro(new Quadro01());
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
            addQuadro(new Quadro09());
            addQuadro(new Quadro10());
            addQuadro(new Quadro11());
            addQuadro(new Quadro12());
            addQuadro(new Quadro13());
            addQuadro(new Quadro14());
            addQuadro(new Quadro15());
            addQuadro(new Quadro16());
            addQuadro(new Quadro17());
        }
    }

    @Override
    public int hashCode()
    {
        // Folds each quadro into the seed in a fixed order, Quadro01 to Quadro17, so reordering
        // these lines changes every hash value. The hash follows quadro contents, which change
        // through their setters.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro01.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro08.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro09.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro10.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro11.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro12.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro13.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro14.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro15.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro16.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro17.class.getSimpleName()));
        return result;
    }
}
