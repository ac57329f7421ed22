/*
 * Saves the current declaration as UTF-8 to the path it already has. With no path yet, it
 * delegates to its own Save As action. The static save method writes the file, stores the absolute
 * path and clears the dirty flag only on success, and it also serves Save As. wasCanceled tells
 * callers such as New whether the declaration is still unsaved.
 */
package pt.opensoft.taxclient.actions.file;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.KeyStroke;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.util.Session;

/**
 * Grava a declaração corrente no seu ficheiro; sem ficheiro ainda, faz "Gravar como".
 */
public class TaxClientRevampedSaveFileAction extends EnhancedAction {

	private static final long serialVersionUID = 1L;

	/**
	 * The charset used for every file written by save.
	 */
	public static final String ENCODING = "UTF-8";

	/**
	 * This is a separate instance owned by this action, not the action registered as "GravarComo".
	 */
	protected TaxClientRevampedSaveFileAsAction saveFileAsAction = new TaxClientRevampedSaveFileAsAction();

	/**
	 * True after the last run left the declaration unsaved, whether because the user cancelled or
	 * because the write failed.
	 */
	private boolean canceled;

	public TaxClientRevampedSaveFileAction() {
		super("Gravar", IconFactory.getIconSmall("gravar.png"), IconFactory.getIconBig("gravar.png"), "Gravar declara\u00e7\u00e3o",
			KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.CTRL_MASK));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		DeclaracaoModel declaration = Session.getCurrentDeclaracao().getDeclaracaoModel();
		// A declaration that has never been saved or opened from a file has no path, so the user
		// must choose one.
		if (declaration.getDeclaracaoFilePath() == null) {
			saveFileAsAction.actionPerformed(e);
			// The Save As outcome is copied so that wasCanceled reports it.
			canceled = saveFileAsAction.wasCanceled();
			return;
		}
		// Writes to the path already stored and saves it again there unchanged.
		canceled = !save(declaration, new File(declaration.getDeclaracaoFilePath()));
	}

	/**
	 * A última gravação foi cancelada (ou falhou), e a declaração ficou por gravar.
	 */
	public boolean wasCanceled() {
		return canceled;
	}

	/**
	 * Escreve a declaração no ficheiro; devolve false quando não foi possível.
	 */
	public static boolean save(DeclaracaoModel declaration, File file) {
		// Any exception, from opening the file or from writing, is caught below. In that case the
		// path and the dirty flag are left as they were.
		try {
			DialogFactory.instance().showWaitCursor();
			Writer writer = new OutputStreamWriter(new FileOutputStream(file), ENCODING);
			new DeclarationWriter().write(writer, declaration, null, null, false, false);
			// The path is stored only after a successful write, so the next Gravar writes to this
			// file without asking.
			declaration.setDeclaracaoFilePath(file.getAbsolutePath());
			declaration.resetDirty();
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			// The exception message is shown to the user inside the HTML error dialog.
			DialogFactory.instance().showErrorDialog("<html><h3>N\u00e3o foi poss\u00edvel gravar a declara\u00e7\u00e3o.</h3>" + ex.getMessage() + "</html>");
			return false;
		} finally {
			// The wait cursor is removed on success and on failure alike.
			DialogFactory.instance().dismissWaitCursor();
		}
	}
}
