/*
 * Lays out a form section showing three read-only identifier fields: a numbered title bar on top
 * and, below it, a bordered area stacking two sub-panels. The upper sub-panel places two groups
 * side by side in one row, each made of a caption, a tag, a numbering label and a field. The lower
 * sub-panel draws a bordered header row above a third such group. The constructor calls
 * initComponents once to build and place every widget, and the getters expose them so subclasses
 * can bind data.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import com.jgoodies.forms.factories.CC;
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
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends javax.swing.JPanel {

  public Quadro03Panel() {
    initComponents();
  }

  public JPanel getPanel2() {
    return panel2;
  }

  public JLabel getAnexoJq03C02_label() {
    return anexoJq03C02_label;
  }

  public JLabel getLabel3() {
    return label3;
  }

  public JLabelTextFieldNumbering getLabel4() {
    return label4;
  }

  public JLabel getAnexoJq03C03_label() {
    return anexoJq03C03_label;
  }

  public JLabel getLabel6() {
    return label6;
  }

  public JLabelTextFieldNumbering getLabel7() {
    return label7;
  }

  public JNIFTextField getAnexoJq03C02() {
    return anexoJq03C02;
  }

  public JNIFTextField getAnexoJq03C03() {
    return anexoJq03C03;
  }

  public JNIFTextField getAnexoJq03C04() {
    return anexoJq03C04;
  }

  public JPanel getThis2() {
    return this2;
  }

  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  public JPanel getPanel3() {
    return panel3;
  }

  public JLabel getLabel18() {
    return label18;
  }

  public JLabel getAnexoJq03C04_label() {
    return anexoJq03C04_label;
  }

  public JLabel getLabel20() {
    return label20;
  }

  public JLabelTextFieldNumbering getLabel21() {
    return label21;
  }

  private void initComponents() {
    // Every text, including the title number, is read from the AnexoJ resource bundle, so each key
    // used below must exist there or construction fails with MissingResourceException.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoJ");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel2 = new JPanel();
    anexoJq03C02_label = new JLabel();
    label3 = new JLabel();
    label4 = new JLabelTextFieldNumbering();
    anexoJq03C02 = new JNIFTextField();
    anexoJq03C03_label = new JLabel();
    label6 = new JLabel();
    label7 = new JLabelTextFieldNumbering();
    anexoJq03C03 = new JNIFTextField();
    panel3 = new JPanel();
    label18 = new JLabel();
    anexoJq03C04_label = new JLabel();
    label20 = new JLabel();
    label21 = new JLabelTextFieldNumbering();
    anexoJq03C04 = new JNIFTextField();

    //======== this ========
    setMinimumSize(null);
    setPreferredSize(null);
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
    titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    this2.setMinimumSize(null);
    this2.setPreferredSize(null);
    this2.setBorder(LineBorder.createBlackLineBorder());
    // One growing column and two content rows: panel2 goes in row 2 and panel3 in row 4, separated
    // by a line gap.
    this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));

    //======== panel2 ========
    panel2.setMinimumSize(null);
    panel2.setPreferredSize(null);
    // Columns 6 to 13 hold the first group and columns 17 to 24 the second. The grow columns 4, 15
    // and 26 share any spare width, so the two groups spread evenly across the row. For example,
    // the first field sits in the 43dlu column 13 and the second in the 43dlu column 24. Rows 1
    // and 2 are gaps, row 3 holds the widgets and row 5 stays empty.
    panel2.setLayout(new FormLayout(
        "$rgap, 10dlu, 0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, default, 0px, $lcgap, 43dlu, $lcgap, default:grow",
        "$ugap, 2*($lgap, default)"));

    //---- anexoJq03C02_label ----
    anexoJq03C02_label.setText(bundle.getString("Quadro03Panel.anexoJq03C02_label.text"));
    panel2.add(anexoJq03C02_label, CC.xy(6, 3));

    //---- label3 ----
    label3.setText(bundle.getString("Quadro03Panel.label3.text"));
    label3.setHorizontalAlignment(SwingConstants.CENTER);
    panel2.add(label3, CC.xy(8, 3));

    //---- label4 ----
    label4.setText(bundle.getString("Quadro03Panel.label4.text"));
    label4.setBorder(new EtchedBorder());
    label4.setHorizontalAlignment(SwingConstants.CENTER);
    panel2.add(label4, CC.xy(10, 3));

    //---- anexoJq03C02 ----
    anexoJq03C02.setColumns(9);
    anexoJq03C02.setEditable(false);
    panel2.add(anexoJq03C02, CC.xy(13, 3));

    //---- anexoJq03C03_label ----
    anexoJq03C03_label.setText(bundle.getString("Quadro03Panel.anexoJq03C03_label.text"));
    panel2.add(anexoJq03C03_label, CC.xy(17, 3));

    //---- label6 ----
    label6.setText(bundle.getString("Quadro03Panel.label6.text"));
    label6.setHorizontalAlignment(SwingConstants.CENTER);
    panel2.add(label6, CC.xy(19, 3));

    //---- label7 ----
    label7.setText(bundle.getString("Quadro03Panel.label7.text"));
    label7.setBorder(new EtchedBorder());
    label7.setHorizontalAlignment(SwingConstants.CENTER);
    // Column 21 has default width rather than the fixed 13dlu of label4's column 10, so this
    // numbering label takes the width of its text.
    panel2.add(label7, CC.xy(21, 3));

    //---- anexoJq03C03 ----
    anexoJq03C03.setColumns(9);
    anexoJq03C03.setEditable(false);
    panel2.add(anexoJq03C03, CC.xy(24, 3));
    this2.add(panel2, CC.xy(2, 2));

    //======== panel3 ========
    panel3.setMinimumSize(null);
    panel3.setPreferredSize(null);
    // Columns 1 and 17 grow to centre the content. Header row 3 holds a 12dlu tag in column 3 and
    // a caption spanning columns 5 through 14, which covers the widgets placed in row 7 at columns
    // 7, 9 and 12. Row 5 stays empty as spacing between the header and the data row.
    panel3.setLayout(new FormLayout(
        "default:grow, $lcgap, 12dlu, 0px, 40dlu, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, 40dlu, $lcgap, 0px, default:grow",
        "$ugap, 3*($lgap, default)"));

    //---- label18 ----
    label18.setText(bundle.getString("Quadro03Panel.label18.text"));
    label18.setHorizontalAlignment(SwingConstants.CENTER);
    label18.setBorder(new EtchedBorder());
    panel3.add(label18, CC.xy(3, 3));

    //---- anexoJq03C04_label ----
    anexoJq03C04_label.setText(bundle.getString("Quadro03Panel.anexoJq03C04_label.text"));
    anexoJq03C04_label.setHorizontalAlignment(SwingConstants.CENTER);
    anexoJq03C04_label.setBorder(new EtchedBorder());
    // xywh spans ten columns starting at column 5, so the bordered caption reaches column 14 and
    // stretches over the whole data group below it.
    panel3.add(anexoJq03C04_label, CC.xywh(5, 3, 10, 1));

    //---- label20 ----
    label20.setText(bundle.getString("Quadro03Panel.label20.text"));
    label20.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(label20, CC.xy(7, 7));

    //---- label21 ----
    label21.setText(bundle.getString("Quadro03Panel.label21.text"));
    label21.setBorder(new EtchedBorder());
    label21.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(label21, CC.xy(9, 7));

    //---- anexoJq03C04 ----
    anexoJq03C04.setColumns(9);
    anexoJq03C04.setEditable(false);
    panel3.add(anexoJq03C04, CC.xy(12, 7));
    this2.add(panel3, CC.xy(2, 4));
    add(this2, BorderLayout.CENTER);
  }

  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel2;
  protected JLabel anexoJq03C02_label;
  protected JLabel label3;
  protected JLabelTextFieldNumbering label4;
  protected JNIFTextField anexoJq03C02;
  protected JLabel anexoJq03C03_label;
  protected JLabel label6;
  protected JLabelTextFieldNumbering label7;
  protected JNIFTextField anexoJq03C03;
  protected JPanel panel3;
  protected JLabel label18;
  protected JLabel anexoJq03C04_label;
  protected JLabel label20;
  protected JLabelTextFieldNumbering label21;
  protected JNIFTextField anexoJq03C04;
}
