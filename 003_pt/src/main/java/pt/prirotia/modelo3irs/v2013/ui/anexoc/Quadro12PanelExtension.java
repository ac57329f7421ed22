/*
 * Concrete Quadro12 panel. Its setModel always stores the model and, unless skipBindings is true,
 * passes the model and this panel to Quadro12Bindings.doBindings; it runs during base-class
 * construction, after the components are built.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.binding.anexoc.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12>
{
    public Quadro12PanelExtension(Quadro12 quadro, boolean skipBindings)
    {
        super(quadro, skipBindings);
    }

    @Override
	public void setModel(Quadro12 model, boolean skipBindings)
    {
        this.model = model;
        if (skipBindings)
            return;
        Quadro12Bindings.doBindings(model, this);
    }
}
