/*
 * Builds a read-only Swing form from JGoodies FormLayout grids, taking every caption from the
 * AnexoD resource bundle. The constructor calls initComponents once. It creates all components,
 * then puts a title strip at the top and a black-bordered this2 panel in the centre holding panel2
 * and panel3. The getters return the same instances made there, so other code fills and reads the
 * fields through them. All three NIF fields start non-editable.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.SwingConstants;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Display form for three JNIFTextField values: two side by side in panel2, and one in panel3 below
 * a heading row.
 */
public class Quadro03Panel extends javax.swing.JPanel {

    protected QuadroTitlePanel titlePanel;
    protected javax.swing.JLabel anexoDq03C04_label;
    protected javax.swing.JLabel anexoDq03C05_label;
    protected javax.swing.JLabel anexoDq03C06_label;
    protected javax.swing.JLabel label12;
    protected javax.swing.JLabel label13;
    protected javax.swing.JLabel label3;
    protected javax.swing.JLabel label6;
    protected JLabelTextFieldNumbering label11;
    protected JLabelTextFieldNumbering label4;
    protected JLabelTextFieldNumbering label7;
    /**
     * The three JNIFTextField fields are set non-editable in initComponents, and nothing in this
     * class turns editing back on.
     */
    protected JNIFTextField anexoDq03C04;
    protected JNIFTextField anexoDq03C05;
    protected JNIFTextField anexoDq03C06;
    /**
     * Bordered centre container; panel2 is placed on its row 1 and panel3 on its row 3.
     */
    protected javax.swing.JPanel this2;
    protected javax.swing.JPanel panel2;
    protected javax.swing.JPanel panel3;

