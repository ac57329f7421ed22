/*
 * Builds the quadro 11 form in the constructor and exposes each widget through a getter.
 * initComponents loads the AnexoB bundle once and creates the headers, captions, numbering labels
 * and money fields. It places them on panel2 with a FormLayout, wraps panel2 in the black-bordered
 * this2, and stacks titlePanel above this2 in a BorderLayout. Rows 3 and 5 carry six editable
 * fields, and row 7 carries three non-editable ones. The class reads and writes no field values
 * and registers no listeners; it only builds and exposes components.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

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
 * Titled panel: titlePanel on top and, below it, a bordered grid of nine money fields, three per
 * row, each preceded by a numbering label. The widgets are protected so subclasses can reach them
 * directly, and the getters return the same instances.
 */
public class Quadro11Panel extends JPanel {
    /**
     * initComponents is the only place the widget fields are assigned, so they are all non-null
     * once this constructor returns.
     */
    public Quadro11Panel() {
        initComponents();
    }

    /**
     * Getters return the live components, not copies; text, editability or values changed through
     * them change what the form shows.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * Field getters follow placement order rather than numeric order: row 3 (C1101, C1103, C1105),
     * then row 5 (C1102, C1104, C1106).
     */
    public JLabelTextFieldNumbering getAnexoBq11C1101_num() {
        return anexoBq11C1101_num;
    }

