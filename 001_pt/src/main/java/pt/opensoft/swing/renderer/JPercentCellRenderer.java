/*
 * Right-aligned renderer that formats a stored whole number with a given number of decimals and no
 * thousands dots, then adds " %".
 */
package pt.opensoft.swing.renderer;

import javax.swing.SwingConstants;

/**
 * Mostra uma percentagem guardada sem separador decimal: com 2 casas decimais, 5025 mostra
 * "50,25 %".
 */
public class JPercentCellRenderer extends DefaultPFCellRenderer {

	private static final long serialVersionUID = 1L;

	private final int decimals;

	public JPercentCellRenderer() {
		// With 0 decimals, 50 shows as "50 %", with no comma.
		this(0);
	}

	public JPercentCellRenderer(int decimals) {
		this.decimals = decimals;
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	@Override
	protected void setValue(Object value) {
		if (value == null || value.toString().trim().length() == 0) {
			setText("");
		} else {
			// No thousands dots: 123456 with 2 decimals shows "1234,56 %".
			setText(NumericCellRenderer.format(value.toString().trim(), decimals, false) + " %");
		}
	}
}
