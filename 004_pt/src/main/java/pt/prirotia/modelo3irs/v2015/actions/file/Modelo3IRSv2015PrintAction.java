/*
 * Generates the current declaration's listing as a PDF and shows it. actionPerformed casts the
 * Session's declaration model to Modelo3IRSv2015Model and passes it to the static print, which
 * streams Modelo3IRSPrinter output into a fresh temp file. It then tries the desktop's open
 * action, and if that is unsupported or fails it reports the file's path in a dialog. Generation
 * failures are rethrown unchecked, while open failures are swallowed so that the dialog still
 * appears.
 */
package pt.prirotia.modelo3irs.v2015.actions.file;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.swing.KeyStroke;

import pt.prirotia.modelo3irs.v2015.model.Modelo3IRSv2015Model;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.util.Session;

/**
 * Imprime a declaracao: gera a listagem em PDF num ficheiro temporario e abre-o no visualizador do
 * sistema (ou indica onde ficou, quando nao ha visualizador).
 */
public class Modelo3IRSv2015PrintAction extends EnhancedAction {

    private static final long serialVersionUID = 4127703350251146690L;

    public Modelo3IRSv2015PrintAction() {
        // Ctrl+P is the accelerator, and both icon sizes use the same GUIParameters key.
        super("Imprimir", IconFactory.getIconSmall(GUIParameters.ICON_IMPRIMIR), IconFactory.getIconBig(GUIParameters.ICON_IMPRIMIR),
                "Imprimir a declara\u00e7\u00e3o", KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_MASK));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        File pdf;
        try {
            // A model of any other type fails this cast, and the ClassCastException is wrapped
            // below like any other generation failure.
            pdf = print((Modelo3IRSv2015Model) Session.getCurrentDeclaracao().getDeclaracaoModel());
        } catch (Exception ex) {
            throw new RuntimeException("N\u00e3o foi poss\u00edvel gerar a listagem da declara\u00e7\u00e3o", ex);
        }
        try {
            // isDesktopSupported must be checked first because getDesktop throws without it, and
            // OPEN can still be unsupported on a supported Desktop.
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                Desktop.getDesktop().open(pdf);
                // Returning here skips the dialog, so the dialog appears only when opening is
                // unsupported or throws.
                return;
            }
        } catch (Exception ex) {
            // sem visualizador: indica-se onde ficou o ficheiro
        }
        DialogFactory.instance().showInformationDialog("A listagem da declara\u00e7\u00e3o foi gravada em " + pdf.getAbsolutePath());
    }

    /**
     * Escreve a listagem da declaracao num novo ficheiro PDF temporario.
     */
    public static File print(Modelo3IRSv2015Model model) throws Exception {
        // createTempFile picks a new unique name on each call, so prints never overwrite one
        // another, and nothing here deletes the file.
        File pdf = File.createTempFile("Modelo3IRSv2015_", ".pdf");
        // The stream is closed even when render throws. The exception then propagates and the
        // partly written file stays on disk.
        try (OutputStream out = new FileOutputStream(pdf)) {
            new Modelo3IRSPrinter(out, model).render();
        }
        return pdf;
    }
}
