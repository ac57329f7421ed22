/*
 * Builds a fixed Swing form of eight money fields laid out as two rows of four, each field paired
 * with a numbering label, under a title panel. Every visible text comes from the AnexoD resource
 * bundle, with keys of the form "Quadro05Panel.<field>.text". Four header labels above the columns
 * and two row labels at the left frame the grid. The constructor calls initComponents, which
 * creates every component before configuring or placing any of them. The protected fields and
 * their getters expose each component, so subclasses can reach them for binding.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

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

public class Quadro05Panel extends JPanel {
    /**
     * All components exist once this returns. Subclass constructors run after it, so they can use
     * every field without a null check.
     */
    public Quadro05Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * Getters return the protected fields as they are, and each is set once in initComponents.
     */
    public JLabel getAnexoDq05C501_base_label£anexoDq05C505_base_label() {
        return anexoDq05C501_base_label£anexoDq05C505_base_label;
    }

    public JLabelTextFieldNumbering getAnexoDq05C501_num() {
        return anexoDq05C501_num;
    }

    public JMoneyTextField getAnexoDq05C501() {
        return anexoDq05C501;
    }

    public JLabelTextFieldNumbering getAnexoDq05C505_num() {
        return anexoDq05C505_num;
    }

    public JMoneyTextField getAnexoDq05C505() {
        return anexoDq05C505;
    }

    public JLabel getAnexoDq05C502_base_label£anexoDq05C506_base_label() {
        return anexoDq05C502_base_label£anexoDq05C506_base_label;
    }

    public JLabelTextFieldNumbering getAnexoDq05C502_num() {
        return anexoDq05C502_num;
    }

    public JMoneyTextField getAnexoDq05C502() {
        return anexoDq05C502;
    }

    public JLabelTextFieldNumbering getAnexoDq05C506_num() {
        return anexoDq05C506_num;
    }

    public JMoneyTextField getAnexoDq05C506() {
        return anexoDq05C506;
    }

    public JLabel getAnexoDq05C503_base_label£anexoDq05C507_base_label() {
        return anexoDq05C503_base_label£anexoDq05C507_base_label;
    }

    public JLabelTextFieldNumbering getAnexoDq05C503_num() {
        return anexoDq05C503_num;
    }

    public JMoneyTextField getAnexoDq05C503() {
        return anexoDq05C503;
    }

    public JLabelTextFieldNumbering getAnexoDq05C507_num() {
        return anexoDq05C507_num;
    }

    public JMoneyTextField getAnexoDq05C507() {
        return anexoDq05C507;
    }

    public JLabel getAnexoDq05C504_base_label£anexoDq05C508_base_label() {
        return anexoDq05C504_base_label£anexoDq05C508_base_label;
    }

    public JLabelTextFieldNumbering getAnexoDq05C504_num() {
        return anexoDq05C504_num;
    }

    public JMoneyTextField getAnexoDq05C504() {
        return anexoDq05C504;
    }

    public JLabelTextFieldNumbering getAnexoDq05C508_num() {
        return anexoDq05C508_num;
    }

    public JMoneyTextField getAnexoDq05C508() {
        return anexoDq05C508;
    }

    /**
     * Returns the label that heads the first data row, placed at column 1, row 5 of panel2.
     */
    public JLabel getAnexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label() {
        return anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label;
    }

    public JLabel getAnexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label() {
        return anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label;
    }

    /**
     * getString throws MissingResourceException for a key absent from the bundle, so each key used
     * here has to exist, or construction fails.
     */
    private void initComponents() {
        
        
        // Looked up by base name for the default locale, and it throws MissingResourceException
        // when no such bundle can be found.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoD");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoDq05C501_base_label£anexoDq05C505_base_label = new JLabel();
        anexoDq05C502_base_label£anexoDq05C506_base_label = new JLabel();
        anexoDq05C503_base_label£anexoDq05C507_base_label = new JLabel();
        anexoDq05C504_base_label£anexoDq05C508_base_label = new JLabel();
        anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label = new JLabel();
        anexoDq05C501_num = new JLabelTextFieldNumbering();
        anexoDq05C501 = new JMoneyTextField();
        anexoDq05C502_num = new JLabelTextFieldNumbering();
        anexoDq05C502 = new JMoneyTextField();
        anexoDq05C503_num = new JLabelTextFieldNumbering();
        anexoDq05C503 = new JMoneyTextField();
        anexoDq05C504_num = new JLabelTextFieldNumbering();
        anexoDq05C504 = new JMoneyTextField();
        anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label = new JLabel();
        anexoDq05C505_num = new JLabelTextFieldNumbering();
        anexoDq05C505 = new JMoneyTextField();
        anexoDq05C506_num = new JLabelTextFieldNumbering();
        anexoDq05C506 = new JMoneyTextField();
        anexoDq05C507_num = new JLabelTextFieldNumbering();
        anexoDq05C507 = new JMoneyTextField();
        anexoDq05C508_num = new JLabelTextFieldNumbering();
        anexoDq05C508 = new JMoneyTextField();
        // xy and xywh reset this one CellConstraints object and return it, so a single instance
        // serves every add call below.
        CellConstraints cc = new CellConstraints();

        // Null sizes make the panel report sizes computed from its layout and contents rather than
        // fixed values.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns 1 and 2 are gaps and column 3 grows, so panel2, placed at (3,3), is indented and
        // stretched to the remaining width. Rows 1 and 2 put space above it.
        this2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow",
                "$ugap, 2*($lgap, default)"));

        // Twenty-eight columns give four groups, each a number column (5, 11, 18, 24), a 0px
        // spacer and a 75dlu money column (7, 13, 20, 26), so the label and field touch. Column 3
        // grows and pushes the groups to the right. Of the eleven rows, row 3 holds the headers
        // and rows 5 and 7 hold the data, while the $glue row 2 takes spare height.
        panel2.setLayout(new FormLayout(
                "default, $lcgap, default:grow, $lcgap, 25dlu, 0px, 75dlu, 2*($lcgap, default), 0px, 75dlu, $lcgap, default, $lcgap, 0px, 25dlu, 0px, 75dlu, $lcgap, default, $lcgap, 25dlu, 0px, 75dlu, $lcgap, 0px",
                "default, $glue, 4*(default, $lgap), default"));

        anexoDq05C501_base_label£anexoDq05C505_base_label.setText(bundle.getString("Quadro05Panel.anexoDq05C501_base_label£anexoDq05C505_base_label.text"));
        anexoDq05C501_base_label£anexoDq05C505_base_label.setBorder(new EtchedBorder());
        anexoDq05C501_base_label£anexoDq05C505_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans three columns, 5 to 7, so the header sits over both the number label and the money
        // field of C501 and C505 below it.
        panel2.add(anexoDq05C501_base_label£anexoDq05C505_base_label, cc.xywh(5, 3, 3, 1));

        anexoDq05C502_base_label£anexoDq05C506_base_label.setText(bundle.getString("Quadro05Panel.anexoDq05C502_base_label£anexoDq05C506_base_label.text"));
        anexoDq05C502_base_label£anexoDq05C506_base_label.setBorder(new EtchedBorder());
        anexoDq05C502_base_label£anexoDq05C506_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // The number column here is column 11, sized "default" rather than 25dlu like the other
        // groups, so its width follows the label text.
        panel2.add(anexoDq05C502_base_label£anexoDq05C506_base_label, cc.xywh(11, 3, 3, 1));

        anexoDq05C503_base_label£anexoDq05C507_base_label.setText(bundle.getString("Quadro05Panel.anexoDq05C503_base_label£anexoDq05C507_base_label.text"));
        anexoDq05C503_base_label£anexoDq05C507_base_label.setBorder(new EtchedBorder());
        anexoDq05C503_base_label£anexoDq05C507_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C503_base_label£anexoDq05C507_base_label, cc.xywh(18, 3, 3, 1));

        anexoDq05C504_base_label£anexoDq05C508_base_label.setText(bundle.getString("Quadro05Panel.anexoDq05C504_base_label£anexoDq05C508_base_label.text"));
        anexoDq05C504_base_label£anexoDq05C508_base_label.setBorder(new EtchedBorder());
        anexoDq05C504_base_label£anexoDq05C508_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C504_base_label£anexoDq05C508_base_label, cc.xywh(24, 3, 3, 1));

        anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label.setText(bundle.getString("Quadro05Panel.anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label.text"));
        panel2.add(anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label, cc.xy(1, 5));

        anexoDq05C501_num.setText(bundle.getString("Quadro05Panel.anexoDq05C501_num.text"));
        anexoDq05C501_num.setBorder(new EtchedBorder());
        anexoDq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Only the numbering label gets bundle text. The money field next to it at column 7 is
        // added as constructed.
        panel2.add(anexoDq05C501_num, cc.xy(5, 5));
        panel2.add(anexoDq05C501, cc.xy(7, 5));

        anexoDq05C502_num.setText(bundle.getString("Quadro05Panel.anexoDq05C502_num.text"));
        anexoDq05C502_num.setBorder(new EtchedBorder());
        anexoDq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C502_num, cc.xy(11, 5));
        panel2.add(anexoDq05C502, cc.xy(13, 5));

        anexoDq05C503_num.setText(bundle.getString("Quadro05Panel.anexoDq05C503_num.text"));
        anexoDq05C503_num.setBorder(new EtchedBorder());
        anexoDq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C503_num, cc.xy(18, 5));
        panel2.add(anexoDq05C503, cc.xy(20, 5));

        anexoDq05C504_num.setText(bundle.getString("Quadro05Panel.anexoDq05C504_num.text"));
        anexoDq05C504_num.setBorder(new EtchedBorder());
        anexoDq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C504_num, cc.xy(24, 5));
        panel2.add(anexoDq05C504, cc.xy(26, 5));

        anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label.setText(bundle.getString("Quadro05Panel.anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label.text"));
        // The second data row uses row 7 and the same column pairs as row 5, so C505 lines up
        // under the header shared with C501.
        panel2.add(anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label, cc.xy(1, 7));

        anexoDq05C505_num.setText(bundle.getString("Quadro05Panel.anexoDq05C505_num.text"));
        anexoDq05C505_num.setBorder(new EtchedBorder());
        anexoDq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C505_num, cc.xy(5, 7));
        panel2.add(anexoDq05C505, cc.xy(7, 7));

        anexoDq05C506_num.setText(bundle.getString("Quadro05Panel.anexoDq05C506_num.text"));
        anexoDq05C506_num.setBorder(new EtchedBorder());
        anexoDq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C506_num, cc.xy(11, 7));
        panel2.add(anexoDq05C506, cc.xy(13, 7));

        anexoDq05C507_num.setText(bundle.getString("Quadro05Panel.anexoDq05C507_num.text"));
        anexoDq05C507_num.setBorder(new EtchedBorder());
        anexoDq05C507_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C507_num, cc.xy(18, 7));
        panel2.add(anexoDq05C507, cc.xy(20, 7));

        anexoDq05C508_num.setText(bundle.getString("Quadro05Panel.anexoDq05C508_num.text"));
        anexoDq05C508_num.setBorder(new EtchedBorder());
        anexoDq05C508_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq05C508_num, cc.xy(24, 7));
        panel2.add(anexoDq05C508, cc.xy(26, 7));

        // Cell (3,3) is the only non-gap cell of this2, so panel2 takes the growing column.
        this2.add(panel2, cc.xy(3, 3));

        // The bordered body sits in CENTER below the title in NORTH and gets whatever height is
        // left.
        add(this2, BorderLayout.CENTER);        
    }

    /**
     * Protected so that subclasses can bind to the components directly. They are assigned only in
     * initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoDq05C501_base_label£anexoDq05C505_base_label;
    protected JLabel anexoDq05C502_base_label£anexoDq05C506_base_label;
    protected JLabel anexoDq05C503_base_label£anexoDq05C507_base_label;
    protected JLabel anexoDq05C504_base_label£anexoDq05C508_base_label;
    protected JLabel anexoDq05C501_label£anexoDq05C502_label£anexoDq05C503_label£anexoDq05C504_label;
    protected JLabelTextFieldNumbering anexoDq05C501_num;
    protected JMoneyTextField anexoDq05C501;
    protected JLabelTextFieldNumbering anexoDq05C502_num;
    protected JMoneyTextField anexoDq05C502;
    protected JLabelTextFieldNumbering anexoDq05C503_num;
    protected JMoneyTextField anexoDq05C503;
    protected JLabelTextFieldNumbering anexoDq05C504_num;
    protected JMoneyTextField anexoDq05C504;
    protected JLabel anexoDq05C505_label£anexoDq05C506_label£anexoDq05C507_label£anexoDq05C508_label;
    protected JLabelTextFieldNumbering anexoDq05C505_num;
    protected JMoneyTextField anexoDq05C505;
    protected JLabelTextFieldNumbering anexoDq05C506_num;
    protected JMoneyTextField anexoDq05C506;
    protected JLabelTextFieldNumbering anexoDq05C507_num;
    protected JMoneyTextField anexoDq05C507;
    protected JLabelTextFieldNumbering anexoDq05C508_num;
    protected JMoneyTextField anexoDq05C508;


}
