/*
 * Builds a fixed Swing form of eight money fields laid out as two lines of four, each field with a
 * number label, under four shared column headers and beside two row labels, with all texts taken
 * from the AnexoD resource bundle. The constructor calls initComponents once, which creates every
 * component, lays them out on a JGoodies FormLayout grid in panel2, nests panel2 in the bordered
 * this2 and places this2 below a title strip. No values or listeners are set here, and the getters
 * expose the built components to subclasses and binding code.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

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
 * Panel representation of Quadro05 class.
 */
public class Quadro05Panel extends javax.swing.JPanel
{
    /**
     * A field name joining several names with £ is one shared component: a column header over two
     * fields (e.g. C501 and C505) or a row label for four (C501–C504).
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body container that holds only panel2 and fills the CENTER of this panel.
     */
    protected JPanel this2;
    /**
     * Inner 28-column grid that holds every header, row label, number label and money field.
     */
    protected JPanel panel2;
    /**
     * Header over C501 and C505, spanning columns 5–7 of panel2 in row 3.
     */
    protected JLabel anexoDq05C501_base_label£anexoDq05C505_base_label;
    protected JLabel anexoDq05C502_base_label£anexoDq05C506_base_label;
    protected JLabel anexoDq05C503_base_label£anexoDq05C507_base_label;
    protected JLabel anexoDq05C504_base_label£anexoDq05C508_base_label;
    /**
     * Row label for the first line, in column 1, row 5.
     */
    protected JLabel anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label;
    /**
     * Number label beside the C501 field; its text comes from the bundle, not from the field.
     */
    protected JLabelTextFieldNumbering anexoDq05C501_num;
    /**
     * Money input for C501, in the 75dlu column 7 of row 5.
     */
    protected JMoneyTextField anexoDq05C501;
    protected JLabelTextFieldNumbering anexoDq05C502_num;
    protected JMoneyTextField anexoDq05C502;
    protected JLabelTextFieldNumbering anexoDq05C503_num;
    protected JMoneyTextField anexoDq05C503;
    protected JLabelTextFieldNumbering anexoDq05C504_num;
    protected JMoneyTextField anexoDq05C504;
    /**
     * Row label for the second line, in column 1, row 7.
     */
    protected JLabel anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label;
    protected JLabelTextFieldNumbering anexoDq05C505_num;
    protected JMoneyTextField anexoDq05C505;
    protected JLabelTextFieldNumbering anexoDq05C506_num;
    protected JMoneyTextField anexoDq05C506;
    protected JLabelTextFieldNumbering anexoDq05C507_num;
    protected JMoneyTextField anexoDq05C507;
    protected JLabelTextFieldNumbering anexoDq05C508_num;
    protected JMoneyTextField anexoDq05C508;

