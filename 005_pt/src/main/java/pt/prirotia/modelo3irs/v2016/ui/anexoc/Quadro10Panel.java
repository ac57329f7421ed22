/*
 * Builds a fixed Swing form of ten item rows, each with a description label, a bordered numbering
 * label and two money fields, plus a final row whose two money fields the user cannot edit. The
 * constructor runs initComponents, which creates every component and reads all visible texts from
 * the AnexoC resource bundle. It then places the components on nested FormLayout grids: a title
 * panel in the NORTH of a BorderLayout, and in the CENTER a bordered wrapper panel (this2) that
 * holds the grid panel (panel2). The getters only hand out components that already exist, so other
 * code reads and fills the fields through them after construction.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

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
 * Every component is kept in a protected field, so subclasses can reach it directly as well as
 * through its public getter. Each field has exactly one getter, and each field is assigned only
 * inside initComponents.
 */
public class Quadro10Panel extends JPanel {
    /**
     * Title strip placed in the NORTH region; its number and title texts come from the bundle keys
     * Quadro10Panel.titlePanel.number and .title.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Wrapper placed in the CENTER region; it draws a black line border and insets panel2 by a
     * leading gap column and a top gap row, so the grid does not touch the border.
     */
    protected JPanel this2;
    /**
     * Grid holding the header row and the ten item rows; components sit only on odd FormLayout
     * rows because the even rows are $lgap spacers.
     */
    protected JPanel panel2;
    /**
     * Header cells of row 1: label13 spans the description and numbering columns (3 to 5), label12
     * heads column 7 with the a fields, label10 heads column 9 and label11 heads column 11 with
     * the b fields.
     */
    protected JLabel label13;
    protected JLabel label12;
    protected JLabel label10;
    protected JLabel label11;
    /**
     * Each item row from 1001 to 1009 uses five components: the description label in column 3, the
     * numbering label in column 5, the a money field in column 7, the matching labelN in column 9
     * and the b money field in column 11.
     */
    protected JLabel anexoCq10C1001_label;
    protected JLabelTextFieldNumbering anexoCq10C1001_num;
    /**
     * Left money input of row 1001; unlike the fields of row 1010, its column count and
     * editability are left at the JMoneyTextField defaults.
     */
    protected JMoneyTextField anexoCq10C1001a;
    /**
     * label1 to label9 pair with rows 1001 to 1009 by their digit and sit between the a and b
     * fields; row 1010 has no such label.
     */
    protected JLabel label1;
    protected JMoneyTextField anexoCq10C1001b;
    protected JLabel anexoCq10C1002_label;
    protected JLabelTextFieldNumbering anexoCq10C1002_num;
    protected JMoneyTextField anexoCq10C1002a;
    protected JLabel label2;
    protected JMoneyTextField anexoCq10C1002b;
    protected JLabel anexoCq10C1003_label;
    protected JLabelTextFieldNumbering anexoCq10C1003_num;
    protected JMoneyTextField anexoCq10C1003a;
    protected JLabel label3;
    protected JMoneyTextField anexoCq10C1003b;
    protected JLabel anexoCq10C1004_label;
    protected JLabelTextFieldNumbering anexoCq10C1004_num;
    protected JMoneyTextField anexoCq10C1004a;
    protected JLabel label4;
    protected JMoneyTextField anexoCq10C1004b;
    protected JLabel anexoCq10C1005_label;
    protected JLabelTextFieldNumbering anexoCq10C1005_num;
    protected JMoneyTextField anexoCq10C1005a;
    protected JLabel label5;
    protected JMoneyTextField anexoCq10C1005b;
    protected JLabel anexoCq10C1006_label;
    protected JLabelTextFieldNumbering anexoCq10C1006_num;
    protected JMoneyTextField anexoCq10C1006a;
    protected JLabel label6;
    protected JMoneyTextField anexoCq10C1006b;
    protected JLabel anexoCq10C1007_label;
    protected JLabelTextFieldNumbering anexoCq10C1007_num;
    protected JMoneyTextField anexoCq10C1007a;
    protected JLabel label7;
    protected JMoneyTextField anexoCq10C1007b;
    protected JLabel anexoCq10C1008_label;
    protected JLabelTextFieldNumbering anexoCq10C1008_num;
    protected JMoneyTextField anexoCq10C1008a;
    protected JLabel label8;
    protected JMoneyTextField anexoCq10C1008b;
    protected JLabel anexoCq10C1009_label;
    protected JLabelTextFieldNumbering anexoCq10C1009_num;
    protected JMoneyTextField anexoCq10C1009a;
    protected JLabel label9;
    protected JMoneyTextField anexoCq10C1009b;
    /**
     * Final row: its label spans columns 3 and 4 and is right-aligned, and both of its money
     * fields get 13 columns and are made non-editable.
     */
    protected JLabel anexoCq10C1010_label;
    protected JLabelTextFieldNumbering anexoCq10C1010_num;
    protected JMoneyTextField anexoCq10C1010a;
    protected JMoneyTextField anexoCq10C1010b;

