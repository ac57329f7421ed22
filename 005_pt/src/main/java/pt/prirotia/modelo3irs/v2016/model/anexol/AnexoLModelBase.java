/*
 * Base Anexo L model that can register quadros 02 to 06 on construction and hashes them.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoLModelBase extends AnexoModel {

    // BASE SECTIONS
    public static final String ANEXOL_LINK = "aAnexoL";

    /**
     * Builds the basic version of an Anexo
     *
     * @param formKey entity unique identifier
     */
    public AnexoLModelBase(FormKey formKey, boolean addQuadrosToModel) {
        super(formKey);
        // With the flag false no quadro is added here, so the quadro getters in AnexoLModel find
        // nothing until quadros are added another way; postCreate guards its Quadro03 lookup for
        // this case.
        if (addQuadrosToModel) {
            this.addQuadro(new Quadro02());
            this.addQuadro(new Quadro03());
            this.addQuadro(new Quadro04());
            this.addQuadro(new Quadro05());
            this.addQuadro(new Quadro06());
        }
    }

    @Override
    public int hashCode() {
        // Combines the quadros, looked up by simple class name, in the fixed order 02 to 06;
        // changing the order changes the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro06.class.getSimpleName()));
        return result;
    }
}
