/*
 * Builds a form under a QuadroTitlePanel, with every caption read from the AnexoB bundle, and
 * exposes each widget through a getter for subclasses and binding code. The constructor's one call
 * to initComponents creates every widget, configures it and places it at an explicit FormLayout
 * cell in panel2, which sits in this2. The outer BorderLayout then puts the title at NORTH and
 * this2 in CENTER.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Titled panel with two option buttons, a date field and a check box, each placed right after a
 * numbering label.
 */
public class Quadro12Panel extends JPanel {
    /**
     * Subclass constructors, such as the Quadro12PanelBase chain, run after this returns, so they
     * always find every widget built and placed.
     */
    public Quadro12Panel() {
        initComponents();
    }

    /**
     * Getters return the live components held in the layout, and none is null after construction.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getAnexoBq12B1OPSim_base_label() {
        return anexoBq12B1OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    public JRadioButton getAnexoBq12B1OP1() {
        return anexoBq12B1OP1;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JRadioButton getAnexoBq12B1OP2() {
        return anexoBq12B1OP2;
    }

    public JLabel getAnexoBq12C3_label() {
        return anexoBq12C3_label;
    }

    public JLabelTextFieldNumbering getLabel6() {
        return label6;
    }

    public JDateTextField getAnexoBq12C3() {
        return anexoBq12C3;
    }

    public JLabel getAnexoBq12B4_label() {
        return anexoBq12B4_label;
    }

    public JLabelTextFieldNumbering getLabel8() {
        return label8;
    }

    public JCheckBox getAnexoBq12B4() {
        return anexoBq12B4;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    private void initComponents() {
        // getBundle and getString throw MissingResourceException if the AnexoB bundle or any key
        // used here is missing, so construction fails.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
        anexoBq12B1OPSim_base_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoBq12B1OP1 = new JRadioButton();
        label4 = new JLabelTextFieldNumbering();
        anexoBq12B1OP2 = new JRadioButton();
        anexoBq12C3_label = new JLabel();
        label6 = new JLabelTextFieldNumbering();
        anexoBq12C3 = new JDateTextField();
        anexoBq12B4_label = new JLabel();
        label8 = new JLabelTextFieldNumbering();
        anexoBq12B4 = new JCheckBox();

        //---- titlePanel ----
        titlePanel = new QuadroTitlePanel();
        // Number and title both come from the bundle; the panel is added at NORTH only at the end
        // of this method.
        titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));

        //======== this2 ========
        {
            this2 = new JPanel();
            // Null sizes make Swing ask the layout manager instead of using fixed values; the same
            // pair is set on panel2 and on this panel.
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The black line frames the content area below the title.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // panel2 takes row 1. Row 3 holds nothing and has zero height, so only the $lgap
            // follows it.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "default, $lgap, default"));

            //======== panel2 ========
            {
                panel2 = new JPanel();
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // 17 columns. Columns 3 and 17 both grow with equal weight, so spare width is
                // split evenly on both sides and the controls in columns 5 to 15 stay centred.
                // Columns 7 and 13 are 13dlu numbering labels joined to their controls by the 0px
                // columns 8 and 14. Rows run from 1 to 15; only rows 5, 7 and 13 hold components,
                // and the other default rows have zero height.
                panel2.setLayout(new FormLayout(
                        "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:43dlu, $rgap, default, $ugap, 13dlu, 0px, left:default, $lcgap, default:grow",
                        "$ugap, 7*($lgap, default)"));

                //---- anexoBq12B1OPSim_base_label ----
                anexoBq12B1OPSim_base_label.setText(bundle.getString("Quadro12Panel.anexoBq12B1OPSim_base_label.text"));
                // Row 3 is the first default row but stays empty, so the first controls sit in row
                // 5, below the $ugap and the $lgap rows 2 and 4.
                panel2.add(anexoBq12B1OPSim_base_label, CC.xy(5, 5));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro12Panel.label3.text"));
                // Every numbering label gets this etched border and centred text, so the four
                // boxes look alike.
                label3.setBorder(new EtchedBorder());
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label3, CC.xy(7, 5));

                //---- anexoBq12B1OP1 ----
                anexoBq12B1OP1.setText(bundle.getString("Quadro12Panel.anexoBq12B1OP1.text"));
                // No ButtonGroup is created in this class, so nothing here makes anexoBq12B1OP1
                // and anexoBq12B1OP2 exclusive.
                panel2.add(anexoBq12B1OP1, CC.xy(9, 5));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro12Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Between the first option in column 9 and label4 lie an $rgap, an empty default
                // column of zero width and a $ugap.
                panel2.add(label4, CC.xy(13, 5));

                //---- anexoBq12B1OP2 ----
                anexoBq12B1OP2.setText(bundle.getString("Quadro12Panel.anexoBq12B1OP2.text"));
                // Column 15 is left:default, so this option keeps its preferred width at the
                // column's left edge.
                panel2.add(anexoBq12B1OP2, CC.xy(15, 5));

                //---- anexoBq12C3_label ----
                anexoBq12C3_label.setText(bundle.getString("Quadro12Panel.anexoBq12C3_label.text"));
                // This caption shares column 5 with anexoBq12B1OPSim_base_label, so the two row
                // captions line up on the left.
                panel2.add(anexoBq12C3_label, CC.xy(5, 7));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro12Panel.label6.text"));
                label6.setBorder(new EtchedBorder());
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                // label6 takes column 7 under label3, so the date field in column 9 lines up under
                // the first option.
                panel2.add(label6, CC.xy(7, 7));

                //---- anexoBq12C3 ----
                anexoBq12C3.setColumns(10);
                // Column 9 is left:43dlu, so the date field sits at the column's left edge at its
                // preferred width, at most 43dlu, instead of stretching.
                panel2.add(anexoBq12C3, CC.xy(9, 7));

                //---- anexoBq12B4_label ----
                anexoBq12B4_label.setText(bundle.getString("Quadro12Panel.anexoBq12B4_label.text"));
                anexoBq12B4_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // The label spans columns 1 to 11 and is right-aligned, so its text ends one $ugap
                // before label8 in column 13. That is the same column label4 uses in row 5.
                panel2.add(anexoBq12B4_label, CC.xywh(1, 13, 11, 1));

                //---- label8 ----
                label8.setText(bundle.getString("Quadro12Panel.label8.text"));
                label8.setBorder(new EtchedBorder());
                label8.setHorizontalAlignment(SwingConstants.CENTER);
                // label8 is in column 13 under label4, so the check box row lines up with the
                // second option above.
                panel2.add(label8, CC.xy(13, 13));
                // No setText is called for anexoBq12B4, so the check box shows no text of its own;
                // its caption is anexoBq12B4_label.
                panel2.add(anexoBq12B4, CC.xy(15, 13));
            }
            // Column 1 is the only column of this2 and it grows, so panel2 widens with it and its
            // own grow columns 3 and 17 take the extra width.
            this2.add(panel2, CC.xy(1, 1));
        }

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());
        // BorderLayout gives the title its preferred height at NORTH and hands all remaining space
        // to this2 in CENTER.
        add(titlePanel, BorderLayout.NORTH);
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Protected so subclasses can reach the widgets directly; each is assigned exactly once, in
     * initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoBq12B1OPSim_base_label;
    protected JLabelTextFieldNumbering label3;
    protected JRadioButton anexoBq12B1OP1;
    protected JLabelTextFieldNumbering label4;
    protected JRadioButton anexoBq12B1OP2;
    protected JLabel anexoBq12C3_label;
    protected JLabelTextFieldNumbering label6;
    protected JDateTextField anexoBq12C3;
    protected JLabel anexoBq12B4_label;
    protected JLabelTextFieldNumbering label8;
    protected JCheckBox anexoBq12B4;
}
