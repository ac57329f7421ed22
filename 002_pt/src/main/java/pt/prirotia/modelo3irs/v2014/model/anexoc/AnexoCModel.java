/*
 * Builds an Anexo C model keyed by a FormKey whose subId is the owner's NIF as text. The
 * constructor lets the base register the quadros, then writes that NIF into Quadro03, as C06 or
 * C07 according to NifValidator.isSingular. getAnexoCTitular and isOwnedBy read those two fields
 * back. getLink inserts the subId into link paths, so the paths carry the key of this annex. The
 * typed getters fetch each quadro by its simple class name.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import pt.prirotia.modelo3irs.v2014.model.OwnableAnexo;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * AnexoCModel
 */
@Min(0)
@Max(9)
public class AnexoCModel extends AnexoCModelBase implements OwnableAnexo
{
    /**
    * Convenience constructor
    * @param formKey : the FormKey
    * @param createQuadros : "true" if Quadros are to be created, "false" otherwise
    */
    public AnexoCModel(final FormKey formKey, final boolean createQuadros)
    {
        super(formKey, createQuadros);

        // postCreate must run after super, which adds the quadros when createQuadros is true; the
        // null check below covers a model built without Quadro03.
        postCreate();
    }

    /**
     * Copies the FormKey's subId into Quadro03 as the owner's NIF
     * (singular NIFs go to C06, the others to C07)
     */
    final protected void postCreate()
    {
        final Quadro03 q03 = getQuadro03();
        // When createQuadros was false, Quadro03 is absent and no NIF is written, and nothing here
        // writes it if the quadros are added later.
        if (q03 != null)
        {
            if (NifValidator.isSingular(formKey.getSubId()))
            {
                // parseLong throws NumberFormatException unless the subId is an optional sign and
                // decimal digits; it runs only after isSingular has been asked about the same
                // text.
                q03.setAnexoCq03C06(Long.parseLong(formKey.getSubId()));
            }
            else
            {
                // Both branches parse the same text, so a subId that is not a number fails in
                // whichever branch isSingular picks. Example: subId "123456789" is stored as
                // 123456789L in C06 or C07.
                q03.setAnexoCq03C07(Long.parseLong(formKey.getSubId()));
            }
        }
    }

    public Long getAnexoCTitular()
    {
        // C06 wins when set; C07 is used only when C06 is null, and the result is null when both
        // are unset. Quadro03 must be present.
        return getQuadro03().getAnexoCq03C06() != null ? getQuadro03().getAnexoCq03C06() : getQuadro03().getAnexoCq03C07();
    }

    /**
     * Like getAnexoCTitular, this uses Quadro03 without a null check. Long.equals compares values,
     * so isOwnedBy(123456789L) is true when C06 or C07 holds 123456789.
     */
    public boolean isOwnedBy(Long nif)
    {
        // A null NIF is never an owner; otherwise a match in either C06 or C07 counts.
        return nif != null && (nif.equals(getQuadro03().getAnexoCq03C06()) || nif.equals(getQuadro03().getAnexoCq03C07()));
    }

    /**
     * A linkBase without "aAnexoC" comes back unchanged, and a null linkBase throws
     * NullPointerException.
     */
    public String getLink(String linkBase)
    {
        // Only the first "aAnexoC" gains the subId, e.g. "aAnexoC.qQuadro03" becomes "aAnexoC|" +
        // subId + ".qQuadro03"; a "$" or "\" in the subId would be read as replacement syntax.
        return linkBase.replaceFirst("aAnexoC", "aAnexoC|" + getFormKey().getSubId());
    }

    /**
     * The cast throws ClassCastException if an object of another class is registered under that
     * name. A missing quadro gives whatever getQuadro returns for an unknown name, which
     * postCreate treats as possibly null.
     */
    public Quadro01 getQuadro01()
    {
        // Each getter looks its quadro up by simple class name and casts it to the matching class.
        return (Quadro01)getQuadro(Quadro01.class.getSimpleName());
    }
    public Quadro02 getQuadro02()
    {
        return (Quadro02)getQuadro(Quadro02.class.getSimpleName());
    }
    public Quadro03 getQuadro03()
    {
        return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
    }
    public Quadro04 getQuadro04()
    {
        return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
    }
    public Quadro05 getQuadro05()
    {
        return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
    }
    public Quadro06 getQuadro06()
    {
        return (Quadro06)getQuadro(Quadro06.class.getSimpleName());
    }
    public Quadro07 getQuadro07()
    {
        return (Quadro07)getQuadro(Quadro07.class.getSimpleName());
    }
    public Quadro08 getQuadro08()
    {
        return (Quadro08)getQuadro(Quadro08.class.getSimpleName());
    }
    public Quadro09 getQuadro09()
    {
        return (Quadro09)getQuadro(Quadro09.class.getSimpleName());
    }
    public Quadro10 getQuadro10()
    {
        return (Quadro10)getQuadro(Quadro10.class.getSimpleName());
    }
    public Quadro11 getQuadro11()
    {
        return (Quadro11)getQuadro(Quadro11.class.getSimpleName());
    }
    public Quadro12 getQuadro12()
    {
        return (Quadro12)getQuadro(Quadro12.class.getSimpleName());
    }
    public Quadro13 getQuadro13()
    {
        return (Quadro13)getQuadro(Quadro13.class.getSimpleName());
    }
    public Quadro14 getQuadro14()
    {
        return (Quadro14)getQuadro(Quadro14.class.getSimpleName());
    }
    public Quadro15 getQuadro15()
    {
        return (Quadro15)getQuadro(Quadro15.class.getSimpleName());
    }
    public Quadro16 getQuadro16()
    {
        return (Quadro16)getQuadro(Quadro16.class.getSimpleName());
    }
    public Quadro17 getQuadro17()
    {
        return (Quadro17)getQuadro(Quadro17.class.getSimpleName());
    }
}
