/*
 * Builds a panel with a numbered title on top and a bordered body holding one table with an
 * add-row/remove-row toolbar above it. The constructor runs initComponents, which lays the panel
 * out with FormLayout and takes its texts from the AnexoA bundle. The two buttons call protected
 * hooks that are empty here and that Quadro05PanelBase overrides.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoa;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro05Panel extends JPanel {
	public Quadro05Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JScrollPane getAnexoAq05T5Scroll() {
		return anexoAq05T5Scroll;
	}

	public JTable getAnexoAq05T5() {
		return anexoAq05T5;
	}

	/**
	 * Does nothing here; button2's listener calls it, so a row is removed only when a subclass
	 * overrides it.
	 */
	protected void removeLineAnexoAq05T5_LinhaActionPerformed(ActionEvent e) {
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	protected void addLineAnexoAq05T5_LinhaActionPerformed(ActionEvent e) {
	}

	// JFormDesigner - Component initialization - DO NOT MODIFY
	// //GEN-BEGIN:initComponents
	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoA");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoAq05T5Scroll = new JScrollPane();
		anexoAq05T5 = new JTable();
		// A single CellConstraints is reused; each xy or xywh call fills and returns this same
		// object just before it is passed to add.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 2 grows to take the width; panel2 goes to row 2 after an rgap row, and the last
		// default row 4 stays empty.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, default, $lgap, default"));

		// ======== panel2 ========
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Columns expand to 1 grow, 2 gap, 3 default, 4 0px, 5 gap, 6 default, 7 gap, 8 400dlu, 9
		// gap and 10 grow. The toolbar takes column 3 in row 2, and the table spans columns 3-8 in
		// the 165dlu row 4, centred between the growing outer columns.
		panel2.setLayout(new FormLayout(
			"default:grow, $lcgap, default, 0px, $lcgap, default, $rgap, 400dlu, $rgap, default:grow",
			"$rgap, default, $lgap, 165dlu, $lgap, default"));

		// ======== toolBar1 ========
		toolBar1.setFloatable(false);
		toolBar1.setRollover(true);

		// ---- button1 ----
		button1.setText(bundle.getString("Quadro05Panel.button1.text"));
		button1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			addLineAnexoAq05T5_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button1);

		// ---- button2 ----
		button2.setText(bundle.getString("Quadro05Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			removeLineAnexoAq05T5_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button2);
		panel2.add(toolBar1, cc.xy(3, 2));

		// ======== anexoAq05T5Scroll ========
		{
			anexoAq05T5Scroll.setViewportView(anexoAq05T5);
		}
		panel2.add(anexoAq05T5Scroll, cc.xywh(3, 4, 6, 1));
		this2.add(panel2, cc.xy(2, 2));
		// In CENTER the body gets all the height left below the title, not only its preferred
		// height.
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization
		// //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoAq05T5Scroll;
	protected JTable anexoAq05T5;
	// JFormDesigner - End of variables declaration //GEN-END:variables
}
