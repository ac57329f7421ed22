package pt.prirotia.modelo3irs.v2014.model.anexoi;

import pt.prirotia.modelo3irs.v2014.model.OwnableAnexo;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Anexo I model, owned by the taxpayer identified by the sub id of its form key.
 *
 */
@Min(0)
@Max(9)
public class AnexoIModel extends AnexoIModelBase implements OwnableAnexo {

    public AnexoIModel(FormKey key, boolean withQuadros) {
        // postCreate is called from the constructor, so a subclass that overrides it runs before
        // its own field initialisers.
        super(key, withQuadros);
        postCreate();
    }

    /**
     * Runs after the base constructor has added the quadros, so Quadro04 exists when the annex is
     * built with them. The sub id must parse as a long, or Long.parseLong throws
     * NumberFormatException.
     */
    protected void postCreate() {
        Quadro04 quadro04 = getQuadro04();
        if(quadro04 != null){
            // A singular NIF goes to anexoIq04C04; any other NIF goes to anexoIq04C05.
            if(NifValidator.isSingular(this.formKey.getSubId())){
                // For a sub id judged singular, such as 123456789, C04 becomes 123456789 and C05
                // keeps whatever it held.
                quadro04.setAnexoIq04C04(Long.parseLong(this.formKey.getSubId()));
            }else{
                quadro04.setAnexoIq04C05(Long.parseLong(this.formKey.getSubId()));
            }
        }
    }

    /** {@inheritDoc} */
    public boolean isOwnedBy(Long nif) {
        // A null nif is never an owner. Otherwise either NIF slot of Quadro04 matches.
        return nif != null &&
                (nif.equals(getQuadro04().getAnexoIq04C04())
                        || nif.equals(getQuadro04().getAnexoIq04C05()));
    }
    
    /**
     * Each getter looks its quadro up by the class's simple name and casts the result, so the name
     * it was stored under must match the class.
     */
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

    /**
     * Only Quadro05, Quadro06 and Quadro07 count, so the owner NIF in Quadro04 alone leaves the
     * annex empty. This needs the annex to have been built with its quadros.
     */
    public boolean isEmpty() {
        return getQuadro05().isEmpty() &&
                getQuadro06().isEmpty() &&
                getQuadro07().isEmpty();
    }

    /**
     * Puts the sub id after the first "aAnexoI". For sub id 123, "aAnexoI.qQuadro04.fanexoIq04C04"
     * becomes "aAnexoI|123.qQuadro04.fanexoIq04C04".
     */
    public String getLink(String link) {
        // replaceFirst reads its first argument as a regex and treats '$' and '\' in the
        // replacement as special; "aAnexoI" and a numeric sub id contain none of these. A link
        // without "aAnexoI" comes back unchanged.
        return link.replaceFirst("aAnexoI", "aAnexoI|" +this.getFormKey().getSubId());
    }

    /**
     * Reads only anexoIq04C05, the slot postCreate fills for a non-singular NIF.
     */
    public Long getNifTitular() {
        // Needs Quadro04 present. With a singular sub id, C05 may be null, and then so is the
        // result.
        return getQuadro04().getAnexoIq04C05();
    }

    public String getStringNifTitular() {
        // A null NIF gives null rather than the text "null"; 123456789 gives "123456789".
        Long nifTitular = getNifTitular();
        if(nifTitular == null) {
            return null;
        }
        return String.valueOf(nifTitular);
    }
    public String getNifTitularLink() {
        // Both links are built before the checks, each carrying the sub id through getLink. For
        // example, C04 = 0 with C05 = null gives null; C04 = 5 with C05 = 0 gives the C04 link;
        // C05 = 7 gives the C05 link whatever C04 holds.
        Long anexoIq04C04 = getQuadro04().getAnexoIq04C04();
        String link = getLink(Quadro04Base.ANEXOIQ04C04_LINK);
        Long anexoIq04C05 = getQuadro04().getAnexoIq04C05();
        String link1 = getLink(Quadro04Base.ANEXOIQ04C05_LINK);
        // Null when both slots are null or zero. Otherwise the anexoIq04C05 link wins over
        // anexoIq04C04.
        if(Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq04C04) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq04C05)) {
            return null;
        }
        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq04C05)) {
            return link1;
        }
        return link;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addQuadro(QuadroModel model) {
        // The base constructor also calls this override, so a Quadro04 added there still gets this
        // annex as its parent.
        if(model instanceof Quadro04){
            ((Quadro04)model).setAnexoPai(this);
        }
        return super.addQuadro(model);
    }
}
