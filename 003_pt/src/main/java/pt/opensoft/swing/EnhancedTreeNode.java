package pt.opensoft.swing;

import javax.swing.tree.DefaultMutableTreeNode;

@SuppressWarnings("serial")
public class EnhancedTreeNode extends DefaultMutableTreeNode {
    /**
     * The name is kept apart from the user object. toString returns it, so JTree's default
     * renderer displays it.
     */
    protected String _name;   // The name of the node.
    protected String _tooltip;
    
    
    /**
     * Creates a TreeNode with the text s. When this tree is showing, it will
     * display this name at each node.
     */
    public EnhancedTreeNode(String s) {
        // The tooltip defaults to the name. setName later does not update it.
        this._name = s;
        this._tooltip = s;
    }
    
    /**
     * Creates a TreeNode with the text s, and sets the tooltip with the text t.
     * When this tree is showing, it will display this name at each node.
     */
    public EnhancedTreeNode(String s, String t) {
    	this._name = s;
    	this._tooltip = t;
    }

    /** Retuns the name (node displayable text) of this element. */
    public String getName() {
        return this._name;
    }

    /** Updates the name (node displayable text) of this element. */
    public void setName(String s) {
        this._name = s;
    }
    
    /** Returns the tooltip text */
    public String getTooltip() {
    	return this._tooltip;
    }
    
    /** Updates the tooltip name */
    public void setTooltip(String s) {
    	this._tooltip = s;
    }

    /** Returns the 'name' of this node. */
    public String toString() {
        return this._name;
    }
}
