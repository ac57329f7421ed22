/*
 * Turns a Path into UI navigation. goToPath tests which kind of path it holds and dispatches to
 * the matching goTo method. Each deeper level builds on the one above, so a field or table first
 * selects the anexo through the session, then the quadro's tab, and then scrolls to and focuses
 * the target. Fields and tables are reached by reflection, by calling a get method on the quadro's
 * inner panel named after the capitalized campo or tabela name. getAnexoKey derives the anexo's
 * model class from the package of the held DeclaracaoModel, but looks the anexo up in the
 * session's current declaração.
 */
package pt.opensoft.taxclient.ui.forms.impl;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.reflect.Method;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.Path;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.Pair;
import pt.opensoft.util.SimpleLog;
import pt.opensoft.util.StringUtil;

public class JTabbedCardLayoutPathInterpreter {
	private DeclaracaoModel declaracaoModel;

	/**
	 * Offsets added to the scroll bar values when scrolling to a field or table, so the target
	 * stops this many pixels in from the viewport's left and top edges instead of flush against
	 * them.
	 */
	private static final int COEFICIENTE_DO_CAGANCO_X = -100;

	private static final int COEFICIENTE_DO_CAGANCO_Y = -50;

	public JTabbedCardLayoutPathInterpreter(DeclaracaoModel declaracaoModel) {
		this.declaracaoModel = declaracaoModel;
	}

	public void setDeclaracaoModel(DeclaracaoModel declaracaoModel) {
		this.declaracaoModel = declaracaoModel;
	}

	public DeclaracaoModel getDeclaracaoModel() {
		return declaracaoModel;
	}

	/**
	 * The tests run in this order and at most one branch runs; a path that matches none of them is
	 * ignored silently.
	 */
	public void goToPath(Path path, AnexoTabbedPane anexoTabbedPane) {
		if (Path.isPathToAnexo(path)) {
			goToAnexo(Path.extractAnexo(path));
		} else if (Path.isPathToQuadro(path)) {
			goToQuadro(Path.extractAnexo(path), Path.extractQuadro(path), anexoTabbedPane);
		} else if (Path.isPathToCampo(path)) {
			goToCampo(Path.extractAnexo(path), Path.extractQuadro(path), Path.extractCampo(path), anexoTabbedPane);
		} else if (Path.isPathToTabela(path)) {
			goToTabela(Path.extractAnexo(path), Path.extractQuadro(path), Path.extractTabela(path), anexoTabbedPane);
		} else if (Path.isPathToTabelaLinha(path)) {
			goToLinha(Path.extractAnexo(path), Path.extractQuadro(path), Path.extractTabela(path),
					Path.extractLinha(path), anexoTabbedPane);
		} else if (Path.isPathToTabelaColuna(path)) {
			goToColuna(Path.extractAnexo(path), Path.extractQuadro(path), Path.extractTabela(path), Path
					.extractLinha(path), Path.extractColuna(path), anexoTabbedPane);
		} else if (Path.isPathToCampoQuadroRepetitivo(path)) {
			goToCampoQuadroRepetitivo(Path.extractAnexo(path), Path.extractQuadro(path), Path
					.extractQuadroRepetitivo(path), Path.extractCampoQuadroRepetitivo(path), anexoTabbedPane);
		}
	}

	/**
	 * Returns null, without changing the selection, when the anexo is not in the model; every
	 * caller treats that null as the signal to stop.
	 */
	private FormKey goToAnexo(String path) {
		FormKey anexoKey = getAnexoKey(path);
		if (anexoKey == null) {
			return null;
		}
		Session.getCurrentDeclaracao().setSelectedAnexo(this, anexoKey);

		return anexoKey;

	}

	/**
	 * The pair from the tabbed pane holds the tab index first and the quadro's scroll pane second.
	 * Selecting the tab before the caller scrolls makes the quadro the visible card.
	 */
	private JScrollPane goToQuadro(String path, String quadroName, AnexoTabbedPane anexoTabbedPane) {

		if (goToAnexo(path) == null) {
			return null;
		}

		Pair cardInfo = anexoTabbedPane.getComponentInfoByName(quadroName);
		anexoTabbedPane.setSelectedIndex(((Integer) cardInfo.getFirst()).intValue());

		return (JScrollPane) cardInfo.getSecond();

	}

