/*
 * Shows the validation errors gathered by an ErrorHandler as a read-only table of line, column and
 * message. The error and clear calls go to the wrapped ListErrorHandler, then fire a data-changed
 * event. The model listens to its own events and sets each row's height from font metrics so long
 * messages fit. setTable wires up the JTable: selection mode, renderers, a bold header and fixed
 * column widths. The ErrosRenderer then wraps each message and raises the row height to the
 * tallest measured cell.
 */
package pt.opensoft.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import pt.opensoft.field.ErrorHandler;
import pt.opensoft.field.ListErrorHandler;
import pt.opensoft.field.ValidationException;

public class TabelaErrosModel extends AbstractTableModel
	implements ErrorHandler, TableModelListener {

// Membros protegidos

	static private final String[] COLUMN_NAMES =
		{"Linha", "Coluna", "Erro"};
	/**
	 * Parallel to COLUMN_NAMES: entry i describes column i, so all four arrays must keep the same
	 * length and order.
	 */
	static private final Class[] COLUMN_CLASSES =
		{Integer.class, Integer.class, String.class};
	/**
	 * A width not above 0, like the -1 of the message column, leaves that column's width to the
	 * table, so it takes the space the fixed columns leave.
	 */
	static private final int[] COLUMN_WIDTHS =
		{ 60, 60, -1 };
	static private final boolean[] COLUMN_RESIZABLE =
		{ false, false, true };

	/**
	 * Holds every row: row i is the error at index i of this handler.
	 */
	protected ErrorHandler errors = new ListErrorHandler();
	protected JTable table;
	protected JTableHeader header;

// Construtores

	public TabelaErrosModel() {
		// Every fire call on this model reaches tableChanged, which keeps row heights in step with
		// the data.
		this.addTableModelListener(this);
	}

// Metedos públicos

	public void setTable(JTable table) {
		// Call this before any error is added, because tableChanged and getTableHeaderFont use the
		// table and header stored here.
		this.table = table;
		this.table.setSelectionMode(getListSelectionModel());
		// JTable looks renderers up by class and superclass, so this one also serves the Integer
		// columns Linha and Coluna.
		this.table.setDefaultRenderer(Number.class, new NumberRenderer());
		this.table.setDefaultRenderer(String.class, new ErrosRenderer());
		this.header = this.table.getTableHeader();
		this.header.setReorderingAllowed(getReorderingAllowed());
		this.header.setFont(getTableHeaderFont());
		formatColumns();
	}

	protected void formatColumns() {
		TableColumnModel cm = this.header.getColumnModel();
		for (int i = 0; i < COLUMN_WIDTHS.length; i++) {
			int width = COLUMN_WIDTHS[i];
			TableColumn col = cm.getColumn(i);
			boolean resizable = COLUMN_RESIZABLE[i];
			col.setResizable(resizable);
			if (width > 0) {
				// A fixed column gets equal minimum and maximum widths, so Linha and Coluna stay
				// at exactly 60 pixels.
				if (!resizable) {
					col.setMinWidth(width);
					col.setMaxWidth(width);
				}
				col.setPreferredWidth(width);
			}
		}
	}

	public boolean getReorderingAllowed() {
		return false;
	}

	public int getListSelectionModel() {
		return ListSelectionModel.SINGLE_SELECTION;
	}

	public Font getTableHeaderFont() {
		Font font = this.header.getFont();
		return new Font(font.getName(), Font.BOLD, font.getSize());
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}

	public Class getColumnClass(int column) {
		return COLUMN_CLASSES[column];
	}

	public String getColumnName(int column) {
		return COLUMN_NAMES[column];
	}

	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	public int getRowCount() {
		if (this.errors == null) return -1;
		return this.errors.getErrors().size();
	}

	public Object getValueAt(int row, int column) {
		if (column < 0 || column > 2) throw new ArrayIndexOutOfBoundsException(column);
		if (row < 0 || row >= this.errors.getErrors().size()) throw new ArrayIndexOutOfBoundsException(row);
		ValidationException err = (ValidationException)this.errors.getError(row);
		switch (column) {
			case 0:
				return String.valueOf(err.getLine());
			case 1:
				return String.valueOf(err.getColumn());
			case 2:
				return err.getMessage();
		}
		return null;
	}

	public void tableChanged(TableModelEvent e) {
        // Remoções não alteram a altura das linhas restantes
        if (e.getType() == TableModelEvent.DELETE) return;
        int rowAssigning = e.getFirstRow();
        int rowUntil = e.getLastRow();
        // fireTableDataChanged reports the last row as Integer.MAX_VALUE, so the range is clamped
        // to the current row count; with no rows the loop does nothing.
        if (rowUntil == Integer.MAX_VALUE) rowUntil = getRowCount();
        for (int i = rowAssigning; i < rowUntil; i++) {
            String cell = (String)getValueAt(i, 2);
            if (cell != null) {
                // This is an estimate from the message column's current width; ErrosRenderer
                // corrects it when the cell is rendered.
                TableColumn col = this.table.getTableHeader().getColumnModel().getColumn(2);
                int col_width = col.getWidth();
                this.table.setRowHeight(i, getRowHeight(cell, col_width));
            }
        }
    }

    /**********
	* Metedos implementados
	**********/

	public void clear() {
		this.errors.clear();
		fireTableDataChanged();
	}

	public void error(Object err) {
		try {
			this.errors.error(err);
		} finally {
			// The finally block refreshes the table even if the handler throws while storing the
			// error.
			fireTableDataChanged();
		}
	}

    private int getRowHeight(String text, int col_width) {
        Font font = this.table.getFont();
        FontMetrics metrics = this.table.getFontMetrics(font);
        int text_width = metrics.stringWidth(text);
        // For example, text 450 pixels wide in a 200-pixel column gives 450/200 + 1 = 3 lines;
        // with a 16-pixel font height the row is 3*16 + 7 = 55 pixels.
        int needed_rows = (text_width / col_width) + 1;
        int new_height = (metrics.getHeight() * needed_rows) + 7;
        return new_height;
    }

	public Object getError(int index) {
		return this.errors.getError(index);
	}

	public Vector getErrors() {
		return this.errors.getErrors();
	}

	public int getMaxErrrors() {
		return this.errors.getMaxErrrors();
	}

	public void setMaxErrors(int max) {
		this.errors.setMaxErrors(max);
	}

	// Para o numero
	static class NumberRenderer extends DefaultTableCellRenderer {
		NumberRenderer() {
			setHorizontalAlignment(RIGHT);
			setVerticalAlignment(TOP);
		}
	}

	// Renderer para as descrições dos erros
	static class ErrosRenderer extends JTextArea implements TableCellRenderer {
		/**
		 * rowColHeight.get(row).get(column) holds the last measured text height of each cell this
		 * renderer drew, so a row can take the maximum over its columns.
		 */
		private List rowColHeight = new ArrayList();

		ErrosRenderer() {
			setWrapStyleWord(true);
			setLineWrap(true);
		}

		public Component getTableCellRendererComponent(
				JTable table,
				Object value,
				boolean isSelected,
				boolean hasFocus,
				int row,
				int column) {
			if (isSelected) {
				setBackground(table.getSelectionBackground());
				setForeground(table.getSelectionForeground());
			} else {
				setBackground(table.getBackground());
				setForeground(table.getForeground());
			}
			setFont(table.getFont());
			setText(value == null ? "" : value.toString());
			adjustRowHeight(table, row, column);
			return this;
		}

		private void adjustRowHeight(JTable table, int row, int column) {
			TableColumn tcol = table.getTableHeader().getColumnModel().getColumn(column);
			int col_width = tcol.getWidth();
			// With a fixed width and a large height, the text area wraps at the column width, so
			// its preferred height is the height of the wrapped text.
			setSize(new Dimension(col_width, 1000));
			int text_height = getPreferredSize().height;
            while (this.rowColHeight.size() <= row) this.rowColHeight.add(new ArrayList(column));
            List dim = (List)this.rowColHeight.get(row);
            while (dim.size() <= column) dim.add(new Integer(0));
            dim.set(column, new Integer(text_height));
            int needed_height = text_height;
            for (int i = 0, ii = dim.size(); i < ii; i++) {
                int lola = (Integer)dim.get(i);
                if ( lola > needed_height) needed_height = lola;
            }
			// The height is set only when it changes, which spares a table resize and repaint on
			// every render.
			if (table.getRowHeight(row) != needed_height) {
				table.setRowHeight(row, needed_height);
			}
		}

	}

}
