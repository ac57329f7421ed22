/*
 * Builds the Anexo G model on top of AnexoModel. The constructor hands the form key to the
 * superclass and, when asked, registers one new instance of each quadro from 02 to 15. The hash
 * later looks each quadro up again by its simple class name, the same key the getters in
 * AnexoGModel pass to getQuadro. Registration and lookup therefore have to agree on those names,
 * and renaming a quadro class changes the key on both sides together.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoGModelBase extends AnexoModel {

//    ********************************************
//    ********************************************
//    **                                        **
//    **                                        **
//    **                                        **
//    **           DO NOT CHANGE THIS           **
//    **                                        **
//    **                                        **
//    **                                        **
//    ********************************************
//    ********************************************

//    ********************************************
//            Constants
//    ********************************************

    public static final String ANEXOG_LINK = "aAnexoG";

    /**
     * Method Constructor.
     *
     * @param addQuadrosToModel if true add quadros to model
     * @param key               com a informação necessária para identificar o form
     */
    public AnexoGModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);
        // With false, the constructor adds no quadro. With true, it registers fourteen freshly
        // created quadros, 02 through 15, in numeric order, the same order the hash later walks.
        if (addQuadrosToModel) {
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
        }
    }

    @Override
    public int hashCode() {
        // Each of the fourteen lookups feeds the running result in the fixed order 02 to 15. Every
        // registered quadro contributes, and swapping two lines would change the value produced
        // for the same content.
        int result = HashCodeUtil.SEED;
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
        return result;
    }
}
