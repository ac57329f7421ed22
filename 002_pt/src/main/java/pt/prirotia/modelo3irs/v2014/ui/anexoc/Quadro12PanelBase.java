/*
 * An abstract Quadro12 panel that hands the constructor's model and flag to setModel once every
 * inherited component exists. getModel returns whatever is in the protected field model.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Pairs the panel with a Quadro12 model. Subclasses decide whether and how to bind.
 */
public abstract class Quadro12PanelBase extends Quadro12Panel implements IBindablePanel<Quadro12>
{
    private static final long serialVersionUID = 1L;
    protected Quadro12 model;

    /**
     * This is called from the constructor, so an implementation runs before its own class's field
     * initialisers and constructor body.
     */
    @Override
	public abstract void setModel(Quadro12 model, boolean skipBindings);

    @Override
    public Quadro12 getModel()
    {
        // This class never assigns model itself, so the value is null unless setModel stores one.
        return model;
    }

    /**
     * Java runs Quadro12Panel's constructor first, so all components exist when setModel is
     * called.
     */
    public Quadro12PanelBase(Quadro12 quadro, boolean skipBindings)
    {
        setModel(quadro, skipBindings);
    }
}
