/*
 * A tree node holding the validation messages for one declaration, anexo or quadro, identified by
 * its type and id, with child nodes beneath it. The getters return the node's own lists, so
 * changes made through them alter the node.
 */
package pt.opensoft.taxclient.ui.validation.impl;

import java.util.ArrayList;
import java.util.List;

import pt.opensoft.taxclient.gui.DeclValidationMessage;

public class DeclValidationNode {

    public enum DeclValidationNodeType {
        DECL, ANEXO, QUADRO;
    }

    private final DeclValidationNodeType type;
    private final String id;
    private List<DeclValidationMessage> errors;
    private List<DeclValidationNode> childs;

    public DeclValidationNode(DeclValidationNodeType type, String id) {
        this.type = type;
        this.id = id;
        this.errors = new ArrayList<DeclValidationMessage>();
        this.childs = new ArrayList<DeclValidationNode>();
    }

    public void addError(DeclValidationMessage msg) {
        this.errors.add(msg);
    }

    public void addChild(DeclValidationNode child) {
        this.childs.add(child);
    }

    public DeclValidationNodeType getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public List<DeclValidationMessage> getErrors() {
        return errors;
    }

    public List<DeclValidationNode> getChilds() {
        return childs;
    }
}
