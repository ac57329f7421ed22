/*
 * Builds a Swing form block with a title bar above a bordered grid of six money fields, laid out
 * as three rows of two pairs under two column headers. The constructor runs initComponents once.
 * That method creates every component, reads all visible texts from the AnexoC resource bundle and
 * places each component by JGoodies FormLayout cell coordinates. Each pair is a numbered caption
 * box beside a money field. The left pairs (C501, C502, C505) sit under the first header and the
 * right pairs (C503, C504, C506) under the second. Getters return each component so other code can
 * fill or bind it.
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
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro05Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel6;
    /**
     * Header captions for the two groups of pairs; each spans a caption column, a gap and a value
     * column.
     */
    protected JLabel anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label;
    protected JLabel anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label;
    /**
     * Row captions placed in the wide left column; each one names the row shared by a left pair
     * and a right pair.
     */
    protected JLabel anexoCq05C501_base_label£anexoCq05C503_base_label;
    /**
     * Each numbering box is paired with the money field declared right after it, in adjacent grid
     * columns of the same row.
     */
    protected JLabelTextFieldNumbering anexoCq05C501_num;
    protected JMoneyTextField anexoCq05C501;
    protected JLabelTextFieldNumbering anexoCq05C503_num;
    protected JMoneyTextField anexoCq05C503;
    protected JLabel anexoCq05C502_base_label£anexoCq05C504_base_label;
    protected JLabelTextFieldNumbering anexoCq05C502_num;
    protected JMoneyTextField anexoCq05C502;
    protected JLabelTextFieldNumbering anexoCq05C504_num;
    protected JMoneyTextField anexoCq05C504;
    protected JLabel anexoCq05C505_base_label£anexoCq05C506_base_label;
    protected JLabelTextFieldNumbering anexoCq05C505_num;
    protected JMoneyTextField anexoCq05C505;
    protected JLabelTextFieldNumbering anexoCq05C506_num;
    protected JMoneyTextField anexoCq05C506;

    /**
     * All components are created here, so no getter returns null once construction has finished.
     */
    public Quadro05Panel() {
        initComponents();
    }

    /**
     * The getters hand out the same instances that are placed in the layout, so changing one
     * through a getter changes what the panel shows.
     */
    public QuadroTitlePanel getTitlePanel() { return this.titlePanel; }
    public JPanel getThis2() { return this.this2; }
    public JPanel getPanel6() { return this.panel6; }
    public JLabel getAnexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label() { return this.anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label; }
    public JLabel getAnexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label() { return this.anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label; }
    public JLabel getAnexoCq05C501_base_label£anexoCq05C503_base_label() { return this.anexoCq05C501_base_label£anexoCq05C503_base_label; }
    public JLabelTextFieldNumbering getAnexoCq05C501_num() { return this.anexoCq05C501_num; }
    public JMoneyTextField getAnexoCq05C501() { return this.anexoCq05C501; }
    public JLabelTextFieldNumbering getAnexoCq05C503_num() { return this.anexoCq05C503_num; }
    public JMoneyTextField getAnexoCq05C503() { return this.anexoCq05C503; }
    public JLabel getAnexoCq05C502_base_label£anexoCq05C504_base_label() { return this.anexoCq05C502_base_label£anexoCq05C504_base_label; }
    public JLabelTextFieldNumbering getAnexoCq05C502_num() { return this.anexoCq05C502_num; }
    public JMoneyTextField getAnexoCq05C502() { return this.anexoCq05C502; }
    public JLabelTextFieldNumbering getAnexoCq05C504_num() { return this.anexoCq05C504_num; }
    public JMoneyTextField getAnexoCq05C504() { return this.anexoCq05C504; }
    public JLabel getAnexoCq05C505_base_label£anexoCq05C506_base_label() { return this.anexoCq05C505_base_label£anexoCq05C506_base_label; }
    public JLabelTextFieldNumbering getAnexoCq05C505_num() { return this.anexoCq05C505_num; }
    public JMoneyTextField getAnexoCq05C505() { return this.anexoCq05C505; }
    public JLabelTextFieldNumbering getAnexoCq05C506_num() { return this.anexoCq05C506_num; }
    public JMoneyTextField getAnexoCq05C506() { return this.anexoCq05C506; }

    private void initComponents() {
        // getBundle and getString throw MissingResourceException if the bundle or any key used
        // below is absent, so a missing text makes construction fail.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label = new JLabel();
        anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label = new JLabel();
        anexoCq05C501_base_label£anexoCq05C503_base_label = new JLabel();
        anexoCq05C501_num = new JLabelTextFieldNumbering();
        anexoCq05C501 = new JMoneyTextField();
        anexoCq05C503_num = new JLabelTextFieldNumbering();
        anexoCq05C503 = new JMoneyTextField();
        anexoCq05C502_base_label£anexoCq05C504_base_label = new JLabel();
        anexoCq05C502_num = new JLabelTextFieldNumbering();
        anexoCq05C502 = new JMoneyTextField();
        anexoCq05C504_num = new JLabelTextFieldNumbering();
        anexoCq05C504 = new JMoneyTextField();
        anexoCq05C505_base_label£anexoCq05C506_base_label = new JLabel();
        anexoCq05C505_num = new JLabelTextFieldNumbering();
        anexoCq05C505 = new JMoneyTextField();
        anexoCq05C506_num = new JLabelTextFieldNumbering();
        anexoCq05C506 = new JMoneyTextField();
        // A single CellConstraints is reused for every add; each xy or xywh call overwrites its
        // values, and FormLayout stores its own copy when the component is added.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setBorder(LineBorder.createBlackLineBorder());
        // BorderLayout puts the title panel at NORTH and the grid container at CENTER, where it
        // takes the remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One growing column, and rows default, gap, default, gap, default: five rows, of
            // which only row 3 is filled (by panel6 below).
            this2.setLayout(new FormLayout(
                "default:grow",
                "2*(default, $lgap), default"));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Columns, counted from 1: 1 gap, 2 row caption (200dlu, the only growing column),
                // 3 gap, 4 left numbers (25dlu), 5 gap, 6 left values (75dlu), 7 gap, 8 an empty
                // default column between the groups, 9 gap, 10 right numbers, 11 gap, 12 right
                // values, 13 gap. Rows expand to default, gap repeated four times and then
                // default: nine rows, with components in rows 1, 3, 5 and 7 only.
                panel6.setLayout(new FormLayout(
                    "$ugap, 200dlu:grow, $ugap, 25dlu, $rgap, 75dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 75dlu, $rgap",
                    "4*(default, $lgap), default"));

                //---- anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label ----
                anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setText(bundle.getString("Quadro05Panel.anexoCq05C501_label\u00a3anexoCq05C502_label\u00a3anexoCq05C505_label.text"));
                anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setBorder(new EtchedBorder());
                anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(4, 1, 3, 1) spans columns 4 to 6, so the header sits exactly above the left
                // number and value columns.
                panel6.add(anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label, cc.xywh(4, 1, 3, 1));

                //---- anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label ----
                anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setText(bundle.getString("Quadro05Panel.anexoCq05C503_label\u00a3anexoCq05C504_label\u00a3anexoCq05C506_label.text"));
                anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setBorder(new EtchedBorder());
                anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans columns 10 to 12, above the right number and value columns.
                panel6.add(anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label, cc.xywh(10, 1, 3, 1));

                //---- anexoCq05C501_base_label£anexoCq05C503_base_label ----
                anexoCq05C501_base_label£anexoCq05C503_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C501_base_label\u00a3anexoCq05C503_base_label.text"));
                // Row 3 is the first data row, because row 1 holds the headers and row 2 is a gap.
                panel6.add(anexoCq05C501_base_label£anexoCq05C503_base_label, cc.xy(2, 3));

                //---- anexoCq05C501_num ----
                anexoCq05C501_num.setText(bundle.getString("Quadro05Panel.anexoCq05C501_num.text"));
                anexoCq05C501_num.setBorder(new EtchedBorder());
                anexoCq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq05C501_num, cc.xy(4, 3));

                //---- anexoCq05C501 ----
                anexoCq05C501.setColumns(14);
                panel6.add(anexoCq05C501, cc.xy(6, 3));

                //---- anexoCq05C503_num ----
                anexoCq05C503_num.setText(bundle.getString("Quadro05Panel.anexoCq05C503_num.text"));
                anexoCq05C503_num.setBorder(new EtchedBorder());
                anexoCq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Same row as C501, in the right group under the second header.
                panel6.add(anexoCq05C503_num, cc.xy(10, 3));

                //---- anexoCq05C503 ----
                anexoCq05C503.setColumns(14);
                panel6.add(anexoCq05C503, cc.xy(12, 3));

                //---- anexoCq05C502_base_label£anexoCq05C504_base_label ----
                anexoCq05C502_base_label£anexoCq05C504_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C502_base_label\u00a3anexoCq05C504_base_label.text"));
                // Row 5 holds the second pair of each group: C502 on the left and C504 on the
                // right.
                panel6.add(anexoCq05C502_base_label£anexoCq05C504_base_label, cc.xy(2, 5));

                //---- anexoCq05C502_num ----
                anexoCq05C502_num.setText(bundle.getString("Quadro05Panel.anexoCq05C502_num.text"));
                anexoCq05C502_num.setBorder(new EtchedBorder());
                anexoCq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq05C502_num, cc.xy(4, 5));

                //---- anexoCq05C502 ----
                anexoCq05C502.setColumns(14);
                panel6.add(anexoCq05C502, cc.xy(6, 5));

                //---- anexoCq05C504_num ----
                anexoCq05C504_num.setText(bundle.getString("Quadro05Panel.anexoCq05C504_num.text"));
                anexoCq05C504_num.setBorder(new EtchedBorder());
                anexoCq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq05C504_num, cc.xy(10, 5));

                //---- anexoCq05C504 ----
                anexoCq05C504.setColumns(14);
                panel6.add(anexoCq05C504, cc.xy(12, 5));

                //---- anexoCq05C505_base_label£anexoCq05C506_base_label ----
                anexoCq05C505_base_label£anexoCq05C506_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C505_base_label\u00a3anexoCq05C506_base_label.text"));
                // Row 7 is the last filled row; row 9 of panel6 stays empty.
                panel6.add(anexoCq05C505_base_label£anexoCq05C506_base_label, cc.xy(2, 7));

                //---- anexoCq05C505_num ----
                anexoCq05C505_num.setText(bundle.getString("Quadro05Panel.anexoCq05C505_num.text"));
                anexoCq05C505_num.setBorder(new EtchedBorder());
                anexoCq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq05C505_num, cc.xy(4, 7));

                //---- anexoCq05C505 ----
                anexoCq05C505.setColumns(14);
                panel6.add(anexoCq05C505, cc.xy(6, 7));

                //---- anexoCq05C506_num ----
                anexoCq05C506_num.setText(bundle.getString("Quadro05Panel.anexoCq05C506_num.text"));
                anexoCq05C506_num.setBorder(new EtchedBorder());
                anexoCq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq05C506_num, cc.xy(10, 7));

                //---- anexoCq05C506 ----
                anexoCq05C506.setColumns(14);
                panel6.add(anexoCq05C506, cc.xy(12, 7));
            }
            // panel6 goes into row 3 of this2, between two empty rows.
            this2.add(panel6, cc.xy(1, 3));
        }
        // Fills the CENTER area of the outer BorderLayout, below the title.
        add(this2, BorderLayout.CENTER);
    }
}
