/*
 * Builds a fixed Swing form from the AnexoB resource bundle: a title strip on top and, below it, a
 * black-bordered panel that wraps a FormLayout grid. The grid holds text labels, centered etched
 * captions, two radio buttons, a date field and a checkbox. initComponents creates and places
 * every component once, from the constructor. The getters expose the components so that binding
 * code in subclasses can attach model values to them.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Layout of quadro 12 of annex B.
 */
public class Quadro12Panel extends javax.swing.JPanel 
{
	protected QuadroTitlePanel  titlePanel;
	/**
	 * this2 is the bordered body placed at CENTER, and panel2 is the grid nested inside it, so the
	 * outer border frames the whole grid.
	 */
	protected JPanel						this2;
	protected JPanel						panel2;
    protected JLabel anexoBq12B1OPSim_base_label;
    protected JLabelTextFieldNumbering label3;
    protected JRadioButton anexoBq12B1OP1;
    protected JLabelTextFieldNumbering label4;
    protected JRadioButton anexoBq12B1OP2;
    protected JLabel anexoBq12C3_label;
    protected JLabelTextFieldNumbering label6;
    protected JDateTextField anexoBq12C3;
    protected JLabel anexoBq12B4_label;
    protected JLabelTextFieldNumbering label8;
    protected JCheckBox anexoBq12B4;
	
	/** Creates new form Quadro12Panel */
	public Quadro12Panel() {
		// The components exist as soon as this returns, which lets subclass constructors bind a
		// model to them right after calling super().
		initComponents();
	}
	
	/**
	 * Each getter returns the instance that initComponents stored, so changes made through it act
	 * on the displayed component.
	 */
	public JPanel getPanel2()
	{
		return this.panel2;
	}

	public JLabel getAnexoBq12B1OPSim_base_label() {
	    return anexoBq12B1OPSim_base_label;
    }
	
	public JLabelTextFieldNumbering getLabel3() {
	    return label3;
    }
	
	public JRadioButton getAnexoBq12B1OP1() {
	    return anexoBq12B1OP1;
    }
	
	public JLabelTextFieldNumbering getLabel4() {
	    return label4;
    }
	
	public JRadioButton getAnexoBq12B1OP2() {
	    return anexoBq12B1OP2;
    }
	
	public JLabel getAnexoBq12C3_label() {
	    return anexoBq12C3_label;
    }
	
	public JLabelTextFieldNumbering getLabel6() {
	    return label6;
    }
	
	public JDateTextField getAnexoBq12C3() {
	    return anexoBq12C3;
    }
	
	public JLabel getAnexoBq12B4_label() {
	    return anexoBq12B4_label;
    }
	
	public JLabelTextFieldNumbering getLabel8() {
	    return label8;
    }
	
	public JCheckBox getAnexoBq12B4() {
	    return anexoBq12B4;
    }
	
	public QuadroTitlePanel getTitlePanel() { return this.titlePanel; }

	public JPanel getThis2() { return this.this2; }

	private void initComponents() {
		// getBundle and each getString below throw MissingResourceException when the bundle or a
		// key is absent, so one missing text makes the whole constructor fail.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoBq12B1OPSim_base_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoBq12B1OP1 = new JRadioButton();
		label4 = new JLabelTextFieldNumbering();
		anexoBq12B1OP2 = new JRadioButton();
		anexoBq12C3_label = new JLabel();
		label6 = new JLabelTextFieldNumbering();
		anexoBq12C3 = new JDateTextField();
		anexoBq12B4_label = new JLabel();
		label8 = new JLabelTextFieldNumbering();
		anexoBq12B4 = new JCheckBox();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null clears any fixed size, so Swing computes these sizes from the layout and
		// the contents.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			this2.setLayout(new FormLayout(
				"default:grow",
				"default, $lgap, default"));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Components sit in columns 5, 7, 9, 13 and 15, and the other columns are gaps or
				// growing fillers. The rows expand to 15 (a top gap, then seven gap-and-default
				// pairs), so the content rows are the odd rows 3 to 15.
				panel2.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:41dlu, $rgap, default, $ugap, 13dlu, 0px, left:default, $lcgap, default:grow",
					"$ugap, 7*($lgap, default)"));

				//---- anexoBq12B1OPSim_base_label ----
				anexoBq12B1OPSim_base_label.setText(bundle.getString("Quadro12Panel.anexoBq12B1OPSim_base_label.text"));
				panel2.add(anexoBq12B1OPSim_base_label, cc.xy(5, 5));

				//---- label3 ----
				label3.setText(bundle.getString("Quadro12Panel.label3.text"));
				label3.setBorder(new EtchedBorder());
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				// The caption goes in column 7, a fixed 13dlu cell, and the 0px column 8 makes it
				// touch the option in column 9.
				panel2.add(label3, cc.xy(7, 5));

				//---- anexoBq12B1OP1 ----
				anexoBq12B1OP1.setText(bundle.getString("Quadro12Panel.anexoBq12B1OP1.text"));
				panel2.add(anexoBq12B1OP1, cc.xy(9, 5));

				//---- label4 ----
				label4.setText(bundle.getString("Quadro12Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, cc.xy(13, 5));

				//---- anexoBq12B1OP2 ----
				anexoBq12B1OP2.setText(bundle.getString("Quadro12Panel.anexoBq12B1OP2.text"));
				panel2.add(anexoBq12B1OP2, cc.xy(15, 5));

				//---- anexoBq12C3_label ----
				anexoBq12C3_label.setText(bundle.getString("Quadro12Panel.anexoBq12C3_label.text"));
				panel2.add(anexoBq12C3_label, cc.xy(5, 7));

				//---- label6 ----
				label6.setText(bundle.getString("Quadro12Panel.label6.text"));
				label6.setBorder(new EtchedBorder());
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label6, cc.xy(7, 7));

				//---- anexoBq12C3 ----
				anexoBq12C3.setColumns(10);
				// Column 9 has a constant 41dlu width and left alignment, so the date field does
				// not stretch when the window widens.
				panel2.add(anexoBq12C3, cc.xy(9, 7));

				//---- anexoBq12B4_label ----
				anexoBq12B4_label.setText(bundle.getString("Quadro12Panel.anexoBq12B4_label.text"));
				anexoBq12B4_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// xywh(1, 13, 11, 1) spans columns 1 to 11 of row 13, and right alignment pushes
				// the text against the gap before column 13, so it ends beside caption label8.
				panel2.add(anexoBq12B4_label, cc.xywh(1, 13, 11, 1));

				//---- label8 ----
				label8.setText(bundle.getString("Quadro12Panel.label8.text"));
				label8.setBorder(new EtchedBorder());
				label8.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label8, cc.xy(13, 13));

				//---- anexoBq12B4 ----
				panel2.add(anexoBq12B4, cc.xy(15, 13));
			}
			this2.add(panel2, cc.xy(1, 1));
		}
		add(this2, BorderLayout.CENTER);
	}
}