	private void goToCampo(String path, String quadroName, String campoName, AnexoTabbedPane anexoTabbedPane) {
		JScrollPane er = goToQuadro(path, quadroName, anexoTabbedPane);
		if (er == null) {
			return;
		}
		goToCampoImpl(path, quadroName, campoName, er, getInnerPanel(er));
	}

	/**
	 * Takes the quadro panel as a separate argument so goToCampoQuadroRepetitivo can reuse the
	 * panel it already resolved. Any failure, from a missing getter to a result that is not a
	 * JComponent, is rethrown as a RuntimeException naming the field, quadro and anexo, without
	 * the cause.
	 */
	private void goToCampoImpl(String path, String quadroName, String campoName, JScrollPane er, JPanel pQuadro) {
		JComponent comp;
		try {
			// método do JPanel do quadro para obter o componente
			Method getComponent = pQuadro.getClass().getMethod("get" + StringUtil.capitalizeFirstCharacter(campoName));

			comp = (JComponent) getComponent.invoke(pQuadro);

			// navegar desde o comp até ao er

			// sempre que mudo de comp tenho de dar tanto x como y

			Container compContainer = comp.getParent();

			int x = comp.getX();
			int y = comp.getY();

			// Sums the offsets of every ancestor up to the viewport. The view's own offset is the
			// negative of the scroll position, so the total is the field's position within the
			// visible area. Example: vertical bar at 200 and field at y 500 in the view gives a
			// view y of -200, a total of 300, and a new value of 200 + 300 - 50 = 450. If the
			// field is not inside this viewport, the loop reaches a null parent and the exception
			// is rethrown as the not-found error.
			while (compContainer != er.getViewport()) {
				x += compContainer.getX();
				y += compContainer.getY();
				compContainer = compContainer.getParent();
			}

			er.getHorizontalScrollBar().setValue(er.getHorizontalScrollBar().getValue() + x + COEFICIENTE_DO_CAGANCO_X);
			er.getVerticalScrollBar().setValue(er.getVerticalScrollBar().getValue() + y + COEFICIENTE_DO_CAGANCO_Y);
			comp.requestFocus();
		} catch (Exception e) {
			throw new RuntimeException("O campo " + campoName + " não foi encontrado no painel do quadro " + quadroName
					+ " do anexo " + path);
		}

	}

	/**
	 * Same scroll-and-focus steps as goToCampoImpl, but for a table getter. It returns the table
	 * so row and column navigation can select inside it, and returns null only when the anexo is
	 * missing.
	 */
	private JTable goToTabela(String path, String quadroName, String tabelaName, AnexoTabbedPane anexoTabbedPane) {
		JScrollPane er = goToQuadro(path, quadroName, anexoTabbedPane);
		if (er == null) {
			return null;
		}
		JPanel innerpanel = getInnerPanel(er);

		Object table = null; // o tipo vai ter uma lista muito extensa caso se tente obter a classe respectiva
		try {
			// método do JPanel do quadro para obter a tabela
			Method getTable = innerpanel.getClass().getMethod(
					"get" + StringUtil.capitalizeFirstCharacter(tabelaName));
			table = (JTable) getTable.invoke(innerpanel);

			// navegar desde o table até ao er

			// sempre que mudo de table tenho de dar tanto x como y
			Container compContainer = ((JComponent) table).getParent();

			int x = ((JComponent) table).getX();
			int y = ((JComponent) table).getY();

			while (compContainer != er.getViewport()) {
				x += compContainer.getX();
				y += compContainer.getY();
				compContainer = compContainer.getParent();
			}

			er.getHorizontalScrollBar().setValue(er.getHorizontalScrollBar().getValue() + x + COEFICIENTE_DO_CAGANCO_X);
			er.getVerticalScrollBar().setValue(er.getVerticalScrollBar().getValue() + y + COEFICIENTE_DO_CAGANCO_Y);
			((JComponent) table).requestFocus();

			return (JTable) table;
		} catch (Exception e) {
			throw new RuntimeException("A tabela " + tabelaName + " não foi encontrada no painel do quadro "
					+ quadroName + " do anexo " + path);
		}
	}