    /**
     * All components are created and laid out here, so every getter returns a built component once
     * construction ends and subclasses can bind after super().
     */
    public Quadro05Panel()
    {
        // JPanel's constructor installs its default FlowLayout, which initComponents then replaces
        // with BorderLayout.
        super();

        // initComponents is the only place in this class that assigns the component fields, so the
        // getters return null only if it throws.
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel2() {
        return this.panel2;
    }

    /**
     * Getters are ordered by column: each header getter comes first, then the number and field
     * getters of the two fields under it, here C501 with C505.
     */
    public JLabel getAnexoDq05C501_base_label£anexoDq05C505_base_label() {
        return this.anexoDq05C501_base_label£anexoDq05C505_base_label;
    }

    public JLabelTextFieldNumbering getAnexoDq05C501_num() {
        return this.anexoDq05C501_num;
    }

    public JMoneyTextField getAnexoDq05C501() {
        return this.anexoDq05C501;
    }

    public JLabelTextFieldNumbering getAnexoDq05C505_num() {
        return this.anexoDq05C505_num;
    }

    public JMoneyTextField getAnexoDq05C505() {
        return this.anexoDq05C505;
    }

    public JLabel getAnexoDq05C502_base_label£anexoDq05C506_base_label() {
        return this.anexoDq05C502_base_label£anexoDq05C506_base_label;
    }

    public JLabelTextFieldNumbering getAnexoDq05C502_num() {
        return this.anexoDq05C502_num;
    }

    public JMoneyTextField getAnexoDq05C502() {
        return this.anexoDq05C502;
    }

    public JLabelTextFieldNumbering getAnexoDq05C506_num() {
        return this.anexoDq05C506_num;
    }

    public JMoneyTextField getAnexoDq05C506() {
        return this.anexoDq05C506;
    }

    public JLabel getAnexoDq05C503_base_label£anexoDq05C507_base_label() {
        return this.anexoDq05C503_base_label£anexoDq05C507_base_label;
    }

    public JLabelTextFieldNumbering getAnexoDq05C503_num() {
        return this.anexoDq05C503_num;
    }

    public JMoneyTextField getAnexoDq05C503() {
        return this.anexoDq05C503;
    }

    public JLabelTextFieldNumbering getAnexoDq05C507_num() {
        return this.anexoDq05C507_num;
    }

    public JMoneyTextField getAnexoDq05C507() {
        return this.anexoDq05C507;
    }

    public JLabel getAnexoDq05C504_base_label£anexoDq05C508_base_label() {
        return this.anexoDq05C504_base_label£anexoDq05C508_base_label;
    }

    public JLabelTextFieldNumbering getAnexoDq05C504_num() {
        return this.anexoDq05C504_num;
    }

    public JMoneyTextField getAnexoDq05C504() {
        return this.anexoDq05C504;
    }

    public JLabelTextFieldNumbering getAnexoDq05C508_num() {
        return this.anexoDq05C508_num;
    }

    public JMoneyTextField getAnexoDq05C508() {
        return this.anexoDq05C508;
    }

    /**
     * The two row-label getters come last, after all four column groups.
     */
    public JLabel getAnexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label() {
        return this.anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label;
    }

    public JLabel getAnexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label() {
        return this.anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label;
    }

    /**
     * Builds a title strip (NORTH) over a black-bordered body (CENTER). All text comes from the
     * AnexoD resource bundle; a missing bundle or key throws MissingResourceException and
     * construction fails.
     */
    private void initComponents() {
        // The bundle is looked up with the default Locale, so the texts follow the JVM locale, and
        // ResourceBundle caches it, so building more panels does not reload it.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoD");

        // Every component is created before any layout step, so the add calls below never pass a
        // null field.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoDq05C501_base_label£anexoDq05C505_base_label = new JLabel();
        anexoDq05C502_base_label£anexoDq05C506_base_label = new JLabel();
        anexoDq05C503_base_label£anexoDq05C507_base_label = new JLabel();
        anexoDq05C504_base_label£anexoDq05C508_base_label = new JLabel();
        anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label = new JLabel();
        // Each _num component is set up like a JLabel below: bundle text, etched border and
        // centered alignment.
        anexoDq05C501_num = new JLabelTextFieldNumbering();
        anexoDq05C501 = new JMoneyTextField();
        anexoDq05C502_num = new JLabelTextFieldNumbering();
        anexoDq05C502 = new JMoneyTextField();
        anexoDq05C503_num = new JLabelTextFieldNumbering();
        anexoDq05C503 = new JMoneyTextField();
        anexoDq05C504_num = new JLabelTextFieldNumbering();
        anexoDq05C504 = new JMoneyTextField();
        anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label = new JLabel();
        anexoDq05C505_num = new JLabelTextFieldNumbering();
        anexoDq05C505 = new JMoneyTextField();
        anexoDq05C506_num = new JLabelTextFieldNumbering();
        anexoDq05C506 = new JMoneyTextField();
        anexoDq05C507_num = new JLabelTextFieldNumbering();
        anexoDq05C507 = new JMoneyTextField();
        anexoDq05C508_num = new JLabelTextFieldNumbering();
        anexoDq05C508 = new JMoneyTextField();

        // One CellConstraints is reused for every add; each xy or xywh call overwrites it before
        // the add it feeds.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes let the layout compute minimum and preferred size from the children instead
        // of using fixed values.
        setPreferredSize(null);
        // BorderLayout gives NORTH its preferred height and CENTER all remaining space, so
        // resizing changes only the body.
        setLayout(new BorderLayout());

        // The title strip's number and title come from the bundle, and a missing key throws here,
        // before any component is added.
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        // NORTH places the title strip above whatever is added at CENTER; with BorderLayout the
        // order of the two add calls does not change the result.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Body grid: rows 1–5 are an unrelated gap, a line gap, content, a line gap and content;
        // columns 1–3 are two gaps and a growing column. panel2 goes in (3,3), so the gaps form a
        // left and top margin inside the border. Row 5 stays empty.
        this2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow",
                "$ugap, 2*($lgap, default)"));

