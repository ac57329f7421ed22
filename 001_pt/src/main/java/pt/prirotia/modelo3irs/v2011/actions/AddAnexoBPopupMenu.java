/*
 * Hook run after an anexo is added: fetches the AnexoBModel stored under the FormKey of
 * AnexoBModel.class and the given sujeitoPassivo, then sets Quadro 03 field AnexoBq03B1 to "1"
 * when isHeranca is true or "2" when it is false.
 */
package pt.prirotia.modelo3irs.v2011.actions;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class AddAnexoBPopupMenu extends AddAnexoHerancaIndivisaPopupMenu {

    private static final long serialVersionUID = -2415792547865038761L;

    public AddAnexoBPopupMenu(Class<? extends AnexoModel> anexoClass, DeclaracaoModel declaracaoModel, String sujeitoPassivo) {
        super(anexoClass, declaracaoModel, sujeitoPassivo);
    }


	@Override    
	protected void postAddAnexo(DeclaracaoModel declaracaoModel, String sujeitoPassivo, boolean isHeranca) {
		// The key always uses AnexoBModel.class, not the class given to the constructor.
		Class<? extends AnexoModel> anexoClass = AnexoBModel.class;
		AnexoBModel anexo = (AnexoBModel) declaracaoModel.getAnexo(new FormKey(anexoClass, sujeitoPassivo));    		
		
		// If no such anexo exists under that key, nothing is written.
		if(anexo != null) {
			AnexoBModel anexoModel = anexo;
			anexoModel.getQuadro03().setAnexoBq03B1(isHeranca ? "1" : "2");
		}    		
	}
}
