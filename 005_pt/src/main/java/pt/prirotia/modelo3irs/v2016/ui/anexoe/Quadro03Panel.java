/*
 * Builds a Swing panel with a numbered title bar on top and, below it, a bordered area holding one
 * row of two matching groups. Each group has a caption, a second caption, a numbered tag and a
 * read-only text field. The titles and captions are read from the AnexoE resource bundle, so a
 * missing key throws MissingResourceException during construction. The constructor does the whole
 * build, and the getters expose each created widget to the subclass and to callers.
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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel {

	public Quadro03Panel() {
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

	public JLabel getAnexoEq03C01_label() {
		return anexoEq03C01_label;
	}

	public JLabel getAnexoEq03C01_base_label() {
		return anexoEq03C01_base_label;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JNIFTextField getAnexoEq03C01() {
		return anexoEq03C01;
	}

	public JLabel getAnexoEq03C02_label() {
		return anexoEq03C02_label;
	}

	public JLabel getAnexoEq03C02_base_label() {
		return anexoEq03C02_base_label;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	public JNIFTextField getAnexoEq03C02() {
		return anexoEq03C02;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoE");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoEq03C01_label = new JLabel();
		anexoEq03C01_base_label = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoEq03C01 = new JNIFTextField();
		anexoEq03C02_label = new JLabel();
		anexoEq03C02_base_label = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoEq03C02 = new JNIFTextField();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// A single growing column, so panel2, placed at cell (1,1), takes the full width of
			// the bordered area.
			this2.setLayout(new FormLayout(
					"default:grow",
					"default, $lgap, default"));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Column map: 4, 6, 8 and 10 hold the first group's caption, second caption, 13dlu
				// tag and 43dlu field, and 14, 16, 18 and 20 hold the same items for the second
				// group. Columns 2, 12 and 22 grow and split any extra width, so both groups stay
				// evenly spaced as the panel widens. The 0px columns 9 and 19 add no space of
				// their own. Row 1 is a top gap, and every component sits in row 2.
				panel2.setLayout(new FormLayout(
						"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow",
						"$rgap, default, $lgap, default"));

				//---- anexoEq03C01_label ----
				anexoEq03C01_label.setText(bundle.getString("Quadro03Panel.anexoEq03C01_label.text"));
				panel2.add(anexoEq03C01_label, cc.xy(4, 2));

				//---- anexoEq03C01_base_label ----
				anexoEq03C01_base_label.setText(bundle.getString("Quadro03Panel.anexoEq03C01_base_label.text"));
				anexoEq03C01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoEq03C01_base_label, cc.xy(6, 2));

				//---- label4 ----
				label4.setText(bundle.getString("Quadro03Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, cc.xy(8, 2));

				//---- anexoEq03C01 ----
				anexoEq03C01.setColumns(9);
				// The user cannot type into the field; its text can only be set from code.
				anexoEq03C01.setEditable(false);
				panel2.add(anexoEq03C01, cc.xy(10, 2));

				//---- anexoEq03C02_label ----
				anexoEq03C02_label.setText(bundle.getString("Quadro03Panel.anexoEq03C02_label.text"));
				panel2.add(anexoEq03C02_label, cc.xy(14, 2));

				//---- anexoEq03C02_base_label ----
				anexoEq03C02_base_label.setText(bundle.getString("Quadro03Panel.anexoEq03C02_base_label.text"));
				anexoEq03C02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoEq03C02_base_label, cc.xy(16, 2));

				//---- label7 ----
				label7.setText(bundle.getString("Quadro03Panel.label7.text"));
				label7.setBorder(new EtchedBorder());
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label7, cc.xy(18, 2));

				//---- anexoEq03C02 ----
				anexoEq03C02.setColumns(9);
				anexoEq03C02.setEditable(false);
				panel2.add(anexoEq03C02, cc.xy(20, 2));
			}
			// panel2 fills the single column, so the two groups span the whole bordered area.
			this2.add(panel2, cc.xy(1, 1));
		}
		add(this2, BorderLayout.CENTER);
	}

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoEq03C01_label;
	protected JLabel anexoEq03C01_base_label;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoEq03C01;
	protected JLabel anexoEq03C02_label;
	protected JLabel anexoEq03C02_base_label;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoEq03C02;
}
