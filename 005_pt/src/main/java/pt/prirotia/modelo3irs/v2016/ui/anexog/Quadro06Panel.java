/*
 * Builds a Swing form section made of a title bar, a toolbar with add and remove buttons above a
 * scrollable table, and a row of three read-only money fields with bordered captions beneath it.
 * The constructor calls initComponents, which creates, configures and places every component, and
 * all text comes from the AnexoG resource bundle. Both buttons forward their events to protected
 * hook methods that are empty here, so a subclass decides what adding or removing does. Protected
 * fields and public getters expose each component to subclasses and binding code, which must
 * supply the table model and fill the totals.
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
 * Anexo Quadro 06
 */
@SuppressWarnings({"all"})
public class Quadro06Panel extends JPanel
{
   protected QuadroTitlePanel titlePanel;
   // Body panel with a black line border, placed in the CENTER region below the title; it stacks
   // panel3 (toolbar and table) over panel4 (totals).
   protected JPanel this2;
   protected JPanel panel3;
   protected JToolBar toolBar1;
   protected JAddLineIconableButton button1;
   protected JRemoveLineIconableButton button2;
   protected JScrollPane anexoGq06T01Scroll;
   protected JTable anexoGq06T01;
   protected JPanel panel4;
   protected JLabel anexoGq06T01SomaC01_label;
   protected JLabel anexoGq06T01SomaC02_label;
   protected JLabel anexoGq06T01SomaC03_label;
   protected JLabel label5;
   // The three totals fields are set non-editable in initComponents and nothing here writes to
   // them, so their values must come from outside this class.
   protected JMoneyTextField anexoGq06T01SomaC01;
   protected JMoneyTextField anexoGq06T01SomaC02;
   protected JMoneyTextField anexoGq06T01SomaC03;

   // Every field is assigned only inside initComponents, so the getters return null until this
   // constructor has run it.
   public Quadro06Panel()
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

   // Empty hook that button1's listener calls; a subclass overrides it to give the Add button any
   // effect.
   protected void addLineAnexoGq06T01_LinhaActionPerformed(ActionEvent e)
   {
   }

   // Empty hook that button2's listener calls; without an override the Remove button does nothing.
   protected void removeLineAnexoGq06T01_LinhaActionPerformed(ActionEvent e)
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

   public JScrollPane getAnexoGq06T01Scroll()
   {
      return anexoGq06T01Scroll;
   }

   public JTable getAnexoGq06T01()
   {
      return anexoGq06T01;
   }

   public JPanel getPanel4()
   {
      return panel4;
   }

   public JLabel getAnexoGq06T01SomaC01_label()
   {
      return anexoGq06T01SomaC01_label;
   }

   public JLabel getAnexoGq06T01SomaC02_label()
   {
      return anexoGq06T01SomaC02_label;
   }

   public JLabel getAnexoGq06T01SomaC03_label()
   {
      return anexoGq06T01SomaC03_label;
   }

   public JLabel getLabel5()
   {
      return label5;
   }

   public JMoneyTextField getAnexoGq06T01SomaC01()
   {
      return anexoGq06T01SomaC01;
   }

   public JMoneyTextField getAnexoGq06T01SomaC02()
   {
      return anexoGq06T01SomaC02;
   }

   public JMoneyTextField getAnexoGq06T01SomaC03()
   {
      return anexoGq06T01SomaC03;
   }

