/*
 * Models one header group: a caption drawn by its own renderer above a set of members that are
 * table columns or other groups, so groups can nest to any depth. GroupableTableHeader asks a
 * group for the chain of groups that holds a column, and for its size, which sets the caption
 * rectangle. The width is built from the members' current widths plus the column margin, so
 * setColumnMargin has to run before sizes are read, and the header's painter calls it on every
 * paint.
 */
package pt.opensoft.swing.base;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Um grupo de colunas (ou de outros grupos) com um título comum, desenhado por cima dos títulos
 * das colunas num GroupableTableHeader.
 */
public class ColumnGroup {

	/**
	 * Never null after construction: the constructors fall back to a default renderer, and
	 * setHeaderRenderer ignores null.
	 */
	protected TableCellRenderer renderer;

	/**
	 * Holds TableColumn and ColumnGroup objects in the order they were added; add drops null.
	 */
	protected List<Object> members = new ArrayList<Object>();

	protected String text;

	protected int margin = 0;

	public ColumnGroup(String text) {
		this(null, text);
	}

	public ColumnGroup(TableCellRenderer renderer, String text) {
		if (renderer == null) {
			// The default renderer copies the header's colours and font when a table is given and
			// wraps the caption in centred HTML; a null value gives an empty label.
			this.renderer = new DefaultTableCellRenderer() {
				private static final long serialVersionUID = 1L;

				@Override
				public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
					JTableHeader header = table == null ? null : table.getTableHeader();
					if (header != null) {
						setForeground(header.getForeground());
						setBackground(header.getBackground());
						setFont(header.getFont());
					}
					setHorizontalAlignment(JLabel.CENTER);
					setText(value == null ? "" : "<html><center>" + value + "</center></html>");
					setBorder(UIManager.getBorder("TableHeader.cellBorder"));
					return this;
				}
			};
		} else {
			this.renderer = renderer;
		}
		this.text = text;
	}

	/**
	 * Junta ao grupo uma coluna (TableColumn) ou outro grupo (ColumnGroup).
	 */
	public void add(Object obj) {
		if (obj == null) {
			return;
		}
		members.add(obj);
	}

	/**
	 * Os grupos, deste para dentro, a que pertence a coluna; null se não pertence a este grupo.
	 */
	public List<ColumnGroup> getColumnGroups(TableColumn column, List<ColumnGroup> groups) {
		// The list passed in is changed in place: this group is appended before the search, and
		// each nested group gets its own copy, so a branch that fails leaves no trace. The path
		// returned runs from the outermost group to the innermost.
		groups.add(this);
		// Only direct members are checked here, and matching uses equals, as List.contains does.
		if (members.contains(column)) {
			return groups;
		}
		for (Object member : members) {
			if (member instanceof ColumnGroup) {
				List<ColumnGroup> found = ((ColumnGroup) member).getColumnGroups(column, new ArrayList<ColumnGroup>(groups));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public TableCellRenderer getHeaderRenderer() {
		return renderer;
	}

	public void setHeaderRenderer(TableCellRenderer renderer) {
		if (renderer != null) {
			this.renderer = renderer;
		}
	}

	public Object getHeaderValue() {
		return text;
	}

	public Dimension getSize(JTable table) {
		// The height is the preferred height of the caption alone, rendered with row and column
		// set to -1.
		Component comp = renderer.getTableCellRendererComponent(table, getHeaderValue(), false, false, -1, -1);
		int height = comp.getPreferredSize().height;
		int width = 0;
		// add must only be given TableColumn or ColumnGroup objects, because every other member
		// reaches the cast below. For example, columns of width 50 and 60 with margin 1 give 112,
		// and a nested group adds its own total, margins included.
		for (Object member : members) {
			if (member instanceof TableColumn) {
				width += ((TableColumn) member).getWidth();
				width += margin;
			} else {
				width += ((ColumnGroup) member).getSize(table).width;
			}
		}
		return new Dimension(width, height);
	}

	/**
	 * Pushes the margin down the whole tree so nested groups measure with the same value.
	 */
	public void setColumnMargin(int margin) {
		this.margin = margin;
		for (Object member : members) {
			if (member instanceof ColumnGroup) {
				((ColumnGroup) member).setColumnMargin(margin);
			}
		}
	}
}
