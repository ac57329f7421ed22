/*
 * Builds the static table 00 view of annex B: a numbered title and three text lines, all read from
 * the AnexoB bundle while the constructor runs. The panel holds no data and registers no
 * listeners; the getters only expose its components to subclasses and bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;

/**
 * Fixed content of table 00: a title bar above, and three text lines in a black-bordered box below
 * it.
 */
public class Quadro00Panel extends JPanel {

	/**
	 * Every component is created and placed here, so the getters return them once construction
	 * ends.
	 */
	public Quadro00Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	public JLabel getLabel4() {
		return this.label4;
	}

	public JLabel getLabel5() {
		return this.label5;
	}

	public JLabel getLabel6() {
		return this.label6;
	}

	private void initComponents() {
		// Loads the AnexoB bundle; a missing bundle or key throws MissingResourceException while
		// the panel is being built.
		ResourceBundle rb = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");

		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.label4 = new JLabel();
		this.label5 = new JLabel();
		this.label6 = new JLabel();
		CellConstraints cc = new CellConstraints();

		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		this.titlePanel.setTitle(rb.getString("Quadro00Panel.titlePanel.title"));
		this.titlePanel.setNumber(rb.getString("Quadro00Panel.titlePanel.number"));
		// "North" and "Center" are the string values of BorderLayout.NORTH and
		// BorderLayout.CENTER.
		add(this.titlePanel, "North");

		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// The rows expand to 15. The labels sit on default rows 5, 9 and 13, and the 10dlu rows 7
		// and 11 space them apart. Column 4 is the only column that grows.
		this.this2.setLayout(new FormLayout(
				"$lcgap, 20dlu, $rgap, 300dlu:grow, 0px, $lcgap, 20dlu",
				"$ugap, 2*($lgap, default), $lgap, 10dlu, $lgap, default, $lgap, 10dlu, 2*($lgap, default)"));

		this.label4.setText(rb.getString("Quadro00Panel.label4.text"));
		// Column 4 grows, so a long label text gets the width that is left after the two 20dlu
		// margins.
		this.this2.add(this.label4, cc.xy(4, 5));

		this.label5.setText(rb.getString("Quadro00Panel.label5.text"));
		this.this2.add(this.label5, cc.xy(4, 9));

		this.label6.setText(rb.getString("Quadro00Panel.label6.text"));
		this.this2.add(this.label6, cc.xy(4, 13));
		add(this.this2, "Center");
	}

	/**
	 * Declared after the methods but assigned in initComponents. They are protected so subclasses
	 * can use them directly.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel label4;
	protected JLabel label5;
	protected JLabel label6;
}
