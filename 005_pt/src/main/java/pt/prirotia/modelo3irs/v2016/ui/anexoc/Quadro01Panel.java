/*
 * Builds a Swing panel with a title strip at the top and, below it, a black-bordered area holding
 * two rows, each pairing a centred, etched-bordered numbering label with a checkbox. Every visible
 * text is read from the AnexoC resource bundle. The constructor creates and lays out all
 * components through initComponents, and the getters hand them to subclasses or binding code.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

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

@SuppressWarnings("serial")
public class Quadro01Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	/**
	 * Each numbering label shares a row of panel2 with the checkbox after it: the label goes in
	 * column 3 and the checkbox in column 5.
	 */
	protected JLabelTextFieldNumbering anexoCq01B01_num;
	protected JCheckBox anexoCq01B01;
	protected JLabelTextFieldNumbering anexoCq01B02_num;
	protected JCheckBox anexoCq01B02;

	public Quadro01Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabelTextFieldNumbering getAnexoCq01B01_num() {
		return anexoCq01B01_num;
	}

	public JCheckBox getAnexoCq01B01() {
		return anexoCq01B01;
	}

	public JLabelTextFieldNumbering getAnexoCq01B02_num() {
		return anexoCq01B02_num;
	}

	public JCheckBox getAnexoCq01B02() {
		return anexoCq01B02;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	/**
	 * Every text comes from bundle.getString, which throws MissingResourceException when a key is
	 * absent, so the bundle and each key used here must exist or construction fails.
	 */
	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoCq01B01_num = new JLabelTextFieldNumbering();
		anexoCq01B01 = new JCheckBox();
		anexoCq01B02_num = new JLabelTextFieldNumbering();
		anexoCq01B02 = new JCheckBox();

		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 3 is the only growing column, and panel2 is placed there, so it takes all extra
		// width; row 3 is defined but left empty.
		this2.setLayout(new FormLayout(
				"$ugap, $rgap, default:grow, 0px",
				"default, $lgap, default"));

		// ======== panel2 ========
		panel2.setPreferredSize(null);
		panel2.setMinimumSize(null);
		// Columns 1 and 7 grow equally around the content, which keeps the 13dlu label column and
		// the checkbox column centred. The rows expand to gap, default, gap, default, gap,
		// default, so content rows are 2, 4 and 6, and only 2 and 4 are filled.
		panel2.setLayout(new FormLayout(
				"default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
				"$rgap, 2*(default, $lgap), default"));

		// ---- anexoCq01B01_num ----
		anexoCq01B01_num.setText(bundle.getString("Quadro01Panel.anexoCq01B01_num.text"));
		anexoCq01B01_num.setHorizontalAlignment(SwingConstants.CENTER);
		anexoCq01B01_num.setBorder(new EtchedBorder());
		panel2.add(anexoCq01B01_num, cc.xy(3, 2));

		// ---- anexoCq01B01 ----
		anexoCq01B01.setText(bundle.getString("Quadro01Panel.anexoCq01B01.text"));
		panel2.add(anexoCq01B01, cc.xy(5, 2));

		// ---- anexoCq01B02_num ----
		anexoCq01B02_num.setText(bundle.getString("Quadro01Panel.anexoCq01B02_num.text"));
		anexoCq01B02_num.setHorizontalAlignment(SwingConstants.CENTER);
		anexoCq01B02_num.setBorder(new EtchedBorder());
		// Row 4 is the second content row, one related gap below row 2.
		panel2.add(anexoCq01B02_num, cc.xy(3, 4));

		// ---- anexoCq01B02 ----
		anexoCq01B02.setText(bundle.getString("Quadro01Panel.anexoCq01B02.text"));
		panel2.add(anexoCq01B02, cc.xy(5, 4));

		this2.add(panel2, cc.xy(3, 1));
		add(this2, BorderLayout.CENTER);
	}
}
