package pt.opensoft.swing.components;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.UIManager;

/**
 * A button that automatically sets its icon to one located at "Button.removeLine.icon" if it is present
 */
public class JRemoveLineIconableButton extends JButton {

	private static final long serialVersionUID = 3254789736551998793L;

	public JRemoveLineIconableButton() {
		Icon icon =  UIManager.getIcon("Button.removeLine.icon");
		// When the look and feel has no such icon, the button keeps its default appearance.
		if(icon != null) {
			setIcon(icon);
		}
	}

}
