/*
 * Builds a numbered title bar over a bordered grid of five numbered lines, each with a
 * description, a combo box and a money amount, followed by a total and a two-choice option line,
 * with every text taken from the AnexoG resource bundle. The constructor calls initComponents
 * once. It creates every component, then sets texts, flags and FormLayout cells, nesting panel10
 * and panel9 inside panel5, panel5 inside this2, and this2 under the title. Lines four and five
 * and the total are display-only, so their values come from code through the getters. The class
 * has no listeners and no model, so behaviour comes from callers and subclasses.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Swing panel laid out as a title bar on top and a bordered form below. Every component is created
 * in initComponents and kept in a protected field, so subclasses and callers reach the same
 * instances through the getters.
 */
public class Quadro09Panel extends JPanel {
  
  /**
   * Every field is non-null once this returns. The getters return null only if a subclass
   * reassigns a field.
   */
  public Quadro09Panel() {
    initComponents();
  }
  
  /**
   * The getters hand out the live components that this panel shows, so changing one changes the
   * screen.
   */
  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }
  
  public JPanel getThis2() {
    return this2;
  }
  
  public JPanel getPanel5() {
    return panel5;
  }
  
  public JLabel getAnexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label() {
    return anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label;
  }
  
  public JLabel getAnexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label() {
    return anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label;
  }
  
  public JLabel getAnexoGq09C901a_base_label£anexoGq09C901b_base_label() {
    return anexoGq09C901a_base_label£anexoGq09C901b_base_label;
  }
  
  public JLabelTextFieldNumbering getAnexoGq09C901a_num£anexoGq09C901b_num() {
    return anexoGq09C901a_num£anexoGq09C901b_num;
  }
  
  public JEditableComboBox getAnexoGq09C901a() {
    return anexoGq09C901a;
  }
  
  public JLabel getAnexoGq09C902a_base_label£anexoGq09C902b_base_label() {
    return anexoGq09C902a_base_label£anexoGq09C902b_base_label;
  }
  
  public JLabelTextFieldNumbering getAnexoGq09C902a_num£anexoGq09C902b_num() {
    return anexoGq09C902a_num£anexoGq09C902b_num;
  }
  
  public JEditableComboBox getAnexoGq09C902a() {
    return anexoGq09C902a;
  }
  
  public JLabel getAnexoGq09C903a_base_label£anexoGq09C903b_base_label() {
    return anexoGq09C903a_base_label£anexoGq09C903b_base_label;
  }
  
  public JLabelTextFieldNumbering getAnexoGq09C903a_num£anexoGq09C903b_num() {
    return anexoGq09C903a_num£anexoGq09C903b_num;
  }
  
  public JEditableComboBox getAnexoGq09C903a() {
    return anexoGq09C903a;
  }
  
  public JLabel getAnexoGq09C904a_base_label£anexoGq09C904b_base_label() {
    return anexoGq09C904a_base_label£anexoGq09C904b_base_label;
  }
  
  public JLabelTextFieldNumbering getAnexoGq09C904a_num£anexoGq09C904b_num() {
    return anexoGq09C904a_num£anexoGq09C904b_num;
  }
  
  public JEditableComboBox getAnexoGq09C904a() {
    return anexoGq09C904a;
  }
  
  public JLabel getAnexoGq09C905a_base_label£anexoGq09C905b_base_label() {
    return anexoGq09C905a_base_label£anexoGq09C905b_base_label;
  }
  
  public JLabelTextFieldNumbering getAnexoGq09C905a_num£anexoGq09C905b_num() {
    return anexoGq09C905a_num£anexoGq09C905b_num;
  }
  
  public JEditableComboBox getAnexoGq09C905a() {
    return anexoGq09C905a;
  }
  
  public JLabel getAnexoGq09C1b_base_label() {
    return anexoGq09C1b_base_label;
  }
  
  public JMoneyTextField getAnexoGq09C1b() {
    return anexoGq09C1b;
  }
  
  public JPanel getPanel9() {
    return panel9;
  }
  
  public JLabel getAnexoGq09B1OPSim_base_label() {
    return anexoGq09B1OPSim_base_label;
  }
  
  public JLabelTextFieldNumbering getLabel23() {
    return label23;
  }
  
  public JRadioButton getAnexoGq09B1OP2() {
    return anexoGq09B1OP2;
  }
  
  public JPanel getPanel10() {
    return panel10;
  }
  
  public JLabelTextFieldNumbering getLabel24() {
    return label24;
  }
  
  public JRadioButton getAnexoGq09B1OP1() {
    return anexoGq09B1OP1;
  }
  
  public JMoneyTextField getAnexoGq09C901b() {
    return anexoGq09C901b;
  }
  
  public JMoneyTextField getAnexoGq09C902b() {
    return anexoGq09C902b;
  }
  
  public JMoneyTextField getAnexoGq09C903b() {
    return anexoGq09C903b;
  }
  
  public JMoneyTextField getAnexoGq09C904b() {
    return anexoGq09C904b;
  }
  
  public JMoneyTextField getAnexoGq09C905b() {
    return anexoGq09C905b;
  }
  
  /**
   * Creates every component first, then configures and places them from the top down: title,
   * header row, five lines, total, option line. Each component's place in a FormLayout comes from
   * the CellConstraints passed when it is added, not from the add order.
   */
  private void initComponents() {
    // All texts come from this bundle. A missing bundle or key throws MissingResourceException,
    // and then the panel is never built.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG");
    // Creation is kept apart from configuration so any later step can refer to any component, as
    // when panel10 is added to panel5.
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel5 = new JPanel();
    anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label = new JLabel();
    anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label = new JLabel();
    anexoGq09C901a_base_label£anexoGq09C901b_base_label = new JLabel();
    anexoGq09C901a_num£anexoGq09C901b_num = new JLabelTextFieldNumbering();
    anexoGq09C901a = new JEditableComboBox();
    anexoGq09C901b = new JMoneyTextField();
    anexoGq09C902a_base_label£anexoGq09C902b_base_label = new JLabel();
    anexoGq09C902a_num£anexoGq09C902b_num = new JLabelTextFieldNumbering();
    anexoGq09C902a = new JEditableComboBox();
    anexoGq09C902b = new JMoneyTextField();
    anexoGq09C903a_base_label£anexoGq09C903b_base_label = new JLabel();
    anexoGq09C903a_num£anexoGq09C903b_num = new JLabelTextFieldNumbering();
    anexoGq09C903a = new JEditableComboBox();
    anexoGq09C903b = new JMoneyTextField();
    anexoGq09C904a_base_label£anexoGq09C904b_base_label = new JLabel();
    anexoGq09C904a_num£anexoGq09C904b_num = new JLabelTextFieldNumbering();
    anexoGq09C904a = new JEditableComboBox();
    anexoGq09C904b = new JMoneyTextField();
    anexoGq09C905a_base_label£anexoGq09C905b_base_label = new JLabel();
    anexoGq09C905a_num£anexoGq09C905b_num = new JLabelTextFieldNumbering();
    anexoGq09C905a = new JEditableComboBox();
    anexoGq09C905b = new JMoneyTextField();
    anexoGq09C1b_base_label = new JLabel();
    anexoGq09C1b = new JMoneyTextField();
    anexoGq09B1OPSim_base_label = new JLabel();
    panel10 = new JPanel();
    label24 = new JLabelTextFieldNumbering();
    anexoGq09B1OP1 = new JRadioButton();
    label23 = new JLabelTextFieldNumbering();
    anexoGq09B1OP2 = new JRadioButton();
    panel9 = new JPanel();
    // One CellConstraints serves every add. Each xy or xywh call resets all its values, and
    // FormLayout keeps its own copy at each add, so later calls do not move earlier components.
    CellConstraints constraints = new CellConstraints();
    // Null clears any fixed size, so BorderLayout asks the children for their sizes instead.
    this.setMinimumSize(null);
    this.setPreferredSize(null);
    // BorderLayout is set before the first add so that the NORTH and CENTER constraints below are
    // understood.
    this.setLayout(new BorderLayout());
    // The title bar shows two separate bundle texts, a number and a title.
    titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
    // NORTH gives the title bar only its preferred height, across the full width.
    this.add(titlePanel, BorderLayout.NORTH);
    this2.setMinimumSize(null);
    this2.setPreferredSize(null);
    // A black line border frames the body under the title bar.
    this2.setBorder(LineBorder.createBlackLineBorder());
    // Column 1 is an indent gap and column 2 takes all spare width. The rows expand to default,
    // gap, default, gap, default. Only row 3 is filled, and empty default rows take no height.
    this2.setLayout(new FormLayout("$rgap, default:grow", "2*(default, $lgap), default"));
    // Cleared sizes let panel5 report the size its FormLayout computes from the columns and rows
    // below.
    panel5.setPreferredSize(null);
    panel5.setMinimumSize(null);
    // Eleven columns: 1 holds the descriptions and grows, 4 holds the numbering at 25dlu, 6 the
    // combo boxes and 9 the amounts at 80dlu. The 0px columns add no width. The row spec expands
    // to 21 rows, with content on odd rows and line gaps on even ones, so a new line belongs on
    // the next free odd row.
    panel5.setLayout(new FormLayout("default:grow, $lcgap, 0px, 25dlu, 0px, default, $lcgap, 0px, 80dlu, $rgap, 0px", "10*(default, $lgap), default"));
    // The key is "Quadro09Panel." plus the field name plus ".text", split into two string pieces.
    // A key that does not match throws MissingResourceException.
    anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label
            .setText(bundle.getString("Quadro09Panel.anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label"
                    + ".text"));
    // The etched border and centred text make the header a framed box across its span.
    anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label.setBorder(new EtchedBorder());
    anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
    // Text position is relative to an icon, so it only matters once an icon is set, and it then
    // keeps the text centred.
    anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label.setHorizontalTextPosition(SwingConstants.CENTER);
    // Spans columns 4 to 6, so this single header stands over both the numbering column and the
    // combo box column.
    panel5.add(anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label, constraints.xywh(4, 1, 3, 1));
    // Same key pattern and styling as the first header.
    anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label
            .setText(bundle.getString("Quadro09Panel.anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label"
                    + ".text"));
    // The amount header gets the same etched frame and centring as the first header.
    anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label.setBorder(new EtchedBorder());
    anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label.setHorizontalAlignment(SwingConstants.CENTER);
    anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label
            .setHorizontalTextPosition(SwingConstants.CENTER);
    // Header for amount column 9, which the money fields of every line below share.
    panel5.add(anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label, constraints.xy(9, 1));
    // Each line's description goes in the growing column 1, so a long text widens column 1 rather
    // than the fixed columns.
    anexoGq09C901a_base_label£anexoGq09C901b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C901a_base_label£anexoGq09C901b_base_label.text"));
    // Row 3 is the first content row, after header row 1 and the line gap in row 2.
    panel5.add(anexoGq09C901a_base_label£anexoGq09C901b_base_label, constraints.xy(1, 3));
    // The numbering box has an etched border and centred text like the headers, so each line
    // starts with a framed number in the 25dlu column.
    anexoGq09C901a_num£anexoGq09C901b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C901a_num£anexoGq09C901b_num.text"));
    anexoGq09C901a_num£anexoGq09C901b_num.setBorder(new EtchedBorder());
    anexoGq09C901a_num£anexoGq09C901b_num.setHorizontalAlignment(SwingConstants.CENTER);
    // Each line puts its numbering in column 4, its combo box in column 6 and its amount in column
    // 9. A new line must keep these columns to stay under the headers.
    panel5.add(anexoGq09C901a_num£anexoGq09C901b_num, constraints.xy(4, 3));
    // Column 6 is default width, so it takes the widest preferred width among the five combo boxes
    // and the total's label in row 13.
    panel5.add(anexoGq09C901a, constraints.xy(6, 3));
    // Every amount field in this panel accepts negative values, the total included.
    anexoGq09C901b.setAllowNegative(true);
    panel5.add(anexoGq09C901b, constraints.xy(9, 3));
    // The second line repeats the first line's pattern two rows down, at row 5. Lines three to
    // five follow at rows 7, 9 and 11.
    anexoGq09C902a_base_label£anexoGq09C902b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C902a_base_label£anexoGq09C902b_base_label.text"));
    panel5.add(anexoGq09C902a_base_label£anexoGq09C902b_base_label, constraints.xy(1, 5));
    anexoGq09C902a_num£anexoGq09C902b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C902a_num£anexoGq09C902b_num.text"));
    anexoGq09C902a_num£anexoGq09C902b_num.setBorder(new EtchedBorder());
    anexoGq09C902a_num£anexoGq09C902b_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel5.add(anexoGq09C902a_num£anexoGq09C902b_num, constraints.xy(4, 5));
    panel5.add(anexoGq09C902a, constraints.xy(6, 5));
    anexoGq09C902b.setAllowNegative(true);
    // Lines two and three do not call setEnabled(false) or setEditable(false), unlike lines four
    // and five.
    panel5.add(anexoGq09C902b, constraints.xy(9, 5));
    anexoGq09C903a_base_label£anexoGq09C903b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C903a_base_label£anexoGq09C903b_base_label.text"));
    panel5.add(anexoGq09C903a_base_label£anexoGq09C903b_base_label, constraints.xy(1, 7));
    anexoGq09C903a_num£anexoGq09C903b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C903a_num£anexoGq09C903b_num.text"));
    anexoGq09C903a_num£anexoGq09C903b_num.setBorder(new EtchedBorder());
    anexoGq09C903a_num£anexoGq09C903b_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel5.add(anexoGq09C903a_num£anexoGq09C903b_num, constraints.xy(4, 7));
    panel5.add(anexoGq09C903a, constraints.xy(6, 7));
    anexoGq09C903b.setAllowNegative(true);
    panel5.add(anexoGq09C903b, constraints.xy(9, 7));
    anexoGq09C904a_base_label£anexoGq09C904b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C904a_base_label£anexoGq09C904b_base_label.text"));
    panel5.add(anexoGq09C904a_base_label£anexoGq09C904b_base_label, constraints.xy(1, 9));
    anexoGq09C904a_num£anexoGq09C904b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C904a_num£anexoGq09C904b_num.text"));
    anexoGq09C904a_num£anexoGq09C904b_num.setBorder(new EtchedBorder());
    anexoGq09C904a_num£anexoGq09C904b_num.setHorizontalAlignment(SwingConstants.CENTER);
    // Line four keeps the same numbering style. Only its combo box and amount differ.
    panel5.add(anexoGq09C904a_num£anexoGq09C904b_num, constraints.xy(4, 9));
    // The fourth and fifth lines cannot be changed by the user here. The combo box is disabled and
    // the amount is not editable, so their contents can only be set through code.
    anexoGq09C904a.setEnabled(false);
    panel5.add(anexoGq09C904a, constraints.xy(6, 9));
    anexoGq09C904b.setAllowNegative(true);
    // A non-editable text field still shows its text and lets it be selected, while the disabled
    // combo box above is drawn as disabled by the look and feel.
    anexoGq09C904b.setEditable(false);
    panel5.add(anexoGq09C904b, constraints.xy(9, 9));
    anexoGq09C905a_base_label£anexoGq09C905b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C905a_base_label£anexoGq09C905b_base_label.text"));
    panel5.add(anexoGq09C905a_base_label£anexoGq09C905b_base_label, constraints.xy(1, 11));
    anexoGq09C905a_num£anexoGq09C905b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C905a_num£anexoGq09C905b_num.text"));
    anexoGq09C905a_num£anexoGq09C905b_num.setBorder(new EtchedBorder());
    anexoGq09C905a_num£anexoGq09C905b_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel5.add(anexoGq09C905a_num£anexoGq09C905b_num, constraints.xy(4, 11));
    anexoGq09C905a.setEnabled(false);
    panel5.add(anexoGq09C905a, constraints.xy(6, 11));
    anexoGq09C905b.setAllowNegative(true);
    anexoGq09C905b.setEditable(false);
    // Line five's amount, in column 9 of row 11, ends the five lines. The total follows two rows
    // down.
    panel5.add(anexoGq09C905b, constraints.xy(9, 11));
    // The total line has no description or numbering box. Its label sits in the column the combo
    // boxes use.
    anexoGq09C1b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C1b_base_label.text"));
    anexoGq09C1b_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
    // Right-aligned in the combo box column, so the label ends just before the total field in
    // column 9.
    panel5.add(anexoGq09C1b_base_label, constraints.xy(6, 13));
    // The total field is not editable, so its value comes only from code through getAnexoGq09C1b.
    anexoGq09C1b.setEditable(false);
    anexoGq09C1b.setAllowNegative(true);
    // This only sets the preferred width to 13 characters. The shown width comes from column 9,
    // which is fixed at 80dlu.
    anexoGq09C1b.setColumns(13);
    // Row 13 follows line five at row 11, keeping the odd-row pattern.
    panel5.add(anexoGq09C1b, constraints.xy(9, 13));
    // Rows 15 and 17 stay empty and take no height, so only the line gaps separate the total from
    // this option line at row 19.
    anexoGq09B1OPSim_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09B1OPSim_base_label.text"));
    anexoGq09B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
    // The option prompt is right-aligned in column 1 so it ends close to the choices, which start
    // in column 4.
    panel5.add(anexoGq09B1OPSim_base_label, constraints.xy(1, 19));
    // The numbering boxes go in columns 3 and 7 at 13dlu, and the radio buttons go in 5 and 9. The
    // $ugap in column 6 separates the two choices.
    panel10.setLayout(new FormLayout("$rgap, 0px, 13dlu, 0px, default, $ugap, 13dlu, 0px, default", "default"));
    // Each choice is a framed numbering box followed by its radio button, matching the numbered
    // lines above.
    label24.setText(bundle.getString("Quadro09Panel.label24.text"));
    label24.setBorder(new EtchedBorder());
    label24.setHorizontalAlignment(SwingConstants.CENTER);
    // label24 sits in column 3, after the leading $rgap and a 0px column, so the first choice
    // starts slightly in from the edge of panel10.
    panel10.add(label24, constraints.xy(3, 1));
    anexoGq09B1OP1.setText(bundle.getString("Quadro09Panel.anexoGq09B1OP1.text"));
    panel10.add(anexoGq09B1OP1, constraints.xy(5, 1));
    label23.setText(bundle.getString("Quadro09Panel.label23.text"));
    label23.setBorder(new EtchedBorder());
    label23.setHorizontalAlignment(SwingConstants.CENTER);
    // label23 and the second radio button come after the $ugap in column 6, so the two choices sit
    // side by side on one row.
    panel10.add(label23, constraints.xy(7, 1));
    anexoGq09B1OP2.setText(bundle.getString("Quadro09Panel.anexoGq09B1OP2.text"));
    panel10.add(anexoGq09B1OP2, constraints.xy(9, 1));
    // Spans columns 4 to 9, the same width as the numbering, combo box and amount columns of the
    // lines above.
    panel5.add(panel10, constraints.xywh(4, 19, 6, 1));
    // panel9 gets no children here. Only its layout is set, with one fixed 13dlu column, and it
    // goes in column 9 of row 19.
    panel9.setLayout(new FormLayout("0px, 13dlu, 0px, default", "default"));
    panel5.add(panel9, constraints.xy(9, 19));
    // panel5 fills the only content cell of this2, to the right of the indent column.
    this2.add(panel5, constraints.xy(2, 3));
    // CENTER gives this2 all the space left under the title bar.
    this.add(this2, BorderLayout.CENTER);
  }
  
  /**
   * Fields are protected and, within this class, assigned only in initComponents. Subclasses reach
   * them directly, and other code through the getters.
   */
  protected QuadroTitlePanel  titlePanel;
  protected JPanel            this2;
  protected JPanel            panel5;
  /**
   * This single label heads columns 4 to 6 for all lines. The £ characters are part of both the
   * identifier and its bundle key.
   */
  protected JLabel            anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label;
  protected JLabel            anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label;
  protected JLabel            anexoGq09C901a_base_label£anexoGq09C901b_base_label;
  protected JLabelTextFieldNumbering anexoGq09C901a_num£anexoGq09C901b_num;
  protected JEditableComboBox anexoGq09C901a;
  protected JMoneyTextField   anexoGq09C901b;
  protected JLabel            anexoGq09C902a_base_label£anexoGq09C902b_base_label;
  protected JLabelTextFieldNumbering anexoGq09C902a_num£anexoGq09C902b_num;
  protected JEditableComboBox anexoGq09C902a;
  protected JMoneyTextField   anexoGq09C902b;
  protected JLabel            anexoGq09C903a_base_label£anexoGq09C903b_base_label;
  protected JLabelTextFieldNumbering anexoGq09C903a_num£anexoGq09C903b_num;
  protected JEditableComboBox anexoGq09C903a;
  protected JMoneyTextField   anexoGq09C903b;
  protected JLabel            anexoGq09C904a_base_label£anexoGq09C904b_base_label;
  protected JLabelTextFieldNumbering anexoGq09C904a_num£anexoGq09C904b_num;
  protected JEditableComboBox anexoGq09C904a;
  protected JMoneyTextField   anexoGq09C904b;
  protected JLabel            anexoGq09C905a_base_label£anexoGq09C905b_base_label;
  protected JLabelTextFieldNumbering anexoGq09C905a_num£anexoGq09C905b_num;
  protected JEditableComboBox anexoGq09C905a;
  protected JMoneyTextField   anexoGq09C905b;
  protected JLabel            anexoGq09C1b_base_label;
  protected JMoneyTextField   anexoGq09C1b;
  protected JLabel            anexoGq09B1OPSim_base_label;
  /**
   * panel10 groups the two option choices so they can span columns 4 to 9 of panel5 as one cell.
   */
  protected JPanel            panel10;
  protected JLabelTextFieldNumbering label24;
  protected JRadioButton      anexoGq09B1OP1;
  protected JLabelTextFieldNumbering label23;
  protected JRadioButton      anexoGq09B1OP2;
  protected JPanel            panel9;
  
}
