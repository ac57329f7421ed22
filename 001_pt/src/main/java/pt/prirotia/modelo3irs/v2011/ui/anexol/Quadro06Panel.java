/*
 * Builds the annex L table 06 form once, in initComponents, and keeps every component in a
 * protected field with a getter, so the base and extension subclasses can bind and drive them. The
 * panel uses BorderLayout: the numbered title bar at the top and, below it, the black-bordered
 * this2, which holds panel2. panel2 is a FormLayout grid. Each group in it starts with a two-part
 * header panel and continues with rows that pair a boxed number in column 3 with a radio button in
 * column 5.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexol;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Swing form for table 06 of annex L: two groups of numbered radio options, each under a header
 * row. All texts come from the AnexoL bundle except label1's.
 */
public class Quadro06Panel extends JPanel {

   protected QuadroTitlePanel titlePanel;
   /**
    * Content container in the CENTER region; it holds only panel2.
    */
   protected JPanel this2;
   protected JPanel panel2;
   /**
    * Header row above the first option pair, placed across all seven columns of panel2 in row 1.
    */
   protected JPanel panel6;
   protected JLabel label10;
   protected JLabel label11;
   protected JLabelTextFieldNumbering label2;
   /**
    * No ButtonGroup is created in this class, so nothing here makes q06B1OP1 and q06B1OP2
    * exclusive of each other.
    */
   protected JRadioButton q06B1OP1;
   protected JLabelTextFieldNumbering label3;
   protected JRadioButton q06B1OP2;
   /**
    * Header row for the second group, placed in row 11 of panel2 with the same column spec as
    * panel6.
    */
   protected JPanel panel7;
   protected JLabel label12;
   protected JLabel label13;
   /**
    * Sits in row 13, between the second header and the q06B2 options, and spans the whole width of
    * panel2.
    */
   protected JLabel label1;
   protected JLabelTextFieldNumbering label4;
   /**
    * q06B2OP3 and q06B2OP4 form the second option group, below label1.
    */
   protected JRadioButton q06B2OP3;
   protected JLabelTextFieldNumbering label5;
   protected JRadioButton q06B2OP4;

   /**
    * Default constructor
    */
   public Quadro06Panel() {
      // initComponents runs here, so every field and getter is non-null once construction ends.
      // Subclasses rely on this because setModel binds from their constructors.
      super();
      initComponents();
   }

   public QuadroTitlePanel getTitlePanel() {
      return this.titlePanel;
   }

   public JPanel getThis2() {
      return this.this2;
   }

   public JPanel getPanel2() {
      return this.panel2;
   }

   public JLabelTextFieldNumbering getLabel2() {
      return this.label2;
   }

   public JRadioButton getQ06B1OP1() {
      return this.q06B1OP1;
   }

   public JLabelTextFieldNumbering getLabel3() {
      return this.label3;
   }

   public JRadioButton getQ06B1OP2() {
      return this.q06B1OP2;
   }

   public JLabelTextFieldNumbering getLabel4() {
      return this.label4;
   }

   public JRadioButton getQ06B2OP3() {
      return this.q06B2OP3;
   }

   public JLabelTextFieldNumbering getLabel5() {
      return this.label5;
   }

   public JRadioButton getQ06B2OP4() {
      return this.q06B2OP4;
   }

   public JPanel getPanel6() {
      return this.panel6;
   }

   public JLabel getLabel10() {
      return this.label10;
   }

   public JLabel getLabel11() {
      return this.label11;
   }

   public JPanel getPanel7() {
      return this.panel7;
   }

   public JLabel getLabel12() {
      return this.label12;
   }

   public JLabel getLabel13() {
      return this.label13;
   }

   public JLabel getLabel1() {
      return this.label1;
   }

