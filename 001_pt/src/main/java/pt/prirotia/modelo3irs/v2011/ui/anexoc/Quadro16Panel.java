/*
 * Builds the quadro 16 form in its constructor and exposes every widget through a protected field
 * and a public getter. A QuadroTitlePanel sits at the top, and a bordered this2 panel below it
 * stacks panel4 and panel5. panel4 has a row of two numbered radio options and a row with a
 * numbered date field, and panel5 has one numbered checkbox with a caption. No ButtonGroup,
 * listener, model or binding is attached here; anything beyond layout is left to subclasses and to
 * callers of the getters.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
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
 * Layout for quadro 16 of Anexo C. It only builds and exposes the widgets; the model is attached
 * by subclasses through the getters.
 */
public class Quadro16Panel extends JPanel
{
    /**
     * Each captioned widget reads its text from the key Quadro16Panel.<fieldName>.text, so a
     * renamed field should keep its bundle key in step.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel anexoCq16B1OPSim_base_label;
    protected JLabelTextFieldNumbering label22;
    protected JRadioButton anexoCq16B1OP1;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton anexoCq16B1OP2;
    protected JLabel anexoCq16C3_label;
    protected JLabelTextFieldNumbering label24;
    protected JDateTextField anexoCq16C3;
    protected JPanel panel5;
    protected JLabel anexoCq16B4_label2;
    protected JLabelTextFieldNumbering label29;
    protected JCheckBox anexoCq16B4;

    public Quadro16Panel()
    {
        // All fields are assigned here, so once construction completes no getter returns null.
        initComponents();
    }

    /**
     * Does nothing here; any action for these events comes from an override.
     */
    protected void addLineAnexoCq14T1_linhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoCq14T1_linhaActionPerformed(ActionEvent e)
    {
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public JLabel getAnexoCq16B1OPSim_base_label()
    {
        return anexoCq16B1OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel22()
    {
        return label22;
    }

    public JRadioButton getAnexoCq16B1OP1()
    {
        return anexoCq16B1OP1;
    }

    public JLabelTextFieldNumbering getLabel23()
    {
        return label23;
    }

    public JRadioButton getAnexoCq16B1OP2()
    {
        return anexoCq16B1OP2;
    }

    public JLabel getAnexoCq16C3_label()
    {
        return anexoCq16C3_label;
    }

    public JLabelTextFieldNumbering getLabel24()
    {
        return label24;
    }

    public JDateTextField getAnexoCq16C3()
    {
        return anexoCq16C3;
    }

    public JCheckBox getAnexoCq16B4()
    {
        return anexoCq16B4;
    }

    public JPanel getPanel5()
    {
        return panel5;
    }

    public JLabel getAnexoCq16B4_label2()
    {
        return anexoCq16B4_label2;
    }

    public JLabelTextFieldNumbering getLabel29()
    {
        return label29;
    }

    /**
     * All texts come from the AnexoC bundle, so a key missing there makes getString throw and the
     * panel fail to build.
     */
    private void initComponents()
    {
        //======== Quadro16Panel =========
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC"); // NOI18N
        // Every widget is created before any layout work, so the adds below never meet a null
        // field.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoCq16B1OPSim_base_label = new JLabel();
        label22 = new JLabelTextFieldNumbering();
        anexoCq16B1OP1 = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        anexoCq16B1OP2 = new JRadioButton();
        anexoCq16C3_label = new JLabel();
        label24 = new JLabelTextFieldNumbering();
        anexoCq16C3 = new JDateTextField();
        panel5 = new JPanel();
        anexoCq16B4_label2 = new JLabel();
        label29 = new JLabelTextFieldNumbering();
        anexoCq16B4 = new JCheckBox();
        // One CellConstraints is reused for every add. Each xy or xywh call resets its cell before
        // that add.
        CellConstraints cc = new CellConstraints();
        // Null sizes let this panel and this2 size from their layouts rather than from fixed
        // values.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());
        titlePanel.setNumber(bundle.getString("Quadro16Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro16Panel.titlePanel.title"));
        // BorderLayout gives the title its preferred height at the north and hands the rest to
        // this2 in the centre.
        this.add(titlePanel, BorderLayout.NORTH);
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line border frames only this2, so the title panel stays outside the box.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Rows are default, gap, default, gap, default. panel4 goes in row 1 and panel5 in row 3.
        // Column 2 is the growing one both use.
        this2.setLayout(new FormLayout("$rgap, default:grow", "2*(default, $lgap), default"));
        // Columns are numbered 1 to 17 and rows 1 to 9, and the cc.xy indices below depend on that
        // numbering. The grow columns 1 and 17 centre the content. Columns 7 and 13 are 13dlu
        // number boxes. The 0px columns 8 and 14 put each option directly after its number. Rows 3
        // and 7 are used; rows 5 and 9 stay empty.
        panel4.setLayout(new FormLayout(
            "default:grow, 2*($lcgap, default), $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
            "$ugap, 4*($lgap, default)"));
        anexoCq16B1OPSim_base_label.setText(bundle.getString("Quadro16Panel.anexoCq16B1OPSim_base_label.text"));
        anexoCq16B1OPSim_base_label.setHorizontalAlignment(SwingConstants.LEFT);
        // Columns 5 and 11 hold no widget, so as default columns they shrink to zero width and
        // only their neighbouring gaps remain.
        panel4.add(anexoCq16B1OPSim_base_label, cc.xy(3, 3));
        label22.setText(bundle.getString("Quadro16Panel.label22.text"));
        label22.setBorder(new EtchedBorder());
        label22.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(label22, cc.xy(7, 3));
        anexoCq16B1OP1.setText(bundle.getString("Quadro16Panel.anexoCq16B1OP1.text"));
        panel4.add(anexoCq16B1OP1, cc.xy(9, 3));
        label23.setText(bundle.getString("Quadro16Panel.label23.text"));
        label23.setBorder(new EtchedBorder());
        label23.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 13 also lies inside the date field's span in row 7, so label23 and the date field
        // share that column on different rows.
        panel4.add(label23, cc.xy(13, 3));
        // No ButtonGroup is made here, so both radio buttons can be selected at once unless
        // something outside this class groups them.
        anexoCq16B1OP2.setText(bundle.getString("Quadro16Panel.anexoCq16B1OP2.text"));
        panel4.add(anexoCq16B1OP2, cc.xy(15, 3));
        anexoCq16C3_label.setText(bundle.getString("Quadro16Panel.anexoCq16C3_label.text"));
        anexoCq16C3_label.setHorizontalAlignment(SwingConstants.LEFT);
        panel4.add(anexoCq16C3_label, cc.xy(3, 7));
        label24.setText(bundle.getString("Quadro16Panel.label24.text"));
        label24.setBorder(new EtchedBorder());
        label24.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(label24, cc.xy(7, 7));
        anexoCq16C3.setColumns(10);
        // Spans columns 9 to 13, so the date field runs from under the first option across the
        // second number box.
        panel4.add(anexoCq16C3, cc.xywh(9, 7, 5, 1));
        this2.add(panel4, cc.xy(2, 1));
        // Columns 1 to 9 repeat panel4's pattern, so the number box again sits in column 7 and the
        // input in column 9. Rows: only row 3 is used.
        panel5.setLayout(new FormLayout(
            "default:grow, 2*($lcgap, default), $lcgap, 13dlu, 0px, default, $rgap, 0px, $lcgap, default:grow",
            "$ugap, 2*($lgap, default)"));
        // panel5 has 13 columns and rows 1 to 5. Its label takes column 3 and the checkbox column
        // 9, while columns 5 and 11 hold nothing and shrink to zero width.
        anexoCq16B4_label2.setText(bundle.getString("Quadro16Panel.anexoCq16B4_label2.text"));
        anexoCq16B4_label2.setHorizontalAlignment(SwingConstants.RIGHT);
        panel5.add(anexoCq16B4_label2, cc.xy(3, 3));
        label29.setText(bundle.getString("Quadro16Panel.label29.text"));
        label29.setBorder(new EtchedBorder());
        label29.setHorizontalAlignment(SwingConstants.CENTER);
        // The 0px column 8 after label29 puts the checkbox directly beside its number box,
        // matching how panel4 places each option after its number.
        panel5.add(label29, cc.xy(7, 3));
        // The checkbox has no text of its own; its caption is the label in column 3.
        panel5.add(anexoCq16B4, cc.xy(9, 3));
        // panel5 is laid out apart from panel4, and each is centred by its own grow columns. Their
        // number boxes therefore line up only when both panels centre content of the same total
        // width.
        this2.add(panel5, cc.xy(2, 3));
        this.add(this2, BorderLayout.CENTER);
    }

}