   // getBundle and each getString call throw MissingResourceException if the AnexoG bundle or a
   // key is absent, which aborts construction of the whole panel.
   private void initComponents()
   {
      ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
      titlePanel = new QuadroTitlePanel();
      this2 = new JPanel();
      panel3 = new JPanel();
      toolBar1 = new JToolBar();
      button1 = new JAddLineIconableButton();
      button2 = new JRemoveLineIconableButton();
      anexoGq06T01Scroll = new JScrollPane();
      anexoGq06T01 = new JTable();
      panel4 = new JPanel();
      anexoGq06T01SomaC01_label = new JLabel();
      anexoGq06T01SomaC02_label = new JLabel();
      anexoGq06T01SomaC03_label = new JLabel();
      label5 = new JLabel();
      anexoGq06T01SomaC01 = new JMoneyTextField();
      anexoGq06T01SomaC02 = new JMoneyTextField();
      anexoGq06T01SomaC03 = new JMoneyTextField();
      CellConstraints cc = new CellConstraints();

      //======== this ========
      setMinimumSize(null);
      setPreferredSize(null);
      setLayout(new BorderLayout());

      //---- titlePanel ----
      titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
      titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
      add(titlePanel, BorderLayout.NORTH);

      //======== this2 ========
      {
         this2.setMinimumSize(null);
         this2.setPreferredSize(null);
         this2.setBorder(LineBorder.createBlackLineBorder());
         // The column spec gives a unit gap then one growing column; the row spec expands to
         // default, gap, default, gap, default, so content sits in rows 1, 3 and 5.
         this2.setLayout(new FormLayout(
            "$ugap, default:grow",
            "2*(default, $lgap), default"));

         //======== panel3 ========
         {
            panel3.setMinimumSize(null);
            panel3.setPreferredSize(null);
            // Seven columns: the two outer default:grow columns take the spare width and centre
            // the content, column 3 is sized by its component and column 5 is a fixed 250dlu. In
            // the rows, row 2 holds the toolbar and row 4 is a fixed 165dlu band that the table
            // fills vertically.
            panel3.setLayout(new FormLayout(
               "default:grow, $lcgap, default, $lcgap, 250dlu, $rgap, default:grow",
               "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

            //======== toolBar1 ========
            {
               // A non-floatable toolbar cannot be dragged out of the panel, so the buttons stay
               // above the table.
               toolBar1.setFloatable(false);
               toolBar1.setRollover(true);

               //---- button1 ----
               button1.setText(bundle.getString("Quadro06Panel.button1.text"));
               // The anonymous listener calls the overridable hook rather than acting itself, so
               // dynamic dispatch reaches the subclass version.
               button1.addActionListener(new ActionListener()
                  {
                     @Override
                     public void actionPerformed(ActionEvent e)
                     {
                        addLineAnexoGq06T01_LinhaActionPerformed(e);
                     }
                  });
               toolBar1.add(button1);

               //---- button2 ----
               button2.setText(bundle.getString("Quadro06Panel.button2.text"));
               button2.addActionListener(new ActionListener()
                  {
                     @Override
                     public void actionPerformed(ActionEvent e)
                     {
                        removeLineAnexoGq06T01_LinhaActionPerformed(e);
                     }
                  });
               toolBar1.add(button2);
            }
            // Toolbar goes in column 3, row 2, so its left edge lines up with the table's left
            // edge.
            panel3.add(toolBar1, cc.xy(3, 2));

            //======== anexoGq06T01Scroll ========
            {

               //---- anexoGq06T01 ----
               anexoGq06T01Scroll.setViewportView(anexoGq06T01);
            }
            // The table spans columns 3 to 5 (default column, gap, 250dlu column) in the 165dlu
            // row 4.
            panel3.add(anexoGq06T01Scroll, cc.xywh(3, 4, 3, 1));
         }
         // panel3 goes in column 2, the growing column to the right of the unit gap.
         this2.add(panel3, cc.xy(2, 1));

         //======== panel4 ========
         {
            panel4.setMinimumSize(null);
            panel4.setPreferredSize(null);
            // Expanded, the columns are grow, gap, default, then three gap-plus-100dlu pairs, gap,
            // grow, so the fixed 100dlu columns are 5, 7 and 9 and column 3 holds the row caption;
            // rows 1 and 3 of the seven rows are used.
            panel4.setLayout(new FormLayout(
               "default:grow, $lcgap, default, 3*($lcgap, 100dlu), $lcgap, default:grow",
               "3*(default, $lgap), default"));

            //---- anexoGq06T01SomaC01_label ----
            anexoGq06T01SomaC01_label.setText(bundle.getString("Quadro06Panel.anexoGq06T01SomaC01_label.text"));
            // The etched border and centred text make each caption look like a column heading over
            // the field placed below it in the same column.
            anexoGq06T01SomaC01_label.setBorder(new EtchedBorder());
            anexoGq06T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoGq06T01SomaC01_label, cc.xy(5, 1));

            //---- anexoGq06T01SomaC02_label ----
            anexoGq06T01SomaC02_label.setText(bundle.getString("Quadro06Panel.anexoGq06T01SomaC02_label.text"));
            anexoGq06T01SomaC02_label.setBorder(new EtchedBorder());
            anexoGq06T01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoGq06T01SomaC02_label, cc.xy(7, 1));

            //---- anexoGq06T01SomaC03_label ----
            anexoGq06T01SomaC03_label.setText(bundle.getString("Quadro06Panel.anexoGq06T01SomaC03_label.text"));
            anexoGq06T01SomaC03_label.setBorder(new EtchedBorder());
            anexoGq06T01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoGq06T01SomaC03_label, cc.xy(9, 1));

            //---- label5 ----
            label5.setText(bundle.getString("Quadro06Panel.label5.text"));
            // label5 sits in column 3 of row 3, to the left of the three totals in that row.
            panel4.add(label5, cc.xy(3, 3));

            //---- anexoGq06T01SomaC01 ----
            anexoGq06T01SomaC01.setEditable(false);
            anexoGq06T01SomaC01.setColumns(15);
            panel4.add(anexoGq06T01SomaC01, cc.xy(5, 3));

            //---- anexoGq06T01SomaC02 ----
            anexoGq06T01SomaC02.setEditable(false);
            anexoGq06T01SomaC02.setColumns(15);
            panel4.add(anexoGq06T01SomaC02, cc.xy(7, 3));

            //---- anexoGq06T01SomaC03 ----
            anexoGq06T01SomaC03.setEditable(false);
            anexoGq06T01SomaC03.setColumns(15);
            panel4.add(anexoGq06T01SomaC03, cc.xy(9, 3));
         }
         // panel4 spans columns 1 to 2, the gap column plus the growing column, so it starts at
         // the left edge rather than after the gap.
         this2.add(panel4, cc.xywh(1, 3, 2, 1));
      }
      add(this2, BorderLayout.CENTER);
   }
}