    /**
     * All components exist once this returns, which Quadro10PanelBase relies on when it calls
     * setModel right after super().
     */
    public Quadro10Panel() {
        initComponents();
    }

    /**
     * Returns the inner grid; it is nested inside this2, not added to this panel directly.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * Like every getter here, this returns the field itself, the instance created in
     * initComponents, so changes made through it show on screen.
     */
    public JLabelTextFieldNumbering getAnexoCq10C1001_num() {
        return anexoCq10C1001_num;
    }

    public JMoneyTextField getAnexoCq10C1001a() {
        return anexoCq10C1001a;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1002_num() {
        return anexoCq10C1002_num;
    }

    public JMoneyTextField getAnexoCq10C1002a() {
        return anexoCq10C1002a;
    }

    /**
     * Returns the a field of the final row; because setEditable(false) blocks typing, its content
     * can only be set from code.
     */
    public JMoneyTextField getAnexoCq10C1010a() {
        return anexoCq10C1010a;
    }

    public JMoneyTextField getAnexoCq10C1004a() {
        return anexoCq10C1004a;
    }

    public JMoneyTextField getAnexoCq10C1006a() {
        return anexoCq10C1006a;
    }

    public JMoneyTextField getAnexoCq10C1007a() {
        return anexoCq10C1007a;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1004_num() {
        return anexoCq10C1004_num;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1006_num() {
        return anexoCq10C1006_num;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1007_num() {
        return anexoCq10C1007_num;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Returns the bordered wrapper that fills the CENTER region and holds panel2.
     */
    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoCq10C1001_label() {
        return anexoCq10C1001_label;
    }

    public JLabel getAnexoCq10C1002_label() {
        return anexoCq10C1002_label;
    }

    public JLabel getAnexoCq10C1004_label() {
        return anexoCq10C1004_label;
    }

    public JLabel getAnexoCq10C1006_label() {
        return anexoCq10C1006_label;
    }

    public JLabel getAnexoCq10C1007_label() {
        return anexoCq10C1007_label;
    }

    public JLabel getAnexoCq10C1010_label() {
        return anexoCq10C1010_label;
    }

    public JLabel getAnexoCq10C1003_label() {
        return anexoCq10C1003_label;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1003_num() {
        return anexoCq10C1003_num;
    }

    public JMoneyTextField getAnexoCq10C1003a() {
        return anexoCq10C1003a;
    }

    public JLabel getAnexoCq10C1005_label() {
        return anexoCq10C1005_label;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1005_num() {
        return anexoCq10C1005_num;
    }

    public JMoneyTextField getAnexoCq10C1005a() {
        return anexoCq10C1005a;
    }

    public JLabel getLabel12() {
        return label12;
    }

    public JLabel getLabel10() {
        return label10;
    }

    public JLabel getLabel11() {
        return label11;
    }

    public JMoneyTextField getAnexoCq10C1001b() {
        return anexoCq10C1001b;
    }

    public JMoneyTextField getAnexoCq10C1002b() {
        return anexoCq10C1002b;
    }

    public JMoneyTextField getAnexoCq10C1003b() {
        return anexoCq10C1003b;
    }

    public JMoneyTextField getAnexoCq10C1004b() {
        return anexoCq10C1004b;
    }

    public JMoneyTextField getAnexoCq10C1005b() {
        return anexoCq10C1005b;
    }

    public JMoneyTextField getAnexoCq10C1006b() {
        return anexoCq10C1006b;
    }

    public JMoneyTextField getAnexoCq10C1007b() {
        return anexoCq10C1007b;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1008_num() {
        return anexoCq10C1008_num;
    }

    public JLabel getAnexoCq10C1008_label() {
        return anexoCq10C1008_label;
    }

    public JMoneyTextField getAnexoCq10C1008a() {
        return anexoCq10C1008a;
    }

    public JMoneyTextField getAnexoCq10C1008b() {
        return anexoCq10C1008b;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1009_num() {
        return anexoCq10C1009_num;
    }

    public JLabel getAnexoCq10C1009_label() {
        return anexoCq10C1009_label;
    }

    public JMoneyTextField getAnexoCq10C1009a() {
        return anexoCq10C1009a;
    }

    public JMoneyTextField getAnexoCq10C1009b() {
        return anexoCq10C1009b;
    }

    /**
     * Returns the b field of the final row, which is non-editable like its a field.
     */
    public JMoneyTextField getAnexoCq10C1010b() {
        return anexoCq10C1010b;
    }

    public JLabelTextFieldNumbering getAnexoCq10C1010_num() {
        return anexoCq10C1010_num;
    }

    public JLabel getLabel13() {
        return label13;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabel getLabel2() {
        return label2;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabel getLabel4() {
        return label4;
    }

    public JLabel getLabel5() {
        return label5;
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

    /**
     * Builds the whole form in one pass: it creates all components first, then configures them and
     * adds them in row order. Every add names its grid cell explicitly, so the order of the adds
     * does not decide placement. ResourceBundle.getBundle and getString throw
     * MissingResourceException when the bundle or a key is absent, so every Quadro10Panel.* key
     * used here must exist in the AnexoC bundle or the constructor fails.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label13 = new JLabel();
        label12 = new JLabel();
        label10 = new JLabel();
        label11 = new JLabel();
        anexoCq10C1001_label = new JLabel();
        anexoCq10C1001_num = new JLabelTextFieldNumbering();
        anexoCq10C1001a = new JMoneyTextField();
        label1 = new JLabel();
        anexoCq10C1001b = new JMoneyTextField();
        anexoCq10C1002_label = new JLabel();
        anexoCq10C1002_num = new JLabelTextFieldNumbering();
        anexoCq10C1002a = new JMoneyTextField();
        label2 = new JLabel();
        anexoCq10C1002b = new JMoneyTextField();
        anexoCq10C1003_label = new JLabel();
        anexoCq10C1003_num = new JLabelTextFieldNumbering();
        anexoCq10C1003a = new JMoneyTextField();
        label3 = new JLabel();
        anexoCq10C1003b = new JMoneyTextField();
        anexoCq10C1004_label = new JLabel();
        anexoCq10C1004_num = new JLabelTextFieldNumbering();
        anexoCq10C1004a = new JMoneyTextField();
        label4 = new JLabel();
        anexoCq10C1004b = new JMoneyTextField();
        anexoCq10C1005_label = new JLabel();
        anexoCq10C1005_num = new JLabelTextFieldNumbering();
        anexoCq10C1005a = new JMoneyTextField();
        label5 = new JLabel();
        anexoCq10C1005b = new JMoneyTextField();
        anexoCq10C1006_label = new JLabel();
        anexoCq10C1006_num = new JLabelTextFieldNumbering();
        anexoCq10C1006a = new JMoneyTextField();
        label6 = new JLabel();
        anexoCq10C1006b = new JMoneyTextField();
        anexoCq10C1007_label = new JLabel();
        anexoCq10C1007_num = new JLabelTextFieldNumbering();
        anexoCq10C1007a = new JMoneyTextField();
        label7 = new JLabel();
        anexoCq10C1007b = new JMoneyTextField();
        anexoCq10C1008_label = new JLabel();
        anexoCq10C1008_num = new JLabelTextFieldNumbering();
        anexoCq10C1008a = new JMoneyTextField();
        label8 = new JLabel();
        anexoCq10C1008b = new JMoneyTextField();
        anexoCq10C1009_label = new JLabel();
        anexoCq10C1009_num = new JLabelTextFieldNumbering();
        anexoCq10C1009a = new JMoneyTextField();
        label9 = new JLabel();
        anexoCq10C1009b = new JMoneyTextField();
        anexoCq10C1010_label = new JLabel();
        anexoCq10C1010_num = new JLabelTextFieldNumbering();
        anexoCq10C1010a = new JMoneyTextField();
        anexoCq10C1010b = new JMoneyTextField();
        // One CellConstraints object serves every add; each xy or xywh call overwrites its cell
        // and returns the same object for that add.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Passing null to setMinimumSize and setPreferredSize clears any fixed size, so Swing
        // computes both from the layout and the children; this2 and panel2 get the same treatment.
        setPreferredSize(null);
        // BorderLayout gives the title panel its preferred height in NORTH and lets this2 take all
        // remaining space in CENTER.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        // The heading number and title are bundle keys rather than literals, so changing the
        // visible heading means editing the AnexoC bundle, not this code.
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The black line border frames the grid area below the title strip.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 1 is a $ugap indent and column 2 grows with the available width; row 1 is a
            // $rgap top margin and row 2 is the cell that receives panel2.
            this2.setLayout(new FormLayout(
                "$ugap, default:grow",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Thirteen columns: content lives in column 3 (description, at least 300dlu and
                // the only growing column), 5 (25dlu numbering), 7 (75dlu a field), 9 (30dlu
                // labelN) and 11 (75dlu b field), with gap columns between them. The row spec
                // expands to 25 rows that alternate default content rows and $lgap spacers, so
                // item 100n lands on row 2n+1: 1001 on row 3, 1005 on row 11, 1010 on row 21.
                panel2.setLayout(new FormLayout(
                        "default, 3dlu, 300dlu:grow, $lcgap, 25dlu, $lcgap, 75dlu, $rgap, 30dlu, $lcgap, 75dlu, $lcgap, default",
                        "12*(default, $lgap), default"));

                //---- label13 ----
                label13.setText(bundle.getString("Quadro10Panel.label13.text"));
                label13.setBorder(new EtchedBorder());
                label13.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(3, 1, 3, 1) spans columns 3, 4 and 5, so this one header covers both the
                // description and the numbering columns.
                panel2.add(label13, cc.xywh(3, 1, 3, 1));

                //---- label12 ----
                label12.setText(bundle.getString("Quadro10Panel.label12.text"));
                label12.setBorder(new EtchedBorder());
                label12.setHorizontalAlignment(SwingConstants.CENTER);
                // Centred over column 7, the column of every a field.
                panel2.add(label12, cc.xy(7, 1));

                //---- label10 ----
                label10.setText(bundle.getString("Quadro10Panel.label10.text"));
                label10.setBorder(new EtchedBorder());
                label10.setHorizontalAlignment(SwingConstants.CENTER);
                // Centred over the narrow column 9, where label1 to label9 sit.
                panel2.add(label10, cc.xy(9, 1));

                //---- label11 ----
                label11.setText(bundle.getString("Quadro10Panel.label11.text"));
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                // Centred over column 11, the column of every b field.
                panel2.add(label11, cc.xy(11, 1));

                //---- anexoCq10C1001_label ----
                anexoCq10C1001_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1001_label.text"));
                // Row 3 is the first item row: row 1 holds the header and row 2 is a spacer.
                panel2.add(anexoCq10C1001_label, cc.xy(3, 3));

                //---- anexoCq10C1001_num ----
                anexoCq10C1001_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1001_num.text"));
                anexoCq10C1001_num.setBorder(new EtchedBorder());
                anexoCq10C1001_num.setHorizontalAlignment(SwingConstants.CENTER);
                // The numbering label gets the same etched border and centred text as the header
                // cells.
                panel2.add(anexoCq10C1001_num, cc.xy(5, 3));
                panel2.add(anexoCq10C1001a, cc.xy(7, 3));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro10Panel.label1.text"));
                // label1 is styled like the numbering label, with centred text and an etched
                // border, and sits between the two money fields.
                label1.setHorizontalAlignment(SwingConstants.CENTER);
                label1.setBorder(new EtchedBorder());
                panel2.add(label1, cc.xy(9, 3));
                panel2.add(anexoCq10C1001b, cc.xy(11, 3));

                //---- anexoCq10C1002_label ----
                anexoCq10C1002_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1002_label.text"));
                // Row 5 = 2·2+1; each following item moves down two rows so that it skips the
                // $lgap spacer.
                panel2.add(anexoCq10C1002_label, cc.xy(3, 5));

                //---- anexoCq10C1002_num ----
                anexoCq10C1002_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1002_num.text"));
                anexoCq10C1002_num.setBorder(new EtchedBorder());
                anexoCq10C1002_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1002_num, cc.xy(5, 5));
                panel2.add(anexoCq10C1002a, cc.xy(7, 5));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro10Panel.label2.text"));
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                panel2.add(label2, cc.xy(9, 5));
                panel2.add(anexoCq10C1002b, cc.xy(11, 5));

                //---- anexoCq10C1003_label ----
                anexoCq10C1003_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1003_label.text"));
                panel2.add(anexoCq10C1003_label, cc.xy(3, 7));

                //---- anexoCq10C1003_num ----
                anexoCq10C1003_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1003_num.text"));
                anexoCq10C1003_num.setBorder(new EtchedBorder());
                anexoCq10C1003_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1003_num, cc.xy(5, 7));
                panel2.add(anexoCq10C1003a, cc.xy(7, 7));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro10Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                label3.setBorder(new EtchedBorder());
                panel2.add(label3, cc.xy(9, 7));
                panel2.add(anexoCq10C1003b, cc.xy(11, 7));

                //---- anexoCq10C1004_label ----
                anexoCq10C1004_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1004_label.text"));
                // Row 9 for item 1004; the five-cell pattern repeats unchanged, and only the row
                // number and the bundle keys differ.
                panel2.add(anexoCq10C1004_label, cc.xy(3, 9));

                //---- anexoCq10C1004_num ----
                anexoCq10C1004_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1004_num.text"));
                anexoCq10C1004_num.setBorder(new EtchedBorder());
                anexoCq10C1004_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1004_num, cc.xy(5, 9));
                panel2.add(anexoCq10C1004a, cc.xy(7, 9));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro10Panel.label4.text"));
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                label4.setBorder(new EtchedBorder());
                panel2.add(label4, cc.xy(9, 9));
                panel2.add(anexoCq10C1004b, cc.xy(11, 9));

                //---- anexoCq10C1005_label ----
                anexoCq10C1005_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1005_label.text"));
                // Row 11 for item 1005, from 2·5+1.
                panel2.add(anexoCq10C1005_label, cc.xy(3, 11));

                //---- anexoCq10C1005_num ----
                anexoCq10C1005_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1005_num.text"));
                anexoCq10C1005_num.setBorder(new EtchedBorder());
                anexoCq10C1005_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1005_num, cc.xy(5, 11));
                panel2.add(anexoCq10C1005a, cc.xy(7, 11));

                //---- label5 ----
                label5.setText(bundle.getString("Quadro10Panel.label5.text"));
                label5.setHorizontalAlignment(SwingConstants.CENTER);
                label5.setBorder(new EtchedBorder());
                panel2.add(label5, cc.xy(9, 11));
                panel2.add(anexoCq10C1005b, cc.xy(11, 11));

                //---- anexoCq10C1006_label ----
                anexoCq10C1006_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1006_label.text"));
                // Row 13 for item 1006.
                panel2.add(anexoCq10C1006_label, cc.xy(3, 13));

                //---- anexoCq10C1006_num ----
                anexoCq10C1006_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1006_num.text"));
                anexoCq10C1006_num.setBorder(new EtchedBorder());
                anexoCq10C1006_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1006_num, cc.xy(5, 13));
                panel2.add(anexoCq10C1006a, cc.xy(7, 13));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro10Panel.label6.text"));
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                label6.setBorder(new EtchedBorder());
                panel2.add(label6, cc.xy(9, 13));
                panel2.add(anexoCq10C1006b, cc.xy(11, 13));

                //---- anexoCq10C1007_label ----
                anexoCq10C1007_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1007_label.text"));
                panel2.add(anexoCq10C1007_label, cc.xy(3, 15));

                //---- anexoCq10C1007_num ----
                anexoCq10C1007_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1007_num.text"));
                anexoCq10C1007_num.setBorder(new EtchedBorder());
                anexoCq10C1007_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1007_num, cc.xy(5, 15));
                panel2.add(anexoCq10C1007a, cc.xy(7, 15));

                //---- label7 ----
                label7.setText(bundle.getString("Quadro10Panel.label7.text"));
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                label7.setBorder(new EtchedBorder());
                panel2.add(label7, cc.xy(9, 15));
                panel2.add(anexoCq10C1007b, cc.xy(11, 15));

                //---- anexoCq10C1008_label ----
                anexoCq10C1008_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1008_label.text"));
                // Row 17 for item 1008; its a and b fields again keep their default editability.
                panel2.add(anexoCq10C1008_label, cc.xy(3, 17));

                //---- anexoCq10C1008_num ----
                anexoCq10C1008_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1008_num.text"));
                anexoCq10C1008_num.setBorder(new EtchedBorder());
                anexoCq10C1008_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1008_num, cc.xy(5, 17));
                panel2.add(anexoCq10C1008a, cc.xy(7, 17));

                //---- label8 ----
                label8.setText(bundle.getString("Quadro10Panel.label8.text"));
                label8.setHorizontalAlignment(SwingConstants.CENTER);
                label8.setBorder(new EtchedBorder());
                panel2.add(label8, cc.xy(9, 17));
                panel2.add(anexoCq10C1008b, cc.xy(11, 17));

                //---- anexoCq10C1009_label ----
                anexoCq10C1009_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1009_label.text"));
                // Row 19 for item 1009, the last row with a labelN between its fields.
                panel2.add(anexoCq10C1009_label, cc.xy(3, 19));

                //---- anexoCq10C1009_num ----
                anexoCq10C1009_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1009_num.text"));
                anexoCq10C1009_num.setBorder(new EtchedBorder());
                anexoCq10C1009_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1009_num, cc.xy(5, 19));
                panel2.add(anexoCq10C1009a, cc.xy(7, 19));

                //---- label9 ----
                label9.setText(bundle.getString("Quadro10Panel.label9.text"));
                label9.setHorizontalAlignment(SwingConstants.CENTER);
                label9.setBorder(new EtchedBorder());
                panel2.add(label9, cc.xy(9, 19));
                panel2.add(anexoCq10C1009b, cc.xy(11, 19));

                //---- anexoCq10C1010_label ----
                anexoCq10C1010_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1010_label.text"));
                // Right alignment pushes the text toward the numbering cell; with xywh(3, 21, 2,
                // 1) the label covers column 3 and the gap column 4.
                anexoCq10C1010_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel2.add(anexoCq10C1010_label, cc.xywh(3, 21, 2, 1));

                //---- anexoCq10C1010_num ----
                anexoCq10C1010_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1010_num.text"));
                anexoCq10C1010_num.setBorder(new EtchedBorder());
                anexoCq10C1010_num.setHorizontalAlignment(SwingConstants.CENTER);
                // No labelN is added on this row, so column 9 of row 21 stays empty between the
                // two fields.
                panel2.add(anexoCq10C1010_num, cc.xy(5, 21));

                //---- anexoCq10C1010a ----
                anexoCq10C1010a.setColumns(13);
                // setColumns(13) above only sets a preferred width in characters; the cell width
                // is still the constant 75dlu of column 7. setEditable(false) stops user input, so
                // only code fills this field.
                anexoCq10C1010a.setEditable(false);
                panel2.add(anexoCq10C1010a, cc.xy(7, 21));

                //---- anexoCq10C1010b ----
                anexoCq10C1010b.setColumns(13);
                // Same settings as the a field, so both fields of row 1010 match in width hint and
                // read-only state.
                anexoCq10C1010b.setEditable(false);
                panel2.add(anexoCq10C1010b, cc.xy(11, 21));
            }
            // panel2 goes into this2's content cell (2, 2), after the $ugap column and the $rgap
            // row.
            this2.add(panel2, cc.xy(2, 2));
        }
        // Added last, in CENTER, where it gets all the height left under the title panel.
        add(this2, BorderLayout.CENTER);
    }// JFormDesigner - End of component initialization  //GEN-END:initComponents
}
