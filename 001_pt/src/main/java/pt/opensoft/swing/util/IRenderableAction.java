package pt.opensoft.swing.util;

/**
 * Uma ação que a barra de ferramentas (EnhancedToolBar) mostra como o seu campo de texto seguido do
 * seu botão (EnhancedAction(text, JTextField, JButton)).
 */
public interface IRenderableAction {
}
