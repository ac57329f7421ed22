/*
 * Provides a JButton whose icon comes from the look-and-feel key "Button.addLine.icon"; it keeps
 * no icon when that key is unset.
 */
package pt.opensoft.swing.components;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.UIManager;

public class JAddLineIconableButton extends JButton {
    private static final long serialVersionUID = 3254789736551998793L;

    public JAddLineIconableButton() {
        Icon icon = UIManager.getIcon("Button.addLine.icon");
        if (icon != null) {
            this.setIcon(icon);
        }
    }
}
