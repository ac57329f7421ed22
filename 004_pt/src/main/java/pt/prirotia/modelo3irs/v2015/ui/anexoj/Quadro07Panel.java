/*
 * Builds a Swing panel with a title strip and a black-bordered body holding one table section: a
 * toolbar with add and remove buttons above a scrolling JTable, laid out with JGoodies FormLayout.
 * The buttons' listeners call protected hook methods, left empty here for a subclass to fill.
 * Every component is a protected field with a public getter, for subclasses and binding code.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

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

public class Quadro07Panel extends JPanel {
	/**
	 * The components exist once this returns, which is before Quadro07PanelBase's constructor
	 * calls setModel.
	 */
	public Quadro07Panel() {
		initComponents();
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoJ");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoJq07T1Scroll = new JScrollPane();
		anexoJq07T1 = new JTable();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The rows expand to rgap, default, lgap, default; only content row 2 receives a
		// component, so row 4 stays empty.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, default, $lgap, default"));

		//======== panel2 ========
		{
			panel2.setMinimumSize(null);
			panel2.setPreferredSize(null);
			// The columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 rgap, 7 200dlu,
			// 8 gap and 9 grow. The scroll pane spans columns 3 to 7 between the two grow columns,
			// row 4 fixes the table height at 122dlu, and row 6 gets no component.
			panel2.setLayout(new FormLayout(
				"default:grow, 2*($lcgap, default), $rgap, 200dlu, $lcgap, default:grow",
				"$rgap, default, $lgap, 122dlu, $lgap, default"));

			//======== toolBar1 ========
			{
				toolBar1.setFloatable(false);
				toolBar1.setRollover(true);

				//---- button1 ----
				button1.setText(bundle.getString("Quadro07Panel.button1.text"));
				// The listener forwards to the hook, so the subclass decides what adding a row
				// does.
				button1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						addLineAnexoJq07T1_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button1);

				//---- button2 ----
				button2.setText(bundle.getString("Quadro07Panel.button2.text"));
				button2.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						removeLineAnexoJq07T1_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button2);
			}
			panel2.add(toolBar1, cc.xy(3, 2));

			//======== anexoJq07T1Scroll ========
			{
				// The scroll pane shows the table header and scrolls the rows within the fixed
				// 122dlu height.
				anexoJq07T1Scroll.setViewportView(anexoJq07T1);
			}
			panel2.add(anexoJq07T1Scroll, cc.xywh(3, 4, 5, 1));
		}
		this2.add(panel2, cc.xy(2, 2));
		add(this2, BorderLayout.CENTER);
	}

	protected void addLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * button1's listener calls this; Quadro07PanelBase overrides it to add a row to the model.
	 */
	protected void addLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
		// Do nothing, will be overriden by the subclass
	}

	/**
	 * button2's listener calls this; Quadro07PanelBase overrides it to remove the selected row or
	 * the last row.
	 */
	protected void removeLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
		// Do nothing, will be overriden by the subclass
	}
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq07T1Scroll;
	protected JTable anexoJq07T1;

	/**
	 * The getters return the live components, not copies.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoJq07T1Scroll() {
		return anexoJq07T1Scroll;
	}

	public JTable getAnexoJq07T1() {
		return anexoJq07T1;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
}
