/*
 * Builds a static Swing section: a QuadroTitlePanel on top and, below it, a black-bordered panel
 * holding three text labels stacked in one column. Every text, including the title and number, is
 * read from the AnexoB resource bundle during construction, so a missing key makes the constructor
 * throw MissingResourceException. The getters expose the built components to subclasses and
 * callers.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;

public class Quadro00Panel extends JPanel {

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
		final ResourceBundle resource = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		label4 = new JLabel();
		label5 = new JLabel();
		label6 = new JLabel();
		final CellConstraints cc = new CellConstraints();
		// Null minimum and preferred sizes leave sizing to BorderLayout and FormLayout, which
		// compute it from the content.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());
		titlePanel.setTitle(resource.getString("Quadro00Panel.titlePanel.title"));
		titlePanel.setNumber(resource.getString("Quadro00Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Cell indexes count gap columns and rows. Column 4 is the only growing column, so the
		// labels take any extra width. In the expanded row spec, rows 5, 9 and 13 are the
		// default-height rows used below, and rows 7 and 11 are fixed 10dlu spacers between them.
		this2.setLayout(new FormLayout("$lcgap, 20dlu, $rgap, 300dlu:grow, 0px, $lcgap, 20dlu", "$ugap, 2*($lgap, default), $lgap, 10dlu, $lgap, default, $lgap, 10dlu, 2*($lgap, default)"));
		label4.setText(resource.getString("Quadro00Panel.label4.text"));
		this2.add(label4, cc.xy(4, 5));
		label5.setText(resource.getString("Quadro00Panel.label5.text"));
		this2.add(label5, cc.xy(4, 9));
		label6.setText(resource.getString("Quadro00Panel.label6.text"));
		this2.add(label6, cc.xy(4, 13));
		add(this2, BorderLayout.CENTER);
	}

	// Variables declaration - do not modify
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel label4;
	protected JLabel label5;
	protected JLabel label6;
	// Variables declaration end
}
