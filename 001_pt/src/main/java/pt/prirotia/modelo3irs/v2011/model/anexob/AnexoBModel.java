package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoBModel extends AnexoBModelBase {

    /**
     * postCreate runs after the base constructor, so the quadros exist only when createQuadros is
     * true. Otherwise no Quadro03 is found and the subId is not copied.
     */
    public AnexoBModel(FormKey key, boolean createQuadros) {
        super(key, createQuadros);
        postCreate();
    }

    protected final void postCreate() {
        final Quadro03 quadroAux = this.getQuadro03();
        if (quadroAux != null) {
            // A singular subId goes to C08 and any other goes to C09. Long.parseLong throws
            // NumberFormatException if the subId is null or not all digits.
            boolean b = NifValidator.isSingular(this.formKey.getSubId());
            if (b) {
                quadroAux.setAnexoBq03C08(Long.parseLong(this.formKey.getSubId()));
            } else {
                quadroAux.setAnexoBq03C09(Long.parseLong(this.formKey.getSubId()));
            }
        }

    }

    /**
     * Builds a proper link for the validators with AnexoB context
     *
     * @param link
     *            The base link that will be injected into a validator
     * @return the link with "aAnexoB" followed by "|" and the subId of this anexo
     */
    public String getLink(String link) {
        // Only the first "aAnexoB" is replaced. For example, "aAnexoB.qQuadro04.fx" with subId
        // "123" becomes "aAnexoB|123.qQuadro04.fx".
        return link.replaceFirst("aAnexoB", "aAnexoB|" + getFormKey().getSubId());
    }

    public Quadro00 getQuadro00() {
        return (Quadro00) getQuadro(Quadro00.class.getSimpleName());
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

    public Quadro09 getQuadro09() {
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    public Quadro10 getQuadro10() {
        return (Quadro10) getQuadro(Quadro10.class.getSimpleName());
    }

    public Quadro11 getQuadro11() {
        return (Quadro11) getQuadro(Quadro11.class.getSimpleName());
    }

    public Quadro12 getQuadro12() {
        return (Quadro12) getQuadro(Quadro12.class.getSimpleName());
    }

    /**
     * Adiciona um quadro ao anexo. Os quadros 04 e 12 ficam também a referenciar o AnexoB pai.
     *
     * @param quadroModel o quadro a adicionar
     * @return o resultado da adição
     */
    @Override
    public boolean addQuadro(QuadroModel quadroModel) {
        // The AnexoBModelBase constructor calls addQuadro, so this override also runs for the
        // quadros it creates, before postCreate. Matching is by quadro name, so the cast assumes
        // the name and the type agree.
        if ("Quadro04".equals(quadroModel.getQuadroName())) {
            /*
             * Quadro04 tem de referenciar o seu AnexoB pai
             */
            Quadro04 q = (Quadro04) quadroModel;
            q.setAnexoPai(this);
            return super.addQuadro(q);
        } else if ("Quadro12".equals(quadroModel.getQuadroName())) {
            /*
             * Quadro12 tem de referenciar o seu AnexoB pai
             */
            Quadro12 q = (Quadro12) quadroModel;
            q.setAnexoPai(this);
            return super.addQuadro(q);
        }
        return super.addQuadro(quadroModel);
    }
}
