/*
 * Lays out the annex H quadro 05 panel: a title panel on top and, in the centre, a bordered panel
 * with an add/remove toolbar over a scrollable table, then a read-only money field with two
 * labels. All texts come from the AnexoH resource bundle. The add and remove buttons call
 * protected hooks that do nothing here, so a subclass supplies the row handling. Getters expose
 * each component to bindings and subclasses.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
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

public class Quadro05Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered inner panel holding panel2, the toolbar and table, above panel3, the total field.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoHq05T01Scroll;
	/**
	 * No table model is set here; the table starts empty until something outside this class
	 * assigns one.
	 */
	protected JTable anexoHq05T01;
	protected JPanel panel3;
	protected JLabel anexoHq05T01SomaC01_label;
	protected JLabel anexoHq05T01Soma_base_label;
	/**
	 * Made disabled and non-editable in initComponents, so users cannot type into it and its value
	 * has to be set by code.
	 */
	protected JMoneyTextField anexoHq05T01SomaC01;

	public Quadro05Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JMoneyTextField getAnexoHq05T01SomaC01() {
		return anexoHq05T01SomaC01;
	}

	/**
	 * Called by button1's listener; empty here so overriding it is how a subclass adds rows.
	 */
	protected void addLineAnexoHq05T01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Called by button2's listener; a subclass overrides it to remove rows.
	 */
	protected void removeLineAnexoHq05T01_LinhaActionPerformed(ActionEvent e) {
	}

	protected void button1ActionPerformed(ActionEvent e) {
	}

	/**
	 * Returned as JButton, hiding the iconable subclass type from callers.
	 */
	public JButton getButton1() {
		return button1;
	}

	public JButton getButton2() {
		return button2;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JScrollPane getAnexoHq05T01Scroll() {
		return anexoHq05T01Scroll;
	}

	public JTable getAnexoHq05T01() {
		return anexoHq05T01;
	}

	public JLabel getAnexoHq05T01Soma_base_label() {
		return anexoHq05T01Soma_base_label;
	}

	public JLabel getAnexoHq05T01SomaC01_label() {
		return anexoHq05T01SomaC01_label;
	}

	/**
	 * Every component is created first because the layout code below refers to all of them.
	 */
	private void initComponents() {
		// // GEN-BEGIN:initComponents
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoH");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoHq05T01Scroll = new JScrollPane();
		anexoHq05T01 = new JTable();
		panel3 = new JPanel();
		anexoHq05T01SomaC01_label = new JLabel();
		anexoHq05T01Soma_base_label = new JLabel();
		anexoHq05T01SomaC01 = new JMoneyTextField();
		// One CellConstraints is reused for every FormLayout placement; each xy or xywh call
		// returns constraints for that spot.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		// BorderLayout puts titlePanel at NORTH and this2 at CENTER.
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Column 2 grows and rows 2 and 4 take panel2 and panel3 after leading gaps.
			this2.setLayout(new FormLayout("$rgap, default:grow",
				"$rgap, default, $lgap, default"));

			// ======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Columns: 1 grow, 3 toolbar, 5 default, 7 111dlu, 9 grow, with gaps between; the
				// outer grow columns centre the content. Row 4 is a fixed 165dlu filled by the
				// table.
				panel2.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 111dlu, $rgap, default:grow",
					"$rgap, default, $lgap, fill:165dlu, $lgap, default"));

				// ======== toolBar1 ========
				{
					// A non-floatable toolbar stays inside panel2 and cannot be dragged out.
					toolBar1.setFloatable(false);
					toolBar1.setRollover(true);

					// ---- button1 ----
					button1.setText(bundle.getString("Quadro05Panel.button1.text"));
					button1.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineAnexoHq05T01_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button1);

					// ---- button2 ----
					button2.setText(bundle.getString("Quadro05Panel.button2.text"));
					button2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoHq05T01_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				// Toolbar sits in column 3 of row 2, above the left edge of the table.
				panel2.add(toolBar1, cc.xy(3, 2));

				// ======== anexoHq05T01Scroll ========
				{
					anexoHq05T01Scroll.setViewportView(anexoHq05T01);
				}
				// The scroll pane spans five columns from column 3, ending at the 111dlu column 7.
				panel2.add(anexoHq05T01Scroll, cc.xywh(3, 4, 5, 1));
			}
			this2.add(panel2, cc.xy(2, 2));

			// ======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Column 5 is 100dlu wide for the field; row 3 holds its caption and row 5 the
				// base label and field.
				panel3.setLayout(new FormLayout(
					"default:grow, $lcgap, default, $lcgap, 100dlu, $lcgap, default:grow",
					"$ugap, 3*($lgap, default)"));

				// ---- anexoHq05T01SomaC01_label ----
				anexoHq05T01SomaC01_label.setText(bundle.getString("Quadro05Panel.anexoHq05T01SomaC01_label.text"));
				anexoHq05T01SomaC01_label.setBorder(new EtchedBorder());
				anexoHq05T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Placed in column 5 directly above the field, with an etched border and centred
				// text.
				panel3.add(anexoHq05T01SomaC01_label, cc.xy(5, 3));

				// ---- anexoHq05T01Soma_base_label ----
				anexoHq05T01Soma_base_label.setText(bundle.getString("Quadro05Panel.anexoHq05T01Soma_base_label.text"));
				// Column 3, row 5: to the left of the field on the same row.
				panel3.add(anexoHq05T01Soma_base_label, cc.xy(3, 5));

				// ---- anexoHq05T01SomaC01 ----
				anexoHq05T01SomaC01.setEnabled(false);
				anexoHq05T01SomaC01.setEditable(false);
				anexoHq05T01SomaC01.setColumns(15);
				panel3.add(anexoHq05T01SomaC01, cc.xy(5, 5));
			}
			this2.add(panel3, cc.xy(2, 4));
		}
		add(this2, BorderLayout.CENTER);
		// // GEN-END:initComponents
	}
}
