/*
 * Draws a row-number column: each cell ignores the model's value and shows its row index plus one,
 * centred, in the look-and-feel's table-header colours; subclasses change only the text, through
 * getRowLabel.
 */
package pt.opensoft.swing.renderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Coluna de numeração das linhas de uma tabela: mostra o número da linha (a começar em 1) com o
 * aspeto de um cabeçalho.
 */
public class RowIndexTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public RowIndexTableCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// Passing false for hasFocus means the cell never draws a focus border.
		super.getTableCellRendererComponent(table, getRowLabel(row), isSelected, false, row, column);
		// These colours are set after super, which sets its own selection colours, so the header
		// look holds even on selected rows.
		setBackground(UIManager.getColor("TableHeader.background"));
		setForeground(UIManager.getColor("TableHeader.foreground"));
		return this;
	}

	/**
	 * The row is the view index the table passes in, so sorted rows are still numbered 1, 2, 3
	 * from the top.
	 */
	protected String getRowLabel(int row) {
		return String.valueOf(row + 1);
	}
}