   /**
    * Creates all components first. It then sets up this panel, the title, this2, and panel2 with
    * its nested header panels, and only at the end adds this2 to the center. Nested panels are
    * filled before being added to their parent, which Swing allows in either order.
    */
   private void initComponents() {
      
      // getBundle and each getString throw MissingResourceException if the bundle or a key is
      // missing. A key renamed here needs the same change in the bundle.
      final ResourceBundle lang = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoL");
      titlePanel = new QuadroTitlePanel();
      this2 = new JPanel();
      panel2 = new JPanel();
      panel6 = new JPanel();
      label10 = new JLabel();
      label11 = new JLabel();
      label2 = new JLabelTextFieldNumbering();
      q06B1OP1 = new JRadioButton();
      label3 = new JLabelTextFieldNumbering();
      q06B1OP2 = new JRadioButton();
      panel7 = new JPanel();
      label12 = new JLabel();
      label13 = new JLabel();
      label1 = new JLabel();
      label4 = new JLabelTextFieldNumbering();
      q06B2OP3 = new JRadioButton();
      label5 = new JLabelTextFieldNumbering();
      q06B2OP4 = new JRadioButton();

      // cc.xy and cc.xywh change and return this same object. Sharing it works because FormLayout
      // keeps its own copy on each add.
      final CellConstraints cc = new CellConstraints();

      // ======== this ========
      setMinimumSize(null);
      // A null size makes Swing compute the size from the layout again instead of keeping a fixed
      // value.
      setPreferredSize(null);
      // BorderLayout gives NORTH its preferred height and CENTER the rest, so this2 takes any
      // extra space.
      setLayout(new BorderLayout());

      // ---- titlePanel ----
      titlePanel.setTitle(lang.getString("Quadro06Panel.titlePanel.title"));
      titlePanel.setNumber(lang.getString("Quadro06Panel.titlePanel.number"));
      add(titlePanel, BorderLayout.NORTH);

      // ======== this2 ========
      this2.setMinimumSize(null);
      this2.setPreferredSize(null);
      // The black line frames the whole table body under the title bar.
      this2.setBorder(LineBorder.createBlackLineBorder());
      // Column 2 grows and holds panel2, so the grid stretches to the panel's width, and the $rgap
      // column keeps it off the left border. Row 2 holds panel2 and row 4 is left empty.
      this2.setLayout(new FormLayout(
         "$rgap, default:grow, 0px",
         "$rgap, default, $lgap, default"));

      // ======== panel2 ========
      {
         panel2.setPreferredSize(null);
         panel2.setMinimumSize(null);
         // Seven columns: the two grow columns center the 13dlu number column and the option
         // column. The rows expand to 19, with content on odd rows 1 to 19 and gaps on even rows.
         // Rows 7, 9 and 19 stay empty.
         panel2.setLayout(new FormLayout(
            "default:grow, $rgap, 13dlu, 0px, default, $rgap, default:grow",
            "9*(default, $lgap), default"));

         // ======== panel6 ========
         {
            panel6.setMinimumSize(null);
            panel6.setPreferredSize(null);
            // Ten columns: the 15dlu header cell is column 1, the second header spans columns 3 to
            // 9 (seven columns), and column 10 is a trailing gap.
            panel6.setLayout(new FormLayout(
               "15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap",
               "default"));

            // ---- label10 ----
            label10.setText(lang.getString("Quadro06Panel.label10.text"));
            // Header cells get an etched border and centered text, the same look as the number
            // boxes below.
            label10.setBorder(new EtchedBorder());
            label10.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(label10, cc.xy(1, 1));

            // ---- label11 ----
            label11.setText(lang.getString("Quadro06Panel.label11.text"));
            label11.setHorizontalAlignment(SwingConstants.CENTER);
            label11.setBorder(new EtchedBorder());
            panel6.add(label11, cc.xywh(3, 1, 7, 1));
         }
         // Spans all seven columns so the header stretches across the number and option columns
         // below.
         panel2.add(panel6, cc.xywh(1, 1, 7, 1));

         // ---- label2 ----
         label2.setText(lang.getString("Quadro06Panel.label2.text"));
         label2.setHorizontalAlignment(SwingConstants.CENTER);
         label2.setBorder(new EtchedBorder());
         // Row 3 is the first content row after the header in row 1. The number box sits in the
         // fixed 13dlu column 3 and its radio button sits right beside it in column 5, with only a
         // 0px column between them.
         panel2.add(label2, cc.xy(3, 3));

         // ---- q06B1OP1 ----
         q06B1OP1.setText(lang.getString("Quadro06Panel.q06B1OP1.text"));
         panel2.add(q06B1OP1, cc.xy(5, 3));

         // ---- label3 ----
         label3.setText(lang.getString("Quadro06Panel.label3.text"));
         label3.setHorizontalAlignment(SwingConstants.CENTER);
         label3.setBorder(new EtchedBorder());
         // The group's second option goes two rows down, in row 5, keeping the odd-row pattern.
         panel2.add(label3, cc.xy(3, 5));

         // ---- q06B1OP2 ----
         q06B1OP2.setText(lang.getString("Quadro06Panel.q06B1OP2.text"));
         panel2.add(q06B1OP2, cc.xy(5, 5));

         // ======== panel7 ========
         {
            panel7.setMinimumSize(null);
            panel7.setPreferredSize(null);
            // Same column spec as panel6, so both header rows line up.
            panel7.setLayout(new FormLayout(
               "15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap",
               "default"));

            // ---- label12 ----
            label12.setText(lang.getString("Quadro06Panel.label12.text"));
            label12.setBorder(new EtchedBorder());
            label12.setHorizontalAlignment(SwingConstants.CENTER);
            // label12 mirrors label10 and takes the 15dlu first column of the second header.
            panel7.add(label12, cc.xy(1, 1));

            // ---- label13 ----
            label13.setText(lang.getString("Quadro06Panel.label13.text"));
            label13.setHorizontalAlignment(SwingConstants.CENTER);
            label13.setBorder(new EtchedBorder());
            panel7.add(label13, cc.xywh(3, 1, 7, 1));
         }
         // Row 11 puts the second header after the empty rows 7 and 9, which separate the two
         // option groups.
         panel2.add(panel7, cc.xywh(1, 11, 7, 1));

         // ---- label1 ----
         label1.setText("Relativamente aos Rendimentos Tributados no Estrangeiro (Categorias A e H) ou que possam ser (Categorias B, E, F e G), indique o M\u00e9todo que Pretende:");
         // Spans all seven columns and is centered horizontally within them.
         panel2.add(label1, cc.xywh(1, 13, 7, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

         // ---- label4 ----
         label4.setText(lang.getString("Quadro06Panel.label4.text"));
         label4.setHorizontalAlignment(SwingConstants.CENTER);
         label4.setBorder(new EtchedBorder());
         // The second group's options use rows 15 and 17, which leaves row 19 empty at the bottom.
         panel2.add(label4, cc.xy(3, 15));

         // ---- q06B2OP3 ----
         q06B2OP3.setText(lang.getString("Quadro06Panel.q06B2OP3.text"));
         panel2.add(q06B2OP3, cc.xy(5, 15));

         // ---- label5 ----
         label5.setText(lang.getString("Quadro06Panel.label5.text"));
         label5.setHorizontalAlignment(SwingConstants.CENTER);
         label5.setBorder(new EtchedBorder());
         panel2.add(label5, cc.xy(3, 17));

         // ---- q06B2OP4 ----
         q06B2OP4.setText(lang.getString("Quadro06Panel.q06B2OP4.text"));
         panel2.add(q06B2OP4, cc.xy(5, 17));
      }
      // Column 2 of this2 is the growing column, so panel2 fills the width inside the border.
      this2.add(panel2, cc.xy(2, 2));
      add(this2, BorderLayout.CENTER);
   }
}
