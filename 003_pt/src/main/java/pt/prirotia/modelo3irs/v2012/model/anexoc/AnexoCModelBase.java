/*
 * Base annex model that, when asked, registers seventeen quadros, Quadro01 to Quadro17, and hashes
 * the annex by folding in each quadro looked up by simple class name. A quadro added to the
 * constructor should also be folded into hashCode, and the typed getters in the subclass rely on
 * the same names.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoCModelBase extends AnexoModel {

    /**
     * Root link segment: the subclass getLink rewrites this same prefix, and the quadro and row
     * link constants begin with it.
     */
    public static final String ANEXOC_LINK = "aAnexoC";

    /** Creates the model for the given {@code formKey}, adding all quadros when {@code addQuadros} is set. */
    public AnexoCModelBase(FormKey formKey, boolean addQuadros) {
        super(formKey);

        // When false, no quadro is added here and the model starts with none of the seventeen.
        if (addQuadros) {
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

    /**
     * Folds from SEED through Quadro01 to Quadro17 in that order, so reordering the calls changes
     * the value. Each quadro is passed to hash exactly as getQuadro returns it for that name.
     */
    @Override
    public int hashCode() {
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(
                HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED,
                                getQuadro(Quadro01.class.getSimpleName())),
                        getQuadro(Quadro02.class.getSimpleName())),
                getQuadro(Quadro03.class.getSimpleName())),
                getQuadro(Quadro04.class.getSimpleName())),
                getQuadro(Quadro05.class.getSimpleName())),
                getQuadro(Quadro06.class.getSimpleName())),
                getQuadro(Quadro07.class.getSimpleName())),
                getQuadro(Quadro08.class.getSimpleName())),
                getQuadro(Quadro09.class.getSimpleName())),
                getQuadro(Quadro10.class.getSimpleName())),
                getQuadro(Quadro11.class.getSimpleName())),
                getQuadro(Quadro12.class.getSimpleName())),
                getQuadro(Quadro13.class.getSimpleName())),
                getQuadro(Quadro14.class.getSimpleName())),
                getQuadro(Quadro15.class.getSimpleName())),
                getQuadro(Quadro16.class.getSimpleName())),
                getQuadro(Quadro17.class.getSimpleName()));
    }

}
