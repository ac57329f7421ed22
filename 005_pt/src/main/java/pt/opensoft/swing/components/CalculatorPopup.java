/*
 * Shows a modal dialog where the user enters money values in a table, keeps a running total and
 * row count, and on transfer recomputes the total and calls the inherited updateCaller before
 * hiding. Rows live in linhasCalculadora, which the table reads through an ObservableElementList.
 * A listener on that list refreshes the total and count fields on each list change event.
 * CalculatorKeyHandler instances on the dialog's components map Enter, Escape, '+' and '-' to
 * dialog actions. Only the no-argument constructor wires the table model and key handlers and adds
 * the first blank row.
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
import java.io.OutputStream;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;

import pt.prirotia.modelo3irs.v2016.gui.Modelo3IRSv2016ApplicationMainFrame;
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
	private static final long serialVersionUID = 5122565237318300630L;

	/**
	 * Sum from the last updateValor call, also returned by getValue and printed. It stays null
	 * until the first recomputation, which in the Frame and Dialog constructors happens only in
	 * gravarValor.
	 */
	protected Long value;
	/**
	 * Source list of rows; the table model wraps it, so rows must be added and removed here rather
	 * than through the table.
	 */
	protected EventList<TabelaCalculadora_Linha> linhasCalculadora = new BasicEventList<TabelaCalculadora_Linha>();
	
	public EventList<TabelaCalculadora_Linha> getLinhasCalculadora() {
		return linhasCalculadora;
	}
	
	public CalculatorPopup(){
		// The session's main frame must be a Modelo3IRSv2016ApplicationMainFrame, or this cast
		// throws ClassCastException.
		super(((Modelo3IRSv2016ApplicationMainFrame)Session.getMainFrame()).getApp());
		initComponents();
		// Order matters: initComponents creates the table that initTableModel configures. The
		// first row is added last, so the list listener already exists and the dialog opens with
		// one empty row, total 0 and count 1.
		initTableModel();
		this.button2.setIcon(IconFactory.getIconSmall("Check.gif"));
		this.dialogTitleLabel.setIcon(IconFactory.getIconSmall("xcalc.gif"));
		
		bindListeners();
		adicionarValorAction(null);
	}

	@Override
	public void setVisible(boolean isVisible) {
		// Runs on both show and hide; with at least one row it reopens the editor on the last
		// row's value column so typing can start at once.
		if(calculatorEntriesTable.getRowCount() > 0) {
			focusOnLastCell();
		}
		super.setVisible(isVisible);
	}

	private void focusOnLastCell() {
		// Drops any active editor without saving its content so the editCellAt below starts a
		// fresh edit.
		calculatorEntriesTable.editingCanceled(null);
		if (calculatorEntriesTable.editCellAt(linhasCalculadora.size() - 1, 1)) {
			calculatorEntriesTable.changeSelection(linhasCalculadora.size() - 1, 1, true, true);
			calculatorEntriesTable.requestFocus();
			// Switched to single selection here instead of at setup, so it only takes effect once
			// an edit has started.
			calculatorEntriesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}
	}

	private void initTableModel() {
		calculatorEntriesTable.setColumnSelectionAllowed(true);
		calculatorEntriesTable.setRowSelectionAllowed(true);
        // The bean connector listens to each row's property changes so edits to a row's fields
        // repaint that row.
        ObservableElementList.Connector<TabelaCalculadora_Linha> tableConnectorLinhasCalculadora =
                GlazedLists.beanConnector(TabelaCalculadora_Linha.class);
        ObservableElementList<TabelaCalculadora_Linha> tableElementListCampoTabela_Linha = new ObservableElementList<TabelaCalculadora_Linha>(
        		linhasCalculadora,tableConnectorLinhasCalculadora);
        
        calculatorEntriesTable.setModel(new EventTableModel<TabelaCalculadora_Linha>(
        		(tableElementListCampoTabela_Linha),new TabelaCalculadora_LinhaAdapterFormat()));
        // Commits an open edit when the table loses focus, so a value typed before clicking a
        // button reaches the row bean.
        calculatorEntriesTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        
        calculatorEntriesTable.getTableHeader().setReorderingAllowed(false);
        
        // Column 0 shows the row number and is capped at 22 pixels; column 1 holds the money
        // value.
        calculatorEntriesTable.getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        calculatorEntriesTable.getColumnModel().getColumn(0).setMaxWidth(22);
        
        JMoneyCellEditor moneyCellEditor = new JMoneyCellEditor();
		// The editor component gets its own key handler so Enter, Escape, '+' and '-' still work
		// while a cell is being typed in.
		moneyCellEditor.getComponent().addKeyListener(new CalculatorKeyHandler(this));
		calculatorEntriesTable.getColumnModel().getColumn(1).setCellEditor(moneyCellEditor);
        calculatorEntriesTable.getColumnModel().getColumn(1).setCellRenderer(new JMoneyCellRenderer());
        
        // Fires on add, remove and clear of the source list and rewrites the total and row count
        // from scratch each time.
        linhasCalculadora.addListEventListener(new ListEventListener() {
			
			public void listChanged(ListEvent listChanges) {
				try {
					updateValor();
					somatorio.setText(String.valueOf(value));
					nLinhas.setText(String.valueOf(linhasCalculadora.size()));

				} catch(Exception e) {
					// Any failure while refreshing the labels is rethrown unchecked, out of the
					// event dispatch.
					throw new RuntimeException(e);
				}
			}
		});
	}

	private void bindListeners() {
		// Each component gets its own handler instance; they share no state besides the dialog
		// reference.
		this.addKeyListener(new CalculatorKeyHandler(this));
		this.button2.addKeyListener(new CalculatorKeyHandler(this));
		this.calculatorEntriesTable.addKeyListener(new CalculatorKeyHandler(this));
		this.dialogTitleLabel.addKeyListener(new CalculatorKeyHandler(this));
		this.label2.addKeyListener(new CalculatorKeyHandler(this));
		this.nLinhas.addKeyListener(new CalculatorKeyHandler(this));
		this.scrollPane1.addKeyListener(new CalculatorKeyHandler(this));
		this.toolBar2.addKeyListener(new CalculatorKeyHandler(this));
		this.button1.addKeyListener(new CalculatorKeyHandler(this));
		this.button3.addKeyListener(new CalculatorKeyHandler(this));
		this.label1.addKeyListener(new CalculatorKeyHandler(this));
		this.somatorio.addKeyListener(new CalculatorKeyHandler(this));
		this.toolBar1.addKeyListener(new CalculatorKeyHandler(this));
	}
	
	/**
	 * Builds components only: no table model, no key handlers and no initial row, so value stays
	 * null until gravarValor.
	 */
	public CalculatorPopup(Frame owner){
		super(owner);
		initComponents();
	}
	
	public CalculatorPopup(Dialog owner){
		super(owner);
		initComponents();
	}
	
	/**
	 * Null values count as zero; for rows 100, null and 250 the total becomes 350.
	 */
	private void updateValor(){
		value = 0l;
		for(TabelaCalculadora_Linha entry: linhasCalculadora)
			value += (entry.getValor() != null) ? entry.getValor().longValue() : 0;
	}

	/**
	 * Recomputes before calling updateCaller so the caller gets the current rows' sum, even if the
	 * list listener has not run since the last edit.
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
	 * The new blank row fires the list listener, which updates the labels, and then the editor
	 * moves to that row's value cell.
	 */
	public void adicionarValorAction(ActionEvent e) {
		linhasCalculadora.add(new TabelaCalculadora_Linha());
		if (calculatorEntriesTable.editCellAt(linhasCalculadora.size() - 1, 1)) {
			focusOnLastCell();
		}
	}

	/**
	 * Moves selection to the first cell before clearing. Unlike removerValorAction, it does not
	 * add a blank row back, so the table can end up empty.
	 */
	public void removeAllLines() {
		if(calculatorEntriesTable.editCellAt(0, 0)) {
			calculatorEntriesTable.changeSelection(0, 0, true, true);
			calculatorEntriesTable.requestFocus();
		}
		linhasCalculadora.clear();
	}

	/**
	 * Removes the selected row, or the last row when none is selected; with three rows and no
	 * selection, index 2 goes. An empty table gives -1 and nothing happens.
	 */
	public void removerValorAction(ActionEvent e) {
		int selectedRow = calculatorEntriesTable.getSelectedRow() != -1
				? calculatorEntriesTable.getSelectedRow()
				: calculatorEntriesTable.getRowCount() - 1;
		if(selectedRow != -1) {
			linhasCalculadora.remove(selectedRow);
			focusOnLastCell();
			// Keeps at least one editable row: removing the only row adds a fresh blank one.
			if (linhasCalculadora.size() == 0) {
				adicionarValorAction(null);
			}
		}
	}

	public JLabel getDialogTitleLabel() {
		return dialogTitleLabel;
	}

	/**
	 * Renders the title, rows and last computed total to a PDF temp file in the user's home
	 * directory. The file is marked for deletion at JVM exit, then opened through its file URL.
	 */
	private void ImprimirCalculadoraAction(ActionEvent e) throws Exception {
		if (this.linhasCalculadora != null) {

			try {
				File tempFile = File.createTempFile("print", ".pdf", new File(System.getProperty("user.home")));
				OutputStream os = new FileOutputStream(tempFile);
				PrintCalculatorRenderer renderer = new PrintCalculatorRenderer(os);
				tempFile.deleteOnExit();
				renderer.render(dialogTitleLabel.getText(), linhasCalculadora, value);
				BrowserControl.displayURL("file:///" + tempFile.getCanonicalPath());
			} catch (Exception e1) {
				throw new RuntimeException(e1);
			}
		}
	}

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
		// Application-modal, so showing the dialog blocks input to the application's other windows
		// until it is hidden or disposed.
		setModalityType(ModalityType.APPLICATION_MODAL);
		Container contentPane = getContentPane();
		// Component positions below are indexes into these column and row specs, and the gap
		// columns and rows count as indexes too.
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
			@Override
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
				@Override
				public void actionPerformed(ActionEvent e) {
					adicionarValorAction(e);
				}
			});
			toolBar2.add(button1);
			toolBar2.addSeparator(new Dimension(20, 0));

			//---- button3 ----
			button3.setText("Remover Valor");
			button3.addActionListener(new ActionListener() {
				@Override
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
				@Override
				public void actionPerformed(ActionEvent e) {
					gravarValor(e);
				}
			});
			toolBar1.add(button2);
		}
		contentPane.add(toolBar1, cc.xywh(11, 13, 3, 1));
		// Sizes the dialog to its contents before centring it on its owner, so the centring uses
		// the final size.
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
	 * Returns the Long total from the last recomputation, which may be null.
	 */
	@Override
	public Object getValue() {
		return value;
	}

    /**
     * Keyboard shortcuts for the dialog, attached to most of its components and to the value cell
     * editor.
     */
    static class CalculatorKeyHandler implements KeyListener {

        private CalculatorPopup panel;

        public CalculatorKeyHandler(CalculatorPopup panel) {
            this.panel = panel;
        }

        public void keyPressed(KeyEvent e) {
            int code = e.getKeyCode();
            if (code == KeyEvent.VK_ENTER) {
                if (panel.getCalculatorEntriesTable().isEditing()) {
                    // Commits the cell being edited first so updateValor reads the typed value
                    // from the row bean.
                    panel.getCalculatorEntriesTable().getCellEditor().stopCellEditing();
                }
                panel.gravarValor(null);
            } else if (code == KeyEvent.VK_ESCAPE) {
                // Escape disposes the dialog without calling gravarValor, so no total is passed to
                // updateCaller.
                panel.dispose();
            }
        }

        /**
         * '+' and '-' act on key release. Any other released key, arrows included, tries to start
         * editing the value cell of the selected row. With no selection the row is -1 and
         * editCellAt refuses.
         */
        public void keyReleased(KeyEvent e) {
			char keyChar = e.getKeyChar();
			if(keyChar == '+') {
				panel.adicionarValorAction(null);
			} else if (keyChar == '-') {
				panel.removerValorAction(null);
			} else {
				int row = panel.getCalculatorEntriesTable().getSelectedRow();
				if(panel.getCalculatorEntriesTable().editCellAt(row, 1)) {
					panel.getCalculatorEntriesTable().getEditorComponent().requestFocus();
				}
			}
		}

        public void keyTyped(KeyEvent e) {
        }
    }
}
