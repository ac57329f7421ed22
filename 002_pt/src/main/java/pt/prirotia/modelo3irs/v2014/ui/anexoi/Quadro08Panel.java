/*
 * Builds the quadro 08 form once, from the constructor. Every component is created first. Then
 * texts are read from the AnexoI bundle, and each label and field is placed in gridPanel, which
 * sits in a black-bordered body under the title. Subclasses can use the protected fields directly.
 * The getters return the same objects under names that follow bundle keys or panel and label
 * numbers. Each data row repeats the same column positions, so header, row and field cells must
 * change together.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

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
 * Layout of quadro 08: a title bar over a grid with a header row, rows 801 to 805 (numbering,
 * amount, code label, "a" amount) and a last row of two non-editable fields. Only layout and
 * bundle texts are set here; no values or listeners.
 */
public class Quadro08Panel extends JPanel {
  /**
   * Shows the number and title read from the bundle; placed NORTH.
   */
  protected QuadroTitlePanel titlePanel;
  /**
   * Black-bordered panel in CENTER whose only child is gridPanel.
   */
  protected JPanel bodyPanel;
  protected JPanel gridPanel;
  /**
   * The three header labels sit in grid row 1 over columns 9, 11 and 13.
   */
  protected JLabel amountHeaderLabel;
  protected JLabel codeHeaderLabel;
  protected JLabel amountAHeaderLabel;
  /**
   * Rows 801 to 805 each have a base label in column 3, a numbering label in 7, an amount field in
   * 9, a code label in 11 and an "a" amount field in 13.
   */
  protected JLabel baseLabelC801;
  protected JLabelTextFieldNumbering numberingC801;
  protected JMoneyTextField anexoIq08C801;
  protected JLabel codeLabelC801;
  protected JMoneyTextField anexoIq08C801a;
  protected JLabel baseLabelC802;
  protected JLabelTextFieldNumbering numberingC802;
  protected JMoneyTextField anexoIq08C802;
  protected JLabel codeLabelC802;
  protected JMoneyTextField anexoIq08C802a;
  protected JLabel baseLabelC803;
  protected JLabelTextFieldNumbering numberingC803;
  protected JMoneyTextField anexoIq08C803;
  protected JLabel codeLabelC803;
  protected JMoneyTextField anexoIq08C803a;
  protected JLabel baseLabelC804;
  protected JLabelTextFieldNumbering numberingC804;
  protected JMoneyTextField anexoIq08C804;
  protected JLabel codeLabelC804;
  protected JMoneyTextField anexoIq08C804a;
  protected JLabel baseLabelC805;
  protected JLabelTextFieldNumbering numberingC805;
  protected JMoneyTextField anexoIq08C805;
  protected JLabel codeLabelC805;
  protected JMoneyTextField anexoIq08C805a;
  /**
   * Last row, grid row 13: one right-aligned label and two read-only fields.
   */
  protected JLabel baseLabelC1;
  protected JMoneyTextField anexoIq08C1;
  protected JMoneyTextField anexoIq08C1a;
  
  /**
   * All child components exist once this returns, so subclass constructors can bind to them right
   * away.
   */
  public Quadro08Panel() {
    initComponents();
  }

  public QuadroTitlePanel getTitlePanel() {
    // The same title panel the constructor placed NORTH; callers can reset its number or title.
    return titlePanel;
  }

  /**
   * Returns the bordered body panel below the title, not this panel.
   */
  public JPanel getThis2() {
    return bodyPanel;
  }

  /**
   * Returns the inner grid that holds every label and field.
   */
  public JPanel getPanel3() {
    return gridPanel;
  }

  /**
   * Header above column 9, the first amount column. The getter name mirrors the bundle key used
   * for its text.
   */
  public JLabel getAnexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label() {
    return amountHeaderLabel;
  }

  /**
   * Header above column 11, the code column.
   */
  public JLabel getLabel3() {
    return codeHeaderLabel;
  }

  /**
   * Header above column 13, the "a" amount column.
   */
  public JLabel getAnexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label() {
    return amountAHeaderLabel;
  }

