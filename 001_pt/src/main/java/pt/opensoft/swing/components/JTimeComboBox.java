/*
 * Combo box listing every half hour of the day as "HH:mm", with nothing selected at first.
 */
package pt.opensoft.swing.components;

import javax.swing.JComboBox;

/**
 * Lista das horas do dia ("HH:mm"), de meia em meia hora.
 */
public class JTimeComboBox extends JComboBox {

	private static final long serialVersionUID = 1L;

	private static final int MINUTES_STEP = 30;

	public JTimeComboBox() {
		// Steps through minutes 0 to 1410 in steps of 30, giving 48 entries; for example, minute
		// 90 gives "01:30" and the last entry is "23:30".
		for (int minutes = 0; minutes < 24 * 60; minutes += MINUTES_STEP) {
			addItem(String.format("%02d:%02d", minutes / 60, minutes % 60));
		}
		setSelectedItem(null);
	}
}
