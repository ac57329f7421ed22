/*
 * Builds the form block for quadro 01: a title panel on top and, in a bordered body below, one row
 * with a right-aligned label, a numbering label and a four-character numeric text field. All texts
 * come from the Rosto resource bundle. The constructor only builds the UI and holds no model,
 * while the getters hand each component to subclasses and binding code.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;

public class Quadro01Panel extends JPanel {

	public Quadro01Panel() {
		super();
		initComponents();
	}

	public JLabel getQ01C01_label() {
		return q01C01_label;
	}

	public JTextField getQ01C01() {
		return q01C01;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	private void initComponents() {
		// getBundle and getString throw MissingResourceException when the bundle or a key is
		// absent, so every key read below must exist in Rosto.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.Rosto");
		this2 = new JPanel();
		q01C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		q01C01 = new JLimitedTextField();
		titlePanel = new QuadroTitlePanel();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null clears any explicit size, so the layout computes the size from the children.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Grow columns 2 and 11 share the extra width, which keeps the label, the 13dlu
			// numbering cell and the field in columns 4, 6 and 9 centred. Everything sits in row
			// 2, and row 4 stays empty.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, default, $rgap, default:grow",
					"$rgap, default, $lgap, default"));

			// ---- q01C01_label ----
			q01C01_label.setText(bundle.getString("Quadro01Panel.q01C01_label.text"));
			q01C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
			this2.add(q01C01_label, cc.xy(4, 2));

			// ---- label3 ----
			label3.setText(bundle.getString("Quadro01Panel.label3.text"));
			label3.setBorder(new EtchedBorder());
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			this2.add(label3, cc.xy(6, 2));

			// ---- q01C01 ----
			q01C01.setMaxLength(4);
			q01C01.setOnlyNumeric(true);
			// This only sets the preferred width to about four characters; the length limit is the
			// separate setMaxLength call above.
			q01C01.setColumns(4);
			q01C01.setHorizontalAlignment(SwingConstants.RIGHT);
			this2.add(q01C01, cc.xy(9, 2));
		}
		add(this2, BorderLayout.CENTER);

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
		// BorderLayout places components by constraint, so adding the title after the body still
		// shows it on top.
		add(titlePanel, BorderLayout.NORTH);
	}

	protected JPanel this2;
	protected JLabel q01C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JLimitedTextField q01C01;
	protected QuadroTitlePanel titlePanel;
}
