/*
 * Ties an Anexo B form to its owner: the form key's sub-id is written into one of two Quadro03
 * fields, and ownership is later checked against those same two fields. It also gives typed access
 * to Quadro00 to Quadro12 by class simple name, and links Quadro04 and Quadro12 back to this model
 * as they are added.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import pt.prirotia.modelo3irs.v2012.model.OwnableAnexo;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoBModel extends AnexoBModelBase implements OwnableAnexo
{
    public AnexoBModel(FormKey formKey, boolean addQuadros)
    {
        super(formKey, addQuadros);
        // Runs after the base constructor, which, when addQuadros is true, has already added the
        // quadros through the overriding addQuadro, so Quadro03 can be found here.
        this.postCreate();
    }

    protected void postCreate()
    {
        this.setOwner(this.formKey.getSubId());
    }
    
    public void setOwner(String subId)
    {
        Quadro03 q3 = this.getQuadro03();
        if (q3 != null)
        {
            // Exactly one of the two fields is set per call, chosen by NifValidator.isSingular;
            // Long.parseLong throws NumberFormatException if subId is not a decimal number.
            if (NifValidator.isSingular(subId))
            {
                q3.setAnexoBq03C08(Long.parseLong(subId));
            }
            else
            {
                q3.setAnexoBq03C09(Long.parseLong(subId));
            }
        }
    }
    
    public boolean isOwnedBy(Long nif)
    {
        // True when nif equals either Quadro03 field; a null nif gives false.
        return nif != null && ((nif.equals(getQuadro03().getAnexoBq03C08()) || nif.equals(getQuadro03().getAnexoBq03C09())));
    }
    
    public Long getAnexoBTitular()
    {
        // C08 wins when both are set; C09 is returned only when C08 is null.
        return getQuadro03().getAnexoBq03C08() != null ? getQuadro03().getAnexoBq03C08() : getQuadro03().getAnexoBq03C09();
    }
    
    public String getLink(String atribLink)
    {
        // Inserts the sub-id after the first occurrence of aAnexoB, so aAnexoB.qQuadro07.fvalor
        // with sub-id 123 becomes aAnexoB|123.qQuadro07.fvalor; replaceFirst reads its arguments
        // as a regex and a replacement string.
        return atribLink.replaceFirst(AnexoBModel.ANEXOB_LINK, AnexoBModel.ANEXOB_LINK + "|" + this.getFormKey().getSubId());
    }

    public Quadro00 getQuadro00()
    {
        return (Quadro00)getQuadro(Quadro00.class.getSimpleName());
    }
    
    public Quadro01 getQuadro01()
    {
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
    
    @Override
    public boolean addQuadro(QuadroModel q)
    {
        // Quadros are matched by name, not by type, so Quadro04 relies on its constructor setting
        // that name; this override also runs while the base constructor adds quadros.
        if (Quadro04.class.getSimpleName().equals(q.getQuadroName()))
        {
            Quadro04 q4 = (Quadro04)q;
            q4.setAnexoPai(this);
            return super.addQuadro(q4);
        }
        else if (Quadro12.class.getSimpleName().equals(q.getQuadroName()))
        {
            Quadro12 q12 = (Quadro12)q;
            q12.setAnexoPai(this);
            return super.addQuadro(q12);
        }
        else
            return super.addQuadro(q);
    }
}
