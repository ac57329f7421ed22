/*
 * Base Anexo D model that registers its quadros and hashes them. The constructor hands the form
 * key to AnexoModel and, when createQuadros is true, adds new Quadro01 through Quadro08 in order;
 * when it is false, none is added here. hashCode looks each quadro up by simple class name and
 * mixes them in order from 01 to 08.
 */
package pt.prirotia.modelo3irs.v2013.model.anexod;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoDModelBase extends AnexoModel {

    /**
     * Root of every Anexo D link; Quadro01Base builds its paths from this constant.
     */
    public static final String ANEXOD_LINK = "aAnexoD";

    public AnexoDModelBase(FormKey formKey, boolean createQuadros) {
        super(formKey);
        if (createQuadros) {
            addQuadro(new Quadro01());
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
        }
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Lookup keys are simple class names, the same keys the typed getters in AnexoDModel use.
        result = HashCodeUtil.hash(result, getQuadro(Quadro01.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro08.class.getSimpleName()));
        return result;
    }
}
