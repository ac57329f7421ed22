/*
 * Builds the layout of a small form section: a numbered title bar on top and, below it, a bordered
 * row with a right-aligned caption, a numbered tag and a disabled combo box. The constructor calls
 * initComponents once to create and place every widget. The getters expose those widgets so
 * subclasses can bind data to them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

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

public class Quadro02Panel extends javax.swing.JPanel {

  public Quadro02Panel() {
    initComponents();
  }

  public JPanel getThis2() {
    return this2;
  }

  public JLabel getAnexoJq02C01_label() {
    return anexoJq02C01_label;
  }

  public JLabelTextFieldNumbering getLabel3() {
    return label3;
  }

  public JEditableComboBox getAnexoJq02C01() {
    return anexoJq02C01;
  }

  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  private void initComponents() {
    // Every visible text comes from the AnexoJ resource bundle, so a missing key makes getString
    // throw MissingResourceException while the panel is being built.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoJ");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    anexoJq02C01_label = new JLabel();
    label3 = new JLabelTextFieldNumbering();
    anexoJq02C01 = new JEditableComboBox();

    CellConstraints cc = new CellConstraints();

    //======== this ========
    setMinimumSize(null);
    setPreferredSize(null);
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    this2.setMinimumSize(null);
    this2.setPreferredSize(null);
    this2.setBorder(LineBorder.createBlackLineBorder());
    // Columns 2 and 11 grow equally and keep the content centred. The caption sits in column 4,
    // the numbered tag in the 13dlu column 6 and the combo box in the 40dlu column 9. Only row 2
    // holds widgets, and row 4 is left as bottom spacing.
    this2.setLayout(new FormLayout(
        "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
        "$rgap, default, $lgap, default"));

    //---- anexoJq02C01_label ----
    anexoJq02C01_label.setText(bundle.getString("Quadro02Panel.anexoJq02C01_label.text"));
    anexoJq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
    this2.add(anexoJq02C01_label, cc.xy(4, 2));

    //---- label3 ----
    label3.setText(bundle.getString("Quadro02Panel.label3.text"));
    label3.setBorder(new EtchedBorder());
    label3.setHorizontalAlignment(SwingConstants.CENTER);
    this2.add(label3, cc.xy(6, 2));

    //---- anexoJq02C01 ----
    anexoJq02C01.setMinimumSize(null);
    anexoJq02C01.setPreferredSize(null);
    // The combo box is both non-editable and disabled, so the user can neither type nor pick a
    // value here.
    anexoJq02C01.setEditable(false);
    anexoJq02C01.setEnabled(false);
    this2.add(anexoJq02C01, cc.xy(9, 2));
    add(this2, BorderLayout.CENTER);
  }

  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JLabel anexoJq02C01_label;
  protected JLabelTextFieldNumbering label3;
  protected JEditableComboBox anexoJq02C01;
}