  /**
   * Row 801 starts here: base label in column 3 of grid row 3.
   */
  public JLabel getAnexoIq08C801_base_label£anexoIq08C801a_base_label() {
    return baseLabelC801;
  }

  public JLabelTextFieldNumbering getAnexoIq08C801_num£anexoIq08C801a_num() {
    // Numbering label in the 25dlu column 7, with an etched border and centred text from the
    // bundle.
    return numberingC801;
  }

  public JMoneyTextField getAnexoIq08C801() {
    // Amount field of row 801 in column 9; editable, with no column count set here.
    return anexoIq08C801;
  }

  /**
   * getLabel6, 7, 8, 9 and 11 return the code labels of rows 801 to 805, in that order.
   */
  public JLabel getLabel6() {
    return codeLabelC801;
  }

  public JMoneyTextField getAnexoIq08C801a() {
    // The "a" amount of row 801, in column 13 under amountAHeaderLabel.
    return anexoIq08C801a;
  }

  public JLabel getAnexoIq08C802_base_label£anexoIq08C802a_base_label() {
    return baseLabelC802;
  }

  public JLabelTextFieldNumbering getAnexoIq08C802_num£anexoIq08C802a_num() {
    return numberingC802;
  }

  public JMoneyTextField getAnexoIq08C802() {
    return anexoIq08C802;
  }

  public JLabel getLabel7() {
    return codeLabelC802;
  }

  public JMoneyTextField getAnexoIq08C802a() {
    return anexoIq08C802a;
  }

  /**
   * Rows 803 to 805 repeat row 801's layout, two grid rows lower each time: 803 in row 7, 804 in
   * row 9, 805 in row 11.
   */
  public JLabelTextFieldNumbering getAnexoIq08C803_num£anexoIq08C803a_num() {
    return numberingC803;
  }

  public JMoneyTextField getAnexoIq08C803() {
    return anexoIq08C803;
  }

  public JLabel getLabel8() {
    return codeLabelC803;
  }

  public JMoneyTextField getAnexoIq08C803a() {
    return anexoIq08C803a;
  }

  public JLabelTextFieldNumbering getAnexoIq08C804_num£anexoIq08C804a_num() {
    return numberingC804;
  }

  public JMoneyTextField getAnexoIq08C804() {
    return anexoIq08C804;
  }

  public JLabel getLabel9() {
    return codeLabelC804;
  }

  public JMoneyTextField getAnexoIq08C804a() {
    return anexoIq08C804a;
  }

  public JLabelTextFieldNumbering getAnexoIq08C805_num£anexoIq08C805a_num() {
    return numberingC805;
  }

  public JMoneyTextField getAnexoIq08C805() {
    return anexoIq08C805;
  }

  public JLabel getLabel11() {
    return codeLabelC805;
  }

  public JMoneyTextField getAnexoIq08C805a() {
    return anexoIq08C805a;
  }

  public JLabel getAnexoIq08C1_base_label£anexoIq08C1a_base_label() {
    // Label of the last row, placed in grid row 13.
    return baseLabelC1;
  }

  public JMoneyTextField getAnexoIq08C1() {
    // Non-editable and 13 columns wide, under the amount header in column 9.
    return anexoIq08C1;
  }

  public JMoneyTextField getAnexoIq08C1a() {
    // Non-editable twin of anexoIq08C1, under the "a" header in column 13.
    return anexoIq08C1a;
  }

  public JLabel getAnexoIq08C803_base_label£anexoIq08C803a_base_label() {
    // The base label getters for rows 803 to 805 come last; each returns the label in column 3 of
    // its row.
    return baseLabelC803;
  }

  public JLabel getAnexoIq08C804_base_label£anexoIq08C804a_base_label() {
    return baseLabelC804;
  }

  public JLabel getAnexoIq08C805_base_label£anexoIq08C805a_base_label() {
    return baseLabelC805;
  }

