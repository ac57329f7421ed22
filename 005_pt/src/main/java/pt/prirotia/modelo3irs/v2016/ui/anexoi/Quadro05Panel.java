/*
 * Builds a fixed Swing form: a title strip on top and, below it, a bordered grid of labelled
 * money-entry rows laid out with JGoodies FormLayout. The constructor runs initComponents once,
 * which creates every component, reads all visible text from the AnexoI resource bundle, and
 * places each piece by grid cell. Eight numbered rows share one five-cell pattern, followed by a
 * row of two read-only money fields and, after a tall spacer row, one last single-value row. The
 * protected fields and their getters expose these live components so other code can read, fill or
 * bind them after construction.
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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro05Panel extends JPanel {

  protected QuadroTitlePanel titlePanel;
  /**
   * this2 is the bordered middle container added to the CENTER region, and panel3 is the grid
   * inside it that holds every row of labels and money fields.
   */
  protected JPanel this2;
  protected JPanel panel3;
  protected JLabel label14;
  protected JLabel label15;
  protected JLabel label16;
  protected JLabel label17;
  /**
   * Rows C501 to C507 each use five cells: base label in grid column 3, numbering label in column
   * 5, field "a" in column 7, a bordered centred label in column 9, and field "b" in column 11.
   */
  protected JLabel anexoIq05C501_base_label;
  protected JLabelTextFieldNumbering anexoIq05C501_num;
  protected JMoneyTextField anexoIq05C501a;
  protected JLabel label6;
  protected JMoneyTextField anexoIq05C501b;
  protected JLabel anexoIq05C502_base_label;
  protected JLabelTextFieldNumbering anexoIq05C502_num;
  protected JMoneyTextField anexoIq05C502a;
  protected JLabel label7;
  protected JMoneyTextField anexoIq05C502b;
  protected JLabel anexoIq05C503_base_label;
  protected JLabelTextFieldNumbering anexoIq05C503_num;
  protected JMoneyTextField anexoIq05C503a;
  protected JLabel label8;
  protected JMoneyTextField anexoIq05C503b;
  protected JLabel anexoIq05C504_base_label;
  protected JLabelTextFieldNumbering anexoIq05C504_num;
  protected JMoneyTextField anexoIq05C504a;
  protected JLabel label9;
  protected JMoneyTextField anexoIq05C504b;
  protected JLabel anexoIq05C505_base_label;
  protected JLabelTextFieldNumbering anexoIq05C505_num;
  protected JMoneyTextField anexoIq05C505a;
  protected JLabel label11;
  protected JMoneyTextField anexoIq05C505b;
  protected JLabel anexoIq05C506_base_label;
  protected JLabelTextFieldNumbering anexoIq05C506_num;
  protected JMoneyTextField anexoIq05C506a;
  protected JLabel label12;
  protected JMoneyTextField anexoIq05C506b;
  protected JLabel anexoIq05C507_base_label;
  protected JLabelTextFieldNumbering anexoIq05C507_num;
  protected JMoneyTextField anexoIq05C507a;
  protected JLabel label13;
  protected JMoneyTextField anexoIq05C507b;
  /**
   * The C508 row has no middle label, so grid column 9 stays empty on that line.
   */
  protected JLabel anexoIq05C508_base_label;
  protected JLabelTextFieldNumbering anexoIq05C508_num;
  protected JMoneyTextField anexoIq05C508a;
  protected JMoneyTextField anexoIq05C508b;
  protected JLabel label10;
  /**
   * These two fields sit under columns 7 and 11 in their own row and are made non-editable in
   * initComponents, so the user cannot type into them.
   */
  protected JMoneyTextField anexoIq05SomaC01;
  protected JMoneyTextField anexoIq05SomaC02;
  /**
   * C509 has only one money field, in column 7, placed below the 30dlu spacer row.
   */
  protected JLabel anexoIq05C509_base_label;
  protected JLabelTextFieldNumbering anexoIq05C509_num;
  protected JMoneyTextField anexoIq05C509;

  /**
   * Every field is assigned inside initComponents before the constructor returns, so subclasses
   * and callers see fully built components from then on.
   */
  public Quadro05Panel() {
    initComponents();
  }

  /**
   * Each getter returns the component held in the field itself, so changes a caller makes to it
   * show up directly in this panel.
   */
  public QuadroTitlePanel getTitlePanel() {
    return titlePanel;
  }

  public JPanel getThis2() {
    return this2;
  }

  public JPanel getPanel3() {
    return panel3;
  }

  public JLabel getAnexoIq05C501_base_label() {
    return anexoIq05C501_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C501_num() {
    return anexoIq05C501_num;
  }

  public JMoneyTextField getAnexoIq05C501a() {
    return anexoIq05C501a;
  }

  public JLabel getAnexoIq05C502_base_label() {
    return anexoIq05C502_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C502_num() {
    return anexoIq05C502_num;
  }

  public JMoneyTextField getAnexoIq05C502a() {
    return anexoIq05C502a;
  }

  public JLabel getAnexoIq05C505_base_label() {
    return anexoIq05C505_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C503_num() {
    return anexoIq05C503_num;
  }

  public JMoneyTextField getAnexoIq05C508a() {
    return anexoIq05C508a;
  }

  public JLabel getLabel16() {
    return label16;
  }

  public JLabel getLabel17() {
    return label17;
  }

  public JLabel getLabel15() {
    return label15;
  }

  public JMoneyTextField getAnexoIq05C501b() {
    return anexoIq05C501b;
  }

  public JMoneyTextField getAnexoIq05C502b() {
    return anexoIq05C502b;
  }

  public JLabel getLabel6() {
    return label6;
  }

  public JLabel getLabel7() {
    return label7;
  }

  public JLabelTextFieldNumbering getAnexoIq05C504_num() {
    return anexoIq05C504_num;
  }

  public JMoneyTextField getAnexoIq05C505a() {
    return anexoIq05C505a;
  }

  public JLabel getLabel8() {
    return label8;
  }

  public JMoneyTextField getAnexoIq05C505b() {
    return anexoIq05C505b;
  }

  public JLabel getAnexoIq05C503_base_label() {
    return anexoIq05C503_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C505_num() {
    return anexoIq05C505_num;
  }

  public JMoneyTextField getAnexoIq05C506a() {
    return anexoIq05C506a;
  }

  public JLabel getLabel9() {
    return label9;
  }

  public JMoneyTextField getAnexoIq05C506b() {
    return anexoIq05C506b;
  }

  public JLabel getAnexoIq05C504_base_label() {
    return anexoIq05C504_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C506_num() {
    return anexoIq05C506_num;
  }

  public JMoneyTextField getAnexoIq05C507a() {
    return anexoIq05C507a;
  }

  public JLabel getLabel11() {
    return label11;
  }

  public JMoneyTextField getAnexoIq05C507b() {
    return anexoIq05C507b;
  }

  public JLabel getAnexoIq05C506_base_label() {
    return anexoIq05C506_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C507_num() {
    return anexoIq05C507_num;
  }

  public JMoneyTextField getAnexoIq05C503a() {
    return anexoIq05C503a;
  }

  public JLabel getLabel12() {
    return label12;
  }

  public JLabel getAnexoIq05C507_base_label() {
    return anexoIq05C507_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq05C508_num() {
    return anexoIq05C508_num;
  }

  public JMoneyTextField getAnexoIq05C504a() {
    return anexoIq05C504a;
  }

  public JLabel getLabel13() {
    return label13;
  }

  public JLabel getLabel10() {
    return label10;
  }

  public JLabel getLabel14() {
    return label14;
  }

  public JMoneyTextField getAnexoIq05C503b() {
    return anexoIq05C503b;
  }

  public JMoneyTextField getAnexoIq05C504b() {
    return anexoIq05C504b;
  }

  public JLabel getAnexoIq05C508_base_label() {
    return anexoIq05C508_base_label;
  }

  public JMoneyTextField getAnexoIq05C508b() {
    return anexoIq05C508b;
  }

  public JMoneyTextField getAnexoIq05SomaC01() {
    return anexoIq05SomaC01;
  }

  public JMoneyTextField getAnexoIq05SomaC02() {
    return anexoIq05SomaC02;
  }

  public JLabelTextFieldNumbering getAnexoIq05C509_num() {
    return anexoIq05C509_num;
  }

  public JMoneyTextField getAnexoIq05C509() {
    return anexoIq05C509;
  }

  public JLabel getAnexoIq05C509_base_label() {
    return anexoIq05C509_base_label;
  }

  /**
   * Creates all components first and only then configures and places them, so every field is
   * non-null before any layout or add call touches it.
   */
  private void initComponents() {
    // getBundle throws MissingResourceException if the bundle cannot be found, and each later
    // getString throws the same if a key is absent, so a missing text aborts construction of the
    // whole panel.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoI");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel3 = new JPanel();
    label14 = new JLabel();
    label15 = new JLabel();
    label16 = new JLabel();
    label17 = new JLabel();
    anexoIq05C501_base_label = new JLabel();
    anexoIq05C501_num = new JLabelTextFieldNumbering();
    anexoIq05C501a = new JMoneyTextField();
    label6 = new JLabel();
    anexoIq05C501b = new JMoneyTextField();
    anexoIq05C502_base_label = new JLabel();
    anexoIq05C502_num = new JLabelTextFieldNumbering();
    anexoIq05C502a = new JMoneyTextField();
    label7 = new JLabel();
    anexoIq05C502b = new JMoneyTextField();
    anexoIq05C503_base_label = new JLabel();
    anexoIq05C503_num = new JLabelTextFieldNumbering();
    anexoIq05C503a = new JMoneyTextField();
    label8 = new JLabel();
    anexoIq05C503b = new JMoneyTextField();
    anexoIq05C504_base_label = new JLabel();
    anexoIq05C504_num = new JLabelTextFieldNumbering();
    anexoIq05C504a = new JMoneyTextField();
    label9 = new JLabel();
    anexoIq05C504b = new JMoneyTextField();
    anexoIq05C505_base_label = new JLabel();
    anexoIq05C505_num = new JLabelTextFieldNumbering();
    anexoIq05C505a = new JMoneyTextField();
    label11 = new JLabel();
    anexoIq05C505b = new JMoneyTextField();
    anexoIq05C506_base_label = new JLabel();
    anexoIq05C506_num = new JLabelTextFieldNumbering();
    anexoIq05C506a = new JMoneyTextField();
    label12 = new JLabel();
    anexoIq05C506b = new JMoneyTextField();
    anexoIq05C507_base_label = new JLabel();
    anexoIq05C507_num = new JLabelTextFieldNumbering();
    anexoIq05C507a = new JMoneyTextField();
    label13 = new JLabel();
    anexoIq05C507b = new JMoneyTextField();
    anexoIq05C508_base_label = new JLabel();
    anexoIq05C508_num = new JLabelTextFieldNumbering();
    anexoIq05C508a = new JMoneyTextField();
    anexoIq05C508b = new JMoneyTextField();
    label10 = new JLabel();
    anexoIq05SomaC01 = new JMoneyTextField();
    anexoIq05SomaC02 = new JMoneyTextField();
    anexoIq05C509_base_label = new JLabel();
    anexoIq05C509_num = new JLabelTextFieldNumbering();
    anexoIq05C509 = new JMoneyTextField();

    //======== this ========
    CellConstraints cc = new CellConstraints();
    // A single CellConstraints instance is reused for every add below; each xy or xywh call
    // overwrites its values, and FormLayout stores a copy per component, so reuse does not make
    // components share cells. Passing null to the size setters leaves the sizes to be computed by
    // the layout manager.
    setMinimumSize(null);
    setPreferredSize(null);
    // BorderLayout lets the title strip take its preferred height at the top while the body fills
    // the rest.
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
    titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
    // The title panel's number and title both come from the bundle, under keys prefixed with
    // Quadro05Panel.titlePanel.
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    this2.setMinimumSize(null);
    this2.setPreferredSize(null);
    // The black line border frames the body so it reads as one block under the title strip.
    this2.setBorder(LineBorder.createBlackLineBorder());
    // One growing column at least 300dlu wide; the rows are default, a line gap, default, and
    // panel3 goes into the third row.
    this2.setLayout(new FormLayout(
            "300dlu:grow",  // columns
            "default, $lgap, default"));
    //======== panel3 ========
    panel3.setMinimumSize(null);
    panel3.setPreferredSize(null);
    // The 13 column specs give content columns 1, 3, 5, 7, 9, 11, 13 with gaps at the even
    // indexes; column 3 grows and takes extra width, column 5 is 25dlu, 7 and 11 are 90dlu and 9
    // is 60dlu. "10*(default, $lgap)" expands to rows 1–20 with content on odd rows 1–19, row 21
    // is a fixed 30dlu spacer, and "3*($lgap, default)" adds rows 22–27 with content rows at 23,
    // 25 and 27.
    panel3.setLayout(new FormLayout("default, $rgap, default:grow, $lcgap, 25dlu, $rgap, 90dlu, $rgap, 60dlu, $lcgap, 90dlu, $lcgap, default", "10*(default, $lgap), 30dlu, 3*($lgap, default)"));

    //---- label14 ----
    label14.setText(bundle.getString("Quadro05Panel.label14.text"));
    label14.setBorder(new EtchedBorder());
    label14.setHorizontalAlignment(JLabel.CENTER);
    // xywh(3, 1, 3, 1) spans columns 3 through 5, so this header sits over both the base labels
    // and the numbering cells.
    panel3.add(label14, cc.xywh(3, 1, 3, 1));

    //---- label15 ----
    label15.setText(bundle.getString("Quadro05Panel.label15.text"));
    label15.setBorder(new EtchedBorder());
    label15.setHorizontalAlignment(JLabel.CENTER);
    // The three remaining headers line up with columns 7, 9 and 11, over the "a" fields, the
    // middle labels and the "b" fields.
    panel3.add(label15, cc.xy(7, 1));

    //---- label16 ----
    label16.setText(bundle.getString("Quadro05Panel.label16.text"));
    label16.setBorder(new EtchedBorder());
    label16.setHorizontalAlignment(JLabel.CENTER);
    panel3.add(label16, cc.xy(9, 1));

    //---- label17 ----
    label17.setText(bundle.getString("Quadro05Panel.label17.text"));
    label17.setBorder(new EtchedBorder());
    label17.setHorizontalAlignment(JLabel.CENTER);
    panel3.add(label17, cc.xy(11, 1));

    //---- anexoIq05C501_base_label ----
    anexoIq05C501_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501_base_label.text"));
    // Row 3 is the first content row under the headers; each later numbered row moves down by two
    // (5, 7, … 17) to skip the line-gap rows between them.
    panel3.add(anexoIq05C501_base_label, cc.xy(3, 3));

    //---- anexoIq05C501_num ----
    anexoIq05C501_num.setText(bundle.getString("Quadro05Panel.anexoIq05C501_num.text"));
    anexoIq05C501_num.setBorder(new EtchedBorder());
    anexoIq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
    // The etched border and centred text give the numbering cell the same boxed look as the
    // headers.
    panel3.add(anexoIq05C501_num, cc.xy(5, 3));

    //---- anexoIq05C501a ----
    anexoIq05C501a.setColumns(13);
    // setColumns gives a preferred-width hint of 13 characters; the cell width itself comes from
    // the 90dlu column spec, since the grid uses fixed sizes there.
    panel3.add(anexoIq05C501a, cc.xy(7, 3));

    //---- label6 ----
    label6.setText(bundle.getString("Quadro05Panel.label6.text"));
    label6.setHorizontalAlignment(SwingConstants.CENTER);
    label6.setBorder(new EtchedBorder());
    // The middle label goes in column 9 between the two money fields of the same row, with the
    // same etched, centred style as the headers.
    panel3.add(label6, cc.xy(9, 3));

    //---- anexoIq05C501b ----
    anexoIq05C501b.setColumns(13);
    panel3.add(anexoIq05C501b, cc.xy(11, 3));

    //---- anexoIq05C502_base_label ----
    anexoIq05C502_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C502_base_label.text"));
    panel3.add(anexoIq05C502_base_label, cc.xy(3, 5));

    //---- anexoIq05C502_num ----
    anexoIq05C502_num.setText(bundle.getString("Quadro05Panel.anexoIq05C502_num.text"));
    anexoIq05C502_num.setBorder(new EtchedBorder());
    anexoIq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(anexoIq05C502_num, cc.xy(5, 5));

    //---- anexoIq05C502a ----
    anexoIq05C502a.setColumns(13);
    panel3.add(anexoIq05C502a, cc.xy(7, 5));

    //---- label7 ----
    label7.setText(bundle.getString("Quadro05Panel.label7.text"));
    label7.setHorizontalAlignment(SwingConstants.CENTER);
    label7.setBorder(new EtchedBorder());
    panel3.add(label7, cc.xy(9, 5));

    //---- anexoIq05C502b ----
    anexoIq05C502b.setColumns(13);
    panel3.add(anexoIq05C502b, cc.xy(11, 5));

    //---- anexoIq05C503_base_label ----
    anexoIq05C503_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C503_base_label.text"));
    panel3.add(anexoIq05C503_base_label, cc.xy(3, 7));

    //---- anexoIq05C503_num ----
    anexoIq05C503_num.setText(bundle.getString("Quadro05Panel.anexoIq05C503_num.text"));
    anexoIq05C503_num.setBorder(new EtchedBorder());
    anexoIq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(anexoIq05C503_num, cc.xy(5, 7));

    //---- anexoIq05C503a ----
    anexoIq05C503a.setColumns(13);
    panel3.add(anexoIq05C503a, cc.xy(7, 7));

    //---- label8 ----
    label8.setText(bundle.getString("Quadro05Panel.label8.text"));
    label8.setHorizontalAlignment(SwingConstants.CENTER);
    label8.setBorder(new EtchedBorder());
    panel3.add(label8, cc.xy(9, 7));

    //---- anexoIq05C503b ----
    anexoIq05C503b.setColumns(13);
    panel3.add(anexoIq05C503b, cc.xy(11, 7));

    //---- anexoIq05C504_base_label ----
    anexoIq05C504_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C504_base_label.text"));
    panel3.add(anexoIq05C504_base_label, cc.xy(3, 9));

    //---- anexoIq05C504_num ----
    anexoIq05C504_num.setText(bundle.getString("Quadro05Panel.anexoIq05C504_num.text"));
    anexoIq05C504_num.setBorder(new EtchedBorder());
    anexoIq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(anexoIq05C504_num, cc.xy(5, 9));

    //---- anexoIq05C504a ----
    anexoIq05C504a.setColumns(13);
    panel3.add(anexoIq05C504a, cc.xy(7, 9));

    //---- label9 ----
    label9.setText(bundle.getString("Quadro05Panel.label9.text"));
    label9.setHorizontalAlignment(SwingConstants.CENTER);
    label9.setBorder(new EtchedBorder());
    panel3.add(label9, cc.xy(9, 9));

    //---- anexoIq05C504b ----
    anexoIq05C504b.setColumns(13);
    panel3.add(anexoIq05C504b, cc.xy(11, 9));

    //---- anexoIq05C505_base_label ----
    anexoIq05C505_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C505_base_label.text"));
    panel3.add(anexoIq05C505_base_label, cc.xy(3, 11));

    //---- anexoIq05C505_num ----
    anexoIq05C505_num.setText(bundle.getString("Quadro05Panel.anexoIq05C505_num.text"));
    anexoIq05C505_num.setBorder(new EtchedBorder());
    anexoIq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(anexoIq05C505_num, cc.xy(5, 11));

    //---- anexoIq05C505a ----
    anexoIq05C505a.setColumns(13);
    panel3.add(anexoIq05C505a, cc.xy(7, 11));

    //---- label11 ----
    label11.setText(bundle.getString("Quadro05Panel.label11.text"));
    label11.setHorizontalAlignment(SwingConstants.CENTER);
    label11.setBorder(new EtchedBorder());
    panel3.add(label11, cc.xy(9, 11));

    //---- anexoIq05C505b ----
    anexoIq05C505b.setColumns(13);
    panel3.add(anexoIq05C505b, cc.xy(11, 11));

    //---- anexoIq05C506_base_label ----
    anexoIq05C506_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C506_base_label.text"));
    panel3.add(anexoIq05C506_base_label, cc.xy(3, 13));

    //---- anexoIq05C506_num ----
    anexoIq05C506_num.setText(bundle.getString("Quadro05Panel.anexoIq05C506_num.text"));
    anexoIq05C506_num.setBorder(new EtchedBorder());
    anexoIq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(anexoIq05C506_num, cc.xy(5, 13));

    //---- anexoIq05C506a ----
    anexoIq05C506a.setColumns(13);
    panel3.add(anexoIq05C506a, cc.xy(7, 13));

    //---- label12 ----
    label12.setText(bundle.getString("Quadro05Panel.label12.text"));
    label12.setHorizontalAlignment(SwingConstants.CENTER);
    label12.setBorder(new EtchedBorder());
    panel3.add(label12, cc.xy(9, 13));

    //---- anexoIq05C506b ----
    anexoIq05C506b.setColumns(13);
    panel3.add(anexoIq05C506b, cc.xy(11, 13));

    //---- anexoIq05C507_base_label ----
    anexoIq05C507_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C507_base_label.text"));
    panel3.add(anexoIq05C507_base_label, cc.xy(3, 15));

    //---- anexoIq05C507_num ----
    anexoIq05C507_num.setBorder(new EtchedBorder());
    anexoIq05C507_num.setHorizontalAlignment(SwingConstants.CENTER);
    // Here the text is set after the border and alignment, unlike the other rows; these setters
    // act on separate properties, so the order does not change the result.
    anexoIq05C507_num.setText(bundle.getString("Quadro05Panel.anexoIq05C507_num.text"));
    panel3.add(anexoIq05C507_num, cc.xy(5, 15));

    //---- anexoIq05C507a ----
    anexoIq05C507a.setColumns(13);
    panel3.add(anexoIq05C507a, cc.xy(7, 15));

    //---- label13 ----
    label13.setText(bundle.getString("Quadro05Panel.label13.text"));
    label13.setHorizontalAlignment(SwingConstants.CENTER);
    label13.setBorder(new EtchedBorder());
    panel3.add(label13, cc.xy(9, 15));

    //---- anexoIq05C507b ----
    anexoIq05C507b.setColumns(13);
    panel3.add(anexoIq05C507b, cc.xy(11, 15));

    //---- anexoIq05C508_base_label ----
    anexoIq05C508_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C508_base_label.text"));
    panel3.add(anexoIq05C508_base_label, cc.xy(3, 17));

    //---- anexoIq05C508_num ----
    anexoIq05C508_num.setText(bundle.getString("Quadro05Panel.anexoIq05C508_num.text"));
    anexoIq05C508_num.setBorder(new EtchedBorder());
    anexoIq05C508_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(anexoIq05C508_num, cc.xy(5, 17));

    //---- anexoIq05C508a ----
    anexoIq05C508a.setColumns(13);
    // C508 fills only columns 7 and 11; nothing is added at column 9 on row 17.
    panel3.add(anexoIq05C508a, cc.xy(7, 17));

    //---- anexoIq05C508b ----
    anexoIq05C508b.setColumns(13);
    panel3.add(anexoIq05C508b, cc.xy(11, 17));

    //---- label10 ----
    label10.setText(bundle.getString("Quadro05Panel.label10.text"));
    label10.setHorizontalAlignment(SwingConstants.TRAILING);
    // Trailing alignment pushes this label's text to the right edge of column 5, so it sits
    // directly against the read-only field in column 7.
    panel3.add(label10, cc.xy(5, 19));

    //---- anexoIq05SomaC01 ----
    anexoIq05SomaC01.setColumns(14);
    // Both fields in row 19 are set non-editable and use 14 columns instead of the 13 used for the
    // entry fields.
    anexoIq05SomaC01.setEditable(false);
    panel3.add(anexoIq05SomaC01, cc.xy(7, 19));

    //---- anexoIq05SomaC02 ----
    anexoIq05SomaC02.setColumns(14);
    anexoIq05SomaC02.setEditable(false);
    panel3.add(anexoIq05SomaC02, cc.xy(11, 19));

    //---- anexoIq05C509_base_label ----
    anexoIq05C509_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C509_base_label.text"));
    // Row 23 comes after the 30dlu row 21, which leaves a visible gap between row 19 and this last
    // numbered row.
    panel3.add(anexoIq05C509_base_label, cc.xy(3, 23));

    //---- anexoIq05C509_num ----
    anexoIq05C509_num.setText(bundle.getString("Quadro05Panel.anexoIq05C509_num.text"));
    anexoIq05C509_num.setBorder(new EtchedBorder());
    anexoIq05C509_num.setHorizontalAlignment(SwingConstants.CENTER);
    panel3.add(anexoIq05C509_num, cc.xy(5, 23));

    //---- anexoIq05C509 ----
    anexoIq05C509.setColumns(13);
    // Only column 7 is filled on this row; columns 9 and 11 stay empty.
    panel3.add(anexoIq05C509, cc.xy(7, 23));
    // panel3 goes into row 3 of this2's layout, below the line-gap row, and is only attached after
    // all its children have been added.
    this2.add(panel3, cc.xy(1, 3));
    // Adding this2 last completes the tree: the title strip in NORTH and the bordered grid in
    // CENTER.
    add(this2, BorderLayout.CENTER);
  }
}
