/*
 * Holds the Quadro03 model behind the Quadro03Panel components; the constructor calls the abstract
 * setModel after the superclass has built every component, but before any subclass field
 * initialisers run.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements
        IBindablePanel<Quadro03>
{

    private static final long serialVersionUID = 1L;

    protected Quadro03 model;

    @Override
    public abstract void setModel (Quadro03 model);

    public Quadro03 getModel ()
    {
        return this.model;
    }

    public Quadro03PanelBase (Quadro03 model)
    {
        setModel (model);
    }

}
