/*
 * Builds a fixed Swing form: a title panel on top of a bordered grid of labels and money entry
 * fields. The constructor runs initComponents once. That method creates every component, reads all
 * visible text from the AnexoI resource bundle, and places each component by column and row in a
 * JGoodies FormLayout. Each entry row has money fields in grid columns 9 and 13, and read-only
 * total fields follow each group of entry rows. The class adds no listeners and computes no
 * values, so other code reaches the components through the protected fields or the getters.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Swing panel whose components are all created during construction. The fields are protected, so a
 * subclass can use them directly, and the getters hand the same instances to outside code.
 */
public class Quadro05Panel extends JPanel{
  /**
   * Title strip placed at BorderLayout.NORTH; its number and title text come from two bundle keys
   * under Quadro05Panel.titlePanel.
   */
  protected QuadroTitlePanel titlePanel;
  /**
   * Outer container placed at BorderLayout.CENTER with a black line border; its one-column
   * FormLayout holds panel3 in row 3, below an empty row 1 and a line gap.
   */
  protected JPanel this2;
  /**
   * Grid holding every label and money field. Content sits only in odd columns and odd rows of its
   * FormLayout; the even indices are gaps.
   */
  protected JPanel panel3;
  /**
   * Centered, etched header label over grid column 9, the first money column, in row 1.
   */
  protected JLabel anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label;
  /**
   * Header over grid column 11, the narrow column of middle labels between the two money fields on
   * each entry row.
   */
  protected JLabel label3;
  /**
   * Header over grid column 13, the second money column, in row 1.
   */
  protected JLabel anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label;
  /**
   * Subheading in column 3 of row 3, just above the first group of entry rows (rows 5 and 7).
   */
  protected JLabel label1;
  /**
   * Row text for the entry on row 5, placed in column 3, the left text column.
   */
  protected JLabel anexoIq05C501_base_label£anexoIq05C501a_base_label;
  /**
   * Etched, centered number badge in column 7 of row 5; the layout fixes that column at 25 dlu.
   */
  protected JLabelTextFieldNumbering anexoIq05C501_num£anexoIq05C501a_num;
  /**
   * Editable money field in column 9 of row 5, given 13 text columns like the other entry fields.
   */
  protected JMoneyTextField anexoIq05C501;
  /**
   * Middle label in column 11 of row 5, sitting between the two money fields of that row.
   */
  protected JLabel label6;
  /**
   * Second money field of row 5, in column 13 under the column 13 header.
   */
  protected JMoneyTextField anexoIq05C501a;
  protected JLabel anexoIq05C502_base_label£anexoIq05C502a_base_label;
  protected JLabelTextFieldNumbering anexoIq05C502_num£anexoIq05C502a_num;
  protected JMoneyTextField anexoIq05C502;
  protected JLabel label7;
  protected JMoneyTextField anexoIq05C502a;
  /**
   * Centered label in column 7 of row 9, where entry rows keep their badge; it labels the two
   * read-only fields on that row.
   */
  protected JLabel anexoIq05C1_base_label£anexoIq05C1a_base_label;
  /**
   * Read-only field in column 9 of row 9, 14 text columns wide rather than 13. No code in this
   * class writes to it, so any value it shows comes from outside code through getAnexoIq05C1.
   */
  protected JMoneyTextField anexoIq05C1;
  /**
   * Read-only partner of anexoIq05C1, in column 13 of row 9.
   */
  protected JMoneyTextField anexoIq05C1a;
  /**
   * Subheading in column 3 of row 11, above the second group of entry rows (rows 13 to 21).
   */
  protected JLabel label2;
  protected JLabel anexoIq05C504_base_label£anexoIq05C504a_base_label;
  protected JLabelTextFieldNumbering anexoIq05C504_num£anexoIq05C504a_num;
  protected JMoneyTextField anexoIq05C504;
  protected JLabel label8;
  protected JMoneyTextField anexoIq05C504a;
  protected JLabel anexoIq05C505_base_label£anexoIq05C505a_base_label;
  protected JLabelTextFieldNumbering anexoIq05C505_num£anexoIq05C505a_num;
  protected JMoneyTextField anexoIq05C505;
  protected JLabel label9;
  protected JMoneyTextField anexoIq05C505a;
  protected JLabel anexoIq05C506_base_label£anexoIq05C506a_base_label;
  protected JLabelTextFieldNumbering anexoIq05C506_num£anexoIq05C506a_num;
  protected JMoneyTextField anexoIq05C506;
  protected JLabel label11;
  protected JMoneyTextField anexoIq05C506a;
  protected JLabel anexoIq05C507_base_label£anexoIq05C507a_base_label;
  protected JLabelTextFieldNumbering anexoIq05C507_num£anexoIq05C507a_num;
  protected JMoneyTextField anexoIq05C507;
  protected JLabel label12;
  protected JMoneyTextField anexoIq05C507a;
  protected JLabel anexoIq05C508_base_label£anexoIq05C508a_base_label;
  protected JLabelTextFieldNumbering anexoIq05C508_num£anexoIq05C508a_num;
  protected JMoneyTextField anexoIq05C508;
  protected JLabel label13;
  protected JMoneyTextField anexoIq05C508a;
  /**
   * Centered label in column 7 of row 23, beside the second pair of read-only fields.
   */
  protected JLabel anexoIq05C2_base_label£anexoIq05C2a_base_label;
  /**
   * Read-only field in column 9 of row 23, 14 text columns wide. Like anexoIq05C1, it gets its
   * value only from outside code.
   */
  protected JMoneyTextField anexoIq05C2;
  protected JMoneyTextField anexoIq05C2a;
  /**
   * Row text for the last entry, on row 25, in column 3.
   */
  protected JLabel anexoIq05C503_base_label£anexoIq05C503a_base_label;
  /**
   * Badge for row 25. Its name and bundle key name only one field, unlike the other badges.
   */
  protected JLabelTextFieldNumbering anexoIq05C503_num;
  /**
   * Row 25 has only this money field, in column 9; columns 11 and 13 stay empty on that row.
   */
  protected JMoneyTextField anexoIq05C503;

