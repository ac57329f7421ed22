/*
 * Builds the Swing form for annex G quadro 06: a titled, bordered table with a header row, two
 * entry rows and a total row. The constructor calls initComponents, which creates every component,
 * reads all texts from the AnexoG resource bundle and places them in a FormLayout grid nested in a
 * BorderLayout. Each entry row is a numbering label and an editable combo followed by three money
 * fields, and the total row holds three read-only money fields. No values, items or listeners are
 * set here; data reaches the components through other code, such as the bindings applied by
 * Quadro06PanelExtension.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Quadro06
 */

public class Quadro06Panel extends JPanel 
{
  /**
   * Shows the number and title read from the bundle, at the top of the BorderLayout.
   */
  protected QuadroTitlePanel titlePanel;
  /**
   * Black-bordered container in the CENTER region; its FormLayout holds panel3 at column 2, row 3.
   */
  protected JPanel this2;
  /**
   * Inner grid holding all headers, entry fields and totals; its column and row specs decide where
   * each of them sits.
   */
  protected JPanel panel3;
  /**
   * Header placed across columns 4 to 6 of row 1, above both numbering cells and both combos.
   */
  protected JLabel anexoGq06C601b_label£anexoGq06C602b_label;
  /**
   * Header in column 8 of row 1, above the C601c, C602c and C1c fields that share that column.
   */
  protected JLabel anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label;
  /**
   * Header in column 10, above C601d, C602d and C1d.
   */
  protected JLabel anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label;
  /**
   * Header in column 12, above C601e, C602e and C1e.
   */
  protected JLabel anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label;
  /**
   * Numbering label that starts row 3 in column 4, with bundle text and the same etched, centred
   * look as the headers.
   */
  protected JLabelTextFieldNumbering anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num;
  /**
   * Editable combo in column 6 of row 3; this class sets only its position.
   */
  protected JEditableComboBox anexoGq06C601b;
  /**
   * Row 3 amount field in column 8, with a preferred width of 13 columns.
   */
  protected JMoneyTextField anexoGq06C601c;
  /**
   * Row 3 amount field in column 10.
   */
  protected JMoneyTextField anexoGq06C601d;
  /**
   * Row 3 amount field in column 12.
   */
  protected JMoneyTextField anexoGq06C601e;
  /**
   * Numbering label that starts row 5, in column 4.
   */
  protected JLabelTextFieldNumbering anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num;
  /**
   * Editable combo in column 6 of row 5; this class sets only its position.
   */
  protected JEditableComboBox anexoGq06C602b;
  /**
   * Row 5 amount field in column 8, under the same header as the row 3 field above it.
   */
  protected JMoneyTextField anexoGq06C602c;
  /**
   * Row 5 amount field in column 10.
   */
  protected JMoneyTextField anexoGq06C602d;
  /**
   * Row 5 amount field in column 12.
   */
  protected JMoneyTextField anexoGq06C602e;
  /**
   * Label in column 6 of row 7, beside the three total fields.
   */
  protected JLabel anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label;
  /**
   * Read-only total in column 8 of row 7; no code in this class sets its value.
   */
  protected JMoneyTextField anexoGq06C1c;
  /**
   * Read-only total in column 10 of row 7.
   */
  protected JMoneyTextField anexoGq06C1d;
  /**
   * Read-only total in column 12 of row 7.
   */
  protected JMoneyTextField anexoGq06C1e;
  
  /**
   * Builds every component in the constructor, so each getter returns a non-null component once
   * construction finishes.
   */
  public Quadro06Panel() {
    initComponents();
  }
  
/**
 * Each getter returns its field as assigned in initComponents; subclasses and binding code reach
 * the components through these getters or the protected fields.
 */
public QuadroTitlePanel getTitlePanel() {
return titlePanel;
}

public JPanel getThis2() {
return this2;
}

public JPanel getPanel3() {
return panel3;
}

public JLabel getAnexoGq06C601b_label£anexoGq06C602b_label() {
return anexoGq06C601b_label£anexoGq06C602b_label;
}

public JLabel getAnexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label() {
return anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label;
}

public JLabel getAnexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label() {
return anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label;
}

public JLabel getAnexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label() {
return anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label;
}

public JLabelTextFieldNumbering getAnexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num() {
return anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num;
}

public JMoneyTextField getAnexoGq06C601c() {
return anexoGq06C601c;
}

public JMoneyTextField getAnexoGq06C601d() {
return anexoGq06C601d;
}

public JMoneyTextField getAnexoGq06C601e() {
return anexoGq06C601e;
}

public JLabelTextFieldNumbering getAnexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num() {
return anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num;
}

public JMoneyTextField getAnexoGq06C602c() {
return anexoGq06C602c;
}

public JMoneyTextField getAnexoGq06C602d() {
return anexoGq06C602d;
}

public JMoneyTextField getAnexoGq06C602e() {
return anexoGq06C602e;
}

public JLabel getAnexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label() {
return anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label;
}

public JMoneyTextField getAnexoGq06C1c() {
return anexoGq06C1c;
}

public JMoneyTextField getAnexoGq06C1d() {
return anexoGq06C1d;
}

public JEditableComboBox getAnexoGq06C601b() {
  return anexoGq06C601b;
}

public JEditableComboBox getAnexoGq06C602b() {
  return anexoGq06C602b;
}

public JMoneyTextField getAnexoGq06C1e() {
  return anexoGq06C1e;
}


