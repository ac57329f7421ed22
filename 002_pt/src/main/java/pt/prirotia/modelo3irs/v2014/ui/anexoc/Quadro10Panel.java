/*
 * Builds one section of a Swing form. A numbered title bar sits on top. Below it, inside a
 * black-bordered body, a JGoodies FormLayout grid holds five items. Each item is a localized
 * label, a centred number box with an etched border and a money field. A right-aligned total label
 * and a read-only money field close the grid. All texts come from the AnexoC resource bundle. The
 * constructor builds everything through initComponents, so each getter returns a finished
 * component that outside code can fill, read or bind.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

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
 * Quadro10PanelBase extends this class and relies on the protected fields being filled by this
 * constructor before it calls setModel.
 */
public class Quadro10Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    /**
     * This is the bordered body placed in the CENTER region under the title; it holds panel2 in
     * its second row.
     */
    protected JPanel           this2;
    protected JPanel           panel2;
    protected JLabel           anexoCq10C1001_label;
    /**
     * This is the number box shown beside the first item's label; its text is set once from the
     * bundle in initComponents.
     */
    protected JLabelTextFieldNumbering anexoCq10C1001_num;
    protected JMoneyTextField  anexoCq10C1001;
    protected JLabel           anexoCq10C1002_label;
    protected JLabelTextFieldNumbering anexoCq10C1002_num;
    protected JMoneyTextField  anexoCq10C1002;
    protected JLabel           anexoCq10C1003_label;
    protected JLabelTextFieldNumbering anexoCq10C1003_num;
    protected JMoneyTextField  anexoCq10C1003;
    protected JLabel           anexoCq10C1004_label;
    protected JLabelTextFieldNumbering anexoCq10C1004_num;
    protected JMoneyTextField  anexoCq10C1004;
    protected JLabel           anexoCq10C1005_label;
    protected JLabelTextFieldNumbering anexoCq10C1005_num;
    protected JMoneyTextField  anexoCq10C1005;
    /**
     * The label and field for the closing total row sit below the five items.
     */
    protected JLabel           anexoCq10C1_label;
    protected JMoneyTextField  anexoCq10C1;

    /**
     * initComponents assigns every field, so no getter returns null once construction has
     * finished.
     */
    public Quadro10Panel()
    {
        initComponents();
    }

    /**
     * The getters return the live component instances held in the fields, so changes made through
     * them show on screen.
     */
    public JPanel getPanel2()
    {
        return panel2;
    }
    
    public JLabelTextFieldNumbering getAnexoCq10C1001_num()
    {
        return anexoCq10C1001_num;
    }
    
    public JMoneyTextField getAnexoCq10C1001()
    {
        return anexoCq10C1001;
    }
    
    public JLabelTextFieldNumbering getAnexoCq10C1002_num()
    {
        return anexoCq10C1002_num;
    }

    public JMoneyTextField getAnexoCq10C1002()
    {
        return anexoCq10C1002;
    }
    public JMoneyTextField getAnexoCq10C1()
    {
        return anexoCq10C1;
    }

    public JMoneyTextField getAnexoCq10C1003()
    {
        return anexoCq10C1003;
    }
    
    public JMoneyTextField getAnexoCq10C1004()
    {
        return anexoCq10C1004;
    }

    public JMoneyTextField getAnexoCq10C1005()
    {
        return anexoCq10C1005;
    }
    
    public JLabelTextFieldNumbering getAnexoCq10C1003_num()
    {
        return anexoCq10C1003_num;
    }
    
    public JLabelTextFieldNumbering getAnexoCq10C1004_num()
    {
        return anexoCq10C1004_num;
    }
    
    public JLabelTextFieldNumbering getAnexoCq10C1005_num()
    {
        return anexoCq10C1005_num;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    public JLabel getAnexoCq10C1001_label()
    {
        return anexoCq10C1001_label;
    }

    public JLabel getAnexoCq10C1002_label()
    {
        return anexoCq10C1002_label;
    }
    public JLabel getAnexoCq10C1003_label()
    {
        return anexoCq10C1003_label;
    }

    public JLabel getAnexoCq10C1004_label()
    {
        return anexoCq10C1004_label;
    }

    public JLabel getAnexoCq10C1005_label()
    {
        return anexoCq10C1005_label;
    }

    public JLabel getAnexoCq10C1_label()
    {
        return anexoCq10C1_label;
    }

    /**
     * Creates every component first, then configures and places them top-down: an outer
     * BorderLayout, the title in NORTH, and the bordered this2 in CENTER with panel2 nested inside
     * it. A single CellConstraints is reused, and each xy or xywh call resets its position right
     * before the add that uses it.
     */
    private void initComponents()
    {
        // getString throws MissingResourceException for an absent key, so every key read below
        // must exist in the AnexoC bundle or construction fails.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoCq10C1001_label = new JLabel();
        anexoCq10C1001_num = new JLabelTextFieldNumbering();
        anexoCq10C1001 = new JMoneyTextField();
        anexoCq10C1002_label = new JLabel();
        anexoCq10C1002_num = new JLabelTextFieldNumbering();
        anexoCq10C1002 = new JMoneyTextField();
        anexoCq10C1003_label = new JLabel();
        anexoCq10C1003_num = new JLabelTextFieldNumbering();
        anexoCq10C1003 = new JMoneyTextField();
        anexoCq10C1004_label = new JLabel();
        anexoCq10C1004_num = new JLabelTextFieldNumbering();
        anexoCq10C1004 = new JMoneyTextField();
        anexoCq10C1005_label = new JLabel();
        anexoCq10C1005_num = new JLabelTextFieldNumbering();
        anexoCq10C1005 = new JMoneyTextField();
        anexoCq10C1_label = new JLabel();
        anexoCq10C1 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Clearing explicit minimum and preferred sizes lets Swing derive both from the layout and
        // the children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // this2 has one growing column and four rows: a related gap, panel2 in row 2, a line
            // gap, and one more default row.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // There are eight columns: two leading gaps indent the labels, column 3 grows with
                // the label text, then a gap, the 25dlu number box in column 5, a zero-width
                // spacer, the 75dlu money field in column 7 and a trailing gap. The rows expand to
                // 13, with odd rows for content and even rows as line gaps, so item n goes in row
                // 2n-1; for example, the fourth item goes in row 7.
                panel2.setLayout(new FormLayout(
                        "$ugap, $rgap, default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                        "6*(default, $lgap), default"));

                //---- anexoCq10C1001_label ----
                anexoCq10C1001_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1001_label.text"));
                // The first item takes row 1, with its label in the growing column 3.
                panel2.add(anexoCq10C1001_label, cc.xy(3, 1));

                //---- anexoCq10C1001_num ----
                anexoCq10C1001_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1001_num.text"));
                anexoCq10C1001_num.setBorder(new EtchedBorder());
                anexoCq10C1001_num.setHorizontalAlignment(SwingConstants.CENTER);
                // The number box goes in column 5 and the money field in column 7 of the same row;
                // each later item repeats this two rows further down.
                panel2.add(anexoCq10C1001_num, cc.xy(5, 1));
                panel2.add(anexoCq10C1001, cc.xy(7, 1));

                //---- anexoCq10C1002_label ----
                anexoCq10C1002_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1002_label.text"));
                panel2.add(anexoCq10C1002_label, cc.xy(3, 3));

                //---- anexoCq10C1002_num ----
                anexoCq10C1002_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1002_num.text"));
                anexoCq10C1002_num.setBorder(new EtchedBorder());
                anexoCq10C1002_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1002_num, cc.xy(5, 3));
                panel2.add(anexoCq10C1002, cc.xy(7, 3));

                //---- anexoCq10C1003_label ----
                anexoCq10C1003_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1003_label.text"));
                panel2.add(anexoCq10C1003_label, cc.xy(3, 5));

                //---- anexoCq10C1003_num ----
                anexoCq10C1003_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1003_num.text"));
                anexoCq10C1003_num.setBorder(new EtchedBorder());
                anexoCq10C1003_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1003_num, cc.xy(5, 5));
                panel2.add(anexoCq10C1003, cc.xy(7, 5));

                //---- anexoCq10C1004_label ----
                anexoCq10C1004_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1004_label.text"));
                panel2.add(anexoCq10C1004_label, cc.xy(3, 7));

                //---- anexoCq10C1004_num ----
                anexoCq10C1004_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1004_num.text"));
                anexoCq10C1004_num.setBorder(new EtchedBorder());
                anexoCq10C1004_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1004_num, cc.xy(5, 7));
                panel2.add(anexoCq10C1004, cc.xy(7, 7));

                //---- anexoCq10C1005_label ----
                anexoCq10C1005_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1005_label.text"));
                panel2.add(anexoCq10C1005_label, cc.xy(3, 9));

                //---- anexoCq10C1005_num ----
                anexoCq10C1005_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1005_num.text"));
                anexoCq10C1005_num.setBorder(new EtchedBorder());
                anexoCq10C1005_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1005_num, cc.xy(5, 9));
                panel2.add(anexoCq10C1005, cc.xy(7, 9));

                //---- anexoCq10C1_label ----
                anexoCq10C1_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1_label.text"));
                anexoCq10C1_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Spanning three columns from column 3 (columns 3 to 5), with right alignment,
                // puts the total label flush against the field in column 7, over the space the
                // number boxes use above.
                panel2.add(anexoCq10C1_label, cc.xywh(3, 11, 3, 1));

                //---- anexoCq10C1 ----
                anexoCq10C1.setColumns(13);
                anexoCq10C1.setEditable(false);
                panel2.add(anexoCq10C1, cc.xy(7, 11));
            }
            // panel2 goes into row 2 of this2, below the top related gap.
            this2.add(panel2, cc.xy(1, 2));
        }
        add(this2, BorderLayout.CENTER);
    }
    
}
