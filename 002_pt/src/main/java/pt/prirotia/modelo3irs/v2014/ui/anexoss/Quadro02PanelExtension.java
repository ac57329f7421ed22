/*
 * Concrete Quadro02 panel. setModel stores the model and, unless binding is skipped, runs
 * Quadro02Bindings.doBindings and then disableReadOnlyFields, which disables anexoSSq02C04 when
 * Modelo3IRSv2014Parameters.instance().isDpapelIRS() is false. The base constructor calls
 * setModel, so all of this happens during construction.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.binding.anexoss.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoss.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02>
{
    /**
     * Constructor receiving the model
     * @param model
     */
    public Quadro02PanelExtension(Quadro02 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel
     */
    @Override
    public void setModel(Quadro02 model, boolean skipBinding)
    {
        // Stored before the skip check, so getModel returns it even when no bindings are applied.
        this.model = model;

        // Apply bindings only when skipBinding is false
        if (!skipBinding)
        {
            Quadro02Bindings.doBindings(model, this);
            // Runs after doBindings, so its setEnabled(false) is the last change to the combo in
            // this call.
            disableReadOnlyFields();
        }
    }

    /**
     * Only disables, never enables. When isDpapelIRS() is true, the combo keeps the state left by
     * initComponents and the bindings.
     */
    protected void disableReadOnlyFields()
    {
        if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS())
        {
            // In setModel this is reached only on the bound path, so with skipBinding true the
            // combo keeps its enabled state whatever isDpapelIRS() returns.
            getAnexoSSq02C04().setEnabled(false);
        }

    }
}
