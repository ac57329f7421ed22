/*
 * Table renderer that centres pt.opensoft.util.Date values formatted with DATE_FORMAT and hands
 * anything else to the parent.
 */
package pt.opensoft.swing.renderer;

import javax.swing.SwingConstants;

import pt.opensoft.util.Date;

/**
 * Mostra uma data no formato yyyy-MM-dd.
 */
public class DateCellRenderer extends DefaultPFCellRenderer {

	private static final long serialVersionUID = 1L;

	public static final String DATE_FORMAT = "yyyy-MM-dd";

	public DateCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	@Override
	protected void setValue(Object value) {
		if (value instanceof Date) {
			setText(((Date) value).format(DATE_FORMAT));
		} else {
			// Catalog items, nulls and other types get the parent's handling.
			super.setValue(value);
		}
	}
}
