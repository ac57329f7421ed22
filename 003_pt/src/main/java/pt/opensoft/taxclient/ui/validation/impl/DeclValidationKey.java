/*
 * Turns a validation path string into a key that names the declaration, one anexo, or one quadro
 * inside an anexo. Equality and hashing cover all three parts, so the key can be used in
 * hash-based collections.
 */
package pt.opensoft.taxclient.ui.validation.impl;

import pt.opensoft.taxclient.ui.forms.Path;

public class DeclValidationKey {

    public static enum DeclValidationType {
        DECL, ANEXO, QUADRO;
    }

    private final DeclValidationType type;
    private final String anexo;
    private final String quadro;

    /**
     * Any exception thrown while parsing or classifying the path is rethrown as an
     * IllegalArgumentException naming the key. A path that is neither a declaration path nor an
     * anexo path is treated as a quadro path.
     */
    public DeclValidationKey(String key) {
        try {
            Path path = Path.buildPathFromString(key);
            if (Path.isPathToDecl(path)) {
                type = DeclValidationType.DECL;
                // Parts that do not apply are stored as empty strings rather than null, which
                // equals relies on.
                anexo = "";
                quadro = "";
            } else if (Path.isPathToAnexo(path)) {
                type = DeclValidationType.ANEXO;
                anexo = Path.extractAnexo(path);
                quadro = "";
            } else {
                type = DeclValidationType.QUADRO;
                anexo = Path.extractAnexo(path);
                quadro = Path.extractQuadro(path);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("A path " + key + " não é válida. Verifique a sua construção.");
        }
    }

    public DeclValidationType getType() {
        return type;
    }

    public String getAnexo() {
        return anexo;
    }

    public String getQuadro() {
        return quadro;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeclValidationKey)) {
            return false;
        }
        DeclValidationKey other = (DeclValidationKey)obj;
        return this.type.equals(other.getType()) && this.anexo.equals(other.getAnexo()) && this.quadro.equals(other.getQuadro());
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal keys always get equal hashes.
        return type.hashCode() * anexo.hashCode() * quadro.hashCode();
    }

    @Override
    public String toString() {
        return "type: " + type + " anexo: " + anexo + " quadro: " + quadro;
    }
}
