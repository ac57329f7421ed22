/*
 * Builds a Swing panel with a title bar on top and, below it, a bordered body that stacks
 * sub-panels of numbered labels, numeric and money text fields, percent fields and editable combo
 * boxes. All visible text comes from one resource bundle, using keys of the form
 * Quadro05Panel.<field>.text, so building the panel fails if the bundle or any key is missing. The
 * constructor runs initComponents, which first creates every component. It then gives each
 * sub-panel a JGoodies FormLayout, drops components into fixed grid cells and adds each sub-panel
 * to the body in row order. Each component is kept in a protected field and returned by a public
 * getter, so other code works on the same objects that are on screen.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JPercentTextField;

/**
 * The fields and the two action methods are protected, so a subclass can reach every component
 * directly and override the handlers. The class itself only creates, configures and places
 * components.
 */
public class Quadro05Panel extends JPanel {

    /**
     * Every field is null until initComponents returns, and the getters rely on it having run. A
     * MissingResourceException from the bundle lookup propagates out of here, and no panel is
     * produced.
     */
    public Quadro05Panel() {
        initComponents();
    }
    /**
     * The body is empty. Any behaviour comes from a subclass that overrides this protected method.
     */
    protected void addLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * The body is empty, like the add counterpart above. A subclass override supplies the
     * behaviour.
     */
    protected void removeLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Returns the title bar placed at BorderLayout.NORTH. Its number and title text are both read
     * from the bundle during initComponents.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Returns the bordered body in BorderLayout.CENTER that stacks every sub-panel. Adding a
     * sub-panel to it needs a new row in its FormLayout row spec.
     */
    public JPanel getThis2() {
        return this2;
    }
    /**
     * panel6 holds only the header label4. Its empty 15dlu first column keeps label4 in the same
     * horizontal position as label5 in panel8 and label11 in panel10.
     */
    public JPanel getPanel6() {
        return panel6;
    }
    public JLabel getLabel4() {
        return label4;
    }
    /**
     * panel2 is a one-row strip: a numeric text field, then three editable combo boxes, each
     * preceded by its own numbering label.
     */
    public JPanel getPanel2() {
        return panel2;
    }
    public JLabel getAnexoGq05C5001_label() {
        return anexoGq05C5001_label;
    }
    /**
     * The _num getters return small etched, centred labels whose text also comes from the bundle.
     * In panel2, panel3, panel4 and panel7 they sit in 25dlu columns just before their field.
     */
    public JLabelTextFieldNumbering getAnexoGq05C5001_num() {
        return anexoGq05C5001_num;
    }
    public JLabel getAnexoGq05C5002_base_label() {
        return anexoGq05C5002_base_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5002_num() {
        return anexoGq05C5002_num;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5003_num() {
        return anexoGq05C5003_num;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5004_num() {
        return anexoGq05C5004_num;
    }
    /**
     * Returns the panel2 field configured with setColumns(5), setMaxLength(4),
     * setOnlyNumeric(true) and right alignment. anexoGq05C5021 and anexoGq05C5033 get the same
     * four settings.
     */
    public JLimitedTextField getAnexoGq05C5001() {
        return anexoGq05C5001;
    }
    /**
     * initComponents only creates and places the combo boxes 5002 to 5004; none of their
     * properties is set. Their items and editing behaviour are therefore whatever the component
     * starts with, plus anything callers set through these getters.
     */
    public JEditableComboBox getAnexoGq05C5002() {
        return anexoGq05C5002;
    }
    public JEditableComboBox getAnexoGq05C5003() {
        return anexoGq05C5003;
    }
    public JEditableComboBox getAnexoGq05C5004() {
        return anexoGq05C5004;
    }
    /**
     * panel3 holds seven money rows, 5005 to 5011. Three full-width headers split them: label2
     * before 5005, label6 before 5007 and label7 before 5008.
     */
    public JPanel getPanel3() {
        return panel3;
    }
    public JLabel getAnexoGq05C5005_label() {
        return anexoGq05C5005_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5005_num() {
        return anexoGq05C5005_num;
    }
    /**
     * Each money field in panel3 and panel7 is given 13 columns and sits in the fixed 75dlu grid
     * column 11. The fields therefore line up vertically across both panels.
     */
    public JMoneyTextField getAnexoGq05C5005() {
        return anexoGq05C5005;
    }
    public JLabel getAnexoGq05C5006_label() {
        return anexoGq05C5006_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5006_num() {
        return anexoGq05C5006_num;
    }
    public JMoneyTextField getAnexoGq05C5006() {
        return anexoGq05C5006;
    }
    public JLabel getAnexoGq05C5007_label() {
        return anexoGq05C5007_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5007_num() {
        return anexoGq05C5007_num;
    }
    public JMoneyTextField getAnexoGq05C5007() {
        return anexoGq05C5007;
    }
    public JLabel getAnexoGq05C5008_label() {
        return anexoGq05C5008_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5008_num() {
        return anexoGq05C5008_num;
    }
    public JMoneyTextField getAnexoGq05C5008() {
        return anexoGq05C5008;
    }
    public JLabel getAnexoGq05C5009_label() {
        return anexoGq05C5009_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5009_num() {
        return anexoGq05C5009_num;
    }
    public JMoneyTextField getAnexoGq05C5009() {
        return anexoGq05C5009;
    }
    public JLabel getAnexoGq05C5010_label() {
        return anexoGq05C5010_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5010_num() {
        return anexoGq05C5010_num;
    }
    public JMoneyTextField getAnexoGq05C5010() {
        return anexoGq05C5010;
    }
    public JLabel getAnexoGq05C5011_label() {
        return anexoGq05C5011_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5011_num() {
        return anexoGq05C5011_num;
    }
    public JMoneyTextField getAnexoGq05C5011() {
        return anexoGq05C5011;
    }
    /**
     * panel4 uses exactly panel2's column spec, so 5021 to 5024 line up under 5001 to 5004. A
     * fixed 50dlu blank row sits above them.
     */
    public JPanel getPanel4() {
        return panel4;
    }
    public JLabel getAnexoGq05C5021_label() {
        return anexoGq05C5021_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5021_num() {
        return anexoGq05C5021_num;
    }
    /**
     * Configured like anexoGq05C5001: 5 columns, setMaxLength(4), setOnlyNumeric(true) and right
     * alignment, in panel4 column 7.
     */
    public JLimitedTextField getAnexoGq05C5021() {
        return anexoGq05C5021;
    }
    public JLabel getAnexoGq05C5022_base_label() {
        return anexoGq05C5022_base_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5022_num() {
        return anexoGq05C5022_num;
    }
    public JEditableComboBox getAnexoGq05C5022() {
        return anexoGq05C5022;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5023_num() {
        return anexoGq05C5023_num;
    }
    public JEditableComboBox getAnexoGq05C5023() {
        return anexoGq05C5023;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5024_num() {
        return anexoGq05C5024_num;
    }
    public JEditableComboBox getAnexoGq05C5024() {
        return anexoGq05C5024;
    }
    /**
     * panel7 repeats panel3's columns and holds money rows 5025 to 5031. Its headers are label8,
     * label9 and label10.
     */
    public JPanel getPanel7() {
        return panel7;
    }
    public JLabel getAnexoGq05C5025_label() {
        return anexoGq05C5025_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5025_num() {
        return anexoGq05C5025_num;
    }
    public JMoneyTextField getAnexoGq05C5025() {
        return anexoGq05C5025;
    }
    public JLabel getAnexoGq05C5026_label() {
        return anexoGq05C5026_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5026_num() {
        return anexoGq05C5026_num;
    }
    public JMoneyTextField getAnexoGq05C5026() {
        return anexoGq05C5026;
    }
    public JLabel getAnexoGq05C5027_label() {
        return anexoGq05C5027_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5027_num() {
        return anexoGq05C5027_num;
    }
    public JMoneyTextField getAnexoGq05C5027() {
        return anexoGq05C5027;
    }
    public JLabel getAnexoGq05C5028_label() {
        return anexoGq05C5028_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5028_num() {
        return anexoGq05C5028_num;
    }
    public JMoneyTextField getAnexoGq05C5028() {
        return anexoGq05C5028;
    }
    public JLabel getAnexoGq05C5029_label() {
        return anexoGq05C5029_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5029_num() {
        return anexoGq05C5029_num;
    }
    public JMoneyTextField getAnexoGq05C5029() {
        return anexoGq05C5029;
    }
    public JLabel getAnexoGq05C5030_label() {
        return anexoGq05C5030_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5030_num() {
        return anexoGq05C5030_num;
    }
    public JMoneyTextField getAnexoGq05C5030() {
        return anexoGq05C5030;
    }
    public JLabel getAnexoGq05C5031_label() {
        return anexoGq05C5031_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5031_num() {
        return anexoGq05C5031_num;
    }
    public JMoneyTextField getAnexoGq05C5031() {
        return anexoGq05C5031;
    }
    /**
     * The label and combo box for the last used row of panel9. The combo spans columns 6 to 9
     * rather than a single cell.
     */
    public JLabel getAnexoGq05AC11_label() {
        return anexoGq05AC11_label;
    }
    public JEditableComboBox getAnexoGq05AC11() {
        return anexoGq05AC11;
    }
    /**
     * panel9 is a small grid: a heading row of label100 to label105, two data rows of five inputs
     * each, and a final row with one combo box.
     */
    public JPanel getPanel9() {
        return panel9;
    }
    /**
     * label100 to label105 are the headings in panel9 row 3, in columns 4, 6, 9, 11, 13 and 15.
     * Each heading sits above the inputs in the same column; for example, label103 in column 11
     * heads AC3 and AC8.
     */
    public JLabel getLabel100() {
        return label100;
    }
    public JLabel getLabel102() {
        return label102;
    }
    public JLabel getLabel103() {
        return label103;
    }
    public JLabel getLabel104() {
        return label104;
    }
    public JLabel getLabel105() {
        return label105;
    }
    /**
     * The two base labels name panel9's data rows. AC1's row holds AC1 to AC5, and AC6's row holds
     * AC6 to AC10.
     */
    public JLabel getAnexoGq05AC1_base_label() {
        return anexoGq05AC1_base_label;
    }
    public JEditableComboBox getAnexoGq05AC2() {
        return anexoGq05AC2;
    }
    public JLabel getAnexoGq05AC6_base_label() {
        return anexoGq05AC6_base_label;
    }
    public JEditableComboBox getAnexoGq05AC7() {
        return anexoGq05AC7;
    }
    /**
     * AC5 and AC10 are percent fields, both constructed with the argument 2 and given 5 columns.
     * They sit in panel9 column 15 under label105.
     */
    public JPercentTextField getAnexoGq05AC5() {
        return anexoGq05AC5;
    }
    public JPercentTextField getAnexoGq05AC10() {
        return anexoGq05AC10;
    }
    /**
     * AC1 and AC6 get 7 columns with setMaxLength(6); AC3, AC4, AC8 and AC9 get 8 columns with
     * setMaxLength(7). Each width is one column more than its length limit, and none of these six
     * calls setOnlyNumeric.
     */
    public JLimitedTextField getAnexoGq05AC1() {
        return anexoGq05AC1;
    }
    public JLimitedTextField getAnexoGq05AC6() {
        return anexoGq05AC6;
    }
    public JLimitedTextField getAnexoGq05AC3() {
        return anexoGq05AC3;
    }
    public JLimitedTextField getAnexoGq05AC4() {
        return anexoGq05AC4;
    }
    public JLimitedTextField getAnexoGq05AC8() {
        return anexoGq05AC8;
    }
    public JLimitedTextField getAnexoGq05AC9() {
        return anexoGq05AC9;
    }
    public JLabel getLabel101() {
        return label101;
    }
    /**
     * label2 and label6 to label10 are centred, etched headers spanning eight grid columns.
     * label2, label6 and label7 are in panel3; label8, label9 and label10 are in panel7.
     */
    public JLabel getLabel2() {
        return label2;
    }
    public JLabel getLabel6() {
        return label6;
    }
    public JLabel getLabel7() {
        return label7;
    }
    public JLabel getLabel8() {
        return label8;
    }
    public JLabel getLabel9() {
        return label9;
    }
    public JLabel getLabel10() {
        return label10;
    }
    /**
     * panel8 and panel10 share one layout: a 15dlu etched box in column 1 (label15 or label16)
     * beside a growing etched title in column 3 (label5 or label11).
     */
    public JPanel getPanel8() {
        return panel8;
    }
    public JLabel getLabel15() {
        return label15;
    }
    public JLabel getLabel5() {
        return label5;
    }
    public JPanel getPanel10() {
        return panel10;
    }
    public JLabel getLabel16() {
        return label16;
    }
    public JLabel getLabel11() {
        return label11;
    }
    /**
     * panel1 is the last sub-panel, in body row 23. It has two rows, each with a label, number and
     * input on the left and a label, number and money field on the right.
     */
    public JPanel getPanel1() {
        return panel1;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5032_num() {
        return anexoGq05C5032_num;
    }
    public JLabel getAnexoGq05C5032_label() {
        return anexoGq05C5032_label;
    }
    /**
     * 5032 is a combo box and 5033 a four-character numeric text field. They share panel1 column
     * 7, in rows 1 and 3.
     */
    public JEditableComboBox getAnexoGq05C5032() {
        return anexoGq05C5032;
    }
    public JLabel getAnexoGq05C5033_label() {
        return anexoGq05C5033_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5033_num() {
        return anexoGq05C5033_num;
    }
    public JLimitedTextField getAnexoGq05C5033() {
        return anexoGq05C5033;
    }
    public JLabel getAnexoGq05C5034_label() {
        return anexoGq05C5034_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5034_num() {
        return anexoGq05C5034_num;
    }
    /**
     * 5034 and 5035 are 13-column money fields in panel1 column 17, across from 5032 and 5033.
     */
    public JMoneyTextField getAnexoGq05C5034() {
        return anexoGq05C5034;
    }
    public JLabel getAnexoGq05C5035_label() {
        return anexoGq05C5035_label;
    }
    public JLabelTextFieldNumbering getAnexoGq05C5035_num() {
        return anexoGq05C5035_num;
    }
    public JMoneyTextField getAnexoGq05C5035() {
        return anexoGq05C5035;
    }
    /**
     * Works in three phases. It constructs every component, then configures and places them block
     * by block in the order of the body's rows, then adds the body to the centre. Creation order
     * never decides position; only the cell constraints passed to add do. For example, 5034 is
     * created before 5033 yet lands in row 1, while 5033 lands in row 3.
     */
    private void initComponents() {

        // getBundle throws MissingResourceException if no bundle with this base name can be found.
        // Each getString below throws it for an absent key, so renaming a key here means renaming
        // it in the bundle too.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");

        // Every component is created before any layout work. The blocks below therefore only
        // configure and add objects that already exist; using a field before its creation line
        // would throw a NullPointerException.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel8 = new JPanel();
        label15 = new JLabel();
        label5 = new JLabel();
        panel2 = new JPanel();
        anexoGq05C5001_label = new JLabel();
        anexoGq05C5001_num = new JLabelTextFieldNumbering();
        anexoGq05C5001 = new JLimitedTextField();
        anexoGq05C5002_base_label = new JLabel();
        anexoGq05C5002_num = new JLabelTextFieldNumbering();
        anexoGq05C5002 = new JEditableComboBox();
        anexoGq05C5003_num = new JLabelTextFieldNumbering();
        anexoGq05C5003 = new JEditableComboBox();
        anexoGq05C5004_num = new JLabelTextFieldNumbering();
        anexoGq05C5004 = new JEditableComboBox();
        panel3 = new JPanel();
        label2 = new JLabel();
        anexoGq05C5005_label = new JLabel();
        anexoGq05C5005_num = new JLabelTextFieldNumbering();
        anexoGq05C5005 = new JMoneyTextField();
        anexoGq05C5006_label = new JLabel();
        anexoGq05C5006_num = new JLabelTextFieldNumbering();
        anexoGq05C5006 = new JMoneyTextField();
        label6 = new JLabel();
        anexoGq05C5007_label = new JLabel();
        anexoGq05C5007_num = new JLabelTextFieldNumbering();
        anexoGq05C5007 = new JMoneyTextField();
        label7 = new JLabel();
        anexoGq05C5008_label = new JLabel();
        anexoGq05C5008_num = new JLabelTextFieldNumbering();
        anexoGq05C5008 = new JMoneyTextField();
        anexoGq05C5009_label = new JLabel();
        anexoGq05C5009_num = new JLabelTextFieldNumbering();
        anexoGq05C5009 = new JMoneyTextField();
        anexoGq05C5010_label = new JLabel();
        anexoGq05C5010_num = new JLabelTextFieldNumbering();
        anexoGq05C5010 = new JMoneyTextField();
        anexoGq05C5011_label = new JLabel();
        anexoGq05C5011_num = new JLabelTextFieldNumbering();
        anexoGq05C5011 = new JMoneyTextField();
        panel4 = new JPanel();
        anexoGq05C5021_label = new JLabel();
        anexoGq05C5021_num = new JLabelTextFieldNumbering();
        anexoGq05C5021 = new JLimitedTextField();
        anexoGq05C5022_base_label = new JLabel();
        anexoGq05C5022_num = new JLabelTextFieldNumbering();
        anexoGq05C5022 = new JEditableComboBox();
        anexoGq05C5023_num = new JLabelTextFieldNumbering();
        anexoGq05C5023 = new JEditableComboBox();
        anexoGq05C5024_num = new JLabelTextFieldNumbering();
        anexoGq05C5024 = new JEditableComboBox();
        panel7 = new JPanel();
        label8 = new JLabel();
        anexoGq05C5025_label = new JLabel();
        anexoGq05C5025_num = new JLabelTextFieldNumbering();
        anexoGq05C5025 = new JMoneyTextField();
        anexoGq05C5026_label = new JLabel();
        anexoGq05C5026_num = new JLabelTextFieldNumbering();
        anexoGq05C5026 = new JMoneyTextField();
        label9 = new JLabel();
        anexoGq05C5027_label = new JLabel();
        anexoGq05C5027_num = new JLabelTextFieldNumbering();
        anexoGq05C5027 = new JMoneyTextField();
        label10 = new JLabel();
        anexoGq05C5028_label = new JLabel();
        anexoGq05C5028_num = new JLabelTextFieldNumbering();
        anexoGq05C5028 = new JMoneyTextField();
        anexoGq05C5029_label = new JLabel();
        anexoGq05C5029_num = new JLabelTextFieldNumbering();
        anexoGq05C5029 = new JMoneyTextField();
        anexoGq05C5030_label = new JLabel();
        anexoGq05C5030_num = new JLabelTextFieldNumbering();
        anexoGq05C5030 = new JMoneyTextField();
        anexoGq05C5031_label = new JLabel();
        anexoGq05C5031_num = new JLabelTextFieldNumbering();
        anexoGq05C5031 = new JMoneyTextField();
        panel6 = new JPanel();
        label4 = new JLabel();
        panel9 = new JPanel();
        label100 = new JLabel();
        label101 = new JLabel();
        label102 = new JLabel();
        label103 = new JLabel();
        label104 = new JLabel();
        label105 = new JLabel();
        anexoGq05AC1_base_label = new JLabel();
        anexoGq05AC1 = new JLimitedTextField();
        anexoGq05AC2 = new JEditableComboBox();
        anexoGq05AC3 = new JLimitedTextField();
        anexoGq05AC4 = new JLimitedTextField();
        anexoGq05AC5 = new JPercentTextField(2);
        anexoGq05AC6_base_label = new JLabel();
        anexoGq05AC6 = new JLimitedTextField();
        anexoGq05AC7 = new JEditableComboBox();
        anexoGq05AC8 = new JLimitedTextField();
        anexoGq05AC9 = new JLimitedTextField();
        anexoGq05AC10 = new JPercentTextField(2);
        anexoGq05AC11_label = new JLabel();
        anexoGq05AC11 = new JEditableComboBox();
        panel10 = new JPanel();
        label16 = new JLabel();
        label11 = new JLabel();
        panel1 = new JPanel();
        anexoGq05C5032_label = new JLabel();
        anexoGq05C5032_num = new JLabelTextFieldNumbering();
        anexoGq05C5032 = new JEditableComboBox();
        anexoGq05C5034_label = new JLabel();
        anexoGq05C5034_num = new JLabelTextFieldNumbering();
        anexoGq05C5034 = new JMoneyTextField();
        anexoGq05C5033_label = new JLabel();
        anexoGq05C5033_num = new JLabelTextFieldNumbering();
        anexoGq05C5033 = new JLimitedTextField();
        anexoGq05C5035_label = new JLabel();
        anexoGq05C5035_num = new JLabelTextFieldNumbering();
        anexoGq05C5035 = new JMoneyTextField();

        // One CellConstraints object serves every add call. cc.xy and cc.xywh overwrite its fields
        // and return it, and FormLayout stores its own copy for each component, so later calls do
        // not move earlier components.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Together with the setMinimumSize(null) call above, this clears any fixed size so Swing
        // computes the sizes from the layout and its content. The same pair of calls appears on
        // the body and on every sub-panel except panel1.
        setPreferredSize(null);
        // BorderLayout gives the title its preferred height at the top and gives the body all
        // remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        // Both the number and the title text come from the bundle, so a missing key for either
        // stops the panel from being built.
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The black line border outlines the whole body below the title.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The columns are an $rgap and then one growing content column, 2, used by every
            // sub-panel. There are 25 rows, with content on odd indices and rows 13 and 19 fixed
            // at 50dlu. Sub-panels fill rows 3, 5, 7, 9, 11, 15, 17, 21 and 23, and rows 1, 13, 19
            // and 25 get no component. Inserting a sub-panel means adding rows here and shifting
            // every later row index used below.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "6*(default, $lgap), 50dlu, 2*($lgap, default), $lgap, 50dlu, 3*($lgap, default)"));

            //======== panel8 ========
            {
                panel8.setMinimumSize(null);
                panel8.setPreferredSize(null);
                // Column 1 is a fixed 15dlu box, column 2 a zero-width spacer and column 3 takes
                // all spare width. panel6 and panel10 use the same spec, so their titles align
                // with label5.
                panel8.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $lcgap",
                    "default"));

                //---- label15 ----
                label15.setText(bundle.getString("Quadro05Panel.label15.text"));
                label15.setBorder(new EtchedBorder());
                label15.setHorizontalAlignment(SwingConstants.CENTER);
                // label15 fills the 15dlu column, and its etched border makes it show as a small
                // box beside the growing title label5.
                panel8.add(label15, cc.xy(1, 1));

                //---- label5 ----
                label5.setText(bundle.getString("Quadro05Panel.label5.text"));
                label5.setHorizontalAlignment(SwingConstants.CENTER);
                label5.setBorder(new EtchedBorder());
                panel8.add(label5, cc.xy(3, 1));
            }
            // panel8 goes into body row 3.
            this2.add(panel8, cc.xy(2, 3));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // There are 29 columns. The default:grow columns 1 and 29 split the spare width,
                // so the controls stay centred however wide the panel gets. Controls sit at
                // columns 3, 5, 7, 11, 13, 15, 19, 21, 25 and 27, with each numbering label in a
                // 25dlu column followed by a 0px column. Columns 9, 17 and 23 get no component,
                // and every control is in row 3, leaving rows 1 and 5 empty.
                panel2.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, $lcgap, 25dlu, 0px, 3*(default, $lcgap), 25dlu, 0px, 2*(default, $lcgap), 25dlu, 0px, 2*(default, $lcgap), 25dlu, 0px, default, $rgap, default:grow",
                    "2*(default, $lgap), default"));

                //---- anexoGq05C5001_label ----
                anexoGq05C5001_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5001_label.text"));
                anexoGq05C5001_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Right alignment pushes the label text up against the numbering label in column
                // 5.
                panel2.add(anexoGq05C5001_label, cc.xy(3, 3));

                //---- anexoGq05C5001_num ----
                anexoGq05C5001_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5001_num.text"));
                anexoGq05C5001_num.setBorder(new EtchedBorder());
                anexoGq05C5001_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoGq05C5001_num, cc.xy(5, 3));

                //---- anexoGq05C5001 ----
                anexoGq05C5001.setColumns(5);
                // The field is 5 columns wide against a length limit of 4, leaving one spare
                // column of width.
                anexoGq05C5001.setMaxLength(4);
                anexoGq05C5001.setHorizontalAlignment(SwingConstants.RIGHT);
                anexoGq05C5001.setOnlyNumeric(true);
                panel2.add(anexoGq05C5001, cc.xy(7, 3));

                //---- anexoGq05C5002_base_label ----
                anexoGq05C5002_base_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5002_base_label.text"));
                // This single base label has no alignment set. It stands before the whole run of
                // combos 5002 to 5004, which follow at columns 15, 21 and 27, each after its own
                // numbering label.
                panel2.add(anexoGq05C5002_base_label, cc.xy(11, 3));

                //---- anexoGq05C5002_num ----
                anexoGq05C5002_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5002_num.text"));
                anexoGq05C5002_num.setBorder(new EtchedBorder());
                anexoGq05C5002_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoGq05C5002_num, cc.xy(13, 3));
                // The combo box is added with no configuration. The same is true for 5003 and 5004
                // below.
                panel2.add(anexoGq05C5002, cc.xy(15, 3));

                //---- anexoGq05C5003_num ----
                anexoGq05C5003_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5003_num.text"));
                anexoGq05C5003_num.setBorder(new EtchedBorder());
                anexoGq05C5003_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoGq05C5003_num, cc.xy(19, 3));
                panel2.add(anexoGq05C5003, cc.xy(21, 3));

                //---- anexoGq05C5004_num ----
                anexoGq05C5004_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5004_num.text"));
                anexoGq05C5004_num.setBorder(new EtchedBorder());
                anexoGq05C5004_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoGq05C5004_num, cc.xy(25, 3));
                panel2.add(anexoGq05C5004, cc.xy(27, 3));
            }
            this2.add(panel2, cc.xy(2, 5));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // There are 13 columns: row labels in column 4, numbering in the 25dlu column 8
                // and money fields in the 75dlu column 11. Column 6 grows between them, pushing
                // numbering and fields to the right, and the 20dlu columns 2 and 13 are margins.
                // The 23 rows use odd indices 3 to 21 for content, so row 1 stays blank.
                panel3.setLayout(new FormLayout(
                    "$lcgap, 20dlu, $ugap, default, $lcgap, default:grow, $ugap, 25dlu, 0px, $lcgap, 75dlu, $rgap, 20dlu",
                    "11*(default, $lgap), default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro05Panel.label2.text"));
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                // cc.xywh(4, 3, 8, 1) spans columns 4 to 11, so the header covers the label, grow,
                // numbering and field columns in one row.
                panel3.add(label2, cc.xywh(4, 3, 8, 1));

                //---- anexoGq05C5005_label ----
                anexoGq05C5005_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5005_label.text"));
                anexoGq05C5005_label.setHorizontalAlignment(SwingConstants.LEFT);
                // Left alignment keeps each row label flush with the left edge of the headers,
                // which also start at column 4.
                panel3.add(anexoGq05C5005_label, cc.xy(4, 5));

                //---- anexoGq05C5005_num ----
                anexoGq05C5005_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5005_num.text"));
                anexoGq05C5005_num.setBorder(new EtchedBorder());
                anexoGq05C5005_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq05C5005_num, cc.xy(8, 5));

                //---- anexoGq05C5005 ----
                anexoGq05C5005.setColumns(13);
                // Money fields are given 13 columns here, in panel7 and in panel1, so they share
                // one preferred width.
                panel3.add(anexoGq05C5005, cc.xy(11, 5));

                //---- anexoGq05C5006_label ----
                anexoGq05C5006_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5006_label.text"));
                anexoGq05C5006_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel3.add(anexoGq05C5006_label, cc.xy(4, 7));

                //---- anexoGq05C5006_num ----
                anexoGq05C5006_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5006_num.text"));
                anexoGq05C5006_num.setBorder(new EtchedBorder());
                anexoGq05C5006_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq05C5006_num, cc.xy(8, 7));

                //---- anexoGq05C5006 ----
                anexoGq05C5006.setColumns(13);
                panel3.add(anexoGq05C5006, cc.xy(11, 7));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro05Panel.label6.text"));
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                label6.setBorder(new EtchedBorder());
                // The second header splits the list before 5007. It uses the same eight-column
                // span as label2, so it has the same width.
                panel3.add(label6, cc.xywh(4, 9, 8, 1));

                //---- anexoGq05C5007_label ----
                anexoGq05C5007_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5007_label.text"));
                anexoGq05C5007_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel3.add(anexoGq05C5007_label, cc.xy(4, 11));

                //---- anexoGq05C5007_num ----
                anexoGq05C5007_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5007_num.text"));
                anexoGq05C5007_num.setBorder(new EtchedBorder());
                anexoGq05C5007_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq05C5007_num, cc.xy(8, 11));

                //---- anexoGq05C5007 ----
                anexoGq05C5007.setColumns(13);
                panel3.add(anexoGq05C5007, cc.xy(11, 11));

                //---- label7 ----
                label7.setText(bundle.getString("Quadro05Panel.label7.text"));
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                label7.setBorder(new EtchedBorder());
                // The third header in panel3. Rows 15 to 21 below it hold 5008 to 5011, with no
                // further header.
                panel3.add(label7, cc.xywh(4, 13, 8, 1));

                //---- anexoGq05C5008_label ----
                anexoGq05C5008_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5008_label.text"));
                anexoGq05C5008_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel3.add(anexoGq05C5008_label, cc.xy(4, 15));

                //---- anexoGq05C5008_num ----
                anexoGq05C5008_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5008_num.text"));
                anexoGq05C5008_num.setBorder(new EtchedBorder());
                anexoGq05C5008_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq05C5008_num, cc.xy(8, 15));

                //---- anexoGq05C5008 ----
                anexoGq05C5008.setColumns(13);
                panel3.add(anexoGq05C5008, cc.xy(11, 15));

                //---- anexoGq05C5009_label ----
                anexoGq05C5009_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5009_label.text"));
                anexoGq05C5009_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel3.add(anexoGq05C5009_label, cc.xy(4, 17));

                //---- anexoGq05C5009_num ----
                anexoGq05C5009_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5009_num.text"));
                anexoGq05C5009_num.setBorder(new EtchedBorder());
                anexoGq05C5009_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq05C5009_num, cc.xy(8, 17));

                //---- anexoGq05C5009 ----
                anexoGq05C5009.setColumns(13);
                panel3.add(anexoGq05C5009, cc.xy(11, 17));

                //---- anexoGq05C5010_label ----
                anexoGq05C5010_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5010_label.text"));
                anexoGq05C5010_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel3.add(anexoGq05C5010_label, cc.xy(4, 19));

                //---- anexoGq05C5010_num ----
                anexoGq05C5010_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5010_num.text"));
                anexoGq05C5010_num.setBorder(new EtchedBorder());
                anexoGq05C5010_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq05C5010_num, cc.xy(8, 19));

                //---- anexoGq05C5010 ----
                anexoGq05C5010.setColumns(13);
                panel3.add(anexoGq05C5010, cc.xy(11, 19));

                //---- anexoGq05C5011_label ----
                anexoGq05C5011_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5011_label.text"));
                anexoGq05C5011_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel3.add(anexoGq05C5011_label, cc.xy(4, 21));

                //---- anexoGq05C5011_num ----
                anexoGq05C5011_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5011_num.text"));
                anexoGq05C5011_num.setBorder(new EtchedBorder());
                anexoGq05C5011_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq05C5011_num, cc.xy(8, 21));

                //---- anexoGq05C5011 ----
                anexoGq05C5011.setColumns(13);
                panel3.add(anexoGq05C5011, cc.xy(11, 21));
            }
            this2.add(panel3, cc.xy(2, 7));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, $lcgap, 25dlu, 0px, 3*(default, $lcgap), 25dlu, 0px, 2*(default, $lcgap), 25dlu, 0px, 2*(default, $lcgap), 25dlu, 0px, default, $rgap, default:grow",
                    "50dlu, 2*($lgap, default)"));

                //---- anexoGq05C5021_label ----
                anexoGq05C5021_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5021_label.text"));
                anexoGq05C5021_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel4.add(anexoGq05C5021_label, cc.xy(3, 3));

                //---- anexoGq05C5021_num ----
                anexoGq05C5021_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5021_num.text"));
                anexoGq05C5021_num.setBorder(new EtchedBorder());
                anexoGq05C5021_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoGq05C5021_num, cc.xy(5, 3));

                //---- anexoGq05C5021 ----
                anexoGq05C5021.setColumns(5);
                // 5 columns against a length limit of 4, as for 5001.
                anexoGq05C5021.setMaxLength(4);
                anexoGq05C5021.setHorizontalAlignment(SwingConstants.RIGHT);
                anexoGq05C5021.setOnlyNumeric(true);
                panel4.add(anexoGq05C5021, cc.xy(7, 3));

                //---- anexoGq05C5022_base_label ----
                anexoGq05C5022_base_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5022_base_label.text"));
                panel4.add(anexoGq05C5022_base_label, cc.xy(11, 3));

                //---- anexoGq05C5022_num ----
                anexoGq05C5022_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5022_num.text"));
                anexoGq05C5022_num.setBorder(new EtchedBorder());
                anexoGq05C5022_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoGq05C5022_num, cc.xy(13, 3));
                panel4.add(anexoGq05C5022, cc.xy(15, 3));

                //---- anexoGq05C5023_num ----
                anexoGq05C5023_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5023_num.text"));
                anexoGq05C5023_num.setBorder(new EtchedBorder());
                anexoGq05C5023_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoGq05C5023_num, cc.xy(19, 3));
                panel4.add(anexoGq05C5023, cc.xy(21, 3));

                //---- anexoGq05C5024_num ----
                anexoGq05C5024_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5024_num.text"));
                anexoGq05C5024_num.setBorder(new EtchedBorder());
                anexoGq05C5024_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoGq05C5024_num, cc.xy(25, 3));
                panel4.add(anexoGq05C5024, cc.xy(27, 3));
            }
            // Body row 9, directly below panel3 in row 7.
            this2.add(panel4, cc.xy(2, 9));

            //======== panel7 ========
            {
                panel7.setMinimumSize(null);
                panel7.setPreferredSize(null);
                panel7.setLayout(new FormLayout(
                    "$lcgap, 20dlu, $ugap, default, $lcgap, default:grow, $ugap, 25dlu, 0px, $lcgap, 75dlu, $rgap, 20dlu",
                    "10*(default, $lgap), default"));

                //---- label8 ----
                label8.setText(bundle.getString("Quadro05Panel.label8.text"));
                label8.setBorder(new EtchedBorder());
                label8.setHorizontalAlignment(SwingConstants.CENTER);
                // This header spans columns 4 to 11, the same as label2 in panel3.
                panel7.add(label8, cc.xywh(4, 1, 8, 1));

                //---- anexoGq05C5025_label ----
                anexoGq05C5025_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5025_label.text"));
                anexoGq05C5025_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel7.add(anexoGq05C5025_label, cc.xy(4, 3));

                //---- anexoGq05C5025_num ----
                anexoGq05C5025_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5025_num.text"));
                anexoGq05C5025_num.setBorder(new EtchedBorder());
                anexoGq05C5025_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoGq05C5025_num, cc.xy(8, 3));

                //---- anexoGq05C5025 ----
                anexoGq05C5025.setColumns(13);
                panel7.add(anexoGq05C5025, cc.xy(11, 3));

                //---- anexoGq05C5026_label ----
                anexoGq05C5026_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5026_label.text"));
                anexoGq05C5026_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel7.add(anexoGq05C5026_label, cc.xy(4, 5));

                //---- anexoGq05C5026_num ----
                anexoGq05C5026_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5026_num.text"));
                anexoGq05C5026_num.setBorder(new EtchedBorder());
                anexoGq05C5026_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoGq05C5026_num, cc.xy(8, 5));

