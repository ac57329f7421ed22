/*
 * Validation visitor that colors text components by the result linked to their key, leaving other
 * component types as they are.
 */
package pt.opensoft.swing;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.view.ValidationComponentUtils;

import java.awt.Color;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * Pinta o fundo dos campos de texto de acordo com o resultado da validação associado à sua chave
 * de mensagem: erro, aviso, ou a cor normal.
 */
public class ValidationVisitor implements ValidationComponentUtils.Visitor {

	public void visit(JComponent component, Map<Object, ValidationResult> keyMap) {
		// Only text components are colored; any other component returns at once.
		if (!(component instanceof JTextComponent)) {
			return;
		}
		JTextComponent text = (JTextComponent) component;
		ValidationResult result = ValidationComponentUtils.getAssociatedResult(component, keyMap);
		// Errors take precedence: a result with both errors and warnings gets the error
		// background.
		if (result != null && result.hasErrors()) {
			ValidationComponentUtils.setErrorBackground(text);
		} else if (result != null && result.hasWarnings()) {
			ValidationComponentUtils.setWarningBackground(text);
		} else {
			// With no result, or a clean one, editable fields get the normal field background and
			// read-only fields the inactive one; if the look and feel lacks the key, the
			// background is left unchanged.
			Color normal = UIManager.getColor(text.isEditable() ? "TextField.background" : "TextField.inactiveBackground");
			if (normal != null) {
				text.setBackground(normal);
			}
		}
	}
}
