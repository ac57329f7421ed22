/*
 * Builds a read-only Swing form block: a numbered title strip on top and, below it, a
 * black-bordered row holding a caption, an etched number badge and a combo box the user can
 * neither edit nor pick from. initComponents runs once from the constructor, reads every text from
 * the AnexoL resource bundle and places each widget, so the getters hand subclasses or binding
 * code widgets that are already laid out.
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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends JPanel
{
	protected QuadroTitlePanel	titlePanel;
	protected JPanel			this2;
	protected JLabel			anexoLq02C01_label;
	protected JLabelTextFieldNumbering			label3;
	protected JEditableComboBox			anexoLq02C01;
	
	public Quadro02Panel()
	{
		initComponents();
	}
	
	public JPanel getThis2()
	{
		return this.this2;
	}
	
	public JLabel getAnexoLq02C01_label()
	{
		return this.anexoLq02C01_label;
	}
	
	public JLabelTextFieldNumbering getLabel3()
	{
		return this.label3;
	}
	
	public JEditableComboBox getAnexoLq02C01()
	{
		return this.anexoLq02C01;
	}
	
	public QuadroTitlePanel getTitlePanel()
	{
		return this.titlePanel;
	}
	
	private void initComponents()
	{
		// getString throws MissingResourceException if any key below is absent, so building the
		// panel fails instead of showing blank text.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoL");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.anexoLq02C01_label = new JLabel();
		this.label3 = new JLabelTextFieldNumbering();
		this.anexoLq02C01 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();
		// Null sizes make Swing compute sizes from the layout and contents rather than from fixed
		// values.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		this.titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(this.titlePanel, "North");
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Columns 2 and 11 grow and split any spare width, which keeps the caption (column 4), the
		// 13dlu badge (column 6) and the 40dlu combo (column 9) centred; row 2 holds them and row
		// 4 stays empty.
		this.this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", "$rgap, default, $lgap, default"));
		this.anexoLq02C01_label.setText(bundle.getString("Quadro02Panel.anexoLq02C01_label.text"));
		// Right-aligned, so the text sits against the badge.
		this.anexoLq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.this2.add(this.anexoLq02C01_label, cc.xy(4, 2));
		this.label3.setText(bundle.getString("Quadro02Panel.label3.text"));
		this.label3.setBorder(new EtchedBorder());
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		this.this2.add(this.label3, cc.xy(6, 2));
		this.anexoLq02C01.setMinimumSize(null);
		this.anexoLq02C01.setPreferredSize(null);
		// Combined with setEnabled(false), the value can only be set by code, never by the user.
		this.anexoLq02C01.setEditable(false);
		this.anexoLq02C01.setEnabled(false);
		this.this2.add(this.anexoLq02C01, cc.xy(9, 2));
		add(this.this2, "Center");
	}
}
