/*
 * Builds the Swing form for this anexo's quadro 13. A title strip from the AnexoC resource bundle
 * sits on top and, inside a black line border, one row holds a label, a numbered box and a NIF
 * text field (C1301). It only creates and places the widgets; the protected fields are left for
 * subclasses to bind.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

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

public class Quadro13Panel extends JPanel {
	public Quadro13Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	public JNIFTextField getAnexoCq13C1301() {
		return this.anexoCq13C1301;
	}

	public JPanel getPanel2() {
		return this.panel2;
	}

	/*
	 * label ... [anexoCq13C1301]
	 */
	public JLabel getAnexoCq13C1301_label() {
		return this.anexoCq13C1301_label;
	}

	public JLabelTextFieldNumbering getAnexoCq13C1301_num() {
		return this.anexoCq13C1301_num;
	}

	private void initComponents() {
		final ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoCq13C1301_label = new JLabel();
		this.anexoCq13C1301_num = new JLabelTextFieldNumbering();
		this.anexoCq13C1301 = new JNIFTextField();

		final CellConstraints cc = new CellConstraints();

		// ---- this ----
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro13Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro13Panel.titlePanel.title"));
		add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this.this2.setMinimumSize(null);
			this.this2.setPreferredSize(null);
			this.this2.setBorder(LineBorder.createBlackLineBorder());
			// this2 columns are an unrelated gap, a related gap and a growing column; panel2 sits
			// in column 3, so it is indented by both gaps.
			this.this2.setLayout(new FormLayout(
					"$ugap, $rgap, default:grow",
					"default, $lgap, default"));

			// ======== panel2 ========
			{
				this.panel2.setMinimumSize(null);
				this.panel2.setPreferredSize(null);
				// 10 columns and 4 rows; the growing columns 2 and 10 on either side centre the
				// content row. The label goes in column 4, the numbered box in the fixed 25dlu
				// column 6 and the NIF field in the fixed 43dlu column 8, all in row 2 after the
				// $rgap row 1.
				this.panel2.setLayout(new FormLayout(
						"0px, default:grow, $lcgap, default, $ugap, 25dlu, 0px, 43dlu, $lcgap, default:grow",
						"$rgap, default, $lgap, default"));

				// ---- anexoCq13C1301_label ----
				this.anexoCq13C1301_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1301_label.text"));
				this.panel2.add(this.anexoCq13C1301_label, cc.xy(4, 2));

				// ---- anexoCq13C1301_num ----
				this.anexoCq13C1301_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1301_num.text"));
				this.anexoCq13C1301_num.setBorder(new EtchedBorder());
				this.anexoCq13C1301_num.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel2.add(this.anexoCq13C1301_num, cc.xy(6, 2));

				// ---- anexoCq13C1301 ----
				this.anexoCq13C1301.setColumns(9);
				this.panel2.add(this.anexoCq13C1301, cc.xy(8, 2));
			}
			this.this2.add(this.panel2, cc.xy(3, 1));
		}
		// this2 takes the BorderLayout centre under the title strip.
		add(this.this2, BorderLayout.CENTER);
	}

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoCq13C1301_label;
	protected JLabelTextFieldNumbering anexoCq13C1301_num;
	protected JNIFTextField anexoCq13C1301;
}
