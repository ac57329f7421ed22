/*
 * Builds the Anexo E model and can register one instance each of quadros 2 to 5, keyed by class
 * simple name for later lookup.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoEModelBase extends AnexoModel {

    /**
     * Link base para os componentes do anexo
     */
    public static final String ANEXOE_LINK = "aAnexoE";

    public AnexoEModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);

        // When addQuadrosToModel is false, no quadros are added here, so the getters and the hash
        // find only what is added later.
        if (addQuadrosToModel) {
            this.addQuadro(new Quadro02());
            this.addQuadro(new Quadro03());
            this.addQuadro(new Quadro04());
            this.addQuadro(new Quadro05());
        }

    }

    /**
     * Starts from HashCodeUtil.SEED and folds in quadros 2, 3, 4 and 5 in that fixed order, each
     * looked up by simple name; reordering the steps changes every resulting value.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro05.class.getSimpleName()));
        return result;
    }

}
