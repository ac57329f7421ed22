/*
 * Toggles the multi-purpose displayer. If it is maximized, the action hides it; otherwise it shows
 * the generic card named by the action text, maximizes it if asked, and refreshes that card's
 * help. The displayer must be a DefaultMultiPurposeDisplayer and the card a HelpDisplayer, because
 * both are cast. Any exception is rethrown wrapped in a RuntimeException.
 */
package pt.opensoft.taxclient.actions.util;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * This action shows the generic card named after this Action's text in the
 * MultiPurposeDisplayer and updates its help, or hides the displayer when it
 * is maximized.
 */
public class ShowGenericPageAction extends EnhancedAction {
    private static final long serialVersionUID = 4467003468785011095L;
    /**
     * When true, the displayer is maximized every time the card is shown. It can be changed after
     * construction through setMaximize.
     */
    private boolean maximize;
    
    public ShowGenericPageAction(String text, String iconName) {
        this(text, iconName, null, null, false);
    }
    
    public ShowGenericPageAction(String text, String iconName, boolean maximize) {
        this(text, iconName, null, null, maximize);
    }
    
    public ShowGenericPageAction(String text, String iconName, String longDescription, KeyStroke acceleratorKey) {
        this(text, iconName, longDescription, acceleratorKey, false);
    }
    
    public ShowGenericPageAction(String text, String iconName, String longDescription, KeyStroke acceleratorKey, boolean maximize) {
        // The small and big icons are both loaded from the same icon name.
        super(text,
        IconFactory.getIconSmall(iconName),
        IconFactory.getIconBig(iconName),
        longDescription,
        acceleratorKey);
        this.maximize = maximize;        
    }
    
    
    public void actionPerformed(ActionEvent e) {
        try{
            DefaultMultiPurposeDisplayer displayer = (DefaultMultiPurposeDisplayer)Session.getMainFrame().getMultiPurposeDisplayer();
            if(displayer.isDisplayerMaximized()){
                displayer.hideMultiPurposeDisplayer();
            }else{
                // The card is fetched by the action text before it is shown, so the same key both
                // finds the help and selects the card.
                HelpDisplayer help = (HelpDisplayer)displayer.getGenericCard(getText());
                displayer.showGenericCard(getText());
                if(isMaximize()){
                    displayer.maximizeMultiPurposeDisplayer();
                }

                // Help is updated only after the card is shown and any maximize has been done.
                help.updateHelp();
            }
        }catch(Exception ex){
            // Wrapping lets checked exceptions leave actionPerformed, which cannot declare them.
            throw new RuntimeException(ex);
        }
    }
    
    public boolean isMaximize() {
        return maximize;
    }

    public void setMaximize(boolean maximize) {
        this.maximize = maximize;
    }    
}
