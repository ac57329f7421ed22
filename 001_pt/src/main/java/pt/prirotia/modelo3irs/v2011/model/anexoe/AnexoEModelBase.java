/*
 * Builds the annex model on a form key, optionally adding one new instance each of sections 03 and
 * 04, and hashes it from those two sections looked up by simple class name.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoEModelBase extends AnexoModel {

    public final static String ANEXOE_LINK = "aAnexoE";

    public AnexoEModelBase(FormKey key, boolean addQuadros) {
        super(key);
        // With addQuadros false this constructor adds no sections at all.
        if (addQuadros) {
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
        }
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        return result;
    }
}
