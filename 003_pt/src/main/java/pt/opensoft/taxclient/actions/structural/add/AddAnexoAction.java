/*
 * Base for an action that adds one kind of anexo to a declaration model and keeps its enabled
 * state in step with how many anexos of that kind exist. The kind comes from the model class: its
 * simple name up to "Model" is the id, and its @Min and @Max annotations give the bounds, with a
 * max of -1 meaning no limit. The constructor registers the action as a map listener on the
 * declaration and as a reading listener on the reader, and unregisterListeners undoes both.
 * Running the action asks the subclass to validate, then calls preAddAnexo, doAddAnexoAction and
 * postAddAnexo in that order, or shows the reasons in an error dialog.
 */
package pt.opensoft.taxclient.actions.structural.add;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.event.MapDataEvent;
import pt.opensoft.swing.event.MapDataListener;
import pt.opensoft.taxclient.TaxClientRevampedInitializer;
import pt.opensoft.taxclient.actions.structural.add.util.InvalidStructuralActionReasons;
import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.util.Session;

public abstract class AddAnexoAction extends EnhancedAction implements MapDataListener, PropertyChangeListener {

	private final DeclaracaoModel model;
	private final Class<? extends AnexoModel> anexoModelClass;
	private final int min;
	private final String id;
	private final int max;
	/**
	 * isClearing and isReading suppress the per-event count checks while the model is being
	 * cleared or read; the state is recomputed once when either one ends.
	 */
	private boolean isClearing = false;
	private boolean isReading = false;

	protected AddAnexoAction(Class<? extends AnexoModel> anexoClass, DeclaracaoModel model) {
		// The designation is looked up before the null check because the super call must come
		// first, so a missing property key fails construction here.
		super(getActionDesignation(anexoClass.getSimpleName()), null);
		if (model == null) {
			throw new IllegalArgumentException("O modelo não pode ser null. Verificar o método de criação do modelo no " + TaxClientRevampedInitializer.class.getSimpleName());
		}
		this.anexoModelClass = anexoClass;
		// The anexo class must carry both @Min and @Max; otherwise getAnnotation returns null and
		// construction fails.
		this.min = anexoModelClass.getAnnotation(Min.class).value();
		// For a class named AnexoAModel the id is AnexoA; a name without "Model" makes indexOf
		// return -1, and substring then throws.
		id = this.anexoModelClass.getSimpleName().substring(0, this.anexoModelClass.getSimpleName().indexOf("Model"));
		this.max = anexoClass.getAnnotation(Max.class).value();
		this.model = model;
		model.addDeclaracaoMapModelListener(this);
		DeclarationReader.addReadingListener(this);
	}

	protected static String getActionDesignation(String simpleName) {
		// Uses the same prefix as the id but lower-cased, so AnexoAModel gives the key
		// anexoa.add.action.designation.
		String id = simpleName.substring(0, simpleName.indexOf("Model")).toLowerCase();
		String propertyKey = id + ".add.action.designation";
		String actionDesignation = DesignationManager.getInstance().getString(propertyKey);
		if (actionDesignation == null) {
			throw new RuntimeException("A propriedade " + propertyKey + " não foi encontrada no ficheiro designation.properties. É favor adicioná-la");
		}
		return actionDesignation;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		InvalidStructuralActionReasons invalidStructuralActionReasons = validateAddPossibility();

		// A null result and an empty reason list both mean the add may go ahead.
		if (invalidStructuralActionReasons == null || invalidStructuralActionReasons.getReasons().size() == 0) {
			preAddAnexo(model);
			doAddAnexoAction(model);
			postAddAnexo(model);
		} else {
			notifyInvalidAddAnexo(invalidStructuralActionReasons);
		}
	}

	protected void notifyInvalidAddAnexo(InvalidStructuralActionReasons invalidStructuralActionReasons) {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("<html>Não é possível adicionar o anexo " + getActionDesignation(getAnexoModelClass().getSimpleName()) + " uma vez que: <br><br>");
		for (Iterator reasonIt = invalidStructuralActionReasons.getReasons().iterator(); reasonIt.hasNext();) {
			String reason = (String) reasonIt.next();
			stringBuffer.append(" - " + reason + "<br><br>");
		}
		stringBuffer.append("</html>");
		DialogFactory.instance().showErrorDialog(stringBuffer.toString());
	}

	/**
	 * Refresh the enabled state of this action checking the existent number of anexos.
	 */
	private void refresh() {

		if (getMax() == -1) { // For an infinitely repetitive this action should never be disabled.
			setEnabled(true);
		} else {
			// With max 3, the action stays enabled while 0, 1 or 2 anexos of this id exist and is
			// disabled at 3.
			setEnabled(model.countAnexosByType(this.id) < this.max);
		}
	}

	public void unregisterListeners() {
		model.removeDeclaracaoMapModelListener(this);
		DeclarationReader.removeReadingListener(this);
	}

	/**
	 * This method is responsible to execute the addition of the anexo.
	 * 
	 * @param model
	 *            the declaration model to which the anexo is being added
	 */
	protected abstract void doAddAnexoAction(DeclaracaoModel model);

	/**
	 * Criteria should be validated on all anexo add actions.
	 */
	protected abstract InvalidStructuralActionReasons validateAddPossibility();

	protected void preAddAnexo(DeclaracaoModel model) {
	}
	protected void postAddAnexo(DeclaracaoModel model) {
	}
	
	/**
	 * @see pt.opensoft.swing.EnhancedAction#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(boolean newValue) {
		boolean isEditable = Session.isEditable().booleanValue();
		// Every enabling path goes through here, so the action is never enabled while the session
		// is not editable, whatever the count says.
		super.setEnabled(newValue && isEditable);
	}

	public void objectPut(MapDataEvent e) {
		// Only events for this anexo's id count; events fired during a clear or a read are
		// ignored, and finishedClear or the end of reading calls refresh instead.
		if (!isClearing && !isReading && ((FormKey) e.getKey()).getId().equals(this.getId())) {
			if (getMax() != -1) { // Not an infinitely repetitive
				setEnabled(model.countAnexosByType(this.getId()) < max);
			}
		}
	}

	public void objectRemoved(MapDataEvent e) {
		// Mirrors objectPut, so a removal can enable the action again once the count drops below
		// max.
		if (!isClearing && !isReading && ((FormKey) e.getKey()).getId().equals(this.getId())) {
			if (getMax() != -1) { // Not an infinitely repetitive
				setEnabled(model.countAnexosByType(this.getId()) < max);
			}
		}
	}

	public void contentChanged(MapDataEvent e) {
	}

	public void startedClear() {
		isClearing = true;
	}

	public void finishedClear() {
		isClearing = false;
		refresh();
	}

	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals("reading")) {
			// The new value must be a Boolean; when reading ends (false), the enabled state is
			// recomputed once.
			isReading = ((Boolean) evt.getNewValue()).booleanValue();
			if (!isReading) {
				refresh();
			}
		}
	}

	public String getId() {
		return id;
	}

	public Class<? extends AnexoModel> getAnexoModelClass() {
		return anexoModelClass;
	}

	public DeclaracaoModel getModel() {
		return model;
	}

	public int getMin() {
		return min;
	}

	public int getMax() {
		return max;
	}
}
