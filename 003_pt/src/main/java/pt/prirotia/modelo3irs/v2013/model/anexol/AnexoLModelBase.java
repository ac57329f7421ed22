/*
 * Base Anexo L model that can fill itself with one each of Quadro02 through Quadro06, and that
 * hashes the annex from those five quadros looked up by simple class name.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Anexo L.
 */
@Min(0)
@Max(9)
public class AnexoLModelBase extends AnexoModel {

    public static final String ANEXOL_LINK = "aAnexoL";

    public AnexoLModelBase(FormKey formKey, boolean createQuadros) {
        super(formKey);
        // With createQuadros false no quadros are added here, and the model starts without them.
        if (createQuadros) {
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
        }
    }

    @Override
    public int hashCode() {
        // Folds the five quadros into the seed in a fixed order; the form key takes no part in the
        // result.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));

        return result;
    }

}
