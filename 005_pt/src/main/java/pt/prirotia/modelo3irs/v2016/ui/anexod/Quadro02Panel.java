/*
 * Builds the Swing layout for Anexo D quadro 02: a title bar above a bordered one-row grid holding
 * a caption, a numbered label and a combo box, with texts from the AnexoD bundle. initComponents
 * runs once from the constructor, and the getters hand each component to subclasses such as
 * Quadro02PanelBase.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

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

	protected QuadroTitlePanel	titlePanel;
	protected JPanel	this2;
	protected JLabel anexoDq02C01_label;
	protected JLabelTextFieldNumbering	label3;
	protected JEditableComboBox	anexoDq02C01;

	public Quadro02Panel() {
		super();
		initComponents();
	}

    public JPanel getThis2() {
        return this.this2;
    }

    public JLabel getAnexoDq02C01_label() {
        return this.anexoDq02C01_label;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return this.label3;
    }

    public JEditableComboBox getAnexoDq02C01() {
        return this.anexoDq02C01;
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

	private void initComponents() {
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.anexoDq02C01_label = new JLabel();
		this.label3 = new JLabelTextFieldNumbering();
		this.anexoDq02C01 = new JEditableComboBox();

		final CellConstraints cc = new CellConstraints();

		//======== this ========
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		//---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// The columns expand to gaps at 1, 3, 5 and 10, growing spacers at 2 and 11 that centre
		// the content, the left-aligned caption at 4, the 13dlu numbered label at 6, and the 40dlu
		// combo at 9 after a zero-width column and a gap; only row 2 is filled.
		this.this2.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
				"$rgap, default, $lgap, default"));

		//---- anexoDq02C01_label ----
		this.anexoDq02C01_label.setText(bundle.getString("Quadro02Panel.anexoDq02C01_label.text"));
		// Trailing alignment pushes the caption text against the numbered label to its right.
		this.anexoDq02C01_label.setHorizontalAlignment(SwingConstants.TRAILING);
		this.this2.add(this.anexoDq02C01_label, cc.xy(4, 2));

		//---- label3 ----
		this.label3.setText(bundle.getString("Quadro02Panel.label3.text"));
		this.label3.setBorder(new EtchedBorder());
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		this.this2.add(this.label3, cc.xy(6, 2));

		//---- anexoDq02C01 ----
		this.anexoDq02C01.setMinimumSize(null);
		this.anexoDq02C01.setPreferredSize(null);
		// The combo is neither editable nor enabled, so the user cannot pick or type a value;
		// whatever it shows must be set from code.
		this.anexoDq02C01.setEditable(false);
		this.anexoDq02C01.setEnabled(false);
		this.this2.add(this.anexoDq02C01, cc.xy(9, 2));
		// Unlike quadro 01, the grid is added directly as the centre child, with no inner panel.
		this.add(this.this2, BorderLayout.CENTER);
	}
}
