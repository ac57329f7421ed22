/*
 * Builds the fixed Swing layout for anexo F quadro 03: a title bar and a bordered panel with two
 * groups side by side. Each group holds a label, a second text label, a bordered number box and a
 * non-editable JNIFTextField. The texts come from the AnexoF resource bundle. All components are
 * created in the constructor, so the getters return them once construction ends. Filling or
 * enabling the fields is left to other code.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

import com.jgoodies.forms.factories.CC;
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

/**
 * Painel que representa o Quadro 03.
 */
public class Quadro03Panel extends JPanel
{
	// Variables
	protected QuadroTitlePanel		titlePanel;
	/**
	 * Outer bordered panel below the title. It only wraps panel2 in a one-column FormLayout.
	 */
	protected JPanel						this2;
	/**
	 * Holds both groups on row 2 of its own FormLayout.
	 */
	protected JPanel						panel2;
	protected JLabel						anexoFq03C02_label;
	protected JLabel						label3;
	protected JLabelTextFieldNumbering	label4;
	protected JNIFTextField				anexoFq03C02;
	protected JLabel						anexoFq03C03_label;
	protected JLabel						label6;
	protected JLabelTextFieldNumbering	label7;
	protected JNIFTextField				anexoFq03C03;

	@SuppressWarnings("serial")
	public Quadro03Panel()
	{
		super();
		initComponents();
	}

	/**
	 * The getters expose each component built by initComponents. They add no logic and never
	 * rebuild anything.
	 */
	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabel getAnexoFq03C02_label()
	{
		return anexoFq03C02_label;
	}

	public JLabel getLabel3()
	{
		return label3;
	}

	public JLabelTextFieldNumbering getLabel4()
	{
		return label4;
	}

	public JNIFTextField getAnexoFq03C02()
	{
		return anexoFq03C02;
	}

	public JLabel getAnexoFq03C03_label()
	{
		return anexoFq03C03_label;
	}

	public JLabel getLabel6()
	{
		return label6;
	}

	public JLabelTextFieldNumbering getLabel7()
	{
		return label7;
	}

	public JNIFTextField getAnexoFq03C03()
	{
		return anexoFq03C03;
	}

	private void initComponents()
	{
		// getBundle and getString throw MissingResourceException for a missing bundle or key,
		// which stops construction.
		ResourceBundle	bundle	=
											ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoF");

		// ======== this ========
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoFq03C02_label = new JLabel();
		this.label3 = new JLabel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoFq03C02 = new JNIFTextField();
		this.anexoFq03C03_label = new JLabel();
		this.label6 = new JLabel();
		this.label7 = new JLabelTextFieldNumbering();
		this.anexoFq03C03 = new JNIFTextField();

		// Null sizes leave sizing to the BorderLayout and the nested FormLayouts.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// A single column. panel2 fills row 1, and row 3 only adds spacing.
		this.this2.setLayout(new FormLayout(
									"default:grow",
									"default, $lgap, default"));

		// ======== panel2 ========
		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Two identical groups are laid out here: label, text, number box and NIF field go in
		// columns 4, 6, 8 and 10, and again in 14, 16, 18 and 20. Grow columns 2, 12 and 22 share
		// the spare width around them.
		this.panel2.setLayout(new FormLayout(
									"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow",
									"$rgap, default, $lgap, default"));

		// ---- anexoFq03C02_label ----
		this.anexoFq03C02_label.setText(bundle.getString("Quadro03Panel.anexoFq03C02_label.text"));
		// CC is used as a static factory here, so each add gets its own new constraints object.
		this.panel2.add(this.anexoFq03C02_label, CC.xy(4, 2));

		// ---- label3 ----
		this.label3.setText(bundle.getString("Quadro03Panel.label3.text"));
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label3, CC.xy(6, 2));

		// ---- label4 ----
		this.label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		this.label4.setBorder(new EtchedBorder());
		this.label4.setHorizontalAlignment(SwingConstants.CENTER);
		// Column 8 is a fixed 13dlu, so the bordered number box keeps the same width whatever its
		// text.
		this.panel2.add(this.label4, CC.xy(8, 2));

		// ---- anexoFq03C02 ----
		this.anexoFq03C02.setColumns(9);
		// Non-editable from the start. Nothing in this panel makes it editable again.
		this.anexoFq03C02.setEditable(false);
		this.panel2.add(this.anexoFq03C02, CC.xy(10, 2));

		// ---- anexoFq03C03_label ----
		this.anexoFq03C03_label.setText(bundle.getString("Quadro03Panel.anexoFq03C03_label.text"));
		// The second group starts at column 14, after grow column 12, which separates it from the
		// first group.
		this.panel2.add(this.anexoFq03C03_label, CC.xy(14, 2));

		// ---- label6 ----
		this.label6.setText(bundle.getString("Quadro03Panel.label6.text"));
		this.label6.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label6, CC.xy(16, 2));

		// ---- label7 ----
		this.label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		this.label7.setBorder(new EtchedBorder());
		this.label7.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label7, CC.xy(18, 2));

		// ---- anexoFq03C03 ----
		this.anexoFq03C03.setColumns(9);
		// Same settings as anexoFq03C02: nine columns, a fixed 43dlu cell and not editable.
		this.anexoFq03C03.setEditable(false);
		this.panel2.add(this.anexoFq03C03, CC.xy(20, 2));

		// Row 1 of this2 holds panel2, and the default:grow column stretches it to the full width.
		this.this2.add(this.panel2, CC.xy(1, 1));

		// CENTER takes all the space left under the NORTH title panel.
		this.add(this.this2, BorderLayout.CENTER);
	}

}
