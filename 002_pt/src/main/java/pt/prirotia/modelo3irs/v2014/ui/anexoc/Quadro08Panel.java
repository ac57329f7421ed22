/*
 * Builds a fixed Swing form section: a numbered title bar on top and, below it, a bordered content
 * area with a row of five labelled JMoneyTextField inputs and a list table with add and remove
 * buttons. The constructor runs initComponents once, which creates every widget, reads all visible
 * texts from the AnexoC resource bundle and nests the widgets in JGoodies FormLayout grids. The
 * widgets are protected fields with getters, so subclasses and binding code can reach them after
 * construction. The add and remove buttons only forward to overridable hooks that are empty here,
 * so a subclass must override them for a click to change anything.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Every widget is created in initComponents, so all fields below hold null until the constructor
 * has run it.
 */
public class Quadro08Panel extends JPanel {
  /**
   * Shows the section number and title, both read from the bundle, in the NORTH slot of this
   * panel's BorderLayout.
   */
  protected QuadroTitlePanel titlePanel;
  /**
   * Bordered CENTER container; its grid keeps a gap on both sides and holds fieldsPanel in row 3
   * and tablePanel in row 5.
   */
  protected JPanel contentPanel;
  /**
   * Grid holding the five etched header boxes in row 1 and their number labels and inputs in row
   * 3.
   */
  protected JPanel fieldsPanel;
  /**
   * Etched header box above the 801 number label and input; the c802Panel to c805Panel boxes
   * repeat this pattern over their own columns.
   */
  protected JPanel c801Panel;
  protected JLabel anexoCq08C801_label;
  protected JPanel c802Panel;
  protected JLabel anexoCq08C802_label;
  protected JPanel c803Panel;
  protected JLabel anexoCq08C803_label;
  protected JPanel c804Panel;
  protected JLabel anexoCq08C804_label;
  protected JPanel c805Panel;
  protected JLabel anexoCq08C805_label;
  /**
   * Numbered badge placed to the left of its money input; each _num and input pair sits under one
   * header box.
   */
  protected JLabelTextFieldNumbering anexoCq08C801_num;
  /**
   * First of five money inputs; each is given 13 columns, and only anexoCq08C804 is made
   * read-only.
   */
  protected JMoneyTextField anexoCq08C801;
  protected JLabelTextFieldNumbering anexoCq08C802_num;
  protected JMoneyTextField anexoCq08C802;
  protected JLabelTextFieldNumbering anexoCq08C803_num;
  protected JMoneyTextField anexoCq08C803;
  protected JLabelTextFieldNumbering anexoCq08C804_num;
  protected JMoneyTextField anexoCq08C804;
  protected JLabelTextFieldNumbering anexoCq08C805_num;
  protected JMoneyTextField anexoCq08C805;
  /**
   * Holds the table label, the toolbar and the scrolled table; it sits below fieldsPanel in
   * contentPanel.
   */
  protected JPanel tablePanel;
  protected JLabel tableLabel;
  protected JToolBar toolBar;
  protected JAddLineIconableButton addButton;
  protected JRemoveLineIconableButton removeButton;
  protected JScrollPane anexoCq08T1Scroll;
  /**
   * Shown inside anexoCq08T1Scroll; no table model is set here, so it starts with the empty
   * default model of the no-argument JTable constructor.
   */
  protected JTable anexoCq08T1;

  /**
   * Fill it in the implementation.
   */
  protected void addLineAnexoBq07T1_LinhaActionPerformed(java.awt.event.ActionEvent e) {
    
  }

  /**
   * Fill it in the implementation.
   */
  protected void removeLineAnexoBq07T1_LinhaActionPerformed(java.awt.event.ActionEvent e) {
    
  }

  /**
   * Builds an <code>Quadro08Panel</code>.
   */
  public Quadro08Panel() {
    // All components exist once this returns; Quadro08PanelBase's constructor calls setModel only
    // after this one finishes, so bindings find every widget built.
    initComponents();
  }

  /**
   * Retrieves the <code>JMoneyTextField</code> anexoCq08C801.
   * 
   * @return the <code>JMoneyTextField</code> anexoCq08C801
   */
  public JMoneyTextField getAnexoCq08C801() {
    return this.anexoCq08C801;
  }

