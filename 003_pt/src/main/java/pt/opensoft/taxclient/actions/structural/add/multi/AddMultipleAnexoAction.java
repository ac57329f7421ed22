/*
 * Base for adding an anexo kind that may appear several times, each copy told apart by a sub id.
 * The constructor rejects a max of 0 or 1 (except -1, which means no limit) and a model that
 * already holds more anexos than max, then sets the starting enabled state. Adding loops over
 * obtainSubId, validateSubId and the uniqueness check until a sub id passes both checks or the
 * user cancels, and only then adds the anexo.
 */
package pt.opensoft.taxclient.actions.structural.add.multi;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.actions.structural.add.util.InvalidStructuralActionReasons;
import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class AddMultipleAnexoAction extends AddAnexoAction {

	public AddMultipleAnexoAction(Class<? extends AnexoModel> anexoClass, DeclaracaoModel model) {
		super(anexoClass, model);

		if (getMax() != -1) {
			if (getMax() <= 1) {
				throw new IllegalArgumentException("A multiplicidade do anexo " + this.getId() + " é igual ou inferior a 1. Verificar o maxOccurs do xsd e/ou o @max do modelo.");
			}
			int anexoCount = model.countAnexosByType(this.getId());
			if (anexoCount > getMax()) {
				throw new IllegalStateException("O número de anexos " + this.getId() + " existentes no modelo é superior ao máximo permitido. Verificar o número de anexos que se está a adicionar no arranque da aplicação.");
			}
			// With max 5, the action starts disabled when 5 anexos exist and enabled when there
			// are 4.
			setEnabled(anexoCount < getMax());
		}
		else {
			this.setEnabled(true);
		}

	}

	public abstract boolean validateSubId(DeclaracaoModel declarationModel, String subId);

	public abstract AddMultipleAnexoActionBean obtainSubId(DeclaracaoModel declarationModel);

	protected boolean validateUniqueness(DeclaracaoModel model, String subId) {
		// A sub id is taken when the model already holds an anexo of this class with it; the user
		// is told, and returning false makes the caller ask again.
		if (model.getAnexo(getAnexoModelClass(), subId) != null) {
			// Not Valid
			DialogFactory.instance().showErrorDialog(DesignationManager.MULTIPLE_ANEXO_DUPLICATED_MESSAGE.format(new String[] { getId(), subId }));
			return false;
		}
		else {
			return true;
		}
	}

	/*
	 * Keeps asking for a sub id until a valid and unique one is given or the user cancels.
	 */
	protected void doAddAnexoAction(DeclaracaoModel model) {
		AddMultipleAnexoActionBean addMultipleAnexoActionModel;
		// Because of the short-circuit ||, uniqueness is checked only after validateSubId passes;
		// a cancelled answer ends the loop at once and skips both checks.
		do {
			addMultipleAnexoActionModel = obtainSubId(getModel());
		} while (!addMultipleAnexoActionModel.getType().equals(AddMultipleAnexoActionBean.UserAction.CANCELLED) && (!validateSubId(getModel(), addMultipleAnexoActionModel.getSubID()) || !validateUniqueness(getModel(), addMultipleAnexoActionModel.getSubID())));

		if (!addMultipleAnexoActionModel.getType().equals(AddMultipleAnexoActionBean.UserAction.CANCELLED)) {
			getModel().addAnexo(getAnexoModelClass(), addMultipleAnexoActionModel.getSubID());
		}
	}

	/**
	 * Already checks for number of anexos...
	 */
	protected InvalidStructuralActionReasons validateAddPossibility() {
		// Returns no reasons, so actionPerformed always goes ahead; the limit is enforced through
		// the enabled state instead.
		return null;
	}
}
