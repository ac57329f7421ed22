/*
 * Adds an anexo type that may appear at most once in the declaration. The constructor rejects any
 * model class whose maximum is above one. The action starts enabled only while the declaration has
 * no anexo of that id, and adding it raises no add restriction.
 */
package pt.opensoft.taxclient.actions.structural.add.single.impl;

import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.actions.structural.add.util.InvalidStructuralActionReasons;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Default action to add a single instance of an anexo to the model
 */
public class AddSingleAnexoAction extends AddAnexoAction {
    public AddSingleAnexoAction(Class<? extends AnexoModel> anexoModelClass, DeclaracaoModel model) {
        super(anexoModelClass, model);
        
        if (getMax() > 1) {
            throw new IllegalArgumentException("A multiplicidade do anexo " + getId() + " é superior a 1. Verificar o maxOccurs do xsd e/ou o @max do modelo.");
        }
        // The action starts enabled only when the model holds zero anexos with this id.
        setEnabled(model.countAnexosByType(getId()) == 0);
    }

    @Override
    protected void doAddAnexoAction(DeclaracaoModel model) {
        // Adds through getModel() rather than the model parameter, using the class stored by the
        // superclass.
        getModel().addAnexo(getAnexoModelClass());
    }

    @Override
    protected InvalidStructuralActionReasons validateAddPossibility() {
        return null;
    }
}