  /**
   * Retrieves the <code>JMoneyTextField</code> anexoCq08C802.
   * 
   * @return the <code>JMoneyTextField</code> anexoCq08C802
   */
  public JMoneyTextField getAnexoCq08C802() {
    return this.anexoCq08C802;
  }

  /**
   * Retrieves the <code>JMoneyTextField</code> anexoCq08C803.
   * 
   * @return the <code>JMoneyTextField</code> anexoCq08C803
   */
  public JMoneyTextField getAnexoCq08C803() {
    return this.anexoCq08C803;
  }

  /**
   * Retrieves the <code>JMoneyTextField</code> anexoCq08C804.
   * 
   * @return the <code>JMoneyTextField</code> anexoCq08C804
   */
  public JMoneyTextField getAnexoCq08C804() {
    return this.anexoCq08C804;
  }

  /**
   * Retrieves the <code>JMoneyTextField</code> anexoCq08C805.
   * 
   * @return the <code>JMoneyTextField</code> anexoCq08C805
   */
  public JMoneyTextField getAnexoCq08C805() {
    return this.anexoCq08C805;
  }

  /**
   * Retrieves the <code>JPanel</code> tablePanel.
   * 
   * @return the <code>JPanel</code> tablePanel
   */
  public JPanel getPanel3() {
    return this.tablePanel;
  }

  /**
   * Retrieves the <code>JLabel</code> tableLabel.
   * 
   * @return the <code>JLabel</code> tableLabel
   */
  public JLabel getLabel10() {
    return this.tableLabel;
  }

  /**
   * Retrieves the <code>JToolBar</code> toolBar.
   * 
   * @return the <code>JToolBar</code> toolBar
   */
  public JToolBar getToolBar1() {
    return this.toolBar;
  }

  /**
   * Retrieves the <code>JAddLineIconableButton</code> addButton.
   * 
   * @return the <code>JAddLineIconableButton</code> addButton
   */
  public JAddLineIconableButton getButton1() {
    return this.addButton;
  }

  /**
   * Retrieves the <code>JRemoveLineIconableButton</code> removeButton.
   * 
   * @return the <code>JRemoveLineIconableButton</code> removeButton
   */
  public JRemoveLineIconableButton getButton2() {
    return this.removeButton;
  }

  /**
   * Retrieves the <code>JScrollPane</code> anexoCq08T1Scroll.
   * 
   * @return the <code>JScrollPane</code> anexoCq08T1Scroll
   */
  public JScrollPane getAnexoCq08T1Scroll() {
    return this.anexoCq08T1Scroll;
  }

  /**
   * Retrieves the <code>JTable</code> anexoCq08T1.
   * 
   * @return the <code>JTable</code> anexoCq08T1
   */
  public JTable getAnexoCq08T1() {
    return this.anexoCq08T1;
  }

  /**
   * Fill it in the implementation.
   */
  protected void addLineAnexoCq08T1_linhaActionPerformed(java.awt.event.ActionEvent e) {
    
  }

  /**
   * Fill it in the implementation.
   */
  protected void removeLineAnexoCq08T1_linhaActionPerformed(java.awt.event.ActionEvent e) {
    
  }

  /**
   * Retrieves the <code>QuadroTitlePanel</code> titlePanel.
   * 
   * @return the <code>QuadroTitlePanel</code> titlePanel
   */
  public QuadroTitlePanel getTitlePanel() {
    return this.titlePanel;
  }

  /**
   * Retrieves the <code>JPanel</code> contentPanel.
   * 
   * @return the <code>JPanel</code> contentPanel
   */
  public JPanel getThis2() {
    return this.contentPanel;
  }

  /**
   * Retrieves the <code>JPanel</code> fieldsPanel.
   * 
   * @return the <code>JPanel</code> fieldsPanel
   */
  public JPanel getPanel8() {
    return this.fieldsPanel;
  }

  /**
   * Retrieves the <code>JLabelTextFieldNumbering</code> anexoCq08C801_num.
   * 
   * @return the <code>JLabelTextFieldNumbering</code> anexoCq08C801_num
   */
  public JLabelTextFieldNumbering getAnexoCq08C801_num() {
    return this.anexoCq08C801_num;
  }

