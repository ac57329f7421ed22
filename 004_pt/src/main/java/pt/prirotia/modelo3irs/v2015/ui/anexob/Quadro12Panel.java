/*
 * Builds a fixed Swing form whose texts come from the AnexoB resource bundle: a title strip on top
 * and a bordered body with two radio buttons, a date field and a checkbox, each next to an etched
 * number label. The constructor runs initComponents once, which creates every component, sets its
 * text and places it on nested JGoodies FormLayout grids. The protected fields and the getters
 * then expose each component so subclasses can bind them to data; the class itself holds no values
 * and adds no listeners.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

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

public class Quadro12Panel extends JPanel
{
    /**
     * Protected so subclasses can reach the components directly; initComponents assigns all of
     * them, so none is null once the constructor has returned.
     */
    protected QuadroTitlePanel        titlePanel;
    protected JPanel                  this2;
    protected JPanel                  panel2;
    protected JLabel                  anexoBq12B1OPSim_base_label;
    protected JLabelTextFieldNumbering label3;
    /**
     * Each radio button is a standalone JRadioButton here; nothing in this class puts the pair in
     * a ButtonGroup.
     */
    protected JRadioButton            anexoBq12B1OP1;
    protected JLabelTextFieldNumbering label4;
    protected JRadioButton            anexoBq12B1OP2;
    protected JLabel                  anexoBq12C3_label;
    protected JLabelTextFieldNumbering label6;
    protected JDateTextField          anexoBq12C3;
    protected JLabel                  anexoBq12B4_label;
    protected JLabelTextFieldNumbering label8;
    protected JCheckBox               anexoBq12B4;

    public Quadro12Panel()
    {
        initComponents();
    }

    /**
     * Gets the {@link #panel2}.
     * 
     * @return {@link #panel2}
     */
    public JPanel getPanel2()
    {
        return panel2;
    }

    /**
     * Gets the {@link #anexoBq12B1OPSim_base_label}.
     * 
     * @return {@link #anexoBq12B1OPSim_base_label}
     */
    public JLabel getAnexoBq12B1OPSim_base_label()
    {
        return anexoBq12B1OPSim_base_label;
    }

    /**
     * Gets the {@link #label3}.
     * 
     * @return {@link #label3}
     */
    public JLabelTextFieldNumbering getLabel3()
    {
        return label3;
    }

    /**
     * Gets the {@link #anexoBq12B1OP1}.
     * 
     * @return {@link #anexoBq12B1OP1}
     */
    public JRadioButton getAnexoBq12B1OP1()
    {
        return anexoBq12B1OP1;
    }

    /**
     * Gets the {@link #label4}.
     * 
     * @return {@link #label4}
     */
    public JLabelTextFieldNumbering getLabel4()
    {
        return label4;
    }

    /**
     * Gets the {@link #anexoBq12B1OP2}.
     * 
     * @return {@link #anexoBq12B1OP2}
     */
    public JRadioButton getAnexoBq12B1OP2()
    {
        return anexoBq12B1OP2;
    }

    /**
     * Gets the {@link #anexoBq12C3_label}.
     * 
     * @return {@link #anexoBq12C3_label}
     */
    public JLabel getAnexoBq12C3_label()
    {
        return anexoBq12C3_label;
    }

    /**
     * Gets the {@link #label6}.
     * 
     * @return {@link #label6}
     */
    public JLabelTextFieldNumbering getLabel6()
    {
        return label6;
    }

    /**
     * Gets the {@link #anexoBq12C3}.
     * 
     * @return {@link #anexoBq12C3}
     */
    public JDateTextField getAnexoBq12C3()
    {
        return anexoBq12C3;
    }

    /**
     * Gets the {@link #anexoBq12B4_label}.
     * 
     * @return {@link #anexoBq12B4_label}
     */
    public JLabel getAnexoBq12B4_label()
    {
        return anexoBq12B4_label;
    }

    /**
     * Gets the {@link #label8}.
     * 
     * @return {@link #label8}
     */
    public JLabelTextFieldNumbering getLabel8()
    {
        return label8;
    }

    /**
     * Gets the {@link #anexoBq12B4}.
     * 
     * @return {@link #anexoBq12B4}
     */
    public JCheckBox getAnexoBq12B4()
    {
        return anexoBq12B4;
    }

    /**
     * Gets the {@link #titlePanel}.
     * 
     * @return {@link #titlePanel}
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Gets the {@link #this2}.
     * 
     * @return {@link #this2}
     */
    public JPanel getThis2()
    {
        return this2;
    }

    /**
     * Must run before any getter is used, because it is the only place the component fields are
     * assigned; the order of the add calls does not matter, since every cell is given explicitly.
     */
    private void initComponents()
    {
        // getBundle throws MissingResourceException if the AnexoB bundle cannot be found, and each
        // getString below throws the same if its key is absent, so renaming a key needs a matching
        // change in the bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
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

        //======== this ========
        setMinimumSize(null);
        // Null sizes clear any explicitly set size, so the panel's sizes are computed from its
        // layout and children instead.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));
        // The title takes the NORTH slot at its preferred height, and this2 is later put in
        // CENTER, so the body receives all remaining space.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One growing column and rows default, $lgap, default: panel2 fills row 1 and row 3
            // stays empty, leaving a small bottom margin inside the black border.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // 17 columns and 15 rows. Rows expand to $ugap followed by seven ($lgap, default)
                // pairs, so content rows are 3, 5, 7 and so on up to 15; only rows 5, 7 and 13 are
                // used. Column 5 holds captions, the 13dlu columns 7 and 13 hold number labels,
                // and columns 9 and 15 hold inputs, while default:grow columns 3 and 17 absorb
                // spare width.
                panel2.setLayout(new FormLayout(
                        "15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:43dlu, $rgap, default, $ugap, 13dlu, 0px, left:default, $lcgap, default:grow",
                        "$ugap, 7*($lgap, default)"));

                //---- anexoBq12B1OPSim_base_label ----
                anexoBq12B1OPSim_base_label.setText(bundle.getString("Quadro12Panel.anexoBq12B1OPSim_base_label.text"));
                // This caption sits in column 5 of row 5 and serves both radio buttons on that
                // row.
                panel2.add(anexoBq12B1OPSim_base_label, CC.xy(5, 5));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro12Panel.label3.text"));
                label3.setBorder(new EtchedBorder());
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // Number label for the first radio button, in the fixed 13dlu column directly left
                // of it; column 8 is 0px, so the two touch.
                panel2.add(label3, CC.xy(7, 5));

                //---- anexoBq12B1OP1 ----
                anexoBq12B1OP1.setText(bundle.getString("Quadro12Panel.anexoBq12B1OP1.text"));
                panel2.add(anexoBq12B1OP1, CC.xy(9, 5));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro12Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Second number label, in column 13 of the same row, so both options sit side by
                // side on row 5.
                panel2.add(label4, CC.xy(13, 5));

                //---- anexoBq12B1OP2 ----
                anexoBq12B1OP2.setText(bundle.getString("Quadro12Panel.anexoBq12B1OP2.text"));
                panel2.add(anexoBq12B1OP2, CC.xy(15, 5));

                //---- anexoBq12C3_label ----
                anexoBq12C3_label.setText(bundle.getString("Quadro12Panel.anexoBq12C3_label.text"));
                panel2.add(anexoBq12C3_label, CC.xy(5, 7));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro12Panel.label6.text"));
                label6.setBorder(new EtchedBorder());
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label6, CC.xy(7, 7));

                //---- anexoBq12C3 ----
                anexoBq12C3.setColumns(10);
                // setColumns(10) sets the width the date field asks for, while column 9 is fixed
                // at left:43dlu, so the field is anchored to that column's left edge.
                panel2.add(anexoBq12C3, CC.xy(9, 7));

                //---- anexoBq12B4_label ----
                anexoBq12B4_label.setText(bundle.getString("Quadro12Panel.anexoBq12B4_label.text"));
                anexoBq12B4_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // xywh(1, 13, 11, 1) spans columns 1 through 11 of row 13; right alignment pushes
                // the caption text against column 11, just before the gap and label8 in column 13.
                panel2.add(anexoBq12B4_label, CC.xywh(1, 13, 11, 1));

                //---- label8 ----
                label8.setText(bundle.getString("Quadro12Panel.label8.text"));
                label8.setBorder(new EtchedBorder());
                label8.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label8, CC.xy(13, 13));
                // The checkbox gets no text of its own; anexoBq12B4_label, to its left, serves as
                // its caption.
                panel2.add(anexoBq12B4, CC.xy(15, 13));
            }
            // CC.xy is the static shorthand for a fresh CellConstraints; panel2 goes in the single
            // column's first row.
            this2.add(panel2, CC.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
