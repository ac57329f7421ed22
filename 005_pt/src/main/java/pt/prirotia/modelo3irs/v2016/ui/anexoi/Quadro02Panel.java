/*
 * Builds a Swing section with a numbered title strip above a bordered body that holds one row: a
 * right-aligned caption, a boxed numbering label and a disabled, non-editable combo box. The
 * constructor builds everything through initComponents, which reads all text from the AnexoI
 * resource bundle under Quadro02Panel keys. Protected fields and getters expose each component, so
 * subclasses and callers can fill or bind them after construction.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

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

public class Quadro02Panel extends JPanel {

   protected QuadroTitlePanel titlePanel;
   /**
    * Bordered body in the BorderLayout centre; the row's components are laid out inside it, not on
    * this panel directly.
    */
   protected JPanel this2;
   protected JLabel anexoIq02C01_label;
   protected JLabelTextFieldNumbering label3;
   protected JEditableComboBox anexoIq02C01;

   public JPanel getThis2() {
      return this2;
   }

   public Quadro02Panel() {
      initComponents();
   }

   /**
    * @return the anexoIq02C01_label
    */
   public JLabel getAnexoIq02C01_label() {
      return anexoIq02C01_label;
   }

   /**
    * @return the label3
    */
   public JLabelTextFieldNumbering getLabel3() {
      return label3;
   }

   /**
    * @return the anexoIq02C01
    */
   public JEditableComboBox getAnexoIq02C01() {
      return anexoIq02C01;
   }

   /**
    * @return the titlePanel
    */
   public QuadroTitlePanel getTitlePanel() {
      return titlePanel;
   }

   private void initComponents() {

      // The bundle is loaded before any component so that every setText below can look up its key;
      // a missing bundle or key throws MissingResourceException and the panel is never built.
      ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoI");

      // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
      titlePanel = new QuadroTitlePanel();
      this2 = new JPanel();
      anexoIq02C01_label = new JLabel();
      label3 = new JLabelTextFieldNumbering();
      anexoIq02C01 = new JEditableComboBox();
      CellConstraints cc = new CellConstraints();

      //======== this ========
      setMinimumSize(null);
      // Passing null to these setters makes Swing compute the sizes from the layout instead of
      // keeping fixed values.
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
         // Columns 2 and 11 grow equally, so the caption (column 4), the 13dlu numbering box
         // (column 6) and the 40dlu combo (column 9) stay centred as the panel widens. Row 2 holds
         // them, and row 4 is an empty trailing row.
         this2.setLayout(new FormLayout(
            "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
            "$rgap, default, $lgap, default"));

         //---- anexoIq02C01_label ----
         anexoIq02C01_label.setText(bundle.getString("Quadro02Panel.anexoIq02C01_label.text"));
         anexoIq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
         this2.add(anexoIq02C01_label, cc.xy(4, 2));

         //---- label3 ----
         label3.setText(bundle.getString("Quadro02Panel.label3.text"));
         label3.setBorder(new EtchedBorder());
         label3.setHorizontalAlignment(SwingConstants.CENTER);
         this2.add(label3, cc.xy(6, 2));

         //---- anexoIq02C01 ----
         anexoIq02C01.setMinimumSize(null);
         anexoIq02C01.setPreferredSize(null);
         // Disabled and not editable, so the user can neither pick nor type a value; whatever it
         // shows has to be set from code.
         anexoIq02C01.setEnabled(false);
         anexoIq02C01.setEditable(false);
         this2.add(anexoIq02C01, cc.xy(9, 2));
      }
      add(this2, BorderLayout.CENTER);
      // JFormDesigner - End of component initialization  //GEN-END:initComponents
   }
}
