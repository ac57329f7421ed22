/*
 * Builds the fixed Swing layout for section 07 of annex C and exposes each component through a
 * getter. The constructor runs initComponents once. It puts the title panel at the top of a
 * BorderLayout and fills the centre with this2, whose panel4 keeps the label on the left and the
 * number box and money field together on the right. All texts come from the AnexoC resource
 * bundle.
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
 * Section 07 of annex C: one labelled, numbered money field. Unlike Quadro05Panel, the outer panel
 * has no border; only this2 draws one.
 */
public class Quadro07Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel4;
	protected JLabel anexoCq07C701_label;
	protected JLabelTextFieldNumbering anexoCq07C701_num;
	protected JMoneyTextField anexoCq07C701;

	public Quadro07Panel() {
		initComponents();
	}
	
	//--- Accessors -----------------------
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
		// getBundle and every getString below throw MissingResourceException if the bundle or a
		// key is missing, so construction fails rather than showing blank texts.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel4 = new JPanel();
		anexoCq07C701_label = new JLabel();
		anexoCq07C701_num = new JLabelTextFieldNumbering();
		anexoCq07C701 = new JMoneyTextField();

		CellConstraints constraints = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		// Only this2 gets the black line border, framing the body under the title.
		this2.setBorder(LineBorder.createBlackLineBorder());
		// panel4 goes in column 3, indented by $ugap plus $rgap. Row 1 holds it and row 3 stays
		// empty.
		this2.setLayout(new FormLayout(
			"$ugap, $rgap, default:grow",
			"default, $lgap, default"));

		//======== panel4 ========
		{
			// The 0px column joins the number box to the money field with no gap. Column 1 takes
			// the extra width and pushes both to the right. Row 1 is a top gap, row 2 holds the
			// content and row 4 stays empty.
			panel4.setLayout(new FormLayout(
				"default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
				"$rgap, default, $lgap, default"));

			//---- anexoCq07C701_label ----
			anexoCq07C701_label.setText(bundle.getString("Quadro07Panel.anexoCq07C701_label.text"));
			panel4.add(anexoCq07C701_label, constraints.xy(1, 2));

			//---- anexoCq07C701_num ----
			anexoCq07C701_num.setText(bundle.getString("Quadro07Panel.anexoCq07C701_num.text"));
			anexoCq07C701_num.setBorder(new EtchedBorder());
			anexoCq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
			// The number box is 25dlu and the field 75dlu, and with the 0px column between them
			// the pair is exactly 100dlu wide, followed by a $rgap margin.
			panel4.add(anexoCq07C701_num, constraints.xy(3, 2));
			// No column count is set, so the fixed 75dlu column alone gives the field its width.
			panel4.add(anexoCq07C701, constraints.xy(5, 2));
		}
		// Column 3 of this2 is default:grow, so panel4 stretches with the window and its own grow
		// column takes the extra width.
		this2.add(panel4, constraints.xy(3, 1));
		// CENTER gives this2 all the space the title does not take.
		add(this2, BorderLayout.CENTER);
	}

}