  /**
   * Retrieves the <code>JLabelTextFieldNumbering</code> anexoCq08C802_num.
   * 
   * @return the <code>JLabelTextFieldNumbering</code> anexoCq08C802_num
   */
  public JLabelTextFieldNumbering getAnexoCq08C802_num() {
    return this.anexoCq08C802_num;
  }

  /**
   * Retrieves the <code>JLabelTextFieldNumbering</code> anexoCq08C803_num.
   * 
   * @return the <code>JLabelTextFieldNumbering</code> anexoCq08C803_num
   */
  public JLabelTextFieldNumbering getAnexoCq08C803_num() {
    return this.anexoCq08C803_num;
  }

  /**
   * Retrieves the <code>JLabelTextFieldNumbering</code> anexoCq08C804_num.
   * 
   * @return the <code>JLabelTextFieldNumbering</code> anexoCq08C804_num
   */
  public JLabelTextFieldNumbering getAnexoCq08C804_num() {
    return this.anexoCq08C804_num;
  }

  /**
   * Retrieves the <code>JLabelTextFieldNumbering</code> anexoCq08C805_num.
   * 
   * @return the <code>JLabelTextFieldNumbering</code> anexoCq08C805_num
   */
  public JLabelTextFieldNumbering getAnexoCq08C805_num() {
    return this.anexoCq08C805_num;
  }

  /**
   * Fill it in the implementation.
   */
  protected void addLineAnexoCq08T1_LinhaActionPerformed(java.awt.event.ActionEvent e) {
    
  }

  /**
   * Fill it in the implementation.
   */
  protected void removeLineAnexoCq08T1_LinhaActionPerformed(java.awt.event.ActionEvent e) {
    
  }

  /**
   * Retrieves the <code>JPanel</code> c805Panel.
   * 
   * @return the <code>JPanel</code> c805Panel
   */
  public JPanel getPanel1() {
    return this.c805Panel;
  }

  /**
   * Retrieves the <code>JLabel</code> anexoCq08C805_label.
   * 
   * @return the <code>JLabel</code> anexoCq08C805_label
   */
  public JLabel getAnexoCq08C805_label() {
    return this.anexoCq08C805_label;
  }

  /**
   * Retrieves the <code>JPanel</code> c801Panel.
   * 
   * @return the <code>JPanel</code> c801Panel
   */
  public JPanel getPanel6() {
    return this.c801Panel;
  }

  /**
   * Retrieves the <code>JLabel</code> anexoCq08C801_label.
   * 
   * @return the <code>JLabel</code> anexoCq08C801_label
   */
  public JLabel getAnexoCq08C801_label() {
    return this.anexoCq08C801_label;
  }

  /**
   * Retrieves the <code>JPanel</code> c802Panel.
   * 
   * @return the <code>JPanel</code> c802Panel
   */
  public JPanel getPanel7() {
    return this.c802Panel;
  }

  /**
   * Retrieves the <code>JLabel</code> anexoCq08C802_label.
   * 
   * @return the <code>JLabel</code> anexoCq08C802_label
   */
  public JLabel getAnexoCq08C802_label() {
    return this.anexoCq08C802_label;
  }

  /**
   * Retrieves the <code>JPanel</code> c803Panel.
   * 
   * @return the <code>JPanel</code> c803Panel
   */
  public JPanel getPanel9() {
    return this.c803Panel;
  }

  /**
   * Retrieves the <code>JLabel</code> anexoCq08C803_label.
   * 
   * @return the <code>JLabel</code> anexoCq08C803_label
   */
  public JLabel getAnexoCq08C803_label() {
    return this.anexoCq08C803_label;
  }

  /**
   * Retrieves the <code>JPanel</code> c804Panel.
   * 
   * @return the <code>JPanel</code> c804Panel
   */
  public JPanel getPanel10() {
    return this.c804Panel;
  }

  /**
   * Retrieves the <code>JLabel</code> anexoCq08C804_label.
   * 
   * @return the <code>JLabel</code> anexoCq08C804_label
   */
  public JLabel getAnexoCq08C804_label() {
    return this.anexoCq08C804_label;
  }

