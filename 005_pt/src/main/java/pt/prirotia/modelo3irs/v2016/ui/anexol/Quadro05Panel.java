/*
 * Builds a Swing panel for a titled table section. A title strip sits at the top, and below it a
 * bordered body holds a toolbar with add-line and remove-line buttons above a scrollable table.
 * All texts come from the AnexoL resource bundle, and initComponents, run by the constructor,
 * creates and lays out every component. The two buttons forward their events to protected hook
 * methods that do nothing here, so a subclass such as Quadro05PanelBase supplies the model
 * changes. The getters let binding and extension code reach the components.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexol;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro05Panel extends javax.swing.JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected javax.swing.JPanel this2;
	protected javax.swing.JPanel panel2;
	protected javax.swing.JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected javax.swing.JScrollPane anexoLq05T01Scroll;
	protected javax.swing.JTable anexoLq05T01;

	public Quadro05Panel()
	{
		initComponents();
	}

	/**
	 * Empty hook reached through button1's listener; Quadro05PanelBase overrides it to append a
	 * row to the model while the session is editable.
	 */
	protected void addLineAnexoLq05T01_LinhaActionPerformed(ActionEvent e)
	{
	}

	/**
	 * Hook reached through button2's listener; the subclass override removes the selected row, or
	 * the last row when none is selected.
	 */
	protected void removeLineAnexoLq05T01_LinhaActionPerformed(ActionEvent e)
	{
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public javax.swing.JPanel getThis2()
	{
		return this2;
	}

	public javax.swing.JPanel getPanel2()
	{
		return panel2;
	}

	public javax.swing.JToolBar getToolBar1()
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

	public javax.swing.JScrollPane getAnexoLq05T01Scroll()
	{
		return anexoLq05T01Scroll;
	}

	public javax.swing.JTable getAnexoLq05T01()
	{
		return anexoLq05T01;
	}

	private void initComponents()
	{
		// getBundle and getString throw MissingResourceException when the bundle or a key is
		// absent, so a renamed key makes the constructor fail.
		java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoL");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new javax.swing.JPanel();
		this.panel2 = new javax.swing.JPanel();
		this.toolBar1 = new javax.swing.JToolBar();
		this.button1 = new JAddLineIconableButton();
		this.button2 = new JRemoveLineIconableButton();
		this.anexoLq05T01Scroll = new javax.swing.JScrollPane();
		this.anexoLq05T01 = new javax.swing.JTable();

		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		this.titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		this.titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		add(this.titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this.this2.setMinimumSize(null);
			this.this2.setPreferredSize(null);
			this.this2.setBorder(LineBorder.createBlackLineBorder());

			this.this2.setLayout(new FormLayout(
					"$rgap, default:grow", //columns
					"$rgap, 4*(default, $lgap), default")); //rows

			//======== panel2 ========
			{
				this.panel2.setMinimumSize(null);
				this.panel2.setPreferredSize(null);

				// Nine columns: the two default:grow ends keep the content centered. The toolbar
				// sits in column 3, and the table spans columns 3 to 7, ending at the 500dlu
				// column. Row 5 gives the table a fixed 165dlu height.
				this.panel2.setLayout(new FormLayout(
						"default:grow, 2*($lcgap, default), $rgap, 500dlu, $lcgap, default:grow", //columns
						"$ugap, $lgap, default, $lgap, 165dlu, $lgap, default")); //rows

				//======== toolBar1 ========
				{
					this.toolBar1.setFloatable(false);
					this.toolBar1.setRollover(true);

					//---- button1 ----
					this.button1.setText(bundle.getString("Quadro05Panel.button1.text"));
					this.button1.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							addLineAnexoLq05T01_LinhaActionPerformed(e);
						}
					});
					this.toolBar1.add(this.button1);

					//---- button2 ----
					this.button2.setText(bundle.getString("Quadro05Panel.button2.text"));
					this.button2.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							removeLineAnexoLq05T01_LinhaActionPerformed(e);
						}
					});
					this.toolBar1.add(this.button2);
				}
				this.panel2.add(this.toolBar1, cc.xy(3, 3));

				//======== anexoLq05T01Scroll ========
				{
					// Placing the table as the viewport view lets the scroll pane show its header
					// and scroll the rows.
					this.anexoLq05T01Scroll.setViewportView(this.anexoLq05T01);
				}
				this.panel2.add(this.anexoLq05T01Scroll, cc.xywh(3, 5, 5, 1));
			}
			this.this2.add(this.panel2, cc.xy(2, 2));
		}
		add(this.this2, BorderLayout.CENTER);
	}
}
