/*
 * Base model for Anexo B that, on request, fills itself with the thirteen quadros Quadro00 to
 * Quadro12 and derives its hash code from them.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoBModelBase extends AnexoModel
{
    /**
     * Root segment of every Anexo B field link, such as aAnexoB.qQuadro06; AnexoBModel.getLink
     * inserts the sub-id right after it.
     */
    public static final String ANEXOB_LINK = "aAnexoB";

    public AnexoBModelBase(FormKey formKey, boolean addQuadros)
    {
        super(formKey);

        // With addQuadros false nothing is added here; these calls dispatch to any subclass
        // override of addQuadro, such as the one in AnexoBModel, before the subclass constructor
        // body runs.
        if (addQuadros)
        {
            addQuadro(new Quadro00());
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
        }
    }

    @Override
    public int hashCode()
    {
        // Folds each quadro into the seed in a fixed order from Quadro00 to Quadro12; changing
        // that order changes the resulting value.
        int hashCode = HashCodeUtil.SEED;

        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro00.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro01.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro02.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro03.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro04.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro05.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro06.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro07.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro08.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro09.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro10.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro11.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro12.class.getSimpleName()));

        return hashCode;
    }


}
