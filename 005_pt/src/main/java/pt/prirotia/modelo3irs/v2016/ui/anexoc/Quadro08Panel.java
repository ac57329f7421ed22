/*
 * Builds a fixed Swing form of twelve money entry fields, laid out as three rows of four numbered
 * cells with column headers and row labels. Every label text comes from a resource bundle. The
 * constructor's single call to initComponents creates, configures and places every component. The
 * title panel sits at the top of a BorderLayout, and a bordered JGoodies FormLayout panel fills
 * the center, holding an inner grid where each field is preceded by its numbering label. Public
 * getters hand out the same component instances that were placed, so callers can read or bind them
 * after construction.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro08Panel extends JPanel {

    /**
     * Placed in the NORTH slot of this panel's BorderLayout; its number and title strings come
     * from the bundle keys Quadro08Panel.titlePanel.number and Quadro08Panel.titlePanel.title.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered container in the CENTER slot whose own four-column FormLayout holds panel8 in its
     * growing second column, leaving a gap column on the left and a black line border around the
     * grid.
     */
    protected javax.swing.JPanel this2;
    /**
     * Inner grid of 22 columns and 13 rows holding the headers, the three row labels and all
     * twelve numbering-label and money-field pairs.
     */
    protected javax.swing.JPanel panel8;
    protected javax.swing.JLabel label1;
    protected javax.swing.JLabel label2;
    protected javax.swing.JLabel anexoCq08C801_label;
    /**
     * Nested header cell that stacks label3 above label4; it fills the header slot over the second
     * column pair, where the other three pairs use a single bordered label.
     */
    protected javax.swing.JPanel panel1;
    protected javax.swing.JLabel label3;
    protected javax.swing.JLabel label4;
    protected javax.swing.JLabel anexoCq08C803_label;
    protected javax.swing.JLabel anexoCq08C804_label;
    protected javax.swing.JLabel anexoCq08C801_base_label;
    /**
     * Fields come in pairs: each _num label is drawn in a 25dlu column and its JMoneyTextField in
     * the 75dlu column two to the right, on the same row.
     */
    protected JLabelTextFieldNumbering anexoCq08C801_num;
    protected JMoneyTextField anexoCq08C801;
    protected JLabelTextFieldNumbering anexoCq08C802_num;
    protected JMoneyTextField anexoCq08C802;
    protected JLabelTextFieldNumbering anexoCq08C803_num;
    protected JMoneyTextField anexoCq08C803;
    protected JLabelTextFieldNumbering anexoCq08C804_num;
    protected JMoneyTextField anexoCq08C804;
    protected javax.swing.JLabel anexoCq08C805_base_label;
    protected JLabelTextFieldNumbering anexoCq08C805_num;
    protected JMoneyTextField anexoCq08C805;
    protected JLabelTextFieldNumbering anexoCq08C806_num;
    protected JMoneyTextField anexoCq08C806;
    protected JLabelTextFieldNumbering anexoCq08C807_num;
    protected JMoneyTextField anexoCq08C807;
    protected JLabelTextFieldNumbering anexoCq08C808_num;
    protected JMoneyTextField anexoCq08C808;
    protected javax.swing.JLabel anexoCq08C809_base_label;
    protected JLabelTextFieldNumbering anexoCq08C809_num;
    protected JMoneyTextField anexoCq08C809;
    protected JLabelTextFieldNumbering anexoCq08C810_num;
    protected JMoneyTextField anexoCq08C810;
    protected JLabelTextFieldNumbering anexoCq08C811_num;
    protected JMoneyTextField anexoCq08C811;
    protected JLabelTextFieldNumbering anexoCq08C812_num;
    protected JMoneyTextField anexoCq08C812;

    /**
     * After this returns, every field declared above is non-null and already attached to the
     * component tree, so no getter returns null once construction has finished.
     */
    public Quadro08Panel() {

        initComponents();
    }

    protected void addLineAnexoBq07T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {

    }

    protected void removeLineAnexoBq07T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {

    }

    protected void addLineAnexoCq08T1_linhaActionPerformed(java.awt.event.ActionEvent evt) {

    }

    protected void removeLineAnexoCq08T1_linhaActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Getters return the live instances placed by initComponents, not copies, so changes made
     * through them show up in the displayed form.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public javax.swing.JPanel getThis2() {
        return this2;
    }

    public javax.swing.JPanel getPanel8() {
        return panel8;
    }

    protected void addLineAnexoCq08T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {

    }

    protected void removeLineAnexoCq08T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {

    }

    public javax.swing.JLabel getLabel1() {
        return label1;
    }

    public javax.swing.JLabel getLabel2() {
        return label2;
    }

    public javax.swing.JLabel getAnexoCq08C801_label() {
        return anexoCq08C801_label;
    }

    public javax.swing.JLabel getAnexoCq08C803_label() {
        return anexoCq08C803_label;
    }

    public javax.swing.JLabel getAnexoCq08C804_label() {
        return anexoCq08C804_label;
    }

    public javax.swing.JLabel getAnexoCq08C801_base_label() {
        return anexoCq08C801_base_label;
    }

    public javax.swing.JLabel getAnexoCq08C805_base_label() {
        return anexoCq08C805_base_label;
    }

    public javax.swing.JLabel getAnexoCq08C809_base_label() {
        return anexoCq08C809_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq08C801_num() {
        return anexoCq08C801_num;
    }

    public JMoneyTextField getAnexoCq08C801() {
        return anexoCq08C801;
    }

    public JLabelTextFieldNumbering getAnexoCq08C802_num() {
        return anexoCq08C802_num;
    }

    public JMoneyTextField getAnexoCq08C802() {
        return anexoCq08C802;
    }

    public JLabelTextFieldNumbering getAnexoCq08C803_num() {
        return anexoCq08C803_num;
    }

    public JMoneyTextField getAnexoCq08C803() {
        return anexoCq08C803;
    }

    public JLabelTextFieldNumbering getAnexoCq08C804_num() {
        return anexoCq08C804_num;
    }

    public JMoneyTextField getAnexoCq08C804() {
        return anexoCq08C804;
    }

    public JLabelTextFieldNumbering getAnexoCq08C805_num() {
        return anexoCq08C805_num;
    }

    public JMoneyTextField getAnexoCq08C805() {
        return anexoCq08C805;
    }

    public JLabelTextFieldNumbering getAnexoCq08C806_num() {
        return anexoCq08C806_num;
    }

    public JMoneyTextField getAnexoCq08C806() {
        return anexoCq08C806;
    }

    public JLabelTextFieldNumbering getAnexoCq08C807_num() {
        return anexoCq08C807_num;
    }

    public JMoneyTextField getAnexoCq08C807() {
        return anexoCq08C807;
    }

    public JLabelTextFieldNumbering getAnexoCq08C808_num() {
        return anexoCq08C808_num;
    }

    public JMoneyTextField getAnexoCq08C808() {
        return anexoCq08C808;
    }

    public JLabelTextFieldNumbering getAnexoCq08C809_num() {
        return anexoCq08C809_num;
    }

    public JMoneyTextField getAnexoCq08C809() {
        return anexoCq08C809;
    }

    public JLabelTextFieldNumbering getAnexoCq08C810_num() {
        return anexoCq08C810_num;
    }

    public JMoneyTextField getAnexoCq08C810() {
        return anexoCq08C810;
    }

    public JLabelTextFieldNumbering getAnexoCq08C811_num() {
        return anexoCq08C811_num;
    }

    public JMoneyTextField getAnexoCq08C811() {
        return anexoCq08C811;
    }

    public JLabelTextFieldNumbering getAnexoCq08C812_num() {
        return anexoCq08C812_num;
    }

    public JMoneyTextField getAnexoCq08C812() {
        return anexoCq08C812;
    }

    public javax.swing.JPanel getPanel1() {
        return panel1;
    }

    public javax.swing.JLabel getLabel3() {
        return label3;
    }

    public javax.swing.JLabel getLabel4() {
        return label4;
    }

    /**
     * Creates every component first, then sets up the outer layout, the title, the bordered
     * container and the inner grid in that order, adding each component at explicit cell
     * coordinates. A missing bundle or key makes getBundle or getString throw
     * MissingResourceException, and the panel is never built.
     */
    private void initComponents() {

        // Loaded for the default locale, so label texts follow that locale's variant of the AnexoC
        // bundle when one exists.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new javax.swing.JPanel();
        panel8 = new javax.swing.JPanel();
        label1 = new javax.swing.JLabel();
        label2 = new javax.swing.JLabel();
        anexoCq08C801_label = new javax.swing.JLabel();
        panel1 = new javax.swing.JPanel();
        label3 = new javax.swing.JLabel();
        label4 = new javax.swing.JLabel();
        anexoCq08C803_label = new javax.swing.JLabel();
        anexoCq08C804_label = new javax.swing.JLabel();
        anexoCq08C801_base_label = new javax.swing.JLabel();
        anexoCq08C801_num = new JLabelTextFieldNumbering();
        anexoCq08C801 = new JMoneyTextField();
        anexoCq08C802_num = new JLabelTextFieldNumbering();
        anexoCq08C802 = new JMoneyTextField();
        anexoCq08C803_num = new JLabelTextFieldNumbering();
        anexoCq08C803 = new JMoneyTextField();
        anexoCq08C804_num = new JLabelTextFieldNumbering();
        anexoCq08C804 = new JMoneyTextField();
        anexoCq08C805_base_label = new javax.swing.JLabel();
        anexoCq08C805_num = new JLabelTextFieldNumbering();
        anexoCq08C805 = new JMoneyTextField();
        anexoCq08C806_num = new JLabelTextFieldNumbering();
        anexoCq08C806 = new JMoneyTextField();
        anexoCq08C807_num = new JLabelTextFieldNumbering();
        anexoCq08C807 = new JMoneyTextField();
        anexoCq08C808_num = new JLabelTextFieldNumbering();
        anexoCq08C808 = new JMoneyTextField();
        anexoCq08C809_base_label = new javax.swing.JLabel();
        anexoCq08C809_num = new JLabelTextFieldNumbering();
        anexoCq08C809 = new JMoneyTextField();
        anexoCq08C810_num = new JLabelTextFieldNumbering();
        anexoCq08C810 = new JMoneyTextField();
        anexoCq08C811_num = new JLabelTextFieldNumbering();
        anexoCq08C811 = new JMoneyTextField();
        anexoCq08C812_num = new JLabelTextFieldNumbering();
        anexoCq08C812 = new JMoneyTextField();
        // One CellConstraints instance serves every placement; xy and xywh set its cell and span
        // and return it for the add call.
        CellConstraints cc = new CellConstraints();
        // Clearing the explicit sizes makes Swing ask the layout manager for the minimum and
        // preferred sizes instead of fixed values.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());
        this.titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
        this.add(titlePanel, BorderLayout.NORTH);
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Four columns (gap, growing, gap, default) and fourteen rows: 6*(default, $lgap) gives
        // rows 1 to 12 alternating content and gap, then default rows 13 and 14; panel8 later goes
        // in column 2, row 3.
        FormLayout this2Layout  = new FormLayout("$rgap, default:grow, $rgap, default", "6*(default, $lgap), 2*(default)");
        this2.setLayout(this2Layout);
        panel8.setPreferredSize(null);
        panel8.setMinimumSize(null);
        // Columns 1 and 22 grow and absorb spare width on both sides, 3 holds the row labels and 4
        // is a 9dlu spacer. The four pairs then start at 5, 9, 13 and 17, each a 25dlu numbering
        // column, a gap and a 75dlu field column. In the row spec, row 1 carries the main headers
        // and rows 3 to 6 the sub-headers, with 5 as the only growing row. Data rows are 7, 9 and
        // 11, with gap rows between them.
        FormLayout panel8Layout  = new FormLayout("default:grow, $lcgap, default, 9dlu, 25dlu, $lcgap, 75dlu, $lcgap, 25dlu, $lcgap, "
                + "75dlu, "
                + "$lcgap, 25dlu, $lcgap, 75dlu, $lcgap, 25dlu, $lcgap, 75dlu, 0px, $lcgap, default:grow", "2*(default, $lgap), default:grow, 4*($lgap, default)");
        panel8.setLayout(panel8Layout);
        label1.setText(bundle.getString("Quadro08Panel.label1.text"));
        label1.setBorder(new javax.swing.border.EtchedBorder());
        label1.setHorizontalAlignment(SwingConstants.CENTER);
        // xywh(5, 1, 7, 1) spans columns 5 to 11, so label1 heads the first two pairs; label2
        // below spans 13 to 19 for the last two.
        panel8.add(label1, cc.xywh(5, 1, 7, 1));

        label2.setText(bundle.getString("Quadro08Panel.label2.text"));
        label2.setBorder(new javax.swing.border.EtchedBorder());
        label2.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(label2, cc.xywh(13, 1, 7, 1));
        anexoCq08C801_label.setText(bundle.getString("Quadro08Panel.anexoCq08C801_label.text"));
        anexoCq08C801_label.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C801_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans columns 5 to 7, the first pair, and rows 3 to 6, covering gap rows 4 and 6 and
        // growing row 5, so extra grid height goes to the sub-headers rather than the data rows.
        panel8.add(anexoCq08C801_label, cc.xywh(5, 3, 3, 4));
        panel1.setBorder(new javax.swing.border.EtchedBorder());
        // One growing column; label3 sits in row 2 and label4 in row 4, with $rgap rows above and
        // below and a line gap between them.
        FormLayout panel1Layout  = new FormLayout("default:grow", "$rgap, default, $lgap, default, $rgap");
        panel1.setLayout(panel1Layout);
        label3.setText(bundle.getString("Quadro08Panel.label3.text"));
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        panel1.add(label3, cc.xy(1, 2));
        label4.setText(bundle.getString("Quadro08Panel.label4.text"));
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        panel1.add(label4, cc.xy(1, 4));
        // Same span as the other sub-headers, columns 9 to 11 and rows 3 to 6, so it lines up over
        // the second pair.
        panel8.add(panel1, cc.xywh(9, 3, 3, 4));

        anexoCq08C803_label.setText(bundle.getString("Quadro08Panel.anexoCq08C803_label.text"));
        anexoCq08C803_label.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C803_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C803_label, cc.xywh(13, 3, 3, 4));
        anexoCq08C804_label.setText(bundle.getString("Quadro08Panel.anexoCq08C804_label.text"));
        anexoCq08C804_label.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C804_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C804_label, cc.xywh(17, 3, 3, 4));
        anexoCq08C801_base_label.setText(bundle.getString("Quadro08Panel.anexoCq08C801_base_label.text"));
        // Row labels go in column 3, left of the spacer; this one marks data row 7, which holds
        // C801 to C804.
        panel8.add(anexoCq08C801_base_label, cc.xy(3, 7));
        anexoCq08C801_num.setText(bundle.getString("Quadro08Panel.anexoCq08C801_num.text"));
        anexoCq08C801_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Position follows the field number n: with k = (n - 1) mod 4 the label goes in column 5 +
        // 4k and the field in column 7 + 4k, on row 7 + 2 * ((n - 1) div 4). For C806, k = 1 and
        // (n - 1) div 4 = 1, giving columns 9 and 11 on row 9.
        panel8.add(anexoCq08C801_num, cc.xy(5, 7));
        // setColumns(13) gives the field a preferred width of 13 character columns, but the 75dlu
        // column it sits in has a fixed size, so the cell width comes from the layout.
        anexoCq08C801.setColumns(13);
        panel8.add(anexoCq08C801, cc.xy(7, 7));
        anexoCq08C802_num.setText(bundle.getString("Quadro08Panel.anexoCq08C802_num.text"));
        anexoCq08C802_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C802_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C802_num, cc.xy(9, 7));
        anexoCq08C802.setColumns(13);
        panel8.add(anexoCq08C802, cc.xy(11, 7));
        anexoCq08C803_num.setText(bundle.getString("Quadro08Panel.anexoCq08C803_num.text"));
        anexoCq08C803_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C803_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C803_num, cc.xy(13, 7));
        anexoCq08C803.setColumns(13);
        panel8.add(anexoCq08C803, cc.xy(15, 7));
        anexoCq08C804_num.setText(bundle.getString("Quadro08Panel.anexoCq08C804_num.text"));
        anexoCq08C804_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C804_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C804_num, cc.xy(17, 7));
        anexoCq08C804.setColumns(13);
        panel8.add(anexoCq08C804, cc.xy(19, 7));
        anexoCq08C805_base_label.setText(bundle.getString("Quadro08Panel.anexoCq08C805_base_label.text"));
        // Second data row: row 9 carries C805 to C808 in the same four column pairs as row 7.
        panel8.add(anexoCq08C805_base_label, cc.xy(3, 9));
        anexoCq08C805_num.setText(bundle.getString("Quadro08Panel.anexoCq08C805_num.text"));
        anexoCq08C805_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C805_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C805_num, cc.xy(5, 9));
        anexoCq08C805.setColumns(13);
        panel8.add(anexoCq08C805, cc.xy(7, 9));
        anexoCq08C806_num.setText(bundle.getString("Quadro08Panel.anexoCq08C806_num.text"));
        anexoCq08C806_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C806_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C806_num, cc.xy(9, 9));
        anexoCq08C806.setColumns(13);
        panel8.add(anexoCq08C806, cc.xy(11, 9));
        anexoCq08C807_num.setText(bundle.getString("Quadro08Panel.anexoCq08C807_num.text"));
        anexoCq08C807_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C807_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C807_num, cc.xy(13, 9));
        anexoCq08C807.setColumns(13);
        panel8.add(anexoCq08C807, cc.xy(15, 9));
        anexoCq08C808_num.setText(bundle.getString("Quadro08Panel.anexoCq08C808_num.text"));
        anexoCq08C808_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C808_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C808_num, cc.xy(17, 9));
        anexoCq08C808.setColumns(13);
        panel8.add(anexoCq08C808, cc.xy(19, 9));
        anexoCq08C809_base_label.setText(bundle.getString("Quadro08Panel.anexoCq08C809_base_label.text"));
        // Third and last data row: row 11 carries C809 to C812, and row 13 of the grid holds no
        // component.
        panel8.add(anexoCq08C809_base_label, cc.xy(3, 11));
        anexoCq08C809_num.setText(bundle.getString("Quadro08Panel.anexoCq08C809_num.text"));
        anexoCq08C809_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C809_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C809_num, cc.xy(5, 11));
        anexoCq08C809.setColumns(13);
        panel8.add(anexoCq08C809, cc.xy(7, 11));
        anexoCq08C810_num.setText(bundle.getString("Quadro08Panel.anexoCq08C810_num.text"));
        anexoCq08C810_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C810_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C810_num, cc.xy(9, 11));
        anexoCq08C810.setColumns(13);
        panel8.add(anexoCq08C810, cc.xy(11, 11));
        anexoCq08C811_num.setText(bundle.getString("Quadro08Panel.anexoCq08C811_num.text"));
        anexoCq08C811_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C811_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C811_num, cc.xy(13, 11));
        anexoCq08C811.setColumns(13);
        panel8.add(anexoCq08C811, cc.xy(15, 11));
        anexoCq08C812_num.setText(bundle.getString("Quadro08Panel.anexoCq08C812_num.text"));
        anexoCq08C812_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoCq08C812_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel8.add(anexoCq08C812_num, cc.xy(17, 11));
        anexoCq08C812.setColumns(13);
        panel8.add(anexoCq08C812, cc.xy(19, 11));
        // Cell (2, 3) is the growing column of this2, so panel8 widens with the window while its
        // own growing edge columns 1 and 22 keep the grid centered.
        this2.add(panel8, cc.xy(2, 3));
        // In the CENTER slot, this2 takes all the space below the title panel.
        add(this2, BorderLayout.CENTER);
    }
}
