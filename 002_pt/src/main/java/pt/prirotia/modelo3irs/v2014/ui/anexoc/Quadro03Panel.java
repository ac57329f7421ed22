/*
 * Lays out a titled form whose captions all come from the AnexoC bundle. this2 stacks six
 * sub-panels in its growing column 2: panel2 and panel4 each hold two JNIFTextField fields, panel3
 * holds a header row over two option buttons, panel6 holds one JLimitedTextField and panel5 two
 * more. panel7 pairs a narrow framed label (panel9) with a framed row of two further option
 * buttons (panel8). initComponents creates every widget first, then configures each one and adds
 * it at an explicit FormLayout cell, filling inner panels before their parents, and finally puts
 * this2 in the CENTER of a BorderLayout.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Form for section 03 of Anexo C. Every child is a protected field with a getter, and none is null
 * once the constructor returns, because initComponents runs first.
 */
public class Quadro03Panel extends JPanel {

    /**
     * Subclass constructors run only after this returns, so they always find every widget built,
     * configured and placed.
     */
    public Quadro03Panel() {
        initComponents();
    }

    /**
     * Each getter returns the live component held in the layout, so a change made through it shows
     * on screen. panel2 to panel9 are containers, and calling setVisible(false) on one hides every
     * widget inside it.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getAnexoCq03C04_label() {
        return anexoCq03C04_label;
    }

    /**
     * label3 is a plain JLabel, not a JLabelTextFieldNumbering like label4; the same is true of
     * label6, label12 and label13.
     */
    public JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JNIFTextField getAnexoCq03C04() {
        return anexoCq03C04;
    }

