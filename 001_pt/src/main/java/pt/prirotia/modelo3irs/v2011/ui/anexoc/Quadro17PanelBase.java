/*
 * Holds the Quadro17 model for the quadro 17 panel and leaves attaching it to subclasses: the
 * constructor passes both arguments straight to the abstract setModel, and getModel returns
 * whatever that override stored in the protected model field.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro17;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro17PanelBase extends Quadro17Panel implements IBindablePanel<Quadro17>
{
    private static final long serialVersionUID = 1L;

    protected Quadro17 model;

    public abstract void setModel(Quadro17 model, boolean skipBindings);

    public Quadro17 getModel()
    {
        return model;
    }

    public Quadro17PanelBase(Quadro17 quadro17, boolean skipBindings)
    {
        // setModel is abstract and runs from this constructor, before a subclass's own field
        // initializers. Overrides must not rely on those fields.
        setModel(quadro17, skipBindings);
    }

}