  /**
   * Runs once, from the constructor. Creating every component before configuring any means each
   * setter and add call below finds its field already assigned.
   */
  private void initComponents() {
    //build ResourceBundle
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG");

    // Each getString key is the panel name, the field name and a suffix such as text; the escaped
    // pound sign in a key matches the £ in the field names, and a missing key makes getString
    // throw MissingResourceException.
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel3 = new JPanel();
    anexoGq06C601b_label£anexoGq06C602b_label = new JLabel();
    anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label = new JLabel();
    anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label = new JLabel();
    anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label = new JLabel();
    anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num = new JLabelTextFieldNumbering();
    anexoGq06C601b = new JEditableComboBox();
    anexoGq06C601c = new JMoneyTextField();
    anexoGq06C601d = new JMoneyTextField();
    anexoGq06C601e = new JMoneyTextField();
    anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num = new JLabelTextFieldNumbering();
    anexoGq06C602b = new JEditableComboBox();
    anexoGq06C602c = new JMoneyTextField();
    anexoGq06C602d = new JMoneyTextField();
    anexoGq06C602e = new JMoneyTextField();
    anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label = new JLabel();
    anexoGq06C1c = new JMoneyTextField();
    anexoGq06C1d = new JMoneyTextField();
    anexoGq06C1e = new JMoneyTextField();
    
    // FormLayout copies the constraints when a component is added, so this one instance can be
    // reused for every add.
    CellConstraints cc = new CellConstraints();

    //======== this ========
    setMinimumSize(null);
    // Null sizes make Swing compute the minimum and preferred size from the layout instead of
    // using a fixed value.
    setPreferredSize(null);
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number")); // NOI18N
    titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title")); // NOI18N
    // The title sits at the top and the table in the center, so the table takes any extra height.
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    {
      this2.setMinimumSize(null);
      this2.setPreferredSize(null);
      // The black line frames the table area only; the title panel stays outside it.
      this2.setBorder(LineBorder.createBlackLineBorder());
      // Column 1 is an indent gap and column 2 grows. Row 1 is left empty, and the table goes in
      // row 3 below a line gap.
      this2.setLayout(new FormLayout(
        "$ugap, default:grow",
        "default, $lgap, default"));

      //======== panel3 ========
      {
        // Null sizes here too, so panel3's size comes from its FormLayout: the fixed 25dlu and
        // 85dlu columns plus the preferred widths of the default columns.
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // The spec expands to 14 columns. Columns 2 and 14 grow equally, which keeps the table
        // centred. Column 4 is the 25dlu number cell, column 5 a zero-width joint and column 6 the
        // combo. Columns 8, 10 and 12 are the three 85dlu amount columns. Rows 1, 3, 5 and 7 hold
        // the header, two entry rows and the total row, and row 9 stays empty.
        panel3.setLayout(new FormLayout(
          "$rgap, default:grow, $lcgap, 25dlu, 0px, default, $rgap, 2*(85dlu, $lcgap), 85dlu, $rgap, default:grow",
          "4*(default, $lgap), default"));

        //---- AnexoGq06C601b_label£AnexoGq06C602b_label ----
        anexoGq06C601b_label£anexoGq06C602b_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601b_label\u00a3anexoGq06C602b_label.text")); // NOI18N
        // Each header gets its own EtchedBorder and centred text, which gives the boxed header
        // cells.
        anexoGq06C601b_label£anexoGq06C602b_label.setBorder(new EtchedBorder());
        anexoGq06C601b_label£anexoGq06C602b_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans columns 4 to 6, so one header covers both the number cell and the combo with no
        // gap through the 0px column 5.
        panel3.add(anexoGq06C601b_label£anexoGq06C602b_label, cc.xywh(4, 1, 3, 1));

        //---- AnexoGq06C601c_label£AnexoGq06C602c_label£AnexoGq06C1c_label ----
        anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601c_label\u00a3anexoGq06C602c_label\u00a3anexoGq06C1c_label.text")); // NOI18N
        anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setBorder(new EtchedBorder());
        anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Columns 8, 10 and 12 are the fixed 85dlu amount columns, so each header and the two
        // entry fields and the total below it share one width.
        panel3.add(anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label, cc.xy(8, 1));

        //---- AnexoGq06C601d_label£AnexoGq06C602d_label£AnexoGq06C1d_label ----
        anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601d_label\u00a3anexoGq06C602d_label\u00a3anexoGq06C1d_label.text")); // NOI18N
        anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setBorder(new EtchedBorder());
        anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label, cc.xy(10, 1));

        //---- AnexoGq06C601e_label£AnexoGq06C602e_label£AnexoGq06C1e_label ----
        anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601e_label\u00a3anexoGq06C602e_label\u00a3anexoGq06C1e_label.text")); // NOI18N
        anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setBorder(new EtchedBorder());
        anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label, cc.xy(12, 1));

        //---- AnexoGq06C601b_num£AnexoGq06C601c_num£AnexoGq06C601d_num£AnexoGq06C601e_num ----
        anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setText(bundle.getString("Quadro06Panel.anexoGq06C601b_num\u00a3anexoGq06C601c_num\u00a3anexoGq06C601d_num\u00a3anexoGq06C601e_num.text")); // NOI18N
        anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setBorder(new EtchedBorder());
        anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Row 3 is the 601 line: the number cell, then the combo, then the amounts under the
        // headers in columns 8, 10 and 12.
        panel3.add(anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num, cc.xy(4, 3));

        //---- AnexoGq06C601b ----
        panel3.add(anexoGq06C601b, cc.xy(6, 3));

        //---- AnexoGq06C601c ----
        anexoGq06C601c.setColumns(13);
        panel3.add(anexoGq06C601c, cc.xy(8, 3));

        //---- AnexoGq06C601d ----
        anexoGq06C601d.setColumns(13);
        panel3.add(anexoGq06C601d, cc.xy(10, 3));

        //---- AnexoGq06C601e ----
        anexoGq06C601e.setColumns(13);
        panel3.add(anexoGq06C601e, cc.xy(12, 3));

        //---- AnexoGq06C602b_num£AnexoGq06C602c_num£AnexoGq06C602d_num£AnexoGq06C602e_num ----
        anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setText(bundle.getString("Quadro06Panel.anexoGq06C602b_num\u00a3anexoGq06C602c_num\u00a3anexoGq06C602d_num\u00a3anexoGq06C602e_num.text")); // NOI18N
        anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setBorder(new EtchedBorder());
        anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Row 5 repeats the row 3 layout for the 602 line.
        panel3.add(anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num, cc.xy(4, 5));

        //---- AnexoGq06C602b ----
        panel3.add(anexoGq06C602b, cc.xy(6, 5));

        //---- AnexoGq06C602c ----
        anexoGq06C602c.setColumns(13);
        panel3.add(anexoGq06C602c, cc.xy(8, 5));

        //---- AnexoGq06C602d ----
        anexoGq06C602d.setColumns(13);
        panel3.add(anexoGq06C602d, cc.xy(10, 5));

        //---- AnexoGq06C602e ----
        anexoGq06C602e.setColumns(13);
        panel3.add(anexoGq06C602e, cc.xy(12, 5));

        //---- AnexoGq06C1c_base_label£AnexoGq06C1d_base_label£AnexoGq06C1e_base_label ----
        anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label.setText(bundle.getString("Quadro06Panel.anexoGq06C1c_base_label\u00a3anexoGq06C1d_base_label\u00a3anexoGq06C1e_base_label.text")); // NOI18N
        anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Sits in column 6 under the combos, leaving the number cell of row 7 empty. Unlike the
        // headers, it has no etched border.
        panel3.add(anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label, cc.xy(6, 7));

        //---- AnexoGq06C1c ----
        anexoGq06C1c.setColumns(14);
        // The total fields cannot be typed into. They get 14 columns against 13 for the entry
        // fields, but the cell width is still fixed by the 85dlu column spec.
        anexoGq06C1c.setEditable(false);
        panel3.add(anexoGq06C1c, cc.xy(8, 7));

        //---- AnexoGq06C1d ----
        anexoGq06C1d.setEditable(false);
        // C1d and C1e set the editable flag before the column count, the reverse of C1c; the two
        // setters are independent, so the result is the same.
        anexoGq06C1d.setColumns(14);
        panel3.add(anexoGq06C1d, cc.xy(10, 7));

        //---- AnexoGq06C1e ----
        anexoGq06C1e.setEditable(false);
        anexoGq06C1e.setColumns(14);
        panel3.add(anexoGq06C1e, cc.xy(12, 7));
      }
      // panel3 goes in column 2, row 3 of this2, framed by the left gap and the empty first row.
      this2.add(panel3, cc.xy(2, 3));
    }
    add(this2, BorderLayout.CENTER);
  }

}
