/*
 * Builds the model for one AnexoB annex and, when asked, fills it with its twelve quadros (00, 01
 * and 03 to 12, with no quadro 02). It also gives the annex a hash taken from those quadros. The
 * FormKey goes to the AnexoModel superclass. Quadros are stored and fetched by class simple name,
 * and both the constructor and hashCode depend on that.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoBModelBase extends AnexoModel {

    /**
     * Root segment that the field link constants of this annex begin with, for example
     * "aAnexoB.qQuadro07.fnIF".
     */
    public static final String ANEXOB_LINK = "aAnexoB";

    public AnexoBModelBase(FormKey formKey, boolean createQuadros) {
        super(formKey);
        // addQuadro is a virtual call made from this constructor, so in AnexoBModel the override
        // already runs here and makes Quadro04 and Quadro12 point to their parent annex. With
        // createQuadros false, the caller must add the quadros later.
        if (createQuadros) {
            addQuadro(new Quadro00());
            addQuadro(new Quadro01());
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
        }
    }

    @Override
    public int hashCode() {
        // Folds the quadros in a fixed order, starting from HashCodeUtil.SEED. The FormKey is left
        // out, so annexes that differ only in subId but hold equal quadros hash alike.
        int total = HashCodeUtil.SEED;
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro00.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro01.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro03.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro04.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro05.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro06.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro07.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro08.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro09.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro10.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro11.class.getSimpleName()));
        total = HashCodeUtil.hash(total, this.getQuadro(Quadro12.class.getSimpleName()));
        return total;
    }
}
