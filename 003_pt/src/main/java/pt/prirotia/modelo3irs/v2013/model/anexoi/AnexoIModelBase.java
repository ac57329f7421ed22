package pt.prirotia.modelo3irs.v2013.model.anexoi;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Base implementation for the {@link AnexoIModel} model.<BR>
 *
 */
@Min(0)
@Max(9)
public class AnexoIModelBase extends AnexoModel {

    public static final String ANEXOI_LINK = "aAnexoI";


    /**
     * Creates the annex, adding all its quadros when requested.
     */
    public AnexoIModelBase(FormKey key, boolean withQuadros) {
        super(key);
        // When false, no quadro is added here; otherwise each addQuadro call goes through any
        // subclass override, such as the one in AnexoIModel.
        if(withQuadros) {
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
        }
    }

    /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
    @Override
    public int hashCode() {
        // Folds the seven quadros into the seed in a fixed order, so reordering these lines can
        // change the resulting values.
        int result = HashCodeUtil.SEED;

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
