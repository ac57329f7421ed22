/*
 * Builds a Swing form section with a title panel on top and a black-bordered center panel holding
 * two blocks. The first block is a toolbar with add-line and remove-line buttons above a
 * scrollable table. The second is a row of two read-only money fields, with their header labels, a
 * caption and an etched numbering label. Texts come from the AnexoG1 resource bundle under
 * Quadro04Panel.<field>.text keys. The buttons do no work themselves: each click is forwarded to a
 * protected hook that is empty here, so subclasses supply the table-editing behavior, while the
 * getters expose every component for bindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro04Panel extends JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoG1q04T1Scroll;
	protected JTable anexoG1q04T1;
	protected JPanel panel4;
	protected JLabel anexoG1q04C401_label;
	protected JLabel anexoG1q04C401a_label;
	protected JLabel anexoG1q04C401_base_label£anexoG1q04C401a_base_label;
	protected JLabelTextFieldNumbering anexoG1q04C401_num;
	protected JMoneyTextField anexoG1q04C401;
	protected JMoneyTextField anexoG1q04C401a;


	public Quadro04Panel()
	{
		initComponents();
	}

	// Overridden by subclasses to add a table line
	protected void addLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e)
	{
	}

	// Overridden by subclasses to remove a table line
	protected void removeLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e)
	{
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}
	public JToolBar getToolBar1()
	{
		return toolBar1;
	}

	public JAddLineIconableButton getButton1()
	{
		return button1;
	}

	public JRemoveLineIconableButton getButton2()
	{
		return button2;
	}

	public JScrollPane getAnexoG1q04T1Scroll()
	{
		return anexoG1q04T1Scroll;
	}
	public JTable getAnexoG1q04T1()
	{
		return anexoG1q04T1;
	}

	public JPanel getPanel4()
	{
		return panel4;
	}

	public JLabel getAnexoG1q04C401_label()
	{
		return anexoG1q04C401_label;
	}
	public JLabel getAnexoG1q04C401a_label()
	{
		return anexoG1q04C401a_label;
	}
	public JLabel getAnexoG1q04C401_base_label£anexoG1q04C401a_base_label()
	{
		return anexoG1q04C401_base_label£anexoG1q04C401a_base_label;
	}
	public JMoneyTextField getAnexoG1q04C401()
	{
		return anexoG1q04C401;
	}
	public JMoneyTextField getAnexoG1q04C401a()
	{
		return anexoG1q04C401a;
	}
	public JLabelTextFieldNumbering getAnexoG1q04C401_num()
	{
		return anexoG1q04C401_num;
	}

	private void initComponents()
	{
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG1");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoG1q04T1Scroll = new JScrollPane();
		anexoG1q04T1 = new JTable();
		panel4 = new JPanel();
		anexoG1q04C401_label = new JLabel();
		anexoG1q04C401a_label = new JLabel();
		anexoG1q04C401_base_label£anexoG1q04C401a_base_label = new JLabel();
		anexoG1q04C401_num = new JLabelTextFieldNumbering();
		anexoG1q04C401 = new JMoneyTextField();
		anexoG1q04C401a = new JMoneyTextField();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Row 1 is a gap, and content rows 2, 4, 6 and 8 are separated by gaps, but only rows
			// 4 and 6 receive panels. Column 2 is the growing content column, placed after a
			// leading gap.
			this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 3*(default, $lgap), default"));
			
			
			
	
			// ======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Column 3 holds the toolbar, and the table spans columns 3 to 7, ending in the
				// fixed 300dlu column. Row 4 has a fixed 163dlu height with fill, so the scroll
				// pane keeps that height and the table scrolls inside it. Grow columns 1 and 9
				// center the block.
				panel3.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 300dlu, $rgap, default:grow", "$rgap, default, $lgap, fill:163dlu, $lgap, default"));

				// ======== toolBar1 ========
				{
					toolBar1.setFloatable(false);
					toolBar1.setRollover(true);

					// ---- button1 ----
					button1.setText(bundle.getString("Quadro04Panel.button1.text"));
					// The listener only forwards the event to the overridable hook, so whatever a
					// subclass overrides is what runs on each click.
					button1.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							addLineAnexoG1q04T1_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button1);

					// ---- button2 ----
					button2.setText(bundle.getString("Quadro04Panel.button2.text"));
					button2.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							removeLineAnexoG1q04T1_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				panel3.add(toolBar1, cc.xy(3, 2));

				{
					// A JTable shows its header automatically only inside a JScrollPane, which is
					// why the table goes into the viewport instead of being added to panel3
					// directly.
					anexoG1q04T1Scroll.setViewportView(anexoG1q04T1);
				}
				// xywh(3, 4, 5, 1) covers columns 3 through 7 of row 4.
				panel3.add(anexoG1q04T1Scroll, cc.xywh(3, 4, 5, 1));
			}
			this2.add(panel3, cc.xy(2, 4));
			
			
			

			// ======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// Columns 3, 5, 7 and 9 take the caption, the numbering label and the two 75dlu
				// money fields. Rows 3 and 5 carry the headers and the fields, and grow columns 1
				// and 11 center the row.
				panel4.setLayout(new FormLayout("default:grow, $lcgap, default, $lcgap, 25dlu, 2*($lcgap, 75dlu), $lcgap, default:grow", "3*(default, $lgap), default"));

				// ---- anexoG1q04C401_label ----
				anexoG1q04C401_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_label.text"));
				anexoG1q04C401_label.setHorizontalAlignment(SwingConstants.CENTER);
				// This header spans columns 7 and 8, that is, the first money column plus the gap
				// after it.
				panel4.add(anexoG1q04C401_label, cc.xywh(7, 3, 2, 1));

				// ---- anexoG1q04C401a_label ----
				anexoG1q04C401a_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401a_label.text"));
				anexoG1q04C401a_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoG1q04C401a_label, cc.xy(9, 3));

				// ---- anexoG1q04C401_base_label£anexoG1q04C401a_base_label ----
				anexoG1q04C401_base_label£anexoG1q04C401a_base_label.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_base_label\u00a3anexoG1q04C401a_base_label.text"));
				// The bundle key writes the field name's special character as a Unicode escape, so
				// it still follows the Quadro04Panel.<field>.text pattern.
				panel4.add(anexoG1q04C401_base_label£anexoG1q04C401a_base_label, cc.xy(3, 5));

				// ---- anexoG1q04C401_num ----
				anexoG1q04C401_num.setText(bundle.getString("Quadro04Panel.anexoG1q04C401_num.text"));
				anexoG1q04C401_num.setBorder(new EtchedBorder());
				anexoG1q04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoG1q04C401_num, cc.xy(5, 5));

				// ---- anexoG1q04C401 ----
				anexoG1q04C401.setEditable(false);
				// Both money fields are read-only and sized for about 15 characters, so users
				// cannot type into them in this panel.
				anexoG1q04C401.setColumns(15);
				panel4.add(anexoG1q04C401, cc.xy(7, 5));

				// ---- anexoG1q04C401a ----
				anexoG1q04C401a.setEditable(false);
				anexoG1q04C401a.setColumns(15);
				panel4.add(anexoG1q04C401a, cc.xy(9, 5));
			}
			// panel4 goes in row 6, directly below the table block in row 4.
			this2.add(panel4, cc.xy(2, 6));
		}
		add(this2, BorderLayout.CENTER);
	}
}
