/*
 * Anexo model for the rosto. On request, its constructor registers one instance each of
 * QuadroInicio, Quadro01 through Quadro07, and Quadro09, in a fixed order. hashCode looks up that
 * same set of quadros by simple class name and combines them into the hash.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(1)
@Max(1)
public class RostoModelBase extends AnexoModel {
    public static final String ROSTO_LINK = "aRosto";

    public RostoModelBase(FormKey formKey, boolean createQuadros) {
        super(formKey);
        // When createQuadros is false, this constructor adds no quadro.
        if (createQuadros) {
            addQuadro(new QuadroInicio());
            addQuadro(new Quadro01());
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro09());
        }

    }

    @Override
    public int hashCode() {
        // HashCodeUtil.hash folds the quadros in one after another, starting from SEED, so both
        // the set of names and their order decide the result. A quadro added to the constructor
        // but not listed here is left out of the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(QuadroInicio.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro01.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro09.class.getSimpleName()));
        return result;
    }
}