                //---- anexoGq05C5026 ----
                anexoGq05C5026.setColumns(13);
                panel7.add(anexoGq05C5026, cc.xy(11, 5));

                //---- label9 ----
                label9.setText(bundle.getString("Quadro05Panel.label9.text"));
                label9.setHorizontalAlignment(SwingConstants.CENTER);
                label9.setBorder(new EtchedBorder());
                panel7.add(label9, cc.xywh(4, 7, 8, 1));

                //---- anexoGq05C5027_label ----
                anexoGq05C5027_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5027_label.text"));
                anexoGq05C5027_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel7.add(anexoGq05C5027_label, cc.xy(4, 9));

                //---- anexoGq05C5027_num ----
                anexoGq05C5027_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5027_num.text"));
                anexoGq05C5027_num.setBorder(new EtchedBorder());
                anexoGq05C5027_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoGq05C5027_num, cc.xy(8, 9));

                //---- anexoGq05C5027 ----
                anexoGq05C5027.setColumns(13);
                panel7.add(anexoGq05C5027, cc.xy(11, 9));

                //---- label10 ----
                label10.setText(bundle.getString("Quadro05Panel.label10.text"));
                label10.setHorizontalAlignment(SwingConstants.CENTER);
                label10.setBorder(new EtchedBorder());
                // The third header in panel7. Rows 13 to 19 below it hold 5028 to 5031.
                panel7.add(label10, cc.xywh(4, 11, 8, 1));

                //---- anexoGq05C5028_label ----
                anexoGq05C5028_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5028_label.text"));
                anexoGq05C5028_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel7.add(anexoGq05C5028_label, cc.xy(4, 13));

                //---- anexoGq05C5028_num ----
                anexoGq05C5028_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5028_num.text"));
                anexoGq05C5028_num.setBorder(new EtchedBorder());
                anexoGq05C5028_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoGq05C5028_num, cc.xy(8, 13));

                //---- anexoGq05C5028 ----
                anexoGq05C5028.setColumns(13);
                panel7.add(anexoGq05C5028, cc.xy(11, 13));

                //---- anexoGq05C5029_label ----
                anexoGq05C5029_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5029_label.text"));
                anexoGq05C5029_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel7.add(anexoGq05C5029_label, cc.xy(4, 15));

                //---- anexoGq05C5029_num ----
                anexoGq05C5029_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5029_num.text"));
                anexoGq05C5029_num.setBorder(new EtchedBorder());
                anexoGq05C5029_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoGq05C5029_num, cc.xy(8, 15));

                //---- anexoGq05C5029 ----
                anexoGq05C5029.setColumns(13);
                panel7.add(anexoGq05C5029, cc.xy(11, 15));

                //---- anexoGq05C5030_label ----
                anexoGq05C5030_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5030_label.text"));
                anexoGq05C5030_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel7.add(anexoGq05C5030_label, cc.xy(4, 17));

                //---- anexoGq05C5030_num ----
                anexoGq05C5030_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5030_num.text"));
                anexoGq05C5030_num.setBorder(new EtchedBorder());
                anexoGq05C5030_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoGq05C5030_num, cc.xy(8, 17));

                //---- anexoGq05C5030 ----
                anexoGq05C5030.setColumns(13);
                panel7.add(anexoGq05C5030, cc.xy(11, 17));

                //---- anexoGq05C5031_label ----
                anexoGq05C5031_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5031_label.text"));
                anexoGq05C5031_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel7.add(anexoGq05C5031_label, cc.xy(4, 19));

                //---- anexoGq05C5031_num ----
                anexoGq05C5031_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5031_num.text"));
                anexoGq05C5031_num.setBorder(new EtchedBorder());
                anexoGq05C5031_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(anexoGq05C5031_num, cc.xy(8, 19));

                //---- anexoGq05C5031 ----
                anexoGq05C5031.setColumns(13);
                panel7.add(anexoGq05C5031, cc.xy(11, 19));
            }
            // Body row 11. The 50dlu spacer row 13 follows before panel6.
            this2.add(panel7, cc.xy(2, 11));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // The columns match panel8, but only column 3 gets a component. label4 therefore
                // sits where label5 does in panel8, offset by the empty 15dlu column.
                panel6.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $lcgap",
                    "default"));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro05Panel.label4.text"));
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                label4.setBorder(new EtchedBorder());
                panel6.add(label4, cc.xy(3, 1));
            }
            // Body row 15, after the 50dlu spacer row 13.
            this2.add(panel6, cc.xy(2, 15));

            //======== panel9 ========
            {
                panel9.setMinimumSize(null);
                panel9.setPreferredSize(null);
                // There are 17 columns. The row-label column 4 grows, and headings and inputs
                // share columns 6, 9, 11, 13 and 15. Column 7 is 0px, and column 11 is fixed at
                // 50dlu while the other input columns take their content's width. Content rows are
                // 3, 5, 7 and 9; row 1 gets no component.
                panel9.setLayout(new FormLayout(
                    "$lcgap, 20dlu, $ugap, default:grow, $lcgap, default, 0px, $lcgap, default, $lcgap, 50dlu, 2*($lcgap, default), $lcgap, 20dlu",
                    "4*(default, $lgap), default"));

                //---- label100 ----
                label100.setHorizontalAlignment(SwingConstants.CENTER);
                label100.setBorder(new EtchedBorder());
                label100.setText(bundle.getString("Quadro05Panel.label100.text"));
                // The heading over the row labels in column 4. The five headings that follow step
                // across the input columns.
                panel9.add(label100, cc.xy(4, 3));

                //---- label101 ----
                label101.setHorizontalAlignment(SwingConstants.CENTER);
                label101.setBorder(new EtchedBorder());
                label101.setText(bundle.getString("Quadro05Panel.label101.text"));
                panel9.add(label101, cc.xy(6, 3));

                //---- label102 ----
                label102.setHorizontalAlignment(SwingConstants.CENTER);
                label102.setBorder(new EtchedBorder());
                label102.setText(bundle.getString("Quadro05Panel.label102.text"));
                panel9.add(label102, cc.xy(9, 3));

                //---- label103 ----
                label103.setHorizontalAlignment(SwingConstants.CENTER);
                label103.setBorder(new EtchedBorder());
                label103.setText(bundle.getString("Quadro05Panel.label103.text"));
                panel9.add(label103, cc.xy(11, 3));

                //---- label104 ----
                label104.setHorizontalAlignment(SwingConstants.CENTER);
                label104.setBorder(new EtchedBorder());
                label104.setText(bundle.getString("Quadro05Panel.label104.text"));
                panel9.add(label104, cc.xy(13, 3));

                //---- label105 ----
                label105.setHorizontalAlignment(SwingConstants.CENTER);
                label105.setBorder(new EtchedBorder());
                label105.setText(bundle.getString("Quadro05Panel.label105.text"));
                panel9.add(label105, cc.xy(15, 3));

                //---- anexoGq05AC1_base_label ----
                anexoGq05AC1_base_label.setText(bundle.getString("Quadro05Panel.anexoGq05AC1_base_label.text"));
                anexoGq05AC1_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                // Row label for the AC1 to AC5 data row, in the growing column 4.
                panel9.add(anexoGq05AC1_base_label, cc.xy(4, 5));

                //---- anexoGq05AC1 ----
                anexoGq05AC1.setColumns(7);
                // 7 columns against a length limit of 6. Right alignment matches the other
                // number-style fields in this grid.
                anexoGq05AC1.setMaxLength(6);
                anexoGq05AC1.setHorizontalAlignment(SwingConstants.RIGHT);
                panel9.add(anexoGq05AC1, cc.xy(6, 5));
                // AC2 is added with no configuration, under label102 in column 9.
                panel9.add(anexoGq05AC2, cc.xy(9, 5));

                //---- anexoGq05AC3 ----
                anexoGq05AC3.setColumns(8);
                // 8 columns against a length limit of 7, placed in the fixed 50dlu column 11 under
                // label103.
                anexoGq05AC3.setMaxLength(7);
                anexoGq05AC3.setHorizontalAlignment(SwingConstants.RIGHT);
                panel9.add(anexoGq05AC3, cc.xy(11, 5));

                //---- anexoGq05AC4 ----
                anexoGq05AC4.setColumns(8);
                anexoGq05AC4.setMaxLength(7);
                anexoGq05AC4.setHorizontalAlignment(SwingConstants.RIGHT);
                panel9.add(anexoGq05AC4, cc.xy(13, 5));

                //---- anexoGq05AC5 ----
                anexoGq05AC5.setColumns(5);
                // AC5 was constructed with the argument 2 and is given 5 columns here, under
                // label105.
                panel9.add(anexoGq05AC5, cc.xy(15, 5));

                //---- anexoGq05AC6_base_label ----
                anexoGq05AC6_base_label.setText(bundle.getString("Quadro05Panel.anexoGq05AC6_base_label.text"));
                anexoGq05AC6_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                // The second data row. AC6 to AC10 repeat the settings of AC1 to AC5 column for
                // column, in row 7.
                panel9.add(anexoGq05AC6_base_label, cc.xy(4, 7));

                //---- anexoGq05AC6 ----
                anexoGq05AC6.setColumns(7);
                anexoGq05AC6.setMaxLength(6);
                anexoGq05AC6.setHorizontalAlignment(SwingConstants.RIGHT);
                panel9.add(anexoGq05AC6, cc.xy(6, 7));
                panel9.add(anexoGq05AC7, cc.xy(9, 7));

                //---- anexoGq05AC8 ----
                anexoGq05AC8.setColumns(8);
                anexoGq05AC8.setMaxLength(7);
                anexoGq05AC8.setHorizontalAlignment(SwingConstants.RIGHT);
                panel9.add(anexoGq05AC8, cc.xy(11, 7));

                //---- anexoGq05AC9 ----
                anexoGq05AC9.setColumns(8);
                anexoGq05AC9.setMaxLength(7);
                anexoGq05AC9.setHorizontalAlignment(SwingConstants.RIGHT);
                panel9.add(anexoGq05AC9, cc.xy(13, 7));

                //---- anexoGq05AC10 ----
                anexoGq05AC10.setColumns(5);
                panel9.add(anexoGq05AC10, cc.xy(15, 7));

                //---- anexoGq05AC11_label ----
                anexoGq05AC11_label.setText(bundle.getString("Quadro05Panel.anexoGq05AC11_label.text"));
                anexoGq05AC11_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel9.add(anexoGq05AC11_label, cc.xy(4, 9));
                // cc.xywh(6, 9, 4, 1) spans columns 6 to 9. AC11 is therefore as wide as the AC1
                // field column, the 0px and gap columns and the AC2 combo column together.
                panel9.add(anexoGq05AC11, cc.xywh(6, 9, 4, 1));
            }
            // Body row 17. The 50dlu spacer row 19 follows before panel10.
            this2.add(panel9, cc.xy(2, 17));

            //======== panel10 ========
            {
                panel10.setMinimumSize(null);
                panel10.setPreferredSize(null);
                // Same spec as panel8, so label16 and label11 align with label15 and label5.
                panel10.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $lcgap",
                    "default"));

                //---- label16 ----
                label16.setText(bundle.getString("Quadro05Panel.label16.text"));
                label16.setBorder(new EtchedBorder());
                label16.setHorizontalAlignment(SwingConstants.CENTER);
                panel10.add(label16, cc.xy(1, 1));

                //---- label11 ----
                label11.setText(bundle.getString("Quadro05Panel.label11.text"));
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                label11.setBorder(new EtchedBorder());
                panel10.add(label11, cc.xy(3, 1));
            }
            // Body row 21.
            this2.add(panel10, cc.xy(2, 21));

            //======== panel1 ========
            {
                // As a newly created JPanel, panel1 has no fixed sizes to clear. Its 19 columns
                // put the left group at 3, 5 and 7 and the right group at 13, 15 and 17. The
                // default:grow column 9 pushes the right group to the right edge, column 11 gets
                // no component, and columns 1 and 19 are 20dlu margins.
                panel1.setLayout(new FormLayout(
                    "20dlu, $ugap, 3*(default, $lcgap), default:grow, 4*($lcgap, default), $lcgap, 20dlu",
                    "2*(default, $lgap), default"));

                //---- anexoGq05C5032_label ----
                anexoGq05C5032_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5032_label.text"));
                // No alignment is set on panel1's labels, so they keep JLabel's default.
                panel1.add(anexoGq05C5032_label, cc.xy(3, 1));

                //---- anexoGq05C5032_num ----
                anexoGq05C5032_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5032_num.text"));
                anexoGq05C5032_num.setBorder(new EtchedBorder());
                anexoGq05C5032_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(anexoGq05C5032_num, cc.xy(5, 1));
                // The 5032 combo is added with no configuration, in column 7 of row 1.
                panel1.add(anexoGq05C5032, cc.xy(7, 1));

                //---- anexoGq05C5034_label ----
                anexoGq05C5034_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5034_label.text"));
                // 5034 is built before 5033, but this cell in row 1, column 13 puts it on the top
                // row beside 5032.
                panel1.add(anexoGq05C5034_label, cc.xy(13, 1));

                //---- anexoGq05C5034_num ----
                anexoGq05C5034_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5034_num.text"));
                anexoGq05C5034_num.setBorder(new EtchedBorder());
                anexoGq05C5034_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(anexoGq05C5034_num, cc.xy(15, 1));

                //---- anexoGq05C5034 ----
                anexoGq05C5034.setColumns(13);
                panel1.add(anexoGq05C5034, cc.xy(17, 1));

                //---- anexoGq05C5033_label ----
                anexoGq05C5033_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5033_label.text"));
                panel1.add(anexoGq05C5033_label, cc.xy(3, 3));

                //---- anexoGq05C5033_num ----
                anexoGq05C5033_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5033_num.text"));
                anexoGq05C5033_num.setBorder(new EtchedBorder());
                anexoGq05C5033_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(anexoGq05C5033_num, cc.xy(5, 3));

                //---- anexoGq05C5033 ----
                anexoGq05C5033.setColumns(5);
                // 5 columns against a length limit of 4, numeric only, in column 7 of row 3 under
                // the 5032 combo.
                anexoGq05C5033.setMaxLength(4);
                anexoGq05C5033.setHorizontalAlignment(SwingConstants.RIGHT);
                anexoGq05C5033.setOnlyNumeric(true);
                panel1.add(anexoGq05C5033, cc.xy(7, 3));

                //---- anexoGq05C5035_label ----
                anexoGq05C5035_label.setText(bundle.getString("Quadro05Panel.anexoGq05C5035_label.text"));
                panel1.add(anexoGq05C5035_label, cc.xy(13, 3));

                //---- anexoGq05C5035_num ----
                anexoGq05C5035_num.setText(bundle.getString("Quadro05Panel.anexoGq05C5035_num.text"));
                anexoGq05C5035_num.setBorder(new EtchedBorder());
                anexoGq05C5035_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(anexoGq05C5035_num, cc.xy(15, 3));

                //---- anexoGq05C5035 ----
                anexoGq05C5035.setColumns(13);
                panel1.add(anexoGq05C5035, cc.xy(17, 3));
            }
            // Body row 23 holds the last sub-panel; row 25 gets no component.
            this2.add(panel1, cc.xy(2, 23));
        }
        // The body takes BorderLayout.CENTER, so it gets all the space below the title.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * The class assigns these fields in initComponents and nowhere else. Each one has a public
     * getter of matching name that returns the same object.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel8;
    protected JLabel label15;
    protected JLabel label5;
    /**
     * The panel2 group: one numeric text field and three combo boxes, each with its numbering
     * label.
     */
    protected JPanel panel2;
    protected JLabel anexoGq05C5001_label;
    protected JLabelTextFieldNumbering anexoGq05C5001_num;
    protected JLimitedTextField anexoGq05C5001;
    protected JLabel anexoGq05C5002_base_label;
    protected JLabelTextFieldNumbering anexoGq05C5002_num;
    protected JEditableComboBox anexoGq05C5002;
    protected JLabelTextFieldNumbering anexoGq05C5003_num;
    protected JEditableComboBox anexoGq05C5003;
    protected JLabelTextFieldNumbering anexoGq05C5004_num;
    protected JEditableComboBox anexoGq05C5004;
    /**
     * The panel3 group: three headers and seven label, numbering and money field triples, 5005 to
     * 5011.
     */
    protected JPanel panel3;
    protected JLabel label2;
    protected JLabel anexoGq05C5005_label;
    protected JLabelTextFieldNumbering anexoGq05C5005_num;
    protected JMoneyTextField anexoGq05C5005;
    protected JLabel anexoGq05C5006_label;
    protected JLabelTextFieldNumbering anexoGq05C5006_num;
    protected JMoneyTextField anexoGq05C5006;
    protected JLabel label6;
    protected JLabel anexoGq05C5007_label;
    protected JLabelTextFieldNumbering anexoGq05C5007_num;
    protected JMoneyTextField anexoGq05C5007;
    protected JLabel label7;
    protected JLabel anexoGq05C5008_label;
    protected JLabelTextFieldNumbering anexoGq05C5008_num;
    protected JMoneyTextField anexoGq05C5008;
    protected JLabel anexoGq05C5009_label;
    protected JLabelTextFieldNumbering anexoGq05C5009_num;
    protected JMoneyTextField anexoGq05C5009;
    protected JLabel anexoGq05C5010_label;
    protected JLabelTextFieldNumbering anexoGq05C5010_num;
    protected JMoneyTextField anexoGq05C5010;
    protected JLabel anexoGq05C5011_label;
    protected JLabelTextFieldNumbering anexoGq05C5011_num;
    protected JMoneyTextField anexoGq05C5011;
    /**
     * The panel4 group mirrors panel2's, with 5021 to 5024 in the same columns.
     */
    protected JPanel panel4;
    protected JLabel anexoGq05C5021_label;
    protected JLabelTextFieldNumbering anexoGq05C5021_num;
    protected JLimitedTextField anexoGq05C5021;
    protected JLabel anexoGq05C5022_base_label;
    protected JLabelTextFieldNumbering anexoGq05C5022_num;
    protected JEditableComboBox anexoGq05C5022;
    protected JLabelTextFieldNumbering anexoGq05C5023_num;
    protected JEditableComboBox anexoGq05C5023;
    protected JLabelTextFieldNumbering anexoGq05C5024_num;
    protected JEditableComboBox anexoGq05C5024;
    /**
     * The panel7 group mirrors panel3's, with headers label8 to label10 and money rows 5025 to
     * 5031.
     */
    protected JPanel panel7;
    protected JLabel label8;
    protected JLabel anexoGq05C5025_label;
    protected JLabelTextFieldNumbering anexoGq05C5025_num;
    protected JMoneyTextField anexoGq05C5025;
    protected JLabel anexoGq05C5026_label;
    protected JLabelTextFieldNumbering anexoGq05C5026_num;
    protected JMoneyTextField anexoGq05C5026;
    protected JLabel label9;
    protected JLabel anexoGq05C5027_label;
    protected JLabelTextFieldNumbering anexoGq05C5027_num;
    protected JMoneyTextField anexoGq05C5027;
    protected JLabel label10;
    protected JLabel anexoGq05C5028_label;
    protected JLabelTextFieldNumbering anexoGq05C5028_num;
    protected JMoneyTextField anexoGq05C5028;
    protected JLabel anexoGq05C5029_label;
    protected JLabelTextFieldNumbering anexoGq05C5029_num;
    protected JMoneyTextField anexoGq05C5029;
    protected JLabel anexoGq05C5030_label;
    protected JLabelTextFieldNumbering anexoGq05C5030_num;
    protected JMoneyTextField anexoGq05C5030;
    protected JLabel anexoGq05C5031_label;
    protected JLabelTextFieldNumbering anexoGq05C5031_num;
    protected JMoneyTextField anexoGq05C5031;
    protected JPanel panel6;
    protected JLabel label4;
    /**
     * The panel9 group: six headings, two row labels, ten inputs across two rows, and one combo
     * row with its label.
     */
    protected JPanel panel9;
    protected JLabel label100;
    protected JLabel label101;
    protected JLabel label102;
    protected JLabel label103;
    protected JLabel label104;
    protected JLabel label105;
    protected JLabel anexoGq05AC1_base_label;
    protected JLimitedTextField anexoGq05AC1;
    protected JEditableComboBox anexoGq05AC2;
    protected JLimitedTextField anexoGq05AC3;
    protected JLimitedTextField anexoGq05AC4;
    protected JPercentTextField anexoGq05AC5;
    protected JLabel anexoGq05AC6_base_label;
    protected JLimitedTextField anexoGq05AC6;
    protected JEditableComboBox anexoGq05AC7;
    protected JLimitedTextField anexoGq05AC8;
    protected JLimitedTextField anexoGq05AC9;
    protected JPercentTextField anexoGq05AC10;
    protected JLabel anexoGq05AC11_label;
    protected JEditableComboBox anexoGq05AC11;
    protected JPanel panel10;
    protected JLabel label16;
    protected JLabel label11;
    /**
     * The panel1 group: 5032 and 5033 on the left, money fields 5034 and 5035 on the right.
     */
    protected JPanel panel1;
    protected JLabel anexoGq05C5032_label;
    protected JLabelTextFieldNumbering anexoGq05C5032_num;
    protected JEditableComboBox anexoGq05C5032;
    protected JLabel anexoGq05C5034_label;
    protected JLabelTextFieldNumbering anexoGq05C5034_num;
    protected JMoneyTextField anexoGq05C5034;
    protected JLabel anexoGq05C5033_label;
    protected JLabelTextFieldNumbering anexoGq05C5033_num;
    protected JLimitedTextField anexoGq05C5033;
    protected JLabel anexoGq05C5035_label;
    protected JLabelTextFieldNumbering anexoGq05C5035_num;
    protected JMoneyTextField anexoGq05C5035;
}
