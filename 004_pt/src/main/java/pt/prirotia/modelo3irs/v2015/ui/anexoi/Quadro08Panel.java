/*
 * Builds a Swing panel for one form section: a title bar on top and, below it, a bordered grid of
 * labels and money fields in two parallel value columns. The constructor runs initComponents once,
 * which first creates every component, then sets texts from the AnexoI resource bundle, and
 * finally places each component in a JGoodies FormLayout cell. The grid holds a header row, seven
 * data rows and a read-only totals row. Each data row has a description label, a numbering label,
 * a money field, a middle label and a second money field. The getters return the instances built
 * here, so outside code reads and fills the fields through them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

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
 * Extends JPanel directly, so the section can be added to any container; every child is a
 * protected field that subclasses can reach.
 */
public class Quadro08Panel extends JPanel {

    /**
     * Sits in the BorderLayout NORTH slot above the grid; its number and title text come from the
     * bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Outer container in the CENTER slot, drawn with a black line border; its only child is
     * panel3.
     */
    protected JPanel this2;
    /**
     * Inner grid holding every label and money field; its column plan decides where each kind of
     * component sits.
     */
    protected JPanel panel3;
    /**
     * Header in grid row 1, above the first money column (grid column 9).
     */
    protected JLabel anexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label;
    /**
     * Header in grid row 1, above the column of middle labels (grid column 11).
     */
    protected JLabel label3;
    /**
     * Header in grid row 1, above the second money column (grid column 13).
     */
    protected JLabel anexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label;
    /**
     * Description text of the first data row, placed in grid column 3.
     */
    protected JLabel anexoIq08C801_base_label£anexoIq08C801a_base_label;
    /**
     * Numbering label of the first data row, placed in the fixed 25dlu grid column 7.
     */
    protected JLabelTextFieldNumbering anexoIq08C801_num£anexoIq08C801a_num;
    /**
     * First money field of the first data row; unlike the totals fields it is left editable.
     */
    protected JMoneyTextField anexoIq08C801;
    /**
     * Middle label of the first data row, between its two money fields.
     */
    protected JLabel label6;
    protected JMoneyTextField anexoIq08C801a;
    protected JLabel anexoIq08C802_base_label£anexoIq08C802a_base_label;
    protected JLabelTextFieldNumbering anexoIq08C802_num£anexoIq08C802a_num;
    protected JMoneyTextField anexoIq08C802;
    protected JLabel label7;
    protected JMoneyTextField anexoIq08C802a;
    /**
     * Declared after the 802 group and placed directly after it on screen, in grid row 7, ahead of
     * the 803 group.
     */
    protected JLabel anexoIq08C806_base_label£anexoIq08C806a_base_label;
    protected JLabelTextFieldNumbering anexoIq08C806_num£anexoIq08C806a_num;
    protected JMoneyTextField anexoIq08C806;
    protected JLabel label10;
    protected JMoneyTextField anexoIq08C806a;
    protected JLabel anexoIq08C803_base_label£anexoIq08C803a_base_label;
    protected JLabelTextFieldNumbering anexoIq08C803_num£anexoIq08C803a_num;
    protected JMoneyTextField anexoIq08C803;
    protected JLabel label8;
    protected JMoneyTextField anexoIq08C803a;
    /**
     * Placed in grid row 11, between the 803 and 804 groups, even though its number is higher than
     * both.
     */
    protected JLabel anexoIq08C807_base_label£anexoIq08C807a_base_label;
    protected JLabelTextFieldNumbering anexoIq08C807_num£anexoIq08C807a_num;
    protected JMoneyTextField anexoIq08C807;
    protected JLabel label12;
    protected JMoneyTextField anexoIq08C807a;
    protected JLabel anexoIq08C804_base_label£anexoIq08C804a_base_label;
    protected JLabelTextFieldNumbering anexoIq08C804_num£anexoIq08C804a_num;
    protected JMoneyTextField anexoIq08C804;
    protected JLabel label9;
    protected JMoneyTextField anexoIq08C804a;
    protected JLabel anexoIq08C805_base_label£anexoIq08C805a_base_label;
    protected JLabelTextFieldNumbering anexoIq08C805_num£anexoIq08C805a_num;
    protected JMoneyTextField anexoIq08C805;
    protected JLabel label11;
    protected JMoneyTextField anexoIq08C805a;
    /**
     * Label of the totals row; it spans grid columns 3 to 7 instead of using a single cell.
     */
    protected JLabel anexoIq08C1_base_label£anexoIq08C1a_base_label;
    /**
     * Read-only total under the first money column; nothing in this class writes a value into it.
     */
    protected JMoneyTextField anexoIq08C1;
    /**
     * Read-only total under the second money column; like anexoIq08C1, it gets its value only from
     * outside this class.
     */
    protected JMoneyTextField anexoIq08C1a;

