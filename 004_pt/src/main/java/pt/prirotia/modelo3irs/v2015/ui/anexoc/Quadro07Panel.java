/*
 * Builds a titled Swing panel for a section with one money entry field: a title strip on top and,
 * below it, a bordered container this2 holding panel4, which lines up a text label, a centred
 * number tag and the money field in one row. The constructor runs initComponents, which reads
 * every visible string from the AnexoC resource bundle, and the protected fields and getters
 * expose those same components to Quadro07PanelBase and its subclasses.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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

public class Quadro07Panel extends JPanel {

	public Quadro07Panel() {
		initComponents();
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabelTextFieldNumbering getAnexoCq07C701_num() {
		return anexoCq07C701_num;
	}

	public JMoneyTextField getAnexoCq07C701() {
		return anexoCq07C701;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoCq07C701_label() {
		return anexoCq07C701_label;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel4 = new JPanel();
		anexoCq07C701_label = new JLabel();
		anexoCq07C701_num = new JLabelTextFieldNumbering();
		anexoCq07C701 = new JMoneyTextField();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Columns $ugap and $rgap indent the content from the left border; panel4 goes in
			// growing column 3, row 1, leaving the gap row and the last default row empty.
			this2.setLayout(new FormLayout(
				"$ugap, $rgap, default:grow",
				"default, $lgap, default"));

			//======== panel4 ========
			{
				// Six columns: the label in growing column 1, the 25dlu number tag in column 3, a
				// 0px column so the money field in column 5 sits right beside the tag, then an
				// $rgap margin; row 1 is a top gap and row 2 holds all three components.
				panel4.setLayout(new FormLayout(
					"default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
					"$rgap, default, $lgap, default"));

				//---- anexoCq07C701_label ----
				anexoCq07C701_label.setText(bundle.getString("Quadro07Panel.anexoCq07C701_label.text"));
				panel4.add(anexoCq07C701_label, cc.xy(1, 2));

				//---- anexoCq07C701_num ----
				anexoCq07C701_num.setText(bundle.getString("Quadro07Panel.anexoCq07C701_num.text"));
				anexoCq07C701_num.setBorder(new EtchedBorder());
				anexoCq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq07C701_num, cc.xy(3, 2));
				panel4.add(anexoCq07C701, cc.xy(5, 2));
			}
			this2.add(panel4, cc.xy(3, 1));
		}
		add(this2, BorderLayout.CENTER);
	}

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel4;
	protected JLabel anexoCq07C701_label;
	protected JLabelTextFieldNumbering anexoCq07C701_num;
	protected JMoneyTextField anexoCq07C701;
}
