/*
 * Shows or hides an ErrorLabel and picks its icon from a validation Severity, both directly
 * through the static method and as a listener for "severity" changes.
 */
package pt.opensoft.swing.handlers;

import com.jgoodies.validation.Severity;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.opensoft.swing.Icons;
import pt.opensoft.swing.components.ErrorLabel;

public class LabelIconChangeHandler implements PropertyChangeListener {
	private ErrorLabel label;

	public LabelIconChangeHandler(ErrorLabel label) {
		this.label = label; 
	}

	public static void updateVisibilityAndIcon (ErrorLabel label, Severity severity) {
		// The label is hidden only for OK; any other severity shows it.
		label.setVisible(severity != Severity.OK);
		// A shown severity other than ERROR or WARNING keeps whatever icon the label already had.
		if(severity == Severity.ERROR) {
			label.setIcon(Icons.ERROR_ICON);
		} else if(severity == Severity.WARNING) {
			label.setIcon(Icons.WARNING_ICON);
		}
	}
	
	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals("severity")) {
			updateVisibilityAndIcon(label, (Severity) evt.getNewValue());
		}
	}
}
