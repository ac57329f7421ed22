/*
 * Builds the base model for one annex D: when asked, the constructor registers seven quadro
 * objects with the parent model. hashCode looks each of them up by simple class name and folds it
 * into one value that starts from a shared seed. The quadro classes build their link constants
 * from ANEXOD_LINK.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoDModelBase extends AnexoModel {

    public static final String ANEXOD_LINK = "aAnexoD";

    public AnexoDModelBase(FormKey formKey, boolean createQuadros) {
        super(formKey);
        // With createQuadros false the model starts with no quadros added here.
        if (createQuadros) {
            addQuadro(new Quadro01());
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
        // Quadros are hashed in a fixed order, so reordering these calls changes the value even
        // for identical content.
        int hashCode = HashCodeUtil.SEED;
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro01.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro03.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro04.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro05.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro06.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro07.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro08.class.getSimpleName()));

        return hashCode;
    }
}
