/*
 * Creates the rosto anexo, optionally fills it with its thirteen quadros, and defines a hash over
 * those quadros. RostoModel builds its lookups on top of this class and reads the quadros back by
 * the same simple class names used here.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Max(1)
@Min(1)
public class RostoModelBase extends AnexoModel {

    /**
     * Root segment of the rosto field paths. RostoModel's fixed links and
     * Rostoq06BT01_Linha.getlink all start with this value.
     */
    public final static String ROSTO_LINK = "aRosto";

    public RostoModelBase(final FormKey modelKey, boolean addQuadrosToModel) {
        super(modelKey);
        // When addQuadrosToModel is false, this constructor adds no quadro at all.
        if (addQuadrosToModel){
            this.addQuadro(new QuadroInicio());
            this.addQuadro(new Quadro01());
            this.addQuadro(new Quadro02());
            this.addQuadro(new Quadro03());
            this.addQuadro(new Quadro04());
            this.addQuadro(new Quadro05());
            this.addQuadro(new Quadro06());
            this.addQuadro(new Quadro07());
            this.addQuadro(new Quadro08());
            this.addQuadro(new Quadro09());
            this.addQuadro(new Quadro10());
            this.addQuadro(new Quadro11());
            this.addQuadro(new Quadro13());
        }
    }

    @Override
    public int hashCode() {
        // Folds each quadro into the hash in a fixed order starting from HashCodeUtil.SEED, so
        // reordering these lines changes the hash value even though the set of quadros stays the
        // same.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.getQuadro(QuadroInicio.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro01.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro08.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro09.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro10.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro11.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro13.class.getSimpleName()));

        return result;
    }

}
