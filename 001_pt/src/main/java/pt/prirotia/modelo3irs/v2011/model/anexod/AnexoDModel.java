package pt.prirotia.modelo3irs.v2011.model.anexod;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoDModel extends AnexoDModelBase {

    private static final long serialVersionUID = -8111052497711407677L;

    /**
     * The superclass adds the quadros first, so postCreate can already see Quadro03.
     */
    public AnexoDModel(FormKey formKey, boolean createQuadros) {
        super(formKey, createQuadros);
        postCreate();
    }

    protected final void postCreate() {

        // Quadro03 is null when the model was built with createQuadros false.
        Quadro03 quadro03 = getQuadro03();
        if (quadro03 != null) {
            // Throws NumberFormatException if the subId is not a decimal number.
            quadro03.setAnexoDq03C06(Long.parseLong(formKey.getSubId()));
        }
    }

    /**
     * Metodo class que permite o encadeamento dos anexos, para campos que possam existir em varios anexos secções, como (anexoAq01, anexoAq02, etc...).
     *
     * @param preLink
     *            Prelink do campo que se pretende obter o Link.
     * @return Link do campo ja encadeado.
     */
    public String getLink(String preLink) {
        // Only the first "aAnexoD" gets the subId, e.g. "aAnexoD.qQuadro03" with subId 2 becomes
        // "aAnexoD|2.qQuadro03".
        preLink = preLink.replaceFirst("aAnexoD", "aAnexoD|" + getFormKey().getSubId());
        return preLink;
    }

    /**
     * Only quadros 04 to 07 count, because Quadro03 receives the subId in postCreate. Each getter
     * result is used directly, so these quadros must be present.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty();
    }

    public Quadro01 getQuadro01() {
        return (Quadro01) getQuadro(Quadro01.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06() {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07() {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08() {
        return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
    }

}
