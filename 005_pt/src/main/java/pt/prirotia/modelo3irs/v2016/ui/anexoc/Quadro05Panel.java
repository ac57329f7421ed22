/*
 * Builds a fixed Swing form whose texts all come from the AnexoC resource bundle: a
 * QuadroTitlePanel across the top and, below it, a bordered container holding two FormLayout
 * grids. The upper grid places six money fields in two side-by-side column pairs, each field
 * beside an etched numbering label, with a text label starting each row. The lower grid holds a
 * header, a caption, a short numeric field and one more money field. The constructor creates every
 * widget once through initComponents, and protected fields and getters expose them to subclasses
 * and binding code.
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
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro05Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    /**
     * Inner container below the title: its growing column 1 holds panel6 in row 3 and panel3 in
     * row 5, and row 1 stays empty.
     */
    protected JPanel this2;
    /**
     * Grid for fields 501 to 506: the odd-numbered fields go in the left pair (columns 4 and 6)
     * and the even-numbered ones in the right pair (columns 10 and 12), so 501 and 502 share a
     * row.
     */
    protected JPanel panel6;
    protected JLabel label10;
    protected JLabel label11;
    protected JLabel anexoCq05C501_base_label;
    protected JLabelTextFieldNumbering anexoCq05C501_num;
    protected JMoneyTextField anexoCq05C501;
    protected JLabelTextFieldNumbering anexoCq05C502_num;
    protected JMoneyTextField anexoCq05C502;
    protected JLabel anexoCq05C503_base_label;
    protected JLabelTextFieldNumbering anexoCq05C503_num;
    protected JMoneyTextField anexoCq05C503;
    protected JLabelTextFieldNumbering anexoCq05C504_num;
    protected JMoneyTextField anexoCq05C504;
    protected JLabel anexoCq05C505_base_label;
    protected JLabelTextFieldNumbering anexoCq05C505_num;
    protected JMoneyTextField anexoCq05C505;
    protected JLabelTextFieldNumbering anexoCq05C506_num;
    protected JMoneyTextField anexoCq05C506;
    /**
     * Grid for fields 507 and 508, with the label1/label2 header row and the label8 caption above
     * them.
     */
    protected JPanel panel3;
    protected JLabel label1;
    protected JLabel label2;
    protected JLabel label8;
    protected JLabel anexoCq05C507_base_label;
    protected JLabelTextFieldNumbering anexoCq05C507_num;
    /**
     * The only field here that is a JLimitedTextField rather than a JMoneyTextField;
     * initComponents limits it to digits and a maximum length of four.
     */
    protected JLimitedTextField anexoCq05C507;
    protected JLabel anexoCq05C508_base_label;
    protected JLabelTextFieldNumbering anexoCq05C508_num;
    protected JMoneyTextField anexoCq05C508;

    /**
     * Every widget field is null until initComponents runs, so subclass constructors, which run
     * after this one, can already rely on all of them being built and placed.
     */
    public Quadro05Panel() {
        initComponents();
    }

    /**
     * Every getter returns the instance built once in initComponents; nothing here replaces these
     * fields after construction.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getLabel10() {
        return label10;
    }

    public JLabel getLabel11() {
        return label11;
    }

    public JLabel getAnexoCq05C501_base_label() {
        return anexoCq05C501_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq05C501_num() {
        return anexoCq05C501_num;
    }

    public JMoneyTextField getAnexoCq05C501() {
        return anexoCq05C501;
    }

    public JLabelTextFieldNumbering getAnexoCq05C502_num() {
        return anexoCq05C502_num;
    }

    public JMoneyTextField getAnexoCq05C502() {
        return anexoCq05C502;
    }

    public JLabel getAnexoCq05C503_base_label() {
        return anexoCq05C503_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq05C503_num() {
        return anexoCq05C503_num;
    }

    public JMoneyTextField getAnexoCq05C503() {
        return anexoCq05C503;
    }

    public JLabelTextFieldNumbering getAnexoCq05C504_num() {
        return anexoCq05C504_num;
    }

    public JMoneyTextField getAnexoCq05C504() {
        return anexoCq05C504;
    }

    public JLabel getAnexoCq05C505_base_label() {
        return anexoCq05C505_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq05C505_num() {
        return anexoCq05C505_num;
    }

    public JMoneyTextField getAnexoCq05C505() {
        return anexoCq05C505;
    }

    public JLabelTextFieldNumbering getAnexoCq05C506_num() {
        return anexoCq05C506_num;
    }

    public JMoneyTextField getAnexoCq05C506() {
        return anexoCq05C506;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabel getLabel2() {
        return label2;
    }

    public JLabelTextFieldNumbering getAnexoCq05C507_num() {
        return anexoCq05C507_num;
    }

    public JLimitedTextField getAnexoCq05C507() {
        return anexoCq05C507;
    }

    public JLabelTextFieldNumbering getAnexoCq05C508_num() {
        return anexoCq05C508_num;
    }

    public JMoneyTextField getAnexoCq05C508() {
        return anexoCq05C508;
    }

    public JLabel getLabel8() {
        return label8;
    }

    public JLabel getAnexoCq05C507_base_label() {
        return anexoCq05C507_base_label;
    }

    public JLabel getAnexoCq05C508_base_label() {
        return anexoCq05C508_base_label;
    }

    /**
     * Creates all widgets first and then fills each container bottom-up, panel6 and panel3 before
     * this2 and this2 before the panel itself, using bundle keys of the form
     * "Quadro05Panel.<field>.text".
     */
    private void initComponents() {
        // ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found,
        // and each getString below throws the same exception for a missing key, so a missing text
        // stops the panel from being built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        label10 = new JLabel();
        label11 = new JLabel();
        anexoCq05C501_base_label = new JLabel();
        anexoCq05C501_num = new JLabelTextFieldNumbering();
        anexoCq05C501 = new JMoneyTextField();
        anexoCq05C502_num = new JLabelTextFieldNumbering();
        anexoCq05C502 = new JMoneyTextField();
        anexoCq05C503_base_label = new JLabel();
        anexoCq05C503_num = new JLabelTextFieldNumbering();
        anexoCq05C503 = new JMoneyTextField();
        anexoCq05C504_num = new JLabelTextFieldNumbering();
        anexoCq05C504 = new JMoneyTextField();
        anexoCq05C505_base_label = new JLabel();
        anexoCq05C505_num = new JLabelTextFieldNumbering();
        anexoCq05C505 = new JMoneyTextField();
        anexoCq05C506_num = new JLabelTextFieldNumbering();
        anexoCq05C506 = new JMoneyTextField();
        panel3 = new JPanel();
        label1 = new JLabel();
        label2 = new JLabel();
        label8 = new JLabel();
        anexoCq05C507_base_label = new JLabel();
        anexoCq05C507_num = new JLabelTextFieldNumbering();
        anexoCq05C507 = new JLimitedTextField();
        anexoCq05C508_base_label = new JLabel();
        anexoCq05C508_num = new JLabelTextFieldNumbering();
        anexoCq05C508 = new JMoneyTextField();

        // A single CellConstraints instance supplies the cell for every add call in panel6, panel3
        // and this2.
        CellConstraints cc = new CellConstraints();

        // Passing null clears any fixed size, so the panel's minimum and preferred sizes are
        // computed from its layout and children again; the containers below do the same.
        setMinimumSize(null);
        setPreferredSize(null);
        setBorder(LineBorder.createBlackLineBorder());
        // BorderLayout puts titlePanel in NORTH and this2 in CENTER, so this2 takes all remaining
        // space.
        setLayout(new BorderLayout());
        
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number")); // NOI18N
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title")); // NOI18N
        add(titlePanel, java.awt.BorderLayout.NORTH);
        
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Column 1 grows and takes the extra width; the row spec "2*(default, $lgap), default"
        // expands to five rows: content, gap, content, gap, content.
        this2.setLayout(new FormLayout(
            "default:grow, $lcgap, default, $lcgap",
            "2*(default, $lgap), default"));
        
        panel6.setMinimumSize(null);
        panel6.setPreferredSize(null);
        // Thirteen columns: 1 is an indent, 2 holds row labels and grows, 4 and 10 hold the 25dlu
        // numbering labels, and 6 and 12 hold the 78dlu money fields; the row spec expands to nine
        // rows, of which rows 1, 3, 5 and 7 are used.
        panel6.setLayout(new FormLayout(
            "19dlu, 200dlu:grow, $ugap, 25dlu, $rgap, 78dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 78dlu, $rgap",
            "4*(default, $lgap), default"));

        label10.setText(bundle.getString("Quadro05Panel.label10.text")); // NOI18N
        label10.setBorder(new EtchedBorder());
        label10.setHorizontalAlignment(SwingConstants.CENTER);
        // xywh(4, 1, 3, 1) spans columns 4 to 6, so this header sits over the left numbering label
        // and its field; label11 below spans 10 to 12 over the right pair.
        panel6.add(label10, cc.xywh(4, 1, 3, 1));
        
        label11.setText(bundle.getString("Quadro05Panel.label11.text")); // NOI18N
        label11.setBorder(new EtchedBorder());
        label11.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(label11, cc.xywh(10, 1, 3, 1));
        
        anexoCq05C501_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C501_base_label.text")); // NOI18N
        panel6.add(anexoCq05C501_base_label, cc.xy(2, 3));
        
        anexoCq05C501_num.setText(bundle.getString("Quadro05Panel.anexoCq05C501_num.text")); // NOI18N
        anexoCq05C501_num.setBorder(new EtchedBorder());
        anexoCq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq05C501_num, cc.xy(4, 3));
        
        // Each money field in both grids gets the same 14-column width hint.
        anexoCq05C501.setColumns(14);
        panel6.add(anexoCq05C501, cc.xy(6, 3));
        
        anexoCq05C502_num.setText(bundle.getString("Quadro05Panel.anexoCq05C502_num.text")); // NOI18N
        anexoCq05C502_num.setBorder(new EtchedBorder());
        anexoCq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq05C502_num, cc.xy(10, 3));
        
        anexoCq05C502.setColumns(14);
        panel6.add(anexoCq05C502, cc.xy(12, 3));
        
        anexoCq05C503_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C503_base_label.text")); // NOI18N
        panel6.add(anexoCq05C503_base_label, cc.xy(2, 5));
        
        anexoCq05C503_num.setText(bundle.getString("Quadro05Panel.anexoCq05C503_num.text")); // NOI18N
        anexoCq05C503_num.setBorder(new EtchedBorder());
        anexoCq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq05C503_num, cc.xy(4, 5));
        
        anexoCq05C503.setColumns(14);
        panel6.add(anexoCq05C503, cc.xy(6, 5));
        
        anexoCq05C504_num.setText(bundle.getString("Quadro05Panel.anexoCq05C504_num.text")); // NOI18N
        anexoCq05C504_num.setBorder(new EtchedBorder());
        anexoCq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq05C504_num, cc.xy(10, 5));
        
        anexoCq05C504.setColumns(14);
        panel6.add(anexoCq05C504, cc.xy(12, 5));
        
        anexoCq05C505_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C505_base_label.text")); // NOI18N
        panel6.add(anexoCq05C505_base_label, cc.xy(2, 7));
        
        anexoCq05C505_num.setText(bundle.getString("Quadro05Panel.anexoCq05C505_num.text")); // NOI18N
        anexoCq05C505_num.setBorder(new EtchedBorder());
        anexoCq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq05C505_num, cc.xy(4, 7));
        
        anexoCq05C505.setColumns(14);
        panel6.add(anexoCq05C505, cc.xy(6, 7));
        
        anexoCq05C506_num.setText(bundle.getString("Quadro05Panel.anexoCq05C506_num.text")); // NOI18N
        anexoCq05C506_num.setBorder(new EtchedBorder());
        anexoCq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq05C506_num, cc.xy(10, 7));
        
        anexoCq05C506.setColumns(14);
        panel6.add(anexoCq05C506, cc.xy(12, 7));
        
        // Row 3 of this2, in its growing column 1.
        this2.add(panel6, cc.xy(1, 3));
        
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Nine columns: a 19dlu column, a growing label column 2, the 25dlu numbering column 4,
        // the 78dlu field column 6 and a default column 8; "6*(default, $lgap), default" gives
        // thirteen rows, of which only rows 1, 5, 7 and 9 are filled.
        panel3.setLayout(new FormLayout(
            "19dlu, default:grow, $lcgap, 25dlu, $lcgap, 78dlu, $lcgap, default, $rgap",
            "6*(default, $lgap), default"));

        label1.setText(bundle.getString("Quadro05Panel.label1.text")); // NOI18N
        label1.setBorder(new EtchedBorder());
        label1.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(label1, cc.xy(1, 1));
        
        label2.setBorder(new EtchedBorder());
        label2.setHorizontalAlignment(SwingConstants.CENTER);
        label2.setText(bundle.getString("Quadro05Panel.label2.text")); // NOI18N
        // xywh(2, 1, 8, 1) spans columns 2 to 9, so label2 fills the rest of the header row beside
        // label1 in column 1.
        panel3.add(label2, cc.xywh(2, 1, 8, 1));
        
        label8.setText(bundle.getString("Quadro05Panel.label8.text")); // NOI18N
        // Spans columns 2 to 7 in row 5, a caption line above the 507 and 508 rows; row 3 stays
        // empty as spacing.
        panel3.add(label8, cc.xywh(2, 5, 6, 1));
        
        anexoCq05C507_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C507_base_label.text")); // NOI18N
        panel3.add(anexoCq05C507_base_label, cc.xy(2, 7));
        
        anexoCq05C507_num.setText(bundle.getString("Quadro05Panel.anexoCq05C507_num.text")); // NOI18N
        anexoCq05C507_num.setBorder(new EtchedBorder());
        anexoCq05C507_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoCq05C507_num, cc.xy(4, 7));
        
        // Unlike the money fields, 507 is set to numeric-only input with a maximum length of 4,
        // right-aligned, with a 5-column width hint that leaves one column more than the maximum
        // length.
        anexoCq05C507.setOnlyNumeric(true);
        anexoCq05C507.setMaxLength(4);
        anexoCq05C507.setColumns(5);
        anexoCq05C507.setHorizontalAlignment(SwingConstants.RIGHT);
        panel3.add(anexoCq05C507, cc.xy(6, 7));
        
        anexoCq05C508_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C508_base_label.text")); // NOI18N
        panel3.add(anexoCq05C508_base_label, cc.xy(2, 9));
        
        anexoCq05C508_num.setText(bundle.getString("Quadro05Panel.anexoCq05C508_num.text")); // NOI18N
        anexoCq05C508_num.setBorder(new EtchedBorder());
        anexoCq05C508_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoCq05C508_num, cc.xy(4, 9));
        
        anexoCq05C508.setColumns(14);
        panel3.add(anexoCq05C508, cc.xy(6, 9));
        
        // Row 5 of this2, directly below panel6.
        this2.add(panel3, cc.xy(1, 5));
        
        add(this2, java.awt.BorderLayout.CENTER);
    }
    
    
   
}
