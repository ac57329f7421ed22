/*
 * Abstract panel that binds a Quadro09 model to the widgets it inherits from Quadro09Panel.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

abstract public class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{

	private static final long serialVersionUID = 1L;

    protected Quadro09 model;

    @Override
    abstract public void setModel(Quadro09 model, boolean skipBinding);

    @Override
    public  Quadro09 getModel() { return model; }

    public Quadro09PanelBase(Quadro09 model, boolean skipBinding)
    {
    // This runs the subclass setModel before the subclass's own field initializers. That
    // implementation must assign model, because getModel only reads the field.
    setModel(model, skipBinding);
    }

}
