/*
 * A Swing form panel that asks for the passwords of the people on a tax return and can show a
 * table of dependants. One JGoodies FormLayout grid, panel1, holds a read-only exercise-year field
 * and five stacked sub-panels. Four sub-panels each hold a separator title, a read-only NIF field
 * and a password field. The fifth holds a scrollable table. The constructor creates and places
 * every component once in initComponents. The protected fields and their getters hand those
 * components to subclasses, which fill in values, hide sections and read back what the user typed.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import com.jgoodies.forms.factories.DefaultComponentFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import pt.opensoft.swing.components.JNIFTextField;

/**
 * The components are built, laid out and never replaced, so the same instances stay in the fields
 * for the panel's whole life.
 */
public class QuadroAS0Panel extends JPanel {

	private static final long	serialVersionUID	= 1443601753637669101L;

	/**
	 * panel1 is the only direct child of this panel; every other component sits inside it or
	 * inside one of its sub-panels.
	 */
	protected JPanel panel1;
	protected JLabel qAS0C01_label;
	protected JTextField qAS0C01;
	/**
	 * Each panel_SP* sub-panel groups a separator, a NIF label and field, and a password label and
	 * field, so a whole section can be shown or hidden through one panel.
	 */
	protected JPanel panel_SPA;
	protected JComponent separator1;
	protected JLabel qAS0C02_label;
	protected JNIFTextField qAS0C02;
	protected JLabel qAS0C03_label;
	protected JPasswordField qAS0C03;
	protected JPanel panel_SPB;
	protected JComponent separator2;
	protected JLabel qAS0C04_label;
	protected JNIFTextField qAS0C04;
	protected JLabel qAS0C05_label;
	protected JPasswordField qAS0C05;
	protected JPanel panel_SPC;
	protected JComponent separator3;
	protected JLabel qAS0C06_label;
	protected JNIFTextField qAS0C06;
	protected JLabel qAS0C07_label;
	protected JPasswordField qAS0C07;
	protected JPanel panel_SPF;
	protected JComponent separator5;
	/**
	 * qAS0C06_label2 and qAS0C07_label2 label the qAS0C08 and qAS0C09 fields in panel_SPF, not
	 * qAS0C06 and qAS0C07.
	 */
	protected JLabel qAS0C06_label2;
	protected JNIFTextField qAS0C08;
	protected JLabel qAS0C07_label2;
	protected JPasswordField qAS0C09;
	/**
	 * panel_Dep holds only separator4 and the scroll pane that wraps the qAS0T01 table; the table
	 * starts with no columns until a model is set.
	 */
	protected JPanel panel_Dep;
	protected JComponent separator4;
	protected JScrollPane qAS0T01Scroll;
	protected JTable qAS0T01;

