/*
 * Builds a Swing form section made of a title bar, a toolbar with add and remove buttons above a
 * scrollable table, and a row of two read-only money fields with bordered captions beneath it. The
 * constructor calls initComponents, which creates and places every component and reads all text
 * from the AnexoG resource bundle. Both buttons call protected hook methods that are empty here,
 * so a subclass must override them to add or remove table rows. Protected fields and public
 * getters let subclasses and binding code attach the table model and fill the totals.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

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
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Anexo Quadro 07
 */
@SuppressWarnings({"all"})
public class Quadro07Panel extends JPanel
{
   protected QuadroTitlePanel titlePanel;
   // Bordered body panel in the CENTER region; panel3 (toolbar and table) sits above panel4
   // (totals).
   protected JPanel this2;
   protected JPanel panel3;
   protected JToolBar toolBar1;
   protected JAddLineIconableButton button1;
   protected JRemoveLineIconableButton button2;
   protected JScrollPane anexoGq07T01Scroll;
   protected JTable anexoGq07T01;
   protected JPanel panel4;
   protected JLabel anexoGq07T01SomaC01_label;
   protected JLabel anexoGq07T01SomaC02_label;
   protected JLabel label5;
   // Both totals fields are non-editable and are never written here, so something outside this
   // class must fill them.
   protected JMoneyTextField anexoGq07T01SomaC01;
   protected JMoneyTextField anexoGq07T01SomaC02;

   // All fields are assigned only in initComponents, so they are null before this call completes.
   public Quadro07Panel()
   {
      initComponents();
   }

   public QuadroTitlePanel getTitlePanel()
   {
      return titlePanel;
   }

   public JPanel getThis2()
   {
      return this2;
   }

   // Empty hook called by button1's listener; overriding it is how the Add button gets behaviour.
   protected void addLineAnexoGq07T01_LinhaActionPerformed(ActionEvent e)
   {
   }

   // Empty hook called by button2's listener; without an override the Remove button has no effect.
   protected void removeLineAnexoGq07T01_LinhaActionPerformed(ActionEvent e)
   {
   }

   public JPanel getPanel3()
   {
      return panel3;
   }

   public JToolBar getToolBar1()
   {
      return toolBar1;
   }

   public JAddLineIconableButton getButton1()
   {
      return button1;
   }

   public JRemoveLineIconableButton getButton2()
   {
      return button2;
   }

   public JScrollPane getAnexoGq07T01Scroll()
   {
      return anexoGq07T01Scroll;
   }

   public JTable getAnexoGq07T01()
   {
      return anexoGq07T01;
   }

   public JPanel getPanel4()
   {
      return panel4;
   }

   public JLabel getAnexoGq07T01SomaC01_label()
   {
      return anexoGq07T01SomaC01_label;
   }

   public JLabel getAnexoGq07T01SomaC02_label()
   {
      return anexoGq07T01SomaC02_label;
   }

   public JLabel getLabel5()
   {
      return label5;
   }

   public JMoneyTextField getAnexoGq07T01SomaC01()
   {
      return anexoGq07T01SomaC01;
   }

   public JMoneyTextField getAnexoGq07T01SomaC02()
   {
      return anexoGq07T01SomaC02;
   }

