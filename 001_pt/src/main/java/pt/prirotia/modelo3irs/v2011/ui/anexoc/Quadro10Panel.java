/*
 * Builds the Swing layout for quadro 10 of annex C and holds no values itself. The constructor
 * runs initComponents once. It reads every text from the AnexoC bundle, puts the title at the top
 * of a BorderLayout and fills the centre with the bordered this2, which holds panel2. panel2 is a
 * single FormLayout grid in which each of the five items has a label, a centred number box and a
 * money field on its own row, followed by a right-aligned total label and the total field.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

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
 * Layout for quadro 10 of annex C: five numbered money rows and a read-only total row. Texts come
 * from the AnexoC bundle, and fields are protected with getters so subclasses and bindings can
 * reach them.
 */
public class Quadro10Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;

    /**
     * this2 is the bordered body under the title and holds only panel2.
     */
    protected JPanel this2;

    /**
     * panel2 holds the whole grid of labels, number boxes and fields.
     */
    protected JPanel panel2;

    /**
     * Labels for the five items; their texts are set from the bundle in initComponents.
     */
    protected JLabel anexoCq10C1001_label;

    protected JLabelTextFieldNumbering anexoCq10C1001_num;

    protected JMoneyTextField anexoCq10C1001;

    protected JLabel anexoCq10C1002_label;

    protected JLabelTextFieldNumbering anexoCq10C1002_num;

    protected JMoneyTextField anexoCq10C1002;

    protected JLabel anexoCq10C1003_label;

    protected JLabelTextFieldNumbering anexoCq10C1003_num;

    protected JMoneyTextField anexoCq10C1003;

    protected JLabel anexoCq10C1004_label;

    protected JLabelTextFieldNumbering anexoCq10C1004_num;

    protected JMoneyTextField anexoCq10C1004;

    protected JLabel anexoCq10C1005_label;

    protected JLabelTextFieldNumbering anexoCq10C1005_num;

    protected JMoneyTextField anexoCq10C1005;

    protected JLabel anexoCq10C1_label;

    /**
     * The total field; initComponents makes it non-editable, and nothing in this class computes
     * its value.
     */
    protected JMoneyTextField anexoCq10C1;

    /**
     * The component fields are null until initComponents returns, so subclasses can use them only
     * after this constructor completes.
     */
    public Quadro10Panel() {
        super();
        initComponents();
    }

	/**
	 * The getters hand out the instances built in initComponents; nothing in this class reassigns
	 * them.
	 */
	public JPanel getPanel2() {
		return this.panel2;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1001_num() {
		return this.anexoCq10C1001_num;
	}

	public JMoneyTextField getAnexoCq10C1001() {
		return this.anexoCq10C1001;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1002_num() {
		return this.anexoCq10C1002_num;
	}

	public JMoneyTextField getAnexoCq10C1002() {
		return this.anexoCq10C1002;
	}

	/**
	 * Returns the read-only total field, which sits in row 11 of panel2.
	 */
	public JMoneyTextField getAnexoCq10C1() {
		return this.anexoCq10C1;
	}
	
	public JMoneyTextField getAnexoCq10C1003() {
		return this.anexoCq10C1003;
	}

	public JMoneyTextField getAnexoCq10C1004() {
		return this.anexoCq10C1004;
	}

	public JMoneyTextField getAnexoCq10C1005() {
		return this.anexoCq10C1005;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1003_num() {
		return this.anexoCq10C1003_num;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1004_num() {
		return this.anexoCq10C1004_num;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1005_num() {
		return this.anexoCq10C1005_num;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}
	
	public JLabel getAnexoCq10C1001_label() {
		return this.anexoCq10C1001_label;
	}

	public JLabel getAnexoCq10C1002_label() {
		return this.anexoCq10C1002_label;
	}

	public JLabel getAnexoCq10C1003_label() {
		return this.anexoCq10C1003_label;
	}

	public JLabel getAnexoCq10C1004_label() {
		return this.anexoCq10C1004_label;
	}

	public JLabel getAnexoCq10C1005_label() {
		return this.anexoCq10C1005_label;
	}
	
	/**
	 * Label beside the total; unlike the item labels it is right-aligned.
	 */
	public JLabel getAnexoCq10C1_label() {
		return this.anexoCq10C1_label;
	}

	/**
	 * Every component is created before any layout call, because the placement below refers to all
	 * of them. A missing bundle key makes getString throw, so the constructor fails.
	 */
	private void initComponents() {
        // All lookups use this bundle for the default locale, with keys prefixed Quadro10Panel.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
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

        // One CellConstraints is reused: each xy or xywh call sets and returns it, and FormLayout
        // copies the values when the component is added, so the next placement leaves earlier ones
        // unchanged.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes make the layout derive sizes from the children rather
        // than from fixed values.
        setPreferredSize(null);
        // BorderLayout splits the panel into the title strip and the body.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        // NORTH keeps the title at its preferred height; this2 at CENTER takes the rest.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line border frames the body, not the title.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // One growing column. Rows are a gap, panel2's row (row 2), a gap and a fourth row that
        // nothing uses.
        this2.setLayout(new FormLayout(
                "default:grow",
                "$rgap, default, $lgap, default"));

        //======== panel2 ========
        {
            panel2.setMinimumSize(null);
            panel2.setPreferredSize(null);
            // Columns: 1 and 2 indent, 3 is the growing label, 4 a gap, 5 the 25dlu number box, 6
            // a zero-width spacer, 7 the 75dlu amount, 8 the right margin. Rows expand to 13 with
            // odd rows for content and even rows as gaps, so item k goes in row 2k-1 (item 5 in
            // row 9, total in row 11; row 13 stays empty).
            panel2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                "6*(default, $lgap), default"));

            //---- anexoCq10C1001_label ----
            anexoCq10C1001_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1001_label.text"));
            // Each line puts its label in column 3, number in 5 and amount in 7. Rows must stay
            // odd, because even rows are gaps.
            panel2.add(anexoCq10C1001_label, cc.xy(3, 1));

            //---- anexoCq10C1001_num ----
            anexoCq10C1001_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1001_num.text"));
            anexoCq10C1001_num.setBorder(new EtchedBorder());
            anexoCq10C1001_num.setHorizontalAlignment(SwingConstants.CENTER);
            // Worked width: the number box is 25dlu and the amount 75dlu, and the 0px column
            // between them leaves no gap, so each pair is 100dlu wide. Only column 3 grows, so a
            // wider window widens the label column, never the boxes.
            panel2.add(anexoCq10C1001_num, cc.xy(5, 1));
            // The amount fields get no setColumns call; their width comes from the fixed 75dlu
            // column 7 alone.
            panel2.add(anexoCq10C1001, cc.xy(7, 1));

            //---- anexoCq10C1002_label ----
            anexoCq10C1002_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1002_label.text"));
            panel2.add(anexoCq10C1002_label, cc.xy(3, 3));

            //---- anexoCq10C1002_num ----
            anexoCq10C1002_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1002_num.text"));
            anexoCq10C1002_num.setBorder(new EtchedBorder());
            anexoCq10C1002_num.setHorizontalAlignment(SwingConstants.CENTER);
            // The same pattern repeats two rows down for each item; moving an item means changing
            // its row in all three add calls.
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
            // Item 4 is in row 7, which is 2 × 4 − 1.
            panel2.add(anexoCq10C1004, cc.xy(7, 7));

            //---- anexoCq10C1005_label ----
            anexoCq10C1005_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1005_label.text"));
            panel2.add(anexoCq10C1005_label, cc.xy(3, 9));

            //---- anexoCq10C1005_num ----
            anexoCq10C1005_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1005_num.text"));
            anexoCq10C1005_num.setBorder(new EtchedBorder());
            anexoCq10C1005_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel2.add(anexoCq10C1005_num, cc.xy(5, 9));
            // Item 5 is the last numbered line; row 10 is the gap before the total in row 11.
            panel2.add(anexoCq10C1005, cc.xy(7, 9));

            //---- anexoCq10C1_label ----
            anexoCq10C1_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1_label.text"));
            // Only the total label is right-aligned; the item labels keep JLabel's default leading
            // alignment.
            anexoCq10C1_label.setHorizontalAlignment(SwingConstants.RIGHT);
            // The total label spans columns 3 to 5, taking the place of a number box, and is
            // right-aligned so it ends beside the total field.
            panel2.add(anexoCq10C1_label, cc.xywh(3, 11, 3, 1));

            //---- anexoCq10C1 ----
            anexoCq10C1.setColumns(13);
            // With editing off the user cannot type into the total, so only code can change its
            // value.
            anexoCq10C1.setEditable(false);
            panel2.add(anexoCq10C1, cc.xy(7, 11));
        }
        // Row 2 of this2 sits below the initial gap row.
        this2.add(panel2, cc.xy(1, 2));
        // this2 is added last, after panel2 is fully built inside it.
        add(this2, BorderLayout.CENTER);
    }

}
