package pt.opensoft.taxclient.actions.structural.remove;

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
import pt.opensoft.util.StringUtil;

/**
 * <p>Abstract EnhancedAction to remove anexos from a declaration.</p>
 */
public abstract class RemoveAnexoAction extends EnhancedAction implements MapDataListener, PropertyChangeListener {
    private final Class<? extends AnexoModel> anexoModelClass;
    private final String actionId;
    private final String actionSubId;
    private final String designation;
    private final DeclaracaoModel model;
    private final int min;
    private final int max;

    private boolean isClearing = false;
    private boolean isReading = false;
    
    /**
     * Contructor for this Action. Will construct an instance of
     * the action and register itself as a listener for model changes.
     * 
     * @param anexoModelClass the class of the AnexoModel subtype to remove
     * @param actionSubId the action subId
     * @param model the model to remove the Anexo from
     */
    protected RemoveAnexoAction(Class<? extends AnexoModel> anexoModelClass, String actionSubId, DeclaracaoModel model) {
        // The display name comes from the designation properties, keyed by the class's simple name
        // up to "Model".
        super(getActionDesignation(anexoModelClass.getSimpleName(), actionSubId), null);
        if (model == null) {
            throw new IllegalArgumentException("O modelo não pode ser null. Verificar o método de criação " 
                                               + "do modelo no " + TaxClientRevampedInitializer.class.getSimpleName());
        }
        this.anexoModelClass = anexoModelClass;
        // Requires "Model" in the simple name, or substring throws; e.g. "AnexoAModel" gives id
        // "AnexoA".
        this.actionId = anexoModelClass.getSimpleName().substring(0, anexoModelClass.getSimpleName().indexOf("Model"));
        this.actionSubId = actionSubId;
        this.designation = RemoveAnexoAction.getActionDesignation(anexoModelClass.getSimpleName(), actionSubId);
        // Both @Min and @Max must be present on the class, or getAnnotation returns null and this
        // throws.
        this.min = anexoModelClass.getAnnotation(Min.class).value();
        this.max = anexoModelClass.getAnnotation(Max.class).value();
        this.model = model;
        
        // Removal starts enabled only when this anexo is present and more than min of its type
        // exist, so removing it cannot go below the minimum.
        if (model.anexoExistsInModel(anexoModelClass, actionSubId) && model.countAnexosByType(actionId) > min) {
            setEnabled(true);
        } else {
            setEnabled(false);
        }
        
        // Registers with the model and the reader; unregisterListeners must be called to undo
        // both.
        model.addDeclaracaoMapModelListener(this);
        DeclarationReader.addReadingListener(this);
    }


    private static String getActionDesignation(String anexoModelSimpleName, String actionSubId) {
        String id = anexoModelSimpleName.substring(0, anexoModelSimpleName.indexOf("Model"));
        // E.g. id "AnexoA" gives key "anexoa.remove.action.designation"; a missing key fails
        // construction.
        String key = id.toLowerCase() + ".remove.action.designation";
        String propValue = DesignationManager.getInstance().getString(key);
        if (propValue == null) {
            throw new RuntimeException("A propriedade " + key + " não foi encontrada no ficheiro designation.properties. É favor adicioná-la");
        }
        return getActionDesignationAsString(propValue, actionSubId);
    }
    
    protected static String getActionDesignationAsString(String anexoModelSimpleName, String actionSubId) {
        // A null subId gives the bare name; otherwise "Name (subId)", e.g. "Anexo A (1)".
        if (actionSubId == null) {
            return anexoModelSimpleName;
        }
        return anexoModelSimpleName + " ("+ actionSubId + ")";
    }
    
    public void actionPerformed(ActionEvent event) {
        super.actionPerformed(event);
        // Nothing happens unless the user confirms; validation runs only after confirmation.
        if (allowRemove()) {
            InvalidStructuralActionReasons validate = validateRemovePossibility();
            if (validate == null || validate.getReasons().size() == 0) {
                preRemoveAnexo(model);
                final FormKey formKeyToRemove = new FormKey(anexoModelClass, getSubId());               
                // The nearest key is looked up before removal, while the key being removed is
                // still in the model.
                final FormKey nearestFormKey = Session.getMainFrame().getNavigationDisplayer().getNearestFormKey(formKeyToRemove);
                getModel().removeAnexo(anexoModelClass, getSubId());
                // Selection moves to the nearest anexo only after removal, and the post-remove
                // hook runs after that.
                selectNearestKey(nearestFormKey);
                postRemoveAnexo(model);
            } else {
                notifyInvalidRemoveAnexo(validate);
            }
        }
    }

    private void selectNearestKey(FormKey nearestFormKey) {
    	// With no nearest anexo, the displayer is cleared and the selection is then set to null.
    	if(nearestFormKey == null) {
    		Session.getMainFrame().getDeclarationDisplayer().showAnexo(null);
    	}
		Session.getCurrentDeclaracao().setSelectedAnexo(nearestFormKey);
	}


