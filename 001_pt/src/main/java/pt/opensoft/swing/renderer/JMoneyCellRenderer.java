/*
 * Right-aligned renderer that formats a stored whole number of cents with
 * NumericCellRenderer.format, using thousands dots and a decimal comma, and adds the euro sign.
 */
package pt.opensoft.swing.renderer;

import javax.swing.SwingConstants;

import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Mostra um valor monetário guardado em cêntimos (Long) no formato "1.234,56 €".
 */
public class JMoneyCellRenderer extends DefaultPFCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * Number of trailing digits placed after the comma; 2 unless given.
	 */
	private final int precision;

	public JMoneyCellRenderer() {
		this(2);
	}

	public JMoneyCellRenderer(int precision) {
		this.precision = precision;
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	/**
	 * Defaults to true, so the sign is kept unless turned off.
	 */
	private boolean allowNegative = true;

	/**
	 * Largura preferida do valor, em colunas (caracteres), como num JMoneyTextField.
	 */
	public void setColumns(int columns) {
		// The width is columns times the width of '0' in the current font, e.g. 10 columns at 7
		// pixels gives 70; the height stays as it is.
		setPreferredSize(new java.awt.Dimension(columns * getFontMetrics(getFont()).charWidth('0'), getPreferredSize().height));
	}

	/**
	 * Sem valores negativos, um valor negativo mostra-se sem o sinal, como num JMoneyTextField que
	 * não os aceita.
	 */
	public void allowNegative(boolean allow) {
		this.allowNegative = allow;
	}

	public void setAllowNegative(boolean allow) {
		allowNegative(allow);
	}

	@Override
	protected void setValue(Object value) {
		// Null or blank values show as empty text and never reach format.
		if (value == null || value.toString().trim().length() == 0) {
			setText("");
		} else {
			String digits = value.toString().trim();
			// With negatives off, "-12345" is shown as "123,45" followed by the euro sign.
			if (!allowNegative && digits.startsWith("-")) {
				digits = digits.substring(1);
			}
			// Thousands dots are always on: "123456789" with precision 2 gives "1.234.567,89" then
			// a space and JMoneyTextField.EURO.
			setText(NumericCellRenderer.format(digits, precision, true) + " " + JMoneyTextField.EURO);
		}
	}
}
