/*
 * Shows rows from a Glazed Lists EventList through a pass-through table format. Every element must
 * be a MarkableErrorTableRow. prepareRenderer checks each row's error flag to choose selection
 * colors. It then styles the cell editor component of the selected cell with those colors and a
 * black border. The selection colors live in fields that each prepareRenderer call overwrites, so
 * they always reflect the last row prepared.
 */
package pt.opensoft.swing.table;

import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.gui.WritableTableFormat;
import ca.odell.glazedlists.swing.EventTableModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.table.TableCellRenderer;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.components.JDate;
import pt.opensoft.swing.components.JLimitedTextField;

public class SelectResultsTable extends AlternateRowTable {

    /**
     * Held from the constructor. No shown method here calls it.
     */
    protected SelectRowAction selectRowAction;
    /**
     * Starts as the look-and-feel selection background. The foreground stays null until the first
     * prepareRenderer call sets both.
     */
    protected Color selectedErrorBackgroundColor;
    protected Color selectedErrorForegroundColor;
    protected static Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
    /**
     * All-black border put on the editor component of the selected cell.
     */
    protected static Border focusBorder = new BasicBorders.ButtonBorder(Color.BLACK, Color.BLACK, Color.BLACK,
                                                                        Color.BLACK);
    protected boolean writing;

    public SelectResultsTable(EventList tableData, TableFormat tableFormat, SelectRowAction selectRowAction) {
        super(tableFormat);
        this.selectRowAction = selectRowAction;

        selectedErrorBackgroundColor = UIManager.getColor("Table.selectionBackground");
        setModel(new EventTableModel(tableData, new SelectResultsTableFormat(tableFormat)));
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setSurrendersFocusOnKeystroke(true);

        tableData.addListEventListener(new ListEventListener() {

            public void listChanged(ListEvent listChanges) {
                // Any list change repaints, so error flags and filtering show at once.
                repaint();
            }
        });

        setRowHeight(28);
        setIntercellSpacing(new Dimension(1, 1));

        // Disable table features that are not needed
        setDragEnabled(false);
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        getTableHeader().setResizingAllowed(false);
        getTableHeader().setReorderingAllowed(false);

        // Widths are computed from the data present at construction.
        TableUtil.adjustColumnWidths(this, tableFormat.getColumnsMinWidth());

        // Turned off after widths are set, so later model structure events do not rebuild the
        // column model and drop those widths or any editors set on columns.
        setAutoCreateColumnsFromModel(false);
    }

    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        Component component = super.prepareRenderer(renderer, row, column);
        // The cast fails for any element that is not a MarkableErrorTableRow. Error rows use the
        // GUIParameters error colors, with black as the fallback.
        if (((MarkableErrorTableRow) ((EventTableModel) getModel()).getElementAt(row)).hasError()) {
            setSelectedBackgroundColor(GUIParameters.instance().getColor("error.background", Color.black));
            setSelectedForegroundColor(GUIParameters.instance().getColor("error.foreground", Color.black));
        } else {
            setSelectedBackgroundColor(UIManager.getColor("Table.selectionBackground"));
            setSelectedForegroundColor(UIManager.getColor("Table.selectionForeground"));
        }

        // Unselected cells use the stripe color from colorForRow.
        if (!isCellSelected(row, column)) {
            component.setBackground(colorForRow(row));
            component.setForeground(UIManager.getColor("Table.foreground"));
        } else {
            // A selected cell needs a cell editor on its column and one returned by getCellEditor,
            // or this throws. The editor component is fetched with the editor's current value.
            JComponent focusComponent = (JComponent) columnModel.getColumn(column).getCellEditor()
                    .getTableCellEditorComponent(this, getCellEditor(row, column).getCellEditorValue(),
                                                 isCellSelected(row, column), row, column);
            focusComponent.setBorder(focusBorder);
            // Matching is by simple class name, so a subclass with a different name gets only the
            // border.
            String componentName = focusComponent.getClass().getSimpleName();
            // Text fields are centered and take the selection colors directly.
            if (componentName.equals(JLimitedTextField.class.getSimpleName())) {
                ((JLimitedTextField) focusComponent).setHorizontalAlignment(JTextField.CENTER);
                ((JLimitedTextField) focusComponent).setBackground(selectedErrorBackgroundColor);
                ((JLimitedTextField) focusComponent).setForeground(selectedErrorForegroundColor);
            } else if (componentName.equals(JComboBox.class.getSimpleName())) {
                ((JComboBox) focusComponent).getEditor().getEditorComponent().setBackground(selectedErrorBackgroundColor);
                ((JComboBox) focusComponent).getEditor().getEditorComponent().setForeground(selectedErrorForegroundColor);
            } else if (componentName.equals(JDate.class.getSimpleName())) {
                ((JDate) focusComponent).getDateEditor().getUiComponent().setBackground(selectedErrorBackgroundColor);
                ((JDate) focusComponent).getDateEditor().getUiComponent().setForeground(selectedErrorForegroundColor);
            }
        }
        // Only the renderer component is returned; styling the editor component is a side effect.
        return (component);
    }

    public Color getSelectedBackgroundColor() {
        return selectedErrorBackgroundColor;
    }

    public void setSelectedBackgroundColor(Color selectedErrorBackgroundColor) {
        this.selectedErrorBackgroundColor = selectedErrorBackgroundColor;
    }

    public Color getSelectedForegroundColor() {
        return selectedErrorForegroundColor;
    }

    public void setSelectedForegroundColor(Color selectedErrorForegroundColor) {
        this.selectedErrorForegroundColor = selectedErrorForegroundColor;
    }

    public void setWriting(boolean writing) {
        this.writing = writing;
    }

    /**
     * The flag is only stored and read back.
     */
    public boolean isWriting() {
        return writing;
    }

    /**
     * Passes names and values straight through from the caller's format. Cells are never editable
     * through the model, and edits are ignored.
     */
    class SelectResultsTableFormat implements WritableTableFormat {
        private TableFormat _originalTableFormat;

        public SelectResultsTableFormat(TableFormat originalTableFormat) {
            _originalTableFormat = originalTableFormat;
        }

        public boolean isEditable(Object baseObject, int column) {
            return false;
        }

        public Object setColumnValue(Object baseObject, Object editedValue, int column) {
            return null;
        }

        public int getColumnCount() {
            return _originalTableFormat.getColumnCount();
        }

        public String getColumnName(int column) {
            return _originalTableFormat.getColumnName(column);
        }

        public Object getColumnValue(Object baseObject, int column) {
            return _originalTableFormat.getColumnValue(baseObject, column);
        }
    }
}