  /**
   * Runs initComponents exactly once, so every field is non-null when construction returns. A
   * MissingResourceException from a bundle lookup would leave the constructor, and no panel is
   * built.
   */
  public Quadro05Panel() {
    super();
    initComponents();
  }

  /**
   * This and the following getters return the instances held in the fields, not copies. Changing a
   * returned component changes what this panel shows.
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

  public JLabel getAnexoIq05C501_base_label£anexoIq05C501a_base_label() {
    return anexoIq05C501_base_label£anexoIq05C501a_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C501_num£anexoIq05C501a_num() {
    return anexoIq05C501_num£anexoIq05C501a_num;
  }

  public JMoneyTextField getAnexoIq05C501() {
    return anexoIq05C501;
  }

  public JLabel getAnexoIq05C502_base_label£anexoIq05C502a_base_label() {
    return anexoIq05C502_base_label£anexoIq05C502a_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C502_num£anexoIq05C502a_num() {
    return anexoIq05C502_num£anexoIq05C502a_num;
  }

  public JMoneyTextField getAnexoIq05C502() {
    return anexoIq05C502;
  }

  public JLabel getAnexoIq05C1_base_label£anexoIq05C1a_base_label() {
    return anexoIq05C1_base_label£anexoIq05C1a_base_label;
  }

  public JMoneyTextField getAnexoIq05C1() {
    return anexoIq05C1;
  }

  public JLabel getAnexoIq05C503_base_label£anexoIq05C503a_base_label() {
    return anexoIq05C503_base_label£anexoIq05C503a_base_label;
  }

  /**
   * The row 25 badge getter. Row 25 has no column 13 field, so no second money field getter goes
   * with it.
   */
  public JLabelTextFieldNumbering getAnexoIq05C503_num() {
    return anexoIq05C503_num;
  }

  public JMoneyTextField getAnexoIq05C503() {
    return anexoIq05C503;
  }