   // A missing bundle or key makes getBundle or getString throw MissingResourceException, which
   // aborts construction of the panel.
   private void initComponents()
   {
      ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
      titlePanel = new QuadroTitlePanel();
      this2 = new JPanel();
      panel3 = new JPanel();
      toolBar1 = new JToolBar();
      button1 = new JAddLineIconableButton();
      button2 = new JRemoveLineIconableButton();
      anexoGq07T01Scroll = new JScrollPane();
      anexoGq07T01 = new JTable();
      panel4 = new JPanel();
      anexoGq07T01SomaC01_label = new JLabel();
      anexoGq07T01SomaC02_label = new JLabel();
      label5 = new JLabel();
      anexoGq07T01SomaC01 = new JMoneyTextField();
      anexoGq07T01SomaC02 = new JMoneyTextField();
      CellConstraints cc = new CellConstraints();

      //======== this ========
      setMinimumSize(null);
      setPreferredSize(null);
      setLayout(new BorderLayout());

      //---- titlePanel ----
      titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
      titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
      add(titlePanel, BorderLayout.NORTH);

      //======== this2 ========
      {
         this2.setMinimumSize(null);
         this2.setPreferredSize(null);
         this2.setBorder(LineBorder.createBlackLineBorder());
         // Columns are unit gap, growing column, gap, default column; rows expand to default, gap,
         // default, gap, default, so content goes in rows 1, 3 and 5.
         this2.setLayout(new FormLayout(
            "$ugap, default:grow, $lcgap, default",
            "2*(default, $lgap), default"));

         //======== panel3 ========
         {
            panel3.setMinimumSize(null);
            panel3.setPreferredSize(null);
            // The outer grow columns 1 and 7 centre the content; column 5 is fixed at 250dlu, row
            // 2 holds the toolbar and row 4 is a 165dlu band that the table fills.
            panel3.setLayout(new FormLayout(
               "default:grow, $lcgap, default, $lcgap, 250dlu, $rgap, default:grow",
               "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

            //======== toolBar1 ========
            {
               // Non-floatable, so the toolbar cannot be dragged away from the table.
               toolBar1.setFloatable(false);
               toolBar1.setRollover(true);

               //---- button1 ----
               button1.setText(bundle.getString("Quadro07Panel.button1.text"));
               // Delegating to the overridable hook lets a subclass's version receive the button's
               // ActionEvent.
               button1.addActionListener(new ActionListener()
                  {
                     @Override
                     public void actionPerformed(ActionEvent e)
                     {
                        addLineAnexoGq07T01_LinhaActionPerformed(e);
                     }
                  });
               toolBar1.add(button1);

               //---- button2 ----
               button2.setText(bundle.getString("Quadro07Panel.button2.text"));
               button2.addActionListener(new ActionListener()
                  {
                     @Override
                     public void actionPerformed(ActionEvent e)
                     {
                        removeLineAnexoGq07T01_LinhaActionPerformed(e);
                     }
                  });
               toolBar1.add(button2);
            }
            // Column 3, row 2 aligns the toolbar with the table's left edge.
            panel3.add(toolBar1, cc.xy(3, 2));

            //======== anexoGq07T01Scroll ========
            {

               //---- anexoGq07T01 ----
               anexoGq07T01Scroll.setViewportView(anexoGq07T01);
            }
            // The table spans columns 3 to 5, the default column, the gap and the 250dlu column.
            panel3.add(anexoGq07T01Scroll, cc.xywh(3, 4, 3, 1));
         }
         // panel3 is placed in column 2, the growing column after the unit gap.
         this2.add(panel3, cc.xy(2, 1));

         //======== panel4 ========
         {
            panel4.setMinimumSize(null);
            panel4.setPreferredSize(null);
            // Expanded, the columns are grow, gap, default, then two gap-plus-115dlu pairs, gap,
            // grow, so the fixed-width total columns are 5 and 7 and column 3 holds the row
            // caption; only rows 1 and 3 of the seven rows are used.
            panel4.setLayout(new FormLayout(
               "default:grow, $lcgap, default, 2*($lcgap, 115dlu), $lcgap, default:grow",
               "3*(default, $lgap), default"));

            //---- anexoGq07T01SomaC01_label ----
            anexoGq07T01SomaC01_label.setText(bundle.getString("Quadro07Panel.anexoGq07T01SomaC01_label.text"));
            // The etched border and centred text make each caption read as a heading for the field
            // in the same column of row 3.
            anexoGq07T01SomaC01_label.setBorder(new EtchedBorder());
            anexoGq07T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoGq07T01SomaC01_label, cc.xy(5, 1));

            //---- anexoGq07T01SomaC02_label ----
            anexoGq07T01SomaC02_label.setText(bundle.getString("Quadro07Panel.anexoGq07T01SomaC02_label.text"));
            anexoGq07T01SomaC02_label.setBorder(new EtchedBorder());
            anexoGq07T01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoGq07T01SomaC02_label, cc.xy(7, 1));

            //---- label5 ----
            label5.setText(bundle.getString("Quadro07Panel.label5.text"));
            // label5 sits in column 3 of row 3, to the left of the two totals.
            panel4.add(label5, cc.xy(3, 3));

            //---- anexoGq07T01SomaC01 ----
            anexoGq07T01SomaC01.setEditable(false);
            anexoGq07T01SomaC01.setColumns(15);
            panel4.add(anexoGq07T01SomaC01, cc.xy(5, 3));

            //---- anexoGq07T01SomaC02 ----
            anexoGq07T01SomaC02.setEditable(false);
            anexoGq07T01SomaC02.setColumns(15);
            panel4.add(anexoGq07T01SomaC02, cc.xy(7, 3));
         }
         // panel4 spans columns 2 to 3, the growing column and the gap after it, so it lines up
         // with panel3 rather than starting at the left edge.
         this2.add(panel4, cc.xywh(2, 3, 2, 1));
      }
      add(this2, BorderLayout.CENTER);
   }
}
