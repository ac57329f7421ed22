/*
 * Builds a Swing section panel for one numbered NIF entry: a title bar on top and, in a
 * black-bordered body, a row holding a text label, a bordered number tag and a nine-column
 * JNIFTextField. All visible text comes from the AnexoC resource bundle. The widgets live in
 * protected fields with getters, so subclasses such as Quadro17PanelBase can bind them to a model.
 * The constructor runs initComponents, so every widget exists before any getter is called.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro17Panel extends JPanel
{
  public Quadro17Panel()
  {
      initComponents();
  }

  /**
   * Each getter returns the instance created in initComponents, so none is null once construction
   * has finished.
   */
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

  public JLabel getAnexoCq03C04_label()
  {
      return anexoCq03C04_label;
  }

  public JLabelTextFieldNumbering getLabel4()
  {
      return label4;
  }

  public JNIFTextField getAnexoCq17C1701()
  {
      return anexoCq17C1701;
  }

  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel2;
  protected JLabel anexoCq03C04_label;
  protected JLabelTextFieldNumbering label4;
  protected JNIFTextField anexoCq17C1701;

  private void initComponents()
  {
      // getBundle and getString throw MissingResourceException when the bundle or a key is absent,
      // so every key used below must exist for the panel to be built.
      ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");

      this.titlePanel = new QuadroTitlePanel();
      this.this2 = new JPanel();
      this.panel2 = new JPanel();
      this.anexoCq03C04_label = new JLabel();
      this.label4 = new JLabelTextFieldNumbering();
      this.anexoCq17C1701 = new JNIFTextField();

      // Configure the container
      setMinimumSize(null);
      setPreferredSize(null);
      // BorderLayout puts the title bar in NORTH and the bordered body in CENTER, so the body
      // takes all remaining space.
      setLayout(new BorderLayout());

      this.titlePanel.setNumber(bundle.getString("Quadro17Panel.titlePanel.number"));
      this.titlePanel.setTitle(bundle.getString("Quadro17Panel.titlePanel.title"));
      add(this.titlePanel, BorderLayout.NORTH);

      this.this2.setMinimumSize(null);
      this.this2.setPreferredSize(null);
      this.this2.setBorder(LineBorder.createBlackLineBorder());
      // The body grid has two fixed gap columns and then one growing column 3, which receives
      // panel2 in row 1, indented by the gaps. Row 3 is declared but nothing is placed in it.
      this.this2.setLayout(new FormLayout(
              "$ugap, $rgap, default:grow",
              "default, $lgap, default"));

      this.panel2.setMinimumSize(null);
      this.panel2.setPreferredSize(null);
      // Ten columns: growing columns 2 and 10 flank the content and share the spare width, which
      // keeps the row centred. The label goes in column 4, the tag in the 25dlu column 6 and the
      // field in the fixed 43dlu column 8, all on row 2 after a leading $rgap row.
      this.panel2.setLayout(new FormLayout(
              "0px, default:grow, $lcgap, default, $ugap, 25dlu, 0px, 43dlu, $lcgap, default:grow",
              "$rgap, default, $lgap, default"));

      // Component anexoCq03C04_label
      this.anexoCq03C04_label.setText(bundle.getString("Quadro17Panel.anexoCq03C04_label.text"));
      // Label, tag and field share row 2, so they read as one line.
      this.panel2.add(this.anexoCq03C04_label, CC.xy(4, 2));

      // Component label4
      this.label4.setText(bundle.getString("Quadro17Panel.label4.text"));
      this.label4.setBorder(new EtchedBorder());
      this.label4.setHorizontalAlignment(SwingConstants.CENTER);
      this.panel2.add(this.label4, CC.xy(6, 2));

      // Component anexoCq17C1701
      this.anexoCq17C1701.setColumns(9);
      // Column 8 is fixed at 43dlu, so that width, rather than the nine-column hint, bounds the
      // field once it is placed.
      this.panel2.add(this.anexoCq17C1701, CC.xy(8, 2));

      // panel2 fills cell (3, 1) of the body, the growing column after the two gaps.
      this.this2.add(this.panel2, CC.xy(3, 1));

      add(this.this2, BorderLayout.CENTER);
  }

}