  /**
   * Creates every widget first and lays them out afterwards, because the layout steps add children
   * by field reference and need those fields already filled.
   */
  private void initComponents() {
    // A missing bundle here, or a missing key in any getString below, throws
    // MissingResourceException and aborts construction of the panel.
    java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
    this.titlePanel = new QuadroTitlePanel();
    this.contentPanel = new JPanel();
    this.fieldsPanel = new JPanel();
    this.c801Panel = new JPanel();
    this.anexoCq08C801_label = new JLabel();
    this.c802Panel = new JPanel();
    this.anexoCq08C802_label = new JLabel();
    this.c803Panel = new JPanel();
    this.anexoCq08C803_label = new JLabel();
    this.c804Panel = new JPanel();
    this.anexoCq08C804_label = new JLabel();
    this.c805Panel = new JPanel();
    this.anexoCq08C805_label = new JLabel();
    this.anexoCq08C801_num = new JLabelTextFieldNumbering();
    this.anexoCq08C801 = new JMoneyTextField();
    this.anexoCq08C802_num = new JLabelTextFieldNumbering();
    this.anexoCq08C802 = new JMoneyTextField();
    this.anexoCq08C803_num = new JLabelTextFieldNumbering();
    this.anexoCq08C803 = new JMoneyTextField();
    this.anexoCq08C804_num = new JLabelTextFieldNumbering();
    this.anexoCq08C804 = new JMoneyTextField();
    this.anexoCq08C805_num = new JLabelTextFieldNumbering();
    this.anexoCq08C805 = new JMoneyTextField();
    this.tablePanel = new JPanel();
    this.tableLabel = new JLabel();
    this.toolBar = new JToolBar();
    this.addButton = new JAddLineIconableButton();
    this.removeButton = new JRemoveLineIconableButton();
    this.anexoCq08T1Scroll = new JScrollPane();
    this.anexoCq08T1 = new JTable();
    // xy and xywh set this object's fields and return it; FormLayout keeps its own copy of the
    // constraints on each add, so one instance serves every add call.
    CellConstraints cc = new CellConstraints();

    // Passing null clears any fixed size, so Swing computes minimum and preferred sizes from the
    // layout and the children.
    this.setMinimumSize(null);
    this.setPreferredSize(null);
    // Title goes to NORTH and the content to CENTER, which takes all remaining space.
    this.setLayout(new BorderLayout());

    titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
    this.add(titlePanel, BorderLayout.NORTH);

    contentPanel.setMinimumSize(null);
    contentPanel.setPreferredSize(null);
    contentPanel.setBorder(LineBorder.createBlackLineBorder());
    // Columns are a gap, a growing middle and a gap; rows are four default rows split by line
    // gaps, and children are added only in rows 3 and 5.
    contentPanel.setLayout(new FormLayout(
        "$rgap, default:grow, $rgap",
        "3*(default, $lgap), default"));

    fieldsPanel.setPreferredSize(null);
    fieldsPanel.setMinimumSize(null);
    // Joining the split string gives 36 column specs, the "7" + "5dlu" pieces forming 75dlu. The
    // default:grow columns 1 and 35 take all spare width, which keeps the block of fields centred.
    // Each header box spans exactly the columns of its 25dlu number label and its input, with
    // extra padding for the first and last.
    fieldsPanel.setLayout(new FormLayout(
        "default:grow, $lcgap, 10dlu, 25dlu, 0px, 85dlu, 10dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 75dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 7" +
        "5dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 85dlu, default, 2*($rgap, 6dlu), 25dlu, 0px, 85dlu, 5dlu, default:grow, $rgap",
        "3*(default, $lgap), default"));

    c801Panel.setBorder(new EtchedBorder());
    // One fixed 124dlu by 28dlu cell; the label is centred in it.
    c801Panel.setLayout(new FormLayout(
        "124dlu",
        "28dlu"));

    anexoCq08C801_label.setText(bundle.getString("Quadro08Panel.anexoCq08C801_label.text"));
    anexoCq08C801_label.setHorizontalAlignment(SwingConstants.CENTER);
    c801Panel.add(anexoCq08C801_label, cc.xy(1, 1));

    // Columns 3 to 7 are 10dlu + 25dlu + 0px + 85dlu + 10dlu = 130dlu, which fits the 124dlu inner
    // cell and sits over the number at column 4 and the input at column 6.
    fieldsPanel.add(c801Panel, cc.xywh(3, 1, 5, 1));

    c802Panel.setBorder(new EtchedBorder());
    c802Panel.setLayout(new FormLayout(
        "$rgap, 94dlu, $rgap",
        "28dlu"));

    anexoCq08C802_label.setText(bundle.getString("Quadro08Panel.anexoCq08C802_label.text"));
    anexoCq08C802_label.setHorizontalAlignment(SwingConstants.CENTER);
    c802Panel.add(anexoCq08C802_label, cc.xy(2, 1));

    // Columns 11 to 13 are 25dlu + 0px + 75dlu = 100dlu, matching the inner 94dlu cell plus its
    // two gaps, above the number at 11 and input at 13.
    fieldsPanel.add(c802Panel, cc.xywh(11, 1, 3, 1));

    c803Panel.setBorder(new EtchedBorder());
    c803Panel.setLayout(new FormLayout(
        "$rgap, 89dlu, $rgap",
        "28dlu"));

    anexoCq08C803_label.setText(bundle.getString("Quadro08Panel.anexoCq08C803_label.text"));
    anexoCq08C803_label.setHorizontalAlignment(SwingConstants.CENTER);
    c803Panel.add(anexoCq08C803_label, cc.xy(2, 1));

    // Columns 17 to 19 give the same 100dlu span as the previous box, over the number at 17 and
    // input at 19.
    fieldsPanel.add(c803Panel, cc.xywh(17, 1, 3, 1));

    c804Panel.setBorder(new EtchedBorder());
    c804Panel.setLayout(new FormLayout(
        "101dlu",
        "28dlu"));

    anexoCq08C804_label.setText(bundle.getString("Quadro08Panel.anexoCq08C804_label.text"));
    anexoCq08C804_label.setHorizontalAlignment(SwingConstants.CENTER);
    c804Panel.add(anexoCq08C804_label, cc.xy(1, 1));

    // Columns 23 to 25 are 25dlu + 0px + 85dlu = 110dlu, holding the 101dlu inner cell over the
    // number at 23 and input at 25.
    fieldsPanel.add(c804Panel, cc.xywh(23, 1, 3, 1));

    c805Panel.setBorder(new EtchedBorder());
    c805Panel.setLayout(new FormLayout(
        "112dlu",
        "28dlu"));

    anexoCq08C805_label.setText(bundle.getString("Quadro08Panel.anexoCq08C805_label.text"));
    anexoCq08C805_label.setHorizontalAlignment(SwingConstants.CENTER);
    c805Panel.add(anexoCq08C805_label, cc.xy(1, 1));

    // Columns 30 to 34 are 6dlu + 25dlu + 0px + 85dlu + 5dlu = 121dlu, holding the 112dlu inner
    // cell over the number at 31 and input at 33.
    fieldsPanel.add(c805Panel, cc.xywh(30, 1, 5, 1));

    anexoCq08C801_num.setText(bundle.getString("Quadro08Panel.anexoCq08C801_num.text"));
    anexoCq08C801_num.setBorder(new EtchedBorder());
    anexoCq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
    // Row 3 lies under the headers of row 1, with row 2 as a line gap; the label takes the 25dlu
    // column and its input goes two columns right, past the 0px column.
    fieldsPanel.add(anexoCq08C801_num, cc.xy(4, 3));

    // Thirteen columns only sets the field's preferred width; the fixed dlu column it sits in
    // decides the width it actually gets.
    anexoCq08C801.setColumns(13);
    fieldsPanel.add(anexoCq08C801, cc.xy(6, 3));

    anexoCq08C802_num.setText(bundle.getString("Quadro08Panel.anexoCq08C802_num.text"));
    anexoCq08C802_num.setBorder(new EtchedBorder());
    anexoCq08C802_num.setHorizontalAlignment(SwingConstants.CENTER);
    fieldsPanel.add(anexoCq08C802_num, cc.xy(11, 3));

    anexoCq08C802.setColumns(13);
    fieldsPanel.add(anexoCq08C802, cc.xy(13, 3));

    anexoCq08C803_num.setText(bundle.getString("Quadro08Panel.anexoCq08C803_num.text"));
    anexoCq08C803_num.setBorder(new EtchedBorder());
    anexoCq08C803_num.setHorizontalAlignment(SwingConstants.CENTER);
    fieldsPanel.add(anexoCq08C803_num, cc.xy(17, 3));

    anexoCq08C803.setColumns(13);
    fieldsPanel.add(anexoCq08C803, cc.xy(19, 3));

    anexoCq08C804_num.setText(bundle.getString("Quadro08Panel.anexoCq08C804_num.text"));
    anexoCq08C804_num.setBorder(new EtchedBorder());
    anexoCq08C804_num.setHorizontalAlignment(SwingConstants.CENTER);
    fieldsPanel.add(anexoCq08C804_num, cc.xy(23, 3));

    anexoCq08C804.setColumns(13);
    // Read-only: the user cannot type into this input, but code can still set its value.
    anexoCq08C804.setEditable(false);
    fieldsPanel.add(anexoCq08C804, cc.xy(25, 3));

    anexoCq08C805_num.setText(bundle.getString("Quadro08Panel.anexoCq08C805_num.text"));
    anexoCq08C805_num.setBorder(new EtchedBorder());
    anexoCq08C805_num.setHorizontalAlignment(SwingConstants.CENTER);
    fieldsPanel.add(anexoCq08C805_num, cc.xy(31, 3));

    anexoCq08C805.setColumns(13);
    fieldsPanel.add(anexoCq08C805, cc.xy(33, 3));
    // Fields go to content row 3, above the table area in row 5.
    contentPanel.add(fieldsPanel, cc.xy(2, 3));

    tablePanel.setMinimumSize(null);
    tablePanel.setPreferredSize(null);
    // Rows are an unrelated gap, the label in row 3, the toolbar in row 5 and a fixed 165dlu table
    // row 7, where fill stretches the scroll pane to that height; grow columns 1 and 9 centre the
    // middle block.
    tablePanel.setLayout(new FormLayout(
        "default:grow, 2*($lcgap, default), $lcgap, 50dlu, $rgap, default:grow",
        "$ugap, 2*($lgap, default), $lgap, fill:165dlu, $lgap, default"));

    tableLabel.setText(bundle.getString("Quadro08Panel.label10.text"));
    tableLabel.setBorder(new EtchedBorder());
    tableLabel.setHorizontalAlignment(SwingConstants.CENTER);
    // Spanning all nine columns stretches the label across the full width above the toolbar and
    // table.
    tablePanel.add(tableLabel, cc.xywh(1, 3, 9, 1));

    // The toolbar cannot be dragged out of the panel, and its buttons draw their borders only
    // while the pointer is over them.
    toolBar.setFloatable(false);
    toolBar.setRollover(true);

    addButton.setText(bundle.getString("Quadro08Panel.button1.text"));
    // Forwards to the overridable hook instead of acting itself; the hook is empty in this class,
    // so a click changes nothing unless a subclass overrides it.
    addButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        addLineAnexoCq08T1_LinhaActionPerformed(evt);
      }
    });
    toolBar.add(addButton);

    removeButton.setText(bundle.getString("Quadro08Panel.button2.text"));
    // Same forwarding as the add button, to the remove hook that subclasses override.
    removeButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        removeLineAnexoCq08T1_LinhaActionPerformed(evt);
      }
    });
    toolBar.add(removeButton);

    // Column 3 puts the toolbar at the left edge of the table span below it.
    tablePanel.add(toolBar, cc.xy(3, 5));

    // Placing the table in the scroll pane's viewport gives it scrolling and lets JTable show its
    // column header in the pane.
    anexoCq08T1Scroll.setViewportView(anexoCq08T1);

    // Columns 3 to 7 set the table width: the two default columns, 50dlu and the gaps between
    // them.
    tablePanel.add(anexoCq08T1Scroll, cc.xywh(3, 7, 5, 1));
    contentPanel.add(tablePanel, cc.xy(2, 5));
    // Adding the content last completes the tree; from here the getters return the built
    // components.
    this.add(contentPanel, BorderLayout.CENTER);
  }
}
