/*
 * Lays out a one-row section: a QuadroTitlePanel on top and a black-bordered body with a
 * right-aligned caption, a numbering tag and a combo box side by side. Texts come from the AnexoB
 * resource bundle during construction, and a missing key throws MissingResourceException. The
 * getters expose each component to subclasses and callers.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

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
		return this.this2;
	}

	public JLabel getAnexoBq02C05_label() {
		return this.anexoBq02C05_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return this.label3;
	}

	public JEditableComboBox getAnexoBq02C05() {
		return this.anexoBq02C05;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	private void initComponents() {
		final ResourceBundle resource = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoBq02C05_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoBq02C05 = new JEditableComboBox();
		final CellConstraints cc = new CellConstraints();
		// Null sizes let the layout managers size the panel.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());
		titlePanel.setNumber(resource.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(resource.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Counting gap columns, the caption sits in column 4, the 13dlu numbering label in column
		// 6 and the 40dlu combo box in column 9. Growing columns 2 and 11 share the spare width,
		// so the group stays centred. Every component goes in row 2, and row 4 receives none.
		this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", "$rgap, default, $lgap, default"));
		anexoBq02C05_label.setText(resource.getString("Quadro02Panel.anexoBq02C05_label.text"));
		anexoBq02C05_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this2.add(anexoBq02C05_label, cc.xy(4, 2));
		label3.setText(resource.getString("Quadro02Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label3, cc.xy(6, 2));
		anexoBq02C05.setMinimumSize(null);
		anexoBq02C05.setPreferredSize(null);
		// The combo box starts disabled with editing turned off, so the user cannot change it
		// until other code enables it.
		anexoBq02C05.setEditable(false);
		anexoBq02C05.setEnabled(false);
		this2.add(anexoBq02C05, cc.xy(9, 2));
		add(this2, BorderLayout.CENTER);
	}

	// Variables declaration - do not modify
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoBq02C05_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoBq02C05;
	// Variables declaration end
}
