/*
 * Builds the anexo G model: the constructor hands the form key to AnexoModel and, when withQuadros
 * is true, adds one new instance of each quadro from 02 to 10. hashCode then fetches those quadros
 * back by simple class name, the same key that the getters of AnexoGModel use, so renaming a
 * quadro class affects every lookup.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoGModelBase extends AnexoModel {

    /** Caminho para o preenchimento dos campos do Anexo 'G'. */
    public static final String ANEXOG_LINK = "aAnexoG";

    public AnexoGModelBase(FormKey formKey, boolean withQuadros) {
        // The anexo is bound to formKey before any quadro is added, and each quadro added below is
        // a new instance, so two models never share quadro objects.
        super(formKey);

        // When withQuadros is false, no quadros are added here.
        if (withQuadros) {
            // adicionar os Quadros ao anexo G
            this.addQuadro(new Quadro02());
            this.addQuadro(new Quadro03());
            this.addQuadro(new Quadro04());
            this.addQuadro(new Quadro05());
            this.addQuadro(new Quadro06());
            this.addQuadro(new Quadro07());
            this.addQuadro(new Quadro08());
            this.addQuadro(new Quadro09());
            this.addQuadro(new Quadro10());
        }
    }
    
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // The hash combines quadros 02 to 10 in a fixed order, so changing the order or the set of
        // quadros changes the value.
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro03.class.getSimpleName()));        
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro08.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro09.class.getSimpleName()));
        result = HashCodeUtil.hash(result, this.getQuadro(Quadro10.class.getSimpleName()));

        return result;
    }
}
