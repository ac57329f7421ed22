/*
 * Builds the model for this annex and ties the form sub-id to Quadro04. The base constructor
 * registers Quadros 02 to 08, and each goes through the addQuadro override here so that Quadro04
 * is linked back to this annex. postCreate then writes the sub-id into Quadro04 as either C04 or
 * C05. Those two fields drive the ownership check, the holder number and the holder link, while
 * emptiness is judged from Quadros 05, 06 and 07 only.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import pt.prirotia.modelo3irs.v2015.model.OwnableAnexo;
import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoIModel extends AnexoIModelBase implements OwnableAnexo {
    public AnexoIModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
        // Runs after the base constructor has added the quadros, so Quadro04 is already present
        // when addQuadrosToModel is true.
        postCreate();
    }

    protected void postCreate() {
        Quadro04 quadro04Model = getQuadro04();
        if (quadro04Model != null) {
            // A sub-id that NifValidator reports as singular goes to C04, and any other sub-id
            // goes to C05. Long.parseLong throws NumberFormatException if the sub-id is not a
            // plain number.
            if (NifValidator.isSingular(formKey.getSubId())) {
                quadro04Model.setAnexoIq04C04(Long.parseLong(formKey.getSubId()));
            } else {
                quadro04Model.setAnexoIq04C05(Long.parseLong(formKey.getSubId()));
            }
        }
    }

    @Override
    public boolean isOwnedBy(Long nif) {
        // A null nif never matches; otherwise the annex is owned when nif equals the C04 value or
        // the C05 value of Quadro04.
        return (nif != null && (nif.equals(getQuadro04().getAnexoIq04C04()) || nif.equals(getQuadro04().getAnexoIq04C05())));
    }

    public Quadro02 getQuadro02() {
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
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

    public boolean isEmpty() {
        return getQuadro05().isEmpty()
                && getQuadro06().isEmpty()
                && getQuadro07().isEmpty();
    }

    public String getLink(String anexoiLink) {
        // replaceFirst treats ANEXOI_LINK as a regex and puts '|' plus the sub-id after its first
        // match. With sub-id 123, 'aAnexoI.qQuadro04' becomes 'aAnexoI|123.qQuadro04'.
        return anexoiLink.replaceFirst(ANEXOI_LINK, ANEXOI_LINK + "|" + getFormKey().getSubId());
    }

    public Long getNifTitular() {
        return getQuadro04().getAnexoIq04C05();
    }

    public String getStringNifTitular() {
        Long nifTitular = getNifTitular();
        if (nifTitular == null) {
            return null;
        }
        return String.valueOf(nifTitular);
    }

    public String getNifTitularLink() {
        Long nifAutorHeranca = getQuadro04().getAnexoIq04C04();
        String nifAutorHerancaLink = getLink(Quadro04Base.QUADRO04_LINK + ".f" + Quadro04Base.ANEXOIQ04C04);

        Long nipcHerancaIndivisa = getQuadro04().getAnexoIq04C05();
        String nipcHerancaIndivisaLink = getLink(Quadro04Base.QUADRO04_LINK + ".f" + Quadro04Base.ANEXOIQ04C05);

        // The C05 link wins when C05 is set and nonzero, then the C04 link; with C04=0 and
        // C05=null the result is null.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifAutorHeranca) && Modelo3IRSValidatorUtil.isEmptyOrZero(nipcHerancaIndivisa)) {
            return null;
        }
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nipcHerancaIndivisa)) {
            return nipcHerancaIndivisaLink;
        }
        return nifAutorHerancaLink;
    }

    @Override
    public boolean addQuadro(QuadroModel quadro) {
        // Also runs for the addQuadro calls made inside the base constructor, because those calls
        // dispatch to this override.
        if (quadro instanceof Quadro04) {
            Quadro04 q4 = (Quadro04) quadro;
            q4.setAnexoPai(this);
        }

        return super.addQuadro(quadro);
    }
}
