package pt.prirotia.modelo3irs.v2016.ui.anexoa;

import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds the model binding to the layout-only Quadro03Panel; subclasses implement setModel.
 */
abstract public class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    //~ Static fields/initializers *******************************************************************************************************

    private static final long serialVersionUID = 1L;

    //~ Instance fields ******************************************************************************************************************

    /** The model. */
    protected Quadro03 model;
    
    //~ Methods **************************************************************************************************************************
  
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object, boolean)
     */
    public abstract void setModel(Quadro03 model, boolean skipBinding);
    
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    @Override
    public Quadro03 getModel() {
        return this.model;
    }
    
    /**
     * Instantiates a new quadro03 panel base.
     *
     * @param model the model
     * @param skipBinding whether to skip binding
     */
    public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
        super();
        // Called after super() created the components. As an override called from a constructor,
        // it runs before subclass field initializers.
        setModel(model, skipBinding);
    }
    
}
