/*
 * Builds the fixed Swing form for Quadro09 of AnexoC and hands its components out through getters,
 * with no event handling or value logic of its own. The constructor runs initComponents once. It
 * creates every component, reads all texts from the AnexoC bundle, then nests the containers:
 * titlePanel and this2 on the outer BorderLayout, label2, panel2 and panel4 stacked in this2, and
 * the three column headers plus the field grid inside panel4. The only shared state is the
 * protected component fields, which initComponents writes and the getters and any subclass read.
 * Values, listeners and validation all have to be attached from outside, after construction.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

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
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Swing panel for Quadro09 of AnexoC: a title bar above a bordered body holding one anexoCq09C901
 * line and a six-line grid. Grid line i, counting from 0, pairs text field C90(2+i) with money
 * fields C90(8+i) and C91(4+i). For example, C904 (i = 2) shares a line with C910 and C916. Keep
 * the field numbering, the order in initComponents and the grid rows in step when adding or moving
 * a line.
 */
public class Quadro09Panel extends JPanel {

    /**
     * initComponents assigns every field, so all getters return a non-null component once the
     * constructor returns.
     */
    public Quadro09Panel() {
        // The whole build runs inside the constructor, so a panel is complete and filled with
        // bundle texts before anyone can reach it. A failed bundle lookup propagates out of the
        // constructor and no panel is produced.
        initComponents();
    }

    /**
     * Returns the same instance on every call. Its number and title were set from two separate
     * bundle keys during construction.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Returns the framed body that holds the heading, the C901 line and the grid. It is the CENTER
     * child of this panel, below the title.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * Returns the centred heading on row 2 of this2. Its text comes from the key
     * Quadro09Panel.label2.text.
     */
    public JLabel getLabel2() {
        return label2;
    }

    /**
     * Returns the container of the single C901 line. Its two grow columns split the spare width,
     * which keeps the line centred.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getAnexoCq09C901_label() {
        return anexoCq09C901_label;
    }

    /**
     * Returns the number box beside C901. It has the same etched border and centring as every
     * number box in the grid.
     */
    public JLabelTextFieldNumbering getAnexoCq09C901_num() {
        return anexoCq09C901_num;
    }

    /**
     * Returns the only JNIFTextField in the panel. initComponents sets nothing on it but
     * setColumns(9), unlike the grid text fields.
     */
    public JNIFTextField getAnexoCq09C901() {
        return anexoCq09C901;
    }

    public JLimitedTextField getAnexoCq09C902() {
        return anexoCq09C902;
    }

    public JMoneyTextField getAnexoCq09C908() {
        return anexoCq09C908;
    }

    public JMoneyTextField getAnexoCq09C914() {
        return anexoCq09C914;
    }

    public JLimitedTextField getAnexoCq09C903() {
        return anexoCq09C903;
    }

    public JMoneyTextField getAnexoCq09C909() {
        return anexoCq09C909;
    }

    public JMoneyTextField getAnexoCq09C915() {
        return anexoCq09C915;
    }

    public JLimitedTextField getAnexoCq09C904() {
        return anexoCq09C904;
    }

    public JMoneyTextField getAnexoCq09C910() {
        return anexoCq09C910;
    }

    public JMoneyTextField getAnexoCq09C916() {
        return anexoCq09C916;
    }

    public JLimitedTextField getAnexoCq09C905() {
        return anexoCq09C905;
    }

    public JMoneyTextField getAnexoCq09C911() {
        return anexoCq09C911;
    }

    public JMoneyTextField getAnexoCq09C917() {
        return anexoCq09C917;
    }

    public JLimitedTextField getAnexoCq09C906() {
        return anexoCq09C906;
    }

    public JMoneyTextField getAnexoCq09C912() {
        return anexoCq09C912;
    }

    public JMoneyTextField getAnexoCq09C918() {
        return anexoCq09C918;
    }