	/**
	 * Takes the first JViewport child of the scroll pane, then the first JPanel inside that
	 * viewport; throws if either is absent.
	 */
	private JPanel getInnerPanel(JScrollPane scrollPanel) {
		// viewport
		JViewport rightVP = null;
		for (int i = 0; i < scrollPanel.getComponents().length; i++) {
			if (scrollPanel.getComponent(i) instanceof JViewport) {
				rightVP = (JViewport) scrollPanel.getComponent(i);
				break;
			}
		}
		if (rightVP == null) {
			throw new RuntimeException("Não foi encontrado o Viewport do JScrollPane " + scrollPanel);
		}

		// painel do quadro
		JPanel p = null;
		for (int i = 0; i < rightVP.getComponents().length; i++) {
			if (rightVP.getComponent(i) instanceof JPanel) {
				p = (JPanel) rightVP.getComponent(i);
				break;
			}
		}
		if (p == null) {
			throw new RuntimeException("Não foi encontrado o painel do Viewport " + rightVP);
		}
		return p;
	}

	private void goToLinha(String path, String quadroName, String tabelaName, String linhaIndexStr,
			AnexoTabbedPane anexoTabbedPane) {

		JTable table = goToTabela(path, quadroName, tabelaName, anexoTabbedPane);
		if (table == null) {
			return;
		}

		// Path indices are 1-based, so "3" becomes row 2.
		int indexLinha = Integer.parseInt(linhaIndexStr) - 1; // visto que queremos índice 0 based

		// An out-of-range row is only logged, using the 0-based index, and the table stays focused
		// from goToTabela.
		if (indexLinha < 0 || indexLinha >= table.getRowCount() || table.getRowCount() == 0) {
			SimpleLog.log("A linha " + indexLinha + " da tabela " + tabelaName + " do quadro " + quadroName
					+ " do anexo " + path + " não existe. Verifique o seu indíce.");
			return;
		}

		scrollToVisible(table, indexLinha, 0);
		table.setCellSelectionEnabled(true);
		table.setRowSelectionInterval(indexLinha, indexLinha);
		// Selects every column of the row. changeSelection with extend true then moves the lead to
		// the last column, extending from the anchor at column 0, so the whole row stays selected.
		table.setColumnSelectionInterval(0, table.getColumnCount() - 1);
		table.changeSelection(indexLinha, table.getColumnCount() - 1, false, true);
		table.requestFocus();
	}

	private void goToColuna(String path, String quadroName, String tabelaName, String linhaIndexStr,
			String colIndexStr, AnexoTabbedPane anexoTabbedPane) {

		JTable table = goToTabela(path, quadroName, tabelaName, anexoTabbedPane);
		if (table == null) {
			return;
		}

		int indexLinha = Integer.parseInt(linhaIndexStr) - 1; // visto que queremos índice 0 based
		int indexCol = Integer.parseInt(colIndexStr) - 1; // visto que queremos índice 0 based

		if (indexLinha < 0 || indexLinha >= table.getRowCount() || table.getRowCount() == 0) {
			SimpleLog.log("A linha " + indexLinha + " da tabela " + tabelaName + " do quadro " + quadroName
					+ " do anexo " + path + " não existe. Verifique o seu indíce.");
			return;
		}
		// Unlike the row check, a bad column throws instead of logging.
		if (indexCol < 0 || indexCol >= table.getColumnCount()) {
			throw new RuntimeException("A coluna " + indexCol + " da tabela " + tabelaName + " do quadro " + quadroName
					+ " do anexo " + path + " não existe. Verifique o seu indíce.");
		}

		scrollToVisible(table, indexLinha, indexCol);
		table.setCellSelectionEnabled(true);
		table.setRowSelectionInterval(indexLinha, indexLinha);
		table.setColumnSelectionInterval(indexCol, indexCol);
		// With toggle and extend both false, the selection collapses to this one cell and it
		// becomes the lead.
		table.changeSelection(indexLinha, indexCol, false, false);
		table.requestFocus();

	}

