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
    /**
     * Offsets added to the scroll position so the target lands 100 pixels from the left and 50
     * pixels from the top of the visible area instead of flush against the corner, when the scroll
     * bar range allows.
     */
    private static final int COEFICIENTE_DO_CAGANCO_X = -100;
    private static final int COEFICIENTE_DO_CAGANCO_Y = -50;
    private DeclaracaoModel declaracaoModel;

    public JTabbedCardLayoutPathInterpreter(DeclaracaoModel declaracaoModel)
    {
        this.declaracaoModel = declaracaoModel;
    }
    
    public void setDeclaracaoModel(DeclaracaoModel model) {
        this.declaracaoModel = model;
    }

    public DeclaracaoModel getDeclaracaoModel() {
        return declaracaoModel;
    }

    /**
     * Path kinds are tested in this order and the first match wins; a path that matches none of
     * them does nothing.
     */
    public void goToPath(Path path, AnexoTabbedPane tabbedPane) {
        if (Path.isPathToAnexo(path)) {
            goToAnexo(Path.extractAnexo(path));
        } else if (Path.isPathToQuadro(path)) {
            goToQuadro(Path.extractAnexo(path), Path.extractQuadro(path), tabbedPane);
        } else if (Path.isPathToCampo(path)) {
            goToCampo(Path.extractAnexo(path), Path.extractQuadro(path), Path.extractCampo(path), tabbedPane);
        } else if (Path.isPathToTabela(path)) {
            goToTabela(Path.extractAnexo(path), Path.extractQuadro(path), Path.extractTabela(path), tabbedPane);
        } else if (Path.isPathToTabelaLinha(path)) {
            goToLinha(Path.extractAnexo(path), Path.extractQuadro(path), Path.extractTabela(path),
                      Path.extractLinha(path), tabbedPane);
        } else if (Path.isPathToTabelaColuna(path)) {
            goToColuna(Path.extractAnexo(path), Path.extractQuadro(path), Path.extractTabela(path),
                       Path.extractLinha(path), Path.extractColuna(path), tabbedPane);
        } else if (Path.isPathToCampoQuadroRepetitivo(path)) {
            goToCampoQuadroRepetitivo(Path.extractAnexo(path), Path.extractQuadro(path),
                                      Path.extractQuadroRepetitivo(path), Path.extractCampoQuadroRepetitivo(path),
                                      tabbedPane);
        }
    }

    /**
     * Selects the anexo in the session's current declaration. Returns null without selecting
     * anything when the model has no such anexo, and every caller stops there.
     */
    private FormKey goToAnexo(String anexo) {
        FormKey formKey = getAnexoKey(anexo);
        if (formKey == null) return null;
        Session.getCurrentDeclaracao().setSelectedAnexo(this, formKey);
        return formKey;
    }

    /**
     * The pair holds the tab index first and the tab's scroll pane second; the tab is selected
     * before the scroll pane is returned.
     */
    private JScrollPane goToQuadro(String anexo, String quadro, AnexoTabbedPane tabbedPane) {
        FormKey formKey = goToAnexo(anexo);
        if (formKey == null) return null;
        Pair pair = tabbedPane.getComponentInfoByName(quadro);
        tabbedPane.setSelectedIndex((Integer) pair.getFirst());
        return (JScrollPane) pair.getSecond();
    }

    /**
     * Navega para um campo.
     *
     * @param anexo id do anexo
     * @param quadro id do quadro
     * @param campo id do campo
     * @param tabbedPane tabbedPane atual
     */
    private void goToCampo(String anexo, String quadro, String campo, AnexoTabbedPane tabbedPane) {
        JScrollPane scrollPane = goToQuadro(anexo, quadro, tabbedPane);
        if (scrollPane == null) return;
        JPanel innerPanel = getInnerPanel(scrollPane);
        goToCampoImpl(anexo, quadro, campo, scrollPane, innerPanel);
    }

    /**
     * The component comes from a public getter named "get" plus campo with its first letter
     * capitalized, e.g. campo "nif" calls getNif(). Any failure becomes a RuntimeException naming
     * campo, quadro and anexo: no such getter, a result that is not a JComponent, or a component
     * outside this scroll pane (the parent walk reaches null).
     */
    private void goToCampoImpl(String anexo, String quadro, String campo, JScrollPane scrollPane, JPanel innerPanel) {
        try {
            JComponent componente = (JComponent) innerPanel.getClass()
                    .getMethod("get" + StringUtil.capitalizeFirstCharacter(campo)).invoke(innerPanel);
            Container parent = componente.getParent();
            int x = componente.getX();
            int y = componente.getY();
            // The sum includes the view panel's own location, which is minus the current scroll
            // offset, so x and y end up relative to the visible area. E.g. a field at y=320 in the
            // panel, scrolled to 200: the panel sits at y=-200, so y=120, and the new value
            // 200+120-50=270 leaves the field 50 pixels below the top.
            while (parent != scrollPane.getViewport()) {
                x += parent.getX();
                y += parent.getY();
                parent = parent.getParent();
            }
            scrollPane.getHorizontalScrollBar().setValue(scrollPane.getHorizontalScrollBar().getValue() + x
                                                                 + COEFICIENTE_DO_CAGANCO_X);
            scrollPane.getVerticalScrollBar().setValue(scrollPane.getVerticalScrollBar().getValue() + y
                                                               + COEFICIENTE_DO_CAGANCO_Y);
            componente.requestFocus();
        } catch (Exception e) {
            throw new RuntimeException(
                    "O campo " + campo + " não foi encontrado no painel do quadro " + quadro + " do anexo " + anexo);
        }
    }

    /**
     * Navega para uma tabela.
     *
     * @param anexo id do anexo
     * @param quadro id do quadro
     * @param tabela id da tabela
     * @param tabbedPane tabbedPane atual
     * @return a tabela para a qual navegou
     */
    private JTable goToTabela(String anexo, String quadro, String tabela, AnexoTabbedPane tabbedPane) {
        JScrollPane scrollPane = goToQuadro(anexo, quadro, tabbedPane);
        if (scrollPane == null) return null;

        JPanel painel = getInnerPanel(scrollPane);

        JTable table = null;

        try {
            // Same getter lookup and scrolling as goToCampoImpl, but the getter must return a
            // JTable.
            table = (JTable) painel.getClass()
                    .getMethod("get" + StringUtil.capitalizeFirstCharacter(tabela)).invoke(painel);
            Container parent = table.getParent();
            int x = table.getX();
            int y = table.getY();
            while (parent != scrollPane.getViewport()) {
                x += parent.getX();
                y += parent.getY();
                parent = parent.getParent();
            }
            scrollPane.getHorizontalScrollBar().setValue(scrollPane.getHorizontalScrollBar().getValue() + x
                                                                 + COEFICIENTE_DO_CAGANCO_X);
            scrollPane.getVerticalScrollBar().setValue(scrollPane.getVerticalScrollBar().getValue() + y
                                                               + COEFICIENTE_DO_CAGANCO_Y);
            table.requestFocus();
        } catch (Exception e) {
            throw new RuntimeException(
                    "A tabela " + tabela + " não foi encontrada no painel do quadro " + quadro + " do anexo " + anexo);
        }
        return table;
    }

    /**
     * Takes the first JViewport child of the scroll pane and then the first JPanel inside it. The
     * form panel is expected to expose the getters used for the reflective lookups.
     */
    private JPanel getInnerPanel(JScrollPane scrollPane) {
        JViewport viewPort = null;
        for (int i = 0; i < scrollPane.getComponents().length; i++) {
            if (scrollPane.getComponent(i) instanceof JViewport) {
                viewPort = (JViewport) scrollPane.getComponent(i);
                break;
            }
        }
        if (viewPort == null) {
            throw new RuntimeException("Não foi encontrado o Viewport do JScrollPane " + scrollPane);
        }
        JPanel painel = null;
        for (int i = 0; i < viewPort.getComponents().length; i++) {
            if (viewPort.getComponent(i) instanceof JPanel) {
                painel = (JPanel) viewPort.getComponent(i);
                break;
            }
        }
        if (painel == null) {
            throw new RuntimeException("Não foi encontrado o painel do Viewport " + viewPort);
        }
        return painel;
    }

    /**
     * Navega para uma linha de uma tabela de um quadro de um anexo.
     *
     * @param anexo id do anexo
     * @param quadro id do quadro
     * @param tabela id da tabela
     * @param linha numero da linha a que se deve navegar
     * @param tabbedPane tabbedPane atual
     */
    private void goToLinha(String anexo, String quadro, String tabela, String linha, AnexoTabbedPane tabbedPane) {
        JTable jTable = goToTabela(anexo, quadro, tabela, tabbedPane);
        if (jTable == null) return;
        // Paths number rows and columns from 1, so "3" becomes index 2. A non-numeric value throws
        // NumberFormatException.
        int linhaInt = Integer.parseInt(linha);
        linhaInt = linhaInt - 1;
        // A bad row is only logged; the anexo, tab and table stay selected.
        if (linhaInt < 0 || linhaInt >= jTable.getRowCount() || jTable.getRowCount() == 0) {
            SimpleLog.log("A linha " + linhaInt + " da tabela " + tabela + " do quadro " + quadro + " do anexo " + anexo
                                  + " não existe. Verifique o seu índice.");
            return;
        }
        // Scrolls before changing the selection, so the row is already in view when focus moves.
        scrollToVisible(jTable, linhaInt, 0);
        jTable.setCellSelectionEnabled(true);
        jTable.setRowSelectionInterval(linhaInt, linhaInt);
        // The whole row is selected, not a single cell.
        jTable.setColumnSelectionInterval(0, jTable.getColumnCount() - 1);
        jTable.changeSelection(linhaInt, jTable.getColumnCount() - 1, false, true);
        jTable.requestFocus();
    }

    /**
     * Navega para a coluna dada de uma linha de uma tabela de um quadro de um anexo.
     *
     * @param anexo id do anexo
     * @param quadro id do quadro
     * @param tabela id da tabela
     * @param linha numero da linha a que se deve navegar
     * @param coluna numero da coluna a que se deve navegar
     * @param tabbedPane tabbedPane atual
     */
    private void goToColuna(String anexo, String quadro, String tabela, String linha, String coluna,
            AnexoTabbedPane tabbedPane) {
        JTable jTable = goToTabela(anexo, quadro, tabela, tabbedPane);
        if (jTable == null) return;
        int linhaInt = Integer.parseInt(linha);
        linhaInt = linhaInt - 1;
        int colunaInt = Integer.parseInt(coluna);
        colunaInt = colunaInt - 1;
        // As in goToLinha, a bad row is only logged, while a bad column below throws.
        if (linhaInt < 0 || linhaInt >= jTable.getRowCount() || jTable.getRowCount() == 0) {
            SimpleLog.log("A linha " + linhaInt + " da tabela " + tabela + " do quadro " + quadro + " do anexo " + anexo
                                  + " não existe. Verifique o seu índice.");
            return;
        }
        if (colunaInt < 0 || colunaInt >= jTable.getColumnCount()) {
            throw new RuntimeException(
                    "A coluna " + colunaInt + " da tabela " + tabela + " do quadro " + quadro + " do anexo " + anexo
                            + " não existe. Verifique o seu índice.");
        }
        scrollToVisible(jTable, linhaInt, colunaInt);
        jTable.setCellSelectionEnabled(true);
        jTable.setRowSelectionInterval(linhaInt, linhaInt);
        jTable.setColumnSelectionInterval(colunaInt, colunaInt);
        jTable.changeSelection(linhaInt, colunaInt, false, false);
        jTable.requestFocus();
    }

    /**
     * Navega para um campo de um quadro repetitivo de um quadro de um anexo.
     *
     * @param anexo id do anexo
     * @param quadro id do quadro
     * @param quadroRepetitivo id do quadro repetitivo
     * @param campoQuadroRepetitivo id do campo do quadro repetitivo a que se deve navegar
     * @param tabbedPane tabbedPane atual
     */
    private void goToCampoQuadroRepetitivo(String anexo, String quadro, String quadroRepetitivo,
            String campoQuadroRepetitivo, AnexoTabbedPane tabbedPane) {
        // quadroRepetitivo must be "name|index", e.g. "Q1|2" invokes gotoQ1Action(2). Without a
        // "|" this throws ArrayIndexOutOfBoundsException.
        String[] quadroRepetitivoParts = quadroRepetitivo.split("\\|");
        String quadroRepetitivoIndex = quadroRepetitivoParts[0];
        Integer repetitivoIndex = Integer.parseInt(quadroRepetitivoParts[1]);

        JScrollPane scrollPane = goToQuadro(anexo, quadro, tabbedPane);
        if (scrollPane == null) return;

        JPanel innerPanel = getInnerPanel(scrollPane);
        Method[] methods = innerPanel.getClass().getMethods();
        // Every public method with the matching name is invoked. If none matches, the field lookup
        // still runs on the panel as it is.
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            if (method.getName().equals("goto" + quadroRepetitivoIndex + "Action")) {
                try {
                    method.invoke(innerPanel, repetitivoIndex);
                } catch (Exception e) {
                    throw new RuntimeException(
                            "Unable to jump to index " + repetitivoIndex + " on " + quadroRepetitivoIndex, e);
                }
            }
        }
        // Runs after the goto action, so the getter and the scroll offsets see the panel as that
        // action left it.
        goToCampoImpl(anexo, quadro, campoQuadroRepetitivo, scrollPane, innerPanel);
    }

    /**
     * A table that is not the direct view of a viewport is left unscrolled.
     */
    private void scrollToVisible(JTable table, int rowIndex, int vColIndex) {
        if (!(table.getParent() instanceof JViewport)) {
            return;
        }
        JViewport viewport = (JViewport) table.getParent();

        // This rectangle is relative to the table where the
        // northwest corner of cell (0,0) is always (0,0).
        Rectangle rect = table.getCellRect(rowIndex, vColIndex, true);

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
     * Devolve um key invariante ao locale para os anexos com o parametro anexo
     *
     * @param anexo anexo -> [nomeAnexo](|[subid])
     * @return key invariante ao locale
     */
    FormKey getAnexoKey(String anexo) {
        // anexo is "Name" or "Name|subid". The model class is found by convention: with the
        // declaration model in "a.b.model" and anexo "AnexoA|1", the class is
        // "a.b.model.anexoa.AnexoAModel" and the subid is "1". The declaration model's package
        // must contain ".model", or substring throws.
        String[] partes = anexo.split("\\|");

        String anexoPack = ClassUtil.getPackageName(declaracaoModel.getClass());

        anexoPack = anexoPack.substring(0, anexoPack.lastIndexOf(".model"));//retirar model
        AnexoModel anexoModel;
        Class anexoClass;
        try {
            anexoClass = ClassUtil.getClass(
                    (anexoPack + ".model." + partes[0] + ".").toLowerCase() + partes[0] + "Model");
        } catch (Exception e) {
            throw new RuntimeException("O link " + anexo + " referencia uma classe de modelo desconhecida");
        }

        // The instance comes from the session's current declaration; the field only supplies the
        // package.
        if (partes.length == 1) {//anexo sem subid
            anexoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(anexoClass);
        } else {//anexo com subid
            anexoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(anexoClass, partes[1]);
        }
        if (anexoModel == null) {
            SimpleLog.log("O link " + anexo + " referencia um anexo não existente no modelo.");
            return null;
        }
        return anexoModel.getFormKey();
    }
}
