/*
 * Base of the Anexo H model: it builds the annex's set of quadros and hashes the annex from the
 * quadros' contents.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(value=0)
@Max(value=1)
public class AnexoHModelBase extends AnexoModel {

/**
 * Root segment of the field link paths, as seen in the "aAnexoH.qQuadro04.f..." constants of the
 * Quadro04 row class.
 */
public static final String ANEXOH_LINK = "aAnexoH";

public AnexoHModelBase(FormKey key, boolean init) {
	super(key);
       // With init false this constructor adds no quadro, so lookups by quadro name find nothing
       // that was added here.
       if (init) {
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
       // Folds the eight quadros into the hash in a fixed order, starting from the seed;
       // reordering these lines changes every hash value.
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
