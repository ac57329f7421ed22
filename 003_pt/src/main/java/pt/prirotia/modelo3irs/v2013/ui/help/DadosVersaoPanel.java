/*
 * Builds a version-information box laid out like the about box: icon and title on top, a bordered
 * block with logo, version and date, then three fixed notice lines, and a close button.
 * initComponents creates and places every component with placeholder texts, and the constructor
 * then replaces the version, date and title texts with its arguments, so that order must hold. The
 * close button disposes the nearest enclosing JDialog found by climbing the parent chain, and does
 * nothing if there is none.
 */
package pt.prirotia.modelo3irs.v2013.ui.help;

import com.jgoodies.forms.factories.CC;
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

    public DadosVersaoPanel(String version, String date, String title) {
        initComponents();

        // The argument is appended to a fixed prefix, so a null version shows as "Versão null".
        label3.setText("Versão " + version);
        label7.setText(date);
        label6.setText(title);

        button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // close the enclosing dialog, if any
                Container parent = getParent();
                // The outer panel's getParent is used, and the loop stops at the first JDialog. A
                // panel with no dialog ancestor reaches null and leaves everything open.
                while (parent != null) {
                    if (parent instanceof JDialog) {
                        JDialog jDialog = (JDialog)parent;
                        jDialog.dispose();
                        break;
                    } else
                        parent = parent.getParent();
                }
            }
        });
    }

    private void initComponents() {
 splitPane1 = new JSplitPane();
this.label5 = new JLabel();
this.label6 = new JLabel();
this.panel1 = new JPanel();
this.label1 = new JLabel();
this.label3 = new JLabel();
this.label7 = new JLabel();
label4 = new JLabel();
label8 = new JLabel();
label2 = new JLabel();
this.button1 = new JButton();

//======== this ========
this.setLayout(new FormLayout("[7dlu,pref], $lcgap, default, $lcgap, [7dlu,pref]",
"[5dlu,pref], $lgap, default, $lgap, min, $lgap, 2*(default, [7dlu,pref])"));

//======== splitPane1 ========
splitPane1.setBorder(null);
// Dropping the border and divider makes the split pane act only as a left-icon, right-title row.
splitPane1.setDividerSize(0);

//======== label5 ========
label5.setIcon(new ImageIcon(getClass().getResource("/icons-small/icon.png")));
label5.setHorizontalAlignment(SwingConstants.LEFT);
splitPane1.setLeftComponent(label5);

//======== label6 ========
label6.setText("Nome do Modelo");
label6.setHorizontalAlignment(SwingConstants.RIGHT);
label6.setFont(new Font("Tahoma", Font.BOLD, 14));
label6.setForeground(SystemColor.textHighlight);
splitPane1.setRightComponent(label6);

// Cell (3,3) is the first default row in the single content column, between 5dlu-or-pref top and
// 7dlu side margins.
this.add(splitPane1, CC.xy(3, 3));

//======== panel1 ========

{panel1.setBorder(LineBorder.createBlackLineBorder());
// Rows 3, 5 and 7 are defaults after each $lgap, and $lgap, $pgap, $lgap fill 8 to 10. That makes
// row 11 the next default, 12 is 3dlu, 13 default, 14 4dlu, 15 default and 16 the bottom margin,
// so the three notice labels sit at 11, 13 and 15.
panel1.setLayout(new FormLayout("default, $lcgap, [20dlu,pref], $lcgap, center:default, $lcgap, [20dlu,pref], $lcgap, default",
"[7dlu,pref], 3*($lgap, default), $lgap, $pgap, $lgap, default, 3dlu, default, 4dlu, default, [7dlu,pref]"));
label1.setIcon(new ImageIcon(getClass().getResource("/icons/logo_at.png")));
panel1.add(label1, CC.xy(5, 3));

//---- label3 ----

label3.setText("Versão");
label3.setFont(new Font("Tahoma", Font.PLAIN, 12));
panel1.add(label3, CC.xy(5, 5, CC.CENTER, CC.DEFAULT));

label7.setText("data versao");
label7.setFont(new Font("Tahoma", Font.PLAIN, 12));
panel1.add(label7, CC.xy(5, 7, CC.CENTER, CC.DEFAULT));

// These three labels keep fixed text, and only the version, date and title labels depend on
// constructor arguments.
label4.setText("Aplicação 2013");
label4.setFont(new Font("Tahoma", Font.PLAIN, 12));
panel1.add(label4, CC.xy(5, 11, CC.CENTER, CC.DEFAULT));

label8.setText("Esta aplicação lê ficheiros da versão 12 ");
label8.setFont(new Font("Tahoma", Font.PLAIN, 12));
panel1.add(label8, CC.xy(5, 13, CC.CENTER, CC.DEFAULT));

label2.setText("(impressos vigentes em 2013)");
// This label gets no explicit font, and with no cell alignment given it takes the centre alignment
// from the column 5 spec.
panel1.add(label2, CC.xy(5, 15));

}
this.add(panel1, CC.xy(3, 7));

//---- button1 ----
button1.setAction(null);
button1.setText("Fechar");
this.add(button1, CC.xy(3, 9, CC.RIGHT, CC.DEFAULT));

}
}
