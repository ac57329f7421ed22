/*
 * Builds the quadro 02 form of anexo SS: a title bar above a bordered one-row grid holding a
 * caption, a number box and a combo box. The combo box is created non-editable and disabled, so it
 * takes no user input as built. The constructor runs initComponents once, and getters expose each
 * component.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	/**
	 * The caption, the number box and the combo box below make up the one row and share the
	 * anexoSSq02C04 prefix.
	 */
	protected JLabel anexoSSq02C04_label;
	protected JLabelTextFieldNumbering anexoSSq02C04_num;
	protected JEditableComboBox anexoSSq02C04;

	public Quadro02Panel() {
		initComponents();
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoSSq02C04_label() {
		return anexoSSq02C04_label;
	}

	public JLabelTextFieldNumbering getAnexoSSq02C04_num() {
		return anexoSSq02C04_num;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JEditableComboBox getAnexoSSq02C04() {
		return anexoSSq02C04;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoSS");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoSSq02C04_label = new JLabel();
		anexoSSq02C04_num = new JLabelTextFieldNumbering();
		anexoSSq02C04 = new JEditableComboBox();
		
		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		
		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		
		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Eleven columns: caption in column 4, number box in the 13dlu column 6, combo box in the
		// fixed 40dlu column 9; grow columns 2 and 11 share the spare width and centre the row.
		// The rows put everything in row 2, and row 4 gets no component.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
			"$rgap, default, $lgap, default"));
		
		//---- anexoSSq02C04_label ----
		anexoSSq02C04_label.setText(bundle.getString("Quadro02Panel.anexoSSq02C04_label.text"));
		// This aligns the text inside the label's own bounds, while the left:default column places
		// the label at the left of its cell.
		anexoSSq02C04_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this2.add(anexoSSq02C04_label, CC.xy(4, 2));
		
		//---- anexoSSq02C04_num ----
		anexoSSq02C04_num.setText(bundle.getString("Quadro02Panel.anexoSSq02C04_num.text"));
		anexoSSq02C04_num.setBorder(new EtchedBorder());
		anexoSSq02C04_num.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(anexoSSq02C04_num, CC.xy(6, 2));
		
		//---- anexoSSq02C04 ----
		anexoSSq02C04.setMinimumSize(null);
		// With sizes left to Swing, the combo takes its width from the fixed 40dlu column 9.
		anexoSSq02C04.setPreferredSize(null);
		anexoSSq02C04.setEditable(false);
		// Disabled as well as non-editable, so the user can neither type into it nor pick from it.
		anexoSSq02C04.setEnabled(false);
		this2.add(anexoSSq02C04, CC.xy(9, 2));
		
		add(this2, BorderLayout.CENTER);
	}
}
