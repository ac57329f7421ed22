/*
 * Builds a form section with a numbered title strip above a black-bordered area. The area stacks a
 * table, with a toolbar to add and remove lines, over a row of two read-only money fields and
 * their headings. All texts come from the AnexoG1 resource bundle, and every grid is a JGoodies
 * FormLayout. The constructor builds every component at once, so each getter returns a component
 * that is ready to use. The toolbar buttons only forward their events to two protected hooks that
 * are empty here, so changing the table's data is left to subclasses.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro05Panel extends javax.swing.JPanel {

	public Quadro05Panel() {
		initComponents();
	}

	/**
	 * Hook run by the add-line button's listener; it is empty here, so clicking the button has no
	 * effect unless a subclass overrides it.
	 */
	protected void addLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Hook run by the remove-line button's listener; it is empty here, so the button does nothing
	 * until a subclass overrides it.
	 */
	protected void removeLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e) {
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * Returns the bordered panel that stacks the table area and the amount row, not this panel
	 * itself.
	 */
	public JPanel getThis2() {
		return mainPanel;
	}

	public JPanel getPanel3() {
		return tablePanel;
	}

	public JToolBar getToolBar1() {
		return toolBar;
	}

	public JAddLineIconableButton getButton1() {
		return addLineButton;
	}

	public JRemoveLineIconableButton getButton2() {
		return removeLineButton;
	}

	public JScrollPane getAnexoG1q05T1Scroll() {
		return anexoG1q05T1Scroll;
	}

	public JTable getAnexoG1q05T1() {
		return anexoG1q05T1;
	}

	public JPanel getPanel4() {
		return amountPanel;
	}

	public JLabel getAnexoG1q05C1_label() {
		return anexoG1q05C1_label;
	}

	public JLabel getAnexoG1q05C2_label() {
		return anexoG1q05C2_label;
	}

	public JLabel getAnexoG1q05C1_base_label£anexoG1q05C2_base_label() {
		return anexoG1q05C1_base_label£anexoG1q05C2_base_label;
	}

	public JMoneyTextField getAnexoG1q05C1() {
		return anexoG1q05C1;
	}

	public JMoneyTextField getAnexoG1q05C2() {
		return anexoG1q05C2;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		// Every text below is read from this bundle, so a missing bundle or key throws
		// MissingResourceException and the panel is never built.
		java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG1"); // NOI18N

		titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
		mainPanel = new javax.swing.JPanel();
		tablePanel = new javax.swing.JPanel();
		toolBar = new javax.swing.JToolBar();
		addLineButton = new pt.opensoft.swing.components.JAddLineIconableButton();
		removeLineButton = new pt.opensoft.swing.components.JRemoveLineIconableButton();
		anexoG1q05T1Scroll = new javax.swing.JScrollPane();
		anexoG1q05T1 = new javax.swing.JTable();
		amountPanel = new javax.swing.JPanel();
		anexoG1q05C1_label = new javax.swing.JLabel();
		anexoG1q05C2_label = new javax.swing.JLabel();
		anexoG1q05C1_base_label£anexoG1q05C2_base_label = new javax.swing.JLabel();
		anexoG1q05C1 = new pt.opensoft.swing.components.JMoneyTextField();
		anexoG1q05C2 = new pt.opensoft.swing.components.JMoneyTextField();

		com.jgoodies.forms.layout.CellConstraints cc = new com.jgoodies.forms.layout.CellConstraints();

		// Null sizes drop any fixed size, so the layout computes the size from the children; each
		// inner panel repeats this pattern.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new java.awt.BorderLayout());

		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number")); // NOI18N
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title")); // NOI18N
		add(titlePanel, java.awt.BorderLayout.NORTH);

		mainPanel.setMinimumSize(null);
		mainPanel.setPreferredSize(null);
		mainPanel.setBorder(javax.swing.border.LineBorder.createBlackLineBorder());
		// Rows 2, 4, 6 and 8 are content rows between gaps; only row 4 (the table area) and row 6
		// (the amounts) are filled, and rows 2 and 8 stay empty.
		mainPanel.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"$rgap, default:grow",
				"$rgap, 3*(default, $lgap), default"));

		tablePanel.setMinimumSize(null);
		tablePanel.setPreferredSize(null);
		// Columns 1 and 9 grow evenly and centre the fixed 575dlu column 7. Row 2 holds the
		// toolbar and row 4 holds the table, filled to 255dlu.
		tablePanel.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"default:grow, 2*($lcgap, default), $lcgap, 575dlu, $rgap, default:grow",
				"$rgap, default, $lgap, fill:255dlu, $lgap, default"));

		// A non-floatable toolbar cannot be dragged off and stays docked above the table.
		toolBar.setFloatable(false);
		toolBar.setRollover(true);

		addLineButton.setText(bundle.getString("Quadro05Panel.button1.text")); // NOI18N
		addLineButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				addLineAnexoG1q05T1_LinhaActionPerformed(evt);
			}
		});
		toolBar.add(addLineButton);

		removeLineButton.setText(bundle.getString("Quadro05Panel.button2.text")); // NOI18N
		removeLineButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				removeLineAnexoG1q05T1_LinhaActionPerformed(evt);
			}
		});
		toolBar.add(removeLineButton);

		tablePanel.add(toolBar, cc.xy(3, 2));

		anexoG1q05T1Scroll.setViewportView(anexoG1q05T1);

		// Spanning columns 3 to 7 gives the scroll pane the two default columns, their gaps and
		// the 575dlu column, so its left edge lines up with the toolbar in column 3.
		tablePanel.add(anexoG1q05T1Scroll, cc.xywh(3, 4, 5, 1));

		mainPanel.add(tablePanel, cc.xy(2, 4));

		amountPanel.setMinimumSize(null);
		amountPanel.setPreferredSize(null);
		// Column 3 holds the row label, and columns 5 and 7 are 75dlu each for the two amounts;
		// the outer grow columns centre the group.
		amountPanel.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"default:grow, $lcgap, default, 2*($lcgap, 75dlu), $lcgap, default:grow",
				"2*(default, $lgap), default"));

		anexoG1q05C1_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C1_label.text")); // NOI18N
		anexoG1q05C1_label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// The first heading spans columns 5 and 6, so it is centred over its field plus the gap
		// after it.
		amountPanel.add(anexoG1q05C1_label, cc.xywh(5, 1, 2, 1));

		anexoG1q05C2_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C2_label.text")); // NOI18N
		anexoG1q05C2_label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		amountPanel.add(anexoG1q05C2_label, cc.xy(7, 1));

		anexoG1q05C1_base_label£anexoG1q05C2_base_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C1_base_label£anexoG1q05C2_base_label.text")); // NOI18N
		amountPanel.add(anexoG1q05C1_base_label£anexoG1q05C2_base_label, cc.xy(3, 3));

		// Both amount fields are display only; the user cannot type in them.
		anexoG1q05C1.setEditable(false);
		anexoG1q05C1.setColumns(15);
		amountPanel.add(anexoG1q05C1, cc.xy(5, 3));

		anexoG1q05C2.setEditable(false);
		anexoG1q05C2.setColumns(15);
		amountPanel.add(anexoG1q05C2, cc.xy(7, 3));

		mainPanel.add(amountPanel, cc.xy(2, 6));

		add(mainPanel, java.awt.BorderLayout.CENTER);
	}

	protected pt.opensoft.swing.QuadroTitlePanel titlePanel;

	protected javax.swing.JPanel mainPanel;

	protected javax.swing.JPanel tablePanel;

	protected javax.swing.JToolBar toolBar;

	protected pt.opensoft.swing.components.JAddLineIconableButton addLineButton;

	protected pt.opensoft.swing.components.JRemoveLineIconableButton removeLineButton;

	protected javax.swing.JScrollPane anexoG1q05T1Scroll;

	/**
	 * This class sets no model or columns on the table, so it starts empty.
	 */
	protected javax.swing.JTable anexoG1q05T1;

	protected javax.swing.JPanel amountPanel;

	protected javax.swing.JLabel anexoG1q05C1_label;

	protected javax.swing.JLabel anexoG1q05C2_label;

	protected javax.swing.JLabel anexoG1q05C1_base_label£anexoG1q05C2_base_label;

	protected pt.opensoft.swing.components.JMoneyTextField anexoG1q05C1;

	protected pt.opensoft.swing.components.JMoneyTextField anexoG1q05C2;
}
