/*
 * The concrete remove action: it keeps all of RemoveAnexoAction's confirmation, enable and
 * listener behaviour and adds no removal rules of its own.
 */
package pt.opensoft.taxclient.actions.structural.remove.impl;

import pt.opensoft.taxclient.actions.structural.add.util.InvalidStructuralActionReasons;
import pt.opensoft.taxclient.actions.structural.remove.RemoveAnexoAction;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * <p>The default RemoveAnexoAction.</p>
 */
public class DefaultRemoveAnexoAction extends RemoveAnexoAction {

    public DefaultRemoveAnexoAction(Class<? extends AnexoModel> anexoModelClass, String actionSubId, DeclaracaoModel model) {
        super(anexoModelClass, actionSubId, model);
    }

    @Override
    protected InvalidStructuralActionReasons validateRemovePossibility() {
        // RemoveAnexoAction.actionPerformed treats null as having no reasons, so removal goes
        // ahead once the user confirms.
        return null;
    }
    
}
