/*
 * Creates an AnexoL model that, when asked to initialize, registers one instance each of Quadro02
 * to Quadro06 with the AnexoModel parent. It hashes the model from those quadros, looked up by
 * their simple class names.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("HardCodedStringLiteral")
@Min(0)
@Max(9)
public class AnexoLModelBase extends AnexoModel {

    public static final String ANEXOL_LINK = "aAnexoL";

    public AnexoLModelBase(FormKey formKey, boolean initialize) {
        super(formKey);
        // With initialize false, no quadro is added here.
        if (initialize) {
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
        }
    }

    @Override
    public int hashCode() {
        // Starts from seed 23 and folds in Quadro02 through Quadro06 in that order, each step
        // taking the previous hash as its seed.
        return HashCodeUtil.hash(
                HashCodeUtil.hash(
                        HashCodeUtil.hash(
                                HashCodeUtil.hash(
                                        HashCodeUtil.hash(
                                                23, getQuadro(
                                                Quadro02.class.getSimpleName())),
                                        getQuadro(Quadro03.class.getSimpleName())),
                                getQuadro(Quadro04.class.getSimpleName())),
                        getQuadro(Quadro05.class.getSimpleName())),
                getQuadro(Quadro06.class.getSimpleName()));
    }
}
