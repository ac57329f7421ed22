/*
 * Creates the AnexoG1 model under a form key and can fill it with new Quadro02 to Quadro05
 * instances. Its hash comes from those four quadros, each looked up by class simple name.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoG1ModelBase extends AnexoModel {

    public static final String ANEXOG1_LINK = "aAnexoG1";

    public AnexoG1ModelBase(FormKey key, boolean createQuadros) {
        super(key);
        
		// When createQuadros is false the constructor adds no quadro, and the typed getters depend
		// on quadros being added some other way.
		if(createQuadros) {
		    addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
        }
    }

    /**
     * Each step folds the previous result into the next quadro's hash, so the order Quadro02,
     * Quadro03, Quadro04, Quadro05 affects the value.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        return result;
    }
    
}