  public JLabel getAnexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label() {
    return anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label;
  }

  public JLabel getLabel3() {
    return label3;
  }

  public JLabel getAnexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label() {
    return anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label;
  }

  public JMoneyTextField getAnexoIq05C501a() {
    return anexoIq05C501a;
  }

  public JMoneyTextField getAnexoIq05C502a() {
    return anexoIq05C502a;
  }

  public JMoneyTextField getAnexoIq05C1a() {
    return anexoIq05C1a;
  }

  public JLabel getLabel6() {
    return label6;
  }

  public JLabel getLabel7() {
    return label7;
  }

  public JLabel getLabel1() {
    return label1;
  }

  public JLabel getLabel2() {
    return label2;
  }

  public JLabel getAnexoIq05C504_base_label£anexoIq05C504a_base_label() {
    return anexoIq05C504_base_label£anexoIq05C504a_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C504_num£anexoIq05C504a_num() {
    return anexoIq05C504_num£anexoIq05C504a_num;
  }

  public JMoneyTextField getAnexoIq05C504() {
    return anexoIq05C504;
  }

  public JLabel getLabel8() {
    return label8;
  }

  public JMoneyTextField getAnexoIq05C504a() {
    return anexoIq05C504a;
  }

  public JLabel getAnexoIq05C505_base_label£anexoIq05C505a_base_label() {
    return anexoIq05C505_base_label£anexoIq05C505a_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C505_num£anexoIq05C505a_num() {
    return anexoIq05C505_num£anexoIq05C505a_num;
  }

  public JMoneyTextField getAnexoIq05C505() {
    return anexoIq05C505;
  }

  public JLabel getLabel9() {
    return label9;
  }

  public JMoneyTextField getAnexoIq05C505a() {
    return anexoIq05C505a;
  }

  public JLabel getAnexoIq05C506_base_label£anexoIq05C506a_base_label() {
    return anexoIq05C506_base_label£anexoIq05C506a_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C506_num£anexoIq05C506a_num() {
    return anexoIq05C506_num£anexoIq05C506a_num;
  }

  public JMoneyTextField getAnexoIq05C506() {
    return anexoIq05C506;
  }

  public JLabel getLabel11() {
    return label11;
  }

  public JMoneyTextField getAnexoIq05C506a() {
    return anexoIq05C506a;
  }

  public JLabel getAnexoIq05C507_base_label£anexoIq05C507a_base_label() {
    return anexoIq05C507_base_label£anexoIq05C507a_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C507_num£anexoIq05C507a_num() {
    return anexoIq05C507_num£anexoIq05C507a_num;
  }

  public JMoneyTextField getAnexoIq05C507() {
    return anexoIq05C507;
  }

  public JLabel getLabel12() {
    return label12;
  }

  public JMoneyTextField getAnexoIq05C507a() {
    return anexoIq05C507a;
  }

  public JLabel getAnexoIq05C508_base_label£anexoIq05C508a_base_label() {
    return anexoIq05C508_base_label£anexoIq05C508a_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C508_num£anexoIq05C508a_num() {
    return anexoIq05C508_num£anexoIq05C508a_num;
  }

  public JMoneyTextField getAnexoIq05C508() {
    return anexoIq05C508;
  }

  public JLabel getLabel13() {
    return label13;
  }

  public JMoneyTextField getAnexoIq05C508a() {
    return anexoIq05C508a;
  }

  public JLabel getAnexoIq05C2_base_label£anexoIq05C2a_base_label() {
    return anexoIq05C2_base_label£anexoIq05C2a_base_label;
  }

  public JMoneyTextField getAnexoIq05C2() {
    return anexoIq05C2;
  }

  public JMoneyTextField getAnexoIq05C2a() {
    return anexoIq05C2a;
  }

  /**
   * Creates every component first, then sets up and places them from top to bottom. The later
   * steps read the fields, so the creation block must come first; moving a setup call above its
   * creation line throws NullPointerException.
   */
  private void initComponents() {
    // Loads the AnexoI bundle for the default locale. getBundle throws MissingResourceException if
    // no such bundle exists, and each getString below throws the same if its key is missing.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoI");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel3 = new JPanel();
    anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label = new JLabel();
    label3 = new JLabel();
    anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label = new JLabel();
    label1 = new JLabel();
    anexoIq05C501_base_label£anexoIq05C501a_base_label = new JLabel();
    anexoIq05C501_num£anexoIq05C501a_num = new JLabelTextFieldNumbering();
    anexoIq05C501 = new JMoneyTextField();
    label6 = new JLabel();
    anexoIq05C501a = new JMoneyTextField();
    anexoIq05C502_base_label£anexoIq05C502a_base_label = new JLabel();
    anexoIq05C502_num£anexoIq05C502a_num = new JLabelTextFieldNumbering();
    anexoIq05C502 = new JMoneyTextField();
    label7 = new JLabel();
    anexoIq05C502a = new JMoneyTextField();
    anexoIq05C1_base_label£anexoIq05C1a_base_label = new JLabel();
    anexoIq05C1 = new JMoneyTextField();
    anexoIq05C1a = new JMoneyTextField();
    label2 = new JLabel();
    anexoIq05C504_base_label£anexoIq05C504a_base_label = new JLabel();
    anexoIq05C504_num£anexoIq05C504a_num = new JLabelTextFieldNumbering();
    anexoIq05C504 = new JMoneyTextField();
    label8 = new JLabel();
    anexoIq05C504a = new JMoneyTextField();
    anexoIq05C505_base_label£anexoIq05C505a_base_label = new JLabel();
    anexoIq05C505_num£anexoIq05C505a_num = new JLabelTextFieldNumbering();
    anexoIq05C505 = new JMoneyTextField();
    label9 = new JLabel();
    anexoIq05C505a = new JMoneyTextField();
    anexoIq05C506_base_label£anexoIq05C506a_base_label = new JLabel();
    anexoIq05C506_num£anexoIq05C506a_num = new JLabelTextFieldNumbering();
    anexoIq05C506 = new JMoneyTextField();
    label11 = new JLabel();
    anexoIq05C506a = new JMoneyTextField();
    anexoIq05C507_base_label£anexoIq05C507a_base_label = new JLabel();
    anexoIq05C507_num£anexoIq05C507a_num = new JLabelTextFieldNumbering();
    anexoIq05C507 = new JMoneyTextField();
    label12 = new JLabel();
    anexoIq05C507a = new JMoneyTextField();
    anexoIq05C508_base_label£anexoIq05C508a_base_label = new JLabel();
    anexoIq05C508_num£anexoIq05C508a_num = new JLabelTextFieldNumbering();
    anexoIq05C508 = new JMoneyTextField();
    label13 = new JLabel();
    anexoIq05C508a = new JMoneyTextField();
    anexoIq05C2_base_label£anexoIq05C2a_base_label = new JLabel();
    anexoIq05C2 = new JMoneyTextField();
    anexoIq05C2a = new JMoneyTextField();
    anexoIq05C503_base_label£anexoIq05C503a_base_label = new JLabel();
    anexoIq05C503_num = new JLabelTextFieldNumbering();
    anexoIq05C503 = new JMoneyTextField();
    
    // One CellConstraints is reused for every add call. This works because FormLayout stores its
    // own copy of the constraints when each component is added, so the next xy call does not move
    // earlier components.
    CellConstraints cc = new CellConstraints();
    
    //======== this ========
    setMinimumSize(null);
    // Passing null to setMinimumSize and setPreferredSize clears any explicitly set size. The
    // sizes are then computed from the layout and its children.
    setPreferredSize(null);
    // With BorderLayout, the title panel at NORTH gets its preferred height and the bordered grid
    // at CENTER takes all the remaining space.
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
    // The title panel is added to the panel itself, outside the bordered this2, so the black
    // border surrounds only the grid.
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    {
      this2.setMinimumSize(null);
      this2.setPreferredSize(null);
      // Draws the black border around the grid area only.
      this2.setBorder(LineBorder.createBlackLineBorder());
      // A single column that grows with the panel width, so panel3 stretches across. The rows are
      // default, line gap, default, which puts panel3 in row 3.
      this2.setLayout(new FormLayout(
          "default:grow",
          "default, $lgap, default"));

      //======== panel3 ========
      {
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Columns expand to 15 indices: content at 3 (row text), 5 (grows, taking spare width so
        // columns 7 to 13 are pushed right), 7 (25 dlu badges), 9 and 13 (90 dlu money fields) and
        // 11 (middle labels), with columns 1 and 15 holding nothing. The row spec 17*(default,
        // $lgap), default expands to 35 rows, giving 18 content rows at odd indices.
        panel3.setLayout(new FormLayout(
          "default, $rgap, default, $lcgap, default:grow, $lcgap, 25dlu, $rgap, 90dlu, $rgap, default, $lcgap, 90dlu, $lcgap, default",
          "17*(default, $lgap), default"));

        //---- anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label ----
        anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501_label\u00a3anexoIq05C502_label\u00a3anexoIq05C1_label\u00a3anexoIq05C503_label.text"));
        // The column headers in row 1 all use an etched border and centered text, so they look
        // like table headings.
        anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setBorder(new EtchedBorder());
        anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Placed over column 9, so this header lines up with the first money field of each row
        // below it.
        panel3.add(anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label, cc.xy(9, 1));

        //---- label3 ----
        label3.setText(bundle.getString("Quadro05Panel.label3.text"));
        label3.setBorder(new EtchedBorder());
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 11 of row 1; the middle labels on the entry rows sit below it.
        panel3.add(label3, cc.xy(11, 1));

        //---- anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label ----
        anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501a_label\u00a3anexoIq05C502a_label\u00a3anexoIq05C1a_label.text"));
        anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setBorder(new EtchedBorder());
        anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 13 of row 1, over the second money field of each row.
        panel3.add(anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label, cc.xy(13, 1));

        //---- label1 ----
        label1.setText(bundle.getString("Quadro05Panel.label1.text"));
        label1.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 3 of row 3. The subheading sits in the row text column, with columns 7 to 13 left
        // empty on this row.
        panel3.add(label1, cc.xy(3, 3));

        //---- anexoIq05C501_base_label£anexoIq05C501a_base_label ----
        anexoIq05C501_base_label£anexoIq05C501a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501_base_label\u00a3anexoIq05C501a_base_label.text"));
        // Row 5 begins the first group. Each entry row uses the same five cells: column 3 text, 7
        // badge, 9 money, 11 middle label, 13 money.
        panel3.add(anexoIq05C501_base_label£anexoIq05C501a_base_label, cc.xy(3, 5));

        //---- anexoIq05C501_num£anexoIq05C501a_num ----
        anexoIq05C501_num£anexoIq05C501a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C501_num\u00a3anexoIq05C501a_num.text"));
        anexoIq05C501_num£anexoIq05C501a_num.setBorder(new EtchedBorder());
        anexoIq05C501_num£anexoIq05C501a_num.setHorizontalAlignment(SwingConstants.CENTER);
        // The badge takes its text from the bundle and is centered in the fixed 25 dlu column.
        panel3.add(anexoIq05C501_num£anexoIq05C501a_num, cc.xy(7, 5));

        //---- anexoIq05C501 ----
        anexoIq05C501.setColumns(13);
        // Column 9 has a fixed 90 dlu width, so every money field in it lines up regardless of its
        // text column count.
        panel3.add(anexoIq05C501, cc.xy(9, 5));

        //---- label6 ----
        label6.setText(bundle.getString("Quadro05Panel.label6.text"));
        label6.setHorizontalAlignment(SwingConstants.CENTER);
        label6.setBorder(new EtchedBorder());
        panel3.add(label6, cc.xy(11, 5));

        //---- anexoIq05C501a ----
        anexoIq05C501a.setColumns(13);
        panel3.add(anexoIq05C501a, cc.xy(13, 5));

        //---- anexoIq05C502_base_label£anexoIq05C502a_base_label ----
        anexoIq05C502_base_label£anexoIq05C502a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C502_base_label\u00a3anexoIq05C502a_base_label.text"));
        // Row 7 repeats the row 5 pattern for the second entry of the first group.
        panel3.add(anexoIq05C502_base_label£anexoIq05C502a_base_label, cc.xy(3, 7));

        //---- anexoIq05C502_num£anexoIq05C502a_num ----
        anexoIq05C502_num£anexoIq05C502a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C502_num\u00a3anexoIq05C502a_num.text"));
        anexoIq05C502_num£anexoIq05C502a_num.setBorder(new EtchedBorder());
        anexoIq05C502_num£anexoIq05C502a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq05C502_num£anexoIq05C502a_num, cc.xy(7, 7));

        //---- anexoIq05C502 ----
        anexoIq05C502.setColumns(13);
        panel3.add(anexoIq05C502, cc.xy(9, 7));

        //---- label7 ----
        label7.setText(bundle.getString("Quadro05Panel.label7.text"));
        label7.setHorizontalAlignment(SwingConstants.CENTER);
        label7.setBorder(new EtchedBorder());
        panel3.add(label7, cc.xy(11, 7));

        //---- anexoIq05C502a ----
        anexoIq05C502a.setColumns(13);
        panel3.add(anexoIq05C502a, cc.xy(13, 7));

        //---- anexoIq05C1_base_label£anexoIq05C1a_base_label ----
        anexoIq05C1_base_label£anexoIq05C1a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C1_base_label\u00a3anexoIq05C1a_base_label.text"));
        anexoIq05C1_base_label£anexoIq05C1a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Placed in column 7, not column 3, so the text for the total sits next to the two values
        // it heads.
        panel3.add(anexoIq05C1_base_label£anexoIq05C1a_base_label, cc.xy(7, 9));

        //---- anexoIq05C1 ----
        anexoIq05C1.setColumns(14);
        // Made read-only, and set to 14 text columns instead of the 13 used by the entry fields
        // above it.
        anexoIq05C1.setEditable(false);
        panel3.add(anexoIq05C1, cc.xy(9, 9));

        //---- anexoIq05C1a ----
        anexoIq05C1a.setColumns(14);
        anexoIq05C1a.setEditable(false);
        // Row 9 has no middle label in column 11, unlike the entry rows.
        panel3.add(anexoIq05C1a, cc.xy(13, 9));

        //---- label2 ----
        label2.setText(bundle.getString("Quadro05Panel.label2.text"));
        label2.setHorizontalAlignment(SwingConstants.CENTER);
        // Row 11 subheading in column 3, opening the second group of entry rows (rows 13, 15, 17,
        // 19 and 21).
        panel3.add(label2, cc.xy(3, 11));

        //---- anexoIq05C504_base_label£anexoIq05C504a_base_label ----
        anexoIq05C504_base_label£anexoIq05C504a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C504_base_label\u00a3anexoIq05C504a_base_label.text"));
        // Rows 13 to 21 each repeat the five-cell entry pattern, stepping down two grid rows each
        // time.
        panel3.add(anexoIq05C504_base_label£anexoIq05C504a_base_label, cc.xy(3, 13));

        //---- anexoIq05C504_num£anexoIq05C504a_num ----
        anexoIq05C504_num£anexoIq05C504a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C504_num\u00a3anexoIq05C504a_num.text"));
        anexoIq05C504_num£anexoIq05C504a_num.setBorder(new EtchedBorder());
        anexoIq05C504_num£anexoIq05C504a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq05C504_num£anexoIq05C504a_num, cc.xy(7, 13));

        //---- anexoIq05C504 ----
        anexoIq05C504.setColumns(13);
        panel3.add(anexoIq05C504, cc.xy(9, 13));

        //---- label8 ----
        label8.setText(bundle.getString("Quadro05Panel.label8.text"));
        label8.setHorizontalAlignment(SwingConstants.CENTER);
        label8.setBorder(new EtchedBorder());
        panel3.add(label8, cc.xy(11, 13));

        //---- anexoIq05C504a ----
        anexoIq05C504a.setColumns(13);
        panel3.add(anexoIq05C504a, cc.xy(13, 13));

        //---- anexoIq05C505_base_label£anexoIq05C505a_base_label ----
        anexoIq05C505_base_label£anexoIq05C505a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C505_base_label\u00a3anexoIq05C505a_base_label.text"));
        panel3.add(anexoIq05C505_base_label£anexoIq05C505a_base_label, cc.xy(3, 15));

        //---- anexoIq05C505_num£anexoIq05C505a_num ----
        anexoIq05C505_num£anexoIq05C505a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C505_num\u00a3anexoIq05C505a_num.text"));
        anexoIq05C505_num£anexoIq05C505a_num.setBorder(new EtchedBorder());
        anexoIq05C505_num£anexoIq05C505a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq05C505_num£anexoIq05C505a_num, cc.xy(7, 15));

        //---- anexoIq05C505 ----
        anexoIq05C505.setColumns(13);
        panel3.add(anexoIq05C505, cc.xy(9, 15));

        //---- label9 ----
        label9.setText(bundle.getString("Quadro05Panel.label9.text"));
        label9.setHorizontalAlignment(SwingConstants.CENTER);
        label9.setBorder(new EtchedBorder());
        panel3.add(label9, cc.xy(11, 15));

        //---- anexoIq05C505a ----
        anexoIq05C505a.setColumns(13);
        panel3.add(anexoIq05C505a, cc.xy(13, 15));

        //---- anexoIq05C506_base_label£anexoIq05C506a_base_label ----
        anexoIq05C506_base_label£anexoIq05C506a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C506_base_label\u00a3anexoIq05C506a_base_label.text"));
        panel3.add(anexoIq05C506_base_label£anexoIq05C506a_base_label, cc.xy(3, 17));

        //---- anexoIq05C506_num£anexoIq05C506a_num ----
        anexoIq05C506_num£anexoIq05C506a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C506_num\u00a3anexoIq05C506a_num.text"));
        anexoIq05C506_num£anexoIq05C506a_num.setBorder(new EtchedBorder());
        anexoIq05C506_num£anexoIq05C506a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq05C506_num£anexoIq05C506a_num, cc.xy(7, 17));

        //---- anexoIq05C506 ----
        anexoIq05C506.setColumns(13);
        panel3.add(anexoIq05C506, cc.xy(9, 17));

        //---- label11 ----
        label11.setText(bundle.getString("Quadro05Panel.label11.text"));
        label11.setHorizontalAlignment(SwingConstants.CENTER);
        label11.setBorder(new EtchedBorder());
        panel3.add(label11, cc.xy(11, 17));

        //---- anexoIq05C506a ----
        anexoIq05C506a.setColumns(13);
        panel3.add(anexoIq05C506a, cc.xy(13, 17));

        //---- anexoIq05C507_base_label£anexoIq05C507a_base_label ----
        anexoIq05C507_base_label£anexoIq05C507a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C507_base_label\u00a3anexoIq05C507a_base_label.text"));
        panel3.add(anexoIq05C507_base_label£anexoIq05C507a_base_label, cc.xy(3, 19));

        //---- anexoIq05C507_num£anexoIq05C507a_num ----
        anexoIq05C507_num£anexoIq05C507a_num.setBorder(new EtchedBorder());
        anexoIq05C507_num£anexoIq05C507a_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Here the text is set after the border and alignment, unlike the other badges. These
        // setters are independent, so the result is the same.
        anexoIq05C507_num£anexoIq05C507a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C507_num\u00a3anexoIq05C507a_num.text"));
        panel3.add(anexoIq05C507_num£anexoIq05C507a_num, cc.xy(7, 19));

        //---- anexoIq05C507 ----
        anexoIq05C507.setColumns(13);
        panel3.add(anexoIq05C507, cc.xy(9, 19));

        //---- label12 ----
        label12.setText(bundle.getString("Quadro05Panel.label12.text"));
        label12.setHorizontalAlignment(SwingConstants.CENTER);
        label12.setBorder(new EtchedBorder());
        panel3.add(label12, cc.xy(11, 19));

        //---- anexoIq05C507a ----
        anexoIq05C507a.setColumns(13);
        panel3.add(anexoIq05C507a, cc.xy(13, 19));

        //---- anexoIq05C508_base_label£anexoIq05C508a_base_label ----
        anexoIq05C508_base_label£anexoIq05C508a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C508_base_label\u00a3anexoIq05C508a_base_label.text"));
        panel3.add(anexoIq05C508_base_label£anexoIq05C508a_base_label, cc.xy(3, 21));

        //---- anexoIq05C508_num£anexoIq05C508a_num ----
        anexoIq05C508_num£anexoIq05C508a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C508_num\u00a3anexoIq05C508a_num.text"));
        anexoIq05C508_num£anexoIq05C508a_num.setBorder(new EtchedBorder());
        anexoIq05C508_num£anexoIq05C508a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq05C508_num£anexoIq05C508a_num, cc.xy(7, 21));

        //---- anexoIq05C508 ----
        anexoIq05C508.setColumns(13);
        panel3.add(anexoIq05C508, cc.xy(9, 21));

        //---- label13 ----
        label13.setText(bundle.getString("Quadro05Panel.label13.text"));
        label13.setHorizontalAlignment(SwingConstants.CENTER);
        label13.setBorder(new EtchedBorder());
        panel3.add(label13, cc.xy(11, 21));

        //---- anexoIq05C508a ----
        anexoIq05C508a.setColumns(13);
        panel3.add(anexoIq05C508a, cc.xy(13, 21));

        //---- anexoIq05C2_base_label£anexoIq05C2a_base_label ----
        anexoIq05C2_base_label£anexoIq05C2a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C2_base_label\u00a3anexoIq05C2a_base_label.text"));
        anexoIq05C2_base_label£anexoIq05C2a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Row 23 closes the second group with a centered label in column 7, like row 9 does for
        // the first group.
        panel3.add(anexoIq05C2_base_label£anexoIq05C2a_base_label, cc.xy(7, 23));

        //---- anexoIq05C2 ----
        anexoIq05C2.setColumns(14);
        // Read-only and 14 text columns wide, matching anexoIq05C1 two columns up the grid on row
        // 9.
        anexoIq05C2.setEditable(false);
        panel3.add(anexoIq05C2, cc.xy(9, 23));

        //---- anexoIq05C2a ----
        anexoIq05C2a.setColumns(14);
        // Read-only partner of anexoIq05C2, in column 13 of row 23.
        anexoIq05C2a.setEditable(false);
        panel3.add(anexoIq05C2a, cc.xy(13, 23));

        //---- anexoIq05C503_base_label£anexoIq05C503a_base_label ----
        anexoIq05C503_base_label£anexoIq05C503a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C503_base_label\u00a3anexoIq05C503a_base_label.text"));
        // Row 25 comes after the row 23 totals, outside both groups.
        panel3.add(anexoIq05C503_base_label£anexoIq05C503a_base_label, cc.xy(3, 25));

        //---- anexoIq05C503_num ----
        anexoIq05C503_num.setText(bundle.getString("Quadro05Panel.anexoIq05C503_num.text"));
        anexoIq05C503_num.setBorder(new EtchedBorder());
        anexoIq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
        // The row 25 badge goes in column 7, like every other entry badge.
        panel3.add(anexoIq05C503_num, cc.xy(7, 25));

        //---- anexoIq05C503 ----
        anexoIq05C503.setColumns(13);
        // The last placed cell is column 9 of row 25; the grid rows below it receive no
        // components.
        panel3.add(anexoIq05C503, cc.xy(9, 25));
      }
      // panel3 fills the single growing column of this2 in row 3.
      this2.add(panel3, cc.xy(1, 3));
    }
    // Adds the bordered grid at CENTER, below the title panel added at NORTH.
    add(this2, BorderLayout.CENTER);
  }

}
