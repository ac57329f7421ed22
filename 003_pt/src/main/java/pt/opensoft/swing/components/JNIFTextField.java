package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.text.AbstractDocument;

import pt.opensoft.field.NifValidator;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.base.filters.LimitedSizeDocumentFilter;
import pt.opensoft.swing.base.filters.NumericDocumentFilter;
import pt.opensoft.swing.listeners.SelectTextOnFocusField;
import pt.opensoft.util.StringUtil;

/**
 * JNIFTextField shows a NIF as a text component. It allows only numerical values to be entred
 * on the field and also verifies if the entered number is valid, if not, colors
 * the foreground of the component with <code>Color.RED</code>.
 */
public class JNIFTextField extends JTextField implements FocusListener {
	private static final long serialVersionUID = -4607502149939901526L;

	/**
	 * The filter caps input at nine characters, and the numeric filter only admits digits.
	 */
	private static final int NIF_SIZE = 9;

	private String _lastValue;
	
	/**
	 * This is kept as a field so setAutomaticFocusTransferEnabled can reach it after it has been
	 * wrapped by the numeric filter.
	 */
	private LimitedSizeDocumentFilter limitedSizeDocumentFilter = new LimitedSizeDocumentFilter(NIF_SIZE);

	/**
	 * Validates the NIF after user input.
	 */
	public JNIFTextField() {
		super();

		// Add a documentfilter that only admits numbers
		((AbstractDocument) (this.getDocument())).setDocumentFilter(new NumericDocumentFilter(limitedSizeDocumentFilter));

		// Alignment to rigth
		setHorizontalAlignment(SwingConstants.RIGHT);
		setMinimumSize(getPreferredSize());
		// This verifier always returns true, so focus is never held. An invalid NIF is only shown
		// in red.
		setInputVerifier(new InputVerifier() {
			public boolean verify(JComponent c) {
				String value = getValue();

				if (!StringUtil.isEmpty(value)) {
					setForeground(UIManager.getColor("TextField.color"));
				}

				if (NifValidator.validate(value)) {
					return true;
				}
				String string = getText();
				// Clearing and resetting the text runs the overridden setText, which recomputes
				// the foreground colour.
				setText("");
				setText(string);
				setForeground(Color.RED);
				repaint();
				return true;
			}
		});
		this.addFocusListener(this);
		if (GUIParameters.selectTextOnFocusGained()) {
			this.addFocusListener(SelectTextOnFocusField.getListener());
		}
	}

	public String getValue() {
		return this.getText();
	}

	/**
	 * Vefifies it the NIF is valid, if not, colors the foreground of the
	 * component with <code>Color.RED</code>
	 * 
	 * @see javax.swing.text.JTextComponent#getText()
	 */
	@Override
	public String getText() {
		// Reading the text also recolours the field. Empty text keeps the current colour unless
		// validate rejects it.
		if (!StringUtil.isEmpty(super.getText())) {
			setForeground(UIManager.getColor("TextField.color"));
		}

		if (!NifValidator.validate(super.getText())) {
			setForeground(Color.RED);
			repaint();
		}
		return super.getText();
	}

	public void setValue(String value) {
		if (value == null) {
			return;
		}
		setText(value);
	}
	
	/**
	 * Vefifies it the NIF is valid, if not, colors the foreground of the
	 * component with <code>Color.RED</code>
	 * 
	 * @see javax.swing.text.JTextComponent#setText(java.lang.String)
	 */
	@Override
	public void setText(String t) {
		super.setText(t);
		if (!StringUtil.isEmpty(super.getText())) {
			setForeground(UIManager.getColor("TextField.color"));
		}

		if (!NifValidator.validate(super.getText())) {
			setForeground(Color.RED);
			repaint();
		}
	}

	/**
	 * @see javax.swing.JTextField#copy()
	 */
	@Override
	public void copy() {
		JTextField aux = new JTextField(getText());
		aux.selectAll();
		aux.copy();
	}

	/**
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	public void focusGained(FocusEvent e) {
		// does nothing
	}

	/**
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent e) {
		// On the first focus loss the old value is null. Firing is skipped when old and new values
		// are equal and non-null.
		this.firePropertyChange("value", _lastValue, this.getValue());
		_lastValue = this.getValue();
	}

	public void setAutomaticFocusTransferEnabled(boolean isAutomaticFocusTransferEnabled) {
		limitedSizeDocumentFilter.setAutomaticFocusTransferEnabled(isAutomaticFocusTransferEnabled);
	}

}