    public JLimitedTextField getAnexoCq09C907() {
        return anexoCq09C907;
    }

    public JMoneyTextField getAnexoCq09C913() {
        return anexoCq09C913;
    }

    /**
     * Returns the second money field of the last grid line, at column 17, row 15.
     */
    public JMoneyTextField getAnexoCq09C919() {
        return anexoCq09C919;
    }

    /**
     * Returns the grid container, the child on row 6 of this2. It holds the header label, panel7,
     * panel3 and all six lines of fields and number boxes.
     */
    public JPanel getPanel4() {
        return panel4;
    }

    /**
     * The getter keeps the £-joined field name, and callers must use it exactly as written.
     */
    public JLabel getAnexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label() {
        return anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label;
    }

    /**
     * Returns the etched container around the first money-column header. Its only child is the
     * £-named label for C908 to C913.
     */
    public JPanel getPanel7() {
        return panel7;
    }

    public JLabel getAnexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label() {
        return anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label;
    }

    /**
     * Returns the header label held inside panel3, over the C914 to C919 column.
     */
    public JLabel getAnexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label() {
        return anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label;
    }

    /**
     * Returns the number box of C902 at column 3, row 5. Text-field boxes always sit in column 3,
     * and the money-field boxes sit in 9 and 15.
     */
    public JLabelTextFieldNumbering getAnexoCq09C902_num() {
        return anexoCq09C902_num;
    }

    /**
     * Returns the number box of C908 at column 9, row 5. It is joined to its field in column 11 by
     * the 0px column 10.
     */
    public JLabelTextFieldNumbering getAnexoCq09C908_num() {
        return anexoCq09C908_num;
    }

