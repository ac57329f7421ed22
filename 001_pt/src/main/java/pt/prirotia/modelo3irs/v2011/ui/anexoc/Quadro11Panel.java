/*
 * Builds the Swing form for quadro 11: a title bar from the AnexoC bundle in the NORTH slot, and
 * in CENTER a black-bordered panel holding one row of caption, numbering label and money field.
 * The constructor's one call to initComponents creates every component and then places it. The
 * getters hand back those same instances, so code such as a binding subclass can reach them only
 * after construction.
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
 * Layout for quadro 11 of annex C: a single numbered money row under the title.
 */
public class Quadro11Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;

    /**
     * Outer bordered container; panel4 is its only child.
     */
    protected JPanel this2;

    protected JPanel panel4;

    protected JLabel anexoCq11C1101_label;

    protected JLabelTextFieldNumbering anexoCq11C1101_num;

    protected JMoneyTextField anexoCq11C1101;

    public Quadro11Panel() {
        super();
        initComponents();
    }

	public JPanel getPanel4() {
		return this.panel4;
	}

	public JLabel getAnexoCq11C1101_label() {
		return this.anexoCq11C1101_label;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1101_num() {
		return this.anexoCq11C1101_num;
	}

	public JMoneyTextField getAnexoCq11C1101() {
		return this.anexoCq11C1101;
	}
	
	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	private void initComponents() {
        // A missing bundle, or a missing key in any getString below, throws
        // MissingResourceException and aborts construction.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoCq11C1101_label = new JLabel();
        anexoCq11C1101_num = new JLabelTextFieldNumbering();
        anexoCq11C1101 = new JMoneyTextField();

        // Reused for both grids; FormLayout stores its own copy on each add, so resetting cc moves
        // nothing already added.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes make Swing compute them from the layout manager instead of keeping fixed
        // values.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns 1 and 2 indent the content, and column 3 grows to hold panel4. Row 1 holds
        // panel4, and row 3 stays empty.
        this2.setLayout(new FormLayout(
            "$ugap, $rgap, default:grow",
            "default, $lgap, default"));

        //======== panel4 ========
        {
            // Label in column 1, number box in 3 and amount in 5, matching the 25dlu/75dlu widths
            // of quadro 10. The first row is a gap, so content sits in row 2.
            panel4.setLayout(new FormLayout(
                "default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                "$rgap, default, $lgap, default"));

            //---- anexoCq11C1101_label ----
            anexoCq11C1101_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1101_label.text"));
            // Column 1 is default:grow, so the caption takes the spare width while the number box
            // and amount keep 25dlu and 75dlu.
            panel4.add(anexoCq11C1101_label, cc.xy(1, 2));

            //---- anexoCq11C1101_num ----
            anexoCq11C1101_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1101_num.text"));
            anexoCq11C1101_num.setBorder(new EtchedBorder());
            anexoCq11C1101_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoCq11C1101_num, cc.xy(3, 2));
            // The money field gets no text or other setup in this class; only its cell is set.
            panel4.add(anexoCq11C1101, cc.xy(5, 2));
        }
        // Column 3 is used because the left indent lives in this2 here, not inside the inner panel
        // as in quadro 10.
        this2.add(panel4, cc.xy(3, 1));
        // this2 fills all space under the title, and its grow column 3 passes extra width on to
        // panel4.
        add(this2, BorderLayout.CENTER);
    }

}
