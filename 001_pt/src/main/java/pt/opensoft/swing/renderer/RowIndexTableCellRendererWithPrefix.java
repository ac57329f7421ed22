/*
 * Adds a fixed text before each row number, and the parent renderer draws the result.
 */
package pt.opensoft.swing.renderer;

/**
 * Numeração das linhas com um prefixo: com o prefixo "AF", a primeira linha mostra "AF1".
 */
public class RowIndexTableCellRendererWithPrefix extends RowIndexTableCellRenderer {

	private static final long serialVersionUID = 1L;

	private final String prefix;

	public RowIndexTableCellRendererWithPrefix(String prefix) {
		this.prefix = prefix;
	}

	@Override
	protected String getRowLabel(int row) {
		// A null prefix gives the bare number, so row 0 shows "1".
		return (prefix == null ? "" : prefix) + (row + 1);
	}
}