    /**
     * Returns the number box of C914 at column 15, row 5. It is joined to its field in column 17
     * by the 0px column 16.
     */
    public JLabelTextFieldNumbering getAnexoCq09C914_num() {
        return anexoCq09C914_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C903_num() {
        return anexoCq09C903_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C909_num() {
        return anexoCq09C909_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C915_num() {
        return anexoCq09C915_num;
    }

    /**
     * Each number box has its own bundle key of the form Quadro09Panel.<name>_num.text, so
     * renaming a box means renaming its key too.
     */
    public JLabelTextFieldNumbering getAnexoCq09C904_num() {
        return anexoCq09C904_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C910_num() {
        return anexoCq09C910_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C916_num() {
        return anexoCq09C916_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C905_num() {
        return anexoCq09C905_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C911_num() {
        return anexoCq09C911_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C917_num() {
        return anexoCq09C917_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C906_num() {
        return anexoCq09C906_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C912_num() {
        return anexoCq09C912_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C918_num() {
        return anexoCq09C918_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C907_num() {
        return anexoCq09C907_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C913_num() {
        return anexoCq09C913_num;
    }

    public JLabelTextFieldNumbering getAnexoCq09C919_num() {
        return anexoCq09C919_num;
    }

    /**
     * Returns the etched container around the second money-column header. It spans columns 15 to
     * 17 of panel4 on the 30dlu header row.
     */
    public JPanel getPanel3() {
        return panel3;
    }

    /**
     * Private and called only from the constructor. A second call would assign fresh components to
     * every field while the earlier ones stayed children of their containers.
     */
    private void initComponents() {
        // All texts come from this bundle through getString, which throws MissingResourceException
        // for an absent key. Renaming a component therefore means renaming its
        // Quadro09Panel.<name> keys. A missing bundle throws here before any component exists.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        // All components are created first and configured afterwards, so every field is non-null
        // before any setter or add below runs. Placement comes only from the cc constraints, not
        // from the order of these lines.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        label2 = new JLabel();
        panel2 = new JPanel();
        anexoCq09C901_label = new JLabel();
        anexoCq09C901_num = new JLabelTextFieldNumbering();
        // C901 is a JNIFTextField. The grid below uses JLimitedTextField for its text fields and
        // JMoneyTextField for its amounts.
        anexoCq09C901 = new JNIFTextField();
        panel4 = new JPanel();
        // Three header labels with £-joined names, one over each column group of the grid. Each is
        // a single JLabel shared by six lines.
        anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label = new JLabel();
        panel7 = new JPanel();
        anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label = new JLabel();
        panel3 = new JPanel();
        anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label = new JLabel();
        // The grid fields are created in display order, line by line and left to right: text
        // field, first money field, then second money field, each after its number box.
        anexoCq09C902_num = new JLabelTextFieldNumbering();
        anexoCq09C902 = new JLimitedTextField();
        anexoCq09C908_num = new JLabelTextFieldNumbering();
        anexoCq09C908 = new JMoneyTextField();
        anexoCq09C914_num = new JLabelTextFieldNumbering();
        anexoCq09C914 = new JMoneyTextField();
        anexoCq09C903_num = new JLabelTextFieldNumbering();
        anexoCq09C903 = new JLimitedTextField();
        anexoCq09C909_num = new JLabelTextFieldNumbering();
        anexoCq09C909 = new JMoneyTextField();
        anexoCq09C915_num = new JLabelTextFieldNumbering();
        anexoCq09C915 = new JMoneyTextField();
        anexoCq09C904_num = new JLabelTextFieldNumbering();
        anexoCq09C904 = new JLimitedTextField();
        anexoCq09C910_num = new JLabelTextFieldNumbering();
        anexoCq09C910 = new JMoneyTextField();
        anexoCq09C916_num = new JLabelTextFieldNumbering();
        anexoCq09C916 = new JMoneyTextField();
        anexoCq09C905_num = new JLabelTextFieldNumbering();
        anexoCq09C905 = new JLimitedTextField();
        anexoCq09C911_num = new JLabelTextFieldNumbering();
        anexoCq09C911 = new JMoneyTextField();
        anexoCq09C917_num = new JLabelTextFieldNumbering();
        anexoCq09C917 = new JMoneyTextField();
        anexoCq09C906_num = new JLabelTextFieldNumbering();
        anexoCq09C906 = new JLimitedTextField();
        anexoCq09C912_num = new JLabelTextFieldNumbering();
        anexoCq09C912 = new JMoneyTextField();
        anexoCq09C918_num = new JLabelTextFieldNumbering();
        anexoCq09C918 = new JMoneyTextField();
        anexoCq09C907_num = new JLabelTextFieldNumbering();
        anexoCq09C907 = new JLimitedTextField();
        anexoCq09C913_num = new JLabelTextFieldNumbering();
        anexoCq09C913 = new JMoneyTextField();
        anexoCq09C919_num = new JLabelTextFieldNumbering();
        anexoCq09C919 = new JMoneyTextField();

        // One CellConstraints instance is reused for every add. FormLayout keeps its own copy of
        // the constraints when a component is added, so later cc.xy calls do not move earlier
        // components.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // With both the minimum size and the preferred size set to null, Swing computes them from
        // the layout and the children instead of from fixed values.
        setPreferredSize(null);
        // The outer panel gets no border. The black line border goes on this2 instead, so the
        // title bar stays outside the frame.
        setBorder(null);
        // BorderLayout is needed for the NORTH and CENTER constraints used below. JPanel's default
        // FlowLayout would ignore them.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
        // Number and title come from separate keys, so either can change in the bundle without
        // touching this code.
        titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
        // The title goes in NORTH and this2 in CENTER. Under BorderLayout the centre takes all the
        // remaining space.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            // Null sizes here as well, so this2 is sized from its rows and its single grow column.
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // createBlackLineBorder gives a one-pixel black frame around the heading, the C901
            // line and the grid together.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // In FormLayout each gap is a row of its own. Here row 1 is ugap, 2 is label2, 3 is
            // lgap, 4 is panel2, 5 is lgap and 6 is panel4, so children go only on the even rows.
            // The single default:grow column stretches every child to the full width.
            this2.setLayout(new FormLayout(
                "default:grow",
                "$ugap, 2*(default, $lgap), default"));

            //---- label2 ----
            label2.setText(bundle.getString("Quadro09Panel.label2.text"));
            // Centring matters because the label fills the whole grow column. With leading
            // alignment the text would sit at the left edge of the frame.
            label2.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(label2, cc.xy(1, 2));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns are 1 grow, 2 gap, 3 label, 4 gap, 5 number box at 25dlu, 6 at 0px, 7
                // field at 41dlu, 8 gap and 9 grow. The two grow columns share the spare width,
                // which centres the line. Rows are 1 ugap, 2 lgap, 3 content, 4 lgap and 5
                // default. Only row 3 is used.
                panel2.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, $rgap, 25dlu, 0px, 41dlu, $lcgap, default:grow",
                    "$ugap, 2*($lgap, default)"));

                //---- anexoCq09C901_label ----
                anexoCq09C901_label.setText(bundle.getString("Quadro09Panel.anexoCq09C901_label.text"));
                // Column 3 is sized by default, so the label width follows its bundle text. The
                // grow columns on both sides absorb any change, and the line stays centred.
                panel2.add(anexoCq09C901_label, cc.xy(3, 3));

                //---- anexoCq09C901_num ----
                anexoCq09C901_num.setText(bundle.getString("Quadro09Panel.anexoCq09C901_num.text"));
                // Every number box in this panel gets this same etched border and centred text.
                anexoCq09C901_num.setBorder(new EtchedBorder());
                anexoCq09C901_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 5 is fixed at 25dlu, the same width as the number-box columns 3, 9 and 15
                // of panel4, so all boxes in the panel have equal width.
                panel2.add(anexoCq09C901_num, cc.xy(5, 3));

                //---- anexoCq09C901 ----
                anexoCq09C901.setColumns(9);
                // Column 7 has a fixed size of 41dlu, so setColumns(9) does not change the width
                // of this cell.
                panel2.add(anexoCq09C901, cc.xy(7, 3));
            }
            // Row 4 of this2, between the heading on row 2 and the grid on row 6.
            this2.add(panel2, cc.xy(1, 4));

            //======== panel4 ========
            {
                // Preferred size is cleared before minimum here, the reverse of the other panels.
                // Both end up null, so the order has no effect.
                panel4.setPreferredSize(null);
                panel4.setMinimumSize(null);
                // Columns used are 3 (25dlu) for the number box and 5 (22dlu) for the text field,
                // 9 (25dlu) and 11 (75dlu) for the first money pair, and 15 (25dlu) and 17 (75dlu)
                // for the second pair. The 3dlu columns 7 and 13 pad panel7 on both sides of 9 to
                // 11, and the 0px columns join cells with no gap. Row 3 is a 30dlu header filled
                // vertically, then a gap row precedes each of rows 5, 7, ..., 17. Grid line i sits
                // on row 5 + 2i, and row 17 stays empty.
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, 25dlu, 0px, 22dlu, $lcgap, 3dlu, 0px, 25dlu, 0px, 75dlu, 0px, 3dlu, $lcgap, 25dlu, 0px, 75dlu, $lcgap, default:grow, 0px",
                    "$ugap, $lgap, fill:30dlu, 7*($lgap, default)"));

                //---- anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label ----
                anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label.setText(bundle.getString("Quadro09Panel.anexoCq09C902_label\u00a3anexoCq09C903_label\u00a3anexoCq09C904_label\u00a3anexoCq09C905_label\u00a3anexoCq09C906_label\u00a3anexoCq09C907_label.text"));
                // The etched border on this label matches the look of the other two headers, whose
                // borders sit on panel7 and panel3 instead.
                anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label.setBorder(new EtchedBorder());
                anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label.setHorizontalTextPosition(SwingConstants.CENTER);
                // Spans columns 3 to 5, 25 + 0 + 22 = 47dlu, so the header covers both the number
                // box and the text field of every line below it.
                panel4.add(anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label, cc.xywh(3, 3, 3, 1));

                //======== panel7 ========
                {
                    // The header is wrapped in panel7 rather than added to panel4 directly. That
                    // way the etched frame also covers the 3dlu padding columns on each side of
                    // the number box and money field.
                    panel7.setBorder(new EtchedBorder());
                    // The 105dlu column sits inside panel7's span of columns 7 to 13 in panel4, 3
                    // + 0 + 25 + 0 + 75 + 0 + 3 = 106dlu, so widening those columns calls for
                    // widening this one as well.
                    panel7.setLayout(new FormLayout(
                        "105dlu",
                        "$rgap, default"));

                    //---- anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label ----
                    anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label.setText(bundle.getString("Quadro09Panel.anexoCq09C908_label\u00a3anexoCq09C909_label\u00a3anexoCq09C910_label\u00a3anexoCq09C911_label\u00a3anexoCq09C912_label\u00a3anexoCq09C913_label.text"));
                    // Centring splits the spare width of the 105dlu column evenly on both sides of
                    // the text.
                    anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label.setHorizontalAlignment(SwingConstants.CENTER);
                    // Row 2 follows an $rgap row, which leaves a small space between the top of
                    // the frame and the text.
                    panel7.add(anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label, cc.xy(1, 2));
                }
                // The span covers only row 3, whose fill:30dlu spec makes panel7 exactly 30dlu
                // tall whatever its content asks for.
                panel4.add(panel7, cc.xywh(7, 3, 7, 1));

                //======== panel3 ========
                {
                    // This header has no padding columns inside its span, so its frame meets the
                    // edges of the number box and money field directly, unlike panel7.
                    panel3.setBorder(new EtchedBorder());
                    // The 99dlu column sits inside panel3's span of columns 15 to 17 in panel4, 25
                    // + 0 + 75 = 100dlu, so the two widths change together.
                    panel3.setLayout(new FormLayout(
                        "99dlu",
                        "$rgap, default"));

                    //---- anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label ----
                    anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label.setText(bundle.getString("Quadro09Panel.anexoCq09C914_label\u00a3anexoCq09C915_label\u00a3anexoCq09C916_label\u00a3anexoCq09C917_label\u00a3anexoCq09C918_label\u00a3anexoCq09C919_label.text"));
                    anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel3.add(anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label, cc.xy(1, 2));
                }
                // Row 3 again, so all three headers share the one 30dlu row and their tops and
                // bottoms line up.
                panel4.add(panel3, cc.xywh(15, 3, 3, 1));

                //---- anexoCq09C902_num ----
                anexoCq09C902_num.setText(bundle.getString("Quadro09Panel.anexoCq09C902_num.text"));
                anexoCq09C902_num.setBorder(new EtchedBorder());
                anexoCq09C902_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C902_num, cc.xy(3, 5));

                //---- anexoCq09C902 ----
                anexoCq09C902.setMaxLength(4);
                anexoCq09C902.setOnlyNumeric(true);
                // setColumns only sets a preferred width. Column 5 is fixed at 22dlu, so the cell
                // does not follow it. C902 to C907 all share max length 4, numeric-only input and
                // 3 columns; change them together so the six lines behave alike.
                anexoCq09C902.setColumns(3);
                // Column 5 follows the number box at column 3 through the 0px column 4, so the box
                // and the field touch with no gap.
                panel4.add(anexoCq09C902, cc.xy(5, 5));

                //---- anexoCq09C908_num ----
                anexoCq09C908_num.setText(bundle.getString("Quadro09Panel.anexoCq09C908_num.text"));
                anexoCq09C908_num.setBorder(new EtchedBorder());
                anexoCq09C908_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 9 comes after the 3dlu column 7 and the 0px column 8. That padding is why
                // the panel7 frame reaches slightly past the box.
                panel4.add(anexoCq09C908_num, cc.xy(9, 5));
                // The money fields keep their default settings and differ only by position: column
                // 11 for C908 to C913, column 17 for C914 to C919.
                panel4.add(anexoCq09C908, cc.xy(11, 5));

                //---- anexoCq09C914_num ----
                anexoCq09C914_num.setText(bundle.getString("Quadro09Panel.anexoCq09C914_num.text"));
                anexoCq09C914_num.setBorder(new EtchedBorder());
                anexoCq09C914_num.setHorizontalAlignment(SwingConstants.CENTER);
                // From column 11 to 15 the grid crosses a 0px column, the 3dlu right padding of
                // panel7 and an $lcgap, which together separate the two money pairs.
                panel4.add(anexoCq09C914_num, cc.xy(15, 5));
                // Column 17 is the last fixed column. After it come an $lcgap and the right grow
                // column, which balances the left grow column and centres the grid.
                panel4.add(anexoCq09C914, cc.xy(17, 5));

                //---- anexoCq09C903_num ----
                anexoCq09C903_num.setText(bundle.getString("Quadro09Panel.anexoCq09C903_num.text"));
                anexoCq09C903_num.setBorder(new EtchedBorder());
                anexoCq09C903_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Each further line moves down two rows, one gap plus one content row. C903 sits
                // on row 7 and C907 on row 15.
                panel4.add(anexoCq09C903_num, cc.xy(3, 7));

                //---- anexoCq09C903 ----
                anexoCq09C903.setMaxLength(4);
                anexoCq09C903.setOnlyNumeric(true);
                anexoCq09C903.setColumns(3);
                panel4.add(anexoCq09C903, cc.xy(5, 7));

                //---- anexoCq09C909_num ----
                anexoCq09C909_num.setText(bundle.getString("Quadro09Panel.anexoCq09C909_num.text"));
                anexoCq09C909_num.setBorder(new EtchedBorder());
                anexoCq09C909_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C909_num, cc.xy(9, 7));
                panel4.add(anexoCq09C909, cc.xy(11, 7));

                //---- anexoCq09C915_num ----
                anexoCq09C915_num.setText(bundle.getString("Quadro09Panel.anexoCq09C915_num.text"));
                anexoCq09C915_num.setBorder(new EtchedBorder());
                anexoCq09C915_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C915_num, cc.xy(15, 7));
                panel4.add(anexoCq09C915, cc.xy(17, 7));

                //---- anexoCq09C904_num ----
                anexoCq09C904_num.setText(bundle.getString("Quadro09Panel.anexoCq09C904_num.text"));
                anexoCq09C904_num.setBorder(new EtchedBorder());
                anexoCq09C904_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C904_num, cc.xy(3, 9));

                //---- anexoCq09C904 ----
                anexoCq09C904.setMaxLength(4);
                anexoCq09C904.setOnlyNumeric(true);
                anexoCq09C904.setColumns(3);
                panel4.add(anexoCq09C904, cc.xy(5, 9));

                //---- anexoCq09C910_num ----
                anexoCq09C910_num.setText(bundle.getString("Quadro09Panel.anexoCq09C910_num.text"));
                anexoCq09C910_num.setBorder(new EtchedBorder());
                anexoCq09C910_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C910_num, cc.xy(9, 9));
                panel4.add(anexoCq09C910, cc.xy(11, 9));

                //---- anexoCq09C916_num ----
                anexoCq09C916_num.setText(bundle.getString("Quadro09Panel.anexoCq09C916_num.text"));
                anexoCq09C916_num.setBorder(new EtchedBorder());
                anexoCq09C916_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C916_num, cc.xy(15, 9));
                panel4.add(anexoCq09C916, cc.xy(17, 9));

                //---- anexoCq09C905_num ----
                anexoCq09C905_num.setText(bundle.getString("Quadro09Panel.anexoCq09C905_num.text"));
                anexoCq09C905_num.setBorder(new EtchedBorder());
                anexoCq09C905_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C905_num, cc.xy(3, 11));

                //---- anexoCq09C905 ----
                anexoCq09C905.setMaxLength(4);
                anexoCq09C905.setOnlyNumeric(true);
                anexoCq09C905.setColumns(3);
                panel4.add(anexoCq09C905, cc.xy(5, 11));

                //---- anexoCq09C911_num ----
                anexoCq09C911_num.setText(bundle.getString("Quadro09Panel.anexoCq09C911_num.text"));
                anexoCq09C911_num.setBorder(new EtchedBorder());
                anexoCq09C911_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C911_num, cc.xy(9, 11));
                panel4.add(anexoCq09C911, cc.xy(11, 11));

                //---- anexoCq09C917_num ----
                anexoCq09C917_num.setText(bundle.getString("Quadro09Panel.anexoCq09C917_num.text"));
                anexoCq09C917_num.setBorder(new EtchedBorder());
                anexoCq09C917_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C917_num, cc.xy(15, 11));
                panel4.add(anexoCq09C917, cc.xy(17, 11));

                //---- anexoCq09C906_num ----
                anexoCq09C906_num.setText(bundle.getString("Quadro09Panel.anexoCq09C906_num.text"));
                anexoCq09C906_num.setBorder(new EtchedBorder());
                anexoCq09C906_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C906_num, cc.xy(3, 13));

