/*
 * Builds the Swing form for quadro 01 of anexo SS: a title bar above a bordered panel with three
 * check boxes, each preceded by a number box. The constructor calls initComponents once, which
 * reads every caption from the AnexoSS bundle, creates the components and places them with
 * JGoodies FormLayout and CC constraints. Getters expose each component, and the class holds no
 * other state.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro01Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel1;
	protected JLabelTextFieldNumbering label1;
	protected JCheckBox anexoSSq01B1;
	protected JLabelTextFieldNumbering label2;
	protected JCheckBox anexoSSq01B2;
	protected JLabelTextFieldNumbering label3;
	protected JCheckBox anexoSSq01B3;

	public Quadro01Panel() {
		initComponents();
	}

	public JPanel getPanel1() {
		return panel1;
	}

	/**
	 * Returns the number box shown to the left of anexoSSq01B1 in row 1.
	 */
	public JLabelTextFieldNumbering getLabel1() {
		return label1;
	}

	public JCheckBox getAnexoSSq01B1() {
		return anexoSSq01B1;
	}

	public JLabelTextFieldNumbering getLabel2() {
		return label2;
	}

	public JCheckBox getAnexoSSq01B2() {
		return anexoSSq01B2;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JCheckBox getAnexoSSq01B3() {
		return anexoSSq01B3;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	private void initComponents() {
		// A missing bundle or key throws MissingResourceException, so construction fails.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoSS");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel1 = new JPanel();
		label1 = new JLabelTextFieldNumbering();
		anexoSSq01B1 = new JCheckBox();
		label2 = new JLabelTextFieldNumbering();
		anexoSSq01B2 = new JCheckBox();
		label3 = new JLabelTextFieldNumbering();
		anexoSSq01B3 = new JCheckBox();
		
		//======== this ========
		setMinimumSize(null);
		// Null sizes leave Swing to compute the sizes from the layout.
		setPreferredSize(null);
		setLayout(new BorderLayout());
		
		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		
		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The columns give a $ugap plus $rgap left indent before the grow column 3; the rows
		// expand to $ugap, $lgap, default, $lgap, default, so panel1 goes in row 3 and row 5 stays
		// empty.
		this2.setLayout(new FormLayout(
			"$ugap, $rgap, default:grow, 0px",
			"$ugap, 2*($lgap, default)"));
		
		//======== panel1 ========
		{
			panel1.setPreferredSize(null);
			panel1.setMinimumSize(null);
			// Column 3 (13dlu) holds the number boxes and column 5 the check boxes; grow columns 1
			// and 7 share the spare width and centre the pairs. "3*(default, $lgap), default"
			// gives 7 rows, content in rows 1, 3, 5 and 7, and row 7 gets nothing.
			panel1.setLayout(new FormLayout(
				"default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
				"3*(default, $lgap), default"));
			
			//---- label1 ----
			label1.setText(bundle.getString("Quadro01Panel.label1.text"));
			label1.setHorizontalAlignment(SwingConstants.CENTER);
			label1.setBorder(new EtchedBorder());
			// CC.xy returns a new CellConstraints on each call, so no constraints object is shared
			// between adds.
			panel1.add(label1, CC.xy(3, 1));
			
			//---- anexoSSq01B1 ----
			anexoSSq01B1.setText(bundle.getString("Quadro01Panel.anexoSSq01B1.text"));
			panel1.add(anexoSSq01B1, CC.xy(5, 1));
			
			//---- label2 ----
			label2.setText(bundle.getString("Quadro01Panel.label2.text"));
			label2.setHorizontalAlignment(SwingConstants.CENTER);
			label2.setBorder(new EtchedBorder());
			panel1.add(label2, CC.xy(3, 3));
			
			//---- anexoSSq01B2 ----
			anexoSSq01B2.setText(bundle.getString("Quadro01Panel.anexoSSq01B2.text"));
			panel1.add(anexoSSq01B2, CC.xy(5, 3));
			
			//---- label3 ----
			label3.setText(bundle.getString("Quadro01Panel.label3.text"));
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			label3.setBorder(new EtchedBorder());
			panel1.add(label3, CC.xy(3, 5));
			
			//---- anexoSSq01B3 ----
			anexoSSq01B3.setText(bundle.getString("Quadro01Panel.anexoSSq01B3.text"));
			panel1.add(anexoSSq01B3, CC.xy(5, 5));
		}
		// Cell (3, 3) is the grow column and the first content row of this2.
		this2.add(panel1, CC.xy(3, 3));
		
		add(this2, BorderLayout.CENTER);
	}
}
