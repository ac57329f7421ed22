/*
 * Lays out quadro 01 of annex SS as a title panel above a black-bordered body. The body's single
 * content cell holds panel1, a grid of three rows that each pair a numbered box with a checkbox.
 * initComponents runs once from the constructor and builds every component before placing it. The
 * protected fields and getters expose those same instances to subclasses such as
 * Quadro01PanelBase. Constraints come from the static CC factory rather than from a shared
 * CellConstraints object.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Table 01 of annex SS: three numbered checkboxes stacked in one column, with texts from the
 * AnexoSS bundle.
 */
public class Quadro01Panel extends JPanel {

   /**
    * Fields are assigned only in initComponents and are never replaced afterwards in this class.
    */
   protected QuadroTitlePanel titlePanel;
   protected JPanel this2;
   protected JPanel panel1;
   protected JLabelTextFieldNumbering label1;
   /**
    * The three checkboxes anexoSSq01B1 to anexoSSq01B3 fill panel1 rows 1, 3 and 5, each to the
    * right of its number label.
    */
   protected JCheckBox anexoSSq01B1;
   protected JLabelTextFieldNumbering label2;
   protected JCheckBox anexoSSq01B2;
   protected JLabelTextFieldNumbering label3;
   protected JCheckBox anexoSSq01B3;

   /**
    * Default constructor
    */
   public Quadro01Panel() {
      super();
      // Builds all components, so the getters never return null after construction.
      initComponents();
   }

   /**
    * Each getter returns the field as built, and none creates a component.
    */
   public JPanel getPanel1() {
      return this.panel1;
   }

   public JLabelTextFieldNumbering getLabel1() {
      return this.label1;
   }

   public JCheckBox getAnexoSSq01B1() {
      return this.anexoSSq01B1;
   }

   public JLabelTextFieldNumbering getLabel2() {
      return this.label2;
   }

   public JCheckBox getAnexoSSq01B2() {
      return this.anexoSSq01B2;
   }

   public JLabelTextFieldNumbering getLabel3() {
      return this.label3;
   }

   public JCheckBox getAnexoSSq01B3() {
      return this.anexoSSq01B3;
   }

   public QuadroTitlePanel getTitlePanel() {
      return this.titlePanel;
   }

   public JPanel getThis2() {
      return this.this2;
   }

   private void initComponents() {
      // getBundle and getString throw MissingResourceException when the bundle or a key is
      // missing.
      final ResourceBundle lang = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoSS");
      // Each component is created first, so the layout blocks below can use any of them.
      titlePanel = new QuadroTitlePanel();
      this2 = new JPanel();
      panel1 = new JPanel();
      label1 = new JLabelTextFieldNumbering();
      anexoSSq01B1 = new JCheckBox();
      label2 = new JLabelTextFieldNumbering();
      anexoSSq01B2 = new JCheckBox();
      label3 = new JLabelTextFieldNumbering();
      anexoSSq01B3 = new JCheckBox();

      // ======== this ========
      setMinimumSize(null);
      // Null sizes leave sizing to the layout manager.
      setPreferredSize(null);
      // BorderLayout gives the title panel its preferred height at NORTH and the rest of the space
      // to this2 at CENTER.
      setLayout(new BorderLayout());

      // ---- titlePanel ----
      titlePanel.setNumber(lang.getString("Quadro01Panel.titlePanel.number"));
      titlePanel.setTitle(lang.getString("Quadro01Panel.titlePanel.title"));
      add(titlePanel, BorderLayout.NORTH);

      // ======== this2 ========
      {
         this2.setMinimumSize(null);
         this2.setPreferredSize(null);
         // The black line border frames the body and separates it from the title panel.
         this2.setBorder(LineBorder.createBlackLineBorder());
         // Columns are an unrelated gap, a related gap, the growing content column 3 and a
         // zero-width end. Rows are $ugap and $lgap, then content on row 3, then $lgap and an
         // empty row 5.
         this2.setLayout(new FormLayout(
            "$ugap, $rgap, default:grow, 0px",
            "$ugap, 2*($lgap, default)"));

         // ======== panel1 ========
         {
            panel1.setPreferredSize(null);
            panel1.setMinimumSize(null);
            // Seven rows: checkbox rows 1, 3 and 5 with gaps between them, and row 7 empty. Grow
            // columns 1 and 7 center the number and checkbox columns.
            panel1.setLayout(new FormLayout(
               "default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
               "3*(default, $lgap), default"));

            // ---- label1 ----
            label1.setText(lang.getString("Quadro01Panel.label1.text"));
            label1.setHorizontalAlignment(SwingConstants.CENTER);
            label1.setBorder(new EtchedBorder());
            // Number labels sit in the fixed 13dlu column 3, so all three share one width and line
            // up vertically.
            panel1.add(label1, CC.xy(3, 1));

            // ---- anexoSSq01B1 ----
            anexoSSq01B1.setText(lang.getString("Quadro01Panel.anexoSSq01B1.text"));
            // Checkboxes sit in column 5, right after the zero-width column 4, so each one starts
            // at its number's edge.
            panel1.add(anexoSSq01B1, CC.xy(5, 1));

            // ---- label2 ----
            label2.setText(lang.getString("Quadro01Panel.label2.text"));
            label2.setHorizontalAlignment(SwingConstants.CENTER);
            label2.setBorder(new EtchedBorder());
            // Row 3 follows row 1 with one $lgap row between them, and row 5 repeats the step.
            panel1.add(label2, CC.xy(3, 3));

            // ---- anexoSSq01B2 ----
            anexoSSq01B2.setText(lang.getString("Quadro01Panel.anexoSSq01B2.text"));
            panel1.add(anexoSSq01B2, CC.xy(5, 3));

            // ---- label3 ----
            label3.setText(lang.getString("Quadro01Panel.label3.text"));
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            label3.setBorder(new EtchedBorder());
            panel1.add(label3, CC.xy(3, 5));

            // ---- anexoSSq01B3 ----
            anexoSSq01B3.setText(lang.getString("Quadro01Panel.anexoSSq01B3.text"));
            panel1.add(anexoSSq01B3, CC.xy(5, 5));
         }
         // Column 3, row 3 is the only content cell in this2's layout.
         this2.add(panel1, CC.xy(3, 3));
      }
      // this2's column 3 grows, so panel1 gets all extra width, and its own grow columns 1 and 7
      // split that width to keep the rows centred.
      add(this2, BorderLayout.CENTER);
   }

}
