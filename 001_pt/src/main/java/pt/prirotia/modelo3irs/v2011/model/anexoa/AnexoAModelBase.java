/*
 * Builds the annex A model on AnexoModel: when hasQuadros is true it registers Quadro03, Quadro04
 * and Quadro05 as children. Its hash code folds those three quadros, fetched by simple class name,
 * into HashCodeUtil's seed in that fixed order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoAModelBase extends AnexoModel {

    /**
     * Prefix of the link paths, such as the ones AnexoAq04T4Aa_LinhaBase builds for its quadro 4
     * fields.
     */
    public static final String ANEXOA_LINK = "aAnexoA";

    public AnexoAModelBase(FormKey key, boolean hasQuadros) {
        super(key);
        if (hasQuadros) {
            // Fill with children models
            this.addQuadro(new Quadro03());
            this.addQuadro(new Quadro04());
            this.addQuadro(new Quadro05());
        }
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        return result;
    }
}
