/*
 * When run, updates the help on the "Simular" card of the main frame and switches its actions.
 * This action is toggled with false and the card's static additionalInfoAction with true. Each run
 * fetches the card from the Session's main frame, so it must run after that frame and card exist.
 */
package pt.prirotia.modelo3irs.v2014.actions.util;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import pt.prirotia.modelo3irs.v2014.gui.SimuladorPageDisplayer;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * Bound to Ctrl+Shift+Plus. Works on the "Simular" card of the main frame's multi-purpose
 * displayer.
 */
public class ShowSimulationDataAction extends EnhancedAction
{
    private static final long serialVersionUID = 837613071530190318L;

    public ShowSimulationDataAction(String name, EnhancedAction... toggleActions)
    {
        // The big simulation icon serves both as the icon and as the rollover icon.
        super(name, IconFactory.getIconBig(GUIParameters.ICON_SIMULAR), IconFactory.getIconBig(GUIParameters.ICON_SIMULAR),
                KeyStroke.getKeyStroke(KeyEvent.VK_PLUS, InputEvent.CTRL_MASK | InputEvent.SHIFT_MASK));
    }

    public void actionPerformed(ActionEvent event)
    {
        try
        {
            // Assumes the displayer is a DefaultMultiPurposeDisplayer and the card is a
            // SimuladorPageDisplayer. Otherwise the ClassCastException comes out wrapped in a
            // RuntimeException.
            SimuladorPageDisplayer card = ((SimuladorPageDisplayer) ((DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer())
                    .getGenericCard("Simular"));
            card.updateHelp();
            // Toggles this action with false and additionalInfoAction with true, after the help
            // has been updated.
            card.toggleAction(this, false);
            card.toggleAction(SimuladorPageDisplayer.additionalInfoAction, true);
        }
        catch (Exception e)
        {
            // Failures from updateHelp or toggleAction are wrapped in the same way as a failed
            // cast.
            throw new RuntimeException(e);
        }
    }
}
