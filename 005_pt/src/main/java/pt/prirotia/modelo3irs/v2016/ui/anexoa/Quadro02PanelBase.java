package pt.prirotia.modelo3irs.v2016.ui.anexoa;

import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds the model binding to the layout-only Quadro02Panel; subclasses decide in setModel how the
 * fields are bound.
 */
abstract public class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

    //~ Static fields/initializers *******************************************************************************************************

    private static final long serialVersionUID = 1L;

    //~ Instance fields ******************************************************************************************************************

    /** The model. */
    protected Quadro02 model;
    
    //~ Methods **************************************************************************************************************************
  
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object, boolean)
     */
    public abstract void setModel(Quadro02 model, boolean skipBinding);
    
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    @Override
    public Quadro02 getModel() {
        return this.model;
    }
    
    /**
     * Instantiates a new quadro02 panel base.
     *
     * @param model the model
     * @param skipBinding whether to skip binding
     */
    public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
        super();
        // Runs after super() has built the components, so setModel can use them. Because it is an
        // override called from a constructor, subclass field initializers have not run yet when it
        // executes.
        setModel(model, skipBinding);
    }
    
}
