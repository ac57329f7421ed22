/*
 * Builds a small section with a title bar that shows one captioned, numbered combo box the user
 * can neither edit nor open. Captions come from the AnexoL resource bundle. The constructor runs
 * initComponents, which places a QuadroTitlePanel at the top and a black-bordered FormLayout row
 * below it. The getters expose each component so other code can bind or restyle it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexol;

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
	protected JLabel anexoLq02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoLq02C01;
	public Quadro02Panel() {
		initComponents();
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoLq02C01_label() {
		return anexoLq02C01_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JEditableComboBox getAnexoLq02C01() {
		return anexoLq02C01;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	private void initComponents() {
		
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoL");
		
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoLq02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoLq02C01 = new JEditableComboBox();

		CellConstraints cc = new CellConstraints();

		// Null sizes let BorderLayout work out the panel size from its title and body.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Grow columns 2 and 11 keep the row centred. The caption goes in column 4, the etched
		// number box in the 13dlu column 6 and the combo box in the 40dlu column 9, all in row 2.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
				"$rgap, default, $lgap, default"));

		anexoLq02C01_label.setText(bundle.getString("Quadro02Panel.anexoLq02C01_label.text"));
		anexoLq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this2.add(anexoLq02C01_label, cc.xy(4, 2));

		label3.setText(bundle.getString("Quadro02Panel.label3.text"));
		// The etched border frames the number text as a small box between the caption and the
		// combo box.
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label3, cc.xy(6, 2));

		anexoLq02C01.setMinimumSize(null);
		anexoLq02C01.setPreferredSize(null);
		// With editing and enabling both off, the user can neither type into the combo box nor
		// pick from it on this panel.
		anexoLq02C01.setEditable(false);
		anexoLq02C01.setEnabled(false);
		this2.add(anexoLq02C01, cc.xy(9, 2));

		add(this2, BorderLayout.CENTER);
	}

}
