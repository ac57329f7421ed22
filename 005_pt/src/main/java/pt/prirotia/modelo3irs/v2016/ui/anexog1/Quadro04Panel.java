/*
 * Builds the quadro 04 panel of Anexo G1: a numbered title, a table with add and remove toolbar
 * buttons, and below it two read-only money totals with their headers and a numbered caption.
 * Button clicks go straight to two protected hook methods that do nothing here, so a subclass must
 * override them to handle rows. The constructor creates and places every widget through
 * initComponents, with texts from the AnexoG1 resource bundle. The JTable starts with Swing's
 * empty default model.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro04Panel extends JPanel {
  public Quadro04Panel() {
    initComponents();
  }

  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  public JPanel getThis2() {
    return this2;
  }

  public JPanel getPanel3() {
    return panel3;
  }

  public JToolBar getToolBar1() {
    return toolBar1;
  }

  public JAddLineIconableButton getButton1() {
    return button1;
  }

  public JRemoveLineIconableButton getButton2() {
    return button2;
  }

  public JScrollPane getAnexoG1q04T01Scroll() {
    return anexoG1q04T01Scroll;
  }

  public JTable getAnexoG1q04T01() {
    return anexoG1q04T01;
  }

  public JPanel getPanel4() {
    return panel4;
  }

  public JLabel getAnexoG1q04SomaC02_label() {
    return anexoG1q04SomaC02_label;
  }

  public JLabel getAnexoG1q04C401_base_label() {
    return anexoG1q04C401_base_label;
  }

  public JMoneyTextField getAnexoG1q04SomaC01() {
    return anexoG1q04SomaC01;
  }

  public JMoneyTextField getAnexoG1q04SomaC02() {
    return anexoG1q04SomaC02;
  }

  public JLabelTextFieldNumbering getAnexoG1q04C401_num() {
    return anexoG1q04C401_num;
  }

  public JLabel getAnexoG1q04SomaC01_label() {
    return anexoG1q04SomaC01_label;
  }

  /**
   * Hook that button1's listener calls with the click event; it is empty here, so a click adds
   * nothing unless a subclass overrides it.
   */
  protected void addLineAnexoG1q04T01_LinhaActionPerformed(ActionEvent e) {
  }

  /**
   * Hook that button2's listener calls; it is empty here, so removing a row depends on an
   * override.
   */
  protected void removeLineAnexoG1q04T01_LinhaActionPerformed(ActionEvent e) {
  }

  // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
  private void initComponents() {
    // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG1");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel3 = new JPanel();
    toolBar1 = new JToolBar();
    button1 = new JAddLineIconableButton();
    button2 = new JRemoveLineIconableButton();
    anexoG1q04T01Scroll = new JScrollPane();
    anexoG1q04T01 = new JTable();
    panel4 = new JPanel();
    anexoG1q04SomaC01_label = new JLabel();
    anexoG1q04SomaC02_label = new JLabel();
    anexoG1q04C401_base_label = new JLabel();
    anexoG1q04C401_num = new JLabelTextFieldNumbering();
    anexoG1q04SomaC01 = new JMoneyTextField();
    anexoG1q04SomaC02 = new JMoneyTextField();
    CellConstraints cc = new CellConstraints();

    //======== this ========
    setMinimumSize(null);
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
      // Column 2 is the single growing content column. Rows 4 and 6 hold the table panel and the
      // totals panel, and rows 2 and 8 stay empty as spacing.
      this2.setLayout(new FormLayout(
          "$rgap, default:grow",
          "$rgap, 3*(default, $lgap), default"));

      //======== panel3 ========
      {
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Column 7 is 300dlu wide and row 4 is fill:163dlu high for the table. The toolbar sits at
        // column 3 of row 2, and grow columns 1 and 9 center the block.
        panel3.setLayout(new FormLayout(
            "default:grow, 2*($lcgap, default), $lcgap, 300dlu, $rgap, default:grow",
            "$rgap, default, $lgap, fill:163dlu, $lgap, default"));

        //======== toolBar1 ========
        {
          // A non-floatable toolbar keeps the buttons in their grid cell; rollover gives them
          // hover feedback.
          toolBar1.setFloatable(false);
          toolBar1.setRollover(true);

          //---- button1 ----
          button1.setText(bundle.getString("Quadro04Panel.button1.text"));
          // Each listener only delegates to its hook, so overriding the hook changes the behavior
          // without adding another listener.
          button1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
              addLineAnexoG1q04T01_LinhaActionPerformed(e);
            }
          });
          toolBar1.add(button1);

          //---- button2 ----
          button2.setText(bundle.getString("Quadro04Panel.button2.text"));
          button2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
              removeLineAnexoG1q04T01_LinhaActionPerformed(e);
            }
          });
          toolBar1.add(button2);
        }
        panel3.add(toolBar1, cc.xy(3, 2));

        //======== anexoG1q04T01Scroll ========
        {
          // Placing the table in the scroll pane's viewport gives it a scrolling body with its
          // header row above.
          anexoG1q04T01Scroll.setViewportView(anexoG1q04T01);
        }
        // xywh(3, 4, 5, 1) spans columns 3 to 7 of row 4, so the table runs from under the toolbar
        // through the 300dlu column and fills the 163dlu height.
        panel3.add(anexoG1q04T01Scroll, cc.xywh(3, 4, 5, 1));
      }
      this2.add(panel3, cc.xy(2, 4));

      //======== panel4 ========
      {
        panel4.setMinimumSize(null);
        panel4.setPreferredSize(null);
        // Columns 3, 5 (25dlu), 7 and 9 (85dlu each) hold the caption, badge and two totals, and
        // grow columns 1 and 11 center them. Row 3 carries the headers and row 5 the values, so
        // each header sits directly above its total.
        panel4.setLayout(new FormLayout(
            "default:grow, $lcgap, default, $lcgap, 25dlu, 2*($lcgap, 85dlu), $lcgap, default:grow",
            "3*(default, $lgap), default"));

        //---- anexoG1q04SomaC01_label ----
        anexoG1q04SomaC01_label.setText(bundle.getString("Quadro04Panel.anexoG1q04SomaC01_label.text"));
        anexoG1q04SomaC01_label.setBorder(new EtchedBorder());
        anexoG1q04SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoG1q04SomaC01_label, cc.xy(7, 3));

        //---- anexoG1q04SomaC02_label ----
        anexoG1q04SomaC02_label.setText(bundle.getString("Quadro04Panel.anexoG1q04SomaC02_label.text"));
        anexoG1q04SomaC02_label.setBorder(new EtchedBorder());
        anexoG1q04SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoG1q04SomaC02_label, cc.xy(9, 3));

        //---- anexoG1q04C401_base_label ----
        anexoG1q04C401_base_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_base_label.text"));
        panel4.add(anexoG1q04C401_base_label, cc.xy(3, 5));

        //---- anexoG1q04C401_num ----
        anexoG1q04C401_num.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_num.text"));
        anexoG1q04C401_num.setBorder(new EtchedBorder());
        anexoG1q04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoG1q04C401_num, cc.xy(5, 5));

        //---- anexoG1q04SomaC01 ----
        anexoG1q04SomaC01.setEditable(false);
        // The fixed 85dlu column decides the cell width; fifteen columns is only the preferred
        // width.
        anexoG1q04SomaC01.setColumns(15);
        panel4.add(anexoG1q04SomaC01, cc.xy(7, 5));

        //---- anexoG1q04SomaC02 ----
        anexoG1q04SomaC02.setEditable(false);
        anexoG1q04SomaC02.setColumns(15);
        panel4.add(anexoG1q04SomaC02, cc.xy(9, 5));
      }
      this2.add(panel4, cc.xy(2, 6));
    }
    add(this2, BorderLayout.CENTER);
    // JFormDesigner - End of component initialization //GEN-END:initComponents
  }

  // JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel3;
  protected JToolBar toolBar1;
  protected JAddLineIconableButton button1;
  protected JRemoveLineIconableButton button2;
  protected JScrollPane anexoG1q04T01Scroll;
  protected JTable anexoG1q04T01;
  protected JPanel panel4;
  protected JLabel anexoG1q04SomaC01_label;
  protected JLabel anexoG1q04SomaC02_label;
  protected JLabel anexoG1q04C401_base_label;
  protected JLabelTextFieldNumbering anexoG1q04C401_num;
  protected JMoneyTextField anexoG1q04SomaC01;
  protected JMoneyTextField anexoG1q04SomaC02;
  // JFormDesigner - End of variables declaration //GEN-END:variables
}