	private void goToCampoQuadroRepetitivo(String anexoPath, String quadroName, String quadroRepetitivo,
			String campoName, AnexoTabbedPane anexoTabbedPane) {
		// The repetitive part has the form name|index; for example "Q|2" gives the name Q and
		// index 2. A part without a pipe fails with an array index exception, and a non-numeric
		// index fails with a number format exception, both before any navigation.
		String[] quadroRepetitivoPathParts = quadroRepetitivo.split("\\|");
		String quadroRepetitivoName = quadroRepetitivoPathParts[0];
		int index = Integer.parseInt(quadroRepetitivoPathParts[1]);

		JScrollPane er = goToQuadro(anexoPath, quadroName, anexoTabbedPane);
		if (er == null) {
			return;
		}
		JPanel quadroPanel = getInnerPanel(er);
		Method[] quadroMethods = quadroPanel.getClass().getMethods();
		// Every public method named goto + name + Action is invoked with the index, overloads
		// included. If none matches, no jump happens and the field is still looked up. The jump
		// comes before goToCampoImpl so the field is resolved on the selected repetition.
		for (int i = 0; i < quadroMethods.length; i++) {
			Method method = quadroMethods[i];
			if (method.getName().equals("goto" + quadroRepetitivoName + "Action")) {
				try {
					method.invoke(quadroPanel, new Object[] { new Integer(index) });
				} catch (Exception ex) {
					throw new RuntimeException("Unable to jump to index " + index + " on " + quadroRepetitivoName, ex);
				}
			}
		}

		// after jumping to repetitive quadro, let's jump to campoName
		goToCampoImpl(anexoPath, quadroName, campoName, er, quadroPanel);

	}

	/**
	 * Does nothing when the table is not directly inside a viewport.
	 */
	private void scrollToVisible(JTable table, int indexRow, int indexCol) {
		if (!(table.getParent() instanceof JViewport)) {
			return;
		}
		JViewport viewport = (JViewport) table.getParent();

		// This rectangle is relative to the table where the
		// northwest corner of cell (0,0) is always (0,0).
		Rectangle rect = table.getCellRect(indexRow, indexCol, true);

		// The location of the viewport relative to the table
		Point pt = viewport.getViewPosition();

		// Translate the cell location so that it is relative
		// to the view, assuming the northwest corner of the
		// view is (0,0)
		rect.setLocation(rect.x - pt.x, rect.y - pt.y);

		// Scroll the area into view
		viewport.scrollRectToVisible(rect);
	}

	/**
	 * Example: with the DeclaracaoModel in package a.b.model.x and the key "AnexoA|1", the base
	 * package is a.b, the class loaded is a.b.model.anexoa.AnexoAModel, and the anexo is fetched
	 * with sub-key "1". lastIndexOf picks the last ".model" in the package, and lower-casing
	 * applies to the whole package prefix, base included.
	 */
	protected FormKey getAnexoKey(String anexoKeyString) {
		//anexoKeyString can have two formats:
		// - AnexoModel
		// - AnexoModel|1

		String[] ss = anexoKeyString.split("\\|");

		String declModelPackage = ClassUtil.getPackageName(declaracaoModel.getClass());

		String baseModelPackage = declModelPackage.substring(0, declModelPackage.lastIndexOf(".model"));

		String classPackageAndName = baseModelPackage + ".model." + ss[0] + ".";
		classPackageAndName = classPackageAndName.toLowerCase();
		classPackageAndName += ss[0] + "Model";

		Class anexoModelClass = null;
		try {
			anexoModelClass = ClassUtil.getClass(classPackageAndName);
		} catch (Exception e) {
			throw new RuntimeException("O link " + anexoKeyString + " referencia uma classe de modelo desconhecida");
		}

		AnexoModel anexoModel = null;

		// Without a sub-key, the anexo is looked up by class alone; with one, by class and the
		// text after the pipe. An unknown anexo is only logged and yields null, which makes
		// goToAnexo and every caller above it stop quietly.
		if (ss.length == 1) {
			anexoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(anexoModelClass);
		} else {
			anexoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(anexoModelClass, ss[1]);
		}

		if (anexoModel == null) {
			SimpleLog.log("O link " + anexoKeyString + " referencia um anexo não existente no modelo.");
			return null;
		}
		return anexoModel.getFormKey();

	}

}
