/*
 * Builds a version-information panel with the same header, bordered box and close button
 * arrangement as AboutPanel. Below the version and date it adds three fixed note labels. The
 * constructor lays out the components, then overwrites the name, version and date labels with its
 * arguments. It then makes the button dispose the nearest enclosing JDialog, if there is one.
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

public class DadosVersaoPanel extends JPanel
{
	private static final long serialVersionUID = 7047222821276636417L;

	public DadosVersaoPanel(String AppVersion, String AppVersionDate, String AppName)
	{
		// Labels exist only after initComponents, so the setText calls must follow it. A null
		// argument is shown as the text "null" (or "Versão null" for the version).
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
				for(Container dlg = DadosVersaoPanel.this.getParent() ; dlg != null ; dlg = dlg.getParent())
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
		label4 = new JLabel();
		label8 = new JLabel();
		label2 = new JLabel();
		button1 = new JButton();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setLayout(new FormLayout(
			"[7dlu,pref], $lcgap, default, $lcgap, [7dlu,pref]",
			"[5dlu,pref], $lgap, default, $lgap, min, $lgap, 2*(default, [7dlu,pref])"));

		//======== splitPane1 ========
		{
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
		// Outer grid rows expand to 1..10: header at row 3, a min-height spacer at row 5, the box
		// at row 7 and the button at row 9, all in column 3.
		add(splitPane1, cc.xy(3, 3));

		//======== panel1 ========
		{
			panel1.setBorder(LineBorder.createBlackLineBorder());
			// Rows expand to 1..16. Logo, version and date use rows 3, 5 and 7. The paragraph gap
			// at row 9 separates them from the notes at rows 11, 13 and 15, which are spaced by
			// 3dlu (row 12) and 4dlu (row 14) before the [7dlu,pref] bottom row 16.
			panel1.setLayout(new FormLayout(
				"default, $lcgap, [20dlu,pref], $lcgap, center:default, $lcgap, [20dlu,pref], $lcgap, default",
				"[7dlu,pref], 3*($lgap, default), $lgap, $pgap, $lgap, default, 3dlu, default, 4dlu, default, [7dlu,pref]"));

			//---- label1 ----
			label1.setIcon(new ImageIcon(getClass().getResource("/icons/logo_at.png")));
			panel1.add(label1, cc.xy(5, 3));

			//---- label3 ----
			label3.setText("Versão");
			label3.setFont(new Font("Tahoma", Font.PLAIN, 12));
			// A 1x1 span makes cc.xywh(5, 5, 1, 1, ...) the same cell as cc.xy(5, 5, ...); it only
			// adds CENTER alignment.
			panel1.add(label3, cc.xywh(5, 5, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			//---- label7 ----
			label7.setText("data versao");
			label7.setFont(new Font("Tahoma", Font.PLAIN, 12));
			panel1.add(label7, cc.xywh(5, 7, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			//---- label4 ----
			label4.setText("Aplicação 2016");
			label4.setFont(new Font("Tahoma", Font.PLAIN, 12));
			// These note texts are set only here and are never touched by the constructor, so they
			// stay the same whatever arguments are passed.
			panel1.add(label4, cc.xywh(5, 11, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			//---- label8 ----
			label8.setText("Esta aplicação lê ficheiros da versão 15");
			label8.setFont(new Font("Tahoma", Font.PLAIN, 12));
			panel1.add(label8, cc.xywh(5, 13, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			//---- label2 ----
			label2.setText("(impressos vigentes em 2016)");
			// label2 keeps the default label font, while the other notes use a 12-point plain
			// font.
			panel1.add(label2, cc.xy(5, 15));
		}
		add(panel1, cc.xy(3, 7));

		//---- button1 ----
		button1.setAction(null);
		button1.setText("Fechar");
		// RIGHT alignment keeps the button at preferred width on the right edge of column 3.
		add(button1, cc.xywh(3, 9, 1, 1, CellConstraints.RIGHT, CellConstraints.DEFAULT));
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	private JSplitPane splitPane1;
	private JLabel label5;
	/**
	 * The constructor rewrites label6, label3 and label7 after layout; the other fields keep their
	 * initComponents state.
	 */
	private JLabel label6;
	private JPanel panel1;
	private JLabel label1;
	private JLabel label3;
	private JLabel label7;
	private JLabel label4;
	private JLabel label8;
	private JLabel label2;
	private JButton button1;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
