/*
 * The constructor builds everything in initComponents from the AnexoG resource bundle. this2 is a
 * one-column FormLayout holding panel2, and panel2 places both groups on its row 2. Each group is
 * a caption label, a centred label, an etched numbering box and a nine-column NIF field. The
 * getters expose every component so Quadro03PanelExtension's bindings can reach them.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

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
 * Display-only layout for quadro 03: a title bar above two label/number/NIF groups side by side,
 * with both NIF fields read-only. Binding is done by Quadro03PanelExtension.
 */
public class Quadro03Panel extends JPanel {
	/**
	 * All fields are set once in initComponents and are non-null after construction.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoGq03C02_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoGq03C02;
	protected JLabel anexoGq03C03_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoGq03C03;
	
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoGq03C02_label() {
		return anexoGq03C02_label;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JNIFTextField getAnexoGq03C02() {
		return anexoGq03C02;
	}

	public JLabel getAnexoGq03C03_label() {
		return anexoGq03C03_label;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	public JNIFTextField getAnexoGq03C03() {
		return anexoGq03C03;
	}

	/**
	 * Constructor
	 */
	public Quadro03Panel() {
		initComponents();
	}
	
	/**
	 * Layout controls and panels in this content panel
	 */
	private void initComponents() {
		// Throws MissingResourceException if the AnexoG bundle or any key read below is absent.
		ResourceBundle labels = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG");
		// Every component is created before any is configured, so the blocks below only set
		// properties and place components.
		titlePanel = new QuadroTitlePanel();
				this2 = new JPanel();
				panel2 = new JPanel();
				anexoGq03C02_label = new JLabel();
				label3 = new JLabel();
				label4 = new JLabelTextFieldNumbering();
				anexoGq03C02 = new JNIFTextField();
				anexoGq03C03_label = new JLabel();
				label6 = new JLabel();
				label7 = new JLabelTextFieldNumbering();
				anexoGq03C03 = new JNIFTextField();

				//======== this ========
				setMinimumSize(null);
				setPreferredSize(null);
				setLayout(new BorderLayout());
				titlePanel.setNumber(labels.getString("Quadro03Panel.titlePanel.number"));
				titlePanel.setTitle(labels.getString("Quadro03Panel.titlePanel.title"));
			    // The title goes in NORTH and this2 in CENTER, so this2 takes the remaining
			    // height.
			    add(titlePanel, BorderLayout.NORTH);

				//======== this2 ========
				{
					this2.setMinimumSize(null);
					this2.setPreferredSize(null);
					// The black line border frames the body of the quadro below the title bar.
					this2.setBorder(LineBorder.createBlackLineBorder());
					// One column. panel2 fills row 1, and row 3 stays empty.
					this2.setLayout(new FormLayout(
						"default:grow",
						"default, $lgap, default"));

					//======== panel2 ========
					{
						panel2.setMinimumSize(null);
						panel2.setPreferredSize(null);
						// Two mirrored groups: columns 4, 6, 8 and 10 hold the first, and 14, 16,
						// 18 and 20 the second. Grow columns 2, 12 and 22 share the spare width,
						// so adding a column means shifting these indices in step.
						panel2.setLayout(new FormLayout(
							"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow",
							"$rgap, default, $lgap, default"));

						//---- anexoGq03C02_label ----
						anexoGq03C02_label.setText(labels.getString("Quadro03Panel.anexoGq03C02_label.text"));
						// The caption goes in column 4. Column 5 is a 15dlu spacer before the
						// centred label in column 6.
						panel2.add(anexoGq03C02_label, CC.xy(4, 2));

						//---- label3 ----
						label3.setText(labels.getString("Quadro03Panel.label3.text"));
						label3.setHorizontalAlignment(SwingConstants.CENTER);
						panel2.add(label3, CC.xy(6, 2));

						//---- label4 ----
						label4.setText(labels.getString("Quadro03Panel.label4.text"));
						label4.setBorder(new EtchedBorder());
						label4.setHorizontalAlignment(SwingConstants.CENTER);
						// Column 8 is 13dlu and column 9 is 0px, so the numbering box touches the
						// NIF field in the 43dlu column 10.
						panel2.add(label4, CC.xy(8, 2));

						//---- anexoGq03C02 ----
						anexoGq03C02.setColumns(9);
						// Quadro03PanelExtension only binds; nothing shown makes these fields
						// editable again.
						anexoGq03C02.setEditable(false);
						panel2.add(anexoGq03C02, CC.xy(10, 2));

						//---- anexoGq03C03_label ----
						anexoGq03C03_label.setText(labels.getString("Quadro03Panel.anexoGq03C03_label.text"));
						// The second group starts in column 14, after grow column 12, which
						// separates it from the first group.
						panel2.add(anexoGq03C03_label, CC.xy(14, 2));

						//---- label6 ----
						label6.setText(labels.getString("Quadro03Panel.label6.text"));
						label6.setHorizontalAlignment(SwingConstants.CENTER);
						panel2.add(label6, CC.xy(16, 2));

						//---- label7 ----
						label7.setText(labels.getString("Quadro03Panel.label7.text"));
						label7.setBorder(new EtchedBorder());
						label7.setHorizontalAlignment(SwingConstants.CENTER);
						// Column 17 before this box is $lcgap, where the first group uses $rgap in
						// column 7. The spacing before the two numbering boxes can therefore
						// differ slightly.
						panel2.add(label7, CC.xy(18, 2));

						//---- anexoGq03C03 ----
						anexoGq03C03.setColumns(9);
						anexoGq03C03.setEditable(false);
						panel2.add(anexoGq03C03, CC.xy(20, 2));
					}
					// panel2 takes row 1 of this2, and the single default:grow column lets it span
					// the full width.
					this2.add(panel2, CC.xy(1, 1));
				}
				add(this2, BorderLayout.CENTER);
			}

}