    /**
     * Every component exists once this returns, so each getter below gives a non-null component;
     * initComponents is private and runs only from here.
     */
    public Quadro08Panel() {
        this.initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    /**
     * These getters hand out the live components themselves, so text or values set through them
     * act on what is displayed.
     */
    public JLabel getAnexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label() {
        return anexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabel getAnexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label() {
        return anexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label;
    }

    public JLabel getAnexoIq08C801_base_label£anexoIq08C801a_base_label() {
        return anexoIq08C801_base_label£anexoIq08C801a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoIq08C801_num£anexoIq08C801a_num() {
        return anexoIq08C801_num£anexoIq08C801a_num;
    }

    public JMoneyTextField getAnexoIq08C801() {
        return anexoIq08C801;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JMoneyTextField getAnexoIq08C801a() {
        return anexoIq08C801a;
    }

    public JLabel getAnexoIq08C802_base_label£anexoIq08C802a_base_label() {
        return anexoIq08C802_base_label£anexoIq08C802a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoIq08C802_num£anexoIq08C802a_num() {
        return anexoIq08C802_num£anexoIq08C802a_num;
    }

    public JMoneyTextField getAnexoIq08C802() {
        return anexoIq08C802;
    }

    public JLabel getLabel7() {
        return label7;
    }

    public JMoneyTextField getAnexoIq08C802a() {
        return anexoIq08C802a;
    }

    /**
     * Getters for the 803 group; their order here follows neither the field order nor the
     * on-screen row order, and this order has no effect.
     */
    public JLabelTextFieldNumbering getAnexoIq08C803_num£anexoIq08C803a_num() {
        return anexoIq08C803_num£anexoIq08C803a_num;
    }

    public JMoneyTextField getAnexoIq08C803() {
        return anexoIq08C803;
    }

    public JLabel getLabel8() {
        return label8;
    }

    public JMoneyTextField getAnexoIq08C803a() {
        return anexoIq08C803a;
    }

    public JLabelTextFieldNumbering getAnexoIq08C804_num£anexoIq08C804a_num() {
        return anexoIq08C804_num£anexoIq08C804a_num;
    }

    public JMoneyTextField getAnexoIq08C804() {
        return anexoIq08C804;
    }

    public JLabel getLabel9() {
        return label9;
    }

    public JMoneyTextField getAnexoIq08C804a() {
        return anexoIq08C804a;
    }

    public JLabelTextFieldNumbering getAnexoIq08C805_num£anexoIq08C805a_num() {
        return anexoIq08C805_num£anexoIq08C805a_num;
    }

    public JMoneyTextField getAnexoIq08C805() {
        return anexoIq08C805;
    }

    public JLabel getLabel11() {
        return label11;
    }

    public JMoneyTextField getAnexoIq08C805a() {
        return anexoIq08C805a;
    }

    /**
     * Returns the right-aligned label of the totals row, the component that spans grid columns 3
     * to 7.
     */
    public JLabel getAnexoIq08C1_base_label£anexoIq08C1a_base_label() {
        return anexoIq08C1_base_label£anexoIq08C1a_base_label;
    }

    public JMoneyTextField getAnexoIq08C1() {
        return anexoIq08C1;
    }

    public JMoneyTextField getAnexoIq08C1a() {
        return anexoIq08C1a;
    }

    /**
     * The base-label getters for 803 to 807 are grouped here, apart from the other getters of
     * their groups.
     */
    public JLabel getAnexoIq08C803_base_label£anexoIq08C803a_base_label() {
        return anexoIq08C803_base_label£anexoIq08C803a_base_label;
    }

    public JLabel getAnexoIq08C804_base_label£anexoIq08C804a_base_label() {
        return anexoIq08C804_base_label£anexoIq08C804a_base_label;
    }

    public JLabel getAnexoIq08C805_base_label£anexoIq08C805a_base_label() {
        return anexoIq08C805_base_label£anexoIq08C805a_base_label;
    }

    public JLabel getAnexoIq08C806_base_label£anexoIq08C806a_base_label() {
        return anexoIq08C806_base_label£anexoIq08C806a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoIq08C806_num£anexoIq08C806a_num() {
        return anexoIq08C806_num£anexoIq08C806a_num;
    }

    public JMoneyTextField getAnexoIq08C806() {
        return anexoIq08C806;
    }

    public JLabel getLabel10() {
        return label10;
    }

    public JMoneyTextField getAnexoIq08C806a() {
        return anexoIq08C806a;
    }

    public JLabelTextFieldNumbering getAnexoIq08C807_num£anexoIq08C807a_num() {
        return anexoIq08C807_num£anexoIq08C807a_num;
    }

    public JMoneyTextField getAnexoIq08C807() {
        return anexoIq08C807;
    }

    public JLabel getLabel12() {
        return label12;
    }

    public JMoneyTextField getAnexoIq08C807a() {
        return anexoIq08C807a;
    }

    public JLabel getAnexoIq08C807_base_label£anexoIq08C807a_base_label() {
        return anexoIq08C807_base_label£anexoIq08C807a_base_label;
    }

    /**
     * Runs in three stages: it creates all components, then sets their texts and borders, and then
     * adds each one to a grid cell. The adds must come after the creation stage, or add would
     * receive a null component.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException when the bundle cannot be found, and each
        // getString below throws the same when its key is absent, so one missing text makes the
        // constructor fail.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoI");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        // Assigning every field before any layout call lets the later add calls refer to any
        // component in any order.
        anexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label = new JLabel();
        label3 = new JLabel();
        anexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label = new JLabel();
        anexoIq08C801_base_label£anexoIq08C801a_base_label = new JLabel();
        anexoIq08C801_num£anexoIq08C801a_num = new JLabelTextFieldNumbering();
        anexoIq08C801 = new JMoneyTextField();
        label6 = new JLabel();
        anexoIq08C801a = new JMoneyTextField();
        anexoIq08C802_base_label£anexoIq08C802a_base_label = new JLabel();
        anexoIq08C802_num£anexoIq08C802a_num = new JLabelTextFieldNumbering();
        anexoIq08C802 = new JMoneyTextField();
        label7 = new JLabel();
        anexoIq08C802a = new JMoneyTextField();
        anexoIq08C806_base_label£anexoIq08C806a_base_label = new JLabel();
        anexoIq08C806_num£anexoIq08C806a_num = new JLabelTextFieldNumbering();
        anexoIq08C806 = new JMoneyTextField();
        label10 = new JLabel();
        anexoIq08C806a = new JMoneyTextField();
        anexoIq08C803_base_label£anexoIq08C803a_base_label = new JLabel();
        anexoIq08C803_num£anexoIq08C803a_num = new JLabelTextFieldNumbering();
        anexoIq08C803 = new JMoneyTextField();
        label8 = new JLabel();
        anexoIq08C803a = new JMoneyTextField();
        anexoIq08C807_base_label£anexoIq08C807a_base_label = new JLabel();
        anexoIq08C807_num£anexoIq08C807a_num = new JLabelTextFieldNumbering();
        anexoIq08C807 = new JMoneyTextField();
        label12 = new JLabel();
        anexoIq08C807a = new JMoneyTextField();
        anexoIq08C804_base_label£anexoIq08C804a_base_label = new JLabel();
        anexoIq08C804_num£anexoIq08C804a_num = new JLabelTextFieldNumbering();
        anexoIq08C804 = new JMoneyTextField();
        label9 = new JLabel();
        anexoIq08C804a = new JMoneyTextField();
        anexoIq08C805_base_label£anexoIq08C805a_base_label = new JLabel();
        anexoIq08C805_num£anexoIq08C805a_num = new JLabelTextFieldNumbering();
        anexoIq08C805 = new JMoneyTextField();
        label11 = new JLabel();
        anexoIq08C805a = new JMoneyTextField();
        anexoIq08C1_base_label£anexoIq08C1a_base_label = new JLabel();
        anexoIq08C1 = new JMoneyTextField();
        anexoIq08C1a = new JMoneyTextField();

        //======== this ========
        CellConstraints cc = new CellConstraints();
        // Passing null clears any fixed size, so the minimum and preferred sizes are computed
        // again from the layout and its children.
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the title its preferred height at the top and lets this2 fill the
        // remaining area in CENTER.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
        // The title and number keys are read from the same bundle as every label in the grid.
        titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The line border surrounds only the grid area; the title panel sits outside it.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Column 1 is a fixed unrelated-component gap that acts as an indent, and column 2 grows.
        // Rows 1 and 3 are content rows with a line gap between them, but only row 3 receives a
        // component, so row 1 stays empty.
        this2.setLayout(new FormLayout(
                "$ugap, default:grow",
                "default, $lgap, default"));

        //======== panel3 ========
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Expanded, the columns are 1 default, 3 default, 5 default:grow, 7 25dlu, 9 75dlu, 11
        // default, 13 75dlu and 15 default, with gaps at the even indexes. Column 5 takes the
        // spare width, which pushes the number and money columns to the right. The rows expand to
        // 21: odd rows hold content and even rows are gaps, so row 3 is the first data row and row
        // 17 is the totals row.
        panel3.setLayout(new FormLayout(
                "2*(default, $lcgap), default:grow, $lcgap, 25dlu, $rgap, 75dlu, $rgap, default, $lcgap, 75dlu, $lcgap, default",
                "10*(default, $lgap), default"));

        //---- anexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label ----
        anexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label.setText(bundle.getString("Quadro08Panel.anexoIq08C801_label\u00a3anexoIq08C802_label\u00a3anexoIq08C803_label\u00a3anexoIq08C804_label\u00a3anexoIq08C805_label\u00a3anexoIq08C1_label.text"));
        // The etched border and centring give the headers the same boxed look as the numbering and
        // middle labels below them.
        anexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label.setBorder(new EtchedBorder());
        anexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 9 is the 75dlu column that every first money field also uses, so this header
        // lines up above them. The single cc instance is reused for every add, and each xy call
        // sets a new cell just before its add.
        panel3.add(anexoIq08C801_label£anexoIq08C802_label£anexoIq08C803_label£anexoIq08C804_label£anexoIq08C805_label£anexoIq08C1_label, cc.xy(9, 1));

        //---- label3 ----
        label3.setText(bundle.getString("Quadro08Panel.label3.text"));
        label3.setBorder(new EtchedBorder());
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(label3, cc.xy(11, 1));

        //---- anexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label ----
        anexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label.setText(bundle.getString("Quadro08Panel.anexoIq08C801a_label\u00a3anexoIq08C802a_label\u00a3anexoIq08C803a_label\u00a3anexoIq08C804a_label\u00a3anexoIq08C805a_label\u00a3anexoIq08C1a_label.text"));
        anexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label.setBorder(new EtchedBorder());
        anexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 13 is the second 75dlu column, above the second money field of each row and the
        // second total.
        panel3.add(anexoIq08C801a_label£anexoIq08C802a_label£anexoIq08C803a_label£anexoIq08C804a_label£anexoIq08C805a_label£anexoIq08C1a_label, cc.xy(13, 1));

        //---- anexoIq08C801_base_label£anexoIq08C801a_base_label ----
        anexoIq08C801_base_label£anexoIq08C801a_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08C801_base_label\u00a3anexoIq08C801a_base_label.text"));
        // Column 3 lies left of the growing column 5, so descriptions stay at the left edge while
        // the fields stay at the right.
        panel3.add(anexoIq08C801_base_label£anexoIq08C801a_base_label, cc.xy(3, 3));

        //---- anexoIq08C801_num£anexoIq08C801a_num ----
        anexoIq08C801_num£anexoIq08C801a_num.setText(bundle.getString("Quadro08Panel.anexoIq08C801_num\u00a3anexoIq08C801a_num.text"));
        anexoIq08C801_num£anexoIq08C801a_num.setBorder(new EtchedBorder());
        anexoIq08C801_num£anexoIq08C801a_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 7 is fixed at 25dlu, so the numbering label keeps that width whatever its text
        // length.
        panel3.add(anexoIq08C801_num£anexoIq08C801a_num, cc.xy(7, 3));
        // The first money field of each data row goes in column 9, in the same row as its
        // numbering label.
        panel3.add(anexoIq08C801, cc.xy(9, 3));

        //---- label6 ----
        label6.setText(bundle.getString("Quadro08Panel.label6.text"));
        label6.setHorizontalAlignment(SwingConstants.CENTER);
        label6.setBorder(new EtchedBorder());
        // Middle labels take column 11, whose default width is set by the widest label in it,
        // header label3 included.
        panel3.add(label6, cc.xy(11, 3));
        // The second money field of each row goes in column 13, in the same row as its middle
        // label.
        panel3.add(anexoIq08C801a, cc.xy(13, 3));

        //---- anexoIq08C802_base_label£anexoIq08C802a_base_label ----
        anexoIq08C802_base_label£anexoIq08C802a_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08C802_base_label\u00a3anexoIq08C802a_base_label.text"));
        // The second data row uses grid row 5; each later row steps by two because the even rows
        // are gaps.
        panel3.add(anexoIq08C802_base_label£anexoIq08C802a_base_label, cc.xy(3, 5));

        //---- anexoIq08C802_num£anexoIq08C802a_num ----
        anexoIq08C802_num£anexoIq08C802a_num.setText(bundle.getString("Quadro08Panel.anexoIq08C802_num\u00a3anexoIq08C802a_num.text"));
        anexoIq08C802_num£anexoIq08C802a_num.setBorder(new EtchedBorder());
        anexoIq08C802_num£anexoIq08C802a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq08C802_num£anexoIq08C802a_num, cc.xy(7, 5));
        panel3.add(anexoIq08C802, cc.xy(9, 5));

        //---- label7 ----
        label7.setText(bundle.getString("Quadro08Panel.label7.text"));
        label7.setHorizontalAlignment(SwingConstants.CENTER);
        label7.setBorder(new EtchedBorder());
        panel3.add(label7, cc.xy(11, 5));
        panel3.add(anexoIq08C802a, cc.xy(13, 5));

        //---- anexoIq08C806_base_label£anexoIq08C806a_base_label ----
        anexoIq08C806_base_label£anexoIq08C806a_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08C806_base_label\u00a3anexoIq08C806a_base_label.text"));
        // Placing 806 at row 7 makes the rows read 801, 802, 806, 803, 807, 804, 805 on screen.
        // Moving a group means changing the row number in every cc.xy call of that group.
        panel3.add(anexoIq08C806_base_label£anexoIq08C806a_base_label, cc.xy(3, 7));

        //---- anexoIq08C806_num£anexoIq08C806a_num ----
        anexoIq08C806_num£anexoIq08C806a_num.setText(bundle.getString("Quadro08Panel.anexoIq08C806_num\u00a3anexoIq08C806a_num.text"));
        anexoIq08C806_num£anexoIq08C806a_num.setBorder(new EtchedBorder());
        anexoIq08C806_num£anexoIq08C806a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq08C806_num£anexoIq08C806a_num, cc.xy(7, 7));
        panel3.add(anexoIq08C806, cc.xy(9, 7));

        //---- label10 ----
        label10.setText(bundle.getString("Quadro08Panel.label10.text"));
        label10.setHorizontalAlignment(SwingConstants.CENTER);
        label10.setBorder(new EtchedBorder());
        panel3.add(label10, cc.xy(11, 7));
        panel3.add(anexoIq08C806a, cc.xy(13, 7));

        //---- anexoIq08C803_base_label£anexoIq08C803a_base_label ----
        anexoIq08C803_base_label£anexoIq08C803a_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08C803_base_label\u00a3anexoIq08C803a_base_label.text"));
        // The 803 group takes row 9, after 806.
        panel3.add(anexoIq08C803_base_label£anexoIq08C803a_base_label, cc.xy(3, 9));

        //---- anexoIq08C803_num£anexoIq08C803a_num ----
        anexoIq08C803_num£anexoIq08C803a_num.setText(bundle.getString("Quadro08Panel.anexoIq08C803_num\u00a3anexoIq08C803a_num.text"));
        anexoIq08C803_num£anexoIq08C803a_num.setBorder(new EtchedBorder());
        anexoIq08C803_num£anexoIq08C803a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq08C803_num£anexoIq08C803a_num, cc.xy(7, 9));
        panel3.add(anexoIq08C803, cc.xy(9, 9));

        //---- label8 ----
        label8.setText(bundle.getString("Quadro08Panel.label8.text"));
        label8.setHorizontalAlignment(SwingConstants.CENTER);
        label8.setBorder(new EtchedBorder());
        panel3.add(label8, cc.xy(11, 9));
        panel3.add(anexoIq08C803a, cc.xy(13, 9));

        //---- anexoIq08C807_base_label£anexoIq08C807a_base_label ----
        anexoIq08C807_base_label£anexoIq08C807a_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08C807_base_label\u00a3anexoIq08C807a_base_label.text"));
        // The 807 group takes row 11, between 803 and 804.
        panel3.add(anexoIq08C807_base_label£anexoIq08C807a_base_label, cc.xy(3, 11));

        //---- anexoIq08C807_num£anexoIq08C807a_num ----
        anexoIq08C807_num£anexoIq08C807a_num.setText(bundle.getString("Quadro08Panel.anexoIq08C807_num\u00a3anexoIq08C807a_num.text"));
        anexoIq08C807_num£anexoIq08C807a_num.setBorder(new EtchedBorder());
        anexoIq08C807_num£anexoIq08C807a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq08C807_num£anexoIq08C807a_num, cc.xy(7, 11));
        panel3.add(anexoIq08C807, cc.xy(9, 11));

        //---- label12 ----
        label12.setText(bundle.getString("Quadro08Panel.label12.text"));
        label12.setHorizontalAlignment(SwingConstants.CENTER);
        label12.setBorder(new EtchedBorder());
        panel3.add(label12, cc.xy(11, 11));
        panel3.add(anexoIq08C807a, cc.xy(13, 11));

        //---- anexoIq08C804_base_label£anexoIq08C804a_base_label ----
        anexoIq08C804_base_label£anexoIq08C804a_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08C804_base_label\u00a3anexoIq08C804a_base_label.text"));
        // The 804 group takes row 13.
        panel3.add(anexoIq08C804_base_label£anexoIq08C804a_base_label, cc.xy(3, 13));

        //---- anexoIq08C804_num£anexoIq08C804a_num ----
        anexoIq08C804_num£anexoIq08C804a_num.setText(bundle.getString("Quadro08Panel.anexoIq08C804_num\u00a3anexoIq08C804a_num.text"));
        anexoIq08C804_num£anexoIq08C804a_num.setBorder(new EtchedBorder());
        anexoIq08C804_num£anexoIq08C804a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq08C804_num£anexoIq08C804a_num, cc.xy(7, 13));
        panel3.add(anexoIq08C804, cc.xy(9, 13));

        //---- label9 ----
        label9.setText(bundle.getString("Quadro08Panel.label9.text"));
        label9.setHorizontalAlignment(SwingConstants.CENTER);
        label9.setBorder(new EtchedBorder());
        panel3.add(label9, cc.xy(11, 13));
        panel3.add(anexoIq08C804a, cc.xy(13, 13));

        //---- anexoIq08C805_base_label£anexoIq08C805a_base_label ----
        anexoIq08C805_base_label£anexoIq08C805a_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08C805_base_label\u00a3anexoIq08C805a_base_label.text"));
        // Row 15 is the last data row; grid rows 19 and 21 receive no component and add only empty
        // height and gap.
        panel3.add(anexoIq08C805_base_label£anexoIq08C805a_base_label, cc.xy(3, 15));

        //---- anexoIq08C805_num£anexoIq08C805a_num ----
        anexoIq08C805_num£anexoIq08C805a_num.setText(bundle.getString("Quadro08Panel.anexoIq08C805_num\u00a3anexoIq08C805a_num.text"));
        anexoIq08C805_num£anexoIq08C805a_num.setBorder(new EtchedBorder());
        anexoIq08C805_num£anexoIq08C805a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoIq08C805_num£anexoIq08C805a_num, cc.xy(7, 15));
        panel3.add(anexoIq08C805, cc.xy(9, 15));

        //---- label11 ----
        label11.setText(bundle.getString("Quadro08Panel.label11.text"));
        label11.setHorizontalAlignment(SwingConstants.CENTER);
        label11.setBorder(new EtchedBorder());
        panel3.add(label11, cc.xy(11, 15));
        panel3.add(anexoIq08C805a, cc.xy(13, 15));

        //---- anexoIq08C1_base_label£anexoIq08C1a_base_label ----
        anexoIq08C1_base_label£anexoIq08C1a_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08C1_base_label\u00a3anexoIq08C1a_base_label.text"));
        // Right alignment pushes the text to the end of its span, so it sits next to the total in
        // column 9.
        anexoIq08C1_base_label£anexoIq08C1a_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // xywh(3, 17, 5, 1) starts at column 3 with width 5, so it covers columns 3, 4, 5, 6 and 7
        // of row 17, including the growing column, but takes only one row.
        panel3.add(anexoIq08C1_base_label£anexoIq08C1a_base_label, cc.xywh(3, 17, 5, 1));

        //---- anexoIq08C1 ----
        anexoIq08C1.setColumns(13);
        // Not editable, so the user cannot type a total; any value shown must be set through
        // getAnexoIq08C1.
        anexoIq08C1.setEditable(false);
        panel3.add(anexoIq08C1, cc.xy(9, 17));

        //---- anexoIq08C1a ----
        anexoIq08C1a.setEditable(false);
        // The same settings as anexoIq08C1 in reverse order; the order of these two calls does not
        // change the result.
        anexoIq08C1a.setColumns(13);
        // Sits in column 13 of the totals row, under the second money column and its header.
        panel3.add(anexoIq08C1a, cc.xy(13, 17));
        // panel3 goes into column 2 (the growing one) and row 3 of this2, so column 1 stays as the
        // left indent.
        this2.add(panel3, cc.xy(2, 3));
        // this2 is added last, after panel3 is filled, to the CENTER slot, where it takes all the
        // space below the title.
        add(this2, BorderLayout.CENTER);
    }
}
