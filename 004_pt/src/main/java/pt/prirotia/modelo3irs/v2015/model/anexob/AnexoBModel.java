/*
 * Annex B model that ties its quadros to one owner. The base class may register the quadros. The
 * constructor then writes the form key's sub-id into one of two Quadro03 fields. Ownership checks
 * and the holder lookup read those same fields back. Quadro04 and Quadro12 get a back-reference to
 * this annex as they are added.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.prirotia.modelo3irs.v2015.model.OwnableAnexo;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoBModel extends AnexoBModelBase implements OwnableAnexo
{
    /**
     * Because addQuadro is overridden here, the base constructor's addQuadro calls reach the
     * override below. So Quadro04 and Quadro12 already point back to this annex before postCreate
     * reads Quadro03.
     */
    public AnexoBModel(FormKey key, boolean addQuadrosToModel)
    {
        super(key, addQuadrosToModel);
        postCreate();
    }

    /**
     * Runs once from the constructor; if no Quadro03 was registered, setOwner does nothing.
     */
    protected void postCreate()
    {
        setOwner(formKey.getSubId());
    }

    /**
     * Stores the number in C08 when NifValidator classes it as singular, and in C09 otherwise.
     * Long.parseLong throws NumberFormatException for a null or non-numeric string whenever
     * Quadro03 is present.
     */
    public void setOwner(String nif)
    {
        Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null)
        {
            if (NifValidator.isSingular(nif))
            {
                quadro03Model.setAnexoBq03C08(Long.parseLong(nif));
            }
            else
            {
                quadro03Model.setAnexoBq03C09(Long.parseLong(nif));
            }
        }
    }

    /**
     * True only for a non-null number equal to C08 or C09; a null argument returns false without
     * touching Quadro03.
     */
    @Override
    public boolean isOwnedBy(Long nif)
    {
        return nif != null && (nif.equals(getQuadro03().getAnexoBq03C08()) || nif.equals(getQuadro03().getAnexoBq03C09()));
    }

    /**
     * Prefers C08 and falls back to C09, so the result is null only when both are null.
     */
    public Long getAnexoBTitular()
    {
        return getQuadro03().getAnexoBq03C08() != null ? getQuadro03().getAnexoBq03C08() : getQuadro03().getAnexoBq03C09();
    }

    /**
     * Inserts the sub-id after the first occurrence of ANEXOB_LINK: "x.aAnexoB.y" with sub-id 123
     * becomes "x.aAnexoB|123.y". A link without that text is returned unchanged.
     */
    public String getLink(String linkWithoutSubId)
    {
        return linkWithoutSubId.replaceFirst(ANEXOB_LINK, ANEXOB_LINK + "|" + getFormKey().getSubId());
    }

    /**
     * Each typed getter below looks its quadro up by simple class name and casts the result to
     * that class.
     */
    public Quadro00 getQuadro00()
    {
        return (Quadro00) getQuadro(Quadro00.class.getSimpleName());
    }

    public Quadro01 getQuadro01()
    {
        return (Quadro01) getQuadro(Quadro01.class.getSimpleName());
    }

    public Quadro02 getQuadro02()
    {
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03()
    {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04()
    {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05()
    {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06()
    {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07()
    {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08()
    {
        return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
    }

    public Quadro09 getQuadro09()
    {
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    public Quadro10 getQuadro10()
    {
        return (Quadro10) getQuadro(Quadro10.class.getSimpleName());
    }

    public Quadro11 getQuadro11()
    {
        return (Quadro11) getQuadro(Quadro11.class.getSimpleName());
    }

    public Quadro12 getQuadro12()
    {
        return (Quadro12) getQuadro(Quadro12.class.getSimpleName());
    }

    /**
     * Quadro04 and Quadro12 receive this annex as parent before the base class registers them;
     * every other quadro goes straight to the base class.
     */
    @Override
    public boolean addQuadro(QuadroModel quadro)
    {
        if ("Quadro04".equals(quadro.getQuadroName()))
        {
            Quadro04 quadro4 = (Quadro04) quadro;
            quadro4.setAnexoPai(this);
            return super.addQuadro(quadro4);
        }
        else if ("Quadro12".equals(quadro.getQuadroName()))
        {
            Quadro12 quadro12 = (Quadro12) quadro;
            quadro12.setAnexoPai(this);
            return super.addQuadro(quadro12);
        }
        else
        {
            return super.addQuadro(quadro);
        }
    }

    /**
     * Quadro00 to Quadro02 are not consulted, and evaluation stops at the first non-empty quadro.
     */
    public boolean isEmpty()
    {
        return
                getQuadro03().isEmpty() &&
                        getQuadro04().isEmpty() &&
                        getQuadro05().isEmpty() &&
                        getQuadro06().isEmpty() &&
                        getQuadro07().isEmpty() &&
                        getQuadro08().isEmpty() &&
                        getQuadro09().isEmpty() &&
                        getQuadro10().isEmpty() &&
                        getQuadro11().isEmpty() &&
                        getQuadro12().isEmpty();
    }
}
