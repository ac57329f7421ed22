/*
 * Base model for annex G. Given a FormKey, it can register eight fresh quadros, Quadro03 to
 * Quadro10, at construction. hashCode looks each quadro up by its class's simple name and folds
 * the results in a fixed order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoGModelBase extends AnexoModel {

    /**
     * Root path for annex G links; row classes build their link paths on this same "aAnexoG"
     * prefix.
     */
    static final public String ANEXOG_LINK = "aAnexoG";

    /**
     * Creates an anexo
     * 
     * @param key
     *            The anexo's key (anexo type and location)
     * @param initializeQuadros
     *            Defined if anexo's quadros should be created or not
     */
    public AnexoGModelBase(FormKey key, boolean initializeQuadros) {
        // The key goes to AnexoModel before any quadro is added.
        super(key);
        // When false, no quadros are created here, so they must be added later for lookups by name
        // to find anything.
        if (initializeQuadros) {
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
            addQuadro(new Quadro09());
            addQuadro(new Quadro10());
        }
    }

    @Override
    public int hashCode() {
        // The order matches the registration order, so the same quadros in the same state always
        // yield the same hash.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, getQuadro(Quadro03.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, getQuadro(Quadro04.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, getQuadro(Quadro05.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, getQuadro(Quadro06.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, getQuadro(Quadro07.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, getQuadro(Quadro08.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, getQuadro(Quadro09.class.getSimpleName()));
        hash = HashCodeUtil.hash(hash, getQuadro(Quadro10.class.getSimpleName()));
        return hash;
    }
}
