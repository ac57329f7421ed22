/*
 * Lays out the read-only panel for quadro 03 of Anexo G1: a numbered title above a bordered area
 * holding one nested panel, panel2. panel2 shows two identical groups side by side. Each group is
 * a caption, a centered base label, a framed number badge and a non-editable NIF field nine
 * columns wide. All texts are read from the AnexoG1 resource bundle inside the constructor, and
 * subclasses reach the widgets through the getters to bind data.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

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
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel {
  public Quadro03Panel() {
    initComponents();
  }

  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  public JPanel getThis2() {
    return this2;
  }

  public JPanel getPanel2() {
    return panel2;
  }

  public JLabel getAnexoG1q03C01_label() {
    return anexoG1q03C01_label;
  }

  public JLabel getAnexoG1q03C01_base_label() {
    return anexoG1q03C01_base_label;
  }

  public JLabelTextFieldNumbering getLabel4() {
    return label4;
  }

  public JNIFTextField getAnexoG1q03C01() {
    return anexoG1q03C01;
  }

  public JLabel getAnexoG1q03C02_label() {
    return anexoG1q03C02_label;
  }

  public JLabel getAnexoG1q03C02_base_label() {
    return anexoG1q03C02_base_label;
  }

  public JLabelTextFieldNumbering getLabel7() {
    return label7;
  }

  public JNIFTextField getAnexoG1q03C02() {
    return anexoG1q03C02;
  }

  // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
  private void initComponents() {
    // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG1");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel2 = new JPanel();
    anexoG1q03C01_label = new JLabel();
    anexoG1q03C01_base_label = new JLabel();
    label4 = new JLabelTextFieldNumbering();
    anexoG1q03C01 = new JNIFTextField();
    anexoG1q03C02_label = new JLabel();
    anexoG1q03C02_base_label = new JLabel();
    label7 = new JLabelTextFieldNumbering();
    anexoG1q03C02 = new JNIFTextField();
    CellConstraints cc = new CellConstraints();

    //======== this ========
    setMinimumSize(null);
    setPreferredSize(null);
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    {
      this2.setMinimumSize(null);
      this2.setPreferredSize(null);
      this2.setBorder(LineBorder.createBlackLineBorder());
      // There is one growing column, with panel2 in row 1; row 3 is left empty as spacing.
      this2.setLayout(new FormLayout(
          "default:grow",
          "default, $lgap, default"));

      //======== panel2 ========
      {
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Twenty-two columns hold two mirrored groups. The first group uses columns 4, 6, 8 (13dlu
        // badge) and 10 (43dlu field), and the second uses 14, 16, 18 and 20. Grow columns 2, 12
        // and 22 split the spare width so the groups stay centered with equal gaps. Only row 2 is
        // used. Inserting a column shifts every later index, so every cc.xy call below would need
        // to move with it.
        panel2.setLayout(new FormLayout(
            "0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, "
                + "$lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, "
                + "43dlu, $lcgap, default:grow",
            "$rgap, default, $lgap, default"));

        //---- anexoG1q03C01_label ----
        anexoG1q03C01_label.setText(bundle.getString("Quadro03Panel.anexoG1q03C01_label.text"));
        panel2.add(anexoG1q03C01_label, cc.xy(4, 2));

        //---- anexoG1q03C01_base_label ----
        anexoG1q03C01_base_label.setText(bundle.getString("Quadro03Panel.anexoG1q03C01_base_label.text"));
        anexoG1q03C01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoG1q03C01_base_label, cc.xy(6, 2));

        //---- label4 ----
        label4.setText(bundle.getString("Quadro03Panel.label4.text"));
        label4.setBorder(new EtchedBorder());
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label4, cc.xy(8, 2));

        //---- anexoG1q03C01 ----
        anexoG1q03C01.setColumns(9);
        // Not editable, so the NIF can only be set from code.
        anexoG1q03C01.setEditable(false);
        panel2.add(anexoG1q03C01, cc.xy(10, 2));

        //---- anexoG1q03C02_label ----
        anexoG1q03C02_label.setText(bundle.getString("Quadro03Panel.anexoG1q03C02_label.text"));
        panel2.add(anexoG1q03C02_label, cc.xy(14, 2));

        //---- anexoG1q03C02_base_label ----
        anexoG1q03C02_base_label.setText(bundle.getString("Quadro03Panel.anexoG1q03C02_base_label.text"));
        anexoG1q03C02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoG1q03C02_base_label, cc.xy(16, 2));

        //---- label7 ----
        label7.setText(bundle.getString("Quadro03Panel.label7.text"));
        label7.setBorder(new EtchedBorder());
        label7.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label7, cc.xy(18, 2));

        //---- anexoG1q03C02 ----
        anexoG1q03C02.setColumns(9);
        anexoG1q03C02.setEditable(false);
        panel2.add(anexoG1q03C02, cc.xy(20, 2));
      }
      // panel2 fills the only column of this2, so this2's black border wraps both groups.
      this2.add(panel2, cc.xy(1, 1));
    }
    add(this2, BorderLayout.CENTER);
    // JFormDesigner - End of component initialization //GEN-END:initComponents
  }

  // JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel2;
  protected JLabel anexoG1q03C01_label;
  protected JLabel anexoG1q03C01_base_label;
  protected JLabelTextFieldNumbering label4;
  protected JNIFTextField anexoG1q03C01;
  protected JLabel anexoG1q03C02_label;
  protected JLabel anexoG1q03C02_base_label;
  protected JLabelTextFieldNumbering label7;
  protected JNIFTextField anexoG1q03C02;
  // JFormDesigner - End of variables declaration //GEN-END:variables
}
