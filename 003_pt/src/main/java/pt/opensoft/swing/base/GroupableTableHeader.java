/*
 * Draws a table header in which each column's title sits beneath the captions of the ColumnGroups
 * that contain it. Groups are registered on the header, which searches them top-level first to
 * find a column's chain of groups. The UI delegate uses that chain in two places: to paint,
 * stacking the group captions from the top and giving the column title the height left over, and
 * to work out the preferred header height. Column reordering is always kept off.
 */
package pt.opensoft.swing.base;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Cabeçalho de tabela com títulos de grupo (ColumnGroup) por cima dos títulos das colunas.
 */
public class GroupableTableHeader extends JTableHeader {

	private static final long serialVersionUID = 1L;

	/**
	 * Top-level groups only; nested groups are reached through their parents.
	 */
	protected List<ColumnGroup> columnGroups = new ArrayList<ColumnGroup>();

	public GroupableTableHeader(TableColumnModel model) {
		super(model);
		// Installing the grouped UI here and again in updateUI keeps it in place when the look and
		// feel changes.
		setUI(new GroupableTableHeaderUI());
		setReorderingAllowed(false);
	}

	@Override
	public void updateUI() {
		setUI(new GroupableTableHeaderUI());
	}

	@Override
	public void setReorderingAllowed(boolean b) {
		// Ignores the argument, so reordering stays disabled whatever the caller asks.
		reorderingAllowed = false;
	}

	public void addColumnGroup(ColumnGroup g) {
		columnGroups.add(g);
	}

	/**
	 * Os grupos a que pertence a coluna, do mais exterior para o mais interior.
	 */
	public List<ColumnGroup> getColumnGroups(TableColumn col) {
		// The first top-level group whose tree holds the column wins. null means the column is
		// ungrouped, and its title then gets the full header height.
		for (ColumnGroup group : columnGroups) {
			List<ColumnGroup> groups = group.getColumnGroups(col, new ArrayList<ColumnGroup>());
			if (groups != null) {
				return groups;
			}
		}
		return null;
	}

	public void setColumnMargin() {
		// Copies the column model's margin into every group so their widths line up with the
		// column cells.
		int columnMargin = getColumnModel().getColumnMargin();
		for (ColumnGroup group : columnGroups) {
			group.setColumnMargin(columnMargin);
		}
	}

	/**
	 * Desenha cada grupo uma só vez, por cima das suas colunas.
	 */
	static class GroupableTableHeaderUI extends BasicTableHeaderUI {

		@Override
		public void paint(Graphics g, JComponent c) {
			// The group margins are refreshed on every paint, right after the null-model check, so
			// group widths follow the column model's current margin.
			Rectangle clipBounds = g.getClipBounds();
			if (header.getColumnModel() == null) {
				return;
			}
			((GroupableTableHeader) header).setColumnMargin();
			int column = 0;
			Dimension size = header.getSize();
			Rectangle cellRect = new Rectangle(0, 0, size.width, size.height);
			// Stores each group's rectangle the first time one of its columns is met, keyed by
			// group identity, since ColumnGroup does not override equals. Later columns of the
			// same group reuse that x and width.
			Map<ColumnGroup, Rectangle> h = new HashMap<ColumnGroup, Rectangle>();
			int columnMargin = header.getColumnModel().getColumnMargin();
			for (int i = 0; i < header.getColumnModel().getColumnCount(); i++) {
				TableColumn aColumn = header.getColumnModel().getColumn(i);
				cellRect.height = size.height;
				cellRect.y = 0;
				List<ColumnGroup> groups = ((GroupableTableHeader) header).getColumnGroups(aColumn);
				if (groups != null) {
					int groupHeight = 0;
					for (ColumnGroup cGroup : groups) {
						Rectangle groupRect = h.get(cGroup);
						if (groupRect == null) {
							// A new group rectangle starts at the current column's x and y, and
							// its computed width makes it span rightwards over the columns that
							// follow.
							groupRect = new Rectangle(cellRect);
							Dimension d = cGroup.getSize(header.getTable());
							groupRect.width = d.width;
							groupRect.height = d.height;
							h.put(cGroup, groupRect);
						}
						paintCell(g, groupRect, cGroup);
						// Each group pushes the column cell down by its own height. With a
						// 40-pixel header and one 20-pixel group, the title is drawn at y 20 with
						// height 20.
						groupHeight += groupRect.height;
						cellRect.height = size.height - groupHeight;
						cellRect.y = groupHeight;
					}
				}
				// The cell width includes the margin, which matches the margin each group adds per
				// column, so x stays aligned with the group rectangles.
				cellRect.width = aColumn.getWidth() + columnMargin;
				// Only column cells are checked against the clip; a group caption is painted each
				// time one of its columns is visited.
				if (cellRect.intersects(clipBounds)) {
					paintCell(g, cellRect, column);
				}
				cellRect.x += cellRect.width;
				column++;
			}
		}

