/*
 * Listens for validation changes and shows the first message of the new result in an ErrorLabel,
 * then walks the panel's components with a ValidationVisitor.
 */
package pt.opensoft.swing.handlers;

import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.view.ValidationComponentUtils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import pt.opensoft.swing.ValidationVisitor;
import pt.opensoft.swing.components.ErrorLabel;

public class LabelTextChangeHandler implements PropertyChangeListener {
	private final ErrorLabel label;
	private final JPanel panel;

	public LabelTextChangeHandler(ErrorLabel label, JPanel panel) {
		this.label = label;
		this.panel = panel;
	}

	public static void updateText(ErrorLabel label, ValidationResult result) {
		// Only the first message is shown, so with errors and warnings mixed the one displayed is
		// whichever comes first in the list.
		label.setText(result.hasMessages() ? result.getMessages().get(0).formattedText() : "");
	}
	
	public void propertyChange(PropertyChangeEvent evt) {
		ValidationResult result = (ValidationResult) evt.getNewValue();
		
		if (evt.getPropertyName().equals("result")) {
			updateText(label, result);
		}
		// Runs for every property name, not just "result", so the cast above needs a
		// ValidationResult for any event.
		ValidationComponentUtils.visitComponentTree(panel, result.keyMap(), new ValidationVisitor());
	}
}
