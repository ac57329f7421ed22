/*
 * A popup menu entry that adds an Anexo C. It reuses AddAnexoHerancaIndivisaPopupMenu and only
 * supplies its postAddAnexo hook, which sets quadro 03 of the new annex from conjugalComunhao.
 */
package pt.prirotia.modelo3irs.v2014.actions;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class AddAnexoCPopupMenu extends AddAnexoHerancaIndivisaPopupMenu {
    /** default serial version ID. */
    private static final long serialVersionUID = -2415792547865038761L;

    /**
     * All three arguments pass unchanged to the superclass.
     */
    public AddAnexoCPopupMenu(Class<? extends AnexoModel> anexoClass, DeclaracaoModel declModel, String nomeAnexo) {
        super(anexoClass, declModel, nomeAnexo);
    }

    /**
     * {@inheritDoc}
     * @see pt.prirotia.modelo3irs.v2014.actions.AddAnexoHerancaIndivisaPopupMenu#postAddAnexo(pt.opensoft.taxclient.model.DeclaracaoModel,
     *      java.lang.String, boolean)
     */
    @Override
    protected void postAddAnexo(DeclaracaoModel declaracaoModel, String nomeAnexo, boolean conjugalComunhao) {
        // Finds the annex just added under nomeAnexo. When none is found nothing is set. Otherwise
        // field B1 of quadro 03 gets "1" when conjugalComunhao is true and "2" when it is false.
        AnexoCModel anexo = (AnexoCModel) declaracaoModel.getAnexo(new FormKey(AnexoCModel.class, nomeAnexo));
        // The FormKey pairs AnexoCModel with nomeAnexo, so the lookup yields an annex of that type
        // or null.
        if (anexo != null) {
            anexo.getQuadro03().setAnexoCq03B1(conjugalComunhao ? "1" : "2");
        }
    }
}
