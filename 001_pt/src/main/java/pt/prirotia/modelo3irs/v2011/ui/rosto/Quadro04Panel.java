/*
 * Builds Quadro 04 of the cover page under a numbered title bar and a black-bordered content area.
 * That area stacks two blocks whose visibility comes from the program parameters. panel5 holds a
 * pair of numbered options. panel1 holds six numbered options, a two-part header, four code
 * fields, a heading, and a centered block with a date field above three more numbered options.
 * Every option pairs a boxed number label with a radio button, and all texts and the title come
 * from one resource bundle.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;

/**
 * Rosto panel for Quadro 04, built entirely in initComponents. Fields are protected and exposed
 * through getters so subclasses and bindings can reach each component.
 */
public class Quadro04Panel
    extends javax.swing.JPanel
{

    /**
     * Content container in the CENTER region, holding panel5 above panel1.
     */
    protected JPanel this2;
    /**
     * Shown only when isNET is true at construction. It indents panel2 with a 15dlu column.
     */
    protected JPanel panel5;
    /**
     * Grid for q04B1OP1 and q04B1OP2, each with its number box to the left.
     */
    protected JPanel panel2;
    protected JLabelTextFieldNumbering label2;
    /**
     * No ButtonGroup is created in this class, for this radio pair or any other.
     */
    protected JRadioButton q04B1OP1;
    protected JLabelTextFieldNumbering label3;
    protected JRadioButton q04B1OP2;
    /**
     * Shown only when isDC is true at construction. It holds panel6, the label10/label11 header,
     * panel4, label15 and panel9.
     */
    protected JPanel panel1;
    /**
     * Grid for the six q04B3 options, each beside its number box.
     */
    protected JPanel panel6;
    /**
     * label6, label8, label9, label12, label13 and label20 are the number boxes for the six q04B3
     * options, in that order.
     */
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
    /**
     * label10 and label11 share row 3 of panel1: label10 in the 15dlu indent and label11 in the
     * wide column.
     */
    protected JLabel label10;
    protected JLabel label11;
    /**
     * Grid of the four code fields. Each has a right-aligned label in column 4 and its field in
     * column 7.
     */
    protected JPanel panel4;
    /**
     * Each *_label names the field declared right after it.
     */
    protected JLabel codSF_label;
    /**
     * Maximum lengths set in initComponents are codSF 4, codDirFinancas 2, numLote 5 and numDecl
     * 2.
     */
    protected pt.opensoft.swing.components.JLimitedTextField codSF;
    protected JLabel codDirFinancas_label;
    protected pt.opensoft.swing.components.JLimitedTextField codDirFinancas;
    protected JLabel numLote_label;
    protected pt.opensoft.swing.components.JLimitedTextField numLote;
    protected JLabel numDecl_label;
    protected pt.opensoft.swing.components.JLimitedTextField numDecl;
    /**
     * Heading that spans both panel1 columns, above panel9.
     */
    protected JLabel label15;
    /**
     * Centers panel7 (row 1) and panel8 (row 3) in its middle column.
     */
    protected JPanel panel9;
    protected JPanel panel7;
    protected JLabel dataRecepcao_label;
    /**
     * Date field that sits in a fixed 41dlu column of panel7.
     */
    protected JDateTextField dataRecepcao;
    /**
     * Grid for the three q04B4 options.
     */
    protected JPanel panel8;
    /**
     * Number boxes for q04B4OP2, q04B4OP3 and q04B4OP4, in rows 2, 4 and 6 of panel8.
     */
    protected JLabelTextFieldNumbering label16;
    protected JRadioButton q04B4OP2;
    protected JLabelTextFieldNumbering label17;
    protected JRadioButton q04B4OP3;
    protected JLabelTextFieldNumbering label18;
    protected JRadioButton q04B4OP4;
    /**
     * Added last, in the NORTH region, with its number and title taken from the bundle.
     */
    protected pt.opensoft.swing.QuadroTitlePanel titlePanel;

    /**
     * All child components exist once this returns, so a subclass constructor can bind them
     * straight away.
     */
    public Quadro04Panel()
    {
        initComponents();
    }

    /**
     * Getters always return the instances created in initComponents; none are replaced later.
     */
    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabelTextFieldNumbering getLabel2()
    {
        return label2;
    }

    public JRadioButton getQ04B1OP1()
    {
        return q04B1OP1;
    }

    public JLabelTextFieldNumbering getLabel3()
    {
        return label3;
    }

    public JRadioButton getQ04B1OP2()
    {
        return q04B1OP2;
    }

    public pt.opensoft.swing.QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getPanel1()
    {
        return panel1;
    }

    public JLabel getLabel10()
    {
        return label10;
    }

    public JLabel getLabel11()
    {
        return label11;
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public JLabel getCodSF_label()
    {
        return codSF_label;
    }

    public JPanel getPanel5()
    {
        return panel5;
    }

    public JPanel getPanel6()
    {
        return panel6;
    }

    public JLabelTextFieldNumbering getLabel6()
    {
        return label6;
    }

    public JRadioButton getQ04B3OP3()
    {
        return q04B3OP3;
    }

    public JLabelTextFieldNumbering getLabel8()
    {
        return label8;
    }

    public JRadioButton getQ04B3OP5()
    {
        return q04B3OP5;
    }

    public JLabelTextFieldNumbering getLabel9()
    {
        return label9;
    }

    public JRadioButton getQ04B3OP6()
    {
        return q04B3OP6;
    }

    public JLabelTextFieldNumbering getLabel12()
    {
        return label12;
    }

    public JRadioButton getQ04B3OP7()
    {
        return q04B3OP7;
    }

    public JLabelTextFieldNumbering getLabel13()
    {
        return label13;
    }

    public JRadioButton getQ04B3OP8()
    {
        return q04B3OP8;
    }

    public JLabel getCodDirFinancas_label()
    {
        return codDirFinancas_label;
    }

    public pt.opensoft.swing.components.JLimitedTextField getCodDirFinancas()
    {
        return codDirFinancas;
    }

    public JLabel getNumLote_label()
    {
        return numLote_label;
    }

    public pt.opensoft.swing.components.JLimitedTextField getNumLote()
    {
        return numLote;
    }

    public JLabel getNumDecl_label()
    {
        return numDecl_label;
    }

    public pt.opensoft.swing.components.JLimitedTextField getNumDecl()
    {
        return numDecl;
    }

    public pt.opensoft.swing.components.JLimitedTextField getCodSF()
    {
        return codSF;
    }

    public JPanel getPanel7()
    {
        return panel7;
    }

    public JLabel getLabel15()
    {
        return label15;
    }

    public JPanel getPanel8()
    {
        return panel8;
    }

    public JLabelTextFieldNumbering getLabel16()
    {
        return label16;
    }

    public JRadioButton getQ04B4OP2()
    {
        return q04B4OP2;
    }

    public JLabelTextFieldNumbering getLabel17()
    {
        return label17;
    }

    public JRadioButton getQ04B4OP3()
    {
        return q04B4OP3;
    }

    public JLabelTextFieldNumbering getLabel18()
    {
        return label18;
    }

    public JRadioButton getQ04B4OP4()
    {
        return q04B4OP4;
    }

    public JLabel getDataRecepcao_label()
    {
        return dataRecepcao_label;
    }

    public JDateTextField getDataRecepcao()
    {
        return dataRecepcao;
    }

    public JPanel getPanel9()
    {
        return panel9;
    }

    public JLabelTextFieldNumbering getLabel20()
    {
        return label20;
    }

    public JRadioButton getQ04B3OP9()
    {
        return q04B3OP9;
    }

    /**
     * Order of work: read the bundle, then create every component, reading isNET and isDC along
     * the way. After that it fills the innermost panels and adds each one to its parent. panel2
     * goes into panel5, and panel6, panel4 and panel9 go into panel1. Both blocks go into this2,
     * and finally this2 and the title go into this panel.
     */
    private void initComponents()
    {
        // Every text below comes from this bundle, so a missing bundle or key throws
        // MissingResourceException and the panel is not built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.Rosto");
        this2 = new JPanel();
        panel5 = new JPanel();
        // Visibility is read once from the parameters here; changing isNET later does not show or
        // hide this block.
        panel5.setVisible(Modelo3IRSv2011Parameters.instance().isNET());
        panel2 = new JPanel();
        label2 = new JLabelTextFieldNumbering();
        q04B1OP1 = new JRadioButton();
        label3 = new JLabelTextFieldNumbering();
        q04B1OP2 = new JRadioButton();
        panel1 = new JPanel();
        // As with panel5, isDC is read only at construction time.
        panel1.setVisible(Modelo3IRSv2011Parameters.instance().isDC());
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
        // One CellConstraints instance is reused for every add, because FormLayout copies the
        // constraints it is given.
        CellConstraints constraints = new CellConstraints();
        // Null sizes make Swing ask the layout manager for them instead of using fixed values.
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout puts the title in NORTH at its preferred height and gives this2, in CENTER,
        // the remaining space.
        setLayout(new BorderLayout());
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // Frames both blocks. If isNET and isDC are both false, neither block is visible and only
        // this frame stays under the title.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // The rows expand to gap, content, gap, content, gap, content, which is six rows. panel5
        // goes in row 2, panel1 in row 4, and row 6 stays empty; column 3 takes the growing width.
        this2.setLayout(new FormLayout("$ugap, $rgap, default:grow, 0px", "3*($lgap, default)"));
        // The 15dlu first column indents the content, which sits in column 2.
        panel5.setLayout(new FormLayout("15dlu, default:grow", "default"));
        panel2.setPreferredSize(null);
        panel2.setMinimumSize(null);
        // The two growing columns on either side center the 13dlu number column (3) and the radio
        // column (5). Content rows are 2 and 4; rows 1 and 3 are gaps.
        panel2.setLayout(new FormLayout("default:grow, $lcgap, 13dlu, 0px, default:grow, $rgap", "$rgap, default, $lgap, default"));
        // label2 and the other number boxes are JLabelTextFieldNumbering components given centered
        // text and an etched border, not plain JLabels.
        label2.setText(bundle.getString("Quadro04Panel.label2.text"));
        label2.setHorizontalAlignment(SwingConstants.CENTER);
        label2.setBorder(new EtchedBorder());
        // The 0px column between keeps each number box directly against its radio button.
        panel2.add(label2, constraints.xy(3, 2));
        q04B1OP1.setText(bundle.getString("Quadro04Panel.q04B1OP1.text"));
        panel2.add(q04B1OP1, constraints.xy(5, 2));
        label3.setText(bundle.getString("Quadro04Panel.label3.text"));
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        label3.setBorder(new EtchedBorder());
        panel2.add(label3, constraints.xy(3, 4));
        q04B1OP2.setText(bundle.getString("Quadro04Panel.q04B1OP2.text"));
        panel2.add(q04B1OP2, constraints.xy(5, 4));
        // Column 2 of panel5 lies right of the 15dlu indent and grows, so panel2 can center its
        // grid inside it.
        panel5.add(panel2, constraints.xy(2, 1));
        this2.add(panel5, constraints.xy(3, 2));
        // 4*(default, $lgap) plus default gives nine rows. Content goes in the odd rows 1, 3, 5, 7
        // and 9.
        panel1.setLayout(new FormLayout("15dlu, default:grow", "4*(default, $lgap), default"));
        // panel6 uses the same column spec as panel2, with numbers in column 3 and radio buttons
        // in column 5.
        panel6.setPreferredSize(null);
        panel6.setMinimumSize(null);
        // $rgap plus 5*(default, $lgap) plus default gives 1 + 10 + 1 = 12 rows. The six options
        // therefore go in the even rows 2 to 12, and a new option needs another repetition here.
        panel6.setLayout(new FormLayout("default:grow, $lcgap, 13dlu, 0px, default:grow, $rgap", "$rgap, 5*(default, $lgap), default"));
        label6.setText(bundle.getString("Quadro04Panel.label6.text"));
        label6.setHorizontalAlignment(SwingConstants.CENTER);
        label6.setBorder(new EtchedBorder());
        panel6.add(label6, constraints.xy(3, 2));
        // Option texts follow the key pattern Quadro04Panel.<field>.text. Renaming a field without
        // changing the bundle key makes getString throw.
        q04B3OP3.setText(bundle.getString("Quadro04Panel.q04B3OP3.text"));
        panel6.add(q04B3OP3, constraints.xy(5, 2));
        label8.setText(bundle.getString("Quadro04Panel.label8.text"));
        label8.setHorizontalAlignment(SwingConstants.CENTER);
        label8.setBorder(new EtchedBorder());
        panel6.add(label8, constraints.xy(3, 4));
        q04B3OP5.setText(bundle.getString("Quadro04Panel.q04B3OP5.text"));
        panel6.add(q04B3OP5, constraints.xy(5, 4));
        label9.setText(bundle.getString("Quadro04Panel.label9.text"));
        label9.setHorizontalAlignment(SwingConstants.CENTER);
        label9.setBorder(new EtchedBorder());
        // Example: the third option, q04B3OP6 with label9, lands in row 6, since the options take
        // rows 2, 4, 6, 8, 10 and 12 in order.
        panel6.add(label9, constraints.xy(3, 6));
        q04B3OP6.setText(bundle.getString("Quadro04Panel.q04B3OP6.text"));
        panel6.add(q04B3OP6, constraints.xy(5, 6));
        label12.setText(bundle.getString("Quadro04Panel.label12.text"));
        label12.setHorizontalAlignment(SwingConstants.CENTER);
        label12.setBorder(new EtchedBorder());
        panel6.add(label12, constraints.xy(3, 8));
        q04B3OP7.setText(bundle.getString("Quadro04Panel.q04B3OP7.text"));
        panel6.add(q04B3OP7, constraints.xy(5, 8));
        label13.setText(bundle.getString("Quadro04Panel.label13.text"));
        label13.setHorizontalAlignment(SwingConstants.CENTER);
        label13.setBorder(new EtchedBorder());
        panel6.add(label13, constraints.xy(3, 10));
        q04B3OP8.setText(bundle.getString("Quadro04Panel.q04B3OP8.text"));
        panel6.add(q04B3OP8, constraints.xy(5, 10));
        label20.setText(bundle.getString("Quadro04Panel.label20.text"));
        label20.setHorizontalAlignment(SwingConstants.CENTER);
        label20.setBorder(new EtchedBorder());
        panel6.add(label20, constraints.xy(3, 12));
        q04B3OP9.setText(bundle.getString("Quadro04Panel.q04B3OP9.text"));
        panel6.add(q04B3OP9, constraints.xy(5, 12));
        // panel6 fills the first content row of panel1, in the wide column next to the indent.
        panel1.add(panel6, constraints.xy(2, 1));
        label10.setText(bundle.getString("Quadro04Panel.label10.text"));
        label10.setHorizontalAlignment(SwingConstants.CENTER);
        label10.setBorder(new EtchedBorder());
        // Column 1 is the 15dlu indent, so label10 sits to the left of label11 and of the blocks
        // in column 2.
        panel1.add(label10, constraints.xy(1, 3));
        label11.setBorder(new EtchedBorder());
        label11.setHorizontalAlignment(SwingConstants.CENTER);
        label11.setText(bundle.getString("Quadro04Panel.label11.text"));
        // Same row as label10 but in the wide column, so the two labels form one header row above
        // panel4.
        panel1.add(label11, constraints.xy(2, 3));
        panel4.setPreferredSize(null);
        panel4.setMinimumSize(null);
        // Nine columns: labels go in column 4 and fields in the fixed 22dlu column 7. $ugap plus
        // 5*($lgap, default) gives eleven rows, of which content rows 3, 5, 7 and 9 are used and
        // row 11 stays empty.
        panel4.setLayout(new FormLayout("default:grow, 0px, $lcgap, default, 0px, $lcgap, 22dlu, $rgap, 10dlu:grow", "$ugap, 5*($lgap, default)"));
        codSF_label.setText(bundle.getString("Quadro04Panel.codSF_label.text"));
        // Right-aligned, so labels sit flush against their fields.
        codSF_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Column 4 is sized by the widest of the four labels, so all four fields start at the same
        // x position in column 7.
        panel4.add(codSF_label, constraints.xy(4, 3));
        // Column 7 has a fixed 22dlu width, so setColumns does not decide how wide the field is
        // drawn.
        codSF.setMaxLength(4);
        codSF.setColumns(4);
        codSF.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(codSF, constraints.xy(7, 3));
        codDirFinancas_label.setText(bundle.getString("Quadro04Panel.codDirFinancas_label.text"));
        codDirFinancas_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(codDirFinancas_label, constraints.xy(4, 5));
        // codDirFinancas gets setColumns(5) with a maximum of 2 characters. As with codSF, its
        // drawn width comes from column 7.
        codDirFinancas.setMaxLength(2);
        codDirFinancas.setHorizontalAlignment(SwingConstants.RIGHT);
        codDirFinancas.setColumns(5);
        panel4.add(codDirFinancas, constraints.xy(7, 5));
        numLote_label.setText(bundle.getString("Quadro04Panel.numLote_label.text"));
        numLote_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(numLote_label, constraints.xy(4, 7));
        numLote.setHorizontalAlignment(SwingConstants.RIGHT);
        numLote.setMaxLength(5);
        // numLote and numDecl get no setColumns call; column 7 fixes their width as well.
        panel4.add(numLote, constraints.xy(7, 7));
        numDecl_label.setText(bundle.getString("Quadro04Panel.numDecl_label.text"));
        numDecl_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel4.add(numDecl_label, constraints.xy(4, 9));
        numDecl.setHorizontalAlignment(SwingConstants.RIGHT);
        numDecl.setMaxLength(2);
        panel4.add(numDecl, constraints.xy(7, 9));
        // panel4 fills row 5 of panel1, just below the label10/label11 header.
        panel1.add(panel4, constraints.xy(2, 5));
        label15.setBorder(new EtchedBorder());
        label15.setHorizontalAlignment(SwingConstants.CENTER);
        label15.setText(bundle.getString("Quadro04Panel.label15.text"));
        // Spans both columns of panel1, the indent included, so this heading is wider than the
        // blocks above it.
        panel1.add(label15, constraints.xywh(1, 7, 2, 1));
        // Grow columns 1 and 5 center the content placed in column 3.
        panel9.setLayout(new FormLayout("default:grow, $lcgap, default, $lcgap, default:grow", "default, $lgap, default"));
        panel7.setPreferredSize(null);
        panel7.setMinimumSize(null);
        // The label goes in column 2 and the date field in the fixed 41dlu column 5; the 0px
        // columns add no width.
        panel7.setLayout(new FormLayout("0px, default, $lcgap, 0px, 41dlu", "default"));
        dataRecepcao_label.setText(bundle.getString("Quadro04Panel.dataRecepcao_label.text"));
        dataRecepcao_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // The label keeps its own width in column 2, so panel7 is only as wide as the label plus
        // the 41dlu field, and panel9 centers that.
        panel7.add(dataRecepcao_label, constraints.xy(2, 1));
        // As in panel4, the fixed 41dlu column sets the drawn width, not the 10 columns given
        // here.
        dataRecepcao.setColumns(10);
        panel7.add(dataRecepcao, constraints.xy(5, 1));
        // Row 1 of panel9 holds the date line, above the option grid.
        panel9.add(panel7, constraints.xy(3, 1));
        panel8.setPreferredSize(null);
        panel8.setMinimumSize(null);
        // No leading indent here: the numbers go in column 1 and the radios in column 3. The rows
        // expand to eight, and content rows 2, 4 and 6 are used.
        panel8.setLayout(new FormLayout("13dlu, 0px, default:grow, $rgap", "$rgap, 3*(default, $lgap), default"));
        label16.setText(bundle.getString("Quadro04Panel.label16.text"));
        label16.setHorizontalAlignment(SwingConstants.CENTER);
        label16.setBorder(new EtchedBorder());
        panel8.add(label16, constraints.xy(1, 2));
        q04B4OP2.setText(bundle.getString("Quadro04Panel.q04B4OP2.text"));
        panel8.add(q04B4OP2, constraints.xy(3, 2));
        label17.setText(bundle.getString("Quadro04Panel.label17.text"));
        label17.setHorizontalAlignment(SwingConstants.CENTER);
        label17.setBorder(new EtchedBorder());
        panel8.add(label17, constraints.xy(1, 4));
        q04B4OP3.setText(bundle.getString("Quadro04Panel.q04B4OP3.text"));
        panel8.add(q04B4OP3, constraints.xy(3, 4));
        label18.setText(bundle.getString("Quadro04Panel.label18.text"));
        label18.setHorizontalAlignment(SwingConstants.CENTER);
        label18.setBorder(new EtchedBorder());
        panel8.add(label18, constraints.xy(1, 6));
        q04B4OP4.setText(bundle.getString("Quadro04Panel.q04B4OP4.text"));
        panel8.add(q04B4OP4, constraints.xy(3, 6));
        // panel8 takes row 3 of panel9, under the date line, in the same centered column.
        panel9.add(panel8, constraints.xy(3, 3));
        // panel9 is the last content row of panel1.
        panel1.add(panel9, constraints.xy(2, 9));
        // panel1 takes row 4 of this2, below panel5 in row 2.
        this2.add(panel1, constraints.xy(3, 4));
        // "Center" and "North" are the BorderLayout constraint strings; the title bar sits above
        // the content.
        add(this2, "Center");
        // Number and title come from the same bundle, so a missing key fails construction too.
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        // Added after this2, but BorderLayout places components by constraint, not by order, so
        // the title still appears above.
        add(titlePanel, "North");
    }
}
