/*
 * Builds a Swing section panel that shows one labelled value in a drop-down: a title bar from the
 * AnexoD resource bundle on top and, in a black-bordered body, a right-aligned label, a bordered
 * number tag and a JEditableComboBox on one row. Unlike the sibling panels, it places the widgets
 * straight into this2 with no inner panel, and it positions them through a CellConstraints
 * instance rather than the CC factory. The combo box is created non-editable and disabled, so the
 * user cannot change it unless other code enables it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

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

public class Quadro02Panel extends JPanel
{
  public Quadro02Panel()
  {
      initComponents();
  }

  public JPanel getThis2()
  {
      return this2;
  }

  public JLabel getAnexoDq02C05_label()
  {
      return anexoDq02C05_label;
  }

  public JLabelTextFieldNumbering getLabel3()
  {
      return label3;
  }

  public JEditableComboBox getAnexoDq02C03()
  {
      return anexoDq02C03;
  }

  public QuadroTitlePanel getTitlePanel()
  {
      return titlePanel;
  }

  protected QuadroTitlePanel titlePanel;
  protected JPanel this2;
  protected JLabel anexoDq02C05_label;
  protected JLabelTextFieldNumbering label3;
  protected JEditableComboBox anexoDq02C03;

  private void initComponents()
  {
      ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoD");

      this.titlePanel = new QuadroTitlePanel();
      this.this2 = new JPanel();
      this.anexoDq02C05_label = new JLabel();
      this.label3 = new JLabelTextFieldNumbering();
      this.anexoDq02C03 = new JEditableComboBox();

      // cc.xy reconfigures and returns this same instance on each call, and FormLayout keeps its
      // own copy when a component is added, so one instance can serve every add.
      CellConstraints cc = new CellConstraints();

      // Configure the container
      setMinimumSize(null);
      setPreferredSize(null);
      setLayout(new BorderLayout());

      this.titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
      this.titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
      add(this.titlePanel, BorderLayout.NORTH);

      this.this2.setMinimumSize(null);
      this.this2.setPreferredSize(null);
      this.this2.setBorder(LineBorder.createBlackLineBorder());
      // Eleven columns: growing columns 2 and 11 centre the content. The label goes in the
      // left-aligned column 4, the tag in the 13dlu column 6 and the combo box in the fixed 40dlu
      // column 9. Only row 2 is used, after a leading $rgap row.
      this.this2.setLayout(new FormLayout(
              "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
              "$rgap, default, $lgap, default"));

      // Component anexoDq02C05_label
      this.anexoDq02C05_label.setText(bundle.getString("Quadro02Panel.anexoDq02C05_label.text"));
      this.anexoDq02C05_label.setHorizontalAlignment(SwingConstants.RIGHT);
      // Right alignment keeps the label text against the tag that follows it.
      this.this2.add(this.anexoDq02C05_label, cc.xy(4, 2));

      // Component label3
      this.label3.setText(bundle.getString("Quadro02Panel.label3.text"));
      this.label3.setBorder(new EtchedBorder());
      this.label3.setHorizontalAlignment(SwingConstants.CENTER);
      this.this2.add(this.label3, cc.xy(6, 2));

      // Component anexoDq02C03
      this.anexoDq02C03.setMinimumSize(null);
      this.anexoDq02C03.setPreferredSize(null);
      // setEditable(false) blocks typed entries and setEnabled(false) blocks picking from the
      // list, so the box only displays its value.
      this.anexoDq02C03.setEditable(false);
      this.anexoDq02C03.setEnabled(false);
      this.this2.add(this.anexoDq02C03, cc.xy(9, 2));

      add(this.this2, BorderLayout.CENTER);
  }

}
