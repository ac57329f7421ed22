/*
 * Listens for a validation result change and walks the panel's component tree with a
 * ValidationVisitor, keyed by the result's key map, so each field's look follows the new result.
 */
package pt.opensoft.swing.handlers;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.view.ValidationComponentUtils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import pt.opensoft.swing.ValidationVisitor;

public class FieldsBackgroundHandler implements PropertyChangeListener {
	private final JPanel panel;

	public FieldsBackgroundHandler(JPanel panel) {
		this.panel = panel;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		// The new value must be a ValidationResult, whatever the property name.
		ValidationResult result = (ValidationResult) evt.getNewValue();
		ValidationComponentUtils.visitComponentTree(panel, result.keyMap(), new ValidationVisitor());		
	}
}
