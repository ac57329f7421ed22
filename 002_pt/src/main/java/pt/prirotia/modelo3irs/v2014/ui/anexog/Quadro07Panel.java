/*
 * Builds the Swing form for annex G quadro 07: a titled, bordered table with two entry rows and a
 * total row under one header row. Each entry row is a numbering label, an editable combo and two
 * money fields. The constructor runs initComponents, which creates all components, reads their
 * texts from the AnexoG bundle and places them in a FormLayout grid nested inside a BorderLayout.
 * The component fields are declared at the end of the class but assigned only in initComponents,
 * and the public getters return them for other code to bind or read. No values, items or listeners
 * are set here.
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

public class Quadro07Panel extends JPanel {

  public Quadro07Panel() {
    // All fields are assigned here before any subclass constructor code runs.
    initComponents();
  }

  /**
   * Getters return the components assigned in initComponents, so they are non-null once the
   * constructor returns.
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

  public JLabel getAnexoGq07C701b_label() {
    return anexoGq07C701b_label;
  }

  public JLabel getAnexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label() {
    return anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label;
  }

  public JLabel getAnexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label() {
    return anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label;
  }

  public JLabelTextFieldNumbering getAnexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num() {
    return anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num;
  }

  public JEditableComboBox getAnexoGq07C701b() {
    return anexoGq07C701b;
  }

  public JMoneyTextField getAnexoGq07C701c() {
    return anexoGq07C701c;
  }

  public JMoneyTextField getAnexoGq07C701d() {
    return anexoGq07C701d;
  }

  public JLabelTextFieldNumbering getAnexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num() {
    return anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num;
  }

  public JEditableComboBox getAnexoGq07C702b() {
    return anexoGq07C702b;
  }

  public JMoneyTextField getAnexoGq07C702c() {
    return anexoGq07C702c;
  }

  public JMoneyTextField getAnexoGq07C702d() {
    return anexoGq07C702d;
  }

  public JLabel getAnexoGq07C1c_base_label£anexoGq07C1d_base_label() {
    return anexoGq07C1c_base_label£anexoGq07C1d_base_label;
  }

  public JMoneyTextField getAnexoGq07C1c() {
    return anexoGq07C1c;
  }

  public JMoneyTextField getAnexoGq07C1d() {
    return anexoGq07C1d;
  }

  private void initComponents() {
    // All texts come from this bundle by keys built from the field names, including the £-joined
    // ones. Renaming a field means renaming its key, and a missing key makes getString throw
    // MissingResourceException.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG");
    // Every component is created before any is configured, so each setter and add call below finds
    // its field assigned.
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel3 = new JPanel();
    anexoGq07C701b_label = new JLabel();
    anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label = new JLabel();
    anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label = new JLabel();
    anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num = new JLabelTextFieldNumbering();
    anexoGq07C701b = new JEditableComboBox();
    anexoGq07C701c = new JMoneyTextField();
    anexoGq07C701d = new JMoneyTextField();
    anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num = new JLabelTextFieldNumbering();
    anexoGq07C702b = new JEditableComboBox();
    anexoGq07C702c = new JMoneyTextField();
    anexoGq07C702d = new JMoneyTextField();
    anexoGq07C1c_base_label£anexoGq07C1d_base_label = new JLabel();
    anexoGq07C1c = new JMoneyTextField();
    anexoGq07C1d = new JMoneyTextField();

    //======== this ========
    CellConstraints cc = new CellConstraints();
    // Null sizes make Swing compute minimum and preferred size from the layout instead of fixed
    // values. The same applies to this2 and panel3.
    setMinimumSize(null);
    setPreferredSize(null);
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
    // Both title texts come from the bundle; a missing key throws before titlePanel is added to
    // this panel.
    titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
    // Title goes above, and the bordered content (this2) goes in the centre of the BorderLayout.
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    {
      this2.setMinimumSize(null);
      this2.setPreferredSize(null);
      // The black line frames panel3 and the blank right column, not the title above.
      this2.setBorder(LineBorder.createBlackLineBorder());
      // Only column 2 and row 3 are used, for panel3. Column 4 is empty but also grows, so extra
      // width is split between panel3's column and blank space.
      this2.setLayout(new FormLayout(
              "$ugap, default:grow, $lcgap, default:grow",
              "default, $lgap, default"));

      //======== panel3 ========
      {
        // Null sizes again, so panel3's preferred size follows from its column and row specs as
        // filled by its components.
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Eleven columns: 4 numbering, 6 combo box, 8 and 10 money fields. Column 2 is empty and
        // grows, which pushes the content right. Column 5 is 0px, so the numbering sits flush
        // against the combo box. Rows 2, 4, 6 and 8 hold content with gaps between them, and the
        // tenth row stays empty.
        panel3.setLayout(new FormLayout(
                "$rgap, default:grow, $lcgap, 25dlu, 0px, default, $rgap, default, $lcgap, default, $rgap",
                "$rgap, 4*(default, $lgap), default"));

        //---- anexoGq07C701b_label ----
        anexoGq07C701b_label.setText(bundle.getString("Quadro07Panel.anexoGq07C701b_label.text"));
        // Headers get an etched border and centred text; the numbering labels in rows 4 and 6
        // reuse the same look.
        anexoGq07C701b_label.setBorder(new EtchedBorder());
        anexoGq07C701b_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans columns 4 to 6, so this header covers both the numbering cell and the combo box
        // below it.
        panel3.add(anexoGq07C701b_label, cc.xywh(4, 2, 3, 1));

        //---- anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label ----
        anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label.setText(bundle.getString("Quadro07Panel.anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label.text"));
        anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label.setBorder(new EtchedBorder());
        anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 8 also holds 701c, 702c and C1c, so this header sits on top of all three.
        panel3.add(anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label, cc.xy(8, 2));

        //---- anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label ----
        anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label.setText(bundle.getString("Quadro07Panel.anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label.text"));
        anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label.setBorder(new EtchedBorder());
        anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 10 holds 701d, 702d and C1d below this header.
        panel3.add(anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label, cc.xy(10, 2));

        //---- anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num ----
        anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num.setText(bundle.getString("Quadro07Panel.anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num.text"));
        anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num.setBorder(new EtchedBorder());
        anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Rows 4 and 6 share one layout: numbering in column 4, combo box in 6, money fields in 8
        // and 10 under their headers.
        panel3.add(anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num, cc.xy(4, 4));
        panel3.add(anexoGq07C701b, cc.xy(6, 4));

        //---- anexoGq07C701c ----
        anexoGq07C701c.setColumns(13);
        // setColumns(13) is only a preference: column 8 has a default size, so it is sized from
        // the widest preferred width among its header, the two entry fields and the 14-column C1c.
        panel3.add(anexoGq07C701c, cc.xy(8, 4));

        //---- anexoGq07C701d ----
        anexoGq07C701d.setColumns(13);
        // Column 10 is sized the same way, from its header, 701d, 702d and C1d.
        panel3.add(anexoGq07C701d, cc.xy(10, 4));

        //---- anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num ----
        anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num.setText(bundle.getString("Quadro07Panel.anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num.text"));
        anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num.setBorder(new EtchedBorder());
        anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num, cc.xy(4, 6));
        panel3.add(anexoGq07C702b, cc.xy(6, 6));

        //---- anexoGq07C702c ----
        anexoGq07C702c.setColumns(13);
        // Second entry row's money fields, in the same columns and with the same width preference
        // as row 4.
        panel3.add(anexoGq07C702c, cc.xy(8, 6));

        //---- anexoGq07C702d ----
        anexoGq07C702d.setColumns(13);
        panel3.add(anexoGq07C702d, cc.xy(10, 6));

        //---- anexoGq07C1c_base_label£anexoGq07C1d_base_label ----
        anexoGq07C1c_base_label£anexoGq07C1d_base_label.setText(bundle.getString("Quadro07Panel.anexoGq07C1c_base_label£anexoGq07C1d_base_label.text"));
        anexoGq07C1c_base_label£anexoGq07C1d_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Sits in the combo-box column of the last content row, level with the two read-only
        // fields. Unlike the other headers it has no etched border.
        panel3.add(anexoGq07C1c_base_label£anexoGq07C1d_base_label, cc.xy(6, 8));

        //---- anexoGq07C1c ----
        anexoGq07C1c.setColumns(14);
        // C1c and C1d are read-only and one column wider (14) than the editable money fields (13).
        anexoGq07C1c.setEditable(false);
        panel3.add(anexoGq07C1c, cc.xy(8, 8));

        //---- anexoGq07C1d ----
        anexoGq07C1d.setEditable(false);
        // Same two settings as C1c in the other order; they are independent, so the result
        // matches.
        anexoGq07C1d.setColumns(14);
        panel3.add(anexoGq07C1d, cc.xy(10, 8));
      }
      // panel3 goes in row 3, below an empty first row, in the left growing column.
      this2.add(panel3, cc.xy(2, 3));
    }
    // this2 fills the CENTER region, taking all width and any height beyond the title's.
    add(this2, BorderLayout.CENTER);
  }

  /**
   * Declared after the methods but assigned only in initComponents; with no initializers here,
   * nothing resets them after the constructor's call.
   */
  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel3;
  /**
   * Header spanning columns 4 to 6 of row 2.
   */
  protected JLabel anexoGq07C701b_label;
  /**
   * Header in column 8 of row 2.
   */
  protected JLabel anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label;
  /**
   * Header in column 10 of row 2.
   */
  protected JLabel anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label;
  /**
   * Numbering label in column 4 of row 4, with bundle text.
   */
  protected JLabelTextFieldNumbering anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num;
  /**
   * Editable combo in column 6 of row 4; this class sets only its position.
   */
  protected JEditableComboBox anexoGq07C701b;
  /**
   * Row 4 money field in column 8, preferring 13 columns.
   */
  protected JMoneyTextField anexoGq07C701c;
  /**
   * Row 4 money field in column 10.
   */
  protected JMoneyTextField anexoGq07C701d;
  /**
   * Numbering label in column 4 of row 6.
   */
  protected JLabelTextFieldNumbering anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num;
  /**
   * Editable combo in column 6 of row 6.
   */
  protected JEditableComboBox anexoGq07C702b;
  /**
   * Row 6 money field in column 8.
   */
  protected JMoneyTextField anexoGq07C702c;
  /**
   * Row 6 money field in column 10.
   */
  protected JMoneyTextField anexoGq07C702d;
  /**
   * Label in column 6 of row 8, beside the two totals.
   */
  protected JLabel anexoGq07C1c_base_label£anexoGq07C1d_base_label;
  /**
   * Read-only money field in column 8 of row 8; nothing in this class sets its value.
   */
  protected JMoneyTextField anexoGq07C1c;
  /**
   * Read-only money field in column 10 of row 8.
   */
  protected JMoneyTextField anexoGq07C1d;

}
