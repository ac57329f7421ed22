/*
 * Builds a Swing form section: a numbered title strip on top and a black-bordered body made of
 * nested JGoodies FormLayout grids. initComponents creates every component, takes all visible text
 * from the Rosto resource bundle, fills the inner panels and then adds each one to its parent,
 * from the innermost panels outward. Two body sections are shown or hidden once, at construction,
 * from the global parameter flags isNET and isDC. The getters return the component instances so
 * that subclasses and callers can read and bind them.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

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

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;

/**
 * Every field is assigned in initComponents, which the constructor runs, so each getter returns a
 * non-null component once construction has finished.
 */
@SuppressWarnings({"PMD.UnusedPrivateField","PMD.SingularField"})
public class Quadro04Panel extends JPanel {
    // this2 is the bordered body panel that holds panel5 and panel1 in its centre column.
    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabelTextFieldNumbering getLabel2() {
        return label2;
    }

    public JRadioButton getQ04B1OP1() {
        return q04B1OP1;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    public JRadioButton getQ04B1OP2() {
        return q04B1OP2;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    // panel1 is the section whose visibility follows the isDC flag. It stacks panel6,
    // label10/label11, panel4, label15 and panel9.
    public JPanel getPanel1() {
        return panel1;
    }

    public JLabel getLabel10() {
        return label10;
    }

    public JLabel getLabel11() {
        return label11;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getCodSF_label() {
        return codSF_label;
    }

    // panel5 is the section whose visibility follows the isNET flag. It wraps panel2 behind a
    // 15dlu indent.
    public JPanel getPanel5() {
        return panel5;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabelTextFieldNumbering getLabel6() {
        return label6;
    }

    public JRadioButton getQ04B3OP3() {
        return q04B3OP3;
    }

    public JLabelTextFieldNumbering getLabel8() {
        return label8;
    }

    public JRadioButton getQ04B3OP5() {
        return q04B3OP5;
    }

    public JLabelTextFieldNumbering getLabel9() {
        return label9;
    }

    public JRadioButton getQ04B3OP6() {
        return q04B3OP6;
    }

    public JLabelTextFieldNumbering getLabel12() {
        return label12;
    }

    public JRadioButton getQ04B3OP7() {
        return q04B3OP7;
    }

    public JLabelTextFieldNumbering getLabel13() {
        return label13;
    }

    public JRadioButton getQ04B3OP8() {
        return q04B3OP8;
    }

    public JLabel getCodDirFinancas_label() {
        return codDirFinancas_label;
    }

    public JLimitedTextField getCodDirFinancas() {
        return codDirFinancas;
    }

    public JLabel getNumLote_label() {
        return numLote_label;
    }

    public JLimitedTextField getNumLote() {
        return numLote;
    }

    public JLabel getNumDecl_label() {
        return numDecl_label;
    }

    public JLimitedTextField getNumDecl() {
        return numDecl;
    }

    public JLimitedTextField getCodSF() {
        return codSF;
    }

    public JPanel getPanel7() {
        return panel7;
    }

    public JLabel getLabel15() {
        return label15;
    }

    public JPanel getPanel8() {
        return panel8;
    }

    public JLabelTextFieldNumbering getLabel16() {
        return label16;
    }

    public JRadioButton getQ04B4OP2() {
        return q04B4OP2;
    }

    public JLabelTextFieldNumbering getLabel17() {
        return label17;
    }

    public JRadioButton getQ04B4OP3() {
        return q04B4OP3;
    }

    public JLabelTextFieldNumbering getLabel18() {
        return label18;
    }

    public JRadioButton getQ04B4OP4() {
        return q04B4OP4;
    }

    public JLabel getDataRecepcao_label() {
        return dataRecepcao_label;
    }

    public JDateTextField getDataRecepcao() {
        return dataRecepcao;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    public JLabelTextFieldNumbering getLabel20() {
        return label20;
    }

    public JRadioButton getQ04B3OP9() {
        return q04B3OP9;
    }

    // All components are built eagerly here, so a subclass constructor body already sees populated
    // fields.
    public Quadro04Panel() {
        initComponents();
    }

    // The order is: create every component, set the layouts, fill the inner panels, place them
    // into their parents, then attach the body and the title to this panel.
    private void initComponents() {
        // Every later getString depends on this bundle. A missing bundle or key throws
        // MissingResourceException and aborts construction.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.Rosto");
        this2 = new JPanel();
        panel5 = new JPanel();
        // This visibility is set once from the flag. Nothing in this class changes it later.
        panel5.setVisible(Modelo3IRSv2015Parameters.instance().isNET());
        panel2 = new JPanel();
        label2 = new JLabelTextFieldNumbering();
        q04B1OP1 = new JRadioButton();
        label3 = new JLabelTextFieldNumbering();
        q04B1OP2 = new JRadioButton();
        panel1 = new JPanel();
        // Like panel5, this section's visibility is fixed at construction, here by isDC.
        panel1.setVisible(Modelo3IRSv2015Parameters.instance().isDC());
        panel6 = new JPanel();
        label6 = new JLabelTextFieldNumbering();
        q04B3OP3 = new JRadioButton();
        label8 = new JLabelTextFieldNumbering();
        q04B3OP5 = new JRadioButton();
        label9 = new JLabelTextFieldNumbering();
        q04B3OP6 = new JRadioButton();
        label12 = new JLabelTextFieldNumbering();
        q04B3OP7 = new JRadioButton();
        label13 = new JLabelTextFieldNumbering();
        q04B3OP8 = new JRadioButton();
        label20 = new JLabelTextFieldNumbering();
        q04B3OP9 = new JRadioButton();
        label10 = new JLabel();
        label11 = new JLabel();
        panel4 = new JPanel();
        codSF_label = new JLabel();
        codSF = new JLimitedTextField();
        codDirFinancas_label = new JLabel();
        codDirFinancas = new JLimitedTextField();
        numLote_label = new JLabel();
        numLote = new JLimitedTextField();
        numDecl_label = new JLabel();
        numDecl = new JLimitedTextField();
        label15 = new JLabel();
        panel9 = new JPanel();
        panel7 = new JPanel();
        dataRecepcao_label = new JLabel();
        dataRecepcao = new JDateTextField();
        panel8 = new JPanel();
        label16 = new JLabelTextFieldNumbering();
        q04B4OP2 = new JRadioButton();
        label17 = new JLabelTextFieldNumbering();
        q04B4OP3 = new JRadioButton();
        label18 = new JLabelTextFieldNumbering();
        q04B4OP4 = new JRadioButton();

        titlePanel = new QuadroTitlePanel();

        //======== this ========
        setMinimumSize(null);
        // A null size clears any explicit value, so the size the layout computes is used.
        setPreferredSize(null);
        // BorderLayout lets the title take NORTH and the body CENTER.
        setLayout(new BorderLayout());

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // "3*($lgap, default)" expands to gap, default, gap, default, gap, default. The component
        // rows are therefore 2, 4 and 6. panel5 goes in row 2 and panel1 in row 4; row 6 stays
        // empty. Column 3 grows to take the width.
        this2.setLayout(new FormLayout(
            "$ugap, $rgap, default:grow, 0px",
            "3*($lgap, default)"));

        //======== panel5 ========
        panel5.setLayout(new FormLayout("15dlu, default:grow", "default"));

        //======== panel2 ========
        panel2.setPreferredSize(null);
        panel2.setMinimumSize(null);
        // The columns are grow, gap, 13dlu number box, 0px and grow radio button. The rows are
        // gap, row 2, gap, row 4. Each number label goes in column 3 and its radio button in
        // column 5 of the same row. Any extra width is split between columns 1 and 5.
        panel2.setLayout(new FormLayout(
            "default:grow, $lcgap, 13dlu, 0px, default:grow, $rgap",
            "$rgap, default, $lgap, default"));

        //---- label2 ----
        label2.setText(bundle.getString("Quadro04Panel.label2.text"));
        label2.setHorizontalAlignment(SwingConstants.CENTER);
        label2.setBorder(new EtchedBorder());
        // CC.xy takes a column and then a row, both counted from 1 and including the gap columns
        // and rows.
        panel2.add(label2, CC.xy(3, 2));

        //---- q04B1OP1 ----
        q04B1OP1.setText(bundle.getString("Quadro04Panel.q04B1OP1.text"));
        panel2.add(q04B1OP1, CC.xy(5, 2));

        //---- label3 ----
        label3.setText(bundle.getString("Quadro04Panel.label3.text"));
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        label3.setBorder(new EtchedBorder());
        panel2.add(label3, CC.xy(3, 4));

        //---- q04B1OP2 ----
        q04B1OP2.setText(bundle.getString("Quadro04Panel.q04B1OP2.text"));
        panel2.add(q04B1OP2, CC.xy(5, 4));
        // Column 1 of panel5 is a fixed 15dlu indent, so panel2 sits in column 2.
        panel5.add(panel2, CC.xy(2, 1));
        // This puts the panel5 section into body row 2.
        this2.add(panel5, CC.xy(3, 2));

        //======== panel1 ========
        panel1.setLayout(new FormLayout(
            "15dlu, default:grow",
            "4*(default, $lgap), default"));

        //======== panel6 ========
        panel6.setPreferredSize(null);
        panel6.setMinimumSize(null);
        // "$rgap, 5*(default, $lgap), default" gives 12 rows, with component rows 2, 4, 6, 8, 10
        // and 12. That is one row for each of the six number and radio button pairs added below.
        panel6.setLayout(new FormLayout(
            "default:grow, $lcgap, 13dlu, 0px, default:grow, $rgap",
            "$rgap, 5*(default, $lgap), default"));

        //---- label6 ----
        label6.setText(bundle.getString("Quadro04Panel.label6.text"));
        label6.setHorizontalAlignment(SwingConstants.CENTER);
        label6.setBorder(new EtchedBorder());
        panel6.add(label6, CC.xy(3, 2));

        //---- q04B3OP3 ----
        q04B3OP3.setText(bundle.getString("Quadro04Panel.q04B3OP3.text"));
        panel6.add(q04B3OP3, CC.xy(5, 2));

        //---- label8 ----
        label8.setText(bundle.getString("Quadro04Panel.label8.text"));
        label8.setHorizontalAlignment(SwingConstants.CENTER);
        label8.setBorder(new EtchedBorder());
        panel6.add(label8, CC.xy(3, 4));

        //---- q04B3OP5 ----
        q04B3OP5.setText(bundle.getString("Quadro04Panel.q04B3OP5.text"));
        panel6.add(q04B3OP5, CC.xy(5, 4));

        //---- label9 ----
        label9.setText(bundle.getString("Quadro04Panel.label9.text"));
        label9.setHorizontalAlignment(SwingConstants.CENTER);
        label9.setBorder(new EtchedBorder());
        panel6.add(label9, CC.xy(3, 6));

        //---- q04B3OP6 ----
        q04B3OP6.setText(bundle.getString("Quadro04Panel.q04B3OP6.text"));
        panel6.add(q04B3OP6, CC.xy(5, 6));

        //---- label12 ----
        label12.setText(bundle.getString("Quadro04Panel.label12.text"));
        label12.setHorizontalAlignment(SwingConstants.CENTER);
        label12.setBorder(new EtchedBorder());
        panel6.add(label12, CC.xy(3, 8));

        //---- q04B3OP7 ----
        q04B3OP7.setText(bundle.getString("Quadro04Panel.q04B3OP7.text"));
        panel6.add(q04B3OP7, CC.xy(5, 8));

        //---- label13 ----
        label13.setText(bundle.getString("Quadro04Panel.label13.text"));
        label13.setHorizontalAlignment(SwingConstants.CENTER);
        label13.setBorder(new EtchedBorder());
        panel6.add(label13, CC.xy(3, 10));

        //---- q04B3OP8 ----
        q04B3OP8.setText(bundle.getString("Quadro04Panel.q04B3OP8.text"));
        panel6.add(q04B3OP8, CC.xy(5, 10));

        //---- label20 ----
        label20.setText(bundle.getString("Quadro04Panel.label20.text"));
        label20.setHorizontalAlignment(SwingConstants.CENTER);
        label20.setBorder(new EtchedBorder());
        // The label20/q04B3OP9 pair takes the last component row, 12. Adding another pair would
        // need the row count raised.
        panel6.add(label20, CC.xy(3, 12));

        //---- q04B3OP9 ----
        q04B3OP9.setText(bundle.getString("Quadro04Panel.q04B3OP9.text"));
        panel6.add(q04B3OP9, CC.xy(5, 12));
        // panel1's rows "4*(default, $lgap), default" expand to 9 rows. Its component rows are 1,
        // 3, 5, 7 and 9, and panel6 takes row 1.
        panel1.add(panel6, CC.xy(2, 1));

        //---- label10 ----
        label10.setText(bundle.getString("Quadro04Panel.label10.text"));
        label10.setHorizontalAlignment(SwingConstants.CENTER);
        label10.setBorder(new EtchedBorder());
        // label10 sits in panel1's narrow 15dlu column 1. label11 sits beside it in column 2 of
        // the same row 3.
        panel1.add(label10, CC.xy(1, 3));

        //---- label11 ----
        label11.setBorder(new EtchedBorder());
        label11.setHorizontalAlignment(SwingConstants.CENTER);
        label11.setText(bundle.getString("Quadro04Panel.label11.text"));
        panel1.add(label11, CC.xy(2, 3));

        //======== panel4 ========
        panel4.setPreferredSize(null);
        panel4.setMinimumSize(null);
        // In panel4, labels go in column 4 and fields in the fixed 22dlu column 7. The rows
        // "$ugap, 5*($lgap, default)" give component rows 3, 5, 7, 9 and 11. Only rows 3 to 9 are
        // used.
        panel4.setLayout(new FormLayout(
            "default:grow, 0px, $lcgap, default, 0px, $lcgap, 22dlu, $rgap, 10dlu:grow",
            "$ugap, 5*($lgap, default)"));

        //---- codSF_label ----
        codSF_label.setText(bundle.getString("Quadro04Panel.codSF_label.text"));
        codSF_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(codSF_label, CC.xy(4, 3));

        //---- codSF ----
        codSF.setMaxLength(4);
        codSF.setColumns(4);
        codSF.setHorizontalAlignment(SwingConstants.RIGHT);
        // Column 7 is a fixed 22dlu, so the field's width in the grid comes from the layout rather
        // than from the column count.
        panel4.add(codSF, CC.xy(7, 3));

        //---- codDirFinancas_label ----
        codDirFinancas_label.setText(bundle.getString("Quadro04Panel.codDirFinancas_label.text"));
        codDirFinancas_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(codDirFinancas_label, CC.xy(4, 5));

        //---- codDirFinancas ----
        codDirFinancas.setMaxLength(2);
        codDirFinancas.setHorizontalAlignment(SwingConstants.RIGHT);
        codDirFinancas.setColumns(5);
        panel4.add(codDirFinancas, CC.xy(7, 5));

        //---- numLote_label ----
        numLote_label.setText(bundle.getString("Quadro04Panel.numLote_label.text"));
        numLote_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(numLote_label, CC.xy(4, 7));

        //---- numLote ----
        numLote.setHorizontalAlignment(SwingConstants.RIGHT);
        numLote.setMaxLength(5);
        panel4.add(numLote, CC.xy(7, 7));

        //---- numDecl_label ----
        numDecl_label.setText(bundle.getString("Quadro04Panel.numDecl_label.text"));
        numDecl_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(numDecl_label, CC.xy(4, 9));

        //---- numDecl ----
        numDecl.setHorizontalAlignment(SwingConstants.RIGHT);
        numDecl.setMaxLength(2);
        panel4.add(numDecl, CC.xy(7, 9));
        // panel4, holding the four code and number fields, takes panel1 row 5.
        panel1.add(panel4, CC.xy(2, 5));

        //---- label15 ----
        label15.setBorder(new EtchedBorder());
        label15.setHorizontalAlignment(SwingConstants.CENTER);
        label15.setText(bundle.getString("Quadro04Panel.label15.text"));
        // xywh(1, 7, 2, 1) spans both of panel1's columns in row 7, unlike label10 and label11,
        // which each take one column.
        panel1.add(label15, CC.xywh(1, 7, 2, 1));

        //======== panel9 ========
        panel9.setLayout(new FormLayout(
            "default:grow, $lcgap, default, $lcgap, default:grow",
            "default, $lgap, default"));

        //======== panel7 ========
        panel7.setPreferredSize(null);
        panel7.setMinimumSize(null);
        // The label goes in column 2 and the date field in the fixed 49dlu column 5. Both 0px
        // columns only serve as alignment points.
        panel7.setLayout(new FormLayout(
            "0px, default, $lcgap, 0px, 49dlu",
            "default"));

        //---- dataRecepcao_label ----
        dataRecepcao_label.setText(bundle.getString("Quadro04Panel.dataRecepcao_label.text"));
        dataRecepcao_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel7.add(dataRecepcao_label, CC.xy(2, 1));

        //---- dataRecepcao ----
        dataRecepcao.setColumns(10);
        panel7.add(dataRecepcao, CC.xy(5, 1));
        // In panel9, columns 1 and 5 grow and column 3 takes its preferred width. This keeps
        // panel7 (row 1) and panel8 (row 3) centred horizontally.
        panel9.add(panel7, CC.xy(3, 1));

        //======== panel8 ========
        panel8.setPreferredSize(null);
        panel8.setMinimumSize(null);
        // "$rgap, 3*(default, $lgap), default" gives 8 rows, with pairs in rows 2, 4 and 6. Row 8
        // is left empty. Unlike panel2 and panel6, the 13dlu number box here is column 1, with no
        // leading growing column.
        panel8.setLayout(new FormLayout(
            "13dlu, 0px, default:grow, $rgap",
            "$rgap, 3*(default, $lgap), default"));

        //---- label16 ----
        label16.setText(bundle.getString("Quadro04Panel.label16.text"));
        label16.setHorizontalAlignment(SwingConstants.CENTER);
        label16.setBorder(new EtchedBorder());
        panel8.add(label16, CC.xy(1, 2));

        //---- q04B4OP2 ----
        q04B4OP2.setText(bundle.getString("Quadro04Panel.q04B4OP2.text"));
        panel8.add(q04B4OP2, CC.xy(3, 2));

        //---- label17 ----
        label17.setText(bundle.getString("Quadro04Panel.label17.text"));
        label17.setHorizontalAlignment(SwingConstants.CENTER);
        label17.setBorder(new EtchedBorder());
        panel8.add(label17, CC.xy(1, 4));

        //---- q04B4OP3 ----
        q04B4OP3.setText(bundle.getString("Quadro04Panel.q04B4OP3.text"));
        panel8.add(q04B4OP3, CC.xy(3, 4));

        //---- label18 ----
        label18.setText(bundle.getString("Quadro04Panel.label18.text"));
        label18.setHorizontalAlignment(SwingConstants.CENTER);
        label18.setBorder(new EtchedBorder());
        panel8.add(label18, CC.xy(1, 6));

        //---- q04B4OP4 ----
        q04B4OP4.setText(bundle.getString("Quadro04Panel.q04B4OP4.text"));
        panel8.add(q04B4OP4, CC.xy(3, 6));
        panel9.add(panel8, CC.xy(3, 3));
        // panel9 takes panel1's last component row, 9.
        panel1.add(panel9, CC.xy(2, 9));
        this2.add(panel1, CC.xy(3, 4));
        // The body goes into CENTER only after all of its inner panels are filled.
        add(this2, BorderLayout.CENTER);

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);
    }

    // These fields are declared after use, which Java allows. They are protected, so subclasses
    // such as Quadro04PanelBase can reach them directly as well as through the getters.
    protected JPanel this2;
    protected JPanel panel5;
    protected JPanel panel2;
    protected JLabelTextFieldNumbering label2;
    protected JRadioButton q04B1OP1;
    protected JLabelTextFieldNumbering label3;
    protected JRadioButton q04B1OP2;
    protected JPanel panel1;

    protected JPanel panel6;
    protected JLabelTextFieldNumbering label6;
    protected JRadioButton q04B3OP3;
    protected JLabelTextFieldNumbering label8;
    protected JRadioButton q04B3OP5;
    protected JLabelTextFieldNumbering label9;
    protected JRadioButton q04B3OP6;
    protected JLabelTextFieldNumbering label12;
    protected JRadioButton q04B3OP7;
    protected JLabelTextFieldNumbering label13;
    protected JRadioButton q04B3OP8;
    protected JLabelTextFieldNumbering label20;
    protected JRadioButton q04B3OP9;
    protected JLabel label10;
    protected JLabel label11;
    protected JPanel panel4;
    protected JLabel codSF_label;
    protected JLimitedTextField codSF;
    protected JLabel codDirFinancas_label;
    protected JLimitedTextField codDirFinancas;
    protected JLabel numLote_label;
    protected JLimitedTextField numLote;
    protected JLabel numDecl_label;
    protected JLimitedTextField numDecl;
    protected JLabel label15;
    protected JPanel panel9;
    protected JPanel panel7;
    protected JLabel dataRecepcao_label;
    protected JDateTextField dataRecepcao;
    protected JPanel panel8;
    protected JLabelTextFieldNumbering label16;
    protected JRadioButton q04B4OP2;
    protected JLabelTextFieldNumbering label17;
    protected JRadioButton q04B4OP3;
    protected JLabelTextFieldNumbering label18;
    protected JRadioButton q04B4OP4;

    protected QuadroTitlePanel titlePanel;
}
