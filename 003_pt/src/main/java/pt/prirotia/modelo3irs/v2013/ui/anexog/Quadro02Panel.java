/*
 * Builds a Swing form for a numbered section with one selection field: a title bar on top and,
 * below it, a bordered body with a right-aligned caption, a small numbering label and a combo box
 * on one row. All text comes from the AnexoG resource bundle. Each component is kept in a
 * protected field with a getter, so subclasses and binding code can reach it after the constructor
 * has run.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexog;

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
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoGq02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoGq02C01;
	
	public JPanel getThis2() {
		return this2;
	}
	
	public JLabel getAnexoGq02C01_label() {
		return anexoGq02C01_label;
	}
	
	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}
	
	public JEditableComboBox getAnexoGq02C01() {
		return anexoGq02C01;
	}
	
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	
	/**
	 * Constructor
	 */
	public Quadro02Panel() {
		initComponents();
	}
	
	/**
	 * Layout controls and panels in this content panel
	 */
	private void initComponents() {
		// ResourceBundle.getBundle throws MissingResourceException if the bundle is absent, and
		// each getString below does the same for a missing key, so the panel cannot be built
		// without every key.
		ResourceBundle labels = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoGq02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoGq02C01 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		// Passing null clears any explicit size, so the panel reports the size its layout
		// computes.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		titlePanel.setNumber(labels.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(labels.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Columns 2 and 11 are the only growing ones, so spare width is split between them and the
		// controls stay centred. The numbering label gets a fixed 13dlu (column 6) and the combo
		// 40dlu (column 9); row 2 holds the controls and row 4 stays empty.
		this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", "$rgap, default, $lgap, default"));

		anexoGq02C01_label.setText(labels.getString("Quadro02Panel.anexoGq02C01_label.text"));
		anexoGq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
		// cc.xy(4, 2) means column 4, row 2. These indices must match the FormLayout spec above,
		// so inserting a column shifts every later index.
		this2.add(anexoGq02C01_label, cc.xy(4, 2));

		label3.setText(labels.getString("Quadro02Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label3, cc.xy(6, 2));

		anexoGq02C01.setMinimumSize(null);
		anexoGq02C01.setPreferredSize(null);
		// The combo starts disabled. Quadro02PanelExtension disables it again after binding
		// unless isDpapelIRS() holds.
		anexoGq02C01.setEditable(false);
		anexoGq02C01.setEnabled(false);
		this2.add(anexoGq02C01, cc.xy(9, 2));
		add(this2, BorderLayout.CENTER);
	}

}
