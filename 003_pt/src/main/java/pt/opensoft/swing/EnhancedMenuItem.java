package pt.opensoft.swing;

import javax.swing.JMenuItem;

/**
 * An Enhanced Menu Item associates an EnhancedAction with an JMenuItem,
 * properly setting up the Icon, text,  tooltip and shortcut in one step.
 */
@SuppressWarnings("serial")
public class EnhancedMenuItem extends JMenuItem implements Refreshable {

    /**
     * Creates a standard menu item according to the EnhancedAction's values. It
     * stores the action and show the text received.
     */
    public EnhancedMenuItem(EnhancedAction action) {
        // The shortcut is kept in a field of the action, not as an accelerator value, so it has to
        // be set on the item explicitly.
        super(action);
        if (action != null)
        setAccelerator(action.getShortcut());
    }
    
    public EnhancedMenuItem(EnhancedAction action, char mnemonic) {
    	super(action);
    	this.setMnemonic(mnemonic);
    	if (action != null)
    		setAccelerator(action.getShortcut());
    }
    
    public void refreshEnabled(){
    	// This copies the action's current enabled state onto the item.
    	setEnabled(getAction().isEnabled());
    }
}
