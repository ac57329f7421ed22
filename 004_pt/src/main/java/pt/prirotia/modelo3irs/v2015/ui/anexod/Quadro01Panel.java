/*
 * Builds a Swing section panel with two labelled checkboxes, each preceded by a bordered number
 * tag, under a title bar whose number and title come from the AnexoD resource bundle. The
 * constructor runs initComponents, which creates every widget, lays the two option rows out in a
 * centred FormLayout grid inside a black-bordered body, and stores them in protected fields. The
 * getters hand those same instances to subclasses such as Quadro01PanelBase for binding. Nothing
 * here groups the two checkboxes, so at the Swing level their states are independent.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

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

public class Quadro01Panel extends JPanel
{
  public Quadro01Panel()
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

  public JPanel getPanel2()
  {
      return panel2;
  }

  public JLabelTextFieldNumbering getLabel4()
  {
      return label4;
  }

  public JCheckBox getAnexoDq01B1()
  {
      return anexoDq01B1;
  }

  public JLabelTextFieldNumbering getLabel5()
  {
      return label5;
  }

  public JCheckBox getAnexoDq01B2()
  {
      return anexoDq01B2;
  }

  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel2;
  protected JLabelTextFieldNumbering label4;
  protected JCheckBox anexoDq01B1;
  protected JLabelTextFieldNumbering label5;
  protected JCheckBox anexoDq01B2;

  private void initComponents()
  {
      // A missing bundle or missing key below throws MissingResourceException, which stops the
      // panel from being constructed.
      ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoD");

      this.titlePanel = new QuadroTitlePanel();
      this.this2 = new JPanel();
      this.panel2 = new JPanel();
      this.label4 = new JLabelTextFieldNumbering();
      this.anexoDq01B1 = new JCheckBox();
      this.label5 = new JLabelTextFieldNumbering();
      this.anexoDq01B2 = new JCheckBox();

      // Configure the container
      setMinimumSize(null);
      setPreferredSize(null);
      setLayout(new BorderLayout());

      this.titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
      this.titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
      add(this.titlePanel, BorderLayout.NORTH);

      this.this2.setMinimumSize(null);
      this.this2.setPreferredSize(null);
      this.this2.setBorder(LineBorder.createBlackLineBorder());
      // The body grid has two gap columns, a growing column 3 that receives panel2, and a trailing
      // 0px column; only row 1 is used.
      this.this2.setLayout(new FormLayout(
              "$ugap, $rgap, default:grow, 0px",
              "default, $lgap, default"));

      this.panel2.setPreferredSize(null);
      this.panel2.setMinimumSize(null);
      // Columns 1 and 7 grow equally, so the 13dlu tag column 3 and the checkbox column 5 stay
      // centred. The row spec expands to $rgap, default, $lgap, default, $lgap, default, so the
      // two options occupy rows 2 and 4 and row 6 stays empty.
      this.panel2.setLayout(new FormLayout(
              "default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
              "$rgap, 2*(default, $lgap), default"));

      // Component label4
      this.label4.setText(bundle.getString("Quadro01Panel.label4.text"));
      this.label4.setHorizontalAlignment(SwingConstants.CENTER);
      this.label4.setBorder(new EtchedBorder());
      // Tag and checkbox share row 2, so they read as one option; label5 and anexoDq01B2 repeat
      // the pattern on row 4.
      this.panel2.add(this.label4, CC.xy(3, 2));

      // Component anexoDq01B1
      this.anexoDq01B1.setText(bundle.getString("Quadro01Panel.anexoDq01B1.text"));
      // The checkbox carries its own caption text, so no separate JLabel is needed for the option.
      this.panel2.add(this.anexoDq01B1, CC.xy(5, 2));

      // Component label5
      this.label5.setText(bundle.getString("Quadro01Panel.label5.text"));
      this.label5.setHorizontalAlignment(SwingConstants.CENTER);
      this.label5.setBorder(new EtchedBorder());
      this.panel2.add(this.label5, CC.xy(3, 4));

      // Component anexoDq01B2
      this.anexoDq01B2.setText(bundle.getString("Quadro01Panel.anexoDq01B2.text"));
      this.panel2.add(this.anexoDq01B2, CC.xy(5, 4));

      // panel2 goes into the growing column 3 of this2, offset by the two leading gaps.
      this.this2.add(this.panel2, CC.xy(3, 1));

      add(this.this2, BorderLayout.CENTER);
  }

}