	/**
     * Override this method to prevent an anexo of being removed on certain
     * conditions. If the anexo must not be removed the reasons should be
     * returned, otherwise null or an object without reasons should be returned.
     * 
     * @return the reasons why the anexo cannot be removed
     */
    protected abstract InvalidStructuralActionReasons validateRemovePossibility();

    

    /**
     * Override this method to perform an action before the anexo is removed.
     * 
     * @param model
     *              <p>the model to enforce structural rules</p>
     */
    protected void preRemoveAnexo(DeclaracaoModel model) {}

    /**
     * Override this method to perform an action after the anexo has been removed.
     * 
     * @param model
     *              <p>the model to enforce structural rules</p>
     */
    protected void postRemoveAnexo(DeclaracaoModel model) {}

    
    /**
     * Override this method to notify an invalid Remove action 
     * 
     * @param reasons
     *            <p>the reasons why the anexo cannot be removed</p>
     */
    protected void notifyInvalidRemoveAnexo(InvalidStructuralActionReasons reasons) {
        StringBuffer messageToShow = new StringBuffer();
        // HTML lets the dialog label show line breaks between the reasons.
        messageToShow.append("<html>Não é possível remover o anexo " + designation + " uma vez que: <br><br>");
        for (Iterator<String> iterator = reasons.getReasons().iterator(); iterator.hasNext();) {
            messageToShow.append(" - " +iterator.next() + "<br><br>");
        }
        
        messageToShow.append("</html>");
        DialogFactory.instance().showErrorDialog(messageToShow.toString());
    }

    /**
     * <p>Default behavior to get confirmation on Remove</p>
     * 
     * @return true if the user confirmed the removal, otherwise false;
     */
    protected boolean allowRemove() {
        return DialogFactory.instance().showConfirmationDialog("Tem a certeza que quer apagar o anexo " + designation + "?");
    }

    /**
     * Only updates the enabled state as the label that appears does not need to be changed.
     */
    private void refresh() {
        // Leaves the enabled state unchanged when this anexo is absent; it only re-checks the
        // count against min.
        final FormKey anexoFormKey = new FormKey(anexoModelClass, getSubId());
        if (model.anexoExistsInModel(anexoModelClass, getSubId())) {
            if (model.countAnexosByType(anexoFormKey.getId()) > min) {
                setEnabled(true);
            } else {
                setEnabled(false);
            }
        }
    }
    
    public void unregisterListeners() {
        model.removeDeclaracaoMapModelListener(this);
        DeclarationReader.removeReadingListener(this);
    }

    /**
     * If an anexo is added to the model then enable the action.
     */
    @Override
    public void objectPut(MapDataEvent event) {
        // Events during a clear or a read are ignored; finishedClear and the end of reading call
        // refresh instead.
        if (!isClearing && !isReading) {
            Object key = event.getKey();
            String id = ((FormKey) key).getId();
            if (id.equals(getId())) {
                // This handler only ever enables the action; disabling is left to objectRemoved.
                if (model.anexoExistsInModel(anexoModelClass, actionSubId) && model.countAnexosByType(id) > min) {
                    setEnabled(true);
                }
            }
        }
    }

    /**
     * If an anexo is removed from the model, check if it removed all anexos.
     */
    @Override
    public void objectRemoved(MapDataEvent event) {
        if (isClearing || isReading) {
            return;
        }

        Object key = event.getKey();
        String id = ((FormKey) key).getId();
        String subId = ((FormKey) key).getSubId();
        
        
        if (id.equals(getId())) {
            if (!StringUtil.isEmpty(subId)) {
                // Disables when the removed anexo is this action's own, or when the remaining
                // count has dropped to min.
                if (subId.equals(actionSubId) || (model.anexoExistsInModel(anexoModelClass, actionSubId) && model.countAnexosByType(id) == min))
                    setEnabled(false);
                    
            } else {
                // Without a subId, a min of 0 alone disables the action.
                if (min == 0 || (model.anexoExistsInModel(anexoModelClass, subId) && model.countAnexosByType(id) == min)) {
                    setEnabled(false);
                }
            }
        }
    }

    /**
     * Mark that the model is being cleared to ignore removes.
     */
    @Override
    public void startedClear() {
        this.isClearing = true;
    }

    /**
     * Mark that the model has finished being cleared.
     */
    @Override
    public void finishedClear() {
        this.isClearing = false;
        // Re-evaluates once, after all the removes ignored during the clear.
        refresh();
    }

    /**
     * Ignore content changed because has no influence in this case.
     */
    @Override
    public void contentChanged(MapDataEvent event) {
    }

    public void setEnabled(boolean enabled) {
        boolean isEditable = Session.isEditable().booleanValue();
        // The action stays disabled whenever the session is not editable, whatever the model
        // allows.
        super.setEnabled(enabled && isEditable);
    }


    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Expects a Boolean new value for "reading"; the end of a read triggers one refresh.
        if (evt.getPropertyName().equals("reading")) {
            isReading = ((Boolean) evt.getNewValue()).booleanValue();
            if (!isReading) refresh();
        }
    }
    
    public String getId() {
        return actionId;
    }

    public String getSubId() {
        return actionSubId;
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
