/*
 * Opens a fixed URL in the system browser through BrowserControl when the action runs.
 */
package pt.opensoft.taxclient.actions.util;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

import pt.opensoft.swing.BrowserControl;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.InvalidContextException;

public class OpenExternalPageAction extends EnhancedAction {
    
    private static final long serialVersionUID = 1L;
    private String url;
    
    public OpenExternalPageAction(String url, String text, Icon icon, String longDescription) {
        super(text, null, icon, longDescription, null);
        this.url = url;
    }
    
    public void actionPerformed(ActionEvent e) {
        try {
            super.actionPerformed(e);
            
        } catch (InvalidContextException ex) {
            // If the superclass reports an invalid context, the page is not opened.
            return;
        }
        
        BrowserControl.displayURL(url);
    }
    
}
