/*
 * Lays out quadro 02 of annex SS as a title panel above a black-bordered body. The body holds one
 * row made of a text label, a numbered box and a combo box, all placed directly in this2 without
 * an inner panel. initComponents builds everything once from the constructor, and the protected
 * fields and getters give subclasses the same instances.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import com.jgoodies.forms.factories.CC;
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

/**
 * Table 02 of annex SS: one labelled, numbered combo box, which starts out read-only.
 */
public class Quadro02Panel extends JPanel {

   /**
    * Assigned only in initComponents. The three anexoSSq02C04 components form the single content
    * row.
    */
   protected QuadroTitlePanel titlePanel;
   protected JPanel this2;
   protected JLabel anexoSSq02C04_label;
   protected JLabelTextFieldNumbering anexoSSq02C04_num;
   protected JEditableComboBox anexoSSq02C04;

   /**
    * Default constructor
    */
   public Quadro02Panel() {
      super();
      initComponents();
   }

   public JPanel getThis2() {
      return this.this2;
   }

   public JLabel getAnexoSSq02C04_label() {
      return this.anexoSSq02C04_label;
   }

   public JLabelTextFieldNumbering getAnexoSSq02C04_num() {
      return this.anexoSSq02C04_num;
   }

   public QuadroTitlePanel getTitlePanel() {
      return this.titlePanel;
   }

   public JEditableComboBox getAnexoSSq02C04() {
      return this.anexoSSq02C04;
   }

   private void initComponents() {
      // getBundle and getString throw MissingResourceException when the bundle or a key is
      // missing.
      final ResourceBundle lang = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoSS");
      // Components are created before any layout call, so the blocks below can use any of them.
      titlePanel = new QuadroTitlePanel();
      this2 = new JPanel();
      anexoSSq02C04_label = new JLabel();
      anexoSSq02C04_num = new JLabelTextFieldNumbering();
      anexoSSq02C04 = new JEditableComboBox();

      // ======== this ========
      setMinimumSize(null);
      setPreferredSize(null);
      // BorderLayout puts the title at NORTH with its preferred height and gives the rest of the
      // space to this2 at CENTER.
      setLayout(new BorderLayout());

      // ---- titlePanel ----
      titlePanel.setNumber(lang.getString("Quadro02Panel.titlePanel.number"));
      titlePanel.setTitle(lang.getString("Quadro02Panel.titlePanel.title"));
      add(titlePanel, BorderLayout.NORTH);

      // ======== this2 ========
      {
         this2.setMinimumSize(null);
         this2.setPreferredSize(null);
         this2.setBorder(LineBorder.createBlackLineBorder());
         // Eleven columns: grow columns 2 and 11 center the group. The label goes in column 4, the
         // number in the 13dlu column 6 and the combo in the 40dlu column 9. Row 4 stays empty.
         this2.setLayout(new FormLayout(
            "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
            "$rgap, default, $lgap, default"));

         // ---- anexoSSq02C04_label ----
         anexoSSq02C04_label.setText(lang.getString("Quadro02Panel.anexoSSq02C04_label.text"));
         // Column 4 is left:default, so the label sits at the column's left edge. RIGHT only moves
         // its text inside the label's own bounds.
         anexoSSq02C04_label.setHorizontalAlignment(SwingConstants.RIGHT);
         this2.add(anexoSSq02C04_label, CC.xy(4, 2));

         // ---- anexoSSq02C04_num ----
         anexoSSq02C04_num.setText(lang.getString("Quadro02Panel.anexoSSq02C04_num.text"));
         anexoSSq02C04_num.setBorder(new EtchedBorder());
         anexoSSq02C04_num.setHorizontalAlignment(SwingConstants.CENTER);
         // The fixed 13dlu column 6 gives the number box a set width. The zero-width column 7 and
         // the $lcgap column 8 then separate it from the combo.
         this2.add(anexoSSq02C04_num, CC.xy(6, 2));

         // ---- anexoSSq02C04 ----
         anexoSSq02C04.setMinimumSize(null);
         // With null sizes, the combo's width comes from the fixed 40dlu column 9, not from its
         // own preferred width.
         anexoSSq02C04.setPreferredSize(null);
         // The combo starts non-editable and disabled, and nothing in this class enables it again.
         anexoSSq02C04.setEditable(false);
         anexoSSq02C04.setEnabled(false);
         this2.add(anexoSSq02C04, CC.xy(9, 2));
      }
      add(this2, BorderLayout.CENTER);

   }

}
