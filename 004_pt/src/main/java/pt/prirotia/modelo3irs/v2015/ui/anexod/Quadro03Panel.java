/*
 * Builds a Swing section panel with three read-only NIF fields under a title bar, with all text
 * from the AnexoD resource bundle. The black-bordered body stacks two inner panels. panel2 shows
 * two entries side by side, each made of a label, an extra centred label, a number tag and a
 * field. panel3 adds a header row of two bordered labels, followed by a third labelled entry.
 * initComponents creates every widget, fills both grids and stores them in protected fields
 * exposed by getters, so subclasses such as Quadro03PanelBase can bind them. Each JNIFTextField is
 * set non-editable here.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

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

public class Quadro03Panel extends JPanel
{
  public Quadro03Panel()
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

  public JLabel getAnexoDq03C04_label()
  {
      return anexoDq03C04_label;
  }

  public JLabel getLabel3()
  {
      return label3;
  }

  public JLabelTextFieldNumbering getLabel4()
  {
      return label4;
  }

  public JNIFTextField getAnexoDq03C04()
  {
      return anexoDq03C04;
  }

  public JLabel getAnexoDq03C05_label()
  {
      return anexoDq03C05_label;
  }

  public JLabel getLabel6()
  {
      return label6;
  }

  public JLabelTextFieldNumbering getLabel7()
  {
      return label7;
  }

  public JNIFTextField getAnexoDq03C05()
  {
      return anexoDq03C05;
  }

  public JPanel getPanel3()
  {
      return panel3;
  }

  public JLabel getLabel12()
  {
      return label12;
  }

  public JLabel getLabel13()
  {
      return label13;
  }

  public JLabel getAnexoDq03C06_label()
  {
      return anexoDq03C06_label;
  }

  public JLabelTextFieldNumbering getLabel11()
  {
      return label11;
  }

  public JNIFTextField getAnexoDq03C06()
  {
      return anexoDq03C06;
  }

  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JPanel panel2;
  protected JLabel anexoDq03C04_label;
  protected JLabel label3;
  protected JLabelTextFieldNumbering label4;
  protected JNIFTextField anexoDq03C04;
  protected JLabel anexoDq03C05_label;
  protected JLabel label6;
  protected JLabelTextFieldNumbering label7;
  protected JNIFTextField anexoDq03C05;
  protected JPanel panel3;
  protected JLabel label12;
  protected JLabel label13;
  protected JLabel anexoDq03C06_label;
  protected JLabelTextFieldNumbering label11;
  protected JNIFTextField anexoDq03C06;

  private void initComponents()
  {
      // Each key read below must exist in this bundle, or getString throws
      // MissingResourceException and construction fails.
      ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoD");

      this.titlePanel = new QuadroTitlePanel();
      this.this2 = new JPanel();
      this.panel2 = new JPanel();
      this.anexoDq03C04_label = new JLabel();
      this.label3 = new JLabel();
      this.label4 = new JLabelTextFieldNumbering();
      this.anexoDq03C04 = new JNIFTextField();
      this.anexoDq03C05_label = new JLabel();
      this.label6 = new JLabel();
      this.label7 = new JLabelTextFieldNumbering();
      this.anexoDq03C05 = new JNIFTextField();
      this.panel3 = new JPanel();
      this.label12 = new JLabel();
      this.label13 = new JLabel();
      this.anexoDq03C06_label = new JLabel();
      this.label11 = new JLabelTextFieldNumbering();
      this.anexoDq03C06 = new JNIFTextField();

      // Configure the container
      setMinimumSize(null);
      setPreferredSize(null);
      setLayout(new BorderLayout());

      this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
      this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
      add(this.titlePanel, BorderLayout.NORTH);

      this.this2.setMinimumSize(null);
      this.this2.setPreferredSize(null);
      this.this2.setBorder(LineBorder.createBlackLineBorder());
      // One growing column. The rows expand to default, $lgap, default, $lgap, default: panel2
      // takes row 1, panel3 takes row 3, and row 5 is left empty.
      this.this2.setLayout(new FormLayout(
              "default:grow",
              "2*(default, $lgap), default"));

      this.panel2.setMinimumSize(null);
      this.panel2.setPreferredSize(null);
      // Twenty-two columns form two mirrored groups. The first entry puts its label, centred
      // label, 13dlu tag and fixed 43dlu field in columns 4, 6, 8 and 10; the second uses columns
      // 14, 16, 18 and 20. Growing columns 2, 12 and 22 share the spare width, so both groups stay
      // evenly spaced as the panel widens.
      this.panel2.setLayout(new FormLayout(
              "0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow",
              "$rgap, default, $lgap, default"));

      // Component anexoDq03C04_label
      this.anexoDq03C04_label.setText(bundle.getString("Quadro03Panel.anexoDq03C04_label.text"));
      this.panel2.add(this.anexoDq03C04_label, CC.xy(4, 2));

      // Component label3
      this.label3.setText(bundle.getString("Quadro03Panel.label3.text"));
      // label3 sits between the text label and the number tag; it is centred but, unlike the tag,
      // has no border.
      this.label3.setHorizontalAlignment(SwingConstants.CENTER);
      this.panel2.add(this.label3, CC.xy(6, 2));

      // Component label4
      this.label4.setText(bundle.getString("Quadro03Panel.label4.text"));
      this.label4.setBorder(new EtchedBorder());
      this.label4.setHorizontalAlignment(SwingConstants.CENTER);
      this.panel2.add(this.label4, CC.xy(8, 2));

      // Component anexoDq03C04
      this.anexoDq03C04.setColumns(9);
      // The field shows its value but rejects typing; its placed width comes from the fixed 43dlu
      // column 10, not from the nine-column hint.
      this.anexoDq03C04.setEditable(false);
      this.panel2.add(this.anexoDq03C04, CC.xy(10, 2));

      // Component anexoDq03C05_label
      this.anexoDq03C05_label.setText(bundle.getString("Quadro03Panel.anexoDq03C05_label.text"));
      // The second entry starts at column 14, past the growing spacer column 12, and repeats the
      // first group's pattern.
      this.panel2.add(this.anexoDq03C05_label, CC.xy(14, 2));

      // Component label6
      this.label6.setText(bundle.getString("Quadro03Panel.label6.text"));
      this.label6.setHorizontalAlignment(SwingConstants.CENTER);
      this.panel2.add(this.label6, CC.xy(16, 2));

      // Component label7
      this.label7.setText(bundle.getString("Quadro03Panel.label7.text"));
      this.label7.setBorder(new EtchedBorder());
      this.label7.setHorizontalAlignment(SwingConstants.CENTER);
      this.panel2.add(this.label7, CC.xy(18, 2));

      // Component anexoDq03C05
      this.anexoDq03C05.setColumns(9);
      // Read-only like anexoDq03C04, sized by the fixed 43dlu column 20.
      this.anexoDq03C05.setEditable(false);
      this.panel2.add(this.anexoDq03C05, CC.xy(20, 2));

      // panel2 fills row 1 of the body's single growing column.
      this.this2.add(this.panel2, CC.xy(1, 1));

      this.panel3.setMinimumSize(null);
      this.panel3.setPreferredSize(null);
      // Fourteen columns: a 15dlu column 2 holds the first header cell, and columns 4 to 13 hold
      // the second. The entry's label, 13dlu tag and left-aligned 43dlu field go in columns 6, 8
      // and 10. The rows alternate default and $lgap for seven rows, so the header takes row 1,
      // the entry takes row 5, and rows 3 and 7 stay empty.
      this.panel3.setLayout(new FormLayout(
              "$rgap, 15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:43dlu, $rgap, 0px, default:grow, $rgap",
              "3*(default, $lgap), default"));

      // Component label12
      this.label12.setText(bundle.getString("Quadro03Panel.label12.text"));
      this.label12.setBorder(new EtchedBorder());
      this.label12.setHorizontalAlignment(SwingConstants.CENTER);
      // label12 and label13 are both bordered and centred, so together they form a two-cell header
      // across row 1.
      this.panel3.add(this.label12, CC.xy(2, 1));

      // Component label13
      this.label13.setText(bundle.getString("Quadro03Panel.label13.text"));
      this.label13.setHorizontalAlignment(SwingConstants.CENTER);
      this.label13.setBorder(new EtchedBorder());
      // xywh(4, 1, 10, 1) spans columns 4 through 13, so this header cell covers the whole entry
      // area, including the growing columns 4 and 13.
      this.panel3.add(this.label13, CC.xywh(4, 1, 10, 1));

      // Component anexoDq03C06_label
      this.anexoDq03C06_label.setText(bundle.getString("Quadro03Panel.anexoDq03C06_label.text"));
      this.anexoDq03C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
      // Right alignment places the text against the number tag in column 8.
      this.panel3.add(this.anexoDq03C06_label, CC.xy(6, 5));

      // Component label11
      this.label11.setText(bundle.getString("Quadro03Panel.label11.text"));
      this.label11.setBorder(new EtchedBorder());
      this.label11.setHorizontalAlignment(SwingConstants.CENTER);
      this.panel3.add(this.label11, CC.xy(8, 5));

      // Component anexoDq03C06
      this.anexoDq03C06.setColumns(9);
      // The third NIF field is read-only as well, and sits in the left-aligned fixed 43dlu column
      // 10.
      this.anexoDq03C06.setEditable(false);
      this.panel3.add(this.anexoDq03C06, CC.xy(10, 5));

      // panel3 goes in row 3 of the body, below panel2, separated from it by an $lgap row.
      this.this2.add(this.panel3, CC.xy(1, 3));

      add(this.this2, BorderLayout.CENTER);
  }

}
