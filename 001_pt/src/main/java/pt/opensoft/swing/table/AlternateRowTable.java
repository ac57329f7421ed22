/*
 * Paints rows in alternating colors and keeps the stripes going below the last data row. The table
 * stretches to fill a taller viewport, and paint then fills the empty space with stripe-colored
 * bands. prepareRenderer applies the same colorForRow rule to real cells, so painted rows and
 * empty bands line up.
 */
package pt.opensoft.swing.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

public class AlternateRowTable extends AlignableColumnTable {
	private static final Color ALTERNATE_ROW_COLOR = new Color(0xf0f1ff);

	public AlternateRowTable(TableFormat tableFormat) {
		super(tableFormat);
        setShowVerticalLines(false);
	}

	/**
	 * The empty bands are drawn after the normal paint so they land only below the rows the
	 * superclass drew.
	 */
	public void paint(Graphics g) {
		super.paint(g);
        paintEmptyRows(g);
	}

    protected void paintEmptyRows(Graphics g) {
        int row = getRowCount();
        Rectangle clipBounds = g.getClipBounds();
        int bottomY = row * rowHeight;
        if (bottomY < clipBounds.height) {
            // Example: with 3 rows, rowHeight 28 and a clip height of 200, bottomY is 84, so i
            // runs from 3 to 7 and fills bands starting at y 84, 112, 140, 168 and 196.
            for (int i = row; i <= clipBounds.height / rowHeight; i++) {
                g.setColor(colorForRow(i));
                g.fillRect(clipBounds.x, i * rowHeight, clipBounds.width,
                        rowHeight);
            }
        }
    }

    /**
	 * This must be implemented to allow the alternate row colour to cover the whole table ArrayList,
	 * not just the space defined by defaultRowHeight * arrayList.size()
	 */
	public boolean getScrollableTracksViewportHeight() {
		// Reporting true when the viewport is taller than the table makes the table take the full
		// viewport height, so paintEmptyRows has space to cover.
		if (getParent() instanceof JViewport) {
			return ((JViewport) getParent()).getHeight() > getPreferredSize().height;
		}
		return false;
	}

	protected Color colorForRow(int row) {
		// Even rows, including row 0, get the fixed stripe color, and odd rows get the table
		// background.
		return (row % 2 == 0) ? ALTERNATE_ROW_COLOR : this.getBackground();
	}

	/**
	 * Overrides whatever colors the renderer chose for every cell. Unselected cells get the stripe
	 * color, and selected cells take the look-and-feel selection colors.
	 */
	public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
		Component component = super.prepareRenderer(renderer, row, column);
		if (!isCellSelected(row, column)) {
			component.setBackground(colorForRow(row));
            component.setForeground(UIManager.getColor("Table.foreground"));
		} else {
            component.setBackground(UIManager.getColor("Table.selectionBackground"));
            component.setForeground(UIManager.getColor("Table.selectionForeground"));
		}
		return (component);
	}

}
