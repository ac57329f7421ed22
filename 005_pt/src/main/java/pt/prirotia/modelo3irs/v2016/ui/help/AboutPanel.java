/*
 * Builds a panel showing a small icon, an application name, a logo, a version line and a version
 * date, with a close button underneath. The constructor first creates and lays out every component
 * in initComponents. It then replaces the placeholder texts of three labels with its arguments and
 * wires the button. Pressing the button disposes the nearest enclosing JDialog, so it only closes
 * something when the panel sits inside a dialog.
 */
package pt.prirotia.modelo3irs.v2016.ui.help;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class AboutPanel extends JPanel
{
	public AboutPanel(String AppVersion, String AppVersionDate, String AppName)
	{
		// initComponents must run first because the labels are created there; calling setText
		// before it would throw NullPointerException. String concatenation turns a null AppVersion
		// into "Versão null", and AppVersion x gives "Versão x".
		initComponents();
		label3.setText("Versão " + AppVersion);
		label7.setText(AppVersionDate);
		label6.setText(AppName);
		
		button1.addActionListener(new ActionListener() 
		{
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				// close parent dialog
				for(Container dlg = AboutPanel.this.getParent() ; dlg != null ; dlg = dlg.getParent())
				{
					if (dlg instanceof JDialog)
					{
						((JDialog)dlg).dispose();
						break;
					}
				}
			}
		});
	}

	private void initComponents()
	{
		// JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
		splitPane1 = new JSplitPane();
		label5 = new JLabel();
		label6 = new JLabel();
		panel1 = new JPanel();
		label1 = new JLabel();
		label3 = new JLabel();
		label7 = new JLabel();
		button1 = new JButton();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setLayout(new FormLayout(
			"[7dlu,pref], $lcgap, default, $lcgap, [7dlu,pref]",
			"[5dlu,pref], $lgap, default, $lgap, min, $lgap, 2*(default, [7dlu,pref])"));

		//======== splitPane1 ========
		{
			// No border and a zero-width divider make the split pane read as one header row, with
			// the icon on the left and the name on the right.
			splitPane1.setBorder(null);
			splitPane1.setDividerSize(0);

			//---- label5 ----
			label5.setIcon(new ImageIcon(getClass().getResource("/icons-small/icon.png")));
			label5.setHorizontalAlignment(SwingConstants.LEFT);
			splitPane1.setLeftComponent(label5);

			//---- label6 ----
			label6.setText("Nome do Modelo");
			label6.setHorizontalAlignment(SwingConstants.RIGHT);
			label6.setFont(new Font("Tahoma", Font.BOLD, 14));
			label6.setForeground(SystemColor.textHighlight);
			splitPane1.setRightComponent(label6);
		}
		// The outer grid expands to columns 1..5 and rows 1..10. Column 3 is the only content
		// column, between margins of at least 7dlu. Rows 3, 7 and 9 hold the header, the bordered
		// box and the button, and the min-height row 5 sits between header and box.
		add(splitPane1, cc.xy(3, 3));

		//======== panel1 ========
		{
			panel1.setBorder(LineBorder.createBlackLineBorder());
			// Column 5 is centre-aligned between two [20dlu,pref] columns, which keeps the content
			// centred. Rows 3, 5 and 7 take the logo, version and date; rows 11 and 12 add
			// 3dlu+4dlu=7dlu of fixed space before the bottom margin row 13.
			panel1.setLayout(new FormLayout(
				"default, $lcgap, [20dlu,pref], $lcgap, center:default, $lcgap, [20dlu,pref], $lcgap, default",
				"[7dlu,pref], 4*($lgap, default), $lgap, 3dlu, 4dlu, [7dlu,pref]"));

			//---- label1 ----
			label1.setIcon(new ImageIcon(getClass().getResource("/icons/logo_at.png")));
			panel1.add(label1, cc.xy(5, 3));

			//---- label3 ----
			label3.setText("Versão");
			label3.setFont(new Font("Tahoma", Font.PLAIN, 12));
			panel1.add(label3, cc.xy(5, 5, CellConstraints.CENTER, CellConstraints.DEFAULT));

			//---- label7 ----
			label7.setText("data versao");
			label7.setFont(new Font("Tahoma", Font.PLAIN, 12));
			panel1.add(label7, cc.xy(5, 7, CellConstraints.CENTER, CellConstraints.DEFAULT));
		}
		add(panel1, cc.xy(3, 7));

		//---- button1 ----
		button1.setAction(null);
		button1.setText("Fechar");
		// RIGHT alignment keeps the button at its preferred width against the right edge of column
		// 3, instead of stretching it across the column.
		add(button1, cc.xy(3, 9, CellConstraints.RIGHT, CellConstraints.DEFAULT));
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	private JSplitPane splitPane1;
	private JLabel label5;
	/**
	 * label6, label3 and label7 are the only fields written again after initComponents, by the
	 * constructor.
	 */
	private JLabel label6;
	private JPanel panel1;
	private JLabel label1;
	private JLabel label3;
	private JLabel label7;
	private JButton button1;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
