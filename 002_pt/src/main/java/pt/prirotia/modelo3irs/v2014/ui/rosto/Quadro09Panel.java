/*
 * Builds the Swing form for Quadro 09: a numbered title strip on top and, below it, a
 * black-bordered grid. The grid holds two mutually exclusive radio options and a date field, each
 * with a right-aligned caption and an etched number box. All texts are read from the Rosto
 * resource bundle during construction, so a missing key throws MissingResourceException before the
 * panel exists. Components are protected and most have getters so subclasses and binding code can
 * reach them; the number boxes label2 to label4 have no getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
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
 * Quadro 09 form: a title strip and a bordered body with the two options of q09B1 and the date
 * q09C03. Texts come from the Rosto bundle.
 */
public class Quadro09Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    /**
     * Body panel holding the form grid; it fills the CENTER of this panel's BorderLayout under the
     * title strip.
     */
    protected JPanel this2;
    protected JLabel q09B1OP1_label;
    protected JLabelTextFieldNumbering label2;
    protected JRadioButton q09B1OP1;
    protected JLabel q09B1OP2_label;
    protected JLabelTextFieldNumbering label3;
    protected JRadioButton q09B1OP2;
    protected JLabel q09C03_label;
    protected JLabelTextFieldNumbering label4;
    protected JDateTextField q09C03;

    public Quadro09Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getQ09B1OP1_label() {
        return q09B1OP1_label;
    }

    public JRadioButton getQ09B1OP1() {
        return q09B1OP1;
    }

    public JLabel getQ09B1OP2_label() {
        return q09B1OP2_label;
    }

    public JRadioButton getQ09B1OP2() {
        return q09B1OP2;
    }

    public JLabel getQ09C03_label() {
        return q09C03_label;
    }

    public JDateTextField getQ09C03() {
        return q09C03;
    }

    private void initComponents() {
        // getBundle and getString throw MissingResourceException when the bundle or a key is
        // absent, so construction fails instead of showing empty texts.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.Rosto");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        q09B1OP1_label = new JLabel();
        label2 = new JLabelTextFieldNumbering();
        q09B1OP1 = new JRadioButton();
        q09B1OP2_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        q09B1OP2 = new JRadioButton();
        q09C03_label = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        q09C03 = new JDateTextField();
        CellConstraints cc = new CellConstraints();

        // Null sizes make the panel report sizes computed from its layout rather than fixed
        // values; the body panel does the same.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns put the caption at 4, the 13dlu number box at 6 and the control at 9, with
        // growing columns 2 and 11 on each side; rows are a gap, then content at 2, 4 and 6, each
        // followed by a line gap.
        this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, default, $rgap, default:grow",
                "$rgap, 3*(default, $lgap)"));

        q09B1OP1_label.setText(bundle.getString("Quadro09Panel.q09B1OP1_label.text"));
        q09B1OP1_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Column 4 places the label at the left of its cell; RIGHT only aligns the text inside the
        // label's own bounds.
        this2.add(q09B1OP1_label, cc.xy(4, 2));
        label2.setText(bundle.getString("Quadro09Panel.label2.text"));
        label2.setBorder(new EtchedBorder());
        label2.setHorizontalAlignment(SwingConstants.CENTER);
        this2.add(label2, cc.xy(6, 2));
        q09B1OP1.setText(bundle.getString("Quadro09Panel.q09B1OP1.text"));
        this2.add(q09B1OP1, cc.xy(9, 2));

        q09B1OP2_label.setText(bundle.getString("Quadro09Panel.q09B1OP2_label.text"));
        q09B1OP2_label.setHorizontalAlignment(SwingConstants.RIGHT);
        this2.add(q09B1OP2_label, cc.xy(4, 4));
        label3.setText(bundle.getString("Quadro09Panel.label3.text"));
        label3.setBorder(new EtchedBorder());
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        this2.add(label3, cc.xy(6, 4));
        q09B1OP2.setText(bundle.getString("Quadro09Panel.q09B1OP2.text"));
        this2.add(q09B1OP2, cc.xy(9, 4));

        // Grouping makes the two options exclusive; the group is not kept in a field, and once an
        // option is chosen clicks cannot return both to unselected.
        ButtonGroup q09B1 = new ButtonGroup();
        q09B1.add(q09B1OP1);
        q09B1.add(q09B1OP2);

        q09C03_label.setText(bundle.getString("Quadro09Panel.q09C03_label.text"));
        q09C03_label.setHorizontalAlignment(SwingConstants.RIGHT);
        this2.add(q09C03_label, cc.xy(4, 6));
        label4.setText(bundle.getString("Quadro09Panel.label4.text"));
        label4.setBorder(new EtchedBorder());
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        this2.add(label4, cc.xy(6, 6));
        // Ten columns give the date field its preferred width, which sizes column 9.
        q09C03.setColumns(10);
        this2.add(q09C03, cc.xy(9, 6));

        add(this2, BorderLayout.CENTER);
    }
}
