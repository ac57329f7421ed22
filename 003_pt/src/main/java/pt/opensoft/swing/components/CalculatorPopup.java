/*
 * Implements a modal calculator dialog where the user types money values row by row into a table
 * and gets their sum. Rows live in linhasCalculadora, which the table shows through an
 * ObservableElementList and an EventTableModel; a listener on the list recomputes value and
 * refreshes the total and row-count fields after each add, remove or clear. Buttons and one
 * CalculatorKeyHandler per component drive adding ('+'), removing ('-'), transferring (Enter,
 * through gravarValor, which calls updateCaller and then hides the dialog) and closing (Escape).
 * Printing renders the title, rows and sum to a temporary PDF and opens it with BrowserControl.
 */
package pt.opensoft.swing.components;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileOutputStream;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;

import pt.opensoft.swing.BrowserControl;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.components.popup.SimpleGenericSettablePopup;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.model.calculadora.TabelaCalculadora_Linha;
import pt.opensoft.swing.model.calculadora.TabelaCalculadora_LinhaAdapterFormat;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class CalculatorPopup extends SimpleGenericSettablePopup<CalculatorButtonField> {

    private static final long                  serialVersionUID   = 5122565237318300630L;
    /**
     * Backing list of rows; the table model and the listener added in initTableModel both build on
     * it, so rows must be added and removed here, not through the table.
     */
    protected EventList<TabelaCalculadora_Linha> linhasCalculadora  = new BasicEventList<TabelaCalculadora_Linha>();
    /**
     * Sum of the row values written by updateValor; it is null until updateValor first runs, which
     * in the default constructor happens when the first empty row is added.
     */
    protected Long                             value;

    public CalculatorPopup() {
        // Only this constructor builds the table model, the key bindings and the first empty line.
        // Its owner is the application's window, whatever the year.
        super(Session.getApplicationFrame());
        initComponents();
        initTableModel();
        button2.setIcon(IconFactory.getIconSmall("Check.gif"));
        dialogTitleLabel.setIcon(IconFactory.getIconSmall("xcalc.gif"));
        this.bindListeners();
        this.adicionarValorAction(null);
    }

    public EventList<TabelaCalculadora_Linha> getLinhasCalculadora() {
        return linhasCalculadora;
    }

    /**
     * Runs on both show and hide: when rows exist, the last row's value cell is put into edit
     * first, so the user can type at once.
     */
    @Override
    public void setVisible(boolean vis) {
        if (calculatorEntriesTable.getRowCount() > 0)
        {
            focusOnLastCell();
        }
        super.setVisible(vis);
    }

    /**
     * Cancels any open edit, then edits column 1 (the value column) of the last row; selection,
     * focus and single-selection mode are set only if editing starts. With an empty list the row
     * index is -1, editCellAt returns false and nothing changes.
     */
    private void focusOnLastCell() {
        calculatorEntriesTable.editingCanceled(null);
        if (calculatorEntriesTable.editCellAt(linhasCalculadora.size()-1, 1)) {
            calculatorEntriesTable.changeSelection(linhasCalculadora.size()-1, 1, true, true);
            calculatorEntriesTable.requestFocus();
            calculatorEntriesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
    }

    private void initTableModel() {
        calculatorEntriesTable.setColumnSelectionAllowed(true);
        calculatorEntriesTable.setRowSelectionAllowed(true);
        // The bean connector listens for property changes on each row bean, so the wrapped list
        // reports changes inside a row to the table model as updates.
        ObservableElementList.Connector<TabelaCalculadora_Linha> authorConnector = GlazedLists
            .beanConnector(TabelaCalculadora_Linha.class);
        EventList<TabelaCalculadora_Linha> source = new ObservableElementList<TabelaCalculadora_Linha>(linhasCalculadora, authorConnector);
        calculatorEntriesTable.setModel(new EventTableModel<TabelaCalculadora_Linha>(source, new TabelaCalculadora_LinhaAdapterFormat()));
        // Makes JTable commit a cell edit when focus leaves the table, for example when a toolbar
        // button is clicked, so a typed value reaches the row first.
        calculatorEntriesTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        calculatorEntriesTable.getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number in a column at most 22 pixels wide; column 1 edits and
        // renders values as money.
        calculatorEntriesTable.getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        calculatorEntriesTable.getColumnModel().getColumn(0).setMaxWidth(22);

        final JMoneyCellEditor moneyCellEditor = new JMoneyCellEditor();
        // While a cell is being edited, key events go to the editor's own component rather than
        // the table, so it needs its own handler for Enter, Escape, '+' and '-'.
        moneyCellEditor.getComponent().addKeyListener(new CalculatorKeyHandler(this));
        calculatorEntriesTable.getColumnModel().getColumn(1).setCellEditor(moneyCellEditor);
        calculatorEntriesTable.getColumnModel().getColumn(1).setCellRenderer(new JMoneyCellRenderer());

        // Fires on changes to the base list itself (add, remove, clear); it recomputes value and
        // shows it with the row count.
        linhasCalculadora.addListEventListener(new ListEventListener<TabelaCalculadora_Linha>() {
            @Override
            public void listChanged(ListEvent<TabelaCalculadora_Linha> arg0) {
                try {
                    updateValor();
                    somatorio.setText(String.valueOf(value));
                    nLinhas.setText(String.valueOf(linhasCalculadora.size()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Each component gets its own handler, so the calculator keys work wherever focus sits in the
     * dialog.
     */
    private void bindListeners() {
        this.addKeyListener(new CalculatorKeyHandler(this));
        button2.addKeyListener(new CalculatorKeyHandler(this));
        calculatorEntriesTable.addKeyListener(new CalculatorKeyHandler(this));
        dialogTitleLabel.addKeyListener(new CalculatorKeyHandler(this));
        label2.addKeyListener(new CalculatorKeyHandler(this));
        nLinhas.addKeyListener(new CalculatorKeyHandler(this));
        scrollPane1.addKeyListener(new CalculatorKeyHandler(this));
        toolBar2.addKeyListener(new CalculatorKeyHandler(this));

        button1.addKeyListener(new CalculatorKeyHandler(this));
        button3.addKeyListener(new CalculatorKeyHandler(this));
        label1.addKeyListener(new CalculatorKeyHandler(this));
        somatorio.addKeyListener(new CalculatorKeyHandler(this));
        toolBar1.addKeyListener(new CalculatorKeyHandler(this));
    }

    /**
     * With this constructor the list listener is absent, so value and the total field change only
     * when gravarValor calls updateValor.
     */
    public CalculatorPopup(Frame frame) {
        super(frame);
        
        initComponents();
    }
    
    public CalculatorPopup(Dialog dlg) {
        super(dlg);

        initComponents();
    }

    /**
     * Sums getValor over every row, counting null as 0; for example, rows 150, null and 250 give
     * 400, and an empty list gives 0.
     */
    private void updateValor() {
        value = 0l;
        for (TabelaCalculadora_Linha linha: linhasCalculadora) {
            value += linha.getValor() != null ? linha.getValor() : 0l;
        }
    }
    
    /**
     * Recomputes the sum before updateCaller, so the caller gets the current rows even if no list
     * event ran since the last edit. It then hides the dialog without disposing it, so the rows
     * remain when it is shown again.
     */
    public void gravarValor(ActionEvent e) {
        updateValor();
        updateCaller(); 
        this.setVisible(false);
    }

    public JTable getCalculatorEntriesTable() {
        return calculatorEntriesTable;
    }

    /**
     * Appends an empty row, and the list listener then updates the total and count. If the new
     * row's value cell can be edited, focusOnLastCell cancels that edit and restarts it with
     * selection and focus.
     */
    public void adicionarValorAction(ActionEvent e) {
        linhasCalculadora.add(new TabelaCalculadora_Linha());
        if (calculatorEntriesTable.editCellAt(linhasCalculadora.size() - 1, 1)) {
            focusOnLastCell();
        }
    }

    /**
     * Tries to edit and select cell (0, 0) before clearing; after the clear the listener shows a
     * total of 0 and a count of 0. Unlike removerValorAction, no empty row is added back.
     */
    public void removeAllLines() {
        if (calculatorEntriesTable.editCellAt(0, 0)) {
            calculatorEntriesTable.changeSelection(0, 0, true, true);
            calculatorEntriesTable.requestFocus();
        }
        linhasCalculadora.clear();
    }
    
    /**
     * Removes the selected row, or the last row if none is selected; with 3 rows and no selection,
     * index 2 goes. With no rows selectedRow is -1 and nothing happens. Removing the only row adds
     * a fresh empty one, so the table stays non-empty.
     */
    public void removerValorAction(ActionEvent e) {
        int selectedRow = calculatorEntriesTable.getSelectedRow() != -1 ? calculatorEntriesTable.getSelectedRow() : calculatorEntriesTable.getRowCount() - 1;
        if (selectedRow != -1) {
            linhasCalculadora.remove(selectedRow);
            focusOnLastCell();

            if (linhasCalculadora.size() == 0) {
                adicionarValorAction(null);
            }
        }
    }

    
    public JLabel getDialogTitleLabel() {
        return dialogTitleLabel;
    }

    /**
     * Writes the title, the rows and the stored value (not recomputed here) into a print*.pdf temp
     * file in the user's home directory, marks it for deletion when the JVM exits, and opens it as
     * a file URL. Any failure is rethrown unchecked.
     */
    private void ImprimirCalculadoraAction(ActionEvent e) throws Exception {
        if (linhasCalculadora != null) {
            try {
                File file = File.createTempFile("print", ".pdf", new File(System.getProperty("user.home")));
                FileOutputStream fos = new FileOutputStream(file);
                PrintCalculatorRenderer printer = new PrintCalculatorRenderer(fos);
                file.deleteOnExit();
                printer.render(dialogTitleLabel.getText(), linhasCalculadora, this.value);
                BrowserControl.displayURL("file:///"+ file.getCanonicalPath());
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }
    
    /**
     * Lays out the components in a JGoodies FormLayout: title in row 3, row count and print button
     * in row 7, table in row 9, the add/remove toolbar in row 11, and the total and transfer
     * button in row 13. The dialog is packed and then centred on its owner.
     */
    private void initComponents() {
        dialogTitleLabel = new JLabel();
        label2 = new JLabel();
        nLinhas = new JTextField();
        button4 = new JButton();
        scrollPane1 = new JScrollPane();
        calculatorEntriesTable = new JTable();
        toolBar2 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button3 = new JRemoveLineIconableButton();
        label1 = new JLabel();
        somatorio = new JMoneyTextField();
        toolBar1 = new JToolBar();
        button2 = new JButton();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setTitle("Calculadora");
        // Application-modal: while the dialog is shown, input to the application's other windows
        // is blocked, and setVisible(true) does not return until the dialog is hidden.
        setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
        Container contentPane = getContentPane();
        contentPane.setLayout(new FormLayout(
            "2*(default, $lcgap), 31dlu, $lcgap, 42dlu, $lcgap, default, 2*($lcgap, default:grow), $lcgap",
            "default, $lgap, fill:min, 5*($lgap, default)"));

        //---- dialogTitleLabel ----
        dialogTitleLabel.setFont(dialogTitleLabel.getFont().deriveFont(dialogTitleLabel.getFont().getStyle() | Font.BOLD));
        contentPane.add(dialogTitleLabel, cc.xywh(3, 3, 11, 1));

        //---- label2 ----
        label2.setText("N\u00ba de Linhas");
        contentPane.add(label2, cc.xy(3, 7));

        //---- nLinhas ----
        nLinhas.setEditable(false);
        contentPane.add(nLinhas, cc.xy(5, 7));

        //---- button4 ----
        button4.setText("Imprimir");
        button4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    ImprimirCalculadoraAction(e);
                } catch (Exception e1) {
                    throw new RuntimeException(e1);
                }
            }
        });
        contentPane.add(button4, cc.xy(13, 7));

        //======== scrollPane1 ========
        {
            scrollPane1.setViewportView(calculatorEntriesTable);
        }
        contentPane.add(scrollPane1, cc.xywh(3, 9, 12, 1));

        //======== toolBar2 ========
        {
            toolBar2.setFloatable(false);
            toolBar2.setRollover(true);

            //---- button1 ----
            button1.setText("Adicionar Valor");
            button1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    adicionarValorAction(e);
                }
            });
            toolBar2.add(button1);
            toolBar2.addSeparator(new Dimension(20, 0));

            //---- button3 ----
            button3.setText("Remover Valor");
            button3.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    removerValorAction(e);
                }
            });
            toolBar2.add(button3);
        }
        contentPane.add(toolBar2, cc.xywh(1, 11, 14, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

        //---- label1 ----
        label1.setText("Total:");
        contentPane.add(label1, cc.xywh(3, 13, 1, 1, CellConstraints.LEFT, CellConstraints.DEFAULT));
        contentPane.add(somatorio, cc.xywh(5, 13, 3, 1));

        //======== toolBar1 ========
        {
            toolBar1.setFloatable(false);
            toolBar1.setRollover(true);

            //---- button2 ----
            button2.setText("Transferir Valor");
            button2.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    gravarValor(e);
                }
            });
            toolBar1.add(button2);
        }
        contentPane.add(toolBar1, cc.xywh(11, 13, 3, 1));
        pack();
        setLocationRelativeTo(getOwner());
    }


    private JLabel dialogTitleLabel;
    private JLabel label2;
    private JTextField nLinhas;
    private JButton button4;
    private JScrollPane scrollPane1;
    protected JTable calculatorEntriesTable;
    private JToolBar toolBar2;
    private JAddLineIconableButton button1;
    private JRemoveLineIconableButton button3;
    private JLabel label1;
    private JMoneyTextField somatorio;
    private JToolBar toolBar1;
    private JButton button2;

    /**
     * Enter and Escape act on key press, and '+' and '-' act on key release; any other released
     * key moves editing to the value column of the selected row.
     */
    static class CalculatorKeyHandler implements KeyListener {

        private CalculatorPopup panel;

        public CalculatorKeyHandler(CalculatorPopup panel) {
            this.panel = panel;
        }

        @Override
        public void keyPressed(KeyEvent e) {
            int keyCode = e.getKeyCode();
            // Enter first commits an open cell edit, so the typed value reaches its row before
            // gravarValor sums and transfers.
            if (keyCode == KeyEvent.VK_ENTER) {
                if (panel.getCalculatorEntriesTable().isEditing()) {
                    panel.getCalculatorEntriesTable().getCellEditor().stopCellEditing();
                }
                panel.gravarValor(null);
            } else if (keyCode == KeyEvent.VK_ESCAPE) {
                // Escape disposes the dialog, while the transfer path only hides it.
                panel.dispose();
            }
        }

        @Override
        public void keyReleased(KeyEvent e) {
            char keyChar = e.getKeyChar();

            if (keyChar == '+') {
                panel.adicionarValorAction(null);
            } else if (keyChar == KeyEvent.VK_MINUS) {
                panel.removerValorAction(null);
            } else {
                // With no selection selectedRow is -1, editCellAt returns false and focus is not
                // moved.
                int selectedRow = panel.getCalculatorEntriesTable().getSelectedRow();
                if (panel.getCalculatorEntriesTable().editCellAt(selectedRow, 1)) {
                    panel.getCalculatorEntriesTable().getEditorComponent().requestFocus();
                }
            }

        }

        @Override
        public void keyTyped(KeyEvent e) {
        }
    }


    /**
     * Returns value as last computed by updateValor, not a fresh sum.
     */
    @Override
    public Object getValue() {
        return this.value;
    }


}
