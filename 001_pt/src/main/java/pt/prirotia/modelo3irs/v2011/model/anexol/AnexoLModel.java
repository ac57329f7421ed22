/*
 * Builds the Anexo L form model and ties it to its form key's sub-identifier. After the base
 * constructor creates the quadros, postCreate copies that sub-identifier into Quadro03. getLink
 * puts the same sub-identifier into link paths, and isEmpty checks only quadros 04 to 06.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(value = 0)
@Max(value = 9)
public class AnexoLModel extends AnexoLModelBase {

    public AnexoLModel(FormKey formKey, boolean createQuadros) {
        super(formKey, createQuadros);
        postCreate();
    }

    /**
     * Final, so no subclass can change what the constructor runs. Long.parseLong throws
     * NumberFormatException when the sub-identifier is not a decimal number.
     */
    protected final void postCreate() {
        Quadro03 quadro03 = getQuadro03();
        if (quadro03 != null) {
            quadro03.setAnexoLq03C04(Long.parseLong(formKey.getSubId()));
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Nested Models">

    public Quadro03 getQuadro03() {
        return (Quadro03) this.getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04) this.getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05) this.getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06() {
        return (Quadro06) this.getQuadro(Quadro06.class.getSimpleName());
    }

    //</editor-fold>

    public String getLink(String countdownLinkFormat) {
        // Only the first match is rewritten, so "aAnexoL.qQuadro04.frendimento" with
        // sub-identifier 2 becomes "aAnexoL|2.qQuadro04.frendimento"; the pattern holds no regex
        // metacharacters, so it matches literally.
        return countdownLinkFormat.replaceFirst(ANEXOL_LINK,
                ANEXOL_LINK + "|" + getFormKey().getSubId());
    }

    /**
     * Quadro03 is not consulted, since it carries the sub-identifier written by postCreate;
     * evaluation stops at the first non-empty quadro.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty()
                && getQuadro05().isEmpty()
                && getQuadro06().isEmpty();
    }
}