        //======== panel2 ========
        panel2.setLayout(new FormLayout(
                "default, $lcgap, default:grow, $lcgap, 25dlu, 0px, 75dlu, 2*($lcgap, default)," +
                " 0px, 75dlu, $lcgap, default, $lcgap, 0px, 25dlu, 0px, 75dlu, $lcgap, default," +
                " $lcgap, 25dlu, 0px, 75dlu, $lcgap, 0px",
                "default, $glue, 4*(default, $lgap), default"));

        // panel2 expands to 28 columns. Number/value pairs use 5/7, 11/13, 18/20 and 24/26; 5, 18
        // and 24 are 25dlu, 11 is default, and 7, 13, 20 and 26 are 75dlu. Row labels use column
        // 1, and column 3 grows to push the pairs right. Rows: 3 holds headers, 5 the first line,
        // 7 the second; row 2 is glue and rows 9 and 11 stay empty. Inserting a column or row
        // entry shifts every index after it. Each bundle key repeats the field name with £ written
        // as a Unicode escape, so renaming a field leaves its key unchanged.
        anexoDq05C501_base_label£anexoDq05C505_base_label.setText(bundle.getString("Quadro05Panel.anexoDq05C501_base_label\u00a3anexoDq05C505_base_label.text"));
        // The etched border and centered text make the header look like a table cell, matching the
        // number labels below it.
        anexoDq05C501_base_label£anexoDq05C505_base_label.setBorder(new EtchedBorder());
        anexoDq05C501_base_label£anexoDq05C505_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // The header spans columns 5–7, covering the number and value cells of both fields below
        // it. The 0px column 6 keeps those two cells touching.
        panel2.add(anexoDq05C501_base_label£anexoDq05C505_base_label, cc.xywh(5, 3, 3, 1));

        anexoDq05C502_base_label£anexoDq05C506_base_label.setText(bundle.getString("Quadro05Panel.anexoDq05C502_base_label\u00a3anexoDq05C506_base_label.text"));
        anexoDq05C502_base_label£anexoDq05C506_base_label.setBorder(new EtchedBorder());
        anexoDq05C502_base_label£anexoDq05C506_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans 11–13; column 12 is also 0px, so this pair has no inner gap either.
        panel2.add(anexoDq05C502_base_label£anexoDq05C506_base_label, cc.xywh(11, 3, 3, 1));

        anexoDq05C503_base_label£anexoDq05C507_base_label.setText(bundle.getString("Quadro05Panel.anexoDq05C503_base_label\u00a3anexoDq05C507_base_label.text"));
        anexoDq05C503_base_label£anexoDq05C507_base_label.setBorder(new EtchedBorder());
        anexoDq05C503_base_label£anexoDq05C507_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans 18–20 (25dlu, 0px, 75dlu). Between column 13 and column 18 lie $lcgap, the empty
        // default column 15, $lcgap and 0px. With no component the default column takes no width,
        // so the pairs sit two label gaps apart, as between the other pairs.
        panel2.add(anexoDq05C503_base_label£anexoDq05C507_base_label, cc.xywh(18, 3, 3, 1));

        anexoDq05C504_base_label£anexoDq05C508_base_label.setText(bundle.getString("Quadro05Panel.anexoDq05C504_base_label\u00a3anexoDq05C508_base_label.text"));
        anexoDq05C504_base_label£anexoDq05C508_base_label.setBorder(new EtchedBorder());
        anexoDq05C504_base_label£anexoDq05C508_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Last header, spanning 24–26; the trailing $lcgap and 0px columns 27 and 28 leave a small
        // right margin.
        panel2.add(anexoDq05C504_base_label£anexoDq05C508_base_label, cc.xywh(24, 3, 3, 1));

        anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label.setText(bundle.getString("Quadro05Panel.anexoDq05C501_label\u00a3anexoDq05C502_label\u00a3anexoDq05C503_label\u00a3anexoDq05C504_label.text"));
        // Row label for the first line (C501–C504), in column 1, row 5.
        panel2.add(anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label, cc.xy(1, 5));

