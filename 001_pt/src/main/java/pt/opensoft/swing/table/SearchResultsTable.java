/*
 * Lists search results from a Glazed Lists EventList, with one extra column holding a button per
 * row. SearchResultsTableFormat wraps the caller's TableFormat and appends that column. For that
 * column it returns the whole row object, which ButtonCellEditor hands to SelectRowAction when the
 * button is pressed. ButtonCellRenderer draws a static button, and the editor builds a live one
 * each time editing starts. Construction order matters: the model must be set before the layout
 * step looks up the button column in the column model.
 */
package pt.opensoft.swing.table;

import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;
import ca.odell.glazedlists.impl.sort.ComparableComparator;
import ca.odell.glazedlists.swing.EventTableModel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.Comparator;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.components.SimpleButton;
import pt.opensoft.util.StringUtil;

/**
 * A table that renders one extra column with a Button on it. When the button is clicked the selectRowAction will
 * trigger the current selected table row object. The button label can be customized. The default is
 * <code>"Consultar"</code>.
 * 
 */
public class SearchResultsTable extends AlternateRowTable {
    protected static final String DEFAULT_BUTTON_TEXT = "Consultar";
    /**
     * Shared one-pixel empty border for button cells that do not have focus.
     */
    protected static Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
    protected String _buttonText;

    public SearchResultsTable(EventList tableData, TableFormat tableFormat, SelectRowAction selectRowAction) {
        this(tableData, tableFormat, selectRowAction, DEFAULT_BUTTON_TEXT);
    }

    public SearchResultsTable(EventList tableData, TableFormat tableFormat, SelectRowAction selectRowAction,
                              String buttonText) {
        super(tableFormat);

        _buttonText = buttonText;
        // Only null falls back to the default. An empty string is kept and gives blank buttons.
        if (_buttonText == null) {
            _buttonText = DEFAULT_BUTTON_TEXT;
        }

        // The model has one more column than the original format, and the column model built from
        // it is what initTableLayoutSettings indexes.
        setModel(new EventTableModel(tableData, new SearchResultsTableFormat(tableFormat)));

        initTableListeners(tableData);

        initTableLayoutSettings(selectRowAction);
    }

    protected void initTableListeners(EventList tableData) {

        // Any change to the list, such as a filter or sort, triggers a repaint.
        tableData.addListEventListener(new ListEventListener() {

            public void listChanged(ListEvent listChanges) {
                repaint();
            }
        });
    }

    protected void initTableLayoutSettings(SelectRowAction selectRowAction) {
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Editing started by a key press moves focus into the editor's button, so the keyboard can
        // activate it.
        setSurrendersFocusOnKeystroke(true);
        // 28 pixels leaves room for the 18-pixel button plus the 2-pixel vertical gaps of the
        // FlowLayout.
        setRowHeight(28);
        setIntercellSpacing(new Dimension(1, 1));

        // The button column comes right after the original columns
        int lastCol = tableFormat.getColumnCount();
        getColumnModel().getColumn(lastCol).setCellRenderer(new ButtonCellRenderer());
        getColumnModel().getColumn(lastCol).setCellEditor(new ButtonCellEditor(selectRowAction));

        // Disable table features that are not needed
        setDragEnabled(false);
        // With auto-resize off, the widths computed by TableUtil are kept, and the table scrolls
        // horizontally instead of squeezing columns.
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        getTableHeader().setResizingAllowed(false);
        getTableHeader().setReorderingAllowed(false);

        // TableUtil reads one minimum width per model column, so a non-null array must also have
        // an entry for the button column.
        TableUtil.adjustColumnWidths(this, tableFormat.getColumnsMinWidth());
    }

