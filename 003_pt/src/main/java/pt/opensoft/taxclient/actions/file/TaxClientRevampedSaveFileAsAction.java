/*
 * Asks the user for a file, forces the .xml extension, confirms overwriting an existing file, and
 * then writes through TaxClientRevampedSaveFileAction.save. wasCanceled is true unless the write
 * succeeded.
 */
package pt.opensoft.taxclient.actions.file;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.util.Session;

/**
 * Grava a declaração corrente num ficheiro escolhido pelo utilizador (extensão .xml).
 */
public class TaxClientRevampedSaveFileAsAction extends EnhancedAction {

	private static final long serialVersionUID = 1L;

	public static final String EXTENSION = ".xml";

	private boolean canceled;

	public TaxClientRevampedSaveFileAsAction() {
		super("Gravar como...", IconFactory.getIconSmall("gravar.png"), IconFactory.getIconBig("gravar.png"), "Gravar declara\u00e7\u00e3o como", null);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		// The flag starts as true, so every early return below reports the run as cancelled.
		canceled = true;
		DeclaracaoModel declaration = Session.getCurrentDeclaracao().getDeclaracaoModel();
		JFileChooser fc = DialogFactory.instance().getFileChooser();
		// The chooser opens on the declaration's current file when it has one.
		if (declaration.getDeclaracaoFilePath() != null) {
			fc.setSelectedFile(new File(declaration.getDeclaracaoFilePath()));
		}
		// The dialog is dismissed, or it was approved without a file, so nothing is saved.
		if (fc.showSaveDialog(DialogFactory.getDummyFrame()) != JFileChooser.APPROVE_OPTION || fc.getSelectedFile() == null) {
			return;
		}
		File file = fc.getSelectedFile();
		// The check ignores case, so "decl.XML" is kept as it is, and "decl" becomes "decl.xml" in
		// the same folder.
		if (!file.getName().toLowerCase().endsWith(EXTENSION)) {
			file = new File(file.getParentFile(), file.getName() + EXTENSION);
		}
		// Declining the overwrite leaves the flag as cancelled and the existing file untouched.
		if (file.exists() && !DialogFactory.instance().showConfirmationDialog("O ficheiro " + file.getName() + " j\u00e1 existe. Quer substitu\u00ed-lo?")) {
			return;
		}
		canceled = !TaxClientRevampedSaveFileAction.save(declaration, file);
	}

	public boolean wasCanceled() {
		return canceled;
	}
}
