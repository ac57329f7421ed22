/*
 * Builds a fixed Swing form: a title bar on top and, under it, a bordered grid with a header row,
 * nine entry rows (701 to 709) and a final totals row. Each entry row holds a text label, a
 * numbering label, a money field, a centred label and a second money field. All display text comes
 * from one resource bundle, keyed by the field name. The constructor runs initComponents once,
 * which creates, fills and places every component. The protected fields and public getters then
 * hand those same component objects to subclasses and callers, such as Quadro07PanelBase, which
 * calls its abstract setModel only after this construction has finished.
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

/**
 * Keeps every component as a protected field so a subclass can reach it directly; this class only
 * creates and places components and attaches no listeners, values or model.
 */
public class Quadro07Panel extends JPanel {

  /**
   * Header shown in the NORTH region; its number and title texts are read from the bundle in
   * initComponents.
   */
  protected QuadroTitlePanel titlePanel;
  /**
   * Container in the CENTER region that wraps panel3 with a left gap; it is the only component
   * given the black line border.
   */
  protected JPanel this2;
  /**
   * The grid for the header, the nine entry rows and the totals row; components sit only in odd
   * columns and odd rows, and the even ones are gaps.
   */
  protected JPanel panel3;
  /**
   * Column headers in grid row 1: label13 spans the description and number columns, while label14,
   * label15 and label16 sit above the first money column, the centred-label column and the second
   * money column.
   */
  protected JLabel label13;
  protected JLabel label14;
  protected JLabel label15;
  protected JLabel label16;
  /**
   * For each entry row 701 to 709 the same five components repeat: base label in column 3,
   * numbering label in column 5, money field a in column 7, centred label in column 9 and money
   * field b in column 11.
   */
  protected JLabel anexoIq07C701_base_label;
  protected JLabelTextFieldNumbering anexoIq07C701_num;
  protected JMoneyTextField anexoIq07C701a;
  /**
   * The centred labels are not numbered in row order: label6, label7, label10, label8, label12,
   * label18, label17, label9 and label11 belong to rows 701 through 709 in that order, so find
   * them by row, not by number.
   */
  protected JLabel label6;
  protected JMoneyTextField anexoIq07C701b;
  protected JLabel anexoIq07C702_base_label;
  protected JLabelTextFieldNumbering anexoIq07C702_num;
  protected JMoneyTextField anexoIq07C702a;
  protected JLabel label7;
  protected JMoneyTextField anexoIq07C702b;
  protected JLabel anexoIq07C703_base_label;
  protected JLabelTextFieldNumbering anexoIq07C703_num;
  protected JMoneyTextField anexoIq07C703a;
  protected JLabel label10;
  protected JMoneyTextField anexoIq07C703b;
  protected JLabel anexoIq07C704_base_label;
  protected JLabelTextFieldNumbering anexoIq07C704_num;
  protected JMoneyTextField anexoIq07C704a;
  protected JLabel label8;
  protected JMoneyTextField anexoIq07C704b;
  protected JLabel anexoIq07C705_base_label;
  protected JLabelTextFieldNumbering anexoIq07C705_num;
  protected JMoneyTextField anexoIq07C705a;
  protected JLabel label12;
  protected JMoneyTextField anexoIq07C705b;
  protected JLabel anexoIq07C706_base_label;
  protected JLabelTextFieldNumbering anexoIq07C706_num;
  protected JMoneyTextField anexoIq07C706a;
  protected JLabel label18;
  protected JMoneyTextField anexoIq07C706b;
  protected JLabel anexoIq07C707_base_label;
  protected JLabelTextFieldNumbering anexoIq07C707_num;
  protected JMoneyTextField anexoIq07C707a;
  protected JLabel label17;
  protected JMoneyTextField anexoIq07C707b;
  protected JLabel anexoIq07C708_base_label;
  protected JLabelTextFieldNumbering anexoIq07C708_num;
  protected JMoneyTextField anexoIq07C708a;
  protected JLabel label9;
  protected JMoneyTextField anexoIq07C708b;
  protected JLabel anexoIq07C709_base_label;
  protected JLabelTextFieldNumbering anexoIq07C709_num;
  protected JMoneyTextField anexoIq07C709a;
  protected JLabel label11;
  protected JMoneyTextField anexoIq07C709b;
  /**
   * Right-aligned caption for the totals row; it spans columns 3 to 5, so its text ends beside the
   * first total field.
   */
  protected JLabel label19;
  /**
   * Totals fields under the a column (SomaC01) and the b column (SomaC02); initComponents makes
   * them read-only, and nothing in this class writes their values.
   */
  protected JMoneyTextField anexoIq07SomaC01;
  protected JMoneyTextField anexoIq07SomaC02;

