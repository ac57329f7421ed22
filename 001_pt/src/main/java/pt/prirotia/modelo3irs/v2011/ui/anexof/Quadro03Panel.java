/*
 * Builds a Swing panel with a numbered title on top and, below it inside a black-bordered panel,
 * one row showing two read-only fields. Each field has a text label, a centred code label and an
 * etched numbering label before it. The constructor builds everything through initComponents and
 * reads every text from the AnexoF resource bundle. All components are kept in protected fields
 * with getters, so subclasses and binding code can reach them once construction ends.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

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

public class Quadro03Panel extends javax.swing.JPanel
{
	protected QuadroTitlePanel			 titlePanel;
	protected javax.swing.JPanel			 this2;
	protected JPanel							panel2;
	protected JLabel 							anexoFq03C02_label;
	protected JLabel 							label3;
	protected JLabelTextFieldNumbering 	label4;
	protected JNIFTextField 				anexoFq03C02;
	protected JLabel 							anexoFq03C03_label;
	protected JLabel 							label6;
	protected JLabelTextFieldNumbering 	label7;
	protected JNIFTextField 				anexoFq03C03;


	/** Quadro title panel */
	public QuadroTitlePanel getTitlePanel()
	{
		return this.titlePanel;
	}

	/** Border panel */
	public JPanel getThis2()
	{
		return this.this2;
	}

	/** Panel with fields */
	public JPanel getPanel2()
	{
		return this.panel2;
	}

	/** Label anexoFq03C02_label */
	public JLabel getAnexoFq03C02_label()
	{
		return this.anexoFq03C02_label;
	}

	/** Code label of anexoFq03C02 */
	public JLabel getLabel3()
	{
		return this.label3;
	}

	/** Numbering label of anexoFq03C02 */
	public JLabelTextFieldNumbering getLabel4()
	{
		return this.label4;
	}

	/** TextField anexoFq03C02 */
	public JNIFTextField getAnexoFq03C02()
	{
		return this.anexoFq03C02;
	}

	/** Label anexoFq03C03_label */
	public JLabel getAnexoFq03C03_label()
	{
		return this.anexoFq03C03_label;
	}

	/** Code label of anexoFq03C03 */
	public JLabel getLabel6()
	{
		return this.label6;
	}

	/** Numbering label of anexoFq03C03 */
	public JLabelTextFieldNumbering getLabel7()
	{
		return this.label7;
	}

	/** TextField anexoFq03C03 */
	public JNIFTextField getAnexoFq03C03()
	{
		return this.anexoFq03C03;
	}

	/** Creates new form */
	public Quadro03Panel()
	{
		// Every component exists once this returns; subclass constructors that bind data run after
		// it and rely on that.
		initComponents();
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{
		ResourceBundle	bundle;

		// getBundle and getString throw MissingResourceException when the bundle or a key is
		// absent, so construction fails instead of showing empty labels.
		bundle					= ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoF");
		titlePanel				= new QuadroTitlePanel();
		this2				= new javax.swing.JPanel();
		panel2				= new JPanel();

		anexoFq03C02_label	= new JLabel();
		label3	= new JLabel();
		label4	= new JLabelTextFieldNumbering();
		anexoFq03C02				= new JNIFTextField();

		anexoFq03C03_label	= new JLabel();
		label6	= new JLabel();
		label7	= new JLabelTextFieldNumbering();
		anexoFq03C03				= new JNIFTextField();

		// One CellConstraints is reused for every add; each xy call resets the cell just before
		// its component is added.
		CellConstraints cc		= new CellConstraints();

		// Passing null clears any explicit size, so Swing derives the minimum and preferred sizes
		// from the layout.
		setMinimumSize(null);
		setPreferredSize(null);

		setLayout(new BorderLayout());

		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));

		add(titlePanel, BorderLayout.NORTH);

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		this2.setLayout(new FormLayout("default:grow",
								  					"default, $lgap, default"));

		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Of the 22 columns, the default:grow columns 2, 12 and 22 absorb spare width and push the
		// two field groups apart. The first group uses columns 4, 6, 8 and 10, and the second uses
		// 14, 16, 18 and 20, all on row 2 after the leading gap row.
		panel2.setLayout(new FormLayout("0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 41dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 41dlu, $lcgap, default:grow",
														 "$rgap, default, $lgap, default"));

		anexoFq03C02_label.setText(bundle.getString("Quadro03Panel.anexoFq03C02_label.text"));
		panel2.add(anexoFq03C02_label, cc.xy(4,2));

		label3.setText(bundle.getString("Quadro03Panel.label3.text"));
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label3, cc.xy(6,2));

		label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		label4.setBorder(new EtchedBorder());
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label4, cc.xy(8,2));

		// Nine columns sets the preferred width in characters; the field is not editable, so the
		// user cannot type into it.
		anexoFq03C02.setColumns(9);
		anexoFq03C02.setEditable(false);
		panel2.add(anexoFq03C02, cc.xy(10,2));

		anexoFq03C03_label.setText(bundle.getString("Quadro03Panel.anexoFq03C03_label.text"));
		panel2.add(anexoFq03C03_label, cc.xy(14,2));

		label6.setText(bundle.getString("Quadro03Panel.label6.text"));
		label6.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label6, cc.xy(16,2));

		label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		label7.setBorder(new EtchedBorder());
		label7.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label7, cc.xy(18,2));

		anexoFq03C03.setColumns(9);
		anexoFq03C03.setEditable(false);
		panel2.add(anexoFq03C03, cc.xy(20,2));

		// panel2 fills the single growing column on row 1, and row 3 of this layout stays empty.
		this2.add(panel2, cc.xy(1,1));

		add(this2, BorderLayout.CENTER);
	}
}