  private void initComponents() {
    // getBundle throws MissingResourceException if the bundle is absent, and so does each
    // getString below for a missing key. Either one makes construction fail.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoI");
    // Creation comes first, so every field is non-null before any text or layout call below uses
    // it.
    titlePanel = new QuadroTitlePanel();
    bodyPanel = new JPanel();
    gridPanel = new JPanel();
    amountHeaderLabel = new JLabel();
    codeHeaderLabel = new JLabel();
    amountAHeaderLabel = new JLabel();
    baseLabelC801 = new JLabel();
    numberingC801 = new JLabelTextFieldNumbering();
    anexoIq08C801 = new JMoneyTextField();
    codeLabelC801 = new JLabel();
    anexoIq08C801a = new JMoneyTextField();
    baseLabelC802 = new JLabel();
    numberingC802 = new JLabelTextFieldNumbering();
    anexoIq08C802 = new JMoneyTextField();
    codeLabelC802 = new JLabel();
    anexoIq08C802a = new JMoneyTextField();
    baseLabelC803 = new JLabel();
    numberingC803 = new JLabelTextFieldNumbering();
    anexoIq08C803 = new JMoneyTextField();
    codeLabelC803 = new JLabel();
    anexoIq08C803a = new JMoneyTextField();
    baseLabelC804 = new JLabel();
    numberingC804 = new JLabelTextFieldNumbering();
    anexoIq08C804 = new JMoneyTextField();
    codeLabelC804 = new JLabel();
    anexoIq08C804a = new JMoneyTextField();
    baseLabelC805 = new JLabel();
    numberingC805 = new JLabelTextFieldNumbering();
    anexoIq08C805 = new JMoneyTextField();
    codeLabelC805 = new JLabel();
    anexoIq08C805a = new JMoneyTextField();
    baseLabelC1 = new JLabel();
    anexoIq08C1 = new JMoneyTextField();
    anexoIq08C1a = new JMoneyTextField();

    // One CellConstraints is reused for every add. Each cc.xy call reconfigures and returns that
    // same object, and FormLayout keeps its own copy when the component is added.
    CellConstraints cc = new CellConstraints();

    //======== this ========
    setMinimumSize(null);
    // Null sizes here and on both inner panels hand sizing back to the layout managers, which
    // compute it from content.
    setPreferredSize(null);
    // Title goes north and the body goes center, so the body takes all remaining height and width.
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
    // Number and title both come from keys under the Quadro08Panel prefix.
    titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
    add(titlePanel, BorderLayout.NORTH);

    //======== bodyPanel ========
    {
      bodyPanel.setMinimumSize(null);
      bodyPanel.setPreferredSize(null);
      // The black border frames the whole grid, including its header row.
      bodyPanel.setBorder(LineBorder.createBlackLineBorder());
      // Column 1 is a fixed indent and row 1 is an empty row followed by a gap. The grid sits in
      // the growing cell (2, 3).
      bodyPanel.setLayout(new FormLayout(
          "$ugap, default:grow",
          "default, $lgap, default"));

      //======== gridPanel ========
      {
        gridPanel.setMinimumSize(null);
        gridPanel.setPreferredSize(null);
        // Expanded, this gives 15 columns with content in the odd ones: 3 base label, 5 growing
        // filler, 7 numbering (25dlu), 9 amount (75dlu), 11 code, 13 "a" amount (75dlu). Rows:
        // 7*(default, gap) + default = 15, and odd rows 1 to 13 are used. Adding a row means
        // raising the 7.
        gridPanel.setLayout(new FormLayout(
            "2*(default, $lcgap), default:grow, $lcgap, 25dlu, $rgap, 75dlu, $rgap, default, $lcgap, 75dlu, $lcgap, default",
            "7*(default, $lgap), default"));

        //---- amountHeaderLabel ----
        amountHeaderLabel.setText(bundle.getString("Quadro08Panel.anexoIq08C801_label\u00a3anexoIq08C802_label\u00a3anexoIq08C803_label\u00a3anexoIq08C804_label\u00a3anexoIq08C805_label\u00a3anexoIq08C1_label.text"));
        // The etched border draws each header as a box, as the numbering and code labels are drawn
        // in every row.
        amountHeaderLabel.setBorder(new EtchedBorder());
        amountHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // Header columns 9, 11 and 13 must match the field columns used in every row below.
        gridPanel.add(amountHeaderLabel, cc.xy(9, 1));

        //---- codeHeaderLabel ----
        codeHeaderLabel.setText(bundle.getString("Quadro08Panel.label3.text"));
        codeHeaderLabel.setBorder(new EtchedBorder());
        codeHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
        gridPanel.add(codeHeaderLabel, cc.xy(11, 1));

        //---- amountAHeaderLabel ----
        amountAHeaderLabel.setText(bundle.getString("Quadro08Panel.anexoIq08C801a_label\u00a3anexoIq08C802a_label\u00a3anexoIq08C803a_label\u00a3anexoIq08C804a_label\u00a3anexoIq08C805a_label\u00a3anexoIq08C1a_label.text"));
        amountAHeaderLabel.setBorder(new EtchedBorder());
        amountAHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
        gridPanel.add(amountAHeaderLabel, cc.xy(13, 1));

        //---- baseLabelC801 ----
        baseLabelC801.setText(bundle.getString("Quadro08Panel.anexoIq08C801_base_label\u00a3anexoIq08C801a_base_label.text"));
        // Row 801 is grid row 3; each later row moves down two, skipping the gap row between.
        gridPanel.add(baseLabelC801, cc.xy(3, 3));

        //---- numberingC801 ----
        numberingC801.setText(bundle.getString("Quadro08Panel.anexoIq08C801_num\u00a3anexoIq08C801a_num.text"));
        numberingC801.setBorder(new EtchedBorder());
        numberingC801.setHorizontalAlignment(SwingConstants.CENTER);
        // The numbering and code labels get etched borders; the base label gets none.
        gridPanel.add(numberingC801, cc.xy(7, 3));
        // No text or value is set on the amount fields here; whatever they show comes from outside
        // this class.
        gridPanel.add(anexoIq08C801, cc.xy(9, 3));

        //---- codeLabelC801 ----
        codeLabelC801.setText(bundle.getString("Quadro08Panel.label6.text"));
        codeLabelC801.setHorizontalAlignment(SwingConstants.CENTER);
        codeLabelC801.setBorder(new EtchedBorder());
        gridPanel.add(codeLabelC801, cc.xy(11, 3));
        // The row's "a" amount field sits in column 13, under its header.
        gridPanel.add(anexoIq08C801a, cc.xy(13, 3));

        //---- baseLabelC802 ----
        baseLabelC802.setText(bundle.getString("Quadro08Panel.anexoIq08C802_base_label\u00a3anexoIq08C802a_base_label.text"));
        // Row 802 in grid row 5.
        gridPanel.add(baseLabelC802, cc.xy(3, 5));

        //---- numberingC802 ----
        numberingC802.setText(bundle.getString("Quadro08Panel.anexoIq08C802_num\u00a3anexoIq08C802a_num.text"));
        numberingC802.setBorder(new EtchedBorder());
        numberingC802.setHorizontalAlignment(SwingConstants.CENTER);
        gridPanel.add(numberingC802, cc.xy(7, 5));
        gridPanel.add(anexoIq08C802, cc.xy(9, 5));

        //---- codeLabelC802 ----
        codeLabelC802.setText(bundle.getString("Quadro08Panel.label7.text"));
        codeLabelC802.setHorizontalAlignment(SwingConstants.CENTER);
        codeLabelC802.setBorder(new EtchedBorder());
        gridPanel.add(codeLabelC802, cc.xy(11, 5));
        gridPanel.add(anexoIq08C802a, cc.xy(13, 5));

        //---- baseLabelC803 ----
        baseLabelC803.setText(bundle.getString("Quadro08Panel.anexoIq08C803_base_label\u00a3anexoIq08C803a_base_label.text"));
        // Row 803 in grid row 7.
        gridPanel.add(baseLabelC803, cc.xy(3, 7));

        //---- numberingC803 ----
        numberingC803.setText(bundle.getString("Quadro08Panel.anexoIq08C803_num\u00a3anexoIq08C803a_num.text"));
        numberingC803.setBorder(new EtchedBorder());
        numberingC803.setHorizontalAlignment(SwingConstants.CENTER);
        gridPanel.add(numberingC803, cc.xy(7, 7));
        gridPanel.add(anexoIq08C803, cc.xy(9, 7));

        //---- codeLabelC803 ----
        codeLabelC803.setText(bundle.getString("Quadro08Panel.label8.text"));
        codeLabelC803.setHorizontalAlignment(SwingConstants.CENTER);
        codeLabelC803.setBorder(new EtchedBorder());
        gridPanel.add(codeLabelC803, cc.xy(11, 7));
        gridPanel.add(anexoIq08C803a, cc.xy(13, 7));

        //---- baseLabelC804 ----
        baseLabelC804.setText(bundle.getString("Quadro08Panel.anexoIq08C804_base_label\u00a3anexoIq08C804a_base_label.text"));
        // Row 804 in grid row 9.
        gridPanel.add(baseLabelC804, cc.xy(3, 9));

        //---- numberingC804 ----
        numberingC804.setText(bundle.getString("Quadro08Panel.anexoIq08C804_num\u00a3anexoIq08C804a_num.text"));
        numberingC804.setBorder(new EtchedBorder());
        numberingC804.setHorizontalAlignment(SwingConstants.CENTER);
        gridPanel.add(numberingC804, cc.xy(7, 9));
        gridPanel.add(anexoIq08C804, cc.xy(9, 9));

        //---- codeLabelC804 ----
        codeLabelC804.setText(bundle.getString("Quadro08Panel.label9.text"));
        codeLabelC804.setHorizontalAlignment(SwingConstants.CENTER);
        codeLabelC804.setBorder(new EtchedBorder());
        gridPanel.add(codeLabelC804, cc.xy(11, 9));
        gridPanel.add(anexoIq08C804a, cc.xy(13, 9));

        //---- baseLabelC805 ----
        baseLabelC805.setText(bundle.getString("Quadro08Panel.anexoIq08C805_base_label\u00a3anexoIq08C805a_base_label.text"));
        // Row 805 in grid row 11, the last numbered row.
        gridPanel.add(baseLabelC805, cc.xy(3, 11));

        //---- numberingC805 ----
        numberingC805.setText(bundle.getString("Quadro08Panel.anexoIq08C805_num\u00a3anexoIq08C805a_num.text"));
        numberingC805.setBorder(new EtchedBorder());
        numberingC805.setHorizontalAlignment(SwingConstants.CENTER);
        gridPanel.add(numberingC805, cc.xy(7, 11));
        gridPanel.add(anexoIq08C805, cc.xy(9, 11));

        //---- codeLabelC805 ----
        codeLabelC805.setText(bundle.getString("Quadro08Panel.label11.text"));
        codeLabelC805.setHorizontalAlignment(SwingConstants.CENTER);
        codeLabelC805.setBorder(new EtchedBorder());
        gridPanel.add(codeLabelC805, cc.xy(11, 11));
        gridPanel.add(anexoIq08C805a, cc.xy(13, 11));

        //---- baseLabelC1 ----
        baseLabelC1.setText(bundle.getString("Quadro08Panel.anexoIq08C1_base_label\u00a3anexoIq08C1a_base_label.text"));
        baseLabelC1.setHorizontalAlignment(SwingConstants.RIGHT);
        // The label spans columns 3 to 7 (base, filler and numbering). Right alignment puts its
        // text against the amount in column 9. This row has nothing in column 11.
        gridPanel.add(baseLabelC1, cc.xywh(3, 13, 5, 1));

        //---- anexoIq08C1 ----
        anexoIq08C1.setColumns(13);
        // Both fields in this row are read-only for the user; any value they show is set by code.
        anexoIq08C1.setEditable(false);
        gridPanel.add(anexoIq08C1, cc.xy(9, 13));

        //---- anexoIq08C1a ----
        anexoIq08C1a.setEditable(false);
        // The same 13-column width as anexoIq08C1, so the two last-row fields request equal text
        // widths.
        anexoIq08C1a.setColumns(13);
        gridPanel.add(anexoIq08C1a, cc.xy(13, 13));
      }
      // Placed in the growing column 2 and row 3 of the body layout.
      bodyPanel.add(gridPanel, cc.xy(2, 3));
    }
    add(bodyPanel, BorderLayout.CENTER);
  }
}
