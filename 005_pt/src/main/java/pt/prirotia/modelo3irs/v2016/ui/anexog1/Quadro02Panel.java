/*
 * Builds the read-only panel for quadro 02 of Anexo G1. A numbered title strip sits on top, and
 * below it a black-bordered inner panel holds one row: a right-aligned caption, a small framed
 * number badge and a disabled combo box. All texts come from the AnexoG1 resource bundle. The
 * constructor creates every widget through initComponents, so the getters return built components
 * once construction ends.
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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends javax.swing.JPanel {

  public Quadro02Panel() {
    initComponents();
  }

  public JPanel getThis2() {
    return this2;
  }
  
  public JLabel getAnexoG1q02C01_label() {
    return anexoG1q02C01_label;
  }
  
  public JLabelTextFieldNumbering getLabel3() {
    return label3;
  }
  
  public JEditableComboBox getAnexoG1q02C01() {
    return anexoG1q02C01;
  }
  
  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
  private void initComponents() {
    // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG1");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    anexoG1q02C01_label = new JLabel();
    label3 = new JLabelTextFieldNumbering();
    anexoG1q02C01 = new JEditableComboBox();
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
    {
      this2.setMinimumSize(null);
      this2.setPreferredSize(null);
      this2.setBorder(LineBorder.createBlackLineBorder());
      // Eleven columns: grow columns 2 and 11 share the spare width, which centers the caption
      // (column 4), the 13dlu badge (column 6) and the 40dlu combo (column 9). Row 2 holds all
      // three, and row 4 stays empty as bottom spacing.
      this2.setLayout(new FormLayout(
          "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
          "$rgap, default, $lgap, default"));

      //---- anexoG1q02C01_label ----
      anexoG1q02C01_label.setText(bundle.getString("Quadro02Panel.anexoG1q02C01_label.text"));
      anexoG1q02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
      this2.add(anexoG1q02C01_label, cc.xy(4, 2));

      //---- label3 ----
      label3.setText(bundle.getString("Quadro02Panel.label3.text"));
      label3.setBorder(new EtchedBorder());
      label3.setHorizontalAlignment(SwingConstants.CENTER);
      this2.add(label3, cc.xy(6, 2));

      //---- anexoG1q02C01 ----
      anexoG1q02C01.setMinimumSize(null);
      anexoG1q02C01.setPreferredSize(null);
      // Being non-editable and disabled, the combo only shows a value set from code; a user can
      // neither type nor pick.
      anexoG1q02C01.setEditable(false);
      anexoG1q02C01.setEnabled(false);
      this2.add(anexoG1q02C01, cc.xy(9, 2));
    }
    add(this2, BorderLayout.CENTER);
    // JFormDesigner - End of component initialization //GEN-END:initComponents
  }

  // JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JLabel anexoG1q02C01_label;
  protected JLabelTextFieldNumbering label3;
  protected JEditableComboBox anexoG1q02C01;
  // JFormDesigner - End of variables declaration //GEN-END:variables
}