  /**
   * All components exist and are placed before this returns, so a subclass constructor body, which
   * runs only afterwards, sees non-null fields.
   */
  public Quadro07Panel() {
    initComponents();
  }

  /**
   * Each getter returns the live component object itself, so text, values or listeners a caller
   * sets on it show up in this panel.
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

  public JLabel getLabel14() {
    return label14;
  }

  public JLabel getLabel15() {
    return label15;
  }

  public JLabel getLabel16() {
    return label16;
  }

  public JLabel getAnexoIq07C701_base_label() {
    return anexoIq07C701_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq07C701_num() {
    return anexoIq07C701_num;
  }

  public JMoneyTextField getAnexoIq07C701a() {
    return anexoIq07C701a;
  }

  public JLabel getLabel6() {
    return label6;
  }

  public JMoneyTextField getAnexoIq07C701b() {
    return anexoIq07C701b;
  }

  public JLabelTextFieldNumbering getAnexoIq07C702_num() {
    return anexoIq07C702_num;
  }

  public JMoneyTextField getAnexoIq07C702a() {
    return anexoIq07C702a;
  }

  public JLabel getLabel7() {
    return label7;
  }

  public JMoneyTextField getAnexoIq07C702b() {
    return anexoIq07C702b;
  }

  public JMoneyTextField getAnexoIq07C704a() {
    return anexoIq07C704a;
  }

  public JLabel getLabel8() {
    return label8;
  }

  public JMoneyTextField getAnexoIq07C704b() {
    return anexoIq07C704b;
  }

  public JMoneyTextField getAnexoIq07C706a() {
    return anexoIq07C706a;
  }

  public JLabel getLabel9() {
    return label9;
  }

  public JMoneyTextField getAnexoIq07C706b() {
    return anexoIq07C706b;
  }

  public JMoneyTextField getAnexoIq07C707a() {
    return anexoIq07C707a;
  }

  public JLabel getLabel11() {
    return label11;
  }

  public JMoneyTextField getAnexoIq07C707b() {
    return anexoIq07C707b;
  }

  public JLabel getLabel19() {
    return label19;
  }

  /**
   * The user cannot type into the returned field, but code can still set its value.
   */
  public JMoneyTextField getAnexoIq07SomaC01() {
    return anexoIq07SomaC01;
  }

  public JMoneyTextField getAnexoIq07SomaC02() {
    return anexoIq07SomaC02;
  }

  public JMoneyTextField getAnexoIq07C703a() {
    return anexoIq07C703a;
  }

  public JLabel getLabel10() {
    return label10;
  }

  public JMoneyTextField getAnexoIq07C703b() {
    return anexoIq07C703b;
  }

  public JMoneyTextField getAnexoIq07C705a() {
    return anexoIq07C705a;
  }

  public JLabel getLabel12() {
    return label12;
  }

  public JMoneyTextField getAnexoIq07C705b() {
    return anexoIq07C705b;
  }

  /**
   * Returns the header label that spans the description column and the numbering column.
   */
  public JLabel getLabel13() {
    return label13;
  }

  public JMoneyTextField getAnexoIq07C708b() {
    return anexoIq07C708b;
  }

