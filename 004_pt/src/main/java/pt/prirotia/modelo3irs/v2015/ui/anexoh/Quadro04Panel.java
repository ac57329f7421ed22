/*
 * Builds the Swing layout for the fourth table of annex H: a title bar on top and, below it, a
 * bordered area with a table under add-line and remove-line buttons, followed by a row of two
 * read-only money fields. The constructor calls initComponents once, which creates the components
 * and places them with JGoodies FormLayout. It also wires the two toolbar buttons to protected row
 * hooks, which do nothing in this class. Subclasses give the panel its behaviour by overriding
 * those hooks, and they reach the components through the protected fields or the public getters.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro04Panel extends JPanel {

  /**
   * @wbp.parser.optionTop
   */
  public Quadro04Panel() {
    initComponents();
  }

  @SuppressWarnings("unused")
  private void initComponents() {
    // The title number, the title and every label and button caption are looked up by key in the
    // AnexoH bundle. If a key is missing, getString throws MissingResourceException while the
    // panel is being built.
    java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoH");
    titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
    this2 = new javax.swing.JPanel();
    panel2 = new javax.swing.JPanel();
    toolBar1 = new javax.swing.JToolBar();
    button1 = new pt.opensoft.swing.components.JAddLineIconableButton();
    button2 = new pt.opensoft.swing.components.JRemoveLineIconableButton();
    anexoHq04T4Scroll = new javax.swing.JScrollPane();
    anexoHq04T4 = new javax.swing.JTable();
    panel3 = new javax.swing.JPanel();
    anexoHq04C1_label = new javax.swing.JLabel();
    anexoHq04C2_label = new javax.swing.JLabel();
    anexoHq04C1_base_label£anexoHq04C2_base_label = new javax.swing.JLabel();
    anexoHq04C1 = new pt.opensoft.swing.components.JMoneyTextField();
    anexoHq04C2 = new pt.opensoft.swing.components.JMoneyTextField();

    CellConstraints cc = new CellConstraints();

    //======== this ========
    setMinimumSize(null);
    // Clearing the explicit sizes makes the panel take its sizes from its layout and children.
    setPreferredSize(null);
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    {
      this2.setMinimumSize(null);
      this2.setPreferredSize(null);
      this2.setBorder(LineBorder.createBlackLineBorder());
      // There are two content rows separated by a line gap: panel2 goes in row 2 and panel3 in row
      // 4. Column 2 grows to take all width left after the leading gap.
      this2.setLayout(new FormLayout(
          "$rgap, default:grow",
          "$rgap, default, $lgap, default"));

      //======== panel2 ========
      {
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // The columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 gap, 7 520dlu, 8
        // gap, 9 grow. The two outer grow columns share the spare width and keep the content
        // centred. Row 4 is a fixed 165dlu with fill, so the table area keeps that height however
        // many rows it holds.
        panel2.setLayout(new FormLayout(
            "default:grow, 2*($lcgap, default), $lcgap, 520dlu, $rgap, default:grow",
            "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

        //======== toolBar1 ========
        {
          toolBar1.setFloatable(false);
          toolBar1.setRollover(true);

          //---- button1 ----
          button1.setText(bundle.getString("Quadro04Panel.button1.text"));
          // The listener only forwards the event to the protected hook, so whichever subclass
          // overrides that hook decides how a row is added.
          button1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
              addLineAnexoHq04T4_LinhaActionPerformed(e);
            }
          });
          toolBar1.add(button1);

          //---- button2 ----
          button2.setText(bundle.getString("Quadro04Panel.button2.text"));
          button2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
              removeLineAnexoHq04T4_LinhaActionPerformed(e);
            }
          });
          toolBar1.add(button2);
        }
        // Placing the toolbar in column 3 lines its left edge up with the table below it.
        panel2.add(toolBar1, cc.xy(3, 2));

        //======== anexoHq04T4Scroll ========
        {

          //---- anexoHq04T4 ----
          anexoHq04T4Scroll.setViewportView(anexoHq04T4);
        }
        // Spanning columns 3 to 7 makes the table as wide as both default columns, their gaps and
        // the 520dlu column together.
        panel2.add(anexoHq04T4Scroll, cc.xywh(3, 4, 5, 1));
      }
      this2.add(panel2, cc.xy(2, 2));

      //======== panel3 ========
      {
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // The columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 80dlu, 6 gap, 7 80dlu, 8 gap, 9
        // grow. The rows expand to an unrelated gap followed by gap/default pairs, which gives
        // content rows 3, 5 and 7.
        panel3.setLayout(new FormLayout(
            "default:grow, $lcgap, default, 2*($lcgap, 80dlu), $lcgap, default:grow",
            "$ugap, 3*($lgap, default)"));

        //---- anexoHq04C1_label ----
        anexoHq04C1_label.setText(bundle.getString("Quadro04Panel.anexoHq04C1_label.text"));
        anexoHq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spanning columns 4 to 6 centres this heading over the first money field in column 5,
        // gaps included.
        panel3.add(anexoHq04C1_label, cc.xywh(4, 3, 3, 1));

        //---- anexoHq04C2_label ----
        anexoHq04C2_label.setText(bundle.getString("Quadro04Panel.anexoHq04C2_label.text"));
        anexoHq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoHq04C2_label, cc.xy(7, 3));

        //---- anexoHq04C1_base_label£anexoHq04C2_base_label ----
        anexoHq04C1_base_label£anexoHq04C2_base_label.setText(bundle.getString("Quadro04Panel.anexoHq04C1_base_label\u00a3anexoHq04C2_base_label.text"));
        // Column 3 puts this row label to the left of both money fields on row 5.
        panel3.add(anexoHq04C1_base_label£anexoHq04C2_base_label, cc.xy(3, 5));

        //---- anexoHq04C1 ----
        anexoHq04C1.setEditable(false);
        // Both money fields are non-editable, so their values can only be set from code. Setting
        // 15 columns gives them their preferred width.
        anexoHq04C1.setColumns(15);
        panel3.add(anexoHq04C1, cc.xy(5, 5));

        //---- anexoHq04C2 ----
        anexoHq04C2.setEditable(false);
        anexoHq04C2.setColumns(15);
        panel3.add(anexoHq04C2, cc.xy(7, 5));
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
  protected javax.swing.JScrollPane anexoHq04T4Scroll;
  /**
   * No table model is assigned to this table in this class.
   */
  protected javax.swing.JTable anexoHq04T4;

  protected javax.swing.JPanel panel3;

  protected javax.swing.JLabel anexoHq04C1_label;

  protected javax.swing.JLabel anexoHq04C2_label;

  protected javax.swing.JLabel anexoHq04C1_base_label£anexoHq04C2_base_label;
  protected pt.opensoft.swing.components.JMoneyTextField anexoHq04C1;
  protected pt.opensoft.swing.components.JMoneyTextField anexoHq04C2;

  public JPanel getPanel2() {
    return panel2;
  }

  public JScrollPane getAnexoHq04T4Scroll() {
    return anexoHq04T4Scroll;
  }

  public JTable getAnexoHq04T4() {
    return anexoHq04T4;
  }

  public JPanel getPanel3() {
    return panel3;
  }

  public JLabel getAnexoHq04C1_label() {
    return anexoHq04C1_label;
  }

  public JLabel getAnexoHq04C2_label() {
    return anexoHq04C2_label;
  }

  public JLabel getAnexoHq04C1_base_label£anexoHq04C2_base_label() {
    return anexoHq04C1_base_label£anexoHq04C2_base_label;
  }

  public JMoneyTextField getAnexoHq04C1() {
    return anexoHq04C1;
  }

  public JMoneyTextField getAnexoHq04C2() {
    return anexoHq04C2;
  }

  protected void button1ActionPerformed(ActionEvent e) {
  }

  public JAddLineIconableButton getButton1() {
    return button1;
  }

  public JRemoveLineIconableButton getButton2() {
    return button2;
  }

  /**
   * This is the empty hook that button1's listener calls. Quadro04PanelBase overrides it to append
   * a row to the model when the session is editable.
   */
  protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
  }

  /**
   * This is the empty hook that button2's listener calls. Quadro04PanelBase overrides it to remove
   * a row from the model.
   */
  protected void removeLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
  }

  public JToolBar getToolBar1() {
    return toolBar1;
  }

  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  public JPanel getThis2() {
    return this2;
  }
}
