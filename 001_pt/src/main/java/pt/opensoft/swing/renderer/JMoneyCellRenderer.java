package pt.opensoft.swing.renderer;

import javax.swing.SwingConstants;

import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Mostra um valor monetário guardado em cêntimos (Long) no formato "1.234,56 €".
 */
public class JMoneyCellRenderer extends DefaultPFCellRenderer {

	private static final long serialVersionUID = 1L;

	private final int precision;

	public JMoneyCellRenderer() {
		this(2);
	}

	public JMoneyCellRenderer(int precision) {
		this.precision = precision;
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	@Override
	protected void setValue(Object value) {
		if (value == null || value.toString().trim().length() == 0) {
			setText("");
		} else {
			setText(NumericCellRenderer.format(value.toString().trim(), precision, true) + " " + JMoneyTextField.EURO);
		}
	}
}