    public JLabel getAnexoCq03C05_label() {
        return anexoCq03C05_label;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    public JNIFTextField getAnexoCq03C05() {
        return anexoCq03C05;
    }

    public JLabel getAnexoCq03C06_label() {
        return anexoCq03C06_label;
    }

    public JLabelTextFieldNumbering getLabel11() {
        return label11;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getLabel12() {
        return label12;
    }

    public JLabel getLabel13() {
        return label13;
    }

    /**
     * Caption of the option row in row 7 of panel3.
     */
    public JLabel getAnexoCq03B1OPSim_base_label() {
        return anexoCq03B1OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel22() {
        return label22;
    }

    public JRadioButton getAnexoCq03B1OP1() {
        return anexoCq03B1OP1;
    }

    public JLabelTextFieldNumbering getLabel23() {
        return label23;
    }

    public JRadioButton getAnexoCq03B1OP2() {
        return anexoCq03B1OP2;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JNIFTextField getAnexoCq03C06() {
        return anexoCq03C06;
    }

    public JLabel getAnexoCq03C07_label() {
        return anexoCq03C07_label;
    }

    public JLabelTextFieldNumbering getLabel20() {
        return label20;
    }

    public JNIFTextField getAnexoCq03C07() {
        return anexoCq03C07;
    }

    /**
     * panel5 is placed below panel6 (rows 11 and 9 of this2), so the panel numbers do not follow
     * screen order.
     */
    public JPanel getPanel5() {
        return panel5;
    }

    public JLabel getAnexoCq03C09_label() {
        return anexoCq03C09_label;
    }

    public JLabelTextFieldNumbering getLabel28() {
        return label28;
    }

    public JLabel getAnexoCq03C10_label() {
        return anexoCq03C10_label;
    }

    public JLabelTextFieldNumbering getLabel30() {
        return label30;
    }

    public JLimitedTextField getAnexoCq03C09() {
        return anexoCq03C09;
    }

    public JLimitedTextField getAnexoCq03C10() {
        return anexoCq03C10;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getAnexoCq03C08_label() {
        return anexoCq03C08_label;
    }

    public JLabelTextFieldNumbering getLabel32() {
        return label32;
    }

    public JLimitedTextField getAnexoCq03C08() {
        return anexoCq03C08;
    }

    public JPanel getPanel7() {
        return panel7;
    }

    /**
     * The B2 options sit in panel8, not panel3, although panel8's columns follow panel3's pattern.
     */
    public JRadioButton getAnexoCq03B2OP11() {
        return anexoCq03B2OP11;
    }

    public JRadioButton getAnexoCq03B2OP12() {
        return anexoCq03B2OP12;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel8() {
        return panel8;
    }

    public JLabel getAnexoCq03B2OPSim_base_label2() {
        return anexoCq03B2OPSim_base_label2;
    }

    public JLabelTextFieldNumbering getLabel26() {
        return label26;
    }

    public JLabelTextFieldNumbering getLabel27() {
        return label27;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    /**
     * Unlike the other B2 widgets, which sit in panel8, this label sits in panel9, the narrow
     * framed box to the left of panel8.
     */
    public JLabel getAnexoCq03B2OPSim_base_label3() {
        return anexoCq03B2OPSim_base_label3;
    }

    /**
     * Builds and places every component. Each key must exist in the AnexoC bundle, or
     * ResourceBundle.getString throws MissingResourceException and the panel cannot be built.
     * Every cell is given explicitly through CC, so the order of the add calls does not decide
     * position.
     */
    private void initComponents() {
        // Loaded once for the default locale and used for every caption below.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC"); //$NON-NLS-1$
        // Every widget is created before any is configured or added, so each nested block can add
        // finished children to a parent panel that already exists.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoCq03C04_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoCq03C04 = new JNIFTextField();
        anexoCq03C05_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoCq03C05 = new JNIFTextField();
        panel3 = new JPanel();
        label12 = new JLabel();
        label13 = new JLabel();
        anexoCq03B1OPSim_base_label = new JLabel();
        label22 = new JLabelTextFieldNumbering();
        anexoCq03B1OP1 = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        anexoCq03B1OP2 = new JRadioButton();
        panel4 = new JPanel();
        anexoCq03C06_label = new JLabel();
        label11 = new JLabelTextFieldNumbering();
        anexoCq03C06 = new JNIFTextField();
        anexoCq03C07_label = new JLabel();
        label20 = new JLabelTextFieldNumbering();
        anexoCq03C07 = new JNIFTextField();
        panel6 = new JPanel();
        anexoCq03C08_label = new JLabel();
        label32 = new JLabelTextFieldNumbering();
        anexoCq03C08 = new JLimitedTextField();
        panel5 = new JPanel();
        anexoCq03C09_label = new JLabel();
        label28 = new JLabelTextFieldNumbering();
        anexoCq03C09 = new JLimitedTextField();
        anexoCq03C10_label = new JLabel();
        label30 = new JLabelTextFieldNumbering();
        anexoCq03C10 = new JLimitedTextField();
        panel7 = new JPanel();
        // panel9 and panel8 are nested inside panel7, not added to this2.
        panel9 = new JPanel();
        anexoCq03B2OPSim_base_label3 = new JLabel();
        panel8 = new JPanel();
        anexoCq03B2OPSim_base_label2 = new JLabel();
        label26 = new JLabelTextFieldNumbering();
        anexoCq03B2OP11 = new JRadioButton();
        label27 = new JLabelTextFieldNumbering();
        anexoCq03B2OP12 = new JRadioButton();

        //======== this ========
        setMinimumSize(null);
        // Null clears any fixed size, so Swing asks the layout manager instead. The same pair
        // recurs on every sub-panel.
        setPreferredSize(null);
        // The title keeps its preferred height at NORTH, and this2 in CENTER takes all the
        // remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number")); //$NON-NLS-1$
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title")); //$NON-NLS-1$
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // A black line frames the whole field area below the title.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Fifteen rows: odd rows 1 to 15 hold content and even rows are line gaps. Sub-panels
            // sit in rows 1, 5, 7, 9, 11 and 15, so rows 3 and 13 stay empty as spacing. Every
            // sub-panel goes in column 2, the growing one.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "7*(default, $lgap), default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Twenty-four columns. The left group uses 4, 6, 8 and 10, the right group 14, 18,
                // 20 and 22, and grow columns 2, 12 and 24 share the spare width. The rows expand
                // to ugap, lgap, default, lgap, default, so row 3 is the first content row. Adding
                // or removing a column spec shifts every later index used in CC.xy below.
                panel2.setLayout(new FormLayout(
                    "0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 0px, 15dlu, 0px, default, $lcgap, default, 0px, 43dlu, $lcgap, default:grow",
                    "$ugap, 2*($lgap, default)"));

                //---- anexoCq03C04_label ----
                anexoCq03C04_label.setText(bundle.getString("Quadro03Panel.anexoCq03C04_label.text")); //$NON-NLS-1$
                // All of panel2's content is in row 3; row 5 holds nothing and has zero height, so
                // only the $lgap above it adds space.
                panel2.add(anexoCq03C04_label, CC.xy(4, 3));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro03Panel.label3.text")); //$NON-NLS-1$
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 5 is a fixed 15dlu, so label3 always sits 15dlu to the right of the
                // caption.
                panel2.add(label3, CC.xy(6, 3));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro03Panel.label4.text")); //$NON-NLS-1$
                // All JLabelTextFieldNumbering boxes on this form get this same etched border and
                // centred text.
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 8 is a fixed 13dlu box, and column 10 gives the field a fixed 43dlu.
                panel2.add(label4, CC.xy(8, 3));

                //---- anexoCq03C04 ----
                anexoCq03C04.setColumns(9);
                // Only code can change this field, not the user. The same holds for anexoCq03C05,
                // anexoCq03C06 and anexoCq03C07.
                anexoCq03C04.setEditable(false);
                // The 0px column 9 joins the field to label4 with no gap.
                panel2.add(anexoCq03C04, CC.xy(10, 3));

                //---- anexoCq03C05_label ----
                anexoCq03C05_label.setText(bundle.getString("Quadro03Panel.anexoCq03C05_label.text")); //$NON-NLS-1$
                // The right group starts at column 14, after the middle growing column 12, so
                // spare width pushes it away from the left group.
                panel2.add(anexoCq03C05_label, CC.xy(14, 3));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro03Panel.label6.text")); //$NON-NLS-1$
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                // Columns 15 to 17 are 0px, 15dlu and 0px, so label6 sits 15dlu right of its
                // caption, the same spacing the left group has between its caption and label3.
                panel2.add(label6, CC.xy(18, 3));

                //---- label7 ----
                label7.setText(bundle.getString("Quadro03Panel.label7.text")); //$NON-NLS-1$
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                // Unlike label4, label7 sits in column 20, which has default width, so its width
                // follows its text rather than a fixed 13dlu.
                panel2.add(label7, CC.xy(20, 3));

                //---- anexoCq03C05 ----
                anexoCq03C05.setColumns(9);
                anexoCq03C05.setEditable(false);
                // Column 22 is 43dlu like column 10, and the 0px column 21 joins this field to
                // label7 with no gap.
                panel2.add(anexoCq03C05, CC.xy(22, 3));
            }
            // panel2 starts at row 1, directly under this2's top border, with only its own $ugap
            // row as top spacing.
            this2.add(panel2, CC.xy(2, 1));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Eighteen columns. Column 1 (15dlu) holds label12, and columns 7 and 13 are the
                // 13dlu boxes beside the left-aligned radio columns 9 and 15. Content rows are 3,
                // 5, 7 and 9, and only 3 and 7 are used.
                panel3.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap",
                    "$ugap, 4*($lgap, default)"));

                //---- label12 ----
                label12.setText(bundle.getString("Quadro03Panel.label12.text")); //$NON-NLS-1$
                // The etched border and centred text give label12 the same boxed look as the
                // numbering labels.
                label12.setBorder(new EtchedBorder());
                label12.setHorizontalAlignment(SwingConstants.CENTER);
                // label12 takes the fixed 15dlu column 1 in row 3, to the left of the header
                // label13 that spans the rest of the row.
                panel3.add(label12, CC.xy(1, 3));

                //---- label13 ----
                label13.setText(bundle.getString("Quadro03Panel.label13.text")); //$NON-NLS-1$
                label13.setHorizontalAlignment(SwingConstants.CENTER);
                // label13 gets the same etched border as label12, so the header row shows as two
                // framed cells.
                label13.setBorder(new EtchedBorder());
                // The span covers columns 3 to 17 (3 + 15 - 1), ending just before the trailing
                // rgap. Adding columns without raising 15 leaves the header short.
                panel3.add(label13, CC.xywh(3, 3, 15, 1));

                //---- anexoCq03B1OPSim_base_label ----
                anexoCq03B1OPSim_base_label.setText(bundle.getString("Quadro03Panel.anexoCq03B1OPSim_base_label.text")); //$NON-NLS-1$
                // Between header row 3 and option row 7 lie the $lgap rows 4 and 6 and the empty
                // row 5, so the options sit two line gaps below the header.
                panel3.add(anexoCq03B1OPSim_base_label, CC.xy(5, 7));

                //---- label22 ----
                label22.setText(bundle.getString("Quadro03Panel.label22.text")); //$NON-NLS-1$
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                // label22 is in the 13dlu column 7, joined by the 0px column 8 to the left-aligned
                // option in column 9.
                panel3.add(label22, CC.xy(7, 7));

                //---- anexoCq03B1OP1 ----
                anexoCq03B1OP1.setText(bundle.getString("Quadro03Panel.anexoCq03B1OP1.text")); //$NON-NLS-1$
                // This panel puts anexoCq03B1OP1 and anexoCq03B1OP2 in no ButtonGroup, so here
                // each one toggles independently of the other.
                panel3.add(anexoCq03B1OP1, CC.xy(9, 7));

                //---- label23 ----
                label23.setText(bundle.getString("Quadro03Panel.label23.text")); //$NON-NLS-1$
                label23.setBorder(new EtchedBorder());
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                // Columns 10 to 12, an $rgap, an empty default column of zero width and an $lcgap,
                // are all that separate the first option from label23.
                panel3.add(label23, CC.xy(13, 7));

                //---- anexoCq03B1OP2 ----
                anexoCq03B1OP2.setText(bundle.getString("Quadro03Panel.anexoCq03B1OP2.text")); //$NON-NLS-1$
                // Column 15 is left:default, so the second option keeps its preferred width at the
                // column's left edge, as the first does in column 9.
                panel3.add(anexoCq03B1OP2, CC.xy(15, 7));
            }
            this2.add(panel3, CC.xy(2, 5));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Columns 4, 6 and 8 hold the first label, box and field, and 12, 14 and 16 hold
                // the second. Column 10 is 30dlu:grow, so the two groups stay at least 30dlu
                // apart, and columns 1 and 18 grow at the edges. Content is in row 3.
                panel4.setLayout(new FormLayout(
                    "default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, 30dlu:grow, 2*($lcgap, default), 0px, 43dlu, $lcgap, default:grow",
                    "2*(default, $lgap), default"));

                //---- anexoCq03C06_label ----
                anexoCq03C06_label.setText(bundle.getString("Quadro03Panel.anexoCq03C06_label.text")); //$NON-NLS-1$
                anexoCq03C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // panel4's rows are default, $lgap, default, $lgap, default, so row 3 is the
                // middle one. Rows 1 and 5 are empty and have zero height, which leaves two $lgap
                // heights around the content.
                panel4.add(anexoCq03C06_label, CC.xy(4, 3));

                //---- label11 ----
                label11.setText(bundle.getString("Quadro03Panel.label11.text")); //$NON-NLS-1$
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(label11, CC.xy(6, 3));

                //---- anexoCq03C06 ----
                anexoCq03C06.setColumns(9);
                anexoCq03C06.setEditable(false);
                // Same 13dlu box and 43dlu field as anexoCq03C04, but panel4 has its own
                // FormLayout, so its columns need not line up with panel2's.
                panel4.add(anexoCq03C06, CC.xy(8, 3));

                //---- anexoCq03C07_label ----
                anexoCq03C07_label.setText(bundle.getString("Quadro03Panel.anexoCq03C07_label.text")); //$NON-NLS-1$
                anexoCq03C07_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // This caption follows column 10, the 30dlu:grow one, so the gap between the
                // groups never drops below 30dlu plus two $lcgap widths.
                panel4.add(anexoCq03C07_label, CC.xy(12, 3));

                //---- label20 ----
                label20.setText(bundle.getString("Quadro03Panel.label20.text")); //$NON-NLS-1$
                label20.setBorder(new EtchedBorder());
                label20.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 14 has default width, unlike the 13dlu column 6, so label20's box takes
                // the width of its text.
                panel4.add(label20, CC.xy(14, 3));

                //---- anexoCq03C07 ----
                anexoCq03C07.setColumns(9);
                anexoCq03C07.setEditable(false);
                // Column 17 is an $lcgap and column 18 grows, so the right side of this field
                // mirrors the growing column 1 on the left.
                panel4.add(anexoCq03C07, CC.xy(16, 3));
            }
            // panel4 follows panel3 directly in row 7, with only this2's $lgap row 6 between them.
            this2.add(panel4, CC.xy(2, 7));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Content sits in row 3, after the ugap and lgap rows. Column 8 is a constant
                // 24dlu, so that width, not setColumns, decides how wide the field is drawn.
                panel6.setLayout(new FormLayout(
                    "default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 24dlu, $lcgap, 0px, default:grow",
                    "$ugap, $lgap, default, 0px, default"));

                //---- anexoCq03C08_label ----
                anexoCq03C08_label.setText(bundle.getString("Quadro03Panel.anexoCq03C08_label.text")); //$NON-NLS-1$
                anexoCq03C08_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(anexoCq03C08_label, CC.xy(4, 3));

                //---- label32 ----
                label32.setText(bundle.getString("Quadro03Panel.label32.text")); //$NON-NLS-1$
                label32.setBorder(new EtchedBorder());
                label32.setHorizontalAlignment(SwingConstants.CENTER);
                // label32 is in the 13dlu column 6, joined to the field by the 0px column 7.
                panel6.add(label32, CC.xy(6, 3));

                //---- anexoCq03C08 ----
                anexoCq03C08.setOnlyNumeric(true);
                // A limit of 4 with 5 columns leaves one spare column, the same margin
                // anexoCq03C09 and anexoCq03C10 get, though the 24dlu column decides the drawn
                // width here.
                anexoCq03C08.setMaxLength(4);
                anexoCq03C08.setColumns(5);
                anexoCq03C08.setHorizontalAlignment(SwingConstants.RIGHT);
                // Row 3 is the only content row of panel6; row 5 follows a 0px row and holds
                // nothing.
                panel6.add(anexoCq03C08, CC.xy(8, 3));
            }
            // Rows 9 and 11 put panel6 and panel5 next to each other, with one $lgap between them.
            this2.add(panel6, CC.xy(2, 9));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // Nineteen columns. Column 1 is 15dlu, the same as column 1 of panel3 and panel7,
                // so the left edges line up. The fields sit in default-width columns 8 and 16, so
                // setColumns below does size them, and column 10 grows between the two groups.
                panel5.setLayout(new FormLayout(
                    "15dlu, 0px, $lcgap, default, $rgap, 13dlu, 0px, default, $lcgap, default:grow, $lcgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 10dlu, $rgap",
                    "$ugap, $lgap, default, 0px, default"));

                //---- anexoCq03C09_label ----
                anexoCq03C09_label.setText(bundle.getString("Quadro03Panel.anexoCq03C09_label.text")); //$NON-NLS-1$
                anexoCq03C09_label.setHorizontalAlignment(SwingConstants.CENTER);
                // With no growing column on its left, this caption stays a fixed 15dlu plus an
                // $lcgap from panel5's left edge.
                panel5.add(anexoCq03C09_label, CC.xy(4, 3));

                //---- label28 ----
                label28.setText(bundle.getString("Quadro03Panel.label28.text")); //$NON-NLS-1$
                label28.setBorder(new EtchedBorder());
                label28.setHorizontalAlignment(SwingConstants.CENTER);
                // label28 is in the 13dlu column 6, joined to anexoCq03C09 in column 8 by the 0px
                // column 7.
                panel5.add(label28, CC.xy(6, 3));

                //---- anexoCq03C09 ----
                anexoCq03C09.setOnlyNumeric(true);
                // Digits only, up to 5, with a width of 6 columns, one more than the maximum
                // length. anexoCq03C10 uses the same settings.
                anexoCq03C09.setMaxLength(5);
                anexoCq03C09.setColumns(6);
                anexoCq03C09.setHorizontalAlignment(SwingConstants.RIGHT);
                panel5.add(anexoCq03C09, CC.xy(8, 3));

                //---- anexoCq03C10_label ----
                anexoCq03C10_label.setText(bundle.getString("Quadro03Panel.anexoCq03C10_label.text")); //$NON-NLS-1$
                anexoCq03C10_label.setHorizontalAlignment(SwingConstants.CENTER);
                // anexoCq03C10_label starts after the growing column 10, so it stays at a fixed
                // distance from the right margin.
                panel5.add(anexoCq03C10_label, CC.xy(12, 3));

                //---- label30 ----
                label30.setText(bundle.getString("Quadro03Panel.label30.text")); //$NON-NLS-1$
                label30.setBorder(new EtchedBorder());
                label30.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 14 is 13dlu, so label30 matches label28 in width.
                panel5.add(label30, CC.xy(14, 3));

                //---- anexoCq03C10 ----
                anexoCq03C10.setOnlyNumeric(true);
                anexoCq03C10.setMaxLength(5);
                anexoCq03C10.setColumns(6);
                anexoCq03C10.setHorizontalAlignment(SwingConstants.RIGHT);
                // Columns 17 to 19 hold nothing and only leave a fixed right margin ($lcgap,
                // 10dlu, $rgap). panel5 has no growing column at either edge, so all spare width
                // goes to column 10 and the two groups move apart as the panel widens.
                panel5.add(anexoCq03C10, CC.xy(16, 3));
            }
            // Row 13 of this2 is left empty, so panel7 sits one empty row plus two $lgap rows
            // below panel5.
            this2.add(panel5, CC.xy(2, 11));

            //======== panel7 ========
            {
                panel7.setMinimumSize(null);
                panel7.setPreferredSize(null);
                // Seven columns, but only column 1 (15dlu, for panel9) and column 3 (grow, for
                // panel8) hold anything. The zero-width columns add no space, and content is in
                // row 3.
                panel7.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, 2*(0px), $lcgap, 0px",
                    "$ugap, 2*($lgap, default)"));