                //---- anexoCq09C906 ----
                anexoCq09C906.setMaxLength(4);
                anexoCq09C906.setOnlyNumeric(true);
                anexoCq09C906.setColumns(3);
                panel4.add(anexoCq09C906, cc.xy(5, 13));

                //---- anexoCq09C912_num ----
                anexoCq09C912_num.setText(bundle.getString("Quadro09Panel.anexoCq09C912_num.text"));
                anexoCq09C912_num.setBorder(new EtchedBorder());
                anexoCq09C912_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C912_num, cc.xy(9, 13));
                panel4.add(anexoCq09C912, cc.xy(11, 13));

                //---- anexoCq09C918_num ----
                anexoCq09C918_num.setText(bundle.getString("Quadro09Panel.anexoCq09C918_num.text"));
                anexoCq09C918_num.setBorder(new EtchedBorder());
                anexoCq09C918_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C918_num, cc.xy(15, 13));
                panel4.add(anexoCq09C918, cc.xy(17, 13));

                //---- anexoCq09C907_num ----
                anexoCq09C907_num.setText(bundle.getString("Quadro09Panel.anexoCq09C907_num.text"));
                anexoCq09C907_num.setBorder(new EtchedBorder());
                anexoCq09C907_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C907_num, cc.xy(3, 15));

                //---- anexoCq09C907 ----
                anexoCq09C907.setMaxLength(4);
                anexoCq09C907.setOnlyNumeric(true);
                anexoCq09C907.setColumns(3);
                panel4.add(anexoCq09C907, cc.xy(5, 15));

                //---- anexoCq09C913_num ----
                anexoCq09C913_num.setText(bundle.getString("Quadro09Panel.anexoCq09C913_num.text"));
                anexoCq09C913_num.setBorder(new EtchedBorder());
                anexoCq09C913_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C913_num, cc.xy(9, 15));
                panel4.add(anexoCq09C913, cc.xy(11, 15));

                //---- anexoCq09C919_num ----
                anexoCq09C919_num.setText(bundle.getString("Quadro09Panel.anexoCq09C919_num.text"));
                anexoCq09C919_num.setBorder(new EtchedBorder());
                anexoCq09C919_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq09C919_num, cc.xy(15, 15));
                // This is the last add into panel4. The grid now holds six lines of three fields,
                // each with its number box, so 36 components plus the header label, panel7 and
                // panel3.
                panel4.add(anexoCq09C919, cc.xy(17, 15));
            }
            // Row 6 of this2, below label2 on row 2 and panel2 on row 4.
            this2.add(panel4, cc.xy(1, 6));
        }
        // this2 is added as the CENTER child only after all of its content is in place. Under
        // BorderLayout it takes the full width below the title.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * The component fields are protected and non-final, so subclasses and same-package code can
     * read or replace them. The getters return whatever a field holds at the moment of the call.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel           this2;
    protected JLabel           label2;
    protected JPanel           panel2;
    protected JLabel           anexoCq09C901_label;
    protected JLabelTextFieldNumbering anexoCq09C901_num;
    /**
     * C901 alone is typed as JNIFTextField. Its getter returns this type, so callers need no cast.
     */
    protected JNIFTextField    anexoCq09C901;
    protected JPanel           panel4;
    /**
     * One header label serves all six text fields. The £-joined name is still a single Java
     * identifier, since £ is a currency symbol, which Java allows in identifiers.
     */
    protected JLabel           anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label;
    protected JPanel           panel7;
    protected JLabel           anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label;
    protected JPanel           panel3;
    protected JLabel           anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label;
    /**
     * The grid fields are declared line by line in the same order initComponents creates them.
     * This order has no effect on layout.
     */
    protected JLabelTextFieldNumbering anexoCq09C902_num;
    protected JLimitedTextField anexoCq09C902;
    protected JLabelTextFieldNumbering anexoCq09C908_num;
    protected JMoneyTextField  anexoCq09C908;
    protected JLabelTextFieldNumbering anexoCq09C914_num;
    protected JMoneyTextField  anexoCq09C914;
    protected JLabelTextFieldNumbering anexoCq09C903_num;
    protected JLimitedTextField anexoCq09C903;
    protected JLabelTextFieldNumbering anexoCq09C909_num;
    protected JMoneyTextField  anexoCq09C909;
    protected JLabelTextFieldNumbering anexoCq09C915_num;
    protected JMoneyTextField  anexoCq09C915;
    protected JLabelTextFieldNumbering anexoCq09C904_num;
    protected JLimitedTextField anexoCq09C904;
    protected JLabelTextFieldNumbering anexoCq09C910_num;
    protected JMoneyTextField  anexoCq09C910;
    protected JLabelTextFieldNumbering anexoCq09C916_num;
    protected JMoneyTextField  anexoCq09C916;
    protected JLabelTextFieldNumbering anexoCq09C905_num;
    protected JLimitedTextField anexoCq09C905;
    protected JLabelTextFieldNumbering anexoCq09C911_num;
    protected JMoneyTextField  anexoCq09C911;
    protected JLabelTextFieldNumbering anexoCq09C917_num;
    protected JMoneyTextField  anexoCq09C917;
    protected JLabelTextFieldNumbering anexoCq09C906_num;
    protected JLimitedTextField anexoCq09C906;
    protected JLabelTextFieldNumbering anexoCq09C912_num;
    protected JMoneyTextField  anexoCq09C912;
    protected JLabelTextFieldNumbering anexoCq09C918_num;
    protected JMoneyTextField  anexoCq09C918;
    protected JLabelTextFieldNumbering anexoCq09C907_num;
    protected JLimitedTextField anexoCq09C907;
    protected JLabelTextFieldNumbering anexoCq09C913_num;
    protected JMoneyTextField  anexoCq09C913;
    protected JLabelTextFieldNumbering anexoCq09C919_num;
    /**
     * Last field of the grid. Adding a line means a new text field, two money fields, their number
     * boxes, getters and a new pair of rows in panel4's row spec.
     */
    protected JMoneyTextField  anexoCq09C919;
}
