package pt.prirotia.modelo3irs.v2016.util;

import javax.swing.table.TableColumn;

/**
 * Class that contains useful methods for manipulation of UI
 *
 */
public class UIUtil {

	/**
	 * Format Table Column Header text breaking lines in the best position. The guideline is
	 * to position the line break to a space position that is close to the middle of the column Name
	 *
	 */
	public static void formatTableColumnHeader(TableColumn column) {
		if (column == null)
			return;
		Object headerValue = column.getHeaderValue();
		if ((headerValue == null) || !(headerValue instanceof String))
			return;
		String out = "";
		String textTrim = headerValue.toString().trim();
		if (textTrim.isEmpty())
			return;
		// Splits at the middle and breaks at the space nearest to it; a tie goes to the left half.
		// E.g. "Valor Total Bruto" (17 chars): breakPoint 8, left space 3 away, right space 3
		// away, so it becomes "Valor" / "Total Bruto".
		int breakPoint = textTrim.length() / 2;
		String a = textTrim.substring(0, breakPoint);
		String b = textTrim.substring(breakPoint);
		int aSpace = a.lastIndexOf(" ");
		int bSpace = b.indexOf(" ");
		int sBreak = -1;
		if (aSpace >= 0 && bSpace >= 0) {
			if ((a.length() - aSpace) <= bSpace)
				sBreak = aSpace;
			else
				sBreak = bSpace + breakPoint;
		} else if (aSpace >= 0) {
			sBreak = aSpace;
		} else if (bSpace >= 0) {
			sBreak = bSpace + breakPoint;
		} else
			out = textTrim;

		if (sBreak >= 0) {
			// The chosen space is dropped by starting the second line at sBreak + 1.
			out = "<html><p style=\"text-align: center; margin: 0\">" + textTrim.substring(0, sBreak) + "<br />"
					+ textTrim.substring(sBreak + 1) + "</p></html>";
		}
		// Text without spaces is written back trimmed and unwrapped.
		column.setHeaderValue(out);
	}
}
