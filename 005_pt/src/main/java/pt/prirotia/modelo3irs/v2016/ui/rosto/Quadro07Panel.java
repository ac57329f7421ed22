/*
 * Builds a Swing panel with a title bar and two table sections. Each section has a caption row, a
 * toolbar with add-line and remove-line buttons, and a scrolling JTable. initComponents, called by
 * the constructor, creates every component, reads every caption from the Rosto resource bundle and
 * arranges them with JGoodies FormLayout. Each button forwards its click to a protected handler
 * that is empty here, so the buttons do nothing until a subclass overrides that handler. The
 * components are protected fields with public getters, so subclasses and binding code can reach
 * them.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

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
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro07Panel extends JPanel {
	public Quadro07Panel() {
		initComponents();
	}


	/**
	 * The getters return the components created in initComponents; this2 is the bordered body
	 * panel placed under the title.
	 */
	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	

	public JPanel getPanel9() {
		return panel9;
	}
	public JLabel getLabel10() {
		return label10;
	}
	public JLabel getRostoq07BT01_label() {
		return rostoq07BT01_label;
	}

	public JPanel getPanel11() {
		return panel11;
	}
	public JToolBar getToolBar1() {
		return toolBar1;
	}
	public JAddLineIconableButton getRostoq07BT01_buttonAdd() {
		return rostoq07BT01_buttonAdd;
	}
	public JRemoveLineIconableButton getRostoq07BT01_buttonRemove() {
		return rostoq07BT01_buttonRemove;
	}
	public JPanel getPanel6() {
		return panel6;
	}
	public JLabel getLabel20() {
		return label20;
	}
	public JLabel getRostoq07AT01_label() {
		return rostoq07AT01_label;
	}
	
	public JPanel getPanel12() {
		return panel12;
	}
	public JToolBar getToolBar2() {
		return toolBar2;
	}
	public JAddLineIconableButton getRostoq07AT01_buttonAdd() {
		return rostoq07AT01_buttonAdd;
	}
	public JRemoveLineIconableButton getRostoq07AT01_buttonRemove() {
		return rostoq07AT01_buttonRemove;
	}
	public JScrollPane getRostoq07AT01_Scroll() {
		return rostoq07AT01_Scroll;
	}
	public JTable getRostoq07AT01() {
		return rostoq07AT01;
	}

	
	public JScrollPane getRostoq07BT01_Scroll() {
		return rostoq07BT01_Scroll;
	}
	public JTable getRostoq07BT01() {
		return rostoq07BT01;
	}

	/**
	 * Empty hooks called by the four toolbar buttons; a subclass overrides them to add or remove
	 * lines in the two tables.
	 */
	protected void addLineRostoq07AT01_LinhaActionPerformed(ActionEvent e) {

	}

	protected void removeLineRostoq07AT01_LinhaActionPerformed(ActionEvent e) {

	}

	protected void addLineRostoq07BT01_LinhaActionPerformed(ActionEvent e) {
		
	}

	protected void removeLineRostoq07BT01_LinhaActionPerformed(ActionEvent e) {
		
	}

	private void initComponents() { 
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");

		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel6 = new JPanel();
		label20 = new JLabel();
		rostoq07AT01_label = new JLabel();
		panel12 = new JPanel();
		toolBar2 = new JToolBar();
		rostoq07AT01_buttonAdd = new JAddLineIconableButton();
		rostoq07AT01_buttonRemove = new JRemoveLineIconableButton();
		rostoq07AT01_Scroll = new JScrollPane();
		rostoq07AT01 = new JTable();
		panel9 = new JPanel();
		label10 = new JLabel();
		rostoq07BT01_label = new JLabel();
		panel11 = new JPanel();
		toolBar1 = new JToolBar();
		rostoq07BT01_buttonAdd = new JAddLineIconableButton();
		rostoq07BT01_buttonRemove = new JRemoveLineIconableButton();
		rostoq07BT01_Scroll = new JScrollPane();
		rostoq07BT01 = new JTable();
		// A single CellConstraints is reused for every add call: cc.xy and cc.xywh set its fields
		// and return the same object, so each result has to be passed to add at once.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Null sizes clear any explicit size, so the layout managers compute the panel's size.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
		// The title goes at NORTH, and the body panel goes at CENTER at the end of this method.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// The row spec expands to 15 rows: defaults at 1, 3, 5 and 7 with gaps between them, a
			// gap at 8, a 14dlu row at 9, then gap and default pairs from 10 to 15. The sections
			// occupy rows 3, 5, 9 and 11, and rows 1, 7, 13 and 15 stay empty. Content goes in
			// column 2, the growing 757dlu column after a gap column.
			this2.setLayout(new FormLayout(
				"$rgap, 757dlu:grow",
				"4*(default, $lgap), 14dlu, 3*($lgap, default)"));

			//======== panel6 ========
			{
				panel6.setMinimumSize(null);
				panel6.setPreferredSize(null);
				// Column 1 (15dlu) holds label20; the caption label fills columns 3 to 9, where
				// column 9 is the growing 607dlu column.
				panel6.setLayout(new FormLayout(
					"15dlu, 0px, default, $lcgap, default, $rgap, default, $lcgap, 607dlu:grow",
					"default"));

				//---- label20 ----
				label20.setText(bundle.getString("Quadro07Panel.label20.text"));
				label20.setBorder(new EtchedBorder());
				label20.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(label20, cc.xy(1, 1));

				//---- rostoq07AT01_label ----
				rostoq07AT01_label.setText(bundle.getString("Quadro07Panel.rostoq07AT01_label.text"));
				rostoq07AT01_label.setHorizontalAlignment(SwingConstants.CENTER);
				rostoq07AT01_label.setBorder(new EtchedBorder());
				// A width of 7 starting at column 3 spans columns 3 through 9, filled
				// horizontally.
				panel6.add(rostoq07AT01_label, cc.xywh(3, 1, 7, 1, CellConstraints.FILL, CellConstraints.DEFAULT));
			}
			this2.add(panel6, cc.xywh(2, 3, 1, 1, CellConstraints.FILL, CellConstraints.DEFAULT));

			//======== panel12 ========
			{
				// Thirteen columns; the toolbar and the scroll pane share column 5, sized min,
				// which sits between the growing columns 3 and 7. Row 1 holds the toolbar and row
				// 3 is a fixed 90dlu row for the table.
				panel12.setLayout(new FormLayout(
					"default, $lcgap, 243dlu:grow, $lcgap, min, $lcgap, default:grow, $lcgap, default, $lcgap, 167dlu, $lcgap, default",
					"default, $lgap, 90dlu, 2*($lgap, default)"));

				//======== toolBar2 ========
				{
					toolBar2.setRollover(true);
					// Not floatable, so the user cannot drag the toolbar out of the panel.
					toolBar2.setFloatable(false);

					//---- rostoq07AT01_buttonAdd ----
					rostoq07AT01_buttonAdd.setText(bundle.getString("Quadro07Panel.rostoq07AT01_buttonAdd.text"));
					// The listener only passes the event to the matching protected hook, so the
					// resulting action is whatever the subclass override does.
					rostoq07AT01_buttonAdd.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineRostoq07AT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(rostoq07AT01_buttonAdd);

					//---- rostoq07AT01_buttonRemove ----
					rostoq07AT01_buttonRemove.setText(bundle.getString("Quadro07Panel.rostoq07AT01_buttonRemove.text"));
					rostoq07AT01_buttonRemove.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineRostoq07AT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(rostoq07AT01_buttonRemove);
				}
				panel12.add(toolBar2, cc.xy(5, 1));

				//======== rostoq07AT01_Scroll ========
				{
					// Because the table is the scroll pane's viewport view, JTable places its
					// column header in the scroll pane's header area.
					rostoq07AT01_Scroll.setViewportView(rostoq07AT01);
				}
				// A height of 2 starting at row 3 covers the 90dlu row and the gap row below it.
				panel12.add(rostoq07AT01_Scroll, cc.xywh(5, 3, 1, 2));
			}
			this2.add(panel12, cc.xy(2, 5));

			//======== panel9 ========
			{
				// Column 1 (15dlu) holds label10; the lower caption spans columns 2 to 4 and ends
				// in a left-aligned, growing 555dlu column.
				panel9.setLayout(new FormLayout(
					"15dlu, 93dlu, default, left:555dlu:grow",
					"default, $lgap, default"));

				//---- label10 ----
				label10.setText(bundle.getString("Quadro07Panel.label10.text"));
				label10.setBorder(new EtchedBorder());
				label10.setHorizontalAlignment(SwingConstants.CENTER);
				panel9.add(label10, cc.xy(1, 1));

				//---- rostoq07BT01_label ----
				rostoq07BT01_label.setText(bundle.getString("Quadro07Panel.rostoq07BT01_label.text"));
				rostoq07BT01_label.setHorizontalAlignment(SwingConstants.CENTER);
				rostoq07BT01_label.setBorder(new EtchedBorder());
				panel9.add(rostoq07BT01_label, cc.xywh(2, 1, 3, 1));
			}
			// Placed in row 9, the fixed 14dlu row of the body layout, and filled horizontally.
			this2.add(panel9, cc.xywh(2, 9, 1, 1, CellConstraints.FILL, CellConstraints.DEFAULT));

			//======== panel11 ========
			{
				// Same column and row spec as panel12, so both tables get the same column widths
				// and the same 90dlu height.
				panel11.setLayout(new FormLayout(
					"default, $lcgap, 243dlu:grow, $lcgap, min, $lcgap, default:grow, $lcgap, default, $lcgap, 167dlu, $lcgap, default",
					"default, $lgap, 90dlu, 2*($lgap, default)"));

				//======== toolBar1 ========
				{
					toolBar1.setRollover(true);
					toolBar1.setFloatable(false);

					//---- rostoq07BT01_buttonAdd ----
					rostoq07BT01_buttonAdd.setText(bundle.getString("Quadro07Panel.rostoq07BT01_buttonAdd.text"));
					rostoq07BT01_buttonAdd.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineRostoq07BT01_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(rostoq07BT01_buttonAdd);

					//---- rostoq07BT01_buttonRemove ----
					rostoq07BT01_buttonRemove.setText(bundle.getString("Quadro07Panel.rostoq07BT01_buttonRemove.text"));
					rostoq07BT01_buttonRemove.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineRostoq07BT01_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(rostoq07BT01_buttonRemove);
				}
				// The toolbar sits in column 5, row 1, above the table, as in panel12.
				panel11.add(toolBar1, cc.xy(5, 1));

				//======== rostoq07BT01_Scroll ========
				{
					rostoq07BT01_Scroll.setViewportView(rostoq07BT01);
				}
				panel11.add(rostoq07BT01_Scroll, cc.xywh(5, 3, 1, 2));
			}
			// The lower table section goes in row 11 of the body layout.
			this2.add(panel11, cc.xy(2, 11));
		}
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel6;
	protected JLabel label20;
	protected JLabel rostoq07AT01_label;
	protected JPanel panel12;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton rostoq07AT01_buttonAdd;
	protected JRemoveLineIconableButton rostoq07AT01_buttonRemove;
	protected JScrollPane rostoq07AT01_Scroll;
	protected JTable rostoq07AT01;
	protected JPanel panel9;
	protected JLabel label10;
	protected JLabel rostoq07BT01_label;
	protected JPanel panel11;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton rostoq07BT01_buttonAdd;
	protected JRemoveLineIconableButton rostoq07BT01_buttonRemove;
	protected JScrollPane rostoq07BT01_Scroll;
	protected JTable rostoq07BT01;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
