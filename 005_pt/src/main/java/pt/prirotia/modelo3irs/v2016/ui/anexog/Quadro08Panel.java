/*
 * Swing form for quadro 08 with a title bar on top and a bordered body. The body holds a toolbar
 * with add and remove buttons above a scrolled table, and a totals area below with two read-only
 * money fields under their headings. Button clicks go to two protected methods that do nothing
 * here and are meant to be overridden, as Quadro08PanelBase does. All texts come from the AnexoG
 * resource bundle. The components are protected fields with getters, so subclasses and bindings
 * can reach them after the constructor has built them.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro08Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoGq08T01Scroll;
	protected JTable anexoGq08T01;
	protected JPanel panel4;
	protected JLabel anexoGq08T01SomaC01_label;
	protected JPanel panel8;
	protected JLabel anexoGq08T01SomaC02_base_label;
	protected JLabel anexoGq08T01SomaC02_label;
	protected JLabel label5;
	protected JMoneyTextField anexoGq08T01SomaC01;
	protected JMoneyTextField anexoGq08T01SomaC02;
	public JLabel getLabel5() {
		return label5;
	}

	public JMoneyTextField getAnexoGq08T01SomaC01() {
		return anexoGq08T01SomaC01;
	}

	public JMoneyTextField getAnexoGq08T01SomaC02() {
		return anexoGq08T01SomaC02;
	}

	public Quadro08Panel() {
		initComponents();
	}

	/**
	 * Empty hook called by the add button's listener. A subclass supplies the real action.
	 */
	protected void addLineAnexoGq08T01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Empty hook called by the remove button's listener.
	 */
	protected void removeLineAnexoGq08T01_LinhaActionPerformed(ActionEvent e) {
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoGq08T01Scroll() {
		return anexoGq08T01Scroll;
	}

	public JTable getAnexoGq08T01() {
		return anexoGq08T01;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoGq08T01SomaC01_label() {
		return anexoGq08T01SomaC01_label;
	}

	public JPanel getPanel8() {
		return panel8;
	}

	public JLabel getAnexoGq08T01SomaC02_base_label() {
		return anexoGq08T01SomaC02_base_label;
	}

	public JLabel getAnexoGq08T01SomaC02_label() {
		return anexoGq08T01SomaC02_label;
	}

	/**
	 * Builds every component and lays it out. The constructor calls it once, so the fields are
	 * non-null from then on.
	 */
	private void initComponents() {
		// ResourceBundle.getBundle throws MissingResourceException if this bundle is missing, and
		// getString throws it for any missing key.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoGq08T01Scroll = new JScrollPane();
		anexoGq08T01 = new JTable();
		panel4 = new JPanel();
		anexoGq08T01SomaC01_label = new JLabel();
		panel8 = new JPanel();
		anexoGq08T01SomaC02_base_label = new JLabel();
		anexoGq08T01SomaC02_label = new JLabel();
		label5 = new JLabel();
		anexoGq08T01SomaC01 = new JMoneyTextField();
		anexoGq08T01SomaC02 = new JMoneyTextField();
		CellConstraints cc = new CellConstraints();
		// Null sizes make the layout managers compute minimum and preferred sizes from the
		// contents.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Columns are a gap, a growing content column, a gap and a default column. The rows expand
		// to content rows 1, 3 and 5 with gaps between them; panel3 sits in row 1 and panel4 in
		// row 3.
		this2.setLayout(new FormLayout(
				"$ugap, default:grow, $lcgap, default",
				"2*(default, $lgap), default"));
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// The growing outer columns centre the middle. The toolbar sits in column 3 of row 2, and
		// the table spans columns 3 to 5 (default, gap, 250dlu) in row 4, which is fixed at 165dlu
		// and filled.
		panel3.setLayout(new FormLayout(
				"default:grow, $lcgap, default, $lcgap, 250dlu, $rgap, default:grow",
				"$rgap, default, $lgap, fill:165dlu, $lgap, default"));
		toolBar1.setFloatable(false);
		toolBar1.setRollover(true);
		button1.setText(bundle.getString("Quadro08Panel.button1.text"));
		button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoGq08T01_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button1);
		button2.setText(bundle.getString("Quadro08Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoGq08T01_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button2);
		panel3.add(toolBar1, cc.xy(3, 2));
		anexoGq08T01Scroll.setViewportView(anexoGq08T01);
		panel3.add(anexoGq08T01Scroll, cc.xywh(3, 4, 3, 1));
		this2.add(panel3, cc.xy(2, 1));
		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		// Column 3 holds label5, and columns 5 and 7 are each 100dlu for the two totals. Row 1
		// holds the headings and row 3 holds the fields, so each field sits under its heading.
		panel4.setLayout(new FormLayout(
				"default:grow, $lcgap, default, 2*($lcgap, 100dlu), $lcgap, default:grow",
				"fill:default, 3*($lgap, default)"));
		anexoGq08T01SomaC01_label
				.setText(bundle
						.getString("Quadro08Panel.anexoGq08T01SomaC01_label.text"));
		anexoGq08T01SomaC01_label.setBorder(new EtchedBorder());
		anexoGq08T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoGq08T01SomaC01_label, cc.xy(5, 1));
		panel8.setBorder(new EtchedBorder());
		// Two stacked labels form a two-line heading for column 7 inside a single etched border.
		panel8.setLayout(new FormLayout("default:grow",
				"2*(default:grow)"));
		anexoGq08T01SomaC02_base_label
				.setText(bundle
						.getString("Quadro08Panel.anexoGq08T01SomaC02_base_label.text"));
		anexoGq08T01SomaC02_base_label
				.setHorizontalAlignment(SwingConstants.CENTER);
		panel8.add(anexoGq08T01SomaC02_base_label, cc.xy(1, 1));
		anexoGq08T01SomaC02_label
				.setText(bundle
						.getString("Quadro08Panel.anexoGq08T01SomaC02_label.text"));
		anexoGq08T01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel8.add(anexoGq08T01SomaC02_label, cc.xy(1, 2));
		panel4.add(panel8, cc.xy(7, 1));
		label5.setText(bundle.getString("Quadro08Panel.label5.text"));
		panel4.add(label5, cc.xy(3, 3));
		// The totals are display-only. setColumns(15) sets the preferred width, which the 100dlu
		// column then limits.
		anexoGq08T01SomaC01.setEditable(false);
		anexoGq08T01SomaC01.setColumns(15);
		panel4.add(anexoGq08T01SomaC01, cc.xy(5, 3));
		anexoGq08T01SomaC02.setEditable(false);
		anexoGq08T01SomaC02.setColumns(15);
		panel4.add(anexoGq08T01SomaC02, cc.xy(7, 3));
		this2.add(panel4, cc.xywh(2, 3, 2, 1));
		add(this2, BorderLayout.CENTER);
	}
}
