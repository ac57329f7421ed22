/*
 * Builds the Swing layout for Quadro09 of this annex: a title bar above a bordered JGoodies form
 * grid with a header row, two radio-button rows and a numbered nine-column field. All texts come
 * from the AnexoH resource bundle. The constructor builds everything through initComponents, and
 * the protected fields and getters expose each component so subclasses and bindings can reach
 * them. The panel itself registers no listeners and holds no data.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro09Panel extends JPanel
{
	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered inner container whose only child, panel2, sits at cell (2,2), so the $rgap column
	 * and row leave a margin on the left and top.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label2;
	protected JLabel anexoHq09C901_label;
	protected JLabel anexoHq09B1OP1_label;
	protected JRadioButton anexoHq09B1OP1;
	/**
	 * Nested grid holding label6 and anexoHq09C901 side by side; it spans rows 7 to 9 of panel2 so
	 * the field sits between the two radio rows.
	 */
	protected JPanel panel3;
	protected JLabelTextFieldNumbering label6;
	protected JNIFTextField anexoHq09C901;
	protected JLabel anexoHq09B1OP2_label;
	protected JRadioButton anexoHq09B1OP2;

	public Quadro09Panel()
	{
		initComponents();
	}

	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabel getAnexoHq09B1OP2_label()
	{
		return anexoHq09B1OP2_label;
	}

	public JLabel getLabel2()
	{
		return label2;
	}

	public JRadioButton getAnexoHq09B1OP1()
	{
		return anexoHq09B1OP1;
	}

	public JRadioButton getAnexoHq09B1OP2()
	{
		return anexoHq09B1OP2;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}

	public JLabel getAnexoHq09C901_label()
	{
		return anexoHq09C901_label;
	}

	public JLabelTextFieldNumbering getLabel6()
	{
		return label6;
	}

	public JNIFTextField getAnexoHq09C901()
	{
		return anexoHq09C901;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JLabel getAnexoHq09B1OP1_label()
	{
		return anexoHq09B1OP1_label;
	}

	private void initComponents()
	{
		// getBundle and getString throw MissingResourceException if the bundle or a key is absent,
		// so every key used below must exist in AnexoH.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoH");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label2 = new JLabel();
		anexoHq09C901_label = new JLabel();
		anexoHq09B1OP1_label = new JLabel();
		anexoHq09B1OP1 = new JRadioButton();
		panel3 = new JPanel();
		label6 = new JLabelTextFieldNumbering();
		anexoHq09C901 = new JNIFTextField();
		anexoHq09B1OP2_label = new JLabel();
		anexoHq09B1OP2 = new JRadioButton();
		CellConstraints cc = new CellConstraints();
		
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		
		// ---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);
		
		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));
		
		// ======== panel2 ========
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Columns are 1 grow, 3 text (288dlu, grows), 5 right-aligned 15dlu, 7 field area and 9
		// grow, with gaps in the even columns. Rows are $ugap followed by five $lgap/default
		// pairs, so the content rows are 3, 5, 7, 9 and 11.
		panel2.setLayout(new FormLayout("default:grow, $lcgap, 288dlu:grow, $lcgap, right:15dlu, $lcgap, default, $lcgap, default:grow", "$ugap, 5*($lgap, default)"));
		
		// ---- label2 ----
		label2.setText(bundle.getString("Quadro09Panel.label2.text"));
		label2.setBorder(new EtchedBorder());
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		// Spans columns 3 to 5, covering both the text column and the radio column.
		panel2.add(label2, cc.xywh(3, 3, 3, 1));
		
		// ---- anexoHq09C901_label ----
		anexoHq09C901_label.setText(bundle.getString("Quadro09Panel.anexoHq09C901_label.text"));
		anexoHq09C901_label.setHorizontalAlignment(SwingConstants.CENTER);
		anexoHq09C901_label.setBorder(new EtchedBorder());
		panel2.add(anexoHq09C901_label, cc.xy(7, 3));
		
		// ---- anexoHq09B1OP1_label ----
		anexoHq09B1OP1_label.setText(bundle.getString("Quadro09Panel.anexoHq09B1OP1_label.text"));
		anexoHq09B1OP1_label.setOpaque(true);
		panel2.add(anexoHq09B1OP1_label, cc.xy(3, 7));
		
		// ---- anexoHq09B1OP1 ----
		anexoHq09B1OP1.setHorizontalAlignment(SwingConstants.RIGHT);
		anexoHq09B1OP1.setSelectedIcon(null);
		anexoHq09B1OP1.setHorizontalTextPosition(SwingConstants.LEADING);
		// Spans columns 4 and 5 so the right-aligned button lands in the right:15dlu column beside
		// its label.
		panel2.add(anexoHq09B1OP1, cc.xywh(4, 7, 2, 1));
		
		// ======== panel3 ========
		panel3.setLayout(new FormLayout("25dlu, 0px, $lcgap, 41dlu", "$glue, $lgap, default, $lgap, $glue"));
		
		// ---- label6 ----
		label6.setText(bundle.getString("Quadro09Panel.label6.text"));
		label6.setBorder(new EtchedBorder());
		label6.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label6, cc.xy(1, 3));
		
		// ---- anexoHq09C901 ----
		anexoHq09C901.setColumns(9);
		panel3.add(anexoHq09C901, cc.xy(4, 3));
		
		panel2.add(panel3, cc.xywh(7, 7, 1, 3));
		
		// ---- anexoHq09B1OP2_label ----
		anexoHq09B1OP2_label.setText(bundle.getString("Quadro09Panel.anexoHq09B1OP2_label.text"));
		anexoHq09B1OP2_label.setOpaque(true);
		panel2.add(anexoHq09B1OP2_label, cc.xy(3, 9));
		
		// ---- anexoHq09B1OP2 ----
		anexoHq09B1OP2.setHorizontalAlignment(SwingConstants.RIGHT);
		panel2.add(anexoHq09B1OP2, cc.xywh(4, 9, 2, 1));
		
		this2.add(panel2, cc.xy(2, 2));
		
		add(this2, BorderLayout.CENTER);
	}
}
