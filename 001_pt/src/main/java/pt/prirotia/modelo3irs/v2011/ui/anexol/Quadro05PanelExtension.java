/*
 * Concrete panel for Quadro05. Its setModel, reached from the base constructor, keeps the model in
 * the inherited field. Unless skipBinding is true, it also passes the model and this panel to
 * Quadro05Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexol;

import pt.prirotia.modelo3irs.v2011.binding.anexol.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>
{
    /**
     * Constructor receiving the model
     * @param model
     */
    public Quadro05PanelExtension(Quadro05 model, boolean skipBinding)
    {
        // The base constructor calls setModel, so setModel runs once the panel components exist
        // but before any code placed after this call.
        super(model, skipBinding);

    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel
     */
    @Override
    public void setModel(Quadro05 model, boolean skipBinding)
    {
        // Stored before doBindings runs, so getModel already returns this model while binding
        // happens.
        this.model = model;

        // Apply bindings only when skipBinding is false
        if (!skipBinding)
            Quadro05Bindings.doBindings(model, this);
    }

}
