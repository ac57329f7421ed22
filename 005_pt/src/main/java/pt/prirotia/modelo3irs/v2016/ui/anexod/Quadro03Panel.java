/*
 * Builds the read-only Swing layout for Anexo D quadro 03: a title bar over a bordered column of
 * two sub-panels. The upper one, panel2, places two fields side by side, each made of a caption, a
 * centred label, a numbered label and a text field. The lower one, panel3, has a two-cell header
 * row and a third such field below it. All texts come from the AnexoD bundle, every field is
 * non-editable, and the getters expose the components to subclasses such as Quadro03PanelBase.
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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel {

	protected QuadroTitlePanel	titlePanel;
	protected JPanel	this2;
	protected JPanel	panel2;
	protected JLabel anexoDq03C01_label;
	protected JLabel	label3;
	protected JLabelTextFieldNumbering	label4;
	protected JNIFTextField	anexoDq03C01;
	protected JLabel anexoDq03C02_label;
	protected JLabel	label6;
	protected JLabelTextFieldNumbering	label7;
	protected JNIFTextField	anexoDq03C02;
	protected JPanel	panel3;
	protected JLabel	label12;
	protected JLabel	label13;
	protected JLabel anexoDq03C03_label;
	protected JLabelTextFieldNumbering	label11;
	protected JNIFTextField	anexoDq03C03;

	public Quadro03Panel() {
		super();
		initComponents();
	}

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel2() {
        return this.panel2;
    }

    public JLabel getAnexoDq03C01_label() {
        return this.anexoDq03C01_label;
    }

    public JLabel getLabel3() {
        return this.label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return this.label4;
    }

    public JNIFTextField getAnexoDq03C01() {
        return this.anexoDq03C01;
    }

    public JLabel getAnexoDq03C02_label() {
        return this.anexoDq03C02_label;
    }

    public JLabel getLabel6() {
        return this.label6;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return this.label7;
    }

    public JNIFTextField getAnexoDq03C02() {
        return this.anexoDq03C02;
    }

    public JPanel getPanel3() {
        return this.panel3;
    }

    public JLabel getLabel12() {
        return this.label12;
    }

    public JLabel getLabel13() {
        return this.label13;
    }

    public JLabel getAnexoDq03C03_label() {
        return this.anexoDq03C03_label;
    }

    public JLabelTextFieldNumbering getLabel11() {
        return this.label11;
    }

    public JNIFTextField getAnexoDq03C03() {
        return this.anexoDq03C03;
    }

	private void initComponents() {
        // Each key below must exist in this bundle, or getString throws MissingResourceException
        // and the panel is never built.
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoDq03C01_label = new JLabel();
		this.label3 = new JLabel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoDq03C01 = new JNIFTextField();
		this.anexoDq03C02_label = new JLabel();
		this.label6 = new JLabel();
		this.label7 = new JLabelTextFieldNumbering();
		this.anexoDq03C02 = new JNIFTextField();
		this.panel3 = new JPanel();
		this.label12 = new JLabel();
		this.label13 = new JLabel();
		this.anexoDq03C03_label = new JLabel();
		this.label11 = new JLabelTextFieldNumbering();
		this.anexoDq03C03 = new JNIFTextField();

		// The same CellConstraints object is passed to every add, and each xy or xywh call first
		// sets the cell it describes.
		final CellConstraints cc = new CellConstraints();

		//======== this ========
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		//---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// A single growing column stacked into rows 1, 3 and 5; panel2 takes row 1, panel3 takes
		// row 3, and row 5 stays empty.
		this.this2.setLayout(new FormLayout(
				"default:grow",
				"2*(default, $lgap), default"));

		//======== panel2 ========
		{
			this.panel2.setMinimumSize(null);
			this.panel2.setPreferredSize(null);
			// The spec repeats one group twice, split by growing column 12: caption, 15dlu spacer,
			// centred label, gap, 13dlu numbered label, zero-width column, 43dlu field. Counting
			// from 1, the left group uses columns 4, 6, 8 and 10, the right group uses 14, 16, 18
			// and 20, and columns 2 and 22 grow to centre them; only row 2 is filled.
			this.panel2.setLayout(new FormLayout(
					"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow",
					"$rgap, default, $lgap, default"));

			//---- anexoDq03C01_label ----
			this.anexoDq03C01_label.setText(bundle.getString("Quadro03Panel.anexoDq03C01_label.text"));
			this.panel2.add(this.anexoDq03C01_label, cc.xy(4, 2));

			//---- label3 ----
			this.label3.setText(bundle.getString("Quadro03Panel.label3.text"));
			this.label3.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel2.add(this.label3, cc.xy(6, 2));

			//---- label4 ----
			this.label4.setText(bundle.getString("Quadro03Panel.label4.text"));
			this.label4.setBorder(new EtchedBorder());
			this.label4.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel2.add(this.label4, cc.xy(8, 2));

			//---- anexoDq03C01 ----
			this.anexoDq03C01.setColumns(9);
			// The field is read-only, so the value shown must be placed here by code;
			// setColumns(9) gives it a preferred width of nine character columns.
			this.anexoDq03C01.setEditable(false);
			this.panel2.add(this.anexoDq03C01, cc.xy(10, 2));

			//---- anexoDq03C02_label ----
			this.anexoDq03C02_label.setText(bundle.getString("Quadro03Panel.anexoDq03C02_label.text"));
			this.panel2.add(this.anexoDq03C02_label, cc.xy(14, 2));

			//---- label6 ----
			this.label6.setText(bundle.getString("Quadro03Panel.label6.text"));
			this.label6.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel2.add(this.label6, cc.xy(16, 2));

			//---- label7 ----
			this.label7.setText(bundle.getString("Quadro03Panel.label7.text"));
			this.label7.setBorder(new EtchedBorder());
			this.label7.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel2.add(this.label7, cc.xy(18, 2));

			//---- anexoDq03C02 ----
			this.anexoDq03C02.setColumns(9);
			this.anexoDq03C02.setEditable(false);
			this.panel2.add(this.anexoDq03C02, cc.xy(20, 2));
		}
		this.this2.add(this.panel2, cc.xy(1, 1));

		//======== panel3 ========
		{
			this.panel3.setMinimumSize(null);
			this.panel3.setPreferredSize(null);
			// The columns expand to a 15dlu header cell at 2, growing column 4, the caption at 6,
			// the 13dlu numbered label at 8, the left-aligned 43dlu field at 10, and growing
			// column 13. The default rows are 1, 3, 5 and 7 between gaps; the header uses row 1
			// and the field uses row 5, leaving rows 3 and 7 empty.
			this.panel3.setLayout(new FormLayout(
					"$rgap, 15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:43dlu, $rgap, 0px, default:grow, $rgap",
					"3*(default, $lgap), default"));

			//---- label12 ----
			this.label12.setText(bundle.getString("Quadro03Panel.label12.text"));
			this.label12.setBorder(new EtchedBorder());
			this.label12.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel3.add(this.label12, cc.xy(2, 1));

			//---- label13 ----
			this.label13.setText(bundle.getString("Quadro03Panel.label13.text"));
			this.label13.setHorizontalAlignment(SwingConstants.CENTER);
			this.label13.setBorder(new EtchedBorder());
			// It spans columns 4 through 13, so the second header cell covers everything right of
			// label12 up to the final gap column.
			this.panel3.add(this.label13, cc.xywh(4, 1, 10, 1));

			//---- anexoDq03C03_label ----
			this.anexoDq03C03_label.setText(bundle.getString("Quadro03Panel.anexoDq03C03_label.text"));
			// Trailing alignment keeps the caption flush against label11 beside it.
			this.anexoDq03C03_label.setHorizontalAlignment(SwingConstants.TRAILING);
			this.panel3.add(this.anexoDq03C03_label, cc.xy(6, 5));

			//---- label11 ----
			this.label11.setText(bundle.getString("Quadro03Panel.label11.text"));
			this.label11.setBorder(new EtchedBorder());
			this.label11.setHorizontalAlignment(SwingConstants.CENTER);
			this.panel3.add(this.label11, cc.xy(8, 5));

			//---- anexoDq03C03 ----
			this.anexoDq03C03.setColumns(9);
			// Like the two upper fields, this one accepts no typing and is filled from code.
			this.anexoDq03C03.setEditable(false);
			this.panel3.add(this.anexoDq03C03, cc.xy(10, 5));
		}
		this.this2.add(this.panel3, cc.xy(1, 3));
		this.add(this.this2, BorderLayout.CENTER);
	}
}