    /**
     * Linear search by exact name in the given format, where the first match wins. It returns -1
     * for an empty name, a null format or no match.
     */
    protected int findColumn(String columnName, TableFormat tableFormat) {
        if (StringUtil.isEmpty(columnName) || tableFormat == null) {
            return -1;
        }
        for (int i = 0; i < tableFormat.getColumnCount(); i++) {
            if (columnName.equals(tableFormat.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * One panel and button are reused to draw every row, with the label fixed when the renderer is
     * created.
     */
    protected class ButtonCellRenderer extends JPanel implements TableCellRenderer {
        protected JButton _button;

        public ButtonCellRenderer() {
            setLayout(new FlowLayout(FlowLayout.CENTER, 0, 2));
            _button = new JButton(_buttonText);
            add(_button);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            if (isSelected) {
                super.setForeground(table.getSelectionForeground());
                super.setBackground(table.getSelectionBackground());
                _button.setSelected(true);
            }
            else {
                super.setForeground(table.getForeground());
                super.setBackground(table.getBackground());
            }

            // The button column always has an editor, so it is editable, and a focused button cell
            // takes the look-and-feel focus colors.
            if (hasFocus) {
                setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
                if (table.isCellEditable(row, column)) {
                    super.setForeground(UIManager.getColor("Table.focusCellForeground"));
                    super.setBackground(UIManager.getColor("Table.focusCellBackground"));
                }
            }
            else {
                setBorder(noFocusBorder);
            }

            // Only the height is forced to 18; the width stays the button's preferred width.
            _button.setPreferredSize(new Dimension(_button.getPreferredSize().width, 18));
            return this;
        }
    }

    protected class ButtonCellEditor extends DefaultCellEditor implements TableCellEditor {
        private SelectRowAction _action;

        public ButtonCellEditor(SelectRowAction action) {
            // The check box only satisfies the DefaultCellEditor constructor. The component
            // actually shown comes from getTableCellEditorComponent.
            super(new JCheckBox());
            _action = action;
        }

        /**
         * No value is ever written back, which matches setColumnValue ignoring edits.
         */
        public Object getCellEditorValue() {
            return null;
        }

        /**
         * value is the row object itself, because getColumnValue returns baseObject for the button
         * column. A new action and button are built for each edit.
         */
        public Component getTableCellEditorComponent(JTable table, final Object value, boolean isSelected, int row,
                                                     int column) {
            EnhancedAction action = new EnhancedAction(_buttonText, (Icon) null, (Icon) null, (KeyStroke) null) {

                public void actionPerformed(ActionEvent e) {
                    _action.selectedRow(value);
                    // Ending the edit right after the callback swaps the live button back to the
                    // rendered one.
                    fireEditingStopped();
                }
            };

            SimpleButton button = new SimpleButton(action);
            JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 2));
            button.setPreferredSize(new Dimension(button.getPreferredSize().width, 18));
            panel.add(button);
            return button;
        }

        /**
         * Any event starts editing, so a single click reaches the button at once.
         */
        public boolean isCellEditable(EventObject eo) {
            return true;
        }
    }

    /**
     * Column indices below the original count are passed to the caller's format, and the index
     * equal to that count is the button column.
     */
    protected class SearchResultsTableFormat implements WritableTableFormat, AdvancedTableFormat {
        private TableFormat _originalTableFormat;
        private int _buttonColumnIdx;

        public SearchResultsTableFormat(TableFormat originalTableFormat) {
            _originalTableFormat = originalTableFormat;
            // The button column index is taken once, from the original column count at
            // construction.
            _buttonColumnIdx = originalTableFormat.getColumnCount();
        }

        public boolean isEditable(Object baseObject, int column) {
            // Only the button column gets an editor, so it alone is editable. Model and view
            // indices agree because column reordering is disabled.
            return getColumnModel().getColumn(column).getCellEditor() != null;
        }

        public Object setColumnValue(Object baseObject, Object editedValue, int column) {
            return null;
        }

        public int getColumnCount() {
            return _originalTableFormat.getColumnCount() + 1;
        }

        public String getColumnName(int column) {
            if (column != _buttonColumnIdx) {
                return _originalTableFormat.getColumnName(column);
            }
            return null;
        }

        public Object getColumnValue(Object baseObject, int column) {
            if (column != _buttonColumnIdx) {
                return _originalTableFormat.getColumnValue(baseObject, column);
            }
            // The button column carries the whole row object, which the editor passes to
            // SelectRowAction.
            return baseObject;
        }

        /**
         * {@inheritDoc}
         */
        public Class getColumnClass(int column) {
            // Every column, the button column included, reports String.
            return (String.class);
        }

        /**
         * {@inheritDoc}
         */
        public Comparator getColumnComparator(int column) {
            // Data columns sort by natural order. The button column gets no comparator.
            if (column != _buttonColumnIdx)
                return new ComparableComparator();
            else
                return null;
        }
    }

}
