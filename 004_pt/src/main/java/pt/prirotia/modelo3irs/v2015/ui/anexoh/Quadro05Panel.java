/*
 * Builds the Swing layout for the fifth table of annex H: a title bar on top and, below it, a
 * bordered area with a table under add-line and remove-line buttons, followed by a single money
 * field that is both disabled and read-only. The constructor calls initComponents once, which
 * creates the components, places them with JGoodies FormLayout and forwards the button clicks to
 * protected hooks that do nothing in this class. Subclasses override those hooks and reach the
 * components through the protected fields or the public getters.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro05Panel extends JPanel {

  /**
   * @wbp.parser.optionTop
   */
  public Quadro05Panel() {
    initComponents();
  }

  @SuppressWarnings("unused")
  private void initComponents() {
    // The title number, the title and every label and button caption come from keys in the AnexoH
    // bundle. A missing key makes getString throw MissingResourceException during construction.
    java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoH");
    titlePanel = new QuadroTitlePanel();
    this2 = new javax.swing.JPanel();
    panel2 = new javax.swing.JPanel();
    toolBar1 = new javax.swing.JToolBar();
    button1 = new pt.opensoft.swing.components.JAddLineIconableButton();
    button2 = new pt.opensoft.swing.components.JRemoveLineIconableButton();
    anexoHq05T5Scroll = new javax.swing.JScrollPane();
    anexoHq05T5 = new javax.swing.JTable();
    panel3 = new javax.swing.JPanel();
    anexoHq05C1_label = new javax.swing.JLabel();
    anexoHq05C1_base_label = new javax.swing.JLabel();
    anexoHq05C1 = new pt.opensoft.swing.components.JMoneyTextField();

    CellConstraints cc = new CellConstraints();

    //======== this ========
    setMinimumSize(null);
    // Clearing the explicit sizes makes the panel take its sizes from its layout and children.
    setPreferredSize(null);
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    {
      this2.setMinimumSize(null);
      this2.setPreferredSize(null);
      this2.setBorder(LineBorder.createBlackLineBorder());
      // panel2 goes in row 2 and panel3 in row 4. Column 2 grows to fill the width after the
      // leading gap.
      this2.setLayout(new FormLayout(
          "$rgap, default:grow",
          "$rgap, default, $lgap, default"));

      //======== panel2 ========
      {
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // The columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 gap, 7 111dlu, 8
        // gap, 9 grow. This table's fixed column is 111dlu, much narrower than the fourth table's
        // 520dlu. Row 4 is a fixed 165dlu with fill.
        panel2.setLayout(new FormLayout(
            "default:grow, 2*($lcgap, default), $lcgap, 111dlu, $rgap, default:grow",
            "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

        //======== toolBar1 ========
        {
          toolBar1.setFloatable(false);
          toolBar1.setRollover(true);

          //---- button1 ----
          button1.setText(bundle.getString("Quadro05Panel.button1.text"));
          // The listener only forwards the event to the protected hook, which Quadro05PanelBase
          // overrides.
          button1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
              addLineAnexoHq05T5_LinhaActionPerformed(e);
            }
          });
          toolBar1.add(button1);

          //---- button2 ----
          button2.setText(bundle.getString("Quadro05Panel.button2.text"));
          button2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
              removeLineAnexoHq05T5_LinhaActionPerformed(e);
            }
          });
          toolBar1.add(button2);
        }
        panel2.add(toolBar1, cc.xy(3, 2));

        //======== anexoHq05T5Scroll ========
        {

          //---- anexoHq05T5 ----
          anexoHq05T5Scroll.setViewportView(anexoHq05T5);
        }
        // Spanning columns 3 to 7 makes the table as wide as both default columns, their gaps and
        // the 111dlu column together.
        panel2.add(anexoHq05T5Scroll, cc.xywh(3, 4, 5, 1));
      }
      this2.add(panel2, cc.xy(2, 2));

      //======== panel3 ========
      {
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // The columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 80dlu, 6 gap, 7 grow. The outer
        // grow columns keep the label and field centred.
        panel3.setLayout(new FormLayout(
            "default:grow, $lcgap, default, $lcgap, 80dlu, $lcgap, default:grow",
            "$ugap, 3*($lgap, default)"));

        //---- anexoHq05C1_label ----
        anexoHq05C1_label.setText(bundle.getString("Quadro05Panel.anexoHq05C1_label.text"));
        anexoHq05C1_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spanning columns 3 to 6 lets this heading cover the row label, the 80dlu field and the
        // gaps between them.
        panel3.add(anexoHq05C1_label, cc.xywh(3, 3, 4, 1));

        //---- anexoHq05C1_base_label ----
        anexoHq05C1_base_label.setText(bundle.getString("Quadro05Panel.anexoHq05C1_base_label.text"));
        // Column 3 on row 5 puts this row label directly left of the money field.
        panel3.add(anexoHq05C1_base_label, cc.xy(3, 5));

        //---- anexoHq05C1 ----
        anexoHq05C1.setEnabled(false);
        // The field is both disabled and non-editable, so users can neither type in it nor focus
        // it. Only code sets its value.
        anexoHq05C1.setEditable(false);
        anexoHq05C1.setColumns(15);
        panel3.add(anexoHq05C1, cc.xy(5, 5));
      }
      this2.add(panel3, cc.xy(2, 4));
    }
    add(this2, BorderLayout.CENTER);
  }

  // Variables declaration - do not modify
  protected pt.opensoft.swing.QuadroTitlePanel titlePanel;

  /**
   * This is the bordered container under the title, and it stacks panel2 above panel3.
   */
  protected javax.swing.JPanel this2;
  protected javax.swing.JPanel panel2;
  protected javax.swing.JToolBar toolBar1;
  protected pt.opensoft.swing.components.JAddLineIconableButton button1;
  protected pt.opensoft.swing.components.JRemoveLineIconableButton button2;
  protected javax.swing.JScrollPane anexoHq05T5Scroll;
  /**
   * No table model is assigned to this table in this class.
   */
  protected javax.swing.JTable anexoHq05T5;

  protected javax.swing.JPanel panel3;

  protected javax.swing.JLabel anexoHq05C1_label;
  protected javax.swing.JLabel anexoHq05C1_base_label;
  protected JMoneyTextField anexoHq05C1;

  public JPanel getPanel2() {
    return panel2;
  }

  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  public JPanel getThis2() {
    return this2;
  }

  public JLabel getAnexoHq05C1_label() {
    return anexoHq05C1_label;
  }

  public JMoneyTextField getAnexoHq05C1() {
    return anexoHq05C1;
  }

  /**
   * This is the empty hook that button1's listener calls. Quadro05PanelBase overrides it to append
   * a row.
   */
  protected void addLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e) {
  }

  /**
   * This is the empty hook that button2's listener calls. Quadro05PanelBase overrides it to remove
   * a row.
   */
  protected void removeLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e) {
  }

  protected void button1ActionPerformed(ActionEvent e) {
  }

  /**
   * The getter returns the add-line button typed as JButton.
   */
  public JButton getButton1() {
    return button1;
  }

  public JButton getButton2() {
    return button2;
  }

  public JToolBar getToolBar1() {
    return toolBar1;
  }

  public JPanel getPanel3() {
    return panel3;
  }

  public JScrollPane getAnexoHq05T5Scroll() {
    return anexoHq05T5Scroll;
  }

  public JTable getAnexoHq05T5() {
    return anexoHq05T5;
  }

  public JLabel getAnexoHq05C1_base_label() {
    return anexoHq05C1_base_label;
  }
}
