/*
 * Lays out the annex G Quadro 10 screen with Swing and JGoodies FormLayout. It has a title panel
 * at the top and, in the centre, a bordered panel with a toolbar of add and remove buttons above a
 * scrolled table. Button clicks go to two protected hooks that do nothing here, so subclasses
 * supply the behaviour.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro10Panel extends JPanel {
   public Quadro10Panel() {
      initComponents();
   }

   public QuadroTitlePanel getTitlePanel() {
      return titlePanel;
   }

   public JPanel getThis2() {
      return this2;
   }

   /**
    * Empty hook run by the add button. Subclasses override it to append a row.
    */
   protected void addLineAnexoGq10T01_LinhaActionPerformed(ActionEvent e) {
   }

   /**
    * Empty hook run by the remove button. Subclasses override it to delete a row.
    */
   protected void removeLineAnexoGq10T01_LinhaActionPerformed(ActionEvent e) {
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

   public JScrollPane getAnexoGq10T01Scroll() {
      return anexoGq10T01Scroll;
   }

   public JTable getAnexoGq10T01() {
      return anexoGq10T01;
   }

   /**
    * Texts come from the AnexoG resource bundle, so a missing key throws MissingResourceException
    * while the panel is being built.
    */
   private void initComponents() {
      ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
      this.titlePanel = new QuadroTitlePanel();
      this.this2 = new JPanel();
      this.panel3 = new JPanel();
      this.toolBar1 = new JToolBar();
      this.button1 = new JAddLineIconableButton();
      this.button2 = new JRemoveLineIconableButton();
      this.anexoGq10T01Scroll = new JScrollPane();
      this.anexoGq10T01 = new JTable();
      CellConstraints cc = new CellConstraints();
      // Null sizes make the panel report sizes computed by its layout instead of fixed ones.
      setMinimumSize(null);
      setPreferredSize(null);
      setLayout(new BorderLayout());
      this.titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
      this.titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
      add(this.titlePanel, "North");
      this.this2.setMinimumSize(null);
      this.this2.setPreferredSize(null);
      this.this2.setBorder(LineBorder.createBlackLineBorder());
      // The outer form has a gap column, a growing column that holds panel3, and three rows of
      // which only the first is used.
      this.this2.setLayout(new FormLayout("$ugap, default:grow, $lcgap, default", //$NON-NLS-1$
            "2*(default, $lgap), default")); //$NON-NLS-1$
      this.panel3.setMinimumSize(null);
      this.panel3.setPreferredSize(null);
      // In panel3, the toolbar sits in column 3 and the table spans columns 3 to 5. The fixed
      // 350dlu column and the 165dlu fill row set the table area's size, and the growing side
      // columns keep it centred.
      this.panel3.setLayout(new FormLayout(
            "default:grow, $lcgap, default, $lcgap, 350dlu, $rgap, default:grow", //$NON-NLS-1$
            "$rgap, default, $lgap, fill:165dlu, $lgap, default")); //$NON-NLS-1$
      this.toolBar1.setFloatable(false);
      this.toolBar1.setRollover(true);
      this.button1.setText(bundle.getString("Quadro10Panel.button1.text"));
      this.button1.addActionListener(new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            addLineAnexoGq10T01_LinhaActionPerformed(e);
         }
      });
      this.toolBar1.add(this.button1);
      this.button2.setText(bundle.getString("Quadro10Panel.button2.text"));
      this.button2.addActionListener(new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            removeLineAnexoGq10T01_LinhaActionPerformed(e);
         }
      });
      this.toolBar1.add(this.button2);
      this.panel3.add(this.toolBar1, cc.xy(3, 2));
      this.anexoGq10T01Scroll.setViewportView(this.anexoGq10T01);
      this.panel3.add(this.anexoGq10T01Scroll, cc.xywh(3, 4, 3, 1));
      this.this2.add(this.panel3, cc.xy(2, 1));
      add(this.this2, "Center");
   }

   /**
    * The fields are protected so subclasses can reach the table and buttons directly, as
    * Quadro10PanelBase does with anexoGq10T01.
    */
   protected QuadroTitlePanel titlePanel;
   protected JPanel this2;
   protected JPanel panel3;
   protected JToolBar toolBar1;
   protected JAddLineIconableButton button1;
   protected JRemoveLineIconableButton button2;
   protected JScrollPane anexoGq10T01Scroll;
   protected JTable anexoGq10T01;
}
