/*
 * Builds a Swing panel with a title strip at the top and a single black-bordered row. The row
 * holds a right-aligned text label, a centred, etched-bordered numbering label and a combo box
 * that starts non-editable and disabled. Texts come from the AnexoC resource bundle, and the
 * getters expose each component to subclasses.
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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

@SuppressWarnings("serial")
public class Quadro02Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoCq02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoCq02C01;

	public Quadro02Panel() {
		initComponents();
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoCq02C01_label() {
		return anexoCq02C01_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JEditableComboBox getAnexoCq02C01() {
		return anexoCq02C01;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoCq02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoCq02C01 = new JEditableComboBox();

		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Columns 2 and 11 grow equally and centre the content. The label sits in column 4, the
		// numbering label in the 13dlu column 6, and the combo box in the 40dlu column 9. Row 2
		// holds the content, and row 4 stays empty.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
				"$rgap, default, $lgap, default"));

		// ---- anexoCq02C01_label ----
		anexoCq02C01_label.setText(bundle.getString("Quadro02Panel.anexoCq02C01_label.text"));
		anexoCq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this2.add(anexoCq02C01_label, cc.xy(4, 2));

		// ---- label3 ----
		label3.setText(bundle.getString("Quadro02Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label3, cc.xy(6, 2));

		// ---- anexoCq02C01 ----
		anexoCq02C01.setMinimumSize(null);
		anexoCq02C01.setPreferredSize(null);
		// Nothing in this class re-enables the combo box, so it stays read-only and disabled until
		// code holding it through getAnexoCq02C01 changes that.
		anexoCq02C01.setEditable(false);
		anexoCq02C01.setEnabled(false);
		this2.add(anexoCq02C01, cc.xy(9, 2));

		add(this2, BorderLayout.CENTER);
	}
}
