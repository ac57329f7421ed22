/*
 * Builds the quadro 15 form once, from the constructor. A QuadroTitlePanel sits at the north of a
 * BorderLayout, and a bordered this2 panel holding panel4 takes the centre. panel4 carries a
 * heading and, on one row, two groups of label, numbered box and money field, for 1501 and 1502.
 * Every text is read from the AnexoC resource bundle under Quadro15Panel keys. Widgets are
 * protected fields with public getters, and no model, listener or binding is attached here.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Swing form for quadro 15 of Anexo C: a heading label and two numbered money fields on one row.
 */
public class Quadro15Panel extends JPanel {

  /**
   * Creates new form Quadro15Panel
   */
  public Quadro15Panel() {
    // Every field is assigned in initComponents, so once construction completes none of the
    // getters returns null.
    this.initComponents();
  }

  public QuadroTitlePanel getTitlePanel() {
    return this.titlePanel;
  }

  public JPanel getThis2() {
    return this.this2;
  }

  public JPanel getPanel4() {
    return this.panel4;
  }

  public JLabel getLabel8() {
    return this.label8;
  }

  public JLabel getAnexoCq15C1501_label() {
    return this.anexoCq15C1501_label;
  }

  public JLabelTextFieldNumbering getAnexoCq15C1501_num() {
    return this.anexoCq15C1501_num;
  }

  public JMoneyTextField getAnexoCq15C1501() {
    return this.anexoCq15C1501;
  }

  public JLabel getAnexoCq15C1502_label() {
    return this.anexoCq15C1502_label;
  }

  public JLabelTextFieldNumbering getAnexoCq15C1502_num() {
    return this.anexoCq15C1502_num;
  }

  public JMoneyTextField getAnexoCq15C1502() {
    return this.anexoCq15C1502;
  }

  private void initComponents() {
    // getBundle throws if the bundle is absent and getString throws for a missing key, so either
    // one stops the panel from being built.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel4 = new JPanel();
    label8 = new JLabel();
    anexoCq15C1501_label = new JLabel();
    anexoCq15C1501_num = new JLabelTextFieldNumbering();
    anexoCq15C1501 = new JMoneyTextField();
    anexoCq15C1502_label = new JLabel();
    anexoCq15C1502_num = new JLabelTextFieldNumbering();
    anexoCq15C1502 = new JMoneyTextField();
    // One CellConstraints serves every add; each xy or xywh call resets its cell before the add
    // that takes it.
    CellConstraints cc = new CellConstraints();

    // Null sizes make the panel size from its layout rather than from fixed values.
    setMinimumSize(null);
    setPreferredSize(null);
    setLayout(new BorderLayout());

    titlePanel.setNumber(bundle.getString("Quadro15Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro15Panel.titlePanel.title"));
    add(titlePanel, BorderLayout.NORTH);

    this2.setMinimumSize(null);
    this2.setPreferredSize(null);
    this2.setBorder(LineBorder.createBlackLineBorder());
    // A leading gap and one growing column, with five rows. panel4 sits in row 3.
    this2.setLayout(new FormLayout(
      "$rgap, default:grow",
      "2*(default, $lgap), default"));

    panel4.setMinimumSize(null);
    panel4.setPreferredSize(null);
    // 19 columns. Field 1501 uses columns 5, 7 and 9 (label, 25dlu number, 75dlu amount), and
    // field 1502 uses columns 13, 15 and 17. Column 11 grows to separate the two.
    panel4.setLayout(new FormLayout(
      "$ugap, default:grow, 0px, $lcgap, default, $rgap, 25dlu, 0px, 75dlu, $lcgap, 30dlu:grow, $lcgap, default, $lcgap, 25dlu, 0px, 75dlu, $lcgap, default:grow",
      "3*(default, $lgap), default"));

    // The row spec gives seven rows, with default rows 1, 3, 5 and 7 separated by gaps. The
    // heading takes row 1 and the fields take row 5, while rows 3 and 7 stay empty and add space.
    label8.setText(bundle.getString("Quadro15Panel.label8.text"));
    label8.setHorizontalAlignment(JTextField.LEFT);
    // Spans columns 2 to 10 of row 1, above both fields.
    panel4.add(label8, cc.xywh(2, 1, 9, 1));

    anexoCq15C1501_label.setText(bundle.getString("Quadro15Panel.anexoCq15C1501_label.text"));
    anexoCq15C1501_label.setHorizontalAlignment(JTextField.RIGHT);
    // Right alignment keeps the label text against the number box in column 7.
    panel4.add(anexoCq15C1501_label, cc.xy(5, 5));

    anexoCq15C1501_num.setText(bundle.getString("Quadro15Panel.anexoCq15C1501_num.text"));
    anexoCq15C1501_num.setBorder(new EtchedBorder());
    anexoCq15C1501_num.setHorizontalAlignment(JTextField.CENTER);
    panel4.add(anexoCq15C1501_num, cc.xy(7, 5));
    // Thirteen columns set the field's preferred width. The 75dlu column fixes the width of its
    // cell.
    anexoCq15C1501.setColumns(13);
    panel4.add(anexoCq15C1501, cc.xy(9, 5));

    // Columns 2 and 19 grow as well as column 11, so spare width is split among those three while
    // the 25dlu and 75dlu cells of both fields keep their fixed widths.
    anexoCq15C1502_label.setText(bundle.getString("Quadro15Panel.anexoCq15C1502_label.text"));
    anexoCq15C1502_label.setHorizontalAlignment(JTextField.RIGHT);
    panel4.add(anexoCq15C1502_label, cc.xy(13, 5));

    anexoCq15C1502_num.setText(bundle.getString("Quadro15Panel.anexoCq15C1502_num.text"));
    anexoCq15C1502_num.setBorder(new EtchedBorder());
    anexoCq15C1502_num.setHorizontalAlignment(JTextField.CENTER);
    panel4.add(anexoCq15C1502_num, cc.xy(15, 5));
    // Same width rule as field 1501: 13 columns preferred, with the cell width fixed by the 75dlu
    // column 17.
    anexoCq15C1502.setColumns(13);
    panel4.add(anexoCq15C1502, cc.xy(17, 5));

    // Placing panel4 in row 3 of this2 leaves rows 1 and 5 empty, giving space above and below it.
    this2.add(panel4, cc.xy(2, 3));

    // In the centre, this2 takes all the space left after the title's preferred height.
    add(this2, BorderLayout.CENTER);
  }

  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel4;
  protected JLabel label8;
  protected JLabel anexoCq15C1501_label;
  protected JLabelTextFieldNumbering anexoCq15C1501_num;
  protected JMoneyTextField anexoCq15C1501;
  protected JLabel anexoCq15C1502_label;
  protected JLabelTextFieldNumbering anexoCq15C1502_num;
  protected JMoneyTextField anexoCq15C1502;

}