		private void paintCell(Graphics g, Rectangle cellRect, int columnIndex) {
			TableColumn aColumn = header.getColumnModel().getColumn(columnIndex);
			TableCellRenderer renderer = aColumn.getHeaderRenderer();
			if (renderer == null) {
				renderer = header.getDefaultRenderer();
			}
			Component component = renderer.getTableCellRendererComponent(header.getTable(), aColumn.getHeaderValue(), false, false, -1, columnIndex);
			rendererPane.add(component);
			rendererPane.paintComponent(g, component, header, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);
		}

		private void paintCell(Graphics g, Rectangle cellRect, ColumnGroup cGroup) {
			TableCellRenderer renderer = cGroup.getHeaderRenderer();
			Component component = renderer.getTableCellRendererComponent(header.getTable(), cGroup.getHeaderValue(), false, false, -1, -1);
			rendererPane.add(component);
			rendererPane.paintComponent(g, component, header, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);
		}

		/**
		 * The tallest column sets the height: its title's preferred height plus the heights of
		 * every group above it. For example, titles of 18 and 36 pixels, with the first under a
		 * 20-pixel group, give max(38, 36) = 38.
		 */
		private int getHeaderHeight() {
			int height = 0;
			TableColumnModel columnModel = header.getColumnModel();
			for (int column = 0; column < columnModel.getColumnCount(); column++) {
				TableColumn aColumn = columnModel.getColumn(column);
				TableCellRenderer renderer = aColumn.getHeaderRenderer();
				if (renderer == null) {
					renderer = header.getDefaultRenderer();
				}
				Component comp = renderer.getTableCellRendererComponent(header.getTable(), aColumn.getHeaderValue(), false, false, -1, column);
				int cHeight = comp.getPreferredSize().height;
				List<ColumnGroup> groups = ((GroupableTableHeader) header).getColumnGroups(aColumn);
				if (groups != null) {
					for (ColumnGroup cGroup : groups) {
						cHeight += cGroup.getSize(header.getTable()).height;
					}
				}
				height = Math.max(height, cHeight);
			}
			return height;
		}

		/**
		 * The width is a long so that a sum of many wide columns plus margins is clamped to
		 * Integer.MAX_VALUE instead of wrapping to a negative int.
		 */
		private Dimension createHeaderSize(long width) {
			TableColumnModel columnModel = header.getColumnModel();
			width += columnModel.getColumnMargin() * columnModel.getColumnCount();
			if (width > Integer.MAX_VALUE) {
				width = Integer.MAX_VALUE;
			}
			return new Dimension((int) width, getHeaderHeight());
		}

		@Override
		public Dimension getPreferredSize(JComponent c) {
			// Summed in a long for the same reason as the clamp in createHeaderSize.
			long width = 0;
			for (int i = 0; i < header.getColumnModel().getColumnCount(); i++) {
				width += header.getColumnModel().getColumn(i).getPreferredWidth();
			}
			return createHeaderSize(width);
		}
	}
}
