/*
 * Builds the annex G1 model and, when asked, registers its four quadros at construction. Its hash
 * is derived from those quadros, so a change in any of them changes the annex's hash.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoG1ModelBase extends AnexoModel
{
    public static final String ANEXOG1_LINK = "aAnexoG1";

    /**
     * With withQuadros false no quadro is added, so the quadro getters of AnexoG1Model find
     * nothing until quadros are added some other way.
     */
    public AnexoG1ModelBase(FormKey formKey, boolean withQuadros)
    {
        super(formKey);

        if(withQuadros)
        {
            // Registration follows the quadro numbers, but the getters look quadros up by class
            // name rather than by position.
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
        }
    }

    /**
     * Hashes quadros 02 to 05 in fixed order from seed 23. A quadro added in the constructor must
     * also be added here.
     */
    public int hashCode()
    {
        // The innermost call hashes Quadro02 with 23, and each outer call folds in the next
        // quadro.
        return HashCodeUtil.hash(
                HashCodeUtil.hash(
                HashCodeUtil.hash(
                HashCodeUtil.hash(
                    23, getQuadro(Quadro02.class.getSimpleName())), 
                        getQuadro(Quadro03.class.getSimpleName())), 
                        getQuadro(Quadro04.class.getSimpleName())), 
                        getQuadro(Quadro05.class.getSimpleName()));
    }
}
