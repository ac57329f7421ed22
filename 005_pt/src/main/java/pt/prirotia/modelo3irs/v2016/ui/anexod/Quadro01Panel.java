/*
 * Builds the fixed Swing layout for Anexo D quadro 01: a title bar at the top and a bordered body
 * with two rows, each a numbered label beside a checkbox, with all texts read from the AnexoD
 * bundle. The constructor builds everything in one pass through initComponents. The protected
 * fields and getters expose each component to subclasses such as Quadro01PanelBase.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro01Panel extends JPanel {

	protected QuadroTitlePanel	titlePanel;
	protected JPanel	this2;
	protected JPanel	panel2;
	protected JLabelTextFieldNumbering	label4;
	protected JCheckBox	anexoDq01B01;
	protected JLabelTextFieldNumbering	label5;
	protected JCheckBox	anexoDq01B02;

	public Quadro01Panel() {
		super();
		initComponents();
	}

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel2() {
        return this.panel2;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return this.label4;
    }

    public JCheckBox getAnexoDq01B01() {
        return this.anexoDq01B01;
    }

    public JLabelTextFieldNumbering getLabel5() {
        return this.label5;
    }

    public JCheckBox getAnexoDq01B02() {
        return this.anexoDq01B02;
    }

	private void initComponents() {
        // Every text below is fetched by key from this bundle; a missing bundle or key makes
        // ResourceBundle throw MissingResourceException, so construction fails.
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoDq01B01 = new JCheckBox();
		this.label5 = new JLabelTextFieldNumbering();
		this.anexoDq01B02 = new JCheckBox();

		final CellConstraints cc = new CellConstraints();

		//======== this ========
		this.setMinimumSize(null);
		// Clearing both sizes lets the layout manager compute them from the children.
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		//---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Only the third column grows, and it holds panel2 in row 1; the two leading gap columns
		// indent it, and row 3 stays empty.
		this.this2.setLayout(new FormLayout(
				"$ugap, $rgap, default:grow, 0px",
				"default, $lgap, default"));

		//======== panel2 ========
		{
			this.panel2.setPreferredSize(null);
			this.panel2.setMinimumSize(null);
			// The 13dlu label column 3 and the checkbox column 5 sit between two growing columns,
			// which centres the pair; the rows expand to a gap and then default rows 2, 4 and 6,
			// of which only 2 and 4 are filled.
			this.panel2.setLayout(new FormLayout(
					"default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
					"$rgap, 2*(default, $lgap), default"));

			//---- label4 ----
			this.label4.setText(bundle.getString("Quadro01Panel.label4.text"));
			this.label4.setHorizontalAlignment(SwingConstants.CENTER);
			this.label4.setBorder(new EtchedBorder());
			this.panel2.add(this.label4, cc.xy(3, 2));

			//---- anexoDq01B01 ----
			this.anexoDq01B01.setText(bundle.getString("Quadro01Panel.anexoDq01B01.text"));
			this.panel2.add(this.anexoDq01B01, cc.xy(5, 2));

			//---- label5 ----
			this.label5.setText(bundle.getString("Quadro01Panel.label5.text"));
			this.label5.setHorizontalAlignment(SwingConstants.CENTER);
			this.label5.setBorder(new EtchedBorder());
			this.panel2.add(this.label5, cc.xy(3, 4));

			//---- anexoDq01B02 ----
			this.anexoDq01B02.setText(bundle.getString("Quadro01Panel.anexoDq01B02.text"));
			this.panel2.add(this.anexoDq01B02, cc.xy(5, 4));
		}
		this.this2.add(this.panel2, cc.xy(3, 1));
		this.add(this.this2, BorderLayout.CENTER);
	}
}
