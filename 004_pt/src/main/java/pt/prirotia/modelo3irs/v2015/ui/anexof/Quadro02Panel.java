/*
 * Builds a Swing panel with a title bar on top, whose number and title come from the AnexoF
 * resource bundle, and a black-bordered box below it. The box holds one row: a right-aligned
 * label, a framed numbering label, and a combo box that is neither editable nor enabled. The
 * constructor creates and places everything through initComponents. The getters expose each
 * component so a subclass can bind a model to them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexof;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoFq02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoFq02C01;

	/*-[ Public Constructor ]---------------------------------------------*/

	public Quadro02Panel() {
		initComponents();
	}

	/*-[ Public Methods ]-------------------------------------------------*/

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoFq02C01_label() {
		return anexoFq02C01_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JEditableComboBox getAnexoFq02C01() {
		return anexoFq02C01;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/*-[ Private Methods ]--------------------------------------------------*/

	private void initComponents() {
		// Every text in this panel comes from this bundle, and a missing key makes getString throw
		// MissingResourceException, so the constructor fails before the panel exists.
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoF");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoFq02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoFq02C01 = new JEditableComboBox();

		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null sizes make Swing compute minimum and preferred sizes from the layout and contents
		// instead of fixing them.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle
				.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Columns count from 1. Grow columns 2 and 11 share the spare width and center the group.
		// The label sits in column 4, the 13dlu numbering box in column 6, and the 40dlu combo box
		// in column 9. All three go in row 2, below the row-1 gap.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
				"$rgap, default, $lgap, default"));

		// ---- anexoFq02C01_label ----
		anexoFq02C01_label.setText(bundle
				.getString("Quadro02Panel.anexoFq02C01_label.text"));
		anexoFq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this2.add(anexoFq02C01_label, cc.xy(4, 2));

		// ---- label3 ----
		label3.setText(bundle.getString("Quadro02Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label3, cc.xy(6, 2));

		// ---- anexoFq02C01 ----
		anexoFq02C01.setMinimumSize(null);
		anexoFq02C01.setPreferredSize(null);
		// Since the combo box is neither editable nor enabled, the user cannot type or pick a
		// value, and it only shows what code puts into it.
		anexoFq02C01.setEditable(false);
		anexoFq02C01.setEnabled(false);
		this2.add(anexoFq02C01, cc.xy(9, 2));
		add(this2, BorderLayout.CENTER);
	}

}