	/**
	 * Every field is non-null once the constructor returns, because initComponents assigns all of
	 * them before any layout work.
	 */
	public QuadroAS0Panel() {
		initComponents();
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getQAS0C01_label() {
		return qAS0C01_label;
	}

	public JComponent getSeparator1() {
		return separator1;
	}

	public JLabel getQAS0C02_label() {
		return qAS0C02_label;
	}

	public JNIFTextField getQAS0C02() {
		return qAS0C02;
	}

	public JLabel getQAS0C03_label() {
		return qAS0C03_label;
	}

	public JPasswordField getQAS0C03() {
		return qAS0C03;
	}

	public JComponent getSeparator2() {
		return separator2;
	}

	public JLabel getQAS0C04_label() {
		return qAS0C04_label;
	}

	public JLabel getQAS0C05_label() {
		return qAS0C05_label;
	}

	public JNIFTextField getQAS0C04() {
		return qAS0C04;
	}

	public JPasswordField getQAS0C05() {
		return qAS0C05;
	}

	public JPanel getPanel_SPB() {
		return panel_SPB;
	}

	public JPanel getPanel_SPC() {
		return panel_SPC;
	}

	public JComponent getSeparator3() {
		return separator3;
	}

	public JLabel getQAS0C06_label() {
		return qAS0C06_label;
	}

	public JNIFTextField getQAS0C06() {
		return qAS0C06;
	}

	public JLabel getQAS0C07_label() {
		return qAS0C07_label;
	}

	public JPasswordField getQAS0C07() {
		return qAS0C07;
	}

	public JPanel getPanel_Dep() {
		return panel_Dep;
	}

	public JComponent getSeparator4() {
		return separator4;
	}

	public JScrollPane getQAS0T01Scroll() {
		return qAS0T01Scroll;
	}

	public JTable getQAS0T01() {
		return qAS0T01;
	}

	public JTextField getQAS0C01() {
		return qAS0C01;
	}

	public JPanel getPanel_SPF() {
		return panel_SPF;
	}

	public JComponent getSeparator5() {
		return separator5;
	}

	public JLabel getQAS0C06_label2() {
		return qAS0C06_label2;
	}

	public JNIFTextField getQAS0C08() {
		return qAS0C08;
	}

	public JLabel getQAS0C07_label2() {
		return qAS0C07_label2;
	}

	public JPasswordField getQAS0C09() {
		return qAS0C09;
	}
	
	public JPanel getPanel_SPA() {
		return panel_SPA;
	}

	/**
	 * Creates all components first and then adds them container by container, innermost first, and
	 * finally adds panel1 to this panel. A sub-panel is added to panel1 only after its own
	 * children are in place.
	 */
	private void initComponents() {
		DefaultComponentFactory compFactory = DefaultComponentFactory.getInstance();
		panel1 = new JPanel();
		qAS0C01_label = new JLabel();
		qAS0C01 = new JTextField();
		panel_SPA = new JPanel();
		// The separators come from the JGoodies component factory, which draws the given text as
		// the section title.
		separator1 = compFactory.createSeparator("Sujeito Passivo A");
		qAS0C02_label = new JLabel();
		qAS0C02 = new JNIFTextField();
		qAS0C03_label = new JLabel();
		qAS0C03 = new JPasswordField();
		panel_SPB = new JPanel();
		separator2 = compFactory.createSeparator("Sujeito Passivo B");
		qAS0C04_label = new JLabel();
		qAS0C04 = new JNIFTextField();
		qAS0C05_label = new JLabel();
		qAS0C05 = new JPasswordField();
		panel_SPC = new JPanel();
		separator3 = compFactory.createSeparator("Cônjuge / Unido de Facto");
		qAS0C06_label = new JLabel();
		qAS0C06 = new JNIFTextField();
		qAS0C07_label = new JLabel();
		qAS0C07 = new JPasswordField();
		panel_SPF = new JPanel();
		separator5 = compFactory.createSeparator("Cônjuge Falecido");
		qAS0C06_label2 = new JLabel();
		qAS0C08 = new JNIFTextField();
		qAS0C07_label2 = new JLabel();
		qAS0C09 = new JPasswordField();
		panel_Dep = new JPanel();
		separator4 = compFactory.createSeparator("Dependentes");
		qAS0T01Scroll = new JScrollPane();
		qAS0T01 = new JTable();

		// One CellConstraints instance serves every add; each xy or xywh call sets the target cell
		// just before the component is added.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// A fixed preferred size of 300 by 150 pixels; a subclass can replace it once it knows
		// which sections will show.
		setPreferredSize(new Dimension(300, 150));
		setRequestFocusEnabled(false);
		// Two columns: the first grows with the available width and holds panel1 at cell 1,1; the
		// second is zero wide.
		setLayout(new FormLayout(
				"default:grow, 0px",
				"default"));

		// ======== panel1 ========
		{
			panel1.setPreferredSize(null);
			panel1.setMinimumSize(null);
			// Rows expand to 15: rows 1 to 4 come from 2*(default,$ugap), rows 5 to 14 from
			// 5*(default,$lgap), and row 15 is the final default. Content uses the odd rows 3 to
			// 13, and the gap rows separate them.
			panel1.setLayout(new FormLayout(
					"20dlu, $lcgap, 10dlu, $lcgap, 130dlu, $lcgap, 90dlu, $lcgap, default:grow, $lcgap, default",
					"2*(default, $ugap), 5*(default, $lgap), default"));

			// ---- qAS0C01_label ----
			qAS0C01_label.setText("Ano de Exercício");
			// The label spans columns 3 to 5, that is 10dlu, a gap and 130dlu, so its text lines
			// up with the labels inside the sub-panels.
			panel1.add(qAS0C01_label, cc.xywh(3, 3, 3, 1));

			// ---- qAS0C01 ----
			qAS0C01.setColumns(9);
			qAS0C01.setEditable(false);
			qAS0C01.setHorizontalAlignment(SwingConstants.RIGHT);
			// Column 7 is 90dlu wide, the same as column 5 of each sub-panel, so the year field
			// sits in line with the NIF and password fields below.
			panel1.add(qAS0C01, cc.xy(7, 3));

			// ======== panel_SPA ========
			{
				// The same seven columns as the other sub-panels, starting with 10dlu, which
				// matches panel1's column 3. With no leading gap row, the separator sits in row 1,
				// the NIF in row 3 and the password in row 5.
				panel_SPA.setLayout(new FormLayout(
					"10dlu, $lcgap, 130dlu, $lcgap, 90dlu, $lcgap, default:grow",
					"2*(default, $lgap), default"));

				// ---- separator1 ----
				panel_SPA.add(separator1, cc.xywh(1, 1, 7, 1));

				// ---- qAS0C02_label ----
				qAS0C02_label.setText("NIF do Sujeito Passivo A:");
				panel_SPA.add(qAS0C02_label, cc.xy(3, 3));

				// ---- qAS0C02 ----
				qAS0C02.setColumns(9);
				qAS0C02.setEditable(false);
				// The NIF is display-only. The password field next to it keeps Swing's default
				// editable state, so the password is the one value the user types in this section.
				panel_SPA.add(qAS0C02, cc.xy(5, 3));

				// ---- qAS0C03_label ----
				qAS0C03_label.setText("Senha do Sujeito Passivo A:");
				panel_SPA.add(qAS0C03_label, cc.xy(3, 5));
				panel_SPA.add(qAS0C03, cc.xy(5, 5));
			}
			// Placed at row 5 across columns 3 to 9, which ends at panel1's growing column, so the
			// separator line stretches with the window.
			panel1.add(panel_SPA, cc.xywh(3, 5, 7, 1));

			// ======== panel_SPB ========
			{
				// A leading $rgap row and then three pairs of gap and default rows. This puts the
				// separator in row 3 and the two fields in rows 5 and 7, leaving space above this
				// section.
				panel_SPB.setLayout(new FormLayout(
					"10dlu, $lcgap, 130dlu, $lcgap, 90dlu, $lcgap, default:grow",
					"$rgap, 3*($lgap, default)"));

				// ---- separator2 ----
				panel_SPB.add(separator2, cc.xywh(1, 3, 7, 1));

				// ---- qAS0C04_label ----
				qAS0C04_label.setText("NIF do Sujeito Passivo B:");
				panel_SPB.add(qAS0C04_label, cc.xy(3, 5));

				// ---- qAS0C04 ----
				qAS0C04.setColumns(9);
				qAS0C04.setEditable(false);
				panel_SPB.add(qAS0C04, cc.xy(5, 5));

				// ---- qAS0C05_label ----
				qAS0C05_label.setText("Senha do Sujeito Passivo B:");
				panel_SPB.add(qAS0C05_label, cc.xy(3, 7));
				panel_SPB.add(qAS0C05, cc.xy(5, 7));
			}
			// The following sections take panel1 rows 7, 9, 11 and 13 in order, each spanning
			// columns 3 to 9.
			panel1.add(panel_SPB, cc.xywh(3, 7, 7, 1));

			// ======== panel_SPC ========
			{
				panel_SPC.setLayout(new FormLayout(
					"10dlu, $lcgap, 130dlu, $lcgap, 90dlu, $lcgap, default:grow",
					"$rgap, 3*($lgap, default)"));

				// ---- separator3 ----
				panel_SPC.add(separator3, cc.xywh(1, 3, 7, 1));

				// ---- qAS0C06_label ----
				qAS0C06_label.setText("NIF do C\u00f4njuge:");
				panel_SPC.add(qAS0C06_label, cc.xy(3, 5));

				// ---- qAS0C06 ----
				qAS0C06.setColumns(9);
				qAS0C06.setEditable(false);
				panel_SPC.add(qAS0C06, cc.xy(5, 5));

				// ---- qAS0C07_label ----
				qAS0C07_label.setText("Senha do C\u00f4njuge:");
				panel_SPC.add(qAS0C07_label, cc.xy(3, 7));
				panel_SPC.add(qAS0C07, cc.xy(5, 7));
			}
			panel1.add(panel_SPC, cc.xywh(3, 9, 7, 1));

			// ======== panel_SPF ========
			{
				panel_SPF.setLayout(new FormLayout(
					"10dlu, $lcgap, 130dlu, $lcgap, 90dlu, $lcgap, default:grow",
					"$rgap, 3*($lgap, default)"));

				// ---- separator5 ----
				panel_SPF.add(separator5, cc.xywh(1, 3, 7, 1));

				// ---- qAS0C06_label2 ----
				qAS0C06_label2.setText("NIF do C\u00f4njuge Falecido:");
				panel_SPF.add(qAS0C06_label2, cc.xy(3, 5));

				// ---- qAS0C08 ----
				qAS0C08.setColumns(9);
				qAS0C08.setEditable(false);
				panel_SPF.add(qAS0C08, cc.xy(5, 5));

				// ---- qAS0C07_label2 ----
				qAS0C07_label2.setText("Senha do C\u00f4njuge Falecido:");
				panel_SPF.add(qAS0C07_label2, cc.xy(3, 7));
				panel_SPF.add(qAS0C09, cc.xy(5, 7));
			}
			panel1.add(panel_SPF, cc.xywh(3, 11, 7, 1));

			// ======== panel_Dep ========
			{
				// The last row, [default,92dlu], is at least 92dlu tall, so the table area keeps
				// some height even with few rows.
				panel_Dep.setLayout(new FormLayout(
					"10dlu, $lcgap, 130dlu, $lcgap, 90dlu, $lcgap, default:grow",
					"$rgap, $lgap, default, $lgap, [default,92dlu]"));

				// ---- separator4 ----
				panel_Dep.add(separator4, cc.xywh(1, 3, 7, 1));

				// ======== qAS0T01Scroll ========
				{
					// Only the scroll pane is disabled; the JTable inside is a separate component
					// and keeps its own enabled state.
					qAS0T01Scroll.setEnabled(false);

					// ---- qAS0T01 ----
					qAS0T01Scroll.setViewportView(qAS0T01);
				}
				// The table spans columns 3 to 5, matching the combined width of the label and
				// field columns of the other sections.
				panel_Dep.add(qAS0T01Scroll, cc.xywh(3, 5, 3, 1));
			}
			panel1.add(panel_Dep, cc.xywh(3, 13, 7, 1));
		}
		add(panel1, cc.xy(1, 1));
	}
}
