/*
 * Builds the Swing panel for Quadro01: a QuadroTitlePanel in the NORTH slot and a black-bordered
 * field area in the CENTER holding one row with a right-aligned caption, an etched numbering label
 * and a short numeric text field. The constructor builds every widget once through initComponents,
 * and the getters hand those same instances to subclasses and binding code. All visible text comes
 * from the Rosto resource bundle.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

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
		return fieldsPanel;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	protected JPanel fieldsPanel;
	protected JLabel q01C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JLimitedTextField q01C01;
	protected QuadroTitlePanel titlePanel;

	private void initComponents() {
		// ResourceBundle.getBundle and getString throw MissingResourceException if the bundle or
		// any key used below is absent, so construction fails instead of showing blank labels.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.Rosto");

		fieldsPanel = new JPanel();
		q01C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		q01C01 = new JLimitedTextField();
		titlePanel = new QuadroTitlePanel();

		CellConstraints cc = new CellConstraints();

		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		fieldsPanel.setMinimumSize(null);
		fieldsPanel.setPreferredSize(null);
		fieldsPanel.setBorder(LineBorder.createBlackLineBorder());
		// Columns 2 and 11 grow and split any spare width, which keeps the content centred. Column
		// 4 holds the caption, column 6 the 13dlu numbering label and column 9 the text field, all
		// in row 2.
		fieldsPanel.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, default, $rgap, default:grow",  //$NON-NLS-1$
				"$rgap, default, $lgap, default"));  //$NON-NLS-1$

		q01C01_label.setText(bundle.getString("Quadro01Panel.q01C01_label.text"));  //$NON-NLS-1$
		q01C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
		fieldsPanel.add(q01C01_label, cc.xy(4, 2));

		label3.setText(bundle.getString("Quadro01Panel.label3.text"));  //$NON-NLS-1$
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		fieldsPanel.add(label3, cc.xy(6, 2));

		// Four columns of width match the maximum length of 4, so the widest allowed value fits
		// without scrolling.
		q01C01.setMaxLength(4);
		q01C01.setOnlyNumeric(true);
		q01C01.setColumns(4);
		q01C01.setHorizontalAlignment(SwingConstants.RIGHT);
		fieldsPanel.add(q01C01, cc.xy(9, 2));

		this.add(fieldsPanel, BorderLayout.CENTER);

		titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));  //$NON-NLS-1$
		titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));  //$NON-NLS-1$
		this.add(titlePanel, BorderLayout.NORTH);
	}

}