                //======== panel9 ========
                {
                    panel9.setMinimumSize(null);
                    panel9.setPreferredSize(null);
                    // The etched border frames panel9 the same way panel8 beside it is framed.
                    panel9.setBorder(new EtchedBorder());
                    // Of five columns only column 2 has width, so the panel is 15dlu wide plus its
                    // border. The label spans both rows (rgap, then 9dlu), which fixes the height.
                    panel9.setLayout(new FormLayout(
                        "0px, 15dlu, 3*(0px)",
                        "$rgap, 9dlu"));

                    //---- anexoCq03B2OPSim_base_label3 ----
                    anexoCq03B2OPSim_base_label3.setText(bundle.getString("Quadro03Panel.anexoCq03B2OPSim_base_label3.text")); //$NON-NLS-1$
                    anexoCq03B2OPSim_base_label3.setHorizontalAlignment(SwingConstants.CENTER);
                    // Spans rows 1 and 2 of the single column 2.
                    panel9.add(anexoCq03B2OPSim_base_label3, CC.xywh(2, 1, 1, 2));
                }
                // Column 1 is a constant 15dlu and columns fill by default, so panel9 is drawn
                // 15dlu wide whatever its own layout asks for.
                panel7.add(panel9, CC.xy(1, 3));

                //======== panel8 ========
                {
                    panel8.setMinimumSize(null);
                    panel8.setPreferredSize(null);
                    panel8.setBorder(new EtchedBorder());
                    // Matches panel3's column sequence from its grow column on, shifted one place
                    // left, except that column 14 has no left alignment. The leading 15dlu comes
                    // from panel9 instead. A single row means everything goes in row 1.
                    panel8.setLayout(new FormLayout(
                        "0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 0px, default:grow",
                        "default"));

                    //---- anexoCq03B2OPSim_base_label2 ----
                    anexoCq03B2OPSim_base_label2.setText(bundle.getString("Quadro03Panel.anexoCq03B2OPSim_base_label2.text")); //$NON-NLS-1$
                    // panel8 has one row, so every component here is in row 1; its vertical
                    // spacing comes from panel7's $ugap and $lgap rows.
                    panel8.add(anexoCq03B2OPSim_base_label2, CC.xy(4, 1));

                    //---- label26 ----
                    label26.setText(bundle.getString("Quadro03Panel.label26.text")); //$NON-NLS-1$
                    label26.setBorder(new EtchedBorder());
                    label26.setHorizontalAlignment(SwingConstants.CENTER);
                    panel8.add(label26, CC.xy(6, 1));

                    //---- anexoCq03B2OP11 ----
                    anexoCq03B2OP11.setText(bundle.getString("Quadro03Panel.anexoCq03B2OP11.text")); //$NON-NLS-1$
                    // anexoCq03B2OP11 and anexoCq03B2OP12 are not put in a ButtonGroup here
                    // either.
                    panel8.add(anexoCq03B2OP11, CC.xy(8, 1));

                    //---- label27 ----
                    label27.setText(bundle.getString("Quadro03Panel.label27.text")); //$NON-NLS-1$
                    label27.setBorder(new EtchedBorder());
                    label27.setHorizontalAlignment(SwingConstants.CENTER);
                    // Columns 9 to 11 ($rgap, an empty default column, $lcgap) separate the first
                    // option from label27, the same spacing panel3 uses before label23.
                    panel8.add(label27, CC.xy(12, 1));

                    //---- anexoCq03B2OP12 ----
                    anexoCq03B2OP12.setText(bundle.getString("Quadro03Panel.anexoCq03B2OP12.text")); //$NON-NLS-1$
                    // This is the last component placed; columns 15 to 17 after it are an $lcgap,
                    // a 0px column and the right growing column.
                    panel8.add(anexoCq03B2OP12, CC.xy(14, 1));
                }
                // panel8 takes panel7's growing column 3, so it absorbs the spare width and its
                // own grow columns 2 and 17 keep the options centred.
                panel7.add(panel8, CC.xy(3, 3));
            }
            // Row 15 is the last row of this2.
            this2.add(panel7, CC.xy(2, 15));
        }
        // this2 is added only after all its sub-panels are filled and placed.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Each field is assigned once, in initComponents. The four JNIFTextField fields are the
     * non-editable ones, and the three JLimitedTextField fields are the length-limited inputs.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoCq03C04_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoCq03C04;
    protected JLabel anexoCq03C05_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoCq03C05;
    protected JPanel panel3;
    protected JLabel label12;
    protected JLabel label13;
    protected JLabel anexoCq03B1OPSim_base_label;
    protected JLabelTextFieldNumbering label22;
    protected JRadioButton anexoCq03B1OP1;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton anexoCq03B1OP2;
    protected JPanel panel4;
    protected JLabel anexoCq03C06_label;
    protected JLabelTextFieldNumbering label11;
    protected JNIFTextField anexoCq03C06;
    protected JLabel anexoCq03C07_label;
    protected JLabelTextFieldNumbering label20;
    protected JNIFTextField anexoCq03C07;
    protected JPanel panel6;
    protected JLabel anexoCq03C08_label;
    protected JLabelTextFieldNumbering label32;
    protected JLimitedTextField anexoCq03C08;
    protected JPanel panel5;
    protected JLabel anexoCq03C09_label;
    protected JLabelTextFieldNumbering label28;
    protected JLimitedTextField anexoCq03C09;
    protected JLabel anexoCq03C10_label;
    protected JLabelTextFieldNumbering label30;
    protected JLimitedTextField anexoCq03C10;
    protected JPanel panel7;
    protected JPanel panel9;
    protected JLabel anexoCq03B2OPSim_base_label3;
    protected JPanel panel8;
    protected JLabel anexoCq03B2OPSim_base_label2;
    protected JLabelTextFieldNumbering label26;
    protected JRadioButton anexoCq03B2OP11;
    protected JLabelTextFieldNumbering label27;
    protected JRadioButton anexoCq03B2OP12;
}
