/*
 * A modal dialog that lets the user type a list of money amounts into a table, shows their count
 * and total, and passes the total back to the field that opened it. Rows live in
 * linhasCalculadora, a Glazed Lists event list that backs the table model; a listener on it
 * recomputes value and refreshes the count and total fields after each list event. Key handlers on
 * nearly every component map Enter to transfer, Escape to close, and '+' and '-' to add and remove
 * rows. The print button writes the rows and total to a temporary PDF and opens it. Only the
 * no-argument constructor wires the model, listeners and first row.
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

import pt.prirotia.modelo3irs.v2015.gui.Modelo3IRSv2015ApplicationMainFrame;
import pt.opensoft.swing.BrowserControl;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.components.popup.SimpleGenericSettablePopup;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.model.calculadora.TabelaCalculadora_Linha;
import pt.opensoft.swing.model.calculadora.TabelaCalculadora_LinhaAdapterFormat;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class CalculatorPopup extends SimpleGenericSettablePopup<CalculatorButtonField>
{
  private static final long serialVersionUID = 5122565237318300630L;
  /**
   * Sum of every row's valor, recomputed by updateValor; stays null until the list listener or
   * gravarValor first runs, which under the Frame and Dialog constructors happens only on
   * gravarValor.
   */
  protected Long value;
  /**
   * Base row list; the table sees it through an ObservableElementList wrapper, but the count and
   * total listener is registered on this list itself.
   */
  protected EventList<TabelaCalculadora_Linha> linhasCalculadora = new BasicEventList<TabelaCalculadora_Linha>();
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

  public CalculatorPopup()
  {
    // The session main frame must be a Modelo3IRSv2015ApplicationMainFrame or the cast throws.
    // initComponents must run first because initTableModel and bindListeners use the components it
    // creates; adding the first row last fires the list listener, so the total reads 0 and the
    // count 1 when the dialog opens.
    super(((Modelo3IRSv2015ApplicationMainFrame) Session.getMainFrame()).getApp());
    initComponents();
    initTableModel();
    this.button2.setIcon(IconFactory.getIconSmall("Check.gif"));
    this.dialogTitleLabel.setIcon(IconFactory.getIconSmall("xcalc.gif"));
    this.bindListeners();
    adicionarValorAction(null);
  }
  public EventList<TabelaCalculadora_Linha> getLinhasCalculadora()
  {
    return linhasCalculadora;
  }

  @Override
  public void setVisible(boolean isVisible)
  {
    // Skipped on an empty table because focusOnLastCell indexes the row at size - 1.
    if(calculatorEntriesTable.getRowCount() > 0)
      focusOnLastCell();
    super.setVisible(isVisible);
  }

  private void focusOnLastCell()
  {
    // Drops any edit in progress before opening the editor on column 1, the value column, of the
    // last row; the row index comes from the list size, so table rows and list entries must stay
    // in step.
    calculatorEntriesTable.editingCanceled(null);
    if(calculatorEntriesTable.editCellAt(linhasCalculadora.size() - 1, 1))
    {
      calculatorEntriesTable.changeSelection(linhasCalculadora.size() - 1, 1, true, true);
      calculatorEntriesTable.requestFocus();
      calculatorEntriesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
  }

  private void initTableModel()
  {
    calculatorEntriesTable.setColumnSelectionAllowed(true);
    calculatorEntriesTable.setRowSelectionAllowed(true);
    // The bean connector lets the wrapper list follow property changes on each row object, and the
    // adapter format decides which row properties appear as table columns.
    final ObservableElementList.Connector<TabelaCalculadora_Linha> tableConnectorLinhasCalculadora = GlazedLists.beanConnector(TabelaCalculadora_Linha.class);
    ObservableElementList<TabelaCalculadora_Linha> tableElementListCampoTabela_Linha = new ObservableElementList<TabelaCalculadora_Linha>(linhasCalculadora, tableConnectorLinhasCalculadora);
    calculatorEntriesTable.setModel(new EventTableModel<TabelaCalculadora_Linha>(tableElementListCampoTabela_Linha, new TabelaCalculadora_LinhaAdapterFormat()));
    // Commits a half-typed cell when focus leaves the table, so clicking a toolbar button uses the
    // typed amount instead of losing it.
    calculatorEntriesTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    calculatorEntriesTable.getTableHeader().setReorderingAllowed(false);
    // Column 0 shows the row number in a narrow 22-pixel column; column 1 gets the money editor
    // and renderer.
    calculatorEntriesTable.getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    calculatorEntriesTable.getColumnModel().getColumn(0).setMaxWidth(22);
    JMoneyCellEditor moneyCellEditor = new JMoneyCellEditor();
    // The cell editor holds focus while typing, so it needs its own handler for Enter, Escape, '+'
    // and '-' to work during an edit.
    moneyCellEditor.getComponent().addKeyListener(new CalculatorKeyHandler(this));
    calculatorEntriesTable.getColumnModel().getColumn(1).setCellEditor(moneyCellEditor);
    calculatorEntriesTable.getColumnModel().getColumn(1).setCellRenderer(new JMoneyCellRenderer());
    linhasCalculadora.addListEventListener(new ListEventListener()
    {
      public void listChanged(ListEvent listChanges)
      {
        try
        {
          // Any exception here is rethrown unchecked, so it surfaces on the thread that changed
          // the list.
          updateValor();
          somatorio.setText(String.valueOf(value));
          CalculatorPopup.this.nLinhas.setText(String.valueOf(linhasCalculadora.size()));
        }
        catch(final Exception e)
        {
          throw new RuntimeException(e);
        }
      }
    });
  }

  /**
   * Key events go only to the focused component, so each component gets its own handler; every
   * handler forwards to this popup.
   */
  private void bindListeners()
  {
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
   * Unlike the no-argument constructor, this one and the Dialog one skip initTableModel,
   * bindListeners and the first row, so the table keeps its default model and is not linked to
   * linhasCalculadora.
   */
  public CalculatorPopup(Frame owner)
  {
    super(owner);
    initComponents();
  }

  public CalculatorPopup(Dialog owner)
  {
    super(owner);
    initComponents();
  }
  private void updateValor()
  {
    // Null values count as 0; for rows 1500, null and 250 the loop gives 1750. The sum is a long
    // and is not checked for overflow.
    value = 0l;
    for(TabelaCalculadora_Linha entry : linhasCalculadora)
    {
      value += (entry.getValor() == null ? 0 : entry.getValor());
    }
  }

  public void gravarValor(ActionEvent e)
  {
    // Recomputes before updateCaller, which belongs to the superclass, so value matches the
    // current rows at that point, even for rows edited after the last list event.
    updateValor();
    updateCaller();
    // Apagar calculadora
    setVisible(false);
  }

  public JTable getCalculatorEntriesTable()
  {
    return calculatorEntriesTable;
  }

  public void adicionarValorAction(ActionEvent e)
  {
    // The new empty row fires the list listener, which bumps the count; then the editor opens on
    // the new row's value column so typing starts there.
    linhasCalculadora.add(new TabelaCalculadora_Linha());
    if(calculatorEntriesTable.editCellAt(linhasCalculadora.size() - 1, 1))
      focusOnLastCell();
  }

  public void removeAllLines()
  {
    // Moves selection to the first cell before the list is emptied; on an empty table editCellAt
    // returns false and this is skipped. Unlike removerValorAction, no empty row is added back.
    if(calculatorEntriesTable.editCellAt(0, 0))
    {
      calculatorEntriesTable.changeSelection(0, 0, true, true);
      calculatorEntriesTable.requestFocus();
    }
    linhasCalculadora.clear();
  }

  public void removerValorAction(ActionEvent e)
  {
    // Removes the selected row, or the last row if nothing is selected; with three rows and no
    // selection that is index 2, and on an empty table the result is -1 and nothing happens.
    int selectedRow = calculatorEntriesTable.getSelectedRow() != -1 ? calculatorEntriesTable.getSelectedRow() : calculatorEntriesTable.getRowCount() - 1;
    if(selectedRow != -1)
    {
      linhasCalculadora.remove(selectedRow);
      focusOnLastCell();
      // Keeps at least one row after a removal so the editor always has a cell to open.
      if(linhasCalculadora.size() == 0)
        adicionarValorAction(null);
    }
  }

  public JLabel getDialogTitleLabel()
  {
    return dialogTitleLabel;
  }

  static class CalculatorKeyHandler implements KeyListener
  {
    private CalculatorPopup panel;

    public CalculatorKeyHandler(CalculatorPopup panel)
    {
      this.panel = panel;
    }

    /**
     * Enter transfers the total and hides the dialog; Escape disposes it without calling
     * updateCaller, so the caller keeps its old value.
     */
    public void keyPressed(KeyEvent e)
    {
      final int code = e.getKeyCode();
      if(code == KeyEvent.VK_ENTER)
      {
        panel.gravarValor(null);
      }
      else if(code == KeyEvent.VK_ESCAPE)
        panel.dispose();
    }

    public void keyReleased(KeyEvent e)
    {
      // '+' and '-' act on key release. Any other key reopens the editor on the selected row's
      // value column and focuses it, so typing lands in the cell; with no selection the row is -1
      // and editCellAt does nothing.
      char keyChar = e.getKeyChar();
      if(keyChar == '+')
        panel.adicionarValorAction(null);
      else if(keyChar == '-')
        panel.removerValorAction(null);
      else
      {
        int row = panel.getCalculatorEntriesTable().getSelectedRow();
        if(panel.getCalculatorEntriesTable().editCellAt(row, 1))
        {
          panel.getCalculatorEntriesTable().getEditorComponent().requestFocus();
        }
      }
    }

    public void keyTyped(KeyEvent e)
    {
    }
  }

  private void ImprimirCalculadoraAction(ActionEvent e) throws Exception
  {
    if(linhasCalculadora != null)
    {
      try
      {
        // The PDF goes to a temporary file in the user's home directory, is marked for deletion
        // when the JVM exits, and is opened through a file URL. The total printed is the last
        // computed value, not a fresh sum.
        File tempFile = File.createTempFile("print", ".pdf", new File(System.getProperty("user.home")));
        OutputStream os = new FileOutputStream(tempFile);
        PrintCalculatorRenderer renderer = new PrintCalculatorRenderer(os);
        tempFile.deleteOnExit();
        renderer.render(dialogTitleLabel.getText(), linhasCalculadora, value);

        BrowserControl.displayURL("file:///" + tempFile.getCanonicalPath());
      }
      catch(final Exception e1)
      {
        throw new RuntimeException(e1);
      }

    }
  }

  /**
   * The FormLayout grid puts the title at row 3, the count and print button at row 7, the table at
   * row 9, the add and remove toolbar at row 11, and the total with the transfer button at row 13;
   * odd column numbers are content and even ones are gaps.
   */
  private void initComponents()
  {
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
    setTitle("Calculadora");
    // Application-modal, so setVisible(true) blocks the caller until the dialog is hidden or
    // disposed.
    setModalityType(ModalityType.APPLICATION_MODAL);
    Container contentPane = getContentPane();
    contentPane.setLayout(new
    // @formatter:off
    		FormLayout("2*(default, $lcgap), 31dlu, $lcgap, 42dlu, $lcgap, default, 2*($lcgap, default:grow), $lcgap",
                      "default, $lgap, fill:min, 5*($lgap, default)"));
    // @formatter:on
    dialogTitleLabel.setFont(dialogTitleLabel.getFont().deriveFont(dialogTitleLabel.getFont().getStyle() | Font.BOLD));
    contentPane.add(dialogTitleLabel, cc.xywh(3, 3, 11, 1));
    label2.setText("N\u00ba de Linhas");
    contentPane.add(label2, cc.xy(3, 7));
    nLinhas.setEditable(false);
    contentPane.add(nLinhas, cc.xy(5, 7));
    button4.setText("Imprimir");
    button4.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        try
        {
          ImprimirCalculadoraAction(e);
        }
        catch(final Exception e1)
        {
          throw new RuntimeException(e1);
        }
      }
    });
    contentPane.add(button4, cc.xy(13, 7));
    scrollPane1.setViewportView(calculatorEntriesTable);
    contentPane.add(scrollPane1, cc.xywh(3, 9, 12, 1));
    toolBar2.setFloatable(false);
    toolBar2.setRollover(true);
    button1.setText("Adicionar Valor");
    button1.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        adicionarValorAction(e);
      }
    });
    toolBar2.add(button1);
    toolBar2.addSeparator(new Dimension(20, 0));
    button3.setText("Remover Valor");
    button3.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        removerValorAction(e);
      }
    });
    toolBar2.add(button3);
    contentPane.add(toolBar2, cc.xywh(1, 11, 14, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));
    label1.setText("Total:");
    contentPane.add(label1, cc.xywh(3, 13, 1, 1, CellConstraints.LEFT, CellConstraints.DEFAULT));
    contentPane.add(somatorio, cc.xywh(5, 13, 3, 1));
    toolBar1.setFloatable(false);
    toolBar1.setRollover(true);
    button2.setText("Transferir Valor");
    button2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        gravarValor(e);
      }
    });
    toolBar1.add(button2);
    contentPane.add(toolBar1, cc.xywh(11, 13, 3, 1));
    // pack runs first so that centering on the owner uses the dialog's final size.
    pack();
    setLocationRelativeTo(getOwner());
  }

  /**
   * Returns the last computed total, which can be null if no sum has been computed yet.
   */
  @Override
  public Object getValue()
  {
    return value;
  }
}