  public JMoneyTextField getAnexoIq07C709b() {
    return anexoIq07C709b;
  }

  public JMoneyTextField getAnexoIq07C708a() {
    return anexoIq07C708a;
  }

  public JMoneyTextField getAnexoIq07C709a() {
    return anexoIq07C709a;
  }

  public JLabel getAnexoIq07C702_base_label() {
    return anexoIq07C702_base_label;
  }

  public JLabel getAnexoIq07C703_base_label() {
    return anexoIq07C703_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq07C703_num() {
    return anexoIq07C703_num;
  }

  public JLabel getAnexoIq07C704_base_label() {
    return anexoIq07C704_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq07C704_num() {
    return anexoIq07C704_num;
  }

  public JLabel getAnexoIq07C705_base_label() {
    return anexoIq07C705_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq07C705_num() {
    return anexoIq07C705_num;
  }

  public JLabel getAnexoIq07C706_base_label() {
    return anexoIq07C706_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq07C706_num() {
    return anexoIq07C706_num;
  }

  public JLabel getLabel18() {
    return label18;
  }

  public JLabel getAnexoIq07C707_base_label() {
    return anexoIq07C707_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq07C707_num() {
    return anexoIq07C707_num;
  }

  public JLabel getLabel17() {
    return label17;
  }

  public JLabel getAnexoIq07C708_base_label() {
    return anexoIq07C708_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq07C708_num() {
    return anexoIq07C708_num;
  }

  public JLabel getAnexoIq07C709_base_label() {
    return anexoIq07C709_base_label;
  }

  public JLabelTextFieldNumbering getAnexoIq07C709_num() {
    return anexoIq07C709_num;
  }

  /**
   * Creates every component first and only then configures and places them, because panel3 and
   * this2 are assembled from the already created fields; it runs once, from the constructor.
   */
  private void initComponents() {
    // getBundle throws MissingResourceException when the bundle cannot be found, and each
    // getString below does the same for an absent key, so one missing text stops the whole panel
    // from being built.
    ResourceBundle bundle =
        ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoI");
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel3 = new JPanel();
    label13 = new JLabel();
    label14 = new JLabel();
    label15 = new JLabel();
    label16 = new JLabel();
    anexoIq07C701_base_label = new JLabel();
    anexoIq07C701_num = new JLabelTextFieldNumbering();
    anexoIq07C701a = new JMoneyTextField();
    label6 = new JLabel();
    anexoIq07C701b = new JMoneyTextField();
    anexoIq07C702_base_label = new JLabel();
    anexoIq07C702_num = new JLabelTextFieldNumbering();
    anexoIq07C702a = new JMoneyTextField();
    label7 = new JLabel();
    anexoIq07C702b = new JMoneyTextField();
    anexoIq07C703_base_label = new JLabel();
    anexoIq07C703_num = new JLabelTextFieldNumbering();
    anexoIq07C703a = new JMoneyTextField();
    label10 = new JLabel();
    anexoIq07C703b = new JMoneyTextField();
    anexoIq07C704_base_label = new JLabel();
    anexoIq07C704_num = new JLabelTextFieldNumbering();
    anexoIq07C704a = new JMoneyTextField();
    label8 = new JLabel();
    anexoIq07C704b = new JMoneyTextField();
    anexoIq07C705_base_label = new JLabel();
    anexoIq07C705_num = new JLabelTextFieldNumbering();
    anexoIq07C705a = new JMoneyTextField();
    label12 = new JLabel();
    anexoIq07C705b = new JMoneyTextField();
    anexoIq07C706_base_label = new JLabel();
    anexoIq07C706_num = new JLabelTextFieldNumbering();
    anexoIq07C706a = new JMoneyTextField();
    label18 = new JLabel();
    anexoIq07C706b = new JMoneyTextField();
    anexoIq07C707_base_label = new JLabel();
    anexoIq07C707_num = new JLabelTextFieldNumbering();
    anexoIq07C707a = new JMoneyTextField();
    label17 = new JLabel();
    anexoIq07C707b = new JMoneyTextField();
    anexoIq07C708_base_label = new JLabel();
    anexoIq07C708_num = new JLabelTextFieldNumbering();
    anexoIq07C708a = new JMoneyTextField();
    label9 = new JLabel();
    anexoIq07C708b = new JMoneyTextField();
    anexoIq07C709_base_label = new JLabel();
    anexoIq07C709_num = new JLabelTextFieldNumbering();
    anexoIq07C709a = new JMoneyTextField();
    label11 = new JLabel();
    anexoIq07C709b = new JMoneyTextField();
    label19 = new JLabel();
    anexoIq07SomaC01 = new JMoneyTextField();
    anexoIq07SomaC02 = new JMoneyTextField();
    // One CellConstraints is reused for every add: xy and xywh overwrite its fields and return it,
    // and FormLayout keeps its own copy per component, so reuse does not make components share a
    // cell.
    CellConstraints cc = new CellConstraints();

    // ======== this ========
    setMinimumSize(null);
    // Passing null here and to setMinimumSize just above clears any fixed size, so Swing computes
    // the size from the layout and the children.
    setPreferredSize(null);
    // BorderLayout gives the title its preferred height in NORTH and lets this2 in CENTER take all
    // the remaining space.
    setLayout(new BorderLayout());
    // Number and title both come from the bundle, so renumbering or renaming the table is a
    // resource change, not a code change.
    titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number")); //$NON-NLS-1$
    titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title")); //$NON-NLS-1$
    add(titlePanel, BorderLayout.NORTH);

    // ======== this2 ========
    this2.setMinimumSize(null);
    this2.setPreferredSize(null);
    this2.setBorder(LineBorder.createBlackLineBorder());
    // Column 1 is an unrelated-component gap that indents the grid, and column 2 grows to the full
    // width. Row 1 gets no component, so its default height is zero and only the line gap in row 2
    // separates panel3 from the top border.
    this2.setLayout(new FormLayout(
        "$ugap, default:grow",
        "default, $lgap, default"));

    // ======== panel3 ========
    {
      panel3.setMinimumSize(null);
      panel3.setPreferredSize(null);
      // Columns 1 and 13 hold no components. Only column 3 grows (from 300dlu), so extra width
      // goes to the descriptions while the number (25dlu), money (80dlu) and centred-label (40dlu)
      // columns keep their size. The row spec expands to 23 rows: 11 pairs of a default row and a
      // line gap, then one more default row.
      panel3.setLayout(new FormLayout(
          "default, $lcgap, 300dlu:grow, $lcgap, 25dlu, $rgap, 80dlu, $rgap, 40dlu, $lcgap, 80dlu, $lcgap, default",
          "11*(default, $lgap), default"));

      // ---- label13 ----
      label13.setText(bundle.getString("Quadro07Panel.label13.text")); //$NON-NLS-1$
      label13.setBorder(new EtchedBorder());
      label13.setHorizontalAlignment(SwingConstants.CENTER);
      // Spans columns 3 to 5 (text column, gap, number column), so this header covers both the
      // description and the numbering label of every entry row.
      panel3.add(label13, cc.xywh(3, 1, 3, 1));

      // ---- label14 ----
      label14.setText(bundle.getString("Quadro07Panel.label14.text")); //$NON-NLS-1$
      label14.setBorder(new EtchedBorder());
      label14.setHorizontalAlignment(SwingConstants.CENTER);
      // Column 7 is the column of the a money fields and of the first total.
      panel3.add(label14, cc.xy(7, 1));

      // ---- label15 ----
      label15.setText(bundle.getString("Quadro07Panel.label15.text")); //$NON-NLS-1$
      label15.setBorder(new EtchedBorder());
      label15.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(label15, cc.xy(9, 1));

      // ---- label16 ----
      label16.setText(bundle.getString("Quadro07Panel.label16.text")); //$NON-NLS-1$
      label16.setBorder(new EtchedBorder());
      label16.setHorizontalAlignment(SwingConstants.CENTER);
      // Column 11 is the column of the b money fields and of the second total.
      panel3.add(label16, cc.xy(11, 1));

      // ---- anexoIq07C701_base_label ----
      anexoIq07C701_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C701_base_label.text")); //$NON-NLS-1$
      // Entry row n goes in grid row 2*(n-700)+1: 701 lands in row 3, 705 in row 11 and 709 in row
      // 19, with the gap rows keeping the spacing.
      panel3.add(anexoIq07C701_base_label, cc.xy(3, 3));

      // ---- anexoIq07C701_num ----
      anexoIq07C701_num.setText(bundle.getString("Quadro07Panel.anexoIq07C701_num.text")); //$NON-NLS-1$
      anexoIq07C701_num.setBorder(new EtchedBorder());
      anexoIq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
      // The numbering label gets the same etched border and centring as the headers, so it reads
      // as a boxed cell in the narrow 25dlu column.
      panel3.add(anexoIq07C701_num, cc.xy(5, 3));
      // Money field a gets no setup beyond placement, so it keeps the defaults of JMoneyTextField.
      panel3.add(anexoIq07C701a, cc.xy(7, 3));

      // ---- label6 ----
      label6.setText(bundle.getString("Quadro07Panel.label6.text")); //$NON-NLS-1$
      label6.setHorizontalAlignment(SwingConstants.CENTER);
      label6.setBorder(new EtchedBorder());
      // The centred label sits between the two money fields in the 40dlu column, under label15.
      panel3.add(label6, cc.xy(9, 3));
      panel3.add(anexoIq07C701b, cc.xy(11, 3));

      // ---- anexoIq07C702_base_label ----
      anexoIq07C702_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C702_base_label.text")); //$NON-NLS-1$
      // Row 702 repeats the layout of row 701 two grid rows lower; any column change must be made
      // in all nine rows to keep them aligned.
      panel3.add(anexoIq07C702_base_label, cc.xy(3, 5));

      // ---- anexoIq07C702_num ----
      anexoIq07C702_num.setText(bundle.getString("Quadro07Panel.anexoIq07C702_num.text")); //$NON-NLS-1$
      anexoIq07C702_num.setBorder(new EtchedBorder());
      anexoIq07C702_num.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(anexoIq07C702_num, cc.xy(5, 5));
      panel3.add(anexoIq07C702a, cc.xy(7, 5));

      // ---- label7 ----
      label7.setText(bundle.getString("Quadro07Panel.label7.text")); //$NON-NLS-1$
      label7.setHorizontalAlignment(SwingConstants.CENTER);
      label7.setBorder(new EtchedBorder());
      panel3.add(label7, cc.xy(9, 5));
      panel3.add(anexoIq07C702b, cc.xy(11, 5));

      // ---- anexoIq07C703_base_label ----
      anexoIq07C703_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C703_base_label.text")); //$NON-NLS-1$
      panel3.add(anexoIq07C703_base_label, cc.xy(3, 7));

      // ---- anexoIq07C703_num ----
      anexoIq07C703_num.setText(bundle.getString("Quadro07Panel.anexoIq07C703_num.text")); //$NON-NLS-1$
      anexoIq07C703_num.setBorder(new EtchedBorder());
      anexoIq07C703_num.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(anexoIq07C703_num, cc.xy(5, 7));
      panel3.add(anexoIq07C703a, cc.xy(7, 7));

      // ---- label10 ----
      label10.setText(bundle.getString("Quadro07Panel.label10.text")); //$NON-NLS-1$
      label10.setHorizontalAlignment(SwingConstants.CENTER);
      label10.setBorder(new EtchedBorder());
      panel3.add(label10, cc.xy(9, 7));
      panel3.add(anexoIq07C703b, cc.xy(11, 7));

      // ---- anexoIq07C704_base_label ----
      anexoIq07C704_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C704_base_label.text")); //$NON-NLS-1$
      panel3.add(anexoIq07C704_base_label, cc.xy(3, 9));

      // ---- anexoIq07C704_num ----
      anexoIq07C704_num.setText(bundle.getString("Quadro07Panel.anexoIq07C704_num.text")); //$NON-NLS-1$
      anexoIq07C704_num.setBorder(new EtchedBorder());
      anexoIq07C704_num.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(anexoIq07C704_num, cc.xy(5, 9));
      panel3.add(anexoIq07C704a, cc.xy(7, 9));

      // ---- label8 ----
      label8.setText(bundle.getString("Quadro07Panel.label8.text")); //$NON-NLS-1$
      label8.setHorizontalAlignment(SwingConstants.CENTER);
      label8.setBorder(new EtchedBorder());
      panel3.add(label8, cc.xy(9, 9));
      panel3.add(anexoIq07C704b, cc.xy(11, 9));

      // ---- anexoIq07C705_base_label ----
      anexoIq07C705_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C705_base_label.text")); //$NON-NLS-1$
      // Row 705, in grid row 11, is the middle entry row.
      panel3.add(anexoIq07C705_base_label, cc.xy(3, 11));

      // ---- anexoIq07C705_num ----
      anexoIq07C705_num.setText(bundle.getString("Quadro07Panel.anexoIq07C705_num.text")); //$NON-NLS-1$
      anexoIq07C705_num.setBorder(new EtchedBorder());
      anexoIq07C705_num.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(anexoIq07C705_num, cc.xy(5, 11));
      panel3.add(anexoIq07C705a, cc.xy(7, 11));

      // ---- label12 ----
      label12.setText(bundle.getString("Quadro07Panel.label12.text")); //$NON-NLS-1$
      label12.setHorizontalAlignment(SwingConstants.CENTER);
      label12.setBorder(new EtchedBorder());
      panel3.add(label12, cc.xy(9, 11));
      panel3.add(anexoIq07C705b, cc.xy(11, 11));

      // ---- anexoIq07C706_base_label ----
      anexoIq07C706_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C706_base_label.text")); //$NON-NLS-1$
      panel3.add(anexoIq07C706_base_label, cc.xy(3, 13));

      // ---- anexoIq07C706_num ----
      anexoIq07C706_num.setText(bundle.getString("Quadro07Panel.anexoIq07C706_num.text")); //$NON-NLS-1$
      anexoIq07C706_num.setBorder(new EtchedBorder());
      anexoIq07C706_num.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(anexoIq07C706_num, cc.xy(5, 13));
      panel3.add(anexoIq07C706a, cc.xy(7, 13));

      // ---- label18 ----
      label18.setText(bundle.getString("Quadro07Panel.label18.text")); //$NON-NLS-1$
      label18.setHorizontalAlignment(SwingConstants.CENTER);
      label18.setBorder(new EtchedBorder());
      panel3.add(label18, cc.xy(9, 13));
      panel3.add(anexoIq07C706b, cc.xy(11, 13));

      // ---- anexoIq07C707_base_label ----
      anexoIq07C707_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C707_base_label.text")); //$NON-NLS-1$
      panel3.add(anexoIq07C707_base_label, cc.xy(3, 15));

      // ---- anexoIq07C707_num ----
      anexoIq07C707_num.setText(bundle.getString("Quadro07Panel.anexoIq07C707_num.text")); //$NON-NLS-1$
      anexoIq07C707_num.setBorder(new EtchedBorder());
      anexoIq07C707_num.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(anexoIq07C707_num, cc.xy(5, 15));
      panel3.add(anexoIq07C707a, cc.xy(7, 15));

      // ---- label17 ----
      label17.setText(bundle.getString("Quadro07Panel.label17.text")); //$NON-NLS-1$
      label17.setHorizontalAlignment(SwingConstants.CENTER);
      label17.setBorder(new EtchedBorder());
      panel3.add(label17, cc.xy(9, 15));
      panel3.add(anexoIq07C707b, cc.xy(11, 15));

      // ---- anexoIq07C708_base_label ----
      anexoIq07C708_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C708_base_label.text")); //$NON-NLS-1$
      // Row 708 uses label9 as its centred label.
      panel3.add(anexoIq07C708_base_label, cc.xy(3, 17));

      // ---- anexoIq07C708_num ----
      anexoIq07C708_num.setText(bundle.getString("Quadro07Panel.anexoIq07C708_num.text")); //$NON-NLS-1$
      anexoIq07C708_num.setBorder(new EtchedBorder());
      anexoIq07C708_num.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(anexoIq07C708_num, cc.xy(5, 17));
      panel3.add(anexoIq07C708a, cc.xy(7, 17));

      // ---- label9 ----
      label9.setText(bundle.getString("Quadro07Panel.label9.text")); //$NON-NLS-1$
      label9.setHorizontalAlignment(SwingConstants.CENTER);
      label9.setBorder(new EtchedBorder());
      panel3.add(label9, cc.xy(9, 17));
      panel3.add(anexoIq07C708b, cc.xy(11, 17));

      // ---- anexoIq07C709_base_label ----
      anexoIq07C709_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C709_base_label.text")); //$NON-NLS-1$
      // Row 709, in grid row 19, is the last entry row; the totals go two grid rows below, in row
      // 21.
      panel3.add(anexoIq07C709_base_label, cc.xy(3, 19));

      // ---- anexoIq07C709_num ----
      anexoIq07C709_num.setText(bundle.getString("Quadro07Panel.anexoIq07C709_num.text")); //$NON-NLS-1$
      anexoIq07C709_num.setBorder(new EtchedBorder());
      anexoIq07C709_num.setHorizontalAlignment(SwingConstants.CENTER);
      panel3.add(anexoIq07C709_num, cc.xy(5, 19));
      panel3.add(anexoIq07C709a, cc.xy(7, 19));

      // ---- label11 ----
      label11.setText(bundle.getString("Quadro07Panel.label11.text")); //$NON-NLS-1$
      label11.setHorizontalAlignment(SwingConstants.CENTER);
      label11.setBorder(new EtchedBorder());
      panel3.add(label11, cc.xy(9, 19));
      panel3.add(anexoIq07C709b, cc.xy(11, 19));

      // ---- label19 ----
      label19.setText(bundle.getString("Quadro07Panel.label19.text")); //$NON-NLS-1$
      label19.setHorizontalAlignment(SwingConstants.RIGHT);
      // Uses xywh over columns 3 to 5 like label13, and right alignment pushes the caption toward
      // the total field in column 7.
      panel3.add(label19, cc.xywh(3, 21, 3, 1));

      // ---- anexoIq07SomaC01 ----
      anexoIq07SomaC01.setColumns(13);
      // setEditable(false) blocks only typing, not setText from code. setColumns(13) above sets a
      // preferred-width hint only, while the fixed 80dlu column decides the cell width.
      anexoIq07SomaC01.setEditable(false);
      panel3.add(anexoIq07SomaC01, cc.xy(7, 21));

      // ---- anexoIq07SomaC02 ----
      anexoIq07SomaC02.setEditable(false);
      anexoIq07SomaC02.setColumns(13);
      // Placed under the b money fields in column 11; its setup matches SomaC01, only in the other
      // order.
      panel3.add(anexoIq07SomaC02, cc.xy(11, 21));
    }
    // panel3 goes into this2 only after all its children are placed; column 2 grows, so panel3
    // stretches to the full width of this2.
    this2.add(panel3, cc.xy(2, 3));
    // this2 fills the CENTER region below the title panel.
    add(this2, BorderLayout.CENTER);
  }
}
