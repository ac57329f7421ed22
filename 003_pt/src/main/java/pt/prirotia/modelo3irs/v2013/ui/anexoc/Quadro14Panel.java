/*
 * Builds the Swing form for Quadro 14 of AnexoC: a numbered title bar on top and, inside a
 * black-bordered panel below it, a row with a caption and two numbered radio buttons, a numbered
 * heading, and a table with add-line and remove-line toolbar buttons. All texts come from the
 * AnexoC resource bundle. The two buttons only call protected hook methods that are empty here, so
 * clicking changes nothing until a subclass overrides them.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Every widget is created and placed once, in initComponents during construction; the getters
 * return those instances unless a subclass replaces the protected fields.
 */
public class Quadro14Panel extends JPanel {

  /**
   * Creates new form Quadro14Panel
   */
  public Quadro14Panel() {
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

  public JLabel getAnexoCq14B1OPSim_base_label() {
    return this.anexoCq14B1OPSim_base_label;
  }

  public JRadioButton getAnexoCq14B1OP1() {
    return this.anexoCq14B1OP1;
  }

  public JLabelTextFieldNumbering getLabel22() {
      return this.label22;
    }

  public JRadioButton getAnexoCq14B1OP2() {
    return this.anexoCq14B1OP2;
  }

  public JLabelTextFieldNumbering getLabel23() {
      return this.label23;
    }

  public JLabel getQ07B1OPSim_base_label2() {
    return this.q07B1OPSim_base_label2;
  }

  protected void addLineAnexoCq14T1_linhaActionPerformed(ActionEvent evt) {
  }

  protected void removeLineAnexoCq14T1_linhaActionPerformed(ActionEvent evt) {
  }

  public JPanel getPanel3() {
    return this.panel3;
  }

  public JLabel getLabel10() {
    return this.label10;
  }

  public JToolBar getToolBar1() {
    return this.toolBar1;
  }

  public JAddLineIconableButton getButton1() {
    return this.button1;
  }

  public JRemoveLineIconableButton getButton2() {
    return this.button2;
  }

  public JScrollPane getAnexoCq14T1Scroll() {
    return this.anexoCq14T1Scroll;
  }

  public JTable getAnexoCq14T1() {
    return this.anexoCq14T1;
  }

  /**
   * Hook run by the add-line toolbar button; the empty body means the button does nothing unless a
   * subclass overrides it.
   */
  protected void addLineAnexoCq14T1_LinhaActionPerformed(ActionEvent evt) {
  }

  protected void removeLineAnexoCq14T1_LinhaActionPerformed(ActionEvent evt) {
  }

  /**
   * Called only from the constructor. Puts the title panel in the NORTH slot and this2 in the
   * CENTER slot of this panel's BorderLayout; this2 stacks panel4, label10 and panel3.
   */
  private void initComponents() {
    // getString throws MissingResourceException for any key missing from the bundle, so a renamed
    // key fails as soon as the panel is constructed.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel4 = new JPanel();
    anexoCq14B1OPSim_base_label = new JLabel();
    label22 = new JLabelTextFieldNumbering();
    anexoCq14B1OP1 = new JRadioButton();
    label23 = new JLabelTextFieldNumbering();
    anexoCq14B1OP2 = new JRadioButton();
    q07B1OPSim_base_label2 = new JLabel();
    label10 = new JLabel();
    panel3 = new JPanel();
    toolBar1 = new JToolBar();
    button1 = new JAddLineIconableButton();
    button2 = new JRemoveLineIconableButton();
    anexoCq14T1Scroll = new JScrollPane();
    anexoCq14T1 = new JTable();
    CellConstraints cc = new CellConstraints();

    // Null clears any fixed size, so the minimum and preferred sizes are computed from the layout
    // instead.
    setMinimumSize(null);
    setPreferredSize(null);
    setLayout(new BorderLayout());

    titlePanel.setNumber(bundle.getString("Quadro14Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro14Panel.titlePanel.title"));
    add(titlePanel, BorderLayout.NORTH);

    this2.setMinimumSize(null);
    this2.setPreferredSize(null);
    this2.setBorder(LineBorder.createBlackLineBorder());
    // Rows expand to default, gap, default, gap, default, gap, default, so panel4, label10 and
    // panel3 fill rows 1, 3 and 5 of the single content column 2.
    this2.setLayout(new FormLayout(
      "$rgap, default:grow, $rgap",
      "3*(default, $lgap), default"));

    // The 17 columns put the 13dlu number boxes in columns 7 and 13, and the 0px columns 8 and 14
    // leave each box flush against its radio button in column 9 or 15. Rows give content rows 3,
    // 5, 7 and 9 after the leading gaps.
    panel4.setLayout(new FormLayout(
      "2*(default:grow, $lcgap), default, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
      "$ugap, 4*($lgap, default)"));

    anexoCq14B1OPSim_base_label.setText(bundle.getString("Quadro14Panel.anexoCq14B1OPSim_base_label.text"));
    anexoCq14B1OPSim_base_label.setHorizontalAlignment(JTextField.RIGHT);
    panel4.add(anexoCq14B1OPSim_base_label, cc.xy(3, 3));

    label22.setText(bundle.getString("Quadro14Panel.label22.text"));
    label22.setBorder(new EtchedBorder());
    label22.setHorizontalAlignment(JTextField.CENTER);
    panel4.add(label22, cc.xy(7, 3));

    anexoCq14B1OP1.setText(bundle.getString("Quadro14Panel.anexoCq14B1OP1.text"));
    panel4.add(anexoCq14B1OP1, cc.xy(9, 3));

    label23.setText(bundle.getString("Quadro14Panel.label23.text"));
    label23.setBorder(new EtchedBorder());
    label23.setHorizontalAlignment(JTextField.CENTER);
    panel4.add(label23, cc.xy(13, 3));

    anexoCq14B1OP2.setText(bundle.getString("Quadro14Panel.anexoCq14B1OP2.text"));
    panel4.add(anexoCq14B1OP2, cc.xy(15, 3));

    q07B1OPSim_base_label2.setText(bundle.getString("Quadro14Panel.q07B1OPSim_base_label2.text"));
    q07B1OPSim_base_label2.setHorizontalAlignment(SwingConstants.LEFT);
    // Row 7, spanning columns 1 to 3, below the radio row; rows 5 and 9 get no component.
    panel4.add(q07B1OPSim_base_label2, cc.xywh(1, 7, 3, 1));

    this2.add(panel4, cc.xy(2, 1));

    label10.setText(bundle.getString("Quadro14Panel.label10.text"));
    label10.setBorder(new EtchedBorder());
    label10.setHorizontalAlignment(JTextField.CENTER);
    this2.add(label10, cc.xy(2, 3));

    panel3.setMinimumSize(null);
    panel3.setPreferredSize(null);
    // The toolbar goes in cell (3,4) and the scroll pane spans columns 3 to 7 on row 6, a fill row
    // of fixed 174dlu height, with column 7 at least 300dlu wide.
    panel3.setLayout(new FormLayout(
      "default:grow, 2*($lcgap, default), $lcgap, 300dlu:grow, $rgap, default:grow",
      "$rgap, 2*(default, $lgap), fill:174dlu, $lgap, default"));

    toolBar1.setFloatable(false);
    toolBar1.setRollover(true);

    button1.setText(bundle.getString("Quadro14Panel.button1.text"));
    // Virtual dispatch means a subclass override of the hook runs here, not the empty body in this
    // class.
    button1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        addLineAnexoCq14T1_LinhaActionPerformed(evt);
      }
    });
    toolBar1.add(button1);

    button2.setText(bundle.getString("Quadro14Panel.button2.text"));
    button2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        removeLineAnexoCq14T1_LinhaActionPerformed(evt);
      }
    });
    toolBar1.add(button2);

    panel3.add(toolBar1, cc.xy(3, 4));

    // Inside the scroll pane the table shows its column header, and rows beyond the 174dlu height
    // scroll.
    anexoCq14T1Scroll.setViewportView(anexoCq14T1);

    panel3.add(anexoCq14T1Scroll, cc.xywh(3, 6, 5, 1));

    this2.add(panel3, cc.xy(2, 5));

    add(this2, BorderLayout.CENTER);
  }

  /**
   * Protected, so subclasses and same-package binding code can reach the widgets directly.
   */
  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel4;
  protected JLabel anexoCq14B1OPSim_base_label;
  protected JLabelTextFieldNumbering label22;
  protected JRadioButton anexoCq14B1OP1;
  protected JLabelTextFieldNumbering label23;
  protected JRadioButton anexoCq14B1OP2;
  protected JLabel q07B1OPSim_base_label2;
  protected JLabel label10;
  protected JPanel panel3;
  protected JToolBar toolBar1;
  protected JAddLineIconableButton button1;
  protected JRemoveLineIconableButton button2;
  protected JScrollPane anexoCq14T1Scroll;
  protected JTable anexoCq14T1;

}