        // Each number label's text comes from its own key, separate from the shared header text
        // above it.
        anexoDq05C501_num.setText(bundle.getString("Quadro05Panel.anexoDq05C501_num.text"));
        anexoDq05C501_num.setBorder(new EtchedBorder());
        anexoDq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Number label and money field share row 5 in columns 5 and 7, under the header placed
        // above.
        panel2.add(anexoDq05C501_num, cc.xy(5, 5));
        // Column 7 is a fixed 75dlu and does not grow, so all value fields in 75dlu columns keep
        // the same width when the window widens.
        panel2.add(anexoDq05C501, cc.xy(7, 5));

        anexoDq05C502_num.setText(bundle.getString("Quadro05Panel.anexoDq05C502_num.text"));
        anexoDq05C502_num.setBorder(new EtchedBorder());
        anexoDq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 11 is default width, not 25dlu like the other number columns, so this label is
        // sized by its text.
        panel2.add(anexoDq05C502_num, cc.xy(11, 5));
        // Column 13 is 75dlu like column 7, so this field matches C501's width although its number
        // column 11 is sized by text instead of 25dlu.
        panel2.add(anexoDq05C502, cc.xy(13, 5));

        anexoDq05C503_num.setText(bundle.getString("Quadro05Panel.anexoDq05C503_num.text"));
        anexoDq05C503_num.setBorder(new EtchedBorder());
        anexoDq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Third pair: the number goes in the 25dlu column 18 and the value in the 75dlu column 20,
        // with the 0px column 19 between them.
        panel2.add(anexoDq05C503_num, cc.xy(18, 5));
        panel2.add(anexoDq05C503, cc.xy(20, 5));

        anexoDq05C504_num.setText(bundle.getString("Quadro05Panel.anexoDq05C504_num.text"));
        anexoDq05C504_num.setBorder(new EtchedBorder());
        anexoDq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C504_num, cc.xy(24, 5));
        // Last pair in row 5, in columns 24 and 26, joined by the 0px column 25.
        panel2.add(anexoDq05C504, cc.xy(26, 5));

        anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label.setText(bundle.getString("Quadro05Panel.anexoDq05C505_label\u00a3anexoDq05C506_label\u00a3anexoDq05C507_label\u00a3anexoDq05C508_label.text"));
        // The second line (C505–C508) reuses the same columns in row 7, so each field lines up
        // under the header it shares with its first-line partner.
        panel2.add(anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label, cc.xy(1, 7));

        anexoDq05C505_num.setText(bundle.getString("Quadro05Panel.anexoDq05C505_num.text"));
        anexoDq05C505_num.setBorder(new EtchedBorder());
        anexoDq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C505_num, cc.xy(5, 7));
        // The C505 field uses the same 75dlu column 7 as C501, so both lines align.
        panel2.add(anexoDq05C505, cc.xy(7, 7));

        anexoDq05C506_num.setText(bundle.getString("Quadro05Panel.anexoDq05C506_num.text"));
        anexoDq05C506_num.setBorder(new EtchedBorder());
        anexoDq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 11 holds both C502_num and C506_num, so its default width is the larger of their
        // two preferred widths.
        panel2.add(anexoDq05C506_num, cc.xy(11, 7));
        panel2.add(anexoDq05C506, cc.xy(13, 7));

        anexoDq05C507_num.setText(bundle.getString("Quadro05Panel.anexoDq05C507_num.text"));
        anexoDq05C507_num.setBorder(new EtchedBorder());
        anexoDq05C507_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C507_num, cc.xy(18, 7));
        // Column 20, row 7: the C507 field sits directly below C503, under the header spanning
        // 18–20.
        panel2.add(anexoDq05C507, cc.xy(20, 7));

        anexoDq05C508_num.setText(bundle.getString("Quadro05Panel.anexoDq05C508_num.text"));
        anexoDq05C508_num.setBorder(new EtchedBorder());
        anexoDq05C508_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C508_num, cc.xy(24, 7));
        // C508 ends the second line in column 26, directly under C504.
        panel2.add(anexoDq05C508, cc.xy(26, 7));

        // panel2 fills the growing body cell; this2 then becomes the CENTER of the quadro, below
        // the title.
        this2.add(panel2, cc.xy(3, 3));

        // Extra width flows to the growing column 3 of this2, which panel2 fills, and then to
        // panel2's own growing column 3. The pairs therefore stay pushed to the right while the
        // row labels stay at the left.
        add(this2, BorderLayout.CENTER);
    }
}
