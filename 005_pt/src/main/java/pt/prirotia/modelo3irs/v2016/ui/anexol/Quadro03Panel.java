/*
 * Builds a read-only Swing form block for three identification fields: a title strip on top and a
 * black-bordered body that stacks two sub-panels. The upper sub-panel sets two groups side by
 * side, each made of a caption, a centred second caption, an etched number badge and a
 * non-editable nine-column NIF field. The lower sub-panel puts a two-cell etched header row above
 * one such group. initComponents runs once from the constructor, creates every widget, reads all
 * texts from the AnexoL resource bundle and places them, so the getters return widgets that are
 * already laid out.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexol;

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

public class Quadro03Panel extends JPanel
{
	protected QuadroTitlePanel	titlePanel;
	protected JPanel			this2;
	protected JPanel			panel2;
	protected JLabel			anexoLq03C01_base_label;
	protected JLabel			anexoLq03C01_label;
	protected JLabelTextFieldNumbering			label4;
	protected JNIFTextField			anexoLq03C01;
	protected JLabel			anexoLq03C02_base_label;
	protected JLabel			anexoLq03C02_label;
	protected JLabelTextFieldNumbering			label7;
	protected JNIFTextField			anexoLq03C02;
	protected JPanel			panel3;
	protected JLabel			label18;
	protected JLabel			label19;
	protected JLabel			anexoLq03C03_label;
	protected JLabelTextFieldNumbering			label21;
	protected JNIFTextField			anexoLq03C03;
	
	public Quadro03Panel()
	{
		initComponents();
	}
	
	public QuadroTitlePanel getTitlePanel()
	{
		return this.titlePanel;
	}
	
	public JPanel getThis2()
	{
		return this.this2;
	}
	
	public JPanel getPanel2()
	{
		return this.panel2;
	}
	
	public JLabel getAnexoLq03C01_base_label()
	{
		return this.anexoLq03C01_base_label;
	}
	
	public JLabel getAnexoLq03C01_label()
	{
		return this.anexoLq03C01_label;
	}
	
	public JLabelTextFieldNumbering getLabel4()
	{
		return this.label4;
	}
	
	public JNIFTextField getAnexoLq03C01()
	{
		return this.anexoLq03C01;
	}
	
	public JLabel getAnexoLq03C02_base_label()
	{
		return this.anexoLq03C02_base_label;
	}
	
	public JLabel getAnexoLq03C02_label()
	{
		return this.anexoLq03C02_label;
	}
	
	public JLabelTextFieldNumbering getLabel7()
	{
		return this.label7;
	}
	
	public JNIFTextField getAnexoLq03C02()
	{
		return this.anexoLq03C02;
	}
	
	public JPanel getPanel3()
	{
		return this.panel3;
	}
	
	public JLabel getLabel18()
	{
		return this.label18;
	}
	
	public JLabel getLabel19()
	{
		return this.label19;
	}
	
	public JLabel getAnexoLq03C03_label()
	{
		return this.anexoLq03C03_label;
	}
	
	public JLabelTextFieldNumbering getLabel21()
	{
		return this.label21;
	}
	
	public JNIFTextField getAnexoLq03C03()
	{
		return this.anexoLq03C03;
	}
	
	private void initComponents()
	{
		// A missing key makes getString throw MissingResourceException, and construction fails.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoL");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoLq03C01_base_label = new JLabel();
		this.anexoLq03C01_label = new JLabel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoLq03C01 = new JNIFTextField();
		this.anexoLq03C02_base_label = new JLabel();
		this.anexoLq03C02_label = new JLabel();
		this.label7 = new JLabelTextFieldNumbering();
		this.anexoLq03C02 = new JNIFTextField();
		this.panel3 = new JPanel();
		this.label18 = new JLabel();
		this.label19 = new JLabel();
		this.anexoLq03C03_label = new JLabel();
		this.label21 = new JLabelTextFieldNumbering();
		this.anexoLq03C03 = new JNIFTextField();
		CellConstraints cc = new CellConstraints();
		// Null sizes leave sizing to the layout and contents.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		add(this.titlePanel, "North");
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// The body has one growing column: panel2 goes in row 2 and panel3 in row 4, with a $lgap
		// between them.
		this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));
		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Columns 2, 13 and 24 grow and share the slack evenly, which spreads the left group
		// (columns 4, 6, 8, 11) and the right group (columns 15, 17, 19, 22) across the width.
		// Each badge gets 13dlu and each field 43dlu. The rows expand to $ugap, $lgap, default,
		// $lgap, default, so row 3 carries the widgets and row 5 stays empty.
		this.panel2.setLayout(new FormLayout("0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow", "$ugap, 2*($lgap, default)"));
		// The base caption sits in column 4, followed by a fixed 15dlu gap (column 5) before the
		// centred caption in column 6.
		this.anexoLq03C01_base_label.setText(bundle.getString("Quadro03Panel.anexoLq03C01_base_label.text"));
		this.panel2.add(this.anexoLq03C01_base_label, cc.xy(4, 3));
		this.anexoLq03C01_label.setText(bundle.getString("Quadro03Panel.anexoLq03C01_label.text"));
		this.anexoLq03C01_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.anexoLq03C01_label, cc.xy(6, 3));
		this.label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		this.label4.setBorder(new EtchedBorder());
		this.label4.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label4, cc.xy(8, 3));
		// Nine columns sets the field's preferred width; because it is not editable, its value can
		// only come from code.
		this.anexoLq03C01.setColumns(9);
		this.anexoLq03C01.setEditable(false);
		this.panel2.add(this.anexoLq03C01, cc.xy(11, 3));
		this.anexoLq03C02_base_label.setText(bundle.getString("Quadro03Panel.anexoLq03C02_base_label.text"));
		this.panel2.add(this.anexoLq03C02_base_label, cc.xy(15, 3));
		this.anexoLq03C02_label.setText(bundle.getString("Quadro03Panel.anexoLq03C02_label.text"));
		this.anexoLq03C02_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.anexoLq03C02_label, cc.xy(17, 3));
		this.label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		this.label7.setBorder(new EtchedBorder());
		this.label7.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label7, cc.xy(19, 3));
		this.anexoLq03C02.setColumns(9);
		this.anexoLq03C02.setEditable(false);
		this.panel2.add(this.anexoLq03C02, cc.xy(22, 3));
		this.this2.add(this.panel2, cc.xy(2, 2));
		this.panel3.setMinimumSize(null);
		this.panel3.setPreferredSize(null);
		// The rows expand to $ugap, $lgap, default, $lgap, default, $lgap, default: the header
		// uses row 3, row 5 stays empty and the field group uses row 7. Columns 3 and 12 start at
		// 40dlu and grow on either side of the group in columns 5, 7 and 10.
		this.panel3.setLayout(new FormLayout("12dlu, 0px, 40dlu:grow, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, 40dlu:grow, $lcgap, 0px", "$ugap, 3*($lgap, default)"));
		this.label18.setText(bundle.getString("Quadro03Panel.label18.text"));
		this.label18.setHorizontalAlignment(SwingConstants.CENTER);
		this.label18.setBorder(new EtchedBorder());
		// label18 takes the fixed 12dlu first column, to the left of the wide header.
		this.panel3.add(this.label18, cc.xy(1, 3));
		this.label19.setText(bundle.getString("Quadro03Panel.label19.text"));
		this.label19.setHorizontalAlignment(SwingConstants.CENTER);
		this.label19.setBorder(new EtchedBorder());
		// A width of 10 starting at column 3 covers columns 3 to 12, so the header spans both
		// growing columns and the whole field group of row 7.
		this.panel3.add(this.label19, cc.xywh(3, 3, 10, 1));
		this.anexoLq03C03_label.setText(bundle.getString("Quadro03Panel.anexoLq03C03_label.text"));
		this.anexoLq03C03_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.anexoLq03C03_label, cc.xy(5, 7));
		this.label21.setText(bundle.getString("Quadro03Panel.label21.text"));
		this.label21.setBorder(new EtchedBorder());
		this.label21.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.label21, cc.xy(7, 7));
		// Same nine-column, read-only setup as the two fields above.
		this.anexoLq03C03.setColumns(9);
		this.anexoLq03C03.setEditable(false);
		this.panel3.add(this.anexoLq03C03, cc.xy(10, 7));
		this.this2.add(this.panel3, cc.xy(2, 4));
		add(this.this2, "Center");
	}
}
