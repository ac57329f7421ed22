/*
 * Creates the Anexo L model's quadros and derives its hash from them. The constructor registers
 * quadros 03 to 06 only when createQuadros is true, and hashCode folds the four quadros, fetched
 * by simple class name, into one value.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(value = 0)
@Max(value = 9)
public class AnexoLModelBase extends AnexoModel {

    /**
     * Root segment of the row classes' link paths; AnexoLModel.getLink rewrites its first
     * occurrence.
     */
    public static final String ANEXOL_LINK = "aAnexoL";

    public AnexoLModelBase(FormKey formKey, boolean createQuadros) {
        super(formKey);

        if (createQuadros) {
            this.addQuadro(new Quadro03());
            this.addQuadro(new Quadro04());
            this.addQuadro(new Quadro05());
            this.addQuadro(new Quadro06());
        }
    }

    @Override
    public int hashCode() {
        // Quadros are combined in the order 03, 04, 05, 06, so reordering these lines changes
        // every hash.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, this.getQuadro(Quadro03.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, this.getQuadro(Quadro04.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, this.getQuadro(Quadro05.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, this.getQuadro(Quadro06.class.getSimpleName()));
        return hash;
    }
}