    public JMoneyTextField getAnexoBq11C1101() {
        return anexoBq11C1101;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1103_num() {
        return anexoBq11C1103_num;
    }

    public JMoneyTextField getAnexoBq11C1103() {
        return anexoBq11C1103;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1105_num() {
        return anexoBq11C1105_num;
    }

    public JMoneyTextField getAnexoBq11C1105() {
        return anexoBq11C1105;
    }

    /**
     * Row 5 field getters start here, in the same group order as row 3.
     */
    public JLabelTextFieldNumbering getAnexoBq11C1102_num() {
        return anexoBq11C1102_num;
    }

    public JMoneyTextField getAnexoBq11C1102() {
        return anexoBq11C1102;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1104_num() {
        return anexoBq11C1104_num;
    }

    public JMoneyTextField getAnexoBq11C1104() {
        return anexoBq11C1104;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1106_num() {
        return anexoBq11C1106_num;
    }

    public JMoneyTextField getAnexoBq11C1106() {
        return anexoBq11C1106;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * this2 is the black-bordered wrapper; getPanel2 returns the grid inside it.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * Header getters: each label heads one column group, and rows 3 and 5 of that group hold the
     * two codes its name lists.
     */
    public JLabel getAnexoBq11C1101_label£anexoBq11C1102_label() {
        return anexoBq11C1101_label£anexoBq11C1102_label;
    }

    public JLabel getAnexoBq11C1103_label£anexoBq11C1104_label() {
        return anexoBq11C1103_label£anexoBq11C1104_label;
    }

    public JLabel getAnexoBq11C1105_label£anexoBq11C1106_label() {
        return anexoBq11C1105_label£anexoBq11C1106_label;
    }

    /**
     * Caption getters in row order: this one labels row 3, the next row 5, and the one after row
     * 7.
     */
    public JLabel getAnexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label() {
        return anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label;
    }

    public JLabel getAnexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label() {
        return anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label;
    }

    public JLabel getAnexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label() {
        return anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label;
    }

    /**
     * Row 7 getters: the three non-editable fields, under the first, second and third column
     * groups.
     */
    public JLabelTextFieldNumbering getAnexoBq11C1107_num() {
        return anexoBq11C1107_num;
    }

    public JMoneyTextField getAnexoBq11C1107() {
        return anexoBq11C1107;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1108_num() {
        return anexoBq11C1108_num;
    }

    public JMoneyTextField getAnexoBq11C1108() {
        return anexoBq11C1108;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1109_num() {
        return anexoBq11C1109_num;
    }

    public JMoneyTextField getAnexoBq11C1109() {
        return anexoBq11C1109;
    }

    /**
     * Every widget is created before any is configured or placed, so the layout code below can
     * refer to all of them. Texts come from the AnexoB bundle under "Quadro11Panel.<widget
     * name>...". A missing key throws MissingResourceException from the constructor rather than
     * leaving a blank label.
     */
    private void initComponents() {
        // getBundle with only a base name uses the JVM's default locale, so the texts follow
        // Locale.getDefault() at construction time.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
        // Creation follows placement order: the three headers first, then the caption and widgets
        // of row 3, row 5 and row 7.
        anexoBq11C1101_label£anexoBq11C1102_label = new JLabel();
        anexoBq11C1103_label£anexoBq11C1104_label = new JLabel();
        anexoBq11C1105_label£anexoBq11C1106_label = new JLabel();
        anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label = new JLabel();
        // Row 3 widgets are created left to right, C1101, C1103, C1105, each numbering label
        // before its field.
        anexoBq11C1101_num = new JLabelTextFieldNumbering();
        anexoBq11C1101 = new JMoneyTextField();
        anexoBq11C1103_num = new JLabelTextFieldNumbering();
        anexoBq11C1103 = new JMoneyTextField();
        anexoBq11C1105_num = new JLabelTextFieldNumbering();
        anexoBq11C1105 = new JMoneyTextField();
        anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label = new JLabel();
        // Row 5 widgets, created left to right: C1102, C1104, C1106.
        anexoBq11C1102_num = new JLabelTextFieldNumbering();
        anexoBq11C1102 = new JMoneyTextField();
        anexoBq11C1104_num = new JLabelTextFieldNumbering();
        anexoBq11C1104 = new JMoneyTextField();
        anexoBq11C1106_num = new JLabelTextFieldNumbering();
        anexoBq11C1106 = new JMoneyTextField();
        anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label = new JLabel();
        // Row 7 widgets, C1107 to C1109, left to right.
        anexoBq11C1107_num = new JLabelTextFieldNumbering();
        anexoBq11C1107 = new JMoneyTextField();
        anexoBq11C1108_num = new JLabelTextFieldNumbering();
        anexoBq11C1108 = new JMoneyTextField();
        anexoBq11C1109_num = new JLabelTextFieldNumbering();
        anexoBq11C1109 = new JMoneyTextField();
        // One CellConstraints serves every add in both grids; each xy or xywh call overwrites its
        // cell and returns the same object.
        CellConstraints cc = new CellConstraints();

        //---- titlePanel ----
        titlePanel = new QuadroTitlePanel();
        // titlePanel, this2 and panel2 are created in their own blocks rather than in the batch
        // above; each exists before anything uses it.
        titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
        // The title number is a bundle string, not derived from the class, so changing the shown
        // number means changing only the bundle.
        titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));

        //======== this2 ========
        {
            this2 = new JPanel();
            // Passing null makes Swing compute the minimum and preferred sizes from the layout
            // again instead of using fixed values.
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The border frames only the grid; titlePanel, added to NORTH separately, stays
            // outside it.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One stretching column. panel2 sits in row 3 of 5. Rows 1 and 5 hold no component and
            // have zero height, so only the two $lgap rows add space above and below it.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "2*(default, $lgap), default"));

            //======== panel2 ========
            {
                // panel2 is filled completely before the this2.add at the end of the outer block
                // places it.
                panel2 = new JPanel();
                // Column map, 20 columns. Column 3 holds the row captions and takes all spare
                // width. Columns 5, 11 and 17 hold the numbering labels, and 7, 13 and 19 hold the
                // fields, each a fixed 85dlu. The 0px columns 6, 12 and 18 butt each label against
                // its field, so a header spanning three columns covers both: for the first group,
                // 25dlu + 0px + 85dlu = 110dlu. Only column 5 is fixed; 11 and 17 take their
                // labels' own width. Rows 1, 3, 5 and 7 hold the headers and the three field rows,
                // and row 9 stays empty.
                panel2.setLayout(new FormLayout(
                        "$ugap, $lcgap, default:grow, $lcgap, 25dlu, 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, $rgap",
                        "4*(default, $lgap), default"));

                //---- anexoBq11C1101_label£anexoBq11C1102_label ----
                anexoBq11C1101_label£anexoBq11C1102_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1101_label\u00a3anexoBq11C1102_label.text"));
                // Headers share the numbering labels' etched border and centring, so each reads as
                // one box over the label and field below it.
                anexoBq11C1101_label£anexoBq11C1102_label.setBorder(new EtchedBorder());
                anexoBq11C1101_label£anexoBq11C1102_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Header over the first group: starts at column 5 and spans 3 columns, covering
                // the numbering label, the 0px spacer and the field.
                panel2.add(anexoBq11C1101_label£anexoBq11C1102_label, cc.xywh(5, 1, 3, 1));

                //---- anexoBq11C1103_label£anexoBq11C1104_label ----
                anexoBq11C1103_label£anexoBq11C1104_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1103_label\u00a3anexoBq11C1104_label.text"));
                // The second and third headers repeat this styling; only their key and starting
                // column, 11 or 17, differ.
                anexoBq11C1103_label£anexoBq11C1104_label.setBorder(new EtchedBorder());
                anexoBq11C1103_label£anexoBq11C1104_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Same three-column span for the second group, columns 11 to 13.
                panel2.add(anexoBq11C1103_label£anexoBq11C1104_label, cc.xywh(11, 1, 3, 1));

                //---- anexoBq11C1105_label£anexoBq11C1106_label ----
                anexoBq11C1105_label£anexoBq11C1106_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1105_label\u00a3anexoBq11C1106_label.text"));
                anexoBq11C1105_label£anexoBq11C1106_label.setBorder(new EtchedBorder());
                anexoBq11C1105_label£anexoBq11C1106_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Same span for the third group, columns 17 to 19.
                panel2.add(anexoBq11C1105_label£anexoBq11C1106_label, cc.xywh(17, 1, 3, 1));

                //---- anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label ----
                anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1101_base_label\u00a3anexoBq11C1103_base_label\u00a3anexoBq11C1105_base_label.text"));
                // Caption for row 3, which holds C1101, C1103 and C1105 from left to right.
                panel2.add(anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label, cc.xy(3, 3));

                //---- anexoBq11C1101_num ----
                anexoBq11C1101_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1101_num.text"));
                // Numbering labels get an etched border and centred text, the same styling every
                // _num label in the grid uses.
                anexoBq11C1101_num.setBorder(new EtchedBorder());
                anexoBq11C1101_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 5 is fixed at 25dlu, so this label's width does not depend on its text.
                panel2.add(anexoBq11C1101_num, cc.xy(5, 3));

                //---- anexoBq11C1101 ----
                anexoBq11C1101.setColumns(13);
                panel2.add(anexoBq11C1101, cc.xy(7, 3));

                //---- anexoBq11C1103_num ----
                anexoBq11C1103_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1103_num.text"));
                // Second group, row 3: numbering label in column 11, field in the 85dlu column 13.
                anexoBq11C1103_num.setBorder(new EtchedBorder());
                anexoBq11C1103_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 11 is a default column, so its width follows the widest numbering label
                // placed in it, from rows 3, 5 and 7.
                panel2.add(anexoBq11C1103_num, cc.xy(11, 3));
                // Without a setColumns call, this field's width comes from the fixed 85dlu column
                // 13.
                panel2.add(anexoBq11C1103, cc.xy(13, 3));

                //---- anexoBq11C1105_num ----
                anexoBq11C1105_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1105_num.text"));
                // Third group, row 3: numbering label in column 17, field in the 85dlu column 19.
                anexoBq11C1105_num.setBorder(new EtchedBorder());
                anexoBq11C1105_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 17 is sized the same way, by the widest of its three numbering labels.
                panel2.add(anexoBq11C1105_num, cc.xy(17, 3));
                // Width comes from the fixed 85dlu column 19.
                panel2.add(anexoBq11C1105, cc.xy(19, 3));

                //---- anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label ----
                anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1102_base_label\u00a3anexoBq11C1104_base_label\u00a3anexoBq11C1106_base_label.text"));
                // Caption for row 5, which holds C1102, C1104 and C1106. Each column group
                // therefore stacks an odd code above an even code, matching the two-code headers
                // in row 1.
                panel2.add(anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label, cc.xy(3, 5));

                //---- anexoBq11C1102_num ----
                anexoBq11C1102_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1102_num.text"));
                // First field of row 5, C1102, sits under C1101 in the first column group.
                anexoBq11C1102_num.setBorder(new EtchedBorder());
                anexoBq11C1102_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Row 5 repeats row 3's pattern two rows lower, with the first group's label at
                // column 5 and its field at column 7.
                panel2.add(anexoBq11C1102_num, cc.xy(5, 5));

                //---- anexoBq11C1102 ----
                anexoBq11C1102.setColumns(13);
                panel2.add(anexoBq11C1102, cc.xy(7, 5));

                //---- anexoBq11C1104_num ----
                anexoBq11C1104_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1104_num.text"));
                // C1104 sits under C1103 in the second group, at columns 11 and 13.
                anexoBq11C1104_num.setBorder(new EtchedBorder());
                anexoBq11C1104_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1104_num, cc.xy(11, 5));
                panel2.add(anexoBq11C1104, cc.xy(13, 5));

                //---- anexoBq11C1106_num ----
                anexoBq11C1106_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1106_num.text"));
                // C1106 sits under C1105 in the third group, at columns 17 and 19.
                anexoBq11C1106_num.setBorder(new EtchedBorder());
                anexoBq11C1106_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1106_num, cc.xy(17, 5));
                panel2.add(anexoBq11C1106, cc.xy(19, 5));

                //---- anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label ----
                anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1103_base_label\u00a3anexoBq11C1104_base_label\u00a3anexoBq11C1107_base_label.text"));
                // Only this caption is right-aligned, so its text ends next to the numbering label
                // in row 7. The captions above keep JLabel's default leading alignment.
                anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel2.add(anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label, cc.xy(3, 7));

                //---- anexoBq11C1107_num ----
                anexoBq11C1107_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1107_num.text"));
                // Alignment is set before the border here, the reverse of rows 3 and 5; the two
                // setters are independent, so the order does not matter.
                anexoBq11C1107_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq11C1107_num.setBorder(new EtchedBorder());
                // Row 7 holds C1107, C1108 and C1109. All three fields below are set non-editable,
                // so their values change only from code, never by typing.
                panel2.add(anexoBq11C1107_num, cc.xy(5, 7));

                //---- anexoBq11C1107 ----
                anexoBq11C1107.setEditable(false);
                // All three row 7 fields ask for 15 columns; in rows 3 and 5, only C1101 and C1102
                // set any, at 13.
                anexoBq11C1107.setColumns(15);
                // Column 7, under C1102 and C1101, completing the first group.
                panel2.add(anexoBq11C1107, cc.xy(7, 7));

                //---- anexoBq11C1108_num ----
                anexoBq11C1108_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1108_num.text"));
                // Row 7, second group: C1108 beneath C1104 at columns 11 and 13.
                anexoBq11C1108_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq11C1108_num.setBorder(new EtchedBorder());
                panel2.add(anexoBq11C1108_num, cc.xy(11, 7));

                //---- anexoBq11C1108 ----
                anexoBq11C1108.setEditable(false);
                anexoBq11C1108.setColumns(15);
                panel2.add(anexoBq11C1108, cc.xy(13, 7));

                //---- anexoBq11C1109_num ----
                anexoBq11C1109_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1109_num.text"));
                // Row 7, third group: C1109 beneath C1106 at columns 17 and 19.
                anexoBq11C1109_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq11C1109_num.setBorder(new EtchedBorder());
                panel2.add(anexoBq11C1109_num, cc.xy(17, 7));

                //---- anexoBq11C1109 ----
                anexoBq11C1109.setEditable(false);
                // setEditable(false) applies to the field only; its numbering label and caption
                // look the same as in the editable rows.
                anexoBq11C1109.setColumns(15);
                panel2.add(anexoBq11C1109, cc.xy(19, 7));
            }
            // panel2 goes in row 3, the only row of this2 that holds a component.
            this2.add(panel2, cc.xy(1, 3));
        }

        //======== this ========
        setMinimumSize(null);
        // The outer panel also drops any fixed size, so its own sizes come from the BorderLayout
        // of titlePanel and this2.
        setPreferredSize(null);
        // BorderLayout gives titlePanel its preferred height at the top, and the bordered grid
        // takes all remaining space.
        setLayout(new BorderLayout());
        // Only NORTH and CENTER are used, so this2 also takes any extra width and height given to
        // the panel.
        add(titlePanel, BorderLayout.NORTH);
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Declared after the methods, which Java allows; none has an initializer, so each holds null
     * until initComponents assigns it.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * this2 and panel2 are containers; only panel2 holds the form's labels and fields.
     */
    protected JPanel this2;
    protected JPanel panel2;
    /**
     * Column-group headers, placed in row 1 at columns 5, 11 and 17, each spanning three columns.
     */
    protected JLabel anexoBq11C1101_label£anexoBq11C1102_label;
    protected JLabel anexoBq11C1103_label£anexoBq11C1104_label;
    protected JLabel anexoBq11C1105_label£anexoBq11C1106_label;
    /**
     * Row captions, placed in column 3 of rows 3, 5 and 7; each is declared just before the
     * widgets of its row.
     */
    protected JLabel anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label;
    /**
     * Each _num label is placed directly left of the money field with the same code, in the same
     * row.
     */
    protected JLabelTextFieldNumbering anexoBq11C1101_num;
    /**
     * Money fields for rows 3 and 5, interleaved with their numbering labels in placement order.
     */
    protected JMoneyTextField anexoBq11C1101;
    protected JLabelTextFieldNumbering anexoBq11C1103_num;
    protected JMoneyTextField anexoBq11C1103;
    protected JLabelTextFieldNumbering anexoBq11C1105_num;
    protected JMoneyTextField anexoBq11C1105;
    protected JLabel anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label;
    protected JLabelTextFieldNumbering anexoBq11C1102_num;
    protected JMoneyTextField anexoBq11C1102;
    protected JLabelTextFieldNumbering anexoBq11C1104_num;
    protected JMoneyTextField anexoBq11C1104;
    protected JLabelTextFieldNumbering anexoBq11C1106_num;
    protected JMoneyTextField anexoBq11C1106;
    protected JLabel anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label;
    protected JLabelTextFieldNumbering anexoBq11C1107_num;
    /**
     * Non-editable row 7 fields; the other six fields in rows 3 and 5 stay editable.
     */
    protected JMoneyTextField anexoBq11C1107;
    protected JLabelTextFieldNumbering anexoBq11C1108_num;
    protected JMoneyTextField anexoBq11C1108;
    protected JLabelTextFieldNumbering anexoBq11C1109_num;
    protected JMoneyTextField anexoBq11C1109;
}
