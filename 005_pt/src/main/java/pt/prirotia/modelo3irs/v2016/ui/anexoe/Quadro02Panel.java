/*
 * Builds a Swing panel with a numbered title bar on top and, below it, a bordered row holding a
 * right-aligned caption, a numbered tag and a combo box the user cannot change. The title number,
 * title and both captions are read from the AnexoE resource bundle, so a missing key makes
 * getString throw MissingResourceException while the constructor runs. The constructor does the
 * whole build in one pass, and the getters expose each created widget to the subclass and to
 * callers.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoe;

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

	public Quadro02Panel() {
		initComponents();
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoEq02C01_label() {
		return anexoEq02C01_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JEditableComboBox getAnexoEq02C01() {
		return anexoEq02C01;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoE");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoEq02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoEq02C01 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null to both size setters clears any fixed size, so Swing computes the sizes
		// from the layout and the children.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Columns 2 and 11 grow and share any extra width, which keeps the row centred. Column
			// 4 holds the caption, column 6 the 13dlu tag and column 9 the 40dlu combo. Row 1 is a
			// top gap, and the components sit in row 2.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
					"$rgap, default, $lgap, default"));

			//---- anexoEq02C01_label ----
			anexoEq02C01_label.setText(bundle.getString("Quadro02Panel.anexoEq02C01_label.text"));
			anexoEq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
			this2.add(anexoEq02C01_label, cc.xy(4, 2));

			//---- label3 ----
			label3.setText(bundle.getString("Quadro02Panel.label3.text"));
			label3.setBorder(new EtchedBorder());
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			this2.add(label3, cc.xy(6, 2));

			//---- anexoEq02C01 ----
			anexoEq02C01.setMinimumSize(null);
			anexoEq02C01.setPreferredSize(null);
			// The combo is neither editable nor enabled, so the user can neither type nor pick a
			// value; what it shows can only be set from code.
			anexoEq02C01.setEditable(false);
			anexoEq02C01.setEnabled(false);
			this2.add(anexoEq02C01, cc.xy(9, 2));
		}
		add(this2, BorderLayout.CENTER);
	}

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoEq02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoEq02C01;
}
