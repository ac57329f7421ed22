/*
 * Shows a version-information box laid out like the about box, with three fixed lines of text
 * under the version date. The constructor builds the components through initComponents, replaces
 * the name, version and date placeholders with its arguments, and makes the Fechar button dispose
 * the nearest enclosing JDialog.
 */
package pt.prirotia.modelo3irs.v2015.ui.help;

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

public class DadosVersaoPanel extends JPanel {

	private static final long serialVersionUID = 7047222821276636417L;

	public DadosVersaoPanel(final String AppVersion, final String AppVersionDate, final String AppName) {
		// Must run before the setText calls, which need the fields it creates.
		initComponents();
		
		// A null version shows as "Versão null" through string concatenation.
		label3.setText("Versão " + AppVersion);
        label7.setText(AppVersionDate);
        label6.setText(AppName);
        button1.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				// close the dialog that contains this panel
				for (Container parent = getParent(); parent != null; parent = parent.getParent()) {
					if (parent instanceof JDialog) {
						((JDialog) parent).dispose();
						break;
					}
				}
			}
		});
	}

	private void initComponents() {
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

		final CellConstraints cc = new CellConstraints();

		// Same outer grid as the about box: content sits in column 3, the header in row 3, the box
		// in row 7 and the button in row 9.
		setLayout(new FormLayout("[7dlu,pref], $lcgap, default, $lcgap, [7dlu,pref]",
				"[5dlu,pref], $lgap, default, $lgap, min, $lgap, 2*(default, [7dlu,pref])"));

		// Hiding the border and divider lets the icon and the name read as one header row.
		splitPane1.setBorder(null);
		splitPane1.setDividerSize(0);

		this.label5.setIcon(new ImageIcon(getClass().getResource("/icons-small/icon.png")));
		this.label5.setHorizontalAlignment(SwingConstants.LEFT);
		splitPane1.setLeftComponent(this.label5);

		this.label6.setText("Nome do Modelo");
		this.label6.setHorizontalAlignment(SwingConstants.RIGHT);
		this.label6.setFont(new Font("Tahoma", Font.BOLD, 14));
		this.label6.setForeground(SystemColor.textHighlight);
		splitPane1.setRightComponent(label6);

		add(splitPane1, cc.xy(3, 3));

		panel1.setBorder(LineBorder.createBlackLineBorder());
		// Expanded, the rows are 3 for the logo, 5 for the version and 7 for the date. Then $lgap,
		// $pgap and $lgap form a wider break before rows 11, 13 and 15, which hold the three fixed
		// lines with 3dlu and 4dlu between them.
		panel1.setLayout(new FormLayout("default, $lcgap, [20dlu,pref], $lcgap, center:default, $lcgap, [20dlu,pref], "
				+ "$lcgap, default", "[7dlu,pref], 3*($lgap, default), $lgap, $pgap, $lgap, default, 3dlu, default, "
				+ "4dlu, default, [7dlu,pref]"));

		label1.setIcon(new ImageIcon(getClass().getResource("/icons/logo_at.png")));
		panel1.add(label1, cc.xy(5, 3));

		label3.setText("Versão");
		label3.setFont(new Font("Tahoma", Font.PLAIN, 12));
		panel1.add(label3, cc.xywh(5, 5, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

		label7.setText("data versao");
		label7.setFont(new Font("Tahoma", Font.PLAIN, 12));
		panel1.add(label7, cc.xywh(5, 7, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

		label4.setText("Aplicação 2015");
		label4.setFont(new Font("Tahoma", Font.PLAIN, 12));
		panel1.add(label4, cc.xywh(5, 11, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

		label8.setText("Esta aplicação lê ficheiros da versão 14 ");
		label8.setFont(new Font("Tahoma", Font.PLAIN, 12));
		panel1.add(label8, cc.xywh(5, 13, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));
		label2.setText("(impressos vigentes em 2015)");
		// Unlike the lines above it, this label keeps the default font.
		panel1.add(label2, cc.xy(5, 15));

		add(panel1, cc.xy(3, 7));

        // setAction reconfigures the button from the action, so the text is set after it.
        button1.setAction(null);
		button1.setText("Fechar");
		add(button1, cc.xywh(3, 9, 1, 1, CellConstraints.RIGHT, CellConstraints.DEFAULT));
	}

	private JSplitPane splitPane1;
	private JLabel label5;
	private JLabel label6;
	private JPanel panel1;
	private JLabel label1;
	private JLabel label3;
	private JLabel label7;
	private JLabel label4;
	private JLabel label8;
	private JLabel label2;
	private JButton button1;
}
