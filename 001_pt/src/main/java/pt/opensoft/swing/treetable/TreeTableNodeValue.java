/*
 * Holds one tree-table cell: the node it belongs to, the value shown, how many columns the cell
 * spans, and the editor class, which every constructor sets to JTextField. INEXISTENT is one
 * shared instance with a null node and a null value. No setters exist, so the fields keep their
 * constructor values.
 */
package pt.opensoft.swing.treetable;

import javax.swing.JTextField;

public class TreeTableNodeValue {
  public static final TreeTableNodeValue INEXISTENT =
      new TreeTableNodeValue(null, null);

  private TreeTableNode _node;
  private Object _value;
  private Class _editorClass;
  private int _colspan;

  public TreeTableNodeValue(TreeTableNode node, Object value) {
    // Delegates with a span of one column.
    this(node, value, 1);
  }

  public TreeTableNodeValue(TreeTableNode node, Object value, int colspan) {
    _colspan = colspan;
    _node = node;
    _value = value;
    _editorClass = JTextField.class;
  }

  public TreeTableNode getNode() {
    return _node;
  }

  public Object getValue() {
    return _value;
  }

  public Class getEditorClass() {
    return _editorClass;
  }

  public int getColspan() {
    return _colspan;
  }
}
