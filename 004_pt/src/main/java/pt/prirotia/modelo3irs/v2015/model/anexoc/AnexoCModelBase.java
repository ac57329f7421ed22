/*
 * Base annex model that registers seventeen sections, Quadro01 to Quadro17. The constructor hands
 * the FormKey to AnexoModel and, only when addQuadrosToModel is true, adds a fresh instance of
 * each section in numeric order. hashCode folds in each section, looked up by its class's simple
 * name, in that same order. ANEXOC_LINK is the root segment of this annex's links, the same text
 * that AnexoCModel.getLink matches.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoCModelBase extends AnexoModel {

    public static final String ANEXOC_LINK = "aAnexoC";

  	public AnexoCModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);
        // With false, this constructor adds no section at all, so the seventeen lookups by name
        // have nothing from here to find.
        if (addQuadrosToModel){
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

    @Override
    public int hashCode() {
        // The fixed Quadro01-to-Quadro17 order is part of the result, so reordering these steps
        // changes the hash of the same model.
        int result = HashCodeUtil.SEED;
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
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro12.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro13.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro14.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro15.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro16.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro17.class.getSimpleName()));
        return result;
    }
}