    public Quadro03Panel() {
        // Everything is created here, so no getter returns null once construction has finished.
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public javax.swing.JPanel getThis2() {
        return this2;
    }

    public javax.swing.JPanel getPanel2() {
        return panel2;
    }

    public javax.swing.JLabel getAnexoDq03C04_label() {
        return anexoDq03C04_label;
    }

    public javax.swing.JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JNIFTextField getAnexoDq03C04() {
        return anexoDq03C04;
    }

    public javax.swing.JLabel getAnexoDq03C05_label() {
        return anexoDq03C05_label;
    }

    public javax.swing.JLabel getLabel6() {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    public JNIFTextField getAnexoDq03C05() {
        return anexoDq03C05;
    }

    public javax.swing.JPanel getPanel3() {
        return panel3;
    }

    public javax.swing.JLabel getLabel12() {
        return label12;
    }

    public javax.swing.JLabel getLabel13() {
        return label13;
    }

    public javax.swing.JLabel getAnexoDq03C06_label() {
        return anexoDq03C06_label;
    }

    public JLabelTextFieldNumbering getLabel11() {
        return label11;
    }

    public JNIFTextField getAnexoDq03C06() {
        return anexoDq03C06;
    }

    private void initComponents() {
        // Looked up once for every caption. If the bundle or any key used below is missing,
        // getBundle or getString throws MissingResourceException and the panel is not built.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoD");

        // All components are created before any is configured or added, so each one exists by the
        // time it is passed to add().
        titlePanel = new QuadroTitlePanel();
        this2 = new javax.swing.JPanel();
        panel2 = new javax.swing.JPanel();
        anexoDq03C04_label = new javax.swing.JLabel();
        label3 = new javax.swing.JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoDq03C04 = new JNIFTextField();
        anexoDq03C05_label = new javax.swing.JLabel();
        label6 = new javax.swing.JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoDq03C05 = new JNIFTextField();
        panel3 = new javax.swing.JPanel();
        label12 = new javax.swing.JLabel();
        label13 = new javax.swing.JLabel();
        anexoDq03C06_label = new javax.swing.JLabel();
        label11 = new JLabelTextFieldNumbering();
        anexoDq03C06 = new JNIFTextField();

        // Passing null clears any explicit size, so BorderLayout computes this panel's sizes from
        // its children.
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the title its preferred height at NORTH, and this2 at CENTER takes
        // the remaining space.
        setLayout(new java.awt.BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
        add(titlePanel, java.awt.BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // One black line frames panel2 and panel3 together; the sub-panels get no borders of their
        // own.
        this2.setBorder(javax.swing.border.LineBorder.createBlackLineBorder());
        // Five rows: panel2 on row 1, panel3 on row 3, and row 5 left empty.
        this2.setLayout(new FormLayout("default:grow", "2*(default, $lgap), default"));

        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Two identical groups, each made of label, 15dlu gap, label, 13dlu number and 43dlu
        // field, in columns 4-10 and 14-20. Grow columns 2, 12 and 22 split the spare width around
        // them.
        panel2.setLayout(new FormLayout("0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow", "$rgap, default, $lgap, default"));

        anexoDq03C04_label.setText(bundle.getString("Quadro03Panel.anexoDq03C04_label.text"));
        // Row 2: row 1 is a $rgap top margin and row 4 stays empty, so all of panel2's content
        // sits on one line.
        panel2.add(anexoDq03C04_label, CC.xy(4, 2));

        label3.setText(bundle.getString("Quadro03Panel.label3.text"));
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // Centred text in column 6, between the row label in column 4 and the numbering widget in
        // column 8.
        panel2.add(label3, CC.xy(6, 2));

        label4.setText(bundle.getString("Quadro03Panel.label4.text"));
        label4.setBorder(new javax.swing.border.EtchedBorder());
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        // The numbering widget gets an etched border and centred text, the same style as the
        // headings label12 and label13 in panel3.
        panel2.add(label4, CC.xy(8, 2));

        // Nine columns set the field's own preferred width, but its cell width comes from the
        // fixed 43dlu column.
        anexoDq03C04.setColumns(9);
        // Display only; the user cannot type here unless code later enables editing.
        anexoDq03C04.setEditable(false);
        panel2.add(anexoDq03C04, CC.xy(10, 2));

        anexoDq03C05_label.setText(bundle.getString("Quadro03Panel.anexoDq03C05_label.text"));
        // Start of the second group, which repeats the first group's pattern in columns 14, 16, 18
        // and 20.
        panel2.add(anexoDq03C05_label, CC.xy(14, 2));

        label6.setText(bundle.getString("Quadro03Panel.label6.text"));
        label6.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label6, CC.xy(16, 2));

        label7.setText(bundle.getString("Quadro03Panel.label7.text"));
        label7.setBorder(new javax.swing.border.EtchedBorder());
        label7.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label7, CC.xy(18, 2));

        // Same sizing and read-only rule as anexoDq03C04; the second group mirrors the first
        // column for column.
        anexoDq03C05.setColumns(9);
        anexoDq03C05.setEditable(false);
        panel2.add(anexoDq03C05, CC.xy(20, 2));

        // panel2 sits in this2's single default:grow column, so its own grow columns 2, 12 and 22
        // receive the extra width.
        this2.add(panel2, CC.xy(1, 1));

        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Column 2 (15dlu) and columns 4 to 13 form the heading row. The field group uses column 8
        // (13dlu) and column 10 (43dlu, left-aligned) as panel2 does. Rows expand to seven;
        // content sits on rows 1 and 5.
        panel3.setLayout(new FormLayout("$rgap, 15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:43dlu, $rgap, 0px, default:grow, $rgap", "3*(default, $lgap), default"));

        label12.setText(bundle.getString("Quadro03Panel.label12.text"));
        label12.setBorder(new javax.swing.border.EtchedBorder());
        label12.setHorizontalAlignment(SwingConstants.CENTER);
        // label12 fills the fixed 15dlu column 2 on the heading row, to the left of label13's
        // span.
        panel3.add(label12, CC.xy(2, 1));

        label13.setText(bundle.getString("Quadro03Panel.label13.text"));
        label13.setHorizontalAlignment(SwingConstants.CENTER);
        label13.setBorder(new javax.swing.border.EtchedBorder());
        // Spans ten columns, 4 through 13, so the heading runs across the label, number and field
        // columns below it.
        panel3.add(label13, CC.xywh(4, 1, 10, 1));

        anexoDq03C06_label.setText(bundle.getString("Quadro03Panel.anexoDq03C06_label.text"));
        anexoDq03C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Row 5: with row 3 empty, the space above this line comes from the two $lgap rows.
        panel3.add(anexoDq03C06_label, CC.xy(6, 5));

        label11.setText(bundle.getString("Quadro03Panel.label11.text"));
        label11.setBorder(new javax.swing.border.EtchedBorder());
        label11.setHorizontalAlignment(SwingConstants.CENTER);
        // Numbering widget in the 13dlu column 8, the same width as the numbering columns in
        // panel2.
        panel3.add(label11, CC.xy(8, 5));

        // Nine columns set only the preferred width; the cell width comes from the left:43dlu
        // column.
        anexoDq03C06.setColumns(9);
        anexoDq03C06.setEditable(false);
        panel3.add(anexoDq03C06, CC.xy(10, 5));

        // Row 3 of this2, below panel2; the $lgap in row 2 separates the two sections.
        this2.add(panel3, CC.xy(1, 3));

        // Added last, after panel2 and panel3 are already inside it.
        add(this2, java.awt.BorderLayout.CENTER);

    }
}
