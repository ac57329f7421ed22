/*
 * Hides the main frame's multi-purpose displayer when the action runs, bound to the Escape key.
 */
package pt.opensoft.taxclient.actions.util;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.util.Session;

public class CloseBottomPanelAction extends EnhancedAction {
    private static final long serialVersionUID = 7069012199969848271L;

    public CloseBottomPanelAction(String text) {
        // The same big close-panel icon is used for both the normal and the large icon.
        this(text, IconFactory.getIconBig(GUIParameters.ICON_FECHAR_PAINEL), IconFactory.getIconBig(GUIParameters.ICON_FECHAR_PAINEL));
    }

    public CloseBottomPanelAction(String text, Icon icon, Icon largeIcon) {
        // Escape with modifier mask 0, so a plain Escape press with no Ctrl, Alt or Shift triggers
        // the action.
        super(text, icon, largeIcon ,KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
    }
    
    public void actionPerformed(ActionEvent e) {
        Session.getMainFrame().getMultiPurposeDisplayer().hideMultiPurposeDisplayer();
    }

}
